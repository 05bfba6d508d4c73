/*
 * Builds a two-column table model of a domain policy's service policies and hands the selected row
 * back as a bean. updateModelFromPolicy replaces every row with one ServicePolicyBean per child of
 * the service policy tree. getSelectedServicePolicy reads column 0 of the first selected row, and
 * getModel fetches the instance kept in the HTTP session under a fixed key.
 */
package com.ibm.wlm.webui.dataModel;

import com.ibm.wlm.webui.beans.ServicePolicyBean;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ServicePolicy;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

public class DPServicePoliciesDataModel extends BaseTableDataModel
{
    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
    /**
     * Constructor
     */
    public DPServicePoliciesDataModel(ServletContext ctx_p, Locale locale_p, String[] columns_p) {
        super(columns_p);
    }
    
    public void updateModelFromPolicy(DomainPolicy domainPolicy_p, ServletContext session_p, Locale locale_p) 
    {
        PolicyElement spTree  = domainPolicy_p.getServicePolicies();
        int children = spTree.childCount();
        // One row per child, in tree order, so a tree with no children leaves the table empty.
        Object qdata[][] = new Object[children][2];
        
        for (int i=0 ; i<children ; i++)
        {
             // The cast requires every child of this tree to be a ServicePolicy.
             ServicePolicy sPolicy = (ServicePolicy) spTree.getChildAt(i);
             ServicePolicyBean spBean = new ServicePolicyBean(sPolicy);
             qdata[i][0] = spBean;
             qdata[i][1] = spBean.getDisplayableDescription(); 
         }
         this.setData(qdata);
    }
    
    /**
     * Method to get the row data bean corresponding to the selected row of this table.
     * @return ServicePolicyBean
     */
    public ServicePolicyBean getSelectedServicePolicy() {
        ServicePolicyBean spBean_r = null;
        int[] selRows = getSelectedModelRows();
        
        // Only the first selected row counts, and with no selection the result is null.
        if ( selRows.length > 0 ) {
            spBean_r = (ServicePolicyBean)getValueAt(selRows[0], 0);
        }
        return spBean_r;
    }
    
    public static DPServicePoliciesDataModel getModel(HttpSession session_p) {
        // Whatever is stored under this key is cast to this model class without a type check.
        return (DPServicePoliciesDataModel)WclStrutsUtils.getAttributeSync(session_p, "ewlm.domainPol.sp.table.model");
    }
}
