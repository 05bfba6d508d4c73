package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jx.domainClient.JMXException;

import java.io.Serializable;

/**
 *<pre>
 * Structure that specifies the parmeters and return codes of 
 * requests.  Any time data needs to go to or come from the 
 * Domain Manager, pass it through this class      
 *</pre>
 */
public class BaseParms implements Serializable {
	/**
	 * Fixed at 1. Changing it makes previously serialized instances incompatible under Java
	 * serialization.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Defaults to 1. Only the ConnectionException constructor copies in a different value.
	 */
	private int version = 1;
	private int returnCode = 0;
	private int reasonCode = 0;
	
	static final String copyright =
		"\n\n" +
		"Licensed Materials - Property of Acme Systems\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Acme Systems 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

	public BaseParms() {
		super();
	}
	
	/**
	 * Used when there is no need to pass additional data, just a returnCode
	 * @param returnCode
	 * @param reasonCode
	 */
	public BaseParms(int returnCode, int reasonCode) {
		super();
		this.returnCode = returnCode;
		this.reasonCode = reasonCode;
	}
	
	/**
	 * This constructor is used by objects that extend this BaseParms object
	 * @param e
	 */
	public BaseParms(ConnectionException e){
		// Copies return code, reason code and version from the parms the exception carries. Fields
		// a subclass adds are not copied. The exception must carry parms, or a
		// NullPointerException results.
		BaseParms p = e.getParms();
		this.setReturnCode(p.getReturnCode());
		this.setReasonCode(p.getReasonCode());
		this.setVersion(p.getVersion());
	}
	
	/**
	 * A JMXException supplies no version, so version stays 1.
	 */
	public BaseParms(JMXException jmxe) {
		this.setReturnCode(jmxe.getReturnCode());
		this.setReasonCode(jmxe.getReasonCode());
	}

	/**
	 * @param version The version to set.
	 */
	public void setVersion(int version) {
		this.version = version;
	}
	/**
	 * @param reasonCode The reasonCode to set.
	 */
	public void setReasonCode(int reasonCode) {
		this.reasonCode = reasonCode;
	}
	/**
	 * @param returnCode The returnCode to set.
	 */
	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}
	
	/**
	 * @return Returns the version.
	 */
	public int getVersion() {
		return version;
	}
	
	/**
	 * @return Returns the reasonCode.
	 */
	public int getReasonCode() {
		return reasonCode;
	}
	
	/**
	 * @return Returns the returnCode.
	 */
	public int getReturnCode() {
		return returnCode;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return this.getClass().getName()+
		"\n Serial version UID            = " + serialVersionUID +
		"\n Version                       = " + version +
		"\n Return Code                   = " + returnCode +
		"\n Reason Code                   = " + reasonCode;
	}
}
