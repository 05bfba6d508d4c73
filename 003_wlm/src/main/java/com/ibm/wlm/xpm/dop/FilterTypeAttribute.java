/*
 * Validates a FilterType text value against its sibling attributes in the parent element before
 * storing it. checkAndSetValue clears the value on null without checks; otherwise it calls
 * checkVicinityIntegrity and stores a new Text only when that returns a non-negative code. The
 * check rejects the value when a ClassificationGroupName is set or when any existing FilterValue
 * pattern is too long for the new type.
 */
package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.Pattern;
import com.ibm.wlm.xpm.PolicyAttribute;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.Text;
import com.ibm.wlm.xpm.TextAttribute;

class FilterTypeAttribute extends TextAttribute {

   static String copyright =
      "\n\n(C) Copyright IBM Corp. 2004."
      + "\n\n";

   FilterTypeAttribute(String name, int maxLength) {
      super(name, maxLength);
   }

   /**
    * On a negative check result the previously stored value is kept unchanged.
    */
   protected int checkAndSetValue(String value) {
      if ( "(\\*)".equals(value) ) {
         int checkNS = checkVicinityIntegrity(value);
         if (checkNS < 0) return checkNS;
         this.value = new Text(value);
         return checkNS;
      } else {
         if (value == null) {
            this.value = null;
            return 0;
         } else {
            int checkNS = checkVicinityIntegrity(value);
            if (checkNS < 0) return checkNS;
            this.value = new Text(value);
            return checkNS;
         }
      }
   }

   private int checkVicinityIntegrity(String value) {

      // A FilterType is not allowed when a ClassificationGroupName is set.
      try {
         // A PolicyException from this lookup is ignored, so the length check below still runs.
         String groupName = getParent().getAttributeValue("ClassificationGroupName");
         if (groupName != null)
            return PolicyConstant.ERROR_VICINITY_INTEGRITY;
      }  catch (PolicyException ex) {
         // don't care
      }

      try {
         // The limit comes from the candidate type, so existing patterns are tested before the new
         // type is stored.
         int maxLength = PolicyConstant.maxValueLengthOfFilterType(value);

         // Existing FilterValue patterns must fit the maximum length of the filter type.
         PolicyAttribute attribute = getParent().getAttribute("FilterValue");
         if (attribute instanceof FilterValuesAttribute) {
            FilterValuesAttribute valuesAttribute = (FilterValuesAttribute) attribute;
            for (int i = 0; i < valuesAttribute.valueCount(); i++) {
               // Verify each FilterValue pattern
               Pattern p = valuesAttribute.getPatternValueAt(i);
               // A pattern whose shortest match is 9 characters fails against a limit of 8.
               if (p.minLengthMatchingString() > maxLength)
                  return PolicyConstant.ERROR_VICINITY_INTEGRITY;
            }
            return 0;
         } else if (attribute instanceof FilterValueAttribute) {
            FilterValueAttribute valueAttribute = (FilterValueAttribute) attribute;
            Pattern p2 = valueAttribute.getPatternValue();
            if (p2 != null) {
               if (p2.minLengthMatchingString() > maxLength)
                  return PolicyConstant.ERROR_VICINITY_INTEGRITY;
            }
         }
         // Also reached when FilterValue is neither attribute class or holds no pattern.
         return 0;
      } catch (PolicyException ex) {
         // A PolicyException from the limit lookup or the FilterValue lookup is rethrown as an
         // unchecked ComponentException.
         throw new ComponentException("FilterTypeAttribute.checkVicinityIntegrity()",
            "Missing <FilterValue> attribute");
      }
   }

}
