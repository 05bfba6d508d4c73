/*
 * Part of the stand-in for the web component library's tags (com.ibm.psw.wcl): the page of a
 * notebook or step of a wizard, written from the handlers of the page that shows them (they find
 * the components of a page among its children), not from the library.
 */
package com.ibm.psw.wcl.tags.components.notebook;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.tags.components.wizard.WWizardTag;
import com.ibm.psw.wcl.tags.core.AWTag;

import javax.servlet.jsp.JspException;

/**
 * A page of the enclosing notebook or wizard tag, with its tab text (a wizard's step title). Its
 * content is rendered at every rendering of the page and kept as the page's markup; the components
 * rendered in it become its children. Only the inputs of the page shown belong to the form.
 */
public class WNotebookPageTag extends AWTag
{
    private String tabText_;
    private boolean hidden_;
    private WForm form_;

    public void setTabText(String tabText)
    {
        tabText_ = tabText;
    }

    protected WComponent createComponent()
    {
        return new WNotebookPage();
    }

    protected Class getComponentClass()
    {
        return WNotebookPage.class;
    }

    protected boolean keepsContent()
    {
        return true;
    }

    public int doStartTag() throws JspException
    {
        AWTag holder = (AWTag) findAncestorWithClass(this, AWTag.class);
        if (holder == null || !(holder instanceof WNotebookTag || holder instanceof WWizardTag))
            throw new JspException("A notebook page tag must be inside a notebook or wizard tag");
        WNotebookPage page = (WNotebookPage) findComponent();
        if (apply("tabText", tabText_))
            page.setTabText(tabText_);
        WContainer container = (WContainer) holder.getComponent();
        container.add(page);
        // the inputs of a page not shown are not submitted with the form
        int current = container instanceof WWizard ? ((WWizard) container).getCurrentStepIndex()
                : ((WNotebook) container).getCurrentPageIndex();
        hidden_ = current >= container.getComponentCount() || container.getComponent(current) != page;
        if (hidden_)
        {
            form_ = getRenderingContext().getForm();
            getRenderingContext().setForm(null);
        }
        return EVAL_BODY_BUFFERED;
    }

    public int doEndTag() throws JspException
    {
        if (hidden_)
            getRenderingContext().setForm(form_);
        ((WNotebookPage) getComponent()).setContent(getBodyContent() == null ? "" : getBodyContent().getString());
        form_ = null;
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        tabText_ = null;
    }
}
