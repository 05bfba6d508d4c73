package com.ibm.wlm.xpm;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

public class XslPolicy {
	public ByteArrayOutputStream transform(ByteArrayInputStream in,
			ByteArrayOutputStream out, Locale locale, ServletContext sc)
			throws TransformerException, TransformerConfigurationException,
			FileNotFoundException, IOException {
		javax.xml.transform.TransformerFactory tFactoryXSL = javax.xml.transform.TransformerFactory
				.newInstance();
		try {
			// Restricts external DTD access where the factory supports it. Otherwise the transform
			// runs without the restriction.
			tFactoryXSL.setAttribute(javax.xml.XMLConstants.ACCESS_EXTERNAL_DTD, "");
		} catch (IllegalArgumentException e) {
			// the factory does not support restricting external DTDs
		}
		// The class is loaded once and kept in the static field for later calls.
		if (xslPolicyClass == null)
			xslPolicyClass = loadClass("com.ibm.wlm.xpm.XslPolicy");
		// The name is resolved relative to this class's package. It is null if the stylesheet is
		// not found, and toExternalForm() then throws a NullPointerException.
		URL stylesheet = xslPolicyClass.getResource("stylesheets/Wlmpol.xsl");
		javax.xml.transform.Transformer transformerXSL = tFactoryXSL
				.newTransformer(new javax.xml.transform.stream.StreamSource(
						stylesheet.toExternalForm()));
		transformerXSL.transform(
				new javax.xml.transform.stream.StreamSource(in),
				new javax.xml.transform.stream.StreamResult(out));
		return out;
	}

	static Class xslPolicyClass;

	// Loads a class by name, turning a missing class into a
	// NoClassDefFoundError.

	static Class loadClass(String param) {
		try {
			// The checked exception becomes an Error, so callers need no throws clause.
			return Class.forName(param);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
