package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.dv.WLMDataPolicyInfo;
import com.ibm.wlm.dv.WLMRealTimeClassData;
import com.ibm.wlm.dv.WLMRealTimeData;
import com.ibm.wlm.dv.WLMRealTimeServerData;
import com.ibm.wlm.jx.api.EWLMJmxDataObject;
import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.api.RealTimeDataReceiver;
import com.ibm.wlm.jx.api.ReportRealTimeData;
import com.ibm.wlm.webui.util.WlmTrace;

import java.util.LinkedList;

import javax.management.Notification;
import javax.management.remote.JMXConnector;
import javax.servlet.http.HttpSession;

/**
 *
 * Listens for real-time data from the service provider and adds a record to
 * the list maintained in this class.
 */
public class AppletRealTimeDataListener implements RealTimeDataReceiver {
    private String              monitorType;                    // Transaction Count, Transaction Rate, Performance Index
    private String              entityName;                     // Transaction, Server, Class name
    private String              entityType;                     // MgdSvr, TrnCls, SvcCls, or PrcCls
    private WLMDataPolicyInfo   currentPolicyInfo;
    private String []           currentGoalInfo;
    private HttpSession         session;
    private LinkedList		dataPointList;
    private JMXConnector connector_m = null;
    // NOTE: Real-time datapoints are accumulated in a linked list stored
    //       here and all of them are returned when requested.

    
    // Taken from the report data returned by
    // AsyncDomainRequest.startReceivingRealTimeReportData().
    private String broadcastingBeanName_m = null;
   
    /**
     * Registration for notifications happens inside the constructor; an unrecognised entity type
     * skips it and leaves the broadcasting bean name null.
     */
    public AppletRealTimeDataListener(HttpSession session,
        String monitorType, String entityName, String entityType) {

        this.session = session;
        this.monitorType = monitorType;
        this.entityName = entityName;
        this.entityType = entityType;
        currentPolicyInfo = null;
        // Goal info starts as three empty strings, so the goal-type equals() checks below never
        // see null before the first policy is known.
        currentGoalInfo = new String [3];
        currentGoalInfo[0] = "";
        currentGoalInfo[1] = "";
        currentGoalInfo[2] = "";
        dataPointList = new LinkedList();
        // Sets broadcastingBeanName.
        startReceivingRealTimeData();
    }
    /**
     *
     * Return the data points collected since the last call and clear the
     * list.
     *
     */

    public LinkedList getRealTimeDataPoints() {
	// Copy and clear under one lock so each point is handed out exactly once; the copy is returned
	// outside the lock.
	LinkedList dataPoints = new LinkedList();
        // synchronize for concurrent access with receiveRealTimeData()
        synchronized (dataPointList) {
	    dataPoints.addAll(dataPointList);
            dataPointList.clear();
	}
	return dataPoints;
    }


    /**
     *
     *  Start real time data notifications.
     *
     */

    public void startReceivingRealTimeData() {

        final String fcnName = "startReceivingRealTimeData";
        CollectRealTimeParms params = new CollectRealTimeParms();

        // Each entity type maps to a fixed request type code; any other type only logs a warning
        // and returns.
        if (entityType.equals("MgdSvr")) {
            params.setRequestType(JMXConstants.REALTIME_REQ_SERVER);
        }
        else if (entityType.equals("PrcCls")) {
            params.setRequestType(JMXConstants.REALTIME_REQ_PROCESS_CLASS);
        }
        else if (entityType.equals("SvcCls")) {
            params.setRequestType(JMXConstants.REALTIME_REQ_SERVICE_CLASS);
        }
        else if (entityType.equals("TrnCls")) {
            params.setRequestType(JMXConstants.REALTIME_REQ_TRAN_CLASS);
        }
        else {
            WlmTrace.warning(this.getClass(), fcnName, "the entity type does " +
                             "not match an expected value");
            return;
        }

        params.setVersion(1);
        params.setEntityName(entityName);

        params.setRequestMode(2);

        // Sets broadcastingBeanName.
        broadcastingBeanName_m =
          ((ReportRealTimeData)AsyncDomainRequest.startReceivingRealTimeReportData
              (session, params, this).getReportData()).getBroadcastingBeanName();
    }


    public void receiveRealTimeData(Notification notification, Object handback) {
        // Only the first JMXConnector handback is kept; later ones are ignored.
        if (connector_m == null &&
            handback != null &&
            handback instanceof JMXConnector) {
            connector_m = (JMXConnector)handback;
        }
        
        final String fcnName = "getRealTimeDataPoint";
        
        // Eleven slots; any slot not filled for this kind of point keeps the literal string
        // "null".
        String dataPoint []  =
	    {"null", "null", "null", "null", "null", "null",
	     "null", "null", "null", "null", "null"};      
        // Status, Date, Policy, chgPolicy, goal, goalValue, goalType,
        // rtValue, rtGoalValue, mtrValue, activity

        // Get the user data (EWLMJmxDataObject) from the notification.
        // Convert the user data to the real time data (WLMRealTimeData).
        // Queue the record with a reference to the policy name.
        
        Object userDataObj = notification.getUserData();
        EWLMJmxDataObject dataObj = null;
        
        if (userDataObj == null) {
            // Return a datapoint with all fields set to "null" except
            // the first, which marks it as a null data point.
            dataPoint[0] = "monRealTimeNullDataPt";
            
            WlmTrace.warning(this.getClass(), fcnName,
                             "data from the notification was null");
        }
        else if ((dataObj = ((NotifyUserData)userDataObj).getUserData1())
              != null) {
            // Convert user data to real-time data.

            WLMRealTimeData realTimeData = (WLMRealTimeData)(Object)dataObj;
            WLMDataPolicyInfo currentPolicy = realTimeData.getPolicy();
            String dateStr = realTimeData.getDataCreateTime() + "";
            dataPoint[1] = dateStr;
            dataPoint[2] = currentPolicy.getServicePolicyName();

            // If the policy changed, then rebuild the goal information for
            // the entity in that service policy.
            dataPoint[3] = "false";

            // Goal info is fetched again only for the first point or after a policy change; slot 3
            // becomes "true" only on a change, never on the first point.
            if (currentPolicyInfo == null ||
                currentPolicy.samePolicy(currentPolicyInfo) == false) {

                String [] goalAndGoalType =
                    AppletJMXDataRequest.getGoalAndGoalType(session,
                                                            entityName,
                                                            entityType);
                // A failed lookup clears the goal info, so the goal-type checks fall through to
                // the average response time branch.
                if (goalAndGoalType == null) {
                    currentGoalInfo[0] = "";
                    currentGoalInfo[1] = "";
                    currentGoalInfo[2] = "";
                }
                else {
                    currentGoalInfo[0] = goalAndGoalType[0];
                    currentGoalInfo[1] = goalAndGoalType[1];
                    currentGoalInfo[2] = goalAndGoalType[2];
                }

                if (currentPolicyInfo != null) {
                    // Policy changed since the previous data point
                    dataPoint[3] = "true";
                }
                currentPolicyInfo = currentPolicy;
            }

            dataPoint[4] = currentGoalInfo[0];
            dataPoint[5] = currentGoalInfo[1];
            dataPoint[6] = currentGoalInfo[2];

            // Server points fill only slot 9 (CPU); slots 7, 8 and 10 stay "null".
            if (entityType.equals("MgdSvr") == true) {
                WLMRealTimeServerData serverData =
                    (WLMRealTimeServerData)(Object)dataObj;

		dataPoint[9] = serverData.getCpuUtil() + "";
            }
            else if (entityType.equals("PrcCls")  ||
                     entityType.equals("SvcCls")  ||
                     entityType.equals("TrnCls") ) {
                WLMRealTimeClassData classData =
                    (WLMRealTimeClassData)(Object)dataObj;

		if (classData.getCompletions() > 0)
		    dataPoint[10] = "true";
		else
		    dataPoint[10] = "false";

		// A percentile goal fills slot 8; every other goal type fills slot 7.
		if (currentGoalInfo[0].equals("PercentileRTGoal")) {
		    dataPoint[8] =
			classData.getPercentileForRespTime() + "";
		}
		else if (currentGoalInfo[0].equals("VelocityGoal")) {
		    // NOTE: Only let it display between 1 and 5;
		    int val =
			Math.min(99, (int)classData.getVelocity()) / 20 + 1;
		    // For example, velocity 45 gives 45/20+1 = 3, velocity 99 or more gives 5, and
		    // velocity below 20 gives 1.
		    dataPoint[7] = val + "";
		}
		else {
		    dataPoint[7] = classData.getAvgRt() + "";
		}


		// Any other monitor type leaves slot 9 as "null".
		if (monitorType.equals("Performance Index")) {
		    dataPoint[9] = classData.getPi() + "";
		}
		else if (monitorType.equals("Transaction Rate")) {
		    // For example, 25 completions give "2.5".
		    dataPoint[9] = (classData.getCompletions() / 10.0) + "";
		}
		else if (monitorType.equals("Transaction Count")) {
		    dataPoint[9] = classData.getCompletions() + "";
		}

	    }
	    // Success is reported for any non-null data, even when the entity type matched none of the
	    // branches above.
	    dataPoint[0] = "monRealTimeSuccessDataPt";
        }
        else {
            // The real-time data was null.
            dataPoint[0] = "monRealTimeDataPtNotInPolicy";
            
            WlmTrace.warning(this.getClass(), fcnName,
                             "data could not be retrieved for the entity");
        }

        // Add a new data point to the linked list from which it will be
        // retrieved by the jsp.
        synchronized (dataPointList) {
            // Shares a lock with getRealTimeDataPoints; points build up here until the next call
            // to it.
            dataPointList.add(dataPoint);
        }
    }
    
    /**
     * Null until a notification arrives with a JMXConnector handback.
     */
    public JMXConnector getConnector() {
        return connector_m;
    }
    
    /**
     * Null if registration was skipped because the entity type was unrecognised.
     */
    public String getBroadCastingBeanName() {
        return broadcastingBeanName_m;
    }
    
}
