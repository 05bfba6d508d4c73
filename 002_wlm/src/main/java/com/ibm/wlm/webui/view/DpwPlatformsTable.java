package com.ibm.wlm.webui.view;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.actionhandlers.DpwPlatformsActionHandler;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ServerPlatform;
import com.ibm.wlm.xpm.dop.ServerPlatforms;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

/**
 * class to create the table model for the platform tables
 *  
 */
public class DpwPlatformsTable extends BaseTableDataModel {
		
	/**
	 * DpwPlatformsConfigPanel reads this same session key to find the platforms already added.
	 */
	private static final String TABLE_MODEL_NAME="ewlm.edit.pf.table.model";
	private static final int COL_COUNT = 2;
   	static final String copyright =
		"\n\nLicensed Materials - Property of Example"+
		"\nPackage: com.ibm.wlm"+
		"\n(C) Copyright Example Corp. 2004. All Rights Reserved."+
		"\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp."+
		"\n\n";

	/**
	 * constructor for platforms table. this constructor is private to avoid
	 * incorrect getPlatformsTable usage. after constructing the table, we have
	 * to call another function to fill the data.
	 * 
	 * @param columnNames names of the headers in the table.
	 */
	private DpwPlatformsTable(String[] columnNames) {
		super(columnNames);
	}
	

	/**
	 * get the platform table object. If it is not in the
	 * session object create one, store it to the session and
	 * return it 
	 * 
	 * @param session the session in which this table is available.
	 * @return the platform table object. 
	 */
	public static DpwPlatformsTable getPlatformsTable(HttpSession session, Locale locale){
		DpwPlatformsTable object;
		object = (DpwPlatformsTable)WclStrutsUtils.getAttributeSync(session, TABLE_MODEL_NAME);
		// Only the first call builds the table, with column names in that call's locale. Later
		// calls return the session copy whatever locale they pass.
		if (object == null) {
			ServletContext servletContext = session.getServletContext();
			String[] columnNames = DpwPlatformsTable.getColumnNames(servletContext, locale);
			object = new DpwPlatformsTable(columnNames);
			// Stores the table and a new action handler together, so the listener is created only
			// when the table is.
			object.setAttributes(session);
		}
		return object;
	}
	
	/**
	 * Method createTableData.
	 * 
	 * Create the table data which will be displayed in the platforms table.
	 * 
	 * @param policy DomainPolicy
	 */
	public void createTableData(DomainPolicy policy) {
		Object[] data = retrieveTableData(policy);
		// Column 0 holds the DpwPlatformData object itself rather than a display string, because
		// other code casts getValueAt(i, 0) back to DpwPlatformData.
		Object[][] rows = new Object[data.length][COL_COUNT];
		for(int i=0; i<data.length; i++) {
			DpwPlatformsRow row = (DpwPlatformsRow) data[i];

			rows[i][0] = row.getPlatform();
			rows[i][1] = row.getPlatformDescription();
		}		
		((BaseTableDataModel)this).setData(rows);
	}

	/**
	 * Store this table into the session as well as the action listener for this table.
	 * 
	 * @param session the attribute will be stored in
	 */
	private void setAttributes(HttpSession session) {
		WclStrutsUtils.setAttributeSync(session, TABLE_MODEL_NAME, this);

		DpwPlatformsActionHandler listener = new DpwPlatformsActionHandler();
		WclStrutsUtils.setAttributeSync(session, "ewlm.edit.pf.listener", listener);
	}

	
	/** 
	 * Method getColumnNames.
	 * @param context <code>ServletContext</code>
	 * @param locale <code>Locale</code> 
	 * @return String[]
	 */ 
	private static String[] getColumnNames(ServletContext context, Locale locale) {
		// Size matches COL_COUNT.
		String[] columnNames = new String[2];
		 // message keys for the column labels
		columnNames[0] = MsgUtils.getMessage(context, locale, "col.name", null);
		columnNames[1] = MsgUtils.getMessage(context, locale, "col.desc", null);
		return columnNames;
	}

	/**
	 * Returns an array of DpwPlatformsRow objects to populate the platforms table.
	 * 
	 * @param policy DomainPolicy
	 * @return the rows built from the server platforms of the policy
	 */
	private Object[] retrieveTableData(DomainPolicy policy) {
		ArrayList rows = new ArrayList();
		
		DpwPlatformsRow row;
		
		/*
		 *	Fill the rows 
		 */		
	    ServerPlatforms platforms = policy.getServerPlatforms(); 
	    
		// One row per server platform, in child order, each with type 1.
		for(int i=0; i<platforms.childCount(); i++) {
			ServerPlatform platform = platforms.getServerPlatformAt(i);
			DpwPlatformData data = new DpwPlatformData();
			data.setPlatform(platform);
			data.setType(DpwConfigData.TYPE_DOMAIN);
			String desc = ((DescriptionElement) platform).getDescription();		
			row = new DpwPlatformsRow(data, desc);
			rows.add(row);			
		}

		Object[] ret = rows.toArray();
		
		return ret;
	}

	/**
	 * remove the row which had been selected by user from
	 * the table.
	 * 
	 * <p>
	 * <ol>
	 * <li>get the index inside the model.
	 * <li>if already added, remove the platform from the policy.
	 * <li>if succeed, remove row from ui.
	 * <li>re-generate the table data.
	 * </ol>
	 * 
	 * @param context TriggerContext associated to the action invoked
	 * @param property the message to be shown if the platform could not be removed
	 */
	public void removeTableRow(TriggerContext context, String property) {
		
		// get the selected platform
		int[] row =	this.getSelectedModelRows();
					
		// Only the first selected row is used, and at least one row must be selected or row[0] is
		// out of bounds.
		DpwPlatformData platform = (DpwPlatformData) ((DefaultExtendedTableModel)this).getValueAt(row[0], 0);

		// remove the platform from the policy (if not non policy)
		HttpSession session = ((AContext)context).getSession();			
		DomainPolicy policy = DPWizardActionHandler.getWizardPolicy(session);
		if(platform.removePlatformFromPolicy(policy, context, property)) {
			
			// refresh the table
			((DefaultExtendedTableModel)this).removeRow(row[0]);
		}

		// re-generate the table
		this.createTableData(policy);
	}

}
