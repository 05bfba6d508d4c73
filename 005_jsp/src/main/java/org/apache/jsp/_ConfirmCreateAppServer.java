/*
 * Renders the confirmation summary for creating a new application server. It takes serverName and
 * selectedNode from the CreateNewAppServerForm stored in the session as
 * ConfirmCreateAppServerForm, and reads the actionForm tiles attribute into a local. It then
 * writes two tables whose text comes from appserver.confirmAppServer message keys. Both form
 * values pass through ResponseUtils.filter before being substituted as message arguments. Tag
 * handlers are borrowed at the start and returned in finally, and an uncaught throwable goes to
 * the page context with error.jsp as the error page.
 */
package org.apache.jsp;

import com.ibm.ws.console.servermanagement.wizard.CreateNewAppServerForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

public class _ConfirmCreateAppServer extends HttpJspBase {

  /**
   * Static once-only flag, tested before and inside the lock on this.
   */
  static private boolean _jspx_inited = false;

  /**
   * Empty body, so the once-only block only sets the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    // Handlers left on this per-request stack are released in finally.
    Stack _jspx_tagstack = new Stack();
    Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_a1 = 0;
    Tag _jspx_th_bean_message_a0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_a0 = 0;
    // The argument-bearing messages get their own handlers, msg4 with two arguments here and msg8
    // with one below. The plain handler reused for msg1, msg2, msg3 and msg7 is only ever given a
    // key.
    Tag _jspx_th_bean_message_a1_a0_a1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag_a0_a1", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_a1_a0_a1 = 0;
    Tag _jspx_th_bean_message_a0_a0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag_a0", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_a0_a0 = 0;

    try {
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // This page writes ISO-8859-1, while the node browsing page in this document uses UTF-8.
      response.setContentType("text/html;charset=ISO-8859-1");
      // error.jsp is the error page, a session is joined, and output is buffered in 8192 bytes
      // with autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");


      // The page needs a CreateNewAppServerForm in the session under this key. Its getters are
      // called directly on the result of this lookup.
      CreateNewAppServerForm form = (CreateNewAppServerForm)session.getAttribute("ConfirmCreateAppServerForm");
      
      
      out.write("\n\n");
 
  // Both values are read once and reused by the msg4 and msg8 tags.
  String serverName = form.getServerName(); 
  String selectedNode = form.getSelectedNode();
  

      out.write("        \n\n");
//  tiles:useAttribute
      _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("actionForm");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      // Copies the tiles attribute actionForm into a page attribute. A SKIP_PAGE result from
      // doEndTag returns at once, and the finally block still returns the handlers.
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      Object actionFormAttr = null;
    
    
      // findAttribute searches the page, request, session and application scopes in order. The
      // result is cast to String to match the classname set on the tag.
      String actionForm = (String)pageContext.findAttribute("actionForm");
      out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\" width=\"100%\" align=\"left\"> \n          ");
//  bean:message
      _jspx_th_bean_message_a0.setPageContext(pageContext);
      // The parent is null because these message tags are not nested inside another tag.
      _jspx_th_bean_message_a0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_a0).setKey("appserver.confirmAppServer.msg1");
      _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
      if (_jspx_th_bean_message_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n          ");
//  bean:message
      _jspx_th_bean_message_a0.setPageContext(pageContext);
      _jspx_th_bean_message_a0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_a0).setKey("appserver.confirmAppServer.msg2");
      _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
      if (_jspx_th_bean_message_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("  \n\t  </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\" class=\"framing-table\">\n   <tr> \n      <th class=\"column-head-name\" scope=\"col\">\n          ");
//  bean:message
      _jspx_th_bean_message_a0.setPageContext(pageContext);
      _jspx_th_bean_message_a0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_a0).setKey("appserver.confirmAppServer.msg3");
      _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
      if (_jspx_th_bean_message_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t  </th>\n   </tr>\n   <tr> \n      <td class=\"table-text\"  valign=\"top\">\n        ");
//  bean:message
      _jspx_th_bean_message_a1_a0_a1.setPageContext(pageContext);
      _jspx_th_bean_message_a1_a0_a1.setParent(null);
      ((MessageTag) _jspx_th_bean_message_a1_a0_a1).setKey("appserver.confirmAppServer.msg4");
      ((MessageTag) _jspx_th_bean_message_a1_a0_a1).setArg0( ResponseUtils.filter(serverName) );
      ((MessageTag) _jspx_th_bean_message_a1_a0_a1).setArg1( ResponseUtils.filter(selectedNode) );
      // filter replaces HTML special characters in both values before they fill placeholders {0}
      // and {1} of msg4. For example, a server name of s<1 is printed as s&lt;1.
      _jspx_eval_bean_message_a1_a0_a1 = _jspx_th_bean_message_a1_a0_a1.doStartTag();
      if (_jspx_th_bean_message_a1_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t  </td>\n   </tr>\n   <tr> \n      <th class=\"column-head-name\" scope=\"col\">\n      ");
//  bean:message
      _jspx_th_bean_message_a0.setPageContext(pageContext);
      _jspx_th_bean_message_a0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_a0).setKey("appserver.confirmAppServer.msg7");
      _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
      if (_jspx_th_bean_message_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t  </th>\n   </tr>\n   <tr> \n      <td class=\"table-text\"  valign=\"top\"> \n         ");
//  bean:message
      _jspx_th_bean_message_a0_a0.setPageContext(pageContext);
      _jspx_th_bean_message_a0_a0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_a0_a0).setKey("appserver.confirmAppServer.msg8");
      ((MessageTag) _jspx_th_bean_message_a0_a0).setArg0( ResponseUtils.filter(selectedNode) );
      // msg8 takes only the filtered node name, as {0}.
      _jspx_eval_bean_message_a0_a0 = _jspx_th_bean_message_a0_a0.doStartTag();
      if (_jspx_th_bean_message_a0_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t  </td>\n   </tr>\n</table>\n");
    } catch (Throwable t) {
      // Drops any output not yet flushed so the error page starts from an empty buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context, which uses the error.jsp page configured above.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_tagstack.empty()) {
        ((javax.servlet.jsp.tagext.Tag)_jspx_tagstack.pop()).release();
      }
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the key it was borrowed with, including after an early return
      // on SKIP_PAGE.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag_a0_a1", _jspx_th_bean_message_a1_a0_a1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag_a0", _jspx_th_bean_message_a0_a0);
    }
  }
}
