/*
 * Stand-in for the web component library's form tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.form;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.tags.core.AWTag;

import javax.servlet.jsp.JspException;

/**
 * A form posting to the trigger URI. The inputs, buttons and tables rendered inside it are
 * submitted with it; listeners and validators bound inside it belong to it.
 */
public class WFormTag extends AWTag
{
    private String name_;
    private String method_;
    private WForm outer_;

    public void setName(String name)
    {
        name_ = name;
    }

    public void setMethod(String method)
    {
        method_ = method;
    }

    protected WComponent createComponent()
    {
        return new WForm();
    }

    protected Class getComponentClass()
    {
        return WForm.class;
    }

    public int doStartTag() throws JspException
    {
        WForm form = (WForm) findComponent();
        if (apply("name", name_))
            form.setName(name_);
        if (apply("method", method_))
            form.setMethod(method_);
        form.beginRender();
        if (!form.isVisible())
            return SKIP_BODY;
        RenderingContext context = getRenderingContext();
        outer_ = context.getForm();
        StringBuffer out = new StringBuffer();
        context.openForm(out, form, name_, form.getMethod());
        write(out.toString());
        context.setForm(form);
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        if (!getComponent().isVisible())
            return EVAL_PAGE;
        RenderingContext context = getRenderingContext();
        context.setForm(outer_);
        StringBuffer out = new StringBuffer();
        context.closeForm(out);
        write(out.toString());
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        name_ = null;
        method_ = null;
        outer_ = null;
    }
}
