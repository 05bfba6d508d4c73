package com.ibm.wlm.xpm.dop;

import com.ibm.wlm.xpm.ComponentException;
import com.ibm.wlm.xpm.Pattern;
import com.ibm.wlm.xpm.PatternFormatException;
import com.ibm.wlm.xpm.PolicyConstant;
import com.ibm.wlm.xpm.PolicyException;
import com.ibm.wlm.xpm.PolicyMultiAttribute;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Multi-valued FilterValue attribute holding up to maxValues distinct patterns in order. Its
 * string form joins the patterns with '^'.
 */
class FilterValuesAttribute extends PolicyMultiAttribute {

   static String copyright =
      "\n\n(C) Copyright IBM Corp. 2004."
      + "\n\n";

   FilterValuesAttribute(String name, int maxValues) {
      super(name);
      this.maxValues = maxValues;
      values = new Vector();
   }

   public Object clone() throws CloneNotSupportedException {
      // The default cloning shares the vector and its patterns,
      // so copy both.

      FilterValuesAttribute copy = (FilterValuesAttribute)super.clone();
      copy.values = (Vector)copy.values.clone();

      for (int i = 0; i < copy.values.size(); i++) {
         Pattern p = (Pattern) copy.values.elementAt(i);
         copy.values.setElementAt(p.clone(), i);
      }
      return copy;
   }

   /**
   * Returns the <B>FilterValue</B> expression as String, with values separated by
   * caret character ('^').
   */
   public String getValue() {
      // An empty list yields null, not "". Example: patterns a and b* give "a^b*".
      if (values.size() == 0)
         return null;
      else {
         String r = "";
         for (int i = 0; i < values.size(); i++) {
            if (i > 0)
               r += "^";
            r += values.elementAt(i).toString();
         }
         return r;
      }
   }

   /**
   * Sets the <B>FilterValue</B> pattern. If there are two or more patterns, then
   * they must be separated by caret character ('^').
   * @param newFilterValue a String for the new <B>FilterValue</B> pattern expression
   * @return whether the setting was successful
   */
   public int setValue(String newFilterValue) {
      // Null empties the list without uniqueness, count or vicinity checks.
      if (newFilterValue == null) {
         values.removeAllElements();
         return 0;
      }

      // first, my own check

      // parse the value for valid patterns, it is separated by ^
      Pattern p[] = parseValue(newFilterValue);
      // StringTokenizer skips empty tokens, so "a^^b" parses as two patterns, and "^" has no
      // tokens and returns -1.
      if (p == null)
         return PolicyConstant.ERROR_INVALID_VALUE;

      // Uniqueness is checked before the count limit, so an overlong list with duplicates returns
      // -30, not -5.
      // Only the candidates are compared: the stored patterns are all replaced.
      int checkCU = checkCandidateUniqueness(p);
      if (checkCU < 0)
         return checkCU;

      // eliminate values that contain more than the maximum allowed patterns
      if (p.length > maxValues)
         return PolicyConstant.ERROR_TOO_MANY_VALUES;

      // now, continue to the vicinity
      int checkVI = checkVicinityIntegrity(p);
      if (checkVI < 0)
         return checkVI;

      // all checks are passed successfully: set a new value for the FilterValues attribute
      values.removeAllElements();
      // The old patterns are dropped only after every check has passed, so a failed call leaves
      // the list unchanged.
      for (int i = 0; i < p.length; i++)
         values.addElement(p[i]);
      return checkVI;
   }

   /**
   * Returns the number of FilterValue patterns.
   */
   public int valueCount() {
      return values.size();
   }

   /**
   * Returns a String containing the FilterValue pattern at valueIndex, or null if no such
   * pattern exists.
   * @param valueIndex the index of the value to get, starting with 0.
   * @return the pattern at the specified index of this attribute, or null
   */
   public String getValueAt(int valueIndex) {
      if (valueIndex < 0 || valueIndex >= valueCount())
         return null;
      return values.elementAt(valueIndex).toString();
   }

   /**
   * Sets the value at valueIndex to be newValue.
   * Values that already exist in the list must not be added again.
   * <P>Entries with index 0 through size() - 1 are valid. If the
   * <code>newValue</code> is null, the value is removed from the list.
   * @param newValue the new pattern for the value
   * @param valueIndex the index of the value to set
   * @return whether the setting was successful
   */
   public int setValueAt(String newValue, int valueIndex) {
      // Returns -24 unless 0 <= valueIndex <= size - 1. Checked before null, so removal needs a
      // valid index too.
      if (valueIndex < 0 || valueIndex > valueCount() - 1)
         return PolicyConstant.ERROR_INDEX_OUT_OF_BOUNDS;

      if (newValue == null) {
         values.removeElementAt(valueIndex);
         return 0;
      }

      // first, my own checks

      // parse the value for valid patterns, it is separated by ^
      Pattern p[] = parseValue(newValue);
      if (p == null)
         return PolicyConstant.ERROR_INVALID_VALUE;

      // there must be only one value, no list possible
      if (p.length != 1)
         return PolicyConstant.ERROR_INVALID_VALUE;

      // eliminate values that already exist (including the former at valueIndex)
      int checkVU = checkValueUniqueness(p);
      if (checkVU < 0)
         return checkVU;

      // now, continue to the vicinity
      int checkVI = checkVicinityIntegrity(p);
      if (checkVI < 0)
         return checkVI;

      // new value for the <FilterValues> element has to be set
      values.setElementAt(p[0], valueIndex);
      return checkVI;
   }

   /**
   * Adds newClass to this FilterValues attribute at the location specified by valueIndex.
   * Values that already exist in the list must not be added again.
   * <P>Entries with index 0 through size are valid.
   * @param newClass the FilterValue pattern to insert
   * @param valueIndex where to insert the new value
   * @return whether the setting was successful
   */
   public int insertValueAt(String newClass, int valueIndex) {
      // Capacity is checked first, so a full list returns -5 even for a null value or a bad index.
      if (valueCount() >= maxValues)
         return PolicyConstant.ERROR_TOO_MANY_VALUES;

      if (newClass == null)
         return PolicyConstant.ERROR_INVALID_VALUE;

      // An index equal to the size appends.
      if (valueIndex < 0 || valueIndex > valueCount())
         return PolicyConstant.ERROR_INDEX_OUT_OF_BOUNDS;

      // first, my own check

      // parse the value for valid patterns, it is separated by ^
      Pattern p[] = parseValue(newClass);
      if (p == null)
         return PolicyConstant.ERROR_INVALID_VALUE;

      // there must be only one value, no list possible
      if (p.length != 1)
         return PolicyConstant.ERROR_INVALID_VALUE;

      // eliminate values that already exist
      int checkVU = checkValueUniqueness(p);
      if (checkVU < 0) return checkVU;

      // now, continue to the vicinity
      int checkVI = checkVicinityIntegrity(p);
      if (checkVI < 0)
         return checkVI;

      // all checks are passed successfully: inserts a new value for the FilterValues attribute
      values.insertElementAt(p[0], valueIndex);
      return checkVI;
   }

   /**
   * Adds newFilterValue to this FilterValues attribute by appending to the end of the list of patterns.
   * Values that already exist in the list must not be added again.
   * @param newFilterValue the FilterValue pattern to add
   * @return whether the setting was successful
   */
   public int addValue(String newFilterValue) {
      if (valueCount() >= maxValues)
         return PolicyConstant.ERROR_TOO_MANY_VALUES;

      if (newFilterValue == null)
         return PolicyConstant.ERROR_INVALID_VALUE;

      // again, my own check
      // parse the value for valid patterns, may be only 1, otherwise it will be rejected
      Pattern p[] = parseValue(newFilterValue);
      if (p == null)
         return PolicyConstant.ERROR_INVALID_VALUE;

      // there must be only one value, no list possible
      if (p.length != 1)
         return PolicyConstant.ERROR_INVALID_VALUE;

      // check for uniqueness of the value
      int checkVU = checkValueUniqueness(p);
      if (checkVU < 0)
         return checkVU;

      // now, continue to the vicinity
      int checkVI = checkVicinityIntegrity(p);
      if (checkVI < 0)
         return checkVI;

      // all checks are passed successfully: add the new value to the FilterValues attribute
      values.addElement(p[0]);

      return checkVI;
   }

   /**
    * Replaces the whole list with one pattern after the vicinity check only. The uniqueness and
    * count checks are skipped.
    */
   int setPatternValue(Pattern newValue) {
      if (newValue == null) {
         values.removeAllElements();
         return 0;
      }

      // The vicinity is checked in any case.
      int check = checkVicinityIntegrity(new Pattern[] { newValue });
      if (check < 0)
         return check;

      // all checks are passed successfully: set the only value for the FilterValues attribute
      values.removeAllElements();
      values.addElement(newValue);
      return check;
   }

   /**
    * Same checks and codes as addValue, for a pattern that is already parsed.
    */
   int addPatternValue(Pattern newValue) {
      if (values.size() >= maxValues)
         return PolicyConstant.ERROR_TOO_MANY_VALUES;

      if (newValue == null)
         return PolicyConstant.ERROR_INVALID_VALUE;

      // check for uniqueness of the value
      int checkVU = checkValueUniqueness(new Pattern[] { newValue });
      if (checkVU < 0)
         return checkVU;

      // check the vicinity
      int checkVI = checkVicinityIntegrity(new Pattern[] { newValue });
      if (checkVI < 0)
         return checkVI;

      // all checks are passed successfully: add the new value to the FilterValues attribute
      values.addElement(newValue);

      return checkVI;
   }

   /**
    * Returns null outside 0..valueCount() - 1.
    */
   Pattern getPatternValueAt(int valueIndex) {
      if (valueIndex < 0 || valueIndex >= valueCount())
         return null;
      else
         return (Pattern) values.elementAt(valueIndex);
   }

   // Parse a FilterValue list string into an array of patterns
   private Pattern[] parseValue(String newFilterValue) {
      // One malformed token rejects the whole string.
      try {
         StringTokenizer st;
         st = new StringTokenizer(newFilterValue, "^");

         int tokenCount = st.countTokens();
         if (tokenCount == 0)
            return null;
         Pattern p[] = new Pattern[tokenCount];

         int i = 0;
         while (st.hasMoreTokens())
            p[i++] = new Pattern(st.nextToken());

         return p;
      } catch (PatternFormatException e) {
         return null;
      }
   }

   // Make sure that the given value does not violate the policy uniqueness constraint.
   private int checkValueUniqueness(Pattern candidate[]) {

      // 1. check for double occurrence in the candidates
      int checkCU = checkCandidateUniqueness(candidate);
      if (checkCU < 0)
         return checkCU;

      // 2. check for existing entries in the current value
      for (int x = 0; x < candidate.length; x++)
         for (int y = 0; y < values.size(); y++) {
            Pattern v = (Pattern) values.elementAt(y);
            if (candidate[x].identical(v))
               return PolicyConstant.ERROR_IDENTICAL_VALUE;
         }

      // Returns -30 on a duplicate among the candidates or against a stored pattern, otherwise 0.
      return 0;
   }

   // Returns -30 when a pattern occurs twice among the candidates, otherwise 0.
   private int checkCandidateUniqueness(Pattern candidate[]) {
      for (int x = 0; x < candidate.length - 1; x++)
         for (int y = x + 1; y < candidate.length; y++)
            if (candidate[x].identical(candidate[y]))
               return PolicyConstant.ERROR_IDENTICAL_VALUE;
      return 0;
   }

   /**
    * Returns -1 when a numeric operation meets a non-integer pattern, -4 when a pattern is too
    * long for the FilterType, otherwise 0. Lookup failures throw ComponentException.
    */
   private int checkVicinityIntegrity(Pattern p[]) {
      // If the value is not a simple integer without wildcards, then the
      // FilterOperation may not be numeric.
      try {
         Integer filterOperation = getParent().getAttributeIntegerValue("FilterOperation");
         if ((filterOperation != null) && (filterOperation.intValue() > 3)) {
            try {
               for (int i = 0; i < p.length; i++)
                  p[i].toInteger();  // Works only if the pattern is a simple integer without wildcards
            } catch (NumberFormatException ex) {
               return PolicyConstant.ERROR_INVALID_VALUE;
            }
         }
      } catch (PolicyException e) {
         throw new ComponentException("FilterValuesAttribute.checkVicinityIntegrity()",
            "Missing <FilterOperation> attribute");
      }

      // The filterValue pattern must not exceed the maximum string length of the
      // respective filterType.
      try {
         String filterType = getParent().getAttributeValue("FilterType");
         int maxLen = PolicyConstant.maxValueLengthOfFilterType(filterType);

         for (int i = 0; i < p.length; i++)
            if (p[i].minLengthMatchingString() > maxLen)
               return PolicyConstant.ERROR_VALUE_TOO_LONG;

         return 0;
      } catch (PolicyException e) {
         throw new ComponentException("FilterValuesAttribute.checkVicinityIntegrity()",
            "Missing <FilterType> attribute");
      }
   }

   /**
    * Fixed at construction. setValue, insertValueAt, addValue and addPatternValue enforce it, with
    * -5.
    */
   private int maxValues;
   private Vector values;
}
