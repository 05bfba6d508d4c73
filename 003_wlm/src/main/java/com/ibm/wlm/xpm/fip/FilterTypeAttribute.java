package com.ibm.wlm.xpm.fip;

import com.ibm.wlm.xpm.EnumerationAttribute;
import com.ibm.wlm.xpm.PolicyConstant;

/**
 * FilterType attribute of a FilterPolicy.
 */
class FilterTypeAttribute extends EnumerationAttribute {
    static String copyright =
            "\n\n(C) Copyright IBM Corp. 2004.\n\n";
            private static final int MATCHING_ERROR = -2;

    /**
     * FilterType Attribute Constructor.
     */
    FilterTypeAttribute(String name) {  // Constructor
        super(name, PolicyConstant.FIP_FILTER_TYPE_VALUES, 0);
    }

    /**
     * Override of the EnumerationAttribute checkVicinityIntegrity()
     * method; every value is accepted.
     */
    protected int checkVicinityIntegrity(Integer newValue) {
        // Both paths return 0, so null and every value pass this check. Any restriction to
        // FIP_FILTER_TYPE_VALUES rests with EnumerationAttribute.
        if (newValue == null) {
            return 0;
        }
        return 0;
    }
}
