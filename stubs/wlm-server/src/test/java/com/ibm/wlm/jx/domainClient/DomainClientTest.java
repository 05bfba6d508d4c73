/*
 * Exercises the domain-manager client calls against an in-memory WLM server, which Fixture starts
 * before each test in DomainManager mode on a free loopback port with the fixture user and
 * password, so no test sees state left by another; after each test the connector is closed and the
 * server stopped. Most asynchronous operations are checked by registering a Fixture.Listener,
 * issuing the call with a fresh request ID, and reading the status and reason codes of the queued
 * notifications. deployAndActivate deploys the fixture policy, waits for deploy status 20, then
 * skips activation status 32 until it sees 33, and is called first wherever a test needs an active
 * service policy.
 */
package com.ibm.wlm.jx.domainClient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.wlm.dv.WLMDataServiceClass;
import com.ibm.wlm.dv.WLMDataTransClass;
import com.ibm.wlm.dv.WLMRealTimeClassData;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.Fixture;
import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.api.PolicyExtractData;
import com.ibm.wlm.jx.api.RealTimeDataReceiver;
import com.ibm.wlm.jx.api.ReportData;
import com.ibm.wlm.jx.api.ReportDomainData;
import com.ibm.wlm.jx.api.ReportDomainManagerData;
import com.ibm.wlm.jx.api.ReportManagedServerData;
import com.ibm.wlm.jx.api.ReportRealTimeData;
import com.ibm.wlm.jx.api.ReportServicePolicyActivationHistoryData;
import com.ibm.wlm.jx.api.ReportServicePoliciesData;
import com.ibm.wlm.jx.api.ReportServicePolicyData;
import com.ibm.wlm.jx.api.RequestID;
import com.ibm.wlm.jx.api.ServerStates;
import com.ibm.wlm.jx.jmxParameters.CreateRequest;
import com.ibm.wlm.xpm.PolicyParser;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.management.MBeanServerConnection;
import javax.management.Notification;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

import org.beepcore.beep.profile.sasl.otp.database.Authenticator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The domain-manager client (Control, Reporting, Notify, Properties) against the management-server stand-in. */
public class DomainClientTest
{
   private Fixture fixture;
   private JMXConnector connector;
   private final Control control = new Control();
   private final Reporting reporting = new Reporting();
   private final Notify notify = new Notify();

   @Before
   public void start() throws Exception
   {
      fixture = new Fixture("DomainManager");
      connector = control.jmxConnect(Fixture.USER, Fixture.PASSWORD, fixture.port);
   }

   @After
   public void stop() throws Exception
   {
      control.jmxDisconnect(connector);
      fixture.wlm.stop();
   }

   private static void assertCodes(int returnCode, int reasonCode, JMXException e)
   {
      assertEquals(returnCode, e.getReturnCode());
      assertEquals(reasonCode, e.getReasonCode());
   }

   /** Deploys the fixture policy and activates one of its service policies, as the web console does. */
   private void deployAndActivate(String servicePolicy) throws Exception
   {
      Fixture.Listener deployed = new Fixture.Listener();
      Fixture.Listener activated = new Fixture.Listener();
      notify.registerDomainPolicyDeployNotify(connector, deployed, null, null);
      notify.registerServicePolicyActivateNotify(connector, activated, null, null);
      control.deployDomainPolicy(connector, Fixture.policy(), 3L, control.createRequestID(connector));
      assertEquals(20, deployed.next().getStatusCode());
      control.activatePolicy(connector, servicePolicy, control.createRequestID(connector));
      int status;
      while ((status = activated.next().getStatusCode()) == 32)
         ;
      assertEquals(33, status);
      notify.deRegisterDomainPolicyDeployNotify(connector, deployed);
      notify.deRegisterServicePolicyActivateNotify(connector, activated);
   }

   @Test
   public void connectAndDisconnect() throws Exception
   {
      assertNotNull(control.createRequestID(connector));
      JMXConnector second = control.jmxConnect(Fixture.USER, Fixture.PASSWORD, fixture.port);
      control.jmxDisconnect(second);
      try
      {
         control.createRequestID(second);
         fail("a closed connector was used");
      }
      catch (JMXException e)
      {
         assertEquals(12, e.getReturnCode());
      }
   }

   @Test
   public void connectRenewsOneTimePasswordsRunningLow() throws Exception
   {
      MBeanServerConnection server = connector.getMBeanServerConnection();
      ObjectName admin = new ObjectName("soxs_connection:type=UserAdmin");
      Object[] user = {Fixture.USER};
      String[] signature = {String.class.getName()};
      Authenticator record = (Authenticator)server.invoke(admin, "getUser", user, signature);
      server.invoke(admin, "updateUser", new Object[] {new Authenticator(record.getAlgorithmName(), Fixture.PASSWORD, record.getSeed(),
            Fixture.USER, 10)}, new String[] {Authenticator.class.getName()});
      control.jmxDisconnect(control.jmxConnect(Fixture.USER, Fixture.PASSWORD, fixture.port));
      assertEquals(100, ((Authenticator)server.invoke(admin, "getUser", user, signature)).getSequence());
   }

   @Test
   public void connectErrors() throws Exception
   {
      try
      {
         control.jmxConnect(Fixture.USER, Fixture.PASSWORD, Fixture.freePort());
         fail("connected where nothing listens");
      }
      catch (JMXException e)
      {
         assertEquals(12, e.getReturnCode());
      }
      try
      {
         control.jmxConnect(null, Fixture.PASSWORD, fixture.port);
         fail("connected without a user");
      }
      catch (JMXException e)
      {
         assertCodes(52, 5, e);
      }
      try
      {
         control.jmxConnect(Fixture.USER, "wrong", fixture.port);
         fail("connected with a wrong password");
      }
      catch (JMXException e)
      {
         assertEquals(8, e.getReturnCode());
      }
   }

   @Test
   public void deploy() throws Exception
   {
      Fixture.Listener listener = new Fixture.Listener();
      notify.registerDomainPolicyDeployNotify(connector, listener, null, null);
      RequestID id = control.createRequestID(connector);
      control.deployDomainPolicy(connector, Fixture.policy(), 3L, id);
      NotifyUserData data = listener.next();
      assertEquals(20, data.getStatusCode());
      assertEquals(id, data.getRequestID());
      assertEquals("BaseDomainPolicy", ((ReportDomainData)data.getUserData1()).getDomainManagerData().getDeployDomainPolicyName());

      control.deployDomainPolicy(connector, "<DomainPolicy>".getBytes(), 3L, control.createRequestID(connector));
      data = listener.next();
      assertEquals(21, data.getStatusCode());
      assertEquals(1001, data.getReasonCode());
      assertEquals("BaseDomainPolicy", reporting.getDomainManagerData(connector).getDeployDomainPolicyName());
      notify.deRegisterDomainPolicyDeployNotify(connector, listener);
   }

   @Test
   public void verify() throws Exception
   {
      Fixture.Listener listener = new Fixture.Listener();
      notify.registerDomainPolicyVerifyNotify(connector, listener, null, null);
      control.verifyDomainPolicy(connector, Fixture.policy(), control.createRequestID(connector));
      NotifyUserData data = listener.next();
      assertEquals(101, data.getStatusCode());
      assertEquals(1042, data.getReasonCode());
      int ended = 0;
      while ((data = listener.next()).getStatusCode() == 101)
         if (data.getReasonCode() == 1033) ended++;
      assertEquals(2, ended);
      assertEquals(102, data.getStatusCode());

      String broken = new String(Fixture.policy()).replace("<Workloads>", "<Workloads><Unknown/>");
      control.verifyDomainPolicy(connector, broken.getBytes(), control.createRequestID(connector));
      while ((data = listener.next()).getStatusCode() == 101)
         ;
      assertEquals(103, data.getStatusCode());
      notify.deRegisterDomainPolicyVerifyNotify(connector, listener);
   }

   @Test
   public void activate() throws Exception
   {
      Fixture.Listener activatedData = new Fixture.Listener();
      notify.registerServicePolicyActivatedDataNotify(connector, activatedData, null, null);
      deployAndActivate(Fixture.SECOND_POLICY);
      NotifyUserData data = activatedData.next();
      DomainPolicy sent = (DomainPolicy)new PolicyParser().parse(new ByteArrayInputStream(((PolicyExtractData)data.getUserData2()).getPolicyData()));
      assertNotNull(sent.getServicePolicy(Fixture.SECOND_POLICY));
      notify.deRegisterServicePolicyActivatedDataNotify(connector, activatedData);

      ReportDomainManagerData manager = reporting.getDomainManagerData(connector);
      assertEquals(Fixture.SECOND_POLICY, manager.getActiveServicePolicyName());
      assertEquals("BaseDomainPolicy", manager.getActiveDomainPolicyName());

      Fixture.Listener listener = new Fixture.Listener();
      notify.registerServicePolicyActivateNotify(connector, listener, null, null);
      control.activatePolicy(connector, "No such policy", control.createRequestID(connector));
      data = listener.next();
      assertEquals(35, data.getStatusCode());
      assertEquals(1035, data.getReasonCode());
      notify.deRegisterServicePolicyActivateNotify(connector, listener);

      Iterator history = reporting.getServicePolicyActivationHistory(connector).getServicePolicyActivationHistoryDataCollection().iterator();
      ReportServicePolicyActivationHistoryData first = (ReportServicePolicyActivationHistoryData)history.next();
      assertEquals(Fixture.SECOND_POLICY, first.getServicePolicyName());
      assertTrue(first.getActivationStatus());
      assertEquals(2, first.getSuccessServer());
      assertFalse(((ReportServicePolicyActivationHistoryData)history.next()).getActivationStatus());
      assertEquals(Fixture.SECOND_POLICY, reporting.getDomainManagerData(connector).getActiveServicePolicyName());
   }

   @Test
   public void extract() throws Exception
   {
      deployAndActivate(Fixture.SERVICE_POLICY);
      Fixture.Listener listener = new Fixture.Listener();
      notify.registerExtractPolicyNotify(connector, listener, null, null);
      control.extractServicePolicy(connector, Fixture.SECOND_POLICY, control.createRequestID(connector));
      NotifyUserData data = listener.next();
      assertEquals(60, data.getStatusCode());
      DomainPolicy extracted = (DomainPolicy)new PolicyParser().parse(new ByteArrayInputStream(((PolicyExtractData)data.getUserData2()).getPolicyData()));
      assertEquals(1, extracted.getServicePolicies().childCount());
      assertNotNull(extracted.getServicePolicy(Fixture.SECOND_POLICY));

      control.extractServicePolicy(connector, "No such policy", control.createRequestID(connector));
      assertEquals(61, listener.next().getStatusCode());
      notify.deRegisterExtractPolicyNotify(connector, listener);

      notify.registerExtractActivePolicyNotify(connector, listener, null, null);
      reporting.extractActivePolicy(connector, control.createRequestID(connector));
      data = listener.next();
      assertEquals(60, data.getStatusCode());
      extracted = (DomainPolicy)new PolicyParser().parse(new ByteArrayInputStream(((PolicyExtractData)data.getUserData2()).getPolicyData()));
      assertNotNull(extracted.getServicePolicy(Fixture.SERVICE_POLICY));
      assertEquals(Fixture.SERVICE_POLICY, ((ReportDomainData)data.getUserData1()).getDomainManagerData().getActiveServicePolicyName());
      notify.deRegisterExtractActivePolicyNotify(connector, listener);
   }

   @Test
   public void domainManagerData() throws Exception
   {
      ReportDomainManagerData manager = reporting.getDomainManagerData(connector);
      assertEquals("TestDomain", manager.getDomainName());
      assertNull(manager.getActiveServicePolicyName());
      assertTrue(control.obtainDump(connector).contains("TestDomain"));
   }

   @Test
   public void serverData() throws Exception
   {
      deployAndActivate(Fixture.SERVICE_POLICY);
      Enumeration servers = reporting.getServerData(connector).getManagedServerData();
      ReportManagedServerData first = (ReportManagedServerData)servers.nextElement();
      assertEquals("srvA", first.getServerName());
      assertEquals(ServerStates.ACTIVE, first.getStateIntForm());
      assertEquals(Fixture.SERVICE_POLICY, first.getServicePolicyName());
      assertEquals("srvB", ((ReportManagedServerData)servers.nextElement()).getServerName());
      assertFalse(servers.hasMoreElements());
   }

   @Test
   public void policyData() throws Exception
   {
      Fixture.Listener listener = new Fixture.Listener();
      notify.registerGetPolicyDataNotify(connector, listener, null, null);
      reporting.getPolicyData(connector, control.createRequestID(connector));
      assertEquals(41, listener.next().getStatusCode());

      deployAndActivate(Fixture.SECOND_POLICY);
      reporting.getPolicyData(connector, control.createRequestID(connector));
      NotifyUserData data = listener.next();
      assertEquals(40, data.getStatusCode());
      Iterator policies = ((ReportServicePoliciesData)data.getUserData2()).getServicePolicyDataCollection().iterator();
      ReportServicePolicyData first = (ReportServicePolicyData)policies.next();
      ReportServicePolicyData second = (ReportServicePolicyData)policies.next();
      assertEquals(Fixture.SERVICE_POLICY, first.getPolicyName());
      assertFalse(first.isActivePolicy());
      assertEquals(Fixture.SECOND_POLICY, second.getPolicyName());
      assertTrue(second.isActivePolicy());
      notify.deRegisterGetPolicyDataNotify(connector, listener);
   }

   @Test
   public void intervalData() throws Exception
   {
      deployAndActivate(Fixture.SERVICE_POLICY);
      long now = System.currentTimeMillis();
      ReportData interval = reporting.wlmCollectIntervalData(connector, 1, 2, null, now - 60000, 120000);
      assertTrue(interval.isOverlapsWithPolicyActivation());
      WLMReportData report = interval.getReportData();
      assertEquals(Fixture.SERVICE_POLICY, report.getPolicy().getServicePolicyName());
      assertEquals("EWLM Workload", report.workloadNameIterator().next());
      WLMDataServiceClass serviceClass = report.getServiceClass("EWLM Service Class");
      assertTrue(serviceClass.getFirstPeriod().hasDiscGoal());
      assertEquals(0, serviceClass.getRespTimeData().getTotalSucessfulTrans());
      WLMDataTransClass tranClass = (WLMDataTransClass)serviceClass.tranClassIterator().next();
      assertEquals("EWLM Default Application Transaction Class", tranClass.getName());
      assertNotNull(report.getServer("srvB"));

      ReportData collected = reporting.wlmCollectData(connector, 6, "srvA");
      assertNotNull(collected.getReportData().getServer("srvA"));
      assertNull(collected.getReportData().getServer("srvB"));
      try
      {
         reporting.wlmCollectIntervalData(connector, 3, 2, "No such class", now - 60000, 60000);
         fail("data for an unknown service class");
      }
      catch (JMXException e)
      {
         assertCodes(16, 1, e);
      }
   }

   @Test
   public void realTimeData() throws Exception
   {
      deployAndActivate(Fixture.SERVICE_POLICY);
      ReportRealTimeData first = reporting.wlmCollectRealTimeData(connector, 1, 2, "EWLM Service Class");
      assertEquals(Fixture.SERVICE_POLICY, first.getRealTimeData().getPolicy().getServicePolicyName());
      final BlockingQueue received = new LinkedBlockingQueue();
      RealTimeDataReceiver receiver = new RealTimeDataReceiver()
      {
         public void receiveRealTimeData(Notification notification, Object handback)
         {
            received.add(notification.getUserData());
         }
      };
      notify.registerRealTimeDataNotify(connector, first.getBroadcastingBeanName(), receiver, null, null);
      NotifyUserData data = (NotifyUserData)received.poll(10, TimeUnit.SECONDS);
      assertTrue(data.getUserData1() instanceof WLMRealTimeClassData);
      assertEquals(0, ((WLMRealTimeClassData)data.getUserData1()).getCompletions());
      notify.deRegisterRealTimeDataNotify(connector, first.getBroadcastingBeanName(), receiver);
   }

   @Test
   public void disable() throws Exception
   {
      Enumeration servers = reporting.getServerData(connector).getManagedServerData();
      servers.nextElement();
      byte[] srvB = ((ReportManagedServerData)servers.nextElement()).getServerUUID();
      Fixture.Listener listener = new Fixture.Listener();
      notify.registerManagedServerDisabledNotify(connector, listener, null, null);
      control.disable(connector, srvB, control.createRequestID(connector));
      assertEquals(22, listener.next().getStatusCode());
      servers = reporting.getServerData(connector).getManagedServerData();
      assertEquals(ServerStates.ACTIVE, ((ReportManagedServerData)servers.nextElement()).getStateIntForm());
      ReportManagedServerData disabled = (ReportManagedServerData)servers.nextElement();
      assertArrayEquals(srvB, disabled.getServerUUID());
      assertEquals(ServerStates.DISABLED, disabled.getStateIntForm());

      control.disable(connector, new byte[16], control.createRequestID(connector));
      NotifyUserData data = listener.next();
      assertEquals(23, data.getStatusCode());
      assertEquals(2002, data.getReasonCode());
      notify.deRegisterManagedServerDisabledNotify(connector, listener);
   }

   @Test
   public void properties() throws Exception
   {
      Properties properties = new Properties();
      assertEquals("3", properties.getFailureLimit(connector));
      properties.setMessageLog(connector, "10");
      properties.setCommunicationTrace(connector, "11");
      properties.setEventTrace(connector, "12");
      properties.setComponentTrace(connector, "13");
      properties.setTraceLevel(connector, "Max");
      properties.setFailureLimit(connector, "5");
      properties.setDumpRetentionAge(connector, "14");
      properties.setDumpRetentionQuantity(connector, "15");
      properties.setTracePlugin(connector, "Off");
      assertEquals("10", properties.getMessageLog(connector));
      assertEquals("11", properties.getCommunicationTrace(connector));
      assertEquals("12", properties.getEventTrace(connector));
      assertEquals("13", properties.getComponentTrace(connector));
      assertEquals("Max", properties.getTraceLevel(connector));
      assertEquals("5", properties.getFailureLimit(connector));
      assertEquals("14", properties.getDumpRetentionAge(connector));
      assertEquals("15", properties.getDumpRetentionQuantity(connector));
      assertEquals("Off", properties.getTracePlugin(connector));
      try
      {
         properties.setTraceLevel(connector, "Loud");
         fail("an unknown trace level was taken");
      }
      catch (JMXException e)
      {
         assertCodes(16, 22, e);
      }
   }

   @Test
   public void createStartsTheStandIn() throws Exception
   {
      // from a JVM folder whose name holds a space, which is also on the classpath
      File home = Fixture.javaHomeWithSpace();
      CreateRequest request = new CreateRequest();
      request.setJvmHome(home.getPath());
      request.addClasspath(home.getPath() + File.pathSeparator + System.getProperty("java.class.path"));
      request.setDomainManagerMode();
      request.setDomainName("Created");
      final int port = Fixture.freePort();
      request.setJMXPort(port);
      Process process = control.create(request);
      try
      {
         JMXConnector created = (JMXConnector)Fixture.connectTo(process, new Callable()
         {
            public Object call() throws Exception
            {
               return control.jmxConnect("ewlm", "ewlm", port);
            }
         });
         assertEquals("Created", reporting.getDomainManagerData(created).getDomainName());
         control.jmxDisconnect(created);
      }
      finally
      {
         process.destroy();
         process.waitFor();
      }
   }
}
