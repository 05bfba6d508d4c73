/*
 * Topology node for an application environment, keyed by its global id through TopoApplEnvId.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

public class TopoNodeApplEnv extends TopoNode implements Serializable {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    WLMDataApplEnv applEnv;

    public TopoNodeApplEnv(WLMDataApplEnv applEnv) {
        this.applEnv = applEnv;
        TopoId id = new TopoApplEnvId(applEnv.getGlobalId());
        setId(id);
    }
    
    public WLMDataApplEnv getApplEnv() {
        return applEnv;
    }

}
