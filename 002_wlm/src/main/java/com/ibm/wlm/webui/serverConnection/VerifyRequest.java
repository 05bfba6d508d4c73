/*
 * Shows a localized "verification in progress" message that offers Yes, No and Cancel buttons.
 * displayVerificationInProgressMsg creates one CommandInfo per button with a translated label, all
 * bound to parentListener. It formats the verification time in the request's locale and passes the
 * policy name, user id and that time into the message.
 */
package com.ibm.wlm.webui.serverConnection;

import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.wlm.webui.beans.VerificationInfoBean;
import com.ibm.wlm.webui.util.MsgUtils;

import java.text.DateFormat;
import java.util.Date;

public class VerifyRequest 
{
	/**
	 * These three ids match the command ids given to the buttons below (yes, no, cancel), so a
	 * listener can compare an event's command against them.
	 */
	public static final String NEW_VERIFICATION    = "ewlm.cancel.yes";
	public static final String VIEW_VERIFICATION   = "ewlm.cancel.no";
	public static final String CANCEL_VERIFICATION = "ewlm.cancel.action";

	static String copyright_m =
		"\n\nLicensed Materials - Property of Example Vendor\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    public VerifyRequest (   )
    {
    }

    
    public static void displayVerificationInProgressMsg(String id, CommandEvent commandEvent, 
    													ICommandListener parentListener, VerificationInfoBean verificationInfoBean)
    {
	    TriggerContext context   = commandEvent.getTriggerContext();

    	CommandInfo yes_cmdInfo    = new CommandInfo("ewlm.cancel.yes"   ,
		  													    MsgUtils.getMessage(context, "label.button.yes",    null), parentListener);
    	CommandInfo no_cmdInfo     = new CommandInfo("ewlm.cancel.no"    ,
														        MsgUtils.getMessage(context, "label.button.no",     null), parentListener);
		CommandInfo cancel_cmdInfo = new CommandInfo("ewlm.cancel.action",
														        MsgUtils.getMessage(context, "label.button.cancel", null), parentListener);

		CommandInfo[]  commandInfos = {yes_cmdInfo, no_cmdInfo, cancel_cmdInfo};
		
		// getVerificationTime is read as epoch milliseconds, and the MEDIUM time instance shows
		// only the time of day, not the date.
		String gmtDateStr = DateFormat.getTimeInstance (DateFormat.MEDIUM, context.getLocale()).format(new Date(verificationInfoBean.getVerificationTime())); 
		
		// Message arguments go in this order: policy name, user id, formatted time.
		String[] parms = new String[] { verificationInfoBean.getPolicyName(), verificationInfoBean.getUserId(), gmtDateStr};
		MsgUtils.displayMessage  (id, context, "msg.verification.in.progress", parms, 2, commandInfos);		    	
    }
}
