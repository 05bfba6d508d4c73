/*
 * Splits an element's text into data labels on a set of delimiter characters and hands the array
 * to a default data set.
 */
package ilog.views.chart.data.xml;

import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDefaultDataSet;

import java.util.StringTokenizer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class IlvDataLabelsReader implements IlvXMLPropertyReader {
   String delimiters;

   public IlvDataLabelsReader() {
      // Default delimiters are comma, newline, carriage return and tab; spaces stay inside labels,
      // so "Jan, Feb" gives "Jan" and " Feb".
      this(",\n\r\t");
   }

   public IlvDataLabelsReader(String delimiters) {
      this.setDelimiters(delimiters);
   }

   public void setDelimiters(String delimiters) {
      this.delimiters = delimiters;
   }

   public Object readProperty(Element element) throws Exception {
      Node node = IlvXMLDataReader.firstTextChild(element);
      if (node == null) {
         throw new IlvXMLDataReaderException(element, "no value for predefined dataLabels property.");
      } else {
         String text = node.getNodeValue();
         // Runs of delimiters yield no empty labels: "Jan,,Feb\n" gives exactly {"Jan", "Feb"}.
         StringTokenizer tokenizer = new StringTokenizer(text, this.delimiters);
         String[] labels = new String[tokenizer.countTokens()];

         int i;
         for(i = 0; tokenizer.hasMoreTokens(); ++i) {
            labels[i] = tokenizer.nextToken();
         }

         return labels;
      }
   }

   public void setProperty(IlvDataSet dataSet, String name, Object value) {
      // The property name is not used, and data sets of other types are left unchanged.
      if (dataSet instanceof IlvDefaultDataSet) {
         ((IlvDefaultDataSet)dataSet).setDataLabels((String[])value);
      }

   }
}
