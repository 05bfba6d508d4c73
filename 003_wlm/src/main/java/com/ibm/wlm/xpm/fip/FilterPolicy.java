package com.ibm.wlm.xpm.fip;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.Policy;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;
import com.ibm.wlm.xpm.TextAttribute;

/**
 * The FilterPolicy component is used modify FIP policies. 
 * 
 *  @ewlm.publicapi
 * 
 */
public class FilterPolicy extends Policy 
{
    /**
     * Copyright notice
     */
    static String copyright =
      "\n\n(C) Copyright IBM Corp. 2004.\n\n";

    /** Attribute descriptor constants */

    protected static final String VERSION        =  "Version";
    protected static final String FILTER_TYPE =  "FilterType";

    /**
     * FilterPolicy Component Constructor
     */
    public FilterPolicy() 
    {
        this(PolicyNamespace.EWLM_FIP_E_2, PolicyConstant.INIT_NAMES);
    }

    /**
     * FilterPolicy Component Constructor.
     * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
     */
    public FilterPolicy(int mode) 
    {
        this(PolicyNamespace.EWLM_FIP_E_2, mode);
    }

    /**
     * FilterPolicy Component Constructor.
     * @param nSpace the policy namespace that this component belongs to
     */
    public FilterPolicy(PolicyNamespace nSpace) 
    {
        this(nSpace, PolicyConstant.INIT_NAMES);
    }

    /**
     * FilterPolicy Component Constructor.
     * @param nSpace the policy namespace that this component belongs to
     * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
     */
    public FilterPolicy(PolicyNamespace nSpace, int mode) {
        super(nSpace);
        // Each attribute is inserted directly before "Comment", giving the order Version,
        // FilterType, Comment. They must exist before the switch, because the setters below look
        // them up by name.
        addBefore(new TextAttribute(VERSION, 64), "Comment");
        addBefore(new FilterTypeAttribute(FILTER_TYPE), "Comment");
        // Mode INIT_NON sets nothing. Mode INIT_NAMES sets only a name and adds no
        // Filters, so checkElementCorrectness will report XpmFipFip003. Mode INIT_CHILDREN
        // adds a Filters, but an empty one. Mode INIT_DEFAULT_POLICY builds a full default
        // policy whose Filters holds one default Filter.
        switch (mode) 
        {
            case PolicyConstant.INIT_NAMES :
                setName(generateDefaultName());
                break;
            case PolicyConstant.INIT_CHILDREN :
                setName(generateDefaultName());
                addChild(new Filters(nSpace, mode));
                break;
            case PolicyConstant.INIT_DEFAULT_POLICY :
	            setName("Default_Filter_Policy");
	            setDescription("EWLM Default Description");
	            setVersion("2.0.0");
	            setFilterType("Application");
	            addChild(new Filters(nSpace, mode));
        }
    }

    /**
     * Get the FilterPolicy "Version" attribute.
     * @return the version of the FilterPolicy Component
     */
    public String getVersion() {
        try {
            return getAttributeValue(VERSION);
        } catch (PolicyException e) {
            // A missing attribute is rethrown as unchecked ComponentException. A null return means
            // the attribute is present but unset.
            throw new ComponentException("FilterPolicy.getVersion()", "Missing attribute");
        }
    }

    /**
     * Set the FilterPolicy "Version" attribute.
     * @param newValue the new Version to use for the FilterPolicy component
     */
    public int setVersion(String newValue) {
        try {
            return setAttributeValue(VERSION, newValue);
        } catch (PolicyException e) {
            throw new ComponentException("FilterPolicy.setVersion()", "Missing attribute");
        }
    }


    /**
     * Get the FilterPolicy "FilterType" attribute.
     * @return the FilterType of the FilterPolicy Component
     */
    public String getFilterType() 
    {
        try {
            return getAttributeValue(FILTER_TYPE);
        } catch (PolicyException e) {
            throw new ComponentException("FilterPolicy.getFilterType()", "Missing attribute");
        }
    }

    /**
     * Set the FilterPolicy "FilterType" attribute.
     * @param filterType the filter type to use for this policy
     */
    public int setFilterType(String filterType) 
    {
        try {
            return setAttributeValue(FILTER_TYPE, filterType);
        } catch (PolicyException e) {
            throw new ComponentException("FilterPolicy.setFilterType()", "Missing attribute");
        }
    }

    /**
     * Get the Filters component from the FilterPolicy.
     * @return the Filters component
     */
    public Filters getFilters() 
    {
        // The Filters Class object is resolved by name on first use and cached in the static
        // filtersClass. The name string must match the Filters class, or classForName throws
        // NoClassDefFoundError.
        return((Filters) getChildOfClass(filtersClass == null ? filtersClass = classForName("com.ibm.wlm.xpm.fip.Filters") : filtersClass));
    }
    /**
     * Uses the same lazily cached Class as getFilters and returns removeChildOfClass's result
     * unchanged.
     */
    public int removeFilters() 
    {
        return(removeChildOfClass(filtersClass == null ? filtersClass = classForName("com.ibm.wlm.xpm.fip.Filters") : filtersClass));
    }

    /**
     * Return true iff the element can be the first element;
     * must be a <code><b>Filters</b></code> Component.
     */
    protected boolean validFirstChild(PolicyElement child) 
    {
        if (child instanceof Filters) 
        {
            return true;
        } 
        else 
        {
            return false;
        }
    }

    /**
     * Return true iff the element can be the last element;
     * must be a <code><b>Filters</b></code> Component.
     */
    protected boolean validLastChild(PolicyElement child) 
    {
        if (child instanceof Filters) 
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
     * Return maximum number of children that can be present, which is 1.
     */
    protected int maxChildCount() 
    {
        // With a minimum and maximum of 1, a valid FilterPolicy has exactly one Filters child.
        return 1;
    }

    /**
     * Check correctness of FilterPolicy.
     * 
     * Check the contents by the super method, then check for the
     * version, the filter type and the Filters component.
     * 
     * @param errors errors that are encountered
     * @param pathPrefix policy path of the component
     * 
     * @return nothing, but errors are added to the supplied error list parameter
     */
    protected void checkElementCorrectness(PolicyErrorList errors, String pathPrefix)
    {
        // verify that required attributes of a FilterPolicy is present
        super.checkElementCorrectness(errors, pathPrefix);
        if (getVersion() == null) {
            errors.add(new PolicyError(this,
                                       5,
                                       pathPrefix,
                                       "XpmFipFip001 <Version> element is missing"));
        }
        if (getFilterType() == null) {
            errors.add(new PolicyError(this,
                                       5,
                                       pathPrefix,
                                       "XpmFipFip002 <FilterType> element is missing"));
        }
        // A missing Filters child gets code 4, the same code the collections use for too few
        // children.
        if (getFilters() == null) 
        {
            errors.add(new PolicyError(this,
                                       4,
                                       pathPrefix,
                                       "XpmFipFip003 <Filters> element is missing"));
        }
    }

    /**
     * Transform the FilterPolicy to another namespace. If the FilterPolicy
     * already is in the specified namespace then nothing is performed.
     * 
     * @param nSpace     the policy namespace to transform to
     */
    public int transformTo(PolicyNamespace nSpace) 
    {
        // This compares by reference, so only the identical namespace instance short-circuits to
        // 0. Any other instance walks the whole element tree.
        if (getNamespace() == nSpace)
            return 0;
        return transformElementTreeTo(nSpace);
    }

    protected int transformElementTo(PolicyNamespace nSpace) 
    {
        return super.transformElementTo(nSpace);
    }
    /**
     * Converts the checked ClassNotFoundException into an Error, so the lazy Class lookups need no
     * throws clause.
     */
    static Class classForName (String name)
    {
            try
            {
                return Class.forName(name);
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError (e.getMessage());
            }
    }
static Class filtersClass;

}
