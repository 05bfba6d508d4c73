package com.ibm.wlm.dv;

import java.io.Serializable;
import java.util.Iterator;

/**
 * WLMDataClass contains all the data for a class during a period. Method's named "get..." are
 * used to retrieve data.
 * 
 */
public abstract class WLMDataClass extends WLMDataNode
	implements Serializable
{
	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";
	
    protected String name, description;
    private static final long serialVersionUID = 1L;
    private int version = 1;

	public WLMDataClass(String name, String description)
	{
	    this.name = name;
	    this.description = description;
	}
	
	public String getName() { return name; }
	
	/**
	 * The topology getters build their views from the first period only.
	 */
	public WLMDataPeriod getFirstPeriod()
	{
		return (WLMDataPeriod) childNodeList.getFirst();
	}
	
	public TopoNodeAeServer[][] getAEServerTopology()
	{
		return (TopoNodeAeServer[][]) new TopologyAeServer(getFirstPeriod()).getNodeArray();
	}
	
	public TopoNodeApplEnv[][] getApplEnvTopology()
	{
		return (TopoNodeApplEnv[][]) new TopologyApplEnv(getFirstPeriod()).getNodeArray();
	}
	
	public TopoNodeServer[][] getServerTopology()
	{
		// Attach to each topology server node the report's server node of the same name,
		// if there is one.
		TopoNodeServer[][] ans = (TopoNodeServer[][]) new TopologyServer(getFirstPeriod()).getNodeArray();
		// Requires the parent to be a WLMDataParentNode that has owning report data.
		WLMReportData rep = ((WLMDataParentNode)getParentNode()).getOwningReportData();

		for (int i = 0; i < ans.length; i++)
		{
			entries:	
			for (int j = 0; j < ans[i].length; j++)
			{
				if (ans[i][j] != null) // each class array contains an array/subclass, some of which are null.
				{
					Iterator itr = rep.serverIterator();
					while (itr.hasNext())
					{
						WLMDataServer sv = (WLMDataServer) itr.next();
						if (ans[i][j].getServerName().equals(sv.getName()))
						{
							ans[i][j].setServerNode(sv);
							// Stops at the first report server with a matching name and moves to
							// the next entry. Entries with no match get no server node.
							continue entries;
						}
					}
				}
			}
		}
		return ans;
	}

	/**
	 * Classes match by name alone and description is ignored. Merging uses the same rule.
	 */
	public boolean equiv(WLMDataNode node)
	{
	    WLMDataClass otherNode = (WLMDataClass) node;
	    
	    return name.equals(otherNode.name);
	}
	
    public boolean isEquivalentForMerge(WLMDataNode node) 
    {
        return equiv (node);
    }
    
	public String getDescription()
	{
		return description;
	}
	
	public int getVersion()
	{
		return version;
	}

}
