package com.ibm.wlm.xpm;

/**
* This class defines the exception thrown by the
* {@link com.ibm.wlm.xpm.PolicyParser PolicyParser} class.
* 
* @see com.ibm.wlm.xpm.PolicyParser
* 
*/
public class PolicyParseException extends Exception {

  static String copyright = new String
    ("\n"+
     "\n"+
     "(C) Copyright Example Systems 2004.\n"+
     "\n");

  private int lineNumber = 0;
  private String errorCode;
  private String parseMessage;


  /**
  * Creates a new instance of <code>PolicyParseException</code>.
  *
  */
  PolicyParseException(String reason) {
    super(reason);
    // With a null reason nothing is parsed. The line number stays 0 and errorCode and parseMessage
    // stay null.
    if (reason != null) {
      int lineStart =  reason.indexOf("Error at Line");
      int lineEnd   =  reason.indexOf(":");
      // 14 is the length of "Error at Line " including the trailing space. The check requires at
      // least one character before the first colon. For example, "Error at Line 12: Bad" gives
      // lineNumber 12 and parseMessage "Bad", taken from two characters past the colon.
      if (lineStart >= 0 && lineEnd > lineStart + 14) {
        lineNumber = Integer.parseInt(reason.substring(lineStart + 14, lineEnd));
        parseMessage = reason.substring(lineEnd+2, reason.length());
      }
      int errStart = reason.indexOf("Xpm");
      // The error code is the 12 characters starting at "Xpm". The message then starts after one
      // separator character and replaces any message taken from the line prefix.
      if (errStart >= 0) {
        errorCode = reason.substring(errStart, errStart + 12);
        parseMessage = reason.substring(Math.min(errStart+13, reason.length()), reason.length());
      } else {
        errorCode = "XpmXpmPpe001";   // message carries no error code
      }
    }
  }


  /**
  * Returns the line number within the document that caused the exception.
  * If the information is not available, 0 is returned.
  *
  * @return The line number of the exception or 0.
  *
  */
  public int getLineNumber() {
    return lineNumber;
  }


  /**
  * Returns the error code of the exception.
  * If the information is not available, null is returned.
  *
  * @return The error code of the exception or null.
  *
  */
  public String getErrorCode() {
    return errorCode;
  }


  /**
  * Returns the message of the exception.
  * If the information is not available, null is returned.
  *
  * @return The message of the exception or null.
  *
  */
  public String getParseMessage() {
    return parseMessage;
  }

}
