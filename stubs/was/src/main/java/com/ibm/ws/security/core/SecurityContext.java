/*
 * Stand-in for the server's security context: whether global security is enabled. The console runs behind its
 * sign-in with roles, that is with security enabled; the system property com.ibm.ws.security.enabled=false
 * turns it off.
 */
package com.ibm.ws.security.core;

public class SecurityContext {

    public static boolean isSecurityEnabled() {
        return !"false".equalsIgnoreCase(System.getProperty("com.ibm.ws.security.enabled"));
    }
}
