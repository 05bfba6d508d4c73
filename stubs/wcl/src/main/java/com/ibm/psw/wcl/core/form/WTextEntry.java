/*
 * Stand-in for the web component library's text entry (com.ibm.psw.wcl): written from the calls
 * of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.RenderingContext;

/** A one-line text input; it keeps the text the user posts. */
public class WTextEntry extends AWInputComponent
{
    private String text_;
    private int size_;
    private int maxLength_;
    private String onKeyPressed_;

    public WTextEntry()
    {
    }

    public WTextEntry(String name, String text)
    {
        setName(name);
        text_ = text;
    }

    public String getText()
    {
        return text_;
    }

    public void setText(String text)
    {
        text_ = text;
    }

    public int getSize()
    {
        return size_;
    }

    public void setSize(int size)
    {
        size_ = size;
    }

    public int getMaxLength()
    {
        return maxLength_;
    }

    public void setMaxLength(int maxLength)
    {
        maxLength_ = maxLength;
    }

    public void setOnKeyPressed(String script)
    {
        onKeyPressed_ = script;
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
        String value = text_ != null ? text_ : (getDefaultValue() != null ? getDefaultValue().toString() : "");
        out.append("<input type=\"text\"");
        renderInputAttributes(out, inputName);
        out.append(" value=\"").append(RenderingContext.escape(value)).append('"');
        if (size_ > 0)
            out.append(" size=\"").append(size_).append('"');
        if (maxLength_ > 0)
            out.append(" maxlength=\"").append(maxLength_).append('"');
        if (onKeyPressed_ != null)
            out.append(" onkeypress=\"").append(RenderingContext.escape(onKeyPressed_)).append('"');
        out.append('>');
    }
}
