package com.ibm.wlm.dv;

/**
 * This is an exception type thrown by various methods 
 * when programmer has used a method inappropriately.
 */

public class InvalidRequestException extends Exception {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";
    /**
     * Allocates an InvalidRequestException, with a request error message
     * @param string that describes the nature of the exception
     */
    public InvalidRequestException(String string) {
        // The stack trace stays as the Throwable constructor recorded it.
        super(string);
    }

}
