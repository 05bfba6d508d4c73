/*
 * Stand-in for the server's security context: whether global security is enabled, taken from the
 * system property com.ibm.ws.security.enabled (true or false, default false).
 */
package com.ibm.ws.security.core;

public class SecurityContext {

    public static boolean isSecurityEnabled() {
        return Boolean.getBoolean("com.ibm.ws.security.enabled");
    }
}
