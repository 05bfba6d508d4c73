package com.ibm.wlm.xpm.fip;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.DescriptionElement;
import com.ibm.wlm.xpm.IdAttribute;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * The Filter component is used modify FIP policies. 
 * 
 *  @ewlm.publicapi
 *
 */
public class Filter extends DescriptionElement 
{
    /**
     * Copyright notice
     */
    static String copyright =
      "\n\n(C) Copyright IBM Corp. 2004.\n\n";

    private static String PATH_TO_RELATIVES = "Filters/Filter";

    /** Attribute descriptor constants */
    protected static final String NAME = "Name";

    /**
     * Filter Component Constructor
     */
    public Filter() 
    {
        this(PolicyNamespace.EWLM_FIP_E_2, PolicyConstant.INIT_NAMES);
    }

    /**
     * Filter Component Constructor.
     * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
     */
    public Filter(int mode) 
    {
        this(PolicyNamespace.EWLM_FIP_E_2, mode);
    }

    /**
     * Filter Component Constructor.
     * @param nSpace the policy namespace that this component belongs to
     */
    public Filter(PolicyNamespace nSpace) 
    {
        this(nSpace, PolicyConstant.INIT_NAMES);
    }

    /**
     * Filter Component Constructor.
     * @param nSpace the policy namespace that this component belongs to
     * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
     */
    public Filter(PolicyNamespace nSpace, int mode) {
        super(nSpace);
        // The Name attribute must exist before the switch below calls setName. Without it
        // setAttributeValue throws, which surfaces as ComponentException.
        addFirst(new IdAttribute(NAME, 127, getPathToRelatives()));
        // Modes INIT_NAMES and INIT_CHILDREN both get a generated name. Mode
        // INIT_DEFAULT_POLICY gets a fixed name and description and then falls into the empty
        // default. Mode INIT_NON and any other value leave Name unset.
        switch (mode) 
        {
            case PolicyConstant.INIT_NAMES :
                setName(generateDefaultName());
                break;
            case PolicyConstant.INIT_CHILDREN :
                setName(generateDefaultName());
                break;
            case PolicyConstant.INIT_DEFAULT_POLICY :
    	        setName("Default_Filter_Name");    
    	        setDescription("EWLM Default Description");    
            default :
        }
    }

    /**
     * Get the Filter "Name" attribute.
     * @return the "Name" attribute of the Filter component
     */
    public String getName() {
        try {
            return getAttributeValue(NAME);
        } catch (PolicyException e) {
            // The checked PolicyException is rethrown unchecked, so a missing attribute surfaces
            // as ComponentException, not a null name.
            throw new ComponentException("Filter.getName()", "Missing attribute");
        }
    }

    /**
     * Set the Filter "Name" attribute.
     * @param name the new Name to use for the Filter component
     */
    public int setName(String name) {
        try {
            return setAttributeValue(NAME, name);
        } catch (PolicyException e) {
            throw new ComponentException("Filter.setName()", "Missing attribute");
        }
    }

    /**
     * Return true iff the predecessor is a Filter component.
     * @param predecessor the predecessor to check
     */
    protected boolean validPredecessor(PolicyElement predecessor) 
    {
        // Filter siblings may only be other Filters, in either direction.
        return predecessor instanceof Filter;
    }

    /**
     * Return true iff the successor is a Filter component.
     * @param successor the successor to check
     */
    protected boolean validSuccessor(PolicyElement successor) 
    {
        return successor instanceof Filter;
    }
    
    /**
     * Get the path segment from the Policy root to this component.
     */
    protected String getPathToRelatives() { return PATH_TO_RELATIVES; }

    /**
     * Check correctness of filter, which means that the filter needs a name.
     * 
     * @param errors errors that are encountered
     * @param pathPrefix policy path of the component
     * 
     * @return nothing, but errors are added to the supplied error list parameter
     */
    protected void checkElementCorrectness(PolicyErrorList errors, String pathPrefix)
    {
        // verify that a minimum prerequisite for a filter is present: a name
        super.checkElementCorrectness(errors, pathPrefix);
        // A null name here means the attribute exists but holds no value. A missing attribute
        // would already have thrown from getName.
        if (getName() == null) {
            errors.add(new PolicyError(this,
                                       5,
                                       pathPrefix,
                                       "XpmFipFil001 <Name> element is missing."));
        }
    }    
 
    
    
    protected int transformElementTo(PolicyNamespace nSpace) 
    {
        return super.transformElementTo(nSpace);
    }

}
