/*
 * Handles the command events of the platform setup pages: the platform list, the platform edit
 * page and the filter edit page. commandPerformed stores the event's trigger context in the tc
 * field, clears old messages on the three pages, and passes control by command name to one private
 * handler. Handlers share state across requests through session attributes: policy beans, the
 * filter policy under "platformPolicy" or "newPFPolicy", the name and description components, and
 * marker attributes that tell the OK handlers whether an add, edit, new-based or save flow is
 * active. Each handler either sets a command path to choose the next page or shows a message,
 * sometimes with yes/no commands that call back into this same listener.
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
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.dataModel.PlatformDataModel;
import com.ibm.wlm.webui.dataModel.PolicyDataModel;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.fip.Filter;
import com.ibm.wlm.xpm.fip.FilterPolicy;
import com.ibm.wlm.xpm.fip.Filters;

import javax.swing.table.TableModel;

/**
 * Action Handling for PlatForm Panel
 * 
 */
public class PlatformsActionHandler implements ICommandListener
{
    /**
     * Message scope of the platform list page; delete confirmations, refresh notices and success
     * messages are posted here.
     */
    private final static String PAGE_NAME = "SetupPlatsBody.jsp";
    /**
     * Message scope of the import page, cleared only when the user declines an overwrite.
     */
    private final static String PAGE_NAME_IMPORT = "ImportPlatforms.jsp";
    
     
    /**
     * Trigger context of the event being handled, assigned at the start of commandPerformed; every
     * handler reads the session through it, so handlers depend on that assignment happening first.
     */
    TriggerContext     tc = null;
    /**
     * Platform carried from one request to a later one: the delete handler stores the selected row
     * here for the delete confirmation, and the two-argument constructor supplies the bean that an
     * overwrite stores.
     */
    private PolicyBean pfBean = null;
    private FilterPolicy fp = null;
    /**
     * Name that the overwrite confirmation checks against the data model; set only by the
     * two-argument constructor.
     */
    private String curName = null;
    
    /**
     * Default Constructor
     */
    public PlatformsActionHandler()
    {
    }
    
    /**
     * Parameterized Constructor
     */
    public PlatformsActionHandler(PolicyBean pfBean, String curName){
        // The bean and name given here are what overwritePlatFormConfirmed writes and looks up
        // when the user confirms an overwrite.
        this.pfBean = pfBean;
        this.curName= curName;
    }

    /**
     * Dispatches the command to its handler.
     * 
     */
    public void commandPerformed(CommandEvent event)
    {
        String commandName = event.getCommandName();
        // Set before any handler runs, because all of them read tc rather than the event's
        // context.
        tc = event.getTriggerContext();

        // Clear my messages consumed by this action, just to clean before we
        // begin.
        MsgUtils.clearMessages(PAGE_NAME, ((AContext) tc).getSession());
        // Messages on all three pages are cleared so that only messages posted by the current
        // command are shown after this request.
        MsgUtils.clearMessages("SetupPlatformsEdit.jsp", ((AContext) tc).getSession());
        MsgUtils.clearMessages("PlatformsFilterEdit.jsp", ((AContext) tc).getSession());

        try
        {

            // If no branch matches the command name, nothing happens beyond the message clearing
            // above.
            if (commandName == "ewlm.pf.addbutton")
            {
                addPlatFormAction(event);

            }
            else if (commandName == "ewlm.pf.importbutton")
            {
                importPlatFormAction(event);
            }
           
            else if (commandName == "ewlm.pf.editaction")
            {
                editPlatFormAction(event);
            }
            else if (commandName == "ewlm.pf.deleteaction")
            {
                deletePlatFormAction(event);

            }
            else if (commandName == "ewlm.pf.newbasedaction")
            {
                newBasedonPlatFormAction(event);
            }
            else if (commandName == "ewlm.pf.edit.newbutton")
            {
                newPlatformFilterAction(event);
            }
            else if (commandName == "ewlm.pf.edit.ok")
            {
                editPlatformOkAction();
            }
            else if (commandName == "ewlm.pf.edit.cancel")
            {
                // Cancel on the platform edit page removes every mode marker, policy and saved
                // field value that the add, edit and new-based flows may have stored, so the next
                // opening of the edit page starts without leftovers.
                WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "newBasedPlatformAction");
                WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "editPlatformPolicy");
                WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "newPlatformPolicy");
                WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "newPFPolicy");
                WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "platformPolicy");
                WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "addPlatformAction");
                WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "addPfName");
                WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "addPfDesc");
                // After cancelling, navigation goes back to the list page through the
                // "setup.platforms" mapping.
                CommandPath commandPath = WclStrutsUtils.getCommandPath(tc, "setup.platforms");
                tc.setCommandPath(commandPath);
            }
            
            else if (commandName == "ewlm.pf.deleteaction")
            {
                deletePlatFormAction(event);
            }
            else if (commandName == "ewlm.pf.deleteyes")
            {
                deletePlatformConfirmed();
            }
            else if (commandName == "ewlm.pf.deleteno")
            {
                // Answering no to a platform delete only clears the list selection; the pfBean
                // field keeps the platform chosen earlier.
                BaseTableDataModel.clearTableSelection(
                        ((AContext) tc).getSession(), PAGE_NAME, "ewlm.pf.table");
            }
            
            else if(commandName == "ewlm.pf.overwriteyes"){
                // Reached from the yes command of an overwrite prompt; it uses the bean and name
                // given to this instance's constructor.
                overwritePlatFormConfirmed();
            }
            
            else if(commandName == "ewlm.pf.overwriteno")
                MsgUtils.clearMessages(PAGE_NAME_IMPORT, ((AContext) tc).getSession());
            
            else if (commandName == "ewlm.pf.editfilteraction")
            {
                editPlatformFilterAction(event);
            }
            else if (commandName == "ewlm.pf.deltefilteraction")
            {
            	deletePlatformFilterAction(event);
            }
            else if(commandName == "ewlm.pf.edit.filter.delteyes"){
                // Removes the filter whose name was stored under "pfName" when the delete was
                // requested.
                deletePlatformFilterConfirmed();
            }
            else if(commandName == "ewlm.pf.edit.filter.delteno"){
                MsgUtils.clearMessages("SetupPlatformsEdit.jsp", ((AContext) tc).getSession());
            }
            else if (commandName == "ewlm.pf.editfilter.ok")
            {
            	editPlatformFilterOkAction();
            }
            else if (commandName == "ewlm.pf.editfilter.cancel")
            {
                // Cancel on the filter page removes the save marker so that the next filter OK
                // renames an existing filter instead of adding one, then returns to the platform
                // edit page.
                WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "savePlatformFilterAction");
                tc.setCommandPath(new CommandPath(2, "/platforms.edit.do"));
            }
            
        }
        catch (RuntimeException e)
        {
            // A RuntimeException from any handler is logged and not rethrown, so the request still
            // completes.
            WlmTrace.error(getClass(), "commandPerformed", null, e);
        }

    }

    private void importPlatFormAction(CommandEvent event){
        WlmTrace.debug(getClass(), "importPlatFormAction()", null);
        
        String commandName = event.getCommandName();
        Object dataModel = null;
        
        // Import changes no session state; the next page is resolved from the command name itself.
        event.setCommandPath(WclStrutsUtils.getCommandPath(tc, commandName));

    }    
    
    /**
     * Processing for Add button
     * 
     */
    private void addPlatFormAction(CommandEvent event){
        WlmTrace.debug(getClass(), "addPlatFormAction()", null);

        String commandName = event.getCommandName();
        // Removing both existing policy attributes makes the edit page open empty; the add marker
        // then records the command that opened it.
        WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "platformPolicy");
        WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "editPlatformPolicy");
        WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "addPlatformAction", commandName);
        ((AContext) tc).getSession().setAttribute("platsdisptype", event.getCommandName());
        // Every entry to the edit page (add, edit, new based on) goes through this same path; the
        // "platsdisptype" attribute set just above tells the modes apart.
        tc.setCommandPath(new CommandPath(2, "/platforms.edit.forMenu.do")); 
    }

    private void newBasedonPlatFormAction(CommandEvent event){
        WlmTrace.debug(getClass(), "newBasedonPlatFormAction()", null);

        String commandName = event.getCommandName();
        // The save marker from an earlier flow is removed before the selection check, so it is
        // gone even when the method returns early.
        WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "savePlatformAction");
        PolicyBean pfBean = getSelectedPlatform(event);
        // A null result means the list was stale or no row was selected; getSelectedPlatform has
        // already posted the message.
        if (pfBean == null)
            return;
        // newBasedPlatformAction is set only once a row is selected.
        WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "newBasedPlatformAction", commandName);
        
        String args[] = { pfBean.getName() };
        // The page title is built from a message key with the selected platform's name as its
        // single argument.
        String titledesc = MsgUtils.getMessage(tc, "pf.new.desc", args);
        ((AContext) tc).getSession().setAttribute("pfTitleDesc", titledesc);
        ((AContext) tc).getSession().setAttribute("platsdisptype", event.getCommandName());
        WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "platformPolicy");
        ((AContext) tc).getSession().setAttribute("newPlatformPolicy", pfBean);
        WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "editPlatformPolicy");
        tc.setCommandPath(new CommandPath(2, "/platforms.edit.forMenu.do"));
    }
    
    /**
     * Process Command editPlatform.
     * 
     */
    private void editPlatFormAction(CommandEvent event)
    {
        WlmTrace.debug(getClass(), "editPlatFormAction()", null);

        String commandName = event.getCommandName();
        // Edit mode is set up by storing the selected bean as "editPlatformPolicy";
        // editPlatformOkAction later takes its name as the original name to update under.
        PolicyBean pfBean = getSelectedPlatform(event);
        if (pfBean == null)
            return;
        
        String args[] = { pfBean.getName() };
        String titledesc = MsgUtils.getMessage(tc, "pf.edit.desc", args);
        ((AContext) tc).getSession().setAttribute("pfTitleDesc", titledesc);
        ((AContext) tc).getSession().setAttribute("platsdisptype", commandName); 
        WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "savePlatformAction");
        WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "platformPolicy");
        ((AContext) tc).getSession().setAttribute("editPlatformPolicy", pfBean);
        tc.setCommandPath(new CommandPath(2, "/platforms.edit.forMenu.do"));
    }

    /**
     * Process Command deleteAction.
     * 
     */
    private void deletePlatFormAction(CommandEvent event)
    {
        WlmTrace.debug(getClass(), "deleteAction()", null);

        // First get the selected platform.
        PolicyBean pfBean = getSelectedPlatform(event);
        if (pfBean == null)
            return;

        // The selection is kept in the field because the confirmation arrives as a separate
        // command event handled by this same instance.
        this.pfBean = pfBean;
        
        String args[] = { pfBean.getName() };
        // Both commands name this object as listener, so the user's answer comes back through
        // commandPerformed as "ewlm.pf.deleteyes" or "ewlm.pf.deleteno".
        CommandInfo deleteYesCmd = new CommandInfo("ewlm.pf.deleteyes", MsgUtils.getMessage(tc,
                "label.button.yes", null), this);

        CommandInfo deleteNoCmd = new CommandInfo("ewlm.pf.deleteno", MsgUtils.getMessage(tc,
                "label.button.no", null), this);

        CommandInfo[] cmds = new CommandInfo[]
                { deleteYesCmd, deleteNoCmd };

        // Type 2 is what this file passes whenever it attaches yes/no commands to a message;
        // errors use 1 and success notices 3.
        MsgUtils.displayMessage(
                PAGE_NAME,
                tc,
                "msg.pf.delete.confirmation",
                args,
                2,
                cmds);
    }
    
    /**
     * Delete confirmed for Platform.
     * 
     */
    private void deletePlatformConfirmed()
    {
        WlmTrace.debug(getClass(), "deletePlatFormConfirmed()", null);

        // Without a platform stored by an earlier delete request on this instance, the
        // confirmation does nothing.
        if (pfBean == null)
            return;

        PlatformDataModel pfDataModel = PlatformDataModel.getDataModel(
                ((AContext) tc).getSession(), tc.getLocale());
        // The platform is deleted by name; no message or navigation is set, so the current page is
        // shown again.
        pfDataModel.deletePolicy(pfBean.getName());
    }

    
    /**
     * OverWrite confirmed for Platform.
     * 
     */
    private void overwritePlatFormConfirmed(){

        WlmTrace.debug(getClass(), "overwritePlatFormConfirmed()", null);
        try
        {
            
            PlatformDataModel pfDataModel = PlatformDataModel.getDataModel(
                    ((AContext) tc).getSession(), tc.getLocale());

            // Example: if curName "P1" exists, the imported bean replaces the entry stored under
            // "P1"; if it does not, the bean is inserted as a new policy.
            if (pfDataModel.doesPolicyExist(curName))
            {
                pfDataModel.updatePolicyData(curName,pfBean);
            }
            else
            {
                pfDataModel.insertPolicy(pfBean);
            }

            String[] args = new String[]{pfBean.getName()};
            // The success message is kept once so it survives the move to the successful-policies
            // page set just below.
            MsgUtils.displayMessage(PAGE_NAME, tc, "msg.pf.import.success", args, 3, null);
            MsgUtils.keepMessageOnce(PAGE_NAME, ((AContext) tc).getSession());
            tc.setCommandPath(new CommandPath(2, "/pages/SuccessfulPolicies.jsp"));
        
        }
        catch (Exception e)
        {
            // Any failure is only logged; no message is shown to the user.
            WlmTrace.error(getClass(), "overwritePlatformConfirmed()", "Exception", e);
        }
        
        
        
    }
    
    
    /**
     * 
     * Edit a Platform - ok button machinery
     */
    private void editPlatformOkAction()
    {
        WlmTrace.debug(getClass(), "editAppAction()", null);
        
        try
        {
            // The name and description components are read from the session, where they were
            // stored for the edit page.
            WTextEntry nameComp = (WTextEntry) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
                    "pftxtEntry");

            WTextArea descComp = (WTextArea) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
                    "pftxtArea");

            // Check if the name is correct.
            FilterPolicy filterpolicy = new FilterPolicy(PolicyConstant.INIT_NON);
            if (nameComp != null)
            {
                int nameRC = filterpolicy.setName(((String) nameComp.getCurrentValue()).trim());
                if (nameRC != 0)
                {
                    // illegal name
                    MsgUtils.displayMessage(
                            "SetupPlatformsEdit.jsp",
                            tc,
                            "msg.txtentry.validation.error",
                            null,
                            1,
                            null);
                    // Component status is set to 2 when a value is rejected and to 1 when it is
                    // accepted.
                    nameComp.setStatus(2);
                    return;
                }
                else
                {
                    nameComp.setStatus(1);
                }
            }

            // try to set the description
            
            if (descComp != null)
            {
                int rc = filterpolicy.setDescription(((String) descComp.getCurrentValue()).trim());
                if (rc != 0)
                {
                    // The message key for a rejected description is chosen from the setter's
                    // return code.
                    String msgKey = PolicyUtils.getDescMsgKey(rc);

                    MsgUtils.displayMessage("SetupPlatformsEdit.jsp", tc, msgKey, null, 1, null);
                    descComp.setStatus(2);
                    return;
                }
            }

          
           
            // Check if the filter is there
            PlatformDataModel filterDM = (PlatformDataModel) ((AContext)tc).getSession()
            .getAttribute("ewlm.pf.edit.tablemodel");

           
           // A platform must contain at least one filter; with an empty filter table the save is
           // refused before any name checks.
           if(filterDM.getRowCount() == 0){
                MsgUtils.displayMessage("SetupPlatformsEdit.jsp", tc, "msg.pf.filter.error", null,
                        1, null);
                return;
            }
           
            

            // If we are from save
            String savePFAction = (String) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
                    "savePlatformAction");
            // When the save marker is set, callPlatformSave inserts the platform as a new policy
            // and the rest of this method is skipped.
            if (savePFAction != null)
            {
               callPlatformSave();
               return;
            }
           
            PolicyBean pfBean;
            String origName = null;  
            pfBean = (PolicyBean) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), 
                    "editPlatformPolicy");
            // A non-null edit bean means edit mode and supplies origName; otherwise the new-based
            // bean is used and origName stays null.
            if (pfBean == null)
            {
                pfBean = (PolicyBean) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), 
                        "newPlatformPolicy");

            }
            else
            {
                origName = pfBean.getName();
            }
            
                      
             // Marker read to decide whether the confirmed edit is stored as a new policy or as an
             // update.
             String newBasedValue = (String) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
                      "newBasedOnSaveforPF");
          // Get the data model
            PlatformDataModel pfDataModel = PlatformDataModel.getDataModel(
                    ((AContext) tc).getSession(), tc.getLocale());

            // Then go ahead and check the existence of the policy.
            String newName = ((String) nameComp.getCurrentValue()).trim();
            // The name is looked up again after trimming, the same way it was validated above.
            boolean exists = pfDataModel.doesPolicyExist(newName);
            String args[] = { newName };

            // Name should be unique when we are creating a new policy or
            // when we are editing and changing the name
            if (exists && !(nameComp.getCurrentValue().toString().trim().equals(origName)))
            {
                MsgUtils.displayMessage("SetupPlatformsEdit.jsp", tc, "msg.error.pf.database.violation", args,
                        1, null);
                nameComp.setStatus(2);
                return;
            }
            else if(newBasedValue != null){
                if(exists){
                    MsgUtils.displayMessage(
                            "SetupPlatformsEdit.jsp",
                            tc,
                            "msg.error.pf.database.violation",
                            args,
                            1,
                            null);
                    nameComp.setStatus(2);
                    return;
                }
                else{
                    // In new-based mode the filters edited on this page live in "newPFPolicy";
                    // they receive the new name and description and are inserted as a separate
                    // policy, leaving the source platform unchanged.
                    filterpolicy = (FilterPolicy) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
                    "newPFPolicy");
                    filterpolicy.setName(((String) nameComp.getCurrentValue()).trim());
                    filterpolicy.setDescription(((String) descComp.getCurrentValue()).trim());
                    
                    pfBean.updatePolicyData(filterpolicy);
                    pfDataModel.insertPolicy(pfBean);
                    // All new-based markers and working copies are removed after the insert so a
                    // later edit does not pick them up.
                    WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "newBasedOnSaveforPF");
                    WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "newBasedPlatformAction");
                    WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "newPFPolicy");
                    WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "newPlatformPolicy");
                    
                }
            }
            else
            {
                // In edit mode the working filter policy is "platformPolicy", and the data model
                // updates the entry stored under origName, the name the platform had when editing
                // began.
                filterpolicy = (FilterPolicy) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
                "platformPolicy");
                filterpolicy.setName(((String) nameComp.getCurrentValue()).trim());
                filterpolicy.setDescription(((String) descComp.getCurrentValue()).trim());
                
                
                pfBean.updatePolicyData(filterpolicy);
                pfDataModel.updatePolicyData(origName, pfBean);
            }

            // The saved platform's name fills the success message, which is kept once so it is
            // still shown on the list page after the move there.
            String args1[] = { pfBean.getName() };
            MsgUtils.displayMessage(PAGE_NAME, tc, "msg.pf.save.success", args1, 3, null);
            MsgUtils.keepMessageOnce(PAGE_NAME, ((AContext) tc).getSession());

            CommandPath commandPath = WclStrutsUtils.getCommandPath(tc, "setup.platforms");
            tc.setCommandPath(commandPath);
        }
        catch (BaseException e)
        {
            // A BaseException is reported on the edit page using its own message key.
            WlmTrace.error(getClass(), "editPlatformOkAction()", "Exception", e);
            String messageKey = e.getMessageKey();
            MsgUtils.displayMessage("SetupPlatformsEdit.jsp", tc, messageKey, null, 1, null);
        }
    }
    
    
    /**
     * Creates a platform from the edit page fields and the working "platformPolicy", giving it a
     * fixed version string and the "Platform" filter type. Any name already in the data model is
     * refused, with no exception for an original name. After a successful insert the save marker
     * is removed and the list page is shown.
     */
    public void callPlatformSave(){
        WlmTrace.debug(getClass(), "callPlatformSave()", null);
        
        try{
               
            WTextEntry nameComp = (WTextEntry) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
                    "pftxtEntry");

            WTextArea descComp = (WTextArea) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
                    "pftxtArea");

            FilterPolicy filterpolicy = (FilterPolicy) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
                    "platformPolicy");

            PolicyBean pfBean;
            pfBean = (PolicyBean) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "editPlatformPolicy");
            // Without an edit bean, a new bean is built from the trimmed name and description.
            if (pfBean == null)
                 pfBean = new PolicyBean(((String) nameComp.getCurrentValue()).trim(), ((String) descComp
                        .getCurrentValue()).trim(), null);

           
            filterpolicy.setName(((String) nameComp.getCurrentValue()).trim());
            filterpolicy.setDescription(((String) descComp.getCurrentValue()).trim());
            filterpolicy.setVersion("5.2.F");
            filterpolicy.setFilterType("Platform");
            pfBean.updatePolicyData(filterpolicy);
            PlatformDataModel pfDataModel = PlatformDataModel.getDataModel(
                    ((AContext) tc).getSession(), tc.getLocale());

            // Then go ahead and check the existence of the policy.
            String newName = ((String) nameComp.getCurrentValue()).trim();
            // Unlike editPlatformOkAction, nothing exempts the current name, so every existing
            // name is rejected.
            boolean exists = pfDataModel.doesPolicyExist(newName);
            String args[] = { newName };
            if (exists)
            {
                MsgUtils.displayMessage("SetupPlatformsEdit.jsp", tc, "msg.error.pf.database.violation",
                        args, 1, null);
                nameComp.setStatus(2);
                return;
            }
            
            pfDataModel.insertPolicy(pfBean);
            // The save marker is removed only after the insert, so a refused name leaves save mode
            // active for the next OK.
            WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "savePlatformAction");
                        
            String args1[] = { pfBean.getName() };
            MsgUtils.displayMessage(PAGE_NAME, tc, "msg.pf.save.success", args1, 3, null);
            MsgUtils.keepMessageOnce(PAGE_NAME, ((AContext) tc).getSession());

            CommandPath commandPath = WclStrutsUtils.getCommandPath(tc, "setup.platforms");
            tc.setCommandPath(commandPath);
        }
        catch(BaseException e){
            WlmTrace.error(getClass(), "callPlatformSave()", null, e);
            String messageKey = e.getMessageKey();
            MsgUtils.displayMessage("SetupPlatformsEdit.jsp", tc, messageKey, null, 1, null);
        }
    }
    
    
    /**
     * 
     * New Platform Filter Action
     * 
     */
    private void newPlatformFilterAction(CommandEvent event){
        
        WlmTrace.debug(getClass(), "newPlatformFilterAction()", null);
        String commandName = event.getCommandName();
        // Marks that the filter page was opened to create a filter.
        WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "newPlatformFilterAction", commandName);
        WTextEntry nameComp = (WTextEntry) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "pftxtEntry");

        WTextArea descComp = (WTextArea) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "pftxtArea");
        
        // The typed platform name and description are saved under "addPfName" and "addPfDesc" so
        // the edit page can refill them after the filter page returns.
        if(nameComp.getText() != null || descComp.getText() != null){
            WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "addPfName", nameComp.getText().trim());
            WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "addPfDesc", descComp.getText().trim());
        }
        
        ((AContext) tc).getSession().setAttribute("platformfilterdisptype", event.getCommandName()); 
        // Leaves for the filter edit page; "platformfilterdisptype" tells that page it was opened
        // to create a filter.
        tc.setCommandPath(new CommandPath(2, "/platformEditFilter.do"));
    }
    
    
    /**
     * 
     * Delete Platform Filter Action.
     * 
     */
    private void deletePlatformFilterAction(CommandEvent event){
        
        WlmTrace.debug(getClass(), "deletePlatformFilterAction()", null);
        
        // The event source is the filter table; only the first selected row is used even if
        // several are selected.
        WTable filterTable = (WTable)event.getSource();
        IExtendedTableModel tableModel = filterTable.getModel();  
        int[] selected = tableModel.getSelectedModelRows();
        
        if(selected.length == 0){
            MsgUtils.displayMessage(
                    "SetupPlatformsEdit.jsp",
                    tc,
                    "msg.no.selection",
                    null,
                    1,
                    null);
            return;
        }
        
        // Column 0 of the filter table model holds the row's FilterPolicyBean.
        FilterPolicyBean filterpolicybean =  (FilterPolicyBean)((TableModel)tableModel).getValueAt(selected[0],0);
        String name = filterpolicybean.getName();
        // The filter name is stored under "pfName" because the confirmation arrives in a later
        // request.
        WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "pfName", name);
        String args[] = { name};
        CommandInfo deleteYesCmd = new CommandInfo("ewlm.pf.edit.filter.delteyes", MsgUtils.getMessage(tc, "label.button.yes",
                null), this);
        
        CommandInfo deleteNoCmd = new CommandInfo("ewlm.pf.edit.filter.delteno", MsgUtils.getMessage(tc, "label.button.no",
                null), this);
        
        CommandInfo[] cmds = new CommandInfo[]{deleteYesCmd,deleteNoCmd};
        
        // The confirmation is shown on the platform edit page with yes/no commands routed back to
        // this listener.
        MsgUtils.displayMessage("SetupPlatformsEdit.jsp",tc,"msg.ap.delete.filter.confirmation",args,2,cmds);
        
    }
    
    
    private void deletePlatformFilterConfirmed(){
        
        WlmTrace.debug(getClass(), "deletePlatformFilterConfirmed()", null);
        FilterPolicy fp = null;
        PolicyElement polele = null;
        String filterName = (String)WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "pfName");

        // Edit mode and the fallback both use "platformPolicy"; only new-based mode works on
        // "newPFPolicy", matching where the filter handlers store filters.
        if(WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "editPlatformPolicy") != null){
            fp = (FilterPolicy)WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "platformPolicy");
        }
        else if(WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "newPlatformPolicy") != null){
            fp = (FilterPolicy)WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "newPFPolicy");
        }
        else{
            fp = (FilterPolicy)WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "platformPolicy");
        }

        Filters filters =  fp.getFilters();
        int sz = filters.childCount();
        // Only the first filter with a matching name is removed; the loop stops at once, so
        // indexes never shift while it runs.
        for(int i=0;i<sz;i++){
            Filter filter = filters.getFilterAt(i);
            if(filter.getName().equals(filterName)){
                filters.removeChild(filter);
                break;
            }
        }
       
        PlatformDataModel filterDM = (PlatformDataModel) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "ewlm.pf.edit.tablemodel");
        
        WTextEntry nameComp = (WTextEntry) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "pftxtEntry");

        WTextArea descComp = (WTextArea) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "pftxtArea");
        
        // Typed platform values are saved so the refreshed edit page can show them again.
        if(nameComp.getText() != null || descComp.getText() != null){
            WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "addPfName", nameComp.getText().trim());
            WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "addPfDesc", descComp.getText().trim());
        }
        
        // The edit page table is refreshed so the removed filter no longer appears.
        filterDM.refreshTableData();
    }
    
    /**
     * 
     * Edit Platform Filter Action.
     * 
     */
    private void editPlatformFilterAction(CommandEvent event){
        
        WlmTrace.debug(getClass(), "editPlatformFilterAction()", null);
        
        WTable filterTable = (WTable)event.getSource();
        IExtendedTableModel tableModel = filterTable.getModel();  
        int[] selected = tableModel.getSelectedModelRows();
        
        if(selected.length == 0){
            MsgUtils.displayMessage(
                    "SetupPlatformsEdit.jsp",
                    tc,
                    "msg.no.selection",
                    null,
                    1,
                    null);
            return;
        }
        
        FilterPolicyBean filterpolicybean =  (FilterPolicyBean)((TableModel)tableModel).getValueAt(selected[0],0);
        String name = filterpolicybean.getName();
        // The selected filter's name is stored under "pfltName"; the filter OK handler uses it as
        // the original name to find and rename.
        WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "pfltName", name);
        String desc = filterpolicybean.getDescription();
        String controlName = "txtFilterEntry";
        String desc1 = "";
        // New name and description components for the filter page are built and stored under
        // "filterTxtEntry" and "filterTxtArea", which the filter OK handler reads back; names are
        // limited to 127 characters.
        WTextEntry filterNameEntry = new WTextEntry(controlName, desc1);
        filterNameEntry.setMaxLength(127);
        filterNameEntry.setSize(60);
        filterNameEntry.setLabel(MsgUtils.getMessage(tc, "label.name", null));
        filterNameEntry.setStatus(1);
        WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "filterTxtEntry", filterNameEntry);

        WTextArea filterDescArea = new WTextArea("txtFilterArea", 2, 63);
        filterDescArea.setLabel(MsgUtils.getMessage(tc, "label.desc", null));
        WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "filterTxtArea", filterDescArea);
        
        // The new components are filled with the selected filter's name and description.
        filterNameEntry.setText(name);
        filterDescArea.setText(desc);
        
        ((AContext) tc).getSession().setAttribute("platformfilterdisptype", event.getCommandName());
        WTextEntry nameComp = (WTextEntry) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "pftxtEntry");

        WTextArea descComp = (WTextArea) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "pftxtArea");
        
        // The platform fields are saved so the edit page can be refilled when the filter page
        // returns.
        WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "addPfName", nameComp.getCurrentValue().toString().trim());
        WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "addPfDesc", descComp.getCurrentValue().toString().trim());
        
        tc.setCommandPath(new CommandPath(2, "/platformEditFilter.do"));
    }
    
    
    /**
     * 
     * Edit Platform Filter Action, Ok button
     * 
     */
    private void editPlatformFilterOkAction(){
        
        WlmTrace.debug(getClass(), "editPlatformFilterOkAction()", null);
        
        WTextEntry nameComp = (WTextEntry) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "filterTxtEntry");

        WTextArea descComp = (WTextArea) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "filterTxtArea");
        
        String newBasedValue = (String) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "newBasedPlatformAction");
        // New-based mode works on "newPFPolicy", every other mode on "platformPolicy"; the same
        // key is used to store the policy back after a rename.
        String policyKey = (newBasedValue != null) ? "newPFPolicy" : "platformPolicy";
        FilterPolicy fp = (FilterPolicy)WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), policyKey);
        
        // A throwaway Filter inside a throwaway Filters is used only to validate the typed name
        // and description through the setters' return codes.
        PolicyElement filters = new Filters();
        Filter filter = new Filter();
        filters.addChild(filter);
        if (nameComp != null)
        {
            int nameRC = filter.setName(nameComp.getText().trim());
            if (nameRC != 0)
            {
                // illegal name
                String error = "msg.txtentry.validation.error";

                MsgUtils.displayMessage("PlatformsFilterEdit.jsp", tc, error, null, 1,
                        null);
                nameComp.setStatus(2);
                return;
            }
            else
            {
                nameComp.setStatus(1);
            }
        }

        // The description is validated only when something was typed; an empty description passes.
        if (descComp.getText().length() > 0)
        {
            int rc = filter.setDescription(descComp.getText().trim());
            if (rc != 0)
            {
                String msgKey = PolicyUtils.getDescMsgKey(rc);
                MsgUtils.displayMessage("PlatformsFilterEdit.jsp", tc, msgKey, null, 1,
                        null);
                descComp.setStatus(2);
                return;
            }

        }
        
        
        
        String filterName = (String) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "pfltName");
        boolean flag = false;
        if (fp != null)
        {
            // Without a working policy no duplicate check is possible, so flag stays false.
            flag = checkFilterExistance(fp, nameComp.getText().trim());

        }

        String args[] = { nameComp.getText().trim()};

        // Example: editing "F1" and keeping "F1" passes even though it exists, while changing it
        // to an existing "F2" is refused.
        if (flag && !args[0].equals(filterName))
        {
            MsgUtils.displayMessage("PlatformsFilterEdit.jsp", tc, "msg.ap.filter.exists", args,
                    1, null);
            nameComp.setStatus(2);
            return;
        }
        
        String savePlatformFilterAction = (String) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "savePlatformFilterAction");
        // When the save marker is set, the typed values are added as a new filter instead of
        // renaming one.
        if (savePlatformFilterAction != null)
        {
            this.callPlatformFilterSave();
            return;
        }
        
      //Edit the existing Platform filter 
        Filters filter1 =  fp.getFilters();
        try{
	        int sz = filter1.childCount();
	        for(int i=0;i<sz;i++){
	            Filter fltr = filter1.getFilterAt(i);
	            // Every filter still carrying the original name is renamed. The policy is stored
	            // back under the key it was read from so the edit page picks up the change.
	            if(fltr.getName().equals(filterName)){
	               fltr.setName(nameComp.getText().trim());
	               fltr.setDescription(descComp.getText().trim());
	               WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), policyKey, fp);
	            }
	        }
	       
	        // After the rename, control returns to the platform edit page.
	        tc.setCommandPath(new CommandPath(2, "/platforms.edit.do"));
        }
        catch(Exception e){
            WlmTrace.error(getClass(), "editPlatformFilterOkAction()", "Exception", e); 
        }
   
    }
    
    
    /**
     * 
     * Call platform Filter Save
     * 
     */
    private void callPlatformFilterSave(){
        WlmTrace.debug(getClass(), "callPlatformFilterSave()", null);
        FilterPolicy fp = null;
        // The save marker is removed before anything else, so even a failure below leaves the next
        // filter OK in rename mode.
        WclStrutsUtils.removeAttributeSync(((AContext) tc).getSession(), "savePlatformFilterAction");
        WTextEntry nameComp = (WTextEntry) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "filterTxtEntry");

        WTextArea descComp = (WTextArea) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "filterTxtArea");
       
        String newBasedValue = (String) WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(),
        "newBasedPlatformAction");
        
        // The target policy follows the same key choice as editPlatformFilterOkAction.
        if(newBasedValue != null){
            fp = (FilterPolicy)WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "newPFPolicy");
        }
        else{
            fp = (FilterPolicy)WclStrutsUtils.getAttributeSync(((AContext) tc).getSession(), "platformPolicy");
        }

        try
        {
            if (fp != null)
            {
                // With an existing policy, the new filter is appended to its Filters element,
                // which is then added to the policy.
                PolicyElement filters = fp.getFilters();
                Filter filter = new Filter();
                filter.setName(nameComp.getText().trim());
                filter.setDescription(descComp.getText().trim());
                filters.addChild(filter);
                fp.addChild(filters);
            }
            else
            {
                // Without a working policy, one is created with empty name and description that
                // holds just this filter; the platform OK step gives it its real name later.
                PolicyElement filters = new Filters();
                Filter filter = new Filter();
                filter.setName(nameComp.getText().trim());
                filter.setDescription(descComp.getText().trim());
                fp = new FilterPolicy(PolicyConstant.INIT_NON);
                fp.setName(new String());
                fp.setDescription(new String());
                filters.addChild(filter);
                fp.addChild(filters);
            }
            
            // The policy is stored back under the key it was read from, so the edit page and the
            // platform OK step see the new filter.
            if(newBasedValue != null){
                WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "newPFPolicy", fp);
            }
            else{
                WclStrutsUtils.setAttributeSync(((AContext) tc).getSession(), "platformPolicy", fp);
            }
            
            
            tc.setCommandPath(new CommandPath(2, "/platforms.edit.do"));
        }
        catch(Exception e){
            WlmTrace.error(getClass(), "callPlatformFilterSave()", "Exception", e); 
        }
        
    }

    /**
     * Check the filter existance
     * 
     */
    private boolean checkFilterExistance(FilterPolicy fp, String argName)
    {

        // Scans the policy's filters in order and reports true at the first exact name match; only
        // argName is trimmed, not the stored names.
        boolean flag = false;
        Filters filters = fp.getFilters();

        int count = filters.childCount();
        for (int i = 0; i < count; i++)
        {
            Filter filter = filters.getFilterAt(i);

            if (filter.getName().equals(argName.trim()))
            {
                flag = true;
                return flag;
            }

        }

        return flag;
    }
    
    

    /**
     * Helper method to get the selected Platform
     */
    private PolicyBean getSelectedPlatform(CommandEvent event)
    {
        // This method reads the event's own trigger context through a local variable rather than
        // the field.
        TriggerContext tc = event.getTriggerContext();
        PolicyDataModel pfDataModel = PlatformDataModel.getDataModel(
                ((AContext) tc).getSession(), tc.getLocale());

        // If the data model changed since the list was shown, the user is asked to act on the
        // refreshed list and no platform is returned.
        if (pfDataModel.isDataModelChanged())
        {
            // need to refresh list
            MsgUtils.displayMessage(PAGE_NAME, event.getTriggerContext(),
                    "msg.dp.list.refreshed", null, 3, null);
            return null;
        }

        // Obtain the selected platform.
        PolicyBean pfBean = pfDataModel.getSelectedPolicy();
        // With no selected row a "no selection" error is posted and null is returned; every caller
        // then stops without doing anything else.
        if (pfBean == null)
        {
            MsgUtils.displayMessage(PAGE_NAME, tc,
                    "msg.no.selection", null, 1, null);
        }
        return pfBean;
    }
    
    
    

}
