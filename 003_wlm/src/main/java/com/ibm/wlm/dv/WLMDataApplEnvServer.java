/*
 * Represents one server inside an application environment and carries, beside the usual node
 * statistics, a TopologyCountsMatrix of transaction counts that the topology builders read through
 * getTopologyData. The add, subtract and copy overrides first let the superclass build the result
 * node and then combine the matrices the same way, so topology counts follow the node arithmetic.
 * Application and group names are read from the parent, which must be a WLMDataApplEnv.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

public class WLMDataApplEnvServer extends WLMDataNode implements Serializable {
	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";

	private String serverName, osType;
	private int serverIndex;
    private long createTime;
	private TopologyCountsMatrix topologyData;
    private static final long serialVersionUID = 1L;
    private int version = 1;

	//
	// Constructor for WLMDataApplEnvServer 
	//
	public WLMDataApplEnvServer(String name, int serverIndex, long ct)
	{
		this.serverName = name;
		this.serverIndex = serverIndex;
		this.osType = "";

		this.createTime = ct;
		
		// Each server built through this constructor starts with an empty default-size matrix of
		// 10 rows by 10 columns.
		topologyData = new TopologyCountsMatrix();
	}

	public String getServerName() {
		return serverName;
	}

	public boolean[] getSampleTypes() {
		// A new array of seven true flags is built on each call, so a caller changing it does not
		// affect later calls.
		boolean ans1[] = {true , true , true , true , true , true , true };
		return ans1;
	}

	public TopologyCountsMatrix getTopologyData() {
		return topologyData;
	}
	
	public int getServerIndex() { return serverIndex; } 
	
	public String getAppName() 
	{
		WLMDataApplEnv node = (WLMDataApplEnv) getParentNode();
		return node.getAppName();		
	}

	public String getGroupName() 
	{
		WLMDataApplEnv node = (WLMDataApplEnv) getParentNode();
		return node.getGroupName();		
	}

	public boolean equiv(WLMDataNode node) 
	{
		WLMDataApplEnvServer thisNode = this;
	    WLMDataApplEnvServer otherNode = (WLMDataApplEnvServer) node;
	    // equiv needs the same serverIndex and creation time; isEquivalentForMerge below drops the
	    // creation-time check.
	    if (thisNode.serverIndex == otherNode.serverIndex 
	    	&& thisNode.createTime == otherNode.createTime)
	        return true;
	    else
	        return false;
	}
	
    public boolean isEquivalentForMerge(WLMDataNode node) 
    {
        WLMDataApplEnvServer thisNode = this;
        WLMDataApplEnvServer otherNode = (WLMDataApplEnvServer) node;
        if (thisNode.serverIndex == otherNode.serverIndex)
            return true;
        else
            return false;    
    }

	public WLMDataNode newInstance(WLMDataRtStats rtStats, WLMDataResourceStats resourceStats)
	{
		WLMDataApplEnvServer child = allocNode(serverName, serverIndex, createTime);
		child.setRespTimeData(rtStats);
		child.setResourceStats(resourceStats);
		// osType is set explicitly because the constructor starts it as an empty string; the new
		// node gets its own empty topology matrix from the constructor.
		child.setOsType(osType);
		return child;
	}
	
	public void addStatsTo(WLMDataNode other)
	{
		super.addStatsTo(other);
		WLMDataApplEnvServer ees = (WLMDataApplEnvServer) other;
		// Adds the other node's counts into this node's own matrix.
		topologyData.add(ees.topologyData);
	}
	
	public WLMDataNode subtractNode(WLMDataNode nodeA )
	{
		WLMDataApplEnvServer ans = (WLMDataApplEnvServer) super.subtractNode(nodeA);
		
		// Sets the result's matrix to this node's counts minus nodeA's, cell by cell, overwriting
		// the cells either operand covers.
		ans.getTopologyData().sub(getTopologyData(), 
			((WLMDataApplEnvServer) nodeA).getTopologyData());
		return ans;
	}

    /**
     * This (base) node is not changed. Instead, a copy of it is made and changed.
     */
    public WLMDataNode addNode(WLMDataNode nodeA)
    {
        WLMDataApplEnvServer ans = (WLMDataApplEnvServer) super.addNode(nodeA);
        TopologyCountsMatrix tcm = ans.getTopologyData();
		// Both operands are added onto the result's matrix, so it holds this plus nodeA only when
		// super.addNode hands back a node whose matrix is still empty.
		tcm.add(getTopologyData());
		tcm.add(((WLMDataApplEnvServer) nodeA).getTopologyData());
		return ans;
    }
    
    public WLMDataNode copyNode()
    {
        WLMDataApplEnvServer ans = (WLMDataApplEnvServer) super.copyNode();
        // Same pattern as addNode: the copy's matrix receives this node's counts by addition.
        ans.getTopologyData().add(getTopologyData());
        return ans;
    }

	public static WLMDataApplEnvServer allocNode(String serverName, int serverIndex, long ct)
	{
		return new WLMDataApplEnvServer(serverName, serverIndex, ct);
	}
	
	/**
	 * Returns the osType.
	 * @return String
	 */
	public String getOsType() {
		return osType;
	}

	/**
	 * Sets the osType.
	 * @param osType The osType to set
	 */
	public void setOsType(String osType) {
		this.osType = osType;
	}
	
	public int getVersion()
	{
		return version;
	}

}
