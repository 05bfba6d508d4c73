package com.ibm.wlm.webui.topology;

import com.ibm.wlm.webui.util.WlmTrace;

import ilog.views.sdm.model.IlvDefaultSDMLink;
import ilog.views.sdm.model.IlvDefaultSDMNode;

/**
 * This class is to create the links based on the nodes sent to it
 * from TopologyData.
 */

public class EwlmTopoLink {
	
	static final Class CLASSNAME = EwlmTopoLink.class;
	
	static final String copyright ="\n\nLicensed Materials - Property of Sample Vendor\n"+
		"Package: com.ibm.wlm\n" +
	    "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n"+
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
	    
	/** 
	 * This method creates a link from fromNode to toNode.
	 * @param linkType - String
	 * @param fromNode - IlvDefaultSDMNode
	 * @param toNode - IlvDefaultSDMNode
	 * @return IlvDefaultSDMNode
	 */
	protected static IlvDefaultSDMNode createLink (String linkType, //"Link" or "PseudoLink"
			IlvDefaultSDMNode fromNode, //parent node
			IlvDefaultSDMNode toNode) { //node being linked to its parent
		// Returns a link that is not yet stored anywhere, so the caller must add it to the
		// topology list. Both nodes must be non-null because the trace reads them. The keys "020"
		// and "040" hold the hop and name written by setProperties.
		IlvDefaultSDMLink lnkNode = new IlvDefaultSDMLink(linkType);
		
		lnkNode.setFrom( fromNode );
		lnkNode.setTo( toNode );
		WlmTrace.debug(CLASSNAME, "createLink", linkType + " = hop#" + fromNode.getProperty("020") + ","+fromNode.getProperty("040")+ " to hop#"+ toNode.getProperty("020") + ","+toNode.getProperty("040"));
		return lnkNode;
	}

}
