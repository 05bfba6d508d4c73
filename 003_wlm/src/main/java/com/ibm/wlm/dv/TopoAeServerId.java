/*
 * Identifies a topology node by server index and application environment id, and two ids match
 * only when both fields are equal.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

public class TopoAeServerId implements Serializable, TopoId {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    private int serverIndex;
    private long aeId;

    public TopoAeServerId(int serverIndex, long aeId) {
        this.serverIndex = serverIndex;
        this.aeId = aeId;
    }

    public boolean match(TopoId other) {
        // The other id must be a TopoAeServerId, as the cast requires, so match compares only ids
        // of one kind.
        TopoAeServerId otherId = (TopoAeServerId)other;
        if ((this.serverIndex == otherId.serverIndex) && (this.aeId == otherId.aeId)) {
            return true;
        }
        return false;
    }

    public long getAeId() {
        return aeId;
    }

    public int getServerIndex() {
        return serverIndex;
    }
}
