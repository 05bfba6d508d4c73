/*
 * Forwards policy database operations to one operations object chosen by policy type at
 * construction. Domain policies use DomainPolicyOperations, while platform and application
 * policies share PlatformApplicationOperations, which is passed the type. Each public method
 * writes a debug trace and then delegates. Opening and closing the connection are separate calls
 * rather than being done per query.
 */
package com.ibm.wlm.webui.database.utility;

import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.WlmTrace;

import java.util.List;

/**
 * @See interface DatabaseQueryInterface
 */
public class DatabaseQueryImpl implements DatabaseQueryInterface {

    public final static int DOMAIN_POLICYTYPE = 0;

    public final static int PLATFORM_POLICYTYPE = 1;

    public final static int APPLICATION_POLICYTYPE = 2;

    /**
     * Set once in the constructor and used by every public method.
     */
    private AbstractQueryOperations connection_m;

    public DatabaseQueryImpl(int policyType) throws BaseException {
        WlmTrace.debug(getClass(), "DatabaseQueryImpl", "Constructor");
        // A type other than 0, 1 or 2 leaves connection_m null, so any later call throws
        // NullPointerException.
        if (policyType == DOMAIN_POLICYTYPE) {
            connection_m = new DomainPolicyOperations();
        }
        else if (policyType == PLATFORM_POLICYTYPE) {
            // The same operations class serves platform and application types; the type argument
            // is what tells them apart.
            connection_m = new PlatformApplicationOperations(policyType);

        }
        else if (policyType == APPLICATION_POLICYTYPE) {
            connection_m = new PlatformApplicationOperations(policyType);

        }
    }

    public void openConnection() throws BaseException {
        WlmTrace.debug(getClass(), "openConnection", null);
        connection_m.getConnection();
    }

    public void closeConnection() throws BaseException {
        WlmTrace.debug(getClass(), "closeConnection", null);
        connection_m.closeConnection();
    }

    public boolean isPolicyExists(String name) throws BaseException {
        WlmTrace.debug(getClass(), "isPolicyExists", null);

        // Existence is decided by the operations object for the configured policy type only.
        return connection_m.checkForRecord(name);
    }

    /*
     * private method for opening the connection
     */
    private void setConnection() throws BaseException {
        WlmTrace.debug(getClass(), "setConnection", null);
        connection_m.getConnection();
    }

    public void insertPolicy(PolicyBean pb) throws BaseException {
        WlmTrace.debug(getClass(), "insertPolicy", null);

        connection_m.insert(pb);
    }

    public PolicyBean retrievePolicy(String name) throws BaseException {
        WlmTrace.debug(getClass(), "retrievePolicy", null);

        PolicyBean pb = null;

        // The bean comes straight from the operations object; this method adds no handling of a
        // missing policy.
        pb = connection_m.retrieve(name);

        return pb;
    }

    public List retrieveAll() throws BaseException {

        WlmTrace.debug(getClass(), "retieveAll", null);

        return connection_m.retrievePolicies();
    }

    public int updatePolicy(String policyName, PolicyBean pb) throws BaseException {

        WlmTrace.debug(getClass(), "updatePolicy", null);

        // The returned int is passed through unchanged from the operations object.
        return connection_m.updatePolicy(policyName, pb);
    }

    public int updateState(String policyName, int state) throws BaseException {
        WlmTrace.debug(getClass(), "updateState", null);
        // Operations classes that do not override updatePolicyState get the base default, which
        // changes nothing and returns 0.
        return connection_m.updatePolicyState(policyName, state);
    }

    public int deletePolicy(String name) throws BaseException {

        WlmTrace.debug(getClass(), "deletePolicy", null);

        // The returned count comes from the operations object's delete and is not checked here.
        return connection_m.deletePolicy(name);
    }
}
