/*
 * Stand-in for the web component library's button (com.ibm.psw.wcl): written from the calls of
 * the web application, not from the library.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.RenderingContext;

/**
 * A push button firing its name as command. A submit button posts its form (its own small form
 * when it stands outside one) under its name, so the form's values are read and its validators
 * run first; any other button just triggers its command, or runs its own click script.
 */
public class WButton extends com.ibm.psw.wcl.core.WComponent
{
    private String text_;
    private boolean submit_ = true;
    private String onClick_;
    private boolean inForm_;

    public WButton()
    {
    }

    public WButton(String name, String text)
    {
        setName(name);
        text_ = text;
    }

    public String getText()
    {
        return text_;
    }

    public void setText(String text)
    {
        text_ = text;
    }

    public boolean isSubmit()
    {
        return submit_;
    }

    public void setSubmit(boolean submit)
    {
        submit_ = submit;
    }

    public String getOnClick()
    {
        return onClick_;
    }

    public void setOnClick(String onClick)
    {
        onClick_ = onClick;
    }

    public boolean isInForm()
    {
        return inForm_;
    }

    public void setInForm(boolean inForm)
    {
        inForm_ = inForm;
    }

    protected boolean isPostedBy(AContext context)
    {
        String name = getName();
        return submit_ && isEnabled() && name != null
                && (context.getRequest().getParameter(name) != null
                        || context.getRequest().getParameter(name + ".x") != null);
    }

    protected boolean isValidating(String action)
    {
        return submit_;
    }

    protected void processTrigger(AContext context, String action)
    {
        if (isEnabled())
            fireCommand(context, getName());
    }

    protected void render(RenderingContext context, StringBuffer out)
    {
        context.keyOf(this);
        if (submit_)
        {
            boolean ownForm = context.getForm() == null;
            if (ownForm)
                context.openForm(out, this, null, "post");
            else
                context.enlist(this);
            renderSubmit(context, out);
            if (ownForm)
                context.closeForm(out);
        }
        else
        {
            out.append("<input type=\"button\" value=\"").append(RenderingContext.escape(text_)).append('"');
            renderCommon(out);
            String click = onClick_;
            if (getCommandListeners().length > 0)
                click = (click == null ? "" : click + ";") + "location.href='"
                        + context.getTriggerURL(this, "").replace("'", "%27") + "'";
            if (click != null)
                out.append(" onclick=\"").append(RenderingContext.escape(click)).append('"');
            out.append('>');
        }
    }

    /** The submit element posting under the button's name. */
    protected void renderSubmit(RenderingContext context, StringBuffer out)
    {
        out.append("<input type=\"submit\" name=\"").append(RenderingContext.escape(getName()))
                .append("\" value=\"").append(RenderingContext.escape(text_)).append('"');
        renderCommon(out);
        if (onClick_ != null)
            out.append(" onclick=\"").append(RenderingContext.escape(onClick_)).append('"');
        out.append('>');
    }

    protected void renderCommon(StringBuffer out)
    {
        if (!isEnabled())
            out.append(" disabled");
        if (getDescription() != null && getDescription().length() > 0)
            out.append(" title=\"").append(RenderingContext.escape(getDescription())).append('"');
    }
}
