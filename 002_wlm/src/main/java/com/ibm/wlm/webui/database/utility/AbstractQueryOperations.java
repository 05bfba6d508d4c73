package com.ibm.wlm.webui.database.utility;

import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.util.BaseException;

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

}
