package com.ibm.wlm.webui.topology;

import com.ibm.wlm.dv.TopoLink;
import com.ibm.wlm.dv.TopoNode;
import com.ibm.wlm.dv.WLMDataClass;
import com.ibm.wlm.dv.WLMDataServer;
import com.ibm.wlm.dv.WLMReportData;
import com.ibm.wlm.webui.util.WlmTrace;

import ilog.views.sdm.model.IlvDefaultSDMNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * This is the abstract parent class for ApplicationTopologyData
 * and ServerTopologyData.  These TopologyData classes implement 
 * the same constructor signature.  This class formats the EWLM  
 * application and server topology data.
 */
abstract class TopologyData {
	
	/**
	 * Holds the runtime class, so trace output names the concrete subclass.
	 */
	Class classname = this.getClass();
	
	Locale locale;
	/**
	 * The list mixes nodes and links in creation order. The subclass constructors trim it once
	 * building ends.
	 */
	ArrayList topologyData_m = new ArrayList();
	WLMDataClass dataClass = null;
	
	WLMDataServer dataServer = null;
		
	static final String copyright ="\n\nLicensed Materials - Property of Sample Vendor\n"+
		"Package: com.ibm.wlm\n" +
	    "(C) Copyright Sample Vendor 2004. All Rights Reserved.\n"+
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
	    
	    /**
	     * Constructor looks up the WLMDataClass with the given name and type
	     * @param data - WLMReportData
	     * @param className - name of the WLMDataClass to find
	     * @param classType - type of the class: PrcCls, SvcCls, TrnCls or MgdSvr
	     * @param locale - Locale
	     */
		public TopologyData (WLMReportData data, String className, String classType, Locale locale) {		
			super();
			String methodName = "constructor";
			WlmTrace.entry(classname, methodName);
			
			// Stored before the subclasses build nodes, because they read getLocale.
			setLocale(locale);
			
			// With null data there is no lookup and no warning, and dataClass stays null.
			if (data != null) {
				Iterator iter = null;
				// Only these four type strings select an iterator. Any other value, including
				// null, logs a warning and leaves dataClass null.
				if ("PrcCls".equals(classType)) {
					iter = data.processClassIterator();
				} else if ("SvcCls".equals(classType)) {
					iter = data.serviceClassIterator();
				} else if ("TrnCls".equals(classType)) {
					iter = data.tranClassIterator();
				} else if ("MgdSvr".equals(classType)) {
					iter = data.serverIterator();
				} 
			
				if (iter != null) {
					WLMDataClass wlmdc = null;
					String name = null;
						
					// The first item whose name matches exactly, case-sensitively, wins, and later
					// duplicates are ignored. Null items and null names are skipped.
					while(iter.hasNext()){
						wlmdc = (WLMDataClass) iter.next();
							if (wlmdc == null) continue;
							
							name = wlmdc.getName();
							if (name == null ||  name.equals(className) == false) continue;						
							
							dataClass = wlmdc;
							WlmTrace.debug(classname, methodName, "Found WLMDataClass: "+classType+" = "+dataClass.getName());
							break;
					}	
				
				} else {
					WlmTrace.warning(classname, methodName, "ERROR - Type of class was not defined");
				}
			
			} 			
		
			WlmTrace.exit(classname, methodName);			
		}	
		
		/**
		 * getTopologyData returns the list of IlvDefaultSDMNodes
		 * @return ArrayList - IlvDefaultSDMNodes
		 */
	    public ArrayList getTopologyData() {
	    	String methodName = " getTopologyData";
	    	WlmTrace.entry(classname, methodName);
	    	
	    	int arrsize =  topologyData_m.size();	
	    	if (arrsize == 0) {
	    		WlmTrace.warning(classname, methodName, "Returning empty topology object to reporting applet");
	    	}    	
	    	WlmTrace.exit(classname, methodName);
	    	// Returns the internal list itself, so changes made by the caller affect this object.
	    	return topologyData_m;
	    }

	    /*
	     * Creates links to targetNode from the nodes of the parent links of topoNode,
	     * or a pseudo link from parentNode when topoNode has no parent links.
	     * 
	     * @param topoNode - the node to be looked at
	     * @param targetNode - 
	     * @param parentNode - 
	     */
	    public void createLink (TopoNode topoNode, IlvDefaultSDMNode targetNode, IlvDefaultSDMNode parentNode ) {
	    	
	    	Iterator itParentLinks = topoNode.parentLinkIterator();
	    	TopoLink topoLink = null;
	    	IlvDefaultSDMNode ewlmLnk = null;
	    	TopoNode  parent1 = null;
			IlvDefaultSDMNode  ewlmParentNode = null;
	    	
			// Without parent links, a pseudo link runs from the first node of the previous hop. It
			// is skipped when either node is null, as in hop 0.
			if (itParentLinks == null || itParentLinks.hasNext() == false) {
				if (targetNode != null && parentNode != null) {
					ewlmLnk = EwlmTopoLink.createLink("PseudoLink",parentNode,targetNode);
					topologyData_m.add(ewlmLnk);
					
				}
				return; // no parent links
			}
			
	    	while (itParentLinks.hasNext()){
		    	topoLink = (TopoLink) itParentLinks.next();
		    	// Every parent link must have a non-null parent node.
		    	parent1 = topoLink.getParentNode();
		    	
		    	// The user data holds the node created for that parent. A parent that was skipped
		    	// or not yet processed has none, and no link is made.
		    	ewlmParentNode = (IlvDefaultSDMNode) parent1.getUserData();
		    		
		    	if (ewlmParentNode != null) {

		    		ewlmLnk = EwlmTopoLink.createLink("Link", ewlmParentNode, targetNode);
		    		topologyData_m.add(ewlmLnk);
		    		
		    	} // end if (ewlmParentNode != null)
	    	} // end while itparentlink
	    } //end createlink

		protected Locale getLocale() {
			return locale;
		}

		private void setLocale(Locale locale) {
			this.locale = locale;
		}

}
