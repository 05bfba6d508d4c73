/*
 * Builds a preferences list in the session from a Tiles attribute and renders a layout page around
 * it. The request first reads two Tiles attributes, collectionPreferenceList and parent, through
 * one reused use-attribute handler. It then replaces the session attribute preferences with a
 * fresh list holding the same items. An insert tag includes the preferences layout with a
 * controller class, passing parent as a value and the session list by bean name, so the list must
 * be in the session before the insert body runs. Tag handlers are fetched by key at the start and
 * handed back under the same keys in finally.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _LookupPreferences extends HttpJspBase {


  /**
   * Static flag shared by every instance; once _jspx_init has run it is set, so later requests
   * skip the lock.
   */
  private static boolean _jspx_inited = false;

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
    Stack _jspx_accumulated_tags = new Stack();
    Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_a1 = 0;
    Tag _jspx_th_tiles_insert_a2_a13 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", "org.apache.struts.taglib.tiles.InsertTag");
    int _jspx_eval_tiles_insert_a2_a13 = 0;
    Tag _jspx_th_tiles_put_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_tiles_put_a0_a1 = 0;
    Tag _jspx_th_tiles_put_a0_a5_a7 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_tiles_put_a0_a5_a7 = 0;
    try {

      // Checked again inside the lock so that a thread which waited on the lock does not run
      // _jspx_init a second time.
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
      // The arguments name error.jsp as the error page, ask for a session, and give an
      // 8192-character buffer with autoflush; the buffer is what lets the catch block discard
      // partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\n");
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\n");
out.write("\n\n\n");
      // The handler is configured and run, and its result is then read back through findAttribute,
      // which searches page, request, session and application scopes in that order and yields null
      // when none holds the name.
      _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("collectionPreferenceList");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.util.List");
      _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
      List collectionPreferenceList = null;
      {
    Object _jspx_beanObj_ = pageContext.findAttribute("collectionPreferenceList");
    collectionPreferenceList = (List) _jspx_beanObj_;
  }
      out.write('\n');
      // The same handler object is reused, so page context and parent are set again before the new
      // name and class replace the earlier ones.
      _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("parent");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
      String parent = null;
      {
    Object _jspx_beanObj_ = pageContext.findAttribute("parent");
    parent = (String) _jspx_beanObj_;
  }

out.write("\n\n\n");
  String goalString = "true";

  String propertyName = "name";
  String[] imageAlt = {"Sort_ascend2.gif", 
                       "Sort_desc2.gif",
                       "Sort_none.gif"};

out.write("\n            \n        ");
out.write("                   \n        ");

           ArrayList preferences = null;
           int _jspx_found_503as = 0;
           // Fetch the session-scoped list, creating it when absent. Removing the attribute first,
           // under the lock, means a list from an earlier or concurrent request is not appended to.
           synchronized (session) {
             session.removeAttribute("preferences");
             // Because the attribute was just removed under the same lock, this lookup finds
             // nothing, so a new empty list is created and stored on every request, with
             // _jspx_found_503as set to 1.
             preferences = (ArrayList) pageContext.getAttribute( "preferences", PageContext.SESSION_SCOPE );
             if(preferences == null){
               _jspx_found_503as = 1;
               preferences = new ArrayList();
               pageContext.setAttribute( "preferences", preferences, PageContext.SESSION_SCOPE );
             }
         }
    
out.write("\n           \n        ");

            // Copies every item of the Tiles list into the session list in iteration order; if
            // collectionPreferenceList is null, the iterator call throws and the catch block
            // passes the exception to the error page.
            Iterator pi = collectionPreferenceList.iterator();
            while(pi.hasNext())
            {
                preferences.add(pi.next());
            }    
        
out.write("\n        \n        ");
      _jspx_th_tiles_insert_a2_a13.setPageContext(pageContext);
      _jspx_th_tiles_insert_a2_a13.setParent(null);
      ((InsertTag) _jspx_th_tiles_insert_a2_a13).setPage("/secure/layouts/PreferencesLayout.jsp");
      ((InsertTag) _jspx_th_tiles_insert_a2_a13).setControllerClass("com.ibm.ws.console.core.controller.PreferenceController");
      // The body runs only when the insert tag does not skip it, and repeats while doAfterBody
      // asks for it again; each put tag names the insert handler as parent so that its value is
      // added to that insert.
      if (_jspx_th_tiles_insert_a2_a13.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
      _jspx_th_tiles_put_a0_a1.setPageContext(pageContext);
      _jspx_th_tiles_put_a0_a1.setParent(_jspx_th_tiles_insert_a2_a13);
      ((PutTag) _jspx_th_tiles_put_a0_a1).setName("parent");
      ((PutTag) _jspx_th_tiles_put_a0_a1).setValue(parent);
      _jspx_th_tiles_put_a0_a1.doStartTag();
      if (_jspx_th_tiles_put_a0_a1.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n            ");
      _jspx_th_tiles_put_a0_a5_a7.setPageContext(pageContext);
      _jspx_th_tiles_put_a0_a5_a7.setParent(_jspx_th_tiles_insert_a2_a13);
      ((PutTag) _jspx_th_tiles_put_a0_a5_a7).setName("preferences");
      ((PutTag) _jspx_th_tiles_put_a0_a5_a7).setBeanName("preferences");
      ((PutTag) _jspx_th_tiles_put_a0_a5_a7).setBeanScope("session");
      _jspx_th_tiles_put_a0_a5_a7.doStartTag();
      if (_jspx_th_tiles_put_a0_a5_a7.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n        ");
        } while (((InsertTag) _jspx_th_tiles_insert_a2_a13).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // The layout page is included when the insert tag ends, after both put tags have supplied
      // their values; a SKIP_PAGE result returns early, but finally still runs.
      if (_jspx_th_tiles_insert_a2_a13.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n\n");
    } catch (Throwable t) {
      // Output buffered before the failure is cleared so the error page is not mixed with partial
      // markup.
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      if (pageContext != null) {
        pageContext.handlePageException(t);
      }
      return;
    }
    finally {
      // Cleanup runs on every exit path, including the early returns on SKIP_PAGE: the page
      // context is released and each of the four handlers is handed back under the key it was
      // fetched with.
      while(!_jspx_accumulated_tags.empty()){
        Tag _jspx_th = (Tag)_jspx_accumulated_tags.pop();
        _jspx_th.release();
      }
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
      this.putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
      this.putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", _jspx_th_tiles_insert_a2_a13);
      this.putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_a0_a1);
      this.putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_tiles_put_a0_a5_a7);
    }
  }
}
