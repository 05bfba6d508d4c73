package com.ibm.wlm.webui.database.utility;

import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.database.utility.exceptions.DBException;
import com.ibm.wlm.webui.database.utility.exceptions.NoDataException;
import com.ibm.wlm.webui.database.utility.exceptions.SystemException;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.WlmTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * This class provides Domain Policy specific operations that can be executed
 * on the database
 */

class DomainPolicyOperations extends AbstractQueryOperations {
  
  
  /**
   * 
   * Constructor
   */
  protected DomainPolicyOperations() {
  }

  /**
   * Check for existence of a particular record in the database
   * 
   * @param key
   *          Key of the policy to be checked
   * @throws DBException
   *           when the connection is null
   * @throws SystemException
   *           when system error occurs
   */
  protected boolean checkForRecord(String key) throws BaseException {
    logDebugTrace("checkForRecord", null);
    // This check runs before the try block so a missing connection is reported as
    // CONNECTION_NULL_ERROR. Inside the try, the resulting NullPointerException would be caught by
    // the generic handler and wrapped as SYSTEM_ERROR instead.
    if (connection_m == null) {
      logDebugTrace("checkForRecord", "No open Connection exists");
      throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
    }
    boolean found = false;
    // The name is bound as a parameter rather than concatenated into the SQL, so quotes in a
    // policy name need no escaping.
    String query = "select * from dpolicy where name=?";
    PreparedStatement prep = null;
    ResultSet result = null;
    try {
      prep = connection_m.prepareStatement(query);
      prep.setString(1, key);
      result = prep.executeQuery();
      // The query already filters on name. When no row matches, the loop never runs and false is
      // returned.
      while (result.next()) {
        if (result.getString("name").equals(key)) {
          found = true;
        } else {
          found = false;
        }
      }
      prep.close();
      result.close();
      return found;
    } catch (SQLException e) {
      // SQL failures here map straight to ERROR_POLICY_CHECK. They bypass returnSQLException, so
      // the SQL state is not inspected.
      logErrorTrace("checkForRecord", e);
      throw new DBException(e, ErrorConstants.ERROR_POLICY_CHECK);
    } catch (Exception e) {
      logErrorTrace("checkForRecord", e);
      throw new SystemException(e, ErrorConstants.SYSTEM_ERROR);
    } finally {
      closeResources(prep, result);
    }
  }

  /**
   * Method to insert Domain policy into the database
   * 
   * @param domainBean
   *          policy to be inserted
   * @throws DBException
   *           when the connection is null or a SQLException occurs
   * @throws SystemException
   *           when system error occurs
   */
  protected void insert(PolicyBean domainBean) throws BaseException {
    logDebugTrace("insert", null);
    // The cast sits outside the try block. A PolicyBean that is not a DomainPolicyBean throws a
    // ClassCastException unwrapped, before the connection is checked.
    DomainPolicyBean dpBean = (DomainPolicyBean) domainBean;
    if (connection_m == null) {
      logDebugTrace("insert", "No open connection exists");
      throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
    }
    byte[] file = dpBean.getPolicyData();
    String name = dpBean.getName();
    String desc = dpBean.getDescription();
    long modified = dpBean.getModified();
    int state = dpBean.getState();
    String uid = dpBean.getModifiedUser();
    // Values are positional: name, description, state, modified time, user, policy data. retrieve
    // and retrievePolicies read columns 1 to 6 in this same order, so the column layout of dpolicy
    // must keep it.
    String query = "insert into dpolicy values(?,?,?,?,?,?)";
    PreparedStatement prep = null;
    try {
      prep = connection_m.prepareStatement(query);
      prep.setString(1, name);
      prep.setString(2, desc);
      prep.setInt(3, state);
      prep.setLong(4, modified);
      prep.setString(5, uid);
      prep.setBytes(6, file);

      int status = prep.executeUpdate();
      // The commit happens only when at least one row was written. A zero count is rolled back and
      // the bean is left untouched.
      if (status != 0) {
        // succeeded
        connection_m.commit();
        // The bean's database-modified time is set only after the commit succeeds, so it never
        // records a write that was rolled back.
        dpBean.setDatabaseModified(modified);
      } else {
        //failed
        connection_m.rollback();
      }
      prep.close();
    } catch (SQLException e) {
      logErrorTrace("insert", e);
      throw returnSQLException(e);
    } catch (Exception ex) {
      logErrorTrace("insert", ex);
      throw new SystemException(ex, ErrorConstants.SYSTEM_ERROR);
    } finally {
      closeResources(prep, null);
    }
  }

  /**
   * Method to retrieve a Domain policy given its name
   * 
   * @param policyName the name of the policy to be retrieved
   * @return DomainPolicyBean object of the policy
   * @throws DBException
   *           when the connection is null or a SQLException occurs
   * @throws NoDataException
   *           when no data exists in database
   * @throws SystemException
   *           when some system error occurs
   */
  protected PolicyBean retrieve(String policyName) throws BaseException {
    logDebugTrace("retrieve", null);
    if (connection_m == null) {
      logDebugTrace("retrieve", "No open connection exists");
      throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
    }
	DomainPolicyBean domainBean = null;
    byte[] file = null;
    String name = null, desc = null, uid = null;
    long lastModified = 0;
    int dpState = 0;
    String query = "select * from dpolicy where name=?";
    PreparedStatement prep = null;
    ResultSet result = null;
    try {
      prep = connection_m.prepareStatement(query);
      prep.setString(1, policyName);
      result = prep.executeQuery();
      if (result == null) {
        connection_m.rollback();
        throw new NoDataException(ErrorConstants.NO_DATA_ERROR);
      }
      // If several rows match, the last one wins. If none match, the bean is still built from the
      // initial nulls and zeros.
      while (result.next()) {
        // Column indexes follow the insert order: 1 name, 2 description, 3 state, 4 modified time,
        // 5 user, 6 policy data.
        name = result.getString(1);
        desc = result.getString(2);
        dpState = result.getInt(3);
        lastModified = result.getLong(4);
        uid = result.getString(5);
        file = result.getBytes(6);
      }
      prep.close();
      result.close();
	  domainBean = new DomainPolicyBean(name, dpState, lastModified, uid, desc, file);
	  
    } catch (NoDataException e) {
      throw e;
    } catch (SQLException e) {
      logErrorTrace("retrieve", e);
      throw returnSQLException(e);
    } catch (Exception ec) {
      logErrorTrace("retrieve", ec);
      throw new SystemException(ec, ErrorConstants.SYSTEM_ERROR);
    } finally {
      closeResources(prep, result);
    }
    return domainBean;
  }

  /**
   * Method to retrieve all policies from database
   * 
   * @return an Arraylist of DomainPolicyBeans having all the policies
   * @throws DBException
   *           when a SQL exception occurs
   * @throws NoDataException
   *           when no data exists in database
   * @throws SystemException
   *           when some system error occurs
   */
  protected ArrayList retrievePolicies() throws BaseException {
    logDebugTrace("retrievePolicies", null);
    if (connection_m == null) {
      logDebugTrace("retrievePolicies", "No open connection exists");
      throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
    }
    byte[] file = null;
    String name = null, desc = null, uid = null;
    long modified = 0;
    ArrayList list = null;
    DomainPolicyBean bean = null;
    PreparedStatement prep = null;
    ResultSet set = null;
    String query = "select * from dpolicy";
    int dpState = 0;
    try {
      // The list is created before the query runs, so an empty table yields an empty list rather
      // than null.
      list = new ArrayList();
      bean = null;
      prep = connection_m.prepareStatement(query);
      set = prep.executeQuery();
      if (set == null) {
        throw new NoDataException(ErrorConstants.NO_DATA_ERROR);
      }
      while (set.next()) {
        name = set.getString(1);
        desc = set.getString(2);
        dpState = set.getInt (3);
        modified = set.getLong(4);
        uid = set.getString(5);
        file = set.getBytes(6);
        bean = new DomainPolicyBean (name, dpState, modified, uid, desc, file);
        list.add(bean);
      }
      prep.close();
      set.close();
    } catch (NoDataException e) {
      logErrorTrace("retrievePolicies", e);
      throw e;
    } catch (SQLException e) {
      logErrorTrace("retrievePolicies", e);
      throw returnSQLException(e);
    } catch (Exception ec) {
      logErrorTrace("retrievePolicies", ec);
      throw new SystemException(ec, ErrorConstants.SYSTEM_ERROR);
    } finally {
      closeResources(prep, set);
    }
    return list;
  }

  /**
   * Method to update a Domain policy
   * 
   * @param key
   *          the policy to be replaced
   * @param domainBean
   *          the new policy that is replacing the old policy
   * @return status value which is either success or failure
   * @throws DBException
   *           when a SQLException occurs
   * @throws SystemException
   *           when some system error occurs
   */
  protected int updatePolicy(String key, PolicyBean domainBean)
      throws BaseException {
    logDebugTrace("updatePolicy", null);
    int ret = 0;
    DomainPolicyBean dpBean = (DomainPolicyBean) domainBean;
    if (connection_m == null) {
      logDebugTrace("updatePolicy", "No open connection exists");
      throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
    }
    String desc = domainBean.getDescription();
    // One timestamp is used both for the ltime column and for the bean's database-modified value,
    // so the two always agree.
    long modifiedTime = System.currentTimeMillis();

    // Name is set as well as matched, so a policy can be renamed. key is the old name and is bound
    // to the last placeholder.
    String query = "update dpolicy set name=?, description=?,ltime=?,file=?, modified=? where name=?";
    PreparedStatement prep = null;
    try {
      prep = connection_m.prepareStatement(query);
      prep.setString(1, dpBean.getName());
      prep.setString(2, desc);
      prep.setLong(3, modifiedTime);
      prep.setBytes(4, dpBean.getPolicyData());
      prep.setString(5, dpBean.getModifiedUser());
      prep.setString(6, key);
      int status = prep.executeUpdate();
      if (status == 0) {
        WlmTrace.warning(getClass(),"updatePolicy", "No record with argument name exists");
        ret = Status.returnFileUpdateStatus("failed");
        connection_m.rollback();
      } else {
        //succeeded
        ret = Status.returnStateUpdateStatus("success");
        connection_m.commit();
        // As in insert, the bean is updated only after a successful commit.
        dpBean.setDatabaseModified(modifiedTime);
      }
      prep.close();
    } catch (SQLException e) {
      logErrorTrace("updatePolicy", e);
      throw returnSQLException(e);
    } catch (Exception ec) {
      logErrorTrace("updatePolicy", ec);
      throw new SystemException(ec, ErrorConstants.SYSTEM_ERROR);
    } finally {
      closeResources(prep, null);
    }
    return ret;
  }

  /**
   * Method to update the state of a Domain policy
   * 
   * @param key
   *          name of the policy whose state is to be changed
   * @param newState
   *          specifies active, inactive or installed state
   * @return status of success or failure
   * @throws DBException
   *           when a SQLException occurs
   * @throws SystemException
   *           when some system error occurs
   */
  protected int updatePolicyState(String key, int newState)
      throws BaseException {
    logDebugTrace("updatePolicyState", null);
    int ret = 0;
    if (connection_m == null) {
      logDebugTrace("updatePolicyState", "No open connection exists");
      throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
    }
    // Only the state column changes. Name, description and policy data are left as stored.
    String query = "update dpolicy set state=? where name=?";
    PreparedStatement prep = null;
    try {
      prep = connection_m.prepareStatement(query);
      prep.setInt(1, newState);
      prep.setString(2, key);
      int status = prep.executeUpdate();
      if (status == 0) {
        WlmTrace.debug(getClass(), "updatePolicyState", "No record with argument name exist");
        ret = Status.returnStateUpdateStatus("failed");
        connection_m.rollback();
      } else {
        //succeeded
        ret = Status.returnStateUpdateStatus("success");
        connection_m.commit();
      }
      prep.close();
    } catch (SQLException e) {
      logErrorTrace("updatePolicyState", e);
      throw returnSQLException(e);
    } catch (Exception ec) {
      logErrorTrace("updatePolicyState", ec);
      throw new SystemException(ec, ErrorConstants.SYSTEM_ERROR);
    }
    return ret;
  }

  /**
   * Method to delete a Domain policy given its name
   * 
   * @param key
   *          name of the policy to be deleted
   * @return status of success or failure
   * @throws DBException
   *           when a SQLException occurs
   * @throws SystemException
   *           when some system error occurs
   */
  protected int deletePolicy(String key) throws BaseException {
	logDebugTrace("deletePolicy", null);
    int ret = 0;
    if (connection_m == null) {
      logDebugTrace("deletePolicy", "No open connection exists");
      throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
    }
    String query = "delete from dpolicy where name=?";
    PreparedStatement prep = null;
    try {
      prep = connection_m.prepareStatement(query);
      prep.setString(1, key);
      int status = prep.executeUpdate();
      // A zero row count means no policy with that name exists. The rollback leaves the
      // transaction clean, and the caller gets the failed status instead of an exception.
      if (status == 0) {
        WlmTrace.debug(getClass(), "deletePolicy", "No record with argument name exists");
        ret = Status.returnDeletePolicyStatus("failed");
        connection_m.rollback();
      } else {
        //succeeded
        ret = Status.returnDeletePolicyStatus("success");
        connection_m.commit();
      }
      prep.close();
    } catch (SQLException e) {
      logErrorTrace("deletePolicy", e);
      throw returnSQLException(e);
    } catch (Exception ec) {
      logErrorTrace("deletePolicy", ec);
      throw new SystemException(ec, ErrorConstants.SYSTEM_ERROR);
    }
    return ret;
  }

  /*
   * Converts the SQLException chain in 'e' to a DBException and returns it;
   * the last exception in the chain decides the message
   */
  private DBException returnSQLException(SQLException e) {
	logDebugTrace("returnSQLException", null);
    DBException d = null;
    // Every exception in the chain is examined, and each one replaces d. In a chain of a deadlock
    // followed by an unknown state, the result is SYSTEM_ERROR. A null e gives a null return.
    while (e != null) {
      String code = e.getSQLState() == null ? "" : e.getSQLState();
      // SQL states are matched as exact strings. Any state not listed here falls through to
      // SYSTEM_ERROR.
      if (code.equals("42X05")) {

        //table DPolicy does not exists
        d = new DBException(e, ErrorConstants.DATABASE_TABLE_DOES_NOT_EXIST);
      } else if (code.equals("40001")) {

        //deadlock
        d = new DBException(e, ErrorConstants.DEADLOCK_ERROR);
      } else if (code.equals("23505")) {

        //Duplicate key
        d = new DBException(e, ErrorConstants.KEY_ERROR);
      } else if (code.equals("22001")) {

        //Truncation of data error
        d = new DBException(e, ErrorConstants.TRUCATION_ERROR);
      } else if (code.equals("22502")) {

        //authentication
        d = new DBException(e, ErrorConstants.AUTHENTICATION_ERROR);
      } else {

        //unknown errors
        d = new DBException(e, ErrorConstants.SYSTEM_ERROR);
      }
      e = e.getNextException();
    }
    return d;
  }
  static final String copyright = "\n\nLicensed Materials - Property of Example Corp\n"
      + "Package: com.ibm.wlm\n"
      + "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
  
   /**
    * Writes a debug trace entry for the given method
    */
   private void logDebugTrace(String methodName, String comment) {
  	// Entry traces pass a null comment. Only the connection-check paths supply text.
  	WlmTrace.debug(getClass(),methodName, comment);
   }
   
   /**
    * Writes an error trace entry for the given method and exception
    */
   private void logErrorTrace(String methodName, Exception e) {
  	WlmTrace.error(getClass(),methodName,e.getMessage(),e);
   }
}
