/*
 * Abstract base for goals that carry a ResponseTime duration attribute on top of the importance
 * goal that it extends. The duration is built with the arguments 15, 86400000 and 1 and placed
 * before the comment. The value can be set from an abbreviated duration string, which is parsed to
 * an Integer first, or set directly as an Integer. The correctness check adds a severity-5 error
 * when no response time is set.
 */
package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.DurationAttribute;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

public abstract class ResponseTimeGoal extends GoalWithImportance
{
    static String copyright =
         "\n\n(C) Copyright Example Corp. 2004.\n\n";
         
    protected static final String RESPONSE_TIME = "ResponseTime";

    protected ResponseTimeGoal(PolicyNamespace namespace)
    {
        super(namespace);

        // Placing the duration before "Comment" keeps it ahead of the comment attribute.
        // Subclasses such as the percentile goal insert their own attributes the same way
        // afterwards.
        addBefore(new DurationAttribute(RESPONSE_TIME, 15, 86400000, 1), "Comment");
    }

    public String getResponseTime()
    {
        try
        {
            return getAttributeValue(RESPONSE_TIME);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "ResponseTimeGoal.getResponseTime()",
                "Missing attribute");
        }
    }

    public int setResponseTime(String value)
    {
        try
        {
        	Integer number = null;
        	// A null string passes through as a null Integer. A string that parseAbbreviatedValue
        	// cannot read returns -1 and leaves the stored value unchanged.
        	if(value != null){
            	number  = DurationAttribute.parseAbbreviatedValue(value);
            	if(number == null)
            	{
            		return -1;
            	}  		
        	}
        	// Stores the parsed number through the integer setter rather than storing the raw
        	// string.
        	return setAttributeIntegerValue(RESPONSE_TIME, number);
	    }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "ResponseTimeGoal.setResponseTime()",
                "Missing attribute");
        }
    }

    public Integer getResponseTimeInteger()
    {
        try
        {
            return getAttributeIntegerValue(RESPONSE_TIME);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "ResponseTimeGoal.getResponseTimeInteger()",
                "Missing attribute");
        }
    }

    public int setResponseTimeInteger(Integer value)
    {
        try
        {
            return setAttributeIntegerValue(RESPONSE_TIME, value);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "ResponseTimeGoal.setResponseTimeInteger()",
                "Missing attribute");
        }
    }

    protected void checkElementCorrectness(PolicyErrorList errors, String path)
    {
        super.checkElementCorrectness(errors, path);

        // Runs after the inherited importance checks, so its error follows theirs in the list.
        if (getResponseTime() == null)
        {
        	errors.add(
                new PolicyError(
                    this,
                    5,
                    path,
                    "XpmDopRtg001 <ResponseTime> element is missing"));
        }
    }

}
