/*
 * Returns policy activation history data to the client with the status fields inherited from
 * AgentResponse, where a return code of zero marks success and non-zero marks failure.
 */
package com.ibm.wlm.jx.jmxParameters;

import com.ibm.wlm.jx.api.ReportServicePolicyActivationHistoriesData;

/**
 ****************************************************************************
 * Holds the WLM active policy history data.
 ****************************************************************************
 */

public class GetPolicyActivationHistoryResponse extends AgentResponse
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** policy activation history data */
  private ReportServicePolicyActivationHistoriesData historyData;  

  //
  // Constructor
  //
  public GetPolicyActivationHistoryResponse()
  {
  }

  //
  // Policy Activation History Data
  //
  public void setPolicyActivationHistoryData(ReportServicePolicyActivationHistoriesData historyData)
  {
    // Stored as given, with no check against the return code, so a response can carry a non-zero
    // return code together with data, or zero with null.
    this.historyData = historyData;
  }
  public ReportServicePolicyActivationHistoriesData getPolicyActivationHistoryData()
  {
    return historyData;
  }
}
