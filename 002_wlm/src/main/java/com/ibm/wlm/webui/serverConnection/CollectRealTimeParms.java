package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jx.domainClient.JMXException;

/**
 * Parameters for a real-time collection request. Every field is 0 or null until a setter runs, and
 * nothing here validates the values.
 */
public class CollectRealTimeParms extends RequestIDParms {
	private int requestType = 0;
	private int requestMode = 0;
	private String entityName = null;
	private String mbeanName = null;
	private Object reportData = null;
	/**
	 * This is the value read by getAltReportData. It is distinct from the field that
	 * CollectDataParms.setAlternateReportData writes.
	 */
	private Object altReportData = null;
	
	static final String copyright =
		"\n\n" +
		"Licensed Materials - Property of Acme Systems\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Acme Systems 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
	
	public CollectRealTimeParms(){
		super();
	}
	/**
	 * This constructor is used by objects that extend this CollectRealTimeParms object
	 * @param e
	 */
	public CollectRealTimeParms(ConnectionException e){
		super(e);
	}
	/**
	 * This constructor is used by objects that extend CollectRealTimeParms
	 * @param jmxe
	 */
	public CollectRealTimeParms(JMXException jmxe) {
		super(jmxe);
	}
	
	
	public String getMBeanName() {
		return this.mbeanName;
	}

	public void setMBeanName(String name) {
		this.mbeanName = name;
	}
	
	/**
	 * @param requestMode The requestMode to set.
	 */
	public void setRequestMode(int requestMode) {
		this.requestMode = requestMode;
	}
	
	/**
	 * @return Returns the requestMode.
	 */
	public int getRequestMode() {
		return requestMode;
	}

	/**
	 * @param requestType The requestType to set.
	 */
	public void setRequestType(int requestType) {
		this.requestType = requestType;
	}
	/**
	 * @return Returns the requestType.
	 */
	public int getRequestType() {
		return requestType;
	}
	/**
	 * @param entityName The entityName to set.
	 */
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	/**
	 * @return Returns the entityName.
	 */
	public String getEntityName() {
		return entityName;
	}
	/**
	 * @param reportData The reportData to set.
	 */
	public void setReportData(Object reportData) {
		this.reportData = reportData;
	}
	/**
	 * @return Returns the reportData.
	 */
	public Object getReportData() {
		return reportData;
	}
	/**
	 * @param altReportData The altReportData to set.
	 */
	public void setAltReportData(Object altReportData) {
		this.altReportData = altReportData;
	}
	/**
	 * @return Returns the altReportData.
	 */
	public Object getAltReportData() {
		return altReportData;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// requestMode and mbeanName are not included, so they never appear in this trace output.
		return super.toString()+
		"\n Request Type                     = "+ requestType +
		"\n Entity Name                      = "+ entityName +
		"\n Report Data                      = "+ reportData +
		"\n Alternate Report Data            = "+ altReportData;
		
	}
}
