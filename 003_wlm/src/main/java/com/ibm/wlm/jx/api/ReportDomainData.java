package com.ibm.wlm.jx.api;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Represents the data of a domain: the domain manager data and the data
 * of each of its managed servers.
 * <p/>
 * Its meant to be a serializable transfer object containing the client-requested
 * server data.
 */
public class ReportDomainData implements EWLMJmxDataObject{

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
     * Set the domain manager data
     * @param data
     */
    public void setDomainManagerData(ReportDomainManagerData data){
        this.domainManagerData = data;
    }

    /**
     * Get the domain manager data
     * @return domainManagerData
     */
    public ReportDomainManagerData getDomainManagerData(){
        return domainManagerData;
    }

	/**
	 * Adds the data of a managed server.
	 * @param data
	 */
	public void addManagedServerData(ReportManagedServerData data){
	    managedServerData.addElement(data);
	}

	/**
	 * Gets the data of the managed servers of the domain, in the order added.
	 * @return an Enumeration of ReportManagedServerData
	 */
	public Enumeration getManagedServerData(){
	    return managedServerData.elements();
	}

    /**
     * Gets a String representation of the object
     * containing all relevant data.
     * @return String representation
     */
    public String toString()
    {
        StringBuffer toString = new StringBuffer( this.getClass().getName());
        toString
            .append( "\n Version                        = ").append( version)
            .append( "\n Domain Manager Data            = ").append( domainManagerData)
            .append( "\n Number of Managed Servers      = ").append( managedServerData.size())
            ;
        return toString.toString();
    }

	/**
	 * Domain manager data
	 */
	private ReportDomainManagerData domainManagerData = null;

	/**
	 * Managed server data
	 */
	private Vector managedServerData = new Vector();

	/**
	* Version of the object
	*/
    private int version = 1;
}
