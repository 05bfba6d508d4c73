package com.ibm.wlm.webui.database.utility.exceptions;

import com.ibm.wlm.webui.util.BaseException;

/**
 * An object used to hold exception information for database lookups.
 */
public class LookupException
extends BaseException
{
    static final String copyright = 
      "\n\nLicensed Materials - Property of IBM\nPackage: com.ibm.wlm\n"+
      "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"+
      "US Government Users Restricted Rights - Use, duplication or\n"+
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  /**
   * Constructor for a LookupException with a root exception and a message key.
   */  
  public LookupException(Exception e_in, String messageKey) {
    super.setMessageKey(messageKey);
    super.setRootException(e_in);
    // Resolves to addException(LookupException) below, which hands this instance to
    // BaseException's list after the message key and root exception are set.
    addException(this);
  } //end constructor

  /**
   * Add an exception to the current list of exceptions (list of
   * LookupExceptions).
   */
  protected void addException(LookupException e_add) {
    // Only LookupException instances can be added through this method; the list itself is held by
    // BaseException.
    super.addException(e_add);

  } //end addException
  
} //end class
