package com.ibm.wlm.dv;

/**
 * This is an exception thrown when a data structure is invalid.
 * 
 */

public class InvalidDataStructureException extends Exception {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";
    /**
     * Allocates an InvalidDataStructureException, with a data structure error message
     * @param string that describes the nature of the exception
     */
    public InvalidDataStructureException(String string) {
        super(string);
        // Records the stack trace again from this constructor, replacing the one the Throwable
        // constructor captured.
        this.fillInStackTrace();
    }

}
