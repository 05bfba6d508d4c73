package com.ibm.wlm.webui.actionhandlers;

import com.ibm.psw.wcl.components.table.AbstractExtendedTableModel;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.core.page.PageException;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.beans.ActivationBean;
import com.ibm.wlm.webui.beans.ActivationInfoBean;
import com.ibm.wlm.webui.beans.PolicyPropertiesBean;
import com.ibm.wlm.webui.serverConnection.ActivateRequest;
import com.ibm.wlm.webui.serverConnection.ConnectionException;
import com.ibm.wlm.webui.serverConnection.ExtractSPRequest;
import com.ibm.wlm.webui.serverConnection.NotifyException;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpSession;

/**
 * Command Listener for handling command events from Service Policy pane
 */

public class ServicePoliciesActionHandler implements ICommandListener {

	final static String PAGE_NAME = ".manageSvcPolsBody"; 
	/**
	 * The selected policy name is kept across events on this instance, so the activate path that
	 * runs with doAction true uses the name stored by the last getSelectedPolicy call.
	 */
	private String policyName_m = null;
    
    /**
     * Command Listener implementation.
     * Dispatches actions corresponding to command events 
     * for View and Activate service policy commands
     @param ce - command event
     */
     public void commandPerformed(CommandEvent ce) {
     	
     	HttpSession session = ((AContext)ce.getTriggerContext()).getSession();
     	// Clear any messages left over in the session:
     	MsgUtils.clearMessages(PAGE_NAME, session);
     	
     	String command = ce.getCommandName();
     	// A command not matched below is ignored, and the page stays as it was.
     	if ( command.equalsIgnoreCase("viewServicePolicy"))     		
     		viewPolicy(ce);
     	else if ( command.equalsIgnoreCase("activatePolicyStatus"))
     		activatePolicy(ce);
     	else if ( command.equals("ewlm.cancel.yes"))
     		activatePolicy(ce,true);
     	else if ( command.equals("ewlm.cancel.no"))
     		activatePolicy(ce,false);		
     }  //end command performed

     /**
      * Executes the view policy command action.
      * Gets the beans needed for view service policy structs page, 
      * and then invokes it.
      @param ce - CommandEvent 
      */
     private void viewPolicy(CommandEvent ce) {
     	TriggerContext tc = ce.getTriggerContext();
     	policyName_m = getSelectedPolicy(ce);

     	ExtractSPRequest spReq = new ExtractSPRequest();
     	byte[] policyBytes = null;

     	try {
     		// A null name means there was no table model in session or no selected row. No command
     		// path is set then, but the selection is still cleared below.
     		if ( policyName_m != null ) {
     			/*Get the bytes representing a service policy*/
     			policyBytes = spReq.extractServicePolicy( ((AContext)tc).getSession(), policyName_m );

     			// The properties page reads this bean from session under "ewlm.pol.html.bean",
     			// with type "monitor.sp" and the raw policy bytes.
     			PolicyPropertiesBean polpropsBean = new PolicyPropertiesBean();
     			polpropsBean.setPolType( "monitor.sp" );
     			polpropsBean.setPolBytes(policyBytes);

     			//set PolicyPropertiesBean for Struts Service Policy Properties page
     			WclStrutsUtils.setAttributeSync(((AContext)tc).getSession(),  
         			"ewlm.pol.html.bean", polpropsBean );

     			//Invoke the Service Policy Properties command
     			ce.setCommandPath( WclStrutsUtils.getCommandPath( ce.getTriggerContext(), "manage.sp.viewaction"));
     		}
     	} catch (NotifyException ne) {
     		// On failure the error comes from the notification data or the connection parms. The
     		// command path is left unset, so the current page stays.
     		WlmTrace.error(this.getClass(), "viewPolicy", "", ne);
     			MsgUtils.displayErrorMessage(PAGE_NAME, tc, ne.getNotifyData());
     	} catch (ConnectionException ce1) {
     		WlmTrace.error(this.getClass(), "viewPolicy", "", ce1);
     			MsgUtils.displayErrorMessage(PAGE_NAME, tc, ce1.getParms());
     	} 
     	
     	// The selection is cleared whether the extraction succeeded or failed.
     	clearTableSelection(ce);
  
     }   //end view policy


     /**
      * Executes the activate policy command action.
      * If an activation has already started, then the activation in progress 
      * message will be displayed.
      * Otherwise, the activatePolicy method is called with true
      * (doing the activation).
      * @param ce - CommandEvent 
      */
     private void activatePolicy(CommandEvent ce) {
    	 policyName_m = getSelectedPolicy( ce );
     	if (policyName_m != null) {
     		ActivationInfoBean  activateInfoBean = ActivationBean
					.getActivationInfo();
			// A null info bean means no activation is running. Otherwise the in-progress message
			// is shown with this handler passed along, so replies to it come back here.
			if (activateInfoBean == null) {
				// If null info bean, then the activation has not been started,
				// so do it
				activatePolicy(ce, true);
			} else
				ActivateRequest.displayActivationInProgressMsg(PAGE_NAME,
						ce, this, activateInfoBean);
     	}
     	return;
     	
     }



     /**
      * If doAction is set, calls ActivateRequest method
      * to do all the request. Then invokes the 'Activation in Progress' command. 
      @param ce - CommandEvent 
     @param doAction, boolean
      */
     private void activatePolicy(CommandEvent ce, boolean doAction) {
     	TriggerContext tc = ce.getTriggerContext();

     	if (doAction) {
     		// New activation attributes are set only when doAction is true. With false, the
     		// handler still navigates to the status page.
     		ActivateRequest.setNewActivationAttributes(policyName_m, "activateManage", tc);    
     	}

     	// Invoke the Activation in Progress Page:
     	ce.setCommandPath( WclStrutsUtils.getCommandPath( ce.getTriggerContext(), 
            	"activatePolicyStatus"));
     	clearTableSelection(ce);
     }  //end activate policy


     private String getSelectedPolicy(CommandEvent ce) {     
          	AContext tc = (AContext)ce.getTriggerContext();
            String selPolicy = null;
     
            //Get the table from session, need it to represent the servicePolicyName selected
            DefaultExtendedTableModel tModel = (DefaultExtendedTableModel) WclStrutsUtils.getAttributeSync((HttpSession)tc.getSession(), "svcp.tablemodel");
            
            // If the model is missing, null is returned without showing any message.
            if ( tModel != null ) {
            	int [] rowSelected = ((AbstractExtendedTableModel)tModel).getSelectedModelRows(); 

            	// Only the first selected row is used, and column 0 holds the policy name.
            	if ( rowSelected.length > 0)
            		selPolicy = (String)tModel.getValueAt( rowSelected[0], 0 );
            	else    	    //no selection, display message
            		MsgUtils.displayMessage(PAGE_NAME, ce.getTriggerContext(), "msg.no.selection", null, 1, null);
            }
            return selPolicy; //return the policy name, may be null if none selected     		
     }
      
     private void clearTableSelection(CommandEvent ce) {
    	 //Get the table and clear 
    	 AContext tc = (AContext)ce.getTriggerContext();
    	 WJspPage page = null;
    	 try {
    		 // A PageException is traced under "commandPerformed". The page then stays null and
    		 // clearing is skipped.
    		 page = (WJspPage)tc.getPage(PAGE_NAME);
    	 }catch(PageException pe ) { 
    		 WlmTrace.error(this.getClass(), "commandPerformed", "", pe);
    	 }
    	 
    	 if (page != null){ 
    		 WTable table = (WTable) page.getAttribute("svcp.table");
    		 table.clearSelection();
    	 }
     }
}  //end ServicePoliciesActionHandler
