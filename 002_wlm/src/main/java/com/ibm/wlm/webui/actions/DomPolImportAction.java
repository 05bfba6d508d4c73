/*
 * Imports a domain policy from an uploaded file. The bytes are parsed into a DomainPolicy and
 * wrapped in a DomainPolicyBean with the session user's name and the raw bytes. That bean is
 * checked against the session's policy table model. A new name is inserted and reported as a
 * success, an existing deployed policy is refused, and an existing undeployed one gets a yes/no
 * overwrite prompt handled by a DomainPolicyActionHandler. Messages go to the import popup box or
 * the policies page box, and whether any ActionError was added decides between the "failure" and
 * "success" forwards.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.wlm.webui.actionhandlers.DomainPolicyActionHandler;
import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.beans.UserBean;
import com.ibm.wlm.webui.dataModel.DomainPolicyDataModel;
import com.ibm.wlm.webui.forms.DomPolImportForm;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.PolicyParseException;
import com.ibm.wlm.xpm.PolicyParser;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.io.ByteArrayInputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DomPolImportAction extends WlmAction
 {

	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute
        (ActionMapping mapping, 
        ActionForm form, 
        HttpServletRequest request, 
        HttpServletResponse response)
	{
		WlmTrace.debug(this.getClass(),"execute()",null);
		ActionErrors errors = new ActionErrors();
		ActionForward forward = new ActionForward(); // return value
		DomPolImportForm dpif =null;
		
		commonSetup(request);	
		dpif = (DomPolImportForm)form;
		
		// get the session from the request
		HttpSession session = request.getSession();
		//Resetting messages in messageBox	 	   	
 	    MsgUtils.clearMessages("SetupDomPolsBody.jsp", session);
 	    // Both message boxes are cleared first, so messages from an earlier import don't show next
 	    // to this one's result.
 	    MsgUtils.clearMessages("ImportDomPol.jsp", session);
		
        
                // get the userBean from the session
                UserBean user = (UserBean)WclStrutsUtils.getAttributeSync(request.getSession(),"user");
                try {
                	// The same byte array is both parsed and stored in the bean, so the bean keeps
                	// the file exactly as uploaded.
                	byte[] fileObj = dpif.getFileObj().getFileData();
                	// turn the bytes into a domain policy for checking
                	PolicyParser parser = new PolicyParser(); 
        			// If the file parses as some other policy type, this cast throws
        			// ClassCastException, which the general catch below reports as a parse error
        			// on the file.
        			DomainPolicy c =
        				(DomainPolicy) parser.parse(new ByteArrayInputStream(fileObj));    			

        			DomainPolicyBean dpBean = new DomainPolicyBean(c,user.getUserName(),fileObj);
        			// check for policy name in data table
        			DomainPolicyDataModel _tblDataModel=DomainPolicyDataModel.getDataModel(session,request.getLocale());
        			// The name is trimmed before the lookup, so "  P1 " and "P1" count as the same
        			// policy.
        			boolean PolicyExists = _tblDataModel.doesPolicyExist(c.getName().trim() );        			
        			// This looks up the bean by the model's currentPolicyName field, not by the
        			// parsed name. Its state is only read when PolicyExists is true, because the
        			// && below short-circuits.
        			DomainPolicyBean deployedbean = _tblDataModel.retrievePolicy(_tblDataModel.currentPolicyName);
                	// a deployed policy must not be overwritten
        			if (PolicyExists &&  deployedbean.getState() == DomainPolicyBean.DEPLOYED_STATE)
        			{
        				// The refusal is shown on the policies page. keepMessageOnce keeps it for
        				// that page's next display, since this action closes the popup at once.
        				MsgUtils.displayMessage("SetupDomPolsBody.jsp",
        										request, 
        										"msg.dp.import.deployed.policy", 
        										null,
        										1, 
        										null);
        				MsgUtils.keepMessageOnce("SetupDomPolsBody.jsp", session);
        				// Returning here skips the error check at the end, so neither the
        				// "failure" nor the "success" forward is used.
        				return mapping.findForward("closePopup");
        			}
					
            		if (PolicyExists == true){ 
            			// PolicyExists for name provided in the policy data table.
						// prompt for overwrite
	            		DomainPolicyActionHandler dpah = new DomainPolicyActionHandler(_tblDataModel.currentPolicyName,dpBean);
	            		String [] msgArgs=new String[1];
	            		msgArgs[0]=c.getName().trim();
	            		// Both buttons share one handler that holds the existing name and the new
	            		// bean, and the command ids tell the two answers apart.
	            		CommandInfo overwriteyes = new CommandInfo("ewlm.dp.overwriteyes", MsgUtils.getMessage(servlet.getServletContext(),request.getLocale(), "label.button.yes",null), dpah);
						CommandInfo overwriteno = new CommandInfo("ewlm.dp.overwriteno", MsgUtils.getMessage(servlet.getServletContext(),request.getLocale(), "label.button.no",null), dpah);
	            		// The prompt goes to the popup at severity 2, and the error added below
	            		// makes the action take the "failure" forward.
	            		MsgUtils.displayMessage("ImportDomPol.jsp", request,"msg.error.dp.database.key.violation", msgArgs, 2, new CommandInfo[] {overwriteyes, overwriteno});
						MsgUtils.keepMessageOnce("SetupDomPolsBody.jsp", session);
						errors.add("name", new ActionError("id"));
            		
                	}
	            	else{
						// add the policy to the policy table
						_tblDataModel.insertPolicy(dpBean);	              	
		              	// display the success message
		              	String[] msgTokens = { c.getName() };
		              	// The success message goes to the policies page at severity 3. No error is
		              	// added, so the "success" forward follows.
		              	MsgUtils.displayMessage("SetupDomPolsBody.jsp", request, "msg.import.success", msgTokens,
													3, null);						
		              	MsgUtils.keepMessageOnce("SetupDomPolsBody.jsp", session);
	            	}
            	} 
				catch (PolicyParseException ppe) 
				{
					// For a parse error, the message key is the parser's error code, looked up in
					// the "xpmMsgResources" bundle.
					WlmTrace.error(this.getClass(), "execute()", "Policy Parse Error", ppe);
					String[] msgParms = new String[0];
					String  key = ppe.getErrorCode();
					if (key.equals("XpmXpmPpe001")) {
						msgParms = new String[] {dpif.getFileObj().getFileName()};
					} else {
						msgParms = new String[] {Integer.toString(ppe.getLineNumber())};
					}
					MsgUtils.displayMessage("ImportDomPol.jsp", request,"xpmMsgResources",key, msgParms,1, null);
                    errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(key));
				}catch (StringIndexOutOfBoundsException e)
					{
						// A string index error during parsing or bean creation is reported as a
						// file that is not valid, naming the uploaded file.
						WlmTrace.error(this.getClass(), "execute()", "StringOutOfBoundException", e);
						String key="error.xpm.notvalidfile";
						String[] msgParms = new String[] {dpif.getFileObj().getFileName()};
						MsgUtils.displayMessage("ImportDomPol.jsp", request,"xpmMsgResources",key, msgParms,1, null);
						errors.add("stringOutofBound",new ActionError("stringOutOfBound"));
					}
				catch (BaseException ex) {
					// A BaseException supplies its own message key and is shown on the policies
					// page. No ActionError is added here, so this path still takes the "success"
					// forward.
					WlmTrace.error(this.getClass(), "execute()", "All Exceptions", ex);
					String key = ex.getMessageKey();
					String[] tokens = null;
					MsgUtils.displayMessage("SetupDomPolsBody.jsp", request,key, tokens,1, null);
					MsgUtils.keepMessageOnce("SetupDomPolsBody.jsp", request.getSession());
				}
                
                catch (Exception e){
                	WlmTrace.error(this.getClass(), "execute()", "Genral Error", e);
                	String[] tokens = new String[1];
            		tokens[0]=dpif.getFileObj().getFileName();
                	// ClassCastException comes from the DomainPolicy cast above, so it gets the
                	// more specific parse-error message with the file name.
                	if (e instanceof ClassCastException){
	                	// this error occurred because the file is valid xml but not the right type
	                	String key="msg.import.parse.error";
	                 	MsgUtils.displayMessage("ImportDomPol.jsp", request, key,tokens,
											1, null);
	 					errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("msg.import.parse.error"));
                	}
                	else{
                		// any other error
						 
	                 	MsgUtils.displayMessage("ImportDomPol.jsp", request, "msg.import.general.error",null,
											1, null);
	 					// Any other exception shows a general message without tokens in the popup.
	 					errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("msg.import.general.error"));
                	}
                	
				}

        // check for errors
        if( !errors.isEmpty() ) {
            // Errors are saved on the request so the "failure" target can show them.
            saveErrors(request,errors);
            forward = mapping.findForward("failure");
        } else {
			forward=mapping.findForward("success");
		}
        return forward;
    }
}
