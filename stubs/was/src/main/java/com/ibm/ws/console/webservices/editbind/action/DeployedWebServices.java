/*
 * Stand-in for the web services deployment data of the applications on the server (in the application server
 * read from the applications' deployment descriptors and bindings), kept in memory: this stand-in's server
 * (cell1/node1/server1, virtual host default_host) runs one application with web services, ShopApp. Its web
 * module OrdersWeb.war provides OrderService and uses InventoryService as a client; its EJB module
 * InventoryEJB.jar provides InventoryService through an HTTP and a JMS router. Each module has the URL
 * prefix of its SOAP address (and the JMS address of its JMS router); each provided service its session
 * scope; each client reference its request timeout.
 */
package com.ibm.ws.console.webservices.editbind.action;

import java.util.ArrayList;
import java.util.List;

public class DeployedWebServices {

    public static final String APPLICATION = "ShopApp";
    public static final String VIRTUAL_HOST = "default_host";

    /** The modules: name, context root, web module, HTTP router, JMS router, SOAP address prefix, JMS address. */
    private static final List modules = new ArrayList();

    /** The services the modules provide: service, port, module, scope. */
    private static final List services = new ArrayList();

    /** The web services the modules use: reference, component, module, request timeout. */
    private static final List clients = new ArrayList();

    static {
        modules.add(new String[] {"OrdersWeb.war", "/orders", "true", "true", "false", "", ""});
        modules.add(new String[] {"InventoryEJB.jar", "/inventory", "false", "true", "true", "",
            "jms:/queue?destination=jms/InventoryQueue&connectionFactory=jms/InventoryQCF"});
        services.add(new String[] {"OrderService", "OrderPort", "OrdersWeb.war", "Application"});
        services.add(new String[] {"InventoryService", "InventoryPort", "InventoryEJB.jar", "Request"});
        clients.add(new String[] {"service/InventoryService", "", "OrdersWeb.war", "300"});
    }

    /** The modules of the application (live rows: a change to a row is kept). */
    public static List modules() {
        return modules;
    }

    public static List services() {
        return services;
    }

    public static List clients() {
        return clients;
    }
}
