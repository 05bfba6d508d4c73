package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;
import com.ibm.psw.wcl.components.tree.WTree;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.WComponent;
import com.ibm.psw.wcl.core.form.WComboBox;
import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.filters.tree.EvaluateSelection;
import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.LayoutConstants;
import com.ibm.wlm.webui.model.data.ValidateData;
import com.ibm.wlm.webui.model.util.BeanContainer;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.EventObject;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class is used to handle the actions happening on the EditClasses page
 * like OK and Cancel button clicks and the filter buttons.
 */
public class TxPrcsActionHandler implements ICommandListener {

	/**
	 * Set at the start of every commandPerformed call and read by the private actions, so they
	 * only describe the event currently being handled.
	 */
	private TriggerContext tc;

	private HttpSession session;

	static final String copyright = "\n" //$NON-NLS-1$
			+ "\n" //$NON-NLS-1$
			+ "Licensed Materials - Property of Example Vendor\n" //$NON-NLS-1$
			+ "Package: com.ibm.wlm\n" //$NON-NLS-1$
			+ "(C) Copyright Example Vendor 2004. All Rights Reserved.\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n" //$NON-NLS-1$
			+ "\n"; //$NON-NLS-1$

	/**
	 * The OK and Cancel buttons are matched by component ID. Any other source is dispatched by
	 * command name, and whatever is not a delete confirmation or delete cancel is forwarded to
	 * filter.do.
	 */
	public void commandPerformed(CommandEvent event) {
		tc = event.getTriggerContext();
		session = ((AContext) event.getTriggerContext()).getSession();
		WComponent source = (WComponent) ((EventObject) event).getSource();

		if (source.getID().equals("okButton")) { //$NON-NLS-1$
			okAction();
		} else if (source.getID().equals("cancelButton")) { //$NON-NLS-1$
			cancelAction();
		} else {
			// Every non-OK/Cancel command drops the cached EditClasses page from the session
			// before it is handled.
			WJspPage jspPage = (WJspPage) session
					.getAttribute(GlobalDefines.EDITCLASS_JSP_PAGE_NAME);

			if (jspPage != null) {
				session.removeAttribute(GlobalDefines.EDITCLASS_JSP_PAGE_NAME);
			}

			// Both delete paths return without setting a command path, so the user stays on the
			// rules page.
			if (event.getCommandName().equals("confirmDeleteFilter")) { //$NON-NLS-1$
				confirmDelete(tc, session);
				return;
			}

			if (event.getCommandName().equals(GlobalDefines.DELETE_CANCEL)) {
				deleteCancelAction();
				return;
			}

			// The command name is passed on unchanged as the method parameter of filter.do.
			forwardAction(event);
		}
	}

	/*
	 * Builds a TableModelBean from the entries on the rules page.
	 */
	private TableModelBean evaluatePageEntries(HttpSession session) {
		// Expects the rules page and its entry components to be in the session. Only the class
		// name is trimmed; the name, description and position are stored as typed.
		DefaultExtendedTreeModel filterModel = (DefaultExtendedTreeModel) session
				.getAttribute("rulesTreeModel"); //$NON-NLS-1$
		WJspPage jspPage = (WJspPage) session.getAttribute(GlobalDefines.RULES_JSP_PAGE_NAME);

		WTextEntry nameTextEntry = (WTextEntry) jspPage
				.getAttribute(LayoutConstants.NAME_TEXT_ENTRY);
		WTextEntry classNameTextEntry = (WTextEntry) jspPage
				.getAttribute(LayoutConstants.CLASS_NAME_TEXT_ENTRY);
		WTextEntry positionTextEntry = (WTextEntry) jspPage
				.getAttribute(LayoutConstants.POSITION_TEXT_ENTRY);

		WTextArea descriptionTextArea = (WTextArea) jspPage
				.getAttribute(LayoutConstants.DESCRIPTION_TEXT_ENTRY);
		WComboBox svcClassTextArea = (WComboBox) jspPage
				.getAttribute(LayoutConstants.SVC_CLASS_COMBOBOX);

		TableModelBean tableModelBean = new TableModelBean();
		tableModelBean.setName(((String) classNameTextEntry.getCurrentValue()).trim());
		tableModelBean.setReferencedName((String) nameTextEntry.getCurrentValue());
		tableModelBean.setDescription((String) descriptionTextArea.getCurrentValue());
		tableModelBean.setPosition((String) positionTextEntry.getCurrentValue());
		// The service class comes from the combo box selection, not from typed text.
		tableModelBean.setServiceClassName((String) svcClassTextArea.getSelectedObject());
		tableModelBean.setFilterModel(filterModel);

		setDefaultSvcName(jspPage, session, tableModelBean);

		return tableModelBean;
	}

	/**
	 * When validation fails no command path is set, so the request stays on the current page. The
	 * bean travels as a request attribute, so only the forwarded updatePolicy request sees it.
	 */
	private void forwardToPath(TriggerContext tc, TableModelBean tableModelBean, boolean validCheck) {
		if (validCheck) {
			HttpServletRequest req = (HttpServletRequest) ((AContext) tc).getRequest();
			req.setAttribute(GlobalDefines.TABLE_MODEL_BEAN_ATTR, tableModelBean);
			CommandPath cp = new CommandPath(GlobalDefines.UPDATE_POLICY_COMMAND_NAME,
					2,
					"/updatePolicy.do?updateType=saveChanges"); //$NON-NLS-1$
			tc.setCommandPath(cp);
		} else {
			return;
		}
	}

	/**
	 * Builds a Yes/No confirmation whose commands name this handler as listener, so the answer
	 * comes back through commandPerformed. The buttons are also kept in the session under the
	 * delete button keys.
	 */
	private void confirmDelete(TriggerContext tc, HttpSession session) {
		MsgUtils.clearMessages(GlobalDefines.RULES_JSP_PAGE_NAME, session);
		Object nodeToBeDeleted = session.getAttribute(GlobalDefines.SELECTED_NODE);
		WTree rulesTree = (WTree) session.getAttribute("rulesTree"); //$NON-NLS-1$
		EvaluateSelection profileMethods = new EvaluateSelection(nodeToBeDeleted, rulesTree);
		// Runs before checkDeleteNode, which returns the message key shown in the confirmation
		// box.
		profileMethods.findPathHierarchy();
		CommandInfo ok = new CommandInfo(GlobalDefines.DELETE_FILTER, "Yes", this); //$NON-NLS-1$
		CommandInfo cancel = new CommandInfo(GlobalDefines.DELETE_CANCEL, "No", this); //$NON-NLS-1$
		CommandInfo[] commands = { ok, cancel };
		String msgArr = profileMethods.checkDeleteNode();
		WclStrutsUtils.setAttributeSync(session, GlobalDefines.DELETE_OK_BUTTON, ok);
		WclStrutsUtils.setAttributeSync(session, GlobalDefines.DELETE_CANCEL_BUTTON, cancel);
		String msg = MsgUtils.getMessage(tc, msgArr, null);
		MsgUtils.displayMessage(GlobalDefines.RULES_JSP_PAGE_NAME, tc, msg,
				2, commands);
	}

	/**
	 * The page entries are validated before anything is forwarded; see forwardToPath for the
	 * failure case.
	 */
	private void okAction() {

		TableModelBean tableModelBean = evaluatePageEntries(session);

		boolean validCheck = ValidateData.validateRulesPage(tc, tableModelBean,
				GlobalDefines.RULES_JSP_PAGE_NAME, session);

		forwardToPath(tc, tableModelBean, validCheck);
	}

	/*
	 * This is the cancel action of Rules / EditClasses page and returns you
	 * back to the page which you had come from earlier.
	 */
	private void cancelAction() {

		// Nothing on the page is read or validated; edits are dropped by the cancelChanges update.
		CommandPath cp = new CommandPath(GlobalDefines.UPDATE_POLICY_COMMAND_NAME,
				2,
				"/updatePolicy.do?updateType=cancelChanges"); //$NON-NLS-1$
		tc.setCommandPath(cp);

	}

	/*
	 * This is the cancel button click action in case when we click the delete
	 * button in Rules / EditClasses page in case everything is fine then the
	 * message is cleared and no changes are done and we remain on the same
	 * page / EditClasses
	 */
	private void deleteCancelAction() {
		// Clearing the tree selection means a later delete needs a fresh selection.
		WTree rulesTree = (WTree) session.getAttribute("rulesTree"); //$NON-NLS-1$
		MsgUtils.clearMessages(GlobalDefines.RULES_JSP_PAGE_NAME, session);
		rulesTree.clearSelection();
	}

	/*
	 * This method forwards the button command to the filter action.
	 */
	private void forwardAction(CommandEvent event) {

		// entityName is set before forwarding so the filter action can read it from the session.
		MsgUtils.clearMessages(GlobalDefines.RULES_JSP_PAGE_NAME, session);

		setEntityName(event);

		CommandPath cp = new CommandPath(GlobalDefines.FILTER_OPR_COMMAND_NAME,
				2,
				"/" + "filter.do?method=" + event.getCommandName() + ""); //$NON-NLS-1$
		tc.setCommandPath(cp);

	}

	/*
	 * Sets the default service class name on the bean for transaction class
	 * policies.
	 */
	private void setDefaultSvcName(WJspPage jspPage, HttpSession session,
			TableModelBean tableModelBean) {
		BeanContainer bc = (BeanContainer) WclStrutsUtils.getAttributeSync(session,
				GlobalDefines.BEAN_CONTAINER);
		// For other policy types the default service name is left unset on the bean.
		if (bc.getPolicyType().equals(GlobalDefines.TX_CLASS)) {
			String defSvcName = (String) ((WTextEntry) jspPage
					.getAttribute(LayoutConstants.DEFAULT_SVC_TEXT_ENTRY)).getCurrentValue();
			tableModelBean.setDefaultSvcName(defSvcName);
		}

	}

	/*
	 * Stores the class name of the rules page as entity name in the session.
	 */
	private void setEntityName(CommandEvent event) {
		HttpSession session = ((AContext) event.getTriggerContext()).getSession();
		WJspPage rulesPage = (WJspPage) session.getAttribute(GlobalDefines.RULES_JSP_PAGE_NAME);
		WTextEntry classNameTextEntry = (WTextEntry) rulesPage
				.getAttribute(LayoutConstants.CLASS_NAME_TEXT_ENTRY);
		String eName = (String) classNameTextEntry.getCurrentValue();
		// A blank or whitespace-only class name gives an empty string. Otherwise "Payroll" becomes
		// "- 'Payroll '"; the untrimmed value is kept, along with the space before the closing
		// quote.
		if (eName.trim().equals("")) { //$NON-NLS-1$
			eName = ""; //$NON-NLS-1$
		} else {
			eName = "- '" + eName + " '"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		session.setAttribute("entityName", eName); //$NON-NLS-1$
	}
}
