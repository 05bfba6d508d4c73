package com.ibm.wlm.webui.database.utility;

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
 * This class provides Platform Application policy specific operations that
 * can be executed on the database
 */

class PlatformApplicationOperations extends AbstractQueryOperations {

	/**
	 * Set once in the constructor. Every query in this class filters or writes on this type, so
	 * one instance sees only rows of its own policy type.
	 */
	int policy_type_m;

	/**
	 * Constructor
	 */
	protected PlatformApplicationOperations(int type) {
		logDebugTrace("PlatformApplicationOperations", "Constructor");
		policy_type_m = type;
	}

	/**
	 * Check for existence of a particular record in the database
	 * 
	 * @param key The key of the policy to be checked
	 * @throws DBException When the connection is null
	 * @throws SystemException When system error occurs
	 */
	protected boolean checkForRecord(String key) throws BaseException {
		logDebugTrace("checkForRecord", null);
		if (connection_m == null) {
			logDebugTrace("checkForRecord", "No open connection to database");
			throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
		}
		boolean found = false;
		// Both name and type are matched, so the same name may exist once per policy type.
		String query = "select * from platformapptable where name=? and type=?";
		PreparedStatement prep = null;
		ResultSet result = null;
		try {
			prep = connection_m.prepareStatement(query);
			prep.setString(1, key);
			prep.setInt(2, policy_type_m);
			result = prep.executeQuery();
			while (result.next()) {
				// Column 1 is the name column, following the insert order.
				if (result.getString(1).equals(key)) {
					found = true;
				} else {
					found = false;
				}
			}
			result.close();
			prep.close();
			return found;
		} catch (SQLException e) {
			logErrorTrace("checkForRecord", e);
			// The SQLException is logged above but not attached as the cause of this DBException.
			throw new DBException(null, ErrorConstants.ERROR_POLICY_CHECK);
		} catch (Exception ec) {
			logErrorTrace("checkForRecord", ec);
			throw new SystemException(ec, ErrorConstants.SYSTEM_ERROR);
		}
	}

	/**
	 * Method to insert Platform Application policy into the database
	 * 
	 * @param policyBean policy to be inserted 
	 * @throws DBException When the connection is null or a SQLException occurs
	 * @throws SystemException When system error occurs
	 */
	protected void insert(PolicyBean policyBean) throws BaseException {
		logDebugTrace("insert", null);
		if (connection_m == null) {
			logDebugTrace("insert", "No open connection to database");
			throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
		}
		// Values are positional: name, type, description, policy data. retrieve and
		// retrievePolicies read columns 1, 3 and 4 in this layout.
		String query = "insert into platformapptable values (?,?,?,?)";
		PreparedStatement prep = null;
		try {
			prep = connection_m.prepareStatement(query);
			prep.setString(1, policyBean.getName());    //name
			prep.setInt(2, policy_type_m);              //policy type
			prep.setString(3, policyBean.getDescription());   //desc
			prep.setBytes(4, policyBean.getPolicyData());     //file
			// The returned row count is not checked. A failed insert surfaces only as an
			// SQLException, mapped by returnSQLException.
			prep.executeUpdate();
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
	 * Method to retrieve a policy of this policy type given its name
	 * 
	 * @param policyName the name of the policy to be retrieved
	 * @return PolicyBean object of the policy
	 * @throws DBException When no open connection to database exists or a
	 * SQLException occurs
	 * @throws NoDataException When no row exists in database
	 * @throws SystemException When an exception occurs while processing
	 * results.
	 */
	protected PolicyBean retrieve(String policyName) throws BaseException {
		logDebugTrace("retrieve", null);
		PolicyBean policyBean = null;
		if (connection_m == null) {
			logDebugTrace("retrievePolicy", "No open connection to database");
			throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
		}
		byte[] file = null;
		String name = null, desc = null;
		String query = "select * from platformapptable where name=? and type=?";
		PreparedStatement prep = null;
		ResultSet result = null;
		try {
			prep = connection_m.prepareStatement(query);
			prep.setString(1, policyName);
			prep.setInt(2, policy_type_m);
			result = prep.executeQuery();
			if (result == null) {
				throw new NoDataException(ErrorConstants.NO_DATA_ERROR);
			}
			// A bean is built per matching row, so with no match policyBean stays null and null is
			// returned. With several matches the last one wins.
			while (result.next()) {
				name = result.getString(1);
				// Column 2 holds the type, which is already fixed by policy_type_m and is not read
				// back.
				desc = result.getString(3);
				file = result.getBytes(4);
				policyBean = new PolicyBean(name, desc, file);
			}
            prep.close();
			result.close();			
		} catch (SQLException se) {
			logErrorTrace("retrieve", se);
			throw returnSQLException(se);
		} catch (Exception e) {
			logErrorTrace("retrieve", e);
			throw new SystemException(e, ErrorConstants.SYSTEM_ERROR);
		} finally {
			closeResources(prep, result);
		}
		return policyBean;
	}

	/**
	 * Method to retireve all policies of this policy type from database
	 * 
	 * @return an ArrayList containing PolicyBeans
	 * @throws SystemException When an exception occurs while processing
	 * results.
	 * @throws NoDataException When no row exists in database
	 * @throws DBException When no open connection to database exists or a
	 * SQLException occurs
	 */
	protected ArrayList retrievePolicies() throws BaseException {
		logDebugTrace("retrievePolicies", null);
		PreparedStatement prep = null;
		ResultSet result = null;
		ArrayList policyList = null;
		if (connection_m == null) {
			logDebugTrace("retrievePolicies", "No open connection to database exists");
			throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
		}
		byte[] file = null;
		String name = null, desc = null;
		String query = "select * from platformapptable where type=?";
		PolicyBean policyBean = null;
		try {
			// Created before the query, so a type with no rows yields an empty list.
			policyList = new ArrayList();
			prep = connection_m.prepareStatement(query);
			prep.setInt(1, policy_type_m);
			result = prep.executeQuery();
			if (result == null) {
				throw new NoDataException(ErrorConstants.NO_DATA_ERROR);
			}
			while (result.next()) {
				name = result.getString(1);
				desc = result.getString(3);
				file = result.getBytes(4);
				policyBean = new PolicyBean(name, desc, file);
				policyList.add(policyBean);
			}
			prep.close();
			result.close();			
		} catch (SQLException e) {
			logErrorTrace("retirievePolicies", e);
			throw returnSQLException(e);
		} catch (Exception ec) {
			logErrorTrace("retirievePolicies", ec);
			throw new SystemException(ec, ErrorConstants.SYSTEM_ERROR);
		} finally {
			closeResources(prep, result);
		}
		return policyList;
	}

	/**
	 * Method to update a policy
	 * 
	 * @param oldPolicyName the name of the policy to be replaced
	 * @param policyBean the new policy that is replacing the old policy
	 * @return File update status values which are either success or failure
	 * @throws DBException When no open connection to database exists or a
	 * SQLException occurs
	 * @throws SystemException When an exception occurs in processing the data.
	 */
	protected int updatePolicy(String oldPolicyName, PolicyBean policyBean)
	throws BaseException {
		logDebugTrace("updatePolicy", null);
		int ret = 0;
		if (connection_m == null) {
			logDebugTrace("updatePolicy",
					"No open connection to database exists");
			throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
		}
		// The type is matched but never changed, so an update cannot move a policy to another
		// type. The name may change.
		String query = "update platformapptable set name=?,description=?,file=? where name=? and type=?";
		PreparedStatement prep = null;
		try {
			prep = connection_m.prepareStatement(query);
			prep.setString(1, policyBean.getName());
			prep.setString(2, policyBean.getDescription());
			prep.setBytes(3, policyBean.getPolicyData());
			prep.setString(4, oldPolicyName);
			prep.setInt(5, policy_type_m);
			int status = prep.executeUpdate();
			// This class neither commits nor rolls back. The outcome is returned only through the
			// Status code.
			if (status == 0) {
				// failure
				ret = Status.returnFileUpdateStatus("failed");
			} else {
				//success
				ret = Status.returnFileUpdateStatus("success");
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
	 * Method to delete a policy given its name
	 * 
	 * @param policyName the name of the policy to be deleted
	 * @return Delete Status values which are either success or failure
	 * @throws DBException When no open connection to database exists or a
	 * SQLException occurs
	 * @throws SystemException When an exception occurs in processing the data.
	 */
	protected int deletePolicy(String policyName) throws BaseException {
		logDebugTrace("deletePolicy", null);
		// The initial 1 is never returned. The try either sets ret from Status or throws.
		int ret = 1;
		if (connection_m == null) {
			logDebugTrace("deletePolicy", "No open connection to database");
			throw new DBException(null, ErrorConstants.CONNECTION_NULL_ERROR);
		}
		String query = "delete from platformapptable where name=? and type=?";
		PreparedStatement prep = null;
		try {
			prep = connection_m.prepareStatement(query);
			prep.setString(1, policyName);
			prep.setInt(2, policy_type_m);
			int status = prep.executeUpdate();
			if (status != 0) {
				// succeeded
				ret = Status.returnDeletePolicyStatus("success");
			} else {
				//failed
				WlmTrace.warning(getClass(), "deletePolicy","policy with argument name does not exist");
				ret = Status.returnDeletePolicyStatus("failed");
			}
			prep.close();
		} catch (SQLException e) {
			logErrorTrace("deletePolicy", e);
			throw returnSQLException(e);
		} catch (Exception ex) {
			logErrorTrace("deletePolicy", ex);
			throw new SystemException(ex, ErrorConstants.SYSTEM_ERROR);
		} finally {
			closeResources(prep, null);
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
		// This uses the same SQL state mapping as in DomainPolicyOperations, and the last
		// exception in the chain decides the message.
		while (e != null) {
			String code = e.getSQLState() == null ? "" : e.getSQLState();
			if (code.equals("42X05")) {

				//table  does not exists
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
		WlmTrace.debug(getClass(),methodName, comment);
	}

	/**
	 * Writes an error trace entry for the given method and exception
	 */
	private void logErrorTrace(String methodName, Exception e) {
		WlmTrace.error(getClass(),methodName,e.getMessage(),e);
	}
}
