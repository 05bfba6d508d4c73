/*
 * Wraps a server platform for the wizard, adding platform-aware versions of the description and
 * naming setters. An entry built from a filter policy gets a standalone ServerPlatform named after
 * that policy. addPlatformToPolicy copies its name and description into a new child of the domain
 * policy's server platforms and then points platform_m at that child, so later removal and
 * description changes act on the platform inside the policy. Errors from the policy model are
 * shown as page messages through PolicyUtils message keys.
 */
package com.ibm.wlm.webui.view;

import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.dop.DomainPolicy;
import com.ibm.wlm.xpm.dop.ServerPlatform;
import com.ibm.wlm.xpm.fip.FilterPolicy;

public class DpwPlatformData extends DpwConfigData {
	
	private ServerPlatform platform_m;
	
    static final String copyright = 
      "\n\nLicensed Materials - Property of Example Corp\n"+
      "Package: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
      "US Government Users Restricted Rights - Use, duplication or\n"+
      "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";	
	
	public ServerPlatform getPlatform() {
		return platform_m;
	}
	
	public void setPlatform(ServerPlatform platformIn) {
		platform_m = platformIn;
		objName_m = platformIn.getPlatformName();
		description_m = ((DescriptionElement)platformIn).getDescription();
	}
	
	/**
	 * createPlatform runs last so the new platform takes the name and description just copied from
	 * the policy.
	 */
	public void setPolicy(FilterPolicy policyIn) {
		super.setPolicy(policyIn);
		setObjName(((NamedElement)policyIn).getName());
		setDescription(((DescriptionElement)policyIn).getDescription());
		createPlatform(((NamedElement)policyIn).getName());
	}
	
	public int setDescription(String desc)
	{
		// The base field is stored even if the platform rejects the text; whenever a platform
		// exists, its result code replaces the base 0.
		int rc = super.setDescription(desc);
		
		if (platform_m != null) {
			rc = ((DescriptionElement) platform_m).setDescription(desc);			
		}
		
		return rc;
	}
        
    /**
     * Requires platform_m to be set. Returns true when the trimmed text equals the current
     * description or is accepted; on a nonzero code the old text is restored, a message is shown
     * and false is returned. E.g. current "web" with input " web " trims to "web" and returns true
     * without any change.
     */
    public boolean changeDescription(TriggerContext context, String sDescription, String pageName) {
        boolean sameDescrip = false;
        sDescription = sDescription.trim();
        String prevDescrip = ((DescriptionElement) platform_m).getDescription();
        if (prevDescrip == null) {
            prevDescrip = "";
        }
        sameDescrip = prevDescrip.equals(sDescription);
        if (!sameDescrip) {
            int rc = ((DescriptionElement) platform_m).setDescription(sDescription);
            WlmTrace.debug(getClass(), "changeDescription", "rc = " + rc);
            if (rc != 0) {
                // reset status to original description
                ((DescriptionElement) platform_m).setDescription(prevDescrip);
                MsgUtils.displayMessage(pageName, context, PolicyUtils
                        .getDescMsgKey(rc), null,
                        1, null);
            } else {
            	// Keeps the base field in step with the platform after a successful change.
            	setDescription(sDescription);
            }
            sameDescrip = (rc == 0) ? true : false;
        }
        return sameDescrip;
    }

	
	public boolean addPlatformToPolicy(DomainPolicy policyIn, 
            TriggerContext context, String pageName) {
		boolean addedRow = true;   	
		
		PolicyElement serverPlatforms = policyIn.getServerPlatforms();		
		ServerPlatform newPlatform = new ServerPlatform();      
		// The child is added before its name is set, so a rejected name must remove it again to
		// leave the policy unchanged.
		serverPlatforms.addChild(newPlatform);
		String description = ((DescriptionElement)platform_m).getDescription();
		
        	if (description == null) {
			description = "";            
        	}
        	
		((DescriptionElement)newPlatform).setDescription(description);
		
		// The name's result code alone decides the outcome; the description result is not checked.
		int rc = newPlatform.setPlatformName(platform_m.getPlatformName());
		if (rc!= 0) {			
			MsgUtils.displayMessage(pageName, context, 
					PolicyUtils.getDescMsgKey(rc), null, 1, null);
			serverPlatforms.removeChild(newPlatform);
			addedRow = false;
		}		 
		else {
			// keep the platform that now belongs to the policy
			platform_m = newPlatform;
		}
		
		return addedRow;
	}
	
	public boolean removePlatformFromPolicy(DomainPolicy policyIn, 
            TriggerContext context, String pageName) {
		boolean removed = true;
		
		// A null PolicyError means the platform was removed.
		PolicyError err = policyIn.getServerPlatforms().removeServerPlatform(platform_m);
		if (err == null) {
		    removed = true;
		}
		if (err != null) {
		    WlmTrace.debug(getClass(), "removePlatformFromPolicy", " error = " + err.getErrorCode());
                    MsgUtils.displayMessage(pageName, context, 
        	    PolicyUtils.getDescMsgKey(err.getErrorCode()), null,
        	    1,null);
	            removed = false;
		}
		return removed;
	}
	
	/**
	 * Builds a standalone platform named after the policy, gives it the base description, then
	 * adopts it through setPlatform, which reads the name and description back from it.
	 */
	private void createPlatform(String policyNameIn) {		
		ServerPlatform serverPlatform = new ServerPlatform();
		serverPlatform.setPlatformName(policyNameIn);
		((DescriptionElement)serverPlatform).setDescription(getDescription());
		setPlatform(serverPlatform);
	}
	// platforms are equal when their platform names match
	public boolean equals(Object obj) {
		WlmTrace.entry(getClass(), "equals");
            	boolean rc;
		
		if (obj instanceof DpwPlatformData) {
		    DpwPlatformData objData = (DpwPlatformData)obj;	
			// Requires both entries to hold a platform; objects of any other type fall back to the
			// inherited identity check.
			rc = platform_m.getPlatformName().equals(objData.getPlatform().getPlatformName());
		}	
		else {
		    rc = super.equals(obj);
		}
		return rc;
	}
}
