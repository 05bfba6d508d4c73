package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.components.table.WTable;
import com.ibm.wlm.jx.api.ReportServicePoliciesData;
import com.ibm.wlm.jx.api.ReportServicePolicyData;
import com.ibm.wlm.webui.DateItemDescriptor;
import com.ibm.wlm.webui.actionhandlers.ServicePoliciesActionHandler;
import com.ibm.wlm.webui.dataModel.BaseTableDataModel;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.FDAToggler;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.Globals;
import org.apache.struts.util.MessageResources;

/**
 * The ServicePoliciesTableBean class is used to fill up the 
 * ServicePolicies table with information supplied by the WLM Logic Processor.
 */
public class ServicePoliciesTableBean 
{
   private BaseTableDataModel m_tableModel;
   private WTable m_wtable;
   
   
   private String m_tableModelName = "svcp.tablemodel";
   private String m_tableName ="svcp.table";
   private String[] m_columnNames;

   static final String copyright =
"\n\nLicensed Materials - Property of Acme Systems\n"
+"Package: com.ibm.wlm\n"
+"(C) Copyright Acme Systems 2004. All Rights Reserved.\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";
   
   
   /**
    * ServicePoliciesTableBean constructor.  Get the table model from the
    * session.  If it doesn't exist, set the column names to be used when
    * creating a new table model.
    * 
    * @param request the user's request
    */
   public ServicePoliciesTableBean(HttpServletRequest request)
   {
      // The table model is kept in the session under "svcp.tablemodel", so one model lives across
      // requests and is reused here when one already exists.
      m_tableModel = (BaseTableDataModel) 
                        WclStrutsUtils.getAttributeSync(
                                             request.getSession(),
                                             m_tableModelName);
      
      if (m_tableModel != null) 
      {
          // Column headings are read back from the existing model rather than re-read from message
          // resources, so they stay as they were when the model was first built.
          m_columnNames = 
             new String[((DefaultExtendedTableModel)m_tableModel).getColumnCount()];
          
          for (int i=0; i<m_columnNames.length; i++) 
          {
              m_columnNames[i]= ((DefaultExtendedTableModel)m_tableModel).getColumnName(i);
          }
      }
      else
      {
          // Only reached when the session has no model yet; createTableData will then build one
          // with these headings.
          setColumnNames(request);
      }
   }

   
   /**
    * @return the table model used by the table
    */
   public BaseTableDataModel getTableModel(){
       return m_tableModel;
   }

   
   /**
    * Retrieve the table name 
    * @return table name
    */
   public String getTableName(){
       return m_tableName;
   }
   
   
   /**
    * Retrieve the table model name
    * @return table model name
    */
   public String getTableModelName()
   {
      return m_tableModelName;
   }
   
   
   /**
    * Fill up the table data based on information 
    * created by the WLM Logic Processor.
    *  
    * @param servicePoliciesData   The service policies data returned 
    *                               by the WLM Logic Processor
    * @param resources             The resources
    * @param locale                the users locale
    */
   public void createTableData(ReportServicePoliciesData servicePoliciesData, 
                               MessageResources resources, 
                               Locale  locale)
   {
       
       Object[] data = retrieveTableData(servicePoliciesData, resources, locale);

       // Each row gets one cell per column heading, and cells 0 to 3 are filled by fixed position,
       // so there must be at least four headings. Their order must match setColumnNames: name,
       // status, last activated, description. With no policies, this makes a zero-row table.
       Object[][] tableData = new Object[data.length][m_columnNames.length];
       
       for (int i=0; i< data.length; i++)
       {
           // The cast holds because retrieveTableData adds only ServicePolicyRowBean objects.
           ServicePolicyRowBean svcPolicyRow = (ServicePolicyRowBean) data[i];
           
           tableData[i][0] = svcPolicyRow.getPolicyName();
           tableData[i][1] = svcPolicyRow.getStatus();
           tableData[i][2] = svcPolicyRow.getLastActivated();
           tableData[i][3] = svcPolicyRow.getDescription();
          
       }
       
       // The model is created once and stored by setAttributes. Later calls only replace its data,
       // so the headings and the session object stay the same.
       if (m_tableModel == null) {
           m_tableModel = new 
                           BaseTableDataModel(tableData, 
                                              m_columnNames);  
       }
       else {
           m_tableModel.setData(tableData);
       }
       

   }
   
   
   /**
    * Set the model and view of the table into the session, plus the FDA
    * and the handler used for the table
    * 
    * @param request the user's request
    */
   public void setAttributes(HttpServletRequest request)
   {
       WlmTrace.debug(this.getClass(), "SetAttributes","BEGIN");
       
       HttpSession session = request.getSession();
      
       
       // The model is stored under the same key the constructor reads, which is what lets the next
       // request reuse it.
       WclStrutsUtils.setAttributeSync(session, 
               m_tableModelName, 
               m_tableModel);
       
       // The toggler and the handlers use keys made from the table name plus a suffix, for example
       // "svcp.table.fdatoggler".
       WclStrutsUtils.setAttributeSync(session, 
                                       m_tableName+".fdatoggler",
                                       new FDAToggler());
   
       ServicePoliciesActionHandler handler = 
           new ServicePoliciesActionHandler();
       
       // One handler instance is stored under both the ".view" and ".activate" keys.
       WclStrutsUtils.setAttributeSync(session, m_tableName+".view", handler);
      WclStrutsUtils.setAttributeSync(session, m_tableName+".activate", handler);
   }
   

   /**
    * Set the localized column names from the request's message resources.
    * 
    * @param request the user's request
    */
   private void setColumnNames(HttpServletRequest request)
   {
       // This needs the Struts message resources to be present as a request attribute under
       // Globals.MESSAGES_KEY. Every heading is looked up in the request's locale.
       MessageResources messageResources =
           (MessageResources) request.getAttribute(Globals.MESSAGES_KEY);
       
       
         m_columnNames = 
             new String[] 
          {   messageResources.getMessage(request.getLocale(),"col.name"),
              messageResources.getMessage(request.getLocale(),"col.status"),
              messageResources.getMessage(request.getLocale(),"col.last.activated"),
              messageResources.getMessage(request.getLocale(),"col.desc")
          };
   }
   
   
   /**
    * Hand off the collecion of ReportServicePoliciesData, unwrap it, and 
    * create a collection of ServicePolicyRowBeans out of it.
    * 
    * @param servicePoliciesData   the collection of policies to be looked at
    * @param resources             the resources
    * @param locale                the users locale
    * @return the ServicePolicyRowBeans as an array
    */
   private  Object[] retrieveTableData(ReportServicePoliciesData servicePoliciesData, 
                                     MessageResources resources,
                                     Locale  locale )
   {
        //convert the collection to an array to pass to tablemodel
        // construtor
        ArrayList servicePolicyRows = new ArrayList();
        
        // Null input gives an empty array rather than an error, so the table shows no rows.
        if (servicePoliciesData == null) return servicePolicyRows.toArray();
        
        for (Iterator it=servicePoliciesData.getServicePolicyDataCollection().iterator();
             it.hasNext();)
        {
            String status;
            
           ReportServicePolicyData servicePolicyData = 
               (ReportServicePolicyData)it.next();
           
           //get the enabled, activating, active state of the
           //policy
           if (servicePolicyData.isActivatePossible())
           {
               status = resources.getMessage(locale, "status.available");
           }
           else
           {
               status = resources.getMessage(locale, "status.not.available");
           }
          
           //if the policy is in the process of being activated,
           //report the status accordingly
           if (servicePolicyData.isActivatingPolicy())
           {
               status = resources.getMessage(locale, "status.activating");
           }
           
           //if the policy has been activated, report it.
           if (servicePolicyData.isActivePolicy())
           {
              status = resources.getMessage(locale, "status.active");
           }
           
           
           servicePolicyRows.add(new ServicePolicyRowBean(
                                         servicePolicyData.getPolicyName(),
                                         status, 
                                      new DateItemDescriptor(servicePolicyData.getWhenActivated(),
                                                             DateFormat.SHORT,
                                                             DateFormat.MEDIUM,
                                                             locale),
                                         servicePolicyData.getPolicyDescription()));
        }
        return servicePolicyRows.toArray();
   }
}
