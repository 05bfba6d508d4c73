package com.ibm.wlm.jx.jmxParameters;

import javax.management.remote.JMXConnector;

/**
 * JMXConnect request
 */
public class JMXConnectRequest extends ClientRequest
{
  /** normal copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** port to connect to */
  private int port;
  /** name this application and this connection */
  private String appName;
  /** pass phrase for this connection */
  private String passPhrase;
  /** JMX connector object */
  protected JMXConnector connector;
 
  
  /**
   * Sets name
   * @param appName
   */
  public void setAppName(String appName)
  {
    this.appName = appName;
  }
  /**
   * Sets pass phrase
   * @param passPhrase
   */
  public void setPassPhrase(String passPhrase)
  {
    // The pass phrase is held as plain text in this object; only toString masks it.
    this.passPhrase = passPhrase;
  }
  /**
   * Sets port
   * @param port
   */
  public void setPort(int port)
  {
    // The port is not range-checked and defaults to 0.
    this.port = port;
  }
  /**
   * Sets JMXConnector
   * @param connector
   */
  public void setConnector(JMXConnector connector)
  {
    // The field is protected, so subclasses can reach it without the getter. It is null until set.
    this.connector = connector;
  }
  /**
   * Gets JMXConnector 
   * @return JMXConnector
   */
  public JMXConnector getConnector()
  {
    return connector;
  }
  
  /**
   * Get app Name
   * @return
   */
  public String getAppName()
  {
    return appName;
  }
  /**
   * Get passphrase
   * @return
   */
  public String getPassPhrase()
  {
    return passPhrase;
  }
  /**
   * Get port
   * @return
   */
  public int getPort()
  {
    return port;
  }
  /**
   * toString; the pass phrase is masked
   */
  public String toString() {
    
    StringBuffer buf = new StringBuffer(super.toString());
    // The pass phrase prints as "null" when unset and as eight asterisks otherwise, so neither its
    // content nor its length reaches the text.
    buf.append("\n Port                              = ").append(port)
        .append("\n Application Name                  = ").append(appName)
        .append("\n Pass Phrase                       = ").append(passPhrase == null ? "null" : "********")
        .append("\n JMX Connector                     = ").append(connector);        
    
    return buf.toString();
  }
}
