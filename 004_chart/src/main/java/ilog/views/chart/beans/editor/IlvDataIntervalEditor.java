/*
 * Converts an IlvDataInterval to and from the text [min;max] and into a constructor expression,
 * keeping the value in the slot inherited from PropertyEditorSupport.
 */
package ilog.views.chart.beans.editor;

import ilog.views.chart.IlvDataInterval;

import java.beans.PropertyEditorSupport;

/**
 * JavaBeans PropertyEditor for IlvDataInterval objects, written
 * as <I>[min;max]</I>.
 */
public class IlvDataIntervalEditor extends PropertyEditorSupport 
{
  
  public void setAsText(String s) throws IllegalArgumentException {
    // Requires a bracket at each end and a semicolon somewhere; null, an empty string or missing
    // delimiters reach the else branch and throw.
    if((s != null) && (s.indexOf(';') != -1) &&
       s.charAt(0) == '[' && s.charAt(s.length() - 1) == ']'){
      // Splits at the first semicolon, so "[1;2;3]" leaves "2;3" as the max text, which
      // parseDouble rejects.
      int split = s.indexOf(';');
      double vmin = Double.parseDouble("0");
      double vmax = Double.parseDouble("-1");
      try{
        vmin = Double.parseDouble(s.substring(1, split));
        // Example: for "[0.5;10]", split is 4, so substring(1,4) gives "0.5" and the max text is
        // "10".
        vmax = Double.parseDouble(s.substring(split + 1, s.length() - 1));
      } catch(NumberFormatException e) {
        throw new IllegalArgumentException("Bad formatted string. Cannot parse:" + s);
      }

      setValue(new IlvDataInterval(vmin, vmax));
      firePropertyChange();
    }
    else throw new IllegalArgumentException("Bad formatted string: " + s);
  }
    
  /**
   * Needs a value to be set first; with none, the cast yields null and getMin throws
   * NullPointerException.
   */
  public String getAsText() {
    IlvDataInterval value = (IlvDataInterval) getValue();
    StringBuffer sb = new StringBuffer("[");
    sb.append(String.valueOf(value.getMin()));
    sb.append(";");
    sb.append(String.valueOf(value.getMax()));
    sb.append("]");
    return sb.toString();
  }
    
  /**
   * Emits the simple class name, so the generated code relies on IlvDataInterval being imported.
   */
  public String getJavaInitializationString(){
    IlvDataInterval value = (IlvDataInterval) getValue();
    StringBuffer sb = new StringBuffer("new IlvDataInterval(");
    sb.append(String.valueOf(value.getMin()));
    sb.append(",");
    sb.append(String.valueOf(value.getMax()));
    sb.append(")");
    return sb.toString();
  }

  
}
