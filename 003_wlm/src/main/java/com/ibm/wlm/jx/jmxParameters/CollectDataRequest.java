package com.ibm.wlm.jx.jmxParameters;

/**
 ****************************************************************************
 * Holds the WLM <i>collect data</i> request data.
 ****************************************************************************
 */

public class CollectDataRequest extends ClientRequest
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /**
   * Holds the API request type as a plain int so the request carries no WLM API objects. Any int
   * is accepted.
   */
  private int requestType;
  /**
   * The name of the entity to collect for; null until set.
   */
  private String entityName;
  
  //
  // Constructor
  //
  public CollectDataRequest()
  {
  }

  //
  // Request Type. A int type representation of a WLM API
  // request type. This is not of type RequestType (from
  // the WLM API) as the object cannot contain any WLM API
  // objects.
  //
  public void setRequestType(int requestType)
  {
    this.requestType = requestType;
  }

  public int getRequestType()
  {
    return requestType;
  }
  
  /**
   * @return Returns the entityName.
   */
  public String getEntityName() {
      return entityName;
  }
  /**
   * @param entityName The entityName to set.
   */
  public void setEntityName(String entityName) {
      this.entityName = entityName;
  }
}
