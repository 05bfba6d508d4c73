/*
 * Stand-in for the web component library's text entry tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.form;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WTextEntry;

import javax.servlet.jsp.JspException;

/** A text entry. */
public class WTextEntryTag extends AWInputTag
{
    private String text_;
    private String size_;
    private String maxLength_;
    private String onKeyPressed_;

    public void setText(String text)
    {
        text_ = text;
    }

    public void setSize(String size)
    {
        size_ = size;
    }

    public void setMaxLength(String maxLength)
    {
        maxLength_ = maxLength;
    }

    public void setOnKeyPressed(String onKeyPressed)
    {
        onKeyPressed_ = onKeyPressed;
    }

    protected WComponent createComponent()
    {
        return new WTextEntry();
    }

    protected Class getComponentClass()
    {
        return WTextEntry.class;
    }

    public int doStartTag() throws JspException
    {
        WTextEntry entry = (WTextEntry) findInput();
        if (apply("text", text_))
            entry.setText(text_);
        if (apply("size", size_))
            entry.setSize(integer(size_, 0));
        if (apply("maxLength", maxLength_))
            entry.setMaxLength(integer(maxLength_, 0));
        if (apply("onKeyPressed", onKeyPressed_))
            entry.setOnKeyPressed(onKeyPressed_);
        return EVAL_BODY_INCLUDE;
    }

    public void release()
    {
        super.release();
        text_ = null;
        size_ = null;
        maxLength_ = null;
        onKeyPressed_ = null;
    }
}
