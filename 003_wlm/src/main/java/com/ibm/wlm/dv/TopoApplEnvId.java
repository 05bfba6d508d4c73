/*
 * Topology id made of an application environment id alone, matched against another id of the same
 * kind.
 */
package com.ibm.wlm.dv;

public class TopoApplEnvId implements TopoId {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    private long aeId;
    public TopoApplEnvId(long aeId) {
        this.aeId = aeId;
    }

    public boolean match(TopoId other) {
        TopoApplEnvId otherId = (TopoApplEnvId)other;
        return (aeId == otherId.aeId);
    }

}
