/*
 * Minimal ConnectionManager with no pooling or sharing: each allocation creates a new managed
 * connection from the factory and returns its handle.
 */
package com.ibm.wlm.jca.ra;

import java.io.Serializable;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnectionFactory;

/**
	ConnectionManager Class for EWLM JCA resource adapter
*/

public class ConnectionManagerImpl implements ConnectionManager, Serializable {	
    
	static final String copyright =
"\n\nLicensed Materials - Property of Sample Vendor\n" +
"Package: com.ibm.wlm\n" +
"(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
	
	public ConnectionManagerImpl() {
	}   // end of constructor

	 public Object allocateConnection (ManagedConnectionFactory mcf, ConnectionRequestInfo cxRequestInfo) 
	    	throws ResourceException {
		
		// A null Subject is passed to both calls, and no event listener is registered on the new
		// managed connection, so no one is told when its handle is closed.
		return (mcf.createManagedConnection(null, cxRequestInfo).getConnection(null, cxRequestInfo));

	 } // end of allocateConnection
}   // end of ConnectionManagerImpl
