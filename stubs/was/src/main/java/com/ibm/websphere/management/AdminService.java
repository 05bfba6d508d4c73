/*
 * Stand-in for the server's local admin service: MBean attribute reads and operations on the
 * server's MBeans, here the MBeans registered in this JVM's platform MBeanServer.
 */
package com.ibm.websphere.management;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

public class AdminService {

    private final MBeanServer server;

    AdminService(MBeanServer server) {
        this.server = server;
    }

    public Object getAttribute(ObjectName name, String attribute) throws JMException {
        return server.getAttribute(name, attribute);
    }

    public Object invoke(ObjectName name, String operation, Object[] params, String[] signature)
            throws JMException {
        return server.invoke(name, operation, params, signature);
    }

    /** The names of the registered MBeans that match pattern. */
    public java.util.Set queryNames(ObjectName pattern) {
        return server.queryNames(pattern, null);
    }
}
