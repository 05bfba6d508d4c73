package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>activatePolicy</i> request data.
 ****************************************************************************
 */

public class ActivatePolicyRequest extends ClientRequestRequestID
{
  //
  // Constructor
  //
  public ActivatePolicyRequest()
  {
  }

  /** name of the service policy to activate */
  private String policyName;

  //
  // Policy Name
  //
  public void setPolicyName(String policyName)
  {
    this.policyName = policyName;
  }
  public String getPolicyName()
  {
    return policyName;
  }
}
