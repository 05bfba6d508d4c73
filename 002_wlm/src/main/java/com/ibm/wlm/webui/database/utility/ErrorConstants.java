package com.ibm.wlm.webui.database.utility;

/**
 * This class stores all the error messages that may arise in the persistent
 * layer
 */
public class ErrorConstants {

  /*
   * System Error when some system exception occurs
   */
  protected final static String SYSTEM_ERROR = "msg.unknown.error";

  /*
   * Lookup Error to signal Naming Exception
   */
  protected final static String LOOKUP_ERROR = "msg.error.naming.lookup";

  /*
   * DATABASE_TABLE_DOES_NOT_EXIST error occurs when a table is not defined in
   * the database
   */
  protected final static String DATABASE_TABLE_DOES_NOT_EXIST = "msg.error.table.does.not.exist";

  /*
   * CONNECTION_NULL_ERROR error occurs when, in some database operations, no
   * open connection exists to the database
   */
  protected final static String CONNECTION_NULL_ERROR = "msg.error.connection.exists";

  /*
   * CONNECTION_OPEN_ERROR error occurs when the program is not able to open a
   * connection to the database
   */
  protected final static String CONNECTION_OPEN_ERROR = "msg.error.database.open.connection";

  /*
   * CONNECTION_CLOSE_ERROR error occurs when the program is not able to close
   * the open connection to the database
   */
  protected final static String CONNECTION_CLOSE_ERROR = "msg.error.database.close.connection";

  /*
   * DeadlockError
   */
  protected final static String DEADLOCK_ERROR = "msg.error.database.deadlock";

  /*
   * NoDataError
   */
  protected final static String NO_DATA_ERROR = "msg.error.database.empty";

  /*
   * Key Violation Error occurs when Duplicate Keys are inserted
   */
  protected final static String KEY_ERROR = "msg.error.database.key.violation";

  /*
   * Truncation Error occurs when the data is stored in a field but as the
   * length of the data is more than the size of the field we get this error
   */
  protected final static String TRUCATION_ERROR = "msg.error.database.data.trucation";

  /*
   * Authentication Error occurs when Logging into a Database
   */
  protected final static String AUTHENTICATION_ERROR = "msg.error.database.authentication";

  /*
   * Error updating a policy
   */
  protected final static String ERROR_POLICY_UPDATE = "msg.error.policy.update";

  /*
   * Error in updating the State of Policy
   */
  protected final static String ERROR_STATE_UPDATE = "msg.error.state.update";

  /*
   * Error deleting a policy
   */
  protected final static String ERROR_POLICY_DELETE = "msg.error.policy.delete";

  /*
   * Error in Policy Check
   */
  protected final static String ERROR_POLICY_CHECK = "msg.error.policy.check";

  /**
   * This notice and the keys above are static final String constants, which Java inlines into the
   * classes that use them. A changed key value reaches DomainPolicyOperations and the other users
   * only after they are recompiled as well. The key values are handed unchanged to the exception
   * constructors, so renaming one changes what those exceptions carry.
   */
  static final String copyright = "\n\nLicensed Materials - Property of Example Corp\n"
      + "Package: com.ibm.wlm\n"
      + "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

}
