package com.ibm.wlm.xpm;

import java.util.Vector;

/**
* The <code>PolicyIterator</code> allows iteration over all Elements of a
*  Policy that match a certain type. The matching Elements are looked up
*  once when the iterator is created.
*
*/

public class PolicyIterator {
    
  static String copyright = new String
    ("\n"+
     "\n"+
     "(C) Copyright Example Systems 2004.\n"+
     "\n");

  /**
   * A <code>Vector</code> of all elements that match the current iterator filter.
   * 
   */
  private Vector elementV;

  /**
   * The current position in the elementV Vector.
   * 
   */
  private int position;

  
  /**
   * Creates a PolicyIterator instance which only traverses the policy
   * to elements that match the given filter.
   * The filterType parameter specifies the filter criterion.
   *
   * @param policy A policy object reference.
   * @param filterType A filter type.
   * 
   */
  public PolicyIterator(Policy policy, String filterType) {
    // findElements may return null. An empty Vector is used instead, so isEmpty, hasNext and next
    // never see null. The set of matches is fixed here and does not follow later changes to the
    // policy.
    elementV = policy.findElements(filterType);
    if (elementV == null)
      elementV = new Vector();
    // -1 means "before the first element". next() pre-increments, so its first call returns index
    // 0.
    position = -1;
  }
  
  
  /**
   * Returns whether this iterator is empty, i.e. has no elements.
   *
   * @return <code>true</code>if this iterator is empty, <code>false</code> otherwise.
   * 
   */
  public boolean isEmpty() {
    return elementV.size() == 0;
  }
  
  
  /**
   * Returns <code>true</code> if the iterator contains more elements.
   * 
   * @return <code>true</code> if the iterator contains more elements.
   * 
   */
  public boolean hasNext() {
    if (position+1<elementV.size())
      return true;
    return false;
  }
  
  
  /**
   * Returns the next Element in the iteration.
   *
   * @return The next element in the iteration, or <code>null</code> if
   *         there are no more elements.
   * 
   */
  public PolicyElement next() {
    // When the iterator is exhausted this returns null instead of throwing, and position stays on
    // the last index.
    if (position+1<elementV.size())
      return (PolicyElement)elementV.elementAt(++position);
    return null;
  }
  
  
  /**
   * Resets the iterator to start visiting all elements again.
   *
   *
   */

  public void reset() {
    position = -1;
  }
}
