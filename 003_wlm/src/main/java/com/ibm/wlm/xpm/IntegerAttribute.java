/*
 * Holds an integer attribute within inclusive bounds, with an optional ordering rule against the
 * parent's neighbours and an optional uniqueness rule among relatives. setValue parses text, and
 * setIntegerValue checks bounds and then checkVicinityIntegrity. The value is stored only when
 * that result is not negative, so a positive warning still stores it. checkIntegrity reruns the
 * same check on the stored value.
 */
package com.ibm.wlm.xpm;

import java.util.Vector;

public class IntegerAttribute
    extends PolicyAttribute
{
     static String copyright = 
                "\n\n(C) Copyright Sample Vendor 2004.\n\n";
  
    private int minimum;
    private int maximum;
    private int vicinityConstraint; // 0 = no, 1 ">", 2 ">=", 3 "<=", 4 "<", 5 "different from siblings" 
    /**
     * Paths tried in order; the first one for which findElements returns a non-null list supplies
     * the relatives whose values must differ.
     */
    private String[] pathToRelatives;

    protected Integer value;

    public IntegerAttribute(String name, int minimum, int maximum, int vicinityConstraint)
    {
	this(name, minimum, maximum, vicinityConstraint, null);
    }

    public IntegerAttribute(String name, int minimum, int maximum, int vicinityConstraint, String[] pathToRelatives)
    {
	super(name);

	this.minimum = minimum;
	this.maximum = maximum;
	this.vicinityConstraint = vicinityConstraint;
	this.pathToRelatives = pathToRelatives;

	value = null;
    }

    public Object clone()
	throws CloneNotSupportedException
    {
	IntegerAttribute clone = (IntegerAttribute) super.clone();
	if(clone.pathToRelatives != null)
	{
	    clone.pathToRelatives = (String[]) clone.pathToRelatives.clone();
	    for(int i = 0; i < clone.pathToRelatives.length; i++)
	    {
		clone.pathToRelatives[i] = new String(clone.pathToRelatives[i]);
	    }
	}

	if(clone.value != null)
	{
	    clone.value = new Integer(clone.value.intValue());
	}

	return clone;
    }

    /**
     * Null text goes on as a null value and clears it; unparsable text returns ERROR_INVALID_VALUE
     * and leaves the old value.
     */
    public final int setValue(String text)
    {
	Integer integer = null;

	if(text != null)
	{
	    integer = parseValue(text);
	    if(integer == null)
	    {
		return PolicyConstant.ERROR_INVALID_VALUE;
	    }
	}

	return setIntegerValue(integer);
    }

    public String getValue()
    {
	if(value == null)
	{
	    return null;
	}
	else
	{
	    return value.toString();
	}
    }

    final int setIntegerValue(Integer value)
    {
	// Inclusive bounds: with minimum 1 and maximum 10, the value 10 passes and 11 returns
	// ERROR_VALUE_OUT_OF_BOUNDS.
	if((value != null) && ((value.intValue() < minimum) || (value.intValue() > maximum)))
	{
	    return PolicyConstant.ERROR_VALUE_OUT_OF_BOUNDS;
	}

	int vicinityWarning = checkVicinityIntegrity(value);
	if(vicinityWarning >= 0)
	{
	    this.value = value;
	}

	return vicinityWarning;
    }

    public final Integer getIntegerValue()
    {
	return value;
    }
	
// returns 0 = ok
//         1 = no sibling found
//        -6 = value already exists
//	  -8 = vicinity constraint violation
    protected int checkVicinityIntegrity(Integer value)
    {
	if(value == null)
	{
	    return 0;
	}

	// Codes 1 to 4 compare predecessor against the new value, then the new value against
	// successor; with code 1, predecessor 5 and successor 9, the value 6 passes and 5 fails. A
	// PolicyException from a neighbour skips that comparison.
	if(   (vicinityConstraint != 0)
           && (vicinityConstraint != 5) )
	{
	    PolicyElement predecessor = getParent().getPredecessor();
	    if(predecessor != null)
	    {
		try
		{
		    if(!checkVicinityConstraint(predecessor.getAttributeIntegerValue(getName()), value))
		    {
			return PolicyConstant.ERROR_VICINITY_INTEGRITY;
		    }
		}
		catch(PolicyException e)
		{
		}
	    }

	    PolicyElement successor = getParent().getSuccessor();
	    if(successor != null)
	    {
		try
		{
		    if(!checkVicinityConstraint(value, successor.getAttributeIntegerValue(getName())))
		    {
			return PolicyConstant.ERROR_VICINITY_INTEGRITY;
		    }
		}
		catch(PolicyException e)
		{
		}
	    }
	}

	// The uniqueness scan runs only when the code is not 5 and paths are given.
	if(   (vicinityConstraint != 5)
           && (pathToRelatives != null))
	{
	    Vector element = null;

	    for( int i = 0; i < pathToRelatives.length; i++)
	    {
		element = getParent().findElements(pathToRelatives[i]);
		if(element != null)
		{
	    	    break;
		}
	    }
	    // This warning is positive, so setIntegerValue still stores the value.
	    if(element == null)
	    {
		return PolicyConstant.WARNING_ENTITY_INTEGRITY;
	    }

	    // Removes the parent so its own current value is not counted as a duplicate; this changes
	    // the Vector findElements returned.
	    element.removeElement(getParent());
	    for(int i = 0; i < element.size(); i++)
	    {
		PolicyElement compareElement = (PolicyElement) element.elementAt(i);
		try
		{
		    Integer compareValue = compareElement.getAttributeIntegerValue(getName());
		    if(compareValue != null)
		    {
		        if(compareValue.intValue() == value.intValue())
		        {
		    	    return PolicyConstant.ERROR_ENTITY_INTEGRITY;
		        }
		    }
		}
		catch(PolicyException e)
		{
		}
	    }
	}

	return 0;
    }

    /**
     * A null on either side passes; any code outside 1 to 4 that reaches here fails.
     */
    private boolean checkVicinityConstraint(Integer lower, Integer upper)
    {
	if((lower == null) || (upper == null))
	{
	    return true;
	}

	switch(vicinityConstraint)
	{
	    case 1:
		    return lower.intValue() < upper.intValue();
	    case 2:
		    return lower.intValue() <= upper.intValue();
	    case 3:
		    return lower.intValue() >= upper.intValue();
	    case 4:
		    return lower.intValue() > upper.intValue();
	    default:
		    return false;
	}
    }

    int checkIntegrity(boolean establish)
    {
	return checkVicinityIntegrity(value);
    }

    protected Integer parseValue(String value)
    {
	try
	{
	    return new Integer(value);
	}
	catch(NumberFormatException e)
	{
	    return null;
	}
    }

    /**
     * Left-pads with zeros: (42, 5) gives "00042"; a longer number is not cut, so (123456, 3)
     * gives "123456".
     */
    protected static String convertIntToFixLengthString(int number, int length)
    {
	String string = Integer.toString(number);
	int padding = length - string.length();

        for(int i = 0; i < padding; i++)
        {
            string = new StringBuffer().append("0").append(string).toString();
	}

	return string;
    }
}
