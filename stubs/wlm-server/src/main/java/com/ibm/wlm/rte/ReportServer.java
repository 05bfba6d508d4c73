/*
 * Part of the management-server stand-in (see WLM): the operations of a managed server's report
 * MBean, ewlm_mbs:name=eWLMReportServer: the service policy it runs and its report data, from
 * the same state as the domain manager's.
 */
package com.ibm.wlm.rte;

import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.jmxParameters.CollectDataRequest;
import com.ibm.wlm.jx.jmxParameters.CollectDataResponse;
import com.ibm.wlm.jx.jmxParameters.ExtractActiveServicePolicyRequest;
import com.ibm.wlm.jx.jmxParameters.ExtractActiveServicePolicyResponse;

import java.io.IOException;

public class ReportServer
{
   private final State state;

   ReportServer(State state)
   {
      this.state = state;
   }

   public ExtractActiveServicePolicyResponse mbExtractActivePolicy(ExtractActiveServicePolicyRequest request) throws IOException
   {
      ExtractActiveServicePolicyResponse response = new ExtractActiveServicePolicyResponse();
      synchronized (state)
      {
         if (state.active != null)
            response.setPolicyData(State.extract(state.active.document, state.active.servicePolicy));
         else
         {
            response.setReturnCode(JMXReturnCodeConstants.ELEMENT_NAME_NOT_FOUND);
            response.setReasonCode(JMXReasonCodeConstants.ELEMENT_NAME_SPECIFIED_NOT_FOUND);
            response.setErrorDescription("No service policy is active");
         }
      }
      return response;
   }

   public CollectDataResponse mbCollectServerData(CollectDataRequest request)
   {
      CollectDataResponse response = new CollectDataResponse();
      synchronized (state)
      {
         State.Active active = state.active;
         if (active == null) return response;
         WLMReportData report = state.report(active, request.getRequestType(), request.getEntityName(), active.time,
               System.currentTimeMillis() - active.time);
         if (report == null) return (CollectDataResponse)ReportDomain.notFound(response, request.getEntityName());
         response.setReportData(report);
      }
      return response;
   }
}
