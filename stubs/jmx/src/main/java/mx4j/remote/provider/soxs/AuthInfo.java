/*
 * Stand-in for the soxs connector's authentication data: the user, an
 * optional authorization id (the project always passes null) and the
 * password, as answered by an AuthInfoCallback.
 */
package mx4j.remote.provider.soxs;

public class AuthInfo
{
   private final String userName;
   private final String authorizationId;
   private final String password;

   public AuthInfo(String userName, String authorizationId, String password)
   {
      this.userName = userName;
      this.authorizationId = authorizationId;
      this.password = password;
   }

   public String getUserName()
   {
      return userName;
   }

   public String getPassword()
   {
      return password;
   }
}
