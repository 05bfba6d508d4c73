/*
 * Adds and removes JMX notification listeners on MBeans reached through a caller-supplied
 * JMXConnector, and turns every JMX or I/O failure into a JMXException carrying a return code and
 * a reason code. Most methods come in pairs bound to one fixed MBean name: register checks the
 * connector and listener, substitutes a fresh handback when none is given and adds the listener,
 * while deregister removes it. The real-time pair instead takes the MBean name from the caller and
 * wraps the RealTimeDataReceiver in a RealTimeDataHandler. It keeps each receiver's handler in a
 * shared table so deregistration can pass the server the same listener object. Handlers freed by a
 * failed or duplicate registration, or by a successful deregistration, go into a small reuse pool
 * guarded by its own lock.
 */
package com.ibm.wlm.jx.domainClient;

import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.api.RealTimeDataHandler;
import com.ibm.wlm.jx.api.RealTimeDataReceiver;

import java.util.Hashtable;

import javax.management.ListenerNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

/**
 *
 * Notify APIs implementation
 *
 */
public class Notify implements NotifyAPIDomainManager {

  //
  // Copyright Section
  //
  static String copyright = "\n\nLicensed Materials - Property of Example Corp\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  /**
   * Number of pooled handlers and the next free slot in realTimeHandlerPool: slots below it hold
   * handlers and slots at or above it are null. It is read and written only while holding the pool
   * array's lock.
   */
  private int poolRealTimeHandlerIndex = 0;
  /**
   * Cap on idle handlers kept for reuse; a handler returned while five are already pooled is
   * dropped.
   */
  private static final int REAL_TIME_DATA_HANDLER_POOL_SIZE = 5;
  /**
   * Stack of idle handlers, and also the lock object for every pool operation, so replacing this
   * array would split the locking between the old and new objects.
   */
  private RealTimeDataHandler[] realTimeHandlerPool =
      new RealTimeDataHandler[REAL_TIME_DATA_HANDLER_POOL_SIZE];
  /**
   * Maps each registered RealTimeDataReceiver to the handler that was added on the server for it,
   * using the receiver's equals and hashCode as the key. Hashtable methods are individually
   * synchronized; the check-then-put in registerRealTimeDataNotify also locks the table itself so
   * that pair acts as one step.
   */
  private Hashtable realTimeHandlers = new Hashtable();

  /**
   * Pops the most recently pooled handler, or builds a new one bound to this Notify when the pool
   * is empty. Example: with the index at 2, it drops to 1, slot 1's handler is returned and slot 1
   * is cleared. Nothing here resets a reused handler; registerRealTimeDataNotify overwrites its
   * bean name, receiver, handback and connector before use.
   */
  private RealTimeDataHandler getRealTimeDataHandler() {
    Object obj = null;
    
    // Locking the pool makes the index change and the slot read one step, so two threads cannot
    // take the same handler.
    synchronized (realTimeHandlerPool) {
      if (poolRealTimeHandlerIndex > 0) {
        poolRealTimeHandlerIndex--;
        obj = realTimeHandlerPool[poolRealTimeHandlerIndex];
        // Clearing the slot keeps the rule that slots at or above the index are null and stops the
        // pool from referencing a handler now in use.
        realTimeHandlerPool[poolRealTimeHandlerIndex] = null;        
      } else {
        // Empty pool, index 0: a new handler is created instead of taking one from the pool.
        return new RealTimeDataHandler(this);
      }
    }    
    
    return (RealTimeDataHandler)obj;
  }
  
  /**
   * Pushes a handler back for reuse. Callers return a handler only when it is not, as far as this
   * class knows, still added on the server; otherwise the next registration could give the same
   * listener object to a second receiver.
   */
  private void putRealTimeDataHandler(RealTimeDataHandler realTimeDataHandler) {
    synchronized(realTimeHandlerPool) {
      // Pool already full, index 5: the handler is discarded and left to the garbage collector.
      if (poolRealTimeHandlerIndex >= REAL_TIME_DATA_HANDLER_POOL_SIZE) {
        return;
      }
      
      realTimeHandlerPool[poolRealTimeHandlerIndex] = realTimeDataHandler;
      poolRealTimeHandlerIndex++;
    }
  }

  /**
   * Shared precondition for every fixed-MBean register and deregister method. The connector is
   * checked first, so when both arguments are null the connector reason code is the one reported.
   * The filter and handback are not checked because both may be null.
   */
  private void checkParameters(JMXConnector connector, NotificationListener notifyListener)
      throws JMXException {

    if (connector == null) {
      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
    }

    if (notifyListener == null) {
      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_NOTIFICATION_LISTENER_REASON);
    }
  }

  /**
   * Adds the caller's listener to the DpDeployMB MBean. The later fixed-MBean register methods
   * repeat these same steps and error mapping and differ only in the MBean name.
   */
  public void registerDomainPolicyDeployNotify(
      JMXConnector connector,
      NotificationListener notifyListener,
      NotificationFilter filter,
      Object handBackObj) throws JMXException {

    // Validation runs outside the try block, so its JMXException reaches the caller unchanged
    // instead of being caught by the handlers below.
    checkParameters(connector, notifyListener);

    try {
      // getMBeanServerConnection throws IOException when the connector has not connected or has
      // been closed, which is reported as COMMUNICATIONS_ERROR.
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      // A constant name in domain:key=value form, so the MalformedObjectNameException branch only
      // applies if this literal is edited into invalid syntax.
      ObjectName objectName = new ObjectName("ewlm_mbs:name=DpDeployMB");
      
      // A null handback is replaced with a new Object, so the listener always receives a non-null
      // handback, distinct for each registration.
      if (handBackObj == null) {
        handBackObj = new Object();
      }
      
      // Each call makes its own registration, so adding one listener twice, even with different
      // filters, gives two registrations that the matching deregister removes together.
      mbsc.addNotificationListener(objectName,
                                   notifyListener,
                                   filter,
                                   handBackObj);

    } catch (java.io.IOException e) {
      // Catch order matters: the specific exceptions must come before the catch-all Exception. The
      // catch-all maps anything else, such as InstanceNotFoundException when the MBean is not
      // registered, to GENERAL_ERROR. Every branch passes the original exception into the
      // JMXException.
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      // SecurityException is unchecked, so it needs its own catch to get SECURITY_ERROR instead of
      // falling into GENERAL_ERROR.
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Removes the listener from DpDeployMB. The two-argument removeNotificationListener drops every
   * registration of that listener on the MBean, whatever filter or handback it was added with. The
   * later fixed-MBean deregister methods work the same way.
   */
  public void deRegisterDomainPolicyDeployNotify(
      JMXConnector connector,
      NotificationListener notifyListener) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=DpDeployMB");
      // Throws ListenerNotFoundException when the listener has no registration on this MBean, so a
      // second deregister of the same listener fails.
      mbsc.removeNotificationListener(objectName, notifyListener);

    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (ListenerNotFoundException le) {
      // A listener that was never added, or was already removed, is reported as
      // CALLER_NOT_REGISTERED_FOR_NOTIFICATION_ERROR rather than as a general error.
      throw new JMXException(JMXReturnCodeConstants.CALLER_NOT_REGISTERED_FOR_NOTIFICATION_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, le);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Same steps and error mapping as registerDomainPolicyDeployNotify, against the DpVerifyMB
   * MBean.
   */
  public void registerDomainPolicyVerifyNotify(
      JMXConnector connector,
      NotificationListener notifyListener,
      NotificationFilter filter,
      Object handBackObj) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=DpVerifyMB");
      if (handBackObj == null) {
        handBackObj = new Object();
      }
      
      mbsc.addNotificationListener(objectName,
                                   notifyListener,
                                   filter,
                                   handBackObj);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Removes all registrations of the listener on DpVerifyMB; fails with the not-registered code if
   * it has none.
   */
  public void deRegisterDomainPolicyVerifyNotify(
      JMXConnector connector,
      NotificationListener notifyListener) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=DpVerifyMB");
      mbsc.removeNotificationListener(objectName, notifyListener);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (ListenerNotFoundException le) {
      throw new JMXException(JMXReturnCodeConstants.CALLER_NOT_REGISTERED_FOR_NOTIFICATION_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, le);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Same steps as the other fixed-MBean register methods, against SpActivateMB.
   */
  public void registerServicePolicyActivateNotify(
      JMXConnector connector,
      NotificationListener notifyListener,
      NotificationFilter filter,
      Object handBackObj) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=SpActivateMB");      
      if (handBackObj == null) {
        handBackObj = new Object();
      }
      
      mbsc.addNotificationListener(objectName,
                                   notifyListener,
                                   filter,
                                   handBackObj);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Removes all registrations of the listener on SpActivateMB.
   */
  public void deRegisterServicePolicyActivateNotify(
      JMXConnector connector,
      NotificationListener notifyListener) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=SpActivateMB");
      mbsc.removeNotificationListener(objectName, notifyListener);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (ListenerNotFoundException le) {
      throw new JMXException(JMXReturnCodeConstants.CALLER_NOT_REGISTERED_FOR_NOTIFICATION_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, le);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Same steps as the other fixed-MBean register methods, against SpActivatedDataMB.
   */
  public void registerServicePolicyActivatedDataNotify(
      JMXConnector connector,
      NotificationListener notifyListener,
      NotificationFilter filter,
      Object handBackObj) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=SpActivatedDataMB");
      if (handBackObj == null) {
        handBackObj = new Object();
      }
      
      mbsc.addNotificationListener(objectName,
                                   notifyListener,
                                   filter,
                                   handBackObj);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Removes all registrations of the listener on SpActivatedDataMB.
   */
  public void deRegisterServicePolicyActivatedDataNotify(
      JMXConnector connector,
      NotificationListener notifyListener) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=SpActivatedDataMB");
      mbsc.removeNotificationListener(objectName, notifyListener);

    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (ListenerNotFoundException le) {
      throw new JMXException(JMXReturnCodeConstants.CALLER_NOT_REGISTERED_FOR_NOTIFICATION_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, le);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Same steps as the other fixed-MBean register methods, against ManagedServerDisabledMB.
   */
  public void registerManagedServerDisabledNotify(
      JMXConnector connector,
      NotificationListener notifyListener,
      NotificationFilter filter,
      Object handBackObj) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=ManagedServerDisabledMB");
      if (handBackObj == null) {
        handBackObj = new Object();
      }
      
      mbsc.addNotificationListener(objectName,
                                   notifyListener,
                                   filter,
                                   handBackObj);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Removes all registrations of the listener on ManagedServerDisabledMB.
   */
  public void deRegisterManagedServerDisabledNotify(
      JMXConnector connector,
      NotificationListener notifyListener) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=ManagedServerDisabledMB");
      mbsc.removeNotificationListener(objectName, notifyListener);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (ListenerNotFoundException le) {
      throw new JMXException(JMXReturnCodeConstants.CALLER_NOT_REGISTERED_FOR_NOTIFICATION_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, le);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Adds the listener to SpExtractMB, the same MBean used by registerExtractPolicyNotify. On the
   * server, registrations from the two methods cannot be told apart.
   */
  public void registerExtractActivePolicyNotify(JMXConnector connector,
                                           NotificationListener notifyListener, NotificationFilter filter,
                                           Object handBackObj) throws JMXException {

    checkParameters(connector, notifyListener); // throw exception on failure

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=SpExtractMB");
      if (handBackObj == null) {
        handBackObj = new Object();
      }
      
      mbsc.addNotificationListener(objectName,
                                   notifyListener,
                                   filter,
                                   handBackObj);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Because both extract pairs share SpExtractMB, this removes registrations made through either
   * register method.
   */
  public void deRegisterExtractActivePolicyNotify(JMXConnector connector,
                                             NotificationListener notifyListener) throws JMXException {

    checkParameters(connector, notifyListener); // throw exception on failure

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=SpExtractMB");
      mbsc.removeNotificationListener(objectName, notifyListener);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (ListenerNotFoundException le) {
      throw new JMXException(JMXReturnCodeConstants.CALLER_NOT_REGISTERED_FOR_NOTIFICATION_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, le);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Same steps as the other fixed-MBean register methods, against SpGetPolicyDataMB.
   */
  public void registerGetPolicyDataNotify(JMXConnector connector,
                                     NotificationListener notifyListener, NotificationFilter filter,
                                     Object handBackObj) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();

      ObjectName objectName = new ObjectName("ewlm_mbs:name=SpGetPolicyDataMB");
      if (handBackObj == null) {
        handBackObj = new Object();
      }
      
      mbsc.addNotificationListener(objectName, notifyListener, filter,
                                   handBackObj);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Removes all registrations of the listener on SpGetPolicyDataMB.
   */
  public void deRegisterGetPolicyDataNotify(JMXConnector connector,
                                       NotificationListener notifyListener) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=SpGetPolicyDataMB");
      mbsc.removeNotificationListener(objectName, notifyListener);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (ListenerNotFoundException le) {
      throw new JMXException(JMXReturnCodeConstants.CALLER_NOT_REGISTERED_FOR_NOTIFICATION_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, le);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Wraps a RealTimeDataReceiver in a pooled RealTimeDataHandler and adds that handler as the
   * listener on the MBean the caller names. The receiver is entered in realTimeHandlers before the
   * server call, so concurrent duplicates are refused. If the server call fails, the entry is
   * removed and the handler is pooled again before the error is thrown. The table is keyed by
   * receiver alone, so one receiver can hold only one registration at a time, even across
   * different broadcasting beans.
   */
  public void registerRealTimeDataNotify(
      JMXConnector connector,
      String broadcastingBean,
      RealTimeDataReceiver realTimeDataReceiver,
      NotificationFilter filter,
      Object handBackObj      
      ) throws JMXException {

    // If any parameters are null except for the filter and handBack object, 
    // throw an exception.
    if (connector == null) {
      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
    }

    if (broadcastingBean == null) {
      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_BEAN_NAME_REASON);
    }

    if (realTimeDataReceiver == null) {
      // A null receiver is reported with the same reason code used for a null listener.
      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_NOTIFICATION_LISTENER_REASON);
    }

    // If this real time data receiver has already been registered for real
    // time data notify, throw an exception.
    if (realTimeHandlers.containsKey(realTimeDataReceiver)) {
      // This quick check rejects the duplicate without taking a handler from the pool. The check
      // is repeated under the lock below because another thread may register the same receiver in
      // between.
      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.DUPLICATE_REALTIME_RECEIVER_OBJECT);
    }

    // As in the fixed-MBean methods, a missing handback becomes a new Object before it is stored
    // on the handler and passed to the server.
    if (handBackObj == null) {
      handBackObj = new Object();
    }

    // Attach to the broadcasting bean using an MBean server, and add a
    // notification listener that delivers the received data using the
    // RealTimeDataReceiver interface
    RealTimeDataHandler realTimeDataHandler = null;

    // The handler is fully set up before it is published in the table, so
    // deRegisterRealTimeDataNotify cannot fetch a half-filled handler.
    realTimeDataHandler = getRealTimeDataHandler();
    realTimeDataHandler.setBroadcastingBean(broadcastingBean);
    realTimeDataHandler.setRealTimeDataReceiver(realTimeDataReceiver);
    realTimeDataHandler.setHandBackObject(handBackObj);
    realTimeDataHandler.setConnector(connector);
    
    // Checking and inserting under the table's lock means that when two concurrent calls register
    // one receiver, only one succeeds. The other returns its unused handler to the pool and fails
    // with the duplicate code.
    synchronized (realTimeHandlers) {
      if (realTimeHandlers.containsKey(realTimeDataReceiver)) {
        putRealTimeDataHandler(realTimeDataHandler);
        throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.DUPLICATE_REALTIME_RECEIVER_OBJECT);
      }
      realTimeHandlers.put(realTimeDataReceiver, realTimeDataHandler);
    }

    // Failures are recorded here rather than thrown in each catch, so the cleanup below is written
    // once and runs for every failure type. The -1 defaults are never thrown because hadException
    // is set only together with real values.
    boolean hadException = false;
    int errType = -1;
    int errReason = -1;
    Exception errException = null;

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      // The caller's string is parsed only here, after the receiver is already in the table. A
      // malformed name therefore gives INVALID_MBEAN_NAME_ERROR and is undone by the cleanup
      // below.
      ObjectName objectName = new ObjectName(broadcastingBean);
      
      // The server knows the handler, not the receiver, as its listener. Deregistration must pass
      // this exact object, which is why it is kept in realTimeHandlers.
      mbsc.addNotificationListener(objectName, realTimeDataHandler, filter,
                                   handBackObj);
    } catch (java.io.IOException e) {
      hadException = true;
      errType = JMXReturnCodeConstants.COMMUNICATIONS_ERROR;
      errReason = JMXReasonCodeConstants.NO_REASON_CODE;
      errException = e;      
    } catch (MalformedObjectNameException ne) {      
      hadException = true;
      errType = JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR;
      errReason = JMXReasonCodeConstants.NO_REASON_CODE;
      errException = ne;        
    } catch (SecurityException se) {
      hadException = true;
      errType = JMXReturnCodeConstants.SECURITY_ERROR;
      errReason = JMXReasonCodeConstants.NO_REASON_CODE;
      errException = se;      
    } catch (Exception e) {
      hadException = true;
      errType = JMXReturnCodeConstants.GENERAL_ERROR;
      errReason = JMXReasonCodeConstants.NO_REASON_CODE;
      errException = e;        
    }
    
    // Undoing the table entry lets the same receiver try to register again later, and the handler
    // goes back to the pool for the next registration.
    if (hadException) {
      realTimeHandlers.remove(realTimeDataReceiver);
      putRealTimeDataHandler(realTimeDataHandler);
      
      throw new JMXException(errType, errReason, errException);
    }    
  }

  /**
   * Looks up the handler stored for the receiver and removes it as a listener from the MBean named
   * here. The name given here is used rather than the one set on the handler at registration, so
   * it must match the bean passed to registerRealTimeDataNotify. A receiver with no entry returns
   * without error and without contacting the server.
   */
  public void deRegisterRealTimeDataNotify(
      JMXConnector connector,
      String broadcastingBean,
      RealTimeDataReceiver realTimeDataReceiver) throws JMXException {
    // If any of the passed parameters is null, throw an exception.
    if (connector == null) {
      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);

    }

    if (broadcastingBean == null) {
      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_BEAN_NAME_REASON);
    }

    if (realTimeDataReceiver == null) {
      throw new JMXException(JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_NOTIFICATION_LISTENER_REASON);
    }

    // Attach to the broadcasting bean using an MBean server, and remove the
    // notification listener that delivers the received data using the
    // RealTimeDataReceiver interface
    RealTimeDataHandler realTimeDataHandler = null;    
    // Set only after the server accepts the removal; the finally block uses it to decide whether
    // the handler goes back to the pool.
    boolean removed = false;

    try {
      // A null result means the receiver was never registered here or was already deregistered.
      realTimeDataHandler = (RealTimeDataHandler)realTimeHandlers.get(realTimeDataReceiver);
      
      if (realTimeDataHandler == null) {
        // Returning inside the try still runs the finally block, which removes nothing from the
        // table and pools nothing, since the handler is null.
        return;
      }
      
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName(broadcastingBean);
      
      // The two-argument form removes every registration of this handler on the named MBean.
      mbsc.removeNotificationListener(objectName, realTimeDataHandler);
      removed = true;
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (ListenerNotFoundException le) {
      // Reached when the bean name differs from the registration's or the handler was already
      // removed on the server.
      throw new JMXException(JMXReturnCodeConstants.CALLER_NOT_REGISTERED_FOR_NOTIFICATION_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, le);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } finally {
      // regardless of any errors
      realTimeHandlers.remove(realTimeDataReceiver);
      // The map entry is dropped even when the server removal fails, so the receiver can be
      // registered again afterwards. The handler is pooled only after a successful removal.
      if (realTimeDataHandler != null && removed) {
    	  putRealTimeDataHandler(realTimeDataHandler);        
      }
    }
  }

  /**
   * Adds the listener to SpExtractMB, the same MBean as registerExtractActivePolicyNotify, with
   * identical validation, handback substitution and error mapping.
   */
  public void registerExtractPolicyNotify(JMXConnector connector,
                                     NotificationListener notifyListener, NotificationFilter filter,
                                     Object handBackObj) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=SpExtractMB");
      if (handBackObj == null) {
        handBackObj = new Object();
      }
      
      mbsc.addNotificationListener(objectName, notifyListener, filter,
                                   handBackObj);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }

  /**
   * Removes every registration of the listener on SpExtractMB, including those made through
   * registerExtractActivePolicyNotify.
   */
  public void deRegisterExtractPolicyNotify(JMXConnector connector,
                                       NotificationListener notifyListener) throws JMXException {

    checkParameters(connector, notifyListener);

    try {
      MBeanServerConnection mbsc = connector.getMBeanServerConnection();
      ObjectName objectName = new ObjectName("ewlm_mbs:name=SpExtractMB");
      mbsc.removeNotificationListener(objectName, notifyListener);
    } catch (java.io.IOException e) {
      throw new JMXException(JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    } catch (MalformedObjectNameException ne) {
      throw new JMXException(JMXReturnCodeConstants.INVALID_MBEAN_NAME_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, ne);
    } catch (SecurityException se) {
      throw new JMXException(JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, se);
    } catch (ListenerNotFoundException le) {
      throw new JMXException(JMXReturnCodeConstants.CALLER_NOT_REGISTERED_FOR_NOTIFICATION_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, le);
    } catch (Exception e) {
      throw new JMXException(JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
    }
  }
}
