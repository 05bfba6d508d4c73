package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>getServerData</i> request data.
 ****************************************************************************
 */

public class GetServerDataRequest extends ClientRequest
{
  //
  // Constructor
  //
  public GetServerDataRequest()
  {
  }
}
