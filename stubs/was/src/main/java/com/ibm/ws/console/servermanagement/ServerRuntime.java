/*
 * Stand-in for the running application server processes of the cell: each started server has its Server MBean
 * (WebSphere:type=Server,cell=<cell>,node=<node>,process=<server>,name=<server>) in this JVM's platform
 * MBeanServer, where the admin service finds it. Its state is STARTED until its stop operation is invoked, then
 * STOPPED. The stand-in's one server, server1, runs the console and so has been started; servers created in the
 * console are not started.
 */
package com.ibm.ws.console.servermanagement;

import java.lang.management.ManagementFactory;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import com.ibm.ws.console.core.action.LogonAction;

public final class ServerRuntime {

    /** The management interface of a server process. */
    public interface ServerMBean {
        String getState();

        void stop();
    }

    private static final class Server implements ServerMBean {
        private volatile String state = "STARTED";

        public String getState() {
            return state;
        }

        public void stop() {
            state = "STOPPED";
        }
    }

    private static boolean started;

    private ServerRuntime() {
    }

    /** The name of the server's MBean. */
    public static ObjectName name(String cell, String node, String server) throws JMException {
        return new ObjectName("WebSphere:type=Server,cell=" + cell + ",node=" + node + ",process=" + server
                + ",name=" + server);
    }

    /** The execution state of the server: STARTED or STOPPED. */
    public static synchronized String state(String cell, String node, String server) throws JMException {
        MBeanServer mbeans = ManagementFactory.getPlatformMBeanServer();
        if (!started) {
            ObjectName server1 = name(LogonAction.CELL, LogonAction.NODE, LogonAction.SERVER);
            if (!mbeans.isRegistered(server1)) {
                mbeans.registerMBean(new StandardMBean(new Server(), ServerMBean.class), server1);
            }
            started = true;
        }
        ObjectName name = name(cell, node, server);
        return mbeans.isRegistered(name) ? (String) mbeans.getAttribute(name, "State") : "STOPPED";
    }
}
