package com.ibm.wlm.jx.domainClient;

import java.io.IOException;

import mx4j.remote.provider.soxs.AuthInfo;
import mx4j.remote.provider.soxs.AuthInfoCallback;
import mx4j.remote.provider.soxs.SoxsMBeanServerConnection;

/**
 * A simple implementation of the authentication notification. It only supports password authentication and is 
 * used internally by the API to send access information to the JMX server 
 */
class MyAuthInfo implements AuthInfoCallback {
	
	static String copyright = 
		"\n\nLicensed Materials - Property of Example Corp\n"+
		"Package: com.ibm.wlm\n"+
		"(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	/**
	 * The credentials are held as plain Strings for the lifetime of this object.
	 */
	private String user;
	private String pass;
	
	/**
	 *  Create a new Authentication info object with the given user and password to be sent to the server
	 *  
	 *  @param user         User to authenticate to the JMX server
	 *  @param pass         Password to authenticate to the JMX server
	 */
	public MyAuthInfo(String user, String pass) {
		// No null check is made, so null values reach the server's AuthInfo unchanged.
		this.user = user;
		this.pass = pass;
	}
	
	/**
	 * Return the AuthInfo to authenticate this client against the server
	 * 
	 * @param mechanism the mechanism gives the server the ability to control the mechanism used by the client to 
	 * authenticate. Only password is supported, so the parameter is not used
	 * 
	 * @return AuthInfo the authentication information 
	 */
	public AuthInfo getAuthInfo(SoxsMBeanServerConnection.AuthMechanism mechanism) throws IOException {
		// The requested mechanism is ignored and the middle argument is always null, so each call
		// returns the same credentials.
		return new AuthInfo(user, null, pass);
	}
}
