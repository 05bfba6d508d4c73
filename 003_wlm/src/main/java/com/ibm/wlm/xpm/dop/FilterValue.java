package com.ibm.wlm.xpm.dop;

/**
 * One filter value: a filter type (for example "EWLM:Hostname") and the
 * value to classify by. Held in a FilterValueList and evaluated by the
 * filters of transaction and process classes.
 */

public class FilterValue {

   /**
   * Constructs a filter value
   * @param filterType the type of the filter value
   * @param filterValue the value
   */
   public FilterValue(String filterType, String filterValue) {
      this.filterType = filterType;
      this.filterValue = filterValue;
   }

   /**
   * Returns the type of the filter value
   * @return the type of the filter value
   */
   public String getFilterType() {
      return filterType;
   }

   /**
   * Returns the value
   * @return the value
   */
   public String getFilterValue() {
      return filterValue;
   }

   private String filterType;
   private String filterValue;
}
