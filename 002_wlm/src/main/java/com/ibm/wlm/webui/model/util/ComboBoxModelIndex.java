package com.ibm.wlm.webui.model.util;

import com.ibm.psw.wcl.core.layout.WTitledLayout;
import com.ibm.wlm.webui.model.beans.ListModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.ModelConstants;
import com.ibm.wlm.webui.model.data.ListDataModel;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import javax.servlet.http.HttpSession;

/**
 * helper class to populate combo boxes for service definitions (domain policy file) in
 * Work Classifier panel (transactions and processes)
 */
public class ComboBoxModelIndex {

    static final String copyright =
	       "\n\n" +
	       "Licensed Materials - Property of IBM\n" +
	       "Package: com.ibm.wlm\n" +
	       "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" +
	       "US Government Users Restricted Rights - Use, duplication or\n" +
	       "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
	       "\n\n";


    /**
     * On the first visit, resets the list index and stores the current element count.
     * 
     * @param type
     * @param container
     * @param policy
     * @param aSession
     */
    public static void setListIndex(String type, BeanContainer container,
		    		     DomainPolicy policy, HttpSession aSession) {

	Integer indexInt = null;
	
	// Any type other than TX_CLASS is treated as a process class.
	if (type.equals(GlobalDefines.TX_CLASS)) {
	    
	    // The flag attribute must already hold a String, or this throws NullPointerException;
	    // setting it to "false" makes the reset happen only once per flag.
	    if (((String)aSession.getAttribute("firstTxVisit")).equals("true")) {
		
		aSession.setAttribute("firstTxVisit", "false");
		aSession.setAttribute("appIndex", new Integer(0));
		
		int appCount = ((PolicyElement) policy.getApplications()).childCount();
		// Baseline count that isCountUpdated compares against.
		aSession.setAttribute("appcount", new Integer(appCount));
	    }
	}
	else {
	    if (((String)aSession.getAttribute("firstPrcsVisit")).equals("true")) {
		
		aSession.setAttribute("firstPrcsVisit", "false");
		aSession.setAttribute("plfIndex", new Integer(0));

		int plfCount = ((PolicyElement)policy.getServerPlatforms()).childCount();
		aSession.setAttribute("plfcount", new Integer(plfCount));
	    }
	}
    }
    
    
    
    /**
     * Stores the current element count and tells whether it differs from the stored one.
     * 
     * @param type
     * @param container
     * @param policy
     * @param aSession
     * @return
     */
    public static Boolean isCountUpdated(String type, BeanContainer container,
	    				  DomainPolicy policy, HttpSession aSession) {
	
	Boolean updateCount = null;
	int appCount = 0;
	int preAppCount = 0;
	
	
	
	if (type.equals(GlobalDefines.TX_CLASS)) {
	    
	    appCount = ((PolicyElement)policy.getApplications()).childCount();
	    
	    // The count must have been stored by setListIndex first; a missing attribute throws
	    // NullPointerException.
	    preAppCount = ((Integer)aSession.getAttribute("appcount")).intValue();
	    
	    // The stored count is overwritten every call, so a change is reported once: stored 3, now
	    // 4 gives true, and the next call with 4 gives false.
	    aSession.setAttribute("appcount", new Integer(appCount));
	}
	else {
	   
	    appCount = ((PolicyElement)policy.getServerPlatforms()).childCount();
	    
	    preAppCount = ((Integer)aSession.getAttribute("plfcount")).intValue();
	    
	    aSession.setAttribute("plfcount", new Integer(appCount));
	    
	   
	}
	
	boolean update = ComboBoxModelIndex.checkPelCount(preAppCount, appCount);
	
	updateCount = new Boolean(update);
	
	return updateCount;
    }
    
    
    /**
     * Appends the entity name to the client type drop down combo box title.
     * @param aSession
     * @param type
     * @param counter
     */
    public static void appendEntityName(HttpSession aSession, String type, Integer counter) {
	
	ListModelBean listModelBean = null;
	
	String entityName = null;
	
	// append data to client-type id drop down combo box title
	ListDataModel aListDataModel = (ListDataModel)aSession.getAttribute(ModelConstants.LIST_DATA_MODEL);
	
	listModelBean = (ListModelBean)aListDataModel.get(counter);
	
	entityName = listModelBean.toString();
	
	WTitledLayout listComponent = null;
	
	String compTitle = null;
	
	if (type.equals(GlobalDefines.TX_CLASS)) {
	    
	    listComponent = (WTitledLayout)aSession.getAttribute(ModelConstants.TX_LIST_TITLE);
	    // The base title is read from the session each time, so repeated calls do not stack entity
	    // names on the title.
	    compTitle = (String)aSession.getAttribute("txTitle");
	}
	else {
	    
	    listComponent = (WTitledLayout)aSession.getAttribute(ModelConstants.PRCS_LIST_TITLE);
	    compTitle = (String)aSession.getAttribute("prcsTitle");
	}
	
	// add entity name to drop down title
	compTitle = compTitle + "- " + " '" +  entityName + "'";
	// Base "Apps" with entity "Web" gives "Apps-  'Web'".
	listComponent.setTitle(compTitle);
    }
    
    
    
    
    /**
     * Checks if the current application or platform element count is different. 
     * 
     * @param preElementCount
     * @param currentElementCount
     * @return
     */
    private static boolean checkPelCount(int preElementCount, int currentElementCount) {
	
	boolean update = true;
	
	// Any difference, smaller or larger, counts as an update.
	if (preElementCount == currentElementCount) {
	    
	    update = false;
	}
	
	return update;
    }
}
