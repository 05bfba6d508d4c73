/*
 * Maps marker tag names to shared marker instances from IlvMarkerFactory and back, and writes a
 * factory call for generated code. markerValues and markerTags are parallel arrays.
 */
package ilog.views.chart.beans.editor;

import ilog.views.chart.graphic.IlvMarkerFactory;

import java.beans.PropertyEditorSupport;

/**
 * The <code>IlvMarkerEditor</code> is a JavaBeans property editor for 
 * making marker selection in Java beans property sheets.
 */


public class IlvMarkerEditor extends PropertyEditorSupport {

  // marker types, in the order of markerTags
  private static final int[] markerValues = {
    3,
    5,
    2,
    4,
    6,
    1
  };

  private static final String[] markerTags = {
    "CIRCLE",
    "CROSS",
    "DIAMOND",
    "PLUS",
    "TRIANGLE",
    "SQUARE"
  };
  
  public String[] getTags() {
    return markerTags;
  }

  /**
   * Uppercases the input so matching ignores case; null text throws NullPointerException.
   */
  public void setAsText(String text) {
    String txt = text.toUpperCase();
    int tag = 0;
    // Scans down from the last index; tag ends at -1 when nothing matches, e.g. "Star".
    for(tag = markerTags.length;
        --tag >= 0 && !txt.equals(markerTags[tag]);)
      ;

    // An unknown name falls back to the square marker instead of failing.
    if(tag >= 0)
      setValue(IlvMarkerFactory.getMarker(markerValues[tag]));
    else
      setValue(IlvMarkerFactory.getSquareMarker());
    firePropertyChange();
  }

  public String getAsText() {
    Object marker = getValue();
    for(int i = markerValues.length; --i >= 0;) {
      // Compares by identity, so only instances handed out by getMarker for these types get a
      // name.
      if(marker == IlvMarkerFactory.getMarker(markerValues[i]))
        return markerTags[i];
    }
    return "UNKNOWN";
  }

  public String getJavaInitializationString() {
    Object marker = getValue();
    String typeTag = "SQUARE";
    for(int i = markerValues.length; --i >= 0;) {
      if(marker == IlvMarkerFactory.getMarker(markerValues[i])) {
        typeTag = markerTags[i];
        break;
      }
    }
    // Unmatched values are written as SQUARE, the same fallback setAsText uses.
    return "ilog.views.chart.graphic.IlvMarkerFactory.getMarker(" +
      "ilog.views.chart.graphic.IlvMarker." + typeTag + ")";
  }
}
