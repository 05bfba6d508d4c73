package com.ibm.wlm.dv;

import java.util.Iterator;

public abstract class Topology {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";
    /*
     * this array contains an array of nodes for each hop of the period.
     */
    TopoNode[][] nodeArray;

    /**
     * Builds the node array from the hops of the period and links
     * each hop's nodes to the nodes of the hop before it.
     *
     * @param period the period whose hops are used
     */
    public Topology(WLMDataPeriod period) {
        // One row per hop, in the order the period's child iterator returns the hops.
        nodeArray =  allocateNodeArray(period.numChildren());
        int idx = 0;
        for (Iterator i = period.getChildIterator(); i.hasNext(); ) {
            WLMDataHop hop = (WLMDataHop)i.next();
            nodeArray[idx] = getNodes(hop);
            // link this hop's nodes to their parents in the previous hop:
            if (idx > 0) {
                for (int j = 0; j < nodeArray[idx].length; j++) {
                    nodeArray[idx][j].linkParents(nodeArray[idx-1]);
                }
            }
            idx++;
        }
    }

    protected abstract TopoNode[] getNodes(WLMDataHop forHop);

    /**
     * Called from this constructor, so it runs before subclass field initialisers.
     */
    protected abstract TopoNode[][] allocateNodeArray(int size);

    protected TopoNode[][] getNodeArray() {
        return nodeArray;
    }


}
