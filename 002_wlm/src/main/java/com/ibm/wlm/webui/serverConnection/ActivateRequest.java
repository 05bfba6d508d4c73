package com.ibm.wlm.webui.serverConnection;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.CommandInfo;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.wlm.webui.beans.ActivationInfoBean;
import com.ibm.wlm.webui.util.MsgUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class ActivateRequest {

  static String copyright_m =
    "\n\nLicensed Materials - Property of Example Corp\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  public static final String NEW_ACTIVATION = "ewlm.cancel.yes";
  public static final String VIEW_ACTIVATION = "ewlm.cancel.no";
  public static final String CANCEL_ACTIVATION = "ewlm.cancel.action";

  /**
   * Sets the attributes that will be used by the popup dialogs to 
   * communicate the name of the policy and the time period of the activation
   * with the activate request commands
   */
   
  public static void setNewActivationAttributes(String policyName,
    	String timePeriod, TriggerContext trigContext) {
    
    // Callers must pass a context that is really an AContext, or this cast throws
    // ClassCastException.
    AContext context = (AContext) trigContext;
    StringBuffer buff = new StringBuffer();
    // Builds a query string such as "?actPN=P1&actTP=T1"; both values are appended exactly as
    // given.
    buff.append("?actPN=");
    buff.append(policyName);
    buff.append("&actTP=");
    buff.append(timePeriod);
    String parms = buff.toString();
    // The popup dialog reads its parameters from this request attribute name, so the name must
    // stay in step with it.
    context.getRequest().setAttribute
    	("popup.popup.parameters", parms);

  }

  /**
   * Displays a message telling the user what kind of activation is in 
   * progress and gives him the option to cancel, proceed or view its status
   */
   
  public static void displayActivationInProgressMsg(String showComponent,
    
    CommandEvent clientEvent, ICommandListener commandListener,
    ActivationInfoBean actInfo) {
      
    TriggerContext trigContext = clientEvent.getTriggerContext();
    
    // Yes button
    CommandInfo createEntryBtn = new CommandInfo(NEW_ACTIVATION,
    	MsgUtils.getMessage(trigContext, "label.button.yes", null),
    	commandListener);
    	
    // No button
    CommandInfo saveDataBtn = new CommandInfo(VIEW_ACTIVATION,
    	MsgUtils.getMessage(trigContext, "label.button.no", null),
    	commandListener);
    
    // Cancel button
    CommandInfo cancelBtn = new CommandInfo(CANCEL_ACTIVATION,
    	MsgUtils.getMessage(trigContext, "label.button.cancel", null),
    	commandListener);
    
    // The array order is the order the buttons are handed over: yes, no, cancel.
    CommandInfo[] buttons = new CommandInfo[3];
    buttons[0] = createEntryBtn;
    buttons[1] = saveDataBtn;
    buttons[2] = cancelBtn;
    
    Locale locale = trigContext.getLocale();

    // The activation time is read as milliseconds since the epoch and shown as a medium-style time
    // only, in the caller's locale.
    String time = 
    	DateFormat.getTimeInstance(DateFormat.MEDIUM, locale).format
        	(new Date(actInfo.getActivationTime()));
    // The three strings fill the message placeholders in order: policy name, user id, formatted
    // time.
    MsgUtils.displayMessage(showComponent, trigContext, 
    	"msg.activation.in.progress",
        new String[] {actInfo.getPolicyName(), actInfo.getUserId(), time}, 
        2, buttons);
  }

}
