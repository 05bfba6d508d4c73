/*
 * Holds the result of one asynchronous notification together with its handback and listener, and
 * undoes the listener registration once the caller has read it. stopNotifications takes the
 * notification type and connector from the handback and calls the matching deregistration method
 * on a shared Notify. It then hands the connector back to ConnectionPool. DeployRequest calls
 * stopNotifications on the object returned by waitForAsyncData before it reads getNotifyData.
 */
package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.domainClient.JMXException;
import com.ibm.wlm.jx.domainClient.Notify;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.management.NotificationListener;
import javax.management.remote.JMXConnector;

public class AsyncNotification {	
	private NotifyUserData notifyData_;
	private NotifyHandback handback_;
	private NotificationListener listener_;
	/**
	 * Static, so every AsyncNotification deregisters through the same Notify object.
	 */
	private static Notify notify = new Notify(); 
	
	/**
	 * Type codes compared with the handback's notify type in stopNotifications; each one selects a
	 * single deregistration call.
	 */
	public static final int GET_POLICY_DATA = 1;
	public static final int DEPLOY_DOMAIN_POLICY = 2;
	public static final int ACTIVATE_SERVICE_POLICY = 3;
	public static final int VERIFY_DOMAIN_POLICY = 4;
	public static final int SERVICE_POLICY_ACTIVATED = 5;
	public static final int MANAGED_SERVER_DISABLED = 6;
	public static final int EXTRACT_ACTIVE_SERVICE_POLICY = 7;
	public static final int EXTRACT_SERVICE_POLICY = 8;
	
	static final String copyright =
		"\n\n" +
		"Licensed Materials - Property of Acme Systems\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Acme Systems 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
	
	public AsyncNotification(NotifyUserData notifyData, NotifyHandback handback,NotificationListener listener){
		notifyData_ = notifyData;
		handback_ = handback;
		listener_ = listener;
	}
	
	public void stopNotifications(){
		// Read before the try so the connector can still be returned to the pool when
		// deregistration fails.
		JMXConnector conn = handback_.getConnector_();
		
		try{
			WlmTrace.debug(getClass(),"stopNotifications","Stop DM notifications for type: "+handback_.getNotifyType_());
			// A type outside 1 to 8 matches no case, so nothing is deregistered, but the connector
			// is still returned.
			switch(handback_.getNotifyType_()){
				case GET_POLICY_DATA:
					notify.deRegisterGetPolicyDataNotify(conn,listener_);
					break;
				case DEPLOY_DOMAIN_POLICY:
					notify.deRegisterDomainPolicyDeployNotify(conn,listener_);
					break;
				case ACTIVATE_SERVICE_POLICY:
					notify.deRegisterServicePolicyActivateNotify(conn,listener_);
					break;
				case VERIFY_DOMAIN_POLICY:
					notify.deRegisterDomainPolicyVerifyNotify(conn,listener_);
					break;
				case SERVICE_POLICY_ACTIVATED:
					notify.deRegisterServicePolicyActivatedDataNotify(conn,listener_);
					break;
				case MANAGED_SERVER_DISABLED:
					notify.deRegisterManagedServerDisabledNotify(conn,listener_);
					break;
				case EXTRACT_ACTIVE_SERVICE_POLICY:
					notify.deRegisterExtractActivePolicyNotify(conn,listener_);
					break;
				case EXTRACT_SERVICE_POLICY:
					notify.deRegisterExtractPolicyNotify(conn,listener_);
					break;
			}
		}
		catch(JMXException e){
			// The exception is only traced, not rethrown, so a failed deregistration still reaches
			// the pool return below.
			WlmTrace.error(getClass(),"stopNotifications","JMXException",e);
		}
		// Return conn to pool
		ConnectionPool.getInstance().returnConnector(conn);
	}

	public NotifyUserData getNotifyData() {
		return notifyData_;
	}

	public NotifyHandback getHandback() {
		return handback_;
	}
}
