package com.ibm.wlm.webui;

import java.util.Comparator;

/**
 * Compares two PerformanceIndexItemDescriptor objects
 * 
 */
public class PerformanceIndexComparator implements Comparator
{
    static final String copyright =
    "\n" +
    "\n" +
    "Licensed Materials - Property of Example Vendor\n" +
    "Package: com.ibm.wlm\n" +
    "(C) Copyright Example Vendor 2004. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n" +
    "\n";
    
    /**
     * Compares two PerformanceIndexItemDescriptor objects
     * 
     * @return negative number if obj0 < obj1, 0 if obj0 = obj1, positive number if obj0 > obj1
     */
    public int compare(Object obj0, Object obj1)
    {
        int retval = 0;  // returned when either object is not a PerformanceIndexItemDescriptor
        // Null or mixed arguments compare as equal, so a stable sort leaves such items in their
        // original order.
        if ((obj0 instanceof PerformanceIndexItemDescriptor) &&
            (obj1 instanceof PerformanceIndexItemDescriptor))
        {
            // Ordering comes from the descriptor, so sorting with this comparator puts items in
            // ascending performance index.
            retval = ((PerformanceIndexItemDescriptor)obj0).compare((PerformanceIndexItemDescriptor)obj1);
        }
        return retval;
    }
}
