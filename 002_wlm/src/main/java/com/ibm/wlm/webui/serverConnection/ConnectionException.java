/*
 * Checked exception that carries a BaseParms with return and reason codes instead of a message;
 * the BaseParms(ConnectionException) constructor copies those codes back out.
 */
package com.ibm.wlm.webui.serverConnection;

public class ConnectionException extends Exception {
	private BaseParms parms_;
	
	static final String copyright =
		"\n\n" +
		"Licensed Materials - Property of Acme Systems\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Acme Systems 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
	
	public ConnectionException(BaseParms parms) {
		super();
		parms_ = parms;
	}
	
	public BaseParms getParms() {
		return parms_;
	}
	
	public void setParms(BaseParms parms) {
		parms_ = parms;
	}
		
}
