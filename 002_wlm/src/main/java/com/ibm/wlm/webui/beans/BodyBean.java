package com.ibm.wlm.webui.beans;

/**
 * This class controls an interchangeable body of a page.
 * 
 */
public class BodyBean {
    static final String copyright =
 "\n\n"
+"Licensed Materials - Property of Example Vendor\n"
+"Package: com.ibm.wlm\n"
+"(C) Copyright Example Vendor Ltd. 2004. All Rights Reserved.\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\n\n"
;

/**
 * Null until setBody() is called.
 */
private String body = null;
/**
 * Package-private and defaults to true, so the menu shows unless a caller turns it off.
 */
boolean displayMenu = true;

	/**
	 * Sets the body
	 * @param body The body to set
	 */
	public void setBody(String body) {
		this.body = body;
	}

	/**
	 * Returns the body
	 * @return String
	 */
	public String getBody() {
		return body;
	}

 


	/**
	 * Returns the displayMenu.
	 * @return boolean
	 */
	public boolean isDisplayMenu() {
		return displayMenu;
	}

	/**
	 * Sets the displayMenu.
	 * @param displayMenu The displayMenu to set
	 */
	public void setDisplayMenu(boolean displayMenu) {
		this.displayMenu = displayMenu;
	}

}
