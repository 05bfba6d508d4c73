/*
 * Holds one managed server's report data as a bean and turns its raw values into strings for web
 * pages. Both constructor paths that take data go through initFromReportManagedServerData, which
 * copies every field from a ReportManagedServerData. Apart from the two public level setters and
 * setDisabled, fields change only by calling that method again. The getDisplayable methods read
 * the fields and resolve text through the request locale, Struts message resources, ServerStates
 * or MsgUtils, without changing state. ServersTableBean builds one bean per managed server and
 * uses its displayable state and service policy name as table cells.
 */
package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.wlm.jx.api.ReportManagedServerData;
import com.ibm.wlm.webui.DateItemDescriptor;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.ServerStates;
import com.ibm.wlm.webui.util.WlmTrace;

import java.util.Arrays;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.PropertyMessageResources;

//-------------------------------------------------------------------
//
// This class represents the data applicable to the Managed Server

//-------------------------------------------------------------------


public class ServerBean {

	/**
	 * Active domain policy name matched exactly, with case-sensitive equals, by
	 * getDisplayableActiveDomainPolicyName; only this value is swapped for a localized message.
	 */
	private static final String DEFAULT_POLICY = "Default_Policy";
	/**
	 * Service policy name matched exactly by getDisplayableServicePolicyName and replaced with the
	 * locale's text from the servlet context message resources.
	 */
	private static final String DEFAULT_SERVICE_POLICY = "SystemDefaultServicePolicy";
	
	// Fields containing Java primitive types or their object equivalents.
	private String   serverOSArchitecture; 
	private String   serverName;           
        private String   serverClusterName; 
	private String   serverLPARClusterName;

	/**
	 * Both UUID arrays are stored and returned as the same array reference the setter received,
	 * and the display methods format them in place without copying.
	 */
	private byte[]   activeDomainPolicyUUID;
	private byte[]   serverUUID;

	private String   serverOSType;      
	private String   serverOSVersion;        
        /**
         * Raw time value handed unchanged to DateItemDescriptor by
         * getDisplayableServerStateTimeSet.
         */
        private long      serverStateTimeSet;

        private short     servicePolicyID;
	private String    servicePolicyName;
	private String    activeDomainPolicyName;
	/**
	 * Numeric state code that ServerStates maps to display text; setDisabled overwrites it with
	 * 14.
	 */
	private int       stateIntForm;
	
	private  int     version;
	
	/**
	 * Read by isServerLPAREnabled and shown as the indicator.yes or indicator.no message.
	 */
	private boolean ServerLPAREnabled;

	/**
	 * Display string for the server level; the public setter lets callers replace it after
	 * initialization.
	 */
	private String   versionLevel;
	private String   serviceLevel;

	// Copyright notice.
	static final String copyright =
		"\n\nLicensed Materials - Property of Example Corp\n" +
		"Package: com.ibm.wlm\n"+
		"(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

        //------------------------------------------------------------------------
	//
	// Constructors (the basic bean behavior requires an empty constructor)
	//
        //------------------------------------------------------------------------

	public ServerBean() {}
	
	/**
	 * msData must not be null; every field comes from it through the reinitializer, so a bean
	 * built this way is fully populated.
	 */
	public ServerBean( ReportManagedServerData msData ) {
		initFromReportManagedServerData(msData);
	}
	
	//------------------------------------------------------------------------
	//
	// (Re)Initializer method that takes a ReportManagedServerData object
	// as input parameter
	//
        //------------------------------------------------------------------------
        
	public void initFromReportManagedServerData(ReportManagedServerData msData) {

		// The trace check guards the toString concatenation, so msData is rendered only when debug
		// tracing is on; with tracing off a null msData fails at the next line instead.
		if(WlmTrace.isTraceOn(WlmTrace.DEBUG))
	       		WlmTrace.debug(this.getClass(), "initFromReportManagedServerData", "msData:\n" + msData.toString());

		// Both levels are ints, so the joined string has exactly one dot, for example 5 and 0
		// giving "5.0".
		String major = Integer.toString(msData.getManagedServerVersionLevel()).trim();
		String minor = Integer.toString(msData.getManagedServerReleaseLevel()).trim();
		setManagedServerVersionLevel(major+"."+minor);		
		// Every field is assigned in this block, so calling the method again on an existing bean
		// replaces all earlier values; the setters are independent, so their order does not
		// matter.
		setManagedServerServiceLevel(msData.getManagedServerServiceLevel());
		setActiveDomainPolicyName(msData.getActiveDomainPolicyName());
		setActiveDomainPolicyUUID(msData.getActiveDomainPolicyUUID());
		setServerClusterName(msData.getServerClusterName());
		setServerLPARClusterName(msData.getServerLPARClusterName());
		setServerName(msData.getServerName());
		setServerUUID(msData.getServerUUID());
		setServerOSArchitecture(msData.getServerOSArchitecture());
		setServerOSType(msData.getServerOSType());
		setServerOSVersion(msData.getServerOSVersion());
		setServerStateTimeSet(msData.getServerStateTimeSet());
		setServicePolicyID(msData.getServicePolicyID());
		setServicePolicyName(msData.getServicePolicyName());
		setStateIntForm(msData.getStateIntForm());
		setVersion(msData.getVersion());
		setServerLPAREnabled(msData.isServerLPAREnabled());
	}
	
	//------------------------------------------------------------------------
	//
	// New inquiror methods:
        //
	//------------------------------------------------------------------------
 
 	public String toString() { return getServerName(); }


	/**
	 * Builds a multi-line dump with one bracketed label and value per field, formatting the byte
	 * arrays through Arrays.toString; null fields print as "null". ServersTableBean writes it to
	 * the debug trace for each retrieved server.
	 */
	public String toStringForDebug() {
     
	     StringBuffer buf = new StringBuffer();

	     buf.append(this.getClass().getName())           .append("@@")
	     
	     		.append(" \n [ServerName               " ).append(this.getServerName())
	     		.append("] \n [ServerUUID    \t\t\t ").append(Arrays.toString(this.getServerUUID()))
	     
	     		.append("] \n [ServicePolicyName         ").append(this.getServicePolicyName())
	     		.append("] \n [ServicePolicyID           ").append(this.getServicePolicyID())
	     
	     		.append("] \n [ActiveDomainPolicyName    ").append(this.getActiveDomainPolicyName())
	     		.append("] \n [ActiveDomainPolicyUUID    ").append(Arrays.toString(this.getActiveDomainPolicyUUID()))
	     
	     		.append("] \n [StateIntForm              ").append(this.getStateIntForm())
	     		.append("] \n [ServerStateTimeSet        ").append(this.getServerStateTimeSet())
	     
	     
	     		.append("] \n [ServerOSType              ").append(this.getServerOSType())
	     		.append("] \n [ServerOSVersion           ").append(this.getServerOSVersion())
	     		.append("] \n [ServerOSArchitecture      ").append(this.getServerOSArchitecture())
	     
	     		.append("] \n [ServerClusterName         ").append(this.getServerClusterName())
	     		.append("] \n [ServerLPARClusterName     ").append(this.getServerLPARClusterName())
	     		.append("] \n [ServerLPAREnabled         ").append(this.isServerLPAREnabled())
	     		.append("] \n [Version                   ").append(this.getVersion())
	     		.append("]\n");

             return buf.toString();
        }

	//------------------------------------------------------------------------
	//
	// inquiror methods:
        //
	//------------------------------------------------------------------------
 
	public String getManagedServerVersionLevel() {return versionLevel;}
	public String getManagedServerServiceLevel() {return serviceLevel;}	
	public String getActiveDomainPolicyName() {return activeDomainPolicyName;}
	public byte[] getActiveDomainPolicyUUID() {return activeDomainPolicyUUID;}
	public String getServerClusterName() {return serverClusterName;}
	public String getServerLPARClusterName() {return serverLPARClusterName;}
	public String getServerName() {return serverName;}
	public byte[] getServerUUID() {return serverUUID;}
	public String getServerOSArchitecture() {return serverOSArchitecture;}
	public String getServerOSType() {return serverOSType;}
	public String getServerOSVersion() {return serverOSVersion;}
	public long getServerStateTimeSet() {return serverStateTimeSet;}
	/**
	 * Formats serverStateTimeSet through a DateItemDescriptor built with the request locale, so
	 * request must not be null.
	 */
	public String getDisplayableServerStateTimeSet(HttpServletRequest request) {
	    DateItemDescriptor di = new DateItemDescriptor(serverStateTimeSet,
				                           3,
				                           3,
				                           request.getLocale());
	    return di.toString();
	}
	public short getServicePolicyID() {return servicePolicyID;}
	/**
	 * The short is rendered as signed decimal, so -1 stays "-1".
	 */
	public String getDisplayableServicePolicyID() {return Short.toString(servicePolicyID);}
	public String getServicePolicyName() {return servicePolicyName;}
	public int getStateIntForm() {return stateIntForm;}
	public int getVersion() {return version;}
	public boolean isServerLPAREnabled() {return ServerLPAREnabled;}

       /**
	 * Returns the String to display in the web browser for the specified stateIntForm.
	 */
	public String getDisplayableState (HttpServletRequest request) {
	   // Delegates to ServerStates with the stored code; ServersTableBean uses this overload for
	   // the state column.
	   String state = ServerStates.getDisplayableState( request, 
			                                    this.stateIntForm );
		  
	   return state;
	}

	/* 
    	 * Same as the previous method, but resolves the displayable state
    	 * through a TriggerContext instead of a request.
    	 */
	public String getDisplayableState (TriggerContext triggerContext) {
	     // Same lookup keyed by a TriggerContext, for callers that hold no HttpServletRequest.
	     String state = ServerStates.getDisplayableState(triggerContext, this.stateIntForm);
	
	     return state;
	  }

	 /**
	  * Chooses the message key from the LPAR flag and resolves it through MsgUtils with no
	  * arguments.
	  */
	 public String getDisplayableLPAREnablement(HttpServletRequest request ) {

	     if( isServerLPAREnabled() )
	         return MsgUtils.getMessage(request, 
                                          "indicator.yes", 
                                          null);
	     return MsgUtils.getMessage(request, 
                                          "indicator.no", 
                                          null);
	 }

	 /**
	  *
	  * This method is called externally to provide the activeDomainPolicyUUID for
	  * a particular active policy. Hence the data is already  displayable.
	  *
	  */
	 public String getDisplayableActiveDomainPolicyUUID() {
	      // Starts empty so that a null array yields "".
	      String policyStr = "";
	      int len;
     
	      if (activeDomainPolicyUUID != null) {
        	  len = activeDomainPolicyUUID.length;
		  // The first byte is written without a leading space and each later one gets one, so
		  // spaces appear only between values; bytes widen as signed, so {1, -2, 127} becomes "1
		  // -2 127". The array must have at least one element.
		  policyStr = Integer.toString(activeDomainPolicyUUID [0]);
		  for (int i=1;i<len;i++) {
		       policyStr = policyStr + " ";
		       policyStr = policyStr+Integer.toString(activeDomainPolicyUUID [i]);
		  }
	      }
	     return policyStr;
	 }

	 
	 // Route for the jsp getter method dispatching. it handles the logic which
	 // is to be performed if the ManagedServer is using the domain default policy.
	 public String getDisplayableActiveDomainPolicyName(MessageResources msgRsrc,
		                                            Locale locale ) {
	           // Works on a local copy so the stored field keeps the raw name; null or any other
	           // name is returned as is.
	           String activPolicyName = this.activeDomainPolicyName;
		   if( null != activPolicyName ) {
	              if (activPolicyName.equals(DEFAULT_POLICY)) {
	                   // The caller supplies the MessageResources and Locale, unlike the service
	                   // policy variant, which fetches them from the request.
	                   activPolicyName = msgRsrc.getMessage( locale, "special.value.mgdsvr.default.policy" );
	               }
		   }
	           return activPolicyName;
	 }
     
         /**
	  * Method getDisplayableServicePolicyName: ManagedServer providers can return
	  * a number of service policies. The default one is denoted by the string
	  * "SystemDefaultServicePolicy". It is to be mapped to the corrsponding 
	  * name in the current locale.
	  */
	 public String getDisplayableServicePolicyName(HttpServletRequest request) {
		   // The local copy shadows the field, so the stored raw name never changes; null and
		   // non-default names come back unchanged.
		   String servicePolicyName = this.servicePolicyName;
		   if( null != servicePolicyName ) {
	               if (servicePolicyName.equals(DEFAULT_SERVICE_POLICY)) {
	                    // The resources are read from the servlet context attribute
	                    // org.apache.struts.action.MESSAGE and cast to PropertyMessageResources;
	                    // another type there raises ClassCastException, and a missing attribute
	                    // makes the next call throw NullPointerException.
	                    MessageResources msgRsrc = 
                                ((PropertyMessageResources)request.getSession().getServletContext().
                                 getAttribute("org.apache.struts.action.MESSAGE"));
            
			    // The key is resolved in the request's locale, so the same bean can show different
			    // text per request.
			    servicePolicyName = msgRsrc.getMessage(request.getLocale(),
					                               "special.value.mgdsvr.default.service.policy");
	                }
		   }
	           return servicePolicyName;
	}

	//------------------------------------------------------------------------
	// Mutator methods
        //------------------------------------------------------------------------
	public void setManagedServerVersionLevel (String versionLevel) { this.versionLevel = versionLevel; }
	public void setManagedServerServiceLevel (String serviceLevel) { this.serviceLevel = serviceLevel; }	
	/**
	 * Only the two level setters above are public; every other field is set privately from report
	 * data or by setDisabled.
	 */
	private void setActiveDomainPolicyName(String activeDomainPolicyName) {this.activeDomainPolicyName = activeDomainPolicyName;}
	/**
	 * Stores the caller's array reference directly.
	 */
	private void setActiveDomainPolicyUUID(byte[] activeDomainPolicyUUID) {this.activeDomainPolicyUUID = activeDomainPolicyUUID;}
	private void setServerClusterName(String serverClusterName) {this.serverClusterName = serverClusterName;}
	private void setServerLPARClusterName(String serverLPARClusterName) {this.serverLPARClusterName = serverLPARClusterName;}
	private void setServerName(String serverName) {this.serverName = serverName;}
	private void setServerUUID(byte[] serverUUID) {this.serverUUID = serverUUID;}
	private void setServerOSArchitecture(String serverOSArchitecture) {this.serverOSArchitecture = serverOSArchitecture;}
	private void setServerOSType(String serverOSType) {this.serverOSType = serverOSType;}
	private void setServerOSVersion(String serverOSVersion) {this.serverOSVersion = serverOSVersion;}
	private void setServerStateTimeSet(long serverStateTimeSet) {this.serverStateTimeSet = serverStateTimeSet;}
	private void setServicePolicyID(short servicePolicyID) {this.servicePolicyID = servicePolicyID;}
	private void setServicePolicyName(String servicePolicyName) {this.servicePolicyName = servicePolicyName;}
	private void setStateIntForm(int stateIntForm) {this.stateIntForm = stateIntForm;}
	private void setVersion(int version) {this.version = version;}
	private void setServerLPAREnabled(boolean ServerLPAREnabled) {this.ServerLPAREnabled = ServerLPAREnabled;}
	

        // ------------------------------------------
	// Utility methods
	// ------------------------------------------
	public void setDisabled () {

		// Sets the state of this ServerBean to the DISABLED state (14).
		setStateIntForm(14);
	}

	// ----- # End of utility methods -----
 

} // End ServerBean.java
