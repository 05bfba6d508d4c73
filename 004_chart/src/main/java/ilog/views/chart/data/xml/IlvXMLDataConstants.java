/*
 * Names shared by the chart XML data readers: element tags, attribute names, series type values,
 * the dataLabels property name, default date pattern and titles, DTD identifiers and the
 * stylesheet processing-instruction names.
 */
package ilog.views.chart.data.xml;

interface IlvXMLDataConstants {
   String CHARTDATA_TAG = "chartData";
   String DATA_TAG = "data";
   String SERIES_TAG = "series";
   String VALUE_TAG = "value";
   String VALUESLIST_TAG = "valuesList";
   String PROPERTY_TAG = "property";
   String VALUEOP_TAG = "valueOperator";
   String SERIESREF_TAG = "seriesRef";
   String LABELS_TAG = "labels";
   String DATAVERSION_ATTR = "version";
   String SERIESID_ATTR = "id";
   String SERIESTYPE_ATTR = "type";
   String SERIESDATEFMT_ATTR = "dateFormat";
   String DATAXSERIES_ATTR = "xSeries";
   String PROPERTYNAME_ATTR = "name";
   String PROPERTYVALUE_ATTR = "value";
   String VALUEOPCLASS_ATTR = "class";
   String SERIESREF_ATTR = "ref";
   /**
    * The values-list and labels delimiter attributes share the same name, "delimiter".
    */
   String VALUESLISTDELIM_ATTR = "delimiter";
   String LABELSDELIM_ATTR = "delimiter";
   String SERIESDATE_TYPE = "date";
   String SERIESDOUBLE_TYPE = "double";
   String LABELS_PROPERTY = "dataLabels";
   /**
    * A date pattern in SimpleDateFormat style: two-digit day, full month name, two-digit year.
    */
   String DEFAULT_DATEFORMAT = "dd-MMMM-yy";
   String DEFAULT_DESC = "JViews Charts Data Exchange Language";
   String DEFAULT_TITLE = "Chart Data";
   String DTD_VERSION = "1.0";
   String DTD_SYSTEM_ID = "chartxml.dtd";
   String DTD_PUBLIC_ID = "-//ILOG//JVIEWS/Chart 1.0";
   String JVIEWS_CSS_TYPE = "text/jviews+css";
   String CSS_PI_TYPE = "type";
   String CSS_PI_HREF = "href";
   String CSS_PI = "xml-stylesheet";
}
