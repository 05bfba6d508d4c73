/*
 * Part of the stand-in for the web component library's tags (com.ibm.psw.wcl): the wizard tag,
 * written from the handlers of the page that shows a wizard (they find the wizard and its steps on
 * the page), not from the library.
 */
package com.ibm.psw.wcl.tags.components.wizard;

import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.tags.core.AWTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;

import javax.servlet.jsp.JspException;

/**
 * A wizard; its steps are the notebook page tags inside it (their tab text is the step's title).
 * All steps are rendered, so their components are on the page; the wizard shows the current one.
 * It goes inside a form tag, which its buttons submit.
 */
public class WWizardTag extends AWTag
{
    protected WComponent createComponent()
    {
        return new WWizard();
    }

    protected Class getComponentClass()
    {
        return WWizard.class;
    }

    public int doStartTag() throws JspException
    {
        addToForm(findComponent());
        return EVAL_BODY_BUFFERED;
    }

    /** The form's validators find the inputs of every page through the form's children. */
    private void addToForm(WComponent component) throws JspException
    {
        WFormTag form = (WFormTag) findAncestorWithClass(this, WFormTag.class);
        if (form == null || form.getComponent() == null)
            throw new JspException("A wizard tag must be inside a form tag");
        ((WForm) form.getComponent()).add(component);
    }

    public int doEndTag() throws JspException
    {
        writeComponent();
        return EVAL_PAGE;
    }
}
