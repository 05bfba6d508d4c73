/*
 * Reads a property element's trimmed text and, when the element names a Java class in its
 * javaClass attribute, converts that text with a bean property editor for the class. Any step that
 * fails leaves the trimmed text as the value, and setProperty stores the result as a generic data
 * set property.
 */
package ilog.views.chart.data.xml;

import ilog.views.chart.data.IlvDataSet;
import ilog.views.util.css.beans.IlvPropertyEditorManager;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class IlvCSSPropertyReader implements IlvXMLPropertyReader {
   private static final String JAVA_CLASS_ATTR = "javaClass";

   static {
      // Loads and initializes the named class when it is on the class path; its absence is
      // ignored.
      try {
         Class.forName("ilog.views.util.css.BeansInterpretation");
      } catch (ClassNotFoundException e) {
      }

   }

   public Object readProperty(Element element) throws Exception {
      Object value = null;
      String text = null;
      Node node = IlvXMLDataReader.firstTextChild(element);
      if (node != null) {
         text = node.getNodeValue();
         if (text != null) {
            text = text.trim();
         }
      }

      // With no text child the value is null; text that trims to empty is returned as the empty
      // string without any conversion.
      value = text;
      if (text != null && text.length() > 0) {
         String className = element.getAttribute(JAVA_CLASS_ATTR);
         // An absent attribute yields the empty string, so plain text is returned unconverted.
         if (className.length() > 0) {
            value = parseWithEditor(text, className);
         }
      }

      return value;
   }

   public void setProperty(IlvDataSet dataSet, String name, Object value) {
      dataSet.putProperty(name, value, false);
   }

   private static Object parseWithEditor(String text, String className) {
      Object value = text;
      Class type = null;

      try {
         type = Class.forName(className);
      } catch (Throwable e) {
      }

      if (type != null) {
         // The library's editor registry is asked first; the standard java.beans registry is only
         // the fallback.
         PropertyEditor editor = IlvPropertyEditorManager.findEditor(type);
         if (editor == null) {
            editor = PropertyEditorManager.findEditor(type);
         }

         if (editor != null) {
            try {
               editor.setAsText(text);
               value = editor.getValue();
            } catch (Exception e) {
               // A rejected text, like an unknown class or a missing editor, gives back the
               // trimmed text.
               return value;
            }
         }
      }

      return value;
   }

}
