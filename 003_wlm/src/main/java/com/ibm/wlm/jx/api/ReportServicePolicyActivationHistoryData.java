package com.ibm.wlm.jx.api;

/**
 * Class representing one entry of the service policy activation
 * history: the activated service policy, the deployed domain policy,
 * the activation time and status, a reason code and the number of
 * servers on which the activation succeeded or failed.
 */
public class ReportServicePolicyActivationHistoryData implements EWLMJmxDataObject {

    /**
     * Version of the object
     */
    private final static long serialVersionUID = 1l;

	/**
	* Set the service policy name
	*/
	public void setServicePolicyName(String name){
	    this.servicePolicyName = name;
	}
	/**
	* Set the activation time
	*/
	 public void setActivationTime(long time){
	    // Raw long with no unit conversion; 0 until set.
	    this.activationTime = time;
    }
	/**
	* Set the activation status
	*/
	 public void setActivationStatus(boolean status){
	    // The status is a plain flag; the reason code is stored separately and is not derived from
	    // it.
	    this.activationStatus = status;
	}
	/**
	* Set the reason code
	*/
	 public void setReasonCode(int code){
	    // Stored uninterpreted; no code is checked or mapped here.
	    this.reasonCode = code;
	}
	/**
	* Set the number of servers with a successful activation
	*/
	 public void setSuccessServer(int server){
	    // Counts are stored as given. Nothing checks that they are non-negative or that success
	    // and failure add up to any total.
	    this.successServer = server;
	}
	/**
	* Set the number of servers with a failed activation
	*/
	 public void setFailedServer(int server){
	    this.failedServer = server;
	}
	/**
	* Set the domain policy name
	*/
	 public void setDomainPolicyName(String name){
	    this.domainPolicyName = name;
	}
	/**
	* Set the deployed time
	*/
	 public void setDeployedTime(long time){
	    // Kept but not printed by toString.
	    this.deployedTime = time;
	}
	/**
	* Get the service policy name
	*/
	 public String getServicePolicyName(){
	    return this.servicePolicyName;
	}
	/**
	* Get the activation time
	*/
	 public long getActivationTime(){
	    return this.activationTime;
	}
	/**
	* Get the activation status
	*/
	 public boolean getActivationStatus(){
	    return this.activationStatus;
	}
	/**
	* Get the reason code
	*/
	 public int getReasonCode(){
	    return this.reasonCode;
	}
	/**
	* Get the number of servers with a successful activation
	*/
	 public int getSuccessServer(){
	    return this.successServer;
	}
	/**
	* Get the number of servers with a failed activation
	*/
	 public int getFailedServer(){
	    return this.failedServer;
	}
	/**
	* Get the domain policy name
	*/
	 public String getDomainPolicyName(){
	    return this.domainPolicyName;
	}
	/**
	* Get the deployed time
	*/
	 public long getDeployedTime(){
	    return this.deployedTime;
	}
	/**
	* Get the version
	*/
	 public int getVersion(){
	    // This class offers no setter for version, so it holds its initial value 1 unless restored
	    // otherwise.
	    return this.version;
	}
	/**
     * Gets a String representation of the object
     * containing all relevant data.
     * @return String representation
     */
    public String toString()
    {
        // Prints every field except deployedTime. Times appear as raw long values.
        StringBuffer toString = new StringBuffer( this.getClass().getName());
        toString
            .append( "\n Version                        = ").append( version)
	        .append( "\n Service Policy Name            = ").append( servicePolicyName)
        	.append( "\n Deployed Domain Policy Name    = ").append( domainPolicyName)
        	.append( "\n Activation Status              = ").append( activationStatus)
            .append( "\n Activation Time                = ").append( activationTime)
            .append( "\n Reason Code                    = ").append( reasonCode)
            .append( "\n Number of Successful Activates = ").append( successServer)
            .append( "\n Number of Failed Activates     = ").append( failedServer)
            ;
        return toString.toString();
        
    }
	
	/*
	 * Version of the object.
	 */
	private int version = 1;
	
	/*
	 * Service Policy Name
	 */
	private String servicePolicyName;
	
	/*
	 * Activation Time
	 */
	private long activationTime;
	
	/*
	 * Activation Status
	 */
	
	private boolean activationStatus;
	
	
	/*
	 * Reason Code
	 */
	private int reasonCode;
	
	/*
	 * Number of Successful Servers
	 */
	private int successServer;
	
	/*
	 * Number of Failed Servers
	 */
	private int failedServer;
	
	
	/*
	 * Domain Policy Name
	 */
	private String domainPolicyName;
	
	/*
	 * Deployed Time
	 */	
	private long deployedTime;
	
	
}
