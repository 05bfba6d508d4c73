/*
 * Renders an HTML table of four checkboxes for session tracking options: SSL tracking, cookies,
 * URL rewriting and protocol switch rewriting, each with a label from a message key. It first
 * reads the Tiles attribute readOnly, and the string "true" disables every checkbox. It then reads
 * a SessionManagerDetailForm from the HTTP session, and wraps the cookies label in a link to the
 * cookie details action. One pooled CheckboxTag and one MessageTag serve all four rows; each use
 * sets page context, parent and attributes again before doStartTag and doEndTag. A SKIP_PAGE from
 * any doEndTag ends the response at once.
 */
package org.apache.jsp;

import com.ibm.ws.console.servermanagement.webcontainer.SessionManagerDetailForm;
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
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _sessionTracking extends HttpJspBase
    {
  
  /**
   * Static flag shared by every instance of this class; the double check in _jspService makes
   * _jspx_init run once.
   */
  private static boolean _jspx_inited = false;
  
  /**
   * Empty one-time setup hook, called only from the guarded block in _jspService.
   */
  public final void _jspx_init() throws JspException {
  }


    /**
     * Produces the fragment for one request; the finally block returns the pooled handlers and
     * releases the page context on every exit, early returns included.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	HttpSession session = null;
	javax.servlet.ServletContext application = null;
	javax.servlet.ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;

  Stack _jspx_tagStack = new Stack();
  // Handlers are taken from the pool by key and handed back under the same key in the finally
  // block; the CheckboxTag key differs from the radio and text keys used elsewhere.
  Tag _jsp_tagobject_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
  int _jsp_eval_0 = Tag.SKIP_BODY;
  Tag _jsp_tagobject_1 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19","org.apache.struts.taglib.html.CheckboxTag");
  int _jsp_eval_1 = Tag.SKIP_BODY;
  Tag _jsp_tagobject_2 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
  int _jsp_eval_2 = Tag.SKIP_BODY;
  try {

    // The first check skips the lock once setup is done; the second stops two first requests from
    // both running _jspx_init.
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
    // Session use is on, so pageContext.getSession returns the HTTP session that the detail form
    // is read from below.
    pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // Exposes the Tiles attribute readOnly as a String; its value is then read through
      // findAttribute, which searches page, request, session and application scope in turn.
      _jsp_tagobject_0.setPageContext(pageContext);
      _jsp_tagobject_0.setParent(null);
      ((UseAttributeTag)_jsp_tagobject_0).setId("readOnly");
      ((UseAttributeTag)_jsp_tagobject_0).setName("readOnly");
      ((UseAttributeTag)_jsp_tagobject_0).setClassname("java.lang.String");
      _jsp_eval_0 = _jsp_tagobject_0.doStartTag();
      if (_jsp_tagobject_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String readOnly = null;
      readOnly = (String) pageContext.findAttribute("readOnly");
      out.write("\n\n");

      boolean _disabled = false;

      // Only the exact string "true" disables the checkboxes; a missing attribute or any other
      // text leaves them enabled.
      if (readOnly != null && readOnly.equals("true")) {
        _disabled = true;
      }

      out.write("\n\n");
  // The form is stored in the session under its fully qualified class name; the getter calls below
  // need it to be present, or the cast result is null and the first call fails.
  SessionManagerDetailForm detailForm =
     (SessionManagerDetailForm)session.getAttribute("com.ibm.ws.console.servermanagement.webcontainer.SessionManagerDetailForm");
      out.write("\n\n");

        String URI = null;
        URI = detailForm.getResourceUri();
        URI = null;
        URI = detailForm.getRefId();
        URI = null;
        URI = detailForm.getContextId();
        URI = null;
        URI = detailForm.getPerspective();

      out.write(" \n\n");
        
        // Relative action URL, printed below as the href around the cookies label so that the
        // label opens the cookie details page.
        String appSSLlink = "sessionManagerDetail.do?action=cookieDetails";

      out.write("\n\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n<tr> \n  <td width=\"1%\" class=\"table-text\"> \n    ");
      _jsp_tagobject_1.setPageContext(pageContext);
      // First row: enableSSLTracking, with style id acheckbox1 matching the label's for attribute
      // so that clicking the label toggles the box.
      _jsp_tagobject_1.setParent(null);
      ((CheckboxTag)_jsp_tagobject_1).setProperty("enableSSLTracking");
      ((CheckboxTag)_jsp_tagobject_1).setStyleId("acheckbox1");
      ((CheckboxTag)_jsp_tagobject_1).setDisabled(_disabled);
      _jsp_eval_1 = _jsp_tagobject_1.doStartTag();
      if (_jsp_tagobject_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n    <label for=\"acheckbox1\">");
      _jsp_tagobject_2.setPageContext(pageContext);
      _jsp_tagobject_2.setParent(null);
      ((MessageTag)_jsp_tagobject_2).setKey("SessionManager.sessionTracking.sslEnabled");
      _jsp_eval_2 = _jsp_tagobject_2.doStartTag();
      if (_jsp_tagobject_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</label>\n  </td>\n</tr>\n<tr> \n  <td width=\"1%\" class=\"table-text\"> \n    ");
      // Same CheckboxTag object as the row above; property, style id and disabled are all set
      // again because the earlier values stay on the handler.
      _jsp_tagobject_1.setPageContext(pageContext);
      _jsp_tagobject_1.setParent(null);
      ((CheckboxTag)_jsp_tagobject_1).setProperty("enableCookies");
      ((CheckboxTag)_jsp_tagobject_1).setStyleId("acheckbox2");
      ((CheckboxTag)_jsp_tagobject_1).setDisabled(_disabled);
      _jsp_eval_1 = _jsp_tagobject_1.doStartTag();
      if (_jsp_tagobject_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n    <label for=\"acheckbox2\"><a href=\"");
      // The link is printed as-is into the href.
      out.print( appSSLlink );
      out.write("\">\n        ");
      _jsp_tagobject_2.setPageContext(pageContext);
      _jsp_tagobject_2.setParent(null);
      ((MessageTag)_jsp_tagobject_2).setKey("SessionManager.sessionTracking.cookiesEnabled");
      _jsp_eval_2 = _jsp_tagobject_2.doStartTag();
      if (_jsp_tagobject_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</a></label>\n  </td>\n</tr>\n\n<tr> \n  <td width=\"1%\" class=\"table-text\"> \n    ");
      // Third row, enableUrlRewriting, paired with label acheckbox3.
      _jsp_tagobject_1.setPageContext(pageContext);
      _jsp_tagobject_1.setParent(null);
      ((CheckboxTag)_jsp_tagobject_1).setProperty("enableUrlRewriting");
      ((CheckboxTag)_jsp_tagobject_1).setStyleId("acheckbox3");
      ((CheckboxTag)_jsp_tagobject_1).setDisabled(_disabled);
      _jsp_eval_1 = _jsp_tagobject_1.doStartTag();
      if (_jsp_tagobject_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n    <label for=\"acheckbox3\">");
      _jsp_tagobject_2.setPageContext(pageContext);
      _jsp_tagobject_2.setParent(null);
      ((MessageTag)_jsp_tagobject_2).setKey("SessionManager.sessionTracking.urlRewritingEnabled");
      _jsp_eval_2 = _jsp_tagobject_2.doStartTag();
      if (_jsp_tagobject_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</label>\n </td>\n</tr>\n<tr> \n  <td width=\"1%\" class=\"complex-property\" nowrap> \n    ");
      // Fourth row, enableProtocolSwitchRewriting; its cell is nowrap so the longer label stays on
      // one line.
      _jsp_tagobject_1.setPageContext(pageContext);
      _jsp_tagobject_1.setParent(null);
      ((CheckboxTag)_jsp_tagobject_1).setProperty("enableProtocolSwitchRewriting");
      ((CheckboxTag)_jsp_tagobject_1).setStyleId("acheckbox4");
      ((CheckboxTag)_jsp_tagobject_1).setDisabled(_disabled);
      _jsp_eval_1 = _jsp_tagobject_1.doStartTag();
      if (_jsp_tagobject_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n    <label for=\"acheckbox4\">");
      _jsp_tagobject_2.setPageContext(pageContext);
      _jsp_tagobject_2.setParent(null);
      ((MessageTag)_jsp_tagobject_2).setKey("SessionManager.sessionTracking.protocolRewritingEnabled");
      _jsp_eval_2 = _jsp_tagobject_2.doStartTag();
      if (_jsp_tagobject_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</label>\n</td>\n</tr>                \n</table>");
    } catch (Throwable t) {
      // Output still in the buffer is discarded so the error handling does not follow a
      // half-rendered table; anything already flushed stays.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while(!_jspx_tagStack.empty())((Tag)_jspx_tagStack.pop()).release();;
      // Runs after a normal finish, a SKIP_PAGE return or an exception; the null check covers a
      // failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Returns each handler under the key it was taken with, so the next request gets a reused
      // object whose attributes it must set again.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jsp_tagobject_0);
      putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19", _jsp_tagobject_1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jsp_tagobject_2);
    }
  }
}
