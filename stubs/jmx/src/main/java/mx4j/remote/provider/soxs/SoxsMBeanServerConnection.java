/*
 * Stand-in for the soxs connector's MBean server connection. The project
 * names only its nested AuthMechanism (the mechanism an AuthInfoCallback is
 * asked for, e.g. "OTP"); the connection itself is the JDK RMI connector's
 * (see ClientProvider).
 */
package mx4j.remote.provider.soxs;

public final class SoxsMBeanServerConnection
{
   private SoxsMBeanServerConnection()
   {
   }

   public static final class AuthMechanism
   {
      private final String name;

      public AuthMechanism(String name)
      {
         this.name = name;
      }

      public String getName()
      {
         return name;
      }
   }
}
