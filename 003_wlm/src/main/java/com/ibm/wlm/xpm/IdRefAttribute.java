/*
 * Keeps a text attribute whose value names another policy element, together with a live link to
 * that element. Setting the value by text (checkAndSetValue) or by element (setPolicyElementValue)
 * searches the candidates that the parent's findElements(context) returns. On a match it stores
 * the element and registers this attribute through addReference on the target's id attribute;
 * newValue first drops any old link through cleanup. checkIntegrity and establishIntegrity link a
 * stored text that has no target yet. Only checkIntegrity marks its link as adapted, so
 * resetAdaptation can undo it.
 */
package com.ibm.wlm.xpm;

import java.util.Vector;

public class IdRefAttribute
    extends TextAttribute
{
     static String copyright = 
                "\n\n(C) Copyright Sample Vendor 2004.\n\n";
  
    /**
     * The element the value currently points to, or null when unresolved; whenever it is set, this
     * attribute has also been added to that element's primary id attribute's references.
     */
    private PolicyElement referencedPolicyElement;

    /**
     * Path passed to the parent's findElements to get the candidate target elements.
     */
    private String context;
    /**
     * Names of attributes on the parent; if any of them has a non-null value, setting this
     * reference fails with ERROR_VICINITY_INTEGRITY.
     */
    private String[] nullAttributeName;

    /**
     * True only while the current link was made by checkIntegrity.
     */
    private boolean adapted;

    public IdRefAttribute(String name, String context)
    {
	this(name, context, null);
    }

    public IdRefAttribute(String name, String context, String[] nullAttributeName)
    {
	super(name);
	this.context = context;
	this.nullAttributeName = nullAttributeName;

	referencedPolicyElement = null;

	adapted = false;
    }

    /**
     * Drops the link and deregisters from the target's id attribute, unless an owner is given and
     * the target reports it as a forefather; with null the link is always dropped if present.
     */
    void cleanup(PolicyElement newIdAttributeOwner)
    {
	if(referencedPolicyElement != null)
	{
	    boolean remove = true;

	    if(newIdAttributeOwner != null)
	    {
		if(referencedPolicyElement.isForefather(newIdAttributeOwner))
	    	{
		    remove = false;
	    	}
	    }

	    if(remove)
	    {
		referencedPolicyElement.getPrimaryIdAttribute().removeReference(this);
    	    	referencedPolicyElement = null;
	    }
	}
    }

    public Object clone()
	throws CloneNotSupportedException
    {
	IdRefAttribute clone = (IdRefAttribute) super.clone();
	if(clone.context != null)
	{
	    clone.context = new String(clone.context);
	}
	if(clone.nullAttributeName != null)
	{
	    clone.nullAttributeName = (String[]) clone.nullAttributeName.clone();
	    for(int i = 0; i < clone.nullAttributeName.length; i++)
	    {
		clone.nullAttributeName[i] = new String(clone.nullAttributeName[i]);
	    }
	}

	// The copy is not registered with any target, so it starts unresolved and must be linked again
	// through the integrity methods.
	clone.referencedPolicyElement = null;

	clone.adapted = false;

	return clone;
    }

    /**
     * Returns 0 on success and a warning when findElements gives null, in which case the text is
     * stored without a link; on either error code the value and link stay unchanged. Null clears
     * both.
     */
    protected int checkAndSetValue(String text)
    {
	if(text == null)
	{
	    newValue(text);
	    return 0;
	}

	if(nullAttributeName != null)
	{
	    String value;

	    for(int i = 0; i < nullAttributeName.length; i++)
	    {
		// A missing attribute raises PolicyException and is skipped so the remaining names are
		// still checked.
		try
		{
		    value = getParent().getAttributeValue(nullAttributeName[i]);
		    if(value != null)
		    {
			return PolicyConstant.ERROR_VICINITY_INTEGRITY;
		    }
		}
		catch(PolicyException e)
		{
		    continue;
		}
	    }
	}

	Vector element = getParent().findElements(context);

	if(element == null)
	{
	    newValue(text);
	    return PolicyConstant.WARNING_REFERENTIAL_INTEGRITY;
	}

	for(int i = 0; i < element.size(); i++)
	{
	    PolicyElement compareElement = (PolicyElement) element.elementAt(i);
	    IdAttribute primaryIdAttribute = compareElement.getPrimaryIdAttribute();

	    if(primaryIdAttribute != null)
	    {
		if(text.equals(primaryIdAttribute.getValue()))
		{
	    	    newValue(text);
 	    	    referencedPolicyElement = compareElement;
		    primaryIdAttribute.addReference(this);
		    return 0;
		}
	    }

	    // Starting at 1 skips the first attribute; an attribute named GroupName holding the text
	    // also makes a match, and it is cast to IdAttribute to register the reference.
	    for(int j = 1; j < compareElement.attributeCount(); j++)
	    {
	    	PolicyAttribute attr = compareElement.getAttributeAt(j);
		if(attr != null)
		{
		    if(attr.getName().equals("GroupName"))
		    {
			if(text.equals(attr.getValue()))
			{
	    	    		newValue(text);
 			    	referencedPolicyElement = compareElement;
		    		((IdAttribute) attr).addReference(this);
		    		return 0;
			}
		    }
		}
	    }
	}

	return PolicyConstant.ERROR_REFERENTIAL_INTEGRITY;
    }

    /**
     * Unlinking before storing keeps the old target from still listing this attribute.
     */
    private void newValue(String text)
    {
	cleanup(null);
	updateValue(text);
    }

    /**
     * Writes only the text; the link is not touched.
     */
    void updateValue(String text)
    {
	if(text == null)
	{
	    value = null;
	}
	else
	{
	    value = new Text(text);
	}
    }
	
    /**
     * The stored text is the element's primary id value, and the element must be the same object
     * as one of the context candidates, not just an equal one. An element whose id is still null
     * returns ERROR_REFERENCED_ELEMENT_HAS_NULL_ID.
     */
    int setPolicyElementValue(PolicyElement element)
    {
	if(element == null)
	{
	    newValue(null);
	    return 0;
	}

	if(nullAttributeName != null)
	{
	    String value;

	    for(int i = 0; i < nullAttributeName.length; i++)
	    {
		try
		{
		    value = getParent().getAttributeValue(nullAttributeName[i]);
		    if(value != null)
		    {
			return PolicyConstant.ERROR_VICINITY_INTEGRITY;
		    }
		}
		catch(PolicyException e)
		{
		    continue;
		}
	    }
	}

	IdAttribute primaryIdAttribute = element.getPrimaryIdAttribute();
	if(primaryIdAttribute.getValue() == null)
	{
	    return PolicyConstant.ERROR_REFERENCED_ELEMENT_HAS_NULL_ID;
	}

	Vector context = getParent().findElements(this.context);
	if(context == null)
	{
	    newValue(primaryIdAttribute.getValue());
	    return PolicyConstant.WARNING_REFERENTIAL_INTEGRITY;
	}

	for(int i = 0; i < context.size(); i++)
	{
	    PolicyElement compareElement = (PolicyElement) context.elementAt(i);

	    if(compareElement == element)
	    {
 	    	newValue(primaryIdAttribute.getValue());
	    	referencedPolicyElement = element;
		primaryIdAttribute.addReference(this);
		return 0;
	    }
	}

	return PolicyConstant.ERROR_REFERENTIAL_INTEGRITY;
    }

    PolicyElement getPolicyElementValue()
    {
	return referencedPolicyElement;
    }

    /**
     * An existing link or a null value counts as consistent and returns 0; otherwise only primary
     * ids are compared, not GroupName attributes.
     */
    int checkIntegrity(boolean establish)
    {
	adapted = false;

	if(referencedPolicyElement != null)
	{
	    return 0;
	}

	if(value == null)
	{
	    return 0;
	}

	Vector element = getParent().findElements(context);

	if(element == null)
	{
	    return PolicyConstant.WARNING_REFERENTIAL_INTEGRITY;
	}

	for(int i = 0; i < element.size(); i++)
	{
	    PolicyElement compareElement = (PolicyElement) element.elementAt(i);
	    IdAttribute primaryIdAttribute = compareElement.getPrimaryIdAttribute();

	    if(primaryIdAttribute != null)
	    {
		if(value.toString().equals(primaryIdAttribute.getValue()))
		{
    	    	    referencedPolicyElement = compareElement;
		    primaryIdAttribute.addReference(this);
		    adapted = true;
		    return 0;
		}
	    }
	}

	return PolicyConstant.ERROR_REFERENTIAL_INTEGRITY;
    }

    /**
     * With reference true, a link made by checkIntegrity is undone; the flag is cleared either
     * way.
     */
    void resetAdaptation(boolean reference)
    {
	if(reference && adapted)
	{
	    cleanup(null);
	}

	adapted = false;
    }

    /**
     * Same lookup as checkIntegrity, but the link is not marked adapted, so resetAdaptation leaves
     * it in place.
     */
    int establishIntegrity()
    {
	if(referencedPolicyElement != null)
	{
	    return 0;
	}

	if(value == null)
	{
	    return 0;
	}

	Vector element = getParent().findElements(context);

	if(element == null)
	{
	    return PolicyConstant.WARNING_REFERENTIAL_INTEGRITY;
	}

	adapted = false;

	for(int i = 0; i < element.size(); i++)
	{
	    PolicyElement compareElement = (PolicyElement) element.elementAt(i);
	    IdAttribute primaryIdAttribute = compareElement.getPrimaryIdAttribute();

	    if(primaryIdAttribute != null)
	    {
		if(value.toString().equals(primaryIdAttribute.getValue()))
		{
    	    	    referencedPolicyElement = compareElement;
		    primaryIdAttribute.addReference(this);
		    return 0;
		}
	    }
	}

	return PolicyConstant.ERROR_REFERENTIAL_INTEGRITY;
    }

    /**
     * Any nonzero result, including the warning for a null candidate list, clears the text.
     */
    void deleteDanglingReference()
    {
	if(establishIntegrity() != 0)
	{
	    value = null;
	}
    }

    /**
     * Unlike cleanup, this does not call removeReference, so the target's reference list is left
     * as it is.
     */
    void disconnect()
    {
	referencedPolicyElement = null;
    }
}
