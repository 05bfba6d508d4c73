/*
 * Returns dump data to the client as a single string, with the return code, reason code and error
 * fields inherited from AgentResponse.
 */
package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 *  Holds the WLM <i>ObtainDump</i> response data.
 ****************************************************************************
 */

public class ObtainDumpResponse extends AgentResponse
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /**
   * Null until setDumpData is called; AgentResponse.toString leaves it out, so printing the
   * response never prints the dump.
   */
  private String dumpData;

  public ObtainDumpResponse()
  {
  }

  /*
   * Dump Data
   */
  public void setDumpData(String dumpData)
  {
    this.dumpData = dumpData;
  }
  public String getDumpData()
  {
    return dumpData;
  }
}
