package ilog.views.chart.data.xml;

import ilog.views.chart.data.IlvAbstractDataSource;
import ilog.views.chart.data.IlvDataSet;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.xml.sax.InputSource;

/**
 * This is the class to use if you want to load top level {@link ilog.views.chart.data.IlvDataSet IlvDataSets } from a XML file.
 * The file is read with an {@link ilog.views.chart.data.xml.IlvXMLDataReader IlvXMLDataReader}.
 * @see ilog.views.chart.data.xml.IlvXMLDataReader
 */
public class IlvXMLDataSource extends IlvAbstractDataSource
{
	private String fileName;
	private String styleSheets[];

	/**
	 * Returns the name of the file.
	 * @return the name of the file.
	 */
	public final String getFilename()
	{
		return fileName;
	}

	private static URL toUrl(String filename)
	{
		if (filename == null)
			return null;
		URL url = null;
		try
		{
			url = new URL(filename);
			url.openStream().close(); // test for existence
		}
		catch (Exception ex)
		{
			InputStream is = null;
			try
			{
				File file = new File(filename);
				if (file.exists() && file.canRead())
				{
					is = new FileInputStream(file);
					url = file.toURL();
					is.close();
				}
				else
					url = null;
			}
			catch (Exception ex1)
			{
				url = null;
			}
		}
		return url;
	}

	/**
	 * Reads the given file.
	 * This method sets the filename for this data source and reads it.
	 * @param filename the filename to read.
	 * @see #getFilename
	 */
	public void setFilename(String filename) throws Exception
	{
		fileName = filename;
		URL url = toUrl(filename);
		if (url != null)
			load(new InputSource(url.toString()), new IlvXMLDataReader());
	}

	/**
	 * Reads and loads a chart XML file.
	 * @param source the source of the document to read.
	 * @param reader the IlvXMLDataReader to use.
	 */
	public void load(InputSource source, IlvXMLDataReader reader) throws Exception
	{
		IlvDataSet[] sets = reader.read(source);
		initDataSets(sets);

		styleSheets = reader.getStyleSheets();
		if (styleSheets != null)
		{
			URL url = toUrl(source.getSystemId());
			if (url != null)
			{
				int ne = styleSheets.length;
				for (int i = 0; i < ne; i++)
				{
					try
					{
						styleSheets[i] = new URL(url, styleSheets[i]).toString();
					}
					catch (MalformedURLException ex1)
					{
						styleSheets[i] = "";
					}
					catch (Exception ex2)
					{
						styleSheets[i] = "";
					}
				}
			}
		}
	}

	/**
	 * Returns the list of URLs that refer to style sheets referenced in the XML file.
	 * @return the list of URLs that refer to style sheets referenced in the XML file.
	 */
	public String[] getStyleSheets()
	{
		return styleSheets;
	}
}
