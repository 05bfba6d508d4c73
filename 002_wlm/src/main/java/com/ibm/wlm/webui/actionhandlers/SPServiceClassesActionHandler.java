/*
 * Handles the commands raised by the service class part of the wizard's service policy page.
 * commandPerformed clears both pages' messages, loads the wizard's DomainPolicy from the session
 * once, and dispatches on the command name. New and Edit put a ServiceClassBean in the session
 * under "ewlm.sp.selectedServiceClass" and forward to the edit page. Goal-type changes, OK and
 * Cancel read that same session bean, so New or Edit must run first. OK copies the form into the
 * bean, builds a Goal, and then either replaces the goal of the matching service policy goal or
 * creates a new service class in the policy.
 */
package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.beans.ServiceClassBean;
import com.ibm.wlm.webui.beans.ServicePolicyBean;
import com.ibm.wlm.webui.dataModel.DPServiceClassesDataModel;
import com.ibm.wlm.webui.dataModel.SPServiceClassesDataModel;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.dop.AverageResponseTime;
import com.ibm.wlm.xpm.dop.Discretionary;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.Goal;
import com.ibm.wlm.xpm.dop.PercentileResponseTime;
import com.ibm.wlm.xpm.dop.ServiceClass;
import com.ibm.wlm.xpm.dop.ServiceClasses;
import com.ibm.wlm.xpm.dop.ServicePolicy;
import com.ibm.wlm.xpm.dop.ServicePolicyGoal;
import com.ibm.wlm.xpm.dop.Velocity;

import javax.servlet.http.HttpSession;
import javax.swing.DefaultListModel;

/**
 * Represents a command listener which implements the serviceClasses in Service policy page of the Domain Policy Wizard.
 *  
 */
public class SPServiceClassesActionHandler implements ICommandListener {

    // the name of the page with Domain policy wizard stepper
    private static final String PAGE_NAME = "ewlm.servicePolicy.step";

    // policy being edited
    private DomainPolicy policy_m = null;

    /**
     * This method will look at the Event and call the appropriate handler.
     * 
     * @param ce
     *            The <code>CommandEvent</code>.
     */
    public void commandPerformed(CommandEvent ce) {
        try {
            AContext reqCont = (AContext) ce.getTriggerContext();

            // Messages from earlier requests are cleared on both the wizard step and the service
            // policy edit page, so only messages added by the handler below show after this
            // request.
            MsgUtils.clearMessages(PAGE_NAME, ((AContext) ce.getTriggerContext()).getSession());
            MsgUtils.clearMessages("EditServicePolicy", ((AContext) ce.getTriggerContext()).getSession());

            // The policy is read once per handler instance; later calls reuse the same
            // DomainPolicy reference held in policy_m rather than reading the session again.
            if (policy_m == null) {
                // obtain the policy from the user's session.
                init((reqCont).getSession());

            }

            String actionType = ce.getCommandName();
            // Dispatch on the command name. The values "0" to "3" are goal-type selections and
            // match the list indexes tested in goalTypeAction. A name that matches no branch does
            // nothing beyond the message clearing above.
            if (actionType == "ewlm.svcclsPage.new.button")
                newAction(ce);
            else if (actionType == "ewlm.dp.editaction")
                editAction(ce);
            else if (actionType.equals("0")
                     || actionType.equals("1")
                     || actionType.equals("2")
                     || actionType.equals("3"))
                // goal type selection changed
                goalTypeAction(ce);
            else if (actionType == "ewlm.edit.sc.okButton")
                // OK in the edit pane
                editOK(ce);
            else if (actionType == "ewlm.cancel.return.wizard")
                cancelAction(ce);

        }
        catch (RuntimeException re) {

            // A RuntimeException from any handler, including the one rethrown by
            // syncServiceClassBean, ends here and is only logged. A failure that happens before a
            // handler sets a command path leaves the path unchanged.
            WlmTrace.error(getClass(), "commandPerformed", "", re);
        }
    }

    /*
     * Handle the Cancel action on the Edit Service Class page
     */
    private void cancelAction(CommandEvent ce) {
        TriggerContext context = ce.getTriggerContext();
        // This bean is the one stored by newAction or editAction. newAction marks it as new. A
        // bean taken from the table model keeps whatever flag the model gave it.
        ServiceClassBean serviceClass = (ServiceClassBean) WclStrutsUtils.getAttributeSync(
                                                                                           ((AContext) context).getSession(),
                                                                                           "ewlm.sp.selectedServiceClass");
        // A new service class was never added to the policy, so Cancel goes back to the domain
        // policy edit flow. An existing one returns to the service policy edit page.
        if (serviceClass.getIsNew()) {
            context.setCommandPath(new CommandPath(2, "/edit.domPols.do"));
        } else {
            context.setCommandPath(new CommandPath(2,
                                                   "/dpEditServicePolicy.do"));
        }
    }

    /*
     * Handle the change in goal type
     */
    private void goalTypeAction(CommandEvent ce) {
        // The goal type list model held in the session. Its indexes 0 to 3 map to percentile
        // response time, average response time, velocity and discretionary, in that order.
        DefaultExtendedListModel goalTypeList = (DefaultExtendedListModel) WclStrutsUtils.getAttributeSync(
                                                                                                           ((AContext) ce.getTriggerContext()).getSession(),
                                                                                                           "ewlm.sc.goalTypes.model");

        AContext contxt = (AContext) ce.getTriggerContext();

        // Each index is tested independently rather than with else-if, so with a single selection
        // exactly one block runs. The two response-time types reset the time to zero, while
        // velocity and discretionary keep whatever time the bean already had.
        if (goalTypeList.isSelectedIndex(0)) {
            ServiceClassBean newBeanInstance = (ServiceClassBean) WclStrutsUtils.getAttributeSync(
                                                                                                  contxt.getSession(),
                                                                                                  "ewlm.sp.selectedServiceClass");
            (newBeanInstance).setTime("00:00:00.000");
            (newBeanInstance).setGoalType(ServiceClassBean.GOAL_PCT_RESPONSE_TIME);
        }
        if (goalTypeList.isSelectedIndex(1)) {
            ServiceClassBean newBeanInstance = (ServiceClassBean) WclStrutsUtils.getAttributeSync(
                                                                                                  contxt.getSession(),
                                                                                                  "ewlm.sp.selectedServiceClass");
            (newBeanInstance).setTime("00:00:00.000");
            (newBeanInstance).setGoalType(ServiceClassBean.GOAL_AVG_RESPONSE_TIME);
        }
        if (goalTypeList.isSelectedIndex(2)) {
            ServiceClassBean newBeanInstance = (ServiceClassBean) WclStrutsUtils.getAttributeSync(
                                                                                                  contxt.getSession(),
                                                                                                  "ewlm.sp.selectedServiceClass");
            (newBeanInstance).setGoalType(ServiceClassBean.GOAL_VELOCITY);
        }
        if (goalTypeList.isSelectedIndex(3)) {
            ServiceClassBean newBeanInstance = (ServiceClassBean) WclStrutsUtils.getAttributeSync(
                                                                                                  contxt.getSession(),
                                                                                                  "ewlm.sp.selectedServiceClass");
            (newBeanInstance).setGoalType(ServiceClassBean.GOAL_DISCRETIONARY);
        }
    }

    /*
     * Handle the New action.
     */
    private void newAction(CommandEvent ce) {
        // Construct the Runtime Bean instance
        ServiceClassBean newBeanInstance = new ServiceClassBean();
        // The defaults give an empty name and description, a zero time and the percentile goal
        // type, which is index 0 in the goal type list.
        newBeanInstance.setName("");
        newBeanInstance.setDescription("");
        newBeanInstance.setIsNew(true);
        newBeanInstance.setTime("00:00:00.000");

        TriggerContext contxt = ce.getTriggerContext();
        newBeanInstance.setGoalType(ServiceClassBean.GOAL_PCT_RESPONSE_TIME);

        // Storing the bean in the session is what lets goalTypeAction, syncServiceClassBean,
        // editOK and cancelAction find it on later requests.
        WclStrutsUtils.setAttributeSync(((AContext) contxt).getSession(),
                                        "ewlm.sp.selectedServiceClass",
                                        newBeanInstance);
        ((AContext) contxt).getSession().setAttribute("SPDispType", ce.getCommandName());
        // The target is resolved from the named forward through WclStrutsUtils, the same forward
        // used by editAction.
        ce.setCommandPath(WclStrutsUtils.getCommandPath(contxt, "ewlm.edit.sp.sc.forward"));
    }

    /*
     * Handle the Edit action. Sync the service policy bean, save the selected
     * Service Class in the user session, remove the selection and send the
     * user to the Edit Service Class page.
     */
    private void editAction(CommandEvent commandEvent) {

        // With no table selection, getSelectedServiceClass has already shown a message on the
        // service policy page. Returning here leaves the command path and session untouched.
        ServiceClassBean selectedBean = getSelectedServiceClass(commandEvent);
        if (selectedBean == null)
            return;
        TriggerContext atc = commandEvent.getTriggerContext();

        // The service policy bean is brought up to date through DPServicePoliciesActionHandler
        // before the user is sent away from the service policy page.
        DPServicePoliciesActionHandler.syncServicePolicyBean(atc);
        WclStrutsUtils.setAttributeSync(((AContext) atc).getSession(),
                                        "ewlm.sp.selectedServiceClass",
                                        selectedBean);
        ((AContext) atc).getSession().setAttribute("SPDispType", commandEvent.getCommandName());
        commandEvent.setCommandPath(WclStrutsUtils.getCommandPath(atc, "ewlm.edit.sp.sc.forward"));
        // The table selection is cleared after the forward is set, so the service classes table
        // shows no stale selection when the user comes back.
        clearTableSelection(commandEvent);
    }

    /*
     * Handle the OK button in the edit pane
     */
    private void editOK(CommandEvent commandEvent) {

        TriggerContext atc = commandEvent.getTriggerContext();
        // Form values must be copied into the session bean before it is read below. If syncing
        // fails, a RuntimeException stops editOK before any policy change.
        syncServiceClassBean(atc);

        ServiceClassBean beanInstance = (ServiceClassBean) WclStrutsUtils.getAttributeSync(((AContext) atc).getSession(),
                                                                                           "ewlm.sp.selectedServiceClass");
        // The Goal is built once from the synced bean and is used by both the update branch and
        // the create branch.
        Goal updatedGoal = getServiceClassGoal(beanInstance);

        // A bean that carries a ServiceClass describes a class already in the policy. A null
        // ServiceClass means the New flow, which creates the class.
        if (beanInstance.getServiceClass() != null) {

            ServicePolicy pol = ((ServicePolicyBean) WclStrutsUtils.getAttributeSync(((AContext) atc).getSession(),
                                                                                     "ewlm.dp.selectedServicePolicy")).getServicePolicy();

            ServicePolicyGoal servicePolicyGoal = null;
            // The goals are scanned in order, and the first one whose service class name equals
            // the bean's service class name is chosen.
            PolicyElement servicePolicyGoals = pol.getServicePolicyGoals();
            for (int i = 0; i < servicePolicyGoals.childCount(); i++) {
                ServicePolicyGoal goalElem = (ServicePolicyGoal) servicePolicyGoals.getChildAt(i);
                if (goalElem.getServiceClassName().equals((((NamedElement) beanInstance.getServiceClass()).getName()))) {
                    servicePolicyGoal = goalElem;
                    break;
                }
            }

            // The old goal is removed and the new one added in its place. A status of 0 from both
            // calls is treated as success. Anything else shows a generic error on the edit page
            // and leaves the user there.
            int removeStatus = servicePolicyGoal.removeGoal();
            int addStatus = ((PolicyElement) servicePolicyGoal).addChild(updatedGoal);
            if (removeStatus == 0 && addStatus == 0)
                commandEvent.setCommandPath(WclStrutsUtils.getCommandPath(atc, "ewlm.edit.sp.forward"));
            else {

                MsgUtils.displayMessage("SPEditServiceClass",
                                        commandEvent.getTriggerContext(),
                                        "msg.unknown.error",
                                        null,
                                        1,
                                        null);
            }
        } else {
            // policy_m is the wizard policy loaded by init, so the new class is created directly
            // in the policy being edited.
            ServiceClasses serviceClasses = this.policy_m.getServiceClasses();
            // The name is trimmed before creation. A null PolicyError means success, and a
            // non-null one is traced and reported as an unknown error.
            PolicyError ret_code = serviceClasses.createServiceClass((beanInstance).getName().trim(),
                                                                     updatedGoal);
            if (ret_code != null) {
                WlmTrace.error(getClass(), "editOK", "creation of svc class failed " + ret_code.getMessage(), null);

                MsgUtils.displayMessage("SPEditServiceClass",
                                        commandEvent.getTriggerContext(),
                                        "msg.unknown.error",
                                        null,
                                        1,
                                        null);
            } else {
                // The created class is looked up again by the same trimmed name so that
                // description and workload, which createServiceClass does not take, can be set on
                // it.
                ServiceClass svc = serviceClasses.getServiceClass((beanInstance).getName().trim());

                if (svc != null) {

                    svc.setDescription((beanInstance).getDescription().trim());
                    svc.setWorkloadName((beanInstance).getWorkloadName());
                }

                // The domain policy service classes data model is rebuilt from the wizard policy
                // in the session, so its table includes the new class.
                DPServiceClassesDataModel.updateModel(DPWizardActionHandler.getWizardPolicy(((AContext) atc).getSession()),
                                                      ((AContext) atc).getServletContext(),
                                                      atc.getLocale(),
                                                      ((AContext) atc).getSession());
                atc.setCommandPath(new CommandPath(2, "/edit.domPols.do"));
            }
        }
    }

    /*
     * Derive the goal objects for Service Class Goal form the ServiceClass
     * bean values.
     */
    private Goal getServiceClassGoal(ServiceClassBean beanInstance) {
        // Goal is a container that receives one child chosen by goal type. A goal type outside the
        // four known constants returns a Goal with no child.
        Goal goal = new Goal();

        if (beanInstance.getGoalType() == ServiceClassBean.GOAL_PCT_RESPONSE_TIME) {
            PercentileResponseTime percentileGoal = new PercentileResponseTime();
            // The bean keeps importance as an index into IMPORTANCE_VALUES. For example, index 0
            // stores IMPORTANCE_VALUES[0]. An index outside the array throws
            // ArrayIndexOutOfBoundsException.
            percentileGoal.setImportance(PolicyConstant.IMPORTANCE_VALUES[beanInstance.getImportance()]);
            percentileGoal.setResponseTime(beanInstance.getTime());
            percentileGoal.setPercentile(beanInstance.getPercent());
            goal.addChild(percentileGoal);
        } else if (beanInstance.getGoalType() == ServiceClassBean.GOAL_AVG_RESPONSE_TIME) {
            // An average response time goal takes importance and time but no percentile.
            AverageResponseTime averageResponseTimeGoal = new AverageResponseTime();
            averageResponseTimeGoal.setImportance(PolicyConstant.IMPORTANCE_VALUES[beanInstance.getImportance()]);
            averageResponseTimeGoal.setResponseTime(beanInstance.getTime());
            goal.addChild(averageResponseTimeGoal);
        } else if (beanInstance.getGoalType() == ServiceClassBean.GOAL_VELOCITY) {
            Velocity velocityGoal = new Velocity();
            velocityGoal.setImportance(PolicyConstant.IMPORTANCE_VALUES[beanInstance.getImportance()]);
            // The velocity level is likewise an index, here into LEVEL_VALUES.
            velocityGoal.setLevel(PolicyConstant.LEVEL_VALUES[beanInstance.getVelocityLevel()]);
            goal.addChild(velocityGoal);
        } else if (beanInstance.getGoalType() == ServiceClassBean.GOAL_DISCRETIONARY) {
            // A discretionary goal carries no importance, time or level.
            goal.addChild(new Discretionary());
        }
        return goal;
    }

    /**
     * Print service class bean details.
     * 
     * @param instance the <code>ServiceClassBean</code> to print.
     *  
     */
    private void printSCBeanDetails(ServiceClassBean instance) {
        // Writes the bean's fields to standard output, one per line, with the importance line
        // combining the stored index and its IMPORTANCE_VALUES entry.
        System.out.println("The Input params are: \n");
        System.out.println((instance).getName());
        System.out.println((instance).getDescription());
        System.out.println((instance).getGoalType());
        System.out.println((instance).getImportance()
                + PolicyConstant.IMPORTANCE_VALUES[(instance).getImportance()]);
        System.out.println((instance).getTime());
        System.out.println((instance).getPercent());
    }

    /*
     * Synchronize the serviceClass Bean with the form prior to committing
     * changes.
     */
    public void syncServiceClassBean(TriggerContext atc) {
        // The bean being edited is the session copy shared with the other handlers. The form
        // widgets are read from the edit page object stored in the session under
        // "SPEditServiceClass".
        ServiceClassBean beanInstance = (ServiceClassBean) WclStrutsUtils.getAttributeSync(((AContext) atc).getSession(),
                                                                                           "ewlm.sp.selectedServiceClass");

        WTextEntry name;
        WTextArea desc;
        WTextEntry percent;
        WTextEntry hours;
        WTextEntry mins;
        WTextEntry secs;
        WTextEntry milisecs;
        DefaultExtendedListModel goalType;
        DefaultExtendedListModel importance;
        DefaultExtendedListModel velocityLevel;
        DefaultExtendedListModel workloads;

        try {
            WJspPage editSPPageRef = (WJspPage) WclStrutsUtils.getAttributeSync(((AContext) atc).getSession(),
                                                                                "SPEditServiceClass");
            name = (WTextEntry) editSPPageRef.getAttribute("ewlm.edit.sp.sc.name");
            desc = (WTextArea) editSPPageRef.getAttribute("ewlm.edit.sp.sc.desc");

            percent = (WTextEntry) editSPPageRef.getAttribute("ewlm.sc.percent");
            hours = (WTextEntry) editSPPageRef.getAttribute("ewlm.sc.hours");
            mins = (WTextEntry) editSPPageRef.getAttribute("ewlm.sc.mins");
            secs = (WTextEntry) editSPPageRef.getAttribute("ewlm.sc.secs");
            milisecs = (WTextEntry) editSPPageRef.getAttribute("ewlm.sc.milisecs");

            goalType = (DefaultExtendedListModel) WclStrutsUtils.getAttributeSync(((AContext) atc).getSession(),
                                                                                  "ewlm.sc.goalTypes.model");
            importance = (DefaultExtendedListModel) WclStrutsUtils.getAttributeSync(((AContext) atc).getSession(),
                                                                                    "ewlm.sc.goalImp.model");
            velocityLevel = (DefaultExtendedListModel) WclStrutsUtils.getAttributeSync(((AContext) atc).getSession(),
                                                                                       "ewlm.sc.velocity.level.model");
            workloads = (DefaultExtendedListModel) WclStrutsUtils.getAttributeSync(((AContext) atc).getSession(),
                                                                                   "ewlm.sc.worklods.model");

            // The goal type stored in the bean is the selected list index itself, which is why the
            // bean constants line up with indexes 0 to 3.
            beanInstance.setGoalType(goalType.getMaxSelectionIndex());

            // Time fields are read only for the two response-time goal types. They are trimmed and
            // joined without padding: hours "1", minutes "30", seconds "0" and milliseconds "250"
            // give "1:30:0.250".
            if (goalType.getMaxSelectionIndex() == 0 || goalType.getMaxSelectionIndex() == 1) {
                beanInstance.setImportance(importance.getMaxSelectionIndex());
                beanInstance.setHours(hours.getCurrentValue().toString().trim());
                beanInstance.setMin(mins.getCurrentValue().toString().trim());
                beanInstance.setSec(secs.getCurrentValue().toString().trim());
                beanInstance.setMilliSec(milisecs.getCurrentValue().toString().trim());
                beanInstance.setTime(beanInstance.getHours() + ":" + beanInstance.getMin() + ":"
                        + beanInstance.getSec() + "." + beanInstance.getMilliSec());

                // Only the percentile goal type reads the percent field.
                if (goalType.getMaxSelectionIndex() == 0)
                    beanInstance.setPercent(percent.getText());
            }

            // A velocity goal needs importance and a velocity level but no time.
            if (goalType.getMaxSelectionIndex() == 2) {
                beanInstance.setImportance(importance.getMaxSelectionIndex());
                beanInstance.setVelocityLevel(velocityLevel.getMaxSelectionIndex());
            }

            // Name and description are copied for every goal type without trimming here. editOK
            // trims them when it creates a new class.
            beanInstance.setName(name.getText());
            beanInstance.setDescription(desc.getText());

            // The workload is copied only when its list model exists in the session. The stored
            // name is the toString of the element at the selected index.
            if (workloads != null) {
                beanInstance.setWorkloadName(((DefaultListModel) workloads).getElementAt(workloads.getMaxSelectionIndex()).toString());
            }

        } catch (Exception e) {
            // Any failure is logged and rethrown, so a partly synced bean is not committed.
            WlmTrace.error(getClass(), "syncServiceClassBean", "", e);
            // The wrapped exception reaches the catch in commandPerformed, which logs it again.
            throw new RuntimeException(e);
        }
    }

    /**
     * Gets the selected service class from the table model.
     * 
     * @param commandEvent the <code>CommandEvent</code>
     * @return <code>ServiceClassBean</code>
     */
    public ServiceClassBean getSelectedServiceClass(CommandEvent commandEvent) {
        ServiceClassBean selectedBean = null;

        // The service classes table model kept in the session supplies the current selection.
        SPServiceClassesDataModel model = SPServiceClassesDataModel.getModel(((AContext) commandEvent.getTriggerContext()).getSession());

        selectedBean = model.getSelectedServiceClass();
        // With nothing selected, a no-selection message is shown on the service policy page and
        // null is returned, so callers must check for null.
        if (selectedBean == null)

            MsgUtils.displayMessage("EditServicePolicy",
                                    commandEvent.getTriggerContext(),
                                    "msg.no.selection",
                                    null,
                                    1,
                                    null);
        return selectedBean;
    }

    /**
     * Gets the serviceClassesTable to reset its selection.
     * 
     * @param context the <code>TriggerContext</code>
     * @return <code>WTable</code>
     */
    public WTable getServiceClassesTable(TriggerContext context) {
        WTable table = null;
        try {
            // The table is found through the wizard page looked up by name. A PageException is
            // traced and null is returned.
            WJspPage editSPPageRef = (WJspPage) (Object) ((AContext) context).getPage("DPWizard.jsp");
            if (editSPPageRef != null) {
                table = (WTable) editSPPageRef.getAttribute("ewlm.servicePol.sc.table");
            }
        } catch (PageException e) {
            WlmTrace.error(getClass(), "getServiceClassesTable", "", e);
        }
        return table;
    }

    /*
     * Initialize the action handler.
     */
    private void init(HttpSession session) {
        // The policy comes from DPWizardActionHandler, the same source editOK uses when it
        // refreshes the data model.
        policy_m = DPWizardActionHandler.getWizardPolicy(session);

    }

    /** Clears the selection from the Service Classes table. */
    private void clearTableSelection(CommandEvent commandEvent) {
        WTable serviceClassesTable = getServiceClassesTable(commandEvent.getTriggerContext());
        // A null table, whether the page is absent or the lookup failed, leaves nothing to clear.
        if (serviceClassesTable != null) {
            serviceClassesTable.clearSelection();
        }
    }

    static final String copyright = "\n\nLicensed Materials - Property of ExampleCo\n"
            + "Package: com.ibm.wlm\n" + "(C) Copyright ExampleCo Corp. 2004. "
            + "All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.\n\n";
}
