package com.ibm.wlm.dv;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The TopologyAeServer class extends the
 * Topology class and provides method to get the data from a
 * WLMdataPeriod object.
 */
public class TopologyAeServer extends Topology
{
	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";

	public TopologyAeServer(WLMDataPeriod period)
	{
		super(period);
	}

	/**
	 * Builds one node per application environment server under the hop. A server with no topology
	 * data still gets a node, only without links.
	 */
	protected TopoNode[] getNodes(WLMDataHop hopNode)
	{
		ArrayList nodeList = new ArrayList(); 
	
		Iterator e1 = hopNode.getChildIterator();
		while (e1.hasNext())
		{
			WLMDataApplEnv applEnv = (WLMDataApplEnv) e1.next();
			Iterator e2 = applEnv.getChildIterator();
			// there might be multiple WLMDataApplEnvServers in applEnv. We will get the topologies from all these. 
			while (e2.hasNext())
			{
				WLMDataApplEnvServer srvr = (WLMDataApplEnvServer)e2.next();
			
				TopoNodeAeServer topoNode = new TopoNodeAeServer(srvr);

				TopologyCountsMatrix topoCnts = srvr.getTopologyData();
				if (topoCnts != null)
				{
					for (int s = 0; s < topoCnts.getNumServers(); s++)
					{
						for (int ae = 0; ae < topoCnts.getNumAe(s); ae++)
						{
							int tranCts = topoCnts.get(s, ae);  
							// Zero cells are skipped, so a node links only to (server, ae) pairs
							// that actually counted transactions.
							if (tranCts != 0)
							{
								TopoAeServerId destId = new TopoAeServerId(s, ae);
								topoNode.addLink(destId, topoCnts.get(s, ae));
							}
						}
					}
				}

				nodeList.add(topoNode);
			}
		}
		// The typed array argument makes the returned array a TopoNodeAeServer[] at run time, so
		// the result can be cast to that type.
		return (TopoNode[]) nodeList.toArray(new TopoNodeAeServer[0]);
	}

	public TopoNode[][] allocateNodeArray(int numClasses) 
	{
		return (TopoNodeAeServer[][])(new TopoNodeAeServer[numClasses][]);
	}

}
