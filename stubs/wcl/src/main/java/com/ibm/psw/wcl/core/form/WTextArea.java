/*
 * Stand-in for the web component library's text area (com.ibm.psw.wcl): written from the calls of
 * the web application, not from the library.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.RenderingContext;

/** A multi-line text input; it keeps the text the user posts. */
public class WTextArea extends AWInputComponent
{
    private String text_;
    private int rows_ = 2;
    private int columns_ = 40;

    public WTextArea()
    {
    }

    public WTextArea(String name, int rows, int columns)
    {
        setName(name);
        rows_ = rows;
        columns_ = columns;
    }

    public String getText()
    {
        return text_;
    }

    public void setText(String text)
    {
        text_ = text;
    }

    public int getRows()
    {
        return rows_;
    }

    public void setRows(int rows)
    {
        rows_ = rows;
    }

    public int getColumns()
    {
        return columns_;
    }

    public void setColumns(int columns)
    {
        columns_ = columns;
    }

    public Object getCurrentValue()
    {
        return text_ != null ? text_ : "";
    }

    protected void processInput(AContext context, String key)
    {
        String value = context.getRequest().getParameter(RenderingContext.INPUT_PREFIX + key);
        if (value != null && !isReadOnly())
            text_ = value;
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        context.enlist(this);
        String inputName = context.getInputName(this);
        renderLabel(context, out, inputName);
        out.append("<textarea");
        renderInputAttributes(out, inputName);
        out.append(" rows=\"").append(rows_).append("\" cols=\"").append(columns_).append("\">")
                .append(RenderingContext.escape(text_)).append("</textarea>");
    }
}
