/*
 * Describes one application environment node by its names, a global id and a creation time, and
 * builds fresh nodes of the same identity carrying new statistics. Two comparisons are offered:
 * equiv needs the same id and creation time, while isEquivalentForMerge matches on the id alone,
 * so an environment with the same id but a different creation time still merges.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

/**
 * WLMDataApplEnv contains the data for an application environment.
 */
public class WLMDataApplEnv extends WLMDataNode implements Serializable
{
	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";

	private String appName, groupName;
	private long globalId;
    private static final long serialVersionUID = 1L;
    private int version = 1;
	private long createTime;

	public WLMDataApplEnv(String appName, String groupName, long id, long createTime)
	{
	    this.appName = appName;
		this.groupName = groupName;
		this.globalId = id;
		this.createTime = createTime;
	} 

	public String getGroupName()
	{
		return groupName;
	}
	
	public String getAppName()
	{
		return appName;
	}
	
	public long getGlobalId()
	{
		return globalId;
	}
	
	public boolean equiv(WLMDataNode node)
	{
	    WLMDataApplEnv thisNode = this;
	    WLMDataApplEnv otherNode = (WLMDataApplEnv) node;
	    
	    if (thisNode.globalId == otherNode.globalId
	    	&& thisNode.createTime == otherNode.createTime)
	        return true;
	    else
	        return false;
	}

    public boolean isEquivalentForMerge(WLMDataNode node) 
    {
        WLMDataApplEnv thisNode = this;
        WLMDataApplEnv otherNode = (WLMDataApplEnv) node;

        if (thisNode.globalId == otherNode.globalId)
            return true;
        else
            return false;    
    }
	/**
	 * Builds a new node with the same names, id and creation time through allocNode and attaches
	 * the given response time and resource statistics to it.
	 */
	public WLMDataNode newInstance(WLMDataRtStats rtStats, WLMDataResourceStats resourceStats)
	{
		WLMDataNode child = allocNode(appName, groupName, globalId, createTime);
		child.setRespTimeData(rtStats);
		child.setResourceStats(resourceStats);
		return child;
	}

	public static WLMDataApplEnv allocNode(String appName, String groupName, long id, long createTime)
	{
		return new WLMDataApplEnv(appName, groupName, id, createTime);
	}

	/**
	 * Sets the appName.
	 * @param appName The appName to set
	 */
	public void setAppName(String appName) {
		// Only appName can change after construction; groupName, globalId and createTime stay as
		// given.
		this.appName = appName;
	}

	public int getVersion()
	{
		return version;
	}

}
