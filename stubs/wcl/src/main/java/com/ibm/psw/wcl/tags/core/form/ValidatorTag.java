/*
 * Stand-in for the web component library's validator tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.form;

import com.ibm.psw.wcl.core.form.IValidator;
import com.ibm.psw.wcl.core.form.WForm;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/** Binds a validator of the named class (one object kept by the page) to the enclosing form. */
public class ValidatorTag extends TagSupport
{
    private String className_;

    public void setClassName(String className)
    {
        className_ = className;
    }

    public int doStartTag() throws JspException
    {
        WFormTag form = (WFormTag) findAncestorWithClass(this, WFormTag.class);
        if (form == null || form.getComponent() == null)
            throw new JspException("A validator tag must be inside a form tag");
        if (className_ == null)
            throw new JspException("A validator tag needs a class name");
        ((WForm) form.getComponent()).bindValidator((IValidator) form.instanceOf(className_, IValidator.class));
        return SKIP_BODY;
    }

    public void release()
    {
        super.release();
        className_ = null;
    }
}
