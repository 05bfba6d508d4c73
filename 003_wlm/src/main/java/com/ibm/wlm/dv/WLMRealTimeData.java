/*
 * Base for real-time snapshots, holding the policy and sequence number fixed at construction. It
 * also holds a creation time that only subclasses set, usually from the source object's own
 * creation time.
 */
package com.ibm.wlm.dv;

import com.ibm.wlm.jx.api.EWLMJmxDataObject;

public abstract class WLMRealTimeData implements EWLMJmxDataObject {
  static String copyright = "\n\n(C) Copyright IBM Corp. 2004.\n\n";
  private WLMDataPolicyInfo policy;
  private int seqNumber;
  private long dataCreateTime;
  private final static long serialVersionUID = 1L;
  private int               version = 1;

  public WLMRealTimeData(WLMDataPolicyInfo policy, int seqNumber) {
    this.policy = policy;
    this.seqNumber = seqNumber;
  }

  public boolean samePolicy (WLMRealTimeData other) {
    // Needs a non-null policy on this object; the matching rule itself belongs to
    // WLMDataPolicyInfo.samePolicy.
    return policy.samePolicy(other.getPolicy());
  }

  public WLMDataPolicyInfo getPolicy () {
    return policy;
  }

  public int getSeqNumber () {
    return seqNumber;
  }

  public long getDataCreateTime() {
    return dataCreateTime;
  }
  protected void setDataCreateTime(long entryTime) {
    this.dataCreateTime = entryTime;
  }

  public int getVersion() {
    return version;
  }
}
