package com.ibm.wlm.xpm;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * <b>Description</b><br>
 * An object of type <code>IdAttribute</code> class represents the <code>IdAtttribute</code> sub-type that allows
 * to specify the name of the entity identified by name. All the text name strings are automatically handled as 
 * continuous integrity and equality rules are enforced in the structure of the policy.<br>
 * A policy can not have two entities of the same type and the same identifiers.
 * <br><br>
 */

public class IdAttribute
  extends TextAttribute
{
  /**
    * Sets the static copyright variable.
    */
  static String copyright =
    "\n\n(C) Copyright Example Corp. 2004.\n\n";

  // Instance entities

  protected String reservedValue; // reserved value
  /**
   * Holds the IdRefAttributes that point at this id. It is null rather than empty when there are
   * none: addReference creates it and removals set it back to null.
   */
  protected Vector references;    // the references from other entities
  protected String pathToRelatives;
  /**
   * The name this attribute had before checkIntegrity replaced it; resetAdaptation consumes it.
   */
  private TextValue oldValue; // value before automatic renaming

  // Constructors

  /**
    * Creates an ID Attribute with the specified name and maximum length of the attribute. The attribute belongs to 
    * the same namespace as its parent element on its creation. 
    * This attribute is used for identifying the elements in the policy. It is assumed that there can be no two 
    * elements of the same type identified by the same identifier in the same policy. Saying this we excude the possibility
    * of the non-existent name "(\*)", which is used as a wildcard.
    *
    * @param name
    *          The String containint the name of the ID Attribute to be defined.
    * @param maxLength
    *          The parameter of type <code>int</code> that defines the maximum possible string length of the 
    *          attribute name.
    */

  public IdAttribute( String name, int maxLength )
  {
    this( name, maxLength, null, null );
  }

  /**
    * Creates an ID Attribute with the specified name and maximum length of the attribute, and the path to 
    * look for such objects throughout the policy tree. The attribute belongs to the same namespace as its parent element 
    * on its creation. 
    * This attribute is used for identifying the elements in the policy. It is assumed that there can be no two
    * elements of the same type identified by the same identifier in the same policy. Saying this we excude the possibility
    * of the non-existent name "(\*)", which is used as a wildcard.
    * Apart from that the reference to the entity that created this attribute is created with the specified String, which 
    * depicts the path to look for the similar ID Attribute elements in the policy tree.
    * 
    * @param name
    *          The String containing the name of the ID Attribute to be defined.
    * @param maxLength
    *          The parameter of type <code>int</code> that defines the maximum possible string length of the
    *          attribute name.
    * @param pathToRelatives
    *          The parameter of type String that depicts the path to look for the related entities in the policy tree defined 
    *          by the absolute backward path for all the elements involved.
    */

  public IdAttribute( String name, int maxLength, String pathToRelatives )
  {
    this( name, maxLength, pathToRelatives, null );
  }

  // Creates an ID Attribute including reserved value

  IdAttribute( 
    String name, int maxLength, String pathToRelatives, String initialValue )
  {
    super(  name, maxLength );
    this.pathToRelatives = pathToRelatives;
    this.reservedValue = initialValue;
    // Starts unset even when a reserved value is given. reservedValue only changes what
    // checkAndSetValue and isRemovable accept.
    value = null;
    references = null;
    oldValue = null;
  }

  // Internal for the integrity management

  // Deletes all the references from another entities to this one
  // except the case when the source of reference descends from
  void cleanup( PolicyElement descendant )
  {
    if ( references != null )
    {
      // Walks backwards because entries are removed inside the loop; a forward walk would skip the
      // entry after each removal. A null descendant removes every reference.
      for ( int i=references.size()-1; i>=0; --i )
      {
        IdRefAttribute entity =
          (IdRefAttribute) references.elementAt(i);
        boolean delete = true;
        if ( descendant != null )
        {
          // References for which isForefather(descendant) holds are kept.
          if ( entity.getParent().isForefather( descendant ) )
          {
            delete = false;
          }
        }
        if ( delete )
        {
          entity.disconnect();
          references.removeElement( entity );
        }
      }
      if ( references.size() == 0 ) references = null;
    }
  }

  /**
    * Creates a clone of the <code>IdAttribute</code>.
    * This method implements the creation of the new <code>IdAttribute</code>object as a clone of an existing one.
    * The new object created by this method has the same attributes as the original one: name, the path to look
    * for the entity and the reserved value. References are not copied.
    *
    * @return a newly created <code>IdAttribute</code> with the same attributes as the one it cloned.
    * @exception CloneNotSupportedException
    */
  public Object clone()
  throws CloneNotSupportedException
  {
    IdAttribute res =
      (IdAttribute) super.clone();
    if (res.pathToRelatives != null)
    {
      res.pathToRelatives = new String(res.pathToRelatives);
    }
    if (res.reservedValue != null)
    {
      res.reservedValue = new String(res.reservedValue);
    }
    // A clone starts with no references and no pending rename.
    res.references = null;
    res.oldValue = null;
    return res;
  }

  boolean isRemovable( PolicyElement descendant )
  {
    // An element holding its reserved value can never be removed. Neither can one referenced from
    // an element for which isForefather(descendant) is false.
    if ( value!= null
         && value.toString().equals(reservedValue) )
    {
      return false;
    }
    if ( references!=null )
    {
      for ( int i=0; i<references.size(); ++i )
      {
        IdRefAttribute entity =
          (IdRefAttribute) references.elementAt(i);
        if ( !entity.getParent().isForefather( descendant ) )
        {
          return false;
        }
      }
    }
    return true;
  }

  // Manages a source of references to this entity
  void addReference( IdRefAttribute owner )
  {
    if ( references == null )
    {
      references = new Vector();
    }
    references.addElement( owner );
  }

  // Manages a source of references to this entity
  void removeReference( IdRefAttribute owner )
  {
    if ( references != null )
    {
      references.removeElement( owner );
      if ( references.size() == 0 ) references = null;
    }
  }

  boolean hasReferences()
  {
    if ( references == null )
    {
      return false;
    }
    return references.size() > 0;
  }

  PolicyElement[] getReferencingElements()
  {
    if ( references == null )
    {
      // Returns an empty array, never null.
      return new PolicyElement[0];
    }
    PolicyElement[] res = new PolicyElement[references.size()];
    for ( int i=0; i<references.size(); ++i )
    {
      IdRefAttribute entity =
        (IdRefAttribute) references.elementAt(i);
      res[i] = entity.getParent();
    }
    return res;
  }

  // Checks requested name and updates if possible
  protected  int checkAndSetValue( String newVal )
  {
    // Results: -1 for null or an invalid name, -2 for the reserved value outside the EWLM_I_2
    // namespace, and -6 for a duplicate. 0 or 1 mean success. The reserved value skips validName.
    if ( newVal == null )
    {
      return PolicyConstant.ERROR_INVALID_VALUE;
    }

    if (newVal.equals(reservedValue))
    {
      if (getParent().getNamespace() != PolicyNamespace.EWLM_I_2)
      {
        return PolicyConstant.ERROR_RESERVED_VALUE;
      }
    }
    else if ( !validName( newVal ) )
    {
      return PolicyConstant.ERROR_INVALID_VALUE;
    }

    // by default checks the uniqueness
    int err = checkEntityIntegrity( newVal );

    // Assigns value if directed to do so
    if ( err >= 0 )
    {
      // Only a non-negative result assigns the value.
      newValue( newVal );
    }
    return err;
  }

  protected boolean validName(String newVal)
  {
    // find the root element of the policy

    PolicyElement parent = getParent();
    // Climbs to the root element; getParent() must be non-null here.
    while( parent.getParent() != null )
    {
      parent = parent.getParent();
    }

    // These two names accept any text, blank included.
    if( getName().equals("ApplicationName")) return true;
    if( getName().equals("ServerPlatformName")) return true;

    if( parent.getType().equals("FilterPolicy") &&
        getName().equals("Name"))
    {
      if( newVal.trim().length() == 0) return false;
      return true;
    }
    else if( getParent().getType().equals("Filter") &&
             getName().equals("Name"))
    {
      if( newVal.trim().length() == 0) return false;
      return true;
    }
    else if( newVal.equals("(\\*)") &&
             getParent().getType().equals("Application"))
    {
      // The wildcard (\*), written "(\\*)" in Java source, is accepted only for Application and
      // ServerPlatform parents.
      return true;
    }
    else if( newVal.equals("(\\*)") &&
             getParent().getType().equals("ServerPlatform"))
    {
      return true;
    }
    else
    {
      return NamedElement.verifyName( newVal ) ;
    }
  }

  // Assigns this value and notifies references
  private void newValue( String newVal )
  {
    if ( newVal == null )
    {
      value = null;
    }
    else
    {
      value = new Text( newVal );
    }
    // Every referencing attribute is updated so references follow a rename.
    if ( references != null )
    {
      for ( int i=0; i<references.size(); ++i )
      {
        IdRefAttribute entity =
          (IdRefAttribute) references.elementAt(i);
        entity.updateValue( newVal );
      }
    }
  }

  // Checks name/type pair uniqueness
  private int checkEntityIntegrity( String name )
  {
    if ( pathToRelatives == null )
    {
      // Without a search path, uniqueness is not checked.
      return 0;
    }
    Vector entities = getParent().findElements( pathToRelatives );
    if ( entities == null )
    {
      // Finding no related elements counts as success and returns 1 rather than 0.
      return PolicyConstant.WARNING_ENTITY_INTEGRITY;
    }

    // Checks the name uniqueness
    entities.removeElement( getParent() );
    // The candidate is set temporarily because equalNames reads the values from the elements
    // themselves, so it must be restored on every return path. The local oldValue shadows the
    // field, which stays untouched. This element was removed from the list above so it does not
    // match itself.
    TextValue oldValue = value;
    value = new Text( name );
    try
    {
      for ( int i=0; i<entities.size(); ++i )
      {
        if ( equalNames( getParent(),
                         (PolicyElement) entities.elementAt(i) ) )
        {
          return PolicyConstant.ERROR_ENTITY_INTEGRITY;
        }
      }
    }
    finally
    {
      value = oldValue;
    }
    return 0;
  }

  // Checks name/type pair uniqueness
  private static boolean equalNames(
    PolicyElement me, PolicyElement them )
  {
    // Checks the structure
    if ( !me.getType().equals( them.getType() ) )
    {
      // Elements of different types are compared only if they have the same number of
      // IdAttributes; otherwise this throws.
      int ids = 0;
      for ( int i=0; i<me.attributeCount(); ++i )
      {
        if ( me.getAttributeAt(i) instanceof IdAttribute )
        {
          ids += 1;
        }
      }
      for ( int i=0; i<them.attributeCount(); ++i )
      {
        if ( them.getAttributeAt(i) instanceof IdAttribute )
        {
          ids -= 1;
        }
      }
      if ( ids != 0 )
      {
        throw new ComponentException
                  ( "IdAttribute.equalNames()",
                    "Policy elements are not comparable" );
      }
    }

    // Compares the ID-based attributes
    try
    {
      for ( int i=0; i<me.attributeCount(); ++i )
      {
        PolicyAttribute attr = me.getAttributeAt(i);
        if ( !( attr instanceof IdAttribute ) )
        {
          continue;
        }
        // Their attribute is looked up by name. A PolicyException for a name they lack becomes a
        // ComponentException. A null on either side counts as different, so unnamed elements never
        // collide. With no IdAttributes at all, the elements are equal.
        String theirValue = them.getAttributeValue(attr.getName());
        String myValue = attr.getValue();
        if ( myValue == null ||
             theirValue == null ||
             !myValue.equals( theirValue ) )
        {
          return false;
        }
      }
    }
    catch( PolicyException e )
    {
      throw new ComponentException
                ( "IdAttribute.equalNames()",
                  "Policy elements are not comparable" );
    }
    return true;
  }

  // Adapts the attribute to the policy integrity
  int checkIntegrity( boolean autoChange )
  {
    if ( value == null )
    {
      return 0;
    }
    int err = checkEntityIntegrity( value.toString() );
    if ( autoChange && err < 0 )
    {

      //first, set the name to something unique
      String tmp = value.toString();

      // Candidate names are "a" followed by the current time in milliseconds, retried until one
      // passes the uniqueness check.
      for (int i = 0; true; i++)
      {
	Date now = Calendar.getInstance().getTime();
	tmp = "a"+now.getTime();
	err = checkEntityIntegrity(tmp);
	if( err >= 0 )
	{
	  break;
	}
      }

      // The original value is kept so resetAdaptation(true) can restore it. The returned result is
      // from the last check, so it is non-negative after a rename.
      oldValue = value;
      newValue(tmp);
    }
    return err;
  }

  void resetAdaptation( boolean commit )
  {
    // true restores the name saved by checkIntegrity, and false keeps the generated one. oldValue
    // is cleared either way, so a second call does nothing.
    if ( commit && oldValue != null )
    {
      newValue( oldValue.toString() );
    }
    oldValue = null;
  }
}
