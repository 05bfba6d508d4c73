package com.ibm.wlm.dv;

import java.io.Serializable;

/**
 * Link from a node to a parent node, holding the parent's id, the resolved parent node and a
 * transaction count.
 */
public class TopoLink implements Serializable {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    private TopoId parentId;
    TopoNode parentNode;

    int tranCount;

    public TopoLink(TopoId parentId, int tranCount) {
        this.parentId = parentId;
        this.tranCount = tranCount;
    }

    /**
     * Resolves parentId to the first parent node whose id matches it. If none matches, parentNode
     * keeps its previous value.
     */
    void linkParent(TopoNode[] parents) {
        for (int i = 0; i < parents.length; i++) {
            if (parents[i].getId().match(parentId)) {
                parentNode = parents[i];
                break;
            }
        }
    }

    public TopoNode getParentNode() {
        return parentNode;
    }

    public int getTranCount() {
        return tranCount;
    }

    public TopoId getParentId() {
        return parentId;
    }

}
