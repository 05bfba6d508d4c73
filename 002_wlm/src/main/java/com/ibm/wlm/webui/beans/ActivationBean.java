package com.ibm.wlm.webui.beans;

import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.api.ReportDomainData;
import com.ibm.wlm.jx.api.ReportManagedServerData;
import com.ibm.wlm.webui.serverConnection.AsyncDomainRequest;
import com.ibm.wlm.webui.serverConnection.AsyncNotification;
import com.ibm.wlm.webui.serverConnection.BaseParms;
import com.ibm.wlm.webui.serverConnection.NotifyHandback;
import com.ibm.wlm.webui.serverConnection.ReportParms;
import com.ibm.wlm.webui.serverConnection.SyncAsyncNotification;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

/**
 * Holds state data about activation requests
 * for use by the Struts classes.
 *
 */
public class ActivationBean extends SyncAsyncNotification {

	static final String copyright =
		"\n\n"
			+ "Licensed Materials - Property of Example Vendor\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Vendor Ltd. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\n\n";

    /**
     * Return the activation state bean cached in the servlet context,
     * creating and caching a new one if none is there yet.
     *
     * @param sc
     * @return ActivationBean
     * @throws Exception
     */
    public static ActivationBean getCurrentActivation (
            ServletContext sc) throws Exception {
        ActivationBean abean = null;
        // A null context is rejected with a checked Exception, so callers always get either a bean
        // or an exception, never null.
        if (null == sc) {
            String msg = "sc - ServletContext must be non-null";
            throw new Exception (msg);
        }

        // The bean is kept as a servlet-context attribute, so one instance is shared by every
        // session of the web application.
        abean = (ActivationBean)
                WclStrutsUtils.getAttributeSync(sc, "actsts.activate.bean");
        if (null == abean) {
            // First time for this activation cycle.
            // Create bean
            abean = new ActivationBean();
            WclStrutsUtils.setAttributeSync(
                    sc, "actsts.activate.bean", abean);
            // The static context is recorded only when a bean is created here. Until this has run
            // once, getActivationInfo() sees a null context and returns null.
            ActivationBean.sc = sc;
        }

        // At this point, we should have a non-null attribute value
        // (ActivationBean) that is cached in our sc ServletContext.
        return abean;
    }

    /**
     * Return an activation information bean.
     * 
     * @return ActivationInfoBean
     */
    public static ActivationInfoBean getActivationInfo() {
        ActivationBean abean = null;
        ActivationInfoBean aibean = null;
        try {
            // A null static context means getCurrentActivation() has never run, so no activation
            // can be underway and null is returned.
            if (null != sc) {
                // This can create and cache a fresh bean if the attribute has gone. A fresh bean
                // is not initiated, so the result is still null.
                abean = getCurrentActivation(sc);
                // Locking the bean keeps user, start time and policy name consistent with each
                // other while requestActivation() may be setting them.
                synchronized (abean) {
                    // True only between the start of a cycle and either the final asynchronous
                    // notification or a failed request. Both of those set all-async-data-returned.
                    if (abean.isActivationInitiated() && 
                        abean.isAllAsyncDataReturned() == false) {
                        aibean = new ActivationInfoBean (
                                    abean.getStartingUser(),
                                    abean.getStartTime(),
                                    abean.getActivatePolicyName());
                        if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) {
                            WlmTrace.debug(ActivationBean.class,
                                    "getActivationInfo",
                                    "Start timestamp = " 
                                        + aibean.getActivationTime()); 
                            WlmTrace.debug(ActivationBean.class,
                                    "getActivationInfo",
                                    "Starting user id = " 
                                        + aibean.getUserId());
                            WlmTrace.debug(ActivationBean.class,
                                    "getActivationInfo",
                                    "Activating policy name = " 
                                        + aibean.getPolicyName());
                        }
                    } else { // No activation underway
                        WlmTrace.debug(ActivationBean.class,
                                "getActivationInfo",
                                "No activation underway, returning null");
                    }
                }
            } else { // No servlet context
                WlmTrace.debug(ActivationBean.class,
                        "getActivationInfo",
                        "No servlet context, so no activation " + 
                        "underway, returning null");
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, so the caller gets null, the same answer as
            // when no activation is underway.
            WlmTrace.error(ActivationBean.class, "getActivationInfo", 
                    "", e);
            // Fall through and return null
        }
        return aibean;
    }
    

    private boolean rollbackMode;
        // When we get an error or warning, we have to swap
        // modes to rollback mode in some situations.  This
        // flag controls that swap.
    private String activatePolicyName;
    private String rollbackPolicyName;
        // Names of the policy being activated and of the rollback policy.
    private ReportParms reportParms;
    private int currentReturnCode;
        // Synchronous return code from the call in requestActivation().
    private int currentStatusCode;
        // Most recent asynchronous status code received.
    private int currentReasonCode;
        // Most recent asynchronous reason code received.
    private ArrayList serverStatusList;
        //  Array of status information for servers affected
        // by the current activation.
    private int serverActivateSuccessCount; 
        // The number of systems as of the current notification
        // where the activation has been successfully activated.
    private int serverActivateFailedCount; 
        // The number of systems as of the current notification
        // where the activation attempt has failed.
    private int serverRollbackSuccessCount;
        // The number of systems as of the current notification
        // where the activation has been successfully rolled back
        // to the old policy.
    private int serverRollbackFailedCount;
        // The number of systems as of the current notification
        // where attempts to rollback to the old policy have failed.
    private String activationFrom;
        // String that defines where we are in the scheme of activation stuff,
        // e.g. preact.jsp, results.jsp, activationhistory.jsp, etc.
        
    private boolean activationInitiated;
        // Tells us if an activation has been initiated.

    private long activationID;
        // Unique ID used to correlate handbacks with
        // the current activation in progress.  A long
        // integer giving the time in milliseconds since
        // January 1, 1970, UTC.

    private String startingUser;
        // The user id of the user who started the current activation
        // cycle.
        
    private static ServletContext sc = null;
        // The servlet context that got passed to us through
        // getCurrentActivation(), used by getActivationInfo().

    public ActivationBean() {
        // init() runs the superclass init() and then clear(), so a new bean starts with no
        // activation initiated and an ID of 0.
        WlmTrace.debug(getClass(), "Default constructor", "BEGIN");
        init();
        WlmTrace.debug(getClass(), "Default constructor", "END");
    }
        
    /**
     * reSet() also goes through here, so the superclass state is reset together with this bean's
     * own fields.
     */
    protected void init() {
        super.init();
        clear();
    }
    
    /**
     * Return, status and reason codes are set to -1 until a call or notification supplies one. The
     * server list and all four counters start empty, so nothing carries over from an earlier
     * cycle.
     */
    private void clear() {
        rollbackMode = false;
        activatePolicyName = null;
        rollbackPolicyName = null;
        reportParms = new ReportParms();
        currentReturnCode = -1;
        currentStatusCode = -1;
        currentReasonCode = -1;
        serverStatusList = new ArrayList();
        serverActivateSuccessCount = 0;
        serverActivateFailedCount = 0;
        serverRollbackSuccessCount = 0;
        serverRollbackFailedCount = 0;
        activationFrom = null;
        activationInitiated = false;
        // With the ID back at 0, handbacks from an earlier cycle no longer match, so
        // deBriefNotification() stops them on arrival.
        activationID = 0;
        startingUser = null;
    // Leave ServletContext alone!
    }

    /**
     * Invoke activation
     */
    public void requestActivation(HttpSession hs) {
        // Submit the activation:
        AsyncDomainRequest adr = null;
        BaseParms baseParms = null;
        adr = new AsyncDomainRequest();

        // The flag, the ID and the submit happen under the bean's lock. getActivationInfo()
        // therefore never sees a half-started cycle, and a notification arriving during the submit
        // waits before updating state.
        synchronized(this) {
            activationInitiated = true;
            // The start time in milliseconds doubles as the cycle ID. It goes out as the handback
            // and comes back with every notification, where deBriefNotification() compares it with
            // this field.
            activationID = System.currentTimeMillis();
            // Boxed as a Long because deBriefNotification() casts the handback user data back to
            // Long.
            Long handbackValue = new Long(activationID);
            if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) {
                WlmTrace.debug(getClass(), "requestActivation", 
                        "Starting activation, id = " + activationID);
                WlmTrace.debug(getClass(), "requestActivation", 
                        "Activating policy, name = " + activatePolicyName);		
                WlmTrace.debug(getClass(), "requestActivation", 
                        "For user, id = " + startingUser);
            }
            // This bean is passed as the notification target, so results arrive through
            // asyncCallback().
            baseParms = adr.activateServicePolicy(activatePolicyName, 
                    this, handbackValue, hs);
        }

        // Check for errors on the activation request
        if (baseParms.getReturnCode() == 0)
        {
            WlmTrace.debug(getClass(), "requestActivation", 
                    "Activation started.");
        } else {
            // A non-zero return code ends the in-progress state that getActivationInfo() reports.
            // activationInitiated stays true until reSet().
            int newReturnCode = baseParms.getReturnCode();
            // Indicate to the beans that all asynchronous data has
            // been returned so that they will stop asking for info.
            setAllAsyncDataReturned(true);
            WlmTrace.error(getClass(), "requestActivation", 
                "Activate request failed with return code " + newReturnCode, 
                    null);
            // Only a failed request records its return code. After a successful submit,
            // currentReturnCode keeps its earlier value, -1 after a reset.
            currentReturnCode = newReturnCode;
        }
    }

    /**
     * Unpack information from an async activation notification.
     * 
     * @param notification the notification received
     */
    private void deBriefNotification(AsyncNotification notification) {
        WlmTrace.entry(getClass(), "deBriefNotification");
        NotifyUserData data = notification.getNotifyData();
        int statusCode = data.getStatusCode();
        int statusReasonCode = data.getReasonCode();
        WlmTrace.debug(getClass(), "deBriefNotification", 
                "statusCode = " + statusCode);
        WlmTrace.debug(getClass(), "deBriefNotification", 
                "reasonCode = " + statusReasonCode);
        NotifyHandback nh = notification.getHandback();
        WlmTrace.debug(getClass(), "deBriefNotification", 
                "handback = " + nh.toString());
        // The handback carries the Long ID set in requestActivation(). A handback with any other
        // type fails this cast.
        Long longbacked = (Long)nh.getUserData_();

        // We stop any non-current activations from modifying
        // the current activation attributes in the beans.
        if (activationID != longbacked.longValue()) {
            // A mismatch means the notification belongs to an earlier cycle or arrived after a
            // reset. No bean state is changed for it.
            WlmTrace.debug(getClass(), "deBriefNotification()",
                "Notification activation id does not match current " +
                "activation id:");
            WlmTrace.debug(getClass(), "deBreifNotification()",
                "Notification activation id = " + longbacked);
            WlmTrace.debug(getClass(), "deBreifNotification()",
                "     Current activation id = " + activationID);
            WlmTrace.debug(getClass(), "deBriefNotification()",
        "Stopping notifications from non-current activation.");
            notification.stopNotifications();
        } else {
            // Get the data out of the report
            ReportDomainData report = (ReportDomainData)
	        	data.getUserData1();
            // A null enumeration and an empty one both count as no systems. The flag is only
            // traced, and the enumeration is still passed on to updateServerStatus() as it is.
            boolean activateSystemsPresent = false;
            Enumeration activateSystems = null; 
            if (report != null) {
                activateSystems = report.getManagedServerData(); 
                if ((activateSystems == null) || 
                    (!activateSystems.hasMoreElements())) {
                    activateSystemsPresent = false;
                        // No reported systems, skipping this part.
                    } else {
                        activateSystemsPresent = true;
                        // Reported systems exist so we'll go to check them.
                        
                    }
                }
                WlmTrace.debug(getClass(), "deBriefNotification",
                        "gotSystems = " + activateSystemsPresent);
                
            // Update status of the activation in the activation bean

            synchronized(this) {
                WlmTrace.debug(getClass(), "deBriefNotification", 
                        "Begin block synched on activation bean.");
                if (activationID == longbacked.longValue()) {
                // Codes are recorded for every notification of the current cycle, whatever its
                // status, before any server data is applied.
                setCurrentReasonCode(statusReasonCode);
                setCurrentStatusCode(statusCode);
                // Per-server data is applied only for status 32. Other statuses update just the
                // two codes.
                if (JMXConstants.ACTIVATE_DATA == statusCode) {
                    updateServerStatus(activateSystems, statusReasonCode);
                    } // End if status = activate status. 
                    
                    // The mode switch comes after updateServerStatus() has run, so it affects only
                    // later notifications. Once set, rollbackMode stays true until reSet().
                    if ((JMXConstants.ACTIVATE_DATA == statusCode)   &&
                        (JMXConstants.POLICY_ROLL_BACK_IN_PROGRESS == statusReasonCode)) {
                        // We're switching to rollback mode.
                        rollbackMode = true;
                        WlmTrace.debug(getClass(), "deBriefNotification",
                                "Swapping to rollback mode.");			
                    } // Switched to rollback mode
                    // After this point the cycle no longer counts as underway for
                    // getActivationInfo().
                    if (statusCode > JMXConstants.ACTIVATE_DATA) {
                        // This is the end - the final asynchronous callback.
                        setAllAsyncDataReturned(true);
                        // This is also the ending of this activation request
                        // cycle.  Stop processing handbacks.
                        WlmTrace.debug(getClass(), "deBriefNotification", 
                                "Stopping notifications from current activation.");  
                        notification.stopNotifications();
                    }
                }
                WlmTrace.debug(getClass(), "deBriefNotification", "Exiting block synched on activation bean.");
            }
        }  
        WlmTrace.exit(getClass(), "deBriefNotification");
    }
    
    public String getStartingUser() {
        return startingUser;
    }
    public void setStartingUser(String u) {
        startingUser = u;
    }
    public String getActivatePolicyName() {
        return activatePolicyName;
    }
    public void setActivatePolicyName(String x) {
        activatePolicyName = x;
    }
    public String getRollbackPolicyName() {
        return rollbackPolicyName;
    }
    public void setRollbackPolicyName(String x) {
        rollbackPolicyName = x;
    }
    public long getStartTime() {
        // This value is also used uniquely to identify
        // the particular activation cycle
        return activationID;
    }
    
    public int getCurrentReasonCode() {
        return currentReasonCode;
    }
    public int getCurrentStatusCode() {
        return currentStatusCode;
    }
    private void setCurrentReasonCode(int x) {
        currentReasonCode = x;
    }
    private void setCurrentStatusCode(int x) {
        currentStatusCode = x;
    }
        /**
         * Async callback front end to deBriefNotification()
         * 
         * @param notification the notification received
         */
        public void asyncCallback(AsyncNotification notification) {
		// Superclass processing runs before this bean unpacks the notification.
		super.asyncCallback(notification);
		deBriefNotification(notification);
	}
    
    /**
     * Applies one notification's reason code to each server it lists. Reason 1018 adds a new
     * record; every other code must find an equal record already in serverStatusList. A null
     * enumeration does nothing. An empty enumeration or an unknown server is logged, and the rest
     * of the notification is dropped.
     */
    private void updateServerStatus(
        Enumeration activateSystems, int statusReasonCode) {
        WlmTrace.entry(getClass(), "updateServerStatus");
        if (activateSystems == null) {
            // Valid to have no systems listed, returning w/no action.
            WlmTrace.debug(getClass(), "updateServerStatus", "activationSystems is null, that's ok, nothing to do - returning");
            return;
        }
        
        try {
            // Thrown and caught at once, so the empty case is logged with a stack trace and then
            // ignored.
            if (!activateSystems.hasMoreElements()) {
                String msg = "activationServers - Enumeration must have at least one element.";
                throw new RuntimeException(msg);
            }
        } catch (RuntimeException re) {
            WlmTrace.error(getClass(), "updateServerStatus()", 
                re.getMessage(), 
                re);
            WlmTrace.debug(getClass(), "updateServerStatus",
                "Discarding notification and continuing.");
            return;
        }

        while (activateSystems.hasMoreElements()) {
            ReportManagedServerData activateSystem = (ReportManagedServerData)activateSystems.nextElement();
            if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) {
                WlmTrace.debug(getClass(), "updateServerStatus()", 
                	"A server's data - " + 
                	activateSystem.toString());
            }
            PolicyActVfyStatus pavstat = null;
            
            // Create a server status record to be added to or compared
            // to one that is in the list.
            PolicyActVfyStatus newStatus = new PolicyActVfyStatus(activateSystem);

			String serverName;
			int findResult;

            try {
                if (JMXConstants.POLICY_INITIATED_SUCCESSFULLY == statusReasonCode) {
                    // The activate call is starting activation to this server.
                    // Create and add a server status record.
                    pavstat = newStatus;
                    // Added without checking for an existing entry, so a repeated 1018 for one
                    // server leaves two records, and getServerCount() counts both.
                    serverStatusList.add(newStatus);                    
                    WlmTrace.debug(getClass(), "updateServerStatus",
                        "Adding server " + pavstat.getServer() + " with server state = " + pavstat.getServerState() + " and activation state = " + pavstat.getActivationState());
                } else {
                    // Normal processing is to find the server status element in the list already.
                    findResult = serverStatusList.indexOf(newStatus);
                    if (-1 == findResult) {
                        // It wasn't there and it should have been.
                        serverName = activateSystem.getServerName();
                        String reason = Integer.toString(statusReasonCode);
                        String msg = "updateServerStatus - new server " + serverName +
                            " named in notification with unexpected reason code " + reason + " rather than 1018.";
                        throw new RuntimeException(msg);
                    }
                    // It was there like we expected.
                    pavstat = (PolicyActVfyStatus)serverStatusList.get(findResult);
                    WlmTrace.debug(getClass(), "updateServerStatus",
                        "Updating server " + pavstat.getServer() + " with server state = " + pavstat.getServerState() + " and activation state = " + pavstat.getActivationState());
                }
            } catch (RuntimeException re) {
                WlmTrace.error(getClass(), "updateServerStatus()", 
                    re.getMessage(), 
                    re);
                WlmTrace.debug(getClass(), "updateServerStatus",
                    "Unexpected problem adding or updating managed server information from notification.");
                WlmTrace.debug(getClass(), "updateServerStatus",
                    "Discarding notification and continuing.");
                // Returning drops the remaining servers in this notification. Changes and counts
                // already made for earlier servers stay.
                return;
            }
            
            // Set the server state based on the reason code.
            switch(statusReasonCode) {
                case JMXConstants.POLICY_INITIATED_SUCCESSFULLY:
                    pavstat.setActivationReasonCode(statusReasonCode);
                    break;
            
                case JMXConstants.POLICY_ROLL_BACK_IN_PROGRESS:
                    // Switching to rollback mode.
                    pavstat.setRollbackReasonCode(statusReasonCode);
                    // Only state 1 is reset to 0 at the switch. Any other activation state is
                    // kept.
                    if (PolicyActVfyStatus.STATE_ACTIVATING == pavstat.getActivationState()) {
                        pavstat.setActivationState(0);
                    }
	                break;

                // These codes set state 1 on the side chosen by the current mode and leave every
                // counter unchanged.
                case JMXConstants.POLICY_ACTIVATION_STARTED:
                case JMXConstants.POLICY_ACTIVATION_IN_PROGRESS:
                    if (rollbackMode) {
                        pavstat.setRollbackState(PolicyActVfyStatus.STATE_ACTIVATING);
                        pavstat.setRollbackReasonCode(statusReasonCode);
                    } else {
                        pavstat.setActivationState(PolicyActVfyStatus.STATE_ACTIVATING);
                        pavstat.setActivationReasonCode(statusReasonCode);
                    }
                    break;

                // Each of these notifications adds one to the failed counter for the current mode,
                // so a server reported twice is counted twice.
                case JMXConstants.POLICY_ACTIVATION_FAILED:
                case JMXConstants.POLICY_ACTIVATION_SERVER_FAILURE:
                case JMXConstants.POLICY_ACTIVATION_SERVER_TERMINATED:
                case JMXConstants.POLICY_ACTIVATION_SERVER_DOC_ERROR:
                case JMXConstants.POLICY_ACTIVATION_SYSTEM_FAILURE:
                case JMXConstants.POLICY_ACTIVATION_FAILED_FOR_A_SERVER:
                    // Count failure on activation or rollback,
                    // depending upon the current mode.
                    if (rollbackMode) {
                        pavstat.setRollbackState(PolicyActVfyStatus.STATE_FAILED);
                        pavstat.setRollbackReasonCode(statusReasonCode);
                        serverRollbackFailedCount += 1;
                    } else {
                        pavstat.setActivationState(PolicyActVfyStatus.STATE_FAILED);
                        pavstat.setActivationReasonCode(statusReasonCode);
                        serverActivateFailedCount += 1;
                    }
                    break;

                // State 2 and the success counter move together. No counter is ever decremented
                // before reSet().
                case JMXConstants.POLICY_ACTIVATION_ENDED:
                    // Count success on activation or rollback,
                    // depending upon the current mode.
                    if (rollbackMode) {
                        pavstat.setRollbackState(PolicyActVfyStatus.STATE_ACTIVATED);
                        pavstat.setRollbackReasonCode(statusReasonCode);
                        serverRollbackSuccessCount++;
                    } else {
                        pavstat.setActivationState(PolicyActVfyStatus.STATE_ACTIVATED);
                        pavstat.setActivationReasonCode(statusReasonCode);
                        serverActivateSuccessCount++;
                    }
                    break;

                // State 3 is set on the side chosen by the mode, with no counter change.
                case JMXConstants.POLICY_ACTIVATION_STATUS_UNKNOWN:
                    if (rollbackMode) {
                        pavstat.setRollbackState(PolicyActVfyStatus.STATE_UNKNOWN);
                        pavstat.setRollbackReasonCode(statusReasonCode);
                    } else {
                        pavstat.setActivationState(PolicyActVfyStatus.STATE_UNKNOWN);
                        pavstat.setActivationReasonCode(statusReasonCode);
                    }
                    break;

                // An unknown code still records the reason for the current mode but changes no
                // state or counter. The exception only produces a logged stack trace.
                default:
                    // Set reason code depending on mode then throw an exception
                    if (rollbackMode) {
                        pavstat.setRollbackReasonCode(statusReasonCode);
                    } else {
                        pavstat.setActivationReasonCode(statusReasonCode);
                    }
                    try {
                        // We should not get here as a normal matter
                        Exception e = new Exception("Unknown reason code.");
                        throw e;
                    } catch (Exception e) {
                        WlmTrace.error(getClass(), "updateServerStatus()", 
                            e.getMessage(), 
                            e);
                        WlmTrace.debug(getClass(), "updateServerStatus",
                            "We don't expect this reason code: " + statusReasonCode);
                    }
                    // Break out of this switch statement.
                    break;
            } // End switch(statusReasonCode)
        } // End iterate over affected servers
        
    }

    /**
     * Returns Object array containing PolicyActVfyStatus objects
     * for each server involved in the current activation request.
     *  
     * @return java.lang.Object[]
     */
    public Object[] getServerStatusList() {
        // toArray() returns a new array, so callers cannot change the list through it. The status
        // records inside are the same objects the bean keeps updating.
        return serverStatusList.toArray();
    }

    public int getServerCount() {
        return serverStatusList.size();
    }

    public int getServerActivateFailedCount() {
        return serverActivateFailedCount;
    }

    public int getServerActivateSuccessCount() {
        return serverActivateSuccessCount;
    }

    public int getServerRollbackFailedCount() {
        return serverRollbackFailedCount;
    }

    public int getServerRollbackSuccessCount() {
        return serverRollbackSuccessCount;
    }

    public String getActivationFrom() {
        return activationFrom;
    }

    public void setActivationFrom(String activationFrom) {
        this.activationFrom = activationFrom;
    }

    /**
     * Clears all cycle state, including the ID, so pending notifications from the old cycle stop
     * themselves when they arrive. The static servlet context is kept.
     */
    public void reSet() {
        synchronized (this) {
            init();
        }
    }

    /**
     * Stays true after the cycle finishes, until reSet(). getActivationInfo() also checks
     * isAllAsyncDataReturned() to decide whether an activation is underway.
     */
    public boolean isActivationInitiated() {
        return activationInitiated;
    }

    /**
     * @return boolean
     */
    public boolean isInRollbackMode() {
        return rollbackMode;
    }

}
