package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.api.ReportDomainData;
import com.ibm.wlm.webui.beans.DomainBean;
import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.dataModel.DomainPolicyDataModel;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpSession;

/**
 * Handles the asynchronous process of deploying a domain policy
 * to the Domain Manager.
 *  
 */
public class DeployRequest extends SyncAsyncNotification {

	static final String copyright_m =
		"\n\n" +
		"Licensed Materials - Property of Acme Systems\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Acme Systems 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
	

	/**
	 * Blocks until the Domain Manager reports the deploy result. A failed send throws
	 * ConnectionException, and a failed or missing result throws NotifyException.
	 */
	public void deploy(HttpSession session, DomainPolicyBean dpb) throws NotifyException, ConnectionException{
		// Make sure notification will work
		init();
		
		BaseParms parms = this.sendDeployRequest(session, dpb);
		if(parms.getReturnCode()==0){
			// Successfully initiated deploy...now wait for notification
			WlmTrace.debug(this.getClass(),"deployAction","Deploy initiated");
			// A null result means no notification arrived. stopNotifications also hands the
			// connector back to the pool.
			AsyncNotification notify = waitForAsyncData();
			if(notify == null) throw new NotifyException(null);
			notify.stopNotifications();
			
			// See if we received an error...
			NotifyUserData data = notify.getNotifyData();
			// Only status 20 counts as success. Any other status is thrown with the notification
			// data attached.
			if(data.getStatusCode()==JMXConstants.INSTALL_SUCCESSFUL){
				// Deployment successful, get new data
				DomainBean.refreshAppCommonDomainInfo(
						((ReportDomainData)data.getUserData1()).getDomainManagerData(),
									session.getServletContext());
				// Change display to something more appropriate
				DomainPolicyDataModel.getDataModel(session,null).updateDeployedPolicy(dpb.getName());
			}
			else{
				// If here, deploy failed
				throw new NotifyException(data);
			}
		}
		else{
			// Something went wrong sending the request to the Domain Manager
			throw new ConnectionException(parms);
		}
	}
	
	/**
	 * Initiates a deploy request to the Domain Manager, storing asynchronous transaction data
	 * @param dpb
	 * @return the parms returned by the request
	 */
	private BaseParms sendDeployRequest(HttpSession session,DomainPolicyBean dpb){
		// Cleared before the request is sent. Clearing it afterwards could wipe out a result that
		// has already arrived.
		setAsyncDataReturned(false);
		byte[] servicePolicyData = dpb.getPolicyData();
		AsyncDomainRequest adr = new AsyncDomainRequest();
		return adr.deployDomainPolicy(servicePolicyData, this, session);
	}	
	
}
