package com.ibm.wlm.xpm;

/**
 * <b>Description</b><br>
 * An object of type <code>DescriptionElement</code> represents a policy element which contains a description. 
 * This is a base class for all PolicyElements that contain an attribute <code>Description</code>.
 * <code>DescriptionElement</code> is derived from the <code>CommentedElement</code> and inherits the comment
 * attribute and the methods manipulating with this attribute.
 * This is an abstract class. It should be subclassed and not instantiated. The name of the element is the name of the subclass.
 * <br><br>
 */

public abstract class DescriptionElement
extends CommentedElement
{
  // Constants
  /**
    * Static final description string used for setting description on the elements derived from DescriptionElement.
    */
    protected static final String DESCRIPTION = "Description";
   
  /**
    * Sets the static copyright variable.
    */
  static String copyright =
    "\n\n(C) Copyright Example Corp. 2004.\n\n";

  // Constructor

  /**
    * Creates an empty Description Element in the specified PolicyNamespace. The element must be subclassed and capable of being
    * inserted into a policy.
    *
    * @param namespace
    *          The object of type <code>PolicyNamespace</code> that represents the namespace the Description Element created
    *          shall belong to.
    */
  protected DescriptionElement( PolicyNamespace namespace )
  {
    super( namespace );
    // The second argument limits the description to 256 characters. The Comment attribute has
    // already been added by the superclass constructor.
    addFirst(new TextAttribute( DESCRIPTION, PolicyConstant.MAX_DESCRIPTION_LENGTH ));
  }

  // Methods

  /**
    * Gets the description for the description element. 
    *
    * @return <code>String</code> value of the string description the programmer wrote previously for the description element.
    */
  public String getDescription()
    {
    try { 
          // An unset description reads as "" instead of null, which pairs with setDescription
          // storing "" as null. The value is read twice.
          if ( getAttributeValue(DESCRIPTION) == null ) return ""; 
	  return getAttributeValue (DESCRIPTION); 
	} catch (PolicyException e) { throw new ComponentException ("DescriptionElement.getDescription()", "Missing attribute");  }
    }

  /**
    * Sets the description for the description element. An empty string clears the description.
    *
    * @param desc
    *           The parameter of type String containing a desired description string to define for the description element.
    */  

  public int setDescription( String desc )
    {
    try { 
          // Empty text is stored as null, so an empty description and no description are the same
          // state. desc must not be null, because length() is called on it first.
          if (desc.length() == 0) desc=null;
          return setAttributeValue (DESCRIPTION, desc); 
	} catch (PolicyException e) { throw new ComponentException ("DescriptionElement.setDescription()", "Missing attribute"); }
     }
}
