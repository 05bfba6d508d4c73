/*
 * Renders an HTML table fragment for choosing a session timeout: two radio buttons on the form
 * property timeout (values none and value), a text field for invalidationTimeout, and a label for
 * each from message keys. It first reads the Tiles attribute readOnly, and the string "true"
 * disables all three inputs. Tag handlers are taken from a pool at the start of _jspService and
 * returned in the finally block, and one handler object serves several tags. So each use repeats
 * the same order: setPageContext, setParent, the attribute setters, doStartTag, then doEndTag. A
 * SKIP_PAGE from any doEndTag ends the response at once.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _sessionTimeout extends HttpJspBase
    {
  
  /**
   * Static, so one flag is shared by every instance of this class; _jspService checks it twice
   * around a synchronized block so that _jspx_init runs once.
   */
  private static boolean _jspx_inited = false;
  
  /**
   * Empty one-time setup hook; its only caller is the guarded block at the top of _jspService.
   */
  public final void _jspx_init() throws JspException {
  }


    /**
     * Writes the fragment for one request; every exit, including the early SKIP_PAGE returns,
     * passes through the finally block that releases the page context and returns the handlers to
     * the pool.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	javax.servlet.http.HttpSession session = null;
	javax.servlet.ServletContext application = null;
	javax.servlet.ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;

  Stack _jspx_tagStack = new Stack();
  // Each handler is taken from the pool under the first string, with the second naming the class
  // to use; putTagHandler returns it under the same key, so the two keys must stay identical.
  Tag _jsp_tagobject_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
  int _jsp_eval_0 = Tag.SKIP_BODY;
  Tag _jsp_tagobject_1 = getTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15","org.apache.struts.taglib.html.RadioTag");
  int _jsp_eval_1 = Tag.SKIP_BODY;
  Tag _jsp_tagobject_2 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
  int _jsp_eval_2 = Tag.SKIP_BODY;
  Tag _jsp_tagobject_3 = getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22","org.apache.struts.taglib.html.TextTag");
  int _jsp_eval_3 = Tag.SKIP_BODY;
  try {

    // The unsynchronized check skips the lock once setup is done; the second check inside the lock
    // stops two first requests from both running _jspx_init.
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
    // Page context with session use on, an 8192-byte buffer and auto-flush on; session,
    // application, config and out below are all taken from it, so it must be created first.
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
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // Exposes the Tiles attribute readOnly as a String named readOnly; findAttribute below reads
      // the value rather than relying on the tag's variable.
      _jsp_tagobject_0.setPageContext(pageContext);
      _jsp_tagobject_0.setParent(null);
      ((UseAttributeTag)_jsp_tagobject_0).setId("readOnly");
      ((UseAttributeTag)_jsp_tagobject_0).setName("readOnly");
      ((UseAttributeTag)_jsp_tagobject_0).setClassname("java.lang.String");
      _jsp_eval_0 = _jsp_tagobject_0.doStartTag();
      if (_jsp_tagobject_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String readOnly = null;
      // findAttribute searches page, request, session and application scope in that order, and
      // returns null when none holds readOnly.
      readOnly = (String) pageContext.findAttribute("readOnly");
      out.write("\n\n");

      boolean _disabled = false;

      // Only the exact string "true" disables the inputs; "TRUE", "yes" or a missing attribute
      // leave them enabled.
      if (readOnly != null && readOnly.equals("true")) {
        _disabled = true;
      }

      out.write("\n                    \n<table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n<tr> \n  <td width=\"1%\" class=\"table-text\"> \n    ");
      _jsp_tagobject_1.setPageContext(pageContext);
      _jsp_tagobject_1.setParent(null);
      ((RadioTag)_jsp_tagobject_1).setProperty("timeout");
      ((RadioTag)_jsp_tagobject_1).setValue("none");
      ((RadioTag)_jsp_tagobject_1).setStyleId("vnone");
      ((RadioTag)_jsp_tagobject_1).setDisabled(_disabled);
      _jsp_eval_1 = _jsp_tagobject_1.doStartTag();
      // SKIP_BODY skips the label; EVAL_BODY_INCLUDE writes the body straight to out; any other
      // result buffers it in a pushed BodyContent that the tag receives before doInitBody.
      if (_jsp_eval_1 != Tag.SKIP_BODY) {
        try {
          // buffered body: output goes to a pushed BodyContent until popped
          if (_jsp_eval_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((RadioTag)_jsp_tagobject_1).setBodyContent((BodyContent) out);
            ((RadioTag)_jsp_tagobject_1).doInitBody();
          }
          // The body runs at least once and again each time doAfterBody returns EVAL_BODY_AGAIN;
          // the label's MessageTag takes the radio tag as its parent.
          do {
            out.write("\n    <label for=\"vnone\">");
            _jsp_tagobject_2.setPageContext(pageContext);
            _jsp_tagobject_2.setParent(_jsp_tagobject_1);
            ((MessageTag)_jsp_tagobject_2).setKey("SessionManager.sessionTimeout.noTimeout");
            _jsp_eval_2 = _jsp_tagobject_2.doStartTag();
            if (_jsp_tagobject_2.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("</label>\n    ");
          } while (((RadioTag)_jsp_tagobject_1).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        } finally {
          // Runs even if the body throws, so later writes go back to the enclosing writer; the
          // test must match the one guarding pushBody, or the body stack is popped without a push.
          if (_jsp_eval_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
          // doEndTag runs whether or not the body was evaluated.
          if (_jsp_tagobject_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n   </td>\n</tr>\n<tr> \n  <td width=\"1%\" class=\"table-text\"> \n    ");
          // Same RadioTag object as the first button; every attribute is set again, because values
          // from the first use stay on the handler. Value "value" marks the button for a custom
          // timeout.
          _jsp_tagobject_1.setPageContext(pageContext);
          _jsp_tagobject_1.setParent(null);
          ((RadioTag)_jsp_tagobject_1).setProperty("timeout");
          ((RadioTag)_jsp_tagobject_1).setValue("value");
          ((RadioTag)_jsp_tagobject_1).setStyleId("vto");
          ((RadioTag)_jsp_tagobject_1).setDisabled(_disabled);
          _jsp_eval_1 = _jsp_tagobject_1.doStartTag();
          if (_jsp_eval_1 != Tag.SKIP_BODY) {
            try {
              if (_jsp_eval_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((RadioTag)_jsp_tagobject_1).setBodyContent((BodyContent) out);
                ((RadioTag)_jsp_tagobject_1).doInitBody();
              }
              do {
                out.write("\n    <label for=\"vto\">");
                _jsp_tagobject_2.setPageContext(pageContext);
                _jsp_tagobject_2.setParent(_jsp_tagobject_1);
                ((MessageTag)_jsp_tagobject_2).setKey("SessionManager.sessionTimeout.setTimeout");
                _jsp_eval_2 = _jsp_tagobject_2.doStartTag();
                if (_jsp_tagobject_2.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("</label>\n    ");
              } while (((RadioTag)_jsp_tagobject_1).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jsp_eval_1 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
              if (_jsp_tagobject_1.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n  </td>\n</tr>\n<tr> \n  <td width=\"1%\" class=\"complex-property\"> \n    ");
              // Text input for invalidationTimeout, 20 characters wide, disabled under the same
              // readOnly rule as the radio buttons.
              _jsp_tagobject_3.setPageContext(pageContext);
              _jsp_tagobject_3.setParent(null);
              ((TextTag)_jsp_tagobject_3).setProperty("invalidationTimeout");
              ((TextTag)_jsp_tagobject_3).setSize("20");
              ((TextTag)_jsp_tagobject_3).setStyleId("atextfield");
              ((TextTag)_jsp_tagobject_3).setDisabled(_disabled);
              _jsp_eval_3 = _jsp_tagobject_3.doStartTag();
              if (_jsp_tagobject_3.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n    <label for=\"atextfield\">");
              // Reuses the MessageTag handler from the radio labels, now with no parent because
              // this label is outside any tag body.
              _jsp_tagobject_2.setPageContext(pageContext);
              _jsp_tagobject_2.setParent(null);
              ((MessageTag)_jsp_tagobject_2).setKey("SessionManager.sessionTimeout.units");
              _jsp_eval_2 = _jsp_tagobject_2.doStartTag();
              if (_jsp_tagobject_2.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("</label>\n    </td>\n</tr>\n</table>\n\n");
    } catch (Throwable t) {
      // Output still in the buffer is discarded before handlePageException takes over; text
      // already flushed stays in the response.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while(!_jspx_tagStack.empty())((Tag)_jspx_tagStack.pop()).release();;
      // Releases the page context on every path; the null check covers a failure before the
      // factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back to the pool under the key it was taken with, so the next request
      // can reuse it.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jsp_tagobject_0);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15", _jsp_tagobject_1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jsp_tagobject_2);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22", _jsp_tagobject_3);
    }
  }
}
