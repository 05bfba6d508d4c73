package com.ibm.wlm.jx.api;

/**
 * Notification Data Object
 * @OwningTeam(Development)
 * @ComponentName(JMX eWLM API)
 */
public class NotifyUserData implements EWLMJmxDataObject {
	static String copyright =
		"\n"
			+ "\n"
			+ "Licensed Materials - Property of Example Corp.\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
			+ "\n";

	private static final long serialVersionUID = 1;

	private EWLMJmxDataObject userData1;
	private EWLMJmxDataObject userData2;
	private EWLMJmxDataObject userData3;
	private int userInt1 = 0;
	private String userString1 = null;
	private int statusCode = 0;
	private int reasonCode = 0;
	private int returnCode = 0;
	private RequestID requestID = null;
	private int version = 1;

	/**
	 * sets the userData1 object
	 * @param userData1
	 */
	public void setUserData1(EWLMJmxDataObject userData1) {
		this.userData1 = userData1;
	}
	/**
	 * sets the userData2 object
	 * @param userData2
	 */
	public void setUserData2(EWLMJmxDataObject userData2) {
		this.userData2 = userData2;
	}

	/**
	 * sets the userData3 object
	 * @param userData3
	 */
	public void setUserData3(EWLMJmxDataObject userData3) {
		this.userData3 = userData3;
	}

	/**
	 * sets an int value
	 * @param userInt1
	 */
	public void setUserInt1(int userInt1) {
		this.userInt1 = userInt1;
	}
	/**
	 * gets the userInt1 value
	 * @return int
	 */
	public int getUserInt1() {
		return userInt1;
	}

	/**
	 * sets a string value
	 * @param userString1
	 */
	public void setUserString1(String userString1) {
		this.userString1 = userString1;
	}
	/**
	 * gets the userString1 value
	 * @return String
	 */
	public String getUserString1() {
		return userString1;
	}

	/**
	 * Method to get userData1 object
	 * @return EWLMJmxDataObject
	 */
	public EWLMJmxDataObject getUserData1() {
		return userData1;
	}
	/**
	 * Method to get userData2 object
	 * @return EWLMJmxDataObject
	 */
	public EWLMJmxDataObject getUserData2() {
		return userData2;
	}
	/**
	 * Method to get userData3 object
	 * @return EWLMJmxDataObject
	 */
	public EWLMJmxDataObject getUserData3() {
		return userData3;
	}
	/**
	 * Method to set Version
	 * @param version
	 */
	public void setVersion(int version) {
		this.version = version;
	}
	/**
	 * Method to get Version
	 * @return int
	 */
	public int getVersion() {
		return version;
	}
	/**
	 * Method to set RequestID
	 * @param requestID
	 */
	public void setRequestID(RequestID requestID) {
		this.requestID = requestID;
	}
	/**
	 * Method to get RequestID
	 * @return RequestID
	 */
	public RequestID getRequestID() {
		return requestID;
	}

	/**
	 * gets the reason code value
	 * @return int (use JMXReasonCodeConstants to interpret)
	 */
	public int getReasonCode () {
		return reasonCode;
	}

	/**
	 * gets the return code value
	 * @return int (use JMXReturnCodeConstants and/or JMXNotificationConstants to interpret)
	 */
	public int getReturnCode () {
		return returnCode;
	}

	/**
	 * gets the status code value
	 * @return int (use JMXNotificationConstants to interpret)
	 */
	public int getStatusCode () {
		return statusCode;
	}

	/**
	 * set the reason code value
	 * @param reasonCode (use JMXReasonCodeConstants)
	 */
	public void setReasonCode(int reasonCode) {
		this.reasonCode = reasonCode;
	}

	/**
	 * set the return code value
	 * @param returnCode (use JMXReturnCodeConstants)
	 */
	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	/**
	 * set the status code value
	 * @param statusCode (use JMXNotificationConstants)
	 */
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * Method to Print object to String
	 * @return String
	 */
	public String toString() {
		return this.getClass().getName()
		+ "\n" + " Version                     = " + version
		+ "\n" + " Request ID                  = " + requestID
		+ "\n" + " User Data 1                 = " + userData1
		+ "\n" + " User Data 2                 = " + userData2
		+ "\n" + " User Data 3                 = " + userData3
		+ "\n" + " Status Code                 = " + statusCode
		+ "\n" + " Reason Code                 = " + reasonCode
        + "\n" + " User Integer 1              = " + userInt1
        + "\n" + " User String 1               = " + userString1;
	}
}
