package com.ibm.wlm.jx.api;

/**
 * A Managed Server itself, containing information about
 * the server, its state and its active policies.
 * <p/>
 * Its meant to be a serializable transfer object containing the client-requested 
 * data.
 * <p/>
 * Class intented to be used in a serialized fashion, so any hierarchy hanging from this class must
 * be serializable.
 */


public class ReportManagedServerData implements EWLMJmxDataObject{

	/**
     * Version of the object
     */
    private final static long serialVersionUID = 1l;
    
	/**
	 * set version
	 */
	public void setVersion(int version) {
        // Layout version of this object, default 1. It is separate from managedServerVersionLevel,
        // which describes the server itself.
        this.version = version;
    }
	
	/**
     * get version
     */
    public int getVersion() {
        return version;
    }
    
	/**
	 * Get server name
	 * @return serverName
	 */
	public String getServerName() {
		return serverName;
	}
	/**
	 * Set server name
	 * @param serverName
	 */
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
	/**
	 * Get active domain policy name
	 * @return activeDomainPolicyName
	 */
	public String getActiveDomainPolicyName() {
		return activeDomainPolicyName;
	}
	/**
	 * Set active domain policy name
	 * @param activeDomainPolicyName
	 */
	public void setActiveDomainPolicyName(String activeDomainPolicyName) {
		this.activeDomainPolicyName = activeDomainPolicyName;
	}
	/**
	 * Get active domain policy UUID
	 * @return activeDomainPolicyUUID
	 */
	public byte[] getActiveDomainPolicyUUID() {
		// Returns the stored array, not a copy, so it is shared with this object. Null until set.
		return activeDomainPolicyUUID;
	}
	/**
	 * Set active domain policy UUID
	 * @param activeDomainPolicyUUID
	 */
	public void setActiveDomainPolicyUUID(byte[] activeDomainPolicyUUID) {
		// Stores the caller's array itself; later changes to it change this object's policy UUID.
		this.activeDomainPolicyUUID = activeDomainPolicyUUID;
	}
	/**
	 * Get active service policy name
	 * @return servicePolicyName
	 */
	public String getServicePolicyName() {
		return servicePolicyName;
	}
	/**
	 * Set active service policy name
	 * @param servicePolicyName
	 */
	public void setServicePolicyName(String servicePolicyName) {
		this.servicePolicyName = servicePolicyName;
	}
	/**
	 * Get active service policy id
	 * @return servicePolicyID
	 */
	public short getServicePolicyID() {
		return servicePolicyID;
	}
	/**
	 * Set active service policy id
	 * @param servicePolicyID
	 */
	public void setServicePolicyID(short servicePolicyID) {
		// Held as a short. An int ID passed by a caller must be cast, and values outside
		// -32768..32767 wrap.
		this.servicePolicyID = servicePolicyID;
	}
	/**
	 * Get server integer state
	 * @return serverStateIntForm
	 */
	public int getStateIntForm() {
		return serverStateIntForm;
	}
	/**
	 * Set state
	 * @param serverStateIntForm
	 */
	public void setState(int serverStateIntForm) {
		// Pairs with getStateIntForm. The state is kept only in integer form, with no range check,
		// and defaults to 0.
		this.serverStateIntForm = serverStateIntForm;
	}
	/**
	 * Get time when the server state was set
	 * @return serverStateTimeSet
	 */
	public long getServerStateTimeSet() {
		return serverStateTimeSet;
	}
	/**
	 * Set state time
	 * @param serverStateTimeSet
	 */
	public void setServerStateTimeSet(long serverStateTimeSet) {
		// Raw long with no unit conversion; 0 until set.
		this.serverStateTimeSet = serverStateTimeSet;
	}
	
	/**
	 * Sets the version level of the managed server
	 * @param level
	 */
	public void setManagedServerVersionLevel(int level){
	    this.managedServerVersionLevel = level;   
	}
	/**
	 * Gets the version level of the managed server
	 * @return managedServerVersionLevel
	 */
	public int getManagedServerVersionLevel(){
	    return this.managedServerVersionLevel;   
	}
	/**
	 * Sets the release level of the managed server
	 * @param level
	 */
	public void setManagedServerReleaseLevel(int level){
	    this.managedServerReleaseLevel = level;   
	}
	/**
	 * Gets the release level of the managed server
	 * @return managedServerReleaseLevel
	 */
	public int getManagedServerReleaseLevel(){
	    return this.managedServerReleaseLevel;   
	}
	/**
	 * Sets the service level of the managed server
	 * @param level
	 */
	public void setManagedServerServiceLevel(String level){
	    // The service level is a string, while the version and release levels are ints defaulting
	    // to 0.
	    this.managedServerServiceLevel = level;   
	}
	/**
	 * Gets the service level of the managed server
	 * @return managedServerServiceLevel
	 */
	public String getManagedServerServiceLevel(){
	    return this.managedServerServiceLevel;   
	}

	/**
	 * Get OS type 
	 * @return OS type
	 */
	public String getServerOSType() {
		return serverOSType;
	}
	/**
	 * Set OS type
	 * @param serverOSType
	 */
	public void setServerOSType(String serverOSType) {
		this.serverOSType = serverOSType;
	}
	/**
	 * Get OS Version 
	 * @return OS version
	 */
	public String getServerOSVersion() {
		return serverOSVersion;
	}
	/**
	 * Set OS version
	 * @param serverOSVersion
	 */
	public void setServerOSVersion(String serverOSVersion) {
		this.serverOSVersion = serverOSVersion;
	}
	/**
	 * Get server OS architecture 
	 * @return serverArchitecture
	 */
	public String getServerOSArchitecture() {
		return serverArchitecture;
	}
	/**
	 * Set server OS architecture 
	 * @param serverArchitecture
	 */
	public void setServerOSArchitecture(String serverArchitecture) {
		this.serverArchitecture = serverArchitecture;
	}
	/**
	 * Get server cluster name 
	 * @return serverClusterName
	 */
	public String getServerClusterName() {
		return serverClusterName;
	}
	/**
	 * Set server cluster name
	 * @param serverClusterName
	 */
	public void setServerClusterName(String serverClusterName) {
		this.serverClusterName = serverClusterName;
	}
	/**
	 * Get server LPAR cluster name 
	 * @return serverLPARClusterName
	 */
	public String getServerLPARClusterName() {
		return serverLPARClusterName;
	}
	/**
	 * Set server LPAR cluster name
	 * @param serverLPARClusterName
	 */
	public void setServerLPARClusterName(String serverLPARClusterName) {
		// Independent of serverLPAREnabled; nothing here keeps the name and the flag consistent.
		this.serverLPARClusterName = serverLPARClusterName;
	}
	/**
	 * Is server LPAR Enabled
	 * @return serverLPAREnabled
	 */
	public boolean isServerLPAREnabled() {
		return serverLPAREnabled;
	}
	/**
	 * Set server LPAR enabled state
	 * @param serverLPAREnabled
	 */
	public void setServerLPAREnabled(boolean serverLPAREnabled) {
		// Defaults to false until set.
		this.serverLPAREnabled = serverLPAREnabled;
	}
	/**
	 * Get server uuid
	 * @return serverUUID
	 */
	public byte[] getServerUUID() {
		return serverUUID;
	}
	/**
	 * Set server UUID
	 * @param serverUUID
	 */
	public void setServerUUID(byte[] serverUUID) {
		// Stores the caller's array itself; later changes to it change this object's UUID.
		this.serverUUID = serverUUID;
	}
	/**
	 * Gets a String representation of the object
	 * containing all relevant data.
	 * @return String representation
	 */
	public String toString()
	{
	    // The byte array fields are printed by their contents. The object version and the managed
	    // server version, release and service levels are not printed.
	    StringBuffer toString = new StringBuffer( this.getClass().getName());
	    toString
	        .append("\n Server name                  = ").append( serverName)
	        .append("\n Server UUID                  = ").append( java.util.Arrays.toString(serverUUID))
	        .append("\n Service Policy Name          = ").append( servicePolicyName)
	        .append("\n Service Policy UUID          = ").append( servicePolicyID)
	        .append("\n Active Domain Policy Name    = ").append( activeDomainPolicyName)
	        .append("\n Active Domain Policy UUID    = ").append( java.util.Arrays.toString(activeDomainPolicyUUID))
	        .append("\n Server state int             = ").append( serverStateIntForm)
	        .append("\n Server state time set        = ").append( serverStateTimeSet)
	    	.append("\n Server OS type               = ").append( serverOSType)
	    	.append("\n Server OS version            = ").append( serverOSVersion)
	    	.append("\n Server architecture          = ").append( serverArchitecture)
	    	.append("\n Server cluster               = ").append( serverClusterName)
	    	.append("\n Server LPAR Cluster          = ").append( serverLPARClusterName)
	    	.append("\n LPAR enabled                 = ").append( serverLPAREnabled)
	        ;
	    return toString.toString();
	}
	
	/*
	 * version of the object
	 */
	private int version = 1;
	
	/*
	 * Managed Server Version Level Number
	 */
	private int managedServerVersionLevel = 0;

	/*
	 * Managed Server Release Level Number
	 */
	private int managedServerReleaseLevel = 0;
	/*
	 * Managed Server Service Level
	 */
	private String managedServerServiceLevel = null;
	
	/*
	 *  Name of this server 
	 */
	private String serverName = null;
	
	/*
	 *  Name of active service policy
	 */
	private String servicePolicyName = null;	
	
	/*
	 * Name of the active domain policy 
	 */
	private String activeDomainPolicyName = null;
	
	/*
	 *  UUID of active domain policy
	 */
	private byte[] activeDomainPolicyUUID = null;
	
	/*
	 *  ID of active service policy ID
	 */
	private short servicePolicyID = 0;
	
	/*
	 *  State of server is updated (intForm)
	 */
	private int serverStateIntForm = 0;
	
	/*
	 *  Time the state was set
	 */
	private long serverStateTimeSet = 0;
	
	/*
	 *  OS type of server
	 */
	private String serverOSType = null;
	
	/*
	 *  OS Version
	 */
	private String serverOSVersion = null;
	
	/*
	 *  OS Architecture
	 */
	private String serverArchitecture = null;
	
	/*
	 *  Cluster name
	 */
	private String serverClusterName = null;
	
	/*
	 *  LPAR Cluster name
	 */
	private String serverLPARClusterName = null;
	
	/*
	 *  LPAR enabled state
	 */
	private boolean serverLPAREnabled = false;
	
	/*
	 *  UUID of managed server
	 */
	private byte[] serverUUID = null;
	
	
}
