/*
 * Represents a velocity goal: a goal-with-importance element carrying a Level enumeration and a
 * Timeout duration, both inserted ahead of Comment. The Level accessors read and write the
 * attribute and turn a PolicyException into a ComponentException. The Timeout getters return fixed
 * values without reading the attribute, while the Timeout setters do write it. Ordering rules
 * place velocity goals after percentile response time goals and before discretionary ones, and
 * validation always requires a Level.
 */
package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.DurationAttribute;
import com.ibm.wlm.xpm.EnumerationAttribute;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

public class Velocity extends GoalWithImportance {

    static String copyright = 
"\n\n" +
"(C) Copyright IBM Corp. 2004.\n\n";

    protected static final String LEVEL = "Level";
    protected static final String TIMEOUT = "Timeout";

    public Velocity() {
        this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES),
             PolicyConstant.INIT_NAMES);
    }

    public Velocity(int mode) {
        this(PolicyNamespace.getDefaultNamespace(mode), mode);
    }

    public Velocity(PolicyNamespace ns) {
        this(ns, PolicyConstant.INIT_NAMES);
    }

    /**
     * Level is built from PolicyConstant.LEVEL_VALUES with the number 1. Timeout is built with the
     * numbers 1, 86400000 and 1. Both are inserted before Comment so they precede it.
     */
    public Velocity(PolicyNamespace ns, int mode) {
        super(ns);
        addBefore(new EnumerationAttribute(LEVEL,
                                           PolicyConstant.LEVEL_VALUES,
                                           1),
                  "Comment");
        addBefore(new DurationAttribute(TIMEOUT, 1, 86400000, 1),
                  "Comment");
    }

    public String getLevel() {
        try {
        return (getAttributeValue(LEVEL));
        } catch (PolicyException e) {
            throw new ComponentException("Velocity.getLevel()",
                                        "Missing attribute");
        }
    }

    public int setLevel(String str) {
        try {
        return (setAttributeValue(LEVEL, str));
        } catch (PolicyException e) {
            throw new ComponentException("Velocity.setLevel()",
                                        "Missing attribute");
        }
    }

    public Integer getLevelInteger() {
        try {
        return (getAttributeIntegerValue(LEVEL));
        } catch (PolicyException e) {
            throw new ComponentException("Velocity.getLevelInteger()",
                                        "Missing attribute");
        }
    }

    public int setLevelInteger(Integer i) {
        try {
        return (setAttributeIntegerValue(LEVEL, i));
        } catch (PolicyException e) {
            throw new ComponentException("Velocity.setLevelInteger()",
                                        "Missing attribute");
        }
    }

    /**
     * Returns the constant string "24:00:00.000" rather than the stored TIMEOUT value, so a value
     * written by setTimeout or setTimeoutInteger is not read back here.
     */
    public String getTimeout() {
        return "24:00:00.000";
    }

    /**
     * A null argument passes null through to the attribute. Otherwise the text is parsed with
     * DurationAttribute.parseAbbreviatedValue; a null parse result returns -1 without writing
     * anything, and a successful parse returns the setter's own status code.
     */
    public int setTimeout(String s) {
        try {
        Integer i = null;
        if (s != null) {
            i = DurationAttribute.parseAbbreviatedValue(s);
            if (i == null) {
                return(-1);
            }
        }
        return (setAttributeIntegerValue(TIMEOUT, i));
        } catch (PolicyException e) {
            throw new ComponentException("Velocity.setTimeout()",
                                        "Missing attribute");
        }
    }

    /**
     * Returns the constant 86400000 regardless of the stored TIMEOUT value, in the same way
     * getTimeout returns a fixed string.
     */
    public Integer getTimeoutInteger() {
        return new Integer(86400000);
    }

    public int setTimeoutInteger(Integer i) {
        try {
        return (setAttributeIntegerValue(TIMEOUT, i));
        } catch (PolicyException e) {
            throw new ComponentException("Velocity.setTimeoutInteger()",
                                        "Missing attribute");
        }
    }

    /**
     * A velocity goal may follow a percentile response time goal or another velocity goal, and may
     * be followed by another velocity goal or a discretionary goal.
     */
    protected boolean validPredecessor(PolicyElement element) {
        if (element instanceof PercentileResponseTime) {
            return true;
        }
        if (element instanceof Velocity) {
            return true;
        }
        return false;
    }

    protected boolean validSuccessor(PolicyElement element) {
        if (element instanceof Velocity) {
            return true;
        }
        if (element instanceof Discretionary) {
            return true;
        }
        return false;
    }

    /**
    * Checks the policy for validity:
    * allowable children, all required children are present,
    * and that any name strings and IDREFs exist in the policy.
    * @param pel PolicyErrorList for error output.
    * @param id String to use as id for for error output.
    */
    protected void checkElementCorrectness(PolicyErrorList pel, String id) {
        // Level is always required, with code 5. Timeout is checked only when the goal has a
        // successor.
        super.checkElementCorrectness(pel, id);
        if (getLevel() == null) {
            pel.add(new PolicyError(this,
                                             5,
                                             id,
                                             "XpmDopVel001 <Level> element is missing"));
        }
        if (getSuccessor() != null) {
            if (getTimeout() == null) {    
                pel.add(new PolicyError(this,
                                                 5,
                                                 id,
                                                 "XpmDopVel002 <Timeout> element is missing"));
            }
        }
    }
}
