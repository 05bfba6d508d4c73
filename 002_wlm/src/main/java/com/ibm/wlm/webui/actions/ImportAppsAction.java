/*
 * Imports an uploaded application policy file. The bytes are parsed with PolicyParser and must
 * form an Application filter policy. The policy is then either inserted into the session's
 * ApplicationDataModel or, when one with that name already exists, answered with a yes/no
 * overwrite prompt backed by ApplicationsActionHandler. Results are reported as MsgUtils messages
 * on the import page or the setup page. Any ActionError that is added selects the "failure"
 * forward; otherwise the request goes to "success".
 */
package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.wlm.webui.actionhandlers.ApplicationsActionHandler;
import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.dataModel.ApplicationDataModel;
import com.ibm.wlm.webui.forms.AppsImportForm;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.xpm.PolicyParseException;
import com.ibm.wlm.xpm.PolicyParser;
import com.ibm.wlm.xpm.fip.FilterPolicy;

import java.io.ByteArrayInputStream;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *<p>Class ImportAppsAction used for to import an EWLM application policy.
 * This class extends {@link WlmAction WlmAction}.
 *
 */
public class ImportAppsAction
        extends WlmAction {
    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * Page key for messages about the file itself. Success and BaseException messages go to
	 * SetupAppsBody.jsp instead.
	 */
	private final static String PAGE_NAME = "ImportApps.jsp";
    /**
     * Using the PolicyParser class from XPM to test and parse the
     * uploaded file, then imports it as an application policy.
     *
     * @return the failure forward if any errors were recorded,
     *          otherwise the success forward.
     */

    public ActionForward execute( ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
    {

    	WlmTrace.debug(this.getClass(), "execute", null);

        ActionErrors errors = new ActionErrors();
        ActionForward af = new ActionForward();
        String message = null;
        String[] repArgs = null;
        BaseException be = null;


        // Setup DataBeans
        commonSetup(request);

        AppsImportForm af1 = (AppsImportForm) form;

        HttpSession session = request.getSession();

        try {
            ApplicationDataModel adm;
			// Both pages are cleared first, so messages from an earlier import never appear next
			// to this result.
			MsgUtils.clearMessages("SetupAppsBody.jsp", request.getSession());
			MsgUtils.clearMessages(PAGE_NAME, request.getSession());

            //Test file for validity and obtain the name and description of it
            PolicyParser pp = new PolicyParser();
            byte[] fileData = af1.getFileObj().getFileData();
            // The cast throws ClassCastException when the file parses as another policy kind. The
            // generic catch reports that as a parser error for the file.
            FilterPolicy fp = (FilterPolicy) pp.parse(new ByteArrayInputStream(fileData));
            // The name is trimmed both here and in the existence check, so names that differ only
            // by surrounding blanks count as the same policy. The raw bytes are kept unchanged in
            // the bean.
            PolicyBean pb = new PolicyBean(fp.getName().trim(), fp.getDescription(), fileData);
            
            
            adm = ApplicationDataModel.getDataModel(request.getSession(),request.getLocale());
            boolean exists = adm.doesPolicyExist(fp.getName().trim());

            // The type test takes priority over the existence test. A non-Application policy is
            // rejected even if its name exists, and the rejection adds an error so the request
            // goes to failure.
            if (!fp.getFilterType().equals("Application")) {
                MsgUtils.displayMessage(PAGE_NAME, request, "msg.ap.policy.parser.error", new String[] {af1.getFileObj().getFileName()}, 1, null);
                errors.add( "appInsertFail",
                        new org.apache.struts.action.ActionError("appInsertFail") );
            } else if (exists) {
            
                // A policy with this name already exists.
                // Prompt the user to overwrite it.
                ApplicationsActionHandler aah = new ApplicationsActionHandler(pb, adm.currentPolicyName);
                repArgs = new String[] { fp.getName().trim() };
                ServletContext sclt = servlet.getServletContext();
                // Both commands share one handler, which holds the new policy bean and the model's
                // current policy name. The labels are localized through the servlet context.
                CommandInfo ci1 = new CommandInfo("ewlm.ap.overwriteyes",
                        MsgUtils.getMessage(sclt, request.getLocale(),"label.button.yes", null), aah);
                
                CommandInfo ci2 = new CommandInfo("ewlm.ap.overwriteno",
                        MsgUtils.getMessage(sclt, request.getLocale(), "label.button.no", null), aah);
                MsgUtils.displayMessage(PAGE_NAME, request, "msg.ap.database.key.violation", repArgs,
                        2, new CommandInfo[] { ci1, ci2 });

                // This error sends the request to failure even though nothing has been written.
                // The overwrite decision is left to the prompt.
                errors.add( "name",
                       new org.apache.struts.action.ActionError("id") );
            } else {

            	 /* insert the policy and tell the user it was imported */
            	 adm.insertPolicy(pb);
                MsgUtils.displayMessage("SetupAppsBody.jsp", request, "msg.ap.import.success", new String[] {fp.getName()}, 3, null);
            }

           // Every path that finishes the try block reaches this call, including the rejection and
           // prompt paths.
           MsgUtils.keepMessageOnce("SetupAppsBody.jsp", session);

        } catch (PolicyParseException pe) {

            WlmTrace.error(this.getClass(), "execute()", "Policy Parse Error", pe);
            String[] tpc = {}, d = {};
            String msgKey  = pe.getErrorCode();


            // Code XpmXpmPpe001 is filled in with the uploaded file name. Every other parse code
            // gets the line number reported by the exception, and the text comes from the
            // xpmMsgResources bundle.
            if (msgKey.equals("XpmXpmPpe001"))
                d = new String[] {af1.getFileObj().getFileName()};
            else
                d = new String[] {Integer.toString(pe.getLineNumber())};

            MsgUtils.displayMessage(PAGE_NAME, request, "xpmMsgResources", msgKey, d, 1, null);

            errors.add( "PPE",
                        new org.apache.struts.action.ActionError("ppe") );
        } catch (BaseException be1) {

             // No ActionError is added here, so a BaseException still leads to the success
             // forward, with its message kept for the setup page.
             WlmTrace.error(this.getClass(), "execute()", "All Exceptions", be1);
            String msg = be1.getMessageKey();
            MsgUtils.displayMessage("SetupAppsBody.jsp", request, msg, null, 1, null);
            MsgUtils.keepMessageOnce("SetupAppsBody.jsp",request.getSession());

        } catch (StringIndexOutOfBoundsException sobe) {

            // A string index failure raised during parsing or naming is reported as a file that is
            // not a valid policy.
            WlmTrace.error(this.getClass(), "execute()", "StringOutOfBoundException", sobe);
            MsgUtils.displayMessage(PAGE_NAME, request, "xpmMsgResources", "error.xpm.notvalidfile", new String[] {af1.getFileObj().getFileName()}, 1, null);
            errors.add( "stringOutofBound",
                    new org.apache.struts.action.ActionError("stringOutOfBound") );

        } catch (Exception e) {
            WlmTrace.error(this.getClass(), "execute()", "All Exceptions", e);

            repArgs = new String[] { af1.getFileObj().getFileName() };
            // A ClassCastException, such as a non-FilterPolicy result, is shown with the same
            // parser message as a wrong filter type. Any other exception gets the general import
            // error.
            if(e instanceof ClassCastException){
                MsgUtils.displayMessage(PAGE_NAME, request, "msg.ap.policy.parser.error", repArgs, 1, null);
                errors.add( ActionErrors.GLOBAL_ERROR,
	                    new org.apache.struts.action.ActionError("msg.ap.policy.parser.error"));
            }
            else{
                //display general error.
                MsgUtils.displayMessage(PAGE_NAME, request, "msg.import.general.error", null, 1, null);
                errors.add( "name",
	                    new org.apache.struts.action.ActionError("id"));
            }

        }

        // The forward depends only on whether an ActionError was added, not on which messages were
        // displayed.
        if (!errors.isEmpty()) {
            saveErrors(request, errors);
            WlmTrace.debug(this.getClass(), "execute()",
                        "Checking Struts Errors Not Empty: forward to Fail");
            af = mapping.findForward("failure");
        }   else{
            af = mapping.findForward("success");
        }

        return af;
    }
}
