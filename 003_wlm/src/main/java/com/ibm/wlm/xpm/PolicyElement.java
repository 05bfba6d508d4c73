package com.ibm.wlm.xpm;

import java.util.StringTokenizer;
import java.util.Vector;

/**
  * The abstract class for a policy element, such as a Server element.
  * A policy element has a list of attributes and a list of child
  * elements.
  */
abstract public class PolicyElement implements Cloneable {

    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    /**
      * If set, the <code>PolicyElement</code> class issues messages to
      * the standard output stream while cloning.
      */
    protected static boolean verbose = false;

    // The name space of this element.
    private PolicyNamespace namespace;

    // The service definition of this element.
    private Policy policy;

    // The parent of this element.
    private PolicyElement parent;

    // All attributes of this element.
    private Vector attributes;

    // All children of this element.
    private Vector children;

    /**
      * Creates a new policy element that does not belong to any
      * <code>Policy</code> and does not contain attributes or children.
      *
      * @param namespace The namespace of this element.
      *
      * @see PolicyNamespace
      * @see Policy
      */
    protected PolicyElement(PolicyNamespace namespace) {
        // The namespace is kept by reference. Later namespace checks compare it by identity (==
        // and !=), so elements of one namespace must share the same PolicyNamespace object.
        this.namespace = namespace;
        policy = null;

        // This element has no parent until it is added as a child to
        // another element. Thus, all parentless <code>PolicyElement</code>s
        // are orphans.

        parent = null;
        // Both lists start empty. Their order matters, because attribute and child positions drive
        // the insertion and neighbour checks.
        attributes = new Vector();
        children = new Vector();

    }

    /**
      * Removes this object from its environment.
      *
      * The parent link is dropped and the attributes of this element
      * and of all its descendants are told that this element has been
      * removed.
      *
      * @see IdRefAttribute
      */
    private void cleanup() {
        // Only the removed element's own parent link is dropped. Its descendants keep their parent
        // links, so the detached subtree stays intact.
        this.parent = null;
        cleanupAttributes(this);
    }

    /**
     * Visits every attribute of this element, then recurses into each child, always passing the
     * same removedElement. Every attribute in the detached subtree is told which root was cut off.
     */
    private void cleanupAttributes(PolicyElement removedElement) {
        for (int i = 0;
            i < this.attributeCount();
            i++)
            this.getAttributeAt(i).cleanup(removedElement);
        for (int i = 0;
            i < this.childCount();
            i++)
            this.getChildAt(i).cleanupAttributes(removedElement);
    }

    /**
      * Creates and returns a clone of this <code>PolicyElement</code>.
      *
      * The attributes and children of this
      * <code>PolicyElement</code> are also cloned.
      *
      * @return The clone of this <code>PolicyElement</code>.
      */
    public Object clone() throws CloneNotSupportedException {
        // With verbose set, the trace lines are printed for every element in the cloned subtree.
        // The flag is static, so it affects all elements.
        if (verbose)
            System.out.println("Start cloning " + this.getType());

        // Object.clone copies fields shallowly. The policy and namespace references stay shared
        // with the original, and the attribute and child lists would still be the original's
        // Vector objects.
        PolicyElement clone = (PolicyElement) super.clone();

        // The clone starts without a parent even when the original has one, so getParent on the
        // clone returns null until it is inserted somewhere.
        clone.parent = null;
        // The lists are copied before their entries are replaced below. Writing into the shared
        // Vectors would replace the original's attributes and children with the copies.
        clone.attributes = (Vector) clone.attributes.clone();
        clone.children = (Vector) clone.children.clone();

        for (int i = 0;
            i < clone.attributeCount();
            i++) {
            if (verbose)
                System.out.println("Before cloning of attribute " + clone.getAttributeAt(i).getName());
            // Each attribute is cloned and given the clone as parent, so no attribute of the copy
            // points back to the original element.
            PolicyAttribute attr = (PolicyAttribute) clone.getAttributeAt(i).clone();
            attr.setParent(clone);
            clone.attributes.setElementAt(attr, i);
            if (verbose)
                System.out.println("After cloning of attribute  " + clone.getAttributeAt(i).getName());
        }

        for (int i = 0;
            i < clone.childCount();
            i++) {
            if (verbose)
                System.out.println("Before cloning of child " + clone.getChildAt(i).getType());
            // This is a recursive deep clone. Each child clone runs its own
            // establishIntegrity(null) on its subtree before it is attached here.
            PolicyElement child = (PolicyElement) clone.getChildAt(i).clone();
            child.setParent(clone);
            clone.children.setElementAt(child, i);
            if (verbose)
                System.out.println("After cloning of child  " + clone.getChildAt(i).getType());
        }

        // Reestablishes all subtree-internal references.
        clone.establishIntegrity(null);

        if (verbose)
            System.out.println("End cloning   " + this.getType());
        return (clone);
    }

    /**
      * Sets the <code>Policy</code> object to which this element belongs.
      *
      * If this element has children, they also belong to this
      * <code>Policy</code> object. If this element already belongs to
      * a <code>Policy</code> object, this <code>Policy</code> object
      * is replaced.
      *
      * @param policy The specified <code>Policy</code> object.
      *
      * @see Policy
      */
    protected final void setPolicy(Policy policy) {
        // The policy reference is pushed down the whole subtree, so every descendant reports the
        // same policy as this element after the call. Passing null detaches them all.
        this.policy = policy;
        for (int i = 0;
            i < this.childCount();
            i++)
            this.getChildAt(i).setPolicy(policy);
    }

    /**
      * Retrieves the service definition to which this element belongs.
      *
      * @return The <code>Policy</code> object.
      *
      * @see Policy
      */
    public final Policy getPolicy() {
        return (policy);
    }

    /**
      * Sets the parent of this element.
      *
      * This is called from {@link #clone}, {@link #setChildAt} and
      * {@link #insertChildAt}.
      *
      * @param parent The new parent.
      */
    private void setParent(PolicyElement parent) {
        this.parent = parent;
    }

    /**
      * Retrieves the parent of this element.
      *
      * @return The parent of this element.
      */
    public final PolicyElement getParent() {
        return (parent);
    }

    /**
      * Retrieves the type of this element, which is the simple name of
      * its implementing Java class. For example, the type of a
      * <code>Server</code> object is <code>Server</code>.
      *
      * @return The type of the element.
      */
    public final String getType() {
        // Example: a class named a.b.Server yields "Server". For a class in no package,
        // lastIndexOf returns -1 and the +1 keeps the whole name.
        String classname = getClass().getName();
        return (classname.substring(classname.lastIndexOf('.') + 1));
    }

    /**
      * Sets the XML name space of this <code>PolicyElement</code>.
      *
      * @param namespace The new namespace.
      *
      * @see PolicyNamespace
      */
    protected final void setNamespace(PolicyNamespace namespace) {
        this.namespace = namespace;
    }

    /**
      * Retrieves the XML name space of this <code>PolicyElement</code>.
      *
      * @return The namespace.
      *
      * @see PolicyNamespace
      */
    public final PolicyNamespace getNamespace() {
        return (namespace);
    }

    /**
      * Returns true if the specified element is this element, one of its
      * ancestors, or one of its ancestors' ancestors.
      *
      * @return True if the specified element is this element, one of its
      * ancestors, or one of its ancestors' ancestors, and false in all
      * other cases.
      */
    final boolean isForefather(PolicyElement element) {
        // Walks the parent chain upward, and an element counts as its own forefather. A null
        // argument returns false once the root's null parent is reached.
        if (element == this)
            return (true);
        else if (parent == null)
            return (false);
        else
            return (parent.isForefather(element));
    }

    /**
      * Returns a default name.
      *
      * @return A default name.
      */
    protected final String generateDefaultName() {
        // Joins the type, the part of toString after its first '@', and the current time in
        // milliseconds, with no separator between the last two. Example: type Server, toString
        // "x.Server@1a2b" and time 1000 give "Server_1a2b1000". Without an '@', indexOf yields -1
        // and the whole string is used. Two calls on one object in the same millisecond give the
        // same name.
        return (getType() + "_" + this.toString().substring(toString().indexOf('@') + 1) + System.currentTimeMillis());
    }

    /**
      * Adds <code>attr</code> as the first attribute of this element.
      *
      * @param attr The attribute to add.
      *
      * @return Returns -28, if an attribute with the same name as
      * <code>attr</code> already exists. Otherwise, 0 is returned.
      */
    protected final int addFirst(PolicyAttribute attr) {
        // Position 0 is always valid, so only -28 or 0 can come back.
        return (insertAttributeAt(attr, 0));
    }

    /**
      * Adds <code>attr</code> as the last attribute of this element.
      *
      * @param attr The attribute to add.
      *
      * @return Returns -28, if an attribute with the same name as
      * <code>attr</code> already exists. Otherwise, 0 is returned.
      */
    protected final int addLast(PolicyAttribute attr) {
        // Inserting at the current size is allowed and appends.
        return (insertAttributeAt(attr, this.attributeCount()));
    }

    /**
      * Adds <code>attr</code> after the attribute <code>ref</code>.
      *
      * @param attr The attribute to add.
      * @param ref  A reference attribute.
      *
      * @return Returns -29, if <code>ref</code> is not an attribute of
      * this element, -28, if an attribute with the same name as
      * <code>attr</code> already exists. Otherwise, 0 is returned.
      */
    protected final int addAfter(PolicyAttribute attr, String ref) {
        // The reference is looked up by name. A missing reference returns -29 before the duplicate
        // check is reached.
        int refPos = getIndexOfAttribute(ref);
        if (refPos == -1)
            return (PolicyConstant.ERROR_REFERENCED_ATTRIBUTE_NOT_FOUND);
        return (insertAttributeAt(attr, refPos + 1));
    }

    /**
      * Adds <code>attr</code> before the attribute <code>ref</code>.
      *
      * @param attr The attribute to add.
      * @param ref  A reference attribute.
      *
      * @return Returns -29, if <code>ref</code> is not an attribute of
      * this element, -28, if an attribute with the same name as
      * <code>attr</code> already exists. Otherwise, 0 is returned.
      */
    protected final int addBefore(PolicyAttribute attr, String ref) {
        // Inserting at the reference's own index shifts the reference one place to the right.
        int refPos = getIndexOfAttribute(ref);
        if (refPos == -1)
            return (PolicyConstant.ERROR_REFERENCED_ATTRIBUTE_NOT_FOUND);
        return (insertAttributeAt(attr, refPos));
    }

    /**
      * Inserts <code>attr</code> at position <code>i</code> of this
      * attribute list.
      *
      * @param attr The attribute to add.
      * @param i A position in the list.
      *
      * @return Returns -28, if an attribute with the same name as
      * <code>attr</code> already exists. If <code>i</code> is not a
      * valid position in the list, -24 is returned. Otherwise, 0 is
      * returned.
      */
    public final int insertAttributeAt(PolicyAttribute attr, int i) {
        // Valid positions are 0 to size inclusive, where size appends. The range check comes
        // first, so a bad index returns -24 even for a duplicate name.
        if (i < 0 || i > this.attributes.size())
            return (PolicyConstant.ERROR_INDEX_OUT_OF_BOUNDS);
        try {
            // The lookup is used only for its exception. A thrown PolicyException means no
            // attribute has this name, which keeps names unique within one element.
            getAttribute(attr.getName());
            // An attribute with the same name already exists.
            return (PolicyConstant.ERROR_ATTRIBUTE_ALREADY_EXISTS);
        } catch (PolicyException e) {
            // This attribute does not exist. Adds it.
            attr.setParent(this);
            attributes.insertElementAt(attr, i);
            return (0);
        }
    }

    /**
      * Removes <code>attr</code> from this element.
      *
      * @param attr The attribute to remove.
      *
      * @return Returns -29, if <code>attr</code> does not exist in this
      * element. Otherwise, 0 is returned.
      */
    protected final int removeAttribute(PolicyAttribute attr) {
        // removeElement removes the first entry equal to attr, and cleanup runs only when
        // something was removed. Here cleanup gets null, whereas element removal passes the
        // removed element.
        if (attributes.removeElement(attr)) {
            attr.cleanup(null);
            return (0);
        } else
            return (PolicyConstant.ERROR_REFERENCED_ATTRIBUTE_NOT_FOUND);
    }

    /**
      * Retrieves the number of attributes of this element.
      *
      * @return The number of attributes of this element.
      */
    final int attributeCount() {
        return (attributes.size());
    }

    /**
      * Retrieves the attribute at position <code>i</code> of this
      * element's list of attributes.
      *
      * @param i The position.
      *
      * @return The attribute or <code>null</code> if this element has no
      * attribute at this position.
      */
    public final PolicyAttribute getAttributeAt(int i) {
        // An out-of-range index returns null instead of throwing.
        if (i < 0 || i >= attributeCount())
            return (null);
        return ((PolicyAttribute) attributes.elementAt(i));
    }

    /**
      * Returns the position of <code>attr</code> in this attribute list.
      */
    int getIndexOfAttribute(PolicyAttribute attr) {
        // Matches by equals, unlike the name-based overload below.
        return (attributes.indexOf(attr));
    }

    int getIndexOfAttribute(String attributeName) {
        // Returns the index of the first attribute with this name, or -1. attributeName must not
        // be null, because equals is called on it.
        for (int i = 0;
            i < attributeCount();
            i++)
            if (attributeName.equals(getAttributeAt(i).getName()))
                return (i);
        return (-1);
    }

    /**
      * Returns the named attribute.
      *
      * @param attributeName The name of the attribute.
      *
      * @return The attribute.
      *
      * @exception PolicyException if the attribute does not exist.
      */
    public final PolicyAttribute getAttribute(String attributeName)
        throws PolicyException {
        // Linear scan that returns the first attribute with this name. Absence is reported only by
        // the exception, never by null.
        for (int i = 0;
            i < this.attributes.size();
            i++) {
            PolicyAttribute attr = ((PolicyAttribute) this.attributes.elementAt(i));
            if (attr.getName().equals(attributeName))
                return (attr);
        }
        throw (new PolicyException("Attribute "
             + attributeName
             + " does not exist"));
    }

    /**
      * Sets the value of attribute <code>attrName</code> of this
      * element.
      *
      * @param attrName The name of the attribute.
      * @param value The attribute value.
      *
      * @return -1, -2, or -3, if <code>value</code> is not a valid
      * type or value. Otherwise, 0.
      *
      * @exception PolicyException if this element has no attribute named
      * <code>attrName</code>.
      *
      * @see PolicyAttribute
      */
    public final int setAttributeValue(String attrName, String value)
        throws PolicyException {
        // Codes from setValue are passed through unchanged. Only a missing attribute becomes an
        // exception.
        PolicyAttribute attr = getAttribute(attrName);
        return (attr.setValue(value));
    }

    /**
      * Returns the value of attribute <code>attrName</code> of this
      * element.
      *
      * @param attrName The name of the attribute.
      *
      * @return The value of the attribute.
      *
      * @exception PolicyException if this element has no attribute named
      * <code>attrName</code>.
      *
      * @see PolicyAttribute
      */
    public final String getAttributeValue(String attrName)
        throws PolicyException {
        PolicyAttribute attr = getAttribute(attrName);
        return (attr.getValue());
    }

    /**
      * Returns the number of values of attribute
      * <code>attrName</code> of this element.
      *
      * @param attrName The name of the attribute.
      *
      * @return The number of values.
      *
      * @exception PolicyException if:
      *   <ul>
      *     <li> An attribute with this name does not exist
      *     <li> The attribute does not support multiple values.
      *   </ul>
      */
    public final int attributeValueCount(String attrName)
         throws PolicyException {
        PolicyAttribute attr = getAttribute(attrName);
        // Only PolicyMultiAttribute attributes carry value lists. Any other kind is rejected by
        // exception, not by a return code.
        if (attr instanceof PolicyMultiAttribute)
            return (((PolicyMultiAttribute) attr).valueCount());
        else
            throw (new PolicyException("Attribute "
             + attrName
             + " does not support multiple values"));
    }

    /**
      * Returns the value of attribute <code>attrName</code> of this
      * element at position <code>index</code>.
      *
      * @param attrName The name of the attribute.
      * @param index    The position
      *
      * @return The value of the attribute.
      *
      * @exception PolicyException if:
      *   <ul>
      *     <li> An attribute with this name does not exist
      *     <li> The attribute is not a multi-value attribute.
      *   </ul>
      *
      * @see PolicyMultiAttribute
      */
    public final String getAttributeValueAt(String attrName,
                                             int index)
        throws PolicyException {
        PolicyAttribute attr = getAttribute(attrName);
        // Same multi-value check as attributeValueCount. Index validation is left to
        // PolicyMultiAttribute.
        if (attr instanceof PolicyMultiAttribute)
            return (((PolicyMultiAttribute) attr).getValueAt(index));
        else
            throw (new PolicyException("Attribute "
             + attrName
             + " does not support multiple values"));
    }

    /**
      * Sets the <code>value</code> of attribute <code>attrName</code>
      * at position <code>index</code> of the attribute.
      *
      * @param attrName The name of the attribute.
      * @param value    The new value
      * @param index    The position
      *
      * @return -1, -2, -3, or -28, if <code>value</code> is not a valid
      * value or the specified value appears at other positions of this
      * attribute as well. Otherwise, 0.
      *
      * @exception PolicyException if this element has no attribute named
      * <code>attrName</code> or the attribute does not support multiple
      * values.
      *
      * @see PolicyAttribute
      * @see PolicyMultiAttribute
      */
    public final int setAttributeValueAt(String attrName,
                                          String value,
                                          int index) throws PolicyException {
        PolicyAttribute attr = getAttribute(attrName);
        if (attr instanceof PolicyMultiAttribute)
            return (((PolicyMultiAttribute) attr).setValueAt(value, index));
        else
            throw (new PolicyException("Attribute "
             + attrName
             + " does not support multiple values"));
    }

    /**
      * Inserts the <code>value</code> of attribute <code>attrName</code>
      * at position <code>index</code> of the attribute.
      *
      * @param attrName The name of the attribute.
      * @param value The new value
      * @param index The position
      *
      * @return -1, -2, -3, or -28, if <code>value</code> is not a valid
      * value or the specified value appears at other positions of this
      * attribute as well. Otherwise, 0.
      *
      * @exception PolicyException if this element has no attribute named
      * <code>attrName</code> or the attribute does not support multiple
      * values.
      *
      * @see PolicyAttribute
      * @see PolicyMultiAttribute
      */
    public final int insertAttributeValueAt(String attrName,
                                             String value,
                                             int index) throws PolicyException {
        PolicyAttribute attr = getAttribute(attrName);
        if (attr instanceof PolicyMultiAttribute)
            return (((PolicyMultiAttribute) attr).insertValueAt(value,
                                                                  index));
        else
            throw (new PolicyException("Attribute "
             + attrName
             + " does not support multiple values"));
    }

    /**
      * Adds <code>value</code> at the end of this attribute's list.
      *
      * @param attrName The name of the attribute.
      * @param value The value to add.
      *
      * @return -1, -2, -3, or -28, if <code>value</code> is not a valid
      * value or the specified value appears at other positions of this
      * attribute as well. Otherwise, 0.
      *
      * @exception PolicyException if this element has no attribute named
      * <code>attrName</code> or the attribute does not support multiple
      * values.
      *
      * @see PolicyAttribute
      * @see PolicyMultiAttribute
      */
    public final int addAttributeValue(String attrName, String value)
         throws PolicyException {
        PolicyAttribute attr = getAttribute(attrName);
        if (attr instanceof PolicyMultiAttribute)
            return (((PolicyMultiAttribute) attr).addValue(value));
        else
            throw (new PolicyException("Attribute "
             + attrName
             + " does not support multiple values"));
    }

    /**
      * Sets the <code>value</code> of attribute <code>attrName</code>
      * of this element.
      *
      * @param attrName The name of the attribute.
      * @param value    The attribute's value.
      *
      * @return -1, -2, or -3, if <code>value</code> is not a valid type
      * or value. Otherwise, 0.
      *
      * @exception PolicyException if <code>attrName</code> is not a valid
      * attribute of this element.
      *
      * @see PolicyAttribute
      */
    public final int setAttributeIntegerValue(String attrName,
                                               Integer value)
        throws PolicyException {
        PolicyAttribute attr = getAttribute(attrName);
        return (attr.setIntegerValue(value));
    }

    /**
      * Returns the value of attribute <code>attrName</code> of this
      * element.
      *
      * @param attrName The name of the attribute.
      *
      * @return The attribute's value.
      *
      * @exception PolicyException if <code>attrName</code> is not a valid
      * attribute of this element.
      *
      * @see PolicyAttribute
      */
    public final Integer getAttributeIntegerValue(String attrName)
        throws PolicyException {
        PolicyAttribute attr = getAttribute(attrName);
        return (attr.getIntegerValue());
    }

    /**
      * Sets the <code>value</code> of attribute <code>attrName</code>
      * of this element.
      *
      * @param attrName The name of the attribute.
      * @param value The attribute's value.
      *
      * @return -1, -2, or -3, if <code>value</code> is not a valid type
      * or value. Otherwise, 0.
      *
      * @exception PolicyException if <code>attrName</code> is not a valid
      * attribute of this element.
      *
      * @see PolicyAttribute
      */
    public final int setAttributePolicyElementValue(String attrName,
                                                     PolicyElement value)
        throws PolicyException {
        PolicyAttribute attr = getAttribute(attrName);
        return (attr.setPolicyElementValue(value));
    }

    /**
      * Returns the value of attribute <code>attrName</code> of this
      * element.
      *
      * @param attrName The name of the attribute.
      *
      * @return The attribute's value.
      *
      * @exception PolicyException if <code>attrName</code> is not a valid
      * attribute of this element.
      *
      * @see PolicyAttribute
      */
    public final PolicyElement getAttributePolicyElementValue(String attrName)
        throws PolicyException {
        PolicyAttribute attr = getAttribute(attrName);
        return (attr.getPolicyElementValue());
    }

    /**
      * Removes an attribute from this element.
      *
      * @param attrName The name of the attribute.
      *
      * @return 0 if the attribute was removed.
      *
      * @exception PolicyException if no attribute with the specified
      * name exists.
      *
      * @see PolicyAttribute
      */
    protected final int removeAttribute(String attrName)
         throws PolicyException {
        // getAttribute throws before anything is removed, so the -29 code of the other overload
        // cannot come back from here.
        return (removeAttribute(getAttribute(attrName)));
    }

    /**
      * Returns the index of the first child element of a given type.
      *
      * @param type The type of the child we are searching for.
      *
      * @return The index of the first child element, -1, if this
      * element has no such child.
      *
      * @see getIndexOfChild
      * @see PolicyElement
      */
    protected final int getIndexOfClass(Class type) {
        // isInstance also matches subclasses of type, and the lowest index wins.
        for (int i = 0;
            i < childCount();
            i++) {
            if (type.isInstance(getChildAt(i)))
                return (i);
        }
        return (-1);
    }

    /**
      * Retrieves the first child whose type is <code>type</code>.
      * If this element does not have such a child, <code>null</code>
      * is returned.
      *
      * @param type A type.
      *
      * @return The child element or <code>null</code>.
      */
    protected final PolicyElement getChildOfClass(Class type) {
        // Same match rule as getIndexOfClass: subclasses count and the first match wins.
        for (int i = 0;
            i < childCount();
            i++) {
            if (type.isInstance(getChildAt(i)))
                return (getChildAt(i));
        }
        return (null);
    }

    /**
      * Removes the first child element of a given type.
      *
      * @param type The type of the element to remove.
      *
      * @return Returns 0, if an element of the specified type was found
      * among the children of this element. Otherwise, -14 is returned.
      *
      * @see getIndexOfClass
      * @see getIndexOfChild
      * @see PolicyElement
      */
    protected final int removeChildOfClass(Class type) {
        // Returns right after the first removal, so the index shift caused by removeChild never
        // matters. Removability is not checked here.
        for (int i = 0;
            i < childCount();
            i++) {
            if (type.isInstance(getChildAt(i)))
                return (removeChild(getChildAt(i)));
        }
        return (PolicyConstant.ERROR_CHILD_NOT_FOUND);
    }

    /**
      * Returns the list index of <code>child</code> in this element.
      *
      * @param child A child element
      *
      * @returns The list index of <code>child</code> in this element or
      * -1 if <code>child</code> is not one of the children of this
      * element.
      */
    public final int getIndexOfChild(PolicyElement child) {
        // Matches by equals. An element that is not a child gives -1.
        return (children.indexOf(child));
    }

    /**
      * Returns the number of children of this element.
      *
      * @return The number of children
      */
    public final int childCount() {
        return (children.size());
    }

    /**
      * Retrieves the child at the given position. If the child does not
      * exist, <code>null</code> is returned.
      *
      * @param index The position.
      *
      * @return The child.
      */
    public final PolicyElement getChildAt(int index) {
        if (index < 0 || index >= childCount())
            return (null);
        return ((PolicyElement) children.elementAt(index));
    }

    /**
      * Retrieves the preceding sibling of this element, if any. If this
      * element is a top-level element (it does not have a parent), or
      * if it is the first child of its parent, <code>null</code> is
      * returned.
      *
      * @return The preceding sibling or <code>null</code>.
      */
    public final PolicyElement getPredecessor() {
        if (parent == null)
            return (null);
        return (parent.getPredecessor(this));
    }

    /**
      * Retrieves the preceding sibling of the specified element, if
      * any. If <code>child</code> is not a child of this element, or
      * it is the first child, <code>null</code> is returned.
      *
      * @param child            An element.
      *
      * @return The preceding sibling or <code>null</code>.
      */
    public final PolicyElement getPredecessor(PolicyElement child) {
        // Index 0 and -1 (not a child) both give null.
        int index = getIndexOfChild(child);
        if (index == -1 || index <= 0)
            return (null);
        else
            return (getChildAt(index - 1));
    }

    /**
      * Retrieves the successor of this element, if any. If this element
      * is a top-level element (it does not have a parent), or if it is
      * the last child of its parent, <code>null</code> is returned.
      *
      * @return The successor or <code>null</code>.
      */
    public final PolicyElement getSuccessor() {
        if (parent == null)
            return (null);
        return (parent.getSuccessor(this));
    }

    /**
      * Retrieves the successor of the specified element, if any.
      * If <code>child</code> is not a child of this element, or it is
      * the last child, <code>null</code> is returned.
      *
      * @param child The child element.
      *
      * @return The successor or <code>null</code>.
      */
    public final PolicyElement getSuccessor(PolicyElement child) {
        int index = getIndexOfChild(child);
        // The last child and non-children both give null. For an empty list, childCount() - 1 is
        // -1.
        if (index == -1 || index >= childCount() - 1)
            return (null);
        else
            return (getChildAt(index + 1));
    }

    /**
      * Sets the child at the specified position.
      *
      * The child position must be smaller than the number of children
      * of this element. <code>child</code> must not belong to another
      * element.
      *
      * @param child The child.
      * @param index The position.
      *
      * @return Returns -24, if the child position is invalid. If
      *     <code>child</code> has another namespace, -26 is returned;
      *     if it already belongs to another element, -15. If
      *     <code>child</code> is not a valid successor of the child
      *     preceding the child at <code>index</code>, or not a valid
      *     predecessor of the child succeeding the child at
      *     <code>index</code>, -11 or -12 is returned, respectively. If
      *     <code>child</code> is not a valid first or last child of
      *     this element, -9 or -10 is returned. If the replaced child
      *     is not removable, -16 is returned. If this element's
      *     integrity would be violated, the corresponding error code
      *     is returned. Otherwise, 0 is returned.
      *
      * @see PolicyElement
      * @see #getChildAt
      * @see #validPredecessor
      * @see #validSuccessor
      * @see #checkIntegrity
      */
    public final int setChildAt(PolicyElement child, int index) {
        // Only existing positions can be replaced, from 0 to childCount() - 1. On an element with
        // no children, every index returns -24.
        if (index < 0 || index > childCount() - 1)
            return (PolicyConstant.ERROR_INDEX_OUT_OF_BOUNDS);

        // Namespaces are compared by identity, not by equals.
        if (child.getNamespace() != namespace)
            return (PolicyConstant.ERROR_WRONG_NAMESPACE);

        // A child that still has a parent must be removed from it before it can be placed here.
        if (child.getParent() != null) {
            // The child already belongs to another element.
            return (PolicyConstant.ERROR_CHILD_ALREADY_CONTAINED);
        }

        // The neighbours checked are at index - 1 and index + 1. The child being replaced takes no
        // part in these checks.
        if (index == 0) {
            // Inserts at the first position.
            if (!validFirstChild(child))
                // <code>child</code> is not a valid first element.
                return (PolicyConstant.ERROR_INVALID_FIRST_CHILD);
        } else if (!getChildAt(index - 1).validSuccessor(child))
            // <code>child</code> is not a valid successor.
            return (PolicyConstant.ERROR_INVALID_SUCCESSOR);

        // For a single child at index 0, both validFirstChild and validLastChild must accept it.
        if (index == childCount() - 1) {
            // Inserts at the last position.
            if (!validLastChild(child))
                // <code>child</code> is not a valid last element.
                return (PolicyConstant.ERROR_INVALID_LAST_CHILD);
        } else if (!getChildAt(index + 1).validPredecessor(child))
            // <code>child</code> is not a valid predecessor.
            return (PolicyConstant.ERROR_INVALID_PREDECESSOR);

        // Replacement keeps the child count unchanged, so the private isRemovable is used. Only
        // IdAttribute vetoes in the orphan's subtree apply, not minChildCount.
        PolicyElement orphan = getChildAt(index);
        if (! orphan.isRemovable(orphan))
            // Must not replace a non-removable child.
            return (PolicyConstant.ERROR_CHILD_REPLACEMENT);

        child.setParent(this);           // helps to analyze dependencies
        children.setElementAt(child, index);

        // The child still carries its previous policy here. setPolicy runs only after the check
        // succeeds.
        int rc = child.checkIntegrity(Policy.comparable(child.getPolicy(),
                                                        this.getPolicy()));
        if (rc < 0) {
            // Integrity check fails. Undo insertion of child and clean
            // up damage done to analyze dependencies.
            child.resetAdaptation(true);
            child.setParent(null);
            // Puts the old child back at the same index. A failed replacement leaves the list as
            // before, and the orphan was never cleaned up.
            children.setElementAt(orphan, index);
            return (rc);
        }

        // child swaps place with orphan
        orphan.cleanup();

        // Reset refs of child
        child.resetAdaptation(false);

        // The child now belongs to this element's service definition.
        child.setPolicy(policy);

        // Sets any missing references to the child (e.g., to another
        // child in the same subtree).
        child.establishIntegrity();
        return (0);
    }

    /**
      * Inserts a new child at the specified index.
      *
      * The child position must not be greater than the number of
      * children of this element. <code>child</code> must not belong to
      * another element.
      *
      * @param child The new child.
      * @param index The child position.
      *
      * @return Returns -18, if no more children can be added to this
      * element. -24, if the child position is invalid. -26, if
      * <code>child</code> has another namespace, -15, if it already
      * belongs to another element.
      * If <code>child</code> is not a valid successor
      * of the child preceding the insertion point, or not a valid
      * predecessor of the child succeeding the insertion point, -11 or
      * -12 is returned, respectively.
      * If <code>child</code> is not a valid first or last child of this
      * element, -9 or -10 is returned.
      * If the child's integrity would be violated, the corresponding
      * error code is returned. Otherwise, 0 is returned.
      *
      * @see PolicyElement
      * @see #maxChildCount
      * @see #validPredecessor
      * @see #validSuccessor
      * @see #checkIntegrity
      */
    public final int insertChildAt(PolicyElement child, int index) {
        // The capacity check comes first, so a full element returns -18 even for an invalid index
        // or an unfit child. With the default maxChildCount of 0, every insertion fails here.
        if (childCount() >= maxChildCount())
            return (PolicyConstant.ERROR_TOO_MANY_CHILDREN);

        // Unlike setChildAt, index may equal childCount(), which appends.
        if (index < 0 || index > childCount())
            return (PolicyConstant.ERROR_INDEX_OUT_OF_BOUNDS);

        if (child.getNamespace() != namespace)
            return (PolicyConstant.ERROR_WRONG_NAMESPACE);

        if (child.getParent() != null) {
            // The child already belongs to another element.
            return (PolicyConstant.ERROR_CHILD_ALREADY_CONTAINED);
        }

        if (index == 0) {
            // Inserts at the first position.
            if (!validFirstChild(child))
                // <code>child</code> is not a valid first element.
                return (PolicyConstant.ERROR_INVALID_FIRST_CHILD);
        } else if (!getChildAt(index - 1).validSuccessor(child))
            // <code>child</code> is not a valid successor.
            return (PolicyConstant.ERROR_INVALID_SUCCESSOR);

        // The child currently at index becomes the successor after insertion, so it is checked at
        // index rather than index + 1.
        if (index == childCount()) {
            // Inserts at the last position.
            if (!validLastChild(child))
                // <code>child</code> is not a valid last element.
                return (PolicyConstant.ERROR_INVALID_LAST_CHILD);
        } else if (!getChildAt(index).validPredecessor(child))
            // <code>child</code> is not a valid predecessor.
            return (PolicyConstant.ERROR_INVALID_PREDECESSOR);

        // The child is linked in before the integrity check so the check can see its place in the
        // tree. Both the parent link and the list entry are undone if the check fails.
        child.setParent(this);           // helps to analyze dependencies
        children.insertElementAt(child, index);

        int rc = child.checkIntegrity(Policy.comparable(child.getPolicy(),
                                                        this.getPolicy()));
        if (rc < 0) {
            // Integrity check fails. Undo insertion of child and clean
            // up damage done to analyze dependencies.
            child.resetAdaptation(true);
            child.setParent(null);
            // Undoes the insertion, so a failed call leaves the child list unchanged.
            children.removeElement(child);
            return (rc);
        }

        // Reset refs of child
        child.resetAdaptation(false);

        // The child now belongs to this element's service definition.
        child.setPolicy(policy);

        // Sets any missing references to the child (e.g., to another
        // child in the same subtree).
        child.establishIntegrity();
        return (0);
    }

    /**
      * Sets the specified child as the only one of its object type. If
      * this element has a child of the same type already, it is replaced
      * (see {@link #setChildAt}). Otherwise, the child is inserted at
      * the first position where it fits (see {@link #insertChild}).
      *
      * @param child The new child.
      *
      * @return The result of {@link #setChildAt} or
      *     {@link #insertChild}.
      *
      * @see PolicyElement
      * @see #validPredecessor
      * @see #validSuccessor
      * @see #checkIntegrity
      */
    public final int setChild(PolicyElement child) {
        // getIndexOfClass uses isInstance, so an existing child whose class is a subclass of
        // child's class is also replaced. Only the first such child is considered.
        int index = getIndexOfClass(child.getClass());
        if (index != -1)
        	return (setChildAt(child, index));
		else
			return (insertChild(child));
    }

    /**
      * Appends the specified child at the end of this element's list of
      * children.
      *
      * @param child The new child.
      *
      * @return Returns -18, if no more children can be added to this
      * element. Otherwise, the result of {@link #insertChildAt} is
      * returned.
      *
      * @see PolicyElement
      * @see #maxChildCount
      */
    public final int addChild(PolicyElement child) {
        // Appending goes through insertChildAt, so all its checks apply, including validLastChild
        // at index childCount().
        return (insertChildAt(child, this.childCount()));
    }

    /**
      * Inserts <code>child</code> as a new child at the first index in
      * this element's list of children where the insertion succeeds.
      *
      * @param child The new child.
      *
      * @return Returns -13, if the child cannot be inserted at any
      * position. Otherwise, 0 is returned.
      *
      * @see PolicyElement
      * @see #validPredecessor
      * @see #validSuccessor
      * @see #checkIntegrity
      */
    public final int insertChild(PolicyElement child) {
        for (int i = 0;
            i <= childCount();
            i++) {
            // Each failed attempt is fully undone by insertChildAt, so childCount() stays constant
            // during the loop. The specific codes are discarded: failure at every position,
            // including -18 for a full element, ends as -13.
            int rc = insertChildAt(child, i);
            if (rc == 0)
                return (0);
        }
        return (PolicyConstant.ERROR_INVALID_CHILD);
    }

    /**
      * Inserts <code>child</code> before <code>sibling</code>.
      *
      * @param child The new child.
      * @param sibling The child of this element before which
      * <code>child</code> must be inserted.
      *
      * @return Returns -17, if <code>sibling</code> is not one of
      * this element's children. Otherwise, the result of
      * {@link #insertChildAt} is returned.
      *
      * @see PolicyElement
      * @see #validPredecessor
      * @see #validSuccessor
      * @see #insertChildAt
      */
    public final int insertChildBefore(PolicyElement child,
                                        PolicyElement sibling) {
        // -17 is returned before any insertChildAt check when sibling is not a child.
        int siblingPos = getIndexOfChild(sibling);
        if (siblingPos != -1)
            return (insertChildAt(child, siblingPos));
        else
            return (PolicyConstant.ERROR_REFERENCED_CHILD_NOT_FOUND);
    }

    /**
      * Inserts <code>child</code> after <code>sibling</code>.
      *
      * @param child The new child.
      * @param sibling The child of this element after which
      * <code>child</code> must be inserted.
      *
      * @return Returns -17, if <code>sibling</code> is not one of this
      * element's children. Otherwise, the result of
      * {@link #insertChildAt} is returned.
      *
      * @see PolicyElement
      * @see #validPredecessor
      * @see #validSuccessor
      * @see #insertChildAt
      */
    public final int insertChildAfter(PolicyElement child,
                                       PolicyElement sibling) {
        // siblingPos + 1 may equal childCount(), which appends after the last child.
        int siblingPos = getIndexOfChild(sibling);
        if (siblingPos != -1)
            return (insertChildAt(child, siblingPos + 1));
        else
            return (PolicyConstant.ERROR_REFERENCED_CHILD_NOT_FOUND);
    }

    /**
      * Determines whether the specified child is removable.
      *
      * @return True if the child is removable and false otherwise.
      */
    public final boolean isChildRemovable(PolicyElement child) {
        // Only children of this element can be reported removable.
        return (getIndexOfChild(child) != -1 && child.isRemovable());
    }

    /**
      * Determines whether this element is removable.
      * It is removable if its parent keeps at least the minimum number
      * of children and no <code>IdAttribute</code> in its subtree
      * prevents the removal.
      *
      * @return True if the element is removable and false otherwise.
      */
    public final boolean isRemovable() {
        // A parent already at its minChildCount keeps the child. An element without a parent skips
        // this count check and is judged by IdAttributes alone.
        if (getParent() != null
            && getParent().childCount() <= getParent().minChildCount())
            return (false);
        return (isRemovable(this));
    }

    /**
      * Determines whether the specified element is removable as far as
      * the <code>IdAttribute</code>s of this subtree are concerned.
      *
      * @param removedElement   The element to be removed.
      *
      * @return True if the element is removable and false otherwise.
      */
    private boolean isRemovable(PolicyElement removedElement) {
        // Checks whether any IdAttribute of this element prevents the
        // removal of removedElement.
        for (int i = 0;
            i < attributeCount();
            i++) {
            // Every IdAttribute in the subtree may veto, and the first veto ends the search.
            PolicyAttribute attr = getAttributeAt(i);
            if (attr instanceof IdAttribute
                    && !((IdAttribute) attr).isRemovable(removedElement))
                return (false);
        }

        // If the element has child elements, all children must be
        // removable.
        for (int i = 0;
            i < childCount();
            i++) {
            if (!getChildAt(i).isRemovable(removedElement))
                return (false);
        }
        return (true);
    }

    /**
      * Removes the specified child.
      *
      * @param child A child.
      *
      * @return Returns -17, if <code>child</code> is not one of this
      * element's children. Otherwise, 0 is returned.
      */
    public final int removeChild(PolicyElement child) {
        // Removal here does not consult isRemovable or minChildCount. The child's subtree stays
        // intact; cleanup only clears its parent link and notifies its attributes.
        if (children.removeElement(child)) {
            child.cleanup();
            return (0);
        } else
            return (PolicyConstant.ERROR_REFERENCED_CHILD_NOT_FOUND);
    }

    /**
      * Removes all children of this element.
      */
    public final void removeAllChildren() {
        // cleanup does not alter this element's list, so indexes stay valid during the loop. The
        // list is emptied only afterwards.
        for (int i = 0;
            i < children.size();
            i++)
            getChildAt(i).cleanup();
        children.removeAllElements();
    }

    /**
      * Checks the integrity of this <code>PolicyElement</code>'s
      * attributes, of the element itself, and of its children.
      *
      * @param local Passed on to the attribute and element checks.
      *
      * @return Returns 0 if everything is okay. Otherwise, an error
      * code is returned, indicating what check failed.
      */
    private int checkIntegrity(boolean local) {
        // Order is attributes, then this element's own check, then children depth-first. The first
        // negative code is returned and the remaining checks are skipped.
        for (int i = 0;
            i < attributeCount();
            i++) {
            int rc = getAttributeAt(i).checkIntegrity(local);
            if (rc < 0)
                return (rc);
        }
        int rc = checkElementIntegrity(local);
        if (rc < 0)
            return (rc);
        for (int i = 0;
            i < childCount();
            i++) {
            rc = getChildAt(i).checkIntegrity(local);
            if (rc < 0)
                return (rc);
        }
        return (0);
    }

    /**
      * Checks this element's integrity.
      *
      * This method is called during the integrity check when a child is
      * inserted or replaced. The checks done by this method are
      * element dependent. This method should be overridden by any
      * element that has dependencies.
      *
      * @param local Passed on from the integrity check.
      *
      * @return 0 if this element's dependencies are satisfied, or a
      * negative error code otherwise.
      */
    protected int checkElementIntegrity(boolean local) {
        return (0);
    }

    /**
      * Resets the adaptation of the attributes of this element and of
      * all its descendants.
      *
      * @param brute Passed on to the attributes' reset.
      */
    private void resetAdaptation(boolean brute) {
        // brute is applied to every attribute in the subtree, attributes of each element before
        // its children.
        for (int i = 0;
            i < attributeCount();
            i++) {
            getAttributeAt(i).resetAdaptation(brute);
        }

        for (int i = 0;
            i < childCount();
            i++) {
            getChildAt(i).resetAdaptation(brute);
        }
    }

    /**
      * Establishes the internal references of the whole tree that
      * contains this element, starting at the root and skipping the
      * subtree rooted at this element. Called by {@link #insertChildAt}
      * and {@link #setChildAt} after a child was added.
      *
      * @see IdAttribute
      * @see IdRefAttribute
      * @see #checkIntegrity
      */
    private void establishIntegrity() {
        // Climbs to the root so references anywhere in the tree can be re-established, not only
        // those below this element.
        PolicyElement root = this;
        while (root.getParent() != null)
            root = root.getParent();
        // The subtree rooted at this element is skipped.
        root.establishIntegrity(this);
    }

    /**
      * Establishes the internal references of this element's subtree.
      *
      * @param child The root of a subtree that is skipped, or
      * <code>null</code> to process the whole subtree.
      *
      * @see #establishIntegrity
      */
    private void establishIntegrity(PolicyElement child) {
        // Matches only by identity. With null nothing is skipped, which is how clone processes its
        // whole copy.
        if (this == child)
            return;

        for (int i = 0;
            i < attributeCount();
            i++) {
            PolicyAttribute attr = getAttributeAt(i);
            if (attr instanceof IdRefAttribute)
                ((IdRefAttribute) attr).establishIntegrity();
        }

        for (int i = 0;
            i < childCount();
            i++)
            getChildAt(i).establishIntegrity(child);
    }

    /**
      * Purges dangling references from the whole subtree.
      *
      * @see IdRefAttribute
      */
    public void deleteDanglingReferences() {
        // Attributes of this element come first, then each child's subtree recursively.
        for (int i = 0;
            i < attributeCount();
            i++) {
            PolicyAttribute attr = getAttributeAt(i);
            if (attr instanceof IdRefAttribute)
                ((IdRefAttribute) attr).deleteDanglingReference();
        }

        for (int i = 0;
            i < childCount();
            i++)
            getChildAt(i).deleteDanglingReferences();
    }

    /**
      * Swaps the children at positions index1 and index2.
      *
      * @param index1   The position of the first child to be swapped.
      * @param index2   The position of the second child to be swapped.
      */
    public final void swap(int index1, int index2) {
        // Swaps positions without any neighbour, first/last or integrity check. An index outside
        // the list makes Vector.elementAt throw ArrayIndexOutOfBoundsException.
        Object temp = children.elementAt(index1);
        children.setElementAt(children.elementAt(index2), index1);
        children.setElementAt(temp, index2);
    }

    /**
      * Checks whether <code>element</code> is a valid first child of
      * this element.
      *
      * @param element Another element that should be inserted as a
      *           child of this element.
      *
      * @return true if element is a valid first child, or false otherwise
      *
      * @see #insertChildAt
      */
    protected boolean validFirstChild(PolicyElement element) {
        // The defaults refuse every first and last position, so a subclass must override these and
        // maxChildCount before it can take any child.
        return (false);
    }

    /**
      * Checks whether <code>element</code> is a valid last child of
      * this element.
      *
      * @param element Another element that should be inserted as a
      *           child of this element.
      *
      * @return true if element is a valid last child, or false otherwise
      *
      * @see #insertChildAt
      */
    protected boolean validLastChild(PolicyElement element) {
        return (false);
    }

    /**
      * Returns the minimum number of children this element must have
      * to be valid.
      *
      * @return The minimum number of children this element must have.
      */
    protected int minChildCount() {
        return (0);
    }

    /**
      * Returns the maximum number of children this element can have
      * (0, if no children are allowed).
      *
      * @return The maximum number of children this element can have.
      */
    protected int maxChildCount() {
        return (0);
    }

    /**
      * Checks whether this <code>PolicyElement</code> is a valid
      * predecessor of <code>element</code>.
      *
      * @param element Another element that should be inserted as a
      *           sibling of this element.
      *
      * @return true if this is a valid predecessor of element,
      * or false otherwise
      *
      * @see #insertChildAt
      */
    protected boolean validPredecessor(PolicyElement element) {
        // The neighbour checks accept everything by default.
        return (true);
    }

    /**
      * Checks whether <code>element</code> is a valid successor of
      * this element.
      *
      * @param element Another element that should be inserted as a
      *           sibling of this element.
      *
      * @return true if element is a valid successor of this, or false
      * otherwise
      *
      * @see #insertChildAt
      */
    protected boolean validSuccessor(PolicyElement element) {
        return (true);
    }

    /**
      * Returns a list of errors that exist in the subtree of this
      * element.
      *
      * @return A list of errors, which is empty if there are no errors.
      */
    public final PolicyErrorList checkCorrectness() {
        // The root of the check gets an empty prefix, so every path starts with its local name.
        PolicyErrorList errors = new PolicyErrorList();
        checkCorrectness(errors, "");
        return (errors);
    }

    /**
      * Collects the errors that exist within the subtree of this
      * element. This element is reached by the specified path.
      *
      * @param errors A list of errors.
      * @param elementName The element path leading to this element.
      */
    final void checkCorrectness(PolicyErrorList errors, String elementName) {
        // Example: called with "" on an element named A, the path is "A"; its child B gets "A/B".
        if (!elementName.equals(""))
            elementName += "/";
        elementName += getLocalElementName();

        // This element is checked before its children, so errors are listed in depth-first
        // document order.
        checkElementCorrectness(errors, elementName);

        for (int i = 0;
            i < childCount();
            i++)
            getChildAt(i).checkCorrectness(errors, elementName);
    }

    /**
      * This method, which can be overridden, checks this element for
      * errors and warnings that it can detect independently of the
      * policy context.
      *
      * The error codes are:
      *   <ul>
      *   <li> zero, if no error
      *   <li> negative, if error
      *   <li> positive, if warning
      *   </ul>
      *
      * @param errors A list of errors.
      * @param elementName The element path from the root.
      */
    protected void checkElementCorrectness(PolicyErrorList errors,
                                       String elementName) {
    }

    /**
      * Retrieves the full element name: the local element names from
      * the root down to this element, separated by "/".
      *
      * @return The policy element's name.
      */
    public final String getElementName() {
        // Recurses up to the root. The result has the same form as the paths checkCorrectness
        // builds when started at the root.
        PolicyElement parent = getParent();
        if (parent == null)
            return (getLocalElementName());
        else
            return (parent.getElementName()
                    + "/"
                    + getLocalElementName());
    }

    /**
      * Retrieves the local element name, as it is shown in a policy
      * file.
      *
      * @return The local element name.
      */
    public String getLocalElementName() {
        return (this.getType());
    }

    /**
      * Retrieves the primary <code>IdAttribute</code> of the given
      * element, if any.
      *
      * @return The primary <code>IdAttribute</code> of the given
      *     element or <code>null</code>, if the element has no
      *     <code>IdAttribute</code>.
      */
    public IdAttribute getPrimaryIdAttribute() {
        return (null);
    }

    /**
      * Determines all elements that match the specified element
      * template, and returns these elements as a list of element
      * objects.
      *
      * A template is a concatenation of element types, separated by
      * "/". The wildcard "*" matches any number of levels.
      *
      * Unless the template starts with a wildcard, its first type
      * selects the closest element of that type on the path from this
      * element up to the root. Each following type selects the children
      * of that type of the elements found so far. For example,
      * <b>Servers/Server/IpAddress</b> finds all IpAddresses that are
      * children of Servers that are children of the closest Servers
      * element.
      * <b>Servers/*&#47;IpAddress</b> finds all IpAddresses that are
      * defined anywhere below that Servers element.
      * If the template starts with a wildcard, for example,
      * <b>*&#47;IpAddress</b>, all IpAddresses in the subtree of this
      * element, including itself, are returned.
      *
      * @param template The template
      *
      * @return A list of elements or <code>null</code>, if the first
      *    element type could not be found in the path up the tree.
      */
    public final Vector findElements(String template) {
        // elements holds the matches for the tokens read so far. newElements collects the next
        // level and replaces elements after each token.
        Vector elements = new Vector();
        Vector newElements = new Vector();
        boolean retrievingContext = true;
        // StringTokenizer drops empty tokens, so leading, trailing and doubled slashes are
        // ignored. An empty template returns an empty Vector, not null.
        StringTokenizer st = new StringTokenizer(template, "/");
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (token.equals("*")) {
                // Consecutive "*" tokens collapse into one. If the template ends in "*", token
                // stays "*" and matches every element.
                while (st.hasMoreTokens()) {
                    token = st.nextToken();
                    if (!token.equals("*"))
                        break;
                }
                if (retrievingContext) {
                    // A leading wildcard searches this element's own subtree, including this
                    // element, instead of looking up the parent chain.
                    findSelfDescendentsOfType(newElements, token);
                    retrievingContext = false;
                } else {
                    // A later wildcard searches only strictly below each current match. Nested
                    // matches can yield the same element more than once.
                    for (int i = 0;
                        i < elements.size();
                        i++)
                        ((PolicyElement)
                                elements.elementAt(i))
                            .findDescendentsOfType(newElements, token);
                } // end if (retrievingContext)
            } else if (!retrievingContext) { // no wildcard, simple case
                for (int i = 0;
                    i < elements.size();
                    i++)
                    ((PolicyElement)
                            elements.elementAt(i)).findChildrenOfType(newElements,
                                                                                token);
            } else { // retrieving context
                // The first plain token selects this element or its closest ancestor of that type.
                // Null is returned only when none exists, unlike the empty Vector that later
                // tokens can produce.
                newElements.addElement(findContext(token));
                retrievingContext = false;
                if (newElements.elementAt(0) == null)
                    return (null);
            } // end if (!retrievingContext)
            elements = newElements;
            newElements = new Vector();
        } // end while st has more tokens
        return (elements);
    }

    /**
      * Retrieves the context element, which is this element or the
      * closest ancestor of the specified type.
      */
    private PolicyElement findContext(String elementType) {
        // Starts at this element, so an element of the requested type is its own context.
        PolicyElement element = this;
        while (element != null) {
            if (elementType.equals(element.getType()))
                return (element);
            element = element.getParent();
        }
        return (null);
    }

    /**
      * Finds elements that are contained in this element's tree.
      * All descendants of this element that are of the specified
      * type are stored in the list of <code>found</code> elements.
      */
    private void findDescendentsOfType(Vector found,
                                        String elementType) {
        for (int i = 0;
            i < childCount();
            i++)
            getChildAt(i).findSelfDescendentsOfType(found, elementType);
    }

    /**
      * Finds elements of the specified type in this element's tree,
      * including this element itself.
      */
    private void findSelfDescendentsOfType(Vector found,
                                            String elementType) {
        // The "*" test lets a template ending in a wildcard match every element.
        if (elementType.equals("*")
                || elementType.equals(getType()))
            found.addElement(this);
        for (int i = 0;
            i < childCount();
            i++)
            getChildAt(i).findSelfDescendentsOfType(found, elementType);
    }

    /**
      * Finds only this element's children that are of the specified
      * type.
      */
    private void findChildrenOfType(Vector found,
                                     String elementType) {
        for (int i = 0;
            i < childCount();
            i++) {
            if (elementType.equals("*")
                    || elementType.equals(getChildAt(i).getType()))
                found.addElement(getChildAt(i));
        }
    }

    /**
      * Transforms the tree beginning at this node to a prescribed
      * namespace. The non-standard translations are specified by
      * protected transformElementTo methods in each derived element
      * type.
      *
      * @param toNamespace The namespace to which we want to transform.
      *
      * @return The method returns zero or an error code.
      *
      * @see PolicyElement
      */
    protected final int transformElementTreeTo(PolicyNamespace toNamespace) {
        // An element already in the target namespace ends the walk. Its subtree is not visited,
        // even if descendants are in another namespace.
        if (this.namespace == toNamespace)
            return (0);

        // Children are transformed last to first, before this element. If a child fails, children
        // already transformed stay transformed and this element keeps its old namespace.
        for (int i = childCount() - 1;
            i >= 0;
            i--) {
            int rc = getChildAt(i).transformElementTreeTo(toNamespace);
            if (rc < 0)
                return (rc);
        }

        // The namespace is switched before transformElementTo runs, so the override sees the new
        // namespace.
        this.setNamespace(toNamespace);

        return (transformElementTo(toNamespace));
    }

    /**
      * Transforms this element to a prescribed namespace. The
      * transformation methods to translate the contents of the
      * attribute list from one namespace to another must be written
      * by any element type that has different namespaces for its
      * attributes.
      *
      * @param toNamespace The namespace to which we want to transform.
      *
      * @return The method returns zero or an error code.
      *
      * @see PolicyElement
      */
    protected int transformElementTo(PolicyNamespace toNamespace) {
        return (0);
    }

}
