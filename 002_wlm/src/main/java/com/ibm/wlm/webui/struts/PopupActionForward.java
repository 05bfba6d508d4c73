package com.ibm.wlm.webui.struts;

import org.apache.struts.action.ForwardingActionForward;

/**
 * PopupActionForward extends ForwardingActionForward with fields that
 * describe a popup window to be launched: the popupUrl and its parms,
 * a reloadUrl and its parms, a window reference and the window size.
 */
public class PopupActionForward extends ForwardingActionForward {

	// PopupActionForward fields to identify the popup/reload URL and parms
	private String popupUrl = null;
	private String reloadUrl = null;
	private String popupParms = null;
	private String reloadParms = null;
	private String windowRef = null;
	/**
	 * The two sizes stay 0 and every String field stays null until its setter runs. No getter
	 * supplies a default, so callers must handle null and zero.
	 */
	private int windowHeight;
	private int windowWidth;
	
	static final String copyright =
		"\n\nLicensed Materials - Property of Sample Vendor\n"+
		"Package: com.ibm.wlm\n" +
	    "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n"+
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	/**
	 * Default constructor.
	 */
	public PopupActionForward() {
		super();
	}
	
	/**
	 * Creates a new instance of PopupActionForward with a specified path.
	 * 
	 * @param path the specified path for this ActionForward.
	 */
	public PopupActionForward(String path) {
		// The path goes to ForwardingActionForward unchanged. None of the popup fields are set
		// here.
		super(path);
	}

	/**
	 * Each getter returns exactly what the matching setter last stored, including null.
	 */
	public String getPopupUrl() {
		return popupUrl;
	}

	public void setPopupUrl(String popupUrl) {
		this.popupUrl = popupUrl;
	}
	
	public String getReloadUrl() {
		return reloadUrl;
	}

	public void setReloadUrl(String reloadUrl) {
		this.reloadUrl = reloadUrl;
	}

	public String getPopupParms() {
		return popupParms;
	}

	public void setPopupParms(String popupParms) {
		this.popupParms = popupParms;
	}
	
	public String getReloadParms() {
		return reloadParms;
	}

	public void setReloadParms(String reloadParms) {
		this.reloadParms = reloadParms;
	}
	
	public String getWindowRef() {
		return windowRef;
	}

	public void setWindowRef(String windowRef) {
		this.windowRef = windowRef;
	}
	
	public int getWindowHeight() {
		return windowHeight;
	}

	public void setWindowHeight(int windowHeight) {
		this.windowHeight = windowHeight;
	}
	
	public int getWindowWidth() {
		return windowWidth;
	}

	public void setWindowWidth(int windowWidth) {
		this.windowWidth = windowWidth;
	}

}
