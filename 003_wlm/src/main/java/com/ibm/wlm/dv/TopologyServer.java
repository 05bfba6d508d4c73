package com.ibm.wlm.dv;

import java.util.ArrayList;
import java.util.Iterator;

/** The TopologyServer class extends Topology and provides
 * methods to transform WLMdataPeriod data into a
 * topology structure.
 */
public class TopologyServer extends Topology 
{
	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";

    public TopologyServer(WLMDataPeriod period) 
    {
        super(period);
    }

    /**
     * Builds one node per distinct server name, merging every application environment server with
     * that name. Each node is then linked to every source server id with its incoming total.
     */
    protected TopoNode [] getNodes(WLMDataHop hopNode) 
    {

        ArrayList nodeList = new ArrayList(); 

        int[] serverCnts = null;
        TopoServerId tmpId = null;
        WLMDataApplEnvServer srvrNode;

        // first we total up all incoming messages from every source & store.  We do this
        //    because we are looking for the total transactions incoming to every server
        Iterator e1 = hopNode.getChildIterator();
        while (e1.hasNext()) 
        {
            WLMDataApplEnv srvr = (WLMDataApplEnv) e1.next();

            Iterator e2 = srvr.getChildIterator();
            while (e2.hasNext())
            {
                srvrNode = (WLMDataApplEnvServer) e2.next();
                TopologyCountsMatrix topoCnts = srvrNode.getTopologyData();

                if (topoCnts != null)
                {
                    // Each source row is summed across its ae columns; example: rows {1,2} and
                    // {0,4} give {3,4}. A new array for each child keeps one child's totals out of
                    // another's.
                    serverCnts = new int[topoCnts.getNumServers()];
					
                    for (int s = 0; s < topoCnts.getNumServers(); s++)
                    {
                        for (int ae = 0; ae < topoCnts.getNumAe(s); ae++)
                        {
                            serverCnts[s] += topoCnts.get(s, ae);

                        }
                    }
                }

                // now that we have looped across incoming messages, we can build the node object.
                boolean foundServerNode = false;
                // Linear search by server name. The first node with the same name takes this child
                // and its totals, so the server name is the merge key.
                Iterator n = nodeList.iterator();
                while (n.hasNext() && (foundServerNode == false))
                {
                    TopoNodeServer tmpServerNode = (TopoNodeServer) n.next();
                    if (tmpServerNode.getServerName().equals(srvrNode.getServerName()))
                    {
                        tmpServerNode.addAEServer(srvrNode);

                        if (topoCnts != null)
                        {
                            tmpServerNode.addParentCnts(serverCnts);
                        }   
                        foundServerNode = true;

                    }
                }
                if (foundServerNode == false)
                {
                    TopoNodeServer newServerNode = new TopoNodeServer(srvrNode);
                    if (topoCnts != null)
                    {
                        newServerNode.addParentCnts(serverCnts);
                    }    
                    nodeList.add(newServerNode);
                }
            }
        }

        Iterator n2 = nodeList.iterator();

        while (n2.hasNext()) 
        {
            // This loop builds the links between the node within a class.
            TopoNodeServer node = (TopoNodeServer) n2.next();
            // find all the servers incoming to this Server node
            int [] totalInCnts = node.getParentServerCnts();
            // A null result leaves the node without links.
            if (totalInCnts != null)
            {
                for (int i = 0; i < totalInCnts.length; i++) {
                    // Sources with a zero total get no link.
                    if ((totalInCnts[i] != 0)) {
                        tmpId = new TopoServerId(i);
                        node.addLink(tmpId, totalInCnts[i]);
                    }
                }
            }    
        }

        return (TopoNode[]) nodeList.toArray(new TopoNodeServer[0]);
    }
	
    protected TopoNode [][] allocateNodeArray(int numClasses) 
    {
        return (TopoNodeServer[][])(new TopoNodeServer[numClasses][]);
    }

}
