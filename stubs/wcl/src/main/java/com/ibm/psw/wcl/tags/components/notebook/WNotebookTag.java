/*
 * Part of the stand-in for the web component library's tags (com.ibm.psw.wcl): the notebook tag,
 * written from the handlers of the page that shows a notebook (they find the notebook and its
 * pages on the page), not from the library.
 */
package com.ibm.psw.wcl.tags.components.notebook;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.tags.core.AWTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;

import javax.servlet.jsp.JspException;

/**
 * A notebook; its pages are the notebook page tags inside it, its buttons the user action tags
 * inside it. All pages are rendered, so their components are on the page; the notebook shows the
 * current one. It goes inside a form tag, which its tabs and buttons submit.
 */
public class WNotebookTag extends AWTag
{
    protected WComponent createComponent()
    {
        return new WNotebook();
    }

    protected Class getComponentClass()
    {
        return WNotebook.class;
    }

    public int doStartTag() throws JspException
    {
        WNotebook notebook = (WNotebook) findComponent();
        notebook.clearUserActions();
        addToForm(notebook);
        return EVAL_BODY_BUFFERED;
    }

    /** The form's validators find the inputs of every page through the form's children. */
    private void addToForm(WComponent component) throws JspException
    {
        WFormTag form = (WFormTag) findAncestorWithClass(this, WFormTag.class);
        if (form == null || form.getComponent() == null)
            throw new JspException("A notebook tag must be inside a form tag");
        ((WForm) form.getComponent()).add(component);
    }

    public int doEndTag() throws JspException
    {
        writeComponent();
        return EVAL_PAGE;
    }
}
