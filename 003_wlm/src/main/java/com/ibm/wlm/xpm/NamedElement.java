/*
 * Base for elements identified by a Name attribute. The constructor puts an IdAttribute called
 * Name first, limited to 64 characters, or 127 for FilterPolicy elements in the EWLM_FIP_E_2
 * namespace. The accessors turn a missing-attribute PolicyException into a ComponentException.
 */
package com.ibm.wlm.xpm;

public abstract class NamedElement
    extends DescriptionElement
{
     static String copyright = 
                "\n\n(C) Copyright Sample Vendor 2004.\n\n";
  
    protected final static String NAME = "Name";

    protected NamedElement(PolicyNamespace namespace)
    {
	super(namespace);

	int maxLength = 64;

	if(namespace.equals(PolicyNamespace.EWLM_FIP_E_2)) //from E2 PDL we permit longer names for FilterPolicies
	{
	    // getType is called while the base constructor runs, before subclass fields are set.
	    if(getType().equals("FilterPolicy"))
	    {
	        maxLength = 127;
	    }
	}

	addFirst(new IdAttribute(NAME, maxLength, getPathToRelatives()));
    }

    public String getName()
    {
	try
	{
	    return getAttributeValue(NAME);
	}
	catch(PolicyException e)
	{
	    throw new ComponentException("NamedElement.getName()", "Missing attribute");
	}
    }

    public int setName(String name)
    {
	try
	{
	    return setAttributeValue(NAME, name);
	}
	catch(PolicyException e)
	{
	    throw new ComponentException("NamedElement.setName()", "Missing attribute");
	}
    }

    /**
     * The referencing elements come from the Name IdAttribute's reference list; any other
     * attribute type raises ComponentException.
     */
    public PolicyElement[] getReferencingElements()
    {
	try
	{
	    PolicyAttribute att = getAttribute(NAME);
	    if(att instanceof IdAttribute)
	    {
            	return ((IdAttribute) att).getReferencingElements();
	    }
	    else
	    {
	    	throw new ComponentException("NamedElement.getReferencingPolicyElements()", "Wrong attribute type");
	    }
	}
	catch(PolicyException e)
	{
	    throw new ComponentException("NamedElement.getReferencingPolicyElements()", "Missing attribute");
	}
    }

    /**
     * First character must be a Unicode identifier start; the last may also be '.' or '-'; middle
     * characters may also be a space. So "a b" passes, "a " and "1a" fail, and the empty string is
     * rejected.
     */
    public static boolean verifyName(String name)
    {
	if(name.length() == 0)
	{
	    return false;
	}

	if(!Character.isUnicodeIdentifierStart(name.charAt(0)))
	{
	    return false;
	}

	if(name.length() > 1)
	{
	    char c = name.charAt(name.length() - 1);
	    if( !Character.isUnicodeIdentifierPart(c)
		&& (c != '.')
		&& (c != '-')  )
	    {
		return false;
 	    }
	}

	if(name.length() > 2)
	{
	    for(int i = 1; i < (name.length() - 1); i++)
	    {
		char c = name.charAt(i);
		if( !Character.isUnicodeIdentifierPart(c)
		    && (c != ' ')
		    && (c != '.')
		    && (c != '-')  )
		{
		    return false;
		}
	    }
	}
	
	return true;
    }

    public IdAttribute getPrimaryIdAttribute()
    {
	try
	{
	    return (IdAttribute) getAttribute(NAME);
	}
	catch(PolicyException e)
	{
	    throw new ComponentException("NamedElement.getPrimaryIdAttribute()", "Missing attribute");
	}
    }

    protected abstract String getPathToRelatives();

    /**
     * For type Policy named P1 this gives Policy[Name="P1"].
     */
    public String getLocalElementName()
    {
	return new StringBuffer().append(getType()).append("[").append(NAME).append("=\"").append(getName()).append("\"]").toString();
    }

    /**
     * Adds a PolicyError when no name is set.
     */
    protected void checkElementCorrectness(PolicyErrorList errorList, String elementName)
    {
        super.checkElementCorrectness(errorList, elementName);

        if(getName() == null)
        {
            errorList.add(new PolicyError(this, 5, elementName, "XpmXpmNel001 <Name> element is missing."));
        }
    }
}
