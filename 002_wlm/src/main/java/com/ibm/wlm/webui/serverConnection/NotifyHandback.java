/*
 * Holds the connector, callback, user data and notification type that belong to one notification
 * listener registration. All four are set in the constructor and only read afterwards, since the
 * class has getters but no setters.
 */
package com.ibm.wlm.webui.serverConnection;

import javax.management.remote.JMXConnector;

/**
 * This class encapsulates the data needed from an addNotificationListener for 
 * proper communication between the servlet and the domain manager.
 * 
 */ 
public class NotifyHandback
{
	private JMXConnector connector_ = null;
	private NotifyCallback callback_ = null;
	private Object userData_ = null;
	private int notifyType_ = 0;

	static final String copyright =
		"\n\nLicensed Materials - Property of Example Vendor\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	
	/**
	 * Each argument is stored exactly as given, with no null checks, so the getters can return
	 * null.
	 */
	public NotifyHandback (JMXConnector connector, NotifyCallback callback, Object userData, int notifyType)
	{
		connector_ = connector;
		callback_ = callback;
		userData_ = userData;
		notifyType_ = notifyType;
	}

	
	public NotifyCallback getCallback_()
	{
		return callback_;
	}
	
	
	public JMXConnector getConnector_()
	{
		return connector_;
	}
	
	
	public Object getUserData_()
	{
		return userData_;	
	}
	
	
	public int getNotifyType_()
	{
		return notifyType_;	
	}
}
