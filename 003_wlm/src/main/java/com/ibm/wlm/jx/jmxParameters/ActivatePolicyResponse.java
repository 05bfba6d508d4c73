package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>activatePolicy</i> response data.
 ****************************************************************************
 */

public class ActivatePolicyResponse extends AgentResponse
{
  //
  // Constructor
  //
  public ActivatePolicyResponse()
  {
  }
}
