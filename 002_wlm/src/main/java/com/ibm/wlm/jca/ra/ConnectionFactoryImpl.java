/*
 * Client-facing CCI connection factory that hands out connection handles by asking a
 * ConnectionManager to allocate them from the stored ManagedConnectionFactory. When no manager is
 * supplied it falls back to ConnectionManagerImpl, which builds a new managed connection on each
 * request. The reference and log writer are only stored and returned by their setters and getters.
 */
package com.ibm.wlm.jca.ra;

import java.io.PrintWriter;
import java.io.Serializable;

import javax.naming.Reference;
import javax.resource.Referenceable;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ManagedConnectionFactory;

/**
	This is a JCA connection factory for EWLM JCA resource adapter.
*/
public class ConnectionFactoryImpl implements ConnectionFactory, 
                            Serializable, Referenceable{

	static final String copyright =
"\n\nLicensed Materials - Property of Sample Vendor\n" +
"Package: com.ibm.wlm\n" +
"(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

   // This is the ManagedConnectionFactory instance
   //
   private ManagedConnectionFactory mcf = null;
    
   // this is the ConnectionManager instance
   //
   private ConnectionManager cm = null;
    
   private Reference reference = null;
    
   private PrintWriter pw       = null;
    
   public ConnectionFactoryImpl(ManagedConnectionFactory mcf, 
                                   ConnectionManager cm) {
      this.mcf = mcf;
      // A null manager, as passed by ManagedConnectionFactoryImpl.createConnectionFactory(),
      // selects the local ConnectionManagerImpl.
      if (cm == null) {
         this.cm = new ConnectionManagerImpl();
      } else {
         this.cm = cm;
      }
   }
    
   public ConnectionFactoryImpl(ManagedConnectionFactory mcf) {
      this.mcf = mcf;
      this.cm = new ConnectionManagerImpl();
   }

   public Connection getConnection() throws ResourceException {
      return getConnection(null);
   }
   
   /**
    * The ConnectionSpec argument is not read. The request info always starts with a null user and
    * password, and ManagedConnectionImpl.getConnection fills them from a password credential when
    * one is found.
    */
   public Connection getConnection(ConnectionSpec properties) throws ResourceException {
      String user = null;
      String password = null;

      ConnectionRequestInfoImpl info = new ConnectionRequestInfoImpl(user, password);
 
      // The cast assumes the manager returns a CCI Connection. ManagedConnectionImpl.getConnection
      // returns an EwlmJcaConnection, which satisfies it.
      return (Connection)cm.allocateConnection(mcf, info);
   }

   public ResourceAdapterMetaData getMetaData() throws ResourceException {
    // Always throws, so callers cannot read adapter metadata through this factory.
    throw new ResourceException("No Resource Adapter MetaData Available");
   }

   public RecordFactory getRecordFactory() throws ResourceException {
      // A new RecordFactoryImpl is created on every call; nothing is cached.
      return new RecordFactoryImpl();
   }

   public void setReference(Reference ref) {
      this.reference = ref;
   }

   public Reference getReference() {
      return reference;
   }

   public void setLogWriter(PrintWriter pw) {
      this.pw = pw;
   }

   public PrintWriter getLogWriter() {
      return pw;
   }
   
   public void setTimeout(int timeout) {
     //
     // does not support
     //
   }
   
   /**
    * The value returned does not depend on setTimeout, which stores nothing.
    */
   public int getTimeout() {
     //
     // does not support
     //
     return 1000000;
   }
}
