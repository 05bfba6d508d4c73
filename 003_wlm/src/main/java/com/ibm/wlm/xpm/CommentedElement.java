package com.ibm.wlm.xpm;

/**
 * <b>Description</b><br>
 * An object of type <code>CommentedElement</code> represents a policy element which is allowed to have a comment. 
 * This is a base class for all PolicyElements that contain <code>Comment</code> attribute that allow manipulating
 * with text in the attribute.
 * This is an abstract class. It should be subclassed and not instantiated. The name of the element is the name of the
  * subclass.
 * <br><br>
 */

public abstract class CommentedElement
extends PolicyElement
{
  // Constants

  /**
    * Static final comment string used for setting comment on the elements derived from CommentedElement.
    */
    protected static final String COMMENT = "Comment";
 

  /**
    * Sets the static copyright variable.
    */
  static String copyright =
    "\n\n(C) Copyright Example Corp. 2004.\n\n";

  // Constructor

  /**
    * Creates an empty Commented Element in the specified PolicyNamespace. The element must be derived and capable of being 
    * inserted into a policy. 
    *
    * @param namespace
    *          The object of type <code>PolicyNamespace</code> that represents the namespace the Commented Element 
    *          shall belong to.
    */
  protected CommentedElement( PolicyNamespace namespace )
  {
    super( namespace );
    // Every subclass gets the Comment attribute here, so getComment and setComment can rely on it
    // being present.
    addFirst(new TextAttribute( COMMENT ));
  }

  // Methods

  /**
    * Gets the comment for the commented element. 
    *
    * @return <code>String</code> value of the string comment the programmer wrote previously for the element.
    */
  public String getComment() 
    {
     // A PolicyException here can only mean the attribute is missing. It is rethrown unchecked so
     // callers need not declare it.
     try { return getAttributeValue (COMMENT); } catch (PolicyException e) { throw new ComponentException ("CommentedElement.getComment()", "Missing attribute");  }
     }

  /**
    * Sets the comment for the commented element. 
    *
    * @param comment
    *           The parameter of type String containing a desired comment string to define for the commented element.
    */
  public int setComment( String comment )
    {
    // Returns whatever status setAttributeValue reports for the new text.
    try { return setAttributeValue (COMMENT, comment); } catch (PolicyException e) { throw new ComponentException ("CommentedElement.setComment()", "Missing attribute"); }
  }
}
