package com.ibm.wlm.webui;

import java.util.Comparator;

/**
 * Compares two ServerStateItemDescriptor objects
 * 
 */
public class ServerStateComparator implements Comparator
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
     * Compares two ServerStateItemDescriptor objects
     * 
     * @return negative number if obj0 < obj1, 0 if obj0 = obj1, positive number if obj0 > obj1
     */
    public int compare(Object obj0, Object obj1)
    {
        int retval = 0;  // returned when either object is not a ServerStateItemDescriptor
        // Null or non-descriptor arguments compare as equal.
        if ((obj0 instanceof ServerStateItemDescriptor) &&
            (obj1 instanceof ServerStateItemDescriptor))
        {
            // Delegates to the descriptor, whose order is reversed, so higher state numbers sort
            // first.
            retval = ((ServerStateItemDescriptor)obj0).compare((ServerStateItemDescriptor)obj1);
        }
        return retval;
    }
}
