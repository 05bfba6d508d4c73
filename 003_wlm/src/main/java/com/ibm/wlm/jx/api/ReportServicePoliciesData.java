package com.ibm.wlm.jx.api;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Represents service policy data for session domain manager.
 * An exchange data object containing a collection of service policy data objects.
 * <p/>
 * The collection is null until the first service policy data object is added.
 * <p/>
 * Its meant to be a serializable transfer object containing the client-requested service
 * policies data.
 */
public class ReportServicePoliciesData implements EWLMJmxDataObject{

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
	 * Adds a service policy data object.
	 * @param data
	 */
	public void addServicePolicyData(ReportServicePolicyData data){
	    // Created lazily on the first add, so the collection stays null while nothing has been
	    // added.
	    if ( servicePolicyDataCollection == null){
	        servicePolicyDataCollection = new ArrayList();
	    }
	    servicePolicyDataCollection.add(data);
	}
	
	/**
	 * Gets a collection of service policy objects defined for the domain.
	 * @return servicePolicyDataCollection
	 */
	public Collection getServicePolicyDataCollection(){
	    // Returns null if nothing was added, otherwise the live list itself. Changes made through
	    // it affect this object. Entries keep insertion order and may include duplicates and
	    // nulls.
	    return servicePolicyDataCollection;
	}
	
	/**
	 * Collection of Service Policy data
	 */
	private Collection servicePolicyDataCollection = null;
	
	   /**
	* Version of the object
	*/
    private int version = 1;
	
	
}
