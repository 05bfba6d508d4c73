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
 * Holds the state of the one policy verification tracked for the application. The instance lives
 * in the servlet context under "vfysts.verify.bean". Controller callbacks arrive on another
 * thread, so shared fields are changed while synchronized on this bean.
 */
public class VerificationBean extends SyncAsyncNotification {

	//------------------------------------------------------------------------------
	// Attributes of the policy being verified

	// The verification policy bean; also the source of the name and the data stream.
	private DomainPolicyBean verifyPolicyBean = null;

	// Name of this verification
	private String verifyPolicyName = null;							// Set from the bean

	//------------------------------------------------------------------------------
	// Attributes from the asynchronous data from the Controller

	// The handback parameters from the asynchronous calls to the Controller
	private ReportParms reportParms = null;

	// Verify request return code and the status/reason codes recovered from notifyData
	private int currentReturnCode = -1;
	private int currentStatusCode = -1;
	private int currentReasonCode = -1;

	// Per-server notification data. Entries are PolicyActVfyStatus objects.
	private ArrayList serverStatusList = null;
	private int serverVerifySuccessCount = 0;
	private int serverVerifyFailedCount = 0;

	//------------------------------------------------------------------------------
	// Context information
	
	private boolean verificationInitiated = false;

	private String startingUser = null;

    // Start time of the verification; also used as its id
	private long verificationID = 0;
    /**
     * Recorded only when getCurrentVerification first creates the bean. Until then
     * getVerificationInfo has no context and returns null.
     */
    private static ServletContext sc = null;

    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	//------------------------------------------------------------------------
	/** Compile and maintain the current Verification bean in global context.
	 *  Should only be one. If there isn't one there then create a new one. */
	public static VerificationBean getCurrentVerification(ServletContext sc)
		throws Exception
	{
		VerificationBean vb = null;

		// Verify the passed parameter
		if (sc == null)
		{
			throw new Exception("sc - ServletContext must be non-null");
		}
		// Look for an existing verification bean. If nonexistent then create it.
		synchronized (VerificationBean.class)
		{
		vb = (VerificationBean) WclStrutsUtils.getAttributeSync(sc, "vfysts.verify.bean");
		if (vb == null)
		{
			vb = new VerificationBean();
			WclStrutsUtils.setAttributeSync(sc, "vfysts.verify.bean", vb);
            // Set only on creation, so a later call with a different context does not replace the
            // stored one.
            VerificationBean.sc = sc;
		}
		}

		return vb;
	}
	//------------------------------------------------------------------------
    
    public static VerificationInfoBean getVerificationInfo()
    {
        VerificationInfoBean vi = null;
        try
        {
            if (null != sc)
            {
                VerificationBean vb = getCurrentVerification(sc);
                // Locking the bean makes user, time and name a consistent set, because
                // requestVerification and the callback change them under the same lock.
                synchronized (vb) 
                {
                    if (vb.isVerificationInitiated() && !vb.isAllAsyncDataReturned())
                    {
                        String user = vb.getStartingUser(); // Current User
                        // The start time is the verification id itself.
                        long time = vb.getStartTime();      // Current timestamp (long now in milliseconds)
                        String name = vb.getVerifyPolicyName(); // Policy being Verified
                        vi = new VerificationInfoBean(user, time, name);
                        if (WlmTrace.isTraceOn(WlmTrace.DEBUG))
                        {
                            WlmTrace.debug(VerificationBean.class, "getVerificationInfo", "Start timestamp = " + vi.getVerificationTime());
                            WlmTrace.debug(VerificationBean.class, "getVerificationInfo", "Starting user id = " + vi.getUserId());
                            WlmTrace.debug(VerificationBean.class, "getVerificationInfo", "Activating policy name = " + vi.getPolicyName());
                        }
                    }
                    else
                    {
                        WlmTrace.debug(VerificationBean.class, "getVerificationInfo", "No verification underway, returning null");
                    }
                }
            }
            else
            {
                WlmTrace.debug(VerificationBean.class, "getVerificationInfo", "No servlet context, so no verification underway, returning null");
            }
        }
        catch (Exception e)
        {
            WlmTrace.error(VerificationBean.class, "getVerificationInfo", "", e);
        }
        return vi;
    }
	//------------------------------------------------------------------------
	public VerificationBean() {
		super();

		WlmTrace.debug(this.getClass(), "Default constructor", "BEGIN");
		init();
		WlmTrace.debug(this.getClass(), "Default constructor", "END");
	}

	/** Initializes the class attributes to their proper beginning value */
	// 		Called from the constructor, and from reSet()
	protected void init() {
		super.init();
		clear();
	}
	//------------------------------------------------------------------------

	/** Clears the class attributes to their proper beginning value */
	private void clear() {
	
		// Attributes of the policy being verified
		
        verifyPolicyBean = null;
		verifyPolicyName = null;					// Set from the bean
	
		// Attributes from the asynch data from the Controller
		reportParms = new ReportParms();
		currentReturnCode = -1;
		currentStatusCode = -1;
		currentReasonCode = -1;
        
		serverStatusList = new ArrayList();
		serverVerifySuccessCount = 0;
		serverVerifyFailedCount = 0;
	    
		// Attributes for Controller communication management
		verificationInitiated = false; 
        verificationID = 0;
		startingUser = null;
	}
	
	//------------------------------------------------------------------------
	/* Initiate the verification process: issues the asynchronous verify
	 * request against the controller, using the current time as the id. */


	public void requestVerification(HttpSession session) 
	{
		// Get coded policy and initiate verification via the controller
		AsyncDomainRequest adr = new AsyncDomainRequest(); 
        BaseParms b;
		byte[] activationPolicyData = verifyPolicyBean.getPolicyData();
        
        // The flag, the id and the request are set under one lock, so getVerificationInfo never
        // sees the flag set together with a previous id.
        synchronized (this)
        {
            verificationInitiated = true;
            verificationID = System.currentTimeMillis();
            // The id is sent to the controller as handback user data and comes back with every
            // notification, where deBriefNotification compares it with verificationID.
            Long redbookRequestID = new Long(verificationID);

            if (WlmTrace.isTraceOn(WlmTrace.DEBUG))
            {
                WlmTrace.debug(this.getClass(), "requestVerification", "Starting verification, id = " + verificationID);
                WlmTrace.debug(this.getClass(), "requestVerification", "Verifying policy, name = " + verifyPolicyName);
                WlmTrace.debug(this.getClass(), "requestVerification", "For user, id = " + startingUser);
            }
            b = adr.verifyDomainPolicy(activationPolicyData, this, redbookRequestID, session);
        }
		if (b.getReturnCode() == 0)
		{
            WlmTrace.debug(this.getClass(), "requestVerification", "Verification started.");
		} else {
			// currentReturnCode is recorded only when the request is refused; success leaves it at
			// -1.
			int returnCode = b.getReturnCode();
            // On a failed return code mark all data as returned, so that
            // requests expecting synchronization do not wait for a callback
            // that will never come.
            setAllAsyncDataReturned(true);
			WlmTrace.error(this.getClass(), "requestVerification", "Verify request failed with return code " + returnCode, null);
			currentReturnCode = returnCode;
		}
	}

	//------------------------------------------------------------------------

	/** Handles the asynchronous callback. The notification carries a reason code
	 * and a status code. The action taken depends on what was returned.
	 * 
	 * @param notification The AsyncNotification object */
	
	// Part of the processing stream from 'asyncCallback'.
    // Notes:
    // 1. 'currentStatusCode' indicates the progress of the verification.
    // 2. This code is entered from the Controller thread's callback, so the shared state is updated in a synchronized block.
    // 3. Notifications that do not belong to the current verification are ignored and stopped.
    private void deBriefNotification(AsyncNotification notification) 
	{
		WlmTrace.entry(this.getClass(), "deBriefNotification");
		NotifyUserData notifyData = notification.getNotifyData();
        int statusCode = notifyData.getStatusCode();
		int reasonCode = notifyData.getReasonCode();

        WlmTrace.debug(this.getClass(), "deBriefNotification", "statusCode = " + statusCode);
        WlmTrace.debug(this.getClass(), "deBriefNotification", "reasonCode = " + reasonCode);

        // Log the return parameter
		NotifyHandback nHandback = notification.getHandback();
        WlmTrace.debug(this.getClass(), "deBriefNotification", "handback = " + nHandback.toString());
		// The handback user data is expected to be the Long id given in requestVerification; any
		// other type fails the cast.
		Long notifyRequestID = (Long) nHandback.getUserData_();
		
		// Make sure this callback relates to current context otherwise ignore it and get Controller to stop
		// sending for any non-current verification
		if (verificationID != notifyRequestID.longValue())
		{
			WlmTrace.debug(this.getClass(), "deBriefNotification()", "Notification verification id does not match current verification id:");
			WlmTrace.debug(this.getClass(), "deBreifNotification()", "Notification verification id = " + notifyRequestID);
			WlmTrace.debug(this.getClass(), "deBreifNotification()", "     Current verification id = " + verificationID);
			WlmTrace.debug(this.getClass(), "deBriefNotification()", "Stopping notifications from non-current verification.");
			notification.stopNotifications();
			return;
		}
		
		// Data not contained in the report parms; fill out
        boolean gotSystems = false;
        Enumeration verificationSystems = null;

        // The server enumeration may be absent. gotSystems is only traced; updateServerStatus does
        // its own null check.
        ReportDomainData rdData = (ReportDomainData) (Object) notifyData.getUserData1();
        if (rdData != null)
        {
            verificationSystems = rdData.getManagedServerData();

            if (verificationSystems != null && verificationSystems.hasMoreElements())
            {
                gotSystems = true;
            }
        }
        WlmTrace.debug(this.getClass(), "deBriefNotification", "gotSystems = " + gotSystems);

        synchronized(this) 
        {
            WlmTrace.debug(this.getClass(), "deBriefNotification", "Begin block synched on verification bean.");
            setCurrentReasonCode(reasonCode);
            setCurrentStatusCode(statusCode);
            if (JMXConstants.VERIFY_DATA == statusCode)
            {
                // The reason code, not the status code, is what updateServerStatus switches on.
                updateServerStatus(verificationSystems, reasonCode);        
            }
            if (statusCode > JMXConstants.VERIFY_DATA)
            {
                // Indicate to super that all data has returned, before shutting off notifications
                setAllAsyncDataReturned(true);
                WlmTrace.debug(this.getClass(), "deBriefNotification", "Stopping notifications from current verification.");
                notification.stopNotifications();            
            }
            WlmTrace.debug(this.getClass(), "deBriefNotification", "Exiting block synched on verification bean.");
        }
        WlmTrace.exit(this.getClass(), "deBriefNotification");
	}

	//------------------------------------------------------------------------
	/** Collects all the per-server information. Updates the correct server record
	 *  in the list of verification status records. A new record is added only
	 *  for reason code 1042; other codes must name a known server. */
    
    private void updateServerStatus(Enumeration verificationSystems, int statusCode) {

		WlmTrace.entry(this.getClass(), "updateServerStatus");

        if (verificationSystems == null)
        {
            WlmTrace.debug(this.getClass(), "updateServerStatus", "verificationSystems is null, that's ok, nothing to do - returning");
            return;
        }
		try 
		{
			if (verificationSystems.hasMoreElements() == false)
			{
				throw new RuntimeException("verificationServers - Enumeration must have at least one element.");
			}
		}
		catch (RuntimeException e)
		{
			WlmTrace.error(this.getClass(), "updateServerStatus()", e.getMessage(), e);
			WlmTrace.debug(this.getClass(), "updateServerStatus", "Discarding notification and continuing.");
			return;
		}
		while (verificationSystems.hasMoreElements()) 
		{
			ReportManagedServerData rmsd = (ReportManagedServerData) verificationSystems.nextElement();

			if (WlmTrace.isTraceOn(WlmTrace.DEBUG))
			{
				WlmTrace.debug(this.getClass(), "updateServerStatus()", "A server's data - " + rmsd.toString());
			}

			// Add or get and update server in list
			Object key = null;
            // Built from the notification and used as the key for indexOf, which relies on equals.
            // It is then replaced by the stored record, so updates land in the list.
            PolicyActVfyStatus pasToUpdate = new PolicyActVfyStatus(rmsd);
			try
			{
				if (statusCode != JMXConstants.POLICY_VERIFICATION_STARTED) 
                {
					int statusLocation = serverStatusList.indexOf(pasToUpdate);
					if (statusLocation == -1) {
						String sName = rmsd.getServerName();
						String sStatusCode = Integer.toString(statusCode); 
						throw new RuntimeException("updateServerStatus - new server " + sName + " named in notification with unexpected reason code " + sStatusCode + " rather than 1042.");
					}
					pasToUpdate = (PolicyActVfyStatus) serverStatusList.get(statusLocation);
                    WlmTrace.debug(this.getClass(), "updateServerStatus", "Updating server " + pasToUpdate.getServer() + " with server state = " + pasToUpdate.getServerState() + " and verification state = " + pasToUpdate.getVerificationState());
                }
				else
                {
                    // Initial notification time for server.
                    serverStatusList.add(pasToUpdate);
                    WlmTrace.debug(this.getClass(), "updateServerStatus", "Adding server " + pasToUpdate.getServer() + " with server state = " + pasToUpdate.getServerState() + " and verification state = " + pasToUpdate.getVerificationState());
                }
			}
			catch (RuntimeException e)
			{
				WlmTrace.error(this.getClass(), "updateServerStatus()", e.getMessage(), e);
				WlmTrace.debug(this.getClass(), "updateServerStatus", "Unexpected problem adding or updating managed server information from notification.");
				WlmTrace.debug(this.getClass(), "updateServerStatus", "Discarding notification and continuing.");
				// Returning here drops the remaining servers in this notification; servers handled
				// earlier in the loop keep their updates.
				return;
			}

			// Set state depending on the statusCode
			switch (statusCode) {
				case JMXConstants.POLICY_VERIFICATION_STARTED:
                    // Just add the pas to the list using the originally retrieved data.
                    pasToUpdate.setVerificationReasonCode(statusCode);                     
					break;

				case JMXConstants.POLICY_VERIFICATION_ENDED_FOR_A_SERVER:
					pasToUpdate.setVerificationState(PolicyActVfyStatus.STATE_VERIFIED);
					pasToUpdate.setVerificationReasonCode(statusCode);
					serverVerifySuccessCount++;
					break;

				case JMXConstants.POLICY_VERIFICATION_FAILED_FOR_A_SERVER:
				case JMXConstants.POLICY_VERIFICATION_NO_RESPONSE:
					pasToUpdate.setVerificationState(PolicyActVfyStatus.STATE_FAILED);
					pasToUpdate.setVerificationReasonCode(statusCode);
					serverVerifyFailedCount++;
					break;

				case JMXConstants.POLICY_VERIFICATION_STARTED_FOR_A_SERVER:
					pasToUpdate.setVerificationState(PolicyActVfyStatus.STATE_VERIFYING);
					pasToUpdate.setVerificationReasonCode(statusCode);
					break;

				default:
					pasToUpdate.setVerificationReasonCode(statusCode);
					// debug case - invalid reason code state return. Ignore.
					try {
						// Thrown and caught at once, only to log a stack trace; processing
						// continues with the next server.
						throw new Exception("Unknown reason code.");
					}
					catch (Exception e)
					{
						WlmTrace.error(this.getClass(), "updateServerStatus()", e.getMessage(), e);
						WlmTrace.debug(this.getClass(), "updateServerStatus", "We don't expect this reason code: " + statusCode);
					}
					break;
			}	// end switch statement
		}	// end while
	}

	//------------------------------------------------------------------------
	public Object[] getServerStatusList() {
		return serverStatusList.toArray();
	}

	//------------------------------------------------------------------------
	public int getServerCount() {
		return serverStatusList.size();
	}

	//------------------------------------------------------------------------
	public int getServerVerifyFailedCount() {
		return serverVerifyFailedCount;
	}

	//------------------------------------------------------------------------
	public int getServerVerifySuccessCount() {
		return serverVerifySuccessCount;
	}
	//------------------------------------------------------------------------

	
	
    /** Resets the bean to an initialized state */
	public void reSet() {
		synchronized (this)
		{
			init();
		}
	}

	//------------------------------------------------------------------------
    public boolean isVerificationInitiated() {
        return verificationInitiated;
    }
	//------------------------------------------------------------------------
    public long getStartTime()
    {
        return verificationID;
    }
	//------------------------------------------------------------------------
	public int getCurrentReasonCode() {
		return currentReasonCode;
	}
	//------------------------------------------------------------------------
	public int getCurrentStatusCode() {
		return currentStatusCode;
	}
	//------------------------------------------------------------------------
	public String getStartingUser() {
		return startingUser;
	}
	//------------------------------------------------------------------------
	public void setStartingUser(String activeStartingUser) {
		startingUser = activeStartingUser;
	}
	//------------------------------------------------------------------------
	public String getVerifyPolicyName() {
		return verifyPolicyName;	
	}
	//------------------------------------------------------------------------
	public void setVerifyPolicyBean(DomainPolicyBean verifyPolicyBean) {
		this.verifyPolicyBean = verifyPolicyBean;
        this.verifyPolicyName = verifyPolicyBean.getName();
	}
	//------------------------------------------------------------------------

	private void setCurrentReasonCode(int reasonCode) {
		currentReasonCode = reasonCode;
	}
	//------------------------------------------------------------------------
	private void setCurrentStatusCode(int statusCode) {
		currentStatusCode = statusCode;
	}
	//------------------------------------------------------------------------

    public void asyncCallback(AsyncNotification notification)
    {
        // The superclass handles the notification before this bean records its codes and server
        // data.
        super.asyncCallback(notification);
        deBriefNotification(notification);
    }

}
