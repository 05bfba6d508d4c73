package com.ibm.wlm.jx.api;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents the service policy activation history of the domain.
 * An exchange data object containing a collection of service policy
 * activation history data objects.
 * <p/>
 * The collection is null until the first history data object is added.
 */
public class ReportServicePolicyActivationHistoriesData implements EWLMJmxDataObject{

	/**
     * Version of the object
     */
    private final static long serialVersionUID = 1l;

	/**
	* Set version
	*/
	public void setVersion(int version) {
        this.version = version;
    }

	/**
	* Get version
	*/
    public int getVersion() {
        return version;
    }

	/**
	 * Adds a service policy activation history data object.
	 * @param data
	 */
	public void addServicePolicyActivationHistoryData(ReportServicePolicyActivationHistoryData data){
	    if ( historyDataCollection == null){
	        historyDataCollection = new ArrayList();
	    }
	    historyDataCollection.add(data);
	}

	/**
	 * Gets the collection of service policy activation history objects.
	 * @return historyDataCollection
	 */
	public Collection getServicePolicyActivationHistoryDataCollection(){
	    return historyDataCollection;
	}

	/**
	 * Collection of Service Policy activation history data
	 */
	private Collection historyDataCollection = null;

	/**
	* Version of the object
	*/
    private int version = 1;
}
