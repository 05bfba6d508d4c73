/*
 * Aggregates transaction response-time statistics in three buckets of the same Stats shape:
 * completed successfully, in flight, and completed otherwise. Totals such as response, queue and
 * block time sum all three buckets, while the Successful variants read only the first. Buckets are
 * filled through the addTo...Stats methods or from resource data. Whole objects are combined with
 * addTo, add and subtract, which apply the matching Stats operation bucket by bucket. Averages
 * divide long totals by a transaction count and return 0 when that count is zero.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

public class WLMDataRtStats implements Serializable {
	static String copyright = "\n\n(C) Copyright Acme Ltd. 2004.\n\n";

	/**
	 * Bucket for successfully completed work. It is the only bucket behind
	 * getCompletionStatusCount and getRtStandardDeviation.
	 */
	private Stats completedSucessfulStats;
	/**
	 * Bucket for work still in progress. subtract copies it rather than differencing it, and
	 * getTranCnt leaves it out.
	 */
	private Stats inflightStats;
	/**
	 * Bucket for work that completed as aborted, failed or unknown; the getTot...Trans methods for
	 * those states read only this bucket.
	 */
	private Stats completedOtherStats;

	private static final long serialVersionUID = 1L;
	private int version = 1;

	/**
	 * Counter set for one bucket. Each combine operation rewrites every counter, so a new counter
	 * must be handled in addTo, CopyTo, subtract and add.
	 */
	private class Stats implements InterfaceStatisticsData, Serializable {
		private long responseTime;
		/**
		 * Sum of squared response times, kept beside responseTime so the standard deviation can be
		 * derived from running totals alone.
		 */
		private long sumOfSquaresRt;

		private long queueTime;
		private long blockTime;
		private static final long serialVersionUID = 1L;
		private int countAnyUncertainty;
		private int countReportingGap;
		private int countTopologyUncertain;

		/**
		 * index 0 - completed successfully index 1 - completed abnormally index
		 * 2 - completed failed index 3 - completed unknown
		 *
		 */
		private int[] completionStatusCount = new int[4];

		/**
		 * @return responseTime
		 */
		public long getResponseTime() {
			return responseTime;
		}
		/**
		 * @return queueTime
		 */
		public long getQueueTime() {
			return queueTime;
		}
		/**
		 * @return blockTime
		 */
		public long getBlockTime() {
			return blockTime;
		}
		/**
		 * @return completionStatusCount
		 */
		public int[] getCompletionStatusCount() {
			// Returns the live array, so a caller's writes change this bucket's counts.
			return completionStatusCount;
		}

		/**
		 * Accumulates another bucket into this one; other's status array must have at least four
		 * entries.
		 */
		public void addTo(InterfaceStatisticsData other) {
			blockTime += other.getBlockTime();
			queueTime += other.getQueueTime();

			responseTime += other.getResponseTime();
			sumOfSquaresRt += other.getSumOfSquareResponseTime();

			for (int i = 0; i < completionStatusCount.length; i++) {
				completionStatusCount[i] += other.getCompletionStatusCount()[i];
			}

			countAnyUncertainty += other.getCountAnyUncertainty();
			countReportingGap += other.getCountReportingGap();
			countTopologyUncertain += other.getCountTopologyUncertain();

		}

		/**
		 * Despite its name, this overwrites this bucket with other's values. The status array is
		 * copied element by element, so the two buckets don't share it.
		 */
		public void CopyTo(InterfaceStatisticsData other) {
			blockTime = other.getBlockTime();
			queueTime = other.getQueueTime();

			responseTime = other.getResponseTime();
			sumOfSquaresRt = other.getSumOfSquareResponseTime();

			for (int i = 0; i < completionStatusCount.length; i++) {
				completionStatusCount[i] = other.getCompletionStatusCount()[i];
			}

			countAnyUncertainty = other.getCountAnyUncertainty();
			countReportingGap = other.getCountReportingGap();
			countTopologyUncertain = other.getCountTopologyUncertain();

		}

		/**
		 * Sets this bucket to a minus b, field by field. Each field is read from a and b before it
		 * is written, so this may be a or b.
		 */
		public void subtract(InterfaceStatisticsData a, InterfaceStatisticsData b) {
			blockTime = a.getBlockTime() - b.getBlockTime();
			queueTime = a.getQueueTime() - b.getQueueTime();
			responseTime = a.getResponseTime() - b.getResponseTime();
			sumOfSquaresRt = a.getSumOfSquareResponseTime()
					- b.getSumOfSquareResponseTime();

			for (int i = 0; i < completionStatusCount.length; i++) {
				completionStatusCount[i] = a.getCompletionStatusCount()[i]
						- b.getCompletionStatusCount()[i];
			}

			countAnyUncertainty = a.getCountAnyUncertainty()
					- b.getCountAnyUncertainty();
			countReportingGap = a.getCountReportingGap() - b.getCountReportingGap();
			countTopologyUncertain = a.getCountTopologyUncertain()
					- b.getCountTopologyUncertain();

		}

		public int getTotAbortedTrans() {
			return completionStatusCount[1];
		}

		public long getTotActTime() {
			// Active time is response time less blocked time: 500 response and 120 blocked give
			// 380.
			return responseTime - blockTime;
		}

		public long getTotFailedTrans() {
			return completionStatusCount[2];
		}

		public long getTotalSucessfulTrans() {
			return completionStatusCount[0];
		}

		public long getTranCnt() {
			// Sums all four completion states.
			long ret = 0;
			for (int i = 0; i < completionStatusCount.length; i++) {
				ret += completionStatusCount[i];
			}
			return ret;
		}
		public long getTotUnknownTrans() {
			return completionStatusCount[3];
		}
		public void add(InterfaceStatisticsData a, InterfaceStatisticsData b) {
			blockTime = a.getBlockTime() + b.getBlockTime();
			queueTime = a.getQueueTime() + b.getQueueTime();
			responseTime = a.getResponseTime() + b.getResponseTime();
			sumOfSquaresRt = a.getSumOfSquareResponseTime()
					+ b.getSumOfSquareResponseTime();

			for (int i = 0; i < completionStatusCount.length; i++) {
				completionStatusCount[i] = a.getCompletionStatusCount()[i]
						+ b.getCompletionStatusCount()[i];
			}

			countAnyUncertainty = a.getCountAnyUncertainty()
					+ b.getCountAnyUncertainty();
			countReportingGap = a.getCountReportingGap() + b.getCountReportingGap();
			countTopologyUncertain = a.getCountTopologyUncertain()
					+ b.getCountTopologyUncertain();
		}

		/**
		 * @return sumOfSquaresRt
		 */
		public long getSumOfSquareResponseTime() {
			return sumOfSquaresRt;
		}

		public long getRtStandardDeviation() {
			long rtStdDevVal;

			if (getTotalSucessfulTrans() > 0) {
				// Population standard deviation from running sums: sqrt((sumSq − rt²/n)/n), where
				// n is the successful count. Times 3 and 5 give rt 8 and sumSq 34, so (34 −
				// 64/2)/2 = 1 and the result is 1. Both divisions are on longs and truncate before
				// the square root.
				rtStdDevVal = (long) java.lang.Math.sqrt((getSumOfSquareResponseTime()
						- getResponseTime() * getResponseTime()
								/ getTotalSucessfulTrans())
								/ getTotalSucessfulTrans());
			} else {
				rtStdDevVal = 0;
			}

			return rtStdDevVal;
		}

		public int getCountAnyUncertainty() {
			return countAnyUncertainty;
		}

		public int getCountTopologyUncertain() {
			return countTopologyUncertain;
		}

		public int getCountReportingGap() {
			return countReportingGap;
		}
	}

	public WLMDataRtStats() {
		completedSucessfulStats = new Stats();
		inflightStats = new Stats();
		completedOtherStats = new Stats();
	}

	/**
	 * @return responseTime
	 */
	public long getResponseTime() {
		// Sums all three buckets; getSucessfulResponseTime gives the first bucket alone.
		return completedSucessfulStats.responseTime
				+ inflightStats.responseTime
				+ completedOtherStats.responseTime;
	}
	/**
	 * @return responseTime
	 */
	public long getSucessfulResponseTime() {
		return completedSucessfulStats.responseTime;
	}
	/**
	 * @return queueTime
	 */
	public long getQueueTime() {
		return completedSucessfulStats.queueTime
				+ inflightStats.queueTime
				+ completedOtherStats.queueTime;
	}
	/**
	 * @return queueTime
	 */
	public long getSuccessfulQueueTime() {
		return completedSucessfulStats.queueTime;
	}
	/**
	 * @return blockTime
	 */
	public long getBlockTime() {
		return completedSucessfulStats.blockTime
				+ inflightStats.blockTime
				+ completedOtherStats.blockTime;
	}

	/**
	 * @return completionStatusCount
	 */
	public int[] getCompletionStatusCount() {
		// Returns only the successful bucket's array, and returns it live rather than as a copy.
		return completedSucessfulStats.completionStatusCount;
	}

	public void addTo(WLMDataRtStats other) {
		// Adds each of other's buckets into the matching bucket of this.
		completedSucessfulStats.addTo(other.completedSucessfulStats);
		inflightStats.addTo(other.inflightStats);
		completedOtherStats.addTo(other.completedOtherStats);
	}

	public void subtract(WLMDataRtStats a, WLMDataRtStats b) {
		completedSucessfulStats.subtract(a.completedSucessfulStats,
				b.completedSucessfulStats);
		completedOtherStats.subtract(a.completedOtherStats,
				b.completedOtherStats);
		// The in-flight bucket is taken from a as it stands rather than differenced, so the
		// result's in-flight figures are a's, not a−b.
		inflightStats.CopyTo(a.inflightStats);
	}

	public int getTotAbortedTrans() {
		// Aborted, failed and unknown counts come only from the other-completion bucket;
		// successful counts come only from the first bucket.
		return completedOtherStats.getTotAbortedTrans();
	}

	public long getTotActTime() {
		return completedSucessfulStats.getTotActTime()
				+ inflightStats.getTotActTime()
				+ completedOtherStats.getTotActTime();
	}

	public long getTotFailedTrans() {
		return completedOtherStats.getTotFailedTrans();
	}

	public long getTotalSucessfulTrans() {
		return completedSucessfulStats.getTotalSucessfulTrans();
	}

	public long getTranCnt() {
		// Counts completed transactions only. In-flight ones are left out here but included in the
		// divisors of getAvgRt, getAvgBlockedTime and getActiveTime.
		return completedSucessfulStats.getTranCnt()
				+ completedOtherStats.getTranCnt();
	}

	public long getTotUnknownTrans() {
		return completedOtherStats.getTotUnknownTrans();
	}

	public long getAvgRt() {
		// The divisor includes in-flight transactions: 4 successful with 400 total response and 1
		// in flight with 100 give 500/5 = 100. Long division truncates.
		long totalTrans = completedSucessfulStats.getTranCnt()
				+ inflightStats.getTranCnt()
				+ completedOtherStats.getTranCnt();
		if (totalTrans > 0) {
			return getResponseTime() / totalTrans;
		} else {
			return 0;
		}
	}

	public long getSuccessfulAvgRt() {
		// Uses status index 0 of the successful bucket as the count and ignores the other buckets.
		if (completedSucessfulStats.getTotalSucessfulTrans() > 0) {
			return completedSucessfulStats.getResponseTime()
					/ completedSucessfulStats.getTotalSucessfulTrans();
		} else {
			return 0;
		}
	}

	public long getAvgBlockedTime() {
		long totalTrans = completedSucessfulStats.getTranCnt()
				+ inflightStats.getTranCnt()
				+ completedOtherStats.getTranCnt();
		if (totalTrans > 0) {
			return getBlockTime() / totalTrans;
		} else {
			return 0;
		}
	}

	public long getSuccessfulAvgBlockedTime() {
		if (completedSucessfulStats.getTotalSucessfulTrans() > 0) {
			return completedSucessfulStats.getBlockTime()
					/ completedSucessfulStats.getTotalSucessfulTrans();
		} else {
			return 0;
		}
	}

	/**
	 * @return activeTime
	 */
	public long getActiveTime() {
		long totalTrans = completedSucessfulStats.getTranCnt()
				+ inflightStats.getTranCnt()
				+ completedOtherStats.getTranCnt();
		if (totalTrans > 0) {
			// Summed response minus block time across all buckets, divided by every transaction,
			// in flight included.
			return getTotActTime() / totalTrans;
		} else {
			return 0;
		}
	}

	public long getSuccessfulAvgActiveTime() {
		if (completedSucessfulStats.getTotalSucessfulTrans() > 0) {
			return completedSucessfulStats.getTotActTime()
					/ completedSucessfulStats.getTotalSucessfulTrans();
		} else {
			return 0;
		}
	}

	/**
	 * @param a
	 * @param b
	 */
	public void add(WLMDataRtStats a, WLMDataRtStats b) {
		// this may be a or b, since each bucket's add reads every field before writing it.
		completedSucessfulStats.add(a.completedSucessfulStats,
				b.completedSucessfulStats);
		inflightStats.add(a.inflightStats, b.inflightStats);
		completedOtherStats.add(a.completedOtherStats, b.completedOtherStats);

	}

	public long getRtStandardDeviation() {
		return completedSucessfulStats.getRtStandardDeviation();
	}

	public int getCountAnyUncertainty() {
		// Uncertainty and reporting-gap counts sum every bucket, in-flight included.
		return completedSucessfulStats.countAnyUncertainty
				+ inflightStats.countAnyUncertainty
				+ completedOtherStats.countAnyUncertainty;
	}

	public int getCountTopologyUncertain() {
		return completedSucessfulStats.countTopologyUncertain
				+ inflightStats.countTopologyUncertain
				+ completedOtherStats.countTopologyUncertain;
	}

	public int getCountReportingGap() {
		return completedSucessfulStats.countReportingGap
				+ inflightStats.countReportingGap
				+ completedOtherStats.countReportingGap;
	}

	/**
	 * Feeds only the successful bucket, from any InterfaceStatisticsData source.
	 */
	public void addToSuccesfulStats(InterfaceStatisticsData other) {
		completedSucessfulStats.addTo(other);
	}

	public void addToInflightStats(InterfaceStatisticsData other) {
		inflightStats.addTo(other);
	}

	public void addToUnsuccessfulStats(InterfaceStatisticsData other) {
		completedOtherStats.addTo(other);
	}

	public void addCompletedProcessRtData(InterfaceResourceData other) {
		// Maps resource data into the successful bucket. Completed processes are counted as
		// successful status, and their response and queue times are added; block time and sum of
		// squares stay unchanged.
		completedSucessfulStats.completionStatusCount[0] += other
				.getCompletedProcessCount();
		completedSucessfulStats.responseTime += other.getResponseTime();
		completedSucessfulStats.queueTime += other.getQueueTime();
	}

	public void addInflightProcessRtData(InterfaceResourceData other) {
		// In-flight processes are counted at status index 0 of the in-flight bucket. getTranCnt
		// doesn't read that bucket, but the average divisors do.
		inflightStats.completionStatusCount[0] += other
				.getInflightProcessCount();
		inflightStats.responseTime += other.getResponseTime();
		inflightStats.queueTime += other.getQueueTime();
	}

	protected void clearQueueTime() {
		// Zeroes queue time in every bucket; addQueueTime can then refill it from another object,
		// bucket by bucket.
		completedSucessfulStats.queueTime = 0;
		completedOtherStats.queueTime = 0;
		inflightStats.queueTime = 0;
	}

	protected void clearBlockedTime() {
		completedSucessfulStats.blockTime = 0;
		completedOtherStats.blockTime = 0;
		inflightStats.blockTime = 0;
	}

	protected void addQueueTime(WLMDataRtStats other) {
		// Adds only queue time, each bucket into its matching bucket.
		completedSucessfulStats.queueTime += other.completedSucessfulStats.queueTime;
		completedOtherStats.queueTime += other.completedOtherStats.queueTime;
		inflightStats.queueTime += other.inflightStats.queueTime;
	}

	/**
	 * @return version
	 */
	public int getVersion() {
		return version;
	}
}
