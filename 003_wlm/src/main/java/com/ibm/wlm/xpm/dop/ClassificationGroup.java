package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.NamedElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * A named element holding a filter type, a filter operation and one or more filter values;
 * evaluate() records the outcome in the matchesAlways and matchesNever flags.
 */
public class ClassificationGroup extends NamedElement {

    static String copyright = 
        "\n\n" +
        "(C) Copyright IBM Corp. 2004.\n" +
        "\n";

    // The attribute names
    final static String FILTER_TYPE = "FilterType";
    final static String FILTER_OPERATION = "FilterOperation";
    final static String FILTER_VALUE = "FilterValue";

    // The path to other elements relative to this element
    final static String PATH_TO_RELATIVES = "ClassificationGroups/ClassificationGroup";

    /**
     * At most one flag is true. Both false means no evaluation yet, no input value of this filter
     * type, or a missing element.
     */
    private boolean matchesAlways;
    private boolean matchesNever;
    

    /**
     * Creates a new classification group for the default construction mode.
     *  
     */
    public ClassificationGroup() {
        // Mode INIT_NAMES is the default throughout these constructors.
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES), PolicyConstant.INIT_NAMES);
    }

    /**
     * Creates a classification group element for the given construction mode.
     *  
     * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
     */
    public ClassificationGroup( int mode ) {
        this(PolicyNamespace.getDefaultNamespace(mode), mode);
    }
    
    /**
     * Creates a new classification group for the default construction mode with
     * the given namespace.
     *  
     */
    public ClassificationGroup( PolicyNamespace namespace ) {
        this(namespace, PolicyConstant.INIT_NAMES);
    }

    /**
     * Creates a new classification group with the given namespace.
     *  
     */
    public ClassificationGroup( PolicyNamespace namespace, int mode ) {
        super(namespace);
        
        // Add the filter attributes
        this.addBefore(new FilterTypeAttribute(FILTER_TYPE, PolicyConstant.MAX_FILTER_TYPE_LENGTH), "Comment");
        this.addBefore(new FilterOperationAttribute(FILTER_OPERATION), "Comment");
        this.addBefore(new FilterValuesAttribute(FILTER_VALUE, 256), "Comment");
        
        // Only mode INIT_NAMES gets a generated default name; any other mode leaves the name unset.
        switch (mode) {
        case PolicyConstant.INIT_NAMES:
            // Generate a default name
            this.setName(generateDefaultName());
            break;
        default:
            break;
        }
        
        // Flags start cleared, so a new group reports neither always nor never.
        resetMatch();
    }
    
    /**
     * Returns the FilterType Attribute of this element.
     */
    public String getFilterType() {
        try {
            return getAttributeValue(FILTER_TYPE);
        } catch (PolicyException t) {
            // Any PolicyException is rethrown as an unchecked ComponentException, and the original
            // exception is not kept.
            throw new ComponentException("ClassificationGroup.getFilterType()", "Missing attribute");
        }
    }
    
    /**
     * Sets the FilterType Attribute of this element.
     */
    public int setFilterType( String value ) {
        try {
            int rc = setAttributeValue(FILTER_TYPE, value);
            if (rc >= 0) {
                resetMatch();
            }
            return rc;
        } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.setFilterType()", "Missing attribute");
        }
    }
    
    /**
     * Returns the FilterOperation Attribute for this element.
     */
    public String getFilterOperation() {
        try {
            return getAttributeValue(FILTER_OPERATION);
        } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.getFilterOperation()", "Missing attribute");
        }
    }
    
    /**
     * Sets the FilterOperation Attribute for this element.
     */
    public int setFilterOperation( String value ) {
        try {
            int rc = setAttributeValue(FILTER_OPERATION, value);
            // A negative rc means the value was not set, so earlier match flags stay as they were;
            // any successful change clears them because they may no longer hold.
            if (rc >= 0) {
                resetMatch();
            }
            return rc;
        } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.setFilterOperation()", "Missing attribute");
        }
    }
    
    /**
     * Returns the FilterOperation Attribute's Value Id for this element.
     */
    public Integer getFilterOperationId() {
        try {
            // Returns the operation's integer id, not its string form.
            return getAttributeIntegerValue(FILTER_OPERATION);
        } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.getFilterOperationId()", "Missing attribute");
        }
    }
    
    /**
     * Sets the FilterOperation Attribute's Value Id for this element.
     */
    public int setFilterOperationId( Integer id ) {
        try {
            int rc = setAttributeIntegerValue(FILTER_OPERATION, id);
            if (rc >= 0) {
                resetMatch();
            }
            return rc;
        } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.setFilterOperationId()", "Missing attribute");
        }
    }
    
    /**
     * Sets the FilterValue Attribute for this element.
     */
    public int setFilterValue( String value ) {
        try {
            int rc = setAttributeValue(FILTER_VALUE, value);
            if (rc >= 0) {
                resetMatch();
            }
            return rc;
        } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.setFilterValue()", "Missing attribute");
        }
    }
    
    /**
     * Returns the FilterValue Attribute for this element.
     */
    public String getFilterValue() {
        try {
            return getAttributeValue(FILTER_VALUE);
        } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.getFilterValue()", "Missing attribute");
        }
    }
    
    /**
     * Returns the number of FilterValue Attributes in this element.
     * 
     * @return The count.
     */
    public int getFilterValueCount() {
        try {
            return attributeValueCount(FILTER_VALUE);
        } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.getFilterValueCount()", "Missing attribute");
        }
    }
    
    /**
     * Returns the value of a FilterValue attribute in this group.
     * 
     * @param index
     *            The index of the value.
     * @return The value.
     */
    public String getFilterValueAt( int index ) {
        try {
            return getAttributeValueAt(FILTER_VALUE, index);
        } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.getFilterValueAt()", "Missing attribute");
        }
    }
    
    /**
     * Sets the value of a FilterValue attribute in this group.
     * 
     * @param index
     *            The index of the value to set.
     * @param value
     *            The new value of the attribute.
     * @return The result code.
     */
    public int setFilterValueAt( String value, int index ) {
        try {
          // Same rule as the other setters: flags are cleared only when rc >= 0.
          int rc = setAttributeValueAt(FILTER_VALUE, value, index);
          if (rc >= 0) {
                resetMatch();
          }
          return rc;
      } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.setFilterValueAt()", "Missing attribute");
        }
    }
    
    /**
     * Inserts the value of a FilterValue attribute in this group.
     * 
     * @param index
     *            The index of the value to insert.
     * @param value
     *            The new value of the attribute.
     * @return The result code.
     */
    public int insertFilterValueAt( String value, int index ) {
        try {
            int rc = insertAttributeValueAt(FILTER_VALUE, value, index);
            if (rc >= 0) {
                resetMatch();
            }
            return rc;
        } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.insertFilterValueAt()", "Missing attribute");
        }
    }
    
    /**
     * Adds the value of a FilterValue attribute in this group.
     * 
     * @param value
     *            The new value of the attribute.
     * @return The result code.
     */
    public int addFilterValue( String value ) {
        try {
            int rc = addAttributeValue(FILTER_VALUE, value);
            if (rc >= 0) {
                resetMatch();
            }
            return rc;
        } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.addFilterValue()", "Missing attribute");
        }
    }

    /**
     * Returns true if this element is a valid predecessor.
     */
    protected boolean validPredecessor( PolicyElement pred ) {
        // Groups may only sit next to other groups in their collection.
        return pred instanceof ClassificationGroup;
    }

    /**
     * Returns true if this element is a valid successor.
     */
    protected boolean validSuccessor( PolicyElement succ ) {
        return succ instanceof ClassificationGroup;
    }

    /**
     * Returns the path to environmental elements relative to this element.
     */
    protected String getPathToRelatives() {
        return ClassificationGroup.PATH_TO_RELATIVES;
    }
    
    /**
     * Checks the correctness of this element.
     */
    protected void checkElementCorrectness( PolicyErrorList errors, String path ) {
        // Let the super class do the basics
        super.checkElementCorrectness(errors, path);
 
        // Check the filter type attribute
        if (getFilterType() == null)
            errors.add(new PolicyError(this, 5, path, "XpmDopClg001" + " <" 
                    + ClassificationGroup.FILTER_TYPE + "> element is missing"));
 
        // Check the filter operation attribute
        if (getFilterOperation() == null)
            errors.add(new PolicyError(this, 5, path, "XpmDopClg002" + " <" 
                    + ClassificationGroup.FILTER_OPERATION + "> element is missing"));
 
        // Check the filter value attribute
        if (getFilterValue() == null)
            errors.add(new PolicyError(this, 5, path, "XpmDopClg003" + " <" 
                    + ClassificationGroup.FILTER_VALUE + "> element is missing"));
    }

//  End of checkElementCorrectness
    
    /**
     * Evaluate this classification group against the input filter values. The first
     * value of a matching filter type decides whether the group always or never matches.
     * 
     * @param filterValues The input filter values.
     * @return 0, or -23 if an element of this group is missing.
     */
    public int evaluate( FilterValueList filterValues ) {
        // Scans the input until the first value whose filter type equals this group's; that value
        // alone decides the result, and later values are ignored. Values of another type (-1), or
        // any code other than -2, 0 or 1, are skipped. If no value has this type, both flags stay
        // false and 0 is returned.
        int rc = 0;
        // Clears the previous result first, so a pass with no decision cannot leave stale flags.
        resetMatch();
        // Rewinds the list, so it is scanned from the start even if it was iterated before.
        filterValues.reset();
        while (filterValues.hasNext()) {
            FilterValue theValue = filterValues.next();
            rc = matches(theValue.getFilterType(), theValue.getFilterValue());
            if (rc == PolicyConstant.FILTER_MATCHING_NOT_POSSIBLE) {
                // Missing element(s)
                rc = PolicyConstant.ERROR_ELEMENT_INCOMPLETE;
                break;
            } else if (rc == PolicyConstant.FILTER_MATCHES_NOT) {
                // Does not match
                matchesNever = true;
                rc = 0;
                break;
            } else if (rc == PolicyConstant.FILTER_MATCHES) {
                // Matches
                matchesAlways = true;
                rc = 0;
                break;
            }
            // Filter type not decided by this value; try the next one
            rc = 0;
        }
        
        return rc;
    }
    
    /**
     * Reset the match flags.
     *
     */
    private void resetMatch() {
        this.matchesAlways = false;
        this.matchesNever = false;
    }
    
    /**
     * Determine whether a filter value matches this classification group.
     * 
     * @param filterType
     *            The type of the filter to match against.
     * @param filterValue
     *            The value of the filter to match.
     * @return the result of the filter operation, -1 if the filter types differ,
     *         -2 if an element of this group is missing.
     */
    public int matches( String filterType,
                               String filterValue ) {
        try {
            String myFilterType = getFilterType();
            FilterOperationAttribute myFilterOperation = (FilterOperationAttribute)getAttribute(FILTER_OPERATION);
            // Only the type and the operation id are required here; the filter values are not
            // checked before matching.
            if ((myFilterType == null) || (myFilterOperation.getIntegerValue() == null)) {
                // One of the elements is missing
                return PolicyConstant.FILTER_MATCHING_NOT_POSSIBLE;
            }
            // Case-sensitive comparison; a null input type gives -1.
            if (!myFilterType.equals(filterType)) {
                // Filter types do not match
                return PolicyConstant.FILTER_TYPES_DIFFERENT;
            }
            // The same name as FILTER_VALUE.
            FilterValuesAttribute myFilterValues = (FilterValuesAttribute) getAttribute("FilterValue");
            
            // The operation's result is passed through; evaluate() reads 1 as a match and 0 as no
            // match.
            return myFilterOperation.matches(filterValue,myFilterValues);
        } catch (PolicyException t) {
            throw new ComponentException("ClassificationGroup.matches()", "Missing attribute");
        }
    }

    /**
     * True only when the last evaluate() found a matching value of this type and no successful
     * edit has cleared the flags since.
     */
    public boolean matchesAlways() {
        return matchesAlways;
    }

    public boolean matchesNever() {
        return matchesNever;
    }
}

//  End of ClassificationGroup
