/*
 * Physical connection behind EwlmJcaConnection handles. getConnection creates a new handle on each
 * call. When the subject yields a password credential, getConnection copies it into the request
 * info and into this connection's user name. Registered listeners are kept by one
 * ConnectionEventListenerImpl, and sendEvent wraps an id, an optional exception and an optional
 * handle into a ConnectionEvent for it. Once destroy runs, the destroyed flag stays set, and
 * getConnection, getMetaData and cleanup reject further use.
 */
package com.ibm.wlm.jca.ra;

import java.io.PrintWriter;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.resource.spi.security.PasswordCredential;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

public class ManagedConnectionImpl implements ManagedConnection {    

	static final String copyright =
"\n\nLicensed Materials - Property of Sample Vendor\n" +
"Package: com.ibm.wlm\n" +
"(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

    private ConnectionEventListenerImpl listener   = null;
    
    private String user = null;
    
    private ManagedConnectionFactoryImpl mcf = null;
    
    private PrintWriter logWriter = null;
    
    /**
     * Never reset to false once set.
     */
    private boolean destroyed = false;


   ManagedConnectionImpl(ManagedConnectionFactoryImpl mcf, String username) {
      this.mcf = mcf;
      this.user = username;
      listener = new ConnectionEventListenerImpl();
   }

	/**
	 * This method will be invoked everytime a 
	 * ApplicationServer wants to get a connection.  It is invoked on the 
	 * managed connection, in most cases ubder the covers, yet the connection 
	 * itself is the handle object that the application recieves.  This 
	 * method will be invoked once per connection request.
	 */
	public Object getConnection(Subject subject, ConnectionRequestInfo reqInfo) throws ResourceException {
		checkIfDestroyed();
		
		// Several handles can share this managed connection. Each is built before the credential
		// lookup and holds a reference back here.
		EwlmJcaConnection c = new EwlmJcaConnection(this);
   
		PasswordCredential pc = Util.getPasswordCredential(subject, mcf);
		// With no credential, reqInfo keeps whatever user and password it had, which are null for
		// requests from ConnectionFactoryImpl. In the other branch reqInfo must be a non-null
		// ConnectionRequestInfoImpl, or the cast or call throws.
		if (pc == null) {
			System.out.println("Util.getPasswordCredential returned NULL");
		} else {
			// synchronize the user name and password from the credential
			((ConnectionRequestInfoImpl)reqInfo).setUser(pc.getUserName());
			((ConnectionRequestInfoImpl)reqInfo).setPassword(pc.getPassword());
			// The user set here is what matchManagedConnections compares and what
			// ConnectionMetaDataImpl.getUserName reports.
			this.setUserName(pc.getUserName());
		}

		// save the connectionRequestInfo in the connection so we can access if necessary
		c.setConnectionRequestInfo(reqInfo);

		return c;
	}
    
   public void destroy() throws ResourceException {
      try {
         // cleanup runs only on the first call; because destroyed is still false at that point,
         // its check passes.
         if (!destroyed)  {
            cleanup();
         }
         destroyed = true;
      } catch(Exception ex) {
         ex.printStackTrace();
         throw new ResourceException(ex.getMessage());
      } finally {
	// Set in finally so the connection counts as destroyed even when cleanup throws. A second
	// destroy is then a no-op.
	destroyed = true;
      }
   }
    
   public void cleanup() throws ResourceException {
      try {
         // On a destroyed connection, the IllegalStateException is caught and rethrown as a plain
         // ResourceException that carries only its message.
         checkIfDestroyed();
      } catch(Exception ex) {
         ex.printStackTrace();
         throw new ResourceException(ex.getMessage());
      }
   }
    
   public void associateConnection(Object con) throws ResourceException {
      // Always throws, so a handle cannot be moved to another managed connection.
      throw new ResourceException("Not Implemented.");
   }

   public void addConnectionEventListener(ConnectionEventListener l) {
      this.listener.addConnectorListener(l);
   }
    
   public void removeConnectionEventListener(ConnectionEventListener l) {
      this.listener.removeConnectorListener(l);
   }    
    
   public XAResource getXAResource() throws ResourceException {
      // XA transaction is not supported.
      throw new NotSupportedException("XA transaction not supported");
   }
    
   public LocalTransaction getLocalTransaction() throws ResourceException {
      // Local transaction is not supported.
      throw new NotSupportedException("Local transaction not supported");
   }
    
   public ManagedConnectionMetaData getMetaData() throws ResourceException {
      checkIfDestroyed();
      return new MetaDataImpl(this);
   }
    
   public void setLogWriter(PrintWriter out) throws ResourceException {
      this.logWriter = out;
   }
    
   public PrintWriter getLogWriter() throws ResourceException {
      return logWriter;
   }

   void sendEvent(int event, Exception ex) {
      ConnectionEvent ce = null;

      if (ex == null) {
         ce = new ConnectionEvent(this, event);
      } else {
         ce = new ConnectionEvent(this, event, ex);
      }
      // The event id must be one of the five ids handled by ConnectionEventListenerImpl.sendEvent.
      // Otherwise it throws IllegalArgumentException when any listener is registered.
      listener.sendEvent(ce);  
   }
    
   void sendEvent(int event, Exception ex, Object connectionObject) {
      ConnectionEvent ce = null;

      if (ex == null) {
         ce = new ConnectionEvent(this, event);
      } else {
         ce = new ConnectionEvent(this, event, ex);
      }
      // Attaching the handle lets listeners see which handle the event is about.
      // EwlmJcaConnection.close uses this form with CONNECTION_CLOSED.
      ce.setConnectionHandle(connectionObject);
      listener.sendEvent(ce);  
   }

   boolean isDestroyed() {
      return destroyed;
   }
  
   private void checkIfDestroyed() throws ResourceException {
      if (destroyed) {

         // javax.resource.spi.IllegalStateException is a ResourceException, so it fits the throws
         // clause.
         throw new javax.resource.spi.IllegalStateException("Managed connection is closed");
      } 
   }
    
   ManagedConnectionFactory getManagedConnectionFactory() {
      return mcf;
   }

   public void setUserName(String user) {
     this.user = user;
   }
   
   String getUserName() {
     return user;
   }
}
