/*
 * Names the service policy the agent should extract and carries the request ID inherited from
 * ClientRequestRequestID; the caller sets the name before the request is sent.
 */
package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>extractServicePolicy</i> request data.
 ****************************************************************************
 */

public class ExtractServicePolicyRequest extends ClientRequestRequestID
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";


  /** name of policy to extract */
  private String servicePolicyName;
  
  //
  // Constructor
  //
  public ExtractServicePolicyRequest()
  { 
  }

  /**
   **************************************************************************
   * set Service Policy Name.
   **************************************************************************
   */
  public void setServicePolicyName(String name)
  {
    // No check is made on the name, so null or an empty string is stored unchanged.
    this.servicePolicyName = name;
  }
  /**
   *******************************************************************************
   * Get Service Policy Name.
   ********************************************************************************
   */
  public String getServicePolicyName()
  {
    // Returns null if setServicePolicyName was never called; the inherited toString prints the
    // request ID but not this name.
    return servicePolicyName;
  }
}
