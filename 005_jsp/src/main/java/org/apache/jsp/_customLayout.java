/*
 * Renders one form row: a label cell whose text comes from a message key, and a fieldset holding a
 * page inserted through Tiles. Nine Tiles attributes are read as strings and found again by
 * findAttribute; the "bean" attribute names a bean that is exposed as the page variable "bean".
 * The "readOnly" attribute picks one of two nearly identical insert blocks, which differ only in
 * passing "true" or "false" to the inserted page; both forward formBean, size, units, property and
 * isRequired unchanged. Each tag handler is taken by key at the top, reused for every occurrence
 * of its tag, and handed back under the same key in the finally block.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

public class _customLayout extends HttpJspBase {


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
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        Stack _jspx_actualInTagStack = new Stack();
        // One useAttribute handler is reused for all nine attribute reads; each read resets id,
        // name and class name, so nothing carries over between reads.
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_define_0 = 0;
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_0 = 0;
        org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_0 = (org.apache.struts.taglib.tiles.PutTag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_tiles_put_0 = 0;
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
            out.write("\n\n\n\n");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n                    \n   ");

      // Reading begins here; every later block of the page depends on these values, so the reads
      // must come before the define, label and insert steps.
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("label");
      _jspx_th_tiles_useAttribute_0.setName("label");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String attribute_0 = null;
      // attribute_0 holds the message key for the label cell; findAttribute searches page,
      // request, session and application scope and yields null when the name is absent.
      attribute_0 = (java.lang.String) pageContext.findAttribute("label");
        out.write("\n   ");

      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      // Here id and name differ: the Tiles attribute "bean" is read, but it is exposed and looked
      // up under "formBean", so attribute_1 comes from findAttribute("formBean").
      _jspx_th_tiles_useAttribute_0.setId("formBean");
      _jspx_th_tiles_useAttribute_0.setName("bean");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String attribute_1 = null;
      // attribute_1 is the name of a bean, not the bean itself; it feeds the define tag and is
      // forwarded to the inserted page as "formBean".
      attribute_1 = (java.lang.String) pageContext.findAttribute("formBean");
        out.write("\n   ");

      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("jspPage");
      _jspx_th_tiles_useAttribute_0.setName("jspPage");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String attribute_2 = null;
      // attribute_2 is the page path given to setPage in both insert blocks.
      attribute_2 = (java.lang.String) pageContext.findAttribute("jspPage");
        out.write("\n   ");

      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("desc");
      _jspx_th_tiles_useAttribute_0.setName("desc");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String attribute_3 = null;
      attribute_3 = (java.lang.String) pageContext.findAttribute("desc");
        out.write("\n   ");

      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("readOnly");
      _jspx_th_tiles_useAttribute_0.setName("readOnly");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String attribute_4 = null;
      // attribute_4 decides which insert block runs; it is not forwarded as is.
      attribute_4 = (java.lang.String) pageContext.findAttribute("readOnly");
        out.write("\n   ");

      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("size");
      _jspx_th_tiles_useAttribute_0.setName("size");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String attribute_5 = null;
      // attribute_5 is forwarded unchanged to the inserted page as "size".
      attribute_5 = (java.lang.String) pageContext.findAttribute("size");
        out.write("\n   ");

      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("units");
      _jspx_th_tiles_useAttribute_0.setName("units");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String attribute_6 = null;
      // attribute_6 is forwarded unchanged to the inserted page as "units".
      attribute_6 = (java.lang.String) pageContext.findAttribute("units");
        out.write("\n   ");

      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("property");
      _jspx_th_tiles_useAttribute_0.setName("property");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String attribute_7 = null;
      // attribute_7 is forwarded unchanged to the inserted page as "property".
      attribute_7 = (java.lang.String) pageContext.findAttribute("property");
        out.write("\n   ");

      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("isRequired");
      _jspx_th_tiles_useAttribute_0.setName("isRequired");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      java.lang.String attribute_8 = null;
      // attribute_8 is forwarded unchanged to the inserted page as "isRequired".
      attribute_8 = (java.lang.String) pageContext.findAttribute("isRequired");
        out.write("\n\n   ");

      // Define tag takes the bean named by attribute_1 and exposes it under the id "bean", so the
      // inserted page can reach it by that fixed name.
      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      _jspx_th_bean_define_0.setId("bean");
      _jspx_th_bean_define_0.setName(attribute_1);
      java.lang.Object __value = null;
      _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      __value = pageContext.findAttribute("bean");
      __value = pageContext.findAttribute("bean");
      __value = pageContext.findAttribute("bean");
      // Returning on SKIP_PAGE still runs the finally block, which releases the page context and
      // hands the handlers back.
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
        out.write("\n   \n   ");
        // The label's for value "acustom" matches the id of the fieldset opened below.
        out.write("\n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"acustom\"> ");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            // The label text is resolved from the message key read from the "label" attribute.
            _jspx_th_bean_message_0.setKey(attribute_0);
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }

        out.write("</label>                                \n        </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n            <fieldset id=\"acustom\">\n");

	// Only the exact string "true" chooses the read-only block; null or any other value, such as
	// "TRUE", takes the else block, so the inserted page always receives exactly "true" or
	// "false".
	if (attribute_4 != null && attribute_4.equals("true")) { 

        out.write("\n\t            ");

                // Insert tag with no parent, pointing at the page path from the "jspPage"
                // attribute.
                _jspx_th_tiles_insert_0.setPageContext(pageContext);
                _jspx_th_tiles_insert_0.setParent(null);
                _jspx_th_tiles_insert_0.setPage(attribute_2);
                _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
                // No body is pushed, so body text is written straight to the current writer; the
                // loop repeats while doAfterBody answers EVAL_BODY_AGAIN.
                if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n\t            \t");

                            _jspx_th_tiles_put_0.setPageContext(pageContext);
                            // Parent is the insert tag so each put can hand its name and value to
                            // the enclosing insert; the one put handler is reused for all six
                            // puts.
                            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                            _jspx_th_tiles_put_0.setName("readOnly");
                            // A literal "true" is passed, not attribute_4, since this block only
                            // runs when attribute_4 equals "true".
                            _jspx_th_tiles_put_0.setValue("true");
                            _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                        out.write("\n                        ");

                            _jspx_th_tiles_put_0.setPageContext(pageContext);
                            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                            _jspx_th_tiles_put_0.setName("formBean");
                            // Forwards the bean name, not the bean, under "formBean".
                            _jspx_th_tiles_put_0.setValue(attribute_1);
                            _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                        out.write("\n                        ");

                            _jspx_th_tiles_put_0.setPageContext(pageContext);
                            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                            _jspx_th_tiles_put_0.setName("size");
                            _jspx_th_tiles_put_0.setValue(attribute_5);
                            _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                        out.write("\n                        ");

                            _jspx_th_tiles_put_0.setPageContext(pageContext);
                            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                            _jspx_th_tiles_put_0.setName("units");
                            _jspx_th_tiles_put_0.setValue(attribute_6);
                            _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                        out.write("\n                        ");

                            _jspx_th_tiles_put_0.setPageContext(pageContext);
                            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                            _jspx_th_tiles_put_0.setName("property");
                            _jspx_th_tiles_put_0.setValue(attribute_7);
                            _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                        out.write("\n                        ");

                            _jspx_th_tiles_put_0.setPageContext(pageContext);
                            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                            _jspx_th_tiles_put_0.setName("isRequired");
                            _jspx_th_tiles_put_0.setValue(attribute_8);
                            _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                        out.write("\n\t           \t");
                    } while (_jspx_th_tiles_insert_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The insert's end tag runs only after all six puts in its body, so every value is
                // set before it; SKIP_PAGE stops the page here.
                if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
        out.write('\n');

	} else {

        out.write("        \n\t\t\t            \n\t            ");

                // Same sequence as the read-only block; only the readOnly value passed to the
                // inserted page differs.
                _jspx_th_tiles_insert_0.setPageContext(pageContext);
                _jspx_th_tiles_insert_0.setParent(null);
                _jspx_th_tiles_insert_0.setPage(attribute_2);
                _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
                if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
                    do {
                        out.write("\n\t            \t");

                            _jspx_th_tiles_put_0.setPageContext(pageContext);
                            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                            _jspx_th_tiles_put_0.setName("readOnly");
                            // A literal "false" is passed for every readOnly value other than
                            // "true", including a missing one.
                            _jspx_th_tiles_put_0.setValue("false");
                            _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                        out.write("\n                        ");

                            _jspx_th_tiles_put_0.setPageContext(pageContext);
                            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                            _jspx_th_tiles_put_0.setName("formBean");
                            _jspx_th_tiles_put_0.setValue(attribute_1);
                            _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                        out.write("\n                        ");

                            _jspx_th_tiles_put_0.setPageContext(pageContext);
                            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                            _jspx_th_tiles_put_0.setName("size");
                            _jspx_th_tiles_put_0.setValue(attribute_5);
                            _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                        out.write("\n                        ");

                            _jspx_th_tiles_put_0.setPageContext(pageContext);
                            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                            _jspx_th_tiles_put_0.setName("units");
                            _jspx_th_tiles_put_0.setValue(attribute_6);
                            _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                        out.write("\n                        ");

                            _jspx_th_tiles_put_0.setPageContext(pageContext);
                            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                            _jspx_th_tiles_put_0.setName("property");
                            _jspx_th_tiles_put_0.setValue(attribute_7);
                            _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                        out.write("\n                        ");

                            _jspx_th_tiles_put_0.setPageContext(pageContext);
                            _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                            _jspx_th_tiles_put_0.setName("isRequired");
                            _jspx_th_tiles_put_0.setValue(attribute_8);
                            _jspx_eval_tiles_put_0 = _jspx_th_tiles_put_0.doStartTag();
                            if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                        out.write("\n\t           \t");
                    } while (_jspx_th_tiles_insert_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The insert's end tag runs only after all six puts; SKIP_PAGE stops the page
                // here.
                if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
        out.write('\n');

	}

        // Both branches meet here to close the fieldset and the cell, so the markup stays balanced
        // whichever block ran.
        out.write("           \n            </fieldset>\n        </td>\n       \n   ");
        out.write("\n\n    \n\n   \n   \n \n");
      } catch (Throwable t) {
        // Drops output still in the buffer so a half-rendered row is not sent; with a buffer size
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
        // Each key must match the one used with getTagHandler at the top, so every handler is
        // returned under the key it came from.
        putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
        putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
        putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2", _jspx_th_tiles_insert_0);
        putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_0);
      }
    }
}
