package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>extractActivePolicy</i> request data.
 ****************************************************************************
 */

public class ExtractActiveServicePolicyRequest extends ClientRequestRequestID
{
  //
  // Constructor
  //
  public ExtractActiveServicePolicyRequest()
  {
  }
}
