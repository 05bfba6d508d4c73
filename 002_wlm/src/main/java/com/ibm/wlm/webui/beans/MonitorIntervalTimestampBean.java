package com.ibm.wlm.webui.beans;

/**
 * This is the bean which stores the startTime and duration
 * values which determine the monitor interval being used 
 * to display data for any of the monitor reports.
 */
public class MonitorIntervalTimestampBean {  

	/**
	 * Plain holder with no validation. ManagedServersTableBean stores -1 in both fields when no
	 * interval is known, and otherwise the start and length taken from the report data.
	 */
	private long startTimeMillis;
	private long durationMillis;
	
	// Copyright
	static final String copyright = "\n\n" + "Licensed Materials - Property of Example Corp\n" + "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	public MonitorIntervalTimestampBean( long startTimeMillis, long durationMillis ) {

		this.startTimeMillis = startTimeMillis;
		this.durationMillis = durationMillis;
	}


	public long getStartTime() {
		
		return startTimeMillis;
	}


	public void setStartTime( long startTimeMillis ) {
		
		this.startTimeMillis = startTimeMillis;
	}
	
	public long getDuration() {
		
		return durationMillis;
	}


	public void setDuration( long durationMillis ) {
		
		this.durationMillis = durationMillis;
	}
	
		
}
