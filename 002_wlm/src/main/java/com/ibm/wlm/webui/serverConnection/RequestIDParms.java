package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jx.api.RequestID;
import com.ibm.wlm.jx.domainClient.JMXException;

/**
 * Wraps the ID of a request. It stays null when built with no arguments or from either exception.
 */
public class RequestIDParms extends BaseParms
{
    private RequestID requestId = null;

	static final String copyright =
		"\n\nLicensed Materials - Property of Example Vendor\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	
	// ** C o n s t r u c t o r s **  
	public RequestIDParms() {
	}

	
	public RequestIDParms (RequestID requestId)
	{
		this.requestId = requestId;
	}
	
	
	public RequestIDParms (ConnectionException ce)
	{
		super (ce);
	}
	
	
	public RequestIDParms (JMXException jmxe)
	{
		super (jmxe);
	}
	
	
	// ** S e t t e r   M e t h o d s ** 
	public void setRequestId(RequestID requestId)
	{
		this.requestId = requestId;
	}
	
	
	// ** G e t t e r    M e t h o d s ** 
	public RequestID getRequestId()
	{
		return requestId;
	}
	
	
	// ** M I S C **
	public String toString() 
	{
		// A null ID prints as "null".
		return super.toString() +
			   "\n Request ID                     = " + requestId;
	}
	
	
}
