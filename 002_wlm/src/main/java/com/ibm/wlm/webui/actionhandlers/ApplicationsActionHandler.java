/*
 * Handles button and table commands from the application policy pages: the application list, the
 * application details editor and that editor's filter editor. commandPerformed stores the event's
 * trigger context and session in fields, clears page messages, then routes by command name to one
 * private action. Actions hand state to later requests through session attributes such as
 * editAppPolicy, newAppPolicy, filterPolicy, newFilterPolicy, saveAction and the text widgets
 * txtEntry/txtArea. Most actions end by setting the trigger context's command path to the next
 * page. Deletes run in two steps: the first action shows a yes/no message whose buttons send their
 * commands back to this same listener instance.
 */
package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.components.table.IExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.webui.beans.FilterPolicyBean;
import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.dataModel.ApplicationDataModel;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.dataModel.PolicyDataModel;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.fip.Filter;
import com.ibm.wlm.xpm.fip.FilterPolicy;
import com.ibm.wlm.xpm.fip.Filters;

import javax.servlet.http.HttpSession;

/**
 * Action Listener for Application
 *
 */
public class ApplicationsActionHandler implements ICommandListener {

    // Instance
    private PolicyBean appBean = null;
    private FilterPolicy fp = null;
    /**
     * Replaced at the start of every commandPerformed call, and read by every action, so actions
     * only see the current request when reached through commandPerformed.
     */
    private TriggerContext tc = null;
    private HttpSession session = null;
    /**
     * Policy name that overwriteConfirmed looks up: if a policy with this name exists it is
     * updated with appBean, otherwise appBean is inserted as new.
     */
    private String curName = null;
    /**
     * Page keys under which MsgUtils keeps messages; the list page's messages and its table
     * selection are both stored under PAGE_NAME.
     */
    private static final String PAGE_NAME = "SetupAppsBody.jsp";
    private static final String PAGE_NAME_IMPORT = "ImportApps.jsp";

    /**
     * Leaves appBean and curName null; deleteConfirmed then does nothing until deleteAction has
     * stored a policy, and overwriteConfirmed reads both fields.
     */
    public ApplicationsActionHandler() {
    }

    /**
     * Constructor
     * @param appBean Application policy bean
     * @param curName Name of the policy
     */
    public ApplicationsActionHandler(PolicyBean appBean, String curName) {
        // appBean is the policy overwriteConfirmed writes; deleteAction later overwrites this
        // field with the row chosen for deletion.
        this.appBean = appBean;
        this.curName = curName;
    }

    /* (non-Javadoc)
     * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
     */
    public void commandPerformed(CommandEvent event) {
        // tc and session are refreshed here because one listener instance serves several requests,
        // such as a delete and its later confirmation.
        String commandName = event.getCommandName();
        this.tc = event.getTriggerContext();
        this.session = ((AContext) tc).getSession();

        // Clear the Messages
        MsgUtils.clearMessages(PAGE_NAME, session);
        // Messages of all three pages are cleared first, so an error from an earlier request does
        // not linger after any new command.
        MsgUtils.clearMessages("SetupAppsEdit.jsp", session);
        MsgUtils.clearMessages("SetupAppsFilterEdit.jsp", session);

        // Routing is by command name; each name leads to one action, and unknown names do nothing.
        try {
            if (commandName == "ewlm.ap.addbutton")
                addAction(event);
            else if (commandName == "ewlm.ap.importbutton")
                importAction(event);
            // A second chain covers the details editor and filter editor commands.
            if (commandName == "ewlm.ap.edit.newbutton")
                newFilterAction(event);
            else if (commandName == "ewlm.ap.editaction")
                editAction(event);
            else if (commandName == "ewlm.ap.newbasedaction")
                newBasedOnAction(event);
            else if (commandName == "ewlm.ap.deleteaction")
                deleteAction(event);
            else if (commandName == "ewlm.ap.deleteyes")
                deleteConfirmed();
            else if (commandName == "ewlm.ap.deleteno")
                BaseTableDataModel.clearTableSelection(this.session, PAGE_NAME, "ewlm.ap.table");
            else if (commandName == "ewlm.ap.overwriteyes")
                overwriteConfirmed();
            else if (commandName == "ewlm.ap.overwriteno")
                MsgUtils.clearMessages(PAGE_NAME_IMPORT, this.session);
            else if (commandName == "ewlm.ap.edit.ok")
                editAppAction();
            else if (commandName == "ewlm.ap.edit.cancel")
                editCancelAction();
            else if (commandName == "ewlm.ap.editfilteraction")
                editAppFilterAction(event);
            else if (commandName == "ewlm.ap.deltefilteraction")
                deleteAppFilterAction(event);
            else if (commandName == "ewlm.ap.edit.filter.delteyes")
                deleteAppFilterConfirmed();
            else if (commandName == "ewlm.ap.edit.filter.delteno")
                BaseTableDataModel.clearTableSelection(this.session, "SetupAppsEdit.jsp", "ewlm.ap.edit.table");
            else if (commandName == "ewlm.ap.editfilter.ok")
                editAppFilterOkAction();
            else if (commandName == "ewlm.ap.editfilter.cancel") {
            	// saveFilterAction is dropped on cancel so a later filter OK edits an existing
            	// filter rather than taking the add path in callAppFilterSave.
            	WclStrutsUtils.removeAttributeSync(this.session, "saveFilterAction");
                tc.setCommandPath(new CommandPath(
                        2, "/applicationEdit.do"));
            }

        } catch (RuntimeException e) {
            // Runtime failures are logged and swallowed; no exception reaches the caller, and any
            // session changes made before the failure stay.
            WlmTrace.error(this.getClass(), "commandPerformed", null, e);
        }
    }

    /**
     * Action on Button new on filters tab screen
     * @param event
     */
    private void newFilterAction(CommandEvent event) {
        // Marks that a new filter is being added, then copies the trimmed application name and
        // description from the details widgets into apName/apDesc so the details page can show
        // them again on return. txtEntry and txtArea must already be in the session.
        WlmTrace.debug(this.getClass(), "newFilterAction()", null);
        String commandName = event.getCommandName();
        WclStrutsUtils.setAttributeSync(this.session, "newFilterAction", commandName);
        this.session.setAttribute("filterdisptype", event.getCommandName());
        WTextEntry txtName = (WTextEntry) WclStrutsUtils.getAttributeSync(this.session,"txtEntry");
		WTextArea txtDesc = (WTextArea) WclStrutsUtils.getAttributeSync(this.session, "txtArea");
		WclStrutsUtils.setAttributeSync(this.session, "apName",
				txtName.getCurrentValue().toString().trim());
		WclStrutsUtils.setAttributeSync(this.session, "apDesc",
				txtDesc.getCurrentValue().toString().trim());
        tc.setCommandPath(new CommandPath(
                2, "/applicationEditFilter.do"));
    }
    
    /**
     * Action on Button add in list page.
     * @param event
     */
    private void addAction(CommandEvent event) {
        // filterPolicy and editAppPolicy are removed so the editor opens empty instead of showing
        // a policy edited earlier in this session.
        WlmTrace.debug(this.getClass(), "addAction()", null);
        String commandName = event.getCommandName();
        WclStrutsUtils.removeAttributeSync(this.session, "filterPolicy");
        WclStrutsUtils.removeAttributeSync(this.session, "editAppPolicy");
        WclStrutsUtils.setAttributeSync(this.session, "addAction", commandName);
        this.session.setAttribute("disptype", event.getCommandName());
        tc.setCommandPath(new CommandPath(2, "/applicationEdit.forMenu.do"));
    }

    /**
     * Action on Button Import in list page.
     * @param event
     */
    private void importAction(CommandEvent event) {
        // The target path is looked up from the command name by WclStrutsUtils and set on the
        // event rather than on tc.
        String commandName = event.getCommandName(); 
        Object filename = null; 
        CommandPath path = WclStrutsUtils.getCommandPath(tc, commandName); 
        event.setCommandPath(path);
    }

    /**
     * Action on button Edit in list page.
     * @param event
     */
    private void editAction(CommandEvent event) {
        WlmTrace.debug(this.getClass(), "editAction()", null);

        // getSelectedApplication already shows the refreshed-list or no-selection message when it
        // returns null, so the action just stops.
        PolicyBean policy = getSelectedApplication(event);
        if (policy == null)
            return;

        // The selected policy's name fills the placeholder in the edit page title.
        String[] arguments = {policy.getName() };
        String titleDesc = MsgUtils.getMessage(tc, "ap.edit.title.desc", arguments);
        this.session.setAttribute("titleDesc", titleDesc);
        // With saveAction absent, editAppAction takes the update path instead of calling
        // callAppSave.
        WclStrutsUtils.removeAttributeSync(this.session, "saveAction");
        this.session.setAttribute("disptype", event.getCommandName());
        WclStrutsUtils.removeAttributeSync(this.session, "filterPolicy");
        // editAppPolicy marks edit mode; editAppAction reads its name as oldName so the stored
        // record is updated under the name it had.
        this.session.setAttribute("editAppPolicy", policy);
        tc.setCommandPath(
            new CommandPath(2, "/applicationEdit.forMenu.do"));
    }

    /**
     * Action on button New based on in list page.
     * @param event
     */
    private void newBasedOnAction(CommandEvent event) {
        WlmTrace.debug(this.getClass(), "newBasedOnAction()", null);
        String commandName = event.getCommandName();

        // Stops with the helper's message already shown when the list changed or no row is
        // selected.
        PolicyBean policy = getSelectedApplication(event);
        if (policy == null)
            return;
        // newBasedAction is set only once a row is selected.
        WclStrutsUtils.setAttributeSync(this.session, "newBasedAction", commandName);
        
        String[] arguments = {policy.getName() };
        String titleDesc = MsgUtils.getMessage(tc, "ap.new.desc", arguments);
        this.session.setAttribute("titleDesc", titleDesc);
        this.session.setAttribute("disptype", event.getCommandName());
        WclStrutsUtils.removeAttributeSync(this.session, "filterPolicy");
        // The chosen policy is kept as newAppPolicy, the source of the copy, and editAppPolicy is
        // removed so editAppAction treats the save as new with no oldName.
        this.session.setAttribute("newAppPolicy", policy);
        WclStrutsUtils.removeAttributeSync(this.session, "editAppPolicy");
        {
            tc.setCommandPath(
                new CommandPath(2, "/applicationEdit.forMenu.do"));
        }
    }

    /**
     * Action on button Delete in list page.
     * @param event
     */
    private void deleteAction(CommandEvent event) {
        // The confirmation comes back as a separate command, so the selected policy is kept in the
        // appBean field of this instance for deleteConfirmed.
        WlmTrace.debug(this.getClass(), "deleteAction()", null);

        // Get the selected App
        PolicyBean policy = getSelectedApplication(event);
        if (policy == null)
            return;

        // Save to a class level instance
        appBean = policy;

        // Display Confirmation msg
        String[] argument = { policy.getName()};
        
        // Both buttons are registered with this listener, so choosing yes or no calls
        // commandPerformed again with ewlm.ap.deleteyes or ewlm.ap.deleteno.
        CommandInfo ciYes = new CommandInfo("ewlm.ap.deleteyes", MsgUtils.getMessage(tc, "label.button.yes", null), this);
        CommandInfo ciNo = new CommandInfo("ewlm.ap.deleteno", MsgUtils.getMessage(tc, "label.button.no", null), this);
        CommandInfo[] ci = new CommandInfo[] { ciYes, ciNo };
        MsgUtils.displayMessage(PAGE_NAME, tc, "msg.ap.delete.confirmation", argument,
            2, ci);
    }

    /**
     * Delete action confirmed in list page.
     */
    private void deleteConfirmed() {
        // Returns early when no policy was stored by deleteAction; otherwise deletes by name
        // through the session's ApplicationDataModel.
        WlmTrace.debug(this.getClass(), "deleteConfirmed()", null);

        if (appBean == null)
            return;

        // Delete the Application
        ApplicationDataModel tableModel = ApplicationDataModel.getDataModel(session, tc.getLocale());
        tableModel.deletePolicy(appBean.getName());
    }

    /**
     * Overwrite Action for the imported file in the list page.
     */
    private void overwriteConfirmed() {
        // Writes appBean into the data model: if curName names an existing policy it is updated
        // under that name, otherwise appBean is inserted. On success the message is kept once so
        // it survives the move to SuccessfulPolicies.jsp.
        WlmTrace.debug(this.getClass(), "overwriteConfirmed()", null);
        try {
            ApplicationDataModel tableModel = ApplicationDataModel.getDataModel(session, tc.getLocale());
            if (tableModel.doesPolicyExist(curName)) {
                tableModel.updatePolicyData(curName, appBean);
            } else {
                tableModel.insertPolicy(appBean);
            }

            String[] argument = { appBean.getName()};
            MsgUtils.displayMessage(PAGE_NAME, tc, "msg.ap.import.success", argument, 3,
            		null);
            MsgUtils.keepMessageOnce(PAGE_NAME, ((AContext) tc).getSession());
            tc.setCommandPath(new CommandPath(2, 
            	"/pages/SuccessfulPolicies.jsp")); 
        } catch (BaseException be) {
            MsgUtils.displayMessage(PAGE_NAME, tc, be.getMessageKey(), null, 
                1, null);
        }
    }

    /**
     * Action on ok button on Details tab screen
     */
    private void editAppAction() {
        // Saves the details page. Name and description are validated first, then at least one
        // filter row is required. If saveAction is set the save is delegated to callAppSave;
        // otherwise an edit or new-based-on save runs using the session's policy objects.
        WlmTrace.debug(this.getClass(), "editAppAction()", null);

        try {
            WTextEntry txtName = (WTextEntry) WclStrutsUtils.getAttributeSync(this.session,"txtEntry");
    		WTextArea txtDesc = (WTextArea) WclStrutsUtils.getAttributeSync(this.session,"txtArea");
            
    		// This FilterPolicy only checks the entered text; its setters return a nonzero code
    		// when the value is rejected. The object actually saved comes from the session.
    		FilterPolicy fp = new FilterPolicy(PolicyConstant.INIT_NON);
            int result = 0;
            String policyName = null;

            if (txtName != null) {
                // A nonzero result shows a validation error, marks the name field and stops before
                // anything is saved.
                result = fp.setName(((String) txtName.getCurrentValue()).trim());
                if (result != 0) {
                    MsgUtils.displayMessage("SetupAppsEdit.jsp", tc, 
                        "msg.txtentry.validation.error", null, 1, null);
                    txtName.setStatus(2);
                    return;
                } else {
                    txtName.setStatus(1);
                }
            }

            if (txtDesc != null) {
                result = fp.setDescription(((String) txtDesc.getCurrentValue()).trim());
                if (result != 0) {
                    // PolicyUtils turns the description's result code into the message key to
                    // show.
                    String mkey = PolicyUtils.getDescMsgKey(result);
                    MsgUtils.displayMessage("SetupAppsEdit.jsp", tc, mkey,
                    	null, 1, null);
                    txtDesc.setStatus(2);
                    return;
                }
            }

            ApplicationDataModel fltTableModel = 
                (ApplicationDataModel) this.session.getAttribute("ewlm.ap.edit.tablemodel");
            // An application with no filter rows in the editor's table model is rejected.
            if (fltTableModel.getRowCount() ==0) {
                MsgUtils.displayMessage("SetupAppsEdit.jsp", tc, "msg.ap.filter.error", null,
                	1, null);
                return;
            }
            String saveAction = (String) WclStrutsUtils.getAttributeSync(this.session, "saveAction");
            // saveAction marks a brand new application, which callAppSave inserts after its own
            // duplicate check.
            if( saveAction != null) {
                this.callAppSave();
            } else {
                 //Check whether called from details page edit button
                //in which case get the policy object
                PolicyBean policyBean =(PolicyBean) WclStrutsUtils.getAttributeSync(this.session, "editAppPolicy");
                String oldName = null;
                if (policyBean == null) {
                	policyBean = (PolicyBean) WclStrutsUtils.getAttributeSync(this.session, "newAppPolicy");
                } else {
                    oldName = policyBean.getName();
                }
                
                //Check whether called from Navigation
                String basedOnAction =(String) WclStrutsUtils.getAttributeSync(this.session, "newBasedOnSave");
                
                ApplicationDataModel tableModel = ApplicationDataModel.getDataModel(session, tc.getLocale());
                
                policyName = txtName.getCurrentValue().toString().trim();

                // An existing name is allowed only when it equals oldName, that is, an edit that
                // keeps its name. Editing "Payroll" and keeping "Payroll" passes; renaming it to
                // an existing "Web" is rejected. With oldName null, every existing name is
                // rejected.
                boolean policyExists = tableModel.doesPolicyExist(policyName);
                if (policyExists && !policyName.equals(oldName)) {
                    String[] argument = { policyName};
                    MsgUtils.displayMessage("SetupAppsEdit.jsp", tc, "msg.ap.database.violation", argument,
                        1, null);                
	                txtName.setStatus(2);
	                return;
                }

                // newBasedOnSave marks saving a copy, so even a name that equals oldName is
                // refused here when it already exists.
                if (basedOnAction != null) { //From the navigation base on action
                    if (policyExists) {
                        String[] argument = { policyName};
                        MsgUtils.displayMessage("SetupAppsEdit.jsp", tc, "msg.ap.database.violation", argument,
                        	1, null);
                        txtName.setStatus(2);
                        return;
                    }
                    // The copy takes its filters from newFilterPolicy, gets the entered name and
                    // description, and is inserted as a new policy.
                    fp = (FilterPolicy) WclStrutsUtils.getAttributeSync(this.session, "newFilterPolicy");
                    fp.setName(((String) txtName.getCurrentValue()).trim());
                    fp.setDescription(((String) txtDesc.getCurrentValue()).trim());
                    policyBean.updatePolicyData(fp);
                    tableModel.insertPolicy(policyBean);
                    
                    // The copy-mode keys are removed so the next add, edit or copy starts without
                    // them.
                    WclStrutsUtils.removeAttributeSync(this.session, "newBasedOnSave");
                    WclStrutsUtils.removeAttributeSync(this.session, "newBasedAction");
                    WclStrutsUtils.removeAttributeSync(this.session, "newFilterPolicy");
                    WclStrutsUtils.removeAttributeSync(this.session, "newAppPolicy");    

                } else { //Edit the existing one
                    // Edit mode writes the entered name and description into filterPolicy, copies
                    // it into the bean and updates the record stored under oldName, so a rename
                    // replaces the old entry.
                    fp = (FilterPolicy) WclStrutsUtils.getAttributeSync(this.session, "filterPolicy");
                    fp.setName( ((String) txtName.getCurrentValue()).trim() );
                    fp.setDescription(((String) txtDesc.getCurrentValue()).trim() );
                    policyBean.updatePolicyData(fp);
                    tableModel.updatePolicyData(oldName, policyBean);
                }

                 // The success message is kept once so it still shows after navigating back to the
                 // applications list.
                 String[] argument = { policyBean.getName()};
	             MsgUtils.displayMessage(PAGE_NAME, tc, "msg.ap.save.success", argument,
	                 3, null);
	             MsgUtils.keepMessageOnce(PAGE_NAME, ((AContext) tc).getSession());
	             CommandPath commandPath= WclStrutsUtils.getCommandPath(tc, "setup.applications"); 
	             tc.setCommandPath(commandPath);
            }
        } catch (BaseException e) {
            // Data model failures are logged and their message key is shown on the details page,
            // which stays open.
            WlmTrace.error(this.getClass(), "editAppAction()", "BaseException", e);
            MsgUtils.displayMessage("SetupAppsEdit.jsp", tc, e.getMessageKey(),
            		null, 1, null);
        }
    }

    /**
     * Action on cancel button on Details tab screen
     */
    private void editCancelAction() {
        // Removes every session key the details and filter editors use, so the next add, edit or
        // copy starts clean, then returns to the applications list.
        WlmTrace.debug(this.getClass(), "editCancelAction()", null);
        //clear the session variables
        WclStrutsUtils.removeAttributeSync(this.session, "newBasedAction");
        WclStrutsUtils.removeAttributeSync(this.session, "newBasedOnSave");
        WclStrutsUtils.removeAttributeSync(this.session, "editAppPolicy");
        WclStrutsUtils.removeAttributeSync(this.session, "newAppPolicy");
        WclStrutsUtils.removeAttributeSync(this.session, "newFilterPolicy");
        WclStrutsUtils.removeAttributeSync(this.session, "filterPolicy");
        WclStrutsUtils.removeAttributeSync(this.session, "saveAction");
        WclStrutsUtils.removeAttributeSync(((AContext) tc)
            .getSession(), "apName");
        WclStrutsUtils.removeAttributeSync(((AContext) tc)
                .getSession(), "apDesc");
        CommandPath commandPath = WclStrutsUtils.getCommandPath(tc, "setup.applications"); 
        tc.setCommandPath(commandPath);
    }
    
    /**
     * Edit filter action
     * @param event
     */
    private void editAppFilterAction(CommandEvent event) {
        // Builds fresh filter name and description widgets and stores them as txtEntry1/txtArea1
        // before checking the selection, so they are replaced even when no row is selected.
        WlmTrace.debug(this.getClass(), "editAppFilterAction()", null);
        // display the text entry fields for Name
        WTextEntry txtName = new WTextEntry("txtFilterName", ""); //$NON-NLS-1$
        txtName.setStatus(1);
        txtName.setMaxLength(127);
        txtName.setSize(60); 
        txtName.setLabel(MsgUtils.getMessage(tc,"label.name", null)); //$NON-NLS-1$ 
        WclStrutsUtils.setAttributeSync(this.session, "txtEntry1", txtName);
        //display the text area for Description
        WTextArea txtDesc = new WTextArea("txtFilterDesc", 2, 63); //$NON-NLS-1$
        txtDesc.setLabel(MsgUtils.getMessage(tc,"label.desc", null)); //$NON-NLS-1$ 
        WclStrutsUtils.setAttributeSync(this.session, "txtArea1", txtDesc);

        
        // Returns the selected filter's name and description, or null after showing a no-selection
        // message.
        String[] filterDet = getSelectedFilter(event);
        if (filterDet == null)
            return;

        txtName.setText(filterDet[0]);
        // fltName keeps the filter's original name; editAppFilterOkAction uses it to find the
        // filter to change and to allow saving without renaming.
        WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "fltName", filterDet[0]);
        txtDesc.setText(filterDet[1]);
        WTextEntry txtOldEntryName =(WTextEntry) WclStrutsUtils.getAttributeSync(this.session,"txtEntry");
        WTextArea txtOldEntryDesc =(WTextArea)WclStrutsUtils.getAttributeSync(this.session,"txtArea");
		// The application's current name and description are saved to apName/apDesc so the details
		// page can show them again.
		WclStrutsUtils.setAttributeSync(this.session, "apName",txtOldEntryName.getCurrentValue());
		WclStrutsUtils.setAttributeSync(this.session, "apDesc",txtOldEntryDesc.getCurrentValue());
        this.session.setAttribute("filterdisptype", event.getCommandName());
        tc.setCommandPath(new CommandPath(2, "/applicationEditFilter.do"));
    }

    /**
     *  Delete filter action
     * @param event
     */
    private void deleteAppFilterAction(CommandEvent event) {
        // The event source is the filter table; only the first selected row is used. Its name is
        // saved as fName for the confirmation step, whose yes/no buttons route back to this
        // listener.
        WlmTrace.debug(this.getClass(), "deleteAppFilterAction()", null);

        WTable fltTable = (WTable) event.getSource();
        IExtendedTableModel fltTableModel = 
            (IExtendedTableModel) fltTable.getModel();
        int[] selRows = fltTableModel.getSelectedModelRows();
        // No selected row shows an error on the details page and stops.
        if (selRows.length == 0) {
            MsgUtils.displayMessage("SetupAppsEdit.jsp", tc, "msg.no.selection",
            	null, 1, null);
            return;
        }

        // Get the Selected Row
        FilterPolicyBean policy = 
            (FilterPolicyBean) fltTableModel.getValueAt(selRows[0], 0);
        WclStrutsUtils.setAttributeSync(this.session, "fName", policy.getName());

        // Display Confirmation msg
        String[] argument = { policy.getName()};
        CommandInfo ciYes = new CommandInfo("ewlm.ap.edit.filter.delteyes", 
            MsgUtils.getMessage(tc, "label.button.yes", null), this);
        CommandInfo ciNo = new CommandInfo("ewlm.ap.edit.filter.delteno",
            MsgUtils.getMessage(tc, "label.button.no", null), this);
        CommandInfo[] ci = new CommandInfo[] { ciYes, ciNo };
        MsgUtils.displayMessage("SetupAppsEdit.jsp", tc, "msg.ap.delete.filter.confirmation",
           	argument, 2, ci);
    }

    private void deleteAppFilterConfirmed() {
        // Removes the filter named fName from the policy being edited. The policy is filterPolicy
        // when editAppPolicy is set, newFilterPolicy when only newAppPolicy is set, and
        // filterPolicy when neither is. The local appBean only picks this branch and hides the
        // field.
        WlmTrace.debug(this.getClass(), "deleteAppFilterConfirmed()", null);

        FilterPolicy fltPolicy = null;
        //Check whether called from edit button on details page
        //get the policy object
        String fName = (String) WclStrutsUtils.getAttributeSync(this.session, "fName");
        PolicyBean appBean = 
            (PolicyBean) WclStrutsUtils.getAttributeSync(this.session, "editAppPolicy");
         if(appBean != null) {
             fltPolicy = (FilterPolicy)WclStrutsUtils.getAttributeSync(this.session, "filterPolicy");
         } else {
              appBean =  (PolicyBean)WclStrutsUtils.getAttributeSync(this.session, "newAppPolicy");
              if(appBean == null)               
                 fltPolicy = (FilterPolicy) WclStrutsUtils.getAttributeSync(this.session, "filterPolicy");
              else
                fltPolicy = (FilterPolicy) WclStrutsUtils.getAttributeSync(this.session, "newFilterPolicy");
         }

        //Get all the filters and remove the selected filter if it exists
        Filters filters = fltPolicy.getFilters();
        int count = filters.childCount();
 
        // Only the first filter whose name equals fName is removed; the loop stops right after
        // removing it, and if no name matches nothing changes.
        for(int i =0; i< count; i++) {
            Filter fp = filters.getFilterAt(i);
            if(fp.getName().equals(fName)) {
                 filters.removeChild(fp); 
                 break;
            }
        }
        ApplicationDataModel fltTableModel = 
            (ApplicationDataModel) WclStrutsUtils.getAttributeSync(this.session, "ewlm.ap.edit.tablemodel");
		WTextEntry txtOldEntryName =(WTextEntry) WclStrutsUtils.getAttributeSync(this.session,"txtEntry");
        WTextArea txtOldEntryDesc =(WTextArea)WclStrutsUtils.getAttributeSync(this.session,"txtArea");
		// The details text is saved to apName/apDesc before the table model is refreshed so the
		// removed row disappears.
		WclStrutsUtils.setAttributeSync(this.session, "apName",txtOldEntryName.getCurrentValue().toString().trim());
		WclStrutsUtils.setAttributeSync(this.session, "apDesc",txtOldEntryDesc.getCurrentValue().toString().trim());
		
        fltTableModel.refreshTableData();
    }

    /**
     * Action on button Ok on filters tab screen
     */
    private void editAppFilterOkAction() {
        // Checks the filter text with a scratch Filter, then rejects a name already used by
        // another filter. If saveFilterAction is set, a new filter is added through
        // callAppFilterSave; otherwise the filter named fltName is changed in place.
        WlmTrace.debug(this.getClass(), "editAppFilterOkAction()", null);

 
        WTextEntry txtName = (WTextEntry) WclStrutsUtils.getAttributeSync(this.session,"txtEntry1");
		WTextArea txtDesc = (WTextArea) WclStrutsUtils.getAttributeSync(this.session, "txtArea1");

        int result = 0;
        Filter filter= null;
        // filterPolicy is preferred; newFilterPolicy is used only when filterPolicy is absent.
        FilterPolicy appPolicy = (FilterPolicy) WclStrutsUtils.getAttributeSync(this.session, "filterPolicy");
        if(appPolicy == null)
			appPolicy = (FilterPolicy) WclStrutsUtils.getAttributeSync(this.session, "newFilterPolicy");
        // The scratch Filter is placed in a new Filters list that is never stored; only its
        // setters' result codes are used.
        Filters fpl = new Filters();
        filter = new Filter();
		fpl.addChild(filter);

        if (txtName != null) {
            result = filter.setName(txtName.getText().trim());
            if (result != 0) {
                MsgUtils.displayMessage("SetupAppsFilterEdit.jsp", tc, "msg.txtentry.validation.error", null, 1,null);
                txtName.setStatus(2);
                return;
            } else {
                txtName.setStatus(1);
            }
        }

        // An empty description is not validated, so it always passes.
        if (txtDesc.getText().length() > 0) {
            result = filter.setDescription(txtDesc.getText().trim());
            if (result != 0) {
                String mkey = PolicyUtils.getDescMsgKey(result);
                MsgUtils.displayMessage("SetupAppsFilterEdit.jsp", tc, mkey,
                	null, 1, null);
                txtDesc.setStatus(2);
                return;
            } 
        }

		String fName =(String) WclStrutsUtils.getAttributeSync(this.session, "fltName");
		boolean ifExists = false;
		// The duplicate check runs only when a policy exists. A name equal to fltName is allowed,
		// so saving an edit without renaming passes; with filters "A" and "B", editing "A" and
		// typing "B" is rejected.
		if(appPolicy !=null)
			ifExists = checkFilterExistance(appPolicy, txtName.getText().trim());

		String[] argument = { txtName.getText().trim()};
		if(ifExists && !(txtName.getText().trim()).equals(fName)) {
			MsgUtils.displayMessage("SetupAppsFilterEdit.jsp", tc, "msg.ap.filter.exists", argument,
				1, null);
			txtName.setStatus(2);
			return;
		}

		String saveFilterAction = (String) WclStrutsUtils.getAttributeSync(this.session, "saveFilterAction");
		// saveFilterAction marks adding a new filter; otherwise the existing filter is changed.
		if( saveFilterAction != null) {
			this.callAppFilterSave();
		} else {

		 Filters fl = appPolicy.getFilters();  
            
		try {
		    int length = fl.childCount();
            // Every filter whose name equals fName gets the new name and description, and the
            // policy is stored back under filterPolicy.
            for (int i = 0; i < length; i++) {
                 Filter fils1 = fl.getFilterAt(i);
                 
                 if(fils1.getName().equals(fName)) {
                     fils1.setName(txtName.getText().trim());
                     fils1.setDescription(txtDesc.getText().trim());
                     WclStrutsUtils.setAttributeSync(this.session, "filterPolicy", appPolicy);
                 }
            }

            // Navigation back to the details editor happens only if no exception occurred;
            // failures are logged and the filter page stays.
            tc.setCommandPath(new CommandPath(
                2, "/applicationEdit.do"));

        } catch (Exception e) {
           WlmTrace.error(this.getClass(), "editAppFilterOkAction()",
                "Exception", e);
        } //End of try and catch

	}
    	}

    /**
     * Inserts a new application built from the details widgets and the session's filterPolicy.
     * newAppPolicy is reused when present, otherwise a new PolicyBean is made from the trimmed
     * name and description. Version and filter type are set on the FilterPolicy before its data is
     * copied into the bean.
     */
    public void callAppSave() {
        WlmTrace.debug(this.getClass(), "callAppSave()", null);

        try {
		WTextEntry txtName = (WTextEntry) WclStrutsUtils.getAttributeSync(this.session,"txtEntry");
		WTextArea txtDesc = (WTextArea) WclStrutsUtils.getAttributeSync(this.session, "txtArea");

		FilterPolicy appPolicy = (FilterPolicy) WclStrutsUtils.getAttributeSync(this.session, "filterPolicy");
		PolicyBean newAppPolicy = (PolicyBean) WclStrutsUtils.getAttributeSync(this.session, "newAppPolicy");
		if(newAppPolicy == null)
			newAppPolicy = new PolicyBean((txtName.getText()).trim(), (txtDesc.getText()).trim(), null);
		appPolicy.setName(txtName.getText().trim());
		appPolicy.setDescription(txtDesc.getText().trim());
		appPolicy.setVersion("5.2.F");
		appPolicy.setFilterType("Application");
		newAppPolicy.updatePolicyData(appPolicy);

		ApplicationDataModel appTableModel = ApplicationDataModel.getDataModel(this.session, tc.getLocale());
		String policyName = ((String) txtName.getCurrentValue()).trim();
		// Any existing policy with the entered name is rejected, since this path always inserts.
		if (appTableModel.doesPolicyExist(policyName)) { 
			String[] argument = { policyName};
			MsgUtils.displayMessage("SetupAppsEdit.jsp", tc, "msg.ap.database.violation", argument,
				1, null);
			txtName.setStatus(2);
			return;
		}

		// saveAction is removed only after the duplicate check passes, so a rejected name leaves
		// the editor in add mode for another try.
		WclStrutsUtils.removeAttributeSync(this.session, "saveAction");
		appTableModel.insertPolicy(newAppPolicy); //add new policy data to the DB

		 // The success message is kept once so it survives the move to the applications list.
		 String[] argument = { newAppPolicy.getName()};
	     MsgUtils.displayMessage(PAGE_NAME, tc, "msg.ap.save.success", argument,
	                 3, null);
	     MsgUtils.keepMessageOnce(PAGE_NAME, ((AContext) tc).getSession());
	     CommandPath commandPath= WclStrutsUtils.getCommandPath(tc, "setup.applications"); 
             tc.setCommandPath(commandPath);
		} catch (BaseException e) {
		 // Data model failures are logged and their message key is shown on the details page.
		 WlmTrace.error(this.getClass(), "callAppSave()", "Exception", e);
		 MsgUtils.displayMessage("SetupAppsEdit.jsp", tc, e.getMessageKey(),
            		null, 1, null);
		}
    }//End of method


   
   /**
    * Appends a new filter from the filter widgets to the policy being built and stores it back in
    * the session.
    */
   private void callAppFilterSave() {
	   WlmTrace.debug(this.getClass(), "callAppFilterSave()", null);

	   // saveFilterAction is removed first, so the next filter OK edits instead of adding, even if
	   // this call fails.
	   WclStrutsUtils.removeAttributeSync(this.session, "saveFilterAction");	   

	WTextEntry txtName = (WTextEntry) WclStrutsUtils.getAttributeSync(this.session, "txtEntry1");
	WTextArea txtDesc = (WTextArea) WclStrutsUtils.getAttributeSync(this.session, "txtArea1");
	// newBasedAction chooses the session key used both for reading and for writing the policy:
	// newFilterPolicy when copying, filterPolicy otherwise.
	String newBasedonAction = (String) WclStrutsUtils.getAttributeSync(this.session, "newBasedAction");
	
	FilterPolicy appPolicy=null; Filter filter=null;
	if(newBasedonAction != null)
		 appPolicy = (FilterPolicy) WclStrutsUtils.getAttributeSync(this.session, "newFilterPolicy");
	else
		appPolicy = (FilterPolicy) WclStrutsUtils.getAttributeSync(this.session, "filterPolicy");

	try {
		// With an existing policy, the new filter is added to that policy's filter list.
		if(appPolicy != null) {
			Filters filters = appPolicy.getFilters();
			filter = new Filter(); 
			filter.setName(txtName.getText().trim());
			filter.setDescription(txtDesc.getText().trim());
			filters.addChild(filter);
			appPolicy.addChild(filters);
		}
		else {
			// Without a policy, a new FilterPolicy holding one filter is created; its name and
			// description are set from new empty strings, and the details save later sets both
			// from the text widgets.
			Filters filters = new Filters();
			filter = new Filter(); 
			filter.setName(txtName.getText().trim());                                                                              
			filter.setDescription(txtDesc.getText().trim());
			appPolicy = new FilterPolicy(PolicyConstant.INIT_NON);
			appPolicy.setName(new String());
			appPolicy.setDescription(new String());
			filters.addChild(filter);
			appPolicy.addChild(filters);
		
		}

		if(newBasedonAction != null)
		WclStrutsUtils.setAttributeSync(this.session, "newFilterPolicy", appPolicy); 
		else 
		WclStrutsUtils.setAttributeSync(this.session, "filterPolicy", appPolicy);	   

		tc.setCommandPath(new CommandPath(
                	2, "/applicationEdit.do"));


	}catch(Exception e) {
			// Failures are logged and swallowed; no command path is set, so the page does not
			// change.
			WlmTrace.error(this.getClass(), "callAppFilterSave()", "Exception", e);
		}

   }


   
    /**
     * Scans the policy's filters in order and returns true on the first exact, case-sensitive name
     * match. With filters "A" and "B", looking for "b" returns false; with no filters it returns
     * false.
     */
    private boolean checkFilterExistance(FilterPolicy filterPolicy, String findFilter) {
	boolean ifExists = false;
	Filters filters = filterPolicy.getFilters();
	int count = filters.childCount();

		for (int j=0; j< count; j++) {
			Filter filter = filters.getFilterAt(j);
			String filterName = filter.getName();
			if(filterName.equals(findFilter)) {
				ifExists = true;
				break;
			}
		}

		return ifExists;
	}

	/**
     * Gets the Selected Application from the Table
     * @param event
     * @return the selected policy, or null if none is selected or the list was refreshed
     */
    private PolicyBean getSelectedApplication(CommandEvent event) {
       
        // Uses the list page's data model from the session. If the model changed since the list
        // was shown, a refreshed notice is shown and null is returned, so a row picked from an
        // outdated list is not acted on. Otherwise the selected policy is returned, or null after
        // a no-selection error.
        PolicyBean policy = null;
        PolicyDataModel tableModel = ApplicationDataModel.getDataModel(session, tc.getLocale());

        if (tableModel.isDataModelChanged()) {
            MsgUtils.displayMessage(PAGE_NAME, event.getTriggerContext(), 
                "msg.dp.list.refreshed", null, 3, null);
            return null;
        } else {
            policy = tableModel.getSelectedPolicy();
            if (policy == null) {
                MsgUtils.displayMessage(PAGE_NAME, event.getTriggerContext(), "msg.no.selection",
                    null, 1, null);
            }

        }

        return policy;
    }

	private String[] getSelectedFilter(CommandEvent event) {

        // Reads the selection from the filter table that sent the event; when several rows are
        // selected only the first is used.
        WTable fltTable = (WTable) event.getSource();
        IExtendedTableModel fltTableModel = (IExtendedTableModel) fltTable.getModel();
        int[] selRows = fltTableModel.getSelectedModelRows();
        if (selRows.length == 0) {
            MsgUtils.displayMessage("SetupAppsEdit.jsp", tc, "msg.no.selection",
            	null, 1, null);
            return null;
        }

        // Get the Selected Row
        FilterPolicyBean policy = (FilterPolicyBean) fltTableModel.getValueAt(selRows[0], 0);

		// The result holds the name at index 0 and the description at index 1, the order
		// editAppFilterAction reads them in.
		String[] filterDet = new String[2];
		filterDet[0] = policy.getName();
		filterDet[1] = policy.getDescription();

		return filterDet;
	}
}
