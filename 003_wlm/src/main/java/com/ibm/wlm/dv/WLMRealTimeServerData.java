/*
 * Real-time snapshot of one server: interval CPU utilization as a percentage, interval page-fault
 * count, and an active flag fixed at construction. Values come either from init or from the
 * setters.
 */
package com.ibm.wlm.dv;

import com.ibm.wlm.jx.api.EWLMJmxDataObject;

public class WLMRealTimeServerData extends WLMRealTimeData implements EWLMJmxDataObject {
  static String copyright = "\n\n(C) Copyright IBM Corp. 2004.\n\n";
  private float cpuUtil;
  private int numPageFaults;
  private boolean serverActive;
  private final static long serialVersionUID = 1L;
  private int               version = 1;

  public WLMRealTimeServerData(WLMDataPolicyInfo policy, int seqNumber, boolean serverActive) {
    super(policy, seqNumber);
    this.serverActive = serverActive;
  }

  public float getCpuUtil() {
    return cpuUtil;
  }

  public int getNumPageFaults () {
    return numPageFaults;
  }

  public void setCpuUtil(float cpuUtil) {
     this.cpuUtil = cpuUtil;
  }

  public void setNumPageFaults(int numPageFaults) {
     this.numPageFaults = numPageFaults;
  }

  /**
   * Requires the server's interval statistics to be set. CPU utilization is execution time over
   * execution plus wait, times 100 (30 and 10 give 75.0, both zero gives 0). The page-fault count
   * is the interval sample total cast to int.
   */
  public void init(WLMDataServer s) {
    this.cpuUtil = s.getIntervalAvgCpuUtil();
    this.numPageFaults = s.getIntervalPageFaults();
    this.setDataCreateTime(s.getCreateTime());
  }

  public boolean isServerActive() {
    return serverActive;
  }

  public int getVersion() {
    return version;
  }
}
