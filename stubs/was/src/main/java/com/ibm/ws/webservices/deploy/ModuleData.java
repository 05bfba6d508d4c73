/*
 * Stand-in for the server's web services deployment data of one module: its name, default URL
 * prefix and which routers it has.
 */
package com.ibm.ws.webservices.deploy;

public class ModuleData {

    private final String name;
    private final String defaultPrefix;
    private final boolean webModule;
    private final boolean httpRouter;
    private final boolean jmsRouter;

    public ModuleData(String name, String defaultPrefix, boolean webModule, boolean httpRouter, boolean jmsRouter) {
        this.name = name;
        this.defaultPrefix = defaultPrefix;
        this.webModule = webModule;
        this.httpRouter = httpRouter;
        this.jmsRouter = jmsRouter;
    }

    public String getName() {
        return name;
    }

    public String getDefaultPrefix() {
        return defaultPrefix;
    }

    public boolean isWebModule() {
        return webModule;
    }

    public boolean hasHTTPRouter() {
        return httpRouter;
    }

    public boolean hasJMSRouter() {
        return jmsRouter;
    }
}
