/*
 * Part of the management-server stand-in (see WLM): the operations of a managed server's control
 * MBean, ewlm_mbs:name=eWLMControlServer. The stand-in plays the managed servers named at its
 * startup, so a disable names one of them by its id.
 */
package com.ibm.wlm.rte;

import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.jmxParameters.DisableRequest;
import com.ibm.wlm.jx.jmxParameters.DisableResponse;
import com.ibm.wlm.jx.jmxParameters.ObtainDumpRequest;
import com.ibm.wlm.jx.jmxParameters.ObtainDumpResponse;

public class ControlServer
{
   private final State state;

   ControlServer(State state)
   {
      this.state = state;
   }

   public DisableResponse mbDisable(DisableRequest request)
   {
      DisableResponse response = new DisableResponse();
      if (state.server(request.getServerID()) != null)
         ControlDomain.disable(state, request.getServerID(), request.getRequestId());
      else
      {
         response.setReturnCode(JMXReturnCodeConstants.INVALID_DISABLE_ERROR);
         response.setReasonCode(JMXReasonCodeConstants.INVALID_DISABLE_REQUEST);
         response.setErrorDescription("No managed server has this id");
      }
      return response;
   }

   public ObtainDumpResponse mbObtainDump(ObtainDumpRequest request)
   {
      ObtainDumpResponse response = new ObtainDumpResponse();
      response.setDumpData(state.dump());
      return response;
   }
}
