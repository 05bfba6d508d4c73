/*
 * Stand-in for the web component library's configuration reader (com.ibm.psw.wcl): written from
 * the calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.core.config;

import com.ibm.psw.wcl.core.skin.AStyleInfo;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the library's configuration file of a web application, for example:
 *
 * <pre>
 * &lt;wcl-config&gt;
 *   &lt;facade name="wcl"&gt;
 *     &lt;trigger-path&gt;/wcl.do&lt;/trigger-path&gt;
 *     &lt;table-style class="com.example.TableStyles"/&gt;
 *   &lt;/facade&gt;
 * &lt;/wcl-config&gt;
 * </pre>
 *
 * The file is looked up in the web application under /WEB-INF/ first, then at its root, then on
 * the class path. A table style class extends {@link AStyleInfo}; it is instantiated and its
 * init() run once.
 */
public class WclConfig
{
    private final Map facades_ = new HashMap();

    public void processConfig(String fileName, ServletContext servletContext)
    {
        InputStream in = null;
        try
        {
            in = servletContext.getResourceAsStream("/WEB-INF/" + fileName);
            if (in == null)
                in = servletContext.getResourceAsStream("/" + fileName);
            if (in == null)
                in = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName);
            if (in == null)
                throw new IllegalStateException("Configuration file " + fileName
                        + " not found in /WEB-INF/, the web application root or the class path");
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            NodeList facades = doc.getDocumentElement().getElementsByTagName("facade");
            for (int i = 0; i < facades.getLength(); i++)
            {
                Element facade = (Element) facades.item(i);
                String name = facade.getAttribute("name");
                String triggerPath = childText(facade, "trigger-path");
                AStyleInfo tableStyle = null;
                NodeList styles = facade.getElementsByTagName("table-style");
                if (styles.getLength() > 0)
                {
                    String className = ((Element) styles.item(0)).getAttribute("class").trim();
                    tableStyle = (AStyleInfo) Class.forName(className, true,
                            Thread.currentThread().getContextClassLoader()).newInstance();
                    tableStyle.init();
                }
                facades_.put(name, new WclFacadeConfig(name, triggerPath, tableStyle));
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot read configuration file " + fileName + ": " + e);
        }
        finally
        {
            try
            {
                if (in != null)
                    in.close();
            }
            catch (java.io.IOException ignored)
            {
            }
        }
    }

    /** The configuration of the named facade, or null when the file declares none. */
    public WclFacadeConfig getWclFacadeConfig(String name)
    {
        return (WclFacadeConfig) facades_.get(name);
    }

    private static String childText(Element parent, String tag)
    {
        NodeList nodes = parent.getElementsByTagName(tag);
        if (nodes.getLength() == 0)
            return null;
        String text = nodes.item(0).getTextContent();
        return text == null ? null : text.trim();
    }
}
