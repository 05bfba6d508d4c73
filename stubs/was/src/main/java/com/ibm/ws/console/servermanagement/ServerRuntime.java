/*
 * Stand-in for a running application server's Server MBean: the attributes of the server's process, by the
 * names the console reads (name, pid, state, processType, cellName, nodeName, platformName, serverVersion),
 * and its operation stop. The one server running is the one the console itself runs in (server1 of node1 in
 * cell1, this JVM): its MBean is registered in the admin service's MBean server (the platform MBean server) as
 * WebSphere:type=Server,cell=...,node=...,process=...,name=... the first time the console asks for a server's
 * process; stopped, the process is gone with its MBean. Servers created in the console are not started.
 */
package com.ibm.ws.console.servermanagement;

import java.lang.management.ManagementFactory;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.JMException;
import javax.management.MBeanException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import com.ibm.ws.console.core.action.LogonAction;
import com.ibm.ws.sm.workspace.RepositoryContext;

public class ServerRuntime implements DynamicMBean {

    private static boolean started;

    private final ObjectName id;
    private final Map attributes = new LinkedHashMap();

    private ServerRuntime(ObjectName id, String cell, String node, String name) {
        this.id = id;
        attributes.put("name", name);
        attributes.put("pid", processId());
        attributes.put("state", "STARTED");
        attributes.put("processType", "UnManagedProcess");
        attributes.put("cellName", cell);
        attributes.put("nodeName", node);
        attributes.put("platformName", System.getProperty("os.name"));
        attributes.put("serverVersion", System.getProperty("com.ibm.websphere.product.BASE.version", "1.0"));
    }

    /** The name of the server's MBean. */
    public static ObjectName name(String cell, String node, String server) throws JMException {
        return new ObjectName("WebSphere:type=Server,cell=" + cell + ",node=" + node + ",process=" + server
                + ",name=" + server);
    }

    /** The MBean id of the server's running process, "" when the server does not run. */
    public static synchronized String mbeanId(RepositoryContext server) {
        RepositoryContext node = server.getParent();
        RepositoryContext cell = node.getParent();
        try {
            MBeanServer mbeans = ManagementFactory.getPlatformMBeanServer();
            if (!started) {
                ObjectName server1 = name(LogonAction.CELL, LogonAction.NODE, LogonAction.SERVER);
                mbeans.registerMBean(new ServerRuntime(server1, LogonAction.CELL, LogonAction.NODE,
                        LogonAction.SERVER), server1);
                started = true;
            }
            ObjectName id = name(cell.getName(), node.getName(), server.getName());
            return mbeans.isRegistered(id) ? id.toString() : "";
        } catch (JMException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /** The id of this JVM's process, the running server's. */
    public static String processId() {
        String jvm = ManagementFactory.getRuntimeMXBean().getName();
        int at = jvm.indexOf('@');
        return at > 0 ? jvm.substring(0, at) : jvm;
    }

    public Object getAttribute(String attribute) throws AttributeNotFoundException {
        if (!attributes.containsKey(attribute)) {
            throw new AttributeNotFoundException(attribute);
        }
        return attributes.get(attribute);
    }

    public AttributeList getAttributes(String[] names) {
        AttributeList list = new AttributeList();
        for (int i = 0; i < names.length; i++) {
            if (attributes.containsKey(names[i])) {
                list.add(new Attribute(names[i], attributes.get(names[i])));
            }
        }
        return list;
    }

    public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
        throw new AttributeNotFoundException(attribute.getName() + " is read only");
    }

    public AttributeList setAttributes(AttributeList list) {
        return new AttributeList();
    }

    /** stop: the server's process ends, and with it this MBean. */
    public Object invoke(String operation, Object[] params, String[] signature)
            throws MBeanException, ReflectionException {
        if (!operation.equals("stop")) {
            throw new ReflectionException(new NoSuchMethodException(operation));
        }
        try {
            ManagementFactory.getPlatformMBeanServer().unregisterMBean(id);
        } catch (JMException e) {
            throw new MBeanException(e);
        }
        return null;
    }

    public MBeanInfo getMBeanInfo() {
        MBeanAttributeInfo[] infos = new MBeanAttributeInfo[attributes.size()];
        int i = 0;
        for (Iterator names = attributes.keySet().iterator(); names.hasNext(); i++) {
            String name = (String) names.next();
            infos[i] = new MBeanAttributeInfo(name, String.class.getName(), name, true, false, false);
        }
        MBeanOperationInfo[] operations = { new MBeanOperationInfo("stop", "stops the server", null, "void",
            MBeanOperationInfo.ACTION) };
        return new MBeanInfo(getClass().getName(), "the server's process", infos, null, operations, null);
    }
}
