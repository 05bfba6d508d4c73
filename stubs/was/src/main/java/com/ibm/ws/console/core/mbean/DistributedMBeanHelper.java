/*
 * Stand-in for the admin console's distributed MBean helper: the node of the deployment manager,
 * read from the deployment manager MBean of the admin service (type=DeploymentManager).
 */
package com.ibm.ws.console.core.mbean;

import java.util.Iterator;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import com.ibm.websphere.management.AdminServiceFactory;

public class DistributedMBeanHelper {

    private static final DistributedMBeanHelper INSTANCE = new DistributedMBeanHelper();

    public static DistributedMBeanHelper getDistributedMBeanHelper() {
        return INSTANCE;
    }

    /** The node name of the deployment manager; "" when no deployment manager is registered. */
    public String getDeploymentManagerNodeName() {
        try {
            Iterator names = AdminServiceFactory.getAdminService()
                    .queryNames(new ObjectName("*:type=DeploymentManager,*")).iterator();
            if (names.hasNext()) {
                String node = ((ObjectName) names.next()).getKeyProperty("node");
                return node == null ? "" : node;
            }
        } catch (MalformedObjectNameException e) {
            // no deployment manager
        }
        return "";
    }
}
