package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>getPolicyData</i> request data.
 ****************************************************************************
 */

public class GetPolicyDataRequest extends ClientRequestRequestID
{
  //
  // Constructor
  //
  public GetPolicyDataRequest()
  {
  }
}
