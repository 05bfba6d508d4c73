/*
 * Extracts a named service policy from the domain manager as bytes, turning an asynchronous reply
 * into a blocking call. extractServicePolicy resets the state inherited from SyncAsyncNotification
 * and sends the request with this object as the callback. It then blocks in waitForAsyncData until
 * asyncCallback stores the notification, whose status code decides the result.
 */
package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.api.PolicyExtractData;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpSession;

public class ExtractSPRequest extends SyncAsyncNotification
{
	static final String copyright_m =
		"\n\nLicensed Materials - Property of Example Vendor\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

    
	/**
	 * Extract a service policy  
	 */
	public byte[] extractServicePolicy(HttpSession session, String policyName)
		throws NotifyException, ConnectionException
	{
		// Return value
		byte[] policy = null;

		// Init variables
		init();
	
		// Send the extract request
		BaseParms parms = sendExtractRequest(session, policyName);
		// A nonzero return code from the send is raised as ConnectionException before any waiting
		// starts.
		if (parms.getReturnCode() != 0)
		{
			throw new ConnectionException(parms);
		}
				
		WlmTrace.debug(getClass(),  "extractServicePolicy", "Extract initiated");
		
		// Wait for the async data.
		AsyncNotification notification = waitForAsyncData();
				
		if (notification != null) 
		{
			// Stop notifications
			notification.stopNotifications();

			NotifyUserData notificationData = notification.getNotifyData();
			// POLICY_EXISTS yields the bytes from the second user data object,
			// POLICY_DOES_NOT_EXIST leaves the result null, and any other status throws
			// NotifyException with the notification data.
			if(notificationData.getStatusCode() == JMXConstants.POLICY_EXISTS)
			{
				PolicyExtractData policyExtractData = (PolicyExtractData)notificationData.getUserData2();	
				policy = policyExtractData.getPolicyData();
			}
			else if(notificationData.getStatusCode() == JMXConstants.POLICY_DOES_NOT_EXIST)
			{
				// do nothing...policy comes back a null.
			}
			else
			{
				throw new NotifyException(notificationData);
			}
		}
		else
		{
			throw new NotifyException(null);
		}
	
		return policy;
	}
	

	/**
	 * Clears the returned flag before sending, so the wait that follows blocks until asyncCallback
	 * sets it again.
	 */
	private BaseParms sendExtractRequest(HttpSession session, String policyName)
	{
		// reset the async returned flag
		setAsyncDataReturned(false);
	
		// Make the request...		
		AsyncDomainRequest request = new AsyncDomainRequest();
		return request.extractServicePolicy(policyName, this, session);
	}
}
