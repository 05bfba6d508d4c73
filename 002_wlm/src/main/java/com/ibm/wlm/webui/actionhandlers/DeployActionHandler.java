package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.beans.ActivationBean;
import com.ibm.wlm.webui.beans.ActivationInfoBean;
import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.serverConnection.ActivateRequest;
import com.ibm.wlm.webui.serverConnection.ConnectionException;
import com.ibm.wlm.webui.serverConnection.DeployRequest;
import com.ibm.wlm.webui.serverConnection.NotifyException;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

/**
 * This class handles the commands for the deploy domain package panel
 */
public class DeployActionHandler implements ICommandListener {

    private final String PAGE_NAME = "DeployDomainPolicy"; // page name used for messages

    /**
     * This is set by deploy(CommandEvent) and read again after the confirmation dialog, in a later
     * request. The same handler instance must therefore receive the "ewlm.cancel.yes" or
     * "ewlm.cancel.no" command.
     */
    private String svcPolName_m = null; // Selected Service Policy if any

    public DeployActionHandler() {
        super();
    }

    /*
     * Event handler method. This method calls the appropriate method based on the 
     * command name provided in the CommandEvent
     */
    public void commandPerformed(CommandEvent theEvent) {
        String commandName = theEvent.getCommandName();

        // clear any messages that may be displayed from a previous attempt
        MsgUtils.clearMessages(PAGE_NAME, ((AContext) theEvent.getTriggerContext()).getSession());

        // Command names are compared by identity, so the event must carry these same String
        // constants; other names do nothing.
        if (commandName == "deploy.domain.policy")
            deploy(theEvent);
        else if (commandName == "ewlm.cancel.yes")
            deploy(theEvent, true);
        else if (commandName == "ewlm.cancel.no")
            deploy(theEvent, false);
    }

    /*
     * Deploy policy
     */
    public void deploy(CommandEvent theEvent) {
        // A missing page or a non-String selection gives null, which means deploy only, with no
        // activation.
        svcPolName_m = getSelectedServicePolicy(theEvent.getTriggerContext());

        // If no service policy is selected, then just do the deploy
        if (svcPolName_m == null) {
            deploy(theEvent, true);
        } else {
            // if a service policy has been selected, figure out if it needs to be activated.
            ActivationInfoBean activationInfo = ActivationBean.getActivationInfo();

            // If no activation operation requested, then just do the deploy
            if (activationInfo == null) {
                deploy(theEvent, true);
            } else {
                // Display confirmation dialog about the activation taking place
                ActivateRequest.displayActivationInProgressMsg(PAGE_NAME, theEvent, this, activationInfo);
            }
        }
    }

    /**
     * The boolean does not stop the deploy. It only controls whether the selected policy's
     * activation attributes are set after a successful deploy.
     */
    public void deploy(CommandEvent theEvent, boolean theBActive) {
        TriggerContext triggerContext = theEvent.getTriggerContext();

        /* get the bean from our context. if it is null, we probably have lost the session*/
        DomainPolicyBean selectedPackage =
            (DomainPolicyBean) WclStrutsUtils.getAttributeSync(
                ((AContext) theEvent.getTriggerContext()).getSession(),
                "domain.policy.bean");

        // Can't do anything without a bean
        if (selectedPackage == null)
            return;

        // Only these two exceptions mark failure; on failure the command path is left unchanged
        // and the error shows on this page.
        boolean isSuccess = true;
        // call the deploy server connection module to execute the deploy
        try {
            DeployRequest deployRequest = new DeployRequest();
            deployRequest.deploy(((AContext) triggerContext).getSession(), selectedPackage);
        } catch (NotifyException ne) {
            WlmTrace.error(this.getClass(), "deploy", "", ne);
            MsgUtils.displayErrorMessage(PAGE_NAME, triggerContext, ne.getNotifyData());
            isSuccess = false;
        } catch (ConnectionException ce) {
            WlmTrace.error(this.getClass(), "deploy", "", ce);
            MsgUtils.displayErrorMessage(PAGE_NAME, triggerContext, ce.getParms());
            isSuccess = false;
        }

        // deploy succeeded!
        if (isSuccess) {
            // Success is reported on the setup page the user is sent to, cleared first and kept
            // for one display only.
            MsgUtils.clearMessages("SetupDomPolsBody.jsp", ((AContext) triggerContext).getSession());
            MsgUtils.displayMessage(
                "SetupDomPolsBody.jsp",
                triggerContext,
                "msg.deploy.success",
                new String[] { selectedPackage.getName()},
                3,
                null);
            // Make sure message is displayed only once
            MsgUtils.keepMessageOnce("SetupDomPolsBody.jsp", ((AContext) triggerContext).getSession());

            // activate the selected service policy if requested
            activateSelectedPolicy(theEvent, theBActive);
        }
    }

    /*
     * Activates the service policy (if any) selected
     * by the user for activation.
     */
    private void activateSelectedPolicy(CommandEvent theEvent, boolean theBActivate) {
        TriggerContext triggerContext = theEvent.getTriggerContext();

        CommandPath commandPath = null;
        // With no policy selected, the user returns to the domain policies setup.
        if (svcPolName_m == null) {
            //no service policy chosen - go back to the domain policies setup
            commandPath =
                WclStrutsUtils.getCommandPath(theEvent.getTriggerContext(), "setup.domain.policies");
        } else {
            //forward to activate request
            if (theBActivate)
                ActivateRequest.setNewActivationAttributes(svcPolName_m, "activateDeploy", triggerContext);

            // The activate action is forwarded to even when activation was declined; in that case
            // no new activation attributes were set for it.
            commandPath = WclStrutsUtils.getCommandPath(theEvent.getTriggerContext(), "deployActivateAction");
        }

        // set the command path
        theEvent.setCommandPath(commandPath);
    }

    /*
     * Get the selected service policy if any
     */
    private String getSelectedServicePolicy(TriggerContext theContext) {
        WComboBox comboBox = null;

        // get the JSP page from the trigger context
        WJspPage jspPage = null;
        try {
            jspPage = (WJspPage) (Object) ((AContext) theContext).getPage(PAGE_NAME);
        } catch (PageException pe) {
            WlmTrace.error(
                this.getClass(),
                "getSelectedServicePolicy",
                "JSP Page not found in trigger context",
                pe);
            return null;
        }

        // get the combo box
        comboBox = (WComboBox) jspPage.getAttribute("deploy.combo.box");
        // Only a String selection counts as a policy name; null or any other object means none was
        // chosen.
        Object comboBoxObj = comboBox.getSelectedObject();
        if (comboBoxObj instanceof String)
            return (String) comboBoxObj;
        else
            // send back null if none selected
            return null;
    }

}
