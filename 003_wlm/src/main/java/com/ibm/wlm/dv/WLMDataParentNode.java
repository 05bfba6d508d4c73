package com.ibm.wlm.dv;

import java.io.Serializable;

/**
 * Class for elements of the view tree which are grouping nodes of the tree and do not represent specific measurement
 * intervals. Parent nodes can have any number of children.
*/
public class WLMDataParentNode extends WLMDataNode implements Serializable {
	protected String name;
	/**
	 * newInstance does not copy this, so copies, sums and differences start with no owning report
	 * data.
	 */
	private WLMReportData owningReportData;
	
	static String copyright = "\n\n(C) Copyright IBM Corp. 2004.\n\n";
	/**@serial
	 * identify the latest serialization format for this class
	 */
	private static final long serialVersionUID = 1L;
	/**@serial
	 * identify the version of this object
	 */
	private int version =1;
	/**
	 * Constructor for WLMDataParentNode.
	 * 
	 * @param nameToSet
	 *            String containing the name of the entity represented by this
	 *            node. For example, if this node represents a list of service
	 *            classes this may be the string "List of Service Classes". Or
	 *            it may be the name of the service class that this node
	 *            represents.
	 */

	public WLMDataParentNode(String nameToSet) {
		super();
		name = nameToSet;
	}

	/**
	 * Perform a test to see if this object represents the same entity as the
	 * node to test.
	 * 
	 * Nodes are consider equivalent if they have the same name.
	 * 
	 * @param nodeToTest
	 *            WLMNodeData to test for equivalence with this node.
	 * @return boolean value indicating whether the two nodes are equivalent.
	 */
	public boolean equiv(WLMDataNode nodeToTest) {
		boolean areEqual;
		WLMDataParentNode parentNodeToTest;
		parentNodeToTest = (WLMDataParentNode) nodeToTest;
		// This is an exact, case-sensitive name match. The argument must be a WLMDataParentNode or
		// the cast throws, and a null name on this node throws.
		areEqual = name.equals(parentNodeToTest.name);
		return areEqual;
	}

	/**
	 * Perform a test to see if this object is equivalent to the node to test
	 * for merging purposes.
	 * 
	 * For parent nodes, this is the same as simple equivalence.
	 * 
	 * @param nodeToTest
	 *            WLMNodeData to test for equivalence with this node.
	 * @return boolean value indicating whether the two nodes can be merged.
	 */
	public boolean isEquivalentForMerge(WLMDataNode nodeToTest) {
		return (equiv(nodeToTest));
	}

	/**
	 * Method defined by WLMNodeData to allocate a new node. Allocate a new
	 * WLMDataParentNode. The name is the same as the current node, and the
	 * response time and resource data are set to the values in the parameters
	 * passed in.
	 * 
	 * @param rtStats
	 *            WLMRespTimeStats to set in new WLMParentNodeData.
	 * @param resStats
	 *            WLMResourceStats to set in new WLMParentNodeData.
	 * @return WLMNodeData that is newly allocated.
	 */

	public WLMDataNode newInstance(WLMDataRtStats rtStats,
			WLMDataResourceStats resStats) {
		WLMDataNode parentNodeToReturn;
		// allocNode is static, so a subclass that does not override newInstance gets a plain
		// WLMDataParentNode rather than its own type.
		parentNodeToReturn = (allocNode(name));
		parentNodeToReturn.setRespTimeData(rtStats);
		parentNodeToReturn.setResourceStats(resStats);
		return (parentNodeToReturn);
	}

	/**
	 * Allocate a new WLMDataParentNode.
	 * 
	 * @param name
	 *            Name to set for this parent node. This name represents the
	 *            name of the entity represented by this parent node. It may be
	 *            a title for a list of nodes.
	 * @return newly allocated WLMDataParentNode
	 */

	public static WLMDataParentNode allocNode(String name) {
		// Children and owning report data are left empty; only the name is set.
		return (new WLMDataParentNode(name));
	}

	/**
	 * Return the owningReportData value 
	 * @return owningWLMReportData
	 */ 
	
	public WLMReportData getOwningReportData() {
		return owningReportData;
	}

	/**
	 * Set the owning report data of this node
	 * @param reportData
	 */ 	 	
	public void setOwningReportData(WLMReportData reportData){
	owningReportData = reportData;
	}
	
	/**
	 * Get the version of the object
	 * @return version number of the object
	 */ 
	public int getVersion(){
		return this.version;
	}
}
