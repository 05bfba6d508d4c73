/*
 * Names the server to disable by a byte-array UUID, sent with the request ID inherited from
 * ClientRequestRequestID.
 */
package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>disable</i> request data.
 ****************************************************************************
 */

public class DisableRequest extends ClientRequestRequestID
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** server UUID */
  private byte[] serverUUID;

  //
  // Constructor
  //
  public DisableRequest()
  {
  }

  //
  // Server ID
  //
  public void setServerID(byte[] serverUUID)
  {
    // Stores the array reference as given, so later edits to the caller's array change what
    // getServerID returns; null is kept as is.
    this.serverUUID = serverUUID;
  }
  public byte[] getServerID()
  {
    return serverUUID;
  }
}
