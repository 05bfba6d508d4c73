/*
 * Id attribute that also accepts an empty name, the wildcard (\*), and any name when the attribute
 * itself is called GroupName, otherwise defers to NamedElement.verifyName, and always reports 0
 * from checkIntegrity.
 */
package com.ibm.wlm.xpm;

public class IdSubAttribute
    extends IdAttribute
{
     static String copyright = 
                "\n\n(C) Copyright Sample Vendor 2004.\n\n";
  
    IdSubAttribute(String name, int length)
    {
	this(name, length, null, null);
    }
    
    public IdSubAttribute(String name, int length, String pathToRelatives)
    {
	this(name, length, pathToRelatives, null);
    }

    IdSubAttribute(String name, int length, String pathToRelatives, String nullAttributeName)
    {
	super(name, length, pathToRelatives, nullAttributeName);
    }

    protected boolean validName(String name)
    {
	if(name.length() == 0)
	{
	    return true;
	}

	if(name.equals("(\\*)"))
	{
	    return true;
	}

	if(getName().equals("GroupName"))
	{
	    return true;
	}

	return NamedElement.verifyName(name);
    }

    int checkIntegrity(boolean establish)
    {
	return 0;
    }
}
