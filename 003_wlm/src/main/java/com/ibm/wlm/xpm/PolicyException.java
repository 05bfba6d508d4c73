package com.ibm.wlm.xpm;

/**
  * The <code>Exception</code> thrown when taking actions on
  * {@link com.ibm.wlm.xpm.PolicyElement PolicyElements},
  * {@link com.ibm.wlm.xpm.PolicyAttribute PolicyAttributes}, and
  * {@link com.ibm.wlm.xpm.Policy Policies} fails.
  *
  * The exception carries a message describing the error.
  *
  * @see com.ibm.wlm.xpm.Policy Policy
  */
public class PolicyException extends Exception {
	static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

	/**
	 * The constructors are package-private, so only classes in this package can create the
	 * exception, though any caller can catch it.
	 */
	PolicyException() {
		super();
	}

	PolicyException(String message) {
		super(message);
	}
}
