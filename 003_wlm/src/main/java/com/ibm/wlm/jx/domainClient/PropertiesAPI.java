/*
 * Declares a client contract for reading and writing nine settings as strings over a JMXConnector
 * supplied by the caller. Each setting has a setter that takes the new value as text and a getter
 * that returns text, and every method reports failure only through JMXException.
 */
package com.ibm.wlm.jx.domainClient;

import javax.management.remote.JMXConnector;

/**
 * Properties implements this interface by mapping each getter and setter pair to a pair of
 * operations on one MBean.
 */
public interface PropertiesAPI {

    //constants

    static String copyright = "\n\nLicensed Materials - Property of Example Corp\n" +
        "Package: com.ibm.wlm\n"+
        "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * The what argument is the new value; the Properties implementation refuses null before
     * contacting the server.
     */
    public void setMessageLog(JMXConnector mbeanServer, String what)
        throws JMXException;

    /**
     * Returns the value the server reports; transport, security and server-side refusals all
     * arrive as JMXException.
     */
    public String getMessageLog(JMXConnector mbeanServer)
        throws JMXException;

    public void setCommunicationTrace(JMXConnector mbeanServer, String what)
        throws JMXException;

    public String getCommunicationTrace(JMXConnector mbeanServer)
        throws JMXException;

    public void setEventTrace(JMXConnector mbeanServer, String what)
        throws JMXException;

    public String getEventTrace(JMXConnector mbeanServer)
        throws JMXException;

    public void setComponentTrace(JMXConnector mbeanServer, String what)
        throws JMXException;

    public String getComponentTrace(JMXConnector mbeanServer)
        throws JMXException;

    /**
     * Levels travel as strings, so the types in this contract do not enforce any numeric range.
     */
    public void setTraceLevel(JMXConnector mbeanServer, String what)
        throws JMXException;

    public String getTraceLevel(JMXConnector mbeanServer)
        throws JMXException;

    public void setFailureLimit(JMXConnector mbeanServer, String what)
        throws JMXException;

    public String getFailureLimit(JMXConnector mbeanServer)
        throws JMXException;

    public void setDumpRetentionAge(JMXConnector mbeanServer, String what)
        throws JMXException;

    public String getDumpRetentionAge(JMXConnector mbeanServer)
        throws JMXException;

    public void setDumpRetentionQuantity(JMXConnector mbeanServer, String what)
        throws JMXException;

    public String getDumpRetentionQuantity(JMXConnector mbeanServer)
        throws JMXException;

    public void setTracePlugin(JMXConnector mbeanServer, String what)
        throws JMXException;

    public String getTracePlugin(JMXConnector mbeanServer)
        throws JMXException;

}
