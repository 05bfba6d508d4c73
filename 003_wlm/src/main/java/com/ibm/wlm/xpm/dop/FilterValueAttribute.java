package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.Pattern;
import com.ibm.wlm.xpm.PatternFormatException;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.TextAttribute;

/**
 * Single-valued FilterValue attribute that stores one Pattern in place of plain text.
 */
class FilterValueAttribute extends TextAttribute {

   static String copyright =
      "\n\n(C) Copyright IBM Corp. 2004."
      + "\n\n";

   FilterValueAttribute(String name) {
      super(name);
   }

   /**
    * Returns -1 when the string is not a valid pattern. The current value is then left as it was.
    */
   protected int checkAndSetValue(String value) {
      try {
         if (value == null)
            return setPatternValue(null);
         else
            return setPatternValue(new Pattern(value));
      }  catch (PatternFormatException e) {
         return PolicyConstant.ERROR_INVALID_VALUE;
      }
   }

   /**
    * Checks run in order and return -8 (group name set), -1 (non-integer pattern with a numeric
    * operation) or -4 (too long). The value is stored only when all checks pass. Null clears it
    * without any check.
    */
   int setPatternValue(Pattern value) {
      if (value == null) {
         this.value = null;
         return 0;
      }

      // A Classification with a named Classification Group cannot contain
      // the FilterValue attribute.
      try {
         String groupName = getParent().getAttributeValue("ClassificationGroupName");
         if (groupName != null)
            return PolicyConstant.ERROR_VICINITY_INTEGRITY;
      } catch (PolicyException e) {
         throw new ComponentException("FilterValueAttribute.setPatternValue()",
            "Missing <ClassificationGroupName> attribute");
      }

      try {
         // If the value is not a simple integer without wildcards, then the
         // FilterOperation may not be numeric.
         Integer filterOperation = getParent().getAttributeIntegerValue("FilterOperation");
         // Operation codes above 3 are numeric, the same threshold used by
         // FilterOperationAttribute.
         if ((filterOperation != null) && (filterOperation.intValue() > 3)) {
            try {
               value.toInteger();  // Works only if the pattern is a simple integer without wildcards
            }  catch (NumberFormatException ex) {
               return PolicyConstant.ERROR_INVALID_VALUE;
            }
         }
      } catch (PolicyException e) {
         throw new ComponentException("FilterValueAttribute.setPatternValue()",
            "Missing <FilterOperation> attribute");
      }

      // The filterValue pattern must not exceed the maximum string length of the
      // respective filterType.
      try {
         String filterType = getParent().getAttributeValue("FilterType");
         // Example: if the type allows 8 characters and the pattern's shortest match has 9, the
         // result is -4.
         if (value.minLengthMatchingString() > PolicyConstant.maxValueLengthOfFilterType(filterType))
            return PolicyConstant.ERROR_VALUE_TOO_LONG;
      } catch (PolicyException e) {
         throw new ComponentException("FilterValueAttribute.setPatternValue()",
            "Missing <FilterType> attribute");
      }

      this.value = value;
      return 0;
   }

   Pattern getPatternValue() {
      if (value == null)
         return null;
      else
         return (Pattern) value;
   }

}
