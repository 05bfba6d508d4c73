/*
 * Holds one finding from a policy check: the element it concerns, a numeric code, a location and a
 * message. The constructor sets all four and the getters only read them back, with no validation,
 * so null values are returned unchanged.
 */
package com.ibm.wlm.xpm;

public class PolicyError {
	static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

	private PolicyElement element;
	private int errorCode;
	private String location;
	private String message;

	public PolicyError(PolicyElement element,
	                    int errorCode,
	                    String location,
	                    String message) {
		this.element = element;
		this.errorCode = errorCode;
		this.location = location;
		this.message = message;
	}

	public PolicyElement getElement() {
		return (element);
	}

	public int getErrorCode() {
		return (errorCode);
	}

	public String getLocation() {
		return (location);
	}

	public String getMessage() {
		return (message);
	}
}
