package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.EnumerationAttribute;
import com.ibm.wlm.xpm.Pattern;
import com.ibm.wlm.xpm.PolicyAttribute;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyException;

/**
 * Enumeration attribute that holds a FilterOperation code from FILTER_OPERATION_VALUES, starting
 * at index 0. It checks itself against the sibling FilterValue and ClassificationGroupName
 * attributes, and it applies the operation to filter values.
 */
class FilterOperationAttribute extends EnumerationAttribute {

   static String copyright =
      "\n\n(C) Copyright IBM Corp. 2004."
      + "\n\n";

   FilterOperationAttribute(String name) {
      super(name, PolicyConstant.FILTER_OPERATION_VALUES, 0);
   }

   /**
    * Returns 0 when the operation fits its siblings, and -8 when it does not. A null value always
    * passes, so the operation can be cleared at any time.
    */
   protected int checkVicinityIntegrity(Integer value) {
      if (value == null)
         return 0;

      // A FilterOperation is not allowed when a ClassificationGroupName is set.
      try {
         String groupName = getParent().getAttributeValue("ClassificationGroupName");
         if (groupName != null)
            return PolicyConstant.ERROR_VICINITY_INTEGRITY;
      }  catch (PolicyException ex) {
         // don't care
      }

      // Codes 0 to 3 are the string operations, and 4 and above are numeric. FilterValueAttribute
      // and FilterValuesAttribute use the same "> 3" threshold, so keep all three in step.
      if (value.intValue() < 4) { // string comparison
         return 0;
      } else { // numeric comparison
         try {
            // Numeric comparisons require integer FilterValue patterns.
            PolicyAttribute attribute = getParent().getAttribute("FilterValue");
            // The parent may hold either the multi-valued or the single-valued FilterValue
            // attribute. Any other type is not checked.
            if (attribute instanceof FilterValuesAttribute) {
               FilterValuesAttribute valuesAttribute = (FilterValuesAttribute) attribute;
               for (int i = 0; i < valuesAttribute.valueCount(); i++) {
                  // Verify each FilterValue pattern
                  Pattern p = valuesAttribute.getPatternValueAt(i);
                  try {
                     p.toInteger();  // Works only if the pattern is a simple integer without wildcards
                  }  catch (NumberFormatException ex) {
                     return PolicyConstant.ERROR_VICINITY_INTEGRITY;
                  }
               }
               return 0;
            } else if (attribute instanceof FilterValueAttribute) {
               FilterValueAttribute valueAttribute = (FilterValueAttribute) attribute;
               Pattern p = valueAttribute.getPatternValue();
               if (p != null) {
                  try {
                     p.toInteger();  // Works only if the pattern is a simple integer without wildcards
                  }  catch (NumberFormatException ex) {
                     return PolicyConstant.ERROR_VICINITY_INTEGRITY;
                  }
               }
            }
            return 0;
         }  catch (PolicyException ex) {
            // A failed attribute lookup becomes an unchecked ComponentException here, unlike the
            // -8 results above.
            throw new ComponentException("FilterOperationAttribute.checkVicinityIntegrity()",
               "Missing <FilterValue> attribute");
         }
      }
   }

   /**
   * Returns whether the specified string matches the set of <B>FilterValue</B>
   * patterns. For the equality and numeric operations, at least one pattern
   * must match; for the not-equal operations, every pattern must match.
   * @param filterValue the filter value for which to test for matchings; either a filter name,
   * service class name or report class name, to be specific
   * @param patterns the set of patterns to check for matchings
   * @return 1 if the string matches, 0 if not, -2 on a matching error
   */
   int matches(String filterValue, FilterValuesAttribute patterns) {

      int m;

      if (value == null)
         return MATCHING_ERROR;

      // With no patterns, the positive operations return 0 and the negations (2, 3, 7) return 1.
      switch (value) {
      case 0:
      case 1:
      case 6:
      case 4:
      case 5:
      case 8:
      case 9:
         // exists a pattern for which filterValue matches this pattern
         // The comparison will be integer or string depending on FilterOperation,
         // however, wildcards are not allowed for numeric comparisons anyway
         for (int i = 0; i < patterns.valueCount(); i++) {
            // MATCHING_ERROR comes back only when value, filterValue or a pattern is null. A
            // numeric parse failure is counted as no match, not as an error.
            m = matches(filterValue, patterns.getPatternValueAt(i));
            if (m == MATCHING_ERROR)
               return MATCHING_ERROR;
            if (m == 1)
               return 1;
         }
         return 0;

      case 2:
      case 3:
      case 7:
         // exists no pattern for which filterValue matches this pattern
         for (int i = 0; i < patterns.valueCount(); i++) {
            m = matches(filterValue, patterns.getPatternValueAt(i));
            if (m == MATCHING_ERROR)
               return MATCHING_ERROR;
            if (m == 0)
               return 0;
         }
         return 1;

      default:
         throw new ComponentException("FilterOperationAttribute.matches()",
            "Unknown filter operation");
      }
   }

   /**
   * Returns whether the specified string matches the given pattern value.
   * @param filterValue the filter value for which to test for matchings; either a filter name,
   * service class name or report class name, to be specific
   * @param patterns the pattern to check for matchings
   * @return 1 if the string matches, 0 if not, -2 on a matching error
   */
   int matches(String filterValue, FilterValueAttribute patterns) {
      Pattern p = patterns.getPatternValue();
      return matches(filterValue, p);
   }

   private int matches(String filterValue, Pattern pattern) {
      if (value == null || filterValue == null || pattern == null)
         return MATCHING_ERROR;

      switch (value) {
      case 0:
         // filterValue matches this pattern
         if (pattern.matches(filterValue))
            return 1;
         else
            return 0;

      case 1:
         // filterValue matches this pattern considering case sensitivity
         if (pattern.matchesCaseSensitive(filterValue))
            return 1;
         else
            return 0;

      case 2:
         // filterValue not matches this pattern
         if (pattern.matches(filterValue))
            return 0;
         else
            return 1;

      case 3:
         // filterValue not matches this pattern considering case sensitivity
         if (pattern.matchesCaseSensitive(filterValue))
            return 0;
         else
            return 1;

      // compare() yields -1, 0 or 1 from Integer.compareTo, or -2 on a parse failure. Without the
      // MATCHING_ERROR guard, -2 would count as "less than" in cases 4 and 5. Example: filterValue
      // "12" against pattern 7 gives 1, so case 9 matches and case 4 does not.
      case 6:
         int r = compare(filterValue, pattern);
         if ((r != MATCHING_ERROR) && (r == 0))
            return 1;
         else
            return 0;

      case 4:
         r = compare(filterValue, pattern);
         if ((r != MATCHING_ERROR) && (r < 0))
            return 1;
         else
            return 0;

      case 5:
         r = compare(filterValue, pattern);
         if ((r != MATCHING_ERROR) && (r <= 0))
            return 1;
         else
            return 0;

      case 8:
         r = compare(filterValue, pattern);
         if ((r != MATCHING_ERROR) && (r >= 0))
            return 1;
         else
            return 0;

      case 9:
         r = compare(filterValue, pattern);
         if ((r != MATCHING_ERROR) && (r > 0))
            return 1;
         else
            return 0;

      // Numeric not-equal returns 0 for a non-numeric filterValue, so such a value never satisfies
      // case 7.
      case 7:
         r = compare(filterValue, pattern);
         if ((r != MATCHING_ERROR) && (r != 0))
            return 1;
         else
            return 0;

      default:
         throw new ComponentException("FilterOperationAttribute.matches()",
            "Unknown filter operation");
      }
   }

   /**
    * Returns the sign of filterValue minus pattern, or MATCHING_ERROR when either side is not a
    * plain integer.
    */
   private static int compare(String filterValue, Pattern pattern) {
      try {
         // calculate the numeric value of the String and compare it to the pattern
         return Integer.valueOf(filterValue).compareTo(pattern.toInteger());
      }  catch (NumberFormatException e) {
         // value contains no simple integer value, this case implies not matching
         return MATCHING_ERROR;
      }
   }
                           
   private static final int MATCHING_ERROR = -2;

}
