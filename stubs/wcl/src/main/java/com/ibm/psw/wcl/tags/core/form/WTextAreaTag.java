/*
 * Stand-in for the web component library's text area tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.form;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WTextArea;

import javax.servlet.jsp.JspException;

/** A text area. */
public class WTextAreaTag extends AWInputTag
{
    private String text_;
    private String rows_;
    private String columns_;

    public void setText(String text)
    {
        text_ = text;
    }

    public void setRows(String rows)
    {
        rows_ = rows;
    }

    public void setColumns(String columns)
    {
        columns_ = columns;
    }

    protected WComponent createComponent()
    {
        return new WTextArea();
    }

    protected Class getComponentClass()
    {
        return WTextArea.class;
    }

    public int doStartTag() throws JspException
    {
        WTextArea area = (WTextArea) findInput();
        if (apply("text", text_))
            area.setText(text_);
        if (apply("rows", rows_))
            area.setRows(integer(rows_, area.getRows()));
        if (apply("columns", columns_))
            area.setColumns(integer(columns_, area.getColumns()));
        return EVAL_BODY_INCLUDE;
    }

    public void release()
    {
        super.release();
        text_ = null;
        rows_ = null;
        columns_ = null;
    }
}
