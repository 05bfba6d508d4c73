/*
 * Stand-in for the server's admin service factory: the one admin service of this JVM.
 */
package com.ibm.websphere.management;

import java.lang.management.ManagementFactory;

public class AdminServiceFactory {

    private static final AdminService SERVICE = new AdminService(ManagementFactory.getPlatformMBeanServer());

    public static AdminService getAdminService() {
        return SERVICE;
    }
}
