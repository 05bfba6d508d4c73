/*
 * Reports fixed metadata for one managed connection: a constant product name and version, and a
 * maximum of one connection. Only the user name is read live from the wrapped
 * ManagedConnectionImpl, and that lookup fails once the connection is destroyed.
 */
package com.ibm.wlm.jca.ra;

import javax.resource.ResourceException;
import javax.resource.spi.ManagedConnectionMetaData;

/**
 * Implements the ManagedConnectionMetaData interface for the domain manager connection.
 * 
 */
public class MetaDataImpl implements ManagedConnectionMetaData {
  static final String copyright = "\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
  /**
   * Set once by the constructor and read only by getUserName.
   */
  private ManagedConnectionImpl mc;
  
  public MetaDataImpl(ManagedConnectionImpl mc) {
    this.mc = mc;
  }
  
  /* (non-Javadoc)
   * @see javax.resource.spi.ManagedConnectionMetaData#getEISProductName()
   */
  public String getEISProductName() throws ResourceException {
    return "EwlmDomainManager";
  }

  /* (non-Javadoc)
   * @see javax.resource.spi.ManagedConnectionMetaData#getEISProductVersion()
   */
  public String getEISProductVersion() throws ResourceException {
    return "1.0.0.0";
  }

  /* (non-Javadoc)
   * @see javax.resource.spi.ManagedConnectionMetaData#getMaxConnections()
   */
  public int getMaxConnections() throws ResourceException {
    return 1;
  }

  /* (non-Javadoc)
   * @see javax.resource.spi.ManagedConnectionMetaData#getUserName()
   */
  public String getUserName() throws ResourceException {
    // The destroyed check runs before delegating, so a destroyed connection raises the JCA
    // IllegalStateException instead of returning a user name.
    if (mc.isDestroyed())
      throw new  javax.resource.spi.IllegalStateException("ManagedConnection has been destroyed");
    return mc.getUserName();
  }
}
