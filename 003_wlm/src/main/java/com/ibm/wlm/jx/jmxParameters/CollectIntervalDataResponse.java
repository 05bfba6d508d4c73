package com.ibm.wlm.jx.jmxParameters;

import com.ibm.wlm.dv.WLMReportData;

/**
 ****************************************************************************
 * This is the response from the agent to display the historical data.  
 * This holds the WLM <i>collect historical interval data</i> response, it 
 * actually extends the AgentResponse class and can be sent to the client
 * via RMI.  This class does not use the WLM API response object as that 
 * object cannot be serialized and passed to the client.  Instead it uses 
 * the WLM internal object WLMReportData directly which is Serializable. 
 ****************************************************************************
 */

public class CollectIntervalDataResponse extends AgentResponse
{
  /** holding the copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** report data for specified time */
  private WLMReportData reportData;
  /** report data for another time, used for index requests. */
  private WLMReportData alternateData;

  /** whether the interval data overlaps a policy activation */
  private boolean overlapsWithPolicyActivation = false;

  /**
   * Every field starts empty: both report data sets are null and the overlap flag is false.
   */
  public CollectIntervalDataResponse()
  {
  }

  /**
   ****************************************************************************
   * Set the interval report data.
   ****************************************************************************
   */
  public void setReportData(WLMReportData reportData)
  {
      // Data for the requested time; null until set.
      this.reportData = reportData;
  }

  /**
   ****************************************************************************
   * Get the interval report data.
   ****************************************************************************
   */
  public WLMReportData getReportData()
  {
      return reportData;
  }

  /**
   ****************************************************************************
   * Method to set alternate report data.
   ****************************************************************************
   */
  public void setAlternateReportData (WLMReportData altReportData)
  {
      // Data for another time, used for index requests. It stays null unless the agent sets it and
      // is independent of the main data.
      this.alternateData = altReportData;
  }

  /**
   ****************************************************************************
   * Method to get alternate report data.
   ****************************************************************************
   */
  public WLMReportData getAlternateReportData()
  {
      return alternateData;
  }

  /**
   ****************************************************************************
   * Method to indicate that the interval data overlaps two policy activations
   ****************************************************************************
   */
  public boolean isOverlapsWithPolicyActivation()
  {
      // False unless set, so a response built without a policy check reports no overlap.
      return overlapsWithPolicyActivation;
  }

  /**
   ****************************************************************************
   * Method to tell that the interval data overlaps two policy activations
   * <br> 
   ****************************************************************************
   */
  public void setOverlapsWithPolicyActivation(boolean overlapsWithPolicyActivation)
  {
      // True when the interval spans two policy activations. The flag is stored as given and is
      // independent of the report data.
      this.overlapsWithPolicyActivation = overlapsWithPolicyActivation;
  }
}
