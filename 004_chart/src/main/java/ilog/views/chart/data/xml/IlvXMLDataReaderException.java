package ilog.views.chart.data.xml;

import org.w3c.dom.Node;

/**
 * Signals an error that occurred while parsing an XML data source file.
 */
public class IlvXMLDataReaderException extends Exception
{
	private Node node;

	/**
	 * Creates an IlvXMLDataReaderException.
	 * @param node the XML node for which the error was detected.
	 * @param message the error message.
	 */
	public IlvXMLDataReaderException(Node node, String message)
	{
		super(message);
		this.node = node;
	}

	/**
	 * Returns a string representation of this exception.
	 * @return a string representation of this exception.
	 */
	public String toString()
	{
		String result = new String("Exception while reading element:\n");
		String nk = new String(node.getNodeName()+"\n");
		for(Node pn = node.getParentNode(); pn!= null; pn=pn.getParentNode())
		{
			nk = pn.getNodeName() + "." + nk;
		}
		result += nk + getMessage();
		return result;
	}
}
