package com.ibm.wlm.webui.topology;

import com.ibm.wlm.dv.TopoNodeApplEnv;
import com.ibm.wlm.dv.WLMDataApplEnv;
import com.ibm.wlm.dv.WLMDataApplEnvInst;
import com.ibm.wlm.dv.WLMDataApplEnvServer;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.webui.util.WlmTrace;

import ilog.views.sdm.model.IlvDefaultSDMNode;

import java.util.Iterator;
import java.util.Locale;

/**
 * Application topology data formatter extends TopologyData to handle
 * application server topologies for EWLM report requests.  
 */
public class ApplicationTopologyData
	extends TopologyData {
		
	/**
	 * Holds the runtime class, so trace output names this concrete class.
	 */
	Class classname = this.getClass();
	
	static final String copyright ="\n\nLicensed Materials - Property of Sample Vendor\n"+
		"Package: com.ibm.wlm\n" +
	    "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n"+
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
	    
	public ApplicationTopologyData(WLMReportData data, 
        									String className, 
        									String classType, 
        									Locale locale) 
	{
			// The superclass constructor looks up dataClass and stores the locale, and both are
			// read below.
			super(data,className,classType,locale);
			
			String methodName = "constructor";
			WlmTrace.entry (classname, methodName);
			
			TopoNodeApplEnv[][] topologyNodes = null;
			// dataClass stays null when no class of the given name and type was found. No nodes
			// are built then, and the list stays empty.
			if (dataClass != null) {
				topologyNodes = dataClass.getApplEnvTopology();			
			}
			if (topologyNodes == null) {
				WlmTrace.warning(classname, methodName, "topology node array is null");
			} else{
				createTopologyNodes( topologyNodes );
			}
			
			if (topologyData_m != null) {
				topologyData_m.trimToSize();
			}
			
			WlmTrace.exit (classname, methodName);
	}
	
	public void createTopologyNodes (TopoNodeApplEnv[][] topologyNodes_i) {
		String methodName = "createTopologyNodes";
		WlmTrace.entry(classname, methodName);
		
		// Rows may differ in length. Only the width of row 0 is traced, and each hop reads its own
		// length below.
		int numberOfHops = topologyNodes_i.length;
		if (numberOfHops > 0) {
			int numberOfHopsWidth = topologyNodes_i[0].length;
			WlmTrace.debug(classname, methodName, "Topology size is "+numberOfHops+" hops by "+numberOfHopsWidth+" nodes");		
			
			// Start TopoNode object creation at hop 0
			TopoNodeApplEnv topoNode = null;
			WLMDataApplEnv  ewlmApplEnvParent = null;
			IlvDefaultSDMNode  targetNode = null;
			IlvDefaultSDMNode  parentNode = null;
			IlvDefaultSDMNode  ilvserverNode = null;
			IlvDefaultSDMNode  ilvInstNode = null;
			WLMDataApplEnvServer ewlmsv = null;
			WLMDataApplEnvInst ewlmInstance = null;
			
			IlvDefaultSDMNode  ilvNode0 = null;
			
			for (int i = 0; i < numberOfHops; i++) {
				int hopWidth = topologyNodes_i[i].length;
				
				// Save the first node of the previous hop as it is the parent
				// of the children of this hop
				parentNode = targetNode;
				targetNode = null;
		
				// For each node in this hop, link it to its parents through its TopoLinks,
				// or to the first node of the previous hop when it has none.
				for (int j = 0; j < hopWidth; j++) {
					topoNode = topologyNodes_i[i][j];
					if (topoNode == null) continue;
					ewlmApplEnvParent = topoNode.getApplEnv(); 
					if (ewlmApplEnvParent == null) continue;
					
					// Hop-level nodes get no parent, while their servers and instances are
					// parented to them below.
					ilvNode0 = EwlmTopoNode.createApplicationNode("appl", ewlmApplEnvParent, i, null, getLocale());
					
					if (targetNode == null) {
						targetNode = ilvNode0;
					}
					
					// Nodes in hop 0 get no links of any kind.
					if (i > 0) {
						createLink(topoNode, ilvNode0, parentNode );
					}
					// This must precede the handling of later hops, because createLink finds the
					// created node of each parent TopoNode through getUserData. A parent not yet
					// processed gives no link.
					topoNode.setUserData(ilvNode0);
					topologyData_m.add(ilvNode0);
		
					// create the child nodes for the current application				
				
					Iterator itchild = ewlmApplEnvParent.getChildIterator();
			
					ewlmsv = null;
					while (itchild.hasNext()) {
						// Every child must be a WLMDataApplEnvServer, or the cast throws
						// ClassCastException.
						ewlmsv = (WLMDataApplEnvServer) itchild.next();
						if (ewlmsv == null) continue;
		
						// Server and instance nodes carry the same hop number as their
						// application.
						ilvserverNode = EwlmTopoNode.createApplEnvServerNode("svr", ewlmsv, i, ilvNode0, getLocale());
						topologyData_m.add(ilvserverNode);
				
						// create the child nodes for the current application server
						Iterator itinstchild = ewlmsv.getChildIterator();
			
						while (itinstchild.hasNext()) {
							ewlmInstance = (WLMDataApplEnvInst) itinstchild.next();
							if (ewlmInstance == null) continue;
		
							ilvInstNode = EwlmTopoNode.createInstanceNode("inst", ewlmInstance, i, ilvserverNode, getLocale());		
							topologyData_m.add(ilvInstNode);
						}
					}
				}
			}
		}

		WlmTrace.exit (classname, methodName);
	}
}
