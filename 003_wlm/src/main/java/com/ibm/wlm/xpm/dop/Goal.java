package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.CommentedElement;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyElement;
import com.ibm.wlm.xpm.PolicyError;
import com.ibm.wlm.xpm.PolicyErrorList;
import com.ibm.wlm.xpm.PolicyNamespace;

/**
 * The Goal element. It contains one to three <I>ServiceClassGoal</I>
 * child elements. At least one child element is required.
 */

public class Goal extends CommentedElement {

   static String copyright =
      "\n\n(C) Copyright IBM Corp. 2004."
      + "\n\n";

   /**
   * Creates a <B>Goal</B> element with the default namespace of INIT_NAMES.
   */
   public Goal() {
      // Uses INIT_NAMES, so no Discretionary child is added and the new Goal starts with no
      // children.
      this(PolicyNamespace.getDefaultNamespace(PolicyConstant.INIT_NAMES), PolicyConstant.INIT_NAMES);
   }

   /**
   * Creates a <B>Goal</B> element with the default namespace of the given mode.
   * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
   */
   public Goal(int mode) {
      this(PolicyNamespace.getDefaultNamespace(mode), mode);
   }

   /**
   * Creates a <B>Goal</B> element with the specified default namespace.
   */
   public Goal(PolicyNamespace defaultNamespace) {
      this(defaultNamespace, PolicyConstant.INIT_NAMES);
   }

   /**
   * Creates a <B>Goal</B> element with the specified namespace. For the
   * modes INIT_CHILDREN and INIT_DEFAULT_POLICY a Discretionary child is added.
   * @param defaultNamespace the default namespace to use for the element
   * @param mode the construction mode, one of PolicyConstant.INIT_NON, INIT_NAMES, INIT_CHILDREN, INIT_DEFAULT_POLICY
   */
   public Goal(PolicyNamespace defaultNamespace, int mode) {
      super(defaultNamespace);
      // Only INIT_CHILDREN and INIT_DEFAULT_POLICY get a Discretionary child at construction. Any
      // other mode adds nothing.
      switch (mode) {
         case PolicyConstant.INIT_NAMES:
            break;
         case PolicyConstant.INIT_CHILDREN:
            addChild(new Discretionary(defaultNamespace, mode));
            break;
         case PolicyConstant.INIT_DEFAULT_POLICY:
            addChild(new Discretionary(defaultNamespace, mode));
            break;
      }
   }

   /**
   * Returns the ServiceClassGoal that is a direct child of this
   * element and has index valueIndex.
   * @return the ServiceClassGoal at valueIndex
   */
   public ServiceClassGoal getServiceClassGoalAt(int valueIndex) {
      // The cast throws ClassCastException if the child at that index is a non-null element of
      // another type.
      return (ServiceClassGoal)getChildAt(valueIndex);
   }

   /**
    * The first and last child must both be a ServiceClassGoal.
    */
   protected boolean validFirstChild(PolicyElement child) {
      if (child instanceof ServiceClassGoal)
         return true;
      return false;
   }

   protected boolean validLastChild(PolicyElement child) {
      if (child instanceof ServiceClassGoal)
         return true;
      return false;
   }

   /**
    * Together with maxChildCount, a Goal holds 1 to 3 children.
    */
   protected int minChildCount() {
      return 1;
   }

   protected int maxChildCount() {
      return 3;
   }

   /**
    * No element is accepted as a predecessor or successor of a Goal.
    */
   protected boolean validPredecessor(PolicyElement predecessor) {
      return false;
   }

   protected boolean validSuccessor(PolicyElement successor) {
      return false;
   }

   protected void checkElementCorrectness(PolicyErrorList list, String identifier) {
      super.checkElementCorrectness(list, identifier);

      // A Goal built through Goal() fails here until a child is added, because construction alone
      // leaves it empty.
      if (childCount() < minChildCount())
         list.add(new PolicyError(this, 4, identifier,
            "XpmDopGol001 Element must contain at least one child element"));
   }

}
