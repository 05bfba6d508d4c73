package com.ibm.wlm.webui.view;

import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.webui.beans.VerificationBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PanelUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.MessageResources;

/**
 * Policy Verification page views.
 * 
 * <p>
 * The value bean used for all domain status relates: VerificationBean
 */
public class VerifyPolicyPanel {

	static final String copyright =
		"\n\nLicensed Materials - Property of Example"+
		"\nPackage: com.ibm.wlm"+
		"\n(C) Copyright Example Corp. 2004. All Rights Reserved."+
		"\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp."+
		"\n\n";
  
	/**
	 * Takes the information from the <code>verification</code> bean and sets the 
	 * values of the page based on it.
	 */
	public void setPage(HttpServletRequest request, VerificationBean verification) {
		
		WlmTrace.entry(this.getClass(), "setPage()");
		
		MessageResources resources = (MessageResources)request.getAttribute("org.apache.struts.action.MESSAGE");
		String msgConclusionDetail = null;
		String msgFailureDetail = null;
		
		// If the status 103 indicates that verification has failed,  we hard code the local message for the conclusion 
		if(JMXConstants.VERIFY_NOT_SUCCESSFUL == verification.getCurrentStatusCode())
		{
			ServletContext context = request.getSession().getServletContext();
			Locale locale = request.getLocale();
			msgFailureDetail = MsgUtils.getMessage(context,locale,
					"msg.verification.failure.detail", null);
		}
		// If the status 102 indicates that verification has completed successfully, we hard code the local message for the conclusion.
		if(JMXConstants.VERIFY_SUCCESSFUL == verification.getCurrentStatusCode())
		{
			ServletContext context = request.getSession().getServletContext();
			Locale locale = request.getLocale();
			msgConclusionDetail = MsgUtils.getMessage(context,locale,
					"msg.verification.successfull", null);
		}
		//FOR ALL OTHER REASON CODES WE GET THEIR CORRESPONDING LOCAL MESSAGES.
		//including 101 and -1
		String msgCurrentStatus = null;  
		// An unknown code leaves an empty status text. The exception is thrown and caught only so
		// that the error log carries a stack trace.
		switch(verification.getCurrentStatusCode()){
			case -1: msgCurrentStatus = resources.getMessage(request.getLocale(),"label.vfysts.verification.starting");
			break;
			case JMXConstants.VERIFY_DATA: msgCurrentStatus = resources.getMessage(request.getLocale(),"label.vfysts.verification.in.progress");
			break;
			case JMXConstants.VERIFY_SUCCESSFUL: msgCurrentStatus = resources.getMessage(request.getLocale(),"label.vfysts.verification.success");
			break;
			case JMXConstants.VERIFY_NOT_SUCCESSFUL: msgCurrentStatus = resources.getMessage(request.getLocale(),"label.vfysts.verification.failed");
			break;
			default:
				String errorString=new String("Unknown reason code.");
				msgCurrentStatus = new String();
				try {
						throw new Exception(errorString);
				}
				catch(Exception e)
						{
							WlmTrace.error(this.getClass(), "setPage()", e.getMessage(), e);
							//we should never get into here but for the sanity of it
							//put default text.
							// But yet it will show a stack trace that can be investigated if needed.
							WlmTrace.debug(this.getClass(), "setPage()", "Unknown status = " +
							verification.getCurrentStatusCode());
							
						}
		}
					
		//initilize the progress message with the current status message
		String msgProgress = String.valueOf(msgCurrentStatus);
		//create the sever status string.
		String msgServerStatus = new String (" " + resources.getMessage(request.getLocale(),
				"label.vfysts.verification.server.status", 
				Integer.toString(verification.getServerVerifySuccessCount()),
				Integer.toString(verification.getServerCount()),
				Integer.toString(verification.getServerVerifyFailedCount())));
		//finally concat the two together
		msgProgress = msgProgress.concat(msgServerStatus);
		
		//The policy name label does not need to be replaced 
		String msgPolicyName = null;
		// getVerifyPolicyName must not return null.
		msgPolicyName = new String(verification.getVerifyPolicyName().trim());
		//formast the text box in the jsp file with the new text message label.
		WTextEntry entryName = PanelUtils.formatTextEntry(request, "vfy.status.pol.name", 
				"label.vfysts.verifying.policy", msgPolicyName, false, true);
		entryName.setSize(adjustSize(msgPolicyName));
	
		//insert the modified msgForProgress with the server status
		//string in the text box.
		msgProgress = msgProgress.trim();
		WTextEntry  entryProgress = PanelUtils.formatTextEntry(request, "vfy.status.progress",
				"label.vfysts.vfy.progress", msgProgress, false, true);
		entryProgress.setSize(msgProgress.length());

		//Two views for the same component 
		
		//show the success detail only when verification succeeded
		if (null != msgConclusionDetail)
		{
			msgConclusionDetail = msgConclusionDetail.trim();
			WTextEntry  entrySuccess =PanelUtils.formatTextEntry(request, "vfy.status.conclusion.detail.success",
					"label.vfysts.conclusion.detail", msgConclusionDetail, false, true); 
			entrySuccess.setSize(msgConclusionDetail.length());
		}  
		else
			PanelUtils.remove(request, "vfy.status.conclusion.detail.success");
		//show the failure detail only when verification failed
		if (null != msgFailureDetail)
		{
			msgFailureDetail = msgFailureDetail.trim();
			WTextEntry  entryFailure = PanelUtils.formatTextEntry(request, "vfy.status.conclusion.detail.fail",
					"label.vfysts.conclusion.detail", msgFailureDetail, false, true); 
			entryFailure.setSize(msgFailureDetail.length());
			// The reason code travels only with the failure entry.
			entryFailure.setAttribute("reasonCode", new String(Integer.toString(verification.getCurrentReasonCode())));
		}
		else
			PanelUtils.remove(request, "vfy.status.conclusion.detail.fail");
		
   
		//create a new table (if not already created).
		VerifyPolicyStatusTable verifyStatus = new VerifyPolicyStatusTable(request);
		//check if the table datamodel is created, 
		//if not create it and add it to the session.
		if (verifyStatus.getTableModel() == null)
		{
			  verifyStatus.createTableData(verification,resources,request);
			  verifyStatus.setAttributes(request);
		}
		//the table model exists, in this case just update the data
		else
		{
			 verifyStatus.createTableData(verification,resources,request);    
		}
		
	}
	/**
	 * adjustSize() -   makes adjustments to the size of the label that contains the policy name, 
					    especially  for verification.
	 * @param	  - s is String that contains the label message.
	 * 
	 * @returns   - returns an integer that is the estimated size of the label. 
	 */
	 private int adjustSize(String s)
	 {
		
		 // Estimated width: the length, plus 1, plus one per two uppercase letters, plus one per
		 // four digits, using integer division. "ABC12" gives 1+5+1+0 = 7; an empty string gives
		 // 1.
		 int countUpper = 0,  countDigit = 0;
		 int length = s.length();
		 //noew we know the size of the String as given.
		 char ch;
		 for (int i = 0; i < length; i++)
		 {
			ch = s.charAt(i);
			if (Character.isUpperCase(ch))
			countUpper++;   
			else if (Character.isDigit(ch))
			countDigit++;  
		 }
		  return(1+length+((countUpper)/2)+((countDigit)/4));
	 } 
}
