package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>getServicePolicyActivationHistory</i> request data.
 ****************************************************************************
 */

public class GetPolicyActivationHistoryRequest extends ClientRequest
{
  //
  // Constructor
  //
  public GetPolicyActivationHistoryRequest()
  {
  }
}
