package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.CollectionElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * The Workloads component is used modify DOM policies. 
 * A Workloads Component contains a collection of 
 *   <code><b>Workload</b></code> Components.
 *   
 *  @ewlm.publicapi
 *  
 * 
  */
public class Workloads extends CollectionElement 
{

	static String copyright =
		"\n\n(C) Copyright IBM Corp. 2004.\n\n";

    /**
     * Workloads Component Constructor.
     */
    public Workloads() 
    {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES), PolicyConstant.INIT_NAMES);
    }

    /**
     * Workloads Component Constructor.
     */
    public Workloads(int mode) 
    {
        this(PolicyNamespace.getDefaultNamespace(mode), mode);
    }

    /**
     * Workloads Component Constructor.
     * @param nSpace the policy namespace that this component belongs to
     */
    public Workloads(PolicyNamespace nSpace) 
    {
        this(nSpace, PolicyConstant.INIT_NAMES);
    }

    /**
     * Workloads Component Constructor.
     * @param nSpace the policy namespace that this component belongs to
     * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
     */
    public Workloads(PolicyNamespace nSpace, int mode) 
    {
        super(nSpace);
        // Only mode INIT_DEFAULT_POLICY pre-populates the collection, with one Workload built
        // in the same namespace and mode. Any other value leaves it empty, so
        // checkElementCorrectness reports XpmDopWkl001 until a Workload is added.
        switch (mode) 
        {
            case PolicyConstant.INIT_DEFAULT_POLICY :
                Workload workload = new Workload(nSpace, mode);
                addChild(workload);
        }
    }
    
    /**
     * The cast assumes every child is a Workload. Another element type at this index would raise
     * ClassCastException.
     */
    public Workload getWorkloadAt(int index) {
    	return (Workload) getChildAt(index);
    }
    
    /** 
     * Remove a Workload component from Workloads.
     * 
     * A component of this type may only be removed from the policy tree
     * if there are no service classes that reference it.
     * 
     * @param workload the candidate workload to remove from Workloads
     * 
     * @return a policy error if this Workload cannot be removed, 
     * return null if the removal is successful.
     */
    public final PolicyError removeWorkload(Workload workload) {
    		// The parent is assumed to be a DomainPolicy, since the reference check needs its
    		// ServiceClasses sibling. Under any other parent this cast fails.
    		DomainPolicy dp = (DomainPolicy) this.getParent();
    		ServiceClasses sc = dp.getServiceClasses();
    		// The first ServiceClass whose workload name equals this workload's name stops the
    		// removal. The error carries code -6, and the tree is left unchanged.
    		for (int i=0; i<sc.childCount(); i++) {
    			if (sc.getServiceClassAt(i).getWorkloadName().equals(workload.getName())) {
    		        PolicyError policyError = new PolicyError(sc.getServiceClassAt(i),
                            -6,
                            "DomainPolicy/ServiceClasses/ServiceClass",
                            "A Service Class references the Workload.");
    		        return policyError;
    			}
    				
    		}
        	PolicyError policyError = null;
        // A negative result from removeChild means the workload was not removed, reported as code
        // -17. A null return means the workload was detached.
        if (removeChild(workload) < 0) {
            policyError = 
            	new PolicyError(workload,
				        		-17,
				        		"DomainPolicy/Workloads/Workload",
				        			"Error removing the Workload.");
        }
        return policyError;
    }

    /**
     * Return true iff the element can be the first element;
     * must be a <code><b>Workload</b></code> Component.
     */
    protected boolean validFirstChild(PolicyElement child) {
        if (child instanceof Workload) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Return true iff the element can be the last element;
     * must be a <code><b>Workload</b></code> Component.
     */
    protected boolean validLastChild(PolicyElement child) {
        if (child instanceof Workload) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Return minimum number of children that must be present, which is 1.
     */
    protected int minChildCount() {
        return 1;
    }

    /**
     * Return maximum number of children that can be present, which is 256.
     */
    protected int maxChildCount() {
        // A valid Workloads holds from 1 to 256 Workload children.
        return PolicyConstant.MAX_WORKLOAD;
    }

    /**
     * @return false. Workloads components can't have predecessor.
     */
    protected boolean validPredecessor(PolicyElement pred) {
        // With no allowed predecessor and only ServiceClasses as successor, Workloads must come
        // first among its siblings, followed by ServiceClasses.
        return false;
    }

    /**
     * Return true if the successor is a <code><b>ServiceClasses</b></code>
     * Component, false otherwise.
     */
    protected boolean validSuccessor(PolicyElement succ) {
        if (succ instanceof ServiceClasses) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Check correctness of Workloads.
     * 
     * Check the contents by the super method, then check for
     * minimum number of Workload components in Workloads.
     * 
     * @param errors errors that are encountered
     * @param pathPrefix policy path of the component
     * 
     * @return nothing, but errors are added to the supplied error list parameter
     */
    protected void checkElementCorrectness(PolicyErrorList errors, String pathPrefix)
    {
        // verify that minimum number of Workloads is present
        super.checkElementCorrectness(errors, pathPrefix);
        // This runs after the superclass checks, so their errors precede this one in the list. The
        // minimum is 1, so only an empty collection triggers it.
        if (childCount()  <  minChildCount()) {
            errors.add(new PolicyError(this,
                                       4,
                                       pathPrefix,
                                       "XpmDopWkl001 Element must contain at least one <Workload>"));
        }
        
    }    

}
