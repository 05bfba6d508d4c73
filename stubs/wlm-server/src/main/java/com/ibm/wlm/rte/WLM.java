/*
 * Stand-in for the workload management server (the domain manager and its managed servers),
 * which commands other machines and is not part of this project. It is the program that
 * jx.domainClient.Control.create and jx.managedClient.Control.create launch, and it lets the JMX
 * clients of 003_wlm and the web application run: it registers in an MBean server the MBeans
 * they call, keeps its state in memory (State) and serves them through the JDK's RMI JMX
 * connector on a loopback port, where the soxs client provider stand-in (stubs/jmx) connects:
 * an RMI registry on the port holds the connector server as "jmxrmi", and the user and password
 * are checked against the records of soxs_connection:type=UserAdmin.
 *
 * Arguments (the startup properties CreateRequest builds, plus -ms, -user and -pw):
 *   [working directory] -jp <JMX port> [-mode SingleSystem|ManagedServer|DomainManager]
 *   [-dn <domain name>] [-ma <manager address>] [-mp <manager port>] [-fl n] [-ct n] [-ml n]
 *   [-nt n] [-et n] [-TracePlugin <plugin>|Off] [-tl Min|Mid|Max] [-dpa n] [-dpn n] [-auth a]
 *   [-t c] [-ms <managed server>,<managed server>...] [-user <JMX user>] [-pw <password>]
 * The JMX user and password default to ewlm / ewlm.
 */
package com.ibm.wlm.rte;

import com.ibm.wlm.jx.api.JMXConstants;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;
import javax.security.auth.Subject;

public class WLM
{
   static final String DEFAULT_USER = "ewlm";
   static final String DEFAULT_PASSWORD = "ewlm";
   private static final List FLAGS = Arrays.asList(new String[] {"-mode", "-fl", "-ct", "-dn", "-ma", "-mp", "-jp", "-ml", "-nt",
         "-et", "-TracePlugin", "-tl", "-dpa", "-dpn", "-auth", "-t", "-ms", "-user", "-pw"});

   /** Server sockets on the loopback interface only. */
   private static class Loopback implements RMIServerSocketFactory
   {
      public ServerSocket createServerSocket(int port) throws IOException
      {
         return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
      }

      public boolean equals(Object other)
      {
         return other instanceof Loopback;
      }

      public int hashCode()
      {
         return Loopback.class.hashCode();
      }
   }

   private final Registry registry;
   private final JMXConnectorServer connectorServer;
   private final State state;

   private WLM(Map properties) throws IOException, JMException
   {
      String port = (String)properties.get("-jp");
      if (port == null || !port.matches("[0-9]+"))
         throw new IllegalArgumentException("The JMX port (-jp) is required");
      if (System.getProperty("java.rmi.server.hostname") == null)
         System.setProperty("java.rmi.server.hostname", "127.0.0.1");
      MBeanServer mbeanServer = MBeanServerFactory.newMBeanServer();
      state = new State(properties, mbeanServer);
      register(mbeanServer, JMXConstants.FULL_CONTROL_BEAN_NAME_DOMAIN, new ControlDomain(state), null);
      register(mbeanServer, JMXConstants.FULL_REPORT_BEAN_NAME_DOMAIN, new ReportDomain(state), null);
      register(mbeanServer, JMXConstants.FULL_CONTROL_BEAN_NAME_SERVER, new ControlServer(state), null);
      register(mbeanServer, JMXConstants.FULL_REPORT_BEAN_NAME_SERVER, new ReportServer(state), null);
      Properties values = new Properties(properties);
      register(mbeanServer, JMXConstants.FULL_PROPERTIES_BEAN_NAME_DOMAIN, values, null);
      register(mbeanServer, JMXConstants.FULL_PROPERTIES_BEAN_NAME_SERVER, values, null);
      String[][] broadcasters = {
            {JMXConstants.FULL_DEPLOY_BEAN_NAME, JMXConstants.DEPLOY_NOTIFICATION_TYPE},
            {JMXConstants.FULL_VERIFY_BEAN_NAME, JMXConstants.VERIFY_NOTIFICATION_TYPE},
            {JMXConstants.FULL_ACTIVATE_BEAN_NAME, JMXConstants.ACTIVATE_NOTIFICATION_TYPE},
            {JMXConstants.FULL_ACTIVATED_DATA_BEAN_NAME, JMXConstants.ACTIVATED_DATA_NOTIFICATION_TYPE},
            {JMXConstants.FULL_EXTRACT_BEAN_NAME, JMXConstants.EXTRACT_NOTIFICATION_TYPE},
            {JMXConstants.FULL_GET_POLICY_DATA_BEAN_NAME, JMXConstants.GET_POLICY_DATA_NOTIFICATION_TYPE},
            {JMXConstants.FULL_DISABLED_BEAN_NAME, JMXConstants.DISABLED_NOTIFICATION_TYPE}};
      for (int i = 0; i < broadcasters.length; i++)
         state.addBroadcaster(register(mbeanServer, broadcasters[i][0], null, broadcasters[i][1]));
      String user = (String)properties.get("-user");
      String password = (String)properties.get("-pw");
      final UserAdmin users = new UserAdmin(user == null ? DEFAULT_USER : user, password == null ? DEFAULT_PASSWORD : password);
      register(mbeanServer, "soxs_connection:type=UserAdmin", users, null);

      Loopback sockets = new Loopback();
      registry = LocateRegistry.createRegistry(Integer.parseInt(port), null, sockets);
      Map environment = new HashMap();
      environment.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, sockets);
      environment.put(JMXConnectorServer.AUTHENTICATOR, new JMXAuthenticator()
      {
         public Subject authenticate(Object credentials)
         {
            return users.signIn(credentials);
         }
      });
      connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(
            new JMXServiceURL("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + port + "/jmxrmi"), environment, mbeanServer);
      try
      {
         connectorServer.start();
      }
      catch (IOException e)
      {
         UnicastRemoteObject.unexportObject(registry, true);
         throw e;
      }
   }

   private static Bean register(MBeanServer mbeanServer, String name, Object target, String notificationType) throws JMException
   {
      Bean bean = new Bean(new ObjectName(name), target, notificationType);
      mbeanServer.registerMBean(bean, bean.getName());
      return bean;
   }

   /** The startup properties by flag; a leading argument that is not a flag is the working directory. */
   static Map parse(String[] args)
   {
      Map properties = new LinkedHashMap();
      int i = 0;
      if (args.length > 0 && !args[0].startsWith("-")) properties.put("workingDirectory", args[i++]);
      for (; i < args.length; i += 2)
      {
         if (!FLAGS.contains(args[i]) || i + 1 >= args.length)
            throw new IllegalArgumentException("Unknown or incomplete startup property " + args[i]);
         properties.put(args[i], args[i + 1]);
      }
      return properties;
   }

   /** Starts a stand-in with the given startup properties; it serves until stop() or the end of the JVM. */
   public static WLM start(String[] args) throws IOException, JMException
   {
      return new WLM(parse(args));
   }

   public void stop() throws IOException
   {
      try
      {
         connectorServer.stop();
      }
      finally
      {
         UnicastRemoteObject.unexportObject(registry, true);
         state.shutdown();
      }
   }

   public static void main(String[] args)
   {
      try
      {
         start(args);
         System.out.println("WLM stand-in serving JMX on 127.0.0.1:" + parse(args).get("-jp"));
      }
      catch (IllegalArgumentException e)
      {
         System.err.println(e.getMessage());
         System.err.println("Usage: WLM [working directory] -jp <JMX port> [-mode m] [-dn domain] [-mp port] [-fl n] [-ct n]"
               + " [-ml n] [-nt n] [-et n] [-TracePlugin p] [-tl Min|Mid|Max] [-dpa n] [-dpn n] [-ms server,...]"
               + " [-user u] [-pw p]");
         System.exit(2);
      }
      catch (Exception e)
      {
         e.printStackTrace();
         System.exit(1);
      }
   }
}
