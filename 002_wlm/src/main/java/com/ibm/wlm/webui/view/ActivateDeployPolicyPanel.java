package com.ibm.wlm.webui.view;

import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.webui.beans.ActivatePolicyStatusTableBean;
import com.ibm.wlm.webui.beans.ActivationBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PanelUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.MessageResources;

/**
 * This is the panel class for the Activate/Deploy pages and contains all the
 * logic for setting up the panel.
 */
public class ActivateDeployPolicyPanel {
  static final String copyright =
    "\n\nLicensed Materials - Property of Example Vendor\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Vendor Corp. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n\n";

  /**
   * Sets the content of the panel (called by the panel bean)
   * 
   * @param request The <code>HttpServletRequest</code> for this panel
   * @param activationBean The <code>ActivationBean</code> for this panel
   */
  public void setPage(HttpServletRequest request, ActivationBean activationBean)
  { WlmTrace.entry(this.getClass(), "setPage()");   
    // The Struts message resources must be present in the request. They are used for the server
    // counts on every call, whatever the status code.
    MessageResources msgResources = 
    (MessageResources) request.getAttribute ("org.apache.struts.action.MESSAGE");
    
    /*
     * This block is merely to avoid having to introduce extra state.
     * This way, the status object on the bean doesn't have to know to
     * suppress at this or that value.  It can merely be stuffed with values
     * and the panel logic can be responsible for only showing what is
     * appropriate for the current state.
     */
    String activateConcludeMessage  = null;
    // Each detail message is filled for one status code only. The blocks further down show a field
    // when its message is non-null and remove it otherwise.
    String activateFailedAtFailure = null;
    // 35: activation failed
    if (JMXConstants.ACTIVATE_NOT_SUCCESSFUL == activationBean.getCurrentStatusCode()) {
      activateFailedAtFailure = MsgUtils.getMessage(request.getSession().getServletContext(), request.getLocale(), "msg.activation.failure.detail", null) ;
    }

    // 33: activation succeeded
    if (JMXConstants.ACTIVATE_SUCCESSFUL == activationBean.getCurrentStatusCode()) {
      activateConcludeMessage =  MsgUtils.getMessage(request.getSession().getServletContext(),request.getLocale(),
        "msg.activation.successfull", null);
    }
    /*
     * End of block description.
     */

    // Determine the overall status for the activation or rollback...
    String status = null;
    switch (activationBean.getCurrentStatusCode()) {
    	case -1:
      	status = msgResources.getMessage(request.getLocale(),"label.actsts.activation.starting");
      	break;
    	case JMXConstants.ACTIVATE_DATA:   		
      	status = msgResources.getMessage(request.getLocale(),"label.actsts.activation.in.progress");
      	break;
    	case JMXConstants.ACTIVATE_SUCCESSFUL:
      	status = msgResources.getMessage(request.getLocale(),"label.actsts.activation.success");
      	break;
    	case JMXConstants.ACTIVATE_NOT_SUCCESSFUL:
      
      if (activationBean.isInRollbackMode()) {
        status = msgResources.getMessage(request.getLocale(),"label.actsts.activation.rollback.complete");
      }
      else 
        // If not in rollback then the failure is actually associated with activation...
        status = msgResources.getMessage(request.getLocale(),"label.actsts.activation.failed");
      break;
      
    	// Unknown codes leave the status empty and are only traced. The thrown exception is caught
    	// at once and only passed to the trace, and the page still renders with the server counts.
    	default:
    	  status = "";
    	  try {
      	  throw new Exception("Unknown reason code.");
    	  }
    	  catch (Exception e) {
    		  WlmTrace.error(this.getClass(), "setPage()", e.getMessage(), e);
    		  WlmTrace.debug(this.getClass(), "setPage()", "Unknown status = " + activationBean.getCurrentStatusCode());
    	  }
    }
    
    // Determine the over all progress of servers...
    String serverServer = "label.actsts.activation.server.status";
    String servers = msgResources.getMessage(request.getLocale(),serverServer, 
      Integer.toString(activationBean.getServerActivateSuccessCount()), 
      Integer.toString(activationBean.getServerCount()),
      Integer.toString(activationBean.getServerActivateFailedCount()));
    
    // The leading space separates the status label from the server counts.
    String serverStatus = " " + servers;        
    
    String activationProgressValue = null;
    String rollbackProgressValue = null;
    // In rollback mode the activation field shows the rollback label with the activation counts.
    // The overall status moves to the rollback field, with counts rebuilt from the rollback
    // counters.
    if (!activationBean.isInRollbackMode()) 
      // If not in rollback mode then this value represents activation progress.
      activationProgressValue = status + serverStatus;
    else {
      activationProgressValue =
        msgResources.getMessage(request.getLocale(),"label.actsts.activation.rollback") + serverStatus; 
      servers = msgResources.getMessage(request.getLocale(), serverServer,
        Integer.toString(activationBean.getServerRollbackSuccessCount()),
        Integer.toString(activationBean.getServerCount()), 
        Integer.toString(activationBean.getServerRollbackFailedCount())); 
      serverStatus = " " + servers; 
      rollbackProgressValue = status + serverStatus;
    }
    /*
     * Now set those values into the text entries...
     */
    
    // First the field containing the name of the policy being activated...
    String valueStr = activationBean.getActivatePolicyName();
    // The policy name must not be null, or trim throws NullPointerException.
    valueStr = valueStr.trim();
    WTextEntry textEntry1 = PanelUtils.formatTextEntry(request, 
      "actsts.pol.name", "label.actsts.activating.policy", 
      valueStr, false, true);
    int length = adjustSize(valueStr);
    textEntry1.setSize(length);
    
    // Next, the activation progress...
    String activationProgressValueStr = activationProgressValue.trim();
    WTextEntry textEntry2 = PanelUtils.formatTextEntry(request, 
      "actsts.act.progress", "label.actsts.act.progress", 
      activationProgressValueStr, false, true);
    textEntry2.setSize(activationProgressValueStr.length());
    
    if (activationBean.isInRollbackMode()) {
      // If in rollback then set the name of the rollback policy...
      String rollbackPolicyNameStr = activationBean.getRollbackPolicyName();
      rollbackPolicyNameStr = rollbackPolicyNameStr.trim();
      WTextEntry textEntry3 = PanelUtils.formatTextEntry(request, 
        "actsts.rb.pol.name", "label.actsts.activating.rollback.policy", 
        rollbackPolicyNameStr, false, true);
      length = adjustSize(rollbackPolicyNameStr);
      textEntry3.setSize(length);
    }
    else
      // Otherwise, ensure any old value is removed...
      PanelUtils.remove(request, "actsts.rb.pol.name");
      
    // rollbackProgressValue is non-null exactly when the bean is in rollback mode, so this field
    // and the rollback policy name field are shown or removed together.
    if (null != rollbackProgressValue) {
      // Set rollback progress if you have it..
      String rollbackProgressValueStr = rollbackProgressValue.trim();
      WTextEntry textEntry4 = PanelUtils.formatTextEntry(request, 
        "actsts.rbk.progress", "label.actsts.rbk.progress", 
        rollbackProgressValueStr, false, true);
      textEntry4.setSize(rollbackProgressValueStr.length());
    }
    else
      // Otherwise ensure any old value is removed...
      PanelUtils.remove(request, "actsts.rbk.progress");
      
    if (null != activateConcludeMessage) {
      // Set the conclusion detail if there was one...
      String activateConcludeMessageStr = activateConcludeMessage.trim();
      WTextEntry textEntry5 = PanelUtils.formatTextEntry(request, 
        "actsts.conclusion.detail.success", "label.actsts.conclusion.detail", 
        activateConcludeMessageStr, false, true);
      textEntry5.setSize(activateConcludeMessageStr.length());
    }
    else
      // Otherwise, ensure any old value is removed...
      PanelUtils.remove(request, "actsts.conclusion.detail.success");
        
    if (null != activateFailedAtFailure) {
      // Set the conclusion detail if there was one...
      String activateFailedAtFailureStr = activateFailedAtFailure.trim();
      WTextEntry textEntry6 = PanelUtils.formatTextEntry(request, 
        "actsts.conclusion.detail.fail", "label.actsts.conclusion.detail", 
        activateFailedAtFailureStr, false, true);
      textEntry6.setSize(activateFailedAtFailureStr.length());
      
      // Since the failure text item is visible...
      textEntry6.setAttribute("reasonCode", new String(Integer.toString(activationBean.getCurrentReasonCode())));
    }
    else
      // Otherwise, ensure any old value is removed...
      PanelUtils.remove(request, "actsts.conclusion.detail.fail");      
    
    
    ActivatePolicyStatusTableBean data = new ActivatePolicyStatusTableBean(request);
    
    // Attributes are set only when the table model does not exist yet. The table data itself is
    // rebuilt on every call.
    if (null == data.getTableModel()) {
    	data.createTableData(activationBean, msgResources, request);
    	data.setAttributes(request);
    }
    else
    	data.createTableData(activationBean, msgResources, request);
    WlmTrace.exit(this.getClass(), "setPage()");
  }; // End of setPage().
  
  /**
   * For textentries that display text, this routine is used to adjust
   * the <em>size</em> of the text entities so that they will display correctly
   * (the number of characters corresponds to at least the number displayed)
   * 
   * @param value This is the string containing characters to be measured.
   */
  private int adjustSize(String value) {
    int i = 0;
    int j = 0;
    int largerCount = 0;
    int smallerCount = 0;
    char c;
    
    j = value.length();
    for (i = 0; i < j; i++) {
      c = value.charAt(i);
      if (Character.isUpperCase(c))
        largerCount++;
      else
        if (Character.isDigit(c))
          smallerCount++;
    }
    // Worked example: "Policy7A" has 8 characters, 2 uppercase letters and 1 digit, so the size is
    // 8 + 1 + 2/2 + 1/4 = 10. An empty string gives 1.
    int result = j + 1 + (largerCount / 2) + (smallerCount / 4) ;
    return(result);
  }

} // End of ActivateDeployPolicyPanel class.
