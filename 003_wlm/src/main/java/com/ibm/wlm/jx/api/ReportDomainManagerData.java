package com.ibm.wlm.jx.api;

import java.net.InetAddress;

/**
 * Information about the domain manager, its domain and
 * its active and deployed policies.
 * <p/>
 * Its meant to be a serializable transfer object containing the client-requested 
 * data.
 */
public class ReportDomainManagerData implements EWLMJmxDataObject{

	/**
     * Version of the object
     */
    private final static long serialVersionUID = 1l;
    
    /**
     * Set the UUID
     * @param uuid
     */
    public void setUUID(byte[] uuid){
        // Stores the caller's array itself. Changing that array afterwards changes this object's
        // UUID.
        this.uuid = uuid;
    }
    
    /**
     * Get UUID associated with Domain Manager
     * @return uuid
     */
    public byte[] getUUID(){
        // Returns the stored array, not a copy, so callers can alter the UUID in place. It is null
        // until setUUID is called.
        return uuid;
    }

    /**
     * Set version
     * @param version
     */
	public void setVersion(int version) {
        // This is the layout version of the transfer object, default 1. It is separate from
        // domainManagerVersionLevel, which describes the domain manager itself, and it is not
        // printed by toString.
        this.version = version;
    }
    
	/**
     * Get version
     */
    public int getVersion() {
        return version;
    }
    
	/**
	 * Get domain manager addrs
	 */
	public InetAddress getDomainManagerAddress() {
		return domainManagerAddress;
	}
	/**
	 * Set domain manager address
	 * @param domainManagerAddress
	 */
	public void setDomainManagerAddress(InetAddress domainManagerAddress) {
		// Null until set. toString prints it through InetAddress.toString, which gives the host
		// name and the address literal separated by a slash.
		this.domainManagerAddress = domainManagerAddress;
	}
	/**
	 * Get domain manager port
	 * @return domainManagerPort
	 */
	public int getDomainManagerPort() {
		return domainManagerPort;
	}
	/**
	 * Set domain manager port
	 * @param domainManagerPort
	 */
	public void setDomainManagerPort(int domainManagerPort) {
		// Accepted as any int with no range check. It stays 0 until set.
		this.domainManagerPort = domainManagerPort;
	}
	/**
	 * Set active service policy id
	 * @param activeServicePolicyID
	 */
	public void setActiveServicePolicyID(short activeServicePolicyID) {
		// The ID is a short, so an int passed by a caller must be cast, and values outside
		// -32768..32767 wrap. For example, 40000 becomes -25536.
		this.activeServicePolicyID = activeServicePolicyID;
	}
	/**
	 * Get active service policy id
	 * @return activeServicePolicyID
	 */
	public short getActiveServicePolicyID() {
		return activeServicePolicyID;
	}
	/**
	 * Get domain name
	 * @return domainName
	 */
	public String getDomainName() {
		return domainName;
	}
	/**
	 * Set domain name
	 * @param domainName
	 */
	public void setDomainName(String domainName) {
		// Null until set. toString then prints the text "null", because StringBuffer appends null
		// strings that way.
		this.domainName = domainName;
	}
	/**
	 * Set domain manager host name
	 * @param domainManagerHostName
	 */
	public void setDomainManagerHostName(String domainManagerHostName) {
		this.domainManagerHostName = domainManagerHostName;
	}
	/**
	 * Get host name
	 * @return domainManagerHostName
	 */
	public String getDomainManagerHostName() {
		return domainManagerHostName;
	}
	/**
	 * Get active service policy name
	 * @return activeServicePolicyName
	 */
	public String getActiveServicePolicyName() {
		return activeServicePolicyName;
	}
	
	/**
	 * Set active service policy name
	 * @param activeServicePolicyName
	 */
	public void setActiveServicePolicyName(String activeServicePolicyName) {
		this.activeServicePolicyName = activeServicePolicyName;
	}
	/**
	 * Get active domain policy name
	 * @return activeDomainPolicyName
	 */
	public String getActiveDomainPolicyName(){
		return activeDomainPolicyName;
	}
	/**
	 * Set active domain policy name
	 * @param activeDomainPolicyName
	 */
	public void setActiveDomainPolicyName(String activeDomainPolicyName){
		this.activeDomainPolicyName = activeDomainPolicyName;
	}
	/**
	 * Get deployed domain policy name
	 * @return deployDomainPolicyName
	 */
	public String getDeployDomainPolicyName(){
		return deployDomainPolicyName;
	}
	/**
	 * Set deployed domain policy name
	 * @param deployDomainPolicyName
	 */
	public void setDeployDomainPolicyName(String deployDomainPolicyName){
		this.deployDomainPolicyName = deployDomainPolicyName;
	}
	
	/**
	 * Get active service policy description
	 * @return activeServicePolicyDescription
	 */
	public String getActiveServicePolicyDescription(){
		return activeServicePolicyDescription;
	}
	
	/**
	 * Set active service policy description
	 * @param activeServicePolicyDescription
	 */
	public void setActiveServicePolicyDescription(String activeServicePolicyDescription){
		this.activeServicePolicyDescription = activeServicePolicyDescription;
	}
	
	/**
	 * Get active domain policy description
	 * @return activeDomainPolicyDescription
	 */
	public String getActiveDomainPolicyDescription(){
		return activeDomainPolicyDescription;
	}
	
	/**
	 * Set active domain policy description
	 * @param activeDomainPolicyDescription
	 */
	public void setActiveDomainPolicyDescription(String activeDomainPolicyDescription){
		this.activeDomainPolicyDescription = activeDomainPolicyDescription;
	}
	
	/**
	 * Get deployed domain policy description
	 * @return deployDomainPolicyDescription
	 */
	public String getDeployDomainPolicyDescription(){
		return deployDomainPolicyDescription;
	}
	
	/**
	 * Set deployed domain policy description
	 * @param deployDomainPolicyDescription
	 */
	public void setDeployDomainPolicyDescription(String deployDomainPolicyDescription){
		this.deployDomainPolicyDescription = deployDomainPolicyDescription;
	}
	
	/**
	 * Gets the active domain policy deploy time
	 * @return activeDomainPolicyDeployTime
	 */
	public long getActiveDomainPolicyDeployTime() {
		return activeDomainPolicyDeployTime;
	}
	
	/**
	 * Sets the active domain policy deploy time
	 * @param activeDomainPolicyDeployTime
	 */
	public void setActiveDomainPolicyDeployTime(long activeDomainPolicyDeployTime) {
		// Times are kept as plain longs with no unit conversion and stay 0 until set. toString
		// prints them as raw numbers.
		this.activeDomainPolicyDeployTime = activeDomainPolicyDeployTime;
	}
	/**
	 * Sets the active service policy activation time
	 * @param activeServicePolicyActivationTime
	 */
	public void setActiveServicePolicyActivationTime(long activeServicePolicyActivationTime) {
		// The service policy has an activation time only. The active domain policy has both a
		// deploy time and an activation time, which are separate fields.
		this.activeServicePolicyActivationTime = activeServicePolicyActivationTime;
	}
	/**
	 * Gets the active service policy activation time
	 * @return activeServicePolicyActivationTime
	 */
	public long getActiveServicePolicyActivationTime(){
		return activeServicePolicyActivationTime;
	}
	/**
	 * Gets the active domain policy activation time
	 * @return activeDomainPolicyActivatedTime
	 */
	public long getActiveDomainPolicyActivatedTime() {
		return activeDomainPolicyActivatedTime;
	}
	/**
	 * Sets the active domain policy activation time
	 * @param activeDomainPolicyActivatedTime
	 */
	public void setActiveDomainPolicyActivatedTime(long activeDomainPolicyActivatedTime) {
		this.activeDomainPolicyActivatedTime = activeDomainPolicyActivatedTime;
	}
	/**
	 * Gets deployed domain policy deploy time
	 * @return deployDomainPolicyDeployTime
	 */
	public long getDeployDomainPolicyDeployTime() {
		return deployDomainPolicyDeployTime;
	}
	/**
	 * Sets the deployed domain policy deploy time
	 * @param deployDomainPolicyDeployTime
	 */
	public void setDeployDomainPolicyDeployTime(long deployDomainPolicyDeployTime) {
		this.deployDomainPolicyDeployTime = deployDomainPolicyDeployTime;
	}
	/**
	 * Get domain manager version level number
	 * @return domainManagerVersionLevel
	 */
	public int getDomainManagerVersionLevel() {
		return domainManagerVersionLevel;
	}
	/**
	 * Set domain manager version level number
	 * @param domainManagerVersionLevel
	 */
	public void setDomainManagerVersionLevel(int domainManagerVersionLevel) {
		// Default 0. toString prints this value under the label "Version", not the object version
		// field.
		this.domainManagerVersionLevel = domainManagerVersionLevel;
	}
	/**
	 * Get domain manager release level number
	 * @return domainManagerReleaseLevel
	 */
	public int getDomainManagerReleaseLevel() {
		return domainManagerReleaseLevel;
	}
	/**
	 * Set domain manager release level number
	 * @param domainManagerReleaseLevel
	 */
	public void setDomainManagerReleaseLevel(int domainManagerReleaseLevel) {
		this.domainManagerReleaseLevel = domainManagerReleaseLevel;
	}
	/**
	 * Get domain manager service level
	 * @return domainManagerServiceLevel
	 */
	public String getDomainManagerServiceLevel() {
		return domainManagerServiceLevel;
	}
	/**
	 * Set domain manager service level
	 * @param domainManagerServiceLevel
	 */
	public void setDomainManagerServiceLevel(String domainManagerServiceLevel) {
		// Unlike the version and release levels, the service level is a string and may remain
		// null.
		this.domainManagerServiceLevel = domainManagerServiceLevel;
	}
	/**
	 * Gets a String representation of the object
	 * containing all relevant data.
	 * @return String representation
	 */
	public String toString()
	{
	    // Starts with the class name, followed by one line per field. The UUID and the object
	    // version are not printed.
	    StringBuffer toString = new StringBuffer( this.getClass().getName());
	    toString
		    .append("\n Version                               = ").append( domainManagerVersionLevel)
		    .append("\n Release                               = ").append( domainManagerReleaseLevel)
		    .append("\n Service level                         = ").append( domainManagerServiceLevel)
	        .append("\n Domain Manager Address                = ").append( domainManagerAddress)
	        .append("\n Domain Manager Host Name              = ").append( domainManagerHostName)
	        .append("\n Domain Manager Port                   = ").append( domainManagerPort)
	        .append("\n Domain name                           = ").append( domainName)
	        .append("\n Active Service Policy ID              = ").append( activeServicePolicyID)
	        .append("\n Active Service Policy Name            = ").append( activeServicePolicyName)
	        .append("\n Active Service Policy Activation Time = ").append( activeServicePolicyActivationTime)
	        .append("\n Active Service Policy Description     = ").append( activeServicePolicyDescription)
	        .append("\n Active Domain Policy Name             = ").append( activeDomainPolicyName)
	        .append("\n Active Domain Policy Description      = ").append( activeDomainPolicyDescription)
	        .append("\n Active Domain Policy Activated Time   = ").append( activeDomainPolicyActivatedTime)
	        .append("\n Active Domain Policy Deploy Time      = ").append( activeDomainPolicyDeployTime)
	        .append("\n Deployed Domain Policy Name           = ").append( deployDomainPolicyName)
	        .append("\n Deployed Domain Policy Description    = ").append( deployDomainPolicyDescription)
	        .append("\n Deployed Domain Policy Deploy Time    = ").append( deployDomainPolicyDeployTime)
	        ;
	    return toString.toString();
	}

    
	/*
	 * UUID of Domain Manager
	 */
	private byte[] uuid;
	
    /**
     * Version of the object
     */
    private int version = 1;
	
	/*
	 * Domain Manager Version Level Number
	 */
	private int domainManagerVersionLevel = 0;

	/*
	 * Domain Manager Release Level Number
	 */
	private int domainManagerReleaseLevel = 0;
	/*
	 * Domain Manager Service Level
	 */
	private String domainManagerServiceLevel = null;
	
	/*
	 * Domain Manager address 
	 */
	private InetAddress domainManagerAddress = null;
	/*
	 * Domain Manager Host name 
	 */
	private String domainManagerHostName = null;
	/*
	 * Domain Manager port 
	 */
	private int domainManagerPort = 0;
	/*
	 * Domain name
	 */
	private String domainName = null;
	/*
	 * Active Service Policy ID
	 */
	private short activeServicePolicyID = 0;
	/*
	 * Active Domain Policy Name
	 */
	private String activeDomainPolicyName = null;
	/*
	 * Active Domain Policy Description
	 */
	private String activeDomainPolicyDescription = null;
	/*
	 * Deploy Domain Policy Name
	 */
	private String deployDomainPolicyName = null;
	/*
	 * Deploy Domain Policy Description
	 */
	private String deployDomainPolicyDescription = null;

	/*
	 * Deploy Domain Policy Deploy Time
	 */
	private long deployDomainPolicyDeployTime = 0;
	/*
	 * Active Domain Policy Deploy Time
	 */
	private long activeDomainPolicyDeployTime = 0;
	/*
	 * Active Service Policy Activation Time
	 */
	private long activeServicePolicyActivationTime = 0;
	/*
	 * Active Service Policy Name
	 */
	private String activeServicePolicyName = null;
	/*
	 * Active Service Policy Description
	 */
	private String activeServicePolicyDescription = null;
	/*
	 * Active Domain Policy Activation Time
	 */
	private long activeDomainPolicyActivatedTime = 0;
	
	
	
}
