/*
 * Application-level connection handle backed by a ManagedConnectionImpl. close reports
 * CONNECTION_CLOSED through the managed connection's listeners and then detaches, while invalidate
 * detaches silently. The request info is stored by ManagedConnectionImpl.getConnection after any
 * credential has been copied into it.
 */
package com.ibm.wlm.jca.ra;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionRequestInfo;

public class EwlmJcaConnection implements Connection {	

	static final String copyright =
"\n\nLicensed Materials - Property of Sample Vendor\n" +
"Package: com.ibm.wlm\n" +
"(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

   	/**
   	 * Null once close or invalidate has run; close tests for this so that repeated calls do
   	 * nothing.
   	 */
   	private ManagedConnectionImpl mc;

	private ConnectionRequestInfo connectionRequestInfo;
	      
   	EwlmJcaConnection(ManagedConnectionImpl mc) {
    	this.mc = mc;
        }

   	public Interaction createInteraction() throws ResourceException {
	    	// Each call returns a new interaction that holds this handle. No check is made that
	    	// the handle is still open.
	    	return new EwlmJcaInteraction(this);
	}
    
   	public LocalTransaction getLocalTransaction() throws ResourceException {
      		throw new NotSupportedException("Local Transaction not supported!!");
	}
    
	/**
	 * The flag is ignored; getAutoCommit reports true regardless.
	 */
	public void setAutoCommit(boolean autoCommit) throws ResourceException {	    
	}

	public boolean getAutoCommit() throws ResourceException {
      		return true;
	}
  
	public ResultSetInfo getResultSetInfo() throws ResourceException {
	  throw new NotSupportedException("ResultSet is not supported.");
	}

	public void close() throws ResourceException {
	    	if (mc == null) {
			return;
	    	}
        	// The handle is passed along so listeners can tell which handle closed. This must run
        	// before mc is cleared, because sendEvent is called on mc.
        	mc.sendEvent(ConnectionEvent.CONNECTION_CLOSED, null, this);
	    	// Clearing mc makes a second close return early, so the event is sent at most once per
	    	// handle.
	    	mc = null;
	}

	public ConnectionMetaData getMetaData() throws ResourceException {
		return new ConnectionMetaDataImpl(mc);
	}

 	void invalidate() {
  	    // Detaches without sending any event, unlike close.
  	    mc = null;
   	}
    
	/**
	 * Access the ConnectionRequestInfo for this connection.
	 *
	 * @return The ConnectionRequestInfo for this connection.
	 */
	public ConnectionRequestInfo getConnectionRequestInfo() { 	
	    return connectionRequestInfo; 
	}

	/**
	 * Specify the ConnectionRequestInfo for this connection.
	 *
	 * @param crInfo Specify the ConnectionRequestInfo to use with this connection.
	*/
	public void setConnectionRequestInfo(ConnectionRequestInfo crInfo) {
		this.connectionRequestInfo = crInfo; 
	}


} // end of class EwlmJcaConnection
