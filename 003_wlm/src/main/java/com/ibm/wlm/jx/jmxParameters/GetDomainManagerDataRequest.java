package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>getDomainManagerData</i> request data.
 ****************************************************************************
 */

public class GetDomainManagerDataRequest extends ClientRequest
{
  //
  // Constructor
  //
  public GetDomainManagerDataRequest()
  {
  }
}
