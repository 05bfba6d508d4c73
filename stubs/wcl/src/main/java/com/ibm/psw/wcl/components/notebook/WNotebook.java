/*
 * Stand-in for the web component library's notebook (com.ibm.psw.wcl): written from the calls of
 * the web application, not from the library.
 */
package com.ibm.psw.wcl.components.notebook;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WForm;

/**
 * Pages behind tabs; its children are its pages. A tab posts the inputs of the page shown (in the
 * notebook's own form when it stands outside one), switches to its page and fires "pageChanged".
 */
public class WNotebook extends WContainer
{
    public static final String PAGE_CHANGED = "pageChanged";

    private int currentPage_;
    private final WForm form_ = new WForm();

    public WNotebookPage getPageAt(int index)
    {
        return (WNotebookPage) getComponent(index);
    }

    public int getCurrentPageIndex()
    {
        return currentPage_;
    }

    public void setCurrentPageIndex(int index)
    {
        if (index >= 0 && index < getComponentCount())
            currentPage_ = index;
    }

    protected void processTrigger(AContext context, String action)
    {
        if (!action.startsWith("page:"))
            return;
        int index = Integer.parseInt(action.substring(5));
        if (index < 0 || index >= getComponentCount())
            return;
        currentPage_ = index;
        fireCommand(context, PAGE_CHANGED);
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        WForm outer = context.getForm();
        if (outer == null)
        {
            form_.beginRender();
            context.openForm(out, form_, null, "post");
            context.setForm(form_);
        }
        context.keyOf(this);
        out.append("<div style=\"border-bottom:1px solid #999999\">");
        for (int i = 0; i < getComponentCount(); i++)
        {
            WComponent page = getComponent(i);
            String tab = page instanceof WNotebookPage ? ((WNotebookPage) page).getTabText() : page.getID();
            if (i == currentPage_)
                out.append("<b style=\"padding:2px 8px;border:1px solid #999999;border-bottom:none\">")
                        .append(RenderingContext.escape(tab)).append("</b> ");
            else
            {
                context.commandButton(out, this, "page:" + i, tab, isEnabled());
                out.append(' ');
            }
        }
        out.append("</div>");
        if (currentPage_ < getComponentCount())
            out.append(getComponent(currentPage_).getOutput(context).getMarkup());
        if (outer == null)
        {
            context.setForm(null);
            context.closeForm(out);
        }
    }
}
