package com.ibm.wlm.jx.jmxParameters;

import com.ibm.wlm.dv.WLMRealTimeData;

/**
 ****************************************************************************
 * This is the response from the agent to display the real time report data.  
 * <br>
 * Holds the WLM <i>collect real time data</i> response data and can be 
 * sent to a client over RMI.  This response does not use the WLM API 
 * response object as that object cannot be serialized.  Instead it uses
 * the WLM internal object <tt> WLMRealTimeData</tt> which is Serializable.
 ****************************************************************************
 */

public class CollectRealTimeDataResponse extends AgentResponse
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** MBean name as a string */
  private String mbeanName;
  /** real time report data for one entity */
  private WLMRealTimeData reportData = null;

  /** real time report data used with index calls */
  private WLMRealTimeData altReportData = null;

  
  /**
   * Constructor
   */
  public CollectRealTimeDataResponse()
  {
  }

  /**
   ****************************************************************************
   * Method to set real time data response.  
   ****************************************************************************
   */
  public void setRealTimeData(WLMRealTimeData reportData)
  {
    // Data for one entity; null by default.
    this.reportData = reportData;
  }

  /**
   ****************************************************************************
   * Method to get real time data response.
   ****************************************************************************
   */
  public WLMRealTimeData getRealTimeData()
  {
    return reportData;
  }
  /**
   ****************************************************************************
   * This method is used to set the response used with <i>index</i> calls.
   ****************************************************************************
   */
  public void setAltRealTimeData(WLMRealTimeData altReportData)
  {
      // The data for index calls. It stays null unless set and is independent of the main
      // real-time data.
      this.altReportData = altReportData;
  }
  /**
   ****************************************************************************
   * This method is used to get the response used with <i>index</i> calls.
   ****************************************************************************
   */
  public WLMRealTimeData getAltRealTimeData()
  {
      return altReportData;
  }
 
  /**
   ****************************************************************************
   * Method to get the corresponding MBean name as a string.
   ****************************************************************************
   */
  public String getMBeanName() 
  {
      // Null unless setMBeanName was called. The name is kept as a string, not as an ObjectName.
      return mbeanName;
  }
  
  /**
   ****************************************************************************
   * Method to set MBeanName.
   * 
   * @param mbeanName
   ****************************************************************************
   */
  public void setMBeanName(String mbeanName) {
  
      // Stored as given, with no format check.
      this.mbeanName = mbeanName;
  }
}
