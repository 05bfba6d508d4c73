/*
 * Fetches service policy and domain data from the domain manager synchronously. The constructor
 * starts an asynchronous request, blocks in waitForAsyncData until the reply arrives, saves both
 * payloads and stops notifications. If starting the request returns a nonzero code, nothing is
 * waited for or saved and the code is recorded in the ReportParms for callers to check. On success
 * the domain data is also copied into the ReportParms as its first report data.
 */
package com.ibm.wlm.webui.beans;

import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.api.ReportDomainData;
import com.ibm.wlm.jx.api.ReportServicePoliciesData;
import com.ibm.wlm.webui.serverConnection.AsyncDomainRequest;
import com.ibm.wlm.webui.serverConnection.AsyncNotification;
import com.ibm.wlm.webui.serverConnection.BaseParms;
import com.ibm.wlm.webui.serverConnection.ReportParms;
import com.ibm.wlm.webui.serverConnection.SyncAsyncNotification;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.http.HttpSession;

/**
 *  This bean requests the service policy data from the domain manager, waits for the
 *  asynchronous reply and keeps the returned domain and service policy data.
 */


public class ServicePoliciesBean extends SyncAsyncNotification
{

  /**
   * Stays null until a reply has been saved, or for good if the request could not be started.
   */
  private ReportServicePoliciesData reportServicePoliciesData = null;
  private ReportDomainData reportDomainData = null;
  private ReportParms reportParms = null;
  
  static final String copyright   = "\n\nLicensed Materials - Property of Sample Vendor\n" +
                                    "Package: com.ibm.wlm\n" +
                                    "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
                                    "US Government Users Restricted Rights - Use, duplication or\n" +
                                    "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

  /**
   *  Constructor for the ServicePoliciesBean object
   * 
   *@param  session  the HTTP session
   */
  //-----------------------------------------------------
  public ServicePoliciesBean(HttpSession session)
  {
    // Created before the request so the failure branch has somewhere to record its return code.
    reportParms = new ReportParms();
    getPolicyDataFromDomainManager(session);
  }  

  
  //-----------------------------------------------------
  private void savePolicyData(AsyncNotification async)
  {
    // The first user data of the reply is cast to domain data and the second to service policy
    // data; a reply carrying other types fails the cast.
    NotifyUserData notifyData = async.getNotifyData();
    this.setReportDomainData((ReportDomainData)notifyData.getUserData1());
    this.setReportServicePoliciesData((ReportServicePoliciesData)notifyData.getUserData2());
    // Makes sure a parms object exists, since setReportParms may have replaced it, before the
    // domain data is copied into it.
    setReportParmsBase(notifyData);
    /* now save goodies into the parms for others */
    reportParms.setReportData1(reportDomainData);
  }

  
  /**
   *  Requests the policy data and waits for the asynchronous reply.
   *
   *@param  session  the HTTP session
   */
  //-----------------------------------------------------
  public void getPolicyDataFromDomainManager(HttpSession session)
  {
    // The returned flag is cleared before the request is started, so the wait below covers this
    // request's reply.
    setAsyncDataReturned(false);
    BaseParms baseParms = new AsyncDomainRequest().getPolicyData(this, session);
    if (baseParms.getReturnCode() == 0)
    {
      WlmTrace.debug(this.getClass(), "getPolicyDataFromDomainManager", "getPolicyData initiated");                                                                                                                                    
      AsyncNotification async = waitForAsyncData();
      savePolicyData(async);
      try
      {
        // Notifications are stopped only after the data is saved; a failure here is traced and the
        // saved data is kept.
        async.stopNotifications();
      }
      catch (Exception e)
      {
        WlmTrace.error(this.getClass(), "getPolicyDataFromDomainManager", "", e);
      }
    }
    else
    {
      // The data fields keep their previous values (null for a new bean), and only the return code
      // tells callers that the request failed.
      int returnCode = baseParms.getReturnCode();
      reportParms.setReturnCode(returnCode);
      WlmTrace.debug(this.getClass(), "ctor", "Connection failed with return code " + returnCode);
    }
  }

  
  public ReportDomainData getReportDomainData()
  {
    return this.reportDomainData;
  }

  
  public void setReportDomainData(ReportDomainData reportDomainData)
  {
    this.reportDomainData = reportDomainData;
  }

  //-----------------------------------------------------
  public ReportServicePoliciesData getReportServicePoliciesData()
  {
    return reportServicePoliciesData;
  }

  //-----------------------------------------------------
  public void setReportServicePoliciesData(ReportServicePoliciesData reportServicePoliciesData)
  {
    this.reportServicePoliciesData = reportServicePoliciesData;
  }

  //-----------------------------------------------------
  public ReportParms getReportParms()
  {
    return reportParms;
  }


  //-----------------------------------------------------
  public void setReportParms(ReportParms reportParms)
  {
    this.reportParms = reportParms;
  }



  /**
   * Creates ReportParms only when none is set; an existing one is kept as it is.
   */
  private void setReportParmsBase(NotifyUserData notifyData)
  {
    if (reportParms == null)
    {
      reportParms = new ReportParms();
    }
  }


}
