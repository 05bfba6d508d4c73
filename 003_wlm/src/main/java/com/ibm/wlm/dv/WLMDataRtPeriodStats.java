/*
 * Response-time statistics for a period, pairing the inherited counters with a response-time
 * distribution of the given resolution. addTo, add and subtract combine the counters first and the
 * distribution second.
 */
package com.ibm.wlm.dv;

public class WLMDataRtPeriodStats extends WLMDataRtStats {
	static String copyright = "\n\n(C) Copyright Acme Ltd. 2004.\n\n";
	/**
	 * Package-private, unlike the distribution field in WLMDataRtDistrStats, so code in this
	 * package can reach it directly.
	 */
	TimeDistribution respTimeDist;
	private static final long serialVersionUID = 1L;

	private int version = 1;

	public WLMDataRtPeriodStats(int resolution) {
		super();
		this.respTimeDist = new TimeDistribution(resolution);
	}

	public void addTo(WLMDataRtStats other) {
		super.addTo(other);

		// Response time distribution
		if (other instanceof WLMDataRtPeriodStats) {
			this.respTimeDist.addDist(((WLMDataRtPeriodStats) other)
					.getRespTimeDist());
		}
	}
	/**
	 * @return respTimeDist
	 */
	public TimeDistribution getRespTimeDist() {
		return respTimeDist;
	}
	/**
	 * @param a
	 * @param b
	 */
	public void subtract(WLMDataRtStats a, WLMDataRtStats b) {
		// a and b must both be WLMDataRtPeriodStats, because the casts that follow are unchecked.
		super.subtract(a, b);

		// Response time counters
		respTimeDist.subDist(((WLMDataRtPeriodStats) a).getRespTimeDist(),
				((WLMDataRtPeriodStats) b).getRespTimeDist());
	}
	public void add(WLMDataRtStats a, WLMDataRtStats b) {
		super.add(a, b);

		// Response time counters
		this.respTimeDist.copy(((WLMDataRtPeriodStats) a).getRespTimeDist());
		this.respTimeDist.addDist(((WLMDataRtPeriodStats) b).getRespTimeDist());
	}

	/**
	 * @return version
	 */
	public int getVersion() {
		return version;
	}
}
