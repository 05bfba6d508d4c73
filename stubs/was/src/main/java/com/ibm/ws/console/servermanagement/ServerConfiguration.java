/*
 * Stand-in for the configuration documents of the application servers (server.xml, serverindex.xml), kept in
 * memory: each server's configuration objects that its detail pages edit (session manager, cookie, session
 * tuning, persistence, replication, dynamic cache, performance monitoring, debugging, named end points), each a
 * set of named attribute values, made with the server's defaults when first asked for (and the HTTP transport of
 * its web container). A server is named by its
 * console context id ("cells:cell1:nodes:node1:servers:server1", the stand-in's one server).
 */
package com.ibm.ws.console.servermanagement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;

import com.ibm.ws.console.core.action.LogonAction;

public final class ServerConfiguration {

    /** The context id of the stand-in's one server. */
    public static final String SERVER1 = "cells:" + LogonAction.CELL + ":nodes:" + LogonAction.NODE + ":servers:"
            + LogonAction.SERVER;

    /** The modules whose performance data can be monitored. */
    public static final List PMI_MODULES = Arrays.asList(new String[] { "beanModule", "connectionPoolModule",
        "jvmRuntimeModule", "servletSessionsModule", "threadPoolModule", "transactionModule", "webAppModule" });

    /** The monitoring levels: none, low, medium, high, maximum. */
    public static final List PMI_LEVELS = Arrays.asList(new String[] { "N", "L", "M", "H", "X" });

    /** The end points a server's serverindex.xml can name. */
    public static final List END_POINT_NAMES = Arrays.asList(new String[] { "BOOTSTRAP_ADDRESS",
        "SOAP_CONNECTOR_ADDRESS", "SAS_SSL_SERVERAUTH_LISTENER_ADDRESS", "CSIV2_SSL_SERVERAUTH_LISTENER_ADDRESS",
        "CSIV2_SSL_MUTUALAUTH_LISTENER_ADDRESS", "ORB_LISTENER_ADDRESS", "DRS_CLIENT_ADDRESS" });

    private static final Map servers = new HashMap();

    private ServerConfiguration() {
    }

    /** The configuration object of the given type ("SessionManager" ...) of the server: attribute to value. */
    public static synchronized Map get(String contextId, String type) {
        Map objects = (Map) servers.get(contextId);
        if (objects == null) {
            objects = defaults();
            servers.put(contextId, objects);
        }
        return (Map) objects.get(type);
    }

    /** Forgets the configuration of a deleted server. */
    public static synchronized void remove(String contextId) {
        servers.remove(contextId);
    }

    /** Sets the form's properties from the attributes of the object (those the form has). */
    public static synchronized void load(String contextId, String type, Object form) throws Exception {
        Map object = get(contextId, type);
        for (Iterator i = object.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            if (PropertyUtils.isWriteable(form, (String) e.getKey())) {
                Object value = e.getValue() instanceof List ? new ArrayList((List) e.getValue()) : e.getValue();
                BeanUtils.copyProperty(form, (String) e.getKey(), value);
            }
        }
    }

    /** Sets the attributes of the object from the form's properties (those the form has). */
    public static synchronized void store(String contextId, String type, Object form) throws Exception {
        Map object = get(contextId, type);
        for (Iterator i = object.keySet().iterator(); i.hasNext();) {
            String name = (String) i.next();
            if (PropertyUtils.isReadable(form, name)) {
                Object value = PropertyUtils.getSimpleProperty(form, name);
                object.put(name, value instanceof List ? new ArrayList((List) value) : value);
            }
        }
    }

    private static Map defaults() {
        Map objects = new HashMap();
        objects.put("SessionManager", object(new Object[] { "enableSSLTracking", Boolean.FALSE,
            "enableCookies", Boolean.TRUE, "enableUrlRewriting", Boolean.FALSE,
            "enableProtocolSwitchRewriting", Boolean.FALSE, "timeout", "value", "invalidationTimeout", "30",
            "allowSerializedSessionAccess", Boolean.FALSE, "maxWaitTime", "5", "accessSessionOnTimeout", Boolean.TRUE }));
        objects.put("Cookie", object(new Object[] { "name", "JSESSIONID", "domain", "", "path", "/",
            "age", "browser", "ageValue", "" }));
        objects.put("Tuning", object(new Object[] { "mode", "medium" }));
        objects.put("TuningParams", object(new Object[] { "writeFrequency", "servlet", "writeInterval", "120",
            "writeContents", "updated", "scheduleInvalidation", Boolean.FALSE, "firstHour", "2", "secondHour", "4" }));
        objects.put("Persistence", object(new Object[] { "mode", "none", "datasourceJNDIName", "jdbc/Sessions",
            "userId", "" }));
        for (int i = 0; i < 2; i++) {
            objects.put(i == 0 ? "DRSSettings" : "CacheDRSSettings", object(new Object[] { "routing", "domain",
                "messageBrokerDomainName", "", "preferredLocalDRSBrokerName", "", "domainPartitions", "",
                "connectionPointAddress", "", "connectionPointPort", "", "otherPartitions", "",
                "leftList", new ArrayList(Arrays.asList(new String[] { "partition1", "partition2", "partition3" })),
                "rightList", new ArrayList() }));
        }
        objects.put("DynamicCache", object(new Object[] { "enableDiskOffload", Boolean.FALSE,
            "diskOffloadLocation", "", "enableReplication", Boolean.FALSE }));
        // The running server reports each module's level: none until a level is set.
        objects.put("PMIService", object(new Object[] { "initialSpecLevel", "", "spec",
            String.join("=N,", PMI_MODULES) + "=N" }));
        objects.put("DebugService", object(new Object[] { "debugClassFilters", "" }));
        objects.put("HTTPTransport", object(new Object[] { "host", "*", "port", "9080" }));
        Map endPoints = new HashMap();
        endPoints.put("BOOTSTRAP_ADDRESS", "localhost:2809");
        endPoints.put("SOAP_CONNECTOR_ADDRESS", "localhost:8880");
        objects.put("NamedEndPoints", endPoints);
        return objects;
    }

    private static Map object(Object[] values) {
        Map object = new HashMap();
        for (int i = 0; i < values.length; i += 2) {
            object.put(values[i], values[i + 1]);
        }
        return object;
    }
}
