/*
 * Plain holder for the attributes of a policy: title, names, description, service name, position,
 * type strings and the policy object itself. Each field is written and read only through its own
 * setter and getter. There are no checks and no derived values, apart from the rule count, which
 * is kept as an int and returned as text.
 */
package com.ibm.wlm.webui.beans;

import com.ibm.wlm.xpm.dop.DomainPolicy;

/**
 * This class is just sort of a struct or container class 
 * for the various attributes of a policy. No 
 * internal functionality.
 *
 */
public class AttributeBean {
    static final String copyright =
 "\n\n"
+"Licensed Materials - Property of Example Vendor\n"
+"Package: com.ibm.wlm\n"
+"(C) Copyright Example Vendor Ltd. 2004. All Rights Reserved.\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\n\n"
;
    private String title = null;
	private String platformName = null;
	private String applicationName = null;
	private String name = null;
	private String description = null;
        private String svcName = null;
	private String position = null;
	private String classType = null;
	private String oprType = null;
	/**
	 * Keeps the reference passed to setPolicy as is, and the getter hands back that same object,
	 * so changes made through it show up for every holder of the reference.
	 */
	private DomainPolicy policy = null;
        /**
         * Stays 0 until setRulesPresent is called, since int fields default to zero.
         */
        private int rulesPresent;
	
	
	public String getClassType() {
		return classType;
	}


	public String getOprType() {
		return oprType;
	}


	public DomainPolicy getPolicy() {
		return policy;
	}



	public String getTitle() {
		return title;
	}
    
    public String getPlatformName() {
        return platformName;
    }
    
    public String getApplicationName() {
		return applicationName;
	}

	public String getPosition() {
		return position;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

   public String getSvcName() {
        return svcName;
    }

   /**
    * Converts the count to text, e.g. 3 gives "3", and a bean whose count was never set gives "0".
    */
   public String getRulesPresent() {
       return String.valueOf(rulesPresent);
   }

	public void setClassType (String classType) {
		this.classType = classType;
	}

	public void setOprType (String oprType) {
		this.oprType = oprType;
	}

    public void setTitle (String title) {
        this.title = title;
    }

    public void setPolicy (DomainPolicy policy) {
		this.policy = policy;
    }

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
    
    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }
	
	public void setPosition(String position) {
		this.position = position;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}
    
    public void setSvcName(String svcName) {
        this.svcName = svcName;
    }
    
    public void setRulesPresent(int rulesPresent) {
      this.rulesPresent = rulesPresent;  
    }

   

}
