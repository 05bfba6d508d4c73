package com.ibm.wlm.jx.jmxParameters;

import java.io.Serializable;

/**
 ************************************************************************
 * This is the top level class for all requests to the agent.
 * Clients send this class and its subclasses as the argument of the
 * JMX operations of the agent MBeans; the fully qualified class name of
 * the subclass is the operation's signature.
 *********************************************************************** 
 */
public abstract class ClientRequest implements Serializable
{
  /** unique serial version indentifier */  
  private final static long serialVersionUID = 1;
  /** request version */
  protected int version = 1;

  /**
   * Constructor
   */
  public ClientRequest()
  {
  }

  /**
   * Get version
   */
  public int getVersion()
  {
    return this.version;
  }

  /**
   * toString
   */
  public String toString()
  {
    // The text starts with the runtime class name, so each subclass that extends it names
    // itself.
    StringBuffer buf = new StringBuffer();
    buf.append(this.getClass().getName())
          .append("\n Version                       = ")
          .append(version);

    return buf.toString();
  }
}
