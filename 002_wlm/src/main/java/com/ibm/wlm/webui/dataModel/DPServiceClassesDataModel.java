/*
 * Keeps one table model per session, stored under a fixed key, that lists a domain policy's
 * service classes. The static updateModel finds or creates that model and refills it from a
 * policy, getModel only looks it up and may return null, and getSelectedServiceClass reads the
 * bean behind the first selected row.
 */
package com.ibm.wlm.webui.dataModel;

import com.ibm.wlm.webui.beans.ServiceClassBean;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ServiceClass;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

/**
 * Defines the datamodel for a table view that displays the list of service
 * classes for a domain policy.
 * 
 *
 */
public class DPServiceClassesDataModel extends BaseTableDataModel {

	/*
	 * Make the data model part of the HttpSession
	 */
	public static DPServiceClassesDataModel updateModel(
			DomainPolicy newDomainPolicy, ServletContext sc,
			Locale locale, HttpSession session) {
		
		String colNames[] = UtilitiesForTableDataModel.getCommonColNames(sc, locale);
		DPServiceClassesDataModel dataModel = 
			(DPServiceClassesDataModel) WclStrutsUtils.getAttributeSync(session,
					"ewlm.svcclsPage.table.model");
		
		// The first call in a session creates and stores the model, so later calls reuse it and
		// keep the column names it was built with.
		if (dataModel == null){
			dataModel = new DPServiceClassesDataModel(sc, locale, colNames);
			WclStrutsUtils.setAttributeSync(session, "ewlm.svcclsPage.table.model", dataModel);
		}
		dataModel.updateModel(newDomainPolicy);
		return dataModel;
	}
	
	/*
	 * Get the model from the session
	 */
	public static DPServiceClassesDataModel getModel(HttpSession session){
		return (DPServiceClassesDataModel) WclStrutsUtils.getAttributeSync(session,
				"ewlm.svcclsPage.table.model");
	}
	
	/*
	 * Constructor with the column names
	 */
	public DPServiceClassesDataModel(ServletContext sc, Locale locale, String colNames[]) {
		super(colNames);
	}

	/*
	 * Update the data model with the given newDomainPolicy
	 */
	public void updateModel(DomainPolicy newDomainPolicy) {
		PolicyElement serviceClassesElement = newDomainPolicy.getServiceClasses();
		int numRow = 0;
		// With no service classes element, numRow stays 0 and setData empties the table.
		if (serviceClassesElement != null){
			numRow = serviceClassesElement.childCount();
		}
		// Each row holds the bean in column 0, which getSelectedServiceClass reads back, and its
		// description in column 1.
		Object data[][] = new Object[numRow][2];

		for (int i = 0; i < numRow; i++){
			ServiceClass svc =  (ServiceClass) serviceClassesElement.getChildAt(i);
			ServiceClassBean svcBean = new ServiceClassBean(svc);
			data[i][0] = svcBean;
			data[i][1] = svcBean.getDisplayableDescription();
		}
		setData(data);
	}
	
	public ServiceClassBean getSelectedServiceClass(){
		ServiceClassBean selectedSvcClass = null;
		
		int selectedRows[] = getSelectedModelRows();
		// Returns null when no row is selected; with several selected, only the first index is
		// used.
		if (selectedRows.length > 0){
			selectedSvcClass = (ServiceClassBean) getValueAt(selectedRows[0], 0);
		}
		return selectedSvcClass;
	}
}
