package com.ibm.wlm.webui;

/**
 * Combines a performance index value with displayable String.
 * 
 */
public class PerformanceIndexItemDescriptor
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

    // CLASS MEMBERS
    
    private String performanceIndex_s_;
    /**
     * The value is boxed so that compare can use Float.compareTo, which puts NaN above every other
     * value and -0.0 below 0.0.
     */
    private Float performanceIndex_m_ ;
    
    /**
     * Initializing constructor
     * 
     * @param performanceIndex the performance index value
     * @param displayable the String shown for this value
     */
    public PerformanceIndexItemDescriptor(float performanceIndex, String displayable)
    {
        performanceIndex_m_ = new Float(performanceIndex);
        performanceIndex_s_ = displayable;
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return performanceIndex_s_;
    }

    /**
     * Compares two PerformanceIndexItemDescriptors
     * 
     * @return negative number if this < another, 0 if this = another, positive number if this > another
     */
    public int compare(PerformanceIndexItemDescriptor another)
    {
        // Ascending by index only; the display string plays no part, so 1.5 sorts before 2.0
        // whatever their text. A null another throws NullPointerException.
        return this.performanceIndex_m_.compareTo(another.performanceIndex_m_);
    }
}
