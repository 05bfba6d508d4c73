package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.beans.ServiceClassBean;
import com.ibm.wlm.webui.dataModel.DPServiceClassesDataModel;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ProcessClass;
import com.ibm.wlm.xpm.dop.ServiceClass;
import com.ibm.wlm.xpm.dop.TransactionClass;

/**
 * WebUI Action handlers for the Service Classes screen: class
 * DPServiceClassesActionHandler
 * <p>
 * 
 */
public class DPServiceClassesActionHandler implements ICommandListener {
	static final String copyright = "\n"
			+ "\n"
			+ "Licensed Materials - Property of Example Vendor\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Vendor 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n"
			+ "\n";
	/**
	 * Messages from this handler are displayed and cleared under this page name.
	 */
	private final static String PAGE_NAME = "ewlm.serviceClass.step";

	/**
	 * Command listener for this page. This delegates a particular command event
	 * to the correct handler.
	 * <p>
	 * 
	 * @param ce
	 *            CommandEvent for the current command.
	 */
	public void commandPerformed(CommandEvent ce) {
		// Any RuntimeException from a handler is traced here and does not propagate to the caller.
		try {
			// Messages left from the previous command are cleared before dispatch, so only
			// messages raised by this command remain for the page.
			MsgUtils.clearMessages(PAGE_NAME, ((AContext) ce.getTriggerContext())
						.getSession());

			String cmdName = ce.getCommandName();
			// Names are compared by reference, so they must be the same String instances the
			// commands were created with. Unmatched names, including ewlm.dp.deleteno, do nothing
			// beyond clearing messages.
			if (cmdName == "ewlm.svcclsPage.new.button") {
				newAction(ce);
			} else if (cmdName == "ewlm.dp.editaction") {
				editAction(ce);
			} else if (cmdName == "ewlm.dp.newbasedaction") {
				newBasedAction(ce);
			} else if (cmdName == "ewlm.dp.deleteaction") {
				deleteAction(ce);
			} else if (cmdName == "ewlm.dp.deleteyes") {
				deleteConfirmed(ce);
			} else if (cmdName == "ewlm.edit.sc.okButton") {
				editOK(ce);
			}
		} catch (RuntimeException e) {
			WlmTrace.error(getClass(), "commandPerformed", "", e);
		}
	}

	

	/**
	 * "New" action. Clears the table selection.
	 * <p>
	 * 
	 * @param ce
	 *            CommandEvent for the current command.
	 */
	private void newAction(CommandEvent ce) {
		clearTableSelection(ce); // deselect
	}

	/**
	 * "Edit" action. Stores the selected service class in the session,
	 * forwards to the edit page and deselects the row.
	 * <p>
	 * 
	 * @param ce
	 *            CommandEvent for the current command.
	 */
	private void editAction(CommandEvent ce) {
		// Null means no row is selected; the no-selection message has already been shown.
		ServiceClassBean ds = getSelectedServiceClass(ce);
		if (ds == null) {
			return;
		}

		TriggerContext triggerContext = ce.getTriggerContext();
	    	// Stored under ewlm.dp.selectedServiceClass before the command path switches to the
	    	// edit forward.
	    	WclStrutsUtils.setAttributeSync(((AContext) triggerContext)
				.getSession(), "ewlm.dp.selectedServiceClass", ds);

		ce.setCommandPath(WclStrutsUtils.getCommandPath(triggerContext,
				"ewlm.edit.sc.forward"));

		clearTableSelection(ce); // deselect
	}

	private void editOK(CommandEvent ce) {
		// Unlike editAction, the path is set on the trigger context, not on the event.
		ce.getTriggerContext().setCommandPath(
			new CommandPath(2, "/edit.domPols.do"));
	}

	/**
	 * "New Based" action. Clears the table selection.
	 * <p>
	 * 
	 * @param ce
	 *            CommandEvent for the current command.
	 */
	private void newBasedAction(CommandEvent ce) {
		
		clearTableSelection(ce); // deselect
	}

	/**
	 * "Delete" action - confirmation.
	 * <p>
	 * 
	 * @param ce
	 *            CommandEvent for the current command.
	 */
	private void deleteAction(CommandEvent ce) {
		WlmTrace.debug(getClass(), "deleteAction", null);

		TriggerContext triggerContext = ce.getTriggerContext();
		ServiceClassBean sc = getSelectedServiceClass(ce);
		if (sc == null)
			return;

		final ServiceClass serviceClass = sc.getServiceClass();
		if (serviceClass == null)
			return;
		// The class name fills the first argument of the confirmation message.
		String[] msgArgs = { serviceClass.getName() };
		// Both buttons call back into this listener. Only ewlm.dp.deleteyes deletes; "No" just
		// clears the confirmation through commandPerformed.
		CommandInfo[] buttons = {
				new CommandInfo("ewlm.dp.deleteyes", MsgUtils
						.getMessage(triggerContext, "label.button.yes", null),
						this),
				new CommandInfo("ewlm.dp.deleteno", MsgUtils.getMessage(
						triggerContext, "label.button.no", null), this) };
		MsgUtils.displayMessage(PAGE_NAME,
				triggerContext, "msg.delete.confirmation", msgArgs,
				2, buttons);
	}

	/**
	 * "Delete" action. Update table.
	 * <p>
	 * 
	 * @param ce
	 *            CommandEvent for the current command.
	 */
	private void deleteConfirmed(CommandEvent ce) {
		TriggerContext triggerContext = ce.getTriggerContext();
		DomainPolicy policy = DPWizardActionHandler
				.getWizardPolicy(((AContext) triggerContext).getSession());

		// Requires a row still selected since the confirmation. With none, getSelectedServiceClass
		// returns null and the resulting exception is traced by commandPerformed.
		final ServiceClass sc = getSelectedServiceClass(ce).getServiceClass();
		// A non-null error means the class stayed in the policy. Its element decides whether the
		// transaction-class, process-class or general failure message is shown.
		PolicyError err = policy.getServiceClasses().removeServiceClass(sc);
		if (err != null) {
			String msgName;
			String[] msgArgs;
			PolicyElement t = err.getElement();
			if (t instanceof TransactionClass) {
				TransactionClass tc = (TransactionClass) t;
				msgArgs = new String[] { sc.getName(), tc.getName() };
				msgName = "msg.scRemove.failed.tclass";
			} else if (t instanceof ProcessClass) {
				ProcessClass pc = (ProcessClass) t;
				msgArgs = new String[] { sc.getName(), pc.getName() };
				msgName = "msg.scRemove.failed.pclass";
			} else {
				msgArgs = new String[] { sc.getName() };
				msgName = "msg.scRemove.failed";
			}

			MsgUtils.displayMessage(PAGE_NAME,
					triggerContext, msgName, msgArgs, 1, null);
		} // if err
		
		// Rebuilt whether or not removal succeeded, so the table reflects the policy in both
		// cases.
		DPServiceClassesDataModel.updateModel(policy, 
				((AContext) triggerContext).getServletContext(),
				triggerContext.getLocale(),
				((AContext) triggerContext).getSession());
		
		clearTableSelection(ce); // deselect
	}

	// ========================= Utility Methods========================

	public ServiceClassBean getSelectedServiceClass(CommandEvent ce) {
		DPServiceClassesDataModel dataModel = null;

		dataModel = DPServiceClassesDataModel.getModel(((AContext)ce
				.getTriggerContext()).getSession());
		// Without a selection, msg.no.selection is shown and null is returned, so callers must
		// check for null.
		ServiceClassBean sc = dataModel.getSelectedServiceClass();
		if (sc != null) {
			return sc;
		} else {
			MsgUtils.displayMessage(PAGE_NAME, 
					ce.getTriggerContext(),
					"msg.no.selection", null, 1, null);
		}
		return null;
	}

	public WTable getServiceClassesTable(TriggerContext context) {
		WTable ret = null;
		try {

			// Get the corresponding page to relate the triggered event

			WJspPage jspPage = (WJspPage) ((AContext) context)
					.getPage("DPWizard.jsp");
			// Null is returned when the page is absent or the lookup throws PageException; callers
			// treat null as no table to update.
			if (jspPage != null)
				ret = (WTable) jspPage.getAttribute("ewlm.svcclsPage.table");

		} catch (PageException e) {
			WlmTrace.error(getClass(), "getServiceClassesTable", "", e);
		}
		return ret;
	}

	/**
	 * Clears the table selection within the Service Classes panel.
	 * 
	 * @param ce
	 *            CommandEvent for the current command.
	 */
	private void clearTableSelection(CommandEvent ce) {
		WTable table = getServiceClassesTable(ce.getTriggerContext());
		if (table != null) {
			table.clearSelection();
		}
	} // clearTableSelection

	

}
