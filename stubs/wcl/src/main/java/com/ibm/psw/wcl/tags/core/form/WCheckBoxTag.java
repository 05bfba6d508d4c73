/*
 * Stand-in for the web component library's check box tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.form;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WCheckBox;

import javax.servlet.jsp.JspException;

/** A check box with its text. */
public class WCheckBoxTag extends AWInputTag
{
    private String text_;

    public void setText(String text)
    {
        text_ = text;
    }

    protected WComponent createComponent()
    {
        return new WCheckBox();
    }

    protected Class getComponentClass()
    {
        return WCheckBox.class;
    }

    public int doStartTag() throws JspException
    {
        WCheckBox box = (WCheckBox) findInput();
        if (apply("text", text_))
            box.setText(text_);
        return EVAL_BODY_INCLUDE;
    }

    public void release()
    {
        super.release();
        text_ = null;
    }
}
