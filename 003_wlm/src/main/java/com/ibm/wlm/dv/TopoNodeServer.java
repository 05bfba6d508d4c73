/*
 * Topology node for a server, keyed by server index alone, so it gathers every application
 * environment server added with that index. It also sums the per-parent-server counts passed in
 * through addParentCnts.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

public class TopoNodeServer extends TopoNode implements Serializable {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    private LinkedList aeServerList = new LinkedList();

    private String serverName;

    private WLMDataServer serverNode;

    // accumulated counts, indexed by parent server
    private int[] parentServerCnts;
    /**
     * The name and id come from the first aeServer, and servers added later through addAEServer do
     * not change them.
     */
    public TopoNodeServer(WLMDataApplEnvServer aeServer) {
        aeServerList.add(aeServer);
        serverName = aeServer.getServerName();
        TopoId id = new TopoServerId(aeServer.getServerIndex());
        setId(id);
    }
    
    public Iterator aeServerIterator() {
        return aeServerList.iterator();
    }
    
    public void addAEServer(WLMDataApplEnvServer aeServer) {
        aeServerList.add(aeServer);
    }

    public String getServerName() {
        return serverName;
    }

    protected int[] getParentServerCnts() {
        return parentServerCnts;
    }

    /**
     * Grows the array to the longer length and keeps the old counts, then adds element by element.
     * For example, {1,2} plus {3,4,5} gives {4,6,5}, and {1,2,3} plus {1} gives {2,2,3}.
     */
    protected void addParentCnts(int[] parentSvrCnts) {
        if (parentServerCnts == null || parentServerCnts.length < parentSvrCnts.length) {
            int[] tmp = new int[parentSvrCnts.length];
            if (parentServerCnts != null) {
                System.arraycopy(parentServerCnts, 0, tmp, 0, parentServerCnts.length);
            }
            parentServerCnts = tmp;
        }
        for (int i = 0; i < parentSvrCnts.length; i++) {
            parentServerCnts[i] += parentSvrCnts[i];
        }
    }

    public WLMDataServer getServerNode() {
        return serverNode;
    }

    protected void setServerNode(WLMDataServer serverNode) {
        this.serverNode = serverNode;
    }
    

}
