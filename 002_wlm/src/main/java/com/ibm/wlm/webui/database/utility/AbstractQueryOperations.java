package com.ibm.wlm.webui.database.utility;

import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.WlmTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/*
 * subclasses must override the abstract methods
 * 
 * @see DatabaseQueryImpl
 *  
 */
abstract class AbstractQueryOperations extends EmbeddedConnection {

    abstract boolean checkForRecord(String name) throws BaseException;

    abstract void insert(PolicyBean pb) throws BaseException;

    abstract PolicyBean retrieve(String name) throws BaseException;

    abstract ArrayList retrievePolicies() throws BaseException;

    abstract int updatePolicy(String policyName, PolicyBean pb) throws BaseException;
    
    /**
     * Not abstract, so a subclass that does not override it returns 0 from
     * DatabaseQueryImpl.updateState with no change.
     */
    protected int updatePolicyState(String policyName, int state) throws BaseException {
        // default does nothing and reports no updated rows
        return 0;
    }

    abstract int deletePolicy(String policyName) throws BaseException;

    /**
     * Closes the result set and the statement, where present. A failure to close is logged and
     * does not end the operation.
     */
    protected void closeResources(PreparedStatement prep, ResultSet result) {
        try {
            if (result != null) result.close();
        } catch (SQLException e) {
            WlmTrace.error(getClass(), "closeResources", e.getMessage(), e);
        }
        try {
            if (prep != null) prep.close();
        } catch (SQLException e) {
            WlmTrace.error(getClass(), "closeResources", e.getMessage(), e);
        }
    }

}
