/*
 * Handles the commands of the domain policy wizard's Service Policies table: creating a policy
 * from default attributes or from a selected one, editing one, and deleting one after a
 * confirmation. commandPerformed clears the page's messages and dispatches on the command name.
 * The new, new-based and edit commands store a ServicePolicyBean in the session under
 * "ewlm.dp.selectedServicePolicy" and forward to the edit panel. The edit panel's OK command reads
 * that bean back in editOk. Edits are made on a clone of the selected policy, and the table's
 * original bean is kept under "origSP", so the wizard's ServicePolicies change only when OK
 * succeeds. After each change to the policy list, the session's table data model is rebuilt from
 * the domain policy.
 */
package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WForm;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.beans.ServicePolicyBean;
import com.ibm.wlm.webui.dataModel.DPServicePoliciesDataModel;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.validator.CommonValidator;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ServicePolicies;
import com.ibm.wlm.xpm.dop.ServicePolicy;

import javax.servlet.http.HttpSession;

/**
 * This class handles the commands for the Service Policies Table. 
 */
public class DPServicePoliciesActionHandler implements ICommandListener {

    // page name used for messages
    private final String PAGE_NAME = "ewlm.servicePolicy.step";

    /**
     * Filled by init on the first command; the command methods fetch the wizard policy from the
     * session again each time instead of reading this field.
     */
    private DomainPolicy policy_m = null;

    public DPServicePoliciesActionHandler() {
        super();
    }

    /**
     * Event handler method. This method calls the appropriate method based on the command 
     * name provided in the CommandEvent 
     */
    public void commandPerformed(CommandEvent e) {
        AContext context = e.getTriggerContext();

        // Messages left by an earlier command, including a pending delete confirmation, are
        // cleared before the new command runs.
        MsgUtils.clearMessages(PAGE_NAME, ((AContext) e.getTriggerContext()).getSession());
        try {
            // The wizard's domain policy is cached the first time this handler receives a command.
            if (policy_m == null) {
                init(context.getSession());
            }

            String commandName = e.getCommandName();
            // A command name that matches no branch does nothing. "ewlm.dp.deleteno" is the No
            // answer of the confirmation built in deleteAction and also changes nothing.
            if (commandName == "ewlm.dp.newbutton") {
                newAction(e);
            } else if (commandName == "ewlm.dp.editaction") {
                editAction(e);
            } else if (commandName == "ewlm.dp.newbasedaction") {
                newBasedAction(e);
            } else if (commandName == "ewlm.dp.deleteaction") {
                deleteAction(e);
            } else if (commandName == "ewlm.dp.deleteyes") {
                deleteConfirmed(e);
            } else if (commandName == "ewlm.dp.deleteno") {
                //do nothing;
            } else if (commandName == "ewlm.edit.sp.okButton") {
                editOk(e);
            }
        } catch (RuntimeException ex) {
            // Runtime failures from any action are traced and not rethrown, so the event finishes
            // with whatever command path and messages were set before the failure.
            WlmTrace.error(this.getClass(), "commandPerformed", "", ex);
        }
    }

    /**
     * Launch edit panel for new service policy,copy attribute data from default policy
     */
    private void newAction(CommandEvent e) {
        try {

            TriggerContext context = e.getTriggerContext();
            // The wizard's domain policy is read from the session, so the new policy is built
            // inside the same ServicePolicies the table shows.
            ServicePolicies sps =
                DPWizardActionHandler.getWizardPolicy(((AContext) context).getSession()).getServicePolicies();

            PolicyError err = null;
            ServicePolicy defaultSrvPol = null;

            int idx = -1;
            // The factory call builds a policy with default attributes under the temporary name
            // "NEW SP", which the edit panel later replaces.
            err = sps.createServicePolicy("NEW SP");

            defaultSrvPol = sps.getServicePolicy("NEW SP");

            // The template is detached at once, so it is not in the wizard's list until editOk
            // adds it back under the name the user enters.
            idx = ((PolicyElement) sps).removeChild(defaultSrvPol);

            // Either a create error or a negative index from the detach stops the command with a
            // failure message, and no edit panel is opened.
            if ((err != null) || (idx < 0)) {
                MsgUtils.displayMessage(PAGE_NAME, context, "msg.spCreate.failed", null, 1, null);
                return;
            }

            /* create a new element for storing the service policy object used in the table model based on the 
             * default service policy object
             */
            ServicePolicyBean newSrvBean = new ServicePolicyBean(defaultSrvPol);
            // Name and description start blank, so the edit panel opens with empty fields while
            // the other attributes keep their default values.
            newSrvBean.setName("");
            newSrvBean.setDescription("");
            // set new SP flag to be true
            newSrvBean.setNewSP(true);

            // Storing the bean under this session key lets the edit panel and editOk find it; its
            // newSP flag sends editOk down the add branch.
            WclStrutsUtils.setAttributeSync(
                ((AContext) context).getSession(),
                "ewlm.dp.selectedServicePolicy",
                newSrvBean);

            // navigate to Edit panel
            e.setCommandPath(WclStrutsUtils.getCommandPath(context, "ewlm.edit.sp.forward"));
        } catch (Exception ex) {
            WlmTrace.error(this.getClass(), "newAction", "", ex);
        }
    }

    /**
    * Launch the edit panel,use copy attribute data from selected policy.  
    */
    private void newBasedAction(CommandEvent e) {
        TriggerContext context = e.getTriggerContext();

        // When no row is selected, getSelectedServicePolicy has already shown the no-selection
        // message, so the command just returns.
        ServicePolicyBean srvBeanSource = getSelectedServicePolicy(e);
        if (srvBeanSource == null) {
            return;
        }
        // The selected policy is cloned so that changes on the edit panel never touch the object
        // held by the table; OK adds the copy as a separate policy.
        try {
            /* 
            * clone the selected service policy from the table model.
            */
            ServicePolicy srcSrvPolicy = (ServicePolicy) ((PolicyElement) srvBeanSource.getServicePolicy()).clone();

            //wrap the cloned object with an empty name, flagged as based on an existing policy
            ServicePolicyBean newServicePolicyBean = new ServicePolicyBean(srcSrvPolicy);
            // Only the name is blanked; the description and every other attribute carry over from
            // the source policy. The newBasedSP flag sends editOk down its second branch.
            newServicePolicyBean.setName("");
            newServicePolicyBean.setNewBasedSP(true);

            WclStrutsUtils.setAttributeSync(
                ((AContext) context).getSession(),
                "ewlm.dp.selectedServicePolicy",
                newServicePolicyBean);

            // navigate to Edit panel
            e.setCommandPath(WclStrutsUtils.getCommandPath(context, "ewlm.edit.sp.forward"));
            // The selection is cleared after the forward is set, so the table shows no selected
            // row when the user returns.
            clearTableSelection(e);

        } catch (Exception ex) {
            WlmTrace.error(this.getClass(), "newBasedAction", "", ex);
        }
    }

    /** 
    * Edit panel click OK button,update the selected service policy object 
    */
    private void editOk(CommandEvent e) {
        try {
            TriggerContext context = e.getTriggerContext();

            //get the panel object
            WJspPage page = (WJspPage) WclStrutsUtils.getAttributeSync(((AContext) context).getSession(), "EditServicePolicy");
            // The edit form is found through the page object that the edit panel stored in the
            // session under "EditServicePolicy".
            WForm form = (WForm) page.getAttribute("editSPFormScope");

            boolean goodNameAndDesc = false;
            // If the name or description is invalid, the method returns before any bean or policy
            // is changed, and no command path is set.
            CommonValidator commonVal = new CommonValidator(context, form, "EditServicePolicy");
            goodNameAndDesc = commonVal.isValidNameDesc("ewlm.edit.sp.name", "ewlm.edit.sp.desc");
            if (!goodNameAndDesc)
                return;

            ServicePolicyBean selectedServicePolicy =
                ((ServicePolicyBean) WclStrutsUtils.getAttributeSync(
                    ((AContext) context).getSession(),
                    "ewlm.dp.selectedServicePolicy"));

            // The domain policy and its ServicePolicies are fetched fresh from the session, and
            // every branch below adds or removes children of that list.
            DomainPolicy domPol = DPWizardActionHandler.getWizardPolicy(((AContext) context).getSession());
            ServicePolicies sps = domPol.getServicePolicies();
            // The policy object is taken before syncing. Sync updates the bean's name and
            // description, and each branch then copies them, trimmed, onto this object explicitly.
            ServicePolicy selectedServicePolicyObject = selectedServicePolicy.getServicePolicy();

            //set name and description changes from the edit panel
            syncServicePolicyBean(context);

            // Three cases follow: a policy from newAction, one based on a selected policy, and an
            // edit of an existing policy. The first two add the object as a new child; the third
            // replaces the original object.
            if (selectedServicePolicy.getNewSP()) {
                int idx = -1;
                String name = selectedServicePolicy.getName();
                for (int i = 0; i < ((PolicyElement) sps).childCount(); i++) {
                    // The name is compared without case against every existing policy. For
                    // example, entering "gold" when "Gold" exists shows the duplicate message,
                    // sets the name field's status to 2, and adds nothing.
                    if (name.equalsIgnoreCase(((NamedElement) sps.getServicePolicyAt(i)).getName())) {
                        String[] args = { name };
                        MsgUtils.displayMessage(
                            "EditServicePolicy",
                            e.getTriggerContext(),
                            "msg.servicepolicy.duplicate",
                            args,
                            1,
                            null);

                        ((WTextEntry) page.getAttribute("ewlm.edit.sp.name")).setStatus(2);
                        return;
                    }
                }
                ((NamedElement) selectedServicePolicyObject).setName(selectedServicePolicy.getName().trim());

                ((DescriptionElement) selectedServicePolicyObject).setDescription(
                    selectedServicePolicy.getDescription().trim());

                // A negative index from addChild counts as a failure and is reported with the
                // entered name; the data model is then not refreshed.
                idx = ((PolicyElement) sps).addChild(selectedServicePolicyObject);
                if (idx < 0) {
                    MsgUtils.displayMessage(
                        "EditServicePolicy",
                        context,
                        "msg.spCreate.failed",
                        new String[] { selectedServicePolicy.getName()},
                        1,
                        null);

                    return;
                }
            } else if (selectedServicePolicy.getNewBasedSP()) {
                int idx = -1;
                // Re-reading from the bean gives the same clone that newBasedAction stored, so
                // this branch follows the same steps as the new-policy branch.
                selectedServicePolicyObject = selectedServicePolicy.getServicePolicy();

                String name = selectedServicePolicy.getName();
                for (int i = 0; i < ((PolicyElement) sps).childCount(); i++) {
                    // Same case-insensitive uniqueness check as for a brand-new policy.
                    if (name.equalsIgnoreCase(((NamedElement) sps.getServicePolicyAt(i)).getName())) {
                        String[] args = { name };
                        MsgUtils.displayMessage(
                            "EditServicePolicy",
                            e.getTriggerContext(),
                            "msg.servicepolicy.duplicate",
                            args,
                            1,
                            null);
                        ((WTextEntry) page.getAttribute("ewlm.edit.sp.name")).setStatus(2);
                        return;
                    }
                }

                ((NamedElement) selectedServicePolicyObject).setName(selectedServicePolicy.getName().trim());

                ((DescriptionElement) selectedServicePolicyObject).setDescription(
                    selectedServicePolicy.getDescription().trim());

                idx = ((PolicyElement) sps).addChild(selectedServicePolicyObject);
                if (idx < 0) {
                    MsgUtils.displayMessage(
                        "EditServicePolicy",
                        context,
                        "msg.spCreate.failed",
                        new String[] { selectedServicePolicy.getName()},
                        1,
                        null);

                    return;
                }
            } else {
                //original policy must remain unchanged
                ServicePolicyBean origSelectedServicePol =
                    ((ServicePolicyBean) WclStrutsUtils.getAttributeSync(
                        ((AContext) context).getSession(),
                        "origSP"));

                // origSP holds the bean of the table row that editAction cloned, so its policy is
                // the object that is still in the wizard's list.
                ServicePolicy selectedServicePolicyObjectOld = origSelectedServicePol.getServicePolicy();

                //		verify the policy name is not duplicate 
                int idx = -1;

                String name = selectedServicePolicy.getName().trim();
                // The duplicate check runs only when the name changed by more than letter case.
                // Keeping "Gold", or changing it to "GOLD", would otherwise match the policy's own
                // entry and be rejected.
                if (!selectedServicePolicyObjectOld.getName().equalsIgnoreCase(selectedServicePolicy.getName())) {
                    for (int i = 0; i < ((PolicyElement) sps).childCount(); i++)
                        if (name.equalsIgnoreCase(((NamedElement) sps.getServicePolicyAt(i)).getName())) {
                            String[] args = { name };
                            MsgUtils.displayMessage(
                                "EditServicePolicy",
                                e.getTriggerContext(),
                                "msg.servicepolicy.duplicate",
                                args,
                                1,
                                null);

                            ((WTextEntry) page.getAttribute("ewlm.edit.sp.name")).setStatus(2);
                            return;
                        }
                }

                //store new changes 
                ((NamedElement) selectedServicePolicyObject).setName(selectedServicePolicy.getName().trim());

                ((DescriptionElement) selectedServicePolicyObject).setDescription(
                    selectedServicePolicy.getDescription().trim());

                // The original object is removed and the edited clone is added in its place. If
                // the removal returns a negative index, the edit fails with the old name and
                // nothing is added.
                idx = ((PolicyElement) sps).removeChild(selectedServicePolicyObjectOld);
                if (idx < 0) {
                    MsgUtils.displayMessage(
                        "EditServicePolicy",
                        context,
                        "msg.spEdit.failed",
                        new String[] { selectedServicePolicyObjectOld.getName()},
                        1,
                        null);
                    return;

                }
                ((PolicyElement) sps).addChild(selectedServicePolicyObject);
            }

            //update data model
            DPServicePoliciesDataModel dataModel =
                ((DPServicePoliciesDataModel) WclStrutsUtils.getAttributeSync(
                    ((AContext) context).getSession(),
                    "ewlm.domainPol.sp.table.model"));
            // The table model is rebuilt from the domain policy with the request's locale, so the
            // table shows the added or changed policy when control returns to the domain policies
            // panel.
            dataModel.updateModelFromPolicy(
                domPol,
                ((AContext) context).getServletContext(),
                ((TriggerContext) context).getLocale());

            //switch back to domain packages panel
            ((TriggerContext) context).setCommandPath(
                new CommandPath(2, "/edit.domPols.do"));
        } catch (Exception ex) {
            // The failure is traced under the name "commandPerformed"; the user stays on the edit
            // panel because no command path was set.
            WlmTrace.error(this.getClass(), "commandPerformed", "", ex);
        }
    }

    /**
    * Delete the selected service policy 
    */
    private void deleteAction(CommandEvent e) {
        TriggerContext context = e.getTriggerContext();

        // Nothing is checked or asked when no row is selected; the no-selection message has
        // already been shown.
        ServicePolicyBean beanObject = getSelectedServicePolicy(e);
        if (beanObject == null) {
            return;
        }

        //The Domain Policy needs to keep at least one Service Policy, so the last one cannot be removed.
        DomainPolicy policy = DPWizardActionHandler.getWizardPolicy(((AContext) context).getSession());
        PolicyElement sps = (PolicyElement) policy.getServicePolicies();
        // The message arguments carry the domain policy's name, not the selected service policy's
        // name.
        String[] args = { ((NamedElement) policy).getName()};

        // The count is checked before asking, so a confirmation is never offered for the last
        // remaining policy.
        if (sps.childCount() == 1) {
            MsgUtils.displayMessage(
                PAGE_NAME,
                context,
                "msg.servicepolicy.element.missing",
                args,
                1,
                null);
            return;
        }

        ServicePolicy element = beanObject.getServicePolicy();
        String[] spName = { element.getName()};
        // Both buttons register this handler as their listener, so the user's answer comes back
        // through commandPerformed as "ewlm.dp.deleteyes" or "ewlm.dp.deleteno".
        CommandInfo yes =
            new CommandInfo(
                "ewlm.dp.deleteyes",
                MsgUtils.getMessage(context, "label.button.yes", null),
                this);
        CommandInfo no =
            new CommandInfo(
                "ewlm.dp.deleteno",
                MsgUtils.getMessage(context, "label.button.no", null),
                this);
        // Nothing is removed here. The message of type 2 carries the Yes and No buttons, and the
        // table selection is left in place so deleteConfirmed can read it again.
        MsgUtils.displayMessage(
            PAGE_NAME,
            context,
            "msg.delete.confirmation",
            spName,
            2,
            new CommandInfo[] { yes, no });
    }

    /**
    * Delete confirm the selected service policy 
    */
    private void deleteConfirmed(CommandEvent e) {
        TriggerContext context = e.getTriggerContext();

        // The row to delete is read again from the data model's selection, which deleteAction left
        // untouched.
        ServicePolicyBean beanObject = getSelectedServicePolicy(e);
        if (beanObject == null) {
            return;
        }

        ServicePolicy element = beanObject.getServicePolicy();
        DomainPolicy domPol = DPWizardActionHandler.getWizardPolicy(((AContext) context).getSession());
        PolicyElement sps = (PolicyElement) (domPol.getServicePolicies());

        int idx;

        // The bean's policy is the object held in the wizard's list, so removing it takes the
        // policy out of the domain policy directly.
        idx = sps.removeChild(element);
        //Update this service polices table data model with the modified DomPolicy
        if (idx < 0) {
            // A failed removal shows a message, but the model is still rebuilt and the selection
            // still cleared below.
            MsgUtils.displayMessage(
                PAGE_NAME,
                context,
                "msg.spRemove.failed",
                new String[] { beanObject.getName()},
                1,
                null);
        }
        DPServicePoliciesDataModel tableModel =
            (DPServicePoliciesDataModel) WclStrutsUtils.getAttributeSync(
                ((AContext) context).getSession(),
                "ewlm.domainPol.sp.table.model");
        tableModel.updateModelFromPolicy(
            domPol,
            ((AContext) context).getServletContext(),
            ((TriggerContext) context).getLocale());

        // clear the table selection
        clearTableSelection(e);
    }

    /** 
    * Launch Edit panel 
    */
    private void editAction(CommandEvent e) {
        ServicePolicyBean selectedPol = getSelectedServicePolicy(e);
        if (selectedPol == null) {
            return;
        }
        try {
            // Editing is done on a clone, so leaving the panel without OK leaves the wizard's
            // policy unchanged.
            ServicePolicy srcSrvPolicy = (ServicePolicy) ((PolicyElement) selectedPol.getServicePolicy()).clone();

            ServicePolicyBean newSvcBean = new ServicePolicyBean(srcSrvPolicy);

            TriggerContext context = e.getTriggerContext();

            // The table's own bean is saved as origSP so editOk can find the original object,
            // remove it, and check whether the name changed.
            WclStrutsUtils.setAttributeSync(
                ((AContext) context).getSession(),
                "origSP",
                selectedPol);

            WclStrutsUtils.setAttributeSync(
                ((AContext) context).getSession(),
                "ewlm.dp.selectedServicePolicy",
                newSvcBean);

            // navigate to Edit panel
            e.setCommandPath(WclStrutsUtils.getCommandPath(context, "ewlm.edit.sp.forward"));

            // clear the table selection
            clearTableSelection(e);
        } catch (Exception ex) {
            WlmTrace.error(this.getClass(), "commandPerformed", "", ex);
        }
    }

    /* 
     * Sync selected service policy from Edit panel
     * 
     * @param theTriggeringContext - trigger context to get values 
     */
    public static void syncServicePolicyBean(TriggerContext theTriggeringContext) {
        // Copies the edit form's name, trimmed, and its description, untrimmed, into the session
        // bean; editOk trims the description when it applies it to the policy.
        ServicePolicyBean selectedServicePolicy =
            (ServicePolicyBean) WclStrutsUtils.getAttributeSync(
                ((AContext) theTriggeringContext).getSession(),
                "ewlm.dp.selectedServicePolicy");

        WJspPage page =
            (WJspPage) WclStrutsUtils.getAttributeSync(((AContext) theTriggeringContext).getSession(), "EditServicePolicy");

        // With no edit page in the session, the bean keeps its earlier name and description.
        if (page != null) {
            WForm form = (WForm) page.getAttribute("editSPFormScope");

            String id = ((WTextEntry) form.getInputComponent("ewlm.edit.sp.name")).getCurrentValue().toString().trim();

            String desc = ((WTextArea) form.getInputComponent("ewlm.edit.sp.desc")).getCurrentValue().toString();

            // update servicePolicyBean
            selectedServicePolicy.setName(id.trim());
            selectedServicePolicy.setDescription(desc);
        }
    }

    /** 
     * Get Selected service policy bean from data model
     **/
    private ServicePolicyBean getSelectedServicePolicy(CommandEvent e) {
        DPServicePoliciesDataModel servicePoliciesDataModel =
            DPServicePoliciesDataModel.getModel(((AContext) e.getTriggerContext()).getSession());

        // This is null when the table has no selected row.
        ServicePolicyBean selected = servicePoliciesDataModel.getSelectedServicePolicy();

        // Showing the message here means each caller only has to return on null.
        if (selected == null) {
            MsgUtils.displayMessage(PAGE_NAME, e.getTriggerContext(), "msg.no.selection", null, 1, null);
        }
        return selected;
    }

    /**
     * Get the service policy table from page context
     **/
    private WTable getTable(CommandEvent e) {
        WTable table = null;
        try {
            // The table belongs to the wizard page "DPWizard.jsp". A missing page raises
            // PageException, which is logged, and the method then returns null.
            WJspPage page = (WJspPage) (Object) ((AContext) e.getTriggerContext()).getPage("DPWizard.jsp");
            if (page != null) {
                table = (WTable) page.getAttribute("ewlm.domainPol.sp.table");
            }
        } catch (PageException pe) {
            WlmTrace.error(this.getClass(), "getTable", "", pe);
        }

        return table;
    }

    /**
     * Init the domain policy from the session
     */
    private void init(HttpSession session) {
        // Reads the domain policy the wizard keeps in the session.
        policy_m = DPWizardActionHandler.getWizardPolicy(session);
    }

    /**
    *  Clear table selection
    **/
    private void clearTableSelection(CommandEvent e) {
        WTable table = getTable(e);
        // A null table, from a missing page or attribute, skips the clearing instead of failing.
        if (table != null) {
            table.clearSelection();
        }
    }

}
