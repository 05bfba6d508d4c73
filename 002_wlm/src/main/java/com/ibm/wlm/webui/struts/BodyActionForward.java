package com.ibm.wlm.webui.struts;

import org.apache.struts.action.ForwardingActionForward;

/**
 * BodyActionForward extends ForwardingActionForward with the body (the name
 * of the forward the page body shows) and whether the menu is displayed.
 * WlmActionForMenu copies both into the session's BodyBean.
 */
public class BodyActionForward extends ForwardingActionForward {

	/**
	 * Null until setBody() is called.
	 */
	private String body = null;
	/**
	 * Defaults to true, as in BodyBean, so the menu shows unless the forward turns it off.
	 */
	private boolean displayMenu = true;

	/**
	 * Default constructor.
	 */
	public BodyActionForward() {
		super();
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public boolean isDisplayMenu() {
		return displayMenu;
	}

	public void setDisplayMenu(boolean displayMenu) {
		this.displayMenu = displayMenu;
	}

}
