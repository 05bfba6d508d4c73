package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>obtainDump</i> request data.
 ****************************************************************************
 */

public class ObtainDumpRequest extends ClientRequest
{
  //
  // Constructor
  //
  public ObtainDumpRequest()
  {
  }
}
