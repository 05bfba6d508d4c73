package com.ibm.wlm.webui.dataModel;

import com.ibm.wlm.webui.beans.FilterPolicyBean;
import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.database.utility.DatabaseQueryImpl;
import com.ibm.wlm.webui.database.utility.DatabaseQueryInterface;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyParser;
import com.ibm.wlm.xpm.fip.Filter;
import com.ibm.wlm.xpm.fip.Filters;

import java.util.List;
import java.util.Vector;

/**
 * ApplicationDataModel handles table display and form manipulation for the application policy 
 * feature.
 * 
 */
public class ApplicationDataModel extends PolicyDataModel {
	
   // This is the Session table model key for storing the table data
   private static final String SESSION_TABLE_MODEL_AP = "ewlm.ap.tablemodel";
   private static final String SESSION_TABLE_MODEL_AP_EDIT = "ewlm.ap.edit.tablemodel";
   private static final String SESSION_TABLE_MODEL_AP_CONTROLLER = "ewlm.ap.controller";
   /**
    * Shared by every session. Set when getDataModel creates a model, or by getFilterDataModel while
    * it is still unset. Rows are sized from
    * it and columns 0 and 1 are always written, so it must be at least 2 before refreshTableData
    * or refreshDataFromDB fill any rows.
    */
   private static int fpColCount = 0;
   
   private javax.servlet.http.HttpSession session = null;
   private java.util.Locale locale = null;


   /**
    * Return an ApplicationDataModel appropriate for displaying
    * a list of existing application policies
    * @param session - HttpSession
    * @param locale - Locale
    * @return ApplicationDataModel
    */
   public static ApplicationDataModel getDataModel(javax.servlet.http.HttpSession session,
                                             java.util.Locale locale){
	  // One model per session. Column names are looked up only on the first call; later calls
	  // reuse the cached model.
	  ApplicationDataModel rStatus = (ApplicationDataModel)WclStrutsUtils.getAttributeSync(session,
                                            SESSION_TABLE_MODEL_AP);
      String[] fpTableDataColumnNameString = null;

      if (rStatus == null) {
         fpTableDataColumnNameString = UtilitiesForTableDataModel.getCommonColNames(session.getServletContext(),
                                                                          locale);
         fpColCount = fpTableDataColumnNameString.length;
         rStatus = new ApplicationDataModel(session, locale, fpTableDataColumnNameString, SESSION_TABLE_MODEL_AP);
         WclStrutsUtils.setAttributeSync(session, SESSION_TABLE_MODEL_AP, rStatus);
      }

      // Both a new and a cached model are refreshed before they are returned.
      rStatus.refreshDataModel();
      return rStatus;
   }
   
   /**
    * Return an ApplicationDataModel appropriate for System admin service policy editor
    * filter selection
    * @param session - HttpSession
    * @param locale - Locale
    * @return ApplicationDataModel
    */
   public static ApplicationDataModel getFilterDataModel(javax.servlet.http.HttpSession session,
		   java.util.Locale locale){
		      
       ApplicationDataModel rStatus = (ApplicationDataModel)WclStrutsUtils.getAttributeSync(session,
                                         SESSION_TABLE_MODEL_AP_EDIT);
		   String[] fpTableDataColumnNameString = null;

		   if (rStatus == null) {
		      fpTableDataColumnNameString = UtilitiesForTableDataModel.getFilterCommonColNames(
                                                    session.getServletContext(),
                                                    locale);
		      if (fpColCount == 0)
		         fpColCount = fpTableDataColumnNameString.length;
		      // No session key is given to the superclass; this model is stored under its own edit
		      // key instead.
		      rStatus = new ApplicationDataModel(session, locale,
                                           fpTableDataColumnNameString, null);
		      WclStrutsUtils.setAttributeSync(session, SESSION_TABLE_MODEL_AP_EDIT, rStatus);
		   }
           
		   // The filter table is filled from the policy held in the session, not from the database
		   // list.
		   rStatus.refreshTableData();
		   return rStatus;
   }


   /**
    * Constructor for populating a Table DataModel with the data for
    * a policy list 
    *
    * @param session - HttpSession 
    * @param locale - Locale for localizing data
    * @param fpTableDataColumnNameString - String[] representing the column names
    * @param sessionModelKey - session key of the data model, may be null
    */
   private ApplicationDataModel(javax.servlet.http.HttpSession session,
                          java.util.Locale locale,
                          String[] fpTableDataColumnNameString,
                          String sessionModelKey) {
	  // Each new model stores a new action handler in the session, replacing any earlier one.
	  super(session, sessionModelKey, fpTableDataColumnNameString);

      this.session = session;
      this.locale  = locale;

      //Store the applications action handler in the session
      WclStrutsUtils.setAttributeSync(session, SESSION_TABLE_MODEL_AP_CONTROLLER,
                      new com.ibm.wlm.webui.actionhandlers.ApplicationsActionHandler());

   }

   public ApplicationDataModel(javax.servlet.http.HttpSession session,
                          java.util.Locale locale){
      this.session = session;
      this.locale  = locale;
   }
  
   
   /**
    * Refresh the editor fields and the filter table from the policy
    * stored in the session. On an add action the fields are cleared.
    */
   public void refreshTableData(){
	  // A table with no rows. It is shown as is when the add action clears the editor.
	  Object[][] fpdata = new Object[0][fpColCount];
      com.ibm.psw.wcl.core.form.WTextArea  txtAreaForm = null;
      com.ibm.psw.wcl.core.form.WTextEntry txtEntry = (com.ibm.psw.wcl.core.form.WTextEntry)
    		   WclStrutsUtils.getAttributeSync(session, "txtEntry");
      txtAreaForm = (com.ibm.psw.wcl.core.form.WTextArea)
                     WclStrutsUtils.getAttributeSync(session, "txtArea");

      // An add action is a one-shot flag. It clears both fields and the table, is removed, marks a
      // save as pending, and returns before any policy lookup.
      String axn = (String)WclStrutsUtils.getAttributeSync(session, "addAction");
      if (axn != null) {
         if (txtEntry != null)
            txtEntry.setText((String)null);
         if (txtAreaForm != null)
            txtAreaForm.setText((String)null);
                 
         setData(fpdata);  // Reset data  
         WclStrutsUtils.removeAttributeSync(session, "addAction");
         WclStrutsUtils.setAttributeSync(session, "saveAction", "Save Data");
         return;
      }
      

      try {
    	  com.ibm.wlm.xpm.fip.FilterPolicy aPolicy = new com.ibm.wlm.xpm.fip.FilterPolicy(PolicyConstant.INIT_NON);
    	  PolicyParser parserNew = new PolicyParser();
    	  Filters fltrs = null;
    	  com.ibm.wlm.xpm.fip.Filter aFilter = null;
    	  PolicyBean appPolicyData = null;
    	  
    	  appPolicyData = (PolicyBean)com.ibm.wlm.webui.wclstruts.WclStrutsUtils.getAttributeSync(session,
    			                                                 "newAppPolicy");
    	  // A policy being created takes precedence over one being edited. Each has its own
    	  // session key for its parsed FilterPolicy.
    	  if (appPolicyData != null)
    	      aPolicy = (com.ibm.wlm.xpm.fip.FilterPolicy) WclStrutsUtils.getAttributeSync(session,
    	    		        "newFilterPolicy");
    	  else {
    		  appPolicyData = (PolicyBean)com.ibm.wlm.webui.wclstruts.WclStrutsUtils.getAttributeSync(session,
                     "editAppPolicy");    		  
    	      aPolicy = (com.ibm.wlm.xpm.fip.FilterPolicy)WclStrutsUtils.getAttributeSync(session,
                                                  "filterPolicy");
    	  }

    	  // The XML is parsed only when no FilterPolicy is cached. The result is stored back
    	  // below, so later refreshes reuse it along with any unsaved filter changes.
    	  if ((appPolicyData != null) && (aPolicy == null)) { //read the XMl into filter policy object
    		  byte[] policyData = appPolicyData.getPolicyData();
    		  //Policy parser
    		  aPolicy = (com.ibm.wlm.xpm.fip.FilterPolicy) parserNew.parse(
                                  new java.io.ByteArrayInputStream(policyData));
    	  }
    	  
    	  Filter selectedFilter = null; 
    	  int selectedRow = 0;
          
    	    if (aPolicy != null) {
		       fltrs = aPolicy.getFilters();   
		       int fSize = fltrs.childCount();
		       fpdata = new Object[fSize][fpColCount];
		       
		       // The order of the following comparison is important here
		       String policyNameStr = (String)WclStrutsUtils.getAttributeSync(session, "apName");
		       String policyDescStr = (String)WclStrutsUtils.getAttributeSync(session, "apDesc");
		       // This flag is not removed here. It also decides, below, the session key the policy
		       // is stored under.
		       String axn1 = (String)WclStrutsUtils.getAttributeSync(session, "newBasedAction");
		       // A pending name or description is used once and then removed, and it wins over
		       // both other cases. Both form fields must be in the session here. Otherwise the
		       // resulting exception is only logged, and the table keeps its previous rows.
		       if ((policyNameStr != null) || (policyDescStr != null) ){
		  	      	txtEntry.setText(policyNameStr);
		  	      	txtAreaForm.setText(policyDescStr);
		  	      WclStrutsUtils.removeAttributeSync(session, "apName");
		  	      WclStrutsUtils.removeAttributeSync(session, "apDesc");
		       }
		       else if (axn1 != null) {// A policy based on an existing one starts without a name
			      txtEntry.setText("");
			      WclStrutsUtils.setAttributeSync(session, "newBasedOnSave", new String("save"));
			      txtAreaForm.setText(aPolicy.getDescription());
		       }
		       else {
		    	  txtEntry.setText(aPolicy.getName());
		    	  txtAreaForm.setText(aPolicy.getDescription());
		    	  
		       }
			    // Each row holds the filter bean in column 0 and its display description in column
			    // 1.
			    for (int i=0; i < fSize; i++) {
				   aFilter =  fltrs.getFilterAt(i);
				   FilterPolicyBean bean = new FilterPolicyBean(aFilter);
				   fpdata[i][0] = bean;
				   fpdata[i][1] = bean.getDispDescription();	       			    	
			    }//for
			    
	       if (axn1 != null)
	          WclStrutsUtils.setAttributeSync(session, "newFilterPolicy", aPolicy);
	       else
	          WclStrutsUtils.setAttributeSync(session, "filterPolicy", aPolicy);
	       
		   // Rows are replaced only when a policy was found. Otherwise the table keeps whatever it
		   // showed before.
		   setData(fpdata);
          
          }//if
    	 		    
    	 
      }catch(Exception e){  
    	  // Any failure, including a parse error, is only logged. Callers cannot tell whether the
    	  // table was refreshed.
    	  WlmTrace.error(this.getClass(), "refreshTableData()", "Exception", e);
      }
  
       
   }
   

   /**
    * This method retrieves the data in the database to accurately
    * reflect the current list of policies. It will be invoked when
    * the policy list needs to be refreshed
    */
   protected void refreshDataFromDB() {

      // On a database error the list is empty, so the table is cleared rather than left stale.
      Vector intrDataLocal = retrievePolicyList();
      final int intrDataLocalSize = intrDataLocal.size();

      Object[][] intrData = new Object[intrDataLocalSize][fpColCount];

      for (int j = 0; j < intrDataLocalSize; j++) {
         PolicyBean aPolicy = (PolicyBean)intrDataLocal.get(j);

         intrData[j][0] = aPolicy;
         intrData[j][1] = aPolicy.getDisplayableDescription();

      }
      setData(intrData);
   }

   
   /**
    * Retrieve data of all application policies from the database 
    *
    * @return - a Vector whose each element is a PolicyBean object
    */
   public Vector retrievePolicyList() {
      Vector retVector = new Vector();
      DatabaseQueryInterface dq = null;
      
      try
      {
	    // open the database connection.
        dq = new DatabaseQueryImpl(DatabaseQueryImpl.APPLICATION_POLICYTYPE);
        dq.openConnection();
        
        List intrDataLocal  = dq.retrieveAll();
        int intrDataLocalSize = intrDataLocal.size();

        WlmTrace.debug(this.getClass(), "retrieveApplicationPolicies", 
        		"AppDataModel: List Size():"+intrDataLocalSize);
        
        for (int j = 0; j < intrDataLocalSize; j++) {
           PolicyBean aPolicy = (PolicyBean)intrDataLocal.get(j);
           WlmTrace.debug(this.getClass(), "RetrieveApplicationPolicies", 
                   "From TableDataModel: "+aPolicy.getName()+":"+aPolicy.getDescription());
           retVector.add(aPolicy);
    
       }
      }catch(BaseException be){
		 // Only BaseException is handled here, by logging it and queuing a message for the setup
		 // page. The list gathered so far is returned. Other exceptions propagate after the
		 // connection is closed.
		 WlmTrace.error(this.getClass(),"retrievePlatformPolicies()", "Lookup Exception", be);
    	 // Setup info for Error display.
         MsgUtils.displayMessage(be, session, locale,
                               "SetupAppsBody.jsp", null, 1);
	  }
      finally
      {
           //close database connection
        try{
       	  // A close failure is logged, not thrown, so it never replaces the result or an earlier
       	  // exception.
       	  if(dq!=null)
       	     dq.closeConnection();
        }catch(Exception e2){
   	       WlmTrace.error(this.getClass(),"retrievePolicyList", "", e2);
        }
      }
      
      return retVector;
   }

   /**
    * Method to delete a policy from the database. Errors are logged.
    * 
    * @param policyName - name of the policy to be deleted
    */   
   public void deletePolicy(String policyName) {
	      // Every failure is logged and swallowed, so callers cannot tell whether the delete
	      // happened.
	      DatabaseQueryImpl dq = null;
	      
	      try
	      {
	    	  	// open the database connection.
	    	  	dq = new DatabaseQueryImpl(DatabaseQueryImpl.APPLICATION_POLICYTYPE);
	    	  	dq.openConnection();
	        
	    	  	// Delete data from the database
	    	  	dq.deletePolicy(policyName);
            
	    	  	// Signal that a database delete has occurred 
	    	  	signalDbUpdate(true);
	       
	      		} catch(Exception e){
              		// signalDbUpdate is reached only after a successful delete.
              		WlmTrace.error(this.getClass(),"deletePolicy", "", e);
			
	      		} finally
	      		{
	      			try{
	      				// close the database connection
	      				if(dq!=null)
	      					dq.closeConnection();
	      			}catch(Exception e2){
	      				WlmTrace.error(this.getClass(),"deletePolicy", "", e2);
	      			}
	      		}
	   }

   /**
    * Method used to determine if a policy with passed name exists in the table data.
    * 
    * @param policyName - String representing the name of the policy to check
    * @return - false if policy does not exist, true otherwise
    */   
   public boolean doesPolicyExist(String policyName) {
	      // A linear, case-sensitive scan of column 0. Every row must hold a PolicyBean with a
	      // non-null name, and a null policyName never matches.
	      Object data[][] = getData();
	      PolicyBean tmpPolicy = null;
	      boolean rStatus = false;

	      for (int i = 0; i < data.length; i++) {
	         tmpPolicy = (PolicyBean)data[i][0];
	         
	         if (tmpPolicy.getName().equals(policyName)) {
	            // Remember the matching policy name
	            currentPolicyName = tmpPolicy.getName();
	            rStatus = true;
	            break;
	         }
	      }
	      return rStatus;   
	   }
   
	   /**
	    * Method to update a policy in the database. It throws an exception if
	    * there are any errors in performing the update.
	    * 
	    * @param name - String representing the name of the policy to be updated
	    * @param anObject - PolicyBean representing the policy data
	    */
	   public void updatePolicyData(String name, PolicyBean anObject) throws BaseException {

	      // The update signal is sent only on success. A BaseException is logged and rethrown, and
	      // the finally block still closes the connection.
	      DatabaseQueryInterface dq = null;

	      try {
	          // open the database connection.
	         dq = new DatabaseQueryImpl(DatabaseQueryImpl.APPLICATION_POLICYTYPE);
	         dq.openConnection();
	          // Update the policy with the passed data  
	         dq.updatePolicy(name, anObject);

	          // Signal that a database update has occurred
	         signalDbUpdate(true);

	      } //try
	      catch(BaseException be){
	           WlmTrace.error(this.getClass(),"updatePolicyData", "", be); 
	           throw be;
	      } // catch
	      finally {
	         try          // close the database connection
	         {
	            if(dq!=null)
	               dq.closeConnection();
	         }
	         catch(Exception e2)
	         {
	            WlmTrace.error(this.getClass(),"updatePolicyData", "", e2);
	         }
	      } // finally

	   }


	   /**
	    * Method to insert a new policy object into the database
	    *
	    * @param anObject - PolicyBean object representing the policy to be added
	    */
	   public void insertPolicy(PolicyBean anObject) throws BaseException {
	      // Same contract as updatePolicyData: the update is signalled only on success, and a
	      // BaseException is rethrown after logging.
	      DatabaseQueryInterface dq = null;

	      try {
	         // open the database connection.
	    	  dq = new DatabaseQueryImpl(DatabaseQueryImpl.APPLICATION_POLICYTYPE);
	    	  dq.openConnection();				 

	          dq.insertPolicy(anObject);

	          signalDbUpdate(true);
	      } catch (BaseException be) {    
	        WlmTrace.error(this.getClass(), "execute()", "Database Error", be);
	        throw (be);
	      } finally {
	          try {
	            if (dq != null)
	              dq.closeConnection();
	          } catch (Exception e2) {
	            WlmTrace.error(this.getClass(), "insertPolicy", "", e2);
	          }
	      }
	    }
	   		
	   /**
	     * Returns all Application filters in a Vector.
	     */
   	public static Vector getAppFilters(String policyName){
   	
   		// Static, so there is no session for error display. An unknown policy or any error gives
   		// an empty Vector.
   		Vector filterVec = new Vector();
   		DatabaseQueryInterface dq = null;
   		PolicyBean aPolicy = null;
   	
	   	try{
	       // open the database connection.
        	dq = new DatabaseQueryImpl(DatabaseQueryImpl.APPLICATION_POLICYTYPE);
        	dq.openConnection();
        	aPolicy = dq.retrievePolicy(policyName);
            // Returning here still runs the finally block, so the connection is closed.
            if (aPolicy == null)
            	return filterVec;
            filterVec = getFilters(aPolicy); 
	    }catch(Exception e1){
        	WlmTrace.error(null, "getAppFilters()", "Error while DB Access", e1);
		}finally
		{
			try{
				// close the database connection
				if(dq!=null)
					dq.closeConnection();
			}catch(Exception e2){
				WlmTrace.error(ApplicationDataModel.class, "getAppFilters()", "", e2);
			}
		}
     
	   	return filterVec;
   }
}
