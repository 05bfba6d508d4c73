/*
 * Part of the management-server stand-in (see WLM): the operations of the domain manager's
 * control MBean, ewlm_mbs:name=eWLMControlDomain. Deploy, verify, activate, disable and extract
 * reply at once and then answer through their broadcaster (DpDeployMB, DpVerifyMB, SpActivateMB
 * and SpActivatedDataMB, ManagedServerDisabledMB, SpExtractMB) with the status and reason codes
 * of jx.api.JMXConstants and JMXNotificationConstants.
 */
package com.ibm.wlm.rte;

import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.JMXNotificationConstants;
import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.api.PolicyExtractData;
import com.ibm.wlm.jx.api.RequestID;
import com.ibm.wlm.jx.jmxParameters.ActivatePolicyRequest;
import com.ibm.wlm.jx.jmxParameters.ActivatePolicyResponse;
import com.ibm.wlm.jx.jmxParameters.DeployPolicyRequest;
import com.ibm.wlm.jx.jmxParameters.DeployPolicyResponse;
import com.ibm.wlm.jx.jmxParameters.DisableRequest;
import com.ibm.wlm.jx.jmxParameters.DisableResponse;
import com.ibm.wlm.jx.jmxParameters.ExtractServicePolicyRequest;
import com.ibm.wlm.jx.jmxParameters.ExtractServicePolicyResponse;
import com.ibm.wlm.jx.jmxParameters.ObtainDumpRequest;
import com.ibm.wlm.jx.jmxParameters.ObtainDumpResponse;
import com.ibm.wlm.jx.jmxParameters.RequestIDRequest;
import com.ibm.wlm.jx.jmxParameters.RequestIDResponse;
import com.ibm.wlm.jx.jmxParameters.VerifyPolicyRequest;
import com.ibm.wlm.jx.jmxParameters.VerifyPolicyResponse;
import com.ibm.wlm.xpm.Policy;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyParser;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ControlDomain
{
   private final State state;

   ControlDomain(State state)
   {
      this.state = state;
   }

   public RequestIDResponse mbCreateRequestID(RequestIDRequest request)
   {
      RequestIDResponse response = new RequestIDResponse();
      response.setRequestID(RequestID.getNewObject());
      return response;
   }

   public DeployPolicyResponse mbDeployDomainPolicy(final DeployPolicyRequest request)
   {
      state.later(new Runnable()
      {
         public void run()
         {
            NotifyUserData data = State.userData(request.getRequestId(), JMXNotificationConstants.INSTALL_SUCCESSFUL, 0);
            byte[] xml = request.getDomainPolicyDocument();
            try
            {
               State.Document document = new State.Document(xml, request.getDomainPolicyCreationTime());
               synchronized (state)
               {
                  state.deployed = document;
               }
            }
            catch (Exception e)
            {
               data.setStatusCode(JMXNotificationConstants.INSTALL_NOT_SUCCESSFUL);
               data.setReasonCode(xml.length == 0 ? JMXConstants.ACTIVITY_EMPTY_DOCUMENT_ERROR : JMXConstants.ACTIVITY_DOCUMENT_PARSE_ERROR);
               data.setUserString1(e.getMessage());
            }
            data.setUserData1(state.domainData(null));
            state.send(JMXConstants.FULL_DEPLOY_BEAN_NAME, data);
         }
      });
      return new DeployPolicyResponse();
   }

   public VerifyPolicyResponse mbVerifyPolicy(final VerifyPolicyRequest request)
   {
      state.later(new Runnable()
      {
         public void run()
         {
            RequestID id = request.getRequestId();
            String problems = null;
            PolicyErrorList errors = new PolicyErrorList();
            try
            {
               Policy policy = new PolicyParser().parse(new ByteArrayInputStream(request.getDomainPolicyDocument()), errors);
               if (!(policy instanceof DomainPolicy)) problems = "The document is not a domain policy";
            }
            catch (Exception e)
            {
               NotifyUserData data = State.userData(id, JMXNotificationConstants.VERIFY_NOT_SUCCESSFUL, JMXConstants.ACTIVITY_DOCUMENT_PARSE_ERROR);
               data.setUserString1(e.getMessage());
               data.setUserData1(state.domainData(Collections.EMPTY_LIST));
               state.send(JMXConstants.FULL_VERIFY_BEAN_NAME, data);
               return;
            }
            for (errors.reset(); errors.hasNextError(); )
               problems = (problems == null ? "" : problems + "\n") + errors.nextError().getMessage();
            boolean good = problems == null;
            List servers = state.enabledServers();
            if (!servers.isEmpty())
               verifyNotify(id, JMXNotificationConstants.VERIFY_DATA, JMXConstants.POLICY_VERIFICATION_STARTED, servers, null);
            for (Iterator i = servers.iterator(); i.hasNext(); )
            {
               List one = Collections.singletonList(i.next());
               verifyNotify(id, JMXNotificationConstants.VERIFY_DATA, JMXConstants.POLICY_VERIFICATION_STARTED_FOR_A_SERVER, one, null);
               verifyNotify(id, JMXNotificationConstants.VERIFY_DATA, good ? JMXConstants.POLICY_VERIFICATION_ENDED_FOR_A_SERVER
                     : JMXConstants.POLICY_VERIFICATION_FAILED_FOR_A_SERVER, one, problems);
            }
            verifyNotify(id, good ? JMXNotificationConstants.VERIFY_SUCCESSFUL : JMXNotificationConstants.VERIFY_NOT_SUCCESSFUL,
                  good ? JMXConstants.POLICY_VERIFICATION_COMPLETED_SUCCESSFULLY : JMXConstants.POLICY_VERIFICATION_FAILED, servers, problems);
         }
      });
      return new VerifyPolicyResponse();
   }

   private void verifyNotify(RequestID id, int status, int reason, List servers, String problems)
   {
      NotifyUserData data = State.userData(id, status, reason);
      data.setUserData1(state.domainData(servers));
      data.setUserString1(problems);
      state.send(JMXConstants.FULL_VERIFY_BEAN_NAME, data);
   }

   public ActivatePolicyResponse mbActivatePolicy(final ActivatePolicyRequest request)
   {
      state.later(new Runnable()
      {
         public void run()
         {
            RequestID id = request.getRequestId();
            String name = request.getPolicyName();
            State.Document document;
            synchronized (state)
            {
               document = state.deployed;
            }
            int failure = document == null ? JMXConstants.ACTIVITY_POLICY_ERROR_DOCUMENT_NOT_FOUND
                  : document.policy.getServicePolicy(name) == null ? JMXConstants.ACTIVITY_POLICY_ERROR_POLICY_NOT_FOUND : 0;
            List servers = state.enabledServers();
            if (failure != 0)
            {
               state.recordActivation(name, document, false, failure, 0);
               activateNotify(id, JMXConstants.ACTIVATE_NOT_SUCCESSFUL, failure, null);
               return;
            }
            if (!servers.isEmpty())
               activateNotify(id, JMXConstants.ACTIVATE_DATA, JMXConstants.POLICY_INITIATED_SUCCESSFULLY, servers);
            for (Iterator i = servers.iterator(); i.hasNext(); )
            {
               List one = Collections.singletonList(i.next());
               activateNotify(id, JMXConstants.ACTIVATE_DATA, JMXConstants.POLICY_ACTIVATION_STARTED, one);
               activateNotify(id, JMXConstants.ACTIVATE_DATA, JMXConstants.POLICY_ACTIVATION_ENDED, one);
            }
            state.recordActivation(name, document, true, JMXConstants.POLICY_ACTIVATION_COMPLETED_SUCCESSFULLY, servers.size());
            activateNotify(id, JMXConstants.ACTIVATE_SUCCESSFUL, JMXConstants.POLICY_ACTIVATION_COMPLETED_SUCCESSFULLY, null);
            // What the managed servers are sent: the activated service policy.
            NotifyUserData data = State.userData(id, JMXConstants.ACTIVATE_DATA, JMXConstants.POLICY_ACTIVATION_COMPLETED_SUCCESSFULLY);
            data.setUserData1(state.domainData(servers));
            try
            {
               data.setUserData2(new PolicyExtractData(State.extract(document, name)));
            }
            catch (Exception e)
            {
               data.setUserString1(e.getMessage());
            }
            state.send(JMXConstants.FULL_ACTIVATED_DATA_BEAN_NAME, data);
         }
      });
      return new ActivatePolicyResponse();
   }

   private void activateNotify(RequestID id, int status, int reason, List servers)
   {
      NotifyUserData data = State.userData(id, status, reason);
      data.setUserData1(state.domainData(servers));
      state.send(JMXConstants.FULL_ACTIVATE_BEAN_NAME, data);
   }

   public DisableResponse mbDisable(final DisableRequest request)
   {
      DisableResponse response = new DisableResponse();
      if ("SingleSystem".equals(state.mode()))
      {
         response.setReturnCode(JMXReturnCodeConstants.INVALID_DISABLE_ERROR);
         response.setReasonCode(JMXReasonCodeConstants.INVALID_DISABLE_IN_SINGLE_MODE);
         return response;
      }
      state.later(new Runnable()
      {
         public void run()
         {
            disable(state, request.getServerID(), request.getRequestId());
         }
      });
      return response;
   }

   /** Disables the managed server with the given id and tells ManagedServerDisabledMB (23 when there is none). */
   static void disable(State state, byte[] serverId, RequestID id)
   {
      State.Server server = state.server(serverId);
      NotifyUserData data;
      if (server == null)
         // 2002: the managed server was not found (the reason the web console shows for it)
         data = State.userData(id, JMXNotificationConstants.DISABLE_FAILED, 2002);
      else
      {
         synchronized (state)
         {
            if (!server.disabled) server.stateTime = System.currentTimeMillis();
            server.disabled = true;
         }
         data = State.userData(id, JMXNotificationConstants.DISABLE_SUCCESSFUL, 0);
      }
      data.setUserData1(state.domainData(null));
      state.send(JMXConstants.FULL_DISABLED_BEAN_NAME, data);
   }

   public ExtractServicePolicyResponse mbExtractServicePolicy(final ExtractServicePolicyRequest request)
   {
      state.later(new Runnable()
      {
         public void run()
         {
            State.Document document;
            synchronized (state)
            {
               document = state.deployed;
            }
            extractNotify(state, request.getRequestId(), document, request.getServicePolicyName());
         }
      });
      return new ExtractServicePolicyResponse();
   }

   /** Answers an extract request on SpExtractMB: 60 with the policy, or 61 when there is none. */
   static void extractNotify(State state, RequestID id, State.Document document, String servicePolicy)
   {
      NotifyUserData data = State.userData(id, JMXConstants.POLICY_DOES_NOT_EXIST, 0);
      if (document != null && servicePolicy != null && document.policy.getServicePolicy(servicePolicy) != null)
      {
         try
         {
            data.setUserData2(new PolicyExtractData(State.extract(document, servicePolicy)));
            data.setStatusCode(JMXConstants.POLICY_EXISTS);
         }
         catch (Exception e)
         {
            data.setUserString1(e.getMessage());
         }
      }
      data.setUserData1(state.domainData(null));
      state.send(JMXConstants.FULL_EXTRACT_BEAN_NAME, data);
   }

   public ObtainDumpResponse mbObtainDump(ObtainDumpRequest request)
   {
      ObtainDumpResponse response = new ObtainDumpResponse();
      response.setDumpData(state.dump());
      return response;
   }
}
