/*
 * Stand-in for the one-time-password user entry of the BEEP SASL OTP
 * profile, which the served beepcore jars do not hold: the hash algorithm,
 * the password, the seed, the user and the sequence count. The management
 * server's "soxs_connection:type=UserAdmin" MBean answers getUser(String)
 * with one and takes a new one in updateUser(Authenticator).
 */
package org.beepcore.beep.profile.sasl.otp.database;

import java.io.Serializable;

public class Authenticator implements Serializable
{
   private static final long serialVersionUID = 1L;

   private final String algorithmName;
   private final String password;
   private final String seed;
   private final String userName;
   private final int sequence;

   public Authenticator(String algorithmName, String password, String seed, String userName, int sequence)
   {
      this.algorithmName = algorithmName;
      this.password = password;
      this.seed = seed;
      this.userName = userName;
      this.sequence = sequence;
   }

   public String getAlgorithmName()
   {
      return algorithmName;
   }

   public String getPassword()
   {
      return password;
   }

   public String getSeed()
   {
      return seed;
   }

   public String getUserName()
   {
      return userName;
   }

   public int getSequence()
   {
      return sequence;
   }
}
