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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages behind tabs; its children are its pages. A tab posts the inputs of the page shown (in the
 * notebook's own form when it stands outside one), runs the validators of the enclosing form,
 * switches to its page and fires "pageChanged". The notebook's user actions (OK, Apply, Cancel)
 * are buttons below the page; each fires its command from the notebook, after the validators
 * when it asks for them.
 */
public class WNotebook extends WContainer
{
    public static final String PAGE_CHANGED = "pageChanged";

    private int currentPage_;
    private final WForm form_ = new WForm();
    private final List actions_ = new ArrayList();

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

    /** Adds a user action: its button label, the command it fires, whether the validators run first. */
    public void addUserAction(String label, String command, boolean validate)
    {
        actions_.add(new UserAction(label, command, validate));
    }

    /** Drops the user actions the page bound at its last rendering. */
    public void clearUserActions()
    {
        actions_.clear();
    }

    private UserAction actionOf(String action)
    {
        if (action == null || !action.startsWith("act:"))
            return null;
        try
        {
            int index = Integer.parseInt(action.substring(4));
            return index >= 0 && index < actions_.size() ? (UserAction) actions_.get(index) : null;
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    protected boolean isValidating(String action)
    {
        UserAction userAction = actionOf(action);
        return action.startsWith("page:") || userAction != null && userAction.validate;
    }

    protected void processTrigger(AContext context, String action)
    {
        UserAction userAction = actionOf(action);
        if (userAction != null)
        {
            fireCommand(context, userAction.command);
            return;
        }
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
        if (!actions_.isEmpty())
        {
            out.append("<div style=\"padding:4px 0px\">");
            for (int i = 0; i < actions_.size(); i++)
            {
                context.commandButton(out, this, "act:" + i, ((UserAction) actions_.get(i)).label, isEnabled());
                out.append(' ');
            }
            out.append("</div>");
        }
        if (outer == null)
        {
            context.setForm(null);
            context.closeForm(out);
        }
    }

    private static class UserAction implements Serializable
    {
        final String label;
        final String command;
        final boolean validate;

        UserAction(String label, String command, boolean validate)
        {
            this.label = label;
            this.command = command;
            this.validate = validate;
        }
    }
}
