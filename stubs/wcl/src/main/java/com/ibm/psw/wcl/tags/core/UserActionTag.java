/*
 * Stand-in for the web component library's user action tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.tags.components.notebook.WNotebookTag;
import com.ibm.psw.wcl.tags.components.table.WTableTag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Adds an action to the enclosing table: a button labelled with the action name that fires the
 * action value as command to the listener held under the object scope id. Inside a notebook, the
 * action is a button of the notebook that fires the action value from the notebook.
 */
public class UserActionTag extends TagSupport
{
    private String actionName_;
    private String actionValue_;
    private String doValidation_;
    private String redisplayPage_;
    private String objectScope_;
    private String objectScopeId_;

    public void setActionName(String actionName)
    {
        actionName_ = actionName;
    }

    public void setActionValue(String actionValue)
    {
        actionValue_ = actionValue;
    }

    public void setDoValidation(String doValidation)
    {
        doValidation_ = doValidation;
    }

    public void setRedisplayPage(String redisplayPage)
    {
        redisplayPage_ = redisplayPage;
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
        AWTag holder = (AWTag) findAncestorWithClass(this, AWTag.class);
        while (holder != null && !(holder instanceof WTableTag) && !(holder instanceof WNotebookTag))
            holder = (AWTag) findAncestorWithClass(holder, AWTag.class);
        if (holder instanceof WNotebookTag && holder.getComponent() != null)
        {
            // a notebook's button: fired from the notebook to its listeners
            ((WNotebook) holder.getComponent()).addUserAction(actionName_ != null ? actionName_ : actionValue_,
                    actionValue_, AWTag.bool(doValidation_));
            return SKIP_BODY;
        }
        WTableTag table = (WTableTag) holder;
        if (table == null || table.getComponent() == null)
            throw new JspException("A user action tag must be inside a table or notebook tag");
        Object listener = objectScopeId_ == null ? null : objectScope_ == null ? pageContext.findAttribute(objectScopeId_)
                : pageContext.getAttribute(objectScopeId_, AWTag.scope(objectScope_, PageContext.PAGE_SCOPE));
        if (!(listener instanceof ICommandListener))
            throw new JspException("No command listener " + objectScopeId_ + " for the table action " + actionValue_);
        ((WTable) table.getComponent()).addUserAction(actionName_ != null ? actionName_ : actionValue_, actionValue_,
                (ICommandListener) listener, AWTag.bool(doValidation_), AWTag.bool(redisplayPage_));
        return SKIP_BODY;
    }

    public void release()
    {
        super.release();
        actionName_ = null;
        actionValue_ = null;
        doValidation_ = null;
        redisplayPage_ = null;
        objectScope_ = null;
        objectScopeId_ = null;
    }
}
