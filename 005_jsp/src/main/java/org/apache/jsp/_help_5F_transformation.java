/*
 * Runs an XSL transformation of a web-application XML resource and leaves the result on the
 * request; the paths come from the xmlFile and xslFile request parameters. Under a class-wide
 * lock, it points the JVM-wide org.xml.sax.driver property at the parser class named below. It
 * then builds a transformer factory and an XML reader with a DTD entity resolver, transforms into
 * a StringWriter, and restores the property. The request attribute HelpTransformation ends up
 * holding the output, or null if any step failed. The page itself writes only whitespace.
 */
package org.apache.jsp;

import com.ibm.etools.j2ee.xml.J2EEXmlDtDEntityResolver;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Stack;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.jasper.runtime.JspException;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class _help_5F_transformation extends HttpJspBase {

    /**
     * Static flag shared by all instances, set after the first request runs the empty _jspx_init.
     */
    private static boolean _jspx_inited = false;


    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        Object page = null;
        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        Object vars = null;
        Object vari = null;
        JspWriter out = null;
        _help_5F_transformation _jspx_page_context = this;
        Object ac = null;
        
        // Tag Handler Initialization
        Stack _jspx_TagStack = new Stack();
        
        try {
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n\n");
            // Both are resolved through the servlet context below, so they name context resources
            // whose paths begin with a slash.
            String xmlFile = request.getParameter("xmlFile");
            String xslFile = request.getParameter("xslFile");
            // setup XSL transformer
            StringWriter stringWriter = new StringWriter();
            TransformerFactory tFactory = null;
            XMLReader xmlReader = null;
            // The driver property is JVM-wide, so the lock on the class object spans setting it,
            // using it and restoring it. Other requests to this page cannot change it in between.
            synchronized (_help_5F_transformation.class) {
                String oldParser = System.getProperty("org.xml.sax.driver");
                // An unset property is remembered as an empty string, and the restore step turns
                // that back into clearing the property.
                if (oldParser == null) {
                    oldParser = "";
                }
                // XMLReaderFactory.createXMLReader consults this property to choose the reader
                // class, so it must be set before that call.
                System.setProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
                try {
                    tFactory = TransformerFactory.newInstance();
                    xmlReader = XMLReaderFactory.createXMLReader();
                    xmlReader.setEntityResolver(new J2EEXmlDtDEntityResolver());
                } catch (Exception e) {
                    pageContext.getServletContext().log("Unable to create XSL transformer or XML reader", e);
                }
                InputStream xmlInput = null;
                InputStream xslInput = null;
                try {
                    ServletContext servletContext = pageContext.getServletContext();
                    // A missing resource gives a null stream. The transform then fails, and the
                    // result becomes null rather than an empty string.
                    xmlInput = servletContext.getResourceAsStream(xmlFile);
                    InputSource inputSource = new InputSource(xmlInput);
                    SAXSource saxSource = new SAXSource(xmlReader, inputSource);
                    xslInput = servletContext.getResourceAsStream(xslFile);
                    // assign XSL file to transformer and transform
                    javax.xml.transform.Transformer transformer = tFactory.newTransformer(new StreamSource(xslInput));
                    transformer.transform(saxSource, new StreamResult(stringWriter));
                } catch (Exception e) {
                    // Nulling the writer drops any partial output, so HelpTransformation holds
                    // either complete output or null.
                    stringWriter = null;
                } finally {
                    closeQuietly(xmlInput);
                    closeQuietly(xslInput);
                }
                if (oldParser.length() == 0) {
                    System.clearProperty("org.xml.sax.driver");
                } else {
                    System.setProperty("org.xml.sax.driver", oldParser);
                }
            }
            out.write("\n\n");
            // The StringWriter itself is stored, not a String. A reader must check for null and
            // call toString().
            request.setAttribute("HelpTransformation", stringWriter);
            out.write(" \n");
        } catch (Throwable t) {
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_TagStack.empty())
                ((Tag)_jspx_TagStack.pop()).release();
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Ignores a null stream and swallows an IOException from close, so cleanup cannot override the
     * outcome of the transform.
     */
    private static void closeQuietly(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
            }
        }
    }
}
