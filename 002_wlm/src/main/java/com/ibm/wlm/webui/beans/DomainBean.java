package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.jx.api.ReportDomainManagerData;
import com.ibm.wlm.webui.serverConnection.DomainRequest;
import com.ibm.wlm.webui.serverConnection.ReportParms;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.util.MessageResources;

/**
 * Simple class which handles domain information.  This
 * class implements a standard set of Java Bean getters and setters, 
 * and allows for population of fields via an object of 
 * type <code>ReportParms</code>.
 * 
 */
public class DomainBean {

    private static final String CLASSNAME = "DomainBean";
    
	/**
	 * Exact, case-sensitive names; a match is replaced by localized text in the displayable
	 * getters.
	 */
	private static final String DEFAULT_POLICY = "Default_Policy";
	private static final String DEFAULT_SERVICE_POLICY = "SystemDefaultServicePolicy";
	
	/**
	 * Name of Active Service Policy in the Service Group
	 */
	private String activeServicePolicyName;

	/**
	 * Name for the last activated domain policy in the domain
	 */
    private String activeDomainPolicyName;
  
    /**
     * Name for the last deployed domain policy to Domain.
     */
    private String deployDomainPolicyName;
    
	/**
	 * Name for the Domain that Domain Policy deploy and activation is directed
	 */
	private String domainName;
	
	/**
	 * Tme for last activated service policy in the service group
	 */
	private long servicePolicyActivationTime;
	

    /**
    * This string contains the program module copyright and license status.
    */
    static final String copyright =
    "\n\nLicensed Materials - Property of IBM\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright IBM Corp. 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
 
	/**
	 * Create an empty Domain Bean.
	 */
	public DomainBean(){
		
	}
	
	/**
	 * Create a Domain Bean with the supplied information.
	 * @param parms
	 */
	public DomainBean(ReportParms parms){
		// A null ReportParms or a nonzero return code leaves every field null and the time at 0.
		setFromReturnedParms(parms);
	}
    
    /**
     * Create a domain bean from a ganged set of data gathers from a 
     * System Management data call.
     * @param domainData
     */
    public DomainBean(ReportDomainManagerData domainData){
        // No return code check is made here, and a null argument throws NullPointerException.
        setFromDomainData(domainData);
    }
		
	/**
	 * Set name of Active Service Policy associated with domain.  
	 *
	 * @param activeServicePolicyName
	 */
	public void setActiveServicePolicyName(String activeServicePolicyName) {
		this.activeServicePolicyName = activeServicePolicyName;
	}
  
    /**
	 * Set name of last deployed domain policy.   
	 *
	 * @param deployDomainPolicyName
	 */
	public void setDeployDomainPolicyName(String deployDomainPolicyName) {
		this.deployDomainPolicyName = deployDomainPolicyName;
	}

	/**
	 * Set name of last activated domain policy. 
	 * @param activeDomainPolicyName
	 */
	public void setActiveDomainPolicyName(String activeDomainPolicyName) {
		this.activeDomainPolicyName = activeDomainPolicyName;
	}
	
	/**
	 * Set name of Domain managed by this Domain bean.
	 * @param domainName name of domain
	 */
	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	/**
	 * Time of active service policy activation, reported
	 * as a long.
	 * 
	 * @param servicePolicyActivationTime
	 */
	public void setServicePolicyActivationTime(long servicePolicyActivationTime) {
		this.servicePolicyActivationTime = servicePolicyActivationTime;
	}
	
  
    /**
     * Get the active service policy name.
     * @return active policy name
     */
    public String getActiveServicePolicyName() {
        return activeServicePolicyName;
    }

    /**
     * Retrieve active service policy name formated for display.
     * If the active service policy is the string "SystemDefaultServicePolicy",
     * then the language sensitive default text is returned.  
     * Otherwise, the policy name is returned
     * 
     * @return policy name
     */
    public String getDisplayableActiveServicePolicyName(MessageResources resources, Locale locale) {
        String activePolName = getActiveServicePolicyName();

        
		// check if the policy is the default policy
        if (null != activePolName && activePolName.equals(DEFAULT_SERVICE_POLICY)){
            activePolName = resources.getMessage(locale, "special.value.mgdsvr.default.service.policy" );
        }
        return activePolName;
    }
  
  
    /**
     * Get the active domain policy name
     * @return Service Group active domain policy name 
     */
    public String getActiveDomainPolicyName() {
        return activeDomainPolicyName;
    }
  
     /**
     * Retrieve active domain policy name formated for display.
     * If the activeDomainPolicy is is string "Default_Policy",
     * then the language sensitive default text is returned.  
     * Otherwise, the policy name is returned
     * 
     * @return policy name
     */
    public String getDisplayableActiveDomainPolicyName(MessageResources resources, Locale locale) {
        String activeDOMPolicyName = getActiveDomainPolicyName();
        
		// check if the policy is the default policy
        if (null != activeDOMPolicyName && activeDOMPolicyName.equals(DEFAULT_POLICY)){
            activeDOMPolicyName = resources.getMessage(locale, "special.value.mgdsvr.default.policy" );
        }

        return activeDOMPolicyName;
    }  
  
    /**
     * Get the last deployed domain policy name
     * @return Domain last deployed domain policy name 
     */
    public String getDeployDomainPolicyName() {
        return deployDomainPolicyName;
    }

    /**
     * Retrieve deployed domain policy name formated for display.
     * If the deployed domain policy is the string "Default_Policy",
     * then the language sensitive default text is returned.  
     * Otherwise, the policy name is returned
     * 
     * @return policy name
     */
    public String getDisplayableDeployDomainPolicyName(MessageResources resources, Locale locale) {
        String deployedDOMPolName = getDeployDomainPolicyName();
        
		// check if the policy is the default policy
        if (null != deployedDOMPolName && deployedDOMPolName.equals(DEFAULT_POLICY)){
           deployedDOMPolName = resources.getMessage(locale, "special.value.mgdsvr.default.policy" );
        }
     
        return deployedDOMPolName;
    }    
    
    /**
     * Get the name of domain associated with this domain.
     * @return domain name
     */
    public String getDomainName() {
        return domainName;
    }

    /**
     * Get the time Active Service Policy activated.
     * 
     * @return activation date.
     */
    public long getServicePolicyActivationTime() {
        return servicePolicyActivationTime;
    }
        
	/**
	 * Populate the contents of the DomainBean with values
	 * contained in ReportParms object
	 * 
	 * @param parms object populated by a system management call
	 * to server.
	 */
	public synchronized void setFromReturnedParms(ReportParms parms){
		
		// A null ReportParms and a failed call are treated alike. Every field is cleared, so the
		// null domain name later makes refreshAppCommonDomainInfo remove the bean rather than
		// store it.
		if (null != parms && 0 == parms.getReturnCode()){
            setDomainName(parms.getDomainName());
			setDeployDomainPolicyName(parms.getDeployDomainPolicyName());
			setActiveDomainPolicyName(parms.getActiveDomainPolicyName());
			setActiveServicePolicyName(parms.getActiveServicePolicyName());
			setServicePolicyActivationTime(parms.getServicePolicyActivationTime());
            WlmTrace.debug(this.getClass(),"setFromReturnedParms", "Set from parms - Parms = " + parms.toString()); 
        } else {
            setDomainName(null);
            setDeployDomainPolicyName(null);
            setActiveDomainPolicyName(null);
            setActiveServicePolicyName(null);
            // Zero marks "no activation time" after a failed call.
            setServicePolicyActivationTime(0);
            if (null != parms )
                WlmTrace.debug(this.getClass(),"setFromReturnedParms", "Set all null - Parms.rc = " +  parms.getReturnCode());
            else
                WlmTrace.debug(this.getClass(),"setFromReturnedParms", "Set all null - null Parms"); 
        }
	}

    /**
     * Populate the contents of the DomainBean with values
     * contained in a ReportDomainManagerData object
     * 
     * @param parms object returned from a system management call
     * to server.
     */
    public synchronized void setFromDomainData(ReportDomainManagerData parms){
        setDomainName(parms.getDomainName());
        setDeployDomainPolicyName(parms.getDeployDomainPolicyName());
        setActiveDomainPolicyName(parms.getActiveDomainPolicyName());
        setActiveServicePolicyName(parms.getActiveServicePolicyName());
        setServicePolicyActivationTime(parms.getActiveServicePolicyActivationTime());
        WlmTrace.debug(this.getClass(),"setFromDomainData", "Set from DomainData = " + parms.toString()); 
     }
	   
    /*
     * Overides superclass <code>toString</code> method.
     * @return string
     */
	public String toString(){
		StringBuffer b = new StringBuffer();
		b.append(this.getClass().getName() +"@@");
		b.append(" \n [DeployDomainPolicyName        " +  getDeployDomainPolicyName() + "]");
        b.append(" \n [ActiveServicePolicyName       " + getActiveServicePolicyName() + "]");
		b.append(" \n [ServicePolicyActivationTime   " + getServicePolicyActivationTime() + "]");
		b.append(" \n [DomainName                    " + getDomainName() + "]");
		b.append(" \n [ActiveDomainPolicyName        " + getActiveDomainPolicyName() + "]");
		b.append("\n");
		return b.toString();
	}
    
     /**
     * Call domainRequest via the <code>getDomainManagerData</code> method to 
     * extract domainManagerData information and store a new domain bean
     * built from it on the servlet context.
     */
    public static void refreshAppCommonDomainInfo(HttpServletRequest request){
        HttpSession session = request.getSession();
        
        // dbClass is filled on first use without locking. Concurrent first calls may both look it
        // up, but they get the same Class.
        WlmTrace.debug(((dbClass == null)
                ? dbClass = lookupClass("com.ibm.wlm.webui.beans.DomainBean") : dbClass),
                "refreshAppCommonDomainInfo",
                "Updating domain bean on request.");
        ReportParms parms = DomainRequest.getDomainManagerData(session);
        
        // A bean is built even when the call failed. Its null domain name then makes the overload
        // below remove the context entry.
        refreshAppCommonDomainInfo(session.getServletContext(), new DomainBean(parms));
    }
    
    /**
     * Set all domainBean fields using <code>ReportDomainManagerData</code> 
     * object.
     */
    public static void refreshAppCommonDomainInfo(ReportDomainManagerData dom, ServletContext sContext){
        refreshAppCommonDomainInfo(sContext, new DomainBean(dom));
    }
    
    
    
    /**
     * Store the domain bean on the servlet context for JSP access, or
     * remove it if it holds no domain name.
     * @param domainBean - domain bean to store in the servlet context
     */
    public static void refreshAppCommonDomainInfo(ServletContext ctxt, DomainBean domainBean) {
        
        if (null != ctxt) {
            // A non-null domain name is the validity test. Beans without one are never stored.
            if(null != domainBean && null != domainBean.getDomainName())  {
                // We have valid domain data from the registry to use
                WclStrutsUtils.setAttributeSync(ctxt, DOMAIN_BEAN, domainBean);
                WlmTrace.debug(null,
                    "DomainBeanrefreshAppCommonDomainInfo", "updated domain bean on servlet context.");
                WlmTrace.debug(null,
                    "DomainBeanrefreshAppCommonDomainInfo", "bean: " + domainBean.toString());
            } else {
                WclStrutsUtils.removeAttributeSync(ctxt, DOMAIN_BEAN);
                WlmTrace.debug(null,
                    "DomainBeanrefreshAppCommonDomainInfo", "removed domain bean from servlet context.");
            }
        } 
    }
    
    /**
     * Returnt he DOMAIN_BEAN object from the ServletContext.
     * @param session
     * @return DOMAIN_BEAN object
     */
    public static DomainBean getDomainBean(HttpSession session){
        // One bean is shared on the servlet context by all sessions. If it is absent, it is
        // fetched once. On failure null is returned and nothing is stored, so the next call asks
        // the server again.
        DomainBean bean = (DomainBean) WclStrutsUtils.getAttributeSync(session.getServletContext(), DOMAIN_BEAN );
        if (null == bean){
            ReportParms parms = DomainRequest.getDomainManagerData(session);
            if (null != parms && parms.getReturnCode() == 0){
                bean = new DomainBean(parms);
                DomainBean.refreshAppCommonDomainInfo(session.getServletContext(), bean);
            }
        }
        return bean;
    }
    
    /**
     * Set the header text fields (and supporting logic) based on the 
     * current state of the Domain Bean instance.  If <code>getDomainBean(session)</code>
     * returns <code>null</code>, then attempt to place a system management call
     * to get information from the server.  If that call is successful, then 
     * reset domain information fields.
     */
    public static void setHeaderText(HttpServletRequest request){
                
        // The Struts message resources must be on the request, because they are used without a
        // null check.
        MessageResources resource =
            (MessageResources) request.getAttribute("org.apache.struts.action.MESSAGE");
        
        DomainBean bean = getDomainBean(request.getSession());
        

        String activeServicePolicy;
        String domainPolicy;

        if (null == bean){
            // if the bean is null, then we couldn't successfully 
            // get data from the server, so we can compose a meaning
            // here...
            domainPolicy = activeServicePolicy  = resource.getMessage(request.getLocale(), "header.domain.unknown" );
        }
        else {
            // create the requested information
            synchronized(bean){
                activeServicePolicy = bean.getDisplayableActiveServicePolicyName(resource, request.getLocale());
                domainPolicy = bean.getDisplayableDeployDomainPolicyName(resource, request.getLocale());
            }
        }
        
        // Both header entries are written under the session lock as one step.
        synchronized(request.getSession()){
            setWTextAttribute(resource.getMessage(request.getLocale(), LABEL_DOMPOL), LABEL_DOMPOL, domainPolicy, request);
            setWTextAttribute(resource.getMessage(request.getLocale(), HEADER_AS), HEADER_AS, activeServicePolicy, request);
        }
    }
    
    /**
     * Handles the actual setup/display of the active service and domain policy names,
     * plus logic to handle truncation of the policy info if longer than 32 characters.
     */
    private static void setWTextAttribute(String labelValue, String key, String value, HttpServletRequest request){

        // protect against empty or null inputs
        String stgValue = null == value ? " " : value;
        stgValue = stgValue.trim();

        // cap the displayed size at 32 characters
        final int wTextEntrySize = 32;

        // The display width is the smaller of the text length and 32.
        int wTextSize = stgValue.length() < wTextEntrySize ? stgValue.length() : wTextEntrySize;

        String trunc = stgValue;

        if (wTextSize < stgValue.length()){
            // This is reached only when the width is 32, so 29 characters are kept. A 40-character
            // name becomes 29 characters plus "...", which is 32.
            String stg = stgValue.substring(0, wTextSize - 3);
            StringBuffer trunctArg = new StringBuffer();
            trunctArg.append(stg);
            trunctArg.append("...");
            trunc = trunctArg.toString();
        }
        WTextEntry wText = new WTextEntry();
        wText.setLabel(labelValue);
        wText.setLabelPosition(1);
        wText.setReadOnly(true);
        wText.setSize(wTextSize);
        // The text and max length keep the full value. Only the size and "truncText" reflect the
        // cap.
        wText.setMaxLength(stgValue.length());
        wText.setText(stgValue);
        wText.setAttribute("truncText", trunc);
        WclStrutsUtils.setAttributeSync(request.getSession(), key, wText);

        if (WlmTrace.isTraceOn(WlmTrace.DEBUG)) {
                WlmTrace.debug(((dbClass == null)
                        ? dbClass = lookupClass("com.ibm.wlm.webui.beans.DomainBean") : dbClass),
                        "setWTextAttribute", "Attached WTextEntry to session: "
                                        + "" + labelValue + " " + stgValue);
        }
    }

    
    /**
     * @return The deployed policy name or null if not deployed.
     */
    public static String getDomainManagerDeployedPol(HttpServletRequest request) {
        // get the domain name per current location policy
        DomainBean b = getDomainBean(request.getSession());
        String deployedPolName = null;

        if (b != null){
                // This returns the raw name, without the localized default-policy text.
                deployedPolName = b.getDeployDomainPolicyName();
        }

        return deployedPolName;
    }
    

    /**
     * @return The active service policy name, or unknown if the active service policy name isn't available.
     */
    public static String getDomainManagerActiveServicePol(HttpServletRequest request) {
        // get the domain name per current location policy
        DomainBean b = getDomainBean(request.getSession());
        String activeServicePol = null;
        
        MessageResources resource =
            (MessageResources) request.getAttribute("org.apache.struts.action.MESSAGE");
        
        if (b != null){
                activeServicePol = b.getDisplayableActiveServicePolicyName(resource, request.getLocale()); 
        }
        else {
            // With no domain data, this returns the same "unknown" text the header uses.
            activeServicePol = resource.getMessage(request.getLocale(), "header.domain.unknown");
        }
        
        
        return activeServicePol;
    }
    
    /**
     * Servlet context key used to store DomainBean in application context.
     */
    private static final String DOMAIN_BEAN = "domain";
    /**
     * These keys serve both as message keys for the labels and as session attribute keys for the
     * entries.
     */
    private static final String HEADER_AS = "header.domain.activeservicepolicy";  
    private static final String LABEL_DOMPOL = "label.domainpol";
          
    /**
     * Cache for the DomainBean Class used in trace calls, filled by lookupClass on first use.
     */
    static Class dbClass;  
        
    /**
     * Cover routine for <code>Class.forName</code>.
     * @param className
     * @return the loaded class
     */
    static Class lookupClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an Error, so callers need no handler.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
