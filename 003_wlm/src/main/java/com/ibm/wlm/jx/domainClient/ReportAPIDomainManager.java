package com.ibm.wlm.jx.domainClient;

import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.jx.api.ReportDomainData;
import com.ibm.wlm.jx.api.ReportDomainManagerData;
import com.ibm.wlm.jx.api.ReportRealTimeData;
import com.ibm.wlm.jx.api.ReportServicePolicyActivationHistoriesData;
import com.ibm.wlm.jx.api.RequestID;

import javax.management.remote.JMXConnector;

/**
 * Report queries against a domain manager. Each one takes the caller's JMX connector and reports
 * every failure as JMXException. The two void operations, extractActivePolicy and getPolicyData,
 * return nothing to the caller and take a RequestID instead. The collect methods take an int
 * dataType and a String dataId naming the object to collect for; the interval variant also takes a
 * start time stamp and a collect time as longs.
 */
public interface ReportAPIDomainManager {

    //constants
    static final String copyright = "\n\nLicensed Materials - Property of Example Corp\n" +
    "Package: com.ibm.wlm\n"+
    "(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
    "US Government Users Restricted Rights - Use, duplication or\n"+
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /** get server data
     * get data for all servers managed by this domain manager
     */

    public ReportDomainData getServerData( JMXConnector mbeanServer )
    throws JMXException;

     // get active policy info

    public void extractActivePolicy ( JMXConnector mbeanServer, RequestID requestID )
    throws JMXException;


    // get all policy info

     public void getPolicyData( JMXConnector mbeanServer, RequestID requestID )
       throws JMXException;

     /**
      * Like getServerData and getServicePolicyActivationHistory, this takes only the connector; no
      * data type or id narrows what is returned.
      */
     public ReportDomainManagerData getDomainManagerData( JMXConnector mbeanServer )
       throws JMXException;

     /**
     * get service policy activation history
     */
     public ReportServicePolicyActivationHistoriesData getServicePolicyActivationHistory ( JMXConnector mbeanServer )
       throws JMXException;

     /**
      * Collect data from the management server at an interval time.
      * @param mbeanServer     The reference to opposite end
      * @param dataType     Data Type
      * @param sampleRate    Sample rate for collecting data
      * @param dataId        The ID of the object in the managed resource, for which the collection operation will be performed.
      * @param timeStamp     The time from which the data has to be collected.
      * @param collectTime   Data collecting time
      * @return              ReportData
      * @throws              JMXException with return codes
      */


     public ReportData wlmCollectIntervalData
         (JMXConnector mbeanServer,
          int dataType,
          int sampleRate,
          String dataId,
          long timeStamp,
          long collectTime)
        throws JMXException;

    /** collect real time data
     * Description:
     *     To collect real time data of dataType and dataId parameters
     */
    public ReportRealTimeData wlmCollectRealTimeData
                                (JMXConnector mbeanServer,
                                 int dataType,
                                 int sampleRate,
                                 String dataId )

     throws JMXException;
    /**
     * Collect data from the management server
     * @param mbeanServer     The reference to opposite end
     * @param dataType     Data Type
     * @param dataId        The ID of the object in the managed resource if any, for which the collection operation will be performed.
     * @return              ReportData
     * @throws              JMXException with return codes
     */
    public ReportData wlmCollectData(JMXConnector mbeanServer,
                          int dataType,
                          String dataId)
      throws JMXException;
}
