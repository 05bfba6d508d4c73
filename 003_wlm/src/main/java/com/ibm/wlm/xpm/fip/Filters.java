package com.ibm.wlm.xpm.fip;

import com.ibm.wlm.xpm.CollectionElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * The Filters component is used modify FIP policies. 
 * 
 *  @ewlm.publicapi
 *
 */
public class Filters extends CollectionElement 
{

	static String copyright =
		"\n\n(C) Copyright IBM Corp. 2004.\n\n";

    /**
     * Filters Component Constructor.
     */
    public Filters() 
    {
        this(PolicyNamespace.EWLM_FIP_E_2, PolicyConstant.INIT_NAMES);
    }

    /**
     * Filters Component Constructor.
     */
    public Filters(int mode) 
    {
        this(PolicyNamespace.EWLM_FIP_E_2, mode);
    }

    /**
     * Filters Component Constructor.
     * @param nSpace the policy namespace that this component belongs to
     */
    public Filters(PolicyNamespace nSpace) 
    {
        this(nSpace, PolicyConstant.INIT_NAMES);
    }

    /**
     * Filters Component Constructor.
     * @param nSpace the policy namespace that this component belongs to
     * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
     */
    public Filters(PolicyNamespace nSpace, int mode) 
    {
        super(nSpace);
        // Only mode INIT_DEFAULT_POLICY adds a default Filter. Mode INIT_CHILDREN, which
        // FilterPolicy passes, leaves the collection empty, so XpmFipFis001 is reported until a
        // Filter is added.
        switch (mode) 
        {
            case PolicyConstant.INIT_DEFAULT_POLICY :
                Filter filter = new Filter(nSpace, mode);
                addChild(filter);
                break;
            default :
                break;
        }
    }
    
    /**
     * The cast assumes the child at index i is a Filter. Any other element type raises
     * ClassCastException.
     */
    public Filter getFilterAt(int i) {
        return(Filter) getChildAt(i);
    }

    /**
     * Return true iff the element can be the first child;
     * must be a <code><b>Filter</b></code> Component.
     */
    protected boolean validFirstChild(PolicyElement child) 
    {
        if (child instanceof Filter) 
        {
            return true;
        } 
        else 
        {
            return false;
        }
    }

    /**
     * Return true iff the element can be the last child;
     * must be a <code><b>Filter</b></code> Component.
     */
    protected boolean validLastChild(PolicyElement child) 
    {
        if (child instanceof Filter) 
        {
            return true;
        } 
        else 
        {
            return false;
        }
    }

    /**
     * Return minimum number of children that must be present, which is 1.
     */
    protected int minChildCount() 
    {
        return 1;
    }

    /**
     * Return maximum number of children that can be present, which is 9999.
     */
    protected int maxChildCount() 
    {
        // A valid Filters holds from 1 to 9999 Filter children.
        return PolicyConstant.MAX_FILTER;
    }
  
    /**
     * @return false. Filters can't have predecessor
     */
    protected boolean validPredecessor(PolicyElement pred) 
    {
        // With no allowed predecessor or successor, Filters must be the only child of its parent,
        // matching FilterPolicy's limit of one child.
        return false;
    }

    /**
     * @return false. Filters can't have successor
     */
    protected boolean validSuccessor(PolicyElement succ) 
    {
        return false;
    }

    /**
     * Check correctness of Filters.
     * 
     * Check the contents by the super method, then check for
     * minimum number of Filter components in Filters.
     * 
     * @param errors errors that are encountered
     * @param pathPrefix policy path of the component
     * 
     * @return nothing, but errors are added to the supplied error list parameter
     */
    protected void checkElementCorrectness(PolicyErrorList errors, String pathPrefix)
    {
        // verify that minimum number of Filters is present
        super.checkElementCorrectness(errors, pathPrefix);
        // This runs after the superclass checks. It fires only when the collection is empty, since
        // the minimum is 1.
        if (childCount()  <  minChildCount()) {
            errors.add(new PolicyError(this,
                                       4,
                                       pathPrefix,
                                       "XpmFipFis001 Element must contain at least one <Filter>"));
        }
    }    

}
