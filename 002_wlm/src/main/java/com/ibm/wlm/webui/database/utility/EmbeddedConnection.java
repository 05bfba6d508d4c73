package com.ibm.wlm.webui.database.utility;

import com.ibm.wlm.webui.database.utility.exceptions.DBException;
import com.ibm.wlm.webui.database.utility.exceptions.LookupException;
import com.ibm.wlm.webui.database.utility.exceptions.SystemException;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.WlmTrace;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * This class provides the functionality to open a connection to an Embedded
 * database Cloudscape
 */
public class EmbeddedConnection {

  InitialContext context;
  Hashtable env;
  DataSource ds;
  private static final String CONTEXT_FACTORY = "com.ibm.websphere.naming.WsnInitialContextFactory";
  private static final String PROVIDER_URL = "corbaloc:iiop:localhost:2809";

  /**
   * This JNDI name is looked up on every getConnection call. The data source must be bound under
   * it in the hosting container.
   */
  private static final String BOUND_NAMESPACE = "jdbc/cloudscape";
  protected Connection connection_m;

  /**
   * getConnection method opens the connection to an embedded database
   * 
   * @throws LookupException
   *           when Naming exception occurs
   * @throws DBException
   *           when program is unable to make a database connection
   * @throws SystemException
   *           when an unknown or system error occurs
   */
  public void getConnection() throws BaseException {
	WlmTrace.debug(getClass(), "getConnection", null);
    env = new Hashtable();
    try {
      // The no-argument InitialContext takes its environment from the hosting runtime.
      context = new InitialContext();
      ds = (DataSource) context.lookup(BOUND_NAMESPACE);
      // Each call replaces connection_m. An earlier connection is not closed here, so every
      // getConnection is to be paired with closeConnection.
      connection_m = ds.getConnection();
    } catch (NamingException en) {
      WlmTrace.error(getClass(), "getConnection", en.getMessage(), en);
      // Naming, SQL and other failures map to LOOKUP_ERROR, CONNECTION_OPEN_ERROR and a
      // SystemException respectively, so callers can tell a missing data source from a refused
      // connection.
      throw new LookupException(en, ErrorConstants.LOOKUP_ERROR);
    } catch (SQLException e) {
      WlmTrace.error(getClass(), "getConnection", e.getMessage(), e);
      throw new DBException(e, ErrorConstants.CONNECTION_OPEN_ERROR);
    } catch (Exception e) {
      WlmTrace.error(getClass(), "getConnection", e.getMessage(), e);
      throw new SystemException(e, ErrorConstants.CONNECTION_OPEN_ERROR);
    }
  }

  /**
   * This closeConnection method closes the connection to the database
   * 
   * @throws DBException
   *           when program is unable to close the database connection
   * @throws SystemException
   *           when an unknown or system error occurs
   */
  public void closeConnection() throws BaseException {
	WlmTrace.debug(getClass(), "closeConnection", null);
    try {
      // Calling this before getConnection raises a NullPointerException, reported as
      // SystemException with SYSTEM_ERROR. connection_m keeps its reference after closing.
      connection_m.close();
    } catch (SQLException se) {
      throw new DBException(se, ErrorConstants.CONNECTION_CLOSE_ERROR);
    } catch (Exception ex) {
      throw new SystemException(ex, ErrorConstants.SYSTEM_ERROR);
    }
  }
  static final String copyright = "\n\nLicensed Materials - Property of Example Corp\n"
      + "Package: com.ibm.wlm\n"
      + "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

}
