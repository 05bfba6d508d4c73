package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>verifyPolicy</i> response data.
 ****************************************************************************
 */

public class VerifyPolicyResponse extends AgentResponse
{
  //
  // Constructor
  //
  public VerifyPolicyResponse()
  {
  }
}
