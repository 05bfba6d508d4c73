package com.ibm.wlm.jx.jmxParameters;

import com.ibm.wlm.jx.api.RequestID;

/**
 * Generates a response with the request id for a particular
 * request expected by the Agent from the JMX client.
 */
public class RequestIDResponse extends AgentResponse
{
	static String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n" +
														"(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\nUS Government Users Restricted " +
														"Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";

	/**
	 *  ID assigned by the Agent of the request the caller is responding to with
	 *  the request the caller has already made to the Agent.
	 */
	private RequestID requestID;

	public RequestIDResponse()
	{
		super();
	}
	
	public void setRequestID(RequestID requestID)
	{
		this.requestID = requestID;
	}
	
	public RequestID getRequestID()
	{
		return this.requestID;
	}
}
