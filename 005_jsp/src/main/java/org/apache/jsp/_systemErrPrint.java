/*
 * Renders two Struts checkboxes bound to the form properties errEnablePrinting and
 * errFormatPrinting, each followed by a label taken from the message resources. A tiles attribute
 * readOnly is copied into a page-scoped String and disables both boxes when it equals "true". Tag
 * handlers are borrowed when the service call starts, driven by hand through doStartTag and
 * doEndTag, and handed back under the same keys in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _systemErrPrint extends HttpJspBase {

    /**
     * Guards one-time initialization, checked before and inside the lock so that _jspx_init runs
     * once even under concurrent first requests.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init()
    	throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    	throws IOException, ServletException {

	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	JspWriter out = null;
	Stack<Tag> tagStack = new Stack<>();
	Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
			"org.apache.struts.taglib.tiles.UseAttributeTag");
	Tag checkboxTag = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19",
			"org.apache.struts.taglib.html.CheckboxTag");
	Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
			"org.apache.struts.taglib.bean.MessageTag");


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
	  // Set before getPageContext obtains the writer, whose encoding is fixed once obtained.
	  response.setContentType("text/html;charset=ISO-8859-1");
	  pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	  pageContext.getServletContext();
	  pageContext.getServletConfig();
	  pageContext.getSession();
	  out = pageContext.getOut();


      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      //  tiles:useAttribute
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setId("readOnly");
      ((UseAttributeTag) useAttributeTag).setName("readOnly");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
	String readonly = null;
	readonly = (String)pageContext.findAttribute("readOnly");
      out.write("\n\n");

	// disable stays false for a missing attribute or for any value other than "true"; because
	// equals is case-sensitive, "TRUE" leaves both boxes enabled.
	boolean disable = false;
	if (readonly != null)
		if (readonly.equals("true"))
			disable=true;


      out.write("\n\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n        <tr> \n          <td class=\"table-text\"> \n\t\t    ");
      //  html:checkbox
      checkboxTag.setPageContext(pageContext);
      checkboxTag.setParent(null);
      ((CheckboxTag) checkboxTag).setProperty("errEnablePrinting");
      ((CheckboxTag) checkboxTag).setStyleId("acheckbox1");
      ((CheckboxTag) checkboxTag).setDisabled(disable);
      checkboxTag.doStartTag();
      if (checkboxTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t    <label for=\"acheckbox1\">");
      //  bean:message
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("JVMLogs.print.label");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</label>\n          </td>\n\t\t</tr>\n        <tr> \n          <td class=\"complex-property\"> \n\t\t    ");
      //  html:checkbox
      checkboxTag.setPageContext(pageContext);
      // The same handler is reset and reconfigured for the second property; both boxes share one
      // disable flag.
      checkboxTag.setParent(null);
      ((CheckboxTag) checkboxTag).setProperty("errFormatPrinting");
      ((CheckboxTag) checkboxTag).setStyleId("acheckbox2");
      ((CheckboxTag) checkboxTag).setDisabled(disable);
      checkboxTag.doStartTag();
      if (checkboxTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t    <label for=\"acheckbox2\">");
      //  bean:message
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("JVMLogs.print.format");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</label>\n          </td>\n\t\t</tr>\n      </table>\n");
  } // end try
  catch (Throwable t) {
      // Partial output is dropped before handlePageException takes over, but only when the writer
      // has a buffer to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
  } finally {
    while (!tagStack.empty())
      tagStack.pop().release();
    // Returns the page context and every borrowed handler, on normal completion, early SKIP_PAGE
    // return and error alike.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", useAttributeTag);
    putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19", checkboxTag);
    putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
  }
  }
}
