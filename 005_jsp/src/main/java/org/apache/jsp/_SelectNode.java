/*
 * Renders the node-selection step of a wizard. It reads the `actionForm` tiles attribute as a
 * form-bean name, then builds a one-row select bound to `selectedItem` whose options come from
 * iterating that bean's `serverPath` property. Each entry is trimmed. A non-empty entry becomes an
 * option whose value and label are the node text, while an empty entry becomes an option with an
 * empty value labelled by the `none.text` message. The select, iterate and option tags all write
 * through the shared `out`. Each `pushBody` replaces it with a buffered body, and the matching
 * `popBody` in `finally` restores the enclosing writer, so the nesting must unwind in reverse
 * order. A help link follows, with `view.more.info` as its image alt text.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _SelectNode extends HttpJspBase {


  public final void _jspx_init() throws JspException {
  }
    /**
     * The static flag is shared by all instances, and the re-check under the instance lock stops
     * concurrent first requests on this instance from both running `_jspx_init`.
     */
    static private boolean _jspx_inited = false;
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Stack _jspx_iterHandlerStack = new Stack();

    Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_1 = 0;
    Tag _jspx_th_html_select_22 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a22","org.apache.struts.taglib.html.SelectTag");
    int _jspx_eval_html_select_22 = 0;
    Tag _jspx_th_logic_iterate_6 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6","org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_6 = 0;
    Tag _jspx_th_html_option_7 = getTagHandler("org.apache.struts.taglib.html.OptionTag","org.apache.struts.taglib.html.OptionTag");
    int _jspx_eval_html_option_7 = 0;
    Tag _jspx_th_bean_message_8 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_8 = 0;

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
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");


  // The select renders and posts this form property.
  String _jspx_tag_html_select_22_value_property_prop = "selectedItem" ;

      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("actionForm");
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;

      

String  _jspx_actionForm_4  = null ;

      // This is the name of the form bean, which the iterate tag uses to locate `serverPath`.
      _jspx_actionForm_4 = (String) pageContext.findAttribute("actionForm");

      out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step\" id=\"current\" headers=\"header1\" width=\"99%\" align=\"left\"> \n        Select the node where the new application server will reside. \n\t\tView <a  href=\"help_xml_transform.jsp\" target='_blank'>more information</a> about this step. \n\t  </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n     <tr valign=\"top\"> \n          <td class=\"table-text\"  scope=\"row\" nowrap width=\"25%\">\n\t\t      <label  for=\"{attributeName}\">Select node:</label>\n          </td>\n          <td class=\"table-text\" id=\"current\"> \n                ");


      _jspx_th_html_select_22.setPageContext(pageContext);
      _jspx_th_html_select_22.setParent(null);
      ((SelectTag)_jspx_th_html_select_22).setProperty(_jspx_tag_html_select_22_value_property_prop);
      ((SelectTag)_jspx_th_html_select_22).setSize("1");
      _jspx_eval_html_select_22 = _jspx_th_html_select_22.doStartTag();
      // `SKIP_BODY` omits the body entirely, and `EVAL_BODY_INCLUDE` writes it straight into the
      // current writer. Any other result buffers the body in a pushed `BodyContent`, which the tag
      // receives before `doInitBody`.
      if (_jspx_eval_html_select_22 != Tag.SKIP_BODY) {
        try {
          // a buffered body is written into its own body content until popped
          if (_jspx_eval_html_select_22 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((SelectTag)_jspx_th_html_select_22).setBodyContent((BodyContent) out);
            ((SelectTag)_jspx_th_html_select_22).doInitBody();
          }
        // The do-while emits the body at least once and repeats it while `doAfterBody` returns
        // `EVAL_BODY_AGAIN`.
        do {
          out.write("\n                   ");


      _jspx_th_logic_iterate_6.setPageContext(pageContext);
      // Setting the parent records the nesting, which lets each handler locate the tags that
      // enclose it.
      _jspx_th_logic_iterate_6.setParent(_jspx_th_html_select_22);
      ((IterateTag)_jspx_th_logic_iterate_6).setId("node");
      ((IterateTag)_jspx_th_logic_iterate_6).setName(_jspx_actionForm_4);
      ((IterateTag)_jspx_th_logic_iterate_6).setProperty("serverPath");
      // `IterateTag` takes the collection from `serverPath` and exposes each element as `node`.
      // With an empty collection the body is skipped, and the select gets no options.
      _jspx_eval_logic_iterate_6 = _jspx_th_logic_iterate_6.doStartTag();
      if (_jspx_eval_logic_iterate_6 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_iterate_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((IterateTag)_jspx_th_logic_iterate_6).setBodyContent((BodyContent) out);
            ((IterateTag)_jspx_th_logic_iterate_6).doInitBody();
          }
        do {
          

String  _jspx_id_node_5  = null ;

          // The current element is fetched again on every pass, because the iterate tag replaces
          // `node` each time it advances.
          _jspx_id_node_5 = (String) pageContext.findAttribute("node");

          out.write("\n");


// Trimming turns "  node1 " into "node1" and makes a whitespace-only entry equal "", which takes
// the else branch below.
String node = _jspx_id_node_5.trim();

if (!node.equals(""))
{

          out.write("\n\t\t\t\t\t                        ");


      // The same `OptionTag` handler serves both branches, with all of its setters run fresh on
      // each use.
      _jspx_th_html_option_7.setPageContext(pageContext);
      _jspx_th_html_option_7.setParent(_jspx_th_logic_iterate_6);
      ((OptionTag)_jspx_th_html_option_7).setValue(node);
      _jspx_eval_html_option_7 = _jspx_th_html_option_7.doStartTag();
      if (_jspx_eval_html_option_7 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((OptionTag)_jspx_th_html_option_7).setBodyContent((BodyContent) out);
            ((OptionTag)_jspx_th_html_option_7).doInitBody();
          }
        do {
          // The node text is both the submitted value and the visible label.
          out.print(node);
        } while (((OptionTag)_jspx_th_html_option_7).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_html_option_7.doEndTag() == Tag.SKIP_PAGE) return;

      

          out.write("\n\t\t\t\t\t         ");

}
else
{

          out.write("\n\t\t\t\t\t                        ");


      // In this branch `node` is "", so the option submits an empty value.
      _jspx_th_html_option_7.setPageContext(pageContext);
      _jspx_th_html_option_7.setParent(_jspx_th_logic_iterate_6);
      ((OptionTag)_jspx_th_html_option_7).setValue(node);
      _jspx_eval_html_option_7 = _jspx_th_html_option_7.doStartTag();
      if (_jspx_eval_html_option_7 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((OptionTag)_jspx_th_html_option_7).setBodyContent((BodyContent) out);
            ((OptionTag)_jspx_th_html_option_7).doInitBody();
          }
        do {
          

      // The message text is written into the option's body, which becomes the option's label.
      _jspx_th_bean_message_8.setPageContext(pageContext);
      _jspx_th_bean_message_8.setParent(_jspx_th_html_option_7);
      ((MessageTag)_jspx_th_bean_message_8).setKey("none.text");
      _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) return;

        } while (((OptionTag)_jspx_th_html_option_7).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_html_option_7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_html_option_7.doEndTag() == Tag.SKIP_PAGE) return;

      

          out.write("\n                 \t\t\t\t         ");

}

          out.write("\n      \n\t\t\t      ");
        } while (((IterateTag)_jspx_th_logic_iterate_6).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        } finally {
          // Popping in `finally` restores the enclosing writer even when the body throws. Without
          // it, later output would go to a buffer that is never flushed.
          if (_jspx_eval_logic_iterate_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_logic_iterate_6.doEndTag() == Tag.SKIP_PAGE) return;

      

          out.write("\n                ");
        } while (((SelectTag)_jspx_th_html_select_22).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_html_select_22 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // Closing the select also ends its nested option scope. The closing `</td>` and the help
      // cell are written after it.
      if (_jspx_th_html_select_22.doEndTag() == Tag.SKIP_PAGE) return;

      

      out.write("   \n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"33%\"> \n\t\t      <a href=\"transformer.jsp?xml=was_page_help&xsl=was_page_help\" target=\"WAS_Help\">\n\t\t\t    <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");


      // The message handler from inside the option is reused here with no parent, and its text
      // fills the image alt attribute.
      _jspx_th_bean_message_8.setPageContext(pageContext);
      _jspx_th_bean_message_8.setParent(null);
      ((MessageTag)_jspx_th_bean_message_8).setKey("view.more.info");
      _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) return;

      

      out.write("\" align=\"texttop\">\n\t\t\t  </a>\n\t\t\t  The node that is selected on this step will determine the server processes available from which to choose on the next step.\n          </td>\n     </tr>\n</table>\n");
    } catch (Throwable t) {
      // Partial buffered output is discarded so that the error page starts clean.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_iterHandlerStack.empty()) {
        ((Tag) _jspx_iterHandlerStack.pop()).release();
      }

      // The page context goes back to the factory first. After that, every handler is returned
      // under its fetch key for reuse by later requests.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a22", _jspx_th_html_select_22);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_6);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_7);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_8);
    }
  }
}
