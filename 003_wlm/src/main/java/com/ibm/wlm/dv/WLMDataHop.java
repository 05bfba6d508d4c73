/*
 * Marks one hop level in the node tree by its number; the topology builders walk its children as
 * WLMDataApplEnv nodes. Both equiv and isEquivalentForMerge treat two hops as the same when their
 * hop numbers match.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

/**
 * WLMDataHop contains the data for one hop.
 */
public class WLMDataHop extends WLMDataNode implements Serializable
{
	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";

	private int hopNum;
    private static final long serialVersionUID = 1L;
    private int version = 1;

	public WLMDataHop(int hopNum)
	{ 
	    this.hopNum = hopNum;           
	}
	
	public int getHopNum()
	{
		return hopNum;		
	}
	
	public boolean equiv(WLMDataNode node)
	{
	    WLMDataHop thisNode = this;
	    WLMDataHop otherNode = (WLMDataHop) node;
	    
	    return thisNode.hopNum == otherNode.hopNum;
	}

    public boolean isEquivalentForMerge(WLMDataNode node) 
    {
        return equiv (node);
    }
    
	public WLMDataNode newInstance(WLMDataRtStats rtStats, WLMDataResourceStats rsStats)
	{
		// The new node keeps only the hop number and takes the given statistics.
		WLMDataNode child = allocNode(hopNum);
		child.setRespTimeData(rtStats);
		child.setResourceStats(rsStats);
		return child;
	}
	
	public static WLMDataHop allocNode(int hopNum)
	{
		return new WLMDataHop(hopNum);
	}

	public int getVersion()
	{
		return version;
	}

}
