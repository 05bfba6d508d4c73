/*
 * Returns server report data, held as ReportDomainData, to the client with the return code, reason
 * code and error fields inherited from AgentResponse.
 */
package com.ibm.wlm.jx.jmxParameters;

import com.ibm.wlm.jx.api.ReportDomainData;

/**
 ****************************************************************************
 * Holds the WLM <i>GetServerData</i> response data.
 ****************************************************************************
 */

public class GetServerDataResponse extends AgentResponse
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** server data */
  private ReportDomainData serverData;

  
  //
  // Constructor
  //
  public GetServerDataResponse()
  {
  }

  //
  // Server Data
  //
  public void setServerData(ReportDomainData serverData)
  {
    this.serverData = serverData;
  }
  public ReportDomainData getServerData()
  {
    // Null until setServerData is called; the inherited toString prints the codes and version but
    // not this data.
    return serverData;
  }
}
