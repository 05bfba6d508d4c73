/*
 * Returns domain manager report data to the client on top of the return code, reason code and
 * error fields of AgentResponse, which stay at 0 and null unless the agent sets them.
 */
package com.ibm.wlm.jx.jmxParameters;

import com.ibm.wlm.jx.api.ReportDomainManagerData;

/**
 ****************************************************************************
 * Holds the WLM domain manager response data.
 ****************************************************************************
 */

public class GetDomainManagerDataResponse extends AgentResponse
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** domain manager data */
  private ReportDomainManagerData domainData;

  //
  // Constructor
  //
  public GetDomainManagerDataResponse()
  {
  }

  //
  // Domain Data
  //
  public void setDomainManagerData(ReportDomainManagerData domainData)
  {
    this.domainData = domainData;
  }
  public ReportDomainManagerData getDomainManagerData()
  {
    // Null until setDomainManagerData is called; AgentResponse.toString does not include this
    // data.
    return domainData;
  }
}
