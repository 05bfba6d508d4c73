/*
 * Renders an HTML table fragment for choosing a cookie's age: two radio buttons bound to the form
 * property "age" (values "browser" and "userDefined") and a text field bound to "ageValue", each
 * followed by a label whose text comes from a message key. The Tiles attribute "readOnly" is read
 * first, and only the exact string "true" disables all three controls. _jspService obtains the
 * page context and writer, then drives each tag handler through setPageContext, setParent, its
 * attribute setters, doStartTag and doEndTag in that order, returning early when doEndTag answers
 * SKIP_PAGE. Handlers are fetched by key at the top and handed back under the same keys in the
 * finally block, so they are returned on normal exit, early return and exception alike.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

public class _cookieAge extends HttpJspBase {


    /**
     * Static flag checked before and after taking the lock on this, so concurrent first requests
     * on one instance run _jspx_init just once.
     */
    private static boolean _jspx_inited = false;

    /**
     * Init hook with nothing to set up; it is still called once through the guarded block in
     * _jspService.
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


        Stack _jspx_actualInTagStack = new Stack();
        // getTagHandler takes a key and a class name; each key used here must match the one passed
        // to putTagHandler in the finally block.
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) getTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15", "org.apache.struts.taglib.html.RadioTag");
        int _jspx_eval_html_radio_0 = 0;
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22", "org.apache.struts.taglib.html.TextTag");
        int _jspx_eval_html_text_0 = 0;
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
            // Set before the page context and its writer are created, so the ISO-8859-1 charset
            // applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, a session is joined, output is buffered in 8192 characters and
            // the buffer flushes automatically when full.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                                        "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n\n");
            out.write("\n\n\n");
            out.write('\n');
            out.write('\n');

	// Defaults leave the controls enabled when no "readOnly" attribute is available.
	String readOnly = null;
	boolean isReadOnly = false;

        out.write('\n');
        out.write('\n');

      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("readOnly");
      _jspx_th_tiles_useAttribute_0.setName("readOnly");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String attribute_0 = null;
      // findAttribute searches page, request, session and application scope in that order and
      // yields null when the name is found in none of them.
      attribute_0 = (java.lang.String) pageContext.findAttribute("readOnly");
        out.write('\n');
        out.write('\n');

	readOnly = attribute_0;

	// The null test comes first so a missing attribute cannot throw; any value but exactly "true",
	// for example "TRUE" or "yes", keeps the controls enabled.
	if (readOnly != null && readOnly.equals("true")) { 
		isReadOnly = true;
	} 

    
        out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n<tr> \n  <td width=\"1%\" class=\"table-text\"> \n    ");

 	    // The same radio handler serves both buttons; property, value, styleId and disabled are
 	    // all set again for each use.
 	    _jspx_th_html_radio_0.setPageContext(pageContext);
 	    _jspx_th_html_radio_0.setParent(null);
 	    _jspx_th_html_radio_0.setProperty("age");
 	    _jspx_th_html_radio_0.setValue("browser");
 	    _jspx_th_html_radio_0.setStyleId("vb");
 	    _jspx_th_html_radio_0.setDisabled(isReadOnly);
 	    _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
 	    // SKIP_BODY omits the label; EVAL_BODY_INCLUDE writes it straight to the current writer;
 	    // any other answer buffers it in a pushed BodyContent that the tag receives before
 	    // doInitBody.
 	    if (_jspx_eval_html_radio_0 != Tag.SKIP_BODY) {
 	      try {
 	        if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
 	          out = pageContext.pushBody();
 	          _jspx_th_html_radio_0.setBodyContent((BodyContent) out);
 	          _jspx_th_html_radio_0.doInitBody();
 	        }
 	        do {
            out.write("\n    <label for=\"vb\">");

	       _jspx_th_bean_message_0.setPageContext(pageContext);
	       // Parent is the radio tag because the message sits inside the radio's body.
	       _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_radio_0);
	       _jspx_th_bean_message_0.setKey("Cookie.age.browserSession");
	       _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
	       if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	         return;
	       }

            out.write("</label>\n    ");
	        } while (_jspx_th_html_radio_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	      } finally {
	        // Restores the outer writer even if the body throws, so later output is not written
	        // into the radio's BodyContent.
	        if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
	          out = pageContext.popBody();
	        }
	      }
	    }
	    // Returning on SKIP_PAGE still runs the finally block, which releases the page context and
	    // hands the handlers back.
	    if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
	      return;
	    }
    
        out.write("\n  </td>\n</tr>\n<tr> \n  <td width=\"1%\" class=\"table-text\"> \n    ");

 	    // Second radio on the same "age" property; its styleId "vud" matches the label's for
 	    // attribute below.
 	    _jspx_th_html_radio_0.setPageContext(pageContext);
 	    _jspx_th_html_radio_0.setParent(null);
 	    _jspx_th_html_radio_0.setProperty("age");
 	    _jspx_th_html_radio_0.setValue("userDefined");
 	    _jspx_th_html_radio_0.setStyleId("vud");
 	    _jspx_th_html_radio_0.setDisabled(isReadOnly);
 	    _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
 	    if (_jspx_eval_html_radio_0 != Tag.SKIP_BODY) {
 	      try {
 	        if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
 	          out = pageContext.pushBody();
 	          _jspx_th_html_radio_0.setBodyContent((BodyContent) out);
 	          _jspx_th_html_radio_0.doInitBody();
 	        }
 	        do {
            out.write("\n    <label for=\"vud\">");

	       _jspx_th_bean_message_0.setPageContext(pageContext);
	       _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_radio_0);
	       _jspx_th_bean_message_0.setKey("Cookie.age.maximumAge");
	       _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
	       if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	         return;
	       }

            out.write("</label>\n    ");
	        } while (_jspx_th_html_radio_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	      } finally {
	        if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
	          out = pageContext.popBody();
	        }
	      }
	    }
	    if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
	      return;
	    }
    
        out.write("\n  </td>\n</tr>\n<tr> \n  <td width=\"1%\" class=\"complex-property\"> \n    ");

 	   // Text field 20 characters wide whose styleId "atextfield" is what the following label
 	   // points at.
 	   _jspx_th_html_text_0.setPageContext(pageContext);
 	   _jspx_th_html_text_0.setParent(null);
 	   _jspx_th_html_text_0.setProperty("ageValue");
 	   _jspx_th_html_text_0.setSize("20");
 	   _jspx_th_html_text_0.setStyleId("atextfield");
 	   _jspx_th_html_text_0.setDisabled(isReadOnly);
       _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
       if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
         return;
       }
    
        out.write("\n    <label for=\"atextfield\">");

	    _jspx_th_bean_message_0.setPageContext(pageContext);
	    // Parent is null because this message sits after the text tag has closed rather than
	    // inside it.
	    _jspx_th_bean_message_0.setParent(null);
	    _jspx_th_bean_message_0.setKey("Cookie.age.units");
	    _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
	    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	      return;
	    }

        out.write("</label>\n  </td>\n</tr>\n</table>\n\n");
      } catch (Throwable t) {
        // Drops output still in the buffer so a half-rendered page is not sent; with a buffer size
        // of 0 there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Only reachable once getPageContext has succeeded; the page context then decides how the
        // throwable is reported.
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        while (!_jspx_actualInTagStack.empty()) {
          ((Tag)_jspx_actualInTagStack.pop()).release();
        }
        // Page context is released before the handlers are handed back by key.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
        putTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15", _jspx_th_html_radio_0);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
        putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22", _jspx_th_html_text_0);
      }
    }
}
