package com.ibm.wlm.webui.beans;

/**
 * Simple data holding bean used to propagate property fields to request scope for
 * deployed policy pages.
 *
 */
public class DeployedPolicyPropertiesBean {

    /**
     * This string contains the program module copyright and license status.
     */
    static final String copyright =
        "\n\nLicensed Materials - Property of IBM\n" +
        "Package: com.ibm.wlm\n" +
        "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
    
    // Deployed Domain Policy Section
    private String dmHostName = "";
    /**
     * Every field starts as the empty string, so getters return "" until set. Setters store their
     * argument as given, including null.
     */
    private String dmVersion = "";
    private String dmServiceLevel = "";
    private String dpDeployedPolicyName = "";
    /**
     * The time fields hold text already formatted for the request locale, not raw times.
     */
    private String dpDeployedTime = "";
      
    // Active Service Policy  Section
    private String spDeployedPolicyName = "";
    private String spActivatedTime = "";
    private String spDeployedDPName = "";
    private String spDeployedTime = "";
    
    /**
     * Set from the domain name in the domain manager data by CurrentPoliciesBean.
     */
    private String domainName = "";

    /**
     * Set the Deployed Domain Policy name
     */
    public void setDPDeployedPoilcyName(String name) {
        // The setter name differs from the getter name, and CurrentPoliciesBean calls it by this
        // exact name.
        dpDeployedPolicyName = name;
    }
    
    /**
     * Get the Deployed Domain Policy name
     */
    public String getDPDeployedPolicyName() {
        return dpDeployedPolicyName;
    }
    
    /**
     * Get the Deployment Manager hostname.
     */
    public String getDMHostName() {
        return dmHostName;
    }
 
    public void setDMHostName(String dmhostName) {
        // CurrentPoliciesBean fills this from the local host name.
        dmHostName = dmhostName;
    }
    
    /**
     * Get the Deployment Maanger Version
     */
    public String getDMVersion() {
        return dmVersion;
    }
    
    /**
     * Set the deployment manager version in the format of:
     * V.R, where
     * 
     *   V - version
     *   R - release
     * 
     * @param version
     */
    public void setDMVersion(String version) {
        // Stored as given; no check of the "V.R" form is made here.
        dmVersion = version;
    }

    /**
     * Set the Deployment Manager Service Level.
     */
    public void setDMServiceLevel(String level) {
        dmServiceLevel = level;
    }
    
    /**
     * Get the Deployment Maanger Serivce Level.
     */
    public String getDMServiceLevel() {
        return dmServiceLevel;
    }
    
    /**
     * Get date deployed Domain Policy was deployed to Service gorup
     * @return String date
     */
    public String getDpDeployedTime() {
        return dpDeployedTime;
    }

    
    /**
     * Set to date Domain Policy was deployed to Service Group
     * @param deployedTime
     */
    public void setDpDeployedTime(String deployedTime) {
        dpDeployedTime = deployedTime;
    }

    
    /**
     * Returns the name of the deployed Service Policy in the Service Group.
     * @return String deployedPolicyName
     */
    public String getSpDeployedPolicyName() {
        return spDeployedPolicyName;
    }

    
    /**
     * Set the name of the deployed Service Policy in the running Service Group.
     * @param deployedPolicyName
     */
    public void setSpDeployedPolicyName(String deployedPolicyName) {
        spDeployedPolicyName = deployedPolicyName;
    }

    /**
     * Returns the date/time the Service Policy was activated within the 
     * Service Group.
     * @return activatedTime - String repssenation of actical time.
     */
    public String getSpActivatedTime() {
        return spActivatedTime;
    }

    
    /**
     * Set the Activation time of the Active Service Policy in the Service Group.
     * 
     * @param activatedTime
     */
    public void setSpActivatedTime(String activatedTime) {
        spActivatedTime = activatedTime;
    }

    /**
     * Returns the name of the deployed domain policy which the Service Policy
     * was derived from
     * @return String deployedDPName
     */
    public String getSpDeployedDPName() {
        return spDeployedDPName;
    }

    
    /**
     * Set the deploy policy name the active domain policy
     * @param deployedDPName
     */
    public void setSpDeployedDPName(String deployedDPName) {
        spDeployedDPName = deployedDPName;
    }

    
    /**
     * Get the time the active domain policy waas transfered to its Service Group        
     * @return String deployedTime
     */
    public String getSpDeployedTime() {
        return spDeployedTime;
    }

    /**
     * Set the time the active domain policy was deployed to it's Service Group
     * @param deployedTime
     */
    public void setSpDeployedTime(String deployedTime) {
        spDeployedTime = deployedTime;
    }

    
    /**
     *  Returns the Name of the Domain the last active domain policy
     *  was deployed
     *  @return String domainName
     */
	public String getDomainName() {
		return domainName;
	}

    
    /**
     * Set the name of the domain which the Active Domain Policy in the servicegroup was deployed too.
     * @param domainName
     */
    public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

}
