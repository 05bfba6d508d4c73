/*
 * Stand-in for the web component library's form (com.ibm.psw.wcl): written from the calls of the
 * web application, not from the library.
 */
package com.ibm.psw.wcl.core.form;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.RenderingContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.WContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * An HTML form posting to the trigger URI. It remembers the inputs rendered inside it, which read
 * their values when it is submitted, and its validators, which must all pass before the command
 * of a submitting trigger is fired. Submitted without a named trigger, it fires its own name.
 */
public class WForm extends WContainer
{
    private String method_ = "post";
    private final List members_ = new ArrayList();
    private final List validators_ = new ArrayList();
    private final List boundValidators_ = new ArrayList();

    public String getMethod()
    {
        return method_;
    }

    public void setMethod(String method)
    {
        method_ = method;
    }

    public void addValidator(IValidator validator)
    {
        if (validator != null && !validators_.contains(validator))
            validators_.add(validator);
    }

    /** Binds a validator for the current rendering of the page. */
    public void bindValidator(IValidator validator)
    {
        if (validator != null)
            boundValidators_.add(validator);
    }

    /** Starts a new rendering: the inputs, listeners and validators the page binds are collected anew. */
    public void beginRender()
    {
        synchronized (members_)
        {
            members_.clear();
        }
        boundValidators_.clear();
        clearBoundListeners();
    }

    public void addMember(WComponent component)
    {
        synchronized (members_)
        {
            if (component != this && !members_.contains(component))
                members_.add(component);
        }
    }

    /** The components rendered inside the form at its last rendering. */
    public List getMembers()
    {
        synchronized (members_)
        {
            return new ArrayList(members_);
        }
    }

    /** The input rendered in the form (or added to it) posted under that name or with that id. */
    public AWInputComponent getInputComponent(String name)
    {
        List members = getMembers();
        for (int i = 0; i < members.size(); i++)
        {
            Object member = members.get(i);
            if (member instanceof AWInputComponent && name != null
                    && (name.equals(((WComponent) member).getName()) || name.equals(((WComponent) member).getID())))
                return (AWInputComponent) member;
        }
        return super.getInputComponent(name);
    }

    /** Runs every validator; true when all passed. */
    public boolean validate(AContext context)
    {
        List all = new ArrayList(validators_);
        all.addAll(boundValidators_);
        boolean valid = true;
        for (int i = 0; i < all.size(); i++)
            if (!((IValidator) all.get(i)).validate(context, this, null))
                valid = false;
        return valid;
    }

    protected boolean isValidating(String action)
    {
        return true;
    }

    protected void processTrigger(AContext context, String action)
    {
        fireCommand(context, getName());
    }

    /** Renders the form around its child components (pages render it through the form tag). */
    protected void render(RenderingContext context, StringBuffer out)
    {
        WForm outer = context.getForm();
        beginRender();
        context.openForm(out, this, getName(), method_);
        context.setForm(this);
        super.render(context, out);
        context.setForm(outer);
        context.closeForm(out);
    }
}
