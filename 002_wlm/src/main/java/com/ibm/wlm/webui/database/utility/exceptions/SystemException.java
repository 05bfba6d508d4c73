package com.ibm.wlm.webui.database.utility.exceptions;

import com.ibm.wlm.webui.util.BaseException;

/**
 * An object used to hold exception information for system errors.
 */
public class SystemException 
extends BaseException
{
 static final String copyright = 
   "\n\nLicensed Materials - Property of IBM\nPackage: com.ibm.wlm\n"+
   "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"+
   "US Government Users Restricted Rights - Use, duplication or\n"+
   "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
  
  /**
   * Constructor for a SystemException with a root exception and a message key.
   */
  public SystemException(Exception e_in, String messageKey) {
    super.setMessageKey(messageKey);
    super.setRootException(e_in);
    // The no-argument addException below cannot take an argument, so this call goes straight to
    // the inherited BaseException method.
    addException(this);
  } //end constructor

  /**
   * Add this exception to the current list of exceptions.
   */
  protected void addException() {
    // Passes this instance to BaseException's list, just as the constructor already does.
    super.addException(this);
  } //end addException
  
} //end class
