package com.ibm.wlm.dv;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Class for elements of the view tree which are process class nodes. Process
 * class nodes track the resource usage for processes assigned to the associated
 * service class by association.
*/
public class WLMDataProcessClass extends WLMDataTransClass implements Serializable {

	private LinkedList processList; // List of associated process data

	/**
	 * Defaults to 0. newInstance does not copy it, so copies start with key 0.
	 */
	private long key; // Key identifying the process class object
    static String copyright = "\n\n(C) Copyright IBM Corp. 2004.\n\n";
	/**@serial
	 * identify the latest serialization format for this class
	 */
	private static final long serialVersionUID = 1L;
	/**@serial
	 * identify the version of this object
	 */
	private int version=1;
	/**
	 * Constructor for WLMDataProcessClass.
	 * 
	 * @param classNameToSet
	 *            Name of the this object.
	 * @param serviceClassName
	 *            Name of the service class that references this process class.
	 * @param description
	 *            Description of this object.
	 */
	public WLMDataProcessClass(String classNameToSet,
			String serviceClassName, String description) {
		super(classNameToSet, serviceClassName, description);
		processList = new LinkedList();
	}

	public WLMDataProcessClass(String name, WLMDataServiceClass serviceClass,
			String description) {
		super(name, serviceClass, description);
		processList = new LinkedList();
	}

	/**
	 * Get an iterator for the list of WLMDataProcessData objects associated
	 * with this node.
	 * 
	 * @return Iterator for the list of associated process data.
	 */

	public Iterator processIterator() {
		// This iterates over the live list. Calling addProcess while iterating makes the iterator
		// throw ConcurrentModificationException on its next step.
		return processList.iterator();
	}

	/**
	 * Add the WLMDataProcessData object to the list of WLMDataProcessData
	 * objects associated with this entity.
	 * 
	 * @param dataToAdd
	 *            WLMDataProcessData to add to this node's list of
	 *            WLMDataProcessData objects.
	 */

	public void addProcess(WLMDataProcessData dataToAdd) {
		// Duplicates are not checked, so the same object added twice appears twice.
		processList.add(dataToAdd);
	}

	/**
	 * Method defined by WLMDataNode to allocate a new node. Allocate a new
	 * WLMDataProcessClass object. The name is the same as the current node, and
	 * the response time and resource data are set to the values in the
	 * parameters passed in.
	 * 
	 * @param rtStats
	 *            WLMRespTimeStats to set in new WLMDataProcessClass.
	 * @param resStats
	 *            WLMResourceStats to set in new WLMDataProcessClass.
	 * @return WLMDataNode that is newly allocated.
	 */

	public WLMDataNode newInstance(WLMDataRtStats rtStats,
			WLMDataResourceStats resStats) {
		WLMDataNode transNodeToReturn;
		// Uses the service class name overload, so the new node is not linked to a
		// WLMDataServiceClass object. It starts with an empty process list and key 0.
		transNodeToReturn = (allocNodeProcessClass(name,
				getServiceClassName(), description));
		transNodeToReturn.setRespTimeData(rtStats);
		transNodeToReturn.setResourceStats(resStats);
		return (transNodeToReturn);
	}

	/**
	 * Allocate a new WLMDataProcessClass object given the process class name,
	 * service class name, and description.
	 * 
	 * @param name
	 *            Name of the new WLMDataProcessClass object.
	 * @param serviceClassName
	 *            Name of the service class that the process class belongs to.
	 * @param description
	 *            Description associated with the new object.
	 * @return Newly allocated WLMDataProcessClass.
	 */

	public static WLMDataProcessClass allocNodeProcessClass(String name,
			String serviceClassName, String description) {
		return (new WLMDataProcessClass(name, serviceClassName, description));
	}

	/**
	 * Allocate a new WLMDataProcessClass object given the process class name,
	 * service class, and description.
	 * 
	 * @param name
	 *            Name of the new WLMDataProcessClass object.
	 * @param serviceClass
	 *            WLMDataServiceClass for service class that the process class
	 *            belongs to.
	 * @param description
	 *            Description associated with the new object.
	 * @return Newly allocated WLMDataProcessClass.
	 */
	public static WLMDataProcessClass allocNodeProcessClass(String name,
			WLMDataServiceClass serviceClass, String description) {
		return new WLMDataProcessClass(name, serviceClass, description);
	}

	/**
	 * Override of base class method. See base class documentation for details.
	 * Set the WLMDataServiceClass object associated with this object. The
	 * process class is added to the list of process classes associated with the
	 * new service class.
	 * 
	 * @param serviceClassDataToSet
	 *            Owning WLMDataServiceClass.
	 */
	public void setServiceClass(WLMDataServiceClass serviceClassDataToSet) {
		// Every non-null call registers this process class with the given service class. Passing
		// null only clears the field, and no service class is notified.
		serviceClass = serviceClassDataToSet;
		if (serviceClassDataToSet != null) {
			serviceClassDataToSet.addProcessClass(this);
		}
	}

	/**
	 * Get the key identifying this object.
	 * 
	 * @return Key associated with this object.
	 */
	public long getKey() {
		return key;
	}

	/**
	 * Set the key identifying this object.
	 * 
	 * @param value
	 *            Key associated with this object.
	 */
	public void setKey(long value) {
		key = value;
	}
	/**
	 * Get the version of the object
	 * @return version number of the object
	 */ 
	public int getVersion(){
		return this.version;
	}
}
