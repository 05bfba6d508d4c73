package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.webui.util.WlmTrace;

/**
 * Base for requests that block a caller until a notification arrives through asyncCallback. Each
 * request is served by one wait, so the state must be reset before every new request.
 */
public abstract class SyncAsyncNotification implements NotifyCallback
{

	protected boolean asyncDataReturned_m;
	protected boolean allAsyncDataReturned_m;
	
	/**
	 * The AsyncNotification notification_m is the data structure for an asynchronous request notification.
	 */
	private AsyncNotification notification_m = null;

	static final String copyright =
		"\n\nLicensed Materials - Property of Example Vendor\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	
	// Reset the state before a new asynchronous request
	protected void init()
	{
		allAsyncDataReturned_m = false;
		asyncDataReturned_m = false;
		notification_m = null;
	}
	
		
    /**
     *  Returns a boolean indicating whether all async data was returned.
     */
    public boolean isAllAsyncDataReturned()
    {
        return allAsyncDataReturned_m;
    }


	/**
	 * Used for synchronization
	 * 
	 * @param allAsyncDataReturned_m
	 */
	protected void setAllAsyncDataReturned(boolean allAsyncDataReturned_m) 
	{
		this.allAsyncDataReturned_m = allAsyncDataReturned_m;
	}
		

	/**
	 * Used for synchronization.
	 * waits until asynchDataReturned gets set and notify.
	 * 
	 */
	protected synchronized AsyncNotification waitForAsyncData()
	{
		// The loop rechecks the flag, so spurious wakeups do not end the wait early.
		while (!asyncDataReturned_m)
		{
			try 
			{
				WlmTrace.debug(getClass(),  "isAsyncDataReturned", "Before Wait"); 
				wait();
				WlmTrace.debug(getClass(),  "isAsyncDataReturned", "After Wait");
			} 
			catch (InterruptedException e) 
			{
				// An interrupt is logged and the wait resumes; only the returned flag ends it.
				WlmTrace.error(getClass(),  "waitForAsyncData", "", e);
			}
		}
		return notification_m;
	}


	/**
	 * Used for synchronization
	 * 
	 * @param asyncDataReturned_m
	 */
	protected synchronized void setAsyncDataReturned(boolean asyncDataReturned_m) 
	{
		this.asyncDataReturned_m = asyncDataReturned_m;
		if (this.asyncDataReturned_m)
		{
			// notify wakes a single waiting thread, so each instance serves one waiter at a time.
			notify();
		}
	}


	/**
	 * This is the callback method that will be invoked when a async notification is received. 
	 */
	public void asyncCallback(AsyncNotification notification)
	{
		// The notification is stored before the flag is set. The synchronized setter then
		// publishes it to the waiting thread, which reads it after seeing the flag.
		notification_m = notification;
		setAsyncDataReturned(true);
	}
}
