/*
 * Stand-in for the soxs JMX connector provider of the management server's
 * connector library, which no served jar holds.
 *
 * It hands the connection to the JDK's own RMI JMX connector on the same
 * host and port. A soxs address
 *
 *     service:jmx:soxs://HOST:PORT
 *
 * is connected as
 *
 *     service:jmx:rmi:///jndi/rmi://HOST:PORT/jmxrmi
 *
 * that is: an RMI registry listening on PORT holds the JDK RMI connector
 * server under the name "jmxrmi" (HOST is "localhost" wherever the project
 * connects). The user and password that the AuthInfoCallback in the
 * environment entry "AUTHENTICATION_CALLBACK" answers are passed as the
 * JMX credentials (JMXConnector.CREDENTIALS), a String[] { user, password },
 * which the server checks with its JMXAuthenticator. The entry
 * "AUTHENTICATION" names the mechanism handed to the callback.
 */
package mx4j.remote.provider.soxs;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorProvider;
import javax.management.remote.JMXServiceURL;

public class ClientProvider implements JMXConnectorProvider
{
   public static final String PROTOCOL = "soxs";
   public static final String AUTHENTICATION_CALLBACK = "AUTHENTICATION_CALLBACK";
   public static final String AUTHENTICATION = "AUTHENTICATION";

   public JMXConnector newJMXConnector(JMXServiceURL url, Map environment) throws IOException
   {
      if (!PROTOCOL.equals(url.getProtocol()))
         throw new MalformedURLException("Wrong protocol " + url.getProtocol() + " for provider " + PROTOCOL);

      String host = url.getHost();
      if (host == null || host.length() == 0) host = "localhost";
      JMXServiceURL rmiURL = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://" + host + ":" + url.getPort() + "/jmxrmi");

      Map env = new HashMap();
      if (environment != null) env.putAll(environment);
      Object callback = env.get(AUTHENTICATION_CALLBACK);
      if (callback instanceof AuthInfoCallback)
      {
         Object mechanism = env.get(AUTHENTICATION);
         AuthInfo info = ((AuthInfoCallback)callback).getAuthInfo(
               new SoxsMBeanServerConnection.AuthMechanism(mechanism == null ? null : mechanism.toString()));
         if (info != null)
            env.put(JMXConnector.CREDENTIALS, new String[] {info.getUserName(), info.getPassword()});
      }
      // The RMI connector keeps this environment and merges the one given to connect() over it,
      // so the credentials set here reach the server.
      return JMXConnectorFactory.newJMXConnector(rmiURL, env);
   }
}
