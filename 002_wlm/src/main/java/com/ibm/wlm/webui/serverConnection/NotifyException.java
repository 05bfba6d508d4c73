/*
 * Checked exception that carries the notification data of a failed asynchronous request;
 * ExtractSPRequest throws it with that data for an unexpected status, or with null when no
 * notification arrived.
 */
package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jx.api.NotifyUserData;

public class NotifyException extends Exception
{
	private NotifyUserData notifyData = null;
	
	static final String copyright =
		"\n\nLicensed Materials - Property of Example Vendor\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";


	public NotifyException (NotifyUserData notifyData)
	{
		this.notifyData = notifyData;
	}
	
	
	public NotifyUserData getNotifyData()
	{
		return notifyData;
	}
}
