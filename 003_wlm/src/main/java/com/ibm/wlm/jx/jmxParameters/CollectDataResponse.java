package com.ibm.wlm.jx.jmxParameters;

import com.ibm.wlm.dv.WLMReportData;

/**
 ****************************************************************************
 * Holds the WLM <i>collect data</i> response data. It does not use the WLM API
 * response object as that object cannot be serialized. Instead it uses the 
 * WLM internal object <tt>WLMReportData</tt> which is Serializable.
 ****************************************************************************
 */

public class CollectDataResponse extends AgentResponse
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** Report data for "report" APIs */
  private WLMReportData reportData;
  /** Alternate report data, used for "index" calls */
  private WLMReportData altReportData;
  
  //
  // Constructor
  //
  public CollectDataResponse()
  {
  }

  //
  // Report Data
  //
  public void setReportData(WLMReportData reportData)
  {
    // Null until set. This field and the alternate data are independent, so a caller checks each
    // one.
    this.reportData = reportData;
  }
  public WLMReportData getReportData()
  {
    return reportData;
  }
  
  //
  // Alternate Report Data - for index calls
  //
  public void setAlternateReportData (WLMReportData altReportData)
  {
      // The second data set, used for index calls. It is kept apart from the main report data and
      // stays null unless set.
      this.altReportData = altReportData;
  }
  public WLMReportData getAlternateReportData()
  {
      return altReportData;
  }
}
