/*
 * Holds one instance below an application environment server: its name, id, creation time and
 * response time goal settings. The application, group and server names are not stored here but
 * read through the parent node, which is cast to WLMDataApplEnvServer, so the instance must be
 * attached under such a node before those getters are called. Matching uses id and creation time
 * for equiv but only the id for isEquivalentForMerge.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

public class WLMDataApplEnvInst extends WLMDataNode implements Serializable
{
	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";
	
	private String name;
	private long id;
	private long createTime;
	private boolean hasAverageRTGoal, hasPercentileRTGoal;
	private int respTimeGoal;
    private static final long serialVersionUID = 1L;
    private int version = 1;
	
	public WLMDataApplEnvInst( String name, long id, long createTime,
		boolean hasAverageRTGoal, boolean hasPercentileRTGoal, int respTimeGoal)
	{
		this.name = name;
		this.id = id;
		this.createTime = createTime;
		this.hasAverageRTGoal = hasAverageRTGoal;
		this.hasPercentileRTGoal = hasPercentileRTGoal;
		this.respTimeGoal = respTimeGoal;
	}
	
	public String getName() { return name; }
	
	
	/**
	 * Delegates two levels up: the parent server asks its own WLMDataApplEnv parent for the name.
	 */
	public String getAppName() 
	{
		WLMDataApplEnvServer node = (WLMDataApplEnvServer) getParentNode();
		return node.getAppName();
	}
	
	public String getGroupName() 
	{
		WLMDataApplEnvServer node = (WLMDataApplEnvServer) getParentNode();
		return node.getGroupName();
	}
	
	public String getServerName() 
	{
		WLMDataApplEnvServer node = (WLMDataApplEnvServer)getParentNode();
		return node.getServerName();
	}
	
	public boolean equiv(WLMDataNode node) 
	{
		WLMDataApplEnvInst thisNode = this;
	    WLMDataApplEnvInst otherNode = (WLMDataApplEnvInst) node;
	    if (thisNode.id == otherNode.id 
	    	&& thisNode.createTime == otherNode.createTime)
	        return true;
	    else
	        return false;
	}

	public boolean isEquivalentForMerge(WLMDataNode node) 
	{
		WLMDataApplEnvInst thisNode = this;
			    WLMDataApplEnvInst otherNode = (WLMDataApplEnvInst) node;
	    if (thisNode.id == otherNode.id)
			return true;
		else
			return false;	
	}
	
	/**
	 * All six identity and goal fields are carried into the new node, so newStats on it chooses
	 * the same statistics type as on this node.
	 */
	public WLMDataNode newInstance(WLMDataRtStats rtStats, WLMDataResourceStats resourceStats)
	{
		WLMDataNode child = allocNode(
			name, 
			id,  createTime,  hasAverageRTGoal,  hasPercentileRTGoal,  respTimeGoal);
		child.setRespTimeData(rtStats);
		child.setResourceStats(resourceStats);
		return child;
	}
	
	public static WLMDataApplEnvInst allocNode(String name, long id, long ct,
		boolean hasAverageRTGoal, boolean hasPercentileRTGoal, int respTimeGoal)
	{
		return new WLMDataApplEnvInst(
			name, 
			id, ct,  hasAverageRTGoal,  hasPercentileRTGoal,  respTimeGoal);
	}

	/**
	 * Picks the statistics type from the goal flags: either an average or a percentile goal yields
	 * WLMDataRtDistrStats built with respTimeGoal, otherwise plain WLMDataRtStats.
	 */
	public WLMDataRtStats newStats()
	{
		if (hasPercentileRTGoal || hasAverageRTGoal)
			return new WLMDataRtDistrStats(respTimeGoal);
		else 
			return new WLMDataRtStats();
	}

	public long getId()
	{
		return id;
	}
	
	public int getVersion()
	{
		return version;
	}



}
