/*
 * Renders the console's top menu bar and the button that shows or hides field and page
 * descriptions. After tiles importAttribute runs, a logic iterate tag walks the menuBarItems
 * collection; for each item the page checks the user's roles when security is enabled, builds a
 * link from the item's link text and the context path, and prints a bean message for its label. A
 * session flag, filled from the user preference bean on first use, then selects the ON or OFF
 * image button posting to menuBarCmd.do. One MessageTag handler is reused for every label and for
 * the button text, and all handlers are returned by key in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.core.item.MenuBarItem;
import com.ibm.ws.security.core.SecurityContext;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.IterateTag;

public class _menuBarLayout extends HttpJspBase
{

  private static boolean _jspx_inited = false;

  public final void _jspx_init()
    throws JspException
  {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
                                                                                     
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    JspWriter out = null;
    Stack _jspx_inStack = new Stack();
Tag _jspx_th_tiles_importAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.ImportAttributeTag","org.apache.struts.taglib.tiles.ImportAttributeTag");
int  _jspx_eval_tiles_importAttribute_0 = 0;
Tag _jspx_th_logic_iterate_0 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8","org.apache.struts.taglib.logic.IterateTag");
int  _jspx_eval_logic_iterate_0 = 0;
Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
int  _jspx_eval_bean_message_0 = 0;


    try {
      if (!_jspx_inited) {
        synchronized(this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is ISO-8859-1 here, unlike UTF-8 pages, so characters outside that set
      // cannot be sent as themselves.
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is kept because the descriptions flag is read from and cached in it further
      // down.
      HttpSession session = pageContext.getSession();
      out       = pageContext.getOut();

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      //  tiles:importAttribute
      _jspx_th_tiles_importAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_importAttribute_0.setParent(null);
      _jspx_th_tiles_importAttribute_0.doStartTag();
      if (_jspx_th_tiles_importAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
      out.write("\n\n");
      out.write('\n');
      out.write("\n\n<table class=\"noframe-framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" >\n    <tr valign=\"top\">\n        <td class=\"top-navigation\">\n            ");
      //  logic:iterate
      _jspx_th_logic_iterate_0.setPageContext(pageContext);
      _jspx_th_logic_iterate_0.setParent(null);
        ((IterateTag) _jspx_th_logic_iterate_0).setId( "item" );
        ((IterateTag) _jspx_th_logic_iterate_0).setName( "menuBarItems" );
        ((IterateTag) _jspx_th_logic_iterate_0).setType( "com.ibm.ws.console.core.item.MenuBarItem" );
      // The start result decides how the body is written: 1 (EVAL_BODY_INCLUDE) writes directly to
      // the page, any other non-skip value writes into a pushed BodyContent.
      _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_iterate_0 != 1) {
            // pushBody replaces out with a BodyContent buffer, and every write inside the loop
            // goes there until the matching popBody.
            out = pageContext.pushBody();
            ((IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) out);
            ((IterateTag) _jspx_th_logic_iterate_0).doInitBody();
          }
        do {
          MenuBarItem item = null;
          // The iterate tag exposes the current element under the name given to setId, so each
          // pass reads the next MenuBarItem by that name.
          item=((MenuBarItem) pageContext.findAttribute("item") );
          out.write("\n");
    boolean displayItem = true;
    // With security enabled an item is shown only if the user holds at least one of its roles, so
    // an empty roles array hides it; with security off every item is shown.
    if (SecurityContext.isSecurityEnabled()) {
        String[] roles = item.getRoles();
        displayItem = false;
        for (int i=0; i < roles.length; i++) {
            if (request.isUserInRole(roles[i])) {
                displayItem = true;
                break;
            }
        }
    }
    if (displayItem == true) {
      out.write("\n            ");

            // Links map as follows, with context path /ibm/console: //help/a.htm becomes
            // /help/a.htm with no context path, /a.do becomes /ibm/console/a.do, and a.do also
            // becomes /ibm/console/a.do.
            String l = item.getLink();
            String targetLink = "";
            if (l.startsWith("//")) {
                targetLink = l.substring(1);
            } else {
                if (l.startsWith("/")) {
                    targetLink = request.getContextPath() + l; 
                } else {
                    targetLink = request.getContextPath() + "/" + l; 
                }
            }
            
            
      out.write("\n                <a class=\"top-nav-item\" href=\"");
      out.print(targetLink);
      out.write("\" target=\"");
      out.print(item.getTarget());
      out.write("\">\n                ");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext(pageContext);
      // The same handler is reused later with parent null; here the iterate tag is its parent
      // because the label is inside the loop body.
      _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
        ((MessageTag) _jspx_th_bean_message_0).setKey( item.getValue() );
      _jspx_th_bean_message_0.doStartTag();
      // Returning here still runs the inner finally, so a pushed body is popped before the outer
      // finally releases the page context.
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
      out.write("\n                </a>&nbsp;&nbsp; | &nbsp;&nbsp; \n");
}
          out.write("\n            ");
          // The loop repeats only while the iterate tag asks for EVAL_BODY_AGAIN, which is how it
          // moves through the items.
          int evalDoAfterBody = ((IterateTag) _jspx_th_logic_iterate_0).doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        } finally {
          // This test matches the one before pushBody, so a body is popped exactly when one was
          // pushed and out points back to the page writer even after an exception.
          if (_jspx_eval_logic_iterate_0 != 1) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
      out.write("\n        </td>\n        <td class=\"top-navigation\" align=right>\n\t\t\t<form name=\"descriptionsForm\" action=\"");
      out.print(request.getContextPath());
      out.write("/menuBarCmd.do\" method=\"post\">\n\t\t\t");

			UserPreferenceBean prefsBean = null;
			// The flag is cached in the session, so the preference bean is consulted only on the
			// first request of a session.
			java.lang.Boolean descriptionsOn = (java.lang.Boolean) session.getAttribute("descriptionsOn");
		
			if(descriptionsOn == null) {
			prefsBean = (UserPreferenceBean) session.getAttribute("prefsBean");
			// The preference defaults to "true", and Boolean(String) gives true only for a
			// case-insensitive "true": "TRUE" gives true, "yes" gives false.
			descriptionsOn = new Boolean(prefsBean.getProperty("System/workspace#descriptionsShow", "true"));
			session.setAttribute("descriptionsOn", descriptionsOn);
		    }

		// The flag picks both the image and the message key; the ON image offers to hide
		// descriptions, the OFF image offers to show them.
		if(descriptionsOn.booleanValue() == true) {
			
      out.write("\t\t\n\t\t\t            <input type=\"image\" name=\"descriptionsON\" src=\"");
      out.print(request.getContextPath());
      out.write("/images/descriptionsON.gif\" alt=\"");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext(pageContext);
      // The shared message handler is re-set for this use: parent null, since this button is
      // outside the loop, and a new key.
      _jspx_th_bean_message_0.setParent(null);
        ((MessageTag) _jspx_th_bean_message_0).setKey("hide.field.page.descriptions");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
      out.write("\" align=\"texttop\" border=\"0\" onclick=\"top.detail.location.reload(true)\">&nbsp;&nbsp;\n\t\t\t ");
		} else {
			
      out.write("\t\t\n\t\t\t            <input type=\"image\" name=\"descriptionsOFF\" src=\"");
      out.print(request.getContextPath());
      out.write("/images/descriptionsOFF.gif\" alt=\"");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
        ((MessageTag) _jspx_th_bean_message_0).setKey("show.field.page.descriptions");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
      out.write("\" align=\"texttop\" border=\"0\" onclick=\"top.detail.location.reload(true)\">&nbsp;&nbsp;\n\t\t\t ");
		}
    
      out.write("\t\t\n            </form>\n        </td>\n    </tr>\n</table>\n");
    } catch (Throwable t) {
      // Buffered output is cleared so the partly built menu is not sent ahead of the error
      // handling.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {

    // Any handlers left on this stack are released before the page context goes back to the
    // factory.
    while (! _jspx_inStack.empty()) {
      Tag _jspx_tag = (Tag)_jspx_inStack.pop();
      _jspx_tag.release();
  }

      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		// Each handler goes back under the key it was obtained with above, even when the page
		// returned early.
		putTagHandler("org.apache.struts.taglib.tiles.ImportAttributeTag", _jspx_th_tiles_importAttribute_0);
		putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_0);
		putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
    }
  }
}
