/*
 * Declares read and write operations for nine agent settings. Each setter takes a connector and a
 * new string value and is paired with a getter that returns the current string; all of them report
 * failure through JMXException.
 */
package com.ibm.wlm.jx.managedClient;

import javax.management.remote.JMXConnector;

public interface PropertiesAPI {

    /**
     * Interface fields are implicitly public, static and final, so this notice is a compile-time
     * constant visible to every implementing class unless hidden, as Properties does with its own
     * field.
     */
    String copyright = "\n\nLicensed Materials - Property of IBM\n"
                     + "Package: com.ibm.wlm\n"
                     + "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"
                     + "US Government Users Restricted Rights - Use, duplication or\n"
                     + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";


    /**
     * The connector is passed on every call, so the caller chooses the connection each time and
     * can use one connector for every setting.
     */
    void setMessageLog(JMXConnector theConnector, String theNewSetting) throws JMXException;
    String getMessageLog( JMXConnector theConnector) throws JMXException;

    void setCommunicationTrace(JMXConnector theConnector, String theNewSetting) throws JMXException;
    String getCommunicationTrace( JMXConnector theConnector) throws JMXException;

    void setEventTrace(JMXConnector theConnector, String theNewSetting) throws JMXException;
    String getEventTrace( JMXConnector theConnector) throws JMXException;

    void setComponentTrace(JMXConnector theConnector, String theNewSetting) throws JMXException;
    String getComponentTrace( JMXConnector theConnector) throws JMXException;

    void setTraceLevel(JMXConnector theConnector, String theNewSetting) throws JMXException;
    String getTraceLevel( JMXConnector theConnector) throws JMXException;

    void setFailureLimit(JMXConnector theConnector, String theNewSetting) throws JMXException;
    String getFailureLimit( JMXConnector theConnector) throws JMXException;

    void setDumpRetentionAge(JMXConnector theConnector, String theNewSetting) throws JMXException;
    String getDumpRetentionAge( JMXConnector theConnector) throws JMXException;

    void setDumpRetentionQuantity(JMXConnector theConnector, String theNewSetting) throws JMXException;
    String getDumpRetentionQuantity( JMXConnector theConnector) throws JMXException;

    void setTracePlugin(JMXConnector theConnector, String theNewSetting) throws JMXException;
    String getTracePlugin( JMXConnector theConnector) throws JMXException;

}
