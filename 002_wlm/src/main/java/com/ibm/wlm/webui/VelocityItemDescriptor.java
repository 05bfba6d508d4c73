package com.ibm.wlm.webui;

import java.util.Locale;

import org.apache.struts.util.MessageResources;

/**
 * Combines a velocity value with a displayable String.
 * 
 */
public class VelocityItemDescriptor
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
    
    // localizable strings, indexed by velocity value
    private String[] velocityLevels_m =
    {
       "sc.lev.Fastest",
       "sc.lev.Fast",
       "sc.lev.Moderate",
       "sc.lev.Slow",
       "sc.lev.Slowest"
    };
    
    // CLASS MEMBERS
    
    private int velocity_m;
    private String velocityAsString_m;

    /**
     * Initializing constructor
     * 
     * @param velocity the velocity value, used as index into the velocity levels
     * @param locale the locale for the displayed String
     * @param resources the message resources
     */
    public VelocityItemDescriptor(int velocity, Locale locale, MessageResources resources)
    {
        velocity_m = velocity;
        // The velocity is a zero-based index, so 0 gives sc.lev.Fastest and 4 gives
        // sc.lev.Slowest; values outside 0..4 throw ArrayIndexOutOfBoundsException. The level text
        // is resolved first and then substituted into view.goal.velocity.
        velocityAsString_m = resources.getMessage(locale, "view.goal.velocity", 
                                  resources.getMessage(locale, velocityLevels_m[velocity_m]));
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return velocityAsString_m;
    }

    /**
     * Compares two VelocityItemDescriptors
     * 
     * @return positive number if this velocity < another's, 0 if equal, negative number if this velocity > another's
     */
    public int compare(VelocityItemDescriptor another)
    {
        // Reversed order: a lower velocity returns 1, so in an ascending sort Slowest (4) comes
        // before Fastest (0).
        if (velocity_m < another.velocity_m)  return  1;
        if (velocity_m == another.velocity_m) return  0;
                                              return -1;    // default: velocity_m > another.velocity_m
    }
}
