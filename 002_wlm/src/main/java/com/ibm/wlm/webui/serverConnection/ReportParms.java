package com.ibm.wlm.webui.serverConnection;

import com.ibm.wlm.jx.api.RequestID;
import com.ibm.wlm.jx.domainClient.JMXException;

/**
 * Result bean for the domain manager and managed server requests. The error constructors leave
 * every report field unset, so after a failure the names are null and the activation time is 0.
 */
public class ReportParms extends BaseParms
{
	/**
	 * Holds a ReportDomainManagerData after getDomainManagerData and a ReportDomainData after
	 * getManagedServers, hence the Object type.
	 */
	private Object reportData1 = null;
    private Object reportData2 = null;
    private RequestID requestId = null;
	private String activeServicePolicyName;		
	private String activeDomainPolicyName;		
	private String deployDomainPolicyName;		
	private String domainName;					
	/**
	 * Filled from the domain policy activation time of the domain manager data.
	 */
	private long servicePolicyActivationTime;	

	static final String copyright =
		"\n\nLicensed Materials - Property of Example Vendor\n" +
		"Package: com.ibm.wlm\n" +
		"(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	
	// ** C o n s t r u c t o r s **  
	public ReportParms() {
	}

	
	public ReportParms (ConnectionException ce)
	{
		super (ce);
	}
	
	
	public ReportParms (JMXException jmxe)
	{
		super (jmxe);
	}
	
	
	// ** S e t t e r   M e t h o d s ** 
	public void setRequestId(RequestID requestId)
	{
		this.requestId = requestId;
	}
	
	
	public void setActiveServicePolicyName(String activeServicePolicyName)
	{
		this.activeServicePolicyName = activeServicePolicyName;
	}	
	
	
	public void setDeployDomainPolicyName(String deployDomainPolicyName)
	{
		this.deployDomainPolicyName = deployDomainPolicyName;
	}	
	
	
	public void setActiveDomainPolicyName(String activeDomainPolicyName)
	{
		this.activeDomainPolicyName = activeDomainPolicyName;
	}	
	
	
	public void setDomainName(String domainName)
	{
		this.domainName = domainName;
	}	
	
	
	public void setServicePolicyActivationTime(long servicePolicyActivationTime)
	{
		this.servicePolicyActivationTime = servicePolicyActivationTime;
	}
	
	
	// ** G e t t e r    M e t h o d s ** 
	public String getActiveServicePolicyName()
	{
		return activeServicePolicyName;
	}
	
	
	public String getActiveDomainPolicyName()
	{
		return activeDomainPolicyName;
	}
	
	
	public String getDeployDomainPolicyName()
	{
		return deployDomainPolicyName;
	}
	
	
	public String getDomainName()
	{
		return domainName;
	}
	
	
	public long getServicePolicyActivationTime()
	{
		return servicePolicyActivationTime;
	}
	
	
	// ** R e p o r t   D a t a ** 
	public void setReportData1(Object reportData)
	{
		reportData1 = reportData;
	}
	
	
	public Object getReportData1()
	{
		return reportData1;
	}
	
	
	public void setReportData2(Object reportData)
	{
		reportData2 = reportData;
	}
	
	
	public Object getReportData2()
	{
		return reportData2;
	}
	
	
	// ** M I S C **
	public String toString() 
	{
		// Only the base fields and the two report data objects are printed. Policy names, domain
		// name, activation time and request ID are left out.
		return super.toString() +
			   "\n Report Data 1                      = " + reportData1 +
			   "\n Report Data 2                      = " + reportData2;
	}
	
	
}
