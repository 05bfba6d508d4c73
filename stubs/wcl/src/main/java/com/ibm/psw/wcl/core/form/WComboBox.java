/*
 * Stand-in for the web component library's combo box (com.ibm.psw.wcl): written from the calls of
 * the web application, not from the library.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.RenderingContext;

/**
 * A drop-down list over a list model. With command listeners, choosing an item submits its form
 * at once and fires the index of the chosen item as command.
 */
public class WComboBox extends AWSingleSelect
{
    private boolean editable_;
    private boolean inForm_ = true;

    public boolean isEditable()
    {
        return editable_;
    }

    /** Recorded only: the rendered list offers the model's items, it takes no typed text. */
    public void setEditable(boolean editable)
    {
        editable_ = editable;
    }

    public boolean isInForm()
    {
        return inForm_;
    }

    public void setInForm(boolean inForm)
    {
        inForm_ = inForm;
    }

    protected void processTrigger(AContext context, String action)
    {
        if (isEnabled())
            fireCommand(context, String.valueOf(getSelectedIndex()));
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        boolean ownForm = context.getForm() == null && getCommandListeners().length > 0;
        if (ownForm)
            context.openForm(out, this, null, "post");
        context.enlist(this);
        String inputName = context.getInputName(this);
        renderLabel(context, out, inputName);
        out.append("<select");
        renderInputAttributes(out, inputName);
        if (getCommandListeners().length > 0 && isEnabled())
            out.append(" onchange=\"this.form.").append(RenderingContext.CHANGE_PARAM).append(".value='")
                    .append(RenderingContext.escape(context.keyOf(this).replace("\\", "\\\\").replace("'", "\\'")))
                    .append("';this.form.submit();\"");
        out.append('>');
        DefaultExtendedListModel model = getModel();
        for (int i = 0; model != null && i < model.size(); i++)
        {
            out.append("<option value=\"").append(i).append('"');
            if (model.isSelectedIndex(i))
                out.append(" selected");
            out.append('>').append(RenderingContext.escape(model.getElementAt(i))).append("</option>");
        }
        out.append("</select>");
        if (ownForm)
            context.closeForm(out);
    }
}
