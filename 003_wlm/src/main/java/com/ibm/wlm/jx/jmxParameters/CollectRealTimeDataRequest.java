package com.ibm.wlm.jx.jmxParameters;

/**
 * A request for real-time data about one entity. Type, mode and entity name default to 0, 0 and
 * null.
 */
public class CollectRealTimeDataRequest extends ClientRequest
{
  /** Standard copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** Request type used with CollectRealTimeData method */
  private int requestType = 0;
  /** Request mode used with CollectRealTimeData method */
  private int requestMode = 0;
  /** Mbean name as a string */
  private String entityName = null;
 
  
  public CollectRealTimeDataRequest()
  {
  }
  /**
   ******************************************************************************
   * Method to set collect mode.
   * <br>
   * @param requestMode is used for NoStaleInstances.
   ******************************************************************************
   */
  public void setRequestMode(int requestMode)
  {
    // The mode is passed through as an int without a check.
    this.requestMode = requestMode;
  }
  /**
   ****************************************************************************
   * Method to get collect request mode.
   ****************************************************************************
   */
  public int getRequestMode()
  {
    return requestMode;
  }
  /**
   ******************************************************************************
   * Method to set request type.
   * <br>
   * @param requestType is a RealTimeRequestType.
   ******************************************************************************
   */
  public void setRequestType(int requestType)
  {
    // The int form of a RealTimeRequestType, so this object holds no API types. It is not checked
    // against allowed values.
    this.requestType = requestType;
  }
  /**
   ****************************************************************************
   * Method to get request type.
   ****************************************************************************
   */
  public int getRequestType()
  {
    return requestType;
  }
  /**
   ******************************************************************************
   * Method to set MBean name.  The resource name is a fully qualified
   * JMX MBean name for example: 
   * <br> <i><code>
   *     <br>ws390:version=1.0,name=ClassLoader,process=server1,platform=proxy,type=JvmPmiModule,mbeanIdentifier=cell/node1/server1:server.xml#JvmPmiModule_1071683717345
   * </code> </i>
   * <br>
   * This string can be used with 
   * javax.management.ObjectName.getInstance(<b> entityName </b>).
   * <br>
   * @param entityName 
   ******************************************************************************
   */
  public void setEntityName(String entityName)
  {
    // The name is kept as a string, not an ObjectName, and is not parsed here. A malformed name
    // fails only when a caller converts it.
    this.entityName = entityName;
  }
  /**
   ****************************************************************************
   * Method to get MBean name. 
   ****************************************************************************
   */
  public String getEntityName()
  {
    return entityName;
  }
  /**
   * toString
   */
  public String toString() {
    
    StringBuffer buf = new StringBuffer(super.toString());
    buf.append("\n Request Type                     = ").append(requestType)
           .append("\n Entity Name                      = ").append(entityName);
    
    return buf.toString();
  }
}
