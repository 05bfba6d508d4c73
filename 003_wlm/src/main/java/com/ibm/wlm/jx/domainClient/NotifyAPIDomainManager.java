/*
 * Declares the client calls that attach and detach JMX notification listeners; Notify implements
 * them. Each register method takes a connector, a listener, an optional filter and an optional
 * handback, and its deregister partner takes only the connector and listener. Every call reports
 * failure as a JMXException. The real-time pair instead names the broadcasting MBean and takes a
 * RealTimeDataReceiver in place of a NotificationListener.
 */
package com.ibm.wlm.jx.domainClient;

import com.ibm.wlm.jx.api.RealTimeDataReceiver;

import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.remote.JMXConnector;

/**
 *
 * Notify APIs abstraction
 *
 */
public interface NotifyAPIDomainManager {
  //
  // Copyright Section
  //
  static String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  /**
   * Notify rejects a null connector or listener with CLIENT_API_ERROR; the filter and handback may
   * be null, and a null handback is replaced by a new Object.
   */
  void registerDomainPolicyDeployNotify(JMXConnector connector,
                                        NotificationListener notifyListener,
                                        NotificationFilter filter,
                                        Object handBackObj) throws JMXException;

  /**
   * In Notify, deregistration removes every registration of the listener on the MBean and fails
   * with a not-registered code when there is none.
   */
  void deRegisterDomainPolicyDeployNotify(JMXConnector connector,
                                          NotificationListener notifyListener) throws JMXException;

  void registerDomainPolicyVerifyNotify(JMXConnector connector,
                                        NotificationListener notifyListener,
                                        NotificationFilter filter,
                                        Object handBackObj) throws JMXException;

  void deRegisterDomainPolicyVerifyNotify(JMXConnector connector,
                                          NotificationListener notifyListener) throws JMXException;

  void registerServicePolicyActivateNotify(JMXConnector connector,
                                           NotificationListener notifyListener,
                                           NotificationFilter filter,
                                           Object handBackObj) throws JMXException;

  void deRegisterServicePolicyActivateNotify(JMXConnector connector,
                                             NotificationListener notifyListener) throws JMXException;
  
  void registerServicePolicyActivatedDataNotify(JMXConnector connector,
                                                NotificationListener notifyListener,
                                                NotificationFilter filter,
                                                Object handBackObj)
      throws JMXException;

  void deRegisterServicePolicyActivatedDataNotify(JMXConnector connector,
                                                  NotificationListener notifyListener) throws JMXException;

  void registerManagedServerDisabledNotify(JMXConnector connector,
                                           NotificationListener notifyListener,
                                           NotificationFilter filter,
                                           Object handBackObj) throws JMXException;

  void deRegisterManagedServerDisabledNotify(JMXConnector connector,
                                             NotificationListener notifyListener) throws JMXException;

  /**
   * Notify binds this pair and the ExtractPolicy pair to the same MBean, so either deregister
   * method removes registrations made by either register method.
   */
  void registerExtractActivePolicyNotify(JMXConnector connector,
                                    NotificationListener notifyListener,
                                    NotificationFilter filter,
                                    Object handBackObj) throws JMXException;

  void deRegisterExtractActivePolicyNotify(JMXConnector connector,
                                      NotificationListener notifyListener) throws JMXException;

  void registerGetPolicyDataNotify(JMXConnector connector,
                              NotificationListener notifyListener,
                              NotificationFilter filter,
                              Object handBackObj) throws JMXException;

  void deRegisterGetPolicyDataNotify(
      JMXConnector connector,
      NotificationListener notifyListener) throws JMXException;

  /**
   * In Notify, a receiver may hold only one registration at a time; a second call fails with a
   * duplicate-receiver code until the receiver is deregistered.
   */
  void registerRealTimeDataNotify(
      JMXConnector connector,
      String broadcastingBean,
      RealTimeDataReceiver realTimeDataReceiver,
      NotificationFilter filter, Object handBackObj      
      ) throws JMXException;

  /**
   * broadcastingBean must match the name given at registration. In Notify, a receiver with no
   * registration returns without error.
   */
  void deRegisterRealTimeDataNotify(
      JMXConnector connector,
      String broadcastingBean,
      RealTimeDataReceiver realTimeDataReceiver) throws JMXException;

  /**
   * Shares its MBean with registerExtractActivePolicyNotify in Notify.
   */
  void registerExtractPolicyNotify(JMXConnector connector,
                              NotificationListener notifyListener,
                              NotificationFilter filter,
                              Object handBackObj) throws JMXException;

  void deRegisterExtractPolicyNotify(
      JMXConnector connector,
      NotificationListener notifyListener) throws JMXException;
}
