/*
 * Stand-in for the soxs connector's authentication callback: the client
 * puts one in the environment under "AUTHENTICATION_CALLBACK", and
 * ClientProvider asks it for the user and password when it connects.
 */
package mx4j.remote.provider.soxs;

import java.io.IOException;

public interface AuthInfoCallback
{
   AuthInfo getAuthInfo(SoxsMBeanServerConnection.AuthMechanism mechanism) throws IOException;
}
