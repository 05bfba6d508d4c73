/*
 * Topology id made of a server index, and two ids match when their indexes are equal.
 */
package com.ibm.wlm.dv;

public class TopoServerId implements TopoId {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    int serverIndex;
    public TopoServerId(int serverIndex) {
        this.serverIndex = serverIndex;
    }

    public boolean match(TopoId other) {
        TopoServerId otherAe = (TopoServerId)other;
        return (this.serverIndex == otherAe.serverIndex);
    }
}
