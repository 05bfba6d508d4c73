/*
 * Connection metadata for a CCI handle. The product name and version are constants, and the user
 * name comes from the managed connection.
 */
package com.ibm.wlm.jca.ra;

import javax.resource.ResourceException;
import javax.resource.cci.ConnectionMetaData;

public class ConnectionMetaDataImpl implements ConnectionMetaData {    

	static final String copyright =
"\n\nLicensed Materials - Property of Sample Vendor\n" +
"Package: com.ibm.wlm\n" +
"(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
   
   private ManagedConnectionImpl mc = null;
 
   /**
    * mc must be non-null for getUserName to work. A handle that has been closed passes null here.
    */
   public ConnectionMetaDataImpl(ManagedConnectionImpl mc) {
      this.mc = mc;
   }  

   public String getEISProductName() throws ResourceException {
	return "EwlmDomainManager";
   }

   public String getEISProductVersion() throws ResourceException {
	return "1.0";
   }
 
   public String getUserName() throws ResourceException { 
	// This check comes first so that a destroyed managed connection raises IllegalStateException
	// instead of returning its last user name.
	if (mc.isDestroyed()) {
	      throw new javax.resource.spi.IllegalStateException("ManagedConnection has been destroyed");
      	}
   	return mc.getUserName();
   }
}
