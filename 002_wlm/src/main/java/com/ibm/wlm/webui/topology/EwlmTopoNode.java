package com.ibm.wlm.webui.topology;

import com.ibm.wlm.dv.WLMDataApplEnv;
import com.ibm.wlm.dv.WLMDataApplEnvInst;
import com.ibm.wlm.dv.WLMDataApplEnvServer;
import com.ibm.wlm.dv.WLMDataResourceStats;
import com.ibm.wlm.dv.WLMDataRtStats;
import com.ibm.wlm.dv.WLMDataServer;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;

import ilog.views.sdm.model.IlvDefaultSDMNode;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * This class contains the methods that are required by the Topology
 * to create the Nodes required by it.
 */
public class EwlmTopoNode {
	
	static final Class CLASSNAME = EwlmTopoNode.class;
	
	// Debug Strings
	static String linkDebugStr = "Link = "; 
	static String hopDebugStr = "Hop = ";
	static String nodeDebugStr = "; Node = ";
	static String typeDebugStr = "; Type = ";
	
	static final String copyright ="\n\nLicensed Materials - Property of Sample Vendor\n"+
		"Package: com.ibm.wlm\n" +
	    "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n"+
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	    /**
	     * Creates the Application Node
	     * @param nodeType - String
	     * @param ewlmAppl - WLMDataApplEnv
	     * @param pHop - int
	     * @param parent - IlvDefaultSDMNode
	     * @return IlvDefaultSDMNode
	     */
	    protected static IlvDefaultSDMNode createApplicationNode (String nodeType, //"appl" 
	    		WLMDataApplEnv ewlmAppl, int pHop, IlvDefaultSDMNode parent, Locale locale_i) {
	    	
	    	IlvDefaultSDMNode newNode = new IlvDefaultSDMNode(nodeType);
		
	    	// A non-empty group is appended in brackets. For example, name "App" with group "G"
	    	// gives "App [G]". A null or empty group leaves the name unchanged.
	    	String nodeName = ewlmAppl.getAppName();
	    	
	    	String gName = ewlmAppl.getGroupName();
	    	if (gName != null && !gName.equals("")) {
	    		nodeName = nodeName + " [" + ewlmAppl.getGroupName() + "]";
	    	}
		                
	    	// Set the type to application
	    	String nodeType1 = ("type.prop.appl");
		
	    	//Hop Indicates the Hop level Number
	    	String parHop = String.valueOf(pHop);
		
	    	//Sets the Specific Application specific values to the nodes and returns the nodes
	    	WLMDataRtStats respTimeData = ewlmAppl.getRespTimeData() ;
	    	WLMDataResourceStats resourceData = ewlmAppl.getResourceStats() ;
	    	// Both statistics objects must be non-null, because setProperties dereferences each of
	    	// them.
	    	setProperties (newNode, nodeName, nodeType1, parHop, parent, respTimeData, resourceData, locale_i);
	    	
	    	WlmTrace.debug(CLASSNAME, "createApplicationNode", hopDebugStr+parHop+
	                nodeDebugStr+nodeName+typeDebugStr+nodeType1);		
	    	return newNode;
	    }

	    /**
	     * Creates the ApplEnvServer node
	     * @param type - String
	     * @param ewlmSv - WLMDataApplEnvServer
	     * @param pInt - int (hop level)
	     * @param parent - IlvDefaultSDMNode for parent link creation
	     * @param locale_i - Locale
	     * @return IlvDefaultSDMNode -- type: "appl" for server in ServerTopologyData
	     * 								  "svr" for server in ApplicationTopologyData
	     */
	    protected static IlvDefaultSDMNode createApplEnvServerNode (String type,  //"appl" or "svr" 
	    		WLMDataApplEnvServer ewlmSv, int pInt, IlvDefaultSDMNode parent, Locale locale_i) {
	    	IlvDefaultSDMNode newNode = new IlvDefaultSDMNode(type);

	    	String svrName = "";
	    	String nodeType1 = "";
	    	String osType = "";
		    
	    	// The type picks the name source. "appl" uses the application name plus its group, and
	    	// "svr" uses the server name and OS type. Any other type leaves the name, node type
	    	// and OS type as empty strings.
	    	if (type.equals("appl")) {
	    		svrName = ewlmSv.getAppName();
	    		String gName = ewlmSv.getGroupName();
	    		if (gName != null && !gName.equals("")) {
	    			svrName = svrName + " [" + ewlmSv.getGroupName() + "]";
	    		}
	    		nodeType1 = ("type.prop.appl");
	    	} else if (type.equals("svr")) {
	    		svrName = ewlmSv.getServerName();
	    		nodeType1 = ("type.prop.svr");
	    		osType = ewlmSv.getOsType();
	    	}
		
	    	String parHop = String.valueOf(pInt);
		
	    	//Sets the servername specific values to the nodes and returns the server nodes
	    	WLMDataRtStats respTimeData = ewlmSv.getRespTimeData() ;
	    	WLMDataResourceStats resourceData = ewlmSv.getResourceStats() ;
	    	setProperties (newNode, svrName, nodeType1, parHop, parent, respTimeData, resourceData, locale_i);
	    	// Set after setProperties, which does not write "080". For type "appl" it is an empty
	    	// string.
	    	newNode.setProperty("080", osType);
	    	
	    	WlmTrace.debug(CLASSNAME, "createApplEnvServerNode", hopDebugStr+parHop+
	                nodeDebugStr+svrName+typeDebugStr+nodeType1);
	    	return newNode;

	    }
	    
	    /**
	     * Creates the Instance Node.
	     * @param type - String
	     * @param ewlmInst - WLMDataApplEnvInst
	     * @param hopLevel - int (hop level)
	     * @param parent - IlvDefaultSDMNode
	     * @return IlvDefaultSDMNode
	     */
	    protected static IlvDefaultSDMNode createInstanceNode (String type,  //"inst" 
	    		WLMDataApplEnvInst ewlmInst, int hopLevel, IlvDefaultSDMNode parent, Locale locale_i) {
	    	
	    	IlvDefaultSDMNode newNode = new IlvDefaultSDMNode(type); 
		
	    	String instName = ewlmInst.getName();
	    	
	    	String nodeType = ("type.prop.inst");
		
	    	// Hop indicates the level of the Node in the Topology network
	    	String hop = String.valueOf(hopLevel);
		
	    	WLMDataRtStats respTimeData = ewlmInst.getRespTimeData() ;
	    	WLMDataResourceStats resourceData = ewlmInst.getResourceStats() ;
	    	setProperties (newNode, instName, nodeType, hop, parent, respTimeData, resourceData, locale_i);
	    	
	    	WlmTrace.debug(CLASSNAME, "createInstanceNode", hopDebugStr+hop+
	                nodeDebugStr+instName+typeDebugStr+nodeType);
	    	return newNode;
	    }

	    /**
	     * Creates the Server Node; used by ServerTopologyData
	     * @param type - "svr"
	     * @param ewlmServer - WLMDataServer
	     * @param hopLevel - int (hop level)
	     * @param parent - IlvDefaultSDMNode
	     * @return IlvDefaultSDMNode
	     */
	    protected static IlvDefaultSDMNode createServerNode (String type,  //"svr" 
	    		WLMDataServer ewlmServer, int hopLevel, IlvDefaultSDMNode parent, Locale locale_i) {
	    	
	    	IlvDefaultSDMNode newNode = new IlvDefaultSDMNode(type);
		
	    	String serverName = ewlmServer.getName();
	    	
	    	String nodeType = "type.prop.svr";
	    	
	    	String hop = String.valueOf(hopLevel);
	    	
	    	String osType = ewlmServer.getOsType();
		
	    	// Statistics for a server node come from its unclassified process data, not from its
	    	// applications.
	    	setProperties (newNode, serverName, nodeType, hop, parent, ewlmServer.getUnclassifiedProcessRtStats(), ewlmServer.getUnClassifiedProcessResourceData(), locale_i);
	    	newNode.setProperty("080", osType);
	    	
	    	WlmTrace.debug(CLASSNAME, "createServerNode", hopDebugStr+hop+
	                nodeDebugStr+serverName+typeDebugStr+nodeType);
	    	return newNode;
	    }
	    
	    /**
	     * The value is on a 0 to 100 scale, and it is divided by 100 because the percent formatter
	     * multiplies by 100. For example, 37.6 becomes 0.376 and is formatted as "38%" in a US
	     * locale.
	     */
	    private static String getPercentageValue(float value,Locale locale_i){
	    	NumberFormat percentageFormatter = 
	    		NumberFormat.getPercentInstance(locale_i);
	    	 
	    	percentageFormatter.setMaximumFractionDigits(0); // no fraction digits
	    	return percentageFormatter.format(
	    			((double) value / (double) 100));
	    	
	    }
	    
	    // Sets the name, type, hop, parent and statistics properties of the node
	    private static void setProperties (IlvDefaultSDMNode ilvSerNode,
	    		String name, 
	    		String type,
	    		String hop,
	    		IlvDefaultSDMNode parent,
	    		WLMDataRtStats respData,
	    		WLMDataResourceStats resourceStats, Locale locale_i )
	    {
	    	// This formatter uses the JVM default locale, while the percentages use locale_i.
	    	// Counts and percentages can therefore be grouped differently.
	    	NumberFormat numberFormatter = NumberFormat.getInstance();
	    	
	    	// "040" holds the name, "060" the type key and "020" the hop as a string. createLink
	    	// reads "020" and "040" back for its trace.
	    	ilvSerNode.setProperty("040", name);
	    	ilvSerNode.setProperty("060",  type);
	    	ilvSerNode.setProperty("020", hop);
	    	// The parent is null for hop-level nodes.
	    	ilvSerNode.setParent(parent);
		    
	    	//Response Time Statistics
	    	ilvSerNode.setProperty ("520", PolicyUtils.formatTimeInMilliseconds(respData.getQueueTime()));
	    	ilvSerNode.setProperty ("320", numberFormatter.format(respData.getTotAbortedTrans()));
	    	ilvSerNode.setProperty ("340", numberFormatter.format(respData.getTotFailedTrans()));
	    	ilvSerNode.setProperty ("360", numberFormatter.format(respData.getTotalSucessfulTrans()));
	    	ilvSerNode.setProperty ("200", PolicyUtils.formatTimeInMilliseconds(respData.getAvgRt()));
	    	ilvSerNode.setProperty ("240", PolicyUtils.formatTimeInMilliseconds(respData.getActiveTime()));
	    	ilvSerNode.setProperty ("540", PolicyUtils.formatTimeInMilliseconds(respData.getRtStandardDeviation()));
	    	ilvSerNode.setProperty ("470", numberFormatter.format(respData.getCountTopologyUncertain()));
	    	ilvSerNode.setProperty ("480", numberFormatter.format(respData.getCountReportingGap()));

	    	//ResourceData Statistics
	    	ilvSerNode.setProperty ("260", PolicyUtils.formatTimeInMicroseconds(resourceStats.getCpuTime()));
	    	ilvSerNode.setProperty("300", getPercentageValue(resourceStats.getCpuUsingPercentage(),locale_i));
	    	ilvSerNode.setProperty ("280", getPercentageValue(resourceStats.getCpuDelayPercentage(),locale_i));
	    	ilvSerNode.setProperty ("420", getPercentageValue(resourceStats.getPageDelayPercentage(),locale_i));	    	
	    	ilvSerNode.setProperty ("400", getPercentageValue(resourceStats.getIoDelayPercentage(),locale_i));
	    	ilvSerNode.setProperty ("500", numberFormatter.format(resourceStats.getHardPageFaults()));
	    	ilvSerNode.setProperty ("440", getPercentageValue(resourceStats.getIdlePercentage(),locale_i));
	    	ilvSerNode.setProperty ("460", getPercentageValue(resourceStats.getOtherPercentage(),locale_i));
	    	
	    }
}
