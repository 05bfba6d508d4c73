package com.ibm.wlm.jx.managedClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.Fixture;
import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.api.PolicyExtractData;
import com.ibm.wlm.jx.api.ReportManagedServerData;
import com.ibm.wlm.jx.api.ServerStates;
import com.ibm.wlm.jx.jmxParameters.CreateRequest;
import com.ibm.wlm.xpm.PolicyParser;
import com.ibm.wlm.xpm.dop.DomainPolicy;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Enumeration;
import java.util.concurrent.Callable;

import javax.management.remote.JMXConnector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The managed-server client (Control, Reporting, Notify, Properties) against the management-server stand-in. */
public class ManagedClientTest
{
   private Fixture fixture;
   private JMXConnector connector;
   private final Control control = new Control();
   private final Reporting reporting = new Reporting();

   @Before
   public void start() throws Exception
   {
      fixture = new Fixture("ManagedServer");
      connector = control.jmxConnect(Fixture.USER, Fixture.PASSWORD, fixture.port);
   }

   @After
   public void stop() throws Exception
   {
      control.jmxDisconnect(connector);
      fixture.wlm.stop();
   }

   /** What the domain manager does before a managed server runs a service policy. */
   private void deployAndActivate() throws Exception
   {
      com.ibm.wlm.jx.domainClient.Control domain = new com.ibm.wlm.jx.domainClient.Control();
      com.ibm.wlm.jx.domainClient.Notify notify = new com.ibm.wlm.jx.domainClient.Notify();
      Fixture.Listener deployed = new Fixture.Listener();
      notify.registerDomainPolicyDeployNotify(connector, deployed, null, null);
      domain.deployDomainPolicy(connector, Fixture.policy(), 3L, domain.createRequestID(connector));
      assertEquals(20, deployed.next().getStatusCode());
      notify.deRegisterDomainPolicyDeployNotify(connector, deployed);
      domain.activatePolicy(connector, Fixture.SECOND_POLICY, domain.createRequestID(connector));
   }

   private ReportManagedServerData server(int index) throws Exception
   {
      Enumeration servers = new com.ibm.wlm.jx.domainClient.Reporting().getServerData(connector).getManagedServerData();
      for (int i = 0; i < index; i++)
         servers.nextElement();
      return (ReportManagedServerData)servers.nextElement();
   }

   @Test
   public void connectAndDisconnect() throws Exception
   {
      assertTrue(control.obtainDump(connector).contains("srvB"));
      JMXConnector second = control.jmxConnect(Fixture.USER, Fixture.PASSWORD, fixture.port);
      control.jmxDisconnect(second);
      try
      {
         control.obtainDump(second);
         fail("a closed connector was used");
      }
      catch (JMXException e)
      {
         assertEquals(12, e.getReturnCode());
      }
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
         assertEquals(52, e.getReturnCode());
         assertEquals(5, e.getReasonCode());
      }
   }

   @Test
   public void activePolicyAndServerData() throws Exception
   {
      Notify notify = new Notify();
      Fixture.Listener activated = new Fixture.Listener();
      notify.registerServicePolicyActivatedDataNotify(connector, activated, null, null);
      deployAndActivate();
      NotifyUserData data = activated.next();
      notify.deRegisterServicePolicyActivatedDataNotify(connector, activated);
      DomainPolicy sent = (DomainPolicy)new PolicyParser().parse(new ByteArrayInputStream(((PolicyExtractData)data.getUserData2()).getPolicyData()));
      assertNotNull(sent.getServicePolicy(Fixture.SECOND_POLICY));

      DomainPolicy running = (DomainPolicy)new PolicyParser().parse(new ByteArrayInputStream(reporting.extractActivePolicy(connector)));
      assertEquals(1, running.getServicePolicies().childCount());
      assertNotNull(running.getServicePolicy(Fixture.SECOND_POLICY));

      WLMReportData report = reporting.wlmCollectServerData(connector, "EWLM Service Class", 3);
      assertEquals(Fixture.SECOND_POLICY, report.getPolicy().getServicePolicyName());
      assertNotNull(report.getServiceClass("EWLM Service Class"));
      try
      {
         reporting.wlmCollectServerData(connector, "No such process class", 8);
         fail("data for an unknown process class");
      }
      catch (JMXException e)
      {
         assertEquals(16, e.getReturnCode());
         assertEquals(1, e.getReasonCode());
      }
   }

   @Test
   public void disable() throws Exception
   {
      byte[] srvA = server(0).getServerUUID();
      control.disable(connector, srvA);
      assertEquals(ServerStates.DISABLED, server(0).getStateIntForm());
      assertEquals(ServerStates.ACTIVE, server(1).getStateIntForm());
      try
      {
         control.disable(connector, new byte[16]);
         fail("an unknown server was disabled");
      }
      catch (JMXException e)
      {
         assertEquals(36, e.getReturnCode());
         assertEquals(3, e.getReasonCode());
      }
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
      properties.setTraceLevel(connector, "Min");
      properties.setFailureLimit(connector, "5");
      properties.setDumpRetentionAge(connector, "14");
      properties.setDumpRetentionQuantity(connector, "15");
      properties.setTracePlugin(connector, "Off");
      assertEquals("10", properties.getMessageLog(connector));
      assertEquals("11", properties.getCommunicationTrace(connector));
      assertEquals("12", properties.getEventTrace(connector));
      assertEquals("13", properties.getComponentTrace(connector));
      assertEquals("Min", properties.getTraceLevel(connector));
      assertEquals("5", properties.getFailureLimit(connector));
      assertEquals("14", properties.getDumpRetentionAge(connector));
      assertEquals("15", properties.getDumpRetentionQuantity(connector));
      assertEquals("Off", properties.getTracePlugin(connector));
   }

   @Test
   public void createStartsTheStandIn() throws Exception
   {
      // from a JVM folder whose name holds a space, which is also on the classpath
      File home = Fixture.javaHomeWithSpace();
      CreateRequest request = new CreateRequest();
      request.setJvmHome(home.getPath());
      request.addClasspath(home.getPath() + File.pathSeparator + System.getProperty("java.class.path"));
      request.setManagedServerMode();
      final int port = Fixture.freePort();
      request.setJMXPort(port);
      request.setFailureLimit(7);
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
         assertEquals("7", new Properties().getFailureLimit(created));
         control.jmxDisconnect(created);
      }
      finally
      {
         process.destroy();
         process.waitFor();
      }
   }
}
