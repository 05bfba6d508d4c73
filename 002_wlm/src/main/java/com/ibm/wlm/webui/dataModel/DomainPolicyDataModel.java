/*
 * Keeps a session-scoped table model of all domain policies backed by the policy database, and
 * performs the reads and writes behind it. getDataModel creates the model once per session, stores
 * it, and calls refreshDataModel on each lookup; refreshDataFromDB rebuilds the rows from
 * retrievePolicyList. Each database method opens its own DatabaseQueryImpl connection and closes
 * it in a finally block, logging close failures instead of throwing them. synchronizePolicyStates
 * reconciles the rows in state 1 (deployed) with an externally supplied policy name.
 */
package com.ibm.wlm.webui.dataModel;

import com.ibm.wlm.webui.DateItemDescriptor;
import com.ibm.wlm.webui.actionhandlers.DomainPolicyActionHandler;
import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.database.utility.DatabaseQueryImpl;
import com.ibm.wlm.webui.database.utility.DatabaseQueryInterface;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.text.DateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class DomainPolicyDataModel extends PolicyDataModel {
    
    /**
     * Number of columns in the domain policy table
     */
    static int dpColCount = 0;
    
    private static final String SESSION_TABLE_MODEL = "ewlm.dp.tablemodel";
    private Locale locale_m = null;
    private HttpSession session_m = null;
    
    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    public static DomainPolicyDataModel getDataModel(HttpSession session_p,Locale locale_p) {
        DomainPolicyDataModel model = (DomainPolicyDataModel)WclStrutsUtils.getAttributeSync(session_p, SESSION_TABLE_MODEL);
        // On the first call in a session, the column names come from the servlet context and
        // locale, and the new model is stored so later calls reuse it.
        if ( model == null ) {
            String[] columns = UtilitiesForTableDataModel.getDPColNames(session_p.getServletContext(),locale_p);
            dpColCount = columns.length;
            model = new DomainPolicyDataModel(session_p,locale_p, columns);
            WclStrutsUtils.setAttributeSync(session_p, SESSION_TABLE_MODEL, model);
        }
        // This runs on every lookup, for new and reused models alike.
        model.refreshDataModel();
        return model;
    }
    
    /**
     * Synchronize the internal policy states of table model with the external deployed policy state.
     */
    public static void synchronizePolicyStates(HttpServletRequest request_p, String scPolicyName_p) {
        // Going through getDataModel means refreshDataModel runs before the deployed names are
        // read.
        DomainPolicyDataModel dpModel_l = DomainPolicyDataModel.getDataModel(request_p.getSession(), request_p.getLocale());
        Vector deployedPolicyNames_l = dpModel_l.getDeployedPolicyNames();
        // Stays true unless the rows already match: either no name and nothing deployed, or
        // exactly one deployed row whose name equals scPolicyName_p case-sensitively.
        boolean bCompare = true;
        
        //compare scPolicyName_p with deployedPolicyNames_l
        if (scPolicyName_p == null && deployedPolicyNames_l.size() == 0) {
            //ok
            bCompare = false;
        } else if (scPolicyName_p != null && deployedPolicyNames_l.size() == 1) {
            String deployedPolicyName_l = (String) deployedPolicyNames_l.elementAt(0);
            if (deployedPolicyName_l.equals(scPolicyName_p)) {
                bCompare = false;  //ok
            }
        }
        
        // Example: name "A" with deployed rows ["B"] triggers an update that sets B to 0 and A to
        // 1, while a null name with ["B"] resets B and deploys nothing, because
        // doesPolicyExist(null) finds no match.
        if (bCompare == true) {
            dpModel_l.updateDeployedPolicy(scPolicyName_p);   
        }
    }

    
    /**
     * Constructor
     */
    private DomainPolicyDataModel(HttpSession session_p, Locale locale_p, String[] columns_p) {
        super(session_p, SESSION_TABLE_MODEL, columns_p);
        
        this.locale_m = locale_p;
        this.session_m = session_p;
        
        //store DomainPolicyActionHandler to the session
        DomainPolicyActionHandler controller_l = new DomainPolicyActionHandler();
        WclStrutsUtils.setAttributeSync(session_p, "ewlm.dp.controller", controller_l);
        
    }
    
    public Vector getDeployedPolicyNames() {
        // Reads the cached rows rather than the database, so the result reflects the last refresh;
        // column 0 of each row must be a DomainPolicyBean.
        int numRows_l = this.getRowCount();
        Vector deployedPolicyNames_l = new Vector();
        for (int i=0; i<numRows_l; i++) {
            DomainPolicyBean policyBean_l = (DomainPolicyBean)this.getValueAt(i,0);

            int policyState_l = policyBean_l.getState();
            // state 1 marks a deployed policy
            if (policyState_l == 1) {
                deployedPolicyNames_l.add(policyBean_l.getName());                
            }
        }
        return deployedPolicyNames_l;
    }

    public void updateDeployedPolicy(String deployedPolicyName_p) {
        DatabaseQueryImpl dqi_l = null;
        try {
            
            // Captured from the in-memory rows before any write, so every policy currently shown
            // as deployed is reset to 0 first.
            Vector deployedPolicyNames_l = this.getDeployedPolicyNames();
            
            dqi_l = new DatabaseQueryImpl(DatabaseQueryImpl.DOMAIN_POLICYTYPE);
            dqi_l.openConnection();
            
            // state 0 marks an undeployed policy, 1 a deployed one
            for (int i=0; i<deployedPolicyNames_l.size(); i++) {
                dqi_l.updateState(((String)deployedPolicyNames_l.get(i)), 0);
            }

            // The lookup is case-insensitive against the cached rows, but updateState receives the
            // name exactly as passed in; with no match the resets above still stand and no policy
            // ends up deployed.
            if (doesPolicyExist(deployedPolicyName_p) == true) {
                dqi_l.updateState(deployedPolicyName_p, 1);
            
            }
            // Reached only if every update succeeded; an exception skips it, is logged, and is not
            // rethrown.
            signalDbUpdate(true);
            
        } catch(Exception e) {
            WlmTrace.error(getClass(), "updateDeployedPolicy", "", e);
        } finally {
            try {
                if(dqi_l != null)
                    dqi_l.closeConnection();
            } catch (Exception e) {
                WlmTrace.error(getClass(), "updateDeployedPolicy", "", e);
            }
        }
    }
    
    /**
     * Internal method to populate the RO Data model from the active database. 
     * Sub-classed to populate the DP specific columns from the database.
     */
    protected void refreshDataFromDB() {
        DomainPolicyBean npBean = null;
        
        // Yields an empty vector, not null, when the read fails, and the table then shows no rows.
        Vector groups = retrievePolicyList();
        int size = groups.size();

        // The width comes from the static column count, while the loop fills columns 0 to 3: the
        // bean, its displayable state, the modified date in short date and time styles for the
        // model's locale, and the modifying user.
        Object qdata[][] = new Object[size][dpColCount];

        for (int i=0; i<size; i++) {
              npBean = (DomainPolicyBean)groups.get(i);
              qdata[i][0] = npBean;
              qdata[i][1] = npBean.getDisplayableState(this.session_m.getServletContext(), this.locale_m);
              qdata[i][2] = new DateItemDescriptor(npBean.getModified(), DateFormat.SHORT, DateFormat.SHORT, this.locale_m);
              qdata[i][3] = npBean.getModifiedUser();
        }
        setData(qdata);
    }
    
    public Vector retrievePolicyList() 
    {
        Vector groupList = new Vector();
        List resultList = null;
        
        DatabaseQueryInterface dqi = null;
        try {
            dqi = new DatabaseQueryImpl(DatabaseQueryImpl.DOMAIN_POLICYTYPE);
            dqi.openConnection();
            resultList = dqi.retrieveAll();
            // retrieveAll must return DomainPolicyBean elements; they are copied into the returned
            // vector in the same order.
            int size = resultList.size();
            WlmTrace.debug(getClass(), "retrieveDomainPolicies", "From DPTM: List Size():" + size);
            
            for(int i=0;i<size;i++) {
                DomainPolicyBean dBean = (DomainPolicyBean)resultList.get(i);
                WlmTrace.debug(getClass(), "RetrieveDomainPolicies", "From TableDataModel: " 
                    + dBean.getName() 
                    + ":" 
                    + dBean.getState()   
                    + ":" 
                    + dBean.getModified()
                    + ":" 
                    + dBean.getModifiedUser());
                
                groupList.add(dBean);
            }
            
        }catch (Exception e) {
            // After a failure the vector holds only the beans added before the exception, and the
            // caller receives it without any error.
            WlmTrace.error(getClass(), "retrieveDomainPolicies()", "Lookup Exception", e);                                   
        } finally {
          try {
            if(dqi != null)
               dqi.closeConnection();
            }
          catch (Exception e) {
              WlmTrace.error(getClass(), "retrievePolicyList", "", e);
          }
        }
        return groupList; 
    }
    
    public void deletePolicy(String delPolicyName_p) {
        DatabaseQueryImpl dqi = null;
        try {
            dqi = new DatabaseQueryImpl(DatabaseQueryImpl.DOMAIN_POLICYTYPE);
            dqi.openConnection();  
            dqi.deletePolicy(delPolicyName_p);
            signalDbUpdate(true);
        } catch(Exception e) {
            // Any failure is logged rather than rethrown, and signalDbUpdate is then skipped.
            WlmTrace.error(getClass(), "deletePolicy", "", e);
        } finally {
            try {
                if(dqi != null)
                    dqi.closeConnection();
            } catch (Exception e) {
                WlmTrace.error(getClass(), "deletePolicy", "", e);
            }
        }
    }
           
    /**
     * Method to check the existence of a policy with the given policy name anywhere in this data model.
     *@return boolean true If a policy with the given policy name is found; false otherwise.
     */
    public boolean doesPolicyExist(String policyName_p) 
    {
        boolean policyexist = false;
        // Search through all rows of this table.
        Object rows[][] = getData();
        // Scans the cached rows rather than the database and stops at the first match.
        int policylen = rows.length;
        
        Object row[] = null;
        PolicyBean npd_l = null;
        for (int i=0; i<policylen; i++) {
            row = rows[i];
            npd_l = (PolicyBean)row[0];
            // Case-insensitive: with a row named "Gold", asking for "gold" returns true, and a
            // null name never matches.
            if (npd_l.getName().equalsIgnoreCase(policyName_p)) {
                // Side effect: the inherited currentPolicyName takes the stored spelling, e.g.
                // "Gold" rather than the requested "gold".
                super.currentPolicyName = npd_l.getName();
                policyexist = true;
                break;
            }
        }

        return policyexist;
    } 

    
    public void updatePolicyData(String delPolicyName_p, PolicyBean policyBean_p) throws BaseException
    {
        // Beans of any other type are ignored, with no error and no database access.
        if ( !(policyBean_p instanceof DomainPolicyBean)) return; 
        
        DatabaseQueryInterface dqi = null;
        try {
            dqi = new DatabaseQueryImpl(DatabaseQueryImpl.DOMAIN_POLICYTYPE);
            dqi.openConnection();  
            dqi.updatePolicy(delPolicyName_p, (DomainPolicyBean)policyBean_p);
            signalDbUpdate(true);
        } catch (BaseException e) {
            WlmTrace.error(getClass(), "updatePolicyData", "", e);
            throw e;
        } finally {
            try {
                if(dqi != null)
                    dqi.closeConnection();
            } catch (Exception e) {
                WlmTrace.error(getClass(), "updatePolicyData", "", e);
            }
        }
    }
    
    
    public void insertPolicy(PolicyBean dBean_p) throws BaseException {
        DatabaseQueryInterface dqi = null;
        try {
            dqi = new DatabaseQueryImpl(DatabaseQueryImpl.DOMAIN_POLICYTYPE);
            dqi.openConnection();
            // The unchecked cast requires a DomainPolicyBean; signalDbUpdate follows only when the
            // insert returns normally.
            dqi.insertPolicy((DomainPolicyBean)dBean_p);
            signalDbUpdate(true);
        } catch (BaseException e) {
            // The BaseException is logged and then passed on to the caller once the finally block
            // has closed the connection.
            WlmTrace.error(getClass(), "inserPolicy()", "Domain Policy DataModel", e);
            throw e;
        } finally {
            try {
                if(dqi != null)
                    dqi.closeConnection();
            } catch (Exception e) {
                WlmTrace.error(getClass(), "insertPolicy", "", e);
            }
          }
    }
    
    
    public DomainPolicyBean retrievePolicy(String polName_p) 
    {
        DomainPolicyBean localBean = null;
        DatabaseQueryInterface dqi = null;
        try {
             dqi = new DatabaseQueryImpl(DatabaseQueryImpl.DOMAIN_POLICYTYPE);
             dqi.openConnection();
             // localBean stays null if opening the connection or the lookup throws, since the
             // error is only logged.
             localBean = (DomainPolicyBean)dqi.retrievePolicy(polName_p);
        }
        catch (Exception e) {
            WlmTrace.error(getClass(), "retrievePolicy()", "Lookup Exception", e);
        } finally {
          try {
            if(dqi != null)
               dqi.closeConnection();
            }
          catch (Exception e) {
              WlmTrace.error(getClass(), "retrievePolicy", "", e);
          }
        }
        return localBean;
    }
    
    public void refresh()
    {
    	// Rebuilds the rows straight from the database without going through getDataModel or the
    	// session.
    	refreshDataFromDB(); 
    }

}
