package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.components.table.IExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.wlm.jx.api.JMXNotificationConstants;
import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.webui.beans.ServerBean;
import com.ibm.wlm.webui.serverConnection.AsyncDomainRequest;
import com.ibm.wlm.webui.serverConnection.AsyncNotification;
import com.ibm.wlm.webui.serverConnection.BaseParms;
import com.ibm.wlm.webui.serverConnection.SyncAsyncNotification;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.ServerStates;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.EventObject;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.swing.table.TableModel;

/**
 * Command Listener for handling command actions
 * from Manage Servers page (Server Mgmt pane, servers radio button selection)
 * 
 */
public class ServersActionHandler extends SyncAsyncNotification implements
		ICommandListener {

	/** name of the page corresponding to manage servers */
	private final String PAGE_NAME = ".manageSvrsBody";

	/**
	 * Command action dispatch table. Dispatches the action to the appropriate
	 * method based on command name
	 * 
	 * @param event
	 *            The command event received
	 */
	public void commandPerformed(CommandEvent event) {

		// Command names are matched case-insensitively, and an unrecognised name does nothing. The
		// ".yes" and ".no" names must match the CommandInfo names built in confirmDisable, which
		// register this instance as listener.
		String cmdName = event.getCommandName();
		AContext context = ((AContext) event.getTriggerContext());
		HttpSession session = context.getSession();

		// Clear any error messages left of previous run
		MsgUtils.clearMessages(PAGE_NAME, session);

		if (WlmTrace.isTraceOn(WlmTrace.DEBUG))
			WlmTrace
					.debug(this.getClass(), "commandPerformed", "cmdName = "
							+ cmdName);

		// Only RuntimeException is caught here, and it is only traced, so the user gets no message
		// for it.
		try {

			if (cmdName.equalsIgnoreCase("mgdsvr.table.props.cmd")) {
				propertiesAction(event);
			} else if (cmdName.equalsIgnoreCase("mgdsvr.table.disable.cmd")) {
				confirmDisable(event);
			} else if (cmdName
					.equalsIgnoreCase("mgdsvr.table.disable.cmd.yes")) {
				disableAction(event, true);
			} else if (cmdName.equalsIgnoreCase("mgdsvr.table.disable.cmd.no")) {
				disableAction(event, false);
			}
		} catch (RuntimeException re) {
			WlmTrace.error(this.getClass(), "commandPerformed", null, re);
		}
	}

	/**
	 * Gets details about the managed server for which the "view properties"
	 * action was initiated. The managed server bean is stored in session.
	 * Display of details about the Server is done in popup window using
	 * attachment key to retrieve managed server bean from session. This code
	 * sets up the request attributes needed to display a popup window and
	 * passes the managed server bean in session to the new window using
	 * attachment key.
	 * 
	 * @param event
	 *            The command event received
	 */
	private void propertiesAction(CommandEvent event) {

		WlmTrace.entry(this.getClass(), "propertiesAction");

		WTable table = (WTable) event.getSource();
		IExtendedTableModel tableModel = table.getModel();

		ServerBean serverBean = getSelectedServer(event, tableModel);
		if (serverBean == null) {
			WlmTrace.debug(this.getClass(), "propertiesAction",
					"serverBean is null");
			return;
		}
		WlmTrace.debug(this.getClass(), "propertiesAction",
				"serverBean: " + serverBean.toStringForDebug());

		// Set the command path
		event.setCommandPath(WclStrutsUtils.getCommandPath(event
				.getTriggerContext(), event.getCommandName()));

		// Generate name for popup window attachment name
		// The hash code of the current thread is put on the attachment key
		// along with the current time, so that concurrent requests from the
		// same client (session) get different keys
		String timeStamp = new StringBuffer().append(
				(Thread.currentThread().hashCode())).append("_").append(
				System.currentTimeMillis()).toString();

		// Set up request attributes to display server config properties in
		// a popup window. The popup reference parameter is derived from the
		// server name so that several popup windows can be open at once
		ServletRequest request = ((AContext) event.getTriggerContext())
				.getRequest();
		// Dots become underscores, so "sys.a" gives "serversys_a". The same server always maps to
		// the same window reference, while different servers get separate windows.
		String popupRef = new StringBuffer().append("server").append(
				serverBean.getServerName()).toString()
				.replace('.', '_');

		// Pass attachment key as request parameter
		request.setAttribute("popup.popup.parameters", "?sAt=sAt" + timeStamp);
		request.setAttribute("popup.popup.url", null);
		request.setAttribute("popup.reload.parameters", "?sdAt=true");
		request.setAttribute("popup.reload.url", "manage.svrs.do");
		request.setAttribute("popup.window.reference", popupRef);

		// Attach managed server bean using attachment key
		String attachKey = "sAt" + timeStamp;
		// The session key must equal the sAt value passed to the popup. For example, thread hash
		// 4711 at time 1000 gives "sAt4711_1000" in both places.
		WclStrutsUtils.setAttributeSync(((AContext) event.getTriggerContext())
				.getSession(), attachKey, serverBean);

		if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) {
			WlmTrace.debug(this.getClass(), "propertiesAction", "sAt = "
					+ attachKey);
			WlmTrace.debug(this.getClass(), "propertiesAction", "sdAt = true");
			WlmTrace.debug(this.getClass(), "propertiesAction",
					"Attached serverBean to session: "
							+ serverBean.toString());
			WlmTrace.debug(this.getClass(), "propertiesAction", "cmdPath = "
					+ event.getCommandPath().getPath());
		}

		// Clear the selected row
		tableModel.clearSelection(event.getTriggerContext());

		WlmTrace.exit(this.getClass(), "propertiesAction");
	}

	/**
	 * Called when confirmation dialog for "disable managed server" action is
	 * presented. This method displays a popup message to confirm the action.
	 * The message will contain the Yes and No command info buttons which will
	 * allow the user to confirm or cancel the current action.
	 * <p>
	 * 
	 * @param event
	 *            The command event received
	 */
	private void confirmDisable(CommandEvent event) {
		WlmTrace.entry(this.getClass(), "confirmDisable");

		// Get selected server and its table
		WTable table = (WTable) event.getSource();
		IExtendedTableModel tableModel = table.getModel();

		ServerBean serverBean = getSelectedServer(event, tableModel);
		if (serverBean == null) {
			return;
		}

		// Check state of server
		// If the server is in one of these states, the command will not be
		// performed
		int serverState = serverBean.getStateIntForm();
		// A server in any of these states cannot be disabled. The message shows the displayable
		// state, and because the model is not stored, no yes/no reply is expected.
		if ((serverState == ServerStates.DISABLING)
				|| (serverState == ServerStates.DISABLED)
				|| (serverState == ServerStates.LEAVING)
				|| (serverState == ServerStates.LEFT)
				|| (serverState == ServerStates.LOST_CONTACT)) {
			String[] args = { serverBean
					.getDisplayableState(event.getTriggerContext()) };
			MsgUtils.displayMessage(PAGE_NAME, event.getTriggerContext(),
					"msg.bad.action.disabling.server", args,
					1, null);
			return;
		}

		// Set the table attribute
		WclStrutsUtils.setAttributeSync(((AContext) event.getTriggerContext())
				.getSession(), "com.ibm.wlm.webui.actionhandlers."
				+ "confirmDisable.model", tableModel);

		// The model is kept in session so the yes/no reply can reach the same rows, because
		// disableAction reads it from there and not from the event. The key must match the one
		// used in retrieveTable.
		TriggerContext tc = event.getTriggerContext();

		// Create command objects for "yes" and "no" command Info
		String yesText = MsgUtils.getMessage(tc, "label.button.yes", null);
		CommandInfo yesCommand = new CommandInfo(
				"mgdsvr.table.disable.cmd.yes", yesText, this);
		String noText = MsgUtils.getMessage(tc, "label.button.no", null);
		CommandInfo noCommand = new CommandInfo("mgdsvr.table.disable.cmd.no",
				noText, this);

		// This argument list will be used to display the
		// server name in the dialog box message
		String[] msgParms = { serverBean.getServerName() };

		// Yes comes first, then no. Both names route back through commandPerformed.
		CommandInfo[] twoButtons = new CommandInfo[2];
		twoButtons[0] = yesCommand;
		twoButtons[1] = noCommand;

		MsgUtils.displayMessage(PAGE_NAME, event.getTriggerContext(),
				"msg.disable.confirmation", msgParms, 2,
				twoButtons);

		WlmTrace.exit(this.getClass(), "confirmDisable");
	}

	/**
	 * Called when user responds to the confirmation for disabling a managed
	 * server. On "yes" the disable request is sent and the state of the
	 * managed server is updated in the table.
	 * 
	 * @param event
	 *            The command event received
	 * 
	 * @param value
	 *            true if disabling the managed server, false if user selected
	 *            "no"
	 */
	private void disableAction(CommandEvent event, boolean value) {

		WlmTrace.entry(this.getClass(), "disableAction");

		// Get the table from session so we can inspect its model
		IExtendedTableModel tableModel = retrieveTable(event);
		if (tableModel == null) {
			WlmTrace.debug(this.getClass(), "disableAction",
					"tableModel is null");
			WlmTrace.exit(this.getClass(), "disableAction");
			return;
		}

		// Get the serverbean for this row
		if (true == value) {
			// confirmDisable never clears the selection, so the row the user confirmed is still
			// the first selected row of the model stored in session.
			ServerBean serverBean = getSelectedServer(event, tableModel);
			TriggerContext context = event.getTriggerContext();
			init();
			BaseParms parms = sendDisableRequest(context, serverBean);
			// A nonzero return code means no notification will come. Returning here also skips
			// clearing the selection below.
			if (parms.getReturnCode() != 0) {
				int rc = parms.getReturnCode();
				WlmTrace.error(this.getClass(), "disableAction",
						"Connection failed with return code " + rc, null);
				MsgUtils.displayErrorMessage(PAGE_NAME, context, parms);
				return;
			}
			WlmTrace.debug(this.getClass(), "disableAction",
					"Disable initiated");
			// Now need to wait for async notification
			AsyncNotification notifyObj = waitForAsyncData();

			// A null result means no notification data was received. disableError accepts null
			// data.
			if (notifyObj == null) {
				disableError(context, null);
				return;
			}

			// Stop getting new notifications
			notifyObj.stopNotifications();

			NotifyUserData notifyData = notifyObj.getNotifyData();
			WlmTrace.debug(this.getClass(), "disableAction",
					"reasonCode = " + notifyData.getReasonCode());
			WlmTrace.debug(this.getClass(), "disableAction",
					"statusCode = " + notifyData.getStatusCode());

			// Only status code 22 counts as success. Every other status goes to disableError along
			// with the notification data.
			if (notifyData.getStatusCode() == JMXNotificationConstants.DISABLE_SUCCESSFUL)
				disableSuccess(context, serverBean, tableModel);
			else
				disableError(context, notifyData);
		}

		// This runs for both yes and no, and only after disableSuccess has used the selected row.
		tableModel.clearSelection(event.getTriggerContext());

		WlmTrace.exit(this.getClass(), "disableAction");
	}

	/**
	 * Retrieves the server bean of the first selected row
	 * 
	 * @param event
	 *            The command event received
	 * 
	 */
	private ServerBean getSelectedServer(CommandEvent event,
			IExtendedTableModel tableModel) {
		// Get the rows selected
		ServerBean serverBean = null;
		// Only the first selected row is used, and column 0 holds the ServerBean. With no
		// selection, the user is told and null is returned.
		int[] selectedRows = tableModel.getSelectedModelRows();
		if (selectedRows.length == 0) {
			MsgUtils.displayMessage(PAGE_NAME, event.getTriggerContext(),
					"msg.no.selection", null, 1, null);
		} else {
			serverBean = (ServerBean) ((TableModel) tableModel).getValueAt(
					selectedRows[0], 0);
		}
		return serverBean;
	}

	/**
	 * Called to handle success on disable of server
	 * 
	 * @param context
	 *            The trigger context
	 * 
	 * @param serverBean
	 *            The server bean
	 * 
	 */
	private void disableSuccess(TriggerContext context, ServerBean serverBean,
			IExtendedTableModel tableModel) {

		// Get the rows selected
		int[] selectedRows = tableModel.getSelectedModelRows();

		// Update the disabled state of the managed server bean directly
		serverBean.setDisabled();

		// Now update the state in the table model of the first selected row
		((TableModel) tableModel)
				.setValueAt(MsgUtils.getMessage(context,
						"status.ms.disabled", null), selectedRows[0],
						1);
		// Clearing here ensures the success message is the only one shown.
		MsgUtils.clearMessages(PAGE_NAME, ((AContext) context).getSession());
		String[] msgParms = { serverBean.getServerName() };
		MsgUtils.displayMessage(PAGE_NAME, context, "msg.disable.success",
				msgParms, 3, null);
	}

	/**
	 * Called to handle errors on disable of managed server
	 * 
	 * @param context
	 *            The trigger context
	 * @param notifyData
	 *            The notification data, or null
	 * 
	 */
	private void disableError(TriggerContext context, NotifyUserData notifyData) {
		MsgUtils.clearMessages(PAGE_NAME, ((AContext) context).getSession());
		MsgUtils.displayErrorMessage(PAGE_NAME, context, notifyData);
	}

	/**
	 * Send disable request for the selected managed server
	 * 
	 * @param context
	 *            The trigger context
	 * @param serverBean
	 *            The selected managed server
	 * 
	 */
	private BaseParms sendDisableRequest(TriggerContext context,
			ServerBean serverBean) {
		// The flag is reset before disableServer is called, so a notification that arrives right
		// after the call cannot have its result wiped by a later reset.
		setAsyncDataReturned(false);
		AsyncDomainRequest asyncReq = new AsyncDomainRequest();
		// This instance is passed as the notification target, which is how waitForAsyncData
		// receives the reply.
		BaseParms parms = asyncReq.disableServer(
				serverBean.getServerUUID(), this, ((AContext) context)
						.getSession());
		return parms;
	}

	/**
	 * Gets the table model from session and removes it there
	 * 
	 * @param event
	 *            The command event received
	 * @return The table model or null
	 * 
	 */
	private IExtendedTableModel retrieveTable(CommandEvent event) {
		// The model is removed after it is read, so a second reply to the same confirmation gets
		// null.
		HttpSession session = ((AContext) event.getTriggerContext())
				.getSession();
		IExtendedTableModel tableModel = (IExtendedTableModel) WclStrutsUtils
				.getAttributeSync(session,
						"com.ibm.wlm.webui.actionhandlers."
								+ "confirmDisable.model");
		WclStrutsUtils
				.removeAttributeSync(
						session,
						"com.ibm.wlm.webui.actionhandlers."
								+ "confirmDisable.model");
		return tableModel;
	}
}
