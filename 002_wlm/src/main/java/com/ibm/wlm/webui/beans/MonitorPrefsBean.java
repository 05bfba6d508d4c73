package com.ibm.wlm.webui.beans;

/**
 * This is the bean which stores the user's monitor preferences: the
 * duration, in milliseconds, of the interval whose data the monitor
 * reports show.
 */
public class MonitorPrefsBean {

	/**
	 * Duration used until the user saves a preference: five minutes, the
	 * second choice of PrefsAction.DURATION_VALS.
	 */
	private static final long DEFAULT_DURATION = 300000L;

	private long durationMillis;

	public MonitorPrefsBean() {

		this(DEFAULT_DURATION);
	}

	public MonitorPrefsBean( long durationMillis ) {

		this.durationMillis = durationMillis;
	}

	public long getDuration() {

		return durationMillis;
	}

}
