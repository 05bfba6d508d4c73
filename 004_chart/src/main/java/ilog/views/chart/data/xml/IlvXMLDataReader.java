package ilog.views.chart.data.xml;

import ilog.views.chart.data.IlvCombinedDataSet;
import ilog.views.chart.data.IlvDataReader;
import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDataSetProperty;
import ilog.views.chart.data.IlvDefaultDataSet;
import ilog.views.chart.util.IlvDoubleArray;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.crimson.parser.Resolver;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class IlvXMLDataReader implements IlvDataReader
{

	public IlvXMLDataReader()
	{
	}

	static Node firstTextChild(Node node)
	{
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
			if (child.getNodeType() == Node.TEXT_NODE)
				return child;

		return null;
	}

	static Element firstChildElement(Node node, String name)
	{
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
			if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(name))
				return (Element)child;

		return null;
	}

	static String[] readStyleSheets(Node node)
	{
		ArrayList hrefs = new ArrayList(2);
		String sheets[] = null;
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
			if (child.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE && ((ProcessingInstruction)child).getTarget().equals("xml-stylesheet"))
			{
				String href = parseStyleSheetHref((ProcessingInstruction)child);
				if (href != null)
					hrefs.add(href);
			}

		if (hrefs.size() > 0)
		{
			sheets = new String[hrefs.size()];
			hrefs.toArray(sheets);
		}
		return sheets;
	}

	static String parseStyleSheetHref(ProcessingInstruction instruction)
	{
		StringTokenizer tokens = new StringTokenizer(instruction.getData());
		String href = null;
		while (tokens.hasMoreTokens())
		{
			String token = tokens.nextToken();
			int i = token.indexOf('=');
			if (i == -1)
				return null;
			String attributeName = token.substring(0, i);
			if ("type".equals(attributeName))
			{
				int j = token.indexOf('=', i);
				if (j != -1)
				{
					String type = token.substring(j + 2, token.length() - 1);
					if (!"text/jviews+css".equals(type))
						return null;
					continue;
				}
				return null;
			}
			if ("href".equals(attributeName))
			{
				int k = token.indexOf('=', i);
				if (k != -1)
					href = token.substring(k + 2, token.length() - 1);
			}
		}
		return href;
	}

	static void parseValues(IlvDoubleArray values, String text, IlvXMLDataUtil.IlvValueParser parser, String delimiters) throws Exception
	{
		StringTokenizer tokens = new StringTokenizer(text, delimiters.concat(" \n\r\t"));
		while (tokens.hasMoreTokens())
		{
			String token = tokens.nextToken();
			values.add(parser.toValue(token));
		}
	}

	/**
	 * Registers a property reader.
	 * This method registers a property reader associated to an attribute
	 * named <code>attributeName</code>. The attribute name must match the attribute used in
	 * a <b>&lt;property&gt;</b> element. Property readers can be used to customize the
	 * loading of a dataset. For instance if you have an application that loads datasets
	 * with custom properties, you can register a property reader here in order to
	 * control the property loading. If the property reader fails to load a property,
	 * this is not considered as an error and takes place of the style mechanism.
	 *
	 * @param attributeName the name of the attribute.
	 * @param pr the IlvXMLPropertyReader that handles the attribute.
	 */
	public static synchronized void registerPropertyReader(String attributeName, IlvXMLPropertyReader pr)
	{
		if (attributeName == null)
			defaultPropertyReader = pr;
		else
			propertyReaders.put(attributeName, pr);
	}

	static synchronized IlvXMLPropertyReader findPropertyReader(String attributeName)
	{
		return (IlvXMLPropertyReader)propertyReaders.get(attributeName);
	}

	/**
	 * Sets the default property reader that will be used by all the XML chart reader instances.
	 * The default property reader is used when the property reader specific to this instance is <code>null</code>.
	 *
	 * @param pr the new property reader.
	 */
	public static void setDefaultPropertyReader(IlvXMLPropertyReader pr)
	{
		registerPropertyReader(null, pr);
	}

	/**
	 * Retrieves the default property reader.
	 *
	 * @return the IlvXMLPropertyReader currently used as the default property reader.
	 */
	public static IlvXMLPropertyReader getDefaultPropertyReader()
	{
		return defaultPropertyReader;
	}

	/**
	 * Registers a property reader in this instance of the reader.
	 *
	 * @param attributeName the name of the attribute.
	 * @param pr the IlvXMLPropertyReader that handles the attribute.
	 * @see #registerPropertyReader
	 */
	public synchronized void setPropertyReader(String attributeName, IlvXMLPropertyReader pr)
	{
		if (attributeName == null)
			fallbackPropertyReader = pr;
		else
			namedPropertyReaders.put(attributeName, pr);
	}

	/**
	 * Retrieves a registered property reader.
	 *
	 * @param attributeName the name of the attribute handled by the IlvXMLPropertyReader.
	 *
	 * @return the IlvXMLPropertyReader that handles the attribute, or <code>null</code>.
	 * @see #registerPropertyReader
	 */
	public synchronized IlvXMLPropertyReader getPropertyReader(String attributeName)
	{
		IlvXMLPropertyReader r = null;
		if (attributeName == null)
			r = fallbackPropertyReader;
		else
			r = (IlvXMLPropertyReader)namedPropertyReaders.get(attributeName);
		return r;
	}

	/**
	 * The style sheet list defined after the last reading operation.
	 *
	 * @return a list of style sheet URLs (not necessarily absolute).
	 */
	public String[] getStyleSheets()
	{
		return styleSheets;
	}

	public Document getDocument()
	{
		return document;
	}

	private void readSeriesPropertyWithFallback(Element element, Series series) throws Exception
	{
		String name = element.getAttribute("name");
		if (name.length() == 0)
			throw new IlvXMLDataReaderException(element, "no property name");

		Object value = null;
		IlvXMLPropertyReader r = getPropertyReader(name);
		if (r == null)
			r = findPropertyReader(name);
		if (r == null)
			r = getPropertyReader(null);
		if (r == null)
			r = getDefaultPropertyReader();
		if (r == null)
			r = findPropertyReader(internalPropertyReaderKey);
		try
		{
			value = r.readProperty(element);
		}
		catch (Exception ex)
		{
			r = findPropertyReader(cssPropertyReaderKey);
			value = r.readProperty(element);
		}

		if (value != null)
			series.properties.add(new Property(name, value));
	}

	private void readSeriesProperty(Element element, Series series) throws Exception
	{
		String name = element.getAttribute("name");
		if (name.length() == 0)
			throw new IlvXMLDataReaderException(element, "no property name");

		Object value = null;
		IlvXMLPropertyReader r = getPropertyReader(name);
		if (r == null)
			r = findPropertyReader(name);
		if (r == null)
			r = getPropertyReader(null);
		if (r == null)
			r = getDefaultPropertyReader();
		if (r == null)
			r = findPropertyReader(cssPropertyReaderKey);
		if (r != null)
			value = r.readProperty(element);

		if (value != null)
			series.properties.add(new Property(name, value));
	}

	private void appendNodeValues(IlvDoubleArray values, Node node,
			IlvXMLDataUtil.IlvValueParser parser) throws Exception
	{
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
			if (child.getNodeType() == Node.TEXT_NODE)
				values.add(parser.toValue(child.getNodeValue()));

	}

	private void readValueOperator(Element element, Series series) throws Exception
	{
		series.className = element.getAttribute("class");
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
		{
			if (node.getNodeType() != Node.ELEMENT_NODE)
				continue;
			if (node.getNodeName().equals("seriesRef"))
				series.seriesRefs.add(((Element)node).getAttribute("ref"));
			else if (node.getNodeName().equals("property"))
				readSeriesPropertyWithFallback((Element)node, series);
		}

	}

	private String[] readDataLabels(Element element, Series series) throws Exception
	{
		String delimiter = element.getAttribute("delimiter");
		if (delimiter.length() == 0)
			delimiter = ",";
		IlvDataLabelsReader dataLabelsReader = new IlvDataLabelsReader(delimiter);
		String[] labels = (String[])dataLabelsReader.readProperty(element);
		if (labels != null && series != null)
			series.properties.add(new Property("dataLabels", labels));
		return labels;
	}

	private Series readSeries(Element element) throws Exception
	{
		IlvDoubleArray values = new IlvDoubleArray(32);
		String name = element.getAttribute("id");
		String type = element.getAttribute("type");
		IlvXMLDataUtil.IlvValueParser parser = null;
		if (type.equals("date"))
		{
			String dateFormat = element.getAttribute("dateFormat");
			if (dateFormat == null || dateFormat.length() == 0)
				dateFormat = "dd-MMMM-yy";
			parser = new IlvXMLDataUtil.IlvDateParser(dateFormat);
		}
		else
		{
			parser = new IlvXMLDataUtil.IlvNumberParser();
		}
		Node node = element.getFirstChild();
		Series series = new Series(name);
		for (; node != null; node = node.getNextSibling())
		{
			if (node.getNodeType() != Node.ELEMENT_NODE)
				continue;
			if (node.getNodeName().equals("valuesList"))
			{
				String delimiter = ((Element)node).getAttribute("delimiter");
				if (delimiter.length() == 0)
					delimiter = ",";
				Node textNode = node.getFirstChild();
				String text = textNode != null ? textNode.getNodeValue() : ""; // an empty list has no child
				parseValues(values, text, parser, delimiter);
			}
			else if (node.getNodeName().equals("value"))
			{
				appendNodeValues(values, node, parser);
			}
			else if (node.getNodeName().equals("valueOperator"))
			{
				readValueOperator((Element)node, series);
			}
			else if (node.getNodeName().equals("property"))
			{
				readSeriesProperty((Element)node, series);
			}
			else if (node.getNodeName().equals("labels"))
			{
				// should be treated later since there might be several series in one data set
				readDataLabels((Element)node, series);
			}
		}

		values.trim();
		if (values.size() > 0)
			series.values = values.data();
		if (type.equals("date"))
			series.isDate = true;
		return series;
	}

	private void applySeriesProperties(IlvDataSet dataset, Series series, boolean bDefaultSetting)
	{
		int c = series.properties.size();
		for (int i = 0; i < c; i++)
		{
			Property property = (Property)series.properties.get(i);
			IlvXMLPropertyReader reader = getPropertyReader(property.name);
			if (reader == null)
				reader = findPropertyReader(property.name);
			if (reader == null)
				reader = getPropertyReader(null);
			if (reader == null)
				reader = getDefaultPropertyReader();

			if (reader == null && bDefaultSetting)
			{
				reader = findPropertyReader(internalPropertyReaderKey);
				if (reader != null)
				{
					try
					{
						reader.setProperty(dataset, property.name, property.value);
					}
					catch (Exception ex)
					{
						reader = null;
					}
				}
			}
			if (reader == null)
				reader = findPropertyReader(cssPropertyReaderKey);
			if (reader != null)
				reader.setProperty(dataset, property.name, property.value);
		}
	}

	/**
	 * Creates the data set of a series from its name and its x and y values.
	 */
	protected IlvDataSet createDataSet(String name, double[] xvalues, double[] yvalues)
	{
		return new IlvDefaultDataSet(name, xvalues, yvalues, false);
	}

	private void createDataSets(List retdatasets, List seriesList, Series xSeries)
	{
		int c = seriesList.size();
		Iterator it = seriesList.iterator();
		List lst = new LinkedList();
		HashMap mapsets = new HashMap();
		Object tag_value = new Object();
		while (it.hasNext())
		{
			Series series = (Series)it.next();
			IlvDataSet dataset = null;

			if (series == xSeries)
				continue;

			double[] xvalues = xSeries != null ? xSeries.values : null;

			if (series.seriesRefs.size() == 0)
			{
				dataset = createDataSet(series.seriesName, xvalues, series.values);
				if (xSeries != null)
				{
					if (xSeries.isDate)
						IlvDataSetProperty.setXTimeSeries(dataset, true);
					applySeriesProperties(dataset, xSeries, false);
					dataset.putProperty("_Ilv_SHAREDX_PROP", tag_value, false);
				}
				if (series.isDate)
					IlvDataSetProperty.setYTimeSeries(dataset, true);
			}
			else if (series.seriesRefs.size() > 0)
			{
				try
				{
					// loaded without initializing it, and created only if it is a combined data set
					Class datasetClass = Class.forName(series.className, false, IlvXMLDataReader.class.getClassLoader());
					if (!IlvCombinedDataSet.class.isAssignableFrom(datasetClass))
						throw new ClassCastException(series.className + " is not a combined data set");
					if (datasetClass != null)
						dataset = (IlvDataSet)datasetClass.newInstance();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					continue; // May not be loadable
				}
			}
			applySeriesProperties(dataset, series, series.seriesRefs.size() > 0);
			lst.add(dataset); // Keep order
			mapsets.put(series.seriesName, dataset);
		}
		it = seriesList.iterator();
		while (it.hasNext())
		{
			Series series = (Series)it.next();

			if (series.seriesRefs.size() > 0 && mapsets.get(series.seriesName) != null)
			{
				IlvCombinedDataSet dataset = (IlvCombinedDataSet)mapsets.get(series.seriesName);
				dataset.setName(series.seriesName);
				c = series.seriesRefs.size();
				for (int i = 0; i < c; i++)
				{
					IlvDataSet dataset2 = (IlvDataSet)mapsets.get(series.seriesRefs.get(i));
					if (dataset2 != null)
						dataset.addDataSet(dataset2);
				}
			}
		}
		retdatasets.addAll(lst);
	}

	private void readDataElement(Element element, List dataSets) throws Exception
	{
		Series xSeries = null;
		String xSeriesRef = element.getAttribute("xSeries");
		Node node = element.getFirstChild();
		List seriesList = new LinkedList();
		Series series = null;
		String[] labels = null;
		while (node != null)
		{
			if (node.getNodeType() == Node.ELEMENT_NODE)
			{
				String nodeName = node.getNodeName();
				if ("series".equals(nodeName))
				{
					series = readSeries((Element)node);
					if (xSeries == null && ((Element)node).getAttribute("id").equals(xSeriesRef))
					{
						xSeries = series;
					}
					seriesList.add(series);
				}
				else if ("labels".equals(nodeName))
				{
					labels = readDataLabels((Element)node, null);
				}
			}
			node = node.getNextSibling();
		}

		if (xSeriesRef != null && xSeriesRef.length() > 0 && xSeries == null)
			throw new IlvXMLDataReaderException(element, "unresolved x-series reference.");
		int first = dataSets.size();
		createDataSets(dataSets, seriesList, xSeries);
		if (labels != null)
		{
			Iterator it = dataSets.subList(first, dataSets.size()).iterator(); // the data sets of this element
			while (it.hasNext())
			{
				IlvDataSet dataset = (IlvDataSet)it.next();
				if (dataset instanceof IlvDefaultDataSet)
					((IlvDefaultDataSet)dataset).setDataLabels(labels);
			}
		}
	}

	private IlvDataSet[] readDataSets(Element element) throws Exception
	{
		List temp = new LinkedList();

		Node node = element.getFirstChild();
		while (node != null)
		{
			if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals("data"))
				readDataElement((Element)node, temp);
			node = node.getNextSibling();
		}

		return (IlvDataSet[])temp.toArray(new IlvDataSet[temp.size()]);
	}

	/**
	 * Reads a stream to construct a set of datasets.
	 * @param stream the XML data.
	 * @return IlvDataSet[] the datasets created.
	 */
	public IlvDataSet[] read(InputStream stream) throws Exception
	{
		return read(new InputSource(stream));
	}

	/**
	 * Reads the XML data at a URL to construct a set of datasets.
	 * @param url the URL pointing to the XML data to read.
	 * @return IlvDataSet[] the datasets created.
	 */
	public IlvDataSet[] read(String url) throws Exception
	{
		return read(new InputSource(url));
	}

	/**
	 * Reads an input source to construct a set of datasets.
	 * @param source the input source.
	 * @return IlvDataSet[] the datasets created.
	 */
	public IlvDataSet[] read(InputSource source) throws Exception
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setValidating(validating);
		// do not expand external general entities, nor load outside DTDs and parameter entities
		// (for a parser without these features, the entity resolver keeps them out)
		try
		{
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}
		catch (Throwable ex)
		{
			// the parser does not support these features
		}
		DocumentBuilder builder = factory.newDocumentBuilder();
		builder.setEntityResolver(entityResolver);
		Document document = builder.parse(source);
		return read(document);
	}

	/**
	 * Reads a document representing the XML datasource.
	 * @param document a DOM Level 2 Document.
	 * @return IlvDataSet[] the datasets created.
	 */
	public IlvDataSet[] read(Document document) throws IlvXMLDataReaderException
	{
		if (document == null)
			throw new IllegalArgumentException("document cannot be null");

		this.document = document;
		styleSheets = readStyleSheets(this.document);

		Element root = firstChildElement(this.document, "chartData");
		if (root == null)
			throw new IlvXMLDataReaderException(this.document, "<chartData/> element not found");

		IlvDataSet[] datasets = null;
		try
		{
			datasets = readDataSets(root);
		}
		catch (Exception ex)
		{
			throw new IlvXMLDataReaderException(root, ex.getMessage());
		}
		return datasets;
	}

	/**
	 * Specifies whether the parser is validating or not.
	 *
	 * <p>By default, the parser is non validating.</p>
	 *
	 * @param validating the validation flag.
	 */
	public void setValidating(boolean validating)
	{
		this.validating = validating;
	}

	/**
	 * Specifies whether the parser is validating or not.
	 * @return <code>true</code> if the parser is validating.
	 */
	public boolean isValidating()
	{
		return validating;
	}

	private static class ChartResolver extends Resolver
	{
		private static final String dtdPath = "ilog/views/chart/data/xml/chartxml.dtd";

		private static final String publicId = "-//ILOG//JVIEWS/Chart 1.0";

		public ChartResolver()
		{
			registerCatalogEntry(publicId, dtdPath, IlvXMLDataReader.class.getClassLoader());
		}

		public InputSource resolveEntity(String pubid, String sysid) throws IOException, SAXException
		{
			if (sysid != null && sysid.toLowerCase().indexOf("chartxml") != -1)
			{
				return super.resolveEntity(publicId, "java:resource:ilog/views/chart/data/xml/chartxml.dtd");
			}
			else if (publicId.equals(pubid))
				return super.resolveEntity(pubid, sysid);
			else
				return new InputSource(new StringReader("")); // outside DTDs and entities are not fetched
		}
	}

	final class Series
	{

		double values[];

		boolean isDate;

		String seriesName;

		String className;

		ArrayList seriesRefs;

		ArrayList properties;

		Series(String name)
		{
			values = null;
			isDate = false;
			seriesRefs = new ArrayList();
			properties = new ArrayList();
			seriesName = name;
		}
	}

	final class Property
	{

		String name;

		Object value;

		Property(String name, Object value)
		{
			this.name = name;
			this.value = value;
		}
	}

	private static String internalPropertyReaderKey = "__Ilv_Internal_Property_Reader__";

	private static HashMap propertyReaders = new HashMap();

	private static IlvXMLPropertyReader defaultPropertyReader = null;

	private static String cssPropertyReaderKey = "__Ilv_CSS_Property_Reader__";

	private static EntityResolver entityResolver;

	private boolean validating = false;

	private HashMap namedPropertyReaders = new HashMap();

	private IlvXMLPropertyReader fallbackPropertyReader = null;

	private Document document;

	private String styleSheets[];

	static
	{
		propertyReaders.put(internalPropertyReaderKey, new IlvDefaultPropertyReader());
		propertyReaders.put(cssPropertyReaderKey, new IlvCSSPropertyReader());
		propertyReaders.put("dataLabels", new IlvDataLabelsReader());
		try
		{
			Class resolver = Class.forName("ilog.views.chart.data.xml.IlvXMLDataReader$ChartResolver");
			entityResolver = (EntityResolver)resolver.newInstance();
		}
		catch (Throwable ex)
		{
			// do not use entityResolver
		}
	}

}
