package com.ibm.wlm.webui.filters;

import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WImageButton;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Toggle JSP page buttons.  The methods in this class change the button
 * image to reflect their enabled or disabled status. 
 */
public class ToggleButtons {
	
	/**
	 * HttpSession
	 */
	private HttpSession session;
	
	/**
	 * HttpServletRequest
	 */
	private HttpServletRequest request;
	
	static final String copyright = 
	  "\n\nLicensed Materials - Property of IBM\nPackage: com.ibm.wlm\n"+
	  "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"+
	  "US Government Users Restricted Rights - Use, duplication or\n"+
	  "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Constructor - Set session and request information.
	 */
	public ToggleButtons(HttpServletRequest request) {
		this.request = request;
		// getSession() creates a session if none exists. Buttons are read from it under the names
		// FilterLayoutUtils stores, and a missing attribute throws NullPointerException.
		this.session = request.getSession();
	}
	
	/**
	 * Public method which disables all the main buttons (up, down, in, out,
	 * edit, delete) from the tree page.
	 */
	public void disableAllButtons() {
		// Leaves the add button as it is; edit and delete are disabled together through
		// changeOperationButtons.
		changeUpButton(false);
		changeDownButton(false);
		changeInButton(false);
		changeOutButton(false);
		changeOperationButtons(false);
	}

	
	/**
	 * Public method which renders the appropriate up button image depending upon the
	 * enabled status.
	 * @param enable/disable the up button
	 */
	public void changeUpButton(boolean enabled){
		WImageButton buttonCur = (WImageButton)session.getAttribute("upButton"+"");
		String imageContextName = getImageContextName();
		if (enabled){
			// The image URL changes with the enabled flag, so the page shows a greyed arrow
			// exactly when the button is disabled. The greyed paths match those FilterLayoutUtils
			// starts with.
			buttonCur.setURL(imageContextName + "/images/position_upn.gif");
		} else {
			buttonCur.setURL(imageContextName + "/images/position_upngreyed.gif");
		}
		buttonCur.setEnabled(enabled);
	}
	
	/**
	 * Public method which renders the appropriate down button depending upon the
	 * enabled status.
	 * @param enable/disable the down button
	 */
	public void changeDownButton(boolean enabled){
		WImageButton buttonCur = (WImageButton)session.getAttribute("downButton"+"");
		String imageContextName = getImageContextName();
		if (enabled){
			buttonCur.setURL(imageContextName + "/images/position_downn.gif");
		} else {
			buttonCur.setURL(imageContextName + "/images/position_downngreyed.gif");
		}
		buttonCur.setEnabled(enabled);	
	}

	/**
	 * Public method which renders the appropriate in button depending upon the
	 * enabled status.
	 * @param enable/disable the in button
	 */
	public void changeInButton(boolean enabled){
		WImageButton buttonCur = (WImageButton)session.getAttribute("inButton"+"");
		String imageContextName = getImageContextName();
		if (enabled){
			buttonCur.setURL(imageContextName + "/images/nesting_rightn.gif");
		} else {
			buttonCur.setURL(imageContextName + "/images/nesting_rightngreyed.gif");
		}
		buttonCur.setEnabled(enabled);	
	}

	/**
	 * Public method which renders the appropriate out button depending upon the
	 * enabled status.
	 * @param enable/disable the out button
	 */
	public void changeOutButton(boolean enabled){
		WImageButton buttonCur = (WImageButton)session.getAttribute("outButton"+"");
		String imageContextName = getImageContextName();
		if (enabled){
			buttonCur.setURL(imageContextName + "/images/nesting_leftn.gif");
		} else {
			buttonCur.setURL(imageContextName + "/images/nesting_leftngreyed.gif");
		}
		buttonCur.setEnabled(enabled);
	}

	/**
	 * Public method which enables/disables the Add button depending upon the
	 * enabled status.
	 * @param enable/disable the add button
	 */
	public void changeAddButton(boolean enabled){
		// Plain buttons have no image to swap, so only the enabled flag changes.
		WButton buttonCur = (WButton)session.getAttribute("addButton"+"");
		buttonCur.setEnabled(enabled);
	}

	/**
	 * Public method which enables/disables the Delete button depending upon the
	 * enabled status.
	 * @param enable/disable the delete button
	 */
	public void changeDeleteButton(boolean enabled){
		WButton buttonCur = (WButton)session.getAttribute("deleteButton"+"");
		buttonCur.setEnabled(enabled);
	}


	/**
	 * This is a bulk method to change the enabled status of the edit
	 * and the delete buttons based on the status of a parameter passed
	 * into the method.
	 * @param isEnabled
	 */
	public void changeOperationButtons(boolean isEnabled){
		// Edit and delete always change together here; changeDeleteButton changes delete alone.
		WButton buttonCur = (WButton)session.getAttribute("editButton"+"");
		WButton buttonCur2 = (WButton)session.getAttribute("deleteButton"+"");
		buttonCur.setEnabled(isEnabled);
		buttonCur2.setEnabled(isEnabled);
	
	}
	
	/**
	 * Private method returning the context path used as the image path prefix.
	 * @return the request context path
	 */
	private String getImageContextName() {
		// Image paths are prefixed with this request's context path, so they resolve under
		// whatever path the application is deployed at.
		return request.getContextPath();
	}	

}
