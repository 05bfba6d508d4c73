/*
 * Renders a row of navigation tabs from Tiles attributes, then inserts the page behind the active
 * tab underneath it. The attributes "selectUri", "tabList" and "formName" are copied into local
 * variables, and the form bean's "perspective" property decides which tab is active. Each MenuItem
 * in the list may be skipped by the runtime-tab flag or by a role check. It is then drawn as an
 * active cell, or as an inactive link that reselects the perspective. The link of the last active
 * tab drawn becomes the name given to the Tiles insert tag, which renders the content area.
 */
package org.apache.jsp;

import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.tiles.beans.MenuItem;

public class _tabsLayout
  extends HttpJspBase {


  private static boolean _jspx_inited = false;

  public final void _jspx_init()throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Throwable pageException = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    JspWriter out = null;
    Stack _jspx_stack = new Stack();

    // Each of these five handlers is fetched by a key and reused for every use of its tag on the
    // page, so setPageContext and setParent are called again before each use.
    Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
            "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag defineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2",
            "org.apache.struts.taglib.bean.DefineTag");
    Tag iterateTag = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8",
            "org.apache.struts.taglib.logic.IterateTag");
    Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
            "org.apache.struts.taglib.bean.MessageTag");
    Tag insertTag = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9",
            "org.apache.struts.taglib.tiles.InsertTag");

    try {
      // The flag is tested again inside the lock, so only one thread runs _jspx_init even if
      // several requests arrive before the first one finishes.
      if (_jspx_inited == false) {
          synchronized (this) {
              if (_jspx_inited == false) {
                  _jspx_init();
                  _jspx_inited = true;
              }
          }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context is created, so the writer it returns uses
      // ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments mean no error page URL, the page joins the session, an 8192-character output
      // buffer is used and the buffer flushes automatically.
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("selectUri");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      // A doEndTag result of 5 is Tag.SKIP_PAGE; returning drops the rest of the page, but the
      // finally block still releases the context and hands back the handlers.
      if (useAttributeTag.doEndTag() == 5) { return; }
      // findAttribute searches the page, request, session and application scopes in that order, so
      // this picks up the variable the use-attribute tag just declared.
      String selectUri = (String) pageContext.findAttribute("selectUri");
      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("tabList");
      ((UseAttributeTag) useAttributeTag).setClassname("java.util.List");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == 5) { return; }
      List tabList = (List) pageContext.findAttribute("tabList");
      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("formName");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == 5) { return; }
      String formName = (String) pageContext.findAttribute("formName");
      out.write("\n\n");
      // The define tag reads the "perspective" property of the bean named by formName and stores
      // it as "perspectiveValue".
      defineTag.setPageContext(pageContext);
      defineTag.setParent(null);
      ((DefineTag) defineTag).setId("perspectiveValue");
      ((DefineTag) defineTag).setName(formName);
      ((DefineTag) defineTag).setProperty("perspective");
      defineTag.doStartTag();
      pageContext.findAttribute("perspectiveValue");
      pageContext.findAttribute("perspectiveValue");
      Object perspectiveValue = pageContext.findAttribute("perspectiveValue");
      if (defineTag.doEndTag() == 5) { return; }
      // The value is fetched again after doEndTag, once the define tag has stored it.
      perspectiveValue = pageContext.findAttribute("perspectiveValue");
      out.write("\n");
      // link stays null until a tab is drawn as active; it is later passed to the insert tag as
      // the name to render.
      String link = null;
      out.write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"100%\" >\n<tr valign=\"top\"> \n");
      iterateTag.setPageContext(pageContext);
      iterateTag.setParent(null);
      ((IterateTag) iterateTag).setId("tab");
      ((IterateTag) iterateTag).setName("tabList");
      ((IterateTag) iterateTag).setType("org.apache.struts.tiles.beans.MenuItem");
      // A start result of 0 (SKIP_BODY, as for an empty tabList) skips the loop, 1 writes the body
      // straight to out, and any other value buffers it.
      int iterateStart = iterateTag.doStartTag();
      if (iterateStart != 0) {
        try {
          // a buffered body gets its own writer for the iteration
          if (iterateStart != 1) {
            out = pageContext.pushBody();
            ((IterateTag) iterateTag).setBodyContent((BodyContent) out);
            ((IterateTag) iterateTag).doInitBody();
          }
          do {
            // On each pass the iterate tag exposes the current list element under the name "tab".
            MenuItem tab = (MenuItem) pageContext.findAttribute("tab");
            out.write("\n");
            String value = tab.getValue();
            // The runtime tab is shown only when the form's showRuntimeTab property is not
            // "false".
            if (value.equals("tab.runtime")) {
              out.write("\n");
              defineTag.setPageContext(pageContext);
              defineTag.setParent(iterateTag);
              ((DefineTag) defineTag).setId("showRuntimeTab");
              ((DefineTag) defineTag).setName(formName);
              ((DefineTag) defineTag).setProperty("showRuntimeTab");
              defineTag.doStartTag();
              pageContext.findAttribute("showRuntimeTab");
              pageContext.findAttribute("showRuntimeTab");
              Object showRuntimeTab = pageContext.findAttribute("showRuntimeTab");
              if (defineTag.doEndTag() == 5) { return; }
              showRuntimeTab = pageContext.findAttribute("showRuntimeTab");
              out.write("\t\n");
              if (showRuntimeTab.equals("false")) {
                // Inside a do-while, continue jumps to the doAfterBody test, so this tab produces
                // no cells and the loop moves on to the next element.
                continue;
              }
            }

    String []roleNames;
    boolean isAuthorize = true;
    // When security is off, isAuthorize stays true and every tab passes the role check.
    if(SecurityContext.isSecurityEnabled())
    {
        isAuthorize = false;
	// These four roles apply when the tab's tooltip is null or empty.
	roleNames = new String[] {"administrator", "operator", "configurator", "monitor"};
        // the tooltip carries a comma-separated list of roles allowed to see the tab
        if(tab.getTooltip() !=null && !tab.getTooltip().equals("")){
		// Tokens are trimmed: "monitor, operator" yields "monitor" and "operator".
		StringTokenizer st = new StringTokenizer(tab.getTooltip(), ","); 
		ArrayList at = new ArrayList();
		while (st.hasMoreTokens()) {
			at.add (st.nextToken().trim());
		}
		roleNames = (String[]) at.toArray(new String[at.size()]);
        }
	// One matching role is enough: with roles "monitor" and "operator", a user in "operator" only
	// is authorized on the second test.
	for(int i = 0; i<roleNames.length; i++) {
        	if(request.isUserInRole(roleNames[i]))
        	{
            		isAuthorize = true;
          		break;
        	}
        }
    }
			
            if((isAuthorize)) {
              String perspectiveName = (String) perspectiveValue;
              // For example, selectUri "/layout.do" and value "tab.config" give
              // "/layout.do?EditAction=true&perspective=tab.config".
              String editUri = new StringBuffer().append(selectUri).append("?EditAction=true&perspective=")
                      .append(value).toString();
      out.write("\n\n\n    ");
 // A single tab is always drawn active, whatever the perspective; with several tabs, a
 // case-insensitive match with the perspective makes the tab active, and every other tab becomes a
 // link. If several tabs match, the last one drawn sets link.
 if (tabList.size() == 1) {
link = tab.getLink();
      out.write("\t\n    <td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">\n        ");
              // The message tag prints the localized label whose resource key is the tab's value.
              messageTag.setPageContext(pageContext);
              messageTag.setParent(iterateTag);
              ((MessageTag) messageTag).setKey(tab.getValue());
              messageTag.doStartTag();
              if (messageTag.doEndTag() == 5) { return; }
      out.write("\n    </td>\n    \n     ");
} else if ((tabList.size() > 1) && perspectiveName.equalsIgnoreCase(value) ) {
link = tab.getLink();
      out.write("\n\t<td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">\n        ");
              messageTag.setPageContext(pageContext);
              messageTag.setParent(iterateTag);
              ((MessageTag) messageTag).setKey(tab.getValue());
              messageTag.doStartTag();
              if (messageTag.doEndTag() == 5) { return; }
      out.write("\n        </td> \n        \n        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n        <img src=\"");
      // Prefixing the context path makes the image resolve from the application root: context
      // "/admin" yields "/admin/images/onepix.gif".
      out.print( new StringBuffer().append(request.getContextPath()).append("/").toString());
      out.write("images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\"> \n        </td>\n  \n    ");
} else if ((tabList.size() > 1) && !perspectiveName.equalsIgnoreCase(value)) {
      out.write("\n\t<td class=\"tabs-off\" width=\"1%\" nowrap height=\"19\">\n        <a class=\"tabs-item\" href=\"");
      out.print( editUri);
      out.write("\" title=\"");
              // The same label is printed twice, first as the anchor's title attribute and then as
              // its visible text.
              messageTag.setPageContext(pageContext);
              messageTag.setParent(iterateTag);
              ((MessageTag) messageTag).setKey(tab.getValue());
              messageTag.doStartTag();
              if (messageTag.doEndTag() == 5) { return; }
      out.write("\">");
              messageTag.setPageContext(pageContext);
              messageTag.setParent(iterateTag);
              ((MessageTag) messageTag).setKey(tab.getValue());
              messageTag.doStartTag();
              if (messageTag.doEndTag() == 5) { return; }
      out.write("</a>\n        </td> \n        \n        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n        <img src=\"");
      out.print( new StringBuffer().append(request.getContextPath()).append("/").toString());
      out.write("images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\">\n        </td>\n    \n   ");
} 
      out.write("\n");
            }
      out.write("\n");
          } while (((IterateTag) iterateTag).doAfterBody() == 2);
        } finally {
          if (iterateStart != 1) {
            // popBody restores the enclosing writer; because it sits in finally, out is restored
            // even when the body returns early or throws.
            out = pageContext.popBody();
          }
        }
      }
      if (iterateTag.doEndTag() == 5) { return; }
      // This last spacer cell takes the remaining 99% of the row's width, keeping the tabs packed
      // to the left.
      out.write("\n    <td class=\"blank-tab\" width=\"99%\" nowrap height=\"19\">\n        <img src=\"");
      out.print( new StringBuffer().append(request.getContextPath()).append("/").toString());
      out.write("images/onepix.gif\" width=\"1\" height=\"27\" align=\"absmiddle\" alt=\"\">\n    </td>\n\n</tr>\n</table>\n\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n<tr> \n<td class=\"layout-manager\">\n");
      insertTag.setPageContext(pageContext);
      insertTag.setParent(null);
      ((InsertTag) insertTag).setName(link);
      ((InsertTag) insertTag).setFlush("true");
      insertTag.doStartTag();
      if (insertTag.doEndTag() == 5) { return; }
      out.write("\n</td> \n</tr>\n</table>\n");
    }
    catch (Throwable t) {
      // Buffered output is discarded before the error is handled, so a partial page is not sent
      // ahead of the error page.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
		while(!_jspx_stack.empty()) {
			Tag initAction = (Tag)_jspx_stack.pop();
			initAction.release();
		}
		// The page context is released only if the factory was obtained, since it is null when an
		// exception occurs before the factory was obtained.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		// Each handler is handed back under the same key it was fetched with at the top of the
		// method.
		putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", useAttributeTag);
		putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", defineTag);
		putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", iterateTag);
		putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
		putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", insertTag);
    }
  }
}
