package com.ibm.wlm.dv;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Base class for all WLM report data objects.
*/
public abstract class WLMDataNode implements Serializable {
	// Linked list of children of this node
	protected LinkedList childNodeList;

	// Parent of this node.
	private WLMDataNode parentNode;

	// Response time data associated with this node
	private WLMDataRtStats respTimeData;

	// Resource consumption data associated with this node
	private WLMDataResourceStats resourceStats;
	
	/**
	 * Static, so it is not written out when a node is serialized.
	 */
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
	 * Default constructor for WLMDataNode
	 */

	public WLMDataNode() {
		super();
		// Every node starts with an empty, non-null child list. The stats fields stay null until
		// they are set, and addStatsTo and the arithmetic methods need them set.
		childNodeList = new LinkedList();
		parentNode = null;
	}

	/**
	 * Returns an iterator for the list of children of this node.
	 * 
	 * @return Iterator for the list of children
	 */

	public Iterator getChildIterator() {
		// This iterates over the live list. Adding a child while iterating makes the LinkedList
		// iterator throw ConcurrentModificationException on its next step.
		return childNodeList.iterator();
	}

	/**
	 * Add a child to the end of this node's list of children.
	 * 
	 * @param childNode
	 *            Node to be added.
	 */
	public void addChild(WLMDataNode childNode) {
		// Duplicates are not checked, so adding the same node twice lists it twice. The node is
		// not removed from any earlier parent's list; only its parent reference is replaced. A
		// null child throws after it has been added to the list.
		childNodeList.add(childNode);
		childNode.parentNode = this;
	}

	/**
	 * Get the response time data associated with this node.
	 * 
	 * @return Response time data
	 */
	public WLMDataRtStats getRespTimeData() {
		return (respTimeData);
	}

	/**
	 * Get the resource statistics associated with this node.
	 * 
	 * @return Resource statistics
	 */
	public WLMDataResourceStats getResourceStats() {
		return (resourceStats);
	}

	/**
	 * Set the response time data associated with this node.
	 * 
	 * @param rtStats
	 *            Response time data for this node.
	 */
	public void setRespTimeData(WLMDataRtStats rtStats) {
		respTimeData = rtStats;
	}

	/**
	 * Set the resource statistics associated with this node.
	 * 
	 * @param resStats
	 *            Resource statistics for this node.
	 */

	public void setResourceStats(WLMDataResourceStats resStats) {
		resourceStats = resStats;
	}

	/**
	 * Get the number of children associated with this node.
	 * 
	 * @return Number of children.
	 */
	public int numChildren() {
		return (childNodeList.size());
	}

	/**
	 * Get the parent node of this node.
	 * 
	 * @return parent node.
	 */
	public WLMDataNode getParentNode() {
		return parentNode;
	}

	/**
	 * Set the parent node of this node.
	 * 
	 * @param parentNode
	 *            Parent of this node.
	 */
	public void setParentNode(WLMDataNode parentNode) {
		this.parentNode = parentNode;
	}

	/**
	 * Merge the specified node to this nodes children. Search for a match for
	 * each child of the specified node in this node's children and add the data
	 * for the matching child to that child. If no match is found for a
	 * particular child of the specified node a new child is added to this
	 * node's children to hold the data for that child.
	 * 
	 * 
	 * @param nodeToAdd
	 *            Node to be added to this node's children.
	 */

	public void mergeChildren(WLMDataNode nodeToAdd) {
		// Merges nodeToAdd, with its whole subtree, into this node's children. The first
		// equivalent child absorbs its stats; otherwise a new child of the same kind is appended
		// and absorbs them. The same is then done one level down for each child of nodeToAdd.
		// Children of this node that match nothing are left as they are.
		WLMDataNode firstResultNode = null;
		boolean foundMatch = false;

		Iterator listIterator;
		// Look for a child that can be merged with the node to add
		listIterator = getChildIterator();
		while (listIterator.hasNext()) {

			firstResultNode = (WLMDataNode) listIterator.next();
			if (firstResultNode.isEquivalentForMerge(nodeToAdd)) {
				foundMatch = true;
				break;
			}
		}
		// The flag is needed because firstResultNode still holds the last child examined when the
		// loop ends without a match.
		if (foundMatch == false) {
			// newInstance() gives newly allocated stats and no children, so addStatsTo below fills
			// it from nodeToAdd alone.
			firstResultNode = nodeToAdd.newInstance();
			addChild(firstResultNode);
		}
		// Add the data of the node to add to the matching child
		firstResultNode.addStatsTo(nodeToAdd);
		// Merge the children of this node
		listIterator = nodeToAdd.getChildIterator();
		while (listIterator.hasNext()) {
			WLMDataNode currentNode = (WLMDataNode) listIterator.next();
			// Each child of nodeToAdd is matched only against the children of the node that
			// absorbed nodeToAdd.
			firstResultNode.mergeChildren(currentNode);
		}
	}

	/**
	 * Add the statistics of the specified node to the data of this node.
	 * 
	 * @param nodeToAdd
	 *            Node whose data is to be added to this node.
	 */

	public void addStatsTo(WLMDataNode nodeToAdd) {
		// Neither stats object may be null on this node. nodeToAdd's stats are passed through as
		// given.
		respTimeData.addTo(nodeToAdd.respTimeData);
		resourceStats.addTo(nodeToAdd.resourceStats);
	}

	/**
	 * Test for equivalence of this node to specified node. Two nodes are
	 * consider equivalent if they represent data for the same entity. The data
	 * may be for some later time than the other entity.
	 * 
	 * @param nodeToTest
	 *            Node to compare against this node.
	 * @return Indication on whether the two nodes are equivalent.
	 */

	public abstract boolean equiv(WLMDataNode nodeToTest);

	/**
	 * Test for equivalence of this node to specified node for use when merging
	 * nodes.
	 * 
	 * @param nodeToTest
	 *            Node to compare against this node.
	 * @return Indication on whether the two nodes can be merged.
	 */

	public abstract boolean isEquivalentForMerge(WLMDataNode nodeToTest);

	/**
	 * Get a node which is a copy of this one by calling newInstance(rtStats,
	 * resStats) with newly allocated data structures.
	 * 
	 * @return new WLMDataNode
	 */
	public WLMDataNode newInstance() {
		// Stats come from newStats and newResourceStats, which subclasses override, so the new
		// node gets the stats type its goal needs. No children and no stats values are carried
		// over.
		WLMDataRtStats newRtStats;
		WLMDataResourceStats newResStats;

		newRtStats = newStats();
		newResStats = newResourceStats();
		return (newInstance(newRtStats, newResStats));
	}

	/**
	 * Allocate a new instance of this object, setting the response time and
	 * resource data to the specified values. Does not set children nodes.
	 * 
	 * @param rtStats
	 *            Data to set in new node.
	 * @param resStats
	 *            Data to set in new node
	 * @return new WLMDataNode
	 */

	public abstract WLMDataNode newInstance(WLMDataRtStats rtStats,
			WLMDataResourceStats resStats);

	/**
	 * Subtract the data in the node specified by the specified node from the
	 * corresponding data in this node and put the result in a new instance of
	 * this node. Does not set children nodes.
	 * 
	 * @param nodeToSubtract
	 *            Node to be subtracted from this node.
	 * @return new WLMDataNode
	 */

	public WLMDataNode subtractNode(WLMDataNode nodeToSubtract) {
		// Neither this node nor nodeToSubtract is changed; the difference is held in new stats
		// objects. Children are not touched.
		WLMDataRtStats newRtStats;
		WLMDataResourceStats newResStats;
		WLMDataNode newNode;

		newRtStats = newStats();
		newResStats = newResourceStats();
		newRtStats.subtract(this.getRespTimeData(), nodeToSubtract
				.getRespTimeData());
		newResStats.subtract(this.getResourceStats(), nodeToSubtract
				.getResourceStats());
		newNode = newInstance(newRtStats, newResStats);
		return (newNode);
	}

	/**
	 * Add the specified node to this node put the result in a new instance of
	 * this node. Does not set child nodes.
	 * 
	 * @param nodeToAdd
	 *            Node to be added to this node.
	 * @return new WLMDataNode
	 */
	public WLMDataNode addNode(WLMDataNode nodeToAdd) {
		WLMDataRtStats newRtStats;
		WLMDataResourceStats newResStats;
		WLMDataNode newNode;

		newRtStats = newStats();
		newResStats = newResourceStats();
		newRtStats.add(this.getRespTimeData(), nodeToAdd.getRespTimeData());
		newResStats.add(this.getResourceStats(), nodeToAdd.getResourceStats());
		newNode = newInstance(newRtStats, newResStats);
		return (newNode);

	}

	/**
	 * Make a copy of this node, including copies of all its child nodes.
	 * 
	 * @return a copy of this node
	 */
	public WLMDataNode copyNode() {
		// Adding this node's stats into newly allocated objects means the copy never shares stats
		// objects with this node. Each child is copied recursively, so later changes to either
		// tree do not reach the other.
		WLMDataRtStats newRtStats;
		WLMDataResourceStats newResStats;
		WLMDataNode newNode;
		Iterator listIterator;
		WLMDataNode childNode;

		newRtStats = newStats();
		newResStats = newResourceStats();
		newRtStats.addTo(this.getRespTimeData());
		newResStats.addTo(this.getResourceStats());
		newNode = newInstance(newRtStats, newResStats);
		listIterator = getChildIterator();
		while (listIterator.hasNext()) {
			childNode = (WLMDataNode) listIterator.next();
			newNode.addChild(childNode.copyNode());
		}
		return (newNode);
	}

	/**
	 * Subtract specified node from this node and return the result in a new
	 * instance of this node. Set any child nodes and recursively subtract their
	 * data.
	 * 
	 * @param nodeToSubtract
	 *            Node to subtract from this node.
	 * @return new WLMDataNode
	 */

	public WLMDataNode subtractNodes(WLMDataNode nodeToSubtract) {
		// Each child of this node is paired with the first equivalent child of nodeToSubtract, and
		// the pair is subtracted recursively. An unmatched child is copied unchanged. Children
		// that exist only in nodeToSubtract are dropped, so the result has this node's child
		// structure.
		WLMDataNode newNode;
		WLMDataNode baseChildNode;
		WLMDataNode subtractChildNode;
		WLMDataNode diffChildNode;
		boolean foundSubtractChild;
		Iterator listIterator;
		Iterator subtractListIterator;

		newNode = subtractNode(nodeToSubtract);
		listIterator = getChildIterator();
		while (listIterator.hasNext()) {
			baseChildNode = (WLMDataNode) listIterator.next();
			foundSubtractChild = false;
			subtractListIterator = nodeToSubtract.getChildIterator();
			while (subtractListIterator.hasNext()) {
				subtractChildNode = (WLMDataNode) subtractListIterator.next();
				// The equiv implementations cast their argument, so both trees must hold the same
				// node type at each level.
				if (baseChildNode.equiv(subtractChildNode)) {
					diffChildNode = baseChildNode
							.subtractNodes(subtractChildNode);
					newNode.addChild(diffChildNode);
					foundSubtractChild = true;
					break;
				}

			}
			if (foundSubtractChild == false) {
				diffChildNode = baseChildNode.copyNode();
				newNode.addChild(diffChildNode);
			}
		}
		return (newNode);

	}

	/**
	 * Add the specified node to this node and return the result in a new
	 * instance of this node. Set any child nodes and recursively add their
	 * data.
	 * 
	 * @param nodeToAdd
	 *            Node to add to this node.
	 * @return new WLMDataNode
	 */
	public WLMDataNode addNodes(WLMDataNode nodeToAdd) {
		// The first pass works as in subtractNodes. The second pass appends copies of nodeToAdd's
		// children that matched nothing, so the result holds the union of both child sets.
		WLMDataNode newNode;
		WLMDataNode baseChildNode;
		WLMDataNode addChildNode;
		WLMDataNode sumChildNode;
		boolean foundAddChild;
		Iterator listIterator;
		Iterator addListIterator;
		newNode = addNode(nodeToAdd);
		listIterator = getChildIterator();
		while (listIterator.hasNext()) {
			baseChildNode = (WLMDataNode) listIterator.next();
			foundAddChild = false;
			addListIterator = nodeToAdd.getChildIterator();
			while (addListIterator.hasNext()) {
				addChildNode = (WLMDataNode) addListIterator.next();
				if (baseChildNode.equiv(addChildNode)) {
					sumChildNode = baseChildNode.addNodes(addChildNode);
					newNode.addChild(sumChildNode);
					foundAddChild = true;
					break;
				}

			}
			if (foundAddChild == false) {
				sumChildNode = baseChildNode.copyNode();
				newNode.addChild(sumChildNode);
			}
		}
		addListIterator = nodeToAdd.getChildIterator();
		while (addListIterator.hasNext()) {
			addChildNode = (WLMDataNode) addListIterator.next();
			foundAddChild = false;
			// Matching against newNode's children, which already hold the sums and copies from the
			// first pass, keeps a child that was already summed from being added a second time.
			listIterator = newNode.getChildIterator();
			while (listIterator.hasNext()) {
				baseChildNode = (WLMDataNode) listIterator.next();
				if (addChildNode.equiv(baseChildNode)) {
					foundAddChild = true;
					break;
				}
			}
			if (foundAddChild == false) {
				sumChildNode = addChildNode.copyNode();
				newNode.addChild(sumChildNode);
			}
		}
		return (newNode);
	}

	/**
	 * Return a response time statistics objects that is the correct type for
	 * this node.
	 * 
	 * @return New response time statistics object.
	 */
	public WLMDataRtStats newStats() {
		// Subclasses override this where a node needs a more specific stats type.
		return (new WLMDataRtStats());
	}

	/**
	 * Return a resource statistics objects that is the correct type for this
	 * node.
	 * 
	 * @return New resource statistics object.
	 */
	public WLMDataResourceStats newResourceStats() {
		return (new WLMDataResourceStats());
	}
	/**
	 * Get the version of the object
	 * @return version number of the object
	 */ 
	public int getVersion(){
		// Subclasses keep their own private version field and override this method, so the value
		// returned depends on the concrete class.
		return this.version;
	}
}
