/*
 * Stand-in for the tooling's J2EE DTD entity resolver: resolves a DTD from a copy on the class
 * path (under dtds/, by file name) and otherwise to an empty document, so that parsing never
 * fetches a DTD over the network.
 */
package com.ibm.etools.j2ee.xml;

import java.io.InputStream;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class J2EEXmlDtDEntityResolver implements EntityResolver {

    public InputSource resolveEntity(String publicId, String systemId) {
        if (systemId == null) {
            return null;
        }
        String file = systemId.substring(systemId.lastIndexOf('/') + 1);
        InputStream in = J2EEXmlDtDEntityResolver.class.getClassLoader().getResourceAsStream("dtds/" + file);
        InputSource source = in != null ? new InputSource(in) : new InputSource(new StringReader(""));
        source.setPublicId(publicId);
        source.setSystemId(systemId);
        return source;
    }
}
