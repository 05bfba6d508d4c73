package com.ibm.wlm.webui.model.util;

import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.model.ServiceClassModel;
import com.ibm.wlm.webui.model.TableModel;
import com.ibm.wlm.webui.model.beans.ListModelBean;
import com.ibm.wlm.webui.model.beans.TableModelBean;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.ModelConstants;

import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.PropertyUtils;

/**
 * Serves as a container to hold mapBeans, listBeans and tableBeans for service classes, 
 * filters and table model objects depending on user events from the UI.  This is held in 
 * the session maintains state for the target object. 
 */

public class BeanContainer implements HttpSessionBindingListener {

	/**
	 * Set only by valueBound, so it stays null until this container is stored as a session
	 * attribute.
	 */
	private HttpSession session = null;
	
	private TableModel populateModel = null;
	
    private DynaBean listMapBean = null;
    
    private DynaBean pageBean = null;
    
	private DynaBean svcMapBean = null;
	
	private DynaBean posMapBean = null;
	
	private ListModelBean listModelBean = null; 
	
	private TableModelBean tableModelBean = null;
	
	private Vector filterBeanVector = null;
	
    private Vector tableModelBeans = null;
    
	private DynaBean tableMapBean = null;
	
	// type of DynaBean to use in this bean container, i.e. Tx_Class or Prcs_Class
	private String type = null;
	
	private int beanCount = 0;
	
    static final String copyright =
		"\n\n" +
		"Licensed Materials - Property of IBM\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
		"\n\n";
	
    /* (non-Javadoc)
     * @see javax.servlet.http.HttpSessionBindingListener#valueBound(javax.servlet.http.HttpSessionBindingEvent)
     */
    public void valueBound(HttpSessionBindingEvent ev) {
	session = ev.getSession();
    }

    /* (non-Javadoc)
     * @see javax.servlet.http.HttpSessionBindingListener#valueUnbound(javax.servlet.http.HttpSessionBindingEvent)
     */
    public void valueUnbound(HttpSessionBindingEvent ev){
    }
    

    /**
     * @param mapBean
     */
    public void setDynaBean(DynaBean mapBean) {
		this.listMapBean = mapBean;
	}
		
    
	/**
	 * @param mapBean
	 * @return
	 */
	public Vector getTableModelBeans(DynaBean mapBean) {
	    
	    Vector tableBeans = null;
	    // Stored before the lookup, so it is replaced even when the lookup fails.
	    tableMapBean = mapBean;
	    
	    try {		
    		// populateModel is null until setListModelBean runs; the resulting exception, like any
    		// other, is caught and null is returned instead of an empty Vector.
    		tableBeans = populateModel.getBeansFromMap(mapBean);
    	}
    	catch (Exception e) {
    		System.out.println(e.getMessage());
    	}
	    
	    return tableBeans;
	}
	
	/**
	 * @param listModelBean
	 */
	public void setListModelBean(ListModelBean listModelBean) {
	    
	    this.listModelBean = listModelBean; 
	    
		// Retrieve modelBeans containing data to populate table	
		populateModel = new TableModel();
		
		// Uses the map bean last passed to setDynaBean, so that must be called first; otherwise
		// null is passed.
		populateModel.setTableModelBeans(listMapBean, listModelBean);  
	    
	    // Each call builds a fresh TableModel, so the stored beans and table map bean are both
	    // replaced from it.
	    setTableModelBeans(populateModel);
	    
	    setTableMapBean(populateModel);
	}
		
	
	/**
	 * @param tableModelBean
	 */
	public void setTableModelBean(TableModelBean tableModelBean) {
		this.tableModelBean = tableModelBean;
	}
	
    /**
     * @param tableModelBeans
     */
    public void setTableModelBeans(Vector tableModelBeans) {
    	// Unlike the TableModel overload, this leaves beanCount unchanged.
    	this.tableModelBeans = tableModelBeans;
    }	
    
    /**
     * @param populateModel
     */
    public void setTableModelBeans(TableModel populateModel) {
    	
    	this.tableModelBeans = populateModel.getTableModelBeans();
    	
    	// One entry is excluded as the header row: 5 beans give a count of 4, and an empty Vector
    	// gives -1.
    	setBeanCount(tableModelBeans.size()-1);
    }	
	
    public void setTableMapBean(TableModel populateModel) {
	    
	    this.tableMapBean = populateModel.getTableMapBean();  
	}
	
	
	
	/**
	 * @param pageBean
	 */
	public void setPageBean(DynaBean pageBean) {
		this.pageBean = pageBean;
	}
	
	/**
	 * @param filterBeanVector
	 */
	public void setFilterBeanVector(Vector filterBeanVector) {
		this.filterBeanVector = filterBeanVector;
	}
	
	/**
	 * @param tableType
	 */
	public void setSvcMapBean(String tableType) {
	    
		ServiceClassModel aModel = new ServiceClassModel();
		// The policy type comes from listMapBean, so setDynaBean must have run for it to be
		// non-null.
		aModel.buildModelData(DPWizardActionHandler.getWizardPolicy(session), getPolicyType());
		
		
		HashMap aSvcMapBean = aModel.getListMapElements();
		
		svcMapBean = PolicyBeanUtils.createDynaBean(GlobalDefines.SVC_MAP_BEAN);
		
		svcMapBean = PolicyBeanUtils.setListElements(aSvcMapBean, svcMapBean, GlobalDefines.SVC_CLASS);
		
		// tableType only sets the type reported by getType; the model is built from the policy
		// type instead.
		type = tableType;
		
		// store in session
		session.setAttribute(ModelConstants.SERVICE_CLASS_LIST, aSvcMapBean);
	}

	
	/**
	 * @param beanCount
	 */
	public void setBeanCount(int beanCount) {
		this.beanCount = beanCount;
	}
	
	/**
	 * @param posMapBean
	 */
	public void setPositionMapBean(DynaBean posMapBean) {
		this.posMapBean = posMapBean;
	}
	
	
	
	
	/**
	 * @return - Returns the Policy Type held in the list map bean, or null if it cannot be read.
	 */
	public String getPolicyType() {
		
		String policyType = null;
		
		try {
		policyType = (String) PropertyUtils.getSimpleProperty(listMapBean, GlobalDefines.POLICY_TYPE_PROPERTY);
		}
		catch (Exception e) { /* not found */ }
		
		return policyType;	
	}
	
	
	/**
	 * @return Returns the tableModelBeans.
	 */
	public Vector getTableModelBeans() {
		return tableModelBeans;
	}
	
	/**
	 * @return Returns the tableMapBean.
	 */
	public DynaBean getTableMapBean() {
		return tableMapBean;
	}

	/**
	 * @return Returns the listMapBean.
	 */
	public DynaBean getListMapBean() {
		return listMapBean;
	}
	
	/**
	 * @return Returns the listModelBean.
	 */
	public ListModelBean getListModelBean() {
		return listModelBean;
	}
	
	/**
	 * @return Returns a MapBean or ListBean enumeration containing state of page entities.
	 */
	public DynaBean getPageBean() {
		return pageBean;
	}
	
	public DynaBean getSvcMapBean() {
		return svcMapBean;
	}
	

	/**
	 * @return Returns the filterBeanVector.
	 */
	public Vector getFilterBeanVector() {
		return filterBeanVector;
	}
	
	public TableModelBean getTableModelBean() {
		return tableModelBean;
	}
	
	public DynaBean getPositionMapBean() {
		return posMapBean;
	}
	
	
	/**
	 * Count of beans or services displayed in the classification table excluding headers.
	 * @return beanCount
	 */
	public int getBeanCount() {
		return beanCount;
	}
	
	/**
	 * Gets Table Type either TX or PRCS
	 * 
	 * @return
	 */
	public String getType() {
	    return type;
	}
}
