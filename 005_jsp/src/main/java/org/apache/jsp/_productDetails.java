/*
 * Renders an HTML product-details panel inside a Struts form. It reads the three Tiles attributes
 * colSpan, xmldata and headerList into locals. It then writes a table with a general-properties
 * title, a header row holding one localized cell per headerList entry, the form-bean property
 * named by xmldata written raw, and an OK submit button. One handler per tag kind is taken from
 * getTagHandler at the start of _jspService, reconfigured before each use, and handed back with
 * putTagHandler in the finally block. Any doEndTag returning SKIP_PAGE ends the request at once,
 * and any throwable clears buffered output and goes to the page context.
 */
package org.apache.jsp;

import java.util.Iterator;

public class _productDetails extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

  /**
   * Static flag checked once outside and once inside a block synchronized on this, so _jspx_init
   * is called before the first request body runs and the flag is then set true.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty body, so the init guard in _jspService only flips the flag.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    _productDetails this2 = (_productDetails)this;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    java.util.Stack tags = new java.util.Stack();
    // Each handler is fetched under a key and class name and returned in the finally block under
    // the same key; the five keys here must match the five putTagHandler calls exactly.
    javax.servlet.jsp.tagext.Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_1 = 0;
    javax.servlet.jsp.tagext.Tag _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
    int _jspx_eval_html_html_0 = 0;
    javax.servlet.jsp.tagext.Tag _jspx_th_html_form_4 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
    int _jspx_eval_html_form_4 = 0;
    javax.servlet.jsp.tagext.Tag _jspx_th_bean_message_1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_1 = 0;
    javax.servlet.jsp.tagext.Tag _jspx_th_bean_define_1 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_1 = 0;
    try {
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // The content type is set before the page context and its writer exist, so the ISO-8859-1
      // charset applies to all output; the arguments request no error page URL, a session, an
      // 8192-byte buffer and autoflush.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
    		"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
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
      out.write("\n\n");

      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setPageContext(pageContext);
      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setParent((javax.servlet.jsp.tagext.Tag)null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("colSpan");
      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
      // The tag has no body, so only doStartTag then doEndTag run and the start result is not
      // used; findAttribute then searches page, request, session and application scopes in that
      // order for the name just exposed.
      _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // If no attribute is found colSpan is null, and out.print would write the text null into
      // both colspan attributes below.
      java.lang.String colSpan = (java.lang.String) pageContext.findAttribute("colSpan");
      out.write("\n");

      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setPageContext(pageContext);
      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setParent((javax.servlet.jsp.tagext.Tag)null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("xmldata");
      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
      // Same handler object reused, so setName and setClassname must be reset before every
      // doStartTag, otherwise the previous name would be looked up again.
      _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // xmlData is not markup itself but a property name, passed to the DefineTag further down to
      // choose which form-bean property is shown.
      java.lang.String xmlData = (java.lang.String) pageContext.findAttribute("xmldata");
      out.write("\n");

      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setPageContext(pageContext);
      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setParent((javax.servlet.jsp.tagext.Tag)null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("headerList");
      ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.util.List");
      _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // headerList must be non-null; its iterator call below would otherwise throw, landing in the
      // catch block after the title row has already been buffered.
      java.util.List headerList = (java.util.List) pageContext.findAttribute("headerList");
      out.write("\n\n");

      ((org.apache.struts.taglib.html.HtmlTag) _jspx_th_html_html_0).setPageContext(pageContext);
      ((org.apache.struts.taglib.html.HtmlTag) _jspx_th_html_html_0).setParent((javax.servlet.jsp.tagext.Tag)null);
      ((org.apache.struts.taglib.html.HtmlTag) _jspx_th_html_html_0).setLocale(true);
      // setLocale(true) is applied before doStartTag; the body is written once and repeated only
      // while doAfterBody returns EVAL_BODY_AGAIN.
      _jspx_eval_html_html_0 = ((org.apache.struts.taglib.html.HtmlTag) _jspx_th_html_html_0).doStartTag();
      if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("                                              \n");
          out.write("\n<body CLASS=\"content\">              \n");
          out.write("\n\n\n");

          ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_4).setPageContext(pageContext);
          ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_4).setParent(_jspx_th_html_html_0);
          ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_4).setAction("productInfoDetail.do");
          ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_4).setName("com.ibm.ws.console.servermanagement.ProductInfoDetailForm");
          ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_4).setType("com.ibm.ws.console.servermanagement.productinfo.ProductInfoDetailForm");
          // The form tag's parent is the html tag handler, and the whole table, including the
          // hidden action field with value Edit, is its body.
          _jspx_eval_html_form_4 = ((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_4).doStartTag();
          if (_jspx_eval_html_form_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\n<input type=\"hidden\" name=\"action\" lang=\"en_US\" value=\"Edit\">\n  <table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n        \n        <tbody>\n          <tr> \n            <th colspan=\"");
              // Printed raw into the attribute, so colSpan "2" yields colspan="2" on the title
              // cell and again on the button cell.
              out.print( colSpan);
              out.write("\" class=\"column-head\" scope=\"rowgroup\"><a name=\"generalProps\"></a>");

              ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).setPageContext(pageContext);
              ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).setParent(_jspx_th_html_form_4);
              ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).setKey("config.general.properties");
              // Writes the message text for key config.general.properties as the table title.
              _jspx_eval_bean_message_1 = ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).doStartTag();
              if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("</th> \n\t\t  </tr>\n\t\t  <tr valign=\"top\"> \n            ");

              // The first header cell is marked as the row header
              Iterator hIter=headerList.iterator();
              boolean firstTime=true;
              // Each entry is a message key producing one header cell; for ["a","b","c"] the first
              // cell carries scope="row" and the other two do not, and an empty list leaves the
              // row with no cells.
              while (hIter.hasNext()){
                  String tempString=(String) hIter.next();
                  // Each header key is also printed to standard output on every request.
                  System.out.println("header " +tempString);
                  // True only on the first pass, so exactly one cell gets the row-header markup.
                  if (firstTime){
                      firstTime=false;
                      out.write("\n                    <td class=\"column-head-name\"  nowrap valign=\"top\" scope=\"row\">");

                      ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).setPageContext(pageContext);
                      ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).setParent(_jspx_th_html_form_4);
                      ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).setKey(tempString);
                      // The shared message handler gets this entry's key before doStartTag, so
                      // each cell shows its own text.
                      _jspx_eval_bean_message_1 = ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).doStartTag();
                      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      out.write("</td>\n           ");
                  }else{
                      out.write("          \n               <td class=\"column-head-name\" nowrap valign=\"top\">");

                      ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).setPageContext(pageContext);
                      ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).setParent(_jspx_th_html_form_4);
                      ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).setKey(tempString);
                      _jspx_eval_bean_message_1 = ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).doStartTag();
                      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                      }
                      out.write("</td>\n            ");
                  }
              }
              // Closes the header row before the property content is appended as further table
              // rows.
              out.write("\n\t\t  </tr>\n          ");

              ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_1).setPageContext(pageContext);
              ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_1).setParent(_jspx_th_html_form_4);
              ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_1).setId("xmlOutput");
              ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_1).setProperty(xmlData);
              ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_1).setName("com.ibm.ws.console.servermanagement.ProductInfoDetailForm");
              // Reads the property named by xmlData from the bean stored under the form's name and
              // exposes it as xmlOutput; the property is therefore chosen per request by the Tiles
              // attribute.
              _jspx_eval_bean_define_1 = ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_1).doStartTag();
              if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // Object rather than String, so out.print below uses its string form.
              java.lang.Object xmlOutput = pageContext.findAttribute("xmlOutput");
              out.write("\n\t\t  ");
              // Written without escaping between the header row and the button row, so any markup
              // it holds becomes part of the table.
              out.print( xmlOutput);
              out.write("          \n\t\t  <tr> \n            <th valign=\"top\" class=\"button-section\" colspan=\"");
              out.print( colSpan);
              out.write("\"> \n              <input type=\"submit\" name=\"productInfo\" value=\"");

              ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).setPageContext(pageContext);
              ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).setParent(_jspx_th_html_form_4);
              ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).setKey("button.ok");
              // Same shared handler, now keyed to button.ok, supplies the submit button's label
              // inside its value attribute.
              _jspx_eval_bean_message_1 = ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_1).doStartTag();
              if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\" class=\"buttons\" id=\"navigation\"/>\n            </th>\n\t\t  </tr>\n\n  </tbody>\n </table>\n\n <br/>     \n");
            } while (((org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_4).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // Runs after the form body loop ends, closing the form before </body> is written.
          if (_jspx_th_html_form_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("   \n</body>\n");
        } while (((org.apache.struts.taglib.html.HtmlTag) _jspx_th_html_html_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE result here skips only the trailing blank lines, since all markup is already
      // written.
      if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n\n\n");
    } catch (Throwable t) {
      // A buffer size of 0 means unbuffered output with nothing to discard; otherwise partial page
      // text is dropped before error handling writes its own response.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // If the failure came before the page context existed, the throwable is not passed on, and
      // the method simply returns.
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    }
    finally {
      // Releases any handlers left on the stack before the page context is released.
      while (!tags.empty()) {
        ((javax.servlet.jsp.tagext.Tag) tags.pop()).release();
      }
      // Checked because the factory is null if an exception occurred before getDefaultFactory
      // returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Handlers go back to the pool on every exit path, including the early SKIP_PAGE returns and
      // the catch path, because finally always runs.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_4);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_1);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_1);
    }
  }
}
