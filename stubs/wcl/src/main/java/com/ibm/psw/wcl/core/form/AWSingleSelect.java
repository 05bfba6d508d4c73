/*
 * Stand-in for the web component library's single-selection input (com.ibm.psw.wcl): written from
 * the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.RenderingContext;

/**
 * An input choosing one item of a list model. The selection lives in the model; the current value
 * is the selected index as a string (null when nothing is selected).
 */
public abstract class AWSingleSelect extends AWInputComponent
{
    private DefaultExtendedListModel model_;

    public DefaultExtendedListModel getModel()
    {
        return model_;
    }

    public void setModel(DefaultExtendedListModel model)
    {
        model_ = model;
    }

    public int getSelectedIndex()
    {
        return model_ == null ? -1 : model_.getMinSelectionIndex();
    }

    public Object getSelectedObject()
    {
        int index = getSelectedIndex();
        return index < 0 ? null : model_.getElementAt(index);
    }

    /** Selects the item equal to the object (or, failing that, showing the same text). */
    public void setSelectedObject(Object object)
    {
        if (model_ == null)
            return;
        int index = model_.indexOf(object);
        for (int i = 0; index < 0 && object != null && i < model_.size(); i++)
            if (object.toString().equals(String.valueOf(model_.getElementAt(i))))
                index = i;
        if (index >= 0)
            model_.setSelectionInterval(index, index, null);
        else
            model_.clearSelection();
    }

    public Object getCurrentValue()
    {
        int index = getSelectedIndex();
        return index < 0 ? null : String.valueOf(index);
    }

    protected void processInput(AContext context, String key)
    {
        String value = context.getRequest().getParameter(RenderingContext.INPUT_PREFIX + key);
        if (value == null || model_ == null || isReadOnly())
            return;
        try
        {
            int index = Integer.parseInt(value);
            if (index >= 0 && index < model_.size())
                model_.setSelectionInterval(index, index, context);
        }
        catch (NumberFormatException e)
        {
            // Not one of the rendered options: the selection stays as it was.
        }
    }
}
