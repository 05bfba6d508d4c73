package com.ibm.wlm.dv;

import java.io.Serializable;

/**
 * A container class which contains the process IDs and resource data of one
 * or more processes.
*/

public class WLMDataProcessData implements Serializable
{
	private long[] processId;          // Process ID

	private WLMDataResourceStats resourceStats;// Resource data for processes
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
	 * Constructor. The process IDs are copied.
	 *
	 *@param processIdToSet  Ids of the processes.
	 *@param resourceStats Resource consumption data for these processes.
	 */

	public WLMDataProcessData(long[] processIdToSet, WLMDataResourceStats resourceStats)
	{
		super();
		// The ids are copied, so later changes to the caller's array do not reach this object. A
		// null array throws; an empty one is accepted.
		processId = new long[processIdToSet.length];
		System.arraycopy(processIdToSet, 0, this.processId, 0, processIdToSet.length);
		this.resourceStats = resourceStats ;
	}
	

	/**
	  * Get resource consumption data associated with the processes.
	  * 
	  * @return Resource consumption data associated with the
	  *	processes
	 */

	public WLMDataResourceStats getResourceStats()
	{
		return(resourceStats);
	}

		/**
	  * Get process IDs associated with this object.
	  *
	  *	@return Process IDs associated with this object.
	 */
	  
	public long[] getProcessId()
	{
		// Returns the internal array, not a copy, so changes made by the caller affect this
		// object.
		return(processId);
	}
	/**
	 * Get the version of the object
	 * @return version number of the object
	 */ 
	public int getVersion(){
		return this.version;
	}
}
