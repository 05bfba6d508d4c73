package com.ibm.wlm.webui.dataModel;

import com.ibm.psw.wcl.core.form.WTextArea;
import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.webui.actionhandlers.PlatformsActionHandler;
import com.ibm.wlm.webui.beans.FilterPolicyBean;
import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.database.utility.DatabaseQueryImpl;
import com.ibm.wlm.webui.database.utility.DatabaseQueryInterface;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyParser;
import com.ibm.wlm.xpm.fip.Filter;
import com.ibm.wlm.xpm.fip.FilterPolicy;
import com.ibm.wlm.xpm.fip.Filters;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpSession;

/**
 * Platform policy table model. A session holds two instances: the list model under
 * SESSION_TABLE_MODEL_PF, which syncs with other sessions through timestamps, and a filter-edit
 * model under SESSION_TABLE_MODEL_PF_EDIT, which has no context key and is filled by
 * refreshTableData.
 */
public class PlatformDataModel extends PolicyDataModel {

	private static final String SESSION_TABLE_MODEL_PF="ewlm.pf.tablemodel"; 
	private static final String SESSION_TABLE_MODEL_PF_EDIT="ewlm.pf.edit.tablemodel"; 
	private HttpSession session_m=null; 
	private Locale locale_m=null;
	
	/**
	 * @param session HttpSession that this DataModel is to be stored in for
	 * recovery across requests
	 * @return PlatformDataModel A TableModel for Platform Policies
	 */
	public static PlatformDataModel getDataModel(HttpSession session, Locale locale){
		// One instance per session. It is created on first use and stored back, so later requests
		// reuse the same object and its selection state.
		PlatformDataModel pfm=(PlatformDataModel) 
			WclStrutsUtils.getAttributeSync(session, SESSION_TABLE_MODEL_PF);
		if(pfm==null){
			String[] commonColNames=UtilitiesForTableDataModel.getCommonColNames(session.getServletContext(),locale);
			pfm=new PlatformDataModel(session,locale,commonColNames,SESSION_TABLE_MODEL_PF);
			WclStrutsUtils.setAttributeSync(session, SESSION_TABLE_MODEL_PF, pfm);
			
		}
		// This reloads from the DB only when another session, or this one, has stamped a newer
		// change in the servlet context.
		pfm.refreshDataModel();
		return pfm;
	}
	
	
	/**
	 * @param session HttpSession that this DataModel is to be stored in between
	 * requests 
	 * @return PlatformDataModel A filter edit TableModel for Platform Policies 
	 */
	public static PlatformDataModel getFilterDataModel(HttpSession session , Locale locale){
		PlatformDataModel pfm=(PlatformDataModel)
		WclStrutsUtils.getAttributeSync(session, SESSION_TABLE_MODEL_PF_EDIT);
		if(pfm==null){
			String[]filterCommonColNames=UtilitiesForTableDataModel.getFilterCommonColNames
					(session.getServletContext(),locale);
			// A null context key builds no timestamp keys, so this model is refreshed through
			// refreshTableData rather than the timestamp check.
			pfm=new PlatformDataModel(session,locale,filterCommonColNames,null);
			WclStrutsUtils.setAttributeSync(session, SESSION_TABLE_MODEL_PF_EDIT, pfm);
		}
		pfm.refreshTableData();
		return pfm;
	}

	private PlatformDataModel(HttpSession session, Locale locale, String [] commonColNames, String tablemodelkey){
		super(session,tablemodelkey,commonColNames);
		session_m=session;
		locale_m=locale;
		// Each model built here replaces the session's "ewlm.pf.controller" with a new
		// PlatformsActionHandler.
		WclStrutsUtils.setAttributeSync(session, "ewlm.pf.controller", new PlatformsActionHandler());
	}

	/**
	 * This constructor sets no column names or context keys.
	 */
	public PlatformDataModel(HttpSession session, Locale locale){
		session_m=session;
		locale_m=locale;
	}

	public void refreshTableData() {
		// Zero rows and two columns, the same (bean, description) layout as the rows built below.
		Object[][] emptyData=new Object[0][2];
		WTextEntry txtEntry = (WTextEntry) WclStrutsUtils.getAttributeSync(session_m, "pftxtEntry");
		WTextArea txtArea = (WTextArea) WclStrutsUtils.getAttributeSync(session_m, "pftxtArea");
		String addPlatformAction = (String) WclStrutsUtils.getAttributeSync(session_m, "addPlatformAction");
		// Pending add platform action: start with empty fields and an empty table
		if(addPlatformAction != null){
			// clear all text fields and refresh data model
			if(txtEntry != null) txtEntry.setText(null);
			if(txtArea !=null) txtArea.setText(null);
			setData(emptyData);
			// move addPlatformAction in session to savePlatformAction
			WclStrutsUtils.removeAttributeSync(session_m,"addPlatformAction");
			WclStrutsUtils.setAttributeSync(session_m, "savePlatformAction", addPlatformAction);
			return;
		}
		try{
			FilterPolicy fp =new FilterPolicy(PolicyConstant.INIT_NON);
			PolicyParser pp =new PolicyParser();
			Filter filter =null;
			PolicyBean pb=null;
			int arraylength=0;
			// A pending new policy takes precedence over the one being edited.
			pb =(PolicyBean) session_m.getAttribute("newPlatformPolicy");
			if(pb != null){
				// new platform policy: use the FilterPolicy from the session 
				fp = (FilterPolicy) WclStrutsUtils.getAttributeSync(session_m, "newPFPolicy");
			}
			else{
				// otherwise use the platform policy being edited
				pb =(PolicyBean) session_m.getAttribute("editPlatformPolicy");
				fp = (FilterPolicy) WclStrutsUtils.getAttributeSync(session_m, "platformPolicy");
			}
				// no parsed policy in the session yet: parse it from the bean's data
				if (pb!=null && fp==null){
					// Parsing runs only when no parsed FilterPolicy is cached. The result is
					// stored back in the session below, so later refreshes skip the parse.
					byte[]fpByteArray=pb.getPolicyData();
					ByteArrayInputStream bais =new ByteArrayInputStream(fpByteArray);
					fp=(FilterPolicy)pp.parse(bais);
				}
				FilterPolicyBean platformBean=null;
				Object[][] data=null;
				int numFilters=0;
				
				if(fp!=null){
					Filters filterArray=fp.getFilters();
					// Column 0 of each row holds a FilterPolicyBean for one filter and column 1
					// holds its display description. Zero filters give an empty table.
					numFilters=filterArray.childCount();
					data=new Object[numFilters][2];
					
					String pfAddName = (String) WclStrutsUtils.getAttributeSync(session_m, "addPfName");
					String pfAddDesc = (String) WclStrutsUtils.getAttributeSync(session_m, "addPfDesc");
					// use the value the user has typed so far
					String newBasedPlatformAction = (String) WclStrutsUtils.getAttributeSync(session_m, "newBasedPlatformAction");
					// When addPfName or addPfDesc is present, that text is shown instead of the
					// policy's own name and description. Both attributes are then removed, so they
					// apply to one refresh only.
					if(pfAddName == null && pfAddDesc ==null){
						if(newBasedPlatformAction != null){
							// new policy based on an existing one: leave the name empty, keep the description
							txtEntry.setText(new String(""));
							// mark the new-based-on flow for the save action
							WclStrutsUtils.setAttributeSync(session_m, "newBasedOnSaveforPF", new String("pfSave"));

							txtArea.setText(((DescriptionElement)fp).getDescription());
							// The rows are built here as well because this branch returns before
							// the shared loop below.
							for(int i=0;i<numFilters;i++){
								filter = filterArray.getFilterAt(i);
								platformBean = new FilterPolicyBean(filter);
								data[i][0]=platformBean;
								data[i][1]=platformBean.getDispDescription();
							}// end for 
							// The copy is cached under newPFPolicy, not platformPolicy, so the
							// cached copy of the policy being edited keeps its value.
							WclStrutsUtils.setAttributeSync(session_m,"newPFPolicy",fp);
							setData(data);
							return;
						} 
						// otherwise show the policy's own name and description
						txtEntry.setText(((NamedElement)fp).getName());
						txtArea.setText(((DescriptionElement)fp).getDescription());
						
					}
					else{
						txtEntry.setText(pfAddName);
						txtArea.setText(pfAddDesc);
						// Remove addPfName and addPfDesc from session
						WclStrutsUtils.removeAttributeSync(session_m, "addPfName");
						WclStrutsUtils.removeAttributeSync(session_m, "addPfDesc");
					}				
					for(int i=0;i<numFilters;i++){
						filter = filterArray.getFilterAt(i);
						platformBean = new FilterPolicyBean(filter);
						data[i][0]=platformBean;
						data[i][1]=platformBean.getDispDescription();
					}// end for 
					// The cache key follows the flow: newPFPolicy for new-based-on, platformPolicy
					// for edit.
					if (newBasedPlatformAction!= null)
					WclStrutsUtils.setAttributeSync(session_m,"newPFPolicy",fp);
					else
					WclStrutsUtils.setAttributeSync(session_m,"platformPolicy",fp);
				}
				else return;
				setData(data);
		}catch(Exception ex){
			// Parse and cast failures are only logged. setData is skipped, so the table keeps its
			// previous rows.
			WlmTrace.error(this.getClass(), "refreshTableData()", "Exception", ex);
		}
	}

		/**
		 * This rebuilds every row from the DB. An empty list gives zero rows.
		 */
		protected void refreshDataFromDB() {
				Vector v=retrievePolicyList();
				Object[][] newData = new Object[v.size()][2]; 
				PolicyBean policy;
				for (int i=0; i< v.size() ; i++) {
					policy = (PolicyBean)v.get(i);
					newData[i][0] = policy;
					newData[i][1] = policy.getDisplayableDescription();
				}
				setData(newData);
		}
		
	/**
	 * Retrieves all platform policies from the DB.
	 * @return Vector containing the PolicyBeans
	 */
	public Vector retrievePolicyList() {
		
		Vector vector = new Vector();
		List list;
		DatabaseQueryInterface dbQueryInterface = null; 	
		try{
			dbQueryInterface = new DatabaseQueryImpl(DatabaseQueryImpl.PLATFORM_POLICYTYPE);
			dbQueryInterface.openConnection();
			list = dbQueryInterface.retrieveAll();
			int size = list.size();
			WlmTrace.debug(this.getClass(),"retrievePlatformPolicies","From DPTM: List Size():"+size);
			PolicyBean platformBean;
			for(int i=0 ;i<size;i++) {
				platformBean=(PolicyBean)list.get(i);
				WlmTrace.debug(this.getClass(),"RetrievePlatformPolicies","From TableDataModel: "+platformBean.getName()+":"+platformBean.getDescription());
				vector.add(platformBean);
		} 
		} catch (BaseException baseEx) {
				// The message goes to SetupPlatsBody.jsp. The returned vector holds only the beans
				// added before the failure, and may be empty.
				WlmTrace.error(this.getClass(),"retrievePlatformPolicies()","Lookup Exception",baseEx);
				MsgUtils.displayMessage(baseEx,session_m,locale_m,"SetupPlatsBody.jsp",null,1);
		}
		finally {
			// The connection is closed on both the success and failure paths. A failure to close
			// is only logged.
			try {
				if(dbQueryInterface != null)
				dbQueryInterface.closeConnection();
			} catch (Exception exc) {
				WlmTrace.error(this.getClass(), "retrievePolicyList", "", exc);
			}
									
		}	
		return vector;
		}
		
	/**
	 * @param policyName String name of the policy to delete
	 * This method is used to call the DB layer to delete a policy
	 * from the DB.
	 */
	public void deletePolicy(String policyName){
		DatabaseQueryImpl dbqi=null;
		try{
			dbqi= new DatabaseQueryImpl(DatabaseQueryImpl.PLATFORM_POLICYTYPE);
			dbqi.openConnection();
			dbqi.deletePolicy(policyName);
			// true stamps the servlet context so other sessions reload, and reloads this model at
			// once.
			signalDbUpdate(true);
		}
		catch (Exception e) {
			// Failures are logged and not passed to the caller.
			WlmTrace.error(this.getClass(), "deletePolicy", "", e);
		}
		finally{
			try {
				if(dbqi != null)
				dbqi.closeConnection();
			} catch (Exception exc) {
				WlmTrace.error(this.getClass(), "deletePolicy", "", exc);
			}				
		}
	}
	
	/**
	 * Determines whether a platform policy exists in the table data
	 * @param policyName String policy
	 * name that is being checked for existance
	 * @return boolean true if policyname exists
	 * false if it doesn't
	 */
	public boolean doesPolicyExist(String policyName){
		boolean exists=false;
		// The check runs against the rows in memory, not the DB. The comparison is case-sensitive,
		// and a match also sets currentPolicyName.
		Object data[][] = getData();
		PolicyBean pb = null;            
		int rowCount=0;
		for(int i=0;i<data.length;i++){
			pb =(PolicyBean)data[i][rowCount];
			if(pb.getName().equals(policyName)){
				exists=true;
				currentPolicyName=pb.getName();
				break;
			}
		}
		return exists;
	}
	

	/**
	 * @param policyName String name of the policy to update
	 * @param pb PolicyBean containing the data for this
	 * policy
	 * @throws BaseException
	 */
	public void updatePolicyData(String policyName, PolicyBean pb) throws BaseException{
		DatabaseQueryInterface dqi=null;
		try{
			dqi= new DatabaseQueryImpl(DatabaseQueryImpl.PLATFORM_POLICYTYPE);
			dqi.openConnection();
			dqi.updatePolicy(policyName,pb);
			signalDbUpdate(true);
		}
		catch (BaseException e) {
			WlmTrace.error(this.getClass(), "updatePolicyData", "", e);
			throw e;
		}
		finally{
			try {
				if(dqi != null)
				dqi.closeConnection();
			} catch (Exception exc) {
				WlmTrace.error(this.getClass(), "updatePolicyData", "", exc);
			}				
		}
	}
	
	
	/**
	 * @param policy PolicyBean used for creating a new
	 * platform policy
	 * @throws BaseException
	 */
	public void insertPolicy(PolicyBean policy) throws BaseException{
		DatabaseQueryInterface dbqi=null;
		try{
		dbqi = new DatabaseQueryImpl(DatabaseQueryImpl.PLATFORM_POLICYTYPE);
		dbqi.openConnection();
		dbqi.insertPolicy(policy);
		signalDbUpdate(true);
		}
		catch(BaseException bEx){
			WlmTrace.error(this.getClass(),"execute()","Database Error",bEx);
			throw bEx;
		}// end catch
		finally{
			try {
				if(dbqi != null)
				dbqi.closeConnection();
			} catch (Exception exc) {
				WlmTrace.error(this.getClass(), "insertPolicy", "", exc);
			}				
		}// end finally block
	}
	
	/**
	 * @param policyName String Name of the policy
	 * from which filters need to be retrieved
	 * @return A vector containing the String filter names
	 * in that policy
	 */
	public static Vector getPlatformFilters(String policyName) {
		// Static, so no session is touched. The vector is empty when the policy is not found or on
		// any error.
		Vector vector = new Vector();
		DatabaseQueryInterface dqi=null;
		PolicyBean pb=null;
		try{
			dqi=new DatabaseQueryImpl(DatabaseQueryImpl.PLATFORM_POLICYTYPE);
			dqi.openConnection();
			pb=dqi.retrievePolicy(policyName);
			// An absent policy returns early; finally still closes the connection.
			if(pb==null)
				return vector;
				vector = PolicyDataModel.getFilters(pb);		
		}
		catch(Exception e){
						WlmTrace.error(null, "getPlatformFilters()", "Error while DB access", e);
		}
		finally{
			try {
					if(dqi != null)
				dqi.closeConnection();
			} catch (Exception exc) {
				WlmTrace.error(PlatformDataModel.class, "getPlatformFilters", "", exc);
			}				
		}
		return vector;
	}

	
}// end PFdataModel
