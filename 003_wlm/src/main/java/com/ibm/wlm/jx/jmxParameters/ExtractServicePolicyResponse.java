package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>extractServicePolicy</i> response data.
 ****************************************************************************
 */

public class ExtractServicePolicyResponse extends AgentResponse
{
  //
  // Constructor
  //
  public ExtractServicePolicyResponse()
  {
  }
}
