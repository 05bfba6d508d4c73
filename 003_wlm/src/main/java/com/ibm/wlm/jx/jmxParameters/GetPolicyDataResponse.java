package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>getPolicyData</i> response data.
 ****************************************************************************
 */

public class GetPolicyDataResponse extends AgentResponse
{
  //
  // Constructor
  //
  public GetPolicyDataResponse()
  {
  }
}
