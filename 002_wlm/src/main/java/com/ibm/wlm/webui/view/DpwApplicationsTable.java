/*
 * Keeps one applications table model per session, created on first request together with the
 * action handler that the configuration panel's combo box listens to. Rows are rebuilt from the
 * domain policy's applications, skipping the default entry, each as the application data object
 * and its description. Removing a row first removes the application from the wizard policy, then
 * rebuilds every row from that policy.
 */
package com.ibm.wlm.webui.view;

import com.ibm.psw.wcl.components.table.AbstractExtendedTableModel;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.wlm.webui.actionhandlers.DPWizardActionHandler;
import com.ibm.wlm.webui.actionhandlers.DpwApplicationsActionHandler;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.Application;
import com.ibm.wlm.xpm.dop.Applications;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

/*
 * Table model listing the applications of the wizard's domain policy,
 * one row per application with its name and description.
 */
public class DpwApplicationsTable extends BaseTableDataModel {

    private static final String TABLE_MODEL_NAME = "ewlm.dpw.app.table.model";
    private static final int COL_COUNT = 2;   
   
     static final String copyright = 
      "\n\nLicensed Materials - Property of Example Corp\n"+
      "Package: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
      "US Government Users Restricted Rights - Use, duplication or\n"+
      "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Returns the session's model, or builds it with localized headers and registers it; later
     * calls ignore locale, so headers keep the language of the first call.
     */
    public static DpwApplicationsTable getApplicationsTable(HttpSession session, Locale locale)
    {
        DpwApplicationsTable model = (DpwApplicationsTable)WclStrutsUtils.getAttributeSync(session, TABLE_MODEL_NAME);
        if(model==null)
        {
            String[] colNames = getColumnNames(session.getServletContext(), locale);
            model = new DpwApplicationsTable(colNames);
            // Registering stores the model and a new action handler, so the handler is replaced
            // only when the model is created.
            model.setAttributes(session);
        }
        return model;
    }        
    
    private DpwApplicationsTable(String[] colNames)
    {
        super(colNames);
    }    
    
    public void createTableData(DomainPolicy policy){
        
        Object[] retrievedData = retrieveTableData(policy);             	    
        // Column 0 holds the data object itself, not a string, so removeTableRow can read it back
        // with getValueAt.
        Object[][] tabledata = new Object[retrievedData.length][COL_COUNT];
                
        for (int i=0; i < retrievedData.length; i++)
        {
            DpwApplicationsRow applicationrow = (DpwApplicationsRow)retrievedData[i];            
            // create the table data
            tabledata[i][0] = applicationrow.getApplication();
            tabledata[i][1] = applicationrow.getApplicationDescription();           
        }        
        // Replaces all rows; with no applications the table becomes empty.
        setData(tabledata);
    }
    
    private void setAttributes(HttpSession session)
    {
        WclStrutsUtils.setAttributeSync(session, TABLE_MODEL_NAME, this);
        WclStrutsUtils.setAttributeSync(session, "ewlm.dpw.app.controller", new DpwApplicationsActionHandler());
    }

    

    private static String[] getColumnNames(ServletContext context, Locale locale)
    {
        String sAlpha = MsgUtils.getMessage(context, locale, "col.name", null);
        String sDesc = MsgUtils.getMessage(context, locale, "col.desc", null);
        return new String[]{ sAlpha, sDesc};
    }    
    
    private Object[] retrieveTableData(DomainPolicy policyIn){
                                                 
        ArrayList retrievedData = new ArrayList();
              
        Applications serverApplications = policyIn.getApplications();
        int len = 0;
        
        if (serverApplications != null) {
             // A policy without an applications element yields zero rows.
             len = ((PolicyElement)serverApplications).childCount();
        }
        
        // the default application is not listed
        for (int i=0; i<len; i++) {		
                Application application = serverApplications.getApplicationAt(i);
                // Entries whose product name equals the default marker are left out; e.g. three
                // children with one default give two rows.
                if (!((application.getProductName()).equals("(\\*)"))) {
			DpwApplicationData parsedData = new DpwApplicationData();
			parsedData.setApplication(application);
			parsedData.setType(DpwConfigData.TYPE_DOMAIN);
			String description = ((DescriptionElement)application).getDescription(); 
			retrievedData.add(new DpwApplicationsRow(parsedData, description));			
		}			               
        }       
        return retrievedData.toArray();
    }
    
    /**
     * Requires at least one selected row; only the first selection is removed.
     */
    public void removeTableRow(TriggerContext context, String pageName) {
        // find the highlighted selection in the model
        int[] indices = getSelectedModelRows();        
        DpwApplicationData targetData = (DpwApplicationData)getValueAt(indices[0],0);
        DomainPolicy domainPolicy = DPWizardActionHandler.getWizardPolicy(((AContext) context).getSession());
        // The row is dropped only when removal from the policy succeeds.
        if (targetData.removeApplicationFromPolicy(domainPolicy, context, pageName)) 
	{
            // remove highlighted row from the table model
            removeRow(indices[0]);
        }
        // Rebuilt in every case, so the table matches the policy whether or not removal succeeded.
        createTableData(domainPolicy);        
    }
}
