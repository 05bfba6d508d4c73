package com.ibm.wlm.xpm.dop;

import java.util.Vector;

/**
 * A list of filter values. The list can be filled by add(), emptied by
 * clear() and iterated over with hasNext() and next().
 */

public class FilterValueList {

   static String copyright =
      "\n\n(C) Copyright IBM Corp. 2004."
      + "\n\n";

   /**
   * Constructs an empty list of filter values.
   */
   public FilterValueList() {
   }

   /**
   * Adds a new filter value to the list
   * @param filterValue the filterValue to add
   */
   public void add(FilterValue filterValue) {
      // Adding does not move the cursor, so elements appended after the list was read to the end
      // are still returned by later next() calls.
      filterValues.addElement(filterValue);
   }

   /**
   * Empties the list of filter values
   */
   public void clear() {
      filterValues.removeAllElements();
      // The cursor is also rewound, so next() starts from the first element added afterwards.
      position = -1;
   }

   /**
   * Checks, whether the list of filter values is empty
   * @return whether the list of filter values is empty
   */
   public boolean isEmpty() {
      return (filterValues.size() == 0 ? true : false);
   }

   /**
   * Checks, whether the list of filter values contains a next filter value
   * @return whether the list of filter values contains a next filter value
   */
   public boolean hasNext() {
      // Example: with two elements, this is true at position -1 and 0 and false at 1.
      return (position + 1 < filterValues.size() ? true : false);
   }

   /**
   * Returns the next filter value from the list of filter values.
   * @return the next filter value or null if no more filter values exist
   */
   public FilterValue next() {
      // The cursor moves only when an element remains, so calls past the end keep returning null.
      if (position + 1 < filterValues.size())
         return (FilterValue) filterValues.elementAt(++position);
      else
         return null;
   }

   /**
   * Resets the list so that the first filter value of the list can be retrieved
   * by next().
   */
   public void reset() {
      position = -1;
   }
   
   private Vector filterValues = new Vector();
   // the index of the element last returned by next()
   private int position = -1;

}
