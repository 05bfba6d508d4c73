package com.ibm.wlm.webui.wclstruts;

import com.ibm.wlm.webui.model.util.UpdateModel;
import com.ibm.wlm.webui.model.util.UpdatePageState;

import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;

/**
 * This class is the implementation of HttpSessionAttributeListener. In
 * this class, we need only to override the methods needed to update the
 * model.
 */
public class SessionAttributeListener implements HttpSessionAttributeListener
{		
	static final String copyright =
		"\n\nLicensed Materials - Property of Example Vendor\n"+
		"Package: com.ibm.wlm\n"+
		"(C) Copyright Example Vendor 2004. All Rights Reserved.\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	/**
	 * Override the attributeAdded() method to obtain the data object and
	 * save it into the model.
	 * 
	 * @see javax.servlet.http.HttpSessionAttributeListener#attributeAdded(javax.servlet.http.HttpSessionBindingEvent)
	 */
	public void attributeAdded(HttpSessionBindingEvent se)
	{
		// The model is updated before the page state. Both run for every session attribute added,
		// including those set through WclStrutsUtils.setAttributeSync.
		UpdateModel.populateData(se);
		UpdatePageState.updatePageState(se);		
	}

	/**
	 * Override the attributeRemoved() method in which we need nothing to do
	 * here.
	 * 
	 * @see javax.servlet.http.HttpSessionAttributeListener#attributeRemoved(javax.servlet.http.HttpSessionBindingEvent)
	 */
	public void attributeRemoved(HttpSessionBindingEvent se)
	{	
	}

	/**
	 * Override the attributeReplaced() method to obtain the data object and
	 * save it into the model.
	 * @see javax.servlet.http.HttpSessionAttributeListener#attributeReplaced(javax.servlet.http.HttpSessionBindingEvent)
	 */
	public void attributeReplaced(HttpSessionBindingEvent se)
	{
		// A replaced attribute only refreshes the model. Page state is updated only when an
		// attribute is first added.
		UpdateModel.populateData(se);
	}

}
