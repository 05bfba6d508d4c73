/*
 * Response-time statistics that also carry a response-time distribution of the given resolution.
 * The distribution is kept in step with the inherited counters by overriding addTo, add and
 * subtract, each of which combines the base counters first and the distribution second.
 */
package com.ibm.wlm.dv;

public class WLMDataRtDistrStats extends WLMDataRtStats {
	/**
	 * <p>
	 * Returns a string containing the legal notice.
	 * </p>
	 *
	 */
	static String copyright() {
		return "\n\n" +
	"Licensed Materials - Property of Acme\n" +
	"Package: com.ibm.wlm\n" +
	"(C) Copyright Acme Ltd. 2004. All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n";
	}

	private TimeDistribution respTimeDist;
	private static final long serialVersionUID = 1L;

	private int version = 1;

	public WLMDataRtDistrStats(int resolution) {
		super();
		this.respTimeDist = new TimeDistribution(resolution);
	}

	public void addTo(WLMDataRtStats other) {
		super.addTo(other);

		// Response time distribution
		if (other instanceof WLMDataRtDistrStats) {
			this.respTimeDist.addDist(((WLMDataRtDistrStats) other)
					.getRespTimeDist());
		}
	}
	/**
	 * @return respTimeDist
	 */
	public TimeDistribution getRespTimeDist() {
		return respTimeDist;
	}

	public void subtract(WLMDataRtStats a, WLMDataRtStats b) {
		// a and b are cast without a check, so both must be WLMDataRtDistrStats or a
		// ClassCastException is thrown.
		super.subtract(a, b);

		// Response time counters
		respTimeDist.subDist(((WLMDataRtDistrStats) a).getRespTimeDist(),
				((WLMDataRtDistrStats) b).getRespTimeDist());
	}
	/**
	 * @param a
	 * @param b
	 */
	public void add(WLMDataRtStats a, WLMDataRtStats b) {
		// As in subtract, a and b are cast without a check. The distribution is set from a's, and
		// then b's is added to it.
		super.add(a, b);

		// Response time counters
		this.respTimeDist.copy(((WLMDataRtDistrStats) a).getRespTimeDist());
		this.respTimeDist.addDist(((WLMDataRtDistrStats) b).getRespTimeDist());
	}

	/**
	 * @return version
	 */
	public int getVersion() {
		return version;
	}

}
