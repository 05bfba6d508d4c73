/*
 * Wraps a ServicePolicy with its own editable copies of the policy's name and description and two
 * boolean flags, newSP and newBasedSP, which callers set and read. The one-argument constructor
 * copies the name and description from the policy once, so later setters change only the bean's
 * copies and not the policy. Goals are always read from the wrapped policy at call time.
 */
package com.ibm.wlm.webui.beans;

import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.dop.ServicePolicy;
import com.ibm.wlm.xpm.dop.ServicePolicyGoals;

public class ServicePolicyBean {
    
    private ServicePolicy servicePolicy;
    private String name;
    private String description;
    private boolean newSP = false;
    private boolean newBasedSP = false;
    
    private ServicePolicyGoals servicePolicyGoals;

    static final String copyright =
"\n\nLicensed Materials - Property of Acme Systems\n"
+"Package: com.ibm.wlm\n"
+"(C) Copyright Acme Systems 2004. All Rights Reserved.\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

    public ServicePolicyBean() {
        this.servicePolicy = null;
    }
    
    /**
     * The policy must be non-null and also implement NamedElement and DescriptionElement, or the
     * casts and calls below throw.
     */
    public ServicePolicyBean(ServicePolicy servicePolicy) {
         
        this.servicePolicy = servicePolicy;
        this.name = ((NamedElement) servicePolicy).getName();
        this.description = ((DescriptionElement) servicePolicy).getDescription();
        
    }
    
    public ServicePolicy getServicePolicy() {
        return servicePolicy;
    }
    
    public void setServicePolicy(ServicePolicy servicePolicy) {
        this.servicePolicy = servicePolicy;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getDescription() {
        return description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    public boolean getNewBasedSP() {
        return newBasedSP;
    }
    
    public boolean getNewSP() {
        return newSP;
    }
    
    public void setNewSP (boolean newSP ) {
        this.newSP = newSP;
    }
    
    public void setNewBasedSP (boolean basedSP ) {
        this.newBasedSP = basedSP;
    }
    
    /**
     * Reads from the wrapped policy, so a policy must be set first, either through the
     * one-argument constructor or setServicePolicy.
     */
    public ServicePolicyGoals getServicePolicyGoals() {
    	return servicePolicy.getServicePolicyGoals();
    }
    
    public void setServicePolicyGoals(ServicePolicyGoals servicePolicyGoals) {
    	this.servicePolicyGoals = servicePolicyGoals;
    }
    
    public String getDisplayableDescription() { return description; }
    public String getDisplayableName() { return name; }
    /**
     * Returns the name, which is null until a policy is wrapped or setName is called.
     */
    public String toString() { return getDisplayableName(); }
}
