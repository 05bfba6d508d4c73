/*
 * Turns a domain policy's workloads into a two-column table model and returns the bean of the
 * selected row. updateModelFromPolicy replaces every row, building one WorkloadBean per child of
 * the workload tree. getSelectedWorkload reads column 0 of the first selected row, and getModel
 * retrieves the instance kept in the HTTP session under a fixed key.
 */
package com.ibm.wlm.webui.dataModel;

import com.ibm.wlm.webui.beans.WorkloadBean;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.Workload;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

public class DPWorkloadsDataModel extends BaseTableDataModel
{
    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
    /**
     * Constructor
     */
    public DPWorkloadsDataModel(ServletContext ctx_p, Locale locale_p, String[] columns_p) {
        super(columns_p);
    }
    
    public void updateModelFromPolicy(DomainPolicy domainPolicy_p, ServletContext session_p, Locale locale_p) 
    {
        PolicyElement wlTree  = domainPolicy_p.getWorkloads();
        int children = wlTree.childCount();
        // Rows follow child order, with the bean in column 0 and its displayable description in
        // column 1; zero children yields an empty table.
        Object qdata[][] = new Object[children][2];
        
        for (int i=0 ; i<children ; i++)
        {
             // The cast requires every child of the workload tree to be a Workload.
             Workload workload = (Workload) wlTree.getChildAt(i);
             WorkloadBean wlBean = new WorkloadBean(workload);
             qdata[i][0] = wlBean;
             qdata[i][1] = wlBean.getDisplayableDescription(); 
         }
         this.setData(qdata);
    }
    
    /**
     * Method to get the row data bean corresponding to the selected row of this table.
     * @return WorkloadBean
     */
    public WorkloadBean getSelectedWorkload() {
        WorkloadBean wBeanRet_l = null;
        int[] selRows = getSelectedModelRows();
        
        // Any further selected rows are ignored, and with none selected null is returned.
        if ( selRows.length > 0 ) {
            wBeanRet_l = (WorkloadBean)getValueAt(selRows[0], 0);
        }
        return wBeanRet_l;
    }
    
    public static DPWorkloadsDataModel getModel(HttpSession session_p) {
        // The stored attribute is cast to this class without a type check.
        return (DPWorkloadsDataModel)WclStrutsUtils.getAttributeSync(session_p, "ewlm.domainPol.wls.table.model");
    }
}
