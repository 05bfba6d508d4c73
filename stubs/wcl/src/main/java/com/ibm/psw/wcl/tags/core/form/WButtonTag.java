/*
 * Stand-in for the web component library's button tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.form;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.tags.core.AWTag;

import javax.servlet.jsp.JspException;

/** A button; the command listener tags inside it bind its listeners. */
public class WButtonTag extends AWTag
{
    private String text_;
    private String name_;
    private String isSubmit_;
    private String isInForm_;
    private String onClick_;
    private String description_;

    public void setText(String text)
    {
        text_ = text;
    }

    public void setName(String name)
    {
        name_ = name;
    }

    public void setIsSubmit(String isSubmit)
    {
        isSubmit_ = isSubmit;
    }

    public void setIsInForm(String isInForm)
    {
        isInForm_ = isInForm;
    }

    public void setOnClick(String onClick)
    {
        onClick_ = onClick;
    }

    public void setDescription(String description)
    {
        description_ = description;
    }

    protected WComponent createComponent()
    {
        return new WButton();
    }

    protected Class getComponentClass()
    {
        return WButton.class;
    }

    public int doStartTag() throws JspException
    {
        WButton button = (WButton) findComponent();
        if (apply("text", text_))
            button.setText(text_);
        if (apply("name", name_))
            button.setName(name_);
        if (apply("isSubmit", isSubmit_))
            button.setSubmit(bool(isSubmit_));
        if (apply("isInForm", isInForm_))
            button.setInForm(bool(isInForm_));
        if (apply("onClick", onClick_))
            button.setOnClick(onClick_);
        if (apply("description", description_))
            button.setDescription(description_);
        button.clearBoundListeners();
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        writeComponent();
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        text_ = null;
        name_ = null;
        isSubmit_ = null;
        isInForm_ = null;
        onClick_ = null;
        description_ = null;
    }
}
