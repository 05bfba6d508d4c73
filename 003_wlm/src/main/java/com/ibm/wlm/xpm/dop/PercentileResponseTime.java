/*
 * Adds a required integer Percentile attribute to the response-time goal that it inherits. The
 * Percentile attribute is built with the arguments 1, 99 and 1. Its getters and setters turn any
 * PolicyException into an unchecked ComponentException. The sibling rules allow only another
 * percentile goal before this element, and a percentile goal, a Velocity or a Discretionary goal
 * after it. The correctness check runs the inherited checks first and then reports a missing
 * percentile.
 */
package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.IntegerAttribute;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

public class PercentileResponseTime extends ResponseTimeGoal
{
    static String copyright =
         "\n\n(C) Copyright Example Corp. 2004.\n\n";
         
    protected static final String PERCENTILE = "Percentile";

    public PercentileResponseTime()
    {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES), PolicyConstant.INIT_NAMES);
    }

    public PercentileResponseTime(int mode)
    {
        this(PolicyNamespace.getDefaultNamespace(mode), mode);
    }

    public PercentileResponseTime(PolicyNamespace namespace)
    {
        this(namespace, PolicyConstant.INIT_NAMES);
    }

    public PercentileResponseTime(PolicyNamespace namespace, int mode)
    {
        // The superclass constructor adds the ResponseTime attribute; mode is only passed down by
        // the shorter constructors and is not used here.
        super(namespace);
           
        // Inserting before the attribute named "Comment" keeps Percentile ahead of the comment in
        // the attribute order.
        addBefore(new IntegerAttribute(PERCENTILE, 1, 99, 1), "Comment");
    }

    public String getPercentile()
    {
        try
        {
            // Returns the string form of the value; a PolicyException becomes an unchecked
            // ComponentException, so callers need no checked handler.
            return getAttributeValue(PERCENTILE);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "PercentileResponseTime.getPercentile()",
                "Missing attribute");
        }
    }

    public int setPercentile(String value)
    {
        try
        {
            // The int returned is the status code from setAttributeValue and is passed through
            // unchanged.
            return setAttributeValue(PERCENTILE, value);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "PercentileResponseTime.setPercentile()",
                "Missing attribute");
        }
    }

    public Integer getPercentileInteger()
    {
        try
        {
            // Same lookup as getPercentile, but returns the value as an Integer instead of a
            // string.
            return getAttributeIntegerValue(PERCENTILE);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "PercentileResponseTime.getPercentileInteger()",
                "Missing attribute");
        }
    }

    public int setPercentileInteger(Integer integer)
    {
        try
        {
            return setAttributeIntegerValue(PERCENTILE, integer);
        }
        catch (PolicyException e)
        {
            throw new ComponentException(
                "PercentileResponseTime.setPercentileInteger()",
                "Missing attribute");
        }
    }

    protected boolean validPredecessor(PolicyElement element)
    {
        // Only another PercentileResponseTime may come directly before this element.
        if (element instanceof PercentileResponseTime)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    protected boolean validSuccessor(PolicyElement element)
    {
        // A percentile goal may be followed by another percentile goal, a Velocity goal or a
        // Discretionary goal.
        if ((element instanceof PercentileResponseTime)
            || (element instanceof Velocity)
            || (element instanceof Discretionary))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    protected void checkElementCorrectness(PolicyErrorList errors, String path)
    {
        super.checkElementCorrectness(errors, path);

        // A null percentile is reported with severity 5 and appended to any errors the
        // response-time checks have already added.
        if (getPercentile() == null)
        {
        	errors.add(
                new PolicyError(
                    this,
                    5,
                    path,
                    "XpmDopPrt001 <Percentile> element is missing"));
        }
    }

}
