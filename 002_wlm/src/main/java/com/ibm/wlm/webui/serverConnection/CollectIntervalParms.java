package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jx.domainClient.JMXException;

/**
 * Adds an interval start time and length to the collection parms. Both stay 0 until set.
 */
public class CollectIntervalParms extends CollectDataParms {
	private long startTime = 0;
	private long intervalLength = 0;
	
	static final String copyright =
		"\n\n" +
		"Licensed Materials - Property of Acme Systems\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Acme Systems 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
	
	public CollectIntervalParms(){
		super();
	}
	/**
	 * This constructor is used by objects that extend this CollectIntervalParms object
	 * @param e
	 */
	public CollectIntervalParms(ConnectionException e){
		// Both exception constructors fill only the inherited return and reason codes. startTime
		// and intervalLength remain 0.
		super(e);
	}
	/**
	 * This constructor is used by objects that extend CollectIntervalParms
	 * @param jmxe
	 */
	public CollectIntervalParms(JMXException jmxe) {
		super(jmxe);
	}
	/**
	 * @param startTime The startTime to set.
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	/**
	 * @param intervalLength The intervalLength to set.
	 */
	public void setIntervalLength(long intervalLength) {
		this.intervalLength = intervalLength;
	}

	/**
	 * @return Returns the startTime.
	 */
	public long getStartTime() {
		return startTime;
	}

	/**
	 * @return Returns the intervalLength.
	 */
	public long getIntervalLength() {
		return intervalLength;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The interval fields are printed after every inherited field, including both alternate
		// report data values.
		return super.toString()+
		"\n Start Time                         = "+ startTime +
		"\n Interval Length                    = "+ intervalLength;
	}

}
