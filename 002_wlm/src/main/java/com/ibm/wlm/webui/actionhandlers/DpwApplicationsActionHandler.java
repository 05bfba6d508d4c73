/*
 * Handles commands from the applications step of the domain policy wizard: adding, configuring and
 * removing rows of the applications table, confirming a configuration, and filling a description
 * when a combo box selection changes. commandPerformed clears the step's messages and matches
 * command names ignoring case; configure and remove post a no-selection message when their helper
 * returns false. The selected row comes from getSelectedApplication, which reads the table model
 * kept in the session, and the configuration panel gets its row through the request attribute
 * dpwAppCfgKey. Removal takes two steps: handleRemoveApplication posts a yes/no confirmation, and
 * its Yes command reaches handleConfirmYes, which reads the selection again.
 */
package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.components.table.AbstractExtendedTableModel;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.view.DpwApplicationData;
import com.ibm.wlm.webui.view.DpwApplicationsConfigPanel;
import com.ibm.wlm.webui.view.DpwApplicationsPanel;
import com.ibm.wlm.webui.view.DpwApplicationsTable;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.dop.DomainPolicy;

/**
 * Handle the application table content, add/remove applications, add to or remove from
 * DPW application table step.
 *
 *
 */
public class DpwApplicationsActionHandler implements ICommandListener
{

   static final String copyright =
      "\n\nLicensed Materials - Property of Sample Vendor\n" +
      "Package: com.ibm.wlm\n" +
      "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
	
	/** Constructor */
	
	public DpwApplicationsActionHandler()
	{
	}

  /**
   * Process the applications step toolbar and table events
   */
   public void commandPerformed(CommandEvent event)
   {
	  AContext context = (AContext) event.getTriggerContext();
	  MsgUtils.clearMessages("ewlm.application.step", context.getSession());
	  String commandName = event.getCommandName();
	  WlmTrace.debug(this.getClass(), "commandPerformed", commandName);


	  // The first matching name wins. An event whose name matches no branch is handled only if its
	  // source is a WComboBox; the confirm-no command matches no branch.
	  if (commandName.equalsIgnoreCase("ewlm.dpw.app.add")){
		  this.handleAddApplication(event, commandName);
	  }
	  else if (commandName.equalsIgnoreCase("ewlm.dpw.app.cmd.config")){
		  if (handleConfigApplication(event, commandName) == false)
			  displayNoSelectMsg(event.getTriggerContext());
	  }
	  else if (commandName.equalsIgnoreCase("ewlm.dpw.app.cmd.remove")){
		  if (this.handleRemoveApplication(event,commandName) == false)
			  displayNoSelectMsg(event.getTriggerContext());
	  }
	  else if (commandName.equalsIgnoreCase("ewlm.dpw.app.cfg.ok.btn")){
		  this.handleConfigOk(event, commandName);
	  }
	  else if (commandName.equalsIgnoreCase("ewlm.edit.app.confirm.yes")){
		  this.handleConfirmYes(event, commandName);
	  }
	  else if (commandName.equalsIgnoreCase("ewlm.dpw.app.cfg.cancel.btn")){
		  event.setCommandPath(WclStrutsUtils.getCommandPath(event.getTriggerContext(),  commandName));
	  }
	  else if ( event.getSource() instanceof WComboBox )
	  {
		  WComboBox combo = (WComboBox) event.getSource();
		  DpwApplicationData data = (DpwApplicationData) combo.getSelectedObject();
		  String description = data.getDescription();
		  WTextArea appDesc = (WTextArea)WclStrutsUtils.getAttributeSync(context.getSession(), "ewlm.dpw.app.desc");
		  appDesc.setText(description);
	  }
    }

   /**
    * handle add application ( open new panel )
    *
    * @param event the commandevent
    * @param commandName the command's name
    */

   private void handleAddApplication( CommandEvent event, String commandName )
   {
	   AContext context = (AContext) event.getTriggerContext();
	   event.setCommandPath(WclStrutsUtils.getCommandPath(event.getTriggerContext(), commandName));
	   // Add stores null under dpwAppCfgKey, while handleConfigApplication stores the selected row
	   // there.
	   DpwApplicationData selectedObject = null;

	   ((AContext)context).getRequest().setAttribute("dpwAppCfgKey", selectedObject);
	   WlmTrace.debug(this.getClass(), "commandPerformed", commandName+"selectedObject = "+selectedObject);
   }


   /**
    * handle configure application ( edit ) open panel with selected row's option filled in.
    *
    * @param event the commandevent
    * @param commandName the command's name
    */
   private boolean handleConfigApplication( CommandEvent event, String commandName )
   {
	   // Returns false when no row is selected and then leaves the command path unchanged. The
	   // request attribute is still set, to null in that case, and the table selection is cleared
	   // in both cases.
	   boolean bRet = true;

	   TriggerContext context = event.getTriggerContext();

	   DpwApplicationData selectedObject = this.getSelectedApplication(context);

	   if( selectedObject != null )
	   {
		   event.setCommandPath(WclStrutsUtils.getCommandPath(context, commandName));
	   }
	   else
	   {
		   bRet = false;
	   }

	   ((AContext)context).getRequest().setAttribute("dpwAppCfgKey", selectedObject);
	   this.clearTableSelection(context);

	   return bRet;

   }


   /**
    * get the selected application data.
    * @param context trigger context
    * @return selected application data
    */
   private DpwApplicationData getSelectedApplication(TriggerContext context)
   {
	   DpwApplicationData selectedObject = null;
	   WJspPage page = null;

	   try
	   {
		   // The page only serves as a check: if the lookup throws, the failure is traced, page
		   // stays null and the method returns null.
		   page = (WJspPage)   ((AContext)context).getPage("DPWizard.jsp");
	   }
	   catch (PageException pe)
	   {
		   WlmTrace.error(this.getClass(), "getSelectedApplication", "", pe);
	   }

	   int[] selectedRows = null;

	   if( page != null )
	   {
		   BaseTableDataModel model =
    			(BaseTableDataModel) WclStrutsUtils.getAttributeSync(((AContext)context).getSession(),
    					"ewlm.dpw.app.table.model");

		   // Only the first selected row counts, and column 0 holds its DpwApplicationData;
		   // selected rows {3, 5} give row 3.
		   selectedRows = ( (AbstractExtendedTableModel) model).getSelectedModelRows();

		   if( selectedRows.length > 0 )
		   {
			   selectedObject = (DpwApplicationData)( (DefaultExtendedTableModel)model).getValueAt(selectedRows[0], 0);
		   }
	   }

	   return selectedObject;
   }

   /**
    * Remove selected application.
    *
    * @param event the commandevent
    * @param commandName the command's name
    */
   private boolean handleRemoveApplication( CommandEvent event, String commandName )
   {
	   boolean  bRet = true;

	   TriggerContext           context = event.getTriggerContext();
       DpwApplicationData data = this.getSelectedApplication(context);

       // This only asks for confirmation; the row is removed in handleConfirmYes. The message
       // names the application by its display name from PolicyUtils.
       if( data != null )
       {
		   String applicationName =
                  PolicyUtils.getApplicationDisplayName(data.getApplication());
		   String[] argArray = {applicationName};

		   String               yesLabel = MsgUtils.getMessage(context, "label.button.yes", null);
		   String               noLabel  = MsgUtils.getMessage(context, "label.button.no",  null);
		   CommandInfo yes = new CommandInfo("ewlm.edit.app.confirm.yes", yesLabel, this);
		   CommandInfo no  = new CommandInfo("ewlm.edit.app.confirm.no",  noLabel,  this);
		   CommandInfo[] cmdInfos = { yes, no };

		   MsgUtils.displayMessage("ewlm.application.step",
								   context,
								   "msg.app.remove.confirmation",
								   argArray,
								   2,
								   cmdInfos);
       }
       else
       {
    	   bRet = false;
       }

	   return bRet;
   }

   /**
    * In edit mode, the data being edited travels as the default value of the application name
    * entry. In add mode, the combo box selection replaces it.
    */
   private void handleConfigOk( CommandEvent event, String commandName )
   {
	   TriggerContext context = event.getTriggerContext();
	   DpwApplicationData selectedData = null;
	   WTextEntry appNameTxt =
		   (WTextEntry) WclStrutsUtils.getAttributeSync(((AContext)context).getSession(),
				   "ewlm.dpw.app.name");
	   selectedData = (DpwApplicationData)appNameTxt.getDefaultValue();
	   // The default value is cleared before validation, so it stays cleared after a successful OK
	   // and is restored below only when an edit fails.
	   appNameTxt.setDefaultValue(null);

	   DpwApplicationsConfigPanel config = (DpwApplicationsConfigPanel)WclStrutsUtils.getAttributeSync(((AContext)context).getSession(), "ewlm.edit.app.bean");
	   if(!config.isEdit())
	   {
		   WComboBox cb = (WComboBox)WclStrutsUtils.getAttributeSync(((AContext)context).getSession(), "ewlm.dpw.app.combobox");
		   selectedData = (DpwApplicationData)cb.getSelectedObject();
	   }

	   if (selectedData != null)
	   {
		  DpwApplicationsConfigPanel panel = new DpwApplicationsConfigPanel(((AContext)context).getSession(), context.getLocale(), selectedData);

		  // When getPageInputs returns false, no path is set, so the configuration panel stays in
		  // view.
		  if( panel.getPageInputs(context) )
		  {
			 // On success, the applications panel is rebuilt from the wizard's working policy and
			 // written back to the page before navigating.
			 DomainPolicy wrkPolicy = DPWizardActionHandler.getWizardPolicy(((AContext)context).getSession());
			 DpwApplicationsPanel appPanel = new DpwApplicationsPanel(wrkPolicy);

			 appPanel.setPage(context);
			 event.setCommandPath(WclStrutsUtils.getCommandPath(event.getTriggerContext(), commandName));
		  }
		  else
		  {
			  // If edit, recover to original selection
			  if (config.isEdit())
			  {
				  // Restores the edited data that was cleared above, so that a retry still knows
				  // which application is being edited.
				  appNameTxt.setDefaultValue(selectedData);
			  }
		  }
	   }

   }


   private void handleConfirmYes(CommandEvent event, String commandName)
   {
	   TriggerContext context = event.getTriggerContext();
	   // The selection is read again when Yes is pressed; with no row selected nothing is removed.
	   // The removal itself is done by DpwApplicationsTable.removeTableRow, which receives the
	   // step's message key.
	   DpwApplicationData data = this.getSelectedApplication(context);

       if( data != null )
       {
	      DpwApplicationsTable appTable =  DpwApplicationsTable.getApplicationsTable(((AContext)context).getSession(),
	    	                                                                      context.getLocale());
	      appTable.removeTableRow(context, "ewlm.application.step");
	      this.clearTableSelection(context);
       }
   }

   private void clearTableSelection(TriggerContext context)
   {
	   WJspPage page = null;

	   try
	   {
		  // The WTable is held as an attribute of the DPWizard.jsp page; a PageException is traced
		  // and the selection stays as it was.
		  page = (WJspPage)   ((AContext)context).getPage("DPWizard.jsp");
		  WTable table = (WTable)page.getAttribute("ewlm.dpw.app.table");
		  table.clearSelection();
	   }
	   catch (PageException pe)
	   {
		   WlmTrace.error(this.getClass(), "clearTableSelection", "", pe);
	   }
   }

   private void  displayNoSelectMsg(TriggerContext context)
   {
	   // The no-selection message goes to the application step's message key, used by both
	   // configure and remove.
	   MsgUtils.displayMessage("ewlm.application.step",
	            context,
	            "msg.no.selection",
	            null, 1, null);
   }

}
