/*
 * Renders an admin configuration page by pulling six Tiles attributes into local variables and
 * handing them on to a layout page at /secure/layouts/configGenPropLayout.jsp. Control runs
 * straight down _jspService: each useAttribute handler copies one attribute into a scope,
 * findAttribute reads it back, and the value waits in a local until the insert body re-puts it.
 * Between those two phases the page works out a read-only flag from the incoming attribute, the
 * container's security setting and the caller's role. Tag handlers come from getTagHandler under a
 * key and go back through putTagHandler in the finally block under the same key.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Each request goes through _jspService; the only state shared across requests is the static
 * _jspx_inited flag and the tag handler store behind getTagHandler and putTagHandler.
 */
public class _adminConfigGenPropLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {



    /**
     * Runs once, before the first request is served, under the guarded check in _jspService; it
     * does nothing here, so any one-time setup would go in this body.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }


    /**
     * Streams the page to the response writer; any Throwable is caught and passed to the page
     * context's exception handling instead of leaving this method.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        // The finally block pops and releases any handlers left on this stack, so a handler pushed
        // here is released even when rendering fails.
        Stack tagStack = new Stack();
        // org.apache.struts.taglib.tiles.UseAttributeTag_a1, reused for every useAttribute below
        Tag _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = 0;
        // org.apache.struts.taglib.tiles.InsertTag_a2_a9
        Tag _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_org_apache_struts_taglib_tiles_InsertTag_a2 = 0;
        // org.apache.struts.taglib.tiles.PutTag_a0_a1, reused for every put below
        Tag _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_org_apache_struts_taglib_tiles_PutTag_a0 = 0;


        try {
            // The flag is checked once without the lock and again inside it, so two requests
            // arriving together cannot both run _jspx_init.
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
            // Standard JspFactory arguments: no error page URL, a session is required, an
            // 8192-character buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // A null parent marks a top-level tag; the same handler is set up again from scratch before
      // each of the six attributes, so state from one use must not be relied on in the next.
      _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setPageContext(pageContext);
      _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setName("readOnlyView");
      ((UseAttributeTag)_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doStartTag();
      // SKIP_PAGE from doEndTag ends the page at once; the return still runs the finally block, so
      // the page context is released and handlers are handed back.
      if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String readOnlyView = null;
      // findAttribute searches the page, request, session and application scopes in that order and
      // gives null when no scope holds the name, so every local here may be null.
      readOnlyView = (java.lang.String) pageContext.findAttribute("readOnlyView");
      out.write("\n");
      _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setPageContext(pageContext);
      _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setName("attributeList");
      ((UseAttributeTag)_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setClassname("java.util.List");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.util.List attributeList = null;
      attributeList = (java.util.List) pageContext.findAttribute("attributeList");
      out.write("\n");
      _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setPageContext(pageContext);
      _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setName("formAction");
      ((UseAttributeTag)_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formAction = null;
      formAction = (java.lang.String) pageContext.findAttribute("formAction");
      out.write("\n");
      _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setPageContext(pageContext);
      _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setName("formName");
      ((UseAttributeTag)_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formName = null;
      formName = (java.lang.String) pageContext.findAttribute("formName");
      out.write("\n");
      _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setPageContext(pageContext);
      _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setName("formType");
      ((UseAttributeTag)_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formType = null;
      formType = (java.lang.String) pageContext.findAttribute("formType");
      out.write("\n");
      _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setPageContext(pageContext);
      _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.setParent(null);
      ((UseAttributeTag)_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setName("formFocus");
      ((UseAttributeTag)_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1).setClassname("java.lang.String");
      _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_a1 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doStartTag();
      if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String formFocus = null;
      formFocus = (java.lang.String) pageContext.findAttribute("formFocus");
      out.write("\n\n");


							// "no" is the default and stays unless one of the two branches below
							// changes it.
							String readOnlyViewVal = "no";

							// The check ignores case and wins before the security test: "YES"
							// gives "yes" for everyone, while null or "no" falls through to the
							// security check.
							if( readOnlyView != null && readOnlyView.equalsIgnoreCase("yes")){
								readOnlyViewVal = "yes";
							}
                             //if security is switched on check the user
                             //permissions for an administrator role and ensure that we
                             //show read only if they are not an administrator.
							else if(com.ibm.ws.security.core.SecurityContext.isSecurityEnabled()) {
								// With security on, the view starts read-only and only the
								// administrator role opens it again; with security off and no
								// "yes" attribute the value stays "no".
								readOnlyViewVal = "yes";
								// Example: security on, a user not in "administrator" gets "yes";
								// an administrator gets "no".
								if(request.isUserInRole("administrator")){
									readOnlyViewVal = "no";
								}
							}
						
      out.write("\n    ");
      // The insert tag is top level and is set to include the layout without flushing the output
      // first.
      _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2.setPageContext(pageContext);
      _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2.setParent(null);
      ((InsertTag)_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2).setPage("/secure/layouts/configGenPropLayout.jsp");
      ((InsertTag)_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2).setFlush("false");
      _jspx_eval_org_apache_struts_taglib_tiles_InsertTag_a2 = _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2.doStartTag();
      // The body holding the six puts runs only if doStartTag does not return SKIP_BODY; otherwise
      // the layout receives none of these values.
      if (_jspx_eval_org_apache_struts_taglib_tiles_InsertTag_a2 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.setPageContext(pageContext);
          // Each put names the insert tag as its parent, which is how the value reaches that
          // insert rather than another one; the values go in the order they were read above.
          _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.setParent((Tag)_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2);
          ((PutTag)_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0).setName("readOnlyView");
          ((PutTag)_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0).setValue(readOnlyViewVal);
          _jspx_eval_org_apache_struts_taglib_tiles_PutTag_a0 = _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.doStartTag();
          if (_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n        ");
          _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.setPageContext(pageContext);
          _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.setParent((Tag)_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2);
          ((PutTag)_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0).setName("attributeList");
          ((PutTag)_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0).setValue(attributeList);
          _jspx_eval_org_apache_struts_taglib_tiles_PutTag_a0 = _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.doStartTag();
          if (_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n        ");
          _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.setPageContext(pageContext);
          _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.setParent((Tag)_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2);
          ((PutTag)_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0).setName("formAction");
          ((PutTag)_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0).setValue(formAction);
          _jspx_eval_org_apache_struts_taglib_tiles_PutTag_a0 = _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.doStartTag();
          if (_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n        ");
          _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.setPageContext(pageContext);
          _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.setParent((Tag)_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2);
          ((PutTag)_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0).setName("formName");
          ((PutTag)_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0).setValue(formName);
          _jspx_eval_org_apache_struts_taglib_tiles_PutTag_a0 = _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.doStartTag();
          if (_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n        ");
          _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.setPageContext(pageContext);
          _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.setParent((Tag)_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2);
          ((PutTag)_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0).setName("formType");
          ((PutTag)_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0).setValue(formType);
          _jspx_eval_org_apache_struts_taglib_tiles_PutTag_a0 = _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.doStartTag();
          if (_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n        ");
          _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.setPageContext(pageContext);
          _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.setParent((Tag)_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2);
          ((PutTag)_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0).setName("formFocus");
          ((PutTag)_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0).setValue(formFocus);
          _jspx_eval_org_apache_struts_taglib_tiles_PutTag_a0 = _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.doStartTag();
          if (_jspx_th_org_apache_struts_taglib_tiles_PutTag_a0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n    ");
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other result
          // leaves the loop.
          int evalDoAfterBody = ((InsertTag)_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The insert's doEndTag runs after all puts have been given to it, so the values are already
      // in place by the time it finishes.
      if (_jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
    } catch (Throwable t) {
      // Buffered output is thrown away before the error is handled, so half a page is not sent in
      // front of the error output; an unbuffered writer has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is still null if the failure came before getPageContext returned, and then the
      // error is not handled here at all.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!tagStack.empty()) ((Tag) tagStack.pop()).release();
      // Releasing the page context here pairs with getPageContext above, on both the normal path
      // and the error path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the exact key string it was fetched with at the top; a
      // mismatched key would return it to a different slot.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag_a1);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_org_apache_struts_taglib_tiles_InsertTag_a2);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_org_apache_struts_taglib_tiles_PutTag_a0);
    }
  }

  /**
   * Static, so the one-time init is shared by every request to this class.
   */
  private static boolean _jspx_inited = false;
}
