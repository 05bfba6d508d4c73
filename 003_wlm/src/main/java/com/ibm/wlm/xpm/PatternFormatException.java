/*
 * Checked exception the Pattern constructor throws for null, empty or misplaced-wildcard pattern
 * text.
 */
package com.ibm.wlm.xpm;

public class PatternFormatException
    extends Exception
{
     static String copyright = 
                "\n\n(C) Copyright Sample Vendor 2004.\n\n";
  
    public PatternFormatException()
    {
	super();
    }

    PatternFormatException(String m)
    {
	super(m);
    }
}
