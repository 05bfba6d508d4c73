/*
 * Stand-in for the application server's JCA connection manager, which Jetty does not have.
 * Like a container with a container-managed authentication alias, it hands every new managed
 * connection a Subject holding the alias's user and password as a PasswordCredential.
 */
package stubs.host;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.security.PasswordCredential;
import javax.security.auth.Subject;

public class AuthAliasConnectionManager implements ConnectionManager
{
   private final String user;
   private final String password;

   public AuthAliasConnectionManager(String user, String password)
   {
      this.user = user;
      this.password = password;
   }

   public Object allocateConnection(ManagedConnectionFactory mcf, ConnectionRequestInfo info) throws ResourceException
   {
      PasswordCredential credential = new PasswordCredential(user, password.toCharArray());
      credential.setManagedConnectionFactory(mcf);
      Subject subject = new Subject();
      subject.getPrivateCredentials().add(credential);
      return mcf.createManagedConnection(subject, info).getConnection(subject, info);
   }
}
