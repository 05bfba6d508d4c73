/*
 * Edits a legend position held as a String. It shows North and South where the stored values are
 * North_Bottom and South_Top. Each stored value maps to an IlvChartLayout constant for generated
 * code.
 */
package ilog.views.chart.beans.editor;

import java.beans.PropertyEditorSupport;

public class LegendPositionEditor extends PropertyEditorSupport {

  public String[] getTags() {
    return new String[] {
      "North", "North_West", "West", "South_West", "South",
      "South_East",
      "East", "North_East"
    };
  }
  
  /**
   * Other text, such as "East", is stored unchanged with no check against the tags; null text
   * throws NullPointerException.
   */
  public void setAsText(String text) {
    if (text.equals("North")) {
      setValue("North_Bottom");
    } else if (text.equals("South")) {
      setValue("South_Top");
    } else {
      setValue(text);
    }
    firePropertyChange();
  }

  /**
   * Reverses the renaming done by setAsText, so "South_Top" reads back as "South"; a null value
   * throws NullPointerException.
   */
  public String getAsText() {
    String val = (String) getValue();
    if (val.equals("North_Bottom")) {
      return "North";
    } else if (val.equals("South_Top")) {
      return "South";
    } else {
      return val;
    }
  }

  /**
   * Any value not listed, including North_Bottom and unknown text, falls to the NORTH_BOTTOM
   * constant.
   */
  public String getJavaInitializationString() {
    String val = (String) getValue();
    if (val.equals("North_West")) {
      return "ilog.views.chart.IlvChartLayout.NORTH_WEST";
    } else if (val.equals("West")) {
      return "ilog.views.chart.IlvChartLayout.WEST";
    } else if (val.equals("South_West")) {
      return "ilog.views.chart.IlvChartLayout.SOUTH_WEST";
    } else if (val.equals("South_Top")) {
      return "ilog.views.chart.IlvChartLayout.SOUTH_TOP";
    } else if (val.equals("South_East")) {
      return "ilog.views.chart.IlvChartLayout.SOUTH_EAST";
    } else if (val.equals("East")) {
      return "ilog.views.chart.IlvChartLayout.EAST";
    } else if (val.equals("North_East")) {
      return "ilog.views.chart.IlvChartLayout.NORTH_EAST";
    } else { // default: North
      return "ilog.views.chart.IlvChartLayout.NORTH_BOTTOM";
    }
  }
}
