/*
 * Part of the management-server stand-in (see WLM): the in-memory state the stand-in answers
 * from. It holds the startup properties, the managed servers named at startup (and whether each
 * was disabled), the deployed domain policy as sent (parsed with the project's xpm parser), the
 * active service policy, the one active before it, and the activation history. Reports, domain
 * and server data are built from that state with the project's jx.api and dv classes: a
 * transaction or process class runs, as its hop 0, in the application environment its definition
 * names (application or platform) on each enabled managed server; a service class, in those of the
 * classes that classify into it. The statistics in them are the
 * stand-in's own figures, which stay zero because nothing records workload measurements here.
 */
package com.ibm.wlm.rte;

import com.ibm.wlm.dv.InvalidRequestException;
import com.ibm.wlm.dv.LocalServerStatisticsData;
import com.ibm.wlm.dv.WLMDataApplEnv;
import com.ibm.wlm.dv.WLMDataApplEnvServer;
import com.ibm.wlm.dv.WLMDataClass;
import com.ibm.wlm.dv.WLMDataHop;
import com.ibm.wlm.dv.WLMDataNode;
import com.ibm.wlm.dv.WLMDataPeriod;
import com.ibm.wlm.dv.WLMDataPolicyInfo;
import com.ibm.wlm.dv.WLMDataProcessClass;
import com.ibm.wlm.dv.WLMDataServer;
import com.ibm.wlm.dv.WLMDataServiceClass;
import com.ibm.wlm.dv.WLMDataTransClass;
import com.ibm.wlm.dv.WLMRealTimeClassData;
import com.ibm.wlm.dv.WLMRealTimeData;
import com.ibm.wlm.dv.WLMRealTimeServerData;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.jx.api.JMXConstants;
import com.ibm.wlm.jx.api.NotifyUserData;
import com.ibm.wlm.jx.api.ReportDomainData;
import com.ibm.wlm.jx.api.ReportDomainManagerData;
import com.ibm.wlm.jx.api.ReportManagedServerData;
import com.ibm.wlm.jx.api.ReportServicePoliciesData;
import com.ibm.wlm.jx.api.ReportServicePolicyActivationHistoriesData;
import com.ibm.wlm.jx.api.ReportServicePolicyActivationHistoryData;
import com.ibm.wlm.jx.api.ReportServicePolicyData;
import com.ibm.wlm.jx.api.RequestID;
import com.ibm.wlm.jx.api.ServerStates;
import com.ibm.wlm.xpm.Policy;
import com.ibm.wlm.xpm.PolicyNamespace;
import com.ibm.wlm.xpm.PolicyParseException;
import com.ibm.wlm.xpm.PolicyParser;
import com.ibm.wlm.xpm.PolicyWriter;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.Goal;
import com.ibm.wlm.xpm.dop.GoalWithImportance;
import com.ibm.wlm.xpm.dop.PercentileResponseTime;
import com.ibm.wlm.xpm.dop.ProcessClass;
import com.ibm.wlm.xpm.dop.ProcessClasses;
import com.ibm.wlm.xpm.dop.ResponseTimeGoal;
import com.ibm.wlm.xpm.dop.ServiceClass;
import com.ibm.wlm.xpm.dop.ServiceClassGoal;
import com.ibm.wlm.xpm.dop.ServiceClasses;
import com.ibm.wlm.xpm.dop.ServicePolicies;
import com.ibm.wlm.xpm.dop.ServicePolicy;
import com.ibm.wlm.xpm.dop.ServicePolicyGoal;
import com.ibm.wlm.xpm.dop.ServicePolicyGoals;
import com.ibm.wlm.xpm.dop.TransactionClass;
import com.ibm.wlm.xpm.dop.TransactionClasses;
import com.ibm.wlm.xpm.dop.Velocity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;

public class State
{
   /** The stand-in's own version, release and service level, reported for the domain manager and each managed server. */
   static final int VERSION_LEVEL = 1;
   static final int RELEASE_LEVEL = 0;
   static final String SERVICE_LEVEL = "stand-in";

   /** Lowest velocity of each velocity level (Fastest .. Slowest), as WLMDataResourceStats ranks them. */
   private static final int[] LEVEL_VELOCITY = {70, 50, 30, 15, 0};

   /** A domain policy document as deployed. */
   static class Document
   {
      final byte[] xml;
      final DomainPolicy policy;
      /** The same policy in the internal namespace, where it carries its keys; null if that failed. */
      DomainPolicy internal;
      final long createTime;
      final long deployTime = System.currentTimeMillis();
      final byte[] id;
      long activatedTime;

      Document(byte[] xml, long createTime) throws IOException, PolicyParseException
      {
         this.xml = xml;
         this.policy = parse(xml);
         this.createTime = createTime;
         this.id = uuid(xml);
         try
         {
            internal = parse(xml);
            if (internal.transformTo(PolicyNamespace.EWLM_I_2) < 0) internal = null;
         }
         catch (RuntimeException e)
         {
            internal = null;
         }
      }

      String name()
      {
         return policy.getName();
      }

      short servicePolicyId(String servicePolicy)
      {
         ServicePolicy sp = internal == null ? null : internal.getServicePolicy(servicePolicy);
         Integer id = sp == null ? null : sp.getPolicyIdInteger();
         return id == null ? 0 : id.shortValue();
      }
   }

   /** A service policy made active. */
   static class Active
   {
      final Document document;
      final String servicePolicy;
      final long time;

      Active(Document document, String servicePolicy, long time)
      {
         this.document = document;
         this.servicePolicy = servicePolicy;
         this.time = time;
      }
   }

   /** A managed server named at startup. */
   static class Server
   {
      final String name;
      final byte[] id;
      boolean disabled;
      long stateTime = System.currentTimeMillis();

      Server(String name)
      {
         this.name = name;
         this.id = uuid(name.getBytes());
      }
   }

   final Map properties;
   final MBeanServer mbeanServer;
   final List servers = new ArrayList();
   final List history = new ArrayList();
   Document deployed;
   Active active;
   Active previous;

   private final byte[] managerId;
   private final Map broadcasters = new HashMap();
   private final ExecutorService notifier = Executors.newSingleThreadExecutor(daemons());
   final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(daemons());
   private int realTimeBeans = 0;

   State(Map properties, MBeanServer mbeanServer)
   {
      this.properties = properties;
      this.mbeanServer = mbeanServer;
      String names = (String)properties.get("-ms");
      if (names != null)
      {
         String[] each = names.split(",");
         for (int i = 0; i < each.length; i++)
            if (each[i].trim().length() > 0) servers.add(new Server(each[i].trim()));
      }
      managerId = uuid((domainName() + ":" + properties.get("-jp")).getBytes());
   }

   private static ThreadFactory daemons()
   {
      return new ThreadFactory()
      {
         public Thread newThread(Runnable r)
         {
            Thread t = new Thread(r, "WLM stand-in");
            t.setDaemon(true);
            return t;
         }
      };
   }

   static byte[] uuid(byte[] from)
   {
      UUID uuid = UUID.nameUUIDFromBytes(from);
      return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
   }

   static DomainPolicy parse(byte[] xml) throws IOException, PolicyParseException
   {
      Policy policy = new PolicyParser().parse(new ByteArrayInputStream(xml));
      if (!(policy instanceof DomainPolicy))
         throw new IOException("The document is not a domain policy");
      return (DomainPolicy)policy;
   }

   String domainName()
   {
      return (String)properties.get("-dn");
   }

   String mode()
   {
      return (String)properties.get("-mode");
   }

   void shutdown()
   {
      notifier.shutdownNow();
      timer.shutdownNow();
   }

   // ------------------------------------------------------------------ notifications

   void addBroadcaster(Bean bean)
   {
      broadcasters.put(bean.getName().getCanonicalName(), bean);
   }

   /** Runs an asynchronous request after its reply has gone back, in the order requested. */
   void later(Runnable request)
   {
      notifier.execute(request);
   }

   static NotifyUserData userData(RequestID requestId, int status, int reason)
   {
      NotifyUserData data = new NotifyUserData();
      data.setRequestID(requestId);
      data.setStatusCode(status);
      data.setReasonCode(reason);
      return data;
   }

   void send(String beanName, NotifyUserData data)
   {
      try
      {
         ((Bean)broadcasters.get(new ObjectName(beanName).getCanonicalName())).send(data);
      }
      catch (javax.management.MalformedObjectNameException e)
      {
         throw new IllegalArgumentException(e.getMessage());
      }
   }

   synchronized ObjectName registerRealTime(RealTime realTime) throws javax.management.JMException
   {
      ObjectName name = new ObjectName(JMXConstants.MBSERVER_NAME + ":name=RealTimeDataMB" + (++realTimeBeans));
      Bean bean = new Bean(name, realTime, JMXConstants.REAL_TIME_DATA_COLLECT_NOTIFICATION_TYPE);
      mbeanServer.registerMBean(bean, name);
      realTime.start(bean);
      return name;
   }

   void unregister(ObjectName name)
   {
      try
      {
         mbeanServer.unregisterMBean(name);
      }
      catch (javax.management.JMException e)
      {
      }
   }

   // ------------------------------------------------------------------ domain and servers

   synchronized Server server(byte[] id)
   {
      for (Iterator i = servers.iterator(); i.hasNext(); )
      {
         Server server = (Server)i.next();
         if (java.util.Arrays.equals(server.id, id)) return server;
      }
      return null;
   }

   synchronized List enabledServers()
   {
      List result = new ArrayList();
      for (Iterator i = servers.iterator(); i.hasNext(); )
      {
         Server server = (Server)i.next();
         if (!server.disabled) result.add(server);
      }
      return result;
   }

   synchronized ReportDomainManagerData domainManagerData()
   {
      ReportDomainManagerData data = new ReportDomainManagerData();
      data.setUUID(managerId);
      data.setDomainName(domainName());
      data.setDomainManagerAddress(InetAddress.getLoopbackAddress());
      data.setDomainManagerHostName("localhost");
      String port = (String)properties.get("-mp");
      data.setDomainManagerPort(port == null ? 0 : Integer.parseInt(port));
      data.setDomainManagerVersionLevel(VERSION_LEVEL);
      data.setDomainManagerReleaseLevel(RELEASE_LEVEL);
      data.setDomainManagerServiceLevel(SERVICE_LEVEL);
      if (deployed != null)
      {
         data.setDeployDomainPolicyName(deployed.name());
         data.setDeployDomainPolicyDescription(deployed.policy.getDescription());
         data.setDeployDomainPolicyDeployTime(deployed.deployTime);
      }
      if (active != null)
      {
         Document document = active.document;
         data.setActiveServicePolicyName(active.servicePolicy);
         data.setActiveServicePolicyDescription(document.policy.getServicePolicy(active.servicePolicy).getDescription());
         data.setActiveServicePolicyID(document.servicePolicyId(active.servicePolicy));
         data.setActiveServicePolicyActivationTime(active.time);
         data.setActiveDomainPolicyName(document.name());
         data.setActiveDomainPolicyDescription(document.policy.getDescription());
         data.setActiveDomainPolicyDeployTime(document.deployTime);
         data.setActiveDomainPolicyActivatedTime(document.activatedTime);
      }
      return data;
   }

   synchronized ReportManagedServerData serverData(Server server)
   {
      ReportManagedServerData data = new ReportManagedServerData();
      data.setServerName(server.name);
      data.setServerUUID(server.id);
      data.setState(server.disabled ? ServerStates.DISABLED : ServerStates.ACTIVE);
      data.setServerStateTimeSet(server.stateTime);
      // The stand-in's managed servers run on this machine.
      data.setServerOSType(System.getProperty("os.name"));
      data.setServerOSVersion(System.getProperty("os.version"));
      data.setServerOSArchitecture(System.getProperty("os.arch"));
      data.setManagedServerVersionLevel(VERSION_LEVEL);
      data.setManagedServerReleaseLevel(RELEASE_LEVEL);
      data.setManagedServerServiceLevel(SERVICE_LEVEL);
      // The stand-in's managed servers are in no cluster: no cluster names.
      data.setServerClusterName("");
      data.setServerLPARClusterName("");
      if (active != null && !server.disabled)
      {
         data.setServicePolicyName(active.servicePolicy);
         data.setServicePolicyID(active.document.servicePolicyId(active.servicePolicy));
         data.setActiveDomainPolicyName(active.document.name());
         data.setActiveDomainPolicyUUID(active.document.id);
      }
      return data;
   }

   /** The domain manager's data with the given managed servers (all of them when null). */
   synchronized ReportDomainData domainData(List only)
   {
      ReportDomainData data = new ReportDomainData();
      data.setDomainManagerData(domainManagerData());
      for (Iterator i = (only == null ? servers : only).iterator(); i.hasNext(); )
         data.addManagedServerData(serverData((Server)i.next()));
      return data;
   }

   synchronized ReportServicePoliciesData servicePoliciesData()
   {
      ReportServicePoliciesData data = new ReportServicePoliciesData();
      ServicePolicies policies = deployed.policy.getServicePolicies();
      for (int i = 0; i < policies.childCount(); i++)
      {
         ServicePolicy policy = policies.getServicePolicyAt(i);
         ReportServicePolicyData each = new ReportServicePolicyData();
         each.setPolicyName(policy.getName());
         each.setPolicyDescription(policy.getDescription());
         each.setPolicyId(deployed.servicePolicyId(policy.getName()));
         each.setPolicyUUID(deployed.id);
         boolean isActive = active != null && active.document == deployed && active.servicePolicy.equals(policy.getName());
         each.setActivePolicy(isActive);
         if (isActive) each.setWhenActivated(active.time);
         each.setActivatePossible(true);
         data.addServicePolicyData(each);
      }
      return data;
   }

   synchronized ReportServicePolicyActivationHistoriesData historyData()
   {
      ReportServicePolicyActivationHistoriesData data = new ReportServicePolicyActivationHistoriesData();
      for (Iterator i = history.iterator(); i.hasNext(); )
         data.addServicePolicyActivationHistoryData((ReportServicePolicyActivationHistoryData)i.next());
      return data;
   }

   synchronized void recordActivation(String servicePolicy, Document document, boolean success, int reason, int servers)
   {
      ReportServicePolicyActivationHistoryData record = new ReportServicePolicyActivationHistoryData();
      record.setServicePolicyName(servicePolicy);
      record.setActivationTime(System.currentTimeMillis());
      record.setActivationStatus(success);
      record.setReasonCode(reason);
      record.setSuccessServer(success ? servers : 0);
      record.setFailedServer(success ? 0 : servers);
      if (document != null)
      {
         record.setDomainPolicyName(document.name());
         record.setDeployedTime(document.deployTime);
      }
      history.add(record);
      if (success)
      {
         previous = active;
         active = new Active(document, servicePolicy, record.getActivationTime());
         document.activatedTime = active.time;
      }
   }

   /** The document holding only the named service policy of the given domain policy, as XML. */
   static byte[] extract(Document document, String servicePolicy) throws IOException
   {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      new PolicyWriter().write(document.policy.prunePolicies(servicePolicy), out);
      return out.toByteArray();
   }

   synchronized String dump()
   {
      StringBuffer text = new StringBuffer("Management-server stand-in\n Startup properties = ").append(properties);
      text.append('\n').append(domainManagerData());
      for (Iterator i = servers.iterator(); i.hasNext(); )
         text.append('\n').append(serverData((Server)i.next()));
      for (Iterator i = history.iterator(); i.hasNext(); )
         text.append('\n').append(i.next());
      return text.append('\n').toString();
   }

   // ------------------------------------------------------------------ report data

   /**
    * The report of the given service policy for a request type (JMXConstants.DATA_REQ_*) and
    * entity, or null when the entity is not in it.
    */
   synchronized WLMReportData report(Active policy, int type, String entity, long start, long length)
   {
      DomainPolicy domain = policy.document.policy;
      ServicePolicy servicePolicy = domain.getServicePolicy(policy.servicePolicy);
      boolean all = type == JMXConstants.DATA_REQ_ALL || type == JMXConstants.DATA_REQ_ALL_PROCESS || type == JMXConstants.DATA_REQ_SERVER;
      boolean byProcess = type == JMXConstants.DATA_REQ_PROCESS_CLASS || type == JMXConstants.DATA_REQ_PROCESS_CLASS_PROCESS;
      Set classes = new HashSet();
      ServiceClasses serviceClasses = domain.getServiceClasses();
      for (int i = 0; i < serviceClasses.childCount(); i++)
      {
         ServiceClass sc = serviceClasses.getServiceClassAt(i);
         if (all || (type == JMXConstants.DATA_REQ_WORKLOAD && sc.getWorkloadName() != null && sc.getWorkloadName().equals(entity))
               || (type == JMXConstants.DATA_REQ_SERVICE_CLASS && sc.getName().equals(entity)))
            classes.add(sc.getName());
      }
      List tranClasses = new ArrayList();
      TransactionClasses tcs = domain.getTransactionClasses();
      for (int i = 0; i < tcs.childCount(); i++)
      {
         TransactionClass tc = tcs.getTransactionClassAt(i);
         if (type == JMXConstants.DATA_REQ_TRAN_CLASS ? tc.getName().equals(entity) : !byProcess && classes.contains(tc.getServiceClassName()))
            tranClasses.add(new Object[] {tc, key(policy.document, "DomainPolicy/TransactionClasses/TransactionClass", i)});
      }
      List processClasses = new ArrayList();
      ProcessClasses pcs = domain.getProcessClasses();
      for (int i = 0; i < pcs.childCount(); i++)
      {
         ProcessClass pc = pcs.getProcessClassAt(i);
         if (byProcess ? pc.getName().equals(entity) : type != JMXConstants.DATA_REQ_TRAN_CLASS && classes.contains(pc.getServiceClassName()))
            processClasses.add(new Object[] {pc, key(policy.document, "DomainPolicy/ProcessClasses/ProcessClass", i)});
      }
      for (Iterator i = tranClasses.iterator(); i.hasNext(); )
         classes.add(((TransactionClass)((Object[])i.next())[0]).getServiceClassName());
      for (Iterator i = processClasses.iterator(); i.hasNext(); )
         classes.add(((ProcessClass)((Object[])i.next())[0]).getServiceClassName());
      List reported = new ArrayList();
      for (Iterator i = servers.iterator(); i.hasNext(); )
      {
         Server server = (Server)i.next();
         if (!server.disabled && (type != JMXConstants.DATA_REQ_SERVER || server.name.equals(entity))) reported.add(server);
      }
      if (classes.isEmpty() && !all) return null;
      if (type == JMXConstants.DATA_REQ_TRAN_CLASS && tranClasses.isEmpty()) return null;
      if (byProcess && processClasses.isEmpty()) return null;
      if (type == JMXConstants.DATA_REQ_SERVER && reported.isEmpty()) return null;

      WLMReportData report = new WLMReportData();
      report.setPolicy(new WLMDataPolicyInfo(policy.document.name(), policy.servicePolicy, policy.time));
      report.setIntervalStartTime(start);
      report.setIntervalLength(length);
      for (int i = 0; i < serviceClasses.childCount(); i++)
      {
         ServiceClass sc = serviceClasses.getServiceClassAt(i);
         if (!classes.contains(sc.getName())) continue;
         WLMDataServiceClass node = WLMDataServiceClass.allocNode(sc.getName(), sc.getDescription());
         node.setWorkloadName(sc.getWorkloadName());
         report.addServiceClass((WLMDataServiceClass)withPeriods(node, servicePolicy, sc.getName()));
         // its work is that of the transaction and process classes that classify into it
         for (int t = 0; t < tcs.childCount(); t++)
            if (sc.getName().equals(tcs.getTransactionClassAt(t).getServiceClassName()))
               withApplEnv(node, tcs.getTransactionClassAt(t).getApplicationName(), tcs.getTransactionClassAt(t).getGroupName(), reported, policy.document.deployTime);
         for (int p = 0; p < pcs.childCount(); p++)
            if (sc.getName().equals(pcs.getProcessClassAt(p).getServiceClassName()))
               withApplEnv(node, pcs.getProcessClassAt(p).getPlatformName(), "", reported, policy.document.deployTime);
      }
      for (Iterator i = tranClasses.iterator(); i.hasNext(); )
      {
         Object[] each = (Object[])i.next();
         TransactionClass tc = (TransactionClass)each[0];
         WLMDataTransClass node = WLMDataTransClass.allocNode(tc.getName(), tc.getServiceClassName(), tc.getDescription());
         node.setKey(((Integer)each[1]).longValue());
         report.addTransClass((WLMDataTransClass)withPeriods(node, servicePolicy, tc.getServiceClassName()));
         withApplEnv(node, tc.getApplicationName(), tc.getGroupName(), reported, policy.document.deployTime);
      }
      for (Iterator i = processClasses.iterator(); i.hasNext(); )
      {
         Object[] each = (Object[])i.next();
         ProcessClass pc = (ProcessClass)each[0];
         WLMDataProcessClass node = WLMDataProcessClass.allocNodeProcessClass(pc.getName(), pc.getServiceClassName(), pc.getDescription());
         node.setKey(((Integer)each[1]).longValue());
         report.addProcessClass((WLMDataProcessClass)withPeriods(node, servicePolicy, pc.getServiceClassName()));
         withApplEnv(node, pc.getPlatformName(), "", reported, policy.document.deployTime);
      }
      for (Iterator i = reported.iterator(); i.hasNext(); )
      {
         WLMDataServer node = WLMDataServer.allocNode(((Server)i.next()).name, System.getProperty("os.name"));
         node.setServerStats(node.newServerStats());
         node.setIntervalServerStats(new LocalServerStatisticsData());
         node.setRtStats(node.newRtStats());
         node.setResourceStats(node.newResourceStats());
         report.addServer(node);
      }
      report.linkTranClasstoServiceClass();
      report.linkProcessClasstoServiceClass();
      report.setOwningReportDataLinks();
      return report;
   }

   private static Integer key(Document document, String path, int index)
   {
      if (document.internal != null)
      {
         java.util.Vector found = document.internal.findElements(path);
         Object element = found == null || index >= found.size() ? null : found.elementAt(index);
         Integer key = element instanceof TransactionClass ? ((TransactionClass)element).getKeyInteger()
               : element instanceof ProcessClass ? ((ProcessClass)element).getKeyInteger() : null;
         if (key != null) return key;
      }
      return new Integer(index);
   }

   /** Gives a class node fresh statistics and one period per goal its service class has in the service policy. */
   private static WLMDataClass withPeriods(WLMDataClass node, ServicePolicy servicePolicy, String serviceClass)
   {
      node.setRespTimeData(node.newStats());
      node.setResourceStats(node.newResourceStats());
      ServicePolicyGoals goals = servicePolicy.getServicePolicyGoals();
      for (int i = 0; i < goals.childCount(); i++)
      {
         ServicePolicyGoal goal = goals.getServicePolicyGoalAt(i);
         if (!serviceClass.equals(goal.getServiceClassName())) continue;
         if (node instanceof WLMDataServiceClass && goal.getKeyInteger() != null)
            ((WLMDataServiceClass)node).setKey(goal.getKeyInteger().longValue());
         Goal periods = goal.getGoal();
         for (int p = 0; p < periods.childCount(); p++)
            node.addChild(period(periods.getServiceClassGoalAt(p), p + 1));
      }
      return node;
   }

   /**
    * Gives each period of a class node its hop 0: the application environment the class's
    * definition names (its application, or its platform) on each of the servers, with zero counts.
    * A period that has its hop 0 already gets the application environment added to it, once.
    */
   private void withApplEnv(WLMDataClass node, String name, String group, List onServers, long createTime)
   {
      long id = ByteBuffer.wrap(uuid((name + "/" + group).getBytes())).getLong();
      periods:
      for (Iterator periods = node.getChildIterator(); periods.hasNext(); )
      {
         WLMDataNode period = (WLMDataNode)periods.next();
         WLMDataNode hop = period.numChildren() == 0 ? null : (WLMDataNode)period.getChildIterator().next();
         if (hop == null)
            period.addChild(hop = withStats(WLMDataHop.allocNode(0)));
         for (Iterator known = hop.getChildIterator(); known.hasNext(); )
            if (((WLMDataApplEnv)known.next()).getGlobalId() == id) continue periods;
         WLMDataApplEnv applEnv = (WLMDataApplEnv)withStats(WLMDataApplEnv.allocNode(name, group, id, createTime));
         for (Iterator i = onServers.iterator(); i.hasNext(); )
         {
            Server server = (Server)i.next();
            WLMDataApplEnvServer aeServer = WLMDataApplEnvServer.allocNode(server.name, servers.indexOf(server), createTime);
            aeServer.setOsType(System.getProperty("os.name"));
            applEnv.addChild(withStats(aeServer));
         }
         hop.addChild(applEnv);
      }
   }

   private static WLMDataNode withStats(WLMDataNode node)
   {
      node.setRespTimeData(node.newStats());
      node.setResourceStats(node.newResourceStats());
      return node;
   }

   private static WLMDataPeriod period(ServiceClassGoal goal, int number)
   {
      Integer importance = goal instanceof GoalWithImportance ? ((GoalWithImportance)goal).getImportanceInteger() : null;
      WLMDataPeriod period = WLMDataPeriod.allocNode(number, importance == null ? 5 : importance.intValue());
      if (goal instanceof ResponseTimeGoal)
      {
         Integer time = ((ResponseTimeGoal)goal).getResponseTimeInteger();
         period.rtGoal = time == null ? 0 : time.intValue();
         if (goal instanceof PercentileResponseTime)
         {
            Integer percentile = ((PercentileResponseTime)goal).getPercentileInteger();
            period.hasPercentileRTGoal = true;
            period.percentile = percentile == null ? 0 : percentile.intValue();
         }
         else
            period.hasAverageRTGoal = true;
      }
      else if (goal instanceof Velocity)
      {
         Integer level = ((Velocity)goal).getLevelInteger();
         period.hasVelocityGoal = true;
         period.velocityLevel = ((Velocity)goal).getLevel();
         period.velocity = level == null ? 0 : LEVEL_VELOCITY[level.intValue()];
      }
      else
         period.hasDiscGoal = true;
      period.setRespTimeData(period.newStats());
      period.setResourceStats(period.newResourceStats());
      period.setIntervalRtData(period.newStats());
      period.setIntervalResourceData(period.newResourceStats());
      return period;
   }

   /**
    * The real-time data of one entity (JMXConstants.REALTIME_REQ_*) under the active service
    * policy, or null when there is none.
    */
   synchronized WLMRealTimeData realTimeData(int type, String entity, int sequence) throws InvalidRequestException
   {
      if (active == null) return null;
      if (type == JMXConstants.REALTIME_REQ_SERVER)
      {
         Server server = null;
         for (Iterator i = servers.iterator(); i.hasNext(); )
         {
            Server each = (Server)i.next();
            if (each.name.equals(entity)) server = each;
         }
         if (server == null) return null;
         WLMReportData report = report(active, JMXConstants.DATA_REQ_ALL, null, active.time, System.currentTimeMillis() - active.time);
         WLMRealTimeServerData data = new WLMRealTimeServerData(report.getPolicy(), sequence, !server.disabled);
         if (!server.disabled) data.init(report.getServer(entity));
         return data;
      }
      int dataType = type == JMXConstants.REALTIME_REQ_SERVICE_CLASS ? JMXConstants.DATA_REQ_SERVICE_CLASS
            : type == JMXConstants.REALTIME_REQ_TRAN_CLASS ? JMXConstants.DATA_REQ_TRAN_CLASS : JMXConstants.DATA_REQ_PROCESS_CLASS;
      WLMReportData report = report(active, dataType, entity, active.time, System.currentTimeMillis() - active.time);
      if (report == null) return null;
      Iterator nodes = type == JMXConstants.REALTIME_REQ_SERVICE_CLASS ? report.serviceClassIterator()
            : type == JMXConstants.REALTIME_REQ_TRAN_CLASS ? report.tranClassIterator() : report.processClassIterator();
      while (nodes.hasNext())
      {
         WLMDataClass node = (WLMDataClass)nodes.next();
         if (node.getName().equals(entity) && node.numChildren() > 0)
         {
            WLMRealTimeClassData data = new WLMRealTimeClassData(report.getPolicy(), sequence);
            data.init(node.getFirstPeriod());
            return data;
         }
      }
      return null;
   }
}
