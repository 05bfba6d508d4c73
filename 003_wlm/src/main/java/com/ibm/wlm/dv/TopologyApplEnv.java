package com.ibm.wlm.dv;

import java.util.ArrayList;
import java.util.Iterator;

/** The TopologyApplEnv class extends the base
 * <code>Topology</code> class and provides method to transform the
 * WLMDataPeriod data into a topology structure.
 */
public class TopologyApplEnv extends Topology
{
	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";

	public TopologyApplEnv(WLMDataPeriod period)
	{
		super(period);
	}

	/**
	 * Builds one node per application environment. Each ae index gets a link whose count is that
	 * column summed over every row of every child server's matrix.
	 */
	protected TopoNode[] getNodes(WLMDataHop hopNode)
	{
		ArrayList nodeList = new ArrayList(); 

		Iterator e1 = hopNode.getChildIterator();
		while (e1.hasNext())
		{
			WLMDataApplEnv applEnv = (WLMDataApplEnv) e1.next();
			TopoNodeApplEnv topoNodeApplEnv = new TopoNodeApplEnv(applEnv);
			// set the number of elements in the topology array. This is the max of the number of egress IDs
			// from any of the servers.
			int maxAeCnt = 0;

			// Rows can differ in length, so the widest row across all children sizes the totals
			// array. If no child has any columns, the node is added without links.
			Iterator e6 = applEnv.getChildIterator();
			while (e6.hasNext())
			{
				WLMDataApplEnvServer srvr = (WLMDataApplEnvServer)e6.next();

				TopologyCountsMatrix topoCnts = srvr.getTopologyData();
				if (topoCnts != null)
				{
					for (int s = 0; s < topoCnts.getNumServers(); s++)
					{
						if (topoCnts.getNumAe(s) > maxAeCnt)
						{
							maxAeCnt = topoCnts.getNumAe(s);
						}
					}
				}
			}

			//
			// Now we can count up the transactions egressing an Appl Env and incoming to a server.
			//
			if (maxAeCnt > 0)
			{
				int aeInCounts[] = new int[maxAeCnt];
				Iterator e7 = applEnv.getChildIterator();
				while (e7.hasNext())
				{
					TopologyCountsMatrix topoCnts = null;

					WLMDataApplEnvServer srvr = (WLMDataApplEnvServer)e7.next();
					topoCnts = srvr.getTopologyData();

					// total up the counts leaving an Appl Env
					if (topoCnts != null)
					{
						for (int s = 0; s < topoCnts.getNumServers(); s++) 
						{
							for (int ae = 0; ae < topoCnts.getNumAe(s); ae++)
							{
								// ae is always below maxAeCnt here, because maxAeCnt was taken
								// over these same rows. Example: rows {3,0} and {2,5} from two
								// servers give aeInCounts {5,5}.
								aeInCounts[ae] += topoCnts.get(s, ae);
							}
						}
					}
				}
				// now create the appl env to server links with the total counts
				for (int y = 0; y < aeInCounts.length; y++)
				{
					if (aeInCounts[y] != 0)
					{
						TopoApplEnvId destId = new TopoApplEnvId(y);
						topoNodeApplEnv.addLink(destId, aeInCounts[y]);
					}
				}    
			}

			nodeList.add(topoNodeApplEnv);
		}	

		return (TopoNode[]) nodeList.toArray(new TopoNodeApplEnv[0]);
	}

	protected TopoNode[][] allocateNodeArray(int numClasses) 
	{
		return (TopoNodeApplEnv[][])(new TopoNodeApplEnv[numClasses][]);
	}

}
