/*
 * Maps time unit names to the IlvTimeUnit constants and back, and writes the constant's qualified
 * name for generated code. timeUnits and timeUnitTags are parallel arrays, so one index serves
 * both.
 */
package ilog.views.chart.beans.editor;

import ilog.views.chart.IlvTimeUnit;

import java.beans.PropertyEditorSupport;

/**
 * The <code>IlvTimeUnitEditor</code> is a JavaBeans property editor for 
 * making time unit selection in Java beans property sheets.
 */
public class IlvTimeUnitEditor extends PropertyEditorSupport {

  private static final IlvTimeUnit[] timeUnits = new IlvTimeUnit[] {
    IlvTimeUnit.SECOND, IlvTimeUnit.MINUTE, IlvTimeUnit.HOUR, IlvTimeUnit.DAY,
      IlvTimeUnit.WEEK, IlvTimeUnit.MONTH, IlvTimeUnit.QUARTER,
      IlvTimeUnit.YEAR, 
      IlvTimeUnit.DECADE, IlvTimeUnit.CENTURY      
      };
  private static final String[] timeUnitTags = new String[] {
    "SECOND", "MINUTE", "HOUR", "DAY",
      "WEEK", "MONTH", "QUARTER", "YEAR",
      "DECADE", "CENTURY"};

  public String[] getTags() {
    return timeUnitTags;
  }

  /**
   * Uppercases before matching, so "day" selects DAY; null text throws NullPointerException.
   */
  public void setAsText(String text) {
    String txt = text.toUpperCase();
    int tag = 0;
    // Searches down from the last index; tag becomes -1 when nothing matches.
    for(tag = timeUnitTags.length;
        --tag >= 0 && !txt.equals(timeUnitTags[tag]);)
      ;
        
    // An unrecognised name falls back to YEAR rather than throwing.
    if(tag >= 0)
      setValue(timeUnits[tag]);
    else
      setValue(IlvTimeUnit.YEAR);
    firePropertyChange();
  }

  public String getAsText() {
    Object unit = getValue();
    for(int i = timeUnits.length; --i >= 0;) {
      // Compares by identity against the constants; any other value reads as UNKNOWN.
      if(unit == timeUnits[i])
        return timeUnitTags[i];
    }
    return "UNKNOWN";
  }

  public String getJavaInitializationString() {
    Object unit = getValue();
    // Defaults to YEAR, matching the fallback in setAsText, so an unmatched value still yields a
    // reference to an existing constant.
    String typeTag = "YEAR";
    for(int i = timeUnits.length; --i >= 0;) {
      if(unit == timeUnits[i]) {
        typeTag = timeUnitTags[i];
        break;
      }
    }
    return "ilog.views.chart.IlvTimeUnit." + typeTag;
  }
}
