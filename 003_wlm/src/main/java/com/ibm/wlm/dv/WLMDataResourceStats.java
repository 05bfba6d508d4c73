/*
 * Holds sampled resource-usage counters for one unit of work: CPU, response and queue time, hard
 * page faults, process counts, and a sample array of using, delay, idle and other states. The
 * counters are combined in three ways: addTo accumulates into this, while add and subtract
 * overwrite this with a+b or a−b. Subtracting an earlier cumulative snapshot from a later one
 * therefore gives an interval's counts. Percentages and velocity are derived on demand from the
 * sample array. Velocity is mapped to a band level through the static, descending velocityRanges
 * table.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

public class WLMDataResourceStats
		implements Serializable, InterfaceResourceData {
	static String copyright = "\n\n(C) Copyright Acme Ltd. 2004.\n\n";

	private long cpuTime;
	private long responseTime;
	private long queueTime;
	private long hardPageFaults;
	/**
	 * Indexed by WLMReportData constants and sized in the constructor; only the slots that have
	 * getters are read or combined by the methods here.
	 */
	private long[] samples;

	private int completedProcessCount;
	private int inflightProcessCount;

	/**
	 * Lower bounds of the velocity bands, in descending order. Band i covers velocities from this
	 * bound up to the previous one, or up to 100 for band 0. The lookup relies on the last bound
	 * being 0, so any non-negative velocity finds a band.
	 */
	private static int[] velocityRanges = {70, 50, 30, 15, 0};

	private static final long serialVersionUID = 1L;

	private int version = 1;

	public WLMDataResourceStats() {
		// cpu using 0
		// cpu delay 1
		// page delay 2
		// io delay 3
		// (4 not used here)
		// idle 5
		// other 6
		samples = new long[WLMReportData.NUM_SAMPLE_TYPES];
	}

	/**
	 * @return cpuTime
	 */
	public long getCpuTime() {
		return cpuTime;
	}

	/**
	 * @return cpuUsing
	 */
	public long getCpuUsing() {
		return samples[WLMReportData.CPU_USING];
	}

	public float getCpuUsingPercentage() {
		if (getNonIdleSamples()==0) {
			return 0;
		}
		// Share of non-idle samples, so idle time doesn't dilute it: using 20, delay 10, other 10
		// and idle 60 give 20*100/40 = 50%. With zero non-idle samples it returns 0 instead of a
		// float NaN.
		return samples[WLMReportData.CPU_USING]*100f/getNonIdleSamples();
	}

	public long getCpuDelay() {
		return samples[WLMReportData.CPU_DELAY];
	}

	public float getCpuDelayPercentage() {
		if (getNonIdleSamples()==0) {
			return 0;
		}
		return samples[WLMReportData.CPU_DELAY]*100f/getNonIdleSamples();
	}

	public long getPageDelay() {
		return samples[WLMReportData.PAGE_FAULT_DELAY];
	}

	public float getPageDelayPercentage() {
		if (getNonIdleSamples()==0) {
			return 0;
		}
		return samples[WLMReportData.PAGE_FAULT_DELAY]*100f/getNonIdleSamples();
	}

	public long getIoDelay() {
		return samples[WLMReportData.IO_DELAY];
	}

	public float getIoDelayPercentage() {
		if (getNonIdleSamples()==0) {
			return 0;
		}
		return samples[WLMReportData.IO_DELAY]*100f/getNonIdleSamples();
	}

	public long getHardPageFaults() {
		return hardPageFaults;
	}

	public long getIdle() {
		return samples[WLMReportData.IDLE_SAMPLES];
	}

	public float getIdlePercentage() {
		if (getTotalSamples()==0) {
			return 0;
		}
		// Unlike the other percentages, this divides by all samples, idle included: using 20,
		// delay 10, other 10 and idle 60 give 60*100/100 = 60%.
		return samples[WLMReportData.IDLE_SAMPLES]*100f/getTotalSamples();
	}

	public long getOther() {
		return samples[WLMReportData.UNKNOWN_SAMPLES];
	}

	public float getOtherPercentage() {
		if (getNonIdleSamples()==0) {
			return 0;
		}
		return samples[WLMReportData.UNKNOWN_SAMPLES]*100f/getNonIdleSamples();
	}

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
	 * Accumulates other into this, field by field, including the six sample slots that have
	 * getters. other may be any InterfaceResourceData, not only this class.
	 */
	public void addTo(InterfaceResourceData other) {
		cpuTime += other.getCpuTime();
		responseTime += other.getResponseTime();
		queueTime += other.getQueueTime();
		hardPageFaults += other.getHardPageFaults();
		completedProcessCount += other.getCompletedProcessCount();
		inflightProcessCount += other.getInflightProcessCount();

		samples[WLMReportData.CPU_USING] += other.getCpuUsing();
		samples[WLMReportData.CPU_DELAY] += other.getCpuDelay();
		samples[WLMReportData.PAGE_FAULT_DELAY] += other.getPageDelay();
		samples[WLMReportData.IO_DELAY] += other.getIoDelay();
		samples[WLMReportData.UNKNOWN_SAMPLES] += other.getOther();
		samples[WLMReportData.IDLE_SAMPLES] += other.getIdle();
	}

	public void subtract(InterfaceResourceData a, InterfaceResourceData b) {
		// Overwrites this with a minus b without reading this's old values. Each statement touches
		// one field, so this may also be a or b.
		cpuTime = a.getCpuTime() - b.getCpuTime();
		responseTime = a.getResponseTime() - b.getResponseTime();
		queueTime = a.getQueueTime() - b.getQueueTime();
		hardPageFaults = a.getHardPageFaults() - b.getHardPageFaults();
		completedProcessCount = a.getCompletedProcessCount()
				- b.getCompletedProcessCount();
		inflightProcessCount = a.getInflightProcessCount()
				- b.getInflightProcessCount();

		samples[WLMReportData.CPU_USING] = a.getCpuUsing() - b.getCpuUsing();
		samples[WLMReportData.CPU_DELAY] = a.getCpuDelay() - b.getCpuDelay();
		samples[WLMReportData.PAGE_FAULT_DELAY] = a.getPageDelay() - b.getPageDelay();
		samples[WLMReportData.IO_DELAY] = a.getIoDelay() - b.getIoDelay();
		samples[WLMReportData.UNKNOWN_SAMPLES] = a.getOther() - b.getOther();
		samples[WLMReportData.IDLE_SAMPLES] = a.getIdle() - b.getIdle();

	}
	/**
	 * @param a
	 * @param b
	 */
	public void add(InterfaceResourceData a, InterfaceResourceData b) {
		// Same shape as subtract but summing, so this may likewise be a or b.
		cpuTime = a.getCpuTime() + b.getCpuTime();
		responseTime = a.getResponseTime() + b.getResponseTime();
		queueTime = a.getQueueTime() + b.getQueueTime();
		hardPageFaults = a.getHardPageFaults() + b.getHardPageFaults();
		completedProcessCount = a.getCompletedProcessCount()
				+ b.getCompletedProcessCount();
		inflightProcessCount = a.getInflightProcessCount()
				+ b.getInflightProcessCount();

		samples[WLMReportData.CPU_USING] = a.getCpuUsing() + b.getCpuUsing();
		samples[WLMReportData.CPU_DELAY] = a.getCpuDelay() + b.getCpuDelay();
		samples[WLMReportData.PAGE_FAULT_DELAY] = a.getPageDelay() + b.getPageDelay();
		samples[WLMReportData.IO_DELAY] = a.getIoDelay() + b.getIoDelay();
		samples[WLMReportData.UNKNOWN_SAMPLES] = a.getOther() + b.getOther();
		samples[WLMReportData.IDLE_SAMPLES] = a.getIdle() + b.getIdle();
	}

	public int getIntVelocity() {
		// Velocity is CPU-using samples as a percentage of using plus the three delay states; idle
		// and other are excluded. Using 30, CPU delay 10, page 5 and I/O 5 give 3000/50 = 60. The
		// result is floored at 1, and 1 is also returned when there are no such samples, so it is
		// never 0.
		long vel_states = this.getCpuUsing() + this.getCpuDelay()
				+ this.getPageDelay() + this.getIoDelay();

		if (vel_states != 0) {
			return Math.max(1, (int) ((this.getCpuUsing() * 100)
					/ vel_states));

		} else {
			return 1;
		}
	}

	public float getFloatVelocity() {
		// Float form of getIntVelocity with the same floor of 1; using 1 of 3 states gives 33.33
		// rather than 33.
		float vel_states = this.getCpuUsing() + this.getCpuDelay()
				+ this.getPageDelay() + this.getIoDelay();

		if (vel_states != 0) {
			return (float) Math.max((float) 1, (this.getCpuUsing() * 100)
					/ vel_states);

		} else {
			return (float) 1;
		}
	}

	public long getVelStates() {
		return this.getCpuUsing() + this.getCpuDelay() + this.getPageDelay()
				+ this.getIoDelay();
	}

	private long getTotalSamples() {
		return this.getCpuUsing() + this.getCpuDelay() + this.getPageDelay()
				+ this.getIoDelay() + this.getIdle()
				+ this.getOther();
	}

	private long getNonIdleSamples() {
		return this.getCpuUsing() + this.getCpuDelay() + this.getPageDelay()
				+ this.getIoDelay() + this.getOther();
	}

	public int getAchievedVelocityLevel() {
		// The float velocity is truncated to int before the band lookup, so 69.9 lands in band 1
		// (>= 50), not band 0.
		return velocityToVelLevel(getFloatVelocity());
	}

	/**
	 * @return completedProcessCount
	 */
	public int getCompletedProcessCount() {
		return completedProcessCount;
	}

	/**
	 * @return inflightProcessCount
	 */
	public int getInflightProcessCount() {
		return inflightProcessCount;
	}

	/**
	 * @return velLevel
	 */
	protected static int velocityToVelLevel(int velocity) {
		// Returns the first band whose lower bound the velocity reaches: 55 skips 70 and stops at
		// 50, giving level 1, and 15 gives level 3.
		for (int velLevel = 0; velLevel < velocityRanges.length; velLevel++) {
			if (velocity >= velocityRanges[velLevel])
				return velLevel;
		}
		// Reached only for negative velocities, which are put in the lowest band.
		return velocityRanges.length - 1;
	}

	/**
	 * @return velLevel
	 */
	protected static int velocityToVelLevel(float velocity) {
		return velocityToVelLevel((int) velocity);
	}

	/**
	 * Converts velocity band to velocity value
	 */
	public static int velLeveltoVelocity(int velLevel) {
		int velocityLower;

		// Handle first band specially
		if (velLevel == 0)
			velocityLower = 100;
		else
			velocityLower = velocityRanges[velLevel - 1];
		// Returns the band's midpoint: level 0 gives (100+70)/2 = 85, level 2 gives (50+30)/2 =
		// 40, and level 4 gives (15+0)/2 = 7. velLevel must be 0 to velocityRanges.length−1, or
		// the array access fails.
		return (velocityLower + velocityRanges[velLevel]) / 2;
	}

	public int getVersion() {
		return version;
	}
}
