/*
 * Reads the raw text of an element's first text child, untrimmed and null when there is none, and
 * stores it as a generic data set property.
 */
package ilog.views.chart.data.xml;

import ilog.views.chart.data.IlvDataSet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class IlvTextPropertyReader implements IlvXMLPropertyReader {
   public Object readProperty(Element element) throws Exception {
      String text = null;
      Node node = IlvXMLDataReader.firstTextChild(element);
      if (node != null) {
         text = node.getNodeValue();
      }

      return text;
   }

   public void setProperty(IlvDataSet dataSet, String name, Object value) {
      dataSet.putProperty(name, value, false);
   }
}
