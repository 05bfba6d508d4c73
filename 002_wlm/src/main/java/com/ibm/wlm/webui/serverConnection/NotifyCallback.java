package com.ibm.wlm.webui.serverConnection;

/**
 * Implemented by the requests that wait for a notification from the domain manager. The
 * notification listener of AsyncDomainRequest hands each notification it receives to the
 * callback kept in the NotifyHandback.
 */
public interface NotifyCallback
{
	/**
	 * Called with the notification data, the handback and the listener that received it.
	 */
	public void asyncCallback(AsyncNotification notification);
}
