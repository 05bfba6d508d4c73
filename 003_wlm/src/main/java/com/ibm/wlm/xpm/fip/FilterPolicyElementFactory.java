package com.ibm.wlm.xpm.fip;

import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * Factory class to generate a policy elements of the various FIP policy components
 *
 */
public class FilterPolicyElementFactory
{
	static String copyright =
		"\n\n(C) Copyright IBM Corp. 2004.\n\n";

	/**
	 * Builds a bare element with mode INIT_NON, so it gets no default values or children. It returns
	 * null for an unknown namespace or an unrecognised type name. elementTypeName must be
	 * non-null.
	 */
	public static PolicyElement createElement(String elementTypeName, String namespace)
	{
		PolicyNamespace nSpace = PolicyNamespace.getNamespace(namespace);
		if (nSpace != null)
		{
			// Type names are matched against simple class names, so renaming a class changes the
			// accepted element name.
			if (elementTypeName.equals(getType(filterPolicyClass == null ? filterPolicyClass = classForName("com.ibm.wlm.xpm.fip.FilterPolicy") : filterPolicyClass)))
				return new FilterPolicy(nSpace, PolicyConstant.INIT_NON);
			else if (elementTypeName.equals(getType(filtersClass == null ? filtersClass = classForName("com.ibm.wlm.xpm.fip.Filters") : filtersClass)))
				return new Filters(nSpace, PolicyConstant.INIT_NON);
			else if (elementTypeName.equals(getType(filterClass == null ? filterClass = classForName("com.ibm.wlm.xpm.fip.Filter") : filterClass)))
				return new Filter(nSpace, PolicyConstant.INIT_NON);
		}

		return(null);
	}

	private static final String getType(Class elementClass)
	{
		String elementType = elementClass.getName();
		// Takes the text after the last dot, e.g. "com.ibm.wlm.xpm.fip.Filters" gives "Filters".
		return(elementType.substring(elementType.lastIndexOf('.') + 1));
	}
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
static Class filterClass;
static Class filterPolicyClass;
static Class filtersClass;

}
