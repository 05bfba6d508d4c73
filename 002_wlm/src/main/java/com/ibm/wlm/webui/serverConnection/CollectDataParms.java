package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jx.domainClient.JMXException;

/**
 * Declares its own altReportData, separate from the parent's field of the same name.
 * setAlternateReportData and setAltReportData store and read different values.
 */
public class CollectDataParms extends CollectRealTimeParms {
	private Object altReportData = null;
	
	static final String copyright =
		"\n\n" +
		"Licensed Materials - Property of Acme Systems\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Acme Systems 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
	
	public CollectDataParms(){
		super();
	}
	/**
	 * This constructor is used by objects that extend this CollectDataParms object
	 * @param e
	 */
	public CollectDataParms(ConnectionException e){
		// Passes straight up to BaseParms, which copies only the codes (and version for
		// ConnectionException). No collection fields are filled.
		super(e);
	}
	/**
	 * This constructor is used by objects that extend CollectDataParms
	 * @param jmxe
	 */
	public CollectDataParms(JMXException jmxe) {
		super(jmxe);
	}
	/**
	 * @param altReportData The altReportData to set.
	 */
	public void setAlternateReportData(Object altReportData) {
		this.altReportData = altReportData;
	}
	/**
	 * @return Returns the altReportData.
	 */
	public Object getAlternateReportData() {
		return altReportData;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return super.toString()+
		"\n Alternate Report Data             = "+ altReportData;
	}

}
