package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>extractActiveServicePolicy</i> response data.
 * Note that it does not use the WLM API response object as that object
 * cannot be serialized. Instead it uses a byte array directly from the
 * WLM internal object.
 ****************************************************************************
 */

public class ExtractActiveServicePolicyResponse extends AgentResponse
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** service policy data */
  private byte[] policyData;

  //
  // Constructor
  //
  public ExtractActiveServicePolicyResponse()
  {
  }

  //
  // Policy Data
  //
  public void setPolicyData(byte[] policyData)
  {
    // Raw policy bytes replace the API response object. They are kept by reference and are null
    // until the agent sets them.
    this.policyData = policyData;
  }
  public byte[] getPolicyData()
  {
    return policyData;
  }
}
