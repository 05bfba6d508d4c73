package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>disable</i> response data.
 ****************************************************************************
 */

public class DisableResponse extends AgentResponse
{
  //
  // Constructor
  //
  public DisableResponse()
  {
  }
}
