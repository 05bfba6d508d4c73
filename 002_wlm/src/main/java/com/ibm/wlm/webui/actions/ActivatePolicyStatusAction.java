package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.ActivationBean;
import com.ibm.wlm.webui.beans.DomainBean;
import com.ibm.wlm.webui.beans.UserBean;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.view.ActivateDeployPolicyPanel;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Starts a policy activation when a policy name is posted, or reports progress of the current one
 * on refresh requests. A single activation bean, taken from the servlet context, is shared by all
 * sessions.
 */
public class ActivatePolicyStatusAction extends WlmAction {

    static final String copyright = 
          "\n\n" +
          "Licensed Materials - Property of Example Corp\n" +
          "Package: com.ibm.wlm\n" +
          "(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
          "US Government Users Restricted Rights - Use, duplication or\n" +
          "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	  /**
     * Default Constructor
     */
    public ActivatePolicyStatusAction() {
         
    }

    /**
     * Method execute.
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     */
    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response){
        
        WlmTrace.entry(this.getClass(), "execute");
        commonSetup(request);
        ActivationBean actBnB = null;
        
        String actFrom = null;
        String polName = null;
        
        ActionForward retval = null;
        
        boolean skipStartRequestActivation = true;
        boolean showPage = false;
        
        try{
          //Get current activation session or create a new one
          actBnB = ActivationBean.getCurrentActivation(request.getSession().getServletContext());
         }
         catch(Exception e){
          WlmTrace.error(this.getClass(), "execute()", e.getMessage(), e);
         }
        
        if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) {
            WlmTrace.debug( this.getClass(), "execute", 
                    "Information on activation currently underway");
            // Called only for its trace output, and only when trace level 2 is on.
            ActivationBean.getActivationInfo();
        }
           
          //identify whether we are requesting (sync) or displaying page
          DynaActionForm myForm = (DynaActionForm)form;
          
          polName = (String)myForm.get("actPN");
          // A non-empty "actPN" starts a new activation and takes the forward name from "actTP".
          // An empty or missing one is a refresh of the activation already underway.
          if (polName != null && polName.length() > 0) {
              WlmTrace.debug(this.getClass(), "execute", 
                 "Policy name specified, attempting a new activation.");
          
              WlmTrace.debug(this.getClass(), "execute", 
                 "Policy name passed as parm = "+polName);
              
              //getting policy name from the request, get activation type from request
              actFrom = (String)myForm.get("actTP"); 
              WlmTrace.debug(this.getClass(), "execute", 
                 "Activation type passed as parm = "+actFrom);
              skipStartRequestActivation = false;
          } else {
              WlmTrace.debug(this.getClass(), "execute", 
                     "No policy name specified, attempting a refresh.");
              skipStartRequestActivation = true;
          }
                 
          //Start synch block on activation bean
          WlmTrace.debug(this.getClass(), "execute",
                  "Before block synched on activation bean.");
          // Setup, page building and the activation request all run under one lock on the shared
          // bean, so concurrent requests cannot interleave.
          synchronized(actBnB) {
              WlmTrace.debug(this.getClass(), "execute",
                      "Begin block synched on activation bean.");
              
              //If a policy name was given, start a new activation
              if (!skipStartRequestActivation) {
                  
                  //clear previous activation data
                  actBnB.reSet();  
                  
                  // reSet has already run, so fields from the previous activation do not mix with
                  // the new ones.
                  actBnB.setActivatePolicyName(polName);
                  actBnB.setActivationFrom(actFrom);
                  
                     // Requires a UserBean under "user" in the session.
                     String actBnBuserName = 
                         ((UserBean) WclStrutsUtils.getAttributeSync(request.getSession(),
                         "user")).getUserName();  
                  
                     actBnB.setStartingUser(actBnBuserName);
                  
                  //set a field in the activationBean to store the previous active policy name,
                  //  so the previously active svc policy is available for rollback.
                     String activePolName = DomainBean.getDomainManagerActiveServicePol(request);
                  // Records the currently active policy before requestActivation runs, so rollback
                  // targets the policy that was active before this one.
                  actBnB.setRollbackPolicyName(activePolName);
              } else {
                  // See if all data has been returned.
                  if (actBnB.isAllAsyncDataReturned() == true ) {
                      // Only a refresh can set showPage; a new activation never does.
                      showPage = true;
                      WlmTrace.debug(this.getClass(), "execute", 
                          "All seen after page set.");
                  }
              }
               
              //Set titled layout and button images
              (new ActivateDeployPolicyPanel()).setPage(request, actBnB);
              
              // Once all asynchronous data is in, periodic refresh is suspended and common domain
              // info is reloaded.
              if (showPage) {
                 // Turn off the periodic refresh on receiving the page.
                  request.setAttribute("com.ibm.wlm.webui.actions.refresh.suspend", "true");
                  WlmTrace.debug(this.getClass(), "execute", 
                      "Suspending refresh.");
                  
                DomainBean.refreshAppCommonDomainInfo(request);
              }
              
              //Ask the domain manager to activate
              try {
                 // Skip activation.  If refresh is being performed, then
                 //    activation for this object has already been requested.
                  if (skipStartRequestActivation == false) {
                      // Failures are logged and not rethrown, so the user still reaches the status
                      // page.
                      actBnB.requestActivation(request.getSession());
                 }  
              }
              catch(Exception e) {
                  WlmTrace.error(this.getClass(), "execute()", e.getMessage(), e);
              }
              WlmTrace.debug(this.getClass(), "execute",
                      "Exiting block synched on activation bean.");
          } /* end synchronized block */
          WlmTrace.debug(this.getClass(), "execute",
                  "After block synched on activation bean.");
          
          // The forward name comes from the bean, not the form. On a refresh it is the "actTP"
          // value stored by the request that started the activation. It is read after the lock is
          // released.
          actFrom = actBnB.getActivationFrom();
          retval = new ActionForward();
          return mapping.findForward(actFrom);
      } //execute
}
