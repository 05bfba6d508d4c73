package ilog.views.chart.data.xml;

import ilog.views.chart.data.IlvDataSet;

import org.w3c.dom.Element;

/**
 * Reads the value of a <code>&lt;property&gt;</code> element and sets it on
 * a data set.
 */
public interface IlvXMLPropertyReader {

    Object readProperty(Element element) throws Exception;

    void setProperty(IlvDataSet dataSet, String name, Object value);
}
