package com.ibm.wlm.xpm;

/**
 * This class represents a policy element
 * attribute that can have multiple values.
 * There is no need to construct an instance of this class directly.
 * You can modify the attribute's value(s) by using one of the following:
 * <p>
 *   {@link PolicyMultiAttribute#addValue addValue(String)}<br>
 *   {@link PolicyMultiAttribute#setValueAt setValueAt(String, int)}<br>
 *   {@link PolicyMultiAttribute#insertValueAt insertValueAt(String, int)}<br>
 * <p/>
 *
 * @see com.ibm.wlm.xpm.PolicyElement
 * @see com.ibm.wlm.xpm.PolicyAttribute
 * @see com.ibm.wlm.xpm.Policy
 * 
 */
public abstract class PolicyMultiAttribute extends PolicyAttribute {

  static String copyright = new String
    ("\n"+
     "\n"+
     "(C) Copyright Example Systems 2004.\n"+
     "\n");


  /**
   * The name is stored by PolicyAttribute. The parse handler compares end tags against it. A
   * repeated tag for the same attribute reaches addValue, and the writer emits one tag per value,
   * from 0 to valueCount()-1.
   */
  public PolicyMultiAttribute(String name) {
    super(name);
  }


 /**
  * Adds a new value to the attribute.
  *
  * @param value A new value for the attribute.
  * @return An int return code.
  *   0 indicates success;
  *   nonzero indicates an error.
  *
  */
  public abstract int addValue(String value);
  
  
 /**
  * Returns the number of values of the attribute.
  *
  * @return The number of values.
  *
  */
  public abstract int valueCount();
  
 /**
  * Returns the attribute value at the given index.
  *
  * @param index An index into the values.
  * @return The value at index.
  *
  */
  public abstract String getValueAt(int index);
  
 /**
  * Sets the attribute value at the given index to the new value.
  *
  * @param value The new value.
  * @param index The index of the value to set.
  * @return An int return code.
  *   0 indicates success;
  *   nonzero indicates an error.
  *
  */
  public abstract int setValueAt(String value, int index);
   
 /**
  * Inserts the new value into the attribute's values,
  * at the specified position.
  *
  * @param value A new value for the attribute.
  * @param index The position in the values.
  * @return An int return code.
  *   0 indicates success;
  *   nonzero indicates an error.
  *
  */
  public abstract int insertValueAt(String value, int index);
  
}
