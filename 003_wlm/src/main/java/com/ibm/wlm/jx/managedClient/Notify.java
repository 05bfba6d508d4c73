package com.ibm.wlm.jx.managedClient;

import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;

import java.io.IOException;

import javax.management.ListenerNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

/**
	Receives notification from Agent using JMX interface.
	 */
public class Notify implements NotifyAPIManagedServer
{
	static String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n" +
														"(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\nUS Government Users Restricted " +
														"Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";
	
	public Notify() 
	{
		super();
	}

	
	/**
	 * Registers client to accept notifications from Agent of
	 * servicePolicyActivatedData.
	 * @param jmxConnector - Used for communication with managed server's MBeanServer
	 * @param listener - Identifies implementation to receive incoming notifications.
	 * @param filter - Placed on the incoming notifications to grant selection of which
	 * notifications will be received.
	 * @param handback -	Parameter to register in passing notification.
	 */
	public void registerServicePolicyActivatedDataNotify (JMXConnector jmxConnector,
			NotificationListener listener,NotificationFilter filter,Object handback) throws JMXException
	{
		if (jmxConnector==null)
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
		if (listener==null)
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,JMXReasonCodeConstants.NULL_NOTIFICATION_LISTENER_REASON);
		
		try
		{
			MBeanServerConnection mbsc=jmxConnector.getMBeanServerConnection();
			ObjectName name=new ObjectName("ewlm_mbs:name=SpActivatedDataMB");
			if (handback==null)
				handback=new Object();
			mbsc.addNotificationListener(name,listener,filter,handback);
		} catch (IOException e) {
			throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (MalformedObjectNameException e) {
			throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (SecurityException e) {
			throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (Exception e) {
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		}
	}
	
	/**
	 * Deregisters client from registerNotify above.
	 * Doesn't affect registrations for handback objects
	 * with other listeners.
	 * @param jmxConnector - Used for communication with the managed server's MBeanServer
	 * @param listener - The listener to remove.
	 */
	public void deRegisterServicePolicyActivatedDataNotify(JMXConnector jmxConnector,
			 NotificationListener listener) throws JMXException
	{
		if (jmxConnector==null)
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
		if (listener==null)
			throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR,JMXReasonCodeConstants.NULL_NOTIFICATION_LISTENER_REASON);
	
		try
		{
			MBeanServerConnection mbsc=jmxConnector.getMBeanServerConnection();
			ObjectName name=new ObjectName("ewlm_mbs:name=SpActivatedDataMB");
			mbsc.removeNotificationListener(name,listener);
		} catch (IOException e) {
			throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (MalformedObjectNameException e) {
			throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (SecurityException e) {
			throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (ListenerNotFoundException e) {
			throw new JMXException(JMXReturnCodeConstants.CALLER_NOT_REGISTERED_FOR_NOTIFICATION_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		} catch (Exception e) {
			throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR,JMXReasonCodeConstants.NO_REASON_CODE,e);
		}
	}
}
