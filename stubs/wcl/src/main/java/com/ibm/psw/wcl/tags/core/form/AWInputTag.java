/*
 * Part of the stand-in for the web component library's tags (com.ibm.psw.wcl): the attributes
 * shared by its input tags, written from the precompiled pages that use them.
 */
package com.ibm.psw.wcl.tags.core.form;

import com.ibm.psw.wcl.core.form.AWInputComponent;
import com.ibm.psw.wcl.tags.core.AWTag;

import javax.servlet.jsp.JspException;

/** Label, label position ("top" or "left"), status ("normal", "required", "error"), read-only and name. */
public abstract class AWInputTag extends AWTag
{
    private String name_;
    private String label_;
    private String labelPosition_;
    private String status_;
    private String isReadOnly_;

    public void setName(String name)
    {
        name_ = name;
    }

    public void setLabel(String label)
    {
        label_ = label;
    }

    public void setLabelPosition(String labelPosition)
    {
        labelPosition_ = labelPosition;
    }

    public void setStatus(String status)
    {
        status_ = status;
    }

    public void setIsReadOnly(String isReadOnly)
    {
        isReadOnly_ = isReadOnly;
    }

    /** Finds the input and applies the shared attributes. */
    protected AWInputComponent findInput() throws JspException
    {
        AWInputComponent input = (AWInputComponent) findComponent();
        if (apply("name", name_))
            input.setName(name_);
        if (apply("label", label_))
            input.setLabel(label_);
        if (apply("labelPosition", labelPosition_))
            input.setLabelPosition("top".equalsIgnoreCase(labelPosition_.trim()) ? AWInputComponent.LABEL_TOP
                    : AWInputComponent.LABEL_SIDE);
        if (apply("status", status_))
        {
            String status = status_.trim().toLowerCase();
            input.setStatus(status.equals("required") ? AWInputComponent.STATUS_REQUIRED
                    : status.equals("error") ? AWInputComponent.STATUS_ERROR : AWInputComponent.STATUS_NORMAL);
        }
        if (apply("isReadOnly", isReadOnly_))
            input.setReadOnly(bool(isReadOnly_));
        return input;
    }

    public int doEndTag() throws JspException
    {
        writeComponent();
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        name_ = null;
        label_ = null;
        labelPosition_ = null;
        status_ = null;
        isReadOnly_ = null;
    }
}
