package com.ibm.wlm.webui.dataModel;

import com.ibm.psw.wcl.components.table.AbstractExtendedTableModel;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.fip.FilterPolicy;
import com.ibm.wlm.xpm.fip.Filters;

import java.util.Calendar;
import java.util.Vector;

import javax.servlet.http.HttpSession;

/**
 * Base for policy tables kept in step across sessions by two timestamps. The servlet-context stamp
 * records the last DB change made by any session, and the session stamp records the change this
 * session last loaded.
 */
public abstract class PolicyDataModel extends BaseTableDataModel{

	// Constants to keep track of modification timestamps for sync purposes
	private static final String SESSION_TIMESTAMP = "sessionTimestamp";
	private static final String SERVLET_TIMESTAMP = "servletTimestamp";
	
	// context variables for data tracking 
	private String dataModelSessionKey_m= null;
	private String timestampSessionKey_m= null;
	private String timestampServletKey_m= null;
	private HttpSession session_m = null;
	public String currentPolicyName = null;
	private boolean dataModelChanged=false;
	
	PolicyDataModel() {
		super();
	}
	
	/**
	 * Constructor that builds the timestamp keys used to sync the
	 * DataModel through the servlet context. Only intended to be called
	 * by the child DataModel constructors.
	 * @param session Session the DataModel belongs to
	 * @param contextKey String key 
	 * @param colnames String[] Column names
	 */
	PolicyDataModel(HttpSession session, String contextKey, String[] colnames) {
		super(colnames);
		session_m = session;
		// A null contextKey leaves every timestamp key null.
		if(contextKey != null) buildContextKeys(contextKey);
	}
	
	/**
	 * A Constructor that does not build any context keys.
	 * Intended for use by subclasses that do not need to
	 * sync to the database.
	 */
	PolicyDataModel(HttpSession session,String[] colnames) {
		super(colnames);
		session_m=session;
	}

	/**
	 * Checks for updates to the data model made by other 
	 * sessions and updates accordingly.
	 */
	protected void refreshDataModel() {
		// No changes means the rows already loaded are kept as they are.
		if (updatesAvailable()) {
			// DataModel has been changed by another session
			// get the changes from the backend
			updateDataModel();
		}
	}

	/**
	 * Retrieve a Bean for the specified policy name
	 * @param policyName the name of the policy to retrieve
	 * @return PolicyBean bean for the specified policy
	 * or null if no policy with that name is found.
	 */
	public PolicyBean getPolicyBean(String policyName){
		int numRows=getRowCount();
		PolicyBean currentPolicy=null;
		PolicyBean returnPolicy=null;
		for (int i=0; i<numRows; i++){
			// Every row must hold a PolicyBean in column 0. The first name match is returned, and
			// null when none matches.
			currentPolicy = (PolicyBean)getValueAt(i,0);
			if (currentPolicy.getName().equals(policyName)){
				returnPolicy = currentPolicy;
				break;
			}
		}
		return returnPolicy;
	}

	/**
	 * Returns the policy bean for the selected policy.
	 * @return PolicyBean corresponding to the selected policy.
	 */
	public PolicyBean getSelectedPolicy() {
		//Return selected policy.
		int[] selectedRow = getSelectedModelRows();
		PolicyBean pb = null;
		// Only the first selected row is used. With no selection the result is null.
		if(selectedRow.length > 0) pb = (PolicyBean)getValueAt(selectedRow[0],0);
		return pb;
	}
	
	/**
	 * Compares the servlet context and session timestamps to see
	 * if an update is needed. Also sets dataModelChanged. Not
	 * useful if no context key was supplied during creation. 
	 * @return boolean as described above
	 */
	private boolean updatesAvailable() {
		// The default is true, so a missing stamp on either side counts as stale. The first call
		// in a session therefore always loads from the DB.
		boolean updateNeeded = true; 
		Long servletTimestamp = (Long) WclStrutsUtils.getAttributeSync(session_m.getServletContext(), 
																timestampServletKey_m);
		
		Long sessionTimestamp = (Long) WclStrutsUtils.getAttributeSync(session_m,
																		timestampSessionKey_m);
		
		if(servletTimestamp != null &&
			sessionTimestamp != null && servletTimestamp.longValue() == sessionTimestamp.longValue())
			updateNeeded=false;
		setDataModelChanged(updateNeeded);
		return updateNeeded;
	}
	
	/**
	 * Refreshes the data by calling refreshDataFromDB
	 * API and then copies the servlet context timestamp
	 * into the session. Should be called only by refreshDataModel
	 * and signalDbUpdate.
	 */
	private void updateDataModel() {
		refreshDataFromDB();
		Long servletTimestamp =	(Long) WclStrutsUtils.getAttributeSync(session_m.getServletContext(), 
																	   timestampServletKey_m);
		// Passing false stamps the context without calling back into this method. The stamp, new
		// or existing, is then copied into the session to mark it current.
		if (servletTimestamp == null) {
			// no timestamp in the servlet context yet: create one
			servletTimestamp = signalDbUpdate(false);
		}
		// store the timestamp in the session
		WclStrutsUtils.setAttributeSync(session_m, timestampSessionKey_m, servletTimestamp);
	}
	
	/**
	 * Signals a change made to the DB to other sessions.
	 * Actually no work is done here, all we do is update
	 * the alteredServiceTime timestamp in the servlet context.
	 * If the signalNow flag is supplied by the caller, then
	 * we refresh this object as well.
	 * @param signalNow boolean as described above
	 * @return Long representing the servlet time of the
	 * update
	 */
	protected Long signalDbUpdate(boolean signalNow) {
		Long alteredServiceTime = new Long(Calendar.getInstance().getTime().getTime());
		WclStrutsUtils.setAttributeSync(session_m.getServletContext(), timestampServletKey_m, alteredServiceTime);
		// The servlet stamp is written before the reload, so updateDataModel copies this same
		// value into the session. This session then does not reload its own change again.
		if(signalNow) updateDataModel();
		return alteredServiceTime;
	}
	/**
	 * Creates context keys  for this Table Model
	 * @param contextKey Table Model key.
	 */
	private void buildContextKeys(String contextKey) {
		dataModelSessionKey_m = contextKey;
		// The keys are built by concatenation. For example, "ewlm.pf.tablemodel" gives
		// "ewlm.pf.tablemodelsessionTimestamp" and "ewlm.pf.tablemodelservletTimestamp".
		timestampSessionKey_m = dataModelSessionKey_m + SESSION_TIMESTAMP;
		timestampServletKey_m = dataModelSessionKey_m + SERVLET_TIMESTAMP;
	}

	/**
	 * Implemented for both platform and resource policy.<br>
	 * Retrieves data for the data model in question from
	 * the backend and sets the data in this.
	 */
	protected abstract void refreshDataFromDB();

	/**
	 * To determine if a given policy name exists or not
	 * @param policyName name of the policy for which
	 * existence needs to be determined.
	 * @return boolean, true if the policy already exists<p>
	 * false otherwise
	 */
	public abstract boolean doesPolicyExist(String policyName);
	
	/**
	 * Retrieve a vector of Policy beans based on the
	 * type of policy (performance or platform)
	 * @return Vector conatining policies
	 */
	public abstract Vector retrievePolicyList();

	/**
	 * Delete a given policy 
	 * @param policyName name of the policy to be deleted
	 */
	public abstract void deletePolicy(String policyName);
	
	/**
	 * Updates a policy in the DB with the data supplied in the PolicyBean
	 * @param policyName the name of the policy to be updated
	 * @param pB the PolicyBean containing the data for this 
	 * policy
	 * @throws BaseException
	 */
	public abstract void updatePolicyData(String policyName, PolicyBean pB) throws BaseException;

	/**
	 * @param policyBean PolicyBean which has all the 
	 * policy data for creating a new policy in the DB 
	 * @throws BaseException
	 */
	public abstract void insertPolicy(PolicyBean policyBean) throws BaseException;
		
	/** 
	 * Retreive the filter names for a given policyBean
	 * @param policyBean PolicyBean 
	 * @return Vector containig filter names (String) 
	 */
	protected static Vector getFilters(PolicyBean policyBean) {
		FilterPolicy fp =null;
		Filters f = null;
		Vector v = new Vector();
		int size;
		try{
			fp=(FilterPolicy)policyBean.creatPolicyObject();
			f = (fp).getFilters();
			size = f.childCount();
			for(int i=0;i<size;i++){
				// Names are kept in filter order. On an exception, the names gathered so far are
				// returned.
				v.add(i,f.getFilterAt(i).getName());
			}
		} catch (Exception ex){
			WlmTrace.error(PolicyDataModel.class, "getFilters()", "", ex);
		}
		return v;		
	}
	
	/**
	 * True when the last updatesAvailable check found the rows stale.
	 */
	public boolean isDataModelChanged() {
		return dataModelChanged;
	}

	private void setDataModelChanged(boolean b) {
		dataModelChanged=b;
	}
}// end policyDataModel
