package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.dv.TimeDistribution;
import com.ibm.wlm.dv.WLMDataClass;
import com.ibm.wlm.dv.WLMDataNode;
import com.ibm.wlm.dv.WLMDataPeriod;
import com.ibm.wlm.dv.WLMDataProcessClass;
import com.ibm.wlm.dv.WLMDataRtPeriodStats;
import com.ibm.wlm.dv.WLMDataServiceClass;
import com.ibm.wlm.dv.WLMDataTransClass;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean;
import com.ibm.wlm.webui.topology.ApplicationTopologyData;
import com.ibm.wlm.webui.topology.ServerTopologyData;
import com.ibm.wlm.webui.util.GeneralUtils;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Issues report data requests on behalf of the applets and passes
 * topology data to them through the HTTP session.
 */

public class AppletJMXDataRequest
{
   static final String   copyright =
       "\n\n" + "Licensed Materials - Property of Acme\n" + "Package: com.ibm.wlm\n" +
       "(C) Copyright Acme Corp. 2004. All Rights Reserved.\n" +
       "US Government Users Restricted Rights - Use, duplication or\n" +
       "disclosure restricted by GSA ADP Schedule Contract with Acme Corp." +
       "\n\n";

   /**
    * All trace calls in this class are logged under this class.
    */
   private static Class   traceClass = AppletJMXDataRequest.class;

   /**
    * Obtains the goal information for the specified service class,
    * process class or transaction class.
    * 
    * @param session an active http session
    * @param entityName service class, process class or transaction class name.
    * @param entityType Valid values are SvcCls, TrnCls, or PrcCls.  If
    * entityType is MgdSvr, the goal will not be returned, because it is
    * not defined on servers.
    * @return a String array of size 3, indicating the following:
    *   0: goal type
    *   1: goal target
    *   2: percentile (if goal type is percentile response time)
    * it is also possible that null will be returned, which could
    * result from an error situation, or because entityType is MgdSvr.
    */
   public static String[] getGoalAndGoalType(HttpSession session,
                                             String entityName,
                                             String entityType)
   {
      final String METHOD_NAME = " getGoalAndGoalType";
      String[] ret = null;
      WlmTrace.entry(traceClass, METHOD_NAME);

      // entityType must not be null, since equals is called on it.
      if (entityType.equals("MgdSvr"))
      {
         return null;  // goals are not defined for servers
      }

      CollectDataParms parms = new CollectDataParms();
      parms.setVersion(1);
      parms.setEntityName(entityName);
      WLMDataClass goalClass = null;

      if (entityType.equals("SvcCls"))
      {
         // Request type 3 is used for service classes, 4 for transaction classes and 5 for process
         // classes, the same mapping as the other methods here.
         parms.setRequestType(JMXConstants.DATA_REQ_SERVICE_CLASS);
      }
      else if (entityType.equals("PrcCls"))
      {
         parms.setRequestType(JMXConstants.DATA_REQ_PROCESS_CLASS);
      }
      else if (entityType.equals("TrnCls"))
      {
         parms.setRequestType(JMXConstants.DATA_REQ_TRAN_CLASS);
      }
      else
      {
         // An unknown type still issues the request with no request type set; the result is then
         // dropped by the type check further down, which returns null.
         WlmTrace.warning(traceClass, METHOD_NAME,
               "the entity type was not one of the four expected values");
      }

      CollectDataParms rptParms =
         DomainRequest.getReportData(session, parms);
      // Any nonzero return code is treated as failure and yields null.
      if (rptParms.getReturnCode() != 0)
      {
         WlmTrace.warning(traceClass, METHOD_NAME,
               "the call to getIntervalReportData was not successful");
         WlmTrace.exit(traceClass, METHOD_NAME);
         return null;
      }
      
      ReportData jdbcRptData = (ReportData) rptParms.getReportData();
      WLMReportData rawReportData = jdbcRptData.getReportData();
      if (rawReportData == null)
      {
         WlmTrace.warning(traceClass, METHOD_NAME,
               "the WLMReportData object returned is null");
         WlmTrace.exit(traceClass, METHOD_NAME);
         return null;
      }

      // The array is created only after report data is known to exist, so every return below gives
      // either null or all three slots set.
      ret = new String[]{null, null, null};

      Iterator iter = null;

      if (entityType.equals("PrcCls"))
      {
         iter = rawReportData.processClassIterator();
         while (iter.hasNext())
         {
            WLMDataProcessClass pc = (WLMDataProcessClass) iter.next();
            // Names must match exactly, case included; the first match wins, and no match leaves
            // goalClass null so the method returns null.
            if (pc.getName().equals(entityName))
            {
               goalClass = pc;
               break;
            }
         }
      }
      else if (entityType.equals("SvcCls"))
      {
         iter = rawReportData.serviceClassIterator();
         while (iter.hasNext())
         {
            WLMDataServiceClass sc = (WLMDataServiceClass) iter.next();
            if (sc.getName().equals(entityName))
            {
               goalClass = sc;
               break;
            }
         }
      }
      else if (entityType.equals("TrnCls"))
      {
         iter = rawReportData.tranClassIterator();
         while (iter.hasNext())
         {
            WLMDataTransClass tc = (WLMDataTransClass) iter.next();
            if (tc.getName().equals(entityName))
            {
               goalClass = tc;
               break;
            }
         }
      }
      else
      {
         WlmTrace.warning(traceClass, METHOD_NAME,
               "the entity type does not match an expected value");
         WlmTrace.exit(traceClass, METHOD_NAME);
         return null;
      }

      if (goalClass != null)
      {
         // Only the first period's goal is reported, even if the class has later periods.
         WLMDataPeriod per = goalClass.getFirstPeriod();

         if (per.hasAverageRTGoal())
         {
            ret[0] = "AvgRTGoal";
            // Concatenating with "" turns the numeric goal into its string form.
            ret[1] = per.getRespTimeGoal() + "";
            ret[2] = "";
         }
         else if (per.hasPercentileRTGoal())
         {
            ret[0] = "PercentileRTGoal";
            ret[1] = per.getRespTimeGoal() + "";
            ret[2] = per.getPercentile() + "";
         }
         else if (per.hasVelocityGoal())
         {
            ret[0] = "VelocityGoal";
            // Velocity levels are inverted before display, so a level of 1 is reported as 4 and a
            // level of 4 as 1.
            ret[1] = (5 - per.getIntVelocityLevel()) + "";
            ret[2] = "";
         }
         else // must have discretionary goal
         {
            ret[0] = "DiscretionaryGoal";
            ret[1] = "";
            ret[2] = "";
         }

         return ret;
      }
      else
      {
         WlmTrace.warning(traceClass, METHOD_NAME, "WLMDataClass is null");
         WlmTrace.exit(traceClass, METHOD_NAME);
         return null;
      }
   }

   /**
    * Obtains the response time distribution data for the specified
    * service class or transaction class over the monitor duration
    * from the user preferences.
    *
    * @param session an active http session
    * @param className service class name or transaction class name.
    * @param classType Valid values: SvcCls or TrnCls.
    * @return Double[][], or null.
    * For each bucket, index 0 is the number of records in the bucket
    * and index 1 is the time limit of the bucket.
    */
    public static Double[][] getRespTimeDistData(HttpSession session,
                                                 String className,
                                                 String classType)
    {
      String METHOD_NAME = " getRespTimeDistData";
      WlmTrace.entry(traceClass, METHOD_NAME);
      Double[][] ret = null;
      
      CollectIntervalParms parms = new CollectIntervalParms();
      if (classType.equals("SvcCls"))
      {
         parms.setRequestType(JMXConstants.DATA_REQ_SERVICE_CLASS);
      }
      else if (classType.equals("TrnCls"))
      {
         parms.setRequestType(JMXConstants.DATA_REQ_TRAN_CLASS);
      }
      else
      {
         WlmTrace.warning(traceClass, METHOD_NAME,
               "the entity type does not match an expected value");
         WlmTrace.exit(traceClass, METHOD_NAME);
         return null;
      }

      parms.setVersion(1);
      parms.setEntityName(className);
      long interval = GeneralUtils.getMonitorPrefs(session).getDuration();
      parms.setIntervalLength(interval);
      // The window ends now; a duration of 600000 ms starts it 10 minutes ago.
      parms.setStartTime(System.currentTimeMillis() - interval);

      CollectIntervalParms ipParms =
         DomainRequest.getIntervalReportData(session, parms);
      if (ipParms.getReturnCode() != 0)
      {
         WlmTrace.warning(traceClass, METHOD_NAME,
               "the call to getIntervalReportData was not successful");
         WlmTrace.exit(traceClass, METHOD_NAME);
         return null;
      }
      
      ReportData jdbcRptData = (ReportData) ipParms.getReportData();
      WLMReportData rawReportData = jdbcRptData.getReportData();
      WLMDataPeriod per = null;
      Iterator iter = null;

      if (classType.equals("SvcCls"))
      {
         iter = (rawReportData != null) ?
            rawReportData.serviceClassIterator() : null;
         // The first class in the report is taken and its name is not compared with className,
         // unlike getGoalAndGoalType.
         if ((iter != null) && iter.hasNext())
         {
            WLMDataServiceClass sc = (WLMDataServiceClass) iter.next();
            per = sc.getFirstPeriod();
         }
         else // service class not found
         {
            WlmTrace.warning(traceClass, METHOD_NAME, "the service class was not found");
            WlmTrace.exit(traceClass, METHOD_NAME);
            return null;
         }
      }
      else if (classType.equals("TrnCls"))
      {
         iter = (rawReportData != null) ?
            rawReportData.tranClassIterator() : null;
         if ((iter != null) && iter.hasNext())
         {
            WLMDataTransClass tc = (WLMDataTransClass) iter.next();
            per = tc.getFirstPeriod();
         }
         else // transaction class not found
         {
            WlmTrace.warning(traceClass, METHOD_NAME, "the transaction class was not found");
            WlmTrace.exit(traceClass, METHOD_NAME);
            return null;
         }
      }

      // Only response time goals carry a distribution; velocity and discretionary classes return
      // null.
      if (per.hasAverageRTGoal() || per.hasPercentileRTGoal())
      {
         WLMDataNode dataNode = (WLMDataNode) per;
         // Casting through Object lets this compile between types the compiler treats as
         // unrelated; at run time it still throws ClassCastException if the data is another type.
         WLMDataRtPeriodStats pst =
              (WLMDataRtPeriodStats) (Object) dataNode.getRespTimeData();
         TimeDistribution td = pst.getRespTimeDist();
         int[] bucket1 = td.getBucketArray();

         if (bucket1 != null)
         {
            // One row per bucket, as [count, time limit]; e.g. a 14-entry bucket array gives 14
            // rows.
            ret = new Double[bucket1.length][2];

            for (int i=0; i<bucket1.length; i++)
            {
               ret[i][0] = new Double(bucket1[i]);
               ret[i][1] = new Double(td.bucketIndexToTime(i));          
            }
         }
         else
         {
            WlmTrace.warning(traceClass, METHOD_NAME, "the response time distribution data was null");
            WlmTrace.exit(traceClass, METHOD_NAME);
            return null;
         }
      }
      else
      {
         WlmTrace.warning(traceClass, METHOD_NAME, "the service/transaction class did not have a response time goal");
         WlmTrace.exit(traceClass, METHOD_NAME);
         return null;
      }

      WlmTrace.exit(traceClass, METHOD_NAME);
      return ret;
   }

   /**
    * Obtains the interval report data for the given request parameters.
    *
    * @param session an HTTP session.
    * @param parms the interval request parameters.
    * @return the WLMReportData object, or null if the request failed.
    */
   public static WLMReportData getReportDataObject(HttpSession session, CollectIntervalParms parms)
   {
      final String METHOD_NAME = " getReportDataObject";
      WlmTrace.entry(traceClass, METHOD_NAME);
      WLMReportData ret = null;

      CollectIntervalParms rptParms =
         DomainRequest.getIntervalReportData(session, parms);
      if (rptParms.getReturnCode() != 0)
      {
         WlmTrace.warning(traceClass, METHOD_NAME,
               "the call for a WLMReportData object was not successful; " +
               "return code=" + rptParms.getReturnCode() + " reason code=" +
               rptParms.getReasonCode());
         WlmTrace.exit(traceClass, METHOD_NAME);
         return null;
      }

      ReportData jdbcRptData = (ReportData) rptParms.getReportData();
      // This can still be null when the call succeeded but carried no report;
      // getTopologyDataToSession checks for that.
      ret = jdbcRptData.getReportData();
      WlmTrace.exit(traceClass, METHOD_NAME);
      return ret;
   }

   /**
    * Takes the topology data stored by getTopologyDataToSession out of
    * the HTTP session.
    *
    * @param req the active HTTP request
    * @param dataRequestType the type of request, either application
    * or server topology data.
    * @param entityName either a server name or application name.
    * @param topologyType the entity type.
    * @param mgrRegExp the prefix of the session attribute name.
    * @return the stored topology data, or null.
    */
   public static ArrayList getTopologyDataFromSession(HttpServletRequest req,
                                            String dataRequestType,
                                            String entityName,
                                            String topologyType,
                                            String mgrRegExp)
   {
      String METHOD_NAME = " getTopologyDataFromSession";
      WlmTrace.entry(traceClass, METHOD_NAME);
      WlmTrace.debug(traceClass, METHOD_NAME, "dataRequestType=" + dataRequestType + ", entityName=" +
                     entityName + ", entityType=" + topologyType);
      ArrayList ret = null;

      ret = (ArrayList) WclStrutsUtils.getAttributeSync(req.getSession(),
                                mgrRegExp + dataRequestType);
      // The attribute is removed once read, so the data is handed over once and a second read for
      // the same key returns null until getTopologyDataToSession stores it again.
      req.getSession().removeAttribute(mgrRegExp + dataRequestType);
      return ret;
   }

   /**
    * Obtains the topology data and stores it in an HTTP session attribute.
    *
    * @param req the current HTTP request
    * @param dataRequestType the type of request, either application
    * or server topology data.
    * @param entityName either a server name or application name.
    * @param topologyType the entity type.
    * @param mgrRegExp the prefix of the session attribute name.
    */
   public static void getTopologyDataToSession(HttpServletRequest req,
                                                String dataRequestType,
                                                String entityName,
                                                String topologyType,
                                                String mgrRegExp)
   {
      String METHOD_NAME = " getTopologyDataToSession";
      WlmTrace.entry(traceClass, METHOD_NAME);
      WlmTrace.debug(traceClass, METHOD_NAME, "dataRequestType=" + dataRequestType + ", entityName=" +
                     entityName + ", entityType=" + topologyType);
      ArrayList ret = null;
      // Parameters are built only for application topology; for server topology requests
      // intvlParms is still null when passed to getReportDataObject.
      CollectIntervalParms intvlParms = null;

      if ("appletRequestAppTopoData".equals(dataRequestType))
      {
         intvlParms = new CollectIntervalParms();
         intvlParms.setVersion(1);
         intvlParms.setEntityName(entityName);

         if (topologyType.equals("SvcCls"))
         {
             intvlParms.setRequestType(JMXConstants.DATA_REQ_SERVICE_CLASS);
         }
         else if (topologyType.equals("PrcCls"))
         {
             intvlParms.setRequestType(JMXConstants.DATA_REQ_PROCESS_CLASS);
         }
         else if (topologyType.equals("TrnCls"))
         {
             intvlParms.setRequestType(JMXConstants.DATA_REQ_TRAN_CLASS);
         }
         else
         {
             WlmTrace.warning(traceClass, METHOD_NAME, "the entity type was not one of the expected values");
         }
         // the last 10 minutes
         long interval = 600000;
         intvlParms.setIntervalLength(interval);
         intvlParms.setStartTime(System.currentTimeMillis() - interval);
      }
   
      WLMReportData rptData = getReportDataObject(req.getSession(), intvlParms);

      // A null report leaves ret null, so no topology diagram is produced and a null entry is
      // stored in the session.
      if (rptData == null)
      {
         // skip the topology diagram, if none was obtained
         WlmTrace.warning(traceClass, METHOD_NAME,
               "the WLMReportData object returned is null");
      } 
      else {
         if ("appletRequestAppTopoData".equals(dataRequestType))
         {
            ApplicationTopologyData topologyData = new ApplicationTopologyData(rptData, entityName, topologyType, req.getLocale()); 
            ret = topologyData.getTopologyData();
         }
         else if ("appletRequestSvrTopoData".equals(dataRequestType))
         {
            ServerTopologyData topologyData = new ServerTopologyData(rptData, entityName, topologyType, req.getLocale()); 
            ret = topologyData.getTopologyData();
         }
         else
         {
            WlmTrace.warning(traceClass, METHOD_NAME, "topologyType is unknown");
         }
      }
  
      WlmTrace.debug(traceClass, METHOD_NAME, "returning TopologyData (nodes & links) to the applet");
      WlmTrace.exit(traceClass, METHOD_NAME);

      if (rptData != null)
      {
         // Both lengths are compared in seconds; e.g. a preference of 900000 ms (900 s) against a
         // returned interval of 600 s shows the shortened-interval warning.
         double alternateInterval = rptData.getIntervalLength()/1000.0;
         double userPreferenceInterval = GeneralUtils.getMonitorPrefs(req.getSession()).getDuration()/1000.0;

         if (alternateInterval < userPreferenceInterval)
         {
            MsgUtils.displayMessage(mgrRegExp, req, "msg.warning.shortened.interval", null, 2, null);
         }
      }

      // Store the start time and duration of this data in a bean for use by callers
      
      long indicatorTime  = -1L;
      long indicatorDuration  = -1L;
      
      // The bean is created once per session with -1 values and reused afterwards; any other type
      // stored under this name fails the cast here.
      java.lang.Object bean = (MonitorIntervalTimestampBean) WclStrutsUtils.getAttributeSync(req.getSession(), "mon.interval.timestamp.bean");
      if (bean == null)
      {
        bean = new MonitorIntervalTimestampBean(indicatorTime, indicatorDuration);
        WclStrutsUtils.setAttributeSync(req.getSession(), "mon.interval.timestamp.bean", bean);
      }
      // When no report data came back, start time and duration stay -1, so the session bean does
      // not keep the previous interval.
      if (rptData != null)
      {
        indicatorTime = rptData.getIntervalStartTime();        
        indicatorDuration = rptData.getIntervalLength();        
      }
      ((MonitorIntervalTimestampBean)bean).setStartTime(indicatorTime);
      ((MonitorIntervalTimestampBean) bean).setDuration(indicatorDuration);

      // The key is mgrRegExp + dataRequestType, the same key getTopologyDataFromSession reads; ret
      // is stored even when null, which happens when no report data came back or the request type
      // was unknown.
      WclStrutsUtils.setAttributeSync(req.getSession(),
                     mgrRegExp + dataRequestType, ret);
   }
}
