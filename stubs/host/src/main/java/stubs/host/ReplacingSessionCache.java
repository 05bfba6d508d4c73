/*
 * Stand-in for the application server's session manager, over Jetty's: like the application server,
 * it tells the session attribute listeners of every setAttribute, also when the value set is the
 * one already bound (Jetty skips those). The web application relies on it: it sets a list it has
 * changed back into the session to have its listener rebuild the table shown from it.
 */
package stubs.host;

import javax.servlet.http.HttpServletRequest;

import org.eclipse.jetty.server.session.DefaultSessionCache;
import org.eclipse.jetty.server.session.NullSessionDataStore;
import org.eclipse.jetty.server.session.Session;
import org.eclipse.jetty.server.session.SessionData;
import org.eclipse.jetty.server.session.SessionHandler;

public class ReplacingSessionCache extends DefaultSessionCache
{
    public ReplacingSessionCache(SessionHandler handler)
    {
        super(handler);
        setSessionDataStore(new NullSessionDataStore());
    }

    public Session newSession(HttpServletRequest request, SessionData data)
    {
        return new ReplacingSession(getSessionHandler(), request, data);
    }

    public Session newSession(SessionData data)
    {
        return new ReplacingSession(getSessionHandler(), data);
    }

    static class ReplacingSession extends Session
    {
        ReplacingSession(SessionHandler handler, HttpServletRequest request, SessionData data)
        {
            super(handler, request, data);
        }

        ReplacingSession(SessionHandler handler, SessionData data)
        {
            super(handler, data);
        }

        protected void callSessionAttributeListeners(String name, Object newValue, Object oldValue)
        {
            if (newValue != null && newValue.equals(oldValue))
                getSessionHandler().doSessionAttributeListeners(this, name, oldValue, newValue);
            else
                super.callSessionAttributeListeners(name, newValue, oldValue);
        }
    }
}
