/*
 * Stand-in for the web component library's wizard (com.ibm.psw.wcl): written from the calls of the
 * web application, not from the library.
 */
package com.ibm.psw.wcl.components.wizard;

import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.layout.WTitledLayout;

/**
 * Steps taken one after the other; its children are its steps. The list of steps, the step shown
 * and the Back, Next, Finish and Cancel buttons post the inputs of the step (in the wizard's own
 * form when it stands outside one). Back and Next move one step and fire "wizardStepChanged";
 * Finish fires "wizardCompleted" (when enabled) and Cancel "wizardCanceled". Next and Finish first
 * run the validators of the enclosing form.
 */
public class WWizard extends WContainer
{
    public static final String STEP_CHANGED = "wizardStepChanged";
    public static final String COMPLETED = "wizardCompleted";
    public static final String CANCELED = "wizardCanceled";

    private int currentStep_;
    private boolean finishEnabled_;
    private final WForm form_ = new WForm();

    public int getCurrentStepIndex()
    {
        return currentStep_;
    }

    public void setCurrentStepIndex(int index)
    {
        if (index >= 0 && index < getComponentCount())
            currentStep_ = index;
    }

    public boolean isFinishEnabled()
    {
        return finishEnabled_;
    }

    public void setFinishEnabled(boolean enabled)
    {
        finishEnabled_ = enabled;
    }

    protected boolean isValidating(String action)
    {
        return "next".equals(action) || "finish".equals(action);
    }

    protected void processTrigger(AContext context, String action)
    {
        if ("next".equals(action) && currentStep_ + 1 < getComponentCount())
        {
            currentStep_++;
            fireCommand(context, STEP_CHANGED);
        }
        else if ("back".equals(action) && currentStep_ > 0)
        {
            currentStep_--;
            fireCommand(context, STEP_CHANGED);
        }
        else if ("finish".equals(action) && (finishEnabled_ || currentStep_ == getComponentCount() - 1))
            fireCommand(context, COMPLETED);
        else if ("cancel".equals(action))
            fireCommand(context, CANCELED);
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
        int steps = getComponentCount();
        out.append("<table border=\"0\" cellspacing=\"0\" cellpadding=\"4\" width=\"100%\"><tr><td valign=\"top\" nowrap style=\"border-right:1px solid #999999\">");
        for (int i = 0; i < steps; i++)
        {
            WComponent step = getComponent(i);
            String title = step instanceof WTitledLayout && ((WTitledLayout) step).getTitle() != null
                    ? ((WTitledLayout) step).getTitle()
                    : step instanceof WNotebookPage && ((WNotebookPage) step).getTabText() != null
                    ? ((WNotebookPage) step).getTabText() : step.getID();
            out.append(i == currentStep_ ? "<b>" : "").append(i + 1).append(". ").append(RenderingContext.escape(title))
                    .append(i == currentStep_ ? "</b>" : "").append("<br>");
        }
        out.append("</td><td valign=\"top\" width=\"100%\">");
        if (currentStep_ < steps)
            out.append(getComponent(currentStep_).getOutput(context).getMarkup());
        out.append("</td></tr><tr><td colspan=\"2\" align=\"right\">");
        context.commandButton(out, this, "back", "Back", currentStep_ > 0);
        out.append(' ');
        context.commandButton(out, this, "next", "Next", currentStep_ + 1 < steps);
        out.append(' ');
        context.commandButton(out, this, "finish", "Finish", finishEnabled_ || currentStep_ == steps - 1);
        out.append(' ');
        context.commandButton(out, this, "cancel", "Cancel", true);
        out.append("</td></tr></table>");
        if (outer == null)
        {
            context.setForm(null);
            context.closeForm(out);
        }
    }
}
