package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>deployPolicy</i> response data.
 ****************************************************************************
 */

public class DeployPolicyResponse extends AgentResponse
{
  //
  // Constructor
  //
  public DeployPolicyResponse()
  {
  }
}
