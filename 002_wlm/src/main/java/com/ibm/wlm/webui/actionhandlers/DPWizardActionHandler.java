package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.components.notebook.WNotebook;
import com.ibm.psw.wcl.components.notebook.WNotebookPage;
import com.ibm.psw.wcl.components.wizard.WWizard;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WContainer;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.DateItemDescriptor;
import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.beans.UserBean;
import com.ibm.wlm.webui.dataModel.DPServiceClassesDataModel;
import com.ibm.wlm.webui.dataModel.DPServicePoliciesDataModel;
import com.ibm.wlm.webui.dataModel.DPWorkloadsDataModel;
import com.ibm.wlm.webui.dataModel.DomainPolicyDataModel;
import com.ibm.wlm.webui.dataModel.SCGoalTypesListModel;
import com.ibm.wlm.webui.model.PolicyModel;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.MessageKeyConstants;
import com.ibm.wlm.webui.model.util.BeanContainer;
import com.ibm.wlm.webui.model.util.ComboBoxModelIndex;
import com.ibm.wlm.webui.model.util.ComponentVisibility;
import com.ibm.wlm.webui.model.util.WclElementsContainer;
import com.ibm.wlm.webui.serverConnection.ConnectionException;
import com.ibm.wlm.webui.serverConnection.DeployRequest;
import com.ibm.wlm.webui.serverConnection.NotifyException;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.view.DpwApplicationsPanel;
import com.ibm.wlm.webui.view.DpwPlatformsPanel;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.PolicyParseException;
import com.ibm.wlm.xpm.dop.Applications;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * DPWizardActionHandler is the action handler for the domain policy wizard and notebook on DPWizard.jsp
 */
public class DPWizardActionHandler implements ICommandListener
{
    // Data members
	
    /** First Step (Welcome) finished
     */
    private boolean firstStepCompleted_m = false;
    
    /** Current step in the wizard.
     */
    private int currentStep_m = 0;
    
    /** The domain policy we are building.
     */
    private DomainPolicy policy_m = null;
    
    /** The domain policy bean.
     */
    private DomainPolicyBean bean_m = null;
    
    /** The last event we processed.
     */
    private CommandEvent lastEvent_m = null;
    
    /** The step of our previous page visit.
     */
    private int previousStep_m = 0;
    
    /** The WNotebook or WWizard that sent the last step change.
     */
    private WContainer containingObj_m;
    
	static final String copyright = "\n\nLicensed Materials - Property of Example Corp\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
    
    // Static Data
    
    public static final String PAGE_NAME = "DPWizard.jsp";
    
    /**
     * The step values double as the wizard step and notebook page indexes. stepChanged takes the
     * component's index as the step number, and setPageIndex passes the step back to the
     * component, so the order here must match the page order.
     */
    public static final int   WELCOME_STEP         = 0;
    public static final int   WORKLOAD_STEP        = 1;
    public static final int   SVC_CLS_STEP       = 2;
    public static final int   APP_STEP             = 3;
    public static final int   TX_CLASS_STEP        = 4;
    public static final int   PLATFORM_STEP = 5;
    public static final int   PRC_CLASS_STEP = 6;
    public static final int   SVC_POL_STEP         = 7;
    
    
    /**
     * returns the policy used during the wizard
     * @param p_session
     * @return the policy used during the wizard
     */
    public static DomainPolicy getWizardPolicy(HttpSession p_session)
    {
        return (DomainPolicy) WclStrutsUtils.getAttributeSync(p_session, "ewlm.current.domain.pol");
    }

    /**
     * returns the polciy being edited by the wizard (ie the original.)
     * @param p_session
     * @return the policy being edited by the wizard (ie the original.)
     */
    public static DomainPolicyBean getOriginalPolBean(HttpSession p_session)
    {
        return (DomainPolicyBean) WclStrutsUtils.getAttributeSync(p_session, "ewlm.modified.pol.bean");
    }
    
    
    /**
     * returns a NLS string for the step
     * @param step
     * @return String
     */
    public static String getStepName(int step)
    {
        String  page_name = null;
        
        switch (step)
        {
            case WELCOME_STEP:
                page_name = "ewlm.welcome.step";
                break;
                
            case WORKLOAD_STEP:
                page_name = "ewlm.workload.step";
                break;
                
            case SVC_CLS_STEP:
                page_name = "ewlm.serviceClass.step";
                break;
                
            case APP_STEP:
                page_name = "ewlm.application.step";
                break;
                
            case TX_CLASS_STEP:
                page_name = "ewlm.transactionClass.step";
                break;
                
            case PLATFORM_STEP:
                page_name = "ewlm.platform.step";
                break;
                
            case PRC_CLASS_STEP:
                page_name = "ewlm.processClass.step";
                break;
                
            case SVC_POL_STEP:
                page_name = "ewlm.servicePolicy.step";
                break;
        }
        
        // An unknown step yields null. Callers use this value as the message-area key for that
        // step.
        return page_name;
    }
    
    /*
     * (non-Javadoc)
     *
     * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
     */
    public void commandPerformed(CommandEvent p_event)
    {
        // A RuntimeException from any handler is logged and swallowed, so the event never
        // propagates out of commandPerformed.
        try
        {
            //  Don't process duplicate events
            //    the last event received is stored in this object 
            //    a second delivery of the same event will test as the same, and be ignored
            if( p_event == lastEvent_m )
                return;
            lastEvent_m = p_event;
            
            //  get the Command Name for the event
            String commandName = p_event.getCommandName();
            
            if( commandName == "wizardCanceled"
                    || commandName == "ewlm.pol.notebook.cancel" )
            {
                cancelAction(p_event);
            }
            else
                if( commandName == "wizardCompleted"
                        || commandName == "ewlm.pol.notebook.ok" )
                {
                    finishAction(p_event, false);
                }
                else
                    if( commandName == "wizardStepChanged"
                            || commandName == "pageChanged")
                    {
                        stepChanged(p_event);
                    }
                    else
                    {
                        if( commandName == "ewlm.dp.deleteyes" )
                        {
                            cancelConfirmed(p_event);
                        }
                        else
                            if( commandName == "ewlm.dp.deleteno" )
                            {
                                cancelCancelled(p_event);
                            }
                            else
                                if( commandName == "ewlm.cancel.return.wizard" )
                                {
                                    showDomainPolPanel(p_event);
                                }
                                else
                                    if( commandName == "ewlm.pol.notebook.apply" )
                                    {
                                        applyAction(p_event, false);
                                    }
                                    else
                                        if( commandName == "ewlm.configure.new.app" )
                                        {
                                            configureNewPel(p_event, APP_STEP);
                                        }
                                        else
                                            if( commandName == "ewlm.configure.new.plf" )
                                            {
                                                configureNewPel(p_event, PLATFORM_STEP);
                                            }
                                            else
                                                if( commandName == "ewlm.fwd.next.step" )
                                                {
                                                    forwardToNextStep(p_event);
                                                }
                                                else
                                                    if( commandName == "ewlm.return.prev.step" )
                                                    {
                                                        returnToPrevStep(p_event);
                                                    }
                                                    else
                                                        if( commandName == "ewlm.configure.new.svc" )
                                                        {
                                                            configureNewPel(p_event, SVC_CLS_STEP);
                                                        }
                                                        else
                                                            if( commandName == "ewlm.return.prc.step" )
                                                            {
                                                                // return to the processClass step
                                                                previousStep_m = PRC_CLASS_STEP;
                                                                // previousStep_m is overwritten here, so
                                                                // returnToPrevStep always lands on the process class
                                                                // step whichever step was really the previous one.
                                                                returnToPrevStep(p_event);
                                                            }
                                                            else
                                                                if( commandName == "ewlm.dp.overwite.existing")
                                                                {
                                                                    // user verify overwrite
                                                                    overwriteExisting(p_event);
                                                                }
                                                                else
                                                                    if( commandName == "ewlm.dp.overwite.no")
                                                                    {
                                                                        // user doesn't verify overwrite
                                                                        overwriteNo(p_event);
                                                                    }

                    }
            
            
        }
        catch (RuntimeException e)
        {
            WlmTrace.error(this.getClass(), "commandPerformed", "", e);
        }
    }
    
    
    /**
     * Initializes the DP wizard with the input policy bean.  This method is
     * used to ready the DP wizard to modify an existing policy or edit an existing policy.
     */
    public DomainPolicy init(DomainPolicyBean p_bean, HttpServletRequest p_req)
    {
        HttpSession session = p_req.getSession();
        Locale    locale  = p_req.getLocale();
        
        DomainPolicy policy = (DomainPolicy) p_bean.creatPolicyObject(locale, session.getServletContext());
        
        // When no policy object can be created, the session and all fields keep their previous
        // values, and null is returned.
        if( policy != null )
        {
            // These session keys are the ones read by getWizardPolicy and getOriginalPolBean.
            WclStrutsUtils.setAttributeSync(session, "ewlm.current.domain.pol", policy);
            WclStrutsUtils.setAttributeSync(session, "ewlm.modified.pol.bean", p_bean);
            
            policy_m = policy;
            
            bean_m = p_bean;
            
            // Initial step
            firstStepCompleted_m = false;
            currentStep_m = 0;
        }
        
        return policy;
    }
    
    /**
     * Use to sync the current step with the current step from the Wizard Validator
     * @param curStep
     */
    public void setCurrentStepFromValidator(int curStep)
    {
        // finishCurrentStep dispatches on this value, so a step out of sync with the visible page
        // would finish the wrong step.
        this.currentStep_m = curStep;
    }
    
    /**
     * Test if the user has changed anything on the first page.
     * @param p_event
     * @return boolean
     */
    private boolean notebookWelcomePageChanged(CommandEvent p_event)
    {
        boolean changed = false;
        Object source = p_event.getSource();
        // Only a notebook has editable welcome fields to compare. For a wizard source this always
        // reports no change.
        if (source instanceof WNotebook)
        {
            WNotebook notebook = (WNotebook)source;
            
            String name = ((WTextEntry)notebook.getInputComponent("ewlm.welcomepage.policyName")).getText();
            String description = ((WTextArea)notebook.getInputComponent("ewlm.welcomepage.policyDesc")).getText();
            if (!name.equals(policy_m.getName())
                    || ! description.equals(policy_m.getDescription()))
            {
                changed = true;
            }
        }
        return changed;
    }
    
    /**
     * finish action for notebook
     * @param p_event
     */
    private void finishAction(CommandEvent p_event, boolean p_override)
    {
        // Make sure current page is finished, and then retrieve any errors of the wizard.
        finishCurrentStep(p_event);
        
        TriggerContext context = p_event.getTriggerContext();
        
        //	Validate the policy
        boolean good = false;
        String errorCode = null;
        try
        {
            // Validation either returns a result or throws. errorCode is set only when it throws.
            good = PolicyUtils.validatePolicy(policy_m);
        }
        catch (PolicyParseException pppe)
        {
            WlmTrace.error(DPWizardActionHandler.class, "finishAction", "", pppe );
            errorCode = pppe.getErrorCode();
        }
        
        if (good)
        {
            //save the name before updating it.
            String originalName = bean_m.getName();
            //
            UserBean userBean = (UserBean) WclStrutsUtils.getAttributeSync(context.getSession(), "user");
            bean_m.setModifiedUser(userBean.getUserName());
            
            // Set the UI attribute for this policy
            String ui = MsgUtils.getMessage(context, "dp.editor", null);
            policy_m.setUI(ui);
            
            // originalName was read before this call so that propogatePolicyUpdates can still find
            // and update the stored policy under its old name after a rename. Before propagating,
            // overwrite.from records which button was pressed; overwriteExisting reads it to
            // replay the same action if an overwrite prompt appears. propogatePolicyUpdates
            // returns false while that prompt or a duplicate-name error is showing, and the editor
            // then stays open.
            bean_m.updatePolicyData(policy_m);
            //	Set a atrribute to indicate that the user pressed "OK"
            WclStrutsUtils.setAttributeSync((HttpSession)context.getSession(), "overwrite.from", "ewlm.pol.notebook.ok");
            //	Close the DP editor and return to the DP table
            if (propogatePolicyUpdates(p_event, bean_m, originalName, "SetupDomPolsBody.jsp", true, p_override))
            {
                // do not show the dp table while there is a pending overwrite.
                showDomainPolPanel(p_event);
            }
        }
        else
        {
            // When validation returns false without throwing, errorCode is null. Then only the
            // generic bad-policy message below is shown.
            diplayParseErrorMessage(context, errorCode);
            
            String[] dpName = { bean_m.getName() };
            MsgUtils.displayMessage(getStepName(currentStep_m), context, "msg.bad.policy.save",
                    dpName, 1, null);
        }
    }
    
    /**
     * apply action for notebook
     * @param p_event
     */
    private void applyAction(CommandEvent p_event, boolean p_override)
    {
        // Make sure current page is finished, and then retrieve any errors of the wizard.
        finishCurrentStep(p_event);
        
        TriggerContext context = p_event.getTriggerContext();
        
        //	Validate the policy
        String errorCode = null;
        //save the name before updating it.
        String originalName = bean_m.getName();
        //
        boolean good = false;
        try 
        {
            good = PolicyUtils.validatePolicy(policy_m);
        } 
        catch (PolicyParseException e)
        {
            WlmTrace.error(DPWizardActionHandler.class, "applyAction", "", e );
            errorCode = e.getErrorCode();
        }
        
        if (good)
        {
            // Set the UI attribute for this policy
            String ui = MsgUtils.getMessage(context, "dp.editor", null);
            policy_m.setUI(ui);
            
            //	Update DataModel for the current policy
            bean_m.updatePolicyData(policy_m);
            
            //	Set a atrribute to indicate that the user pressed "Apply"
            HttpSession    session = ((AContext) context).getSession();
            WclStrutsUtils.setAttributeSync(session, "overwrite.from", "ewlm.pol.notebook.apply");
            
            //	Update the policy in the datamodel
            if (!propogatePolicyUpdates(p_event, bean_m, originalName, getStepName(currentStep_m), false, p_override))
            {
                return;
            }
            
            //	If the name has changed, we will need to update the Notebook tab name and the Title
            Object source = p_event.getSource();
            // A WButton source, such as the overwrite prompt's Yes, has no notebook of its own. In
            // that case the last WNotebook or WWizard recorded by stepChanged is used, so
            // stepChanged must have run at least once before this point.
            if( source instanceof WButton )
                source = containingObj_m;
            
            WNotebook notebook = (WNotebook)source;
            String name = ((WTextEntry)notebook.getInputComponent("ewlm.welcomepage.policyName")).getText();
            if (!name.equals(originalName))
            {
                WNotebookPage page = notebook.getPageAt(0);
                
                page.setTabText( PolicyUtils.createNotebookTab(((AContext) context).getServletContext(), context.getLocale(), name, 20) );
                WTitledLayout tl = (WTitledLayout)((WContainer)page).getChildComponent("ewlm.welcomepage.titled.layout");
                tl.setTitle(name);
                String welcomeDesc = MsgUtils.getMessage(context, "wizard.edit.welcome.desc", new String[] {name});
                tl.setDescription(welcomeDesc);
            }
            //	Now that we have updated (ie saved) the policy, change the operation type
            //	to "Edit Policy"
            HttpSession session2    = ((AContext) context).getSession();
            // After a successful apply, any further apply or OK follows the edit path. That path
            // compares timestamps and updates the stored row rather than inserting again, so a
            // second apply of a new policy does not fail as a duplicate name.
            WclStrutsUtils.setAttributeSync(session2, "ewlm.pol.op.type", "Edit Policy");
        }
        else
        {
            diplayParseErrorMessage(context, errorCode);
            
            String[] dpName = { bean_m.getName() };
            MsgUtils.displayMessage(getStepName(currentStep_m), context, "msg.bad.policy.save",
                    dpName, 1, null);
            
            
        }
    }
    
    /**
     * cancel action for notebook
     * @param p_event
     */
    private void cancelAction(CommandEvent p_event)
    {
        TriggerContext context = p_event.getTriggerContext();
        
        // Any pending changes?
        // Test the byte[] and if that yields any doubts test the object
        boolean pendingChanges = false;
        
        String policyData = null;
        if( bean_m.getPolicyData() != null )
            policyData = new String(bean_m.getPolicyData());
        // Both byte buffers are turned into Strings with the same default charset, so equal bytes
        // always give equal strings for the comparison below.
        byte[] bbuf_PassingPolicy = PolicyUtils.policyToBytes(this.policy_m);
        String objectData = null;
        if( bbuf_PassingPolicy != null )
            objectData = new String(bbuf_PassingPolicy );
        
        // Three cases count as no pending changes. The first is a policy with no stored bytes
        // whose welcome step was never finished, such as a new wizard cancelled on its first page.
        // The second is a policy that could not be turned into bytes. The third is when the
        // welcome page fields match the policy and both byte strings are equal. The welcome fields
        // are checked separately because the text typed there is not copied into policy_m before
        // cancel.
        if( bean_m.getPolicyData() == null && !firstStepCompleted_m )
            pendingChanges = false;
        else
            if( objectData == null )
                pendingChanges = false;
            else
                if( !notebookWelcomePageChanged(p_event) && objectData.equals(policyData) )
                    pendingChanges = false;
                else
                    pendingChanges = true;
        
        if( pendingChanges )
        {
            // The step's earlier messages are cleared so that the yes/no prompt appears alone.
            this.clearMessagesForStep( currentStep_m, ((AContext) context).getSession() );
            
            //	Prompt user for confirmation
            CommandInfo yesCmd = new CommandInfo("ewlm.dp.deleteyes",
                    MsgUtils.getMessage(context, "label.button.yes", null),this);
            CommandInfo noCmd = new CommandInfo("ewlm.dp.deleteno",
                    MsgUtils.getMessage(context, "label.button.no", null),this);
            CommandInfo[] commands= {yesCmd, noCmd};
            
            MsgUtils.displayMessage(getStepName(currentStep_m), context, 
                    "wizard.cancel.confirm", null, 2, commands);
            // Clean up the bean container objects
            HttpSession    session = ((AContext) context).getSession();
            session.removeAttribute("container");
        }
        else
        {
            // No pending changes, return to the domain policy panel
            showDomainPolPanel(p_event);
        }
    }
    
    /**
     * Step changed action for notebook and wizard
     * @param p_event
     */
    private void stepChanged(CommandEvent p_event)
    {
        int     next_step = -1;
        
        Object source = p_event.getSource();
        // Commands from message-box buttons arrive with a WButton source. The component recorded
        // by the last step change is reused for them.
        if( source instanceof WButton )
            source = containingObj_m;
        
        // Is this from the Wizard or Notebook?
        if (source instanceof WWizard)
        {
            WWizard wizard = (WWizard)source;
            containingObj_m = wizard;
            // Finish is enabled on every wizard step change, including the first change away from
            // the welcome step.
            wizard.setFinishEnabled(true);
            next_step = wizard.getCurrentStepIndex();
        }
        else
        {
            WNotebook notebook = (WNotebook)source;
            containingObj_m = notebook;
            next_step = notebook.getCurrentPageIndex();
        }
        
        // The current step is finished.
        finishCurrentStep(p_event);
        
        //  Clear the messages for the step that
        //    we are moving to since the user
        //    may have previously received messages
        HttpSession secsion = ((AContext) p_event.getTriggerContext()).getSession();
        // The messages belong to the step being entered, not the one being left. That step may
        // still show messages from an earlier visit.
        clearMessagesForStep( next_step, secsion);
        
        //  Begin the new step
        beginNewStep(p_event, next_step);
        
        // Assigned only after finishCurrentStep and beginNewStep. finishCurrentStep dispatches on
        // currentStep_m, so it must still hold the step being left, and each finish method copies
        // that value into previousStep_m. Moving this line earlier would finish the wrong step and
        // make previousStep_m equal the new step.
        currentStep_m = next_step;
    }
    
    
    /**
     * show the domain policy panel
     * @param p_event
     */
    private void showDomainPolPanel(CommandEvent p_event)
    {
        //  Handle the event
        p_event.setCommandPath(WclStrutsUtils.getCommandPath(p_event
                .getTriggerContext(), "setup.domain.policies"));
    } 
    
    /*
     *  propagate the policy changes to all existing servers and the database
     */
    private boolean propogatePolicyUpdates(CommandEvent p_event, DomainPolicyBean p_bean, String originalName, String p_pageName, boolean p_clear, boolean p_override)
    {
        TriggerContext context = p_event.getTriggerContext();
        //	Fetch information needed from session data
        HttpSession    session = ((AContext) context).getSession();
        Locale    locale  = context.getLocale();
        
        try
        {
            // Grab the domain policy datamodel
            DomainPolicyDataModel model = DomainPolicyDataModel.getDataModel(session, locale);
            
            // Are we editing an existing policy or creating a new one?
            String operationType = (String) WclStrutsUtils.getAttributeSync(session, "ewlm.pol.op.type");
            
            // The name check below treats a retrieved bean with a null name as a policy that is no
            // longer stored. In that case the edit falls through to an insert under the bean's
            // current name.
            long wizardModDate = p_bean.getDatabaseModified();
            
            if( operationType == "Edit Policy" )
            {
                // User is editing an existing policy
                // Check that the policy in the database has not been updated since
                // the user started modifying it.
                DomainPolicyBean databasePolBean = model.retrievePolicy(originalName);
                
                // If the name is not null, then the policy exists
                if( databasePolBean.getName() != null )
                {
                    // The policy still exists.
                    // Check if the policy being edited has been creted or modified since
                    // the modfication of this Wizard.
                    long databaseModDate = databasePolBean.getDatabaseModified();
                    // This is the concurrent-edit check. wizardModDate is the database timestamp
                    // the bean carried when editing began. For example, if the wizard holds 1000
                    // and the database now holds 1500, someone saved in between, so the user is
                    // asked before overwriting. p_override is true only when overwriteExisting
                    // replays OK or Apply, and then the check is skipped.
                    if( databaseModDate != wizardModDate && !p_override )
                    {
                        // A modification has occured
                        String stepName = getStepName(currentStep_m);
                        
                        // clear all the messages on the 'stepName' page so the
                        // popup dialog will not send duplicates to the screen
                        MsgUtils.clearMessages(stepName, ((AContext) context).getSession());
                        
                        // Send message to User
                        messageBoxForOverwrite(context, stepName, databasePolBean);
                        
                        // Get out of here now
                        return false;
                    }
                    
                    // no conflicting change, or the user chose to overwrite
                    
                    // update the database
                    model.updatePolicyData(originalName, p_bean);
                    // After the update the stored bean is read again under originalName.
                    databasePolBean = model.retrievePolicy(originalName);
                }
                else
                {
                    // the original policy is no longer in the database
                    
                    // 	Create a new policy in the database
                    model.insertPolicy(p_bean);
                    // The bean is read back under its current name, which is the key the insert
                    // stored it under.
                    databasePolBean = model.retrievePolicy(p_bean.getName());
                }
            }
            else
            {
                WTextEntry entryField = null;
                Object source = p_event.getSource();
                // The welcome-page name field is found on whichever component sent the event, a
                // notebook or otherwise a wizard.
                if( source instanceof WNotebook )
                    entryField = (WTextEntry)((WNotebook) source).getInputComponent( "ewlm.welcomepage.policyName" );
                else
                    entryField = (WTextEntry) ((WWizard) source).getInputComponent("ewlm.welcomepage.policyName" );
                
                // The new-policy path covers every operation type other than "Edit Policy",
                // including "New Based on" and no value. A name that already exists puts the field
                // in error, shows the message on the welcome page, moves back to that step and
                // returns false, so nothing is inserted.
                if( model.doesPolicyExist(p_bean.getName()) )
                {
                    // The name field is put into an error status so the duplicate name is marked
                    // on the welcome page.
                    entryField.setStatus(2);
                    MsgUtils.displayMessage( getStepName(WELCOME_STEP), context, "msg.duplicate.dp.name", null, 1, null);
                    
                    // duplicate name
                    setPageIndex(session, WELCOME_STEP, getStepName(WELCOME_STEP));
                    beginNewStep(p_event, WELCOME_STEP);
                    // Set here because propogatePolicyUpdates has moved the component back to the
                    // welcome step itself.
                    currentStep_m = WELCOME_STEP;
                    return false;
                }
                
                // create new policy
                model.insertPolicy(p_bean);
            }
            
            //	Display message telling user policy was updated
            String[] params = { p_bean.getName() };
            // The save has succeeded by this point. A deploy failure below is reported but does
            // not undo the save, and it does not change the return value.
            MsgUtils.displayMessage(p_pageName, context, "msg.dp.save.success", params, 3, null);
            
            //	If the policy being edited is the deployed policy, then we need to issue a deploy request
            //	to actually deploy the policy to the system (operational).
            if (isPolicyDeployed(p_bean.getName(), session, locale))
            {
                boolean deployOK = true;
                try
                {
                    DeployRequest deploy = new DeployRequest();
                    deploy.deploy(session, p_bean);
                }
                catch (NotifyException e)
                {
                    deployOK = false;
                    MsgUtils.displayErrorMessage(p_pageName, context, e.getNotifyData());
                    WlmTrace.error(this.getClass(), "propogatePolicyUpdates", "", e);
                }
                catch (ConnectionException e2)
                {
                    deployOK = false;
                    MsgUtils.displayErrorMessage(p_pageName, context, e2.getParms());
                    WlmTrace.error(this.getClass(), "propogatePolicyUpdates", "", e2);
                }
                
                // if we did a deploy and it succeeded, then give the user some feedback
                if (deployOK)
                {
                    // Shown only when the deploy raised neither a notify nor a connection error.
                    MsgUtils.displayMessage(p_pageName, context, "msg.deploy.success", params, 3, null);
                }
            }
        }
        catch (BaseException e)
        {
            // The error goes to the domain policy table page whatever p_pageName the caller
            // passed.
            WlmTrace.error(this.getClass(), "updateDataModel()", "Exceptions", e);
            MsgUtils.displayMessage("SetupDomPolsBody.jsp", context, e.getMessageKey(), null, 1, null);
        }
        
        // if the display message is to carry over to the next page display.
        if (p_clear)
        {
            // Keep the message box for the next visit - just once
            MsgUtils.keepMessageOnce(p_pageName, ((AContext) context).getSession());
        }
        // True is also returned after a BaseException. The caller still proceeds, and the error
        // message has been placed on the domain policy table page.
        return true;
    }
    
    /*
     * 	Used to determine if the policy being saved is the deployed policy
     *	@param	p_policyName		- the name of the policy being saved
     *	@param	p_session			- the session for the panel
     *	@param	p_locale			- the locale for the panel
     */
    private boolean isPolicyDeployed(String p_policyName, HttpSession p_session, Locale p_locale)
    {
        boolean deployed = false;
        
        // Grab the domain policy datamodel
        DomainPolicyDataModel model = DomainPolicyDataModel.getDataModel(p_session, p_locale);
        // Check the deployed status:
        Vector vData = model.getDeployedPolicyNames();
        // Only the first deployed name is compared, after trimming both sides. For example, " Prod
        // " matches "Prod". An empty list means the policy is not deployed.
        if ((vData.size() > 0) && (((String)vData.elementAt(0)).trim().equals(p_policyName.trim())))
            deployed = true;
        
        return deployed;
    }
    
    /**
     * cancelling the cancel operation.
     * @param p_event
     */
    private void cancelCancelled(CommandEvent p_event)
    {
        // The user elected NOT to cancel (lose) changes.  So just clear the yes/no box
        clearMessagesForStep( currentStep_m,  ((AContext) p_event.getTriggerContext()).getSession() );
    }
    
    /**
     * Method cancelConfirmed.
     * @param p_event
     */
    private void cancelConfirmed(CommandEvent p_event)
    {
        // just return to the DomainPol panel from where we cam
        showDomainPolPanel(p_event);
    }
    
    /**
     * 	Clean up the current step.
     * @param p_event
     */
    private void finishCurrentStep(CommandEvent p_event)
    {
        // A step value outside the defined range finishes nothing.
        switch (currentStep_m)
        {
            case WELCOME_STEP:
                finishWelcomeStep(p_event);
                break;
                
            case WORKLOAD_STEP:
                finishWorkloadStep(p_event);
                break;
                
            case SVC_CLS_STEP:
                finishSvcClassStep(p_event);
                break;
                
            case APP_STEP:
                finishApplicationsStep(p_event);
                break;
                
            case TX_CLASS_STEP:
                finishTxClassStep(p_event);
                break;
                
            case PLATFORM_STEP:
                finishPlatformStep(p_event);
                break;
                
            case PRC_CLASS_STEP:
                finishPrcClassStep(p_event);
                break;
                
            case SVC_POL_STEP:
                finishSvcPolStep(p_event);
                break;
        }
    }
    
    /**
     * 	Begin a new step
     *	@argument p_step		describes the step to begin
     */
    private void beginNewStep(CommandEvent p_event, int p_step)
    {
        // A step value outside the defined range begins nothing.
        switch (p_step)
        {
            case WELCOME_STEP:
                beginWelcomeStep(p_event);
                break;
                
            case WORKLOAD_STEP:
                beginWorkloadStep(p_event);
                break;
                
            case SVC_CLS_STEP:
                beginSvcClassStep(p_event);
                break;
                
            case APP_STEP:
                beginApplicationsStep(p_event);
                break;
                
            case TX_CLASS_STEP:
                beginTxClassStep(p_event);
                break;
                
            case PLATFORM_STEP:
                beginPlatformStep(p_event);
                break;
                
            case PRC_CLASS_STEP:
                beginPrcClassStep(p_event);
                break;
                
            case SVC_POL_STEP:
                beginSvcPolStep(p_event);
                break;
        }
    }
    
    /**
     * Method clearMessagesForStep.
     * @param step
     * @param session
     */
    private void clearMessagesForStep(int step, HttpSession session)
    {
        String stepName = getStepName(step);
        // clear all the messages on the page of the given step
        MsgUtils.clearMessages(stepName, session);
            
    }
    
    /**
     * welcome step
     *
     * @param p_event
     */
    private void beginWelcomeStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "beginWelcomeStep", "Begin welcome page");
        
        AContext  context = p_event.getTriggerContext();
        HttpSession  session = context.getSession();
        
         // Update the breadcrumbs
        String[] args = { "dp.title", "wizard.welcome.title" };
        BreadCrumbs.updateTrail( session, args);
        BreadCrumbs.setResetCrumb( session, "wizard.welcome.title");
            
    }
    
    /**
     * welcome step
     *
     * @param p_event
     */
    private void finishWelcomeStep(CommandEvent p_event)
    {
        // cancelAction reads this flag to tell an untouched new policy apart from one the user has
        // moved past the welcome step with.
        firstStepCompleted_m = true;
        WlmTrace.debug(this.getClass(), "finishWelcomeStep", "Finish welcome page");
        
        // remember this step as the previous one
        previousStep_m = currentStep_m;
    }
    
    /**
     * service class step
     *
     * @param p_event
     */
    private void beginSvcClassStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "beginSvcClassStep", "");
        
        TriggerContext context = p_event.getTriggerContext();
        
        // Must call this method first or data models will be stale after the initNewSCModels()
        DPServiceClassesDataModel.updateModel(policy_m, ((AContext) context).getServletContext(), context.getLocale(), ((AContext) context).getSession());
        
        // Must initialize all the data models for all the service class jsp pages
        // On a new domain policy, we might neet to create some new models from scratch
        // and configure some models with data from the existing policy.
        initNewSCModels(context);
        
         //Update the breadcrumbs
        String[] args = { "dp.title", "wizard.serviceClass.title" };
        BreadCrumbs.updateTrail( ((AContext) context).getSession(), args);
        BreadCrumbs.setResetCrumb( ((AContext) context).getSession(), "wizard.serviceClass.title");
        
    }
    
    /**
     * service class step
     *
     * @param p_event
     */
    private void finishSvcClassStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "finishSvcClassStep", "");
        
        // remember this step as the previous one
        previousStep_m = currentStep_m;
    }
    
    /**
     * workload class step
     *
     * @param p_event
     */
    private void beginWorkloadStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "beginWorkloadStep", "");
        
        TriggerContext	context = p_event.getTriggerContext();
        
        //	Grab the workloads table model for this step
        DPWorkloadsDataModel model = (DPWorkloadsDataModel) WclStrutsUtils.getAttributeSync((HttpSession)((AContext) context).getSession(), "ewlm.domainPol.wls.table.model");
        // The workloads table model must already be in the session. It is rebuilt from policy_m
        // each time the step is entered, so edits made on other steps show up here.
        model.updateModelFromPolicy(policy_m, ((AContext) context).getServletContext(), context.getLocale());
        
        //Update the breadcrumbs
        String[] args = { "dp.title", "wizard.workLoad.title" };
        BreadCrumbs.updateTrail( ((AContext) context).getSession(), args);
        BreadCrumbs.setResetCrumb( ((AContext) context).getSession(), "wizard.workLoad.title");
        
    }
    
    /**
     * workload Class step
     *
     * @param p_event
     */
    private void finishWorkloadStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "finishWorkloadStep", "");
        
        // remember this step as the previous one
        previousStep_m = currentStep_m;
    }
    
    
    /**
     * application step
     *
     * @param p_event
     */
    private void beginApplicationsStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "beginApplicationsStep", "");
        
        new DpwApplicationsPanel(policy_m).setPage(p_event.getTriggerContext());
        // update the breadcrumb trail
        String[] args = { "dp.title", "wizard.app.title" };
        BreadCrumbs.updateTrail( ((AContext) p_event.getTriggerContext()).getSession(), args);
        BreadCrumbs.setResetCrumb( ((AContext) p_event.getTriggerContext()).getSession(), "wizard.app.title");
        
    }
    
    /**
     * application Class step
     *
     * @param p_event
     */
    private void finishApplicationsStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "finishApplicationsStep", "");
        
        // remember this step as the previous one
        previousStep_m = currentStep_m;
    }
    
    /**
     * Server Platforms step
     *
     * @param p_event
     */
    private void beginPlatformStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "beginPlatformStep", "");
        
        new DpwPlatformsPanel(policy_m).setPage(p_event.getTriggerContext());
        // update the breadcrumb trail
        String[] args = { "dp.title", "wizard.platforms.title" };
        BreadCrumbs.updateTrail( ((AContext) p_event.getTriggerContext()).getSession(), args);
        BreadCrumbs.setResetCrumb( ((AContext) p_event.getTriggerContext()).getSession(), "wizard.platforms.title");
        
    }
    
    /**
     * Server Platforms step
     *
     * @param p_event
     */
    private void finishPlatformStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "finishPlatformStep", "");
        
        // remember this step as the previous one
        previousStep_m = currentStep_m;
    }
    /**
     * Transaction classification step
     *
     * @param p_event
     */
    private void beginTxClassStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "beginTxClassStep", "");
        
        AContext	    context = p_event.getTriggerContext();
        
        // When checkPolicy is false, applications exist and the rules page is set up and shown.
        // When it is true, the rules components are hidden and the user is asked whether to
        // configure applications first.
        if (checkPolicy(p_event, GlobalDefines.TX_CLASS) == false)
        {
            // start to configure transaction classification rules
            initDataModel(p_event, GlobalDefines.TX_CLASS);
            ComponentVisibility.changeTxPageCompVisibility(context.getSession(), true);
        }
        else
        {
            ComponentVisibility.changeTxPageCompVisibility(context.getSession(), false);
            messageBoxForCfgNewPel(p_event, TX_CLASS_STEP, GlobalDefines.TX_CLASS);
        }
        
        //Update the breadcrumbs
        String[] args = { "dp.title", "wizard.txClass.title" };
        BreadCrumbs.updateTrail( context.getSession(), args);
        BreadCrumbs.setResetCrumb( context.getSession(), "wizard.txClass.title");
    }
    
    /**
     * Method finishTxClassStep.
     * @param p_event
     */
    private void finishTxClassStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "finishTxClassStep", "");
        
        // remember this step as the previous one
        previousStep_m = currentStep_m;
    }
    
    /**
     * Processclass step
     *
     * @param p_event
     */
    private void beginPrcClassStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "beginPrcClassStep", "");
        
        AContext	    context = p_event.getTriggerContext();
        
        // Same pattern as the transaction step, except that server platforms are tested instead of
        // applications.
        if (checkPolicy(p_event, GlobalDefines.PRCS_CLASS) == false )
        {
            // start to configure process classification rules
            initDataModel(p_event, GlobalDefines.PRCS_CLASS);
            ComponentVisibility.changePrcsPageCompVisibility(context.getSession(), true);
        }
        else
        {
            ComponentVisibility.changePrcsPageCompVisibility(context.getSession(), false);
            messageBoxForCfgNewPel(p_event, PRC_CLASS_STEP, GlobalDefines.PRCS_CLASS);
        }
        
        //Update the breadcrumbs
        String[] args = { "dp.title", "wizard.prcClass.title" };
        BreadCrumbs.updateTrail( context.getSession(), args);
        BreadCrumbs.setResetCrumb( context.getSession(), "wizard.prcClass.title");
    }
    
    /**
     * Method finishPrcClassStep.
     * @param p_event
     */
    private void finishPrcClassStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "finishPrcClassStep", "");
        // remember this step as the previous one
        previousStep_m = currentStep_m;
    }
    
    /**
     * service policy step
     *
     * @param p_event
     */
    private void beginSvcPolStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "beginSvcPolStep", "");
        
        TriggerContext context = p_event.getTriggerContext();
        
        DPServicePoliciesDataModel model = (DPServicePoliciesDataModel) WclStrutsUtils.getAttributeSync(((AContext) context).getSession(), "ewlm.domainPol.sp.table.model");
        
        model.updateModelFromPolicy(policy_m, ((AContext) context).getServletContext(), context.getLocale());
        
        // Must initialize all the data models for all the service policy jsp pages
        // On a new domain policy, we might neet to create some new models from scratch
        // and configure some models with data from the existing policy.
        initNewSCModels(context);

        // Update the breadcrumbs
        String[] args = { "dp.title", "wizard.svcPol.title" };
        BreadCrumbs.updateTrail( ((AContext) context).getSession(), args);
        BreadCrumbs.setResetCrumb( ((AContext) context).getSession(), "wizard.svcPol.title");
        
    }
    
    /**
     * The three list models are created together, only the first time in a session. The goal-type
     * key alone stands for all three.
     */
    private void initNewSCModels(TriggerContext context)
    {
        // test if the model is already created
        if( WclStrutsUtils.getAttributeSync(((AContext) context).getSession(), "ewlm.sc.goalTypes.model") == null )
        {
            // create the goal type model
            DefaultExtendedListModel extListModel = SCGoalTypesListModel.getGoalTypeModel(((AContext) context).getServletContext(), context.getLocale());
            WclStrutsUtils.setAttributeSync(((AContext) context).getSession(), "ewlm.sc.goalTypes.model", extListModel);
            
            // create the goal importance model
            extListModel = SCGoalTypesListModel.getGoalImportanceModel(((AContext) context).getServletContext(), context.getLocale());
            WclStrutsUtils.setAttributeSync(((AContext) context).getSession(), "ewlm.sc.goalImp.model", extListModel);
            
            extListModel = SCGoalTypesListModel.getVelocityLevelModel(((AContext) context).getServletContext(), context.getLocale());
            WclStrutsUtils.setAttributeSync(((AContext) context).getSession(), "ewlm.sc.velocity.level.model", extListModel);
        }
    }
    
    /**
     * service policy step
     *
     * @param p_event
     */
    private void finishSvcPolStep(CommandEvent p_event)
    {
        WlmTrace.debug(this.getClass(), "finishSvcPolStep", "");
        // remember this step as the previous one
        previousStep_m = currentStep_m;
    }
    /**
     * Sets up the session data for the classification rules of the given entity type.
     * @param p_event
     */
    private void initDataModel(CommandEvent p_event, String p_entityType)
    {
        TriggerContext context = p_event.getTriggerContext();
        
        HttpSession session = ((AContext) context).getSession();
        
        // Wipe out our session data to prepare for this rules
        WclStrutsUtils.removeAttributeSync(session, GlobalDefines.WCL_ELEMENTS_CONTAINER);
        WclStrutsUtils.removeAttributeSync(session, GlobalDefines.BEAN_CONTAINER);
        WclStrutsUtils.removeAttributeSync(session, GlobalDefines.RULES_JSP_PAGE_NAME);
        
        // Fresh containers replace the old ones so that rules set up for a previous entity type do
        // not carry over. They are stored before the ComboBoxModelIndex calls that take
        // beanContainer.
        WclElementsContainer wclContainer = new WclElementsContainer();
        BeanContainer beanContainer = new BeanContainer();
        
        WclStrutsUtils.setAttributeSync(session, GlobalDefines.WCL_ELEMENTS_CONTAINER, wclContainer);
        WclStrutsUtils.setAttributeSync(session, GlobalDefines.BEAN_CONTAINER, beanContainer);
        
        ComboBoxModelIndex.setListIndex(p_entityType, beanContainer, policy_m, session);
        
        Object new_update = ComboBoxModelIndex.isCountUpdated(p_entityType, beanContainer, policy_m, session);
        session.setAttribute("updated", new_update);
        
        // setup the jsp page for the transaction class, processclass
        PolicyModel.setupPolicyModel(session, p_entityType);
        
        Integer index = (Integer)session.getAttribute("modelindex");
        
        // Add default rule name
        ComboBoxModelIndex.appendEntityName(session, p_entityType, index);
        
    }
    
    /**
     * to check the policy for transaction or process classification rules
     * @param p_event
     */
    private boolean checkPolicy(CommandEvent p_event, String p_entityType)
    {
        boolean rt_val = false;
        if( p_entityType.equals(GlobalDefines.TX_CLASS))
        {
            // check policy for a application object that is empty
            Applications applications = this.policy_m.getApplications();
            
            // Returns true when the relevant list is empty. That means no transaction or process
            // classification rules can be configured yet. Any other entity type yields false.
            if( applications.childCount() == 1 )
            {
                String name = applications.getApplicationAt(0).getProductName();
                // A single application whose product name is exactly this literal also counts as
                // an empty application list, the same as having none at all.
                if( name.equals("(\\*)") )
                    rt_val = true;
            }
            else
                if( applications.childCount() == 0 )
                    rt_val = true;
        }
        else
            if( p_entityType.equals(GlobalDefines.PRCS_CLASS))
            {
                // check policy for a server platforms object that is empty
                if( this.policy_m.getServerPlatforms().childCount() == 0 )
                    rt_val = true;
            }
        return rt_val;
    }
    
    /**
     * generate a messages box for the application or platform configuration.
     * @param p_event
     * @param p_step
     * @param p_class
     */
    private void messageBoxForCfgNewPel(CommandEvent p_event, int p_step, String p_class)
    {
        TriggerContext context = p_event.getTriggerContext();
        
        HttpSession session = ((AContext) context).getSession();
        String stepName = getStepName(p_step);
        // clear all the messages on the page of this step
        MsgUtils.clearMessages(stepName, session);
        
        CommandInfo configure =null;
        if( p_class.equals(GlobalDefines.TX_CLASS) )
        {
            configure = new CommandInfo("ewlm.configure.new.app",
                    MsgUtils.getMessage(context, "label.button.yes", null),this);
        }
        else
            if( p_class.equals(GlobalDefines.PRCS_CLASS) )
            {
                configure = new CommandInfo("ewlm.configure.new.plf",
                        MsgUtils.getMessage(context, "label.button.yes", null),this);
            }
        CommandInfo continueCmd = new CommandInfo("ewlm.fwd.next.step",
                MsgUtils.getMessage(context, "label.button.no", null),this);
        CommandInfo[] commands= {configure, continueCmd, };
        
        // Attache the comandinfo to the session object
        WclStrutsUtils.setAttributeSync(session, "configure", configure);
        // The Yes and No commands are also kept in the session under these keys, next to the
        // message-box buttons. Yes configures applications or platforms; No leads to
        // forwardToNextStep, which only dismisses the prompt.
        WclStrutsUtils.setAttributeSync(session, "return", continueCmd);
        
        String messageKey = getMessageKey( p_step );
        MsgUtils.displayMessage( stepName, context, MsgUtils.getMessage(context, messageKey, null),
                1, commands );
        
        // The wizard or notebook is kept on the step that shows the prompt.
        setPageIndex(session, p_step, stepName);
    }
    
    /*
     * 	Retrieve the appropriate message key based upon the step.
     *	@param	p_step
     */
    private String getMessageKey( int p_step )
    {
        String rv = null;
        
        if( p_step == TX_CLASS_STEP )
        {
            rv = MessageKeyConstants.APPS_LIST_EMPTY;
        }
        else
            if( p_step == PRC_CLASS_STEP )
            {
                rv =  MessageKeyConstants.PLFS_LIST_EMPTY;
            }
        
        // Only the transaction and process class steps have a key. Every other step gets null.
        return rv;
    }
    
    /**
     * Method configureNewPel.
     * @param p_event
     */
    private void configureNewPel(CommandEvent p_event, int step)
    {
        
        HttpSession session = ((AContext) p_event.getTriggerContext()).getSession();
        String stepName = getStepName(step);
        
        setPageIndex(session, step, stepName);
        
        // setPageIndex must run first. stepChanged reads the next step from the wizard or notebook
        // index, so without it stepChanged would see the old page.
        stepChanged(p_event);
    }
    
    /**
     * Method returnToPrevStep.
     * @param p_event
     */
    private void returnToPrevStep(CommandEvent p_event)
    {
        HttpSession session = ((AContext) p_event.getTriggerContext()).getSession();
        String stepName = getStepName(previousStep_m);
        // Only the component index and the messages of the target page change here. No finish or
        // begin method runs.
        setPageIndex(session, previousStep_m, stepName);
        
        MsgUtils.clearMessages(stepName, session);
    }
    
    /*
     *  forward to the next step.
     */
    private void forwardToNextStep(CommandEvent p_event)
    {
        HttpSession session = ((AContext) p_event.getTriggerContext()).getSession();
        String stepName = getStepName(currentStep_m);
        
        // Used by the No answer to the empty-list prompt: the user stays on the current step and
        // only the prompt is removed.
        MsgUtils.clearMessages(stepName, session);
    }
    
    /**
     * Method setPageIndex.
     * @param step
     * @param stepName
     */
    private void setPageIndex(HttpSession session, int step, String stepName)
    {
        // When the page object is not in the session, nothing moves. A wizard is preferred when
        // present; otherwise the notebook is assumed to be present.
        WJspPage jspPage = (WJspPage) session.getAttribute(PAGE_NAME);
        if( jspPage != null )
        {
            WWizard wizard = (WWizard) jspPage.getAttribute("ewlm.pol.wizard");
            if( wizard != null )
            {
                wizard.setCurrentStepIndex(step);
            }
            else
            {
                ((WNotebook) jspPage.getAttribute("ewlm.notebook")).setCurrentPageIndex(step);
            }
        }
    }
    
    
    /*
     * 	Display a message asking if the user wants to overwrite the existing
     *	policy.
     *
     *	@param	p_context
     *	@param	p_msgArea - the panel from which to display the message
     *	@param	p_policyBean - the policy bean which will be used to display
     *		policy information to the user
     */
    private void messageBoxForOverwrite(TriggerContext p_context, String p_msgArea, DomainPolicyBean p_policyBean)
    {
        HttpSession session = ((AContext) p_context).getSession();
        
        CommandInfo overwrite = new CommandInfo("ewlm.dp.overwite.existing",
                MsgUtils.getMessage(p_context, "label.button.yes", null),this);
        CommandInfo no = new CommandInfo("ewlm.dp.overwite.no",
                MsgUtils.getMessage(p_context, "label.button.no", null),this);
        CommandInfo commands[] = { overwrite, no } ;
        
        // Attache the comandinfo to the session object
        WclStrutsUtils.setAttributeSync(session, "overwrite.yes", overwrite);
        // These keys mirror the prompt's commands in the session, as messageBoxForCfgNewPel does
        // for its own buttons.
        WclStrutsUtils.setAttributeSync(session, "overwrite.no", no);
        
        DateItemDescriptor dateItemDescriptor = new DateItemDescriptor(p_policyBean.getDatabaseModified(), 3, 3, p_context.getLocale());
        
        String[] parms = { p_policyBean.getName(), p_policyBean.getModifiedUser(), dateItemDescriptor.toString() };
        
        MsgUtils.displayMessage( p_msgArea, p_context, MsgUtils.getMessage(p_context, "msg.dp.overwrite.policy", parms), 1, commands);
    }
    
    /*
     * 	Overwrite the existing policy
     */
    private void overwriteExisting( CommandEvent p_event )
    {
        // get the context
        AContext context = (AContext)p_event.getTriggerContext();
        // Determine if the user pressed OK/APPLY when the "overwrite" request
        // was received.
        String pressedOKBtn = (String) WclStrutsUtils.getAttributeSync((HttpSession)context.getSession(), "overwrite.from");
        // Any value other than the OK marker, including no value, is treated as Apply. The chosen
        // action is rerun with p_override set to true so the timestamp check does not prompt
        // again.
        if( pressedOKBtn == "ewlm.pol.notebook.ok" )
        {
            // user pressed the ok button
            // clear all the messages on the domain policy page
            MsgUtils.clearMessages( "SetupDomPolsBody.jsp", ((AContext) context).getSession() );
            finishAction(p_event, true);
        }
        else
        {
            // user pressed the Apply button
            // clear all the messages on the current page
            MsgUtils.clearMessages( getStepName( currentStep_m ), ((AContext) context).getSession() );
            // The messages of the page that showed the prompt are cleared before Apply runs again,
            // so its results replace the prompt.
            applyAction(p_event, true);
        }
    }
    
    /*
     * 	The user does not wish to overwite the existing policy.
     *
     *	@param	p_event
     */
    private void overwriteNo( CommandEvent p_event )
    {
        // get the context
        TriggerContext context = p_event.getTriggerContext();
        //	Set the wizard or notebook page index to the initial page
        setPageIndex( ((AContext) context).getSession(), WELCOME_STEP, getStepName(WELCOME_STEP));
        //	Initialize the panel
        beginNewStep( p_event, WELCOME_STEP );
        // clear all the messages on the current page
        MsgUtils.clearMessages( getStepName( currentStep_m ), ((AContext) context).getSession() );
        // Messages are cleared before this reset so the page that showed the overwrite prompt
        // loses it. Switching the operation type to "New Based on" sends the next save down the
        // insert path, with its duplicate-name check, instead of overwriting the edited policy.
        currentStep_m = WELCOME_STEP;
        
        //	Before we leave, change the operation type
        WclStrutsUtils.setAttributeSync((HttpSession)((AContext) context).getSession(), "ewlm.pol.op.type", "New Based on");
        
        String newDesc = MsgUtils.getMessage( context, "wizard.nb.welcome.desc", new String[] { bean_m.getName() } );
        WclStrutsUtils.setAttributeSync( (HttpSession)((AContext) context).getSession(), "ewlm.welcomepage.desc", newDesc );
    }
    
    /**
     * Method diplayParseErrorMessage.
     * @param context
     */
    private void diplayParseErrorMessage(TriggerContext context, String errorCode)
    {
        String[] name = { bean_m.getName() };
        // Nothing is shown without an error code. The text is looked up by code in the
        // xpmMsgResources bundle, with the policy name as its parameter.
        if ( errorCode != null )
        {
            String errorMessage = MsgUtils.getMessage( ((AContext) context).getServletContext(), context.getLocale(), "xpmMsgResources", errorCode, name );
            MsgUtils.displayMessage(getStepName(currentStep_m), context, errorMessage,
                    1, null);
        }
    }
    
}
