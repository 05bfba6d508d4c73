/*
 * Builds the table for the Verification Status tab from a VerificationBean's per-server status
 * list, and keeps the table model in the HTTP session so later requests can reuse it. The
 * constructor reads any model cached in the session, or builds localized column headers.
 * createTableData turns each PolicyActVfyStatus into a five-cell row and then creates the model or
 * replaces the data in the existing one. setAttributes writes the model back to the session,
 * together with a new FDAToggler. The expected call order is constructor, then createTableData,
 * then setAttributes, and commandPerformed does nothing.
 */
package com.ibm.wlm.webui.view;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.CommandEvent;
import com.ibm.psw.wcl.core.ICommandListener;
import com.ibm.psw.wcl.core.markup.WHyperlink;
import com.ibm.wlm.webui.beans.PolicyActVfyStatus;
import com.ibm.wlm.webui.beans.VerificationBean;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.FDAToggler;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.util.MessageResources;

/**
 * Utility class for managing data displayed in the Verification Status tab.
 * i.e. Service Case - Verify Policy - Verification Status tab.
 */
public class VerifyPolicyStatusTable implements ICommandListener
{
	/**
	 * Null until one is found in the session at construction or is built by createTableData.
	 */
	private BaseTableDataModel tableModel_m;
	/**
	 * Session key under which the constructor reads the model and setAttributes writes it.
	 */
	private String tableModelName_m= "vfy.status.table.model";
	private String tableName_m= "vfy.status.table";
	/**
	 * Sets the width of each row array, and createTableData writes indices 0 to 4, so there must
	 * be at least five names.
	 */
	private String [] columnNames_m;
	
	static final String copyright =
		"\n\nLicensed Materials - Property of Example Vendor\n"+
		"Package: com.ibm.wlm\n"+
		"(C) Copyright Example Vendor 2004. All Rights Reserved.\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	/**
	 * Constructor
	 */
	public VerifyPolicyStatusTable(HttpServletRequest request)
	{
		// getAttributeSync returns null if there is no session attribute, and then the headers are
		// built from message resources instead.
		tableModel_m= (BaseTableDataModel)WclStrutsUtils.getAttributeSync(request.getSession(), tableModelName_m);
		if(tableModel_m != null){
			// Headers are taken from the cached model so the new rows match its column count.
			columnNames_m= new String[((DefaultExtendedTableModel)tableModel_m).getColumnCount()];
			for(int i= 0; i < columnNames_m.length; i++){
				columnNames_m[i]= ((DefaultExtendedTableModel)tableModel_m).getColumnName(i);
			}
		} else {
			setColumnNames(request);
		}
	}
	/**
	 * Returns the tableModel_m
	 * @return BaseTableDataModel
	 */
	public BaseTableDataModel getTableModel()
	{
		return tableModel_m;
	}
	/**
	 * Returns the tableName_m
	 * @return String
	 */
	public String getTableName()
	{
		return tableName_m;
	}
	/**
	 * Returns the tableModel's strut name
	 * @return String
	 */
	public String getTableModelName()
	{
		return tableModelName_m;
	}
	/**
	 * Setup method.
	 */
	public void createTableData(VerificationBean verificationBean,
			MessageResources resources, HttpServletRequest request)
	{
		WlmTrace.entry(this.getClass(), "createTableData");
		
		
		// Each server in the bean becomes one row object, so three servers give three rows.
		Object [] dataList= retrieveTableData(verificationBean, resources, request);

		// Three rows and five headers give Object[3][5].
		Object [][] tableData= new Object[dataList.length][columnNames_m.length];
		
		for(int i= 0; i < dataList.length; i++){
			VerifyPolicyStatusRow row= (VerifyPolicyStatusRow)dataList[i];

			// The cell order must match setColumnNames: name, state, reason code, OS, release.
			tableData[i][0]= row.getServer();
			tableData[i][1]= row.getState();
			tableData[i][2]= row.getReasonCode();
			tableData[i][3]= row.getOs();
			tableData[i][4]= row.getRelease();
		}
		// Later calls keep the same model instance and only swap its data, so the session
		// attribute keeps pointing to the current table.
		if(tableModel_m == null){
			tableModel_m= new BaseTableDataModel(tableData, columnNames_m);
		} else {
			tableModel_m.setData(tableData);
		}
	}
	/**
	 * Setup method.
	 */
	public void setAttributes(HttpServletRequest request)
	{
		HttpSession session= request.getSession();
		// Saved so the next request's constructor picks this model up instead of rebuilding
		// headers.
		WclStrutsUtils.setAttributeSync(session, tableModelName_m, tableModel_m);

		// need a toggler
		FDAToggler fdaToggler = new FDAToggler();
		// Each call stores a new toggler, which replaces any earlier one under this key.
		WclStrutsUtils.setAttributeSync(session, "svcp.table.fdatoggler", fdaToggler);		
	}
	
	/*
	 * @see com.ibm.psw.wcl.core.ICommandListener#commandPerformed(com.ibm.psw.wcl.core.CommandEvent)
	 */
	public void commandPerformed(CommandEvent commandevent){}
	
	/**
	 * Builds a list of column names for this table
	 * @param request
	 */
	private void setColumnNames(HttpServletRequest request)
	{
		// Expects Struts to have put its message resources in the request under
		// Globals.MESSAGES_KEY; if they are absent, the getMessage calls below throw a
		// NullPointerException.
		MessageResources messageResources= (MessageResources)request.getAttribute(Globals.MESSAGES_KEY);
		
		columnNames_m= new String[] {
				messageResources.getMessage(request.getLocale(), "col.name"),		// column header: name
				messageResources.getMessage(request.getLocale(), "col.verify.status"),	// column header: state
				messageResources.getMessage(request.getLocale(), "col.rc"),			// column header: returncode
				messageResources.getMessage(request.getLocale(), "label.col.mgdsvr.os"),  // operating system name
				messageResources.getMessage(request.getLocale(), "label.col.mgdsvr.os.release")  // operating system version number
		};		
	}

	/**
	 * Builds the table rows from the server status list of the verification bean.
	 */	
	private Object [] retrieveTableData(VerificationBean verificationBean,
			MessageResources resources, HttpServletRequest request){
		Locale locale= request.getLocale();
		ArrayList alData= new ArrayList();
		String requestURI= request.getRequestURI();
		// Drops the last path segment, so "/app/vfy/status.do" becomes "/app/vfy", the base for
		// the help link.
		requestURI= requestURI.substring(0, requestURI.lastIndexOf("/"));
		Object [] serverList= verificationBean.getServerStatusList();
		for(int i= 0; i < serverList.length; i++){
			PolicyActVfyStatus pVS= (PolicyActVfyStatus)serverList[i];
			String tempState= "";
			String tempRc= "";
			String tempHelpURL= "";
			switch(pVS.getVerificationState()){
			case PolicyActVfyStatus.STATE_VERIFIED:	// successful
				tempState= resources.getMessage(locale, "status.successful");
				break;
			case PolicyActVfyStatus.STATE_FAILED:	// failed
				tempState= resources.getMessage(locale, "status.failed");
				// Only the failed state sets a reason code, so only failed rows get a help link in
				// that column.
				tempRc= Integer.toString(pVS.getVerificationReasonCode());
				break;
			case PolicyActVfyStatus.STATE_VERIFYING:	// verifying
				tempState= resources.getMessage(locale, "status.verifying");
				break;
			default:
				// An unrecognized state shows an empty status cell.
				tempState= "";
				break;
			}
			
			Object rc= null;
			
			//no fail reason code, create a blank cell
			if(tempRc.length() == 0){
				rc			= " ";
			}else{
				//create a WHyperlink cell w/the fail reason code
				tempHelpURL	= requestURI + "/help/frameset.html?reasoncode";
				WHyperlink link	= new WHyperlink(tempHelpURL, tempRc);
				// Links open in the browser window named "ewlmhelp", so repeated clicks reuse one
				// window.
				link.setTarget("ewlmhelp");
				rc			= link;
			}

			VerifyPolicyStatusRow vRow= new VerifyPolicyStatusRow(pVS.getServer(),
				tempState, rc, pVS.getOs(), pVS.getRelease());
			alData.add(vRow);
		}
		// An empty list gives a zero-length array, and createTableData then builds a model with no
		// rows.
		if(serverList.length == 0){
			WlmTrace.debug(this.getClass(), "retrieveTableData", "verification server status list is empty");
		}
		
		// The elements are VerifyPolicyStatusRow objects, which createTableData casts back.
		return alData.toArray();
	}
}
