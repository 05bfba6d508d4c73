package com.ibm.wlm.xpm;

/**
 * <b>Description</b><br>
 * An object of type <code>EnumerationAttribute</code> class represents the attribute sub-type that allows
 * a programmer to specify all the string values he wishes for the attribute value to contain in advance.
 * This mechanism is also used for retrieving from the Enumeration Attribute the string of the value stored 
 * in integer format.<br>
 * Since the <code>EnumerationAttribute</code> is derived from <code>IntegerAttribute</code> it automatically
 * inherits minimal and maximal numeric values and the sequence of string values is essentially converted into
 * positive integers.<br>
 * This class can be used to define new attributes that are required to be of the type <code>EnumerationAttribute</code>.
 * <br><br>
 */

public class EnumerationAttribute
  extends IntegerAttribute
{
  /**
    * Sets the static copyright variable.
    */
  static String copyright =
    "\n\n(C) Copyright Example Corp. 2004.\n\n";

  // Instance entities

  private String[] values;

  // Constructor

  /**
    * Creates a <code>EnumerationAttribute</code> with the specified name, all the expected string values that the attribute can 
    * contain an the default index of the default value in the array of expected string values for an attribute.
    * The values in the <code>values</code> array represent the values the <code>EnumerationAttribute</code> name can
    * have. The correspondent string values are converted into positive integers in the order they appear in the values array. 
    * Since enumerated values are stored internally as numeric values a default value must always be specified to indicate 
    * the initial value of an enumeration when the attribute is created.
    * The EnumerationAttribute belongs to the same namespace as its parent that created it.
    *
    * @param name
    *          The String containing the name of the description attribute to be defined.
    * @param values
    *          The array of strings that defines all the possible values for the attribute. All the values are numbered 
    *          from zero upwards in the order that they appear in the array.
    * @param dflt
    *          The parameter of type <code>int</code> that defines the index of the default value of the attribute.
    */

  public EnumerationAttribute( String name, String[] values, int dflt )
  {
    // The integer limits are the index range of values; for example, three values give 0 to 2.
    // values must be non-null. The array is kept by reference, so later changes to it by the
    // caller show through.
    super( name, 0, values.length-1, dflt );
    this.values = values;
  }

  /**
    * Creates a clone of the <code>EnumerationAttribute</code>.
    * This method implements the creation of a new <code>EnumerationAttribute</code>object as a clone of an existing one.
    * The new object created by this method has the same attributes as the original one: name and string value array.
    *
    * @return a newly created <code>EnumerationAttribute</code>with the same attributes as the one it cloned.
    * @exception CloneNotSupportedException
    */
  public Object clone()
  throws CloneNotSupportedException
  {
    // super.clone() copies only the reference to values. Cloning the array keeps the copy from
    // sharing it with the original.
    EnumerationAttribute res =
      (EnumerationAttribute) super.clone();
    if (res.values != null)
    {
      res.values = (String[])res.values.clone();
      for (int i=0; i<res.values.length; ++i)
      {
        res.values[i] = new String(res.values[i]);
      }
    }
    return res;
  }

  // Methods

  /**
    * Gets the value of the enumeration attribute.
    *
    * @return The string form of the integer value of the attribute.
    */
  public String getValue()
  {
    if(value == null)
    {
      return (null);
    }
    // The stored integer is the index into values.
    return values[value.intValue()];
  }

  // Privates

  protected Integer parseValue(String newVal)
  {
    // Exact, case-sensitive match. With duplicate entries the first index wins. An unknown or null
    // newVal gives null.
    for(int i = 0; i < values.length; ++i)
    {
      if(values[i].equals(newVal))
      {
        return new Integer(i);
      }
    }
    return null;
  }
}
