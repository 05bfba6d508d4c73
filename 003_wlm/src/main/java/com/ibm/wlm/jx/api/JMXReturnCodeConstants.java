/*
 * Defines the int return codes that JMX eWLM calls report, with 0 meaning completed successfully.
 * The class is abstract and holds only static constants, so it cannot be created with new; its
 * fields are read directly.
 */
package com.ibm.wlm.jx.api;

/**
 * The JMX eWLM return codes completed successfully and error constants.
 * 
 * @OwningTeam(Development)
 * @ComponentName(JMX eWLM API)
 */
public abstract class JMXReturnCodeConstants {
	static String copyright =
		"\n"
			+ "\n"
			+ "Licensed Materials - Property of Example Corp.\n"
			+ "Package: com.ibm.wlm\n"
			+ "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
			+ "\n";

	public static final int COMPLETED_SUCCESSFULLY = 0;
	public static final int IO_ERROR = 4;
	public static final int SECURITY_ERROR = 8;
	public static final int COMMUNICATIONS_ERROR = 12;
	public static final int GENERAL_ERROR = 16;
	public static final int MESSAGING_ERROR = 20;
	public static final int INVALID_MBEAN_NAME_ERROR = 24;
	public static final int INVALID_DISABLE_ERROR = 36;
	public static final int CALLER_NOT_REGISTERED_FOR_NOTIFICATION_ERROR = 40;
	public static final int MALFORMED_URL_ERROR = 44;
	public static final int CLIENT_API_ERROR = 52;

	/**
	 * This group reuses values from the one above: 24 is also INVALID_MBEAN_NAME_ERROR and 16 is
	 * also GENERAL_ERROR. A code of 16 or 24 therefore matches two names.
	 */
	public static final int CLIENT_REQUEST_CODE_ERROR = 24;
	public static final int ELEMENT_NAME_NOT_FOUND = 16;
	public static final int ILLEGAL_MODE_CODE_ERROR = 21;
}
