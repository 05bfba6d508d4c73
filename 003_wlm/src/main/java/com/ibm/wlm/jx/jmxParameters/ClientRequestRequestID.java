package com.ibm.wlm.jx.jmxParameters;

import com.ibm.wlm.jx.api.RequestID;

/**
 ****************************************************************************
 * Base ClientRequestRequestID class.
 ****************************************************************************
 */

public  abstract class ClientRequestRequestID extends ClientRequest
{
  /** normal copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
  
  /** requestID to be used */
  private RequestID requestId = null;

  
  /**
   ******************************************************************************
   * Method to set requestID associated with this request.
   * <br>
   * @param requestId containing requestID to be returned from agent.
   ******************************************************************************
   */
  public void setRequestId(RequestID requestId)
  {
    // Stored as given. Null is the default and is not rejected, and every subclass inherits this
    // field.
    this.requestId = requestId;
  }
  /**
   ****************************************************************************
   * Method to get RequestID associated with this request.
   ****************************************************************************
   */
  public RequestID getRequestId()
  {
    return requestId;
  }
  
  /**
   * toString
   */
  public String toString() {
    
    // Starts from the ClientRequest text so the base fields print first. A null request ID prints
    // as "null".
    StringBuffer buf = new StringBuffer(super.toString());
    buf.append("\n Request ID                     = ").append(requestId);    
    
    return buf.toString();
  }
}
