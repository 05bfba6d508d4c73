package com.ibm.wlm.webui.filters;

import com.ibm.psw.wcl.core.form.DefaultExtendedListModel;
import com.ibm.wlm.webui.dataModel.ApplicationDataModel;
import com.ibm.wlm.webui.dataModel.PlatformDataModel;
import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.webui.model.beans.FilterOperationBean;
import com.ibm.wlm.webui.model.beans.ListModelBean;
import com.ibm.wlm.webui.model.constants.FilterTypeConstants;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.util.BeanContainer;

import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.util.PropertyMessageResources;

/**
 * Contains methods designed to create the elements of
 * cascading combo boxes for the FilterEdit.jsp page
 */
public class FilterList {

	/**
	 * Servlet Request.
	 */
	private HttpServletRequest							request;
	
	/**
	 * HttpSession
	 */
	private HttpSession	session;

	static final String copyright = 
	 "\n\nLicensed Materials - Property of IBM\nPackage: com.ibm.wlm\n"+
	 "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"+
	 "US Government Users Restricted Rights - Use, duplication or\n"+
	 "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	/**
	 * Member varible to hold the policyType.
	 */
	
	 private String policyType = null;

	/**
	 * Constructor 
	 */
	 public FilterList(String policyType,HttpSession session) {
	    this.session = session;
		this.policyType = policyType;
	 }

	/**
	 * Create a list model for the FilterType combo box and store it in the session.
	 *
	 * @param fb the filter whose type is preselected, or null
	 */
	public void filterTypeModel(FilterBean fb){
		// Requires a BeanContainer under "beanContainer" in the session; its list model bean
		// supplies the application or platform name used below.
		BeanContainer beans = (BeanContainer)session.getAttribute("beanContainer");
		ListModelBean lmb = beans.getListModelBean();
		//-- The fields for the filterType combo box. These remain static
		//   with certain additions if in the transaction policy page.
		Vector filterType =  new  Vector();
		filterType.add(FilterTypeConstants.CLUSTER_TYPE);
		filterType.add(FilterTypeConstants.HOSTNAME_TYPE);
		filterType.add(FilterTypeConstants.MGMT_DOMAIN_NAME);	
		filterType.add(FilterTypeConstants.OSLEVEL_TYPE);
		filterType.add(FilterTypeConstants.PLATFORM_TYPE);
		filterType.add(FilterTypeConstants.SYSTEM_NAME);
		Vector appFilters = null;
	
//	 If the transaction classification policy is chosen the application, transaction,
//   URI and user name types are added, followed by the filters of the selected
//   application. For a process policy the filters of the selected platform are added.
	if (policyType.equals(GlobalDefines.TX_CLASS)) {
		// Only TX_CLASS reaches this branch. A policyType that matches neither class leaves just
		// the six fixed types, and a null policyType throws NullPointerException.
		filterType.add(FilterTypeConstants.APPLICATION_TYPE);
		filterType.add(FilterTypeConstants.TRANSACTION_TYPE);
		filterType.add(FilterTypeConstants.URI_TYPE);
		filterType.add(FilterTypeConstants.USERNAME_TYPE);
		// The returned vectors must be non-null. Their entries are appended after the fixed types,
		// in the order returned.
		appFilters = ApplicationDataModel.getAppFilters(lmb.getAppName());
		if (!appFilters.isEmpty()) {
			  for (int i=0;i<appFilters.size();i++){
				filterType.add(appFilters.get(i));
			  }
		}
	} else if (policyType.equals(GlobalDefines.PRCS_CLASS)) {
		Vector platformFilters = PlatformDataModel.getPlatformFilters(lmb.getName());
			if (!platformFilters.isEmpty()){
			  for (int i=0;i<platformFilters.size();i++){
			  	filterType.add(platformFilters.get(i));
			  }
			}
		}
		// List order is display order and also gives the indexes used for selection.
		DefaultExtendedListModel filterTypeModel = new DefaultExtendedListModel(filterType);
		if (fb != null) {
			for (int i=0;i<filterType.size();i++){
		  		// Every entry must be a String or the cast fails. The first matching index is
		  		// selected; with no match nothing is preselected.
		  		if (((String)filterType.get(i)).equals(fb.getFilterType())){
		  			filterTypeModel.setSelectionInterval(i,i,null);
		  			break;
		  		}
		  	}
		}
		this.session.setAttribute(ModelConstants.FILTER_TYPE_MODEL,filterTypeModel);
	}

    /**
     * Create a list model for the FilterOperation combo box.
     *
     * @param fb the filter whose operation is preselected, or null
     * @param request the request supplying the locale
     * @return the list model of filter operations
     */
    public DefaultExtendedListModel filterOperationModel(FilterBean fb, HttpServletRequest request){
		Locale locale = request.getLocale();
        PropertyMessageResources resources = (PropertyMessageResources)this.session.getServletContext().getAttribute(Globals.MESSAGES_KEY);
		// Index 0 is match and index 1 is not-match. Only the display text is localized; the
		// stored operation value is not.
		FilterOperationBean[] operationBeans = new FilterOperationBean[2];
		operationBeans[0] = new FilterOperationBean();
		operationBeans[0].setComboBoxDisplay(resources.getMessage(locale,FilterTypeConstants.FILTER_MATCH_DISPLAY));
		operationBeans[0].setPolicyFilterOperation(FilterTypeConstants.FILTER_MATCH_OPERATION);
		operationBeans[1] = new FilterOperationBean();
		operationBeans[1].setComboBoxDisplay(resources.getMessage(locale,FilterTypeConstants.FILTER_NOTMATCH_DISPLAY));
		operationBeans[1].setPolicyFilterOperation(FilterTypeConstants.FILTER_NOTMATCH_OPERATION);
		Vector operation =  new  Vector();
		operation.add(operationBeans[0]);
		operation.add(operationBeans[1]);
		DefaultExtendedListModel filterOperationModel = new DefaultExtendedListModel(operation);
		if (fb != null) {
			for (int i=0;i<operation.size();i++){
				// Matched against toString() of each operation bean, so the filter's stored
				// operation must equal that text for an entry to be selected.
				if (((FilterOperationBean)operation.get(i)).toString().equals(fb.getFilterOperation())){
                    filterOperationModel.setSelectionInterval(i,i,null);
					break;
				}
			}
		} else {
			// Without a filter, the match operation is preselected.
			filterOperationModel.setSelectionInterval(0,0,null);
		}
		return filterOperationModel;
    }

}
