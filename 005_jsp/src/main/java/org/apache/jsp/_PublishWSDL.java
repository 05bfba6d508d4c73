/*
 * Renders one wizard step as an HTML fragment. It reads the `actionForm` tiles attribute as the
 * name of a form bean, writes that bean's `goalString`, and emits a hidden `column0` field with an
 * empty value. It then walks the `column0` array of the `AppInstallForm` stored in the session
 * under that same name. Tag handlers are borrowed with `getTagHandler` at entry and handed back
 * with `putTagHandler` in `finally`, so each is reused across requests. Any throwable clears
 * buffered output and is forwarded to `error.jsp` through `handlePageException`.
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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _PublishWSDL extends HttpJspBase {


  public final void _jspx_init() throws JspException {
  }
    /**
     * The flag is static, so all instances share it, but the lock is per instance. The second
     * check inside the lock stops two concurrent first requests on one instance from both running
     * `_jspx_init`.
     */
    static private boolean _jspx_inited = false;
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Stack _jspx_iterHandlerStack = new Stack();

    Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_1 = 0;
    Tag _jspx_th_bean_write_3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3","org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_3 = 0;
    Tag _jspx_th_html_hidden_2 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2","org.apache.struts.taglib.html.HiddenTag");
    int _jspx_eval_html_hidden_2 = 0;
    Tag _jspx_th_html_text_24 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24","org.apache.struts.taglib.html.TextTag");
    int _jspx_eval_html_text_24 = 0;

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
      response.setContentType("text/html;charset=ISO-8859-1");
      
      // The arguments are: error page `error.jsp`, session required, an 8192-byte buffer, and
      // autoflush on. Because a session is required, `session` below is non-null.
      pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");


// The hidden field and every text input below use this one property name, so all of them post
// under `column0`.
String _jspx_tag_html_hidden_2_value_prop_p_key_name_pty = "column0" ;



      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("actionForm");
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
      // A `SKIP_PAGE` result stops rendering here. The `finally` block still releases the page
      // context and returns every handler.
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;

      

String  _jspx_actionForm_3  = null ;

      // `findAttribute` searches page, request, session and application scopes in that order. The
      // value is the name of the form bean, not the bean itself.
      _jspx_actionForm_3 = (String) pageContext.findAttribute("actionForm");

      out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n\t<td class=\"wizard-step-text\">\n\t\t");


      _jspx_th_bean_write_3.setPageContext(pageContext);
      _jspx_th_bean_write_3.setParent(null);
      ((WriteTag)_jspx_th_bean_write_3).setName(_jspx_actionForm_3);
      ((WriteTag)_jspx_th_bean_write_3).setProperty("goalString");
      _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
      // `WriteTag` looks up the bean named by `_jspx_actionForm_3` and writes its `goalString`
      // property into the first table cell.
      if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) return;

      

      out.write("\n\t\t<br>\n\t</td>\n  </tr>\n</table>\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  ");

      _jspx_th_html_hidden_2.setPageContext(pageContext);
      _jspx_th_html_hidden_2.setParent(null);
      ((HiddenTag)_jspx_th_html_hidden_2).setProperty(_jspx_tag_html_hidden_2_value_prop_p_key_name_pty);
      ((HiddenTag)_jspx_th_html_hidden_2).setValue("");
      _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
      if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) return;

      
      out.write("\n\n  ");


// The bean name doubles as the session key. If the attribute or its array is null, the resulting
// `NullPointerException` is caught below and routed to the error page.
String [] temp1 = ((AppInstallForm)session.getAttribute(_jspx_actionForm_3)).getColumn0();

// Each element is also printed to standard output. For example, {"Name","a","b"} yields a heading
// row "Name" plus two text inputs holding "a" and "b".
for (int i=0; i < temp1.length; i++)
{
	System.out.println("column0["+i+"] : "+temp1[i]);
	
	// the first entry is the column heading, the rest are editable values
	if(i == 0)
	{

      out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(temp1[i]);
      out.write(" </th>\n  </tr>\n");

	}
	else
	{

      out.write("\n\n  <tr>\n     <td class=\"table-text\" >\n       ");


      // One `TextTag` handler serves every row. Page context, parent and value are set again on
      // each pass so that no row keeps the previous row's value.
      _jspx_th_html_text_24.setPageContext(pageContext);
      _jspx_th_html_text_24.setParent(null);
      ((TextTag)_jspx_th_html_text_24).setProperty(_jspx_tag_html_hidden_2_value_prop_p_key_name_pty);
      ((TextTag)_jspx_th_html_text_24).setSize("25");
      ((TextTag)_jspx_th_html_text_24).setValue(temp1[i]);
      _jspx_eval_html_text_24 = _jspx_th_html_text_24.doStartTag();
      if (_jspx_th_html_text_24.doEndTag() == Tag.SKIP_PAGE) return;

      

      out.write("\n    </td>\n  </tr>\n\n  ");


   }
}

      out.write("\n\n</table>\n\n");
    } catch (Throwable t) {
      // Buffered partial output is dropped first, so the error page is not appended to a
      // half-written table. A zero buffer size means nothing is held to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Any handler left on this stack is released before the page context goes back to the
      // factory.
      while (!_jspx_iterHandlerStack.empty()) {
        ((Tag) _jspx_iterHandlerStack.pop()).release();
      }

      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler is returned under the same key it was fetched with, so the next request gets
      // the same configured instance.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_3);
      putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_2);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_24);
    }
  }
}
