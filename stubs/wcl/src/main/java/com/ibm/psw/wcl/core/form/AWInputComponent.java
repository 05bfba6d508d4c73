/*
 * Stand-in for the web component library's input base class (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;

import java.awt.ComponentOrientation;

/**
 * An input of a form: a label shown beside (0) or above (1) it, a status (0 normal, 1 required,
 * 2 in error) and a read-only flag. Its current value is what the user last posted.
 */
public abstract class AWInputComponent extends WComponent
{
    public static final int LABEL_SIDE = 0;
    public static final int LABEL_TOP = 1;
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_REQUIRED = 1;
    public static final int STATUS_ERROR = 2;

    private String label_;
    private int labelPosition_ = LABEL_SIDE;
    private int status_ = STATUS_NORMAL;
    private boolean readOnly_;
    private boolean rightToLeft_;
    private Object defaultValue_;

    public String getLabel()
    {
        return label_;
    }

    public void setLabel(String label)
    {
        label_ = label;
    }

    public int getLabelPosition()
    {
        return labelPosition_;
    }

    public void setLabelPosition(int position)
    {
        labelPosition_ = position;
    }

    public int getStatus()
    {
        return status_;
    }

    public void setStatus(int status)
    {
        status_ = status;
    }

    public boolean isReadOnly()
    {
        return readOnly_;
    }

    public void setReadOnly(boolean readOnly)
    {
        readOnly_ = readOnly;
    }

    public void setComponentOrientation(ComponentOrientation orientation)
    {
        rightToLeft_ = orientation != null && !orientation.isLeftToRight();
    }

    /** An object kept with the input; a text entry shows it when it holds no text. */
    public Object getDefaultValue()
    {
        return defaultValue_;
    }

    public void setDefaultValue(Object defaultValue)
    {
        defaultValue_ = defaultValue;
    }

    /** The value the input holds: what was set, or what the user last posted. */
    public abstract Object getCurrentValue();

    /** Writes the label (marked when required, highlighted in error) before the input. */
    protected void renderLabel(RenderingContext context, StringBuffer out, String inputId)
    {
        if (label_ == null || label_.length() == 0)
            return;
        out.append("<label for=\"").append(RenderingContext.escape(inputId)).append('"');
        if (status_ == STATUS_ERROR)
            out.append(" style=\"color:#cc0000;font-weight:bold\"");
        out.append('>');
        if (status_ == STATUS_REQUIRED || status_ == STATUS_ERROR)
            out.append("* ");
        out.append(RenderingContext.escape(label_)).append("</label>");
        out.append(labelPosition_ == LABEL_TOP ? "<br>" : "&nbsp;");
    }

    /** The attributes common to the rendered input element. */
    protected void renderInputAttributes(StringBuffer out, String inputName)
    {
        out.append(" name=\"").append(RenderingContext.escape(inputName)).append("\" id=\"")
                .append(RenderingContext.escape(inputName)).append('"');
        if (readOnly_)
            out.append(" readonly");
        if (!isEnabled())
            out.append(" disabled");
        if (rightToLeft_)
            out.append(" dir=\"rtl\"");
        if (status_ == STATUS_ERROR)
            out.append(" style=\"border:2px solid #cc0000\"");
        if (getDescription() != null)
            out.append(" title=\"").append(RenderingContext.escape(getDescription())).append('"');
    }
}
