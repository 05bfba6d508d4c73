/*
 * Edits a JLabel-valued property as its centred text and writes a JLabel constructor for generated
 * code.
 */
package ilog.views.chart.beans.editor;

import java.beans.PropertyEditorSupport;

import javax.swing.JLabel;

public class IlvTextComponentEditor extends PropertyEditorSupport
{

  public void setAsText(String s)
  {
    // Null or empty text clears the value instead of making an empty label.
    if(s == null || s.length() == 0)
      setValue(null);
    else
      setValue(new JLabel(s, JLabel.CENTER));
    firePropertyChange();
  }

  public String getAsText()
  {
    Object tmp = getValue();
    // Any non-JLabel value, including null, reads back as null.
    return (tmp instanceof JLabel ? ((JLabel)tmp).getText() : null);
  }

  public String getJavaInitializationString()
  {
    Object tmp = getValue();
    return (tmp instanceof JLabel ? ("new javax.swing.JLabel(\"" +
				     escapeJava(((JLabel)tmp).getText()) +
				     "\", javax.swing.JLabel.CENTER)") : null);
  }

  /**
   * Doubles backslashes and escapes quotes so the text fits inside a Java string literal.
   */
  private static String escapeJava(String s)
  {
    if (s == null)
      return s;
    return s.replace("\\", "\\\\").replace("\"", "\\\"");
  }

}
