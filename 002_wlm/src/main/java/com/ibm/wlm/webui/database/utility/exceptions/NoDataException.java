package com.ibm.wlm.webui.database.utility.exceptions;

import com.ibm.wlm.webui.util.BaseException;

/**
 * An object used to hold exception information for no data.
 */
public class NoDataException 
extends BaseException
{
 static final String copyright = 
   "\n\nLicensed Materials - Property of IBM\nPackage: com.ibm.wlm\n"+
   "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"+
   "US Government Users Restricted Rights - Use, duplication or\n"+
   "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

private String message;

  /**
   * Constructor for a NoDataException 
   */
	 
  public NoDataException(String messageKey) {
	// No root exception is set here; only the message key describes the condition.
	super.setMessageKey(messageKey);
    // Resolves to addException(NoDataException) below, which hands this instance to
    // BaseException's list.
    addException(this);
  } //end constructor

 /**
   * Add an exception to the current list of exceptions (list of
   * NoDataExceptions).
   */
	 protected void addException(NoDataException e_add) {
		  super.addException(e_add);
	  
	  } //end addException
  
}
