package com.ibm.wlm.webui.beans;

import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.api.PolicyExtractData;
import com.ibm.wlm.jx.api.ReportDomainData;
import com.ibm.wlm.jx.api.ReportDomainManagerData;
import com.ibm.wlm.webui.DateItemDescriptor;
import com.ibm.wlm.webui.serverConnection.AsyncDomainRequest;
import com.ibm.wlm.webui.serverConnection.AsyncNotification;
import com.ibm.wlm.webui.serverConnection.BaseParms;
import com.ibm.wlm.webui.serverConnection.SyncAsyncNotification;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PanelUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.XslPolicy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.util.MessageResources;

/**
 * This class handles the synchronous and asynchronous messaging required to
 * get the current active policy from a mgd svr.
 * <p>
 * It also propogates certain data into the session to drive the
 * view of the data associated with the deployed policy.
 */
public class CurrentPoliciesBean extends SyncAsyncNotification {

    /**
     * Transformed HTML for the requested policy.  A return value of
     * <code>null</code> indicates that the last extractCurrentPolicy
     * call failed.
     */ 
    private ByteArrayOutputStream activePolicyHTML = null; 
    
    /**
     * Stays null until an extract succeeds, and isPropertiesGood reports that. attachAttributes
     * reads it without a null check, so it needs a successful extract first.
     */
    private ReportDomainManagerData domainManagerData = null ;
        
    /**
     * The same instance is reused on every extract and is put into the session as
     * "deployedPolBean" on each attachAttributes call.
     */
    DeployedPolicyPropertiesBean deployedPropBean = new DeployedPolicyPropertiesBean();

    /**
    * This string contains the program module copyright and license status.
    */
    static final String copyright =
    "\n\nLicensed Materials - Property of IBM\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
    
    /**
     * Extract the current policy.
     * 
     * @param policyType Policy type desired.  Current options include
     *   AS (ActiveServicePolicy).
     * @param request Client request
     * @param page Page associated with request. Used when linking to
     *    <code>msgpage.jsp</code> in display message functions.
     */
    public void extractCurrentPolicy(String policyType, HttpServletRequest request, String page) {
         WlmTrace.entry(this.getClass(), "extractCurrentPolicy");

        WlmTrace.debug(this.getClass(),"extractCurrentPolicy()", "Extracting policy type:" + policyType
                        + " for page:" + page);

        // Send off the transactions 
        BaseParms parms = sendExtractRequest(request.getSession());
          
        // A nonzero return code returns before any wait for asynchronous data, so no notification
        // is read.
        if (0 != parms.getReturnCode()){

            int rc = parms.getReturnCode();
            WlmTrace.error(this.getClass(), "extractCurrentPolicy()", "Connection failed with return code " + rc, null); 
            MsgUtils.displayErrorMessage(page, request, parms);
            return;            
        }
        WlmTrace.debug(this.getClass(),"extractCurrentPolicy()", "Extract initiated");

        // allow for consuming thread to wait for response
        // from extract thread running on server.
        AsyncNotification notifyData = waitForAsyncData();
        // A null notification goes to the error path with no notification data.
        if (null == notifyData){
            extractError(request, page, null);  // a null value was placed here for notifyData
            return;            
        }          
        notifyData.stopNotifications();

        NotifyUserData data = notifyData.getNotifyData();

        WlmTrace.debug(this.getClass(),"extractCurrentPolicy()", "reasonCode = " + data.getReasonCode());
        WlmTrace.debug(this.getClass(),"extractCurrentPolicy()", "statusCode = " + data.getStatusCode());

        // Only status code 60 counts as success. Any other status goes to the error display with
        // the notification data.
        if( data.getStatusCode() == JMXConstants.POLICY_EXISTS ) {
            extractSuccess(policyType, request, page, data);
        } else {
            extractError(request, page, data);  
            }
              
        WlmTrace.exit(this.getClass(), "extractCurrentPolicy()");   
    }
    
    /**
     * Return TRUE if the last extract produced the HTML form of the policy.
     * @return boolean <code>true<code> if the HTML was extracted correctly.
     */
    public boolean isHTMLGood(){
        // This is false after a failed transform. It is also false when an extract of another
        // policy type ran before any "as" extract, because only "as" sets the HTML.
        return null != activePolicyHTML;    
    }
    
    /**
     * Return TRUE if the last extract reported a success in obtaining the
     * properties of the active policy.
     * @return boolean <code>true<code> if the properties were extracted correctly.
     */
    public boolean isPropertiesGood(){
        return null != domainManagerData ;
    }
    
    /**
     * Attach HTML attributes for Current Policy objects 
     * to request.
     * 
     * Attachvalue should contains a string which 
     * which provides the policy type of interest.   
     * The value is assumed to be the string <code>ash</code>.
     * 
     * @param request
     * @param attachValue
     * @param resources
     */
    public void attachAttributes(HttpServletRequest request, 
                                                         String attachValue, MessageResources resources) {
        WlmTrace.entry(this.getClass(),"attachAttributes()");
        WlmTrace.debug(this.getClass(), "attachAttributes", "Attaching attributes for " + attachValue);  
        // attachValue must be non-null because equals is called on it. Only "ash" attaches the
        // HTML, under the key "currentPoliciesash".
        if ( attachValue.equals("ash")){
            request.setAttribute("currentPolicies" + "ash" , activePolicyHTML);
        }        
        // Both property setters run whatever attachValue is, and both need domainManagerData.
        setDeployedDomainProperties(request, resources);
        setActiveServiceProperties(request, resources);
        
        request.getSession().setAttribute("deployedPolBean", deployedPropBean);
    }     
    
    private void setDeployedDomainProperties(HttpServletRequest request, MessageResources resources) {

        try {
            // This is the host name of the machine running this code, not a value from
            // domainManagerData. If the lookup throws, the rest of this block is skipped and the
            // bean keeps its earlier values.
            deployedPropBean.setDMHostName(InetAddress.getLocalHost().getHostName());
            // Builds "V.R": version level 6 and release level 1 give "6.1".
            String majVers = Integer.toString(domainManagerData.getDomainManagerVersionLevel()).trim();
            String minVers = Integer.toString(domainManagerData.getDomainManagerReleaseLevel()).trim();
            deployedPropBean.setDMVersion (majVers + "." + minVers);
            deployedPropBean.setDMServiceLevel(domainManagerData.getDomainManagerServiceLevel());
            deployedPropBean.setDPDeployedPoilcyName(domainManagerData.getDeployDomainPolicyName());
            String dateString = (new DateItemDescriptor(domainManagerData.getDeployDomainPolicyDeployTime(),
                            3, 3, request.getLocale())).toString();
      		deployedPropBean.setDpDeployedTime(dateString);
      		deployedPropBean.setDomainName(domainManagerData.getDomainName());
      		// The mismatch check is skipped when the host lookup throws.
      		checkPolicyMismatch(request, resources, "msg.warning.policy.mismatch.domain");
            
        } catch (UnknownHostException e) {
            WlmTrace.error(this.getClass(), "setDeployedDomainProperties", "", e);
        }
    }
    
    private void setActiveServiceProperties(HttpServletRequest request, MessageResources resources) {  

        deployedPropBean.setSpDeployedPolicyName(domainManagerData.getActiveServicePolicyName());
                        
        String activeDateString = (new DateItemDescriptor(domainManagerData.getActiveDomainPolicyActivatedTime(),
                3, 2, request.getLocale())).toString();
        deployedPropBean.setSpActivatedTime(activeDateString);

        deployedPropBean.setSpDeployedDPName(domainManagerData.getActiveDomainPolicyName());

        String deployDateString = (new DateItemDescriptor(domainManagerData.getActiveDomainPolicyDeployTime(),
                    3, 3, request.getLocale())).toString();
        deployedPropBean.setSpDeployedTime(deployDateString);
        
        // This compares the same two times as the domain check, so the result is the same. This
        // message overwrites the domain message under "curpol.warning".
        checkPolicyMismatch(request, resources, "msg.warning.policy.mismatch.service");
    }
        
    /**
     * A null value becomes " ", which trims to an empty string.
     */
    private void setWTextAttribute(String label, String attributeName, String value, HttpServletRequest request){
        
        // protect against empty or null inputs
        String stgValue = null == value ? " " : value;
        stgValue = stgValue.trim();
        
        PanelUtils.formatTextEntry(request, attributeName, label, stgValue, false, true);
        
        if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) {
            WlmTrace.debug(this.getClass(), "setWTextAttribute", "Attached WTextEntry to session: "
                            + "" + label + " " + stgValue);
       } 

    }
    
    private void checkPolicyMismatch(HttpServletRequest request, MessageResources resources, String msgKey) {

       // Warn when the active domain policy's deploy time differs from the
       // deployed domain policy's deploy time.
       String warning = null;
       // Any difference sets the warning. Equal times remove it, so no warning from an earlier
       // request stays in the session.
       if ( domainManagerData.getActiveDomainPolicyDeployTime() != 
           domainManagerData.getDeployDomainPolicyDeployTime()) {
           warning = resources.getMessage(request.getLocale(), msgKey);
   
           WclStrutsUtils.setAttributeSync(request.getSession(), "curpol.warning", warning);
       } else {
           WclStrutsUtils.removeAttributeSync(request.getSession(), "curpol.warning");
       }

    }
    
    /**
     * Handlea all processing associated with a successful extract.
     * The Active Service Policy is transformed from it's XML
     * form to an HTML form which is stored in this class.  
     * 
     * @param policyType
     * @param request
     * @param page
     * @param data
     */
    private void extractSuccess(String policyType, HttpServletRequest request, String page, NotifyUserData data){
    
        // userData1 must be a ReportDomainData. The properties are taken before the policy type
        // check, so every successful extract refreshes them.
        ReportDomainData reportData = (ReportDomainData) data.getUserData1();        
        this.domainManagerData = reportData.getDomainManagerData();
        
        if(policyType.equals("as"))
        {
        	// For "as", userData2 must be a PolicyExtractData holding the policy XML bytes.
        	PolicyExtractData transferData = (PolicyExtractData) data.getUserData2();
            
            ByteArrayInputStream bais = new ByteArrayInputStream(transferData.getPolicyData());
            // The input length is only a starting capacity, because the output stream grows as the
            // transform writes.
            activePolicyHTML = new ByteArrayOutputStream(bais.available());
        
        
            try{
                XslPolicy policy = new XslPolicy();
                policy.transform(bais, activePolicyHTML, request.getLocale(), request.getSession().getServletContext() );
            }
            catch(Exception e){
                // Set to null so isHTMLGood reports false. domainManagerData stays set from this
                // extract, so the properties can be good while the HTML is not.
                activePolicyHTML = null;
                WlmTrace.error(this.getClass(), "extractSuccess()", "Exception on transform - ", e);
                    MsgUtils.displayMessage(page, request, "msg.unknown.error", null,
                                        1, null);
                    return;
            }    
        }
    }
        
    private void extractError(HttpServletRequest request, String page, NotifyUserData data){
        activePolicyHTML = null;
        domainManagerData = null;
        MsgUtils.displayErrorMessage(page, request, data);
    }
    
    
    private BaseParms sendExtractRequest(HttpSession session){

        // The state and the returned flag are reset before the request is issued. This object is
        // passed as the notification target that waitForAsyncData reads from.
        init();
        setAsyncDataReturned(false);
        AsyncDomainRequest dr = new AsyncDomainRequest();
        return dr.extractActiveServicePolicy(this, session);
        
    }



}
