/*
 * Stand-in for the web component library's check box (com.ibm.psw.wcl): written from the calls of
 * the web application, not from the library.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.RenderingContext;

/** A check box with its text; submitting its form sets it to what the user left ticked. */
public class WCheckBox extends AWInputComponent
{
    private String text_;
    private boolean checked_;

    public String getText()
    {
        return text_;
    }

    public void setText(String text)
    {
        text_ = text;
    }

    public boolean isChecked()
    {
        return checked_;
    }

    public void setChecked(boolean checked)
    {
        checked_ = checked;
    }

    public Object getCurrentValue()
    {
        return Boolean.valueOf(checked_);
    }

    /** Called only when the check box's form was submitted: an unticked box posts nothing. */
    protected void processInput(AContext context, String key)
    {
        if (!isReadOnly() && isEnabled())
            checked_ = context.getRequest().getParameter(RenderingContext.INPUT_PREFIX + key) != null;
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        context.enlist(this);
        String inputName = context.getInputName(this);
        renderLabel(context, out, inputName);
        out.append("<input type=\"checkbox\" value=\"on\"");
        renderInputAttributes(out, inputName);
        if (checked_)
            out.append(" checked");
        out.append('>');
        if (text_ != null)
            out.append("<label for=\"").append(RenderingContext.escape(inputName)).append("\">")
                    .append(RenderingContext.escape(text_)).append("</label>");
    }
}
