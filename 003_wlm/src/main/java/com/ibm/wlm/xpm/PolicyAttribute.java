package com.ibm.wlm.xpm;

/**
 * A PolicyAttribute. Abstract base class for all classes representing a policy attribute object.
 */

public abstract class PolicyAttribute implements Cloneable {

    static String copyright =
        "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    /** The name of the PolicyAttribute. */
    private String name;

    /** The parent PolicyElement. */
    private PolicyElement parent;

    /** Verbose mode set to <code>false</code>*/
    protected static final boolean verbose = false;

    /**
     * Constructor called by concrete constructors.
     * The <code>PolicyAttribute</code> has no parent at construction time.
     * @param name Value of <code>name</code>.
     */
    protected PolicyAttribute(String name) {
        this.name = name;
        // Stays null until setParent is called, so getIndex answers -1 for a freshly constructed
        // attribute.
        this.parent = null;
    }

    /**
     * Cleanup.
     * @param element Value of <code>element</code>.
     */
    void cleanup(PolicyElement element) {
    }

    /**
     * Return a clone attribute without a parent and with the name copied.
     * @return Object the new attribute.
     */
    public Object clone()
    throws CloneNotSupportedException {

        // super.clone copies every field shallowly, so the clone would still point at the
        // original's parent; that reference is cleared below so a clone starts detached, like a
        // new attribute.
        PolicyAttribute cat = (PolicyAttribute)super.clone();

        cat.parent = null;
        // The name must not be null here, since new String(null) throws NullPointerException and
        // the clone then fails.
        cat.name = new String(cat.name);

        return cat	;
    }

    /**
     * Set the parent of the <code>PolicyAttribute</code>.
     * @param parent Value of <code>parent</code>.
     */
    final void setParent(PolicyElement parent) {
        this.parent = parent;
    }

    /**
     * Get the parent of the <code>PolicyAttribute</code>.
     * @return PolicyElement value of <code>parent</code>.
     */
    public final PolicyElement getParent() {
        return this.parent;
    }

    /**
     * Get the name of the <code>PolicyAttribute</code>.
     * @return String value of <code>name</code>.
     */
    public final String getName() {
        return this.name;
    }

    /**
     * Get the index of the <code>PolicyAttribute</code> in the array of attributes of the <code>PolicyElement</code> to which it belongs.
     * @return int index of the <code>PolicyAttribute</code> in the array of attributes, or -1 if it has no parent.
     */
    final int getIndex() {
        // A detached attribute has no array to be found in, so it reports -1 without asking
        // anyone.
        if (this.getParent() != null) {
            return this.getParent().getIndexOfAttribute(this);
        } else {
            return -1;
        }
    }

    /** 
     * Set the value from a string.
     * @param value The value.
     * @return int Completion code.
     */
    public abstract int setValue(String value);
    /** 
     * Get the value as a string.
     * @return String The value.
     */
    public abstract String getValue();

    /**
     * The base rejects every Integer value; an attribute type that accepts one has to override
     * this method.
     */
    int setIntegerValue(Integer value)
    throws PolicyException {
        throw new PolicyException(
            "Integer value not allowed for attribute " + this.name);
    }

    Integer getIntegerValue()
    throws PolicyException {
        throw new PolicyException(
            "Cannot convert value of attribute " + this.name + " to Integer");    
    }

    /**
     * Same rule for PolicyElement values: the base always throws, whatever is passed.
     */
    int setPolicyElementValue(PolicyElement value)
    throws PolicyException {
        throw new PolicyException(
            "PolicyElement value not allowed for attribute " + this.name);
    }

    PolicyElement getPolicyElementValue()
    throws PolicyException {
        throw new PolicyException(
            "Cannot convert value of attribute " + this.name + " to PolicyElement");     
    }

    /**
     * Returns 0, which equals PolicyConstant.OK, so an attribute type without its own check always
     * passes.
     */
    int checkIntegrity(boolean isAdaptive

    ) {
        return 0;
    }

    void resetAdaptation(boolean isAdaptive) {
    }

}
