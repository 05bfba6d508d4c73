/*
 * Stand-in for the admin console's server MBean helper: finds the node agent MBean of a node
 * among the MBeans of the admin service (type=NodeAgent, node=<node>).
 */
package com.ibm.ws.console.core.mbean;

import java.util.Iterator;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import com.ibm.websphere.management.AdminServiceFactory;

public class ServerMBeanHelper {

    private static final ServerMBeanHelper INSTANCE = new ServerMBeanHelper();

    public static ServerMBeanHelper getServerMBeanHelper() {
        return INSTANCE;
    }

    /** The node agent MBean of the node, or null when the node has none running. */
    public ObjectName getNodeAgentMBean(String nodeName) {
        try {
            ObjectName pattern = new ObjectName("*:type=NodeAgent,node=" + ObjectName.quote(nodeName) + ",*");
            Iterator names = AdminServiceFactory.getAdminService().queryNames(pattern).iterator();
            if (names.hasNext()) {
                return (ObjectName) names.next();
            }
            pattern = new ObjectName("*:type=NodeAgent,node=" + nodeName + ",*");
            names = AdminServiceFactory.getAdminService().queryNames(pattern).iterator();
            return names.hasNext() ? (ObjectName) names.next() : null;
        } catch (MalformedObjectNameException e) {
            return null;
        }
    }
}
