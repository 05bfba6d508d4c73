package com.ibm.wlm.jx.jmxParameters;

import java.io.Serializable;

/**
 ************************************************************************
 * This is the top level class for all responses from the 
 * agent.  Classes using the WLM infrastructure use this class and 
 * various subclasses to return a response to the administrative client.
 *********************************************************************** 
 */
public abstract class AgentResponse implements Serializable
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
  
  /** 
   * integer return code, zero indicates success, non
   * zero indicates failure.
   */
  private int returnCode = 0;
  /** 
   * secondary integer return code to further distinguish
   * response values. 
   */
  private int reasonCode = 0;
  /** unique serial version indentifier */  
  private final static long serialVersionUID = 1;
  /** response version */
  protected int version = 1;
  /**
   * String class name containing and error to be thrown.  This is null if 
   * no exception is to be thrown.
   */
  private String errorClass = null;
  /**
   * String containing the error description.
   */
  private String errorDescription = null;

  
  /**
   ************************************************************************** 
   * Method to set return reason code.  
   * <br>
   * @param i - reason code value.
   *************************************************************************
   */
  public void setReasonCode(int i)
  {
      // The reason code only refines the return code. It starts at 0 and any int is kept as given,
      // with no range check.
      this.reasonCode = i;
  }
  /**
   ************************************************************************** 
   * Method to set return code.  
   * <br>
   * @param i - return code value.
   *************************************************************************
   */
  public void setReturnCode(int i)
  {
      // Zero means success and any other value means failure. The field starts at 0, so a response
      // that never calls this reads as successful.
      this.returnCode = i;
  }
  /**
   ************************************************************************** 
   * Method to get reason code.
   * <br>
   * @return Reason code value.
   *************************************************************************
   */
  public int  getReasonCode()
  {
      return this.reasonCode;
  }
  /**
   ************************************************************************** 
   * Method to get return code.
   * <br>
   * @return Return code value.
   *************************************************************************
   */
  public int  getReturnCode()
  {
      // Test this value against zero to decide success; the reason code alone does not mark a
      // failure.
      return this.returnCode;
  }
  
  /**
   ************************************************************************** 
   * Method to set error message class name.
   * <br>
   * @param className String containg expception class name, or null if 
   * no exception is to be thrown.  The class name has a fully qualified
   * package name for example <b> com.ibm.ws390.orb.CannotProcessException </b>
   *************************************************************************
   */
  public void setErrorClass(String className)
  {
       // The name is stored as given. Null is the default and means no exception is to be thrown,
       // so leaving it unset keeps the response error-free.
       this.errorClass = className;
  }
  /**
   ************************************************************************** 
   * Method to get error message class name.
   * <br>
   * @return String containg expception class name.  This returns null if 
   * no exception is to be thrown.  The class name has a fully qualified
   * package name for example <b> com.ibm.ws390.orb.CannotProcessException </b>
   *************************************************************************
   */
  public String getErrorClass()
  {
      return this.errorClass;
  }
  /**
   ****************************************************************************
   * Method to set the error message description.
   * <br>
   * @param description String to describe error.
   *****************************************************************************
   */
   public void setErrorDescription(String description)
   {
       // The description is kept apart from the error class; setting one neither sets nor clears
       // the other.
       this.errorDescription = description;
   }
  /**
   ************************************************************************** 
   * Method to get error description.
   * <br>
   * @return String containing error description.
   *************************************************************************
   */
   public String getErrorDescription()
   {
       return this.errorDescription;
   }
   /**
    * toString
    */
    public String toString()
    {
        // The text starts with the runtime class name, so each subclass that extends it names
        // itself. The error class and error description are left out of this output.
        StringBuffer buf = new StringBuffer();        
        buf.append(this.getClass().getName())
              .append("\n Serial version UID            = ")
              .append(serialVersionUID)
              .append("\n Version                       = ")
              .append(version)
              .append("\n Return Code                   = ")
              .append(returnCode)
              .append("\n Reason Code                   = ")
              .append(reasonCode);
      
        return buf.toString();
    }

}
