/*
 * Captures one period's interval results (average and percentile response time, completions,
 * performance index, velocity) for real-time reporting. init fills every field from a
 * WLMDataPeriod; the getters then return those stored values unchanged.
 */
package com.ibm.wlm.dv;

import com.ibm.wlm.jx.api.EWLMJmxDataObject;

public class WLMRealTimeClassData extends WLMRealTimeData
  implements EWLMJmxDataObject
{
   static String copyright = "\n\n(C) Copyright IBM Corp. 2004.\n\n";
   private float pi;
   private long avgRt;
   private long completions;
   private int percentileRt;
   private int percentileAtRt;
   private float velocity;
   private int velocityLevel;
   private boolean hasPIRelatedData;
   private final static long serialVersionUID = 1L;
   private int               version = 1;

   public WLMRealTimeClassData (WLMDataPolicyInfo policy, int seqNumber) {
     super(policy, seqNumber);
   }

   public long getAvgRt () {
      return avgRt;
   }

   public long getCompletions () {
      return completions;
   }

   public int getPercentileRt () {
      return percentileRt;
   }

   public int getPercentileForRespTime () {
     return percentileAtRt;
   }

   public float getPi () {
      return pi;
   }

   public float getVelocity () {
      return velocity;
   }

   public void init (WLMDataPeriod p) throws InvalidRequestException {
      // With an average or percentile response-time goal, the average comes from the interval
      // distribution as total time divided by sample count (900 over 3 samples gives 300). Zero
      // samples yields 0 instead of dividing by zero.
      if (p.hasAverageRTGoal || p.hasPercentileRTGoal()) {
	// Assumes the period's interval response-time data is a WLMDataRtPeriodStats; any other type
	// fails the cast.
	TimeDistribution td =
	 ((WLMDataRtPeriodStats)p.getIntervalRtData()).getRespTimeDist();
	long n = td.getSampleCnt();

	if (n > 0)
	  this.avgRt = td.getTotalTime()/n;
	else
	  this.avgRt = 0L;
      } else
	this.avgRt = p.getIntervalAverageRT();

      this.completions = p.getIntervalSuccessfulTransactionCount();
      this.percentileRt = p.getIntervalRespTimeAtPercentile();
      // percentileRt is the response time at the period's percentile, while percentileAtRt is the
      // percentile reached for the response time; getPercentileForRespTime returns the latter.
      this.percentileAtRt = p.getPercentileForRespTime();
      this.pi = p.getIntervalPIFloat();
      this.velocity = p.getIntervalVelocity();
      this.velocityLevel = p.getIntervalVelocityLevel();
      // The timestamp is the period's creation time, not the time init runs.
      this.setDataCreateTime(p.getCreateTime());
      this.hasPIRelatedData = p.hasIntervalPIRelatedData();
   }

   public int getVelocityLevel () {
      return velocityLevel;
   }

   // If performance related data can be retrieved for this period of time.
   public boolean hasPIRelatedData () {
     return hasPIRelatedData;
   }

   public int getVersion() {
     return version;
   }
}
