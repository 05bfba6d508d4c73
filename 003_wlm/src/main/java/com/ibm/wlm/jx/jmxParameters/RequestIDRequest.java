package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>createRequestID</i> request data.
 ****************************************************************************
 */

public class RequestIDRequest extends ClientRequest
{
  //
  // Constructor
  //
  public RequestIDRequest()
  {
  }
}
