/*
 * Part of the management-server stand-in (see WLM): the operations of the domain manager's
 * report MBean, ewlm_mbs:name=eWLMReportDomain. Server, domain-manager and history data and the
 * report data are answered at once; the policy data and the active-policy extract answer through
 * SpGetPolicyDataMB and SpExtractMB; real-time data starts a broadcaster MBean (RealTime).
 */
package com.ibm.wlm.rte;

import com.ibm.wlm.dv.WLMRealTimeData;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.jmxParameters.AgentResponse;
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

public class ReportDomain
{
   private final State state;

   ReportDomain(State state)
   {
      this.state = state;
   }

   /** Marks a response as naming an entity the report does not hold. */
   static AgentResponse notFound(AgentResponse response, String entity)
   {
      response.setReturnCode(JMXReturnCodeConstants.ELEMENT_NAME_NOT_FOUND);
      response.setReasonCode(JMXReasonCodeConstants.ELEMENT_NAME_SPECIFIED_NOT_FOUND);
      response.setErrorDescription("No data for " + entity + " under the active service policy");
      return response;
   }

   public GetServerDataResponse mbGetServerData(GetServerDataRequest request)
   {
      GetServerDataResponse response = new GetServerDataResponse();
      response.setServerData(state.domainData(null));
      return response;
   }

   public GetDomainManagerDataResponse mbGetDomainManagerData(GetDomainManagerDataRequest request)
   {
      GetDomainManagerDataResponse response = new GetDomainManagerDataResponse();
      response.setDomainManagerData(state.domainManagerData());
      return response;
   }

   public GetPolicyActivationHistoryResponse mbGetServicePolicyActivationHistory(GetPolicyActivationHistoryRequest request)
   {
      GetPolicyActivationHistoryResponse response = new GetPolicyActivationHistoryResponse();
      response.setPolicyActivationHistoryData(state.historyData());
      return response;
   }

   public GetPolicyDataResponse mbGetPolicyData(final GetPolicyDataRequest request)
   {
      state.later(new Runnable()
      {
         public void run()
         {
            NotifyUserData data;
            synchronized (state)
            {
               data = State.userData(request.getRequestId(), JMXConstants.POLICIES_DO_NOT_EXIST, 0);
               if (state.deployed != null)
               {
                  data.setStatusCode(JMXConstants.POLICIES_EXIST);
                  data.setUserData2(state.servicePoliciesData());
               }
               data.setUserData1(state.domainData(null));
            }
            state.send(JMXConstants.FULL_GET_POLICY_DATA_BEAN_NAME, data);
         }
      });
      return new GetPolicyDataResponse();
   }

   public ExtractActiveServicePolicyResponse mbExtractActivePolicy(final ExtractActiveServicePolicyRequest request)
   {
      state.later(new Runnable()
      {
         public void run()
         {
            State.Active active;
            synchronized (state)
            {
               active = state.active;
            }
            ControlDomain.extractNotify(state, request.getRequestId(), active == null ? null : active.document,
                  active == null ? null : active.servicePolicy);
         }
      });
      return new ExtractActiveServicePolicyResponse();
   }

   public CollectDataResponse mbCollectData(CollectDataRequest request)
   {
      CollectDataResponse response = new CollectDataResponse();
      synchronized (state)
      {
         State.Active active = state.active;
         if (active == null) return response;
         WLMReportData report = state.report(active, request.getRequestType(), request.getEntityName(), active.time,
               System.currentTimeMillis() - active.time);
         if (report == null) return (CollectDataResponse)notFound(response, request.getEntityName());
         response.setReportData(report);
      }
      return response;
   }

   /**
    * The interval's data under the service policy active in it. When a service policy was
    * activated inside the interval, the interval is split at that time: the policy age type picks
    * the part reported first (1 the older policy, 2 the newer one) and the other part is the
    * alternate data.
    */
   public CollectIntervalDataResponse mbCollectIntervalData(CollectIntervalDataRequest request)
   {
      CollectIntervalDataResponse response = new CollectIntervalDataResponse();
      long start = request.getStartTime();
      long end = start + request.getIntervalLength();
      synchronized (state)
      {
         State.Active active = state.active;
         if (active == null) return response;
         int type = request.getRequestType();
         String entity = request.getEntityName();
         boolean overlaps = active.time > start && active.time < end;
         response.setOverlapsWithPolicyActivation(overlaps);
         if (!overlaps)
         {
            State.Active policy = end <= active.time && state.previous != null ? state.previous : active;
            WLMReportData report = state.report(policy, type, entity, start, end - start);
            if (report == null) return (CollectIntervalDataResponse)notFound(response, entity);
            response.setReportData(report);
            return response;
         }
         WLMReportData newer = state.report(active, type, entity, active.time, end - active.time);
         WLMReportData older = state.previous == null ? null : state.report(state.previous, type, entity, start, active.time - start);
         boolean olderFirst = request.getPolicyAgeType() == JMXConstants.OLD_POLICY_DATA && state.previous != null;
         if ((olderFirst ? older : newer) == null) return (CollectIntervalDataResponse)notFound(response, entity);
         response.setReportData(olderFirst ? older : newer);
         response.setAlternateReportData(olderFirst ? newer : older);
      }
      return response;
   }

   public CollectRealTimeDataResponse mbCollectRealTimeData(CollectRealTimeDataRequest request) throws Exception
   {
      CollectRealTimeDataResponse response = new CollectRealTimeDataResponse();
      // An entity not in the active service policy gets null data, here and in each notification.
      WLMRealTimeData data = state.realTimeData(request.getRequestType(), request.getEntityName(), 0);
      response.setRealTimeData(data);
      RealTime realTime = new RealTime(state, request.getRequestType(), request.getEntityName(),
            request.getRequestMode() == JMXConstants.REALTIME_MODE_ONCE);
      response.setMBeanName(state.registerRealTime(realTime).getCanonicalName());
      return response;
   }
}
