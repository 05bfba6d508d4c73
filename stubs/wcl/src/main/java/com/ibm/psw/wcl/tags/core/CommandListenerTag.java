/*
 * Stand-in for the web component library's command listener tag (com.ibm.psw.wcl): written from
 * the precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core;

import com.ibm.psw.wcl.core.ICommandListener;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Binds a command listener to the component of the enclosing tag (a button, a form, a combo box)
 * for this rendering of the page. The listener is the object held under the object scope id (in
 * the object scope, or in any scope when none is given); with only a class name, it is an object
 * of that class kept by the page.
 */
public class CommandListenerTag extends TagSupport
{
    private String className_;
    private String objectScope_;
    private String objectScopeId_;

    public void setClassName(String className)
    {
        className_ = className;
    }

    public void setObjectScope(String objectScope)
    {
        objectScope_ = objectScope;
    }

    public void setObjectScopeId(String objectScopeId)
    {
        objectScopeId_ = objectScopeId;
    }

    public int doStartTag() throws JspException
    {
        AWTag parent = (AWTag) findAncestorWithClass(this, AWTag.class);
        if (parent == null || parent.getComponent() == null)
            throw new JspException("A command listener tag must be inside a component tag");
        Object listener = null;
        if (objectScopeId_ != null)
        {
            listener = objectScope_ == null ? pageContext.findAttribute(objectScopeId_)
                    : pageContext.getAttribute(objectScopeId_, AWTag.scope(objectScope_, PageContext.PAGE_SCOPE));
            if (listener == null && className_ != null)
            {
                listener = AWTag.newInstance(className_, ICommandListener.class);
                pageContext.setAttribute(objectScopeId_, listener, AWTag.scope(objectScope_, PageContext.SESSION_SCOPE));
            }
        }
        else if (className_ != null)
            listener = parent.instanceOf(className_, ICommandListener.class);
        if (!(listener instanceof ICommandListener))
            throw new JspException("No command listener " + (objectScopeId_ != null ? objectScopeId_ : className_)
                    + (objectScope_ != null ? " in scope " + objectScope_ : ""));
        parent.getComponent().bindCommandListener((ICommandListener) listener);
        return SKIP_BODY;
    }

    public void release()
    {
        super.release();
        className_ = null;
        objectScope_ = null;
        objectScopeId_ = null;
    }
}
