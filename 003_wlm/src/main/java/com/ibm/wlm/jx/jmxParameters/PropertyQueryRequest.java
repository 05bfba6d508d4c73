package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>property query</i> request data.
 ****************************************************************************
 */

public class PropertyQueryRequest extends ClientRequest
{
  //
  // Constructor
  //
  public PropertyQueryRequest()
  {
  }
}
