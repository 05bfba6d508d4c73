package com.ibm.wlm.xpm;

/**
 * <b>Description</b><br>
 * This class defines an exception called ComponentException.
 * Such exception represents a mistake in usage of some operation that is 
 * required to obey certain logic, and, is not concerned with the parameters for the operation.
 * <br><br>
 */

public class ComponentException extends RuntimeException
{
  // Constants

  private static final String  messagePrefix   = "Component failure in ";
  private static final String  messageDelim    = ": ";

  /**
    * Sets the static copyright variable.
    */
  static String copyright =
    "\n\n(C) Copyright Example Corp. 2004.\n\n";

  // Constructors

  /**
    * Creates ComponentException with no details set.
    */
  public ComponentException()
  {
  }

  /**
    * Creates ComponentException with the specified detailed message.
    *
    * @param message
    *          String containing a detailed message.
    */
  public ComponentException(String message)
  {
    // The message is kept as given, without the prefix that the two-argument form adds.
    super(message);
  }

  /**
    * Creates ComponentException with the specified location the error has occured at, 
    * and the message stating reason for this excpetion.
    *
    * @param location
    *          The string shows the place in the code where the exception occured.
    * @param message
    *          String containing a detailed message stating reason for the exception.
    */
  public ComponentException(String location, String message)
  {
    // Example: location "IdAttribute.equalNames()" and message "Policy elements are not
    // comparable" give "Component failure in IdAttribute.equalNames(): Policy elements are not
    // comparable".
    super( messagePrefix + location +
           messageDelim + message );
  }
};
