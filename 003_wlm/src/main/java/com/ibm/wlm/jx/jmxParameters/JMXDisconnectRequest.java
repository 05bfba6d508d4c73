/*
 * Holds the JMXConnector that a disconnect should act on; the field is protected, so subclasses
 * can read or replace it without going through the setter.
 */
package com.ibm.wlm.jx.jmxParameters;

import javax.management.remote.JMXConnector;

/**
 * JMXDisconnect request
 *
 */
public class JMXDisconnectRequest extends ClientRequest
{
  /** normal copyright */
  static String copyright =
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "Package: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

  /** jmx connector */
  protected JMXConnector connector;

  /**
   * Sets JMXConnector
   * @param connector
   */
  public void setConnector(JMXConnector connector)
  {
    // Stored by reference with no null check.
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
   * toString
   */
  public String toString() 
  {    
    StringBuffer buf = new StringBuffer(super.toString());
    // StringBuffer.append(Object) writes the connector's toString, or the text null when no
    // connector was set.
    buf.append("\n JMX Connector                   = ").append(connector);
    
    return buf.toString();
  }
}
