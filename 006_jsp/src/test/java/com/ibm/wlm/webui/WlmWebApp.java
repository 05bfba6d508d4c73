package com.ibm.wlm.webui;

import java.io.File;
import java.net.ServerSocket;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.plus.webapp.EnvConfiguration;
import org.eclipse.jetty.plus.webapp.PlusConfiguration;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.webapp.WebInfConfiguration;
import org.eclipse.jetty.webapp.WebXmlConfiguration;

/**
 * The web application as the README starts it, in an embedded Jetty on a loopback port: one instance
 * for all tests of the JVM (its database and management-server stand-in live as long as the JVM).
 */
public final class WlmWebApp
{
   private static String base;

   private WlmWebApp()
   {
   }

   /** The base URL of the running application, e.g. http://127.0.0.1:port/wlm */
   public static synchronized String url() throws Exception
   {
      if (base == null)
      {
         System.setProperty("wlm.jmx.port", String.valueOf(freePort()));
         Server server = new Server();
         ServerConnector connector = new ServerConnector(server);
         connector.setHost("127.0.0.1");
         server.addConnector(connector);
         WebAppContext context = new WebAppContext(new File("src/main/webapp").getAbsolutePath(), "/wlm");
         context.setConfigurations(new Configuration[] {new WebInfConfiguration(), new WebXmlConfiguration(),
               new EnvConfiguration(), new PlusConfiguration(), new AnnotationConfiguration(),
               new JettyWebXmlConfiguration()});
         context.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*");
         context.setThrowUnavailableOnStartupException(true);
         server.addBean(new HashLoginService("wlm", "src/main/webapp/WEB-INF/realm.properties"));
         server.setHandler(context);
         server.start();
         base = "http://127.0.0.1:" + connector.getLocalPort() + "/wlm";
      }
      return base;
   }

   private static int freePort() throws Exception
   {
      try (ServerSocket socket = new ServerSocket(0))
      {
         return socket.getLocalPort();
      }
   }
}
