package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.wlm.webui.actionhandlers.PlatformsActionHandler;
import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.dataModel.PlatformDataModel;
import com.ibm.wlm.webui.forms.PlatformImportForm;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.xpm.PolicyParseException;
import com.ibm.wlm.xpm.PolicyParser;
import com.ibm.wlm.xpm.fip.FilterPolicy;

import java.io.ByteArrayInputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * A Struts action invoked when the user has selected a platform filter policy 
 * for import and clicks the Import button.  The class attempts to validate
 * the syntax/structure of the policy (and fails for all but platform 
 * filter policies), and checks to see if a policy with the same name already exists.
 * If a name violation occurs, the user is prompted for overwrite or not.
 */
public class ImportPlatformsAction extends WlmAction {

	static final String copyright =
		"\n\n"
			+ "Licensed Materials - Property of Example Corp\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	/**
	 * Page whose message panel receives parse, type and name-clash messages; the success message
	 * goes to SetupPlatsBody.jsp instead.
	 */
	private static final String PAGE_NAME = "ImportPlatforms.jsp";

	/**
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it).
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded.
	 *
	 * @param mapping  The ActionMapping used to select this instance.
	 * @param form    The kind of form used for importing a policy
	 * @param request The HTTP request we are processing
	 * @param response The HTTP response we are creating
	 *
	 */
	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		WlmTrace.debug(this.getClass(), "execute", null);
		ActionErrors actionmessage = new ActionErrors();
		ActionForward actionForward = new ActionForward();
		FilterPolicy p = null;
		PlatformDataModel strucDataModel = null;

		commonSetup(request);

		PlatformImportForm pform = (PlatformImportForm) form;
		HttpSession mySession = request.getSession();

		try {

			// Clear any messages painted in this text area
			MsgUtils.clearMessages("SetupPlatsBody.jsp", request.getSession());
			// Clear any messages painted in this text area and this page
			MsgUtils.clearMessages(PAGE_NAME, request.getSession());

			// The uploaded bytes are read once and used twice: parsed here and stored unchanged in
			// the PolicyBean below.
			byte[] filecontent = pform.getFileObj().getFileData();

			PolicyParser pparser = new PolicyParser();
			// A parsed policy that is not a FilterPolicy fails this cast with ClassCastException,
			// which the generic catch reports as a parser error.
			p = (FilterPolicy) pparser.parse(new ByteArrayInputStream(filecontent));

			// The name is trimmed so the stored name matches the trimmed name used in the
			// existence check.
			PolicyBean pb =
				new PolicyBean(
					p.getName().trim(),
					p.getDescription(),
					filecontent);

			// Get the Platform Filter Datamodel.
			strucDataModel =
				PlatformDataModel.getDataModel(
					mySession,
					request.getLocale());

			// See if policy already exists
			boolean exists =
				strucDataModel.doesPolicyExist(p.getName().trim());

			// Only platform filter policies may be imported here
			if (!p.getFilterType().equals("Platform")) {
				String[] args =
					new String[] { pform.getFileObj().getFileName()};
				MsgUtils.displayMessage(
					PAGE_NAME,
					request,
					"msg.pf.policy.parser.error",
					args,
					1,
					null);
					
				// Any entry in actionmessage sends execute to the "failure" forward; the
				// user-visible text comes from displayMessage above.
				actionmessage.add(
					"platFormInsertFail",
					new ActionError("platFormInsertFail"));
			} else if (exists) {
				// A policy with this name already exists: ask whether to overwrite
				PlatformsActionHandler ph =
					new PlatformsActionHandler(
						pb,
						strucDataModel.currentPolicyName);

				String[] args = { p.getName().trim() };

				// Yes and No share the same handler, which holds the bean and the current policy
				// name, so nothing is inserted on this path until the user answers.
				CommandInfo yesCommand =
					new CommandInfo(
						"ewlm.pf.overwriteyes",
						MsgUtils.getMessage(
							this.servlet.getServletContext(),
							request.getLocale(),
							"label.button.yes",
							null),
						ph);

				CommandInfo noCommand =
					new CommandInfo(
						"ewlm.pf.overwriteno",
						MsgUtils.getMessage(
							this.servlet.getServletContext(),
							request.getLocale(),
							"label.button.no",
							null),
						ph);

				MsgUtils.displayMessage(
					PAGE_NAME,
					request,
					"msg.error.pf.database.key.violation",
					args,
					2,
					new CommandInfo[] {
						yesCommand,
						noCommand });
					
				actionmessage.add(
					"name",
					new ActionError("id"));
			} else {
				// Insert the Platform Filter policy
				strucDataModel.insertPolicy(pb);

				String[] args = { p.getName()};
				// Written to the SetupPlatsBody.jsp panel, which is the panel kept once after the
				// branches.
				MsgUtils.displayMessage(
					"SetupPlatsBody.jsp",
					request,
					"msg.pf.import.success",
					args,
					3,
					null);

			}

			// Add the informational message as a one time keeper
			MsgUtils.keepMessageOnce("SetupPlatsBody.jsp", mySession);

		} catch (PolicyParseException ppe) {
			WlmTrace.error(
				this.getClass(),
				"execute()",
				"Policy Parse Error",
				ppe);

			/* xpmMsgResources is where the XPM messages exist */

			String[] inserts = {};
			String key = ppe.getErrorCode();
			// XpmXpmPpe001 takes the file name as its insert; every other parser code takes the
			// parser's line number.
			if (key.equals("XpmXpmPpe001")) {
				inserts =
					new String[] { pform.getFileObj().getFileName()};
			} else {
				inserts = new String[] { Integer.toString(
					ppe.getLineNumber())};
			}
			// The key is a parser error code looked up in the xpmMsgResources bundle, not a web UI
			// key.
			MsgUtils.displayMessage(
				PAGE_NAME,
				request,
				"xpmMsgResources",
				key,
				inserts,
				1,
				null);
			actionmessage.add(
				"PPE",
				new ActionError("ppe"));						
		}
		catch (BaseException e) {
			WlmTrace.error(
				this.getClass(),
				"execute()",
				"All Exceptions",
				e);
			// No ActionError is added here, so this path still forwards to "success" with the
			// message kept once on SetupPlatsBody.jsp.
			MsgUtils.displayMessage("SetupPlatsBody.jsp",request,e.getMessageKey(),null, 1,null);
			MsgUtils.keepMessageOnce("SetupPlatsBody.jsp", request.getSession());
		}
		catch (StringIndexOutOfBoundsException e) {
			// This catch must stay ahead of catch (Exception), or it will not compile; the
			// exception is reported as a file that is not valid.
			WlmTrace.error(
				this.getClass(),
				"execute()",
				"StringOutOfBoundException",
				e);
			String[] args = { pform.getFileObj().getFileName()};
			MsgUtils.displayMessage(
				PAGE_NAME,
				request,
				"xpmMsgResources",
				"error.xpm.notvalidfile",
				args,
				1,
				null);
			actionmessage.add("stringOutofBound", new ActionError("stringOutOfBound"));
		} catch (Exception se) {
			WlmTrace.error(
				this.getClass(),
				"execute()",
				"All Exceptions",
				se);

			String[] args = { pform.getFileObj().getFileName()};
			// Handle most generic of exceptions 
			if (se instanceof ClassCastException) {
				// Same message as a non-Platform filter type, since both mean the file is not a
				// platform filter policy.
				MsgUtils.displayMessage(
					PAGE_NAME,
					request,
					"msg.pf.policy.parser.error",
					args,
					1,
					null);
				actionmessage.add(
					ActionErrors.GLOBAL_ERROR,
					new ActionError("msg.pf.policy.parser.error"));
			}
			else {
				MsgUtils.displayMessage(
					PAGE_NAME,
					request,
					"msg.import.general.error",
					null,
					1,
					null);
				actionmessage.add(
					"name",
					new ActionError("id"));
			}
						
		}

		// Report any error messages we have discovered back to the original form
		if (!actionmessage.isEmpty()) {
			// Errors forward to "failure"; an empty container forwards to "success".
			this.saveErrors(request, actionmessage);
			WlmTrace.debug(
				this.getClass(),
				"execute()",
				"Checking Struts Errors Not Empty: forward to Fail");
			// Forward control to the specified failure URI
			return mapping.findForward("failure");

		} else {

			// Forward control to the specified success URI
			return mapping.findForward("success");
		}
	} //end of execute()
	

}
