package org.apache.jsp;

import java.io.File;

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
 * The administrative console as the README starts it, at /admin in an embedded Jetty on a loopback port, with
 * the web application's sign-in users: one instance for all tests of the JVM.
 */
public final class AdminWebApp
{
   private static String base;
   private static WebAppContext context;

   private AdminWebApp()
   {
   }

   /** The base URL of the running console, e.g. http://127.0.0.1:port/admin */
   public static synchronized String url() throws Exception
   {
      if (base == null)
      {
         Server server = new Server();
         ServerConnector connector = new ServerConnector(server);
         connector.setHost("127.0.0.1");
         server.addConnector(connector);
         context = new WebAppContext(new File("src/main/webapp").getAbsolutePath(), "/admin");
         context.setConfigurations(new Configuration[] {new WebInfConfiguration(), new WebXmlConfiguration(),
               new EnvConfiguration(), new PlusConfiguration(), new AnnotationConfiguration(),
               new JettyWebXmlConfiguration()});
         context.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*");
         context.setThrowUnavailableOnStartupException(true);
         server.addBean(new HashLoginService("wlm", "../006_jsp/src/main/webapp/WEB-INF/realm.properties"));
         server.setHandler(context);
         server.start();
         base = "http://127.0.0.1:" + connector.getLocalPort() + "/admin";
      }
      return base;
   }

   /** The running console's servlet context (its Tiles definitions, for a test that changes a page's configuration) */
   public static synchronized javax.servlet.ServletContext servletContext() throws Exception
   {
      url();
      return context.getServletContext();
   }
}
