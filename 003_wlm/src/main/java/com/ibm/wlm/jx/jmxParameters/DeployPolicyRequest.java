/*
 * Carries a policy document as raw bytes and its creation time to the agent, with the request ID
 * from ClientRequestRequestID; the inherited toString prints that ID but not these two fields.
 */
package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>deploy policy</i> request data.
 ****************************************************************************
 */

public class DeployPolicyRequest extends ClientRequestRequestID
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** XML policy binary image */
  private byte[] domainPolicyDocument;
  /** local creation time of policy */
  private long creationTime;

  
  //
  // Constructor
  //
  public DeployPolicyRequest(

  )
  {
  }

  //
  // Domain Policy Document
  //
  public byte[] getDomainPolicyDocument()
  {
    return domainPolicyDocument;
  }

  public void setDomainPolicyDocument(byte[] domainPolicyDocument)
  {
    // Keeps the caller's array reference, not a copy, so later changes the caller makes to the
    // array are seen here.
    this.domainPolicyDocument = domainPolicyDocument;
  }

  public long getDomainPolicyCreationTime()
  {
    return creationTime;
  }

  /**
   * The setter says CreateTime while the getter says CreationTime; both use the same field, which
   * reads 0 until this is called.
   */
  public void setDomainPolicyCreateTime(long creationTime)
  {
    this.creationTime = creationTime;
  }
}
