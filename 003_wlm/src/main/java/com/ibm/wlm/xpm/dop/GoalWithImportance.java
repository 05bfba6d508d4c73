package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.EnumerationAttribute;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * A ServiceClassGoal that has an <I>Importance</I> attribute.
 */
 
public abstract class GoalWithImportance extends ServiceClassGoal {

   static String copyright =
      "\n\n(C) Copyright IBM Corp. 2004."
      + "\n\n";

   /**
   * Creates an empty <B>GoalWithImportance</B> element with the specified namespace.
   */
   protected GoalWithImportance(PolicyNamespace defaultNamespace) {
      super(defaultNamespace);

      // Every subclass gets the Importance attribute here, so the accessors below expect it to
      // exist. The Integer 2 is passed as given.
      addFirst(new EnumerationAttribute(IMPORTANCE, PolicyConstant.IMPORTANCE_VALUES, 2));
   }

   /**
   * Returns the string value of the <B>Importance</B> attribute.
   * @see #getImportanceInteger()
   */
   public String getImportance() {
      // The String and Integer accessors read and write the same Importance attribute. A failed
      // lookup becomes an unchecked ComponentException.
      try {
         return getAttributeValue(IMPORTANCE);
      } catch (PolicyException e) {
         throw new ComponentException("GoalWithImportance.getImportance()",
            "Missing attribute");
      }
   }

   /**
   * Sets a new <B>Importance</B> value from its string representation.
   * @param newImportance a String representation for the new <B>Importance</B> value
   * @return whether the setting was successful.
   * @see #setImportanceInteger(Integer)
   */
   public int setImportance(String newImportance) {
      try {
         // Returns the result code of setAttributeValue unchanged. A PolicyException is turned
         // into a ComponentException.
         return setAttributeValue(IMPORTANCE, newImportance);
      } catch (PolicyException e) {
         throw new ComponentException("GoalWithImportance.setImportance()",
            "Missing attribute");
      }
   }

   /**
   * Returns the Importance attribute value as Integer.
   * @return the Importance attribute value
   * @see #getImportance()
   */
   public Integer getImportanceInteger() {
      try {
         return getAttributeIntegerValue(IMPORTANCE);
      } catch (PolicyException e) {
         throw new ComponentException("GoalWithImportance.getImportanceInteger()",
            "Missing attribute");
      }
   }

   /**
   * Sets the Importance attribute value from an Integer.
   * @return whether the setting was successful
   * @see #setImportance(String)
   */
   public int setImportanceInteger(Integer newImportanceInteger) {
      try {
         return setAttributeIntegerValue(IMPORTANCE, newImportanceInteger);
      } catch (PolicyException e) {
         throw new ComponentException("GoalWithImportance.setImportanceInteger()",
            "Missing attribute");
      }
   }

   /**
    * An unset Importance is added to the error list, not thrown. getImportance() still throws if
    * the attribute itself cannot be found.
    */
   protected void checkElementCorrectness(PolicyErrorList list, String identifier) {
      super.checkElementCorrectness(list, identifier);

      // Is there a (mandatory) <Importance> element?
      if (getImportance() == null)
         list.add(new PolicyError(this, 5, identifier,
            "XpmDopGwi001 <Importance> element is missing"));
   }

   /**
    * Name shared by the constructor and all lookups. Changing it changes the attribute name used
    * everywhere here.
    */
   protected static final String IMPORTANCE = "Importance";

}
