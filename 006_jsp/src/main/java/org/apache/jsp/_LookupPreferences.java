/*
 * Builds a new session list of preferences from a Tiles attribute and passes it, together with a
 * parent value, to a preferences layout page. Four pooled Tiles handlers are fetched before the
 * try block, reset with page context and parent before each use, and returned to the pool in
 * finally on every exit path. Two useAttribute steps copy the tile attributes
 * collectionPreferenceList and parent into local variables. The session attribute preferences is
 * then removed, recreated empty and filled with the list's elements. An insert tag includes
 * /secure/layouts/PreferencesLayout.jsp, and two nested put tags hand it parent and the session
 * list.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _LookupPreferences extends HttpJspBase {

  /**
   * Marks that _jspx_init has run; being static, it is shared by every instance of this class.
   */
  private static boolean _jspx_inited = false;

  /**
   * Called once before the first request; it has no work to do.
   */
  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    Stack _jspx_bufferStack = new Stack();

    // Each handler comes from the superclass pool under the first string as key, with the second
    // naming its class; the same keys are passed to putTagHandler in finally, so any change to a
    // key must be made in both places.
    Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_a1 = 0;
    Tag _jspx_th_tiles_insert_a2_a13 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13","org.apache.struts.taglib.tiles.InsertTag");
    int _jspx_eval_tiles_insert_a2_a13 = 0;
    Tag _jspx_th_tiles_put_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1","org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_tiles_put_a0_a1 = 0;
    Tag _jspx_th_tiles_put_a0_a5_a7 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7","org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_tiles_put_a0_a5_a7 = 0;

    try {
      // The outer test skips the lock after initialisation; the inner test, made under the lock,
      // lets only the first thread run _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Errors are forwarded to error.jsp; the page needs a session and writes through an 8192
      // buffer that flushes automatically.
      pageContext = factory.getPageContext(this, request, response,
			"error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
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
      out.write("\n\n");
      out.write("\n\n\n");
      //=====================ORG.APACHE.STRUTS.TAGLIB.TILES USEATTRIBUTE TAG
      UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) _jspx_th_tiles_useAttribute_a1;
      // set up the tag handler
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      // set up the parent tag handler
      _jspx_th_tiles_useAttribute_0.setParent(null);
      // Copies the tile attribute collectionPreferenceList into a scoped variable of the same
      // name, declared as java.util.List, which findAttribute reads back below.
      _jspx_th_tiles_useAttribute_0.setName("collectionPreferenceList");
      _jspx_th_tiles_useAttribute_0.setClassname("java.util.List");


      // here is the start tag
 
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_0.doStartTag(); 

      // A SKIP_PAGE result ends the request here; finally still returns all four pooled handlers.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      List collectionPreferenceList = null;
      // findAttribute searches page, request, session and application scope in that order; the
      // copy loop further down needs a non-null result.
      collectionPreferenceList = (List) pageContext.findAttribute("collectionPreferenceList");
      out.write("\n");
      //=====================ORG.APACHE.STRUTS.TAGLIB.TILES USEATTRIBUTE TAG
      // the pooled handler is reused for the second attribute
      // set up the tag handler
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      // set up the parent tag handler
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setName("parent");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");


      // here is the start tag
 
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_0.doStartTag(); 

      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.String parent = null;
      // Found the same way as the list; a null result is passed on unchanged as the value of the
      // parent put below.
      parent = (java.lang.String) pageContext.findAttribute("parent");
        
      out.write("\n\n\n");
  
    String trueString = "true";
    String nameString = "name";
    String[] imageSrc = new String[]{ "Sort_ascend2.gif", "Sort_desc2.gif", "Sort_none.gif" };
  
      out.write("\n            \n        ");
    // With the old attribute removed, the block below normally finds no list and creates a new
    // one, so the session holds only this request's entries; for example, four items in the tile
    // list give a session list of exactly four.
    session.removeAttribute("preferences");
      out.write("                   \n        ");
    ArrayList preferences = null;
    // Get-or-create under the session lock, so requests that synchronize on the same session
    // object do not each create and store their own list.
    synchronized (session) {
        preferences = (ArrayList) pageContext.getAttribute("preferences", PageContext.SESSION_SCOPE);
        if (preferences == null) {
            preferences = new ArrayList();
            pageContext.setAttribute("preferences", preferences, PageContext.SESSION_SCOPE);
        }
    }
      out.write("\n           \n        ");
  // Only element references are added, so the session list and the tile list share the same
  // element objects.
  Iterator iter = collectionPreferenceList.iterator();
  while (iter.hasNext()) {
       Object obj = iter.next();
       preferences.add( obj );
  }
      out.write("\n        \n        ");
      //=====================ORG.APACHE.STRUTS.TAGLIB.TILES INSERT TAG
      InsertTag _jspx_th_tiles_insert_0 = (InsertTag) _jspx_th_tiles_insert_a2_a13;
      // set up the tag handler
      _jspx_th_tiles_insert_0.setPageContext(pageContext);
      // set up the parent tag handler
      _jspx_th_tiles_insert_0.setParent(null);
      // The insert renders this layout when it ends, after the nested puts have registered their
      // values with it; the controller class is handed to the tag along with the page.
      _jspx_th_tiles_insert_0.setPage("/secure/layouts/PreferencesLayout.jsp");
      _jspx_th_tiles_insert_0.setControllerClass("com.ibm.ws.console.core.controller.PreferenceController");


      // here is the start tag
 
      _jspx_eval_tiles_insert_a2_a13 = _jspx_th_tiles_insert_0.doStartTag(); 

      // The puts run once per pass, and the loop repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      if (_jspx_eval_tiles_insert_a2_a13 != Tag.SKIP_BODY) {
        do {

            out.write("\n            ");
            //=====================ORG.APACHE.STRUTS.TAGLIB.TILES PUT TAG
            PutTag _jspx_th_tiles_put_0 = (PutTag) _jspx_th_tiles_put_a0_a1;
            // set up the tag handler
            _jspx_th_tiles_put_0.setPageContext(pageContext);
            // set up the parent tag handler
            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
            // With the insert handler as its parent, the put passes its name and value to that
            // insert instead of writing output.
            _jspx_th_tiles_put_0.setName("parent");
            _jspx_th_tiles_put_0.setValue(parent);


            // here is the start tag
 
            _jspx_eval_tiles_put_a0_a1 = _jspx_th_tiles_put_0.doStartTag(); 

            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n            ");
            //=====================ORG.APACHE.STRUTS.TAGLIB.TILES PUT TAG
            PutTag _jspx_th_tiles_put_1 = (PutTag) _jspx_th_tiles_put_a0_a5_a7;
            // set up the tag handler
            _jspx_th_tiles_put_1.setPageContext(pageContext);
            // set up the parent tag handler
            _jspx_th_tiles_put_1.setParent(_jspx_th_tiles_insert_0);
            _jspx_th_tiles_put_1.setName("preferences");
              // Instead of a literal value, this put names the session bean preferences, the list
              // filled above, so that list has to be in the session before this tag runs.
              _jspx_th_tiles_put_1.setBeanName("preferences");
              _jspx_th_tiles_put_1.setBeanScope("session");


            // here is the start tag
 
            _jspx_eval_tiles_put_a0_a5_a7 = _jspx_th_tiles_put_1.doStartTag(); 

            if (_jspx_th_tiles_put_1.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n        ");
        } while (_jspx_th_tiles_insert_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // Returning on SKIP_PAGE still runs finally, so the page context and the pooled handlers are
      // given back.
      if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n");
    } catch (Throwable t) {
      // Buffered output is cleared before the throwable goes to the page context, which hands it
      // on to error.jsp; a writer with buffer size zero has nothing to clear.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {

      // No handler in this page is pushed on the stack, so this loop releases nothing; the pooled
      // handlers go back through putTagHandler below.
      while (!_jspx_bufferStack.empty())
        ((Tag) _jspx_bufferStack.pop()).release();


      if (factory != null)
        factory.releasePageContext(pageContext);
      // Each pooled handler returns under the key it was fetched with, whether the page finished,
      // returned early or failed; none of them is released first.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", _jspx_th_tiles_insert_a2_a13);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_a0_a1);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_tiles_put_a0_a5_a7);
    }
  }
}
