/*
 * Base holder for one wizard configuration entry: its source filter policy, a type flag telling
 * policy-derived from domain-derived entries, and the name and description shown in lists.
 */
package com.ibm.wlm.webui.view;

import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.fip.FilterPolicy;

public class DpwConfigData {
	public static final int TYPE_DOMAIN = 1;
	public static final int TYPE_FILTER = 2;
	
	protected FilterPolicy policy_m;  
	protected int type_m;	
	protected String objName_m = "";
	protected String description_m = "";
	
    static final String copyright = 
      "\n\nLicensed Materials - Property of Example Corp\n"+
      "Package: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\n"+
      "US Government Users Restricted Rights - Use, duplication or\n"+
      "disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";	
	
	/**
	 * Returns the name, so any display that relies on toString shows it.
	 */
	public String toString() {
		return objName_m;
	}
	
	public FilterPolicy getPolicy() {
		return policy_m;
	}
	
	public void setPolicy(FilterPolicy policyIn) {
		policy_m = policyIn;
		// Taking a policy also overwrites the name and description with the policy's own.
		objName_m = ((NamedElement)policy_m).getName();
		description_m = ((DescriptionElement)policy_m).getDescription();
        }
	        
	public int getType() {
		return type_m;
	}
	
	public void setType(int typeIn) {
		type_m = typeIn;
	}
	
	public String getDescription() {
		return description_m;
	}
	
	public String getObjName() {
		return objName_m;
	}
	
	/**
	 * Null is stored as an empty string; the result code here is always 0, while subclasses may
	 * return others.
	 */
	public int setDescription(String desc)
	{
		if (desc == null) {
			desc = ""; 
		}
		description_m = desc;
		
		return 0; // always successful
	}
	
	public void setObjName(String nameIn) {
		objName_m = nameIn;
	}	
}
