/*
 * Stand-in for the web component library's combo box tag (com.ibm.psw.wcl): written from the
 * precompiled pages that use it, not from the library.
 */
package com.ibm.psw.wcl.tags.core.form;

import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WComboBox;

import javax.servlet.jsp.JspException;

/**
 * A combo box over the list model held under the list model scope id; the command listener tags
 * inside it bind listeners told of each change of choice.
 */
public class WComboBoxTag extends AWInputTag
{
    private String listModelScope_;
    private String listModelScopeId_;
    private String isEditable_;

    public void setListModelScope(String listModelScope)
    {
        listModelScope_ = listModelScope;
    }

    public void setListModelScopeId(String listModelScopeId)
    {
        listModelScopeId_ = listModelScopeId;
    }

    public void setIsEditable(String isEditable)
    {
        isEditable_ = isEditable;
    }

    protected WComponent createComponent()
    {
        return new WComboBox();
    }

    protected Class getComponentClass()
    {
        return WComboBox.class;
    }

    public int doStartTag() throws JspException
    {
        WComboBox combo = (WComboBox) findInput();
        if (listModelScopeId_ != null)
        {
            Object model = lookup(listModelScopeId_, listModelScope_);
            if (model != null && !(model instanceof DefaultExtendedListModel))
                throw new JspException(listModelScopeId_ + " is not a list model");
            if (model != null)
                combo.setModel((DefaultExtendedListModel) model);
        }
        if (apply("isEditable", isEditable_))
            combo.setEditable(bool(isEditable_));
        combo.clearBoundListeners();
        return EVAL_BODY_INCLUDE;
    }

    public void release()
    {
        super.release();
        listModelScope_ = null;
        listModelScopeId_ = null;
        isEditable_ = null;
    }
}
