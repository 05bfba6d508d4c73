/*
 * Part of the management-server stand-in (see WLM): the soxs connector's user administration
 * MBean, soxs_connection:type=UserAdmin. It keeps one one-time-password record (Authenticator)
 * per user: getUser answers it and updateUser replaces it. Each sign-in through the connector is
 * checked against the user's record and uses up one count of its sequence; a user whose count
 * is used up cannot sign in until the record is renewed (the 003_wlm clients renew it below 10).
 */
package com.ibm.wlm.rte;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.management.remote.JMXPrincipal;
import javax.security.auth.Subject;

import org.beepcore.beep.profile.sasl.otp.database.Authenticator;

public class UserAdmin
{
   static final String ALGORITHM = "otp-md5";
   static final int SEQUENCE = 100;

   private final Map users = new HashMap();

   UserAdmin(String user, String password)
   {
      users.put(user, new Authenticator(ALGORITHM, password, Long.toString(System.currentTimeMillis(), 36), user, SEQUENCE));
   }

   public synchronized Authenticator getUser(String user)
   {
      return (Authenticator)users.get(user);
   }

   public synchronized void updateUser(Authenticator record)
   {
      users.put(record.getUserName(), record);
   }

   /** Checks the credentials the soxs client provider passes, a String[] {user, password}. */
   synchronized Subject signIn(Object credentials)
   {
      if (!(credentials instanceof String[]) || ((String[])credentials).length != 2)
         throw new SecurityException("A user and a password are required");
      String user = ((String[])credentials)[0];
      String password = ((String[])credentials)[1];
      Authenticator record = (Authenticator)users.get(user);
      if (record == null || password == null || !password.equals(record.getPassword()))
         throw new SecurityException("Wrong user or password");
      if (record.getSequence() <= 0)
         throw new SecurityException("The one-time passwords of user " + user + " are used up");
      users.put(user, new Authenticator(record.getAlgorithmName(), password, record.getSeed(), user, record.getSequence() - 1));
      return new Subject(true, Collections.singleton(new JMXPrincipal(user)), Collections.EMPTY_SET, Collections.EMPTY_SET);
   }
}
