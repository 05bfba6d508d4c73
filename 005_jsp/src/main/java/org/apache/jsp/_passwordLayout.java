/*
 * Renders a labelled password field as two table cells whose content is driven by tile attributes.
 * _jspService first copies eight tile attributes into page attributes, one tiles:useAttribute
 * helper call each, and reads them back with findAttribute. It then defines a page bean named bean
 * from the form bean name. Next it writes a label cell, an optional required-field marker, either
 * a masked placeholder or an html:password field, and an optional units message. The label's for
 * attribute and the input's id both use property. One handler per tag type is borrowed for the
 * request and reconfigured on each call, and a true result from any helper ends the page early.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _passwordLayout extends HttpJspBase {

  public _passwordLayout( ) {
  }

  /**
   * Static flag checked before and inside the synchronized block, so later requests skip the lock.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
    JspWriter out = null;
    Stack<Tag> stack = new Stack<>();
    // Each handler is borrowed by key and class name and handed back under the same key in
    // finally, whatever path rendering takes.
    Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
        "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag defineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1",
        "org.apache.struts.taglib.bean.DefineTag");
    Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
        "org.apache.struts.taglib.bean.MessageTag");
    Tag passwordTag = getTagHandler("org.apache.struts.taglib.html.PasswordTag_a3_a22_a23",
        "org.apache.struts.taglib.html.PasswordTag");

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
      // No error page URL, session required, 8192-character buffer with auto-flush; the buffer
      // lets the catch block drop partial output.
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
      out.write("\n\n\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n                    \n   ");
      // Each useAttribute call must come before its findAttribute, because the tag is what puts
      // the value into a page scope; the same handler serves all eight calls, each resetting id,
      // name and class.
      if (_jspx_meth_tiles_useAttribute_0(useAttributeTag, pageContext))
        return;
      String label = (String) pageContext.findAttribute("label");
      out.write("\n   ");
      if (_jspx_meth_tiles_useAttribute_1(useAttributeTag, pageContext))
        return;
      String isReadOnly = (String) pageContext.findAttribute("isReadOnly");
      out.write("\n   ");
      if (_jspx_meth_tiles_useAttribute_2(useAttributeTag, pageContext))
        return;
      String isRequired = (String) pageContext.findAttribute("isRequired");
      out.write("\n   ");
      if (_jspx_meth_tiles_useAttribute_3(useAttributeTag, pageContext))
        return;
      String size = (String) pageContext.findAttribute("size");
      out.write("\n   ");
      if (_jspx_meth_tiles_useAttribute_4(useAttributeTag, pageContext))
        return;
      String units = (String) pageContext.findAttribute("units");
      out.write("\n   ");
      if (_jspx_meth_tiles_useAttribute_5(useAttributeTag, pageContext))
        return;
      pageContext.findAttribute("desc");
      out.write("\n   ");
      if (_jspx_meth_tiles_useAttribute_6(useAttributeTag, pageContext))
        return;
      String property = (String) pageContext.findAttribute("property");
      out.write("\n   ");
      if (_jspx_meth_tiles_useAttribute_7(useAttributeTag, pageContext))
        return;
      // formBean holds the tile attribute named bean (see useAttribute_7), and the define step
      // below uses that string as the name of the bean to expose under the id bean.
      String formBean = (String) pageContext.findAttribute("formBean");
      out.write("\n   \n   ");
      if (_jspx_meth_bean_define_0(defineTag, pageContext, formBean))
        return;
      out.write("\n   \n\n        ");
      out.write("<td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
      out.print(property );
      out.write("\"> ");
      // The label text is the message resource whose key is the label attribute, not the attribute
      // value itself.
      if (_jspx_meth_bean_message_6(messageTag, pageContext, label))
        return;
      out.write("</label>                                \n        </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n        \n            ");
// Case-insensitive, so "yes", "Yes" and "YES" all add the required marker; any other value omits
// it.
if(isRequired.equalsIgnoreCase("yes")) {
      out.write("\n                        <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
      if (_jspx_meth_bean_message_7(messageTag, pageContext))
        return;
      out.write("\">\n            ");
}
      out.write("    \n\n            ");
// A read-only field shows six asterisks instead of an input, so no password value is rendered;
// only the word yes, in any case, selects this branch.
if(isReadOnly.equalsIgnoreCase("yes")) {
      out.write("\n\t\t\t\t******\n            ");
} else {
      out.write("\n                ");
      // property serves as both the form property and the element id, matching the label's for
      // attribute written above.
      if (_jspx_meth_html_password_0(passwordTag, pageContext, property, formBean, size))
        return;
      out.write("\n            ");
}
      out.write("\n                    \n            \n            ");
// The units suffix appears only when units is not null, not empty and not a single space; for
// example "  " (two spaces) would still be used as a message key.
if(units != null && !units.equals(" ") && !units.equals("")) {
      out.write(" ");
      if (_jspx_meth_bean_message_8(messageTag, pageContext, units))
        return;
      out.write(" ");
}
      out.write("\n        ");
      out.write("</td>\n       \n    ");
      out.write("\n\n   \n   \n \n\n");
    } catch (Throwable t) {
      // Partial output is discarded only when buffering is on, before the page exception handling
      // runs.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases any tag still on the stack so none stays bound to this request.
      while (!stack.empty()) {
        stack.pop().release();
      }
      // Returns the page context to its factory; skipped if the failure came before the factory
      // was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", useAttributeTag);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", defineTag);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
      putTagHandler("org.apache.struts.taglib.html.PasswordTag_a3_a22_a23", passwordTag);
    }
  }

  /**
   * Copies the tile attribute label into a String page attribute of the same name, which
   * _jspService reads right after the call; SKIP_PAGE from doEndTag makes it return true.
   */
  private boolean _jspx_meth_tiles_useAttribute_0(Tag useAttributeTag, PageContext _jspx_page_context)
          throws Throwable {
    // tiles:useAttribute
    UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) useAttributeTag;
    _jspx_th_tiles_useAttribute_0.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setId("label");
    _jspx_th_tiles_useAttribute_0.setName("label");
    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_0.doStartTag();
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Same pattern for isReadOnly, which chooses between the asterisks and the password input.
   */
  private boolean _jspx_meth_tiles_useAttribute_1(Tag useAttributeTag, PageContext _jspx_page_context)
          throws Throwable {
    // tiles:useAttribute
    UseAttributeTag _jspx_th_tiles_useAttribute_1 = (UseAttributeTag) useAttributeTag;
    _jspx_th_tiles_useAttribute_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_1.setParent(null);
    _jspx_th_tiles_useAttribute_1.setId("isReadOnly");
    _jspx_th_tiles_useAttribute_1.setName("isReadOnly");
    _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_1.doStartTag();
    if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Same pattern for isRequired, later compared to yes to decide on the marker image.
   */
  private boolean _jspx_meth_tiles_useAttribute_2(Tag useAttributeTag, PageContext _jspx_page_context)
          throws Throwable {
    // tiles:useAttribute
    UseAttributeTag _jspx_th_tiles_useAttribute_2 = (UseAttributeTag) useAttributeTag;
    _jspx_th_tiles_useAttribute_2.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_2.setParent(null);
    _jspx_th_tiles_useAttribute_2.setId("isRequired");
    _jspx_th_tiles_useAttribute_2.setName("isRequired");
    _jspx_th_tiles_useAttribute_2.setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_2.doStartTag();
    if (_jspx_th_tiles_useAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Same pattern for size, passed unchanged to the password tag.
   */
  private boolean _jspx_meth_tiles_useAttribute_3(Tag useAttributeTag, PageContext _jspx_page_context)
          throws Throwable {
    // tiles:useAttribute
    UseAttributeTag _jspx_th_tiles_useAttribute_3 = (UseAttributeTag) useAttributeTag;
    _jspx_th_tiles_useAttribute_3.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_3.setParent(null);
    _jspx_th_tiles_useAttribute_3.setId("size");
    _jspx_th_tiles_useAttribute_3.setName("size");
    _jspx_th_tiles_useAttribute_3.setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_3.doStartTag();
    if (_jspx_th_tiles_useAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Same pattern for units, later used as a message key when not blank.
   */
  private boolean _jspx_meth_tiles_useAttribute_4(Tag useAttributeTag, PageContext _jspx_page_context)
          throws Throwable {
    // tiles:useAttribute
    UseAttributeTag _jspx_th_tiles_useAttribute_4 = (UseAttributeTag) useAttributeTag;
    _jspx_th_tiles_useAttribute_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_4.setParent(null);
    _jspx_th_tiles_useAttribute_4.setId("units");
    _jspx_th_tiles_useAttribute_4.setName("units");
    _jspx_th_tiles_useAttribute_4.setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_4.doStartTag();
    if (_jspx_th_tiles_useAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  private boolean _jspx_meth_tiles_useAttribute_5(Tag useAttributeTag, PageContext _jspx_page_context)
          throws Throwable {
    // tiles:useAttribute
    UseAttributeTag _jspx_th_tiles_useAttribute_5 = (UseAttributeTag) useAttributeTag;
    _jspx_th_tiles_useAttribute_5.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_5.setParent(null);
    _jspx_th_tiles_useAttribute_5.setId("desc");
    _jspx_th_tiles_useAttribute_5.setName("desc");
    _jspx_th_tiles_useAttribute_5.setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_5.doStartTag();
    if (_jspx_th_tiles_useAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Same pattern for property, used as the label's for, the bound property and the input id.
   */
  private boolean _jspx_meth_tiles_useAttribute_6(Tag useAttributeTag, PageContext _jspx_page_context)
          throws Throwable {
    // tiles:useAttribute
    UseAttributeTag _jspx_th_tiles_useAttribute_6 = (UseAttributeTag) useAttributeTag;
    _jspx_th_tiles_useAttribute_6.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_6.setParent(null);
    _jspx_th_tiles_useAttribute_6.setId("property");
    _jspx_th_tiles_useAttribute_6.setName("property");
    _jspx_th_tiles_useAttribute_6.setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_6.doStartTag();
    if (_jspx_th_tiles_useAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Unlike the other seven, the tile attribute read is bean while the variable id is formBean, so
   * _jspService looks up formBean, not bean.
   */
  private boolean _jspx_meth_tiles_useAttribute_7(Tag useAttributeTag, PageContext _jspx_page_context)
          throws Throwable {
    // tiles:useAttribute
    UseAttributeTag _jspx_th_tiles_useAttribute_7 = (UseAttributeTag) useAttributeTag;
    _jspx_th_tiles_useAttribute_7.setPageContext(_jspx_page_context);
    _jspx_th_tiles_useAttribute_7.setParent(null);
    _jspx_th_tiles_useAttribute_7.setId("formBean");
    _jspx_th_tiles_useAttribute_7.setName("bean");
    _jspx_th_tiles_useAttribute_7.setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_7.doStartTag();
    if (_jspx_th_tiles_useAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Exposes the bean named by formBean under the id bean; formBean itself came from the tile
   * attribute bean, so the two ids refer to different values.
   */
  private boolean _jspx_meth_bean_define_0(Tag defineTag, PageContext _jspx_page_context, String formBean)
          throws Throwable {
    // bean:define
    DefineTag _jspx_th_bean_define_0 = (DefineTag) defineTag;
    _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_define_0.setParent(null);
    _jspx_th_bean_define_0.setId("bean");
    _jspx_th_bean_define_0.setName(formBean);
    _jspx_th_bean_define_0.doStartTag();
    _jspx_page_context.findAttribute("bean");
    _jspx_page_context.findAttribute("bean");
    _jspx_page_context.findAttribute("bean");
    if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Writes the message whose key is the label tile attribute, inside the label element.
   */
  private boolean _jspx_meth_bean_message_6(Tag messageTag, PageContext _jspx_page_context, String label)
          throws Throwable {
    // bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) messageTag;
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setKey(label );
    _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Writes the message under the fixed key information.required, used as the marker image's alt
   * text.
   */
  private boolean _jspx_meth_bean_message_7(Tag messageTag, PageContext _jspx_page_context)
          throws Throwable {
    // bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) messageTag;
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent(null);
    _jspx_th_bean_message_7.setKey("information.required");
    _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Renders the password input bound to property on the bean named formBean, with the size taken
   * from the size tile attribute; setting styleId to property is what ties it to the label's for.
   */
  private boolean _jspx_meth_html_password_0(Tag passwordTag, PageContext _jspx_page_context,
          String property, String formBean, String size)
          throws Throwable {
    // html:password
    PasswordTag _jspx_th_html_password_0 = (PasswordTag) passwordTag;
    _jspx_th_html_password_0.setPageContext(_jspx_page_context);
    _jspx_th_html_password_0.setParent(null);
    _jspx_th_html_password_0.setProperty( property  );
    _jspx_th_html_password_0.setName( formBean  );
    _jspx_th_html_password_0.setSize( size  );
    _jspx_th_html_password_0.setStyleId( property );
    _jspx_th_html_password_0.doStartTag();
    if (_jspx_th_html_password_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }

  /**
   * Writes the message whose key is the units attribute, reached only when units passed the blank
   * checks in _jspService.
   */
  private boolean _jspx_meth_bean_message_8(Tag messageTag, PageContext _jspx_page_context, String units)
          throws Throwable {
    // bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) messageTag;
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent(null);
    _jspx_th_bean_message_8.setKey(units);
    _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    return false;
  }
}
