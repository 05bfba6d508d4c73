/*
 * Calls operations on a remote MBean to fetch reporting data or start policy work. Each public
 * method rejects bad arguments as a CLIENT_API_ERROR JMXException, builds one request parameter
 * object, and invokes one named operation through the connector's MBeanServerConnection. It then
 * unpacks the typed response. IOException, SecurityException and any other Exception raised by the
 * call become communications, security and general errors. A null reply, or a return code other
 * than COMPLETED_SUCCESSFULLY, also becomes a JMXException. The static Class fields are shared
 * caches that loadClass fills on first use to build each operation's signature.
 */
package com.ibm.wlm.jx.domainClient;

import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.jx.api.ReportDomainData;
import com.ibm.wlm.jx.api.ReportDomainManagerData;
import com.ibm.wlm.jx.api.ReportRealTimeData;
import com.ibm.wlm.jx.api.ReportServicePolicyActivationHistoriesData;
import com.ibm.wlm.jx.api.RequestID;
import com.ibm.wlm.jx.jmxParameters.CollectDataRequest;
import com.ibm.wlm.jx.jmxParameters.CollectDataResponse;
import com.ibm.wlm.jx.jmxParameters.CollectIntervalDataRequest;
import com.ibm.wlm.jx.jmxParameters.CollectIntervalDataResponse;
import com.ibm.wlm.jx.jmxParameters.CollectRealTimeDataRequest;
import com.ibm.wlm.jx.jmxParameters.CollectRealTimeDataResponse;
import com.ibm.wlm.jx.jmxParameters.ExtractActiveServicePolicyRequest;
import com.ibm.wlm.jx.jmxParameters.ExtractActiveServicePolicyResponse;
import com.ibm.wlm.jx.jmxParameters.GetDomainManagerDataRequest;
import com.ibm.wlm.jx.jmxParameters.GetDomainManagerDataResponse;
import com.ibm.wlm.jx.jmxParameters.GetPolicyActivationHistoryRequest;
import com.ibm.wlm.jx.jmxParameters.GetPolicyActivationHistoryResponse;
import com.ibm.wlm.jx.jmxParameters.GetPolicyDataRequest;
import com.ibm.wlm.jx.jmxParameters.GetPolicyDataResponse;
import com.ibm.wlm.jx.jmxParameters.GetServerDataRequest;
import com.ibm.wlm.jx.jmxParameters.GetServerDataResponse;

import java.io.IOException;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

/**
 *  This class contains the methods used to communicate with a domain manager
 */
public class Reporting
       implements ReportAPIDomainManager
{
   static String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
   /**
    * Each field caches one request type's Class and stays null until the method that needs it
    * first runs. That method's signature expression then loads and stores the Class, and later
    * calls reuse it. The fields are static, so every instance of this class shares one cache.
    */
   static Class serverDataRequestClass;
   static Class policyActivationHistoryRequestClass;
   static Class extractActiveServicePolicyRequestClass;
   static Class policyDataRequestClass;
   static Class domainManagerDataRequestClass;
   static Class collectIntervalDataRequestClass;
   static Class collectRealTimeDataRequestClass;
   static Class collectDataRequestClass;
   /**
    * This method is used to get a server's data.
    * <pre>
    * Required parameter:
    *   jmxc                                      The connection to the domain manager.
    * </pre>
    */
   public ReportDomainData getServerData (JMXConnector jmxc)
          throws JMXException
   {
      // This check runs outside the try block, so a null connector is reported as a client API
      // error with its own reason code. Inside the try, the NullPointerException would be caught
      // and reported as a general error.
      if (jmxc == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
      GetServerDataRequest request;
      GetServerDataResponse response = null;
      // Every public method rebuilds the same object name, so all of them address one MBean and
      // differ only in the operation name, request type and response handling.
      ObjectName mbeanName;
      Object [] methodArgs;
      String [] methodSignature;
      try
      {
         request = new GetServerDataRequest ();
         // Getting the connection can itself throw IOException when no connection can be obtained
         // from the connector. The first catch clause maps that to COMMUNICATIONS_ERROR.
         MBeanServerConnection mbsc = jmxc.getMBeanServerConnection ();
         // All methods will be invoked with "name=eWLMReportDomain"
         mbeanName = new ObjectName ("ewlm_mbs:name=eWLMReportDomain");
         // The operation takes exactly one argument, the request object. Its position must line up
         // with the single entry in methodSignature.
         methodArgs = new Object [] { request };
         // The signature entry is the fully qualified name of GetServerDataRequest, taken from the
         // loaded Class. The MBean server matches it against the operation's declared parameter
         // type to select the operation. The first call loads and caches the Class, and later
         // calls reuse it. If loading fails, loadClass throws NoClassDefFoundError, an Error that
         // none of the catch clauses below intercept.
         methodSignature = new String [] { ( serverDataRequestClass == null ? serverDataRequestClass = loadClass ("com.ibm.wlm.jx.jmxParameters.GetServerDataRequest") : serverDataRequestClass).getName ()};
         // invoke returns Object, so the cast depends on the MBean replying with the matching
         // response type. A reply of another type raises ClassCastException, which the general
         // catch turns into GENERAL_ERROR. So do the checked failures invoke declares for an
         // unknown MBean or a failing operation.
         response = (GetServerDataResponse)mbsc.invoke (mbeanName,
                                                        "mbGetServerData",
                                                        methodArgs,
                                                        methodSignature);
      }
      catch (IOException e)
      {
         // Order of the catch clauses matters: IOException and SecurityException are subtypes of
         // Exception, so they must come before the general clause or Java rejects them as
         // unreachable. Each JMXException keeps the original exception as its cause.
         throw new JMXException (JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (SecurityException e)
      {
         // SecurityException is unchecked and can come from the connection or the call when access
         // is refused. It gets its own return code instead of being lumped in with general
         // failures.
         throw new JMXException (JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (Exception e)
      {
         // Anything else thrown in the try block becomes GENERAL_ERROR with NO_REASON_CODE,
         // including a malformed object name, a failing remote operation or a bad cast.
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      // This is reached only when invoke returned normally. A null reply gets a dedicated reason
      // code, so callers can tell it apart from a thrown failure.
      if (response == null)
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
      // On success only the server data object is returned. Any other return code is rethrown with
      // the server's return code, reason code, error class and description unchanged, so the
      // caller sees the server's own diagnosis.
      if (response.getReturnCode () == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
         return (response.getServerData ());
      else
         throw new JMXException (response.getReturnCode (), response.getReasonCode (), response.getErrorClass (), response.getErrorDescription ());
   }

   /**
    * This method is used to extract Service Policy Activation History.
    * <pre>
    * Required parameter:
    *   jmxc                             The connection to the domain manager.
    * </pre>
    * <pre>
    * Returns: the Policy Activation History Data.
    * </pre>
    */
   public ReportServicePolicyActivationHistoriesData getServicePolicyActivationHistory (JMXConnector jmxc)
          throws JMXException
   {
      if (jmxc == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
      GetPolicyActivationHistoryRequest request;
      GetPolicyActivationHistoryResponse response = null;
      ObjectName mbeanName;
      Object [] methodArgs;
      String [] methodSignature;
      try
      {
         // The request is sent empty, so this call differs from getServerData only in operation
         // name, request and response types, and the field returned.
         request = new GetPolicyActivationHistoryRequest ();
         MBeanServerConnection mbsc = jmxc.getMBeanServerConnection ();
         // All methods will be invoked with "name=eWLMReportDomain"
         mbeanName = new ObjectName ("ewlm_mbs:name=eWLMReportDomain");
         methodArgs = new Object [] { request };
         // This is the same lazy cache pattern, keyed on the policy activation history request
         // class.
         methodSignature = new String [] { ( policyActivationHistoryRequestClass == null ? policyActivationHistoryRequestClass = loadClass ("com.ibm.wlm.jx.jmxParameters.GetPolicyActivationHistoryRequest") : policyActivationHistoryRequestClass).getName ()};
         response = (GetPolicyActivationHistoryResponse)mbsc.invoke (mbeanName,
                                                                     "mbGetServicePolicyActivationHistory",
                                                                     methodArgs,
                                                                     methodSignature);
      }
      catch (IOException e)
      {
         throw new JMXException (JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (SecurityException e)
      {
         throw new JMXException (JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (Exception e)
      {
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      if (response == null)
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
      // On success only the activation history data is handed back, and nothing else in the
      // response reaches the caller.
      if (response.getReturnCode () == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
         return (response.getPolicyActivationHistoryData ());
      else
         throw new JMXException (response.getReturnCode (), response.getReasonCode (), response.getErrorClass (), response.getErrorDescription ());
   }

   /**
    * This method requests the extraction of the Active Service Policy.
    * <pre>
    * Required parameter:
    *   jmxc                             The connection to the domain manager.
    * </pre>
    * <pre>
    * Required parameter:
    *   requestId                        The management operation identifier.
    * </pre>
    */
   public void extractActivePolicy (JMXConnector jmxc, RequestID requestId)
          throws JMXException
   {
      if (jmxc == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
      // requestId is the request's only payload, so a null value is refused before any remote
      // call, with NULL_REQUEST_ID_REASON.
      if (requestId == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_REQUEST_ID_REASON);
      ExtractActiveServicePolicyRequest request;
      ExtractActiveServicePolicyResponse response = null;
      ObjectName mbeanName;
      Object [] methodArgs;
      String [] methodSignature;
      try
      {
         request = new ExtractActiveServicePolicyRequest ();
         // The caller's identifier is stored in the request unchanged. It is the only value this
         // operation sends to the server.
         request.setRequestId (requestId);
         MBeanServerConnection mbsc = jmxc.getMBeanServerConnection ();
         // All methods will be invoked with "name=eWLMReportDomain"
         mbeanName = new ObjectName ("ewlm_mbs:name=eWLMReportDomain");
         methodArgs = new Object [] { request };
         // This signature must name ExtractActiveServicePolicyRequest exactly, or the server will
         // not match the operation the request object is meant for.
         methodSignature = new String [] { ( extractActiveServicePolicyRequestClass == null ? extractActiveServicePolicyRequestClass = loadClass ("com.ibm.wlm.jx.jmxParameters.ExtractActiveServicePolicyRequest") : extractActiveServicePolicyRequestClass).getName ()};
         response = (ExtractActiveServicePolicyResponse)mbsc.invoke (mbeanName,
                                                                     "mbExtractActivePolicy",
                                                                     methodArgs,
                                                                     methodSignature);
      }
      catch (IOException e)
      {
         throw new JMXException (JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (SecurityException e)
      {
         throw new JMXException (JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (Exception e)
      {
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      if (response == null)
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
      // Nothing is returned, so the return code is the only outcome the caller can observe. Normal
      // completion means the server reported COMPLETED_SUCCESSFULLY, and every other code arrives
      // as a JMXException.
      if (response.getReturnCode () == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
         return;
      else
         throw new JMXException (response.getReturnCode (), response.getReasonCode (), response.getErrorClass (), response.getErrorDescription ());
   }

   /**
    * This method is used to request the policy data.
    * <pre>
    * Required parameter:
    *   jmxc                             The connection to the domain manager.
    * </pre>
    * <pre>
    * Required parameter:
    *   requestId                        The management operation identifier.
    * </pre>
    */
   public void getPolicyData (JMXConnector jmxc, RequestID requestId)
          throws JMXException
   {
      if (jmxc == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
      // As in extractActivePolicy, a null requestId is refused before any remote work, because the
      // request carries nothing else.
      if (requestId == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_REQUEST_ID_REASON);
      GetPolicyDataRequest request;
      GetPolicyDataResponse response = null;
      ObjectName mbeanName;
      Object [] methodArgs;
      String [] methodSignature;
      try
      {
         request = new GetPolicyDataRequest ();
         // The identifier is the only field set on the request.
         request.setRequestId (requestId);
         MBeanServerConnection mbsc = jmxc.getMBeanServerConnection ();
         // All methods will be invoked with "name=eWLMReportDomain"
         mbeanName = new ObjectName ("ewlm_mbs:name=eWLMReportDomain");
         methodArgs = new Object [] { request };
         methodSignature = new String [] { ( policyDataRequestClass == null ? policyDataRequestClass = loadClass ("com.ibm.wlm.jx.jmxParameters.GetPolicyDataRequest") : policyDataRequestClass).getName ()};
         response = (GetPolicyDataResponse)mbsc.invoke (mbeanName,
                                                        "mbGetPolicyData",
                                                        methodArgs,
                                                        methodSignature);
      }
      catch (IOException e)
      {
         throw new JMXException (JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (SecurityException e)
      {
         throw new JMXException (JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (Exception e)
      {
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      if (response == null)
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
      // Despite its name, this method returns no data. Success confirms only that the server
      // reported COMPLETED_SUCCESSFULLY for this request identifier.
      if (response.getReturnCode () == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
         return;
      else
         throw new JMXException (response.getReturnCode (), response.getReasonCode (), response.getErrorClass (), response.getErrorDescription ());
   }

   /**
    * This method is used to get domain manager data.
    * <pre>
    * Required parameter:
    *   jmxc                             The connection to the domain manager.
    * </pre>
    */
   public ReportDomainManagerData getDomainManagerData (JMXConnector jmxc)
          throws JMXException
   {
      if (jmxc == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
      GetDomainManagerDataRequest request;
      GetDomainManagerDataResponse response = null;
      ObjectName mbeanName;
      Object [] methodArgs;
      String [] methodSignature;
      try
      {
         // This request also carries no fields. Validation covers only the connector.
         request = new GetDomainManagerDataRequest ();
         MBeanServerConnection mbsc = jmxc.getMBeanServerConnection ();
         // All methods will be invoked with "name=eWLMReportDomain"
         mbeanName = new ObjectName ("ewlm_mbs:name=eWLMReportDomain");
         methodArgs = new Object [] { request };
         methodSignature = new String [] { ( domainManagerDataRequestClass == null ? domainManagerDataRequestClass = loadClass ("com.ibm.wlm.jx.jmxParameters.GetDomainManagerDataRequest") : domainManagerDataRequestClass).getName ()};
         response = (GetDomainManagerDataResponse)mbsc.invoke (mbeanName,
                                                               "mbGetDomainManagerData",
                                                               methodArgs,
                                                               methodSignature);
      }
      catch (IOException e)
      {
         throw new JMXException (JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (SecurityException e)
      {
         throw new JMXException (JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (Exception e)
      {
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      if (response == null)
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
      // Only the domain manager data part of a successful response is returned.
      if (response.getReturnCode () == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
         return (response.getDomainManagerData ());
      else
         throw new JMXException (response.getReturnCode (), response.getReasonCode (), response.getErrorClass (), response.getErrorDescription ());
   }

   /**
    * This method is used to get collected interval data.
    * <pre>
    * Required parameter:
    *   jmxc                             The connection to the domain manager.
    * </pre>
    * <pre>
    * Required parameter:
    *   requestType                      The type of request to be processed (1 to 6).
    * </pre>
    * <pre>
    * Required parameter:
    *   policyAgeType                    Defines whether this request is against an Active Policy or a Pending 
    *                                    Policy.
    * </pre>
    * <pre>
    * Optional parameter (required unless requestType is 1):
    *   entityName                       The name of the entity to which this request is directed.
    * </pre>
    * <pre>
    * Required parameter:
    *   startTime                        The start time of the interval (must be positive).
    * </pre>
    * <pre>
    * Required parameter:
    *   intervalLength                   The length of the interval (must be positive).
    * </pre>
    */
   public ReportData wlmCollectIntervalData (JMXConnector jmxc, int requestType, int policyAgeType, String entityName, long startTime, long intervalLength)
          throws JMXException
   {
      if (jmxc == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
      // requestType must lie in 1..6 inclusive. For example, 0 or 7 is rejected here before any
      // remote call is made.
      if (requestType < 1 ||
          requestType > 6)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.ILLEGAL_REQUEST_TYPE_REASON);
      // policyAgeType is accepted only when it is exactly 1 or 2. Because the test uses &&, a
      // value fails only when it matches neither; for example 3 fails both comparisons and is
      // rejected.
      if (policyAgeType != 1 &&
          policyAgeType != 2)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.ILLEGAL_POLICY_AGE_TYPE_REASON);
      // Only request type 1 may be issued without an entity name
      if (requestType != 1 && entityName == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_ENTITY_NAME_REASON);
      // Both values must be strictly positive, so zero is invalid. For example, startTime 1000
      // with intervalLength 0 is rejected, and so is a negative startTime with any length.
      if (startTime <= 0 || intervalLength <= 0)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.ILLEGAL_INTERVAL_TIME_REASON);
      CollectIntervalDataRequest request;
      CollectIntervalDataResponse response = null;
      ObjectName mbeanName;
      Object [] methodArgs;
      String [] methodSignature;
      ReportData reportData;
      try
      {
         request = new CollectIntervalDataRequest ();
         request.setRequestType (requestType);
         request.setPolicyAgeType (policyAgeType);
         // For requestType 1, entityName may still be null here. It is copied into the request as
         // null.
         request.setEntityName (entityName);
         request.setStartTime (startTime);
         request.setIntervalLength (intervalLength);
         MBeanServerConnection mbsc = jmxc.getMBeanServerConnection ();
         // All methods will be invoked with "name=eWLMReportDomain"
         mbeanName = new ObjectName ("ewlm_mbs:name=eWLMReportDomain");
         methodArgs = new Object [] { request };
         methodSignature = new String [] { ( collectIntervalDataRequestClass == null ? collectIntervalDataRequestClass = loadClass ("com.ibm.wlm.jx.jmxParameters.CollectIntervalDataRequest") : collectIntervalDataRequestClass).getName ()};
         // The operation name comes from JMXConstants rather than a string literal, so renaming
         // the remote operation means changing that constant.
         response = (CollectIntervalDataResponse)mbsc.invoke (mbeanName,
                                                              JMXConstants.GET_COLLECT_INTERVAL_DATA_METHOD_NAME,
                                                              methodArgs,
                                                              methodSignature);
      }
      catch (IOException e)
      {
         throw new JMXException (JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (SecurityException e)
      {
         throw new JMXException (JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (Exception e)
      {
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      if (response == null)
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
      if (response.getReturnCode () == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
      {
         // A new client-side ReportData is built from the response rather than returning part of
         // the response itself.
         reportData = new ReportData ();
         reportData.setReportData (response.getReportData ());
         reportData.setAlternateReportData (response.getAlternateReportData ());
         // Unlike wlmCollectData, the interval result also records whether the requested interval
         // overlaps a policy activation, as reported by the server.
         reportData.setOverlapsWithPolicyActivation (response.isOverlapsWithPolicyActivation ());
         return (reportData);
      }
      else
         throw new JMXException (response.getReturnCode (), response.getReasonCode (), response.getErrorClass (), response.getErrorDescription ());
   }

   /**
    * This method is used to get collected real time data.
    * <pre>
    * Required parameter:
    *   jmxc                 The connection to the domain manager.
    * </pre>
    * <pre>
    * Required parameter:
    *   requestType          The type of request to be processed (1 to 4).
    * </pre>
    * <pre>
    * Required parameter:
    *   requestMode          The mode in which this request is to be processed (1 or 2).
    * </pre>
    * <pre>
    * Required parameter:
    *   entityName           The name of the entity to which this request is directed.
    * </pre>
    * <pre>
    * Returns : ReportRealTimeData containing the real time data received and
    * the name of the broadcasting bean.
    * </pre>
    */
   public ReportRealTimeData wlmCollectRealTimeData (JMXConnector jmxc, int requestType, int requestMode, String entityName)
          throws JMXException
   {
      if (jmxc == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
      // Real-time requests allow only types 1..4. That range is narrower than the 1..6 the
      // interval and plain collection methods accept; for example, type 5 is rejected here but
      // allowed there.
      if (requestType < 1 ||
          requestType > 4)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.ILLEGAL_REQUEST_TYPE_REASON);
      // requestMode must be 1 or 2; any other value, including 0, gets
      // ILLEGAL_REQUEST_MODE_REASON.
      if (requestMode < 1 ||
          requestMode > 2)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.ILLEGAL_REQUEST_MODE_REASON);
      // Unlike the other two collection methods, this one requires an entityName for every request
      // type, including type 1.
      if (entityName == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_ENTITY_NAME_REASON);
      CollectRealTimeDataRequest request;
      CollectRealTimeDataResponse response = null;
      ObjectName mbeanName;
      Object [] methodArgs;
      String [] methodSignature;
      ReportRealTimeData reportData;
      try
      {
         request = new CollectRealTimeDataRequest ();
         request.setRequestType (requestType);
         request.setRequestMode (requestMode);
         request.setEntityName (entityName);
         MBeanServerConnection mbsc = jmxc.getMBeanServerConnection ();
         // All methods will be invoked with "name=eWLMReportDomain"
         mbeanName = new ObjectName ("ewlm_mbs:name=eWLMReportDomain");
         methodArgs = new Object [] { request };
         // The signature names CollectRealTimeDataRequest, which pairs with the real-time
         // operation name taken from JMXConstants.
         methodSignature = new String [] { ( collectRealTimeDataRequestClass == null ? collectRealTimeDataRequestClass = loadClass ("com.ibm.wlm.jx.jmxParameters.CollectRealTimeDataRequest") : collectRealTimeDataRequestClass).getName ()};
         response = (CollectRealTimeDataResponse)mbsc.invoke (mbeanName,
                                                              JMXConstants.GET_COLLECT_REAL_TIME_DATA_METHOD_NAME,
                                                              methodArgs,
                                                              methodSignature);
      }
      catch (IOException e)
      {
         throw new JMXException (JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (SecurityException e)
      {
         throw new JMXException (JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (Exception e)
      {
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      if (response == null)
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
      if (response.getReturnCode () == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
      {
         reportData = new ReportRealTimeData ();
         // The MBean name from the response is stored as the broadcasting bean name, next to the
         // primary and alternate real-time data.
         reportData.setBroadcastingBeanName (response.getMBeanName ());
         reportData.setRealTimeData (response.getRealTimeData ());
         reportData.setAlternateRealTimeData (response.getAltRealTimeData ());
         return (reportData);
      }
      else
         throw new JMXException (response.getReturnCode (), response.getReasonCode (), response.getErrorClass (), response.getErrorDescription ());
   }

   /**
    * This method is used to get collected data.
    * <pre>
    * Required parameter:
    *   jmxc                                The connection to the domain manager.
    * </pre>
    * <pre>
    * Required parameter:
    *   requestType                         The type of request to be processed (1 to 6).
    * </pre>
    * <pre>
    * Optional parameter (required unless requestType is 1):
    *   entityName                          The name of the entity to which this request is directed.
    * </pre>
    */
   public ReportData wlmCollectData (JMXConnector jmxc, int requestType, String entityName)
          throws JMXException
   {
      if (jmxc == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_CONNECTOR_REASON);
      // This uses the same 1..6 range as wlmCollectIntervalData. Unlike the interval method, it
      // takes no policy age, start time or interval length.
      if (requestType < 1 ||
          requestType > 6)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.ILLEGAL_REQUEST_TYPE_REASON);
      // Only request type 1 may be issued without an entity name
      if (requestType != 1 && entityName == null)
         throw new JMXException (JMXReturnCodeConstants.CLIENT_API_ERROR, JMXReasonCodeConstants.NULL_ENTITY_NAME_REASON);
      CollectDataRequest request;
      CollectDataResponse response = null;
      ObjectName mbeanName;
      Object [] methodArgs;
      String [] methodSignature;
      ReportData reportData;
      try
      {
         request = new CollectDataRequest ();
         // entityName may be null only for requestType 1, as enforced above. In that case null is
         // stored in the request.
         request.setEntityName (entityName);
         request.setRequestType (requestType);
         MBeanServerConnection mbsc = jmxc.getMBeanServerConnection ();
         // All methods will be invoked with "name=eWLMReportDomain"
         mbeanName = new ObjectName ("ewlm_mbs:name=eWLMReportDomain");
         methodArgs = new Object [] { request };
         // This is the same lazy cache pattern, keyed on the plain collect data request class.
         methodSignature = new String [] { ( collectDataRequestClass == null ? collectDataRequestClass = loadClass ("com.ibm.wlm.jx.jmxParameters.CollectDataRequest") : collectDataRequestClass).getName ()};
         response = (CollectDataResponse)mbsc.invoke (mbeanName,
                                                      JMXConstants.GET_COLLECT_DATA_METHOD_NAME,
                                                      methodArgs,
                                                      methodSignature);
      }
      catch (IOException e)
      {
         throw new JMXException (JMXReturnCodeConstants.COMMUNICATIONS_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (SecurityException e)
      {
         throw new JMXException (JMXReturnCodeConstants.SECURITY_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      catch (Exception e)
      {
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NO_REASON_CODE, e);
      }
      if (response == null)
         throw new JMXException (JMXReturnCodeConstants.GENERAL_ERROR, JMXReasonCodeConstants.NULL_MBEAN_RESPONSE_REASON);
      if (response.getReturnCode () == JMXReturnCodeConstants.COMPLETED_SUCCESSFULLY)
      {
         // The result is packaged like the interval variant but carries only primary and alternate
         // report data, with no overlap flag.
         reportData = new ReportData ();
         reportData.setReportData (response.getReportData ());
         reportData.setAlternateReportData (response.getAlternateReportData ());
         return (reportData);
      }
      else
         throw new JMXException (response.getReturnCode (), response.getReasonCode (), response.getErrorClass (), response.getErrorDescription ());
   }

   /**
      Utility method for loading classes
   */
   static Class loadClass (String className)
   {
      try
      {
         // Class.forName with one argument loads through the class loader that defined this class
         // and initializes the class.
         return (Class.forName (className));
      }
      catch (ClassNotFoundException exception)
      {
         // A missing class becomes NoClassDefFoundError, an unchecked Error, so this method needs
         // no throws clause. Because it is not an Exception, it passes straight through the catch
         // clauses in the public methods instead of becoming a JMXException.
         throw new NoClassDefFoundError (exception.getMessage ());
      }
   }

}
