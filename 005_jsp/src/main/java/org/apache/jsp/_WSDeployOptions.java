/*
 * Renders the web-services deploy options step of the application install wizard: a goal line, a
 * two-column header, and one row per option with its label and an editable text field. The labels
 * (getColumn0) and values (getColumn1) come from an AppInstallForm held in the session under the
 * name given by the Tiles attribute "actionForm". That same name is the bean name used to print
 * goalString. Any Throwable is handed to error.jsp through the page context.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _WSDeployOptions
    extends HttpJspBase {


    /**
     * Shared by all instances; set true once _jspx_init has run so later requests skip the lock.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Stack _jspx_iter = new Stack();
        // Handlers are pooled by the first string, with the second string naming the handler
        // class, and go back under the same key in the finally block.
        UseAttributeTag __useAttributeHandler = 
          (UseAttributeTag) 
          getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", 
                        "org.apache.struts.taglib.tiles.UseAttributeTag");
        WriteTag __writeHandler = 
          (WriteTag) 
          getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", 
                        "org.apache.struts.taglib.bean.WriteTag");
        MessageTag __messageHandler = 
          (MessageTag) 
          getTagHandler("org.apache.struts.taglib.bean.MessageTag", 
                        "org.apache.struts.taglib.bean.MessageTag");
        HiddenTag __hiddenHandler = 
          (HiddenTag) 
          getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", 
                        "org.apache.struts.taglib.html.HiddenTag");
        TextTag __textHandler = 
          (TextTag) 
          getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", 
                        "org.apache.struts.taglib.html.TextTag");
        try {
            // Rechecked inside the lock so racing requests run _jspx_init only once.
            if (_jspx_inited == false) {
                synchronized (this) {
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // error.jsp is the error page, so the catch below forwards failures there; the page
            // also requires a session, which is where the form is read from.
            pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n            \n");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');

            __useAttributeHandler.setPageContext(pageContext);
            __useAttributeHandler.setParent(null);
            // Exposes the Tiles attribute "actionForm" as a String; findAttribute then reads it
            // from the first scope that holds it, page scope first.
            __useAttributeHandler.setName("actionForm");
            __useAttributeHandler.setClassname("java.lang.String");
            __useAttributeHandler.doStartTag();
            if (__useAttributeHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String actionForm = null;
            actionForm = (java.lang.String) pageContext.findAttribute("actionForm");

            out.write("\n" + "\n" + "<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n" + "  <tr valign=\"baseline\" >\n" + "      <td class=\"wizard-step-text\">\n" + "          ");

            __writeHandler.setPageContext(pageContext);
            __writeHandler.setParent(null);
            // The bean is looked up by the name held in actionForm, and its goalString property
            // becomes the wizard step text.
            __writeHandler.setName(actionForm);
            __writeHandler.setProperty("goalString");
            __writeHandler.doStartTag();
            if (__writeHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n" + "          <br>\n" + "      </td>\n" + "  </tr>\n" + "</table>\n" + "\t  \n" + "<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n" + "  <tr>\n" + "    <th class=\"column-head-name\" scope=\"col\">\n" + "    \t");

            __messageHandler.setPageContext(pageContext);
            __messageHandler.setParent(null);
            __messageHandler.setKey("webservices.deploy.optionsColumn");
            __messageHandler.doStartTag();
            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("    \n" + "     </th>\n" + "    <th class=\"column-head-name\" scope=\"col\"> \n" + "    \t");

            __messageHandler.setPageContext(pageContext);
            __messageHandler.setParent(null);
            __messageHandler.setKey("appinstall.enable");
            __messageHandler.doStartTag();
            if (__messageHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n" + "    </th>\n" + "  </tr>\n" + "  \n" + "  ");

            // This empty column1 field comes before the text fields of the same name, so it takes
            // slot 0 of the submitted column1 values and each row's value lands at the index of
            // its column0 label.
            __hiddenHandler.setPageContext(pageContext);
            __hiddenHandler.setParent(null);
            __hiddenHandler.setProperty("column1");
            __hiddenHandler.setValue("");
            __hiddenHandler.doStartTag();
            if (__hiddenHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n" + "\n" + "\n" + "  ");

	// If nothing is stored under that name, appInstallForm is null, the calls below throw, and the
	// error page is shown.
	AppInstallForm appInstallForm = (AppInstallForm)session.getAttribute(actionForm);
	String column0[] = appInstallForm.getColumn0();
	String column1[] = appInstallForm.getColumn1();

	// Row 0 holds the headers, so options start at index 1
	int j=1;
	// Row j reads column0[j] and column1[j], so column1 needs at least as many entries as column0.
	// Example: column0 of length 3 gives rows for j=1 and j=2; a length of 0 or 1 leaves only the
	// header row.
	while(j<column0.length)
	{

            out.write("\n" + "\n" + "  <tr>\n" + "    <td class=\"table-text\" > \n" + "        ");
            out.print( column0[j] );
            out.write(" \n" + "    </td>\n" + "    <td class=\"table-text\" >\n" + "         ");

            // The one text handler is reused for every row; property and size stay the same and
            // only the value changes.
            __textHandler.setPageContext(pageContext);
            __textHandler.setParent(null);
            __textHandler.setProperty("column1");
            __textHandler.setSize("25");
            // Setting a value makes the field show column1[j] rather than reading the column1
            // property from a form bean.
            __textHandler.setValue(column1[j]);
            __textHandler.doStartTag();
            if (__textHandler.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n" + "    </td>\n" + "  </tr>\n" + "\n" + "  ");

	j+=1;
	}

            out.write("\n" + "\n" + "</table>");
        } catch (Throwable t) {
            // Drops partly written rows so only the error page's output is sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            while (!_jspx_iter.empty())
                ((Tag) _jspx_iter.pop()).release();
            // Skipped when setup failed before the factory was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Returns each handler under the key it was fetched with, including the longer keys
            // used for the write, hidden and text handlers.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", __useAttributeHandler);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", __writeHandler);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", __messageHandler);
            putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", __hiddenHandler);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", __textHandler);
        }
    }
}
