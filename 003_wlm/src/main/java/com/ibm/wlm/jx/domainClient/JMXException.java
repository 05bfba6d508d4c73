package com.ibm.wlm.jx.domainClient;

/**
 * The exception thrown by the JMX client API.
 */
public class JMXException extends Exception {
	
	static String copyright = 
		"\n\nLicensed Materials - Property of Example Corp\n"+
		"Package: com.ibm.wlm\n"+
		"(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
       
	/**
	 * Every constructor sets both codes, and no method here changes them afterwards.
	 */
	private int       returnCode;
	private int       reasonCode;
	private Exception errorCaught;

	private String errorClass       = null;
	private String errorDescription = null;

	public JMXException(int returnCode, int reasonCode) {
		super("JMX interface request error");
		this.fillInStackTrace();
		this.returnCode = returnCode;
		this.reasonCode = reasonCode;
	}

	/**
	 * The caught exception is not passed to super, so getCause() stays null; callers reach it only
	 * through getError().
	 */
	public JMXException(int returnCode, int reasonCode, Exception errorCaught) {
		super("JMX interface service error");
		this.fillInStackTrace();
		this.returnCode  = returnCode;
		this.reasonCode  = reasonCode;
		this.errorCaught = errorCaught;
	}

	/**
	 * This constructor leaves errorCaught null, so the getters below return the class and
	 * description given here.
	 */
	public JMXException(int returnCode, int reasonCode, String errorClass, String errorDescription) {
		super("JMX MBean service error");
		this.fillInStackTrace();
		this.returnCode       = returnCode;
		this.reasonCode       = reasonCode;
		this.errorClass       = errorClass;
		this.errorDescription = errorDescription;
	}

	/**
	 * Returns the return code from the API call
	 * 
	 * @return the return code
	 */
	public int getReturnCode() {
		return returnCode;
	}

	/**
	 * Returns the reason code from the API call
	 * 
	 * @return the reason code
	 */
	public int getReasonCode() {
		return reasonCode;
	}

	/**
	 * Returns the class of the error 
	 * 
	 * @return className
	 */
	public String getErrorClass() {
		// A caught exception takes precedence over the stored strings; no constructor sets both.
		if ( errorCaught == null ) {
			return errorClass;
		} else {
			return errorCaught.getClass().getName();
		}
	}

	/**
	 * Returns the description of the error
	 * 
	 * @return description
	 */
	public String getErrorDescription() {
		if (errorCaught == null) {
			return errorDescription;
		} else {
			// The result can be null when the caught exception carries no message.
			return errorCaught.getMessage();
		}
	}

	/**
	 * Returns the underlying exception that caused this error, if any
	 * 
	 * @return error
	 */
	public Exception getError() {
		return errorCaught;
	}
}
