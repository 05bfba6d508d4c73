/*
 * Builds the server topology for one named class. The superclass constructor finds the
 * WLMDataClass, this constructor asks it for a grid of TopoNodeServer hops, and
 * createTopologyNodes turns each server into a "svr" node with "appl" children for its application
 * environment servers and "inst" grandchildren for their instances. Nodes and links go into the
 * inherited topologyData_m list that getTopologyData returns. Hops are walked from 0 upward so a
 * node's user data is set before later hops link to it.
 */
package com.ibm.wlm.webui.topology;

import com.ibm.wlm.dv.TopoNodeServer;
import com.ibm.wlm.dv.WLMDataApplEnvInst;
import com.ibm.wlm.dv.WLMDataApplEnvServer;
import com.ibm.wlm.dv.WLMDataServer;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.webui.util.WlmTrace;

import ilog.views.sdm.model.IlvDefaultSDMNode;

import java.util.Iterator;
import java.util.Locale;

/**
 * ServerTopologyData extends TopologyData to handle
 * server topologies for EWLM report requests.  
 */
public class ServerTopologyData
	extends TopologyData {
	
	Class classname = this.getClass();
	
	static final String copyright ="\n\nLicensed Materials - Property of Sample Vendor\n"+
		"Package: com.ibm.wlm\n" +
	    "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n"+
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
	    
	public ServerTopologyData(WLMReportData data, 
							String className, 
							String classType, 
							Locale locale) {
		
		super(data,className,classType,locale);
		
		
		String methodName = "constructor";
		WlmTrace.entry(classname, methodName);
		
		TopoNodeServer[][] topologyNodes = null;
		// dataClass is null when data was null or no class matched the name and type; a warning is
		// then logged and the list stays empty.
		if (dataClass != null) {
			topologyNodes = dataClass.getServerTopology();			
		}
		
		if (topologyNodes == null) {
			WlmTrace.warning(classname, methodName, "topology node array is null");
		} else{			
			createTopologyNodes( topologyNodes );
		}
		
		if (topologyData_m != null) {
			topologyData_m.trimToSize();
		}
		
		WlmTrace.exit(classname, methodName);


	}
		
	public void createTopologyNodes (TopoNodeServer[][] topologyNodes_i) {
		String methodName = "createTopologyNodes";
		WlmTrace.entry(classname, methodName);
		
		// An empty outer array yields no nodes; the traced width is only that of hop 0, since each
		// hop's own length is read below.
		int numberOfHops = topologyNodes_i.length;
		
		if (numberOfHops > 0) {
			int numberOfHopsWidth = topologyNodes_i[0].length;
			WlmTrace.debug(classname, methodName, "Topology size is "+numberOfHops+" hops by "+numberOfHopsWidth+" nodes");
			
			// Start TopoNode object creation at hop 0
			TopoNodeServer topoNode = null;
			WLMDataServer  ewlmServerParent = null;
			IlvDefaultSDMNode  targetNode = null;
			IlvDefaultSDMNode  parentNode = null;
			IlvDefaultSDMNode  ewlmApplNode = null;
			IlvDefaultSDMNode  ewlmInstanceNode = null;
			WLMDataApplEnvServer ewlmsv = null;
			WLMDataApplEnvInst ewlmInstance = null;
			
			IlvDefaultSDMNode  ilvNode0 = null;
			//for each hop level
			for (int i=0; i < numberOfHops; i++){
				int hopWidth = topologyNodes_i[i].length;
				// parentNode becomes the first server node made in the previous hop, which
				// createLink uses only for a pseudo link when a node has no parent links; if that
				// hop made no server node it is null and no pseudo link is drawn.
				parentNode = targetNode;
					targetNode = null;
				//for each node in the current hop
				for (int j=0; j < hopWidth; j++){
				
					topoNode = topologyNodes_i[i][j];  //current node being tested
					if (topoNode == null) continue;
					ewlmServerParent = topoNode.getServerNode(); //may be null
					
					if (ewlmServerParent != null){

						// Server nodes get a null tree parent and join earlier hops only through
						// links.
						ilvNode0 = EwlmTopoNode.createServerNode("svr", ewlmServerParent, i, null, getLocale());
						if (targetNode == null) {
							targetNode = ilvNode0;
						}
						
						// Hop 0 nodes are roots and get no incoming link.
						if (i>0) {  
							createLink(topoNode, ilvNode0, parentNode);
						}

		                // createLink in a later hop finds this node through the parent TopoLink's
		                // user data; without it, links from this node are skipped.
		                topoNode.setUserData(ilvNode0);
						topologyData_m.add(ilvNode0); 
						Iterator itappl = topoNode.aeServerIterator();
						
						ewlmsv = null;
						while(itappl.hasNext()){
							ewlmsv = (WLMDataApplEnvServer) itappl.next();
							if (ewlmsv == null) continue;
							
							// Children share the server's hop number i and hang from the node
							// above them as tree children, not links.
							ewlmApplNode = EwlmTopoNode.createApplEnvServerNode("appl", ewlmsv, i, ilvNode0, getLocale());
							topologyData_m.add(ewlmApplNode);
							//Creating the instances
							Iterator itinstchild = ewlmsv.getChildIterator();
								
							while(itinstchild.hasNext()){
								ewlmInstance = (WLMDataApplEnvInst) itinstchild.next();
								if (ewlmInstance == null) continue;
								ewlmInstanceNode = EwlmTopoNode.createInstanceNode("inst", ewlmInstance, i, ewlmApplNode, getLocale());
						
								topologyData_m.add(ewlmInstanceNode);
					
							} //end of Instance subtree
						}  // end of applicationsubtree for a server
					
					
					} // end of if (ewlmServerParent != null)
				} // end of foreach node in the current hop
			} //end of for each hop
		}// end of if (hops > 0)
		
		WlmTrace.exit(classname, methodName);
	}
	
}
