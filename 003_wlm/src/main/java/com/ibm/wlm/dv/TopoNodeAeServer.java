/*
 * Topology node for one application environment server, keyed by its server index and its parent
 * environment's global id.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

public class TopoNodeAeServer extends TopoNode implements Serializable {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    WLMDataApplEnvServer aeServer;

    public TopoNodeAeServer(WLMDataApplEnvServer aeServer) {
        this.aeServer = aeServer;
        // The server's parent node must be a WLMDataApplEnv, as the cast requires.
        TopoId id = new TopoAeServerId(aeServer.getServerIndex(), ((WLMDataApplEnv)aeServer.getParentNode()).getGlobalId());
        setId(id);
    }
    
    public WLMDataApplEnvServer getAeServer() {
        return aeServer;
    }

}
