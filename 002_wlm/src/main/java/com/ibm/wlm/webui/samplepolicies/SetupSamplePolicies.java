package com.ibm.wlm.webui.samplepolicies;

import com.ibm.wlm.webui.database.utility.PropertyTableOperations;
import com.ibm.wlm.webui.util.WlmTrace;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * Creates the sample policies depending on whether the web based
 * application has been accessed for the first time.
 * 
 */

public class SetupSamplePolicies {

	static final String copyright = 
		"\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	/**
	 * This method checks for whether it's first time use of WLM 
	 * WEB UI. Depending on the result, it creates default
	 * domain policy and application policy.
	 * @param req 
	 */
	public void createSamplePolicies(HttpServletRequest req) {
			   
		// check if first time login, if so, create sample domain policy and app policy 
		boolean isFirstTimeLogin = checkFirstTimeLogin();
		// Sample policies are built only on the first call that finds no FirstTimeLogin property.
		if(isFirstTimeLogin){
			setupSamplePolicies(req);
		}
		
	}

	/**
	 * This method will check, if it is first time WLM WEB UI has 
	 * been initiated.
	 * @return true if this is the first login, false otherwise
	 */
	public boolean checkFirstTimeLogin() {
		
		boolean retValue = false;
		
		PropertyTableOperations properties = PropertyTableOperations.getInstance();
		// This lookup sits outside the try, so a failure while retrieving properties propagates to
		// the caller.
		Hashtable props = properties.retrieveProperties();
		try {
			// The flag is stored before any sample is created, so a failed setup is not retried on
			// a later login. Only the presence of the key matters, not its value.
			if(props.get("FirstTimeLogin")==null){
				properties.insert("FirstTimeLogin", "1");
				retValue = true;
			}
			else
				retValue = false;
		} catch (Exception e){
			WlmTrace.error(getClass(), "checkFirstTimeLogin", e.getMessage(), e);
		}
		
		// If insert throws, retValue stays false and no samples are created on this call.
		return retValue;
	}

	/**
	 * This method creates various Sample policies by invoking 
	 * appropriate methods.
	 * @param req - HttpServletRequest.
	 */
	private void setupSamplePolicies(HttpServletRequest req) {
		
		// Normal Domain Policy
		new SetupSampleDomainPolicy().setupDomainPolicy(req);
		
		// Banking Domain Policy
		new SetupBankingDomainPolicy().setupDomainPolicy(req);
		
		// Application Policies
		new SetupApplicationPolicies().setupApplicationPolicies(req);
	}

}
