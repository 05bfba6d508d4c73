/*
 * Renders one step of an application install wizard as HTML. The page shows a goal line, a
 * collapsible preferences panel and then a table built from the column arrays of the session's
 * AppInstallForm. _jspService finds the form bean through the tiles attribute "actionForm", flips
 * the panel's collapse/expand state when the submitS image button was clicked, and writes markup
 * through Struts tag handlers. These handlers are borrowed with getTagHandler at the start and
 * handed back with putTagHandler in the finally block. One handler instance serves many tags, so
 * each use sets its page context, parent and attributes again before doStartTag.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;

import java.util.Stack;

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

import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

/**
 * Servlet for the page. getTagHandler and putTagHandler are inherited from HttpJspBase or its
 * superclasses and pool the tag handler objects between requests under string keys.
 */
public class _DataSourceFor10EJBModules extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
{
  /**
   * Static, so the flag is shared by every instance of the class; _jspService checks it before and
   * after taking a lock so that _jspx_init runs once.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so the first request only sets the flag.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException
  {
  }

  /**
   * Handles each request in one pass: it sets up the page context, writes the goal line, the
   * preferences panel and the row table, and always returns the borrowed handlers. A SKIP_PAGE
   * result from any tag ends the method at once, but the finally block still runs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure, for example skipping releasePageContext when the factory was never obtained.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = null;
    Object config = null;
    JspWriter out = null;
    _DataSourceFor10EJBModules _jspx_page = this;
    ServletContext application = null;

    // The finally block pops each Tag still on this stack and calls release on it before the
    // handlers go back to the pool.
    Stack _jspx_iState = new Stack();
  // Each handler is fetched by a key plus a class name. The same key is passed to putTagHandler at
  // the end, so the instance returns to the slot it came from.
  org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_a1 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
  // Holds the doStartTag result. For the body tags below, the matching variable decides whether
  // the body runs and whether output is redirected into a BodyContent.
  int _jspx_eval_tiles_useAttribute_a1 = 0;
  org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_a3 = (org.apache.struts.taglib.bean.WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
  int _jspx_eval_bean_write_a3 = 0;
  org.apache.struts.taglib.html.ImageTag _jspx_th_html_image_a1_a2_a4_a21_a23 = (org.apache.struts.taglib.html.ImageTag) getTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23", "org.apache.struts.taglib.html.ImageTag");
  int _jspx_eval_html_image_a1_a2_a4_a21_a23 = 0;
  // This one MessageTag instance prints every bean:message on the page, including those nested in
  // submit and option tags. Its parent is therefore reset before each use.
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_a3 = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
  int _jspx_eval_bean_message_a3 = 0;
  org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_a2 = (org.apache.struts.taglib.html.HiddenTag) getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
  int _jspx_eval_html_hidden_a2 = 0;
  org.apache.struts.taglib.html.TextTag _jspx_th_html_text_a19 = (org.apache.struts.taglib.html.TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19", "org.apache.struts.taglib.html.TextTag");
  int _jspx_eval_html_text_a19 = 0;
  org.apache.struts.taglib.html.PasswordTag _jspx_th_html_password_a23 = (org.apache.struts.taglib.html.PasswordTag) getTagHandler("org.apache.struts.taglib.html.PasswordTag_a23", "org.apache.struts.taglib.html.PasswordTag");
  int _jspx_eval_html_password_a23 = 0;
  org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_a15_a17_a18 = (org.apache.struts.taglib.html.SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
  int _jspx_eval_html_submit_a15_a17_a18 = 0;
  org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_ = (org.apache.struts.taglib.html.SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag", "org.apache.struts.taglib.html.SelectTag");
  int _jspx_eval_html_select_ = 0;
  // Reused both for the leading option of the select and for one option per data source inside the
  // iterate loop.
  org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_ = (org.apache.struts.taglib.html.OptionTag) getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
  int _jspx_eval_html_option_ = 0;
  org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_a1_a3_a5 = (org.apache.struts.taglib.bean.DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", "org.apache.struts.taglib.bean.DefineTag");
  int _jspx_eval_bean_define_a1_a3_a5 = 0;
  org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_a4_a6_a8 = (org.apache.struts.taglib.logic.IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6_a8", "org.apache.struts.taglib.logic.IterateTag");
  int _jspx_eval_logic_iterate_a4_a6_a8 = 0;
  org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_a21 = (org.apache.struts.taglib.html.CheckboxTag) getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
  int _jspx_eval_html_checkbox_a21 = 0;
  org.apache.struts.taglib.html.TextTag _jspx_th_html_text_a19_a24 = (org.apache.struts.taglib.html.TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");
  int _jspx_eval_html_text_a19_a24 = 0;
    try
    {
// The flag is checked again inside the lock because two threads can pass the first test at once;
// only the one that enters first calls _jspx_init.
if (!_jspx_inited)
      {
          synchronized (this)
          {
            if (!_jspx_inited)
            {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context and writer exist, so they
      // apply to all output.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments request a session, an 8192 character output buffer and automatic flushing,
      // with an empty error page URL.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      // application is needed later to read the Struts message resources, and session to fetch the
      // install form.
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      // Template text that sits between directives and tags is written unchanged as newlines.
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
      // useAttribute copies the tile attribute "actionForm" into page scope as a String.
      // findAttribute then reads it back, searching page, request, session and application scope
      // in that order.
      _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      _jspx_th_tiles_useAttribute_a1.setName("actionForm");
      _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      // Every tag use follows this pattern: if doEndTag returns SKIP_PAGE, the rest of the page is
      // not written. The finally block still releases the page context and returns the handlers.
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String actionForm = null;
      actionForm = (String) pageContext.findAttribute("actionForm");
      out.write("\n\n");
      out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\"> \n");
      out.write("  <tr valign=\"baseline\" >\n");
      out.write("      <td class=\"wizard-step-text\">\n");
      out.write("          ");
      // bean:write looks up the bean whose name is held in actionForm and prints that bean's
      // goalString property.
      _jspx_th_bean_write_a3.setPageContext(pageContext);
      _jspx_th_bean_write_a3.setParent(null);
      _jspx_th_bean_write_a3.setName(actionForm);
      _jspx_th_bean_write_a3.setProperty("goalString");
      _jspx_eval_bean_write_a3 = _jspx_th_bean_write_a3.doStartTag();
      if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("          <br>\n");
      out.write("      </td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write("\t  \n");
      // The session attribute is keyed by the string found in actionForm, not by a fixed name. It
      // must hold an AppInstallForm here, because its column arrays and show value are read
      // without checks.
      AppInstallForm aif = (AppInstallForm) session.getAttribute(actionForm);
      // column0 only supplies the row count for the table at the end; its contents are not
      // printed.
      String[] column0 = aif.getColumn0();
      String baseColumn0Name = "CMP40DataSources";
      // The message resources are read from application scope under the Struts key. labelText,
      // localised for the request's locale, becomes the alt text of the expand/collapse image.
      MessageResources resources = (MessageResources) application.getAttribute("org.apache.struts.action.MESSAGE");
      String labelKey = "show.preferences";
      String labelText = resources.getMessage(request.getLocale(), labelKey);
      // show is compared with equals below, so the form must return a non-null value.
      String show = aif.getShow();
      // Declared here but filled in only just before the row table is built.
      String[] column3 = null;
      // Clicking the preferences image toggles between the collapsed and expanded view
      String toggleShow = request.getParameter("submitS.x");
      // The toggle changes only this rendering. For example, a stored value of "collapse" plus a
      // click gives "expand", and the expanded branch writes the hidden field show back as
      // "expand" so the next post carries the new state.
      if (toggleShow != null) {
      if (show.equals("collapse"))
      {
      show = "expand";
      }
      else
      {
      show = "collapse";
      }
      }
      out.write("\n");
      out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
      // Any value other than "collapse", including "expand", takes the expanded branch.
      if (show.equals("collapse"))
      {
      out.write("\n");
      out.write("<TR>\n");
      out.write("<td CLASS=\"find-filter\">\n");
      out.write("              ");
      // The image is itself a submit control named submitS, which is why clicking it posts the
      // form and triggers the toggle above.
      _jspx_th_html_image_a1_a2_a4_a21_a23.setPageContext(pageContext);
      _jspx_th_html_image_a1_a2_a4_a21_a23.setParent(null);
      // The plus icon marks the collapsed state; the expanded branch uses the minus icon with the
      // same property and alt text.
      _jspx_th_html_image_a1_a2_a4_a21_a23.setPage("/images/lplus.gif");
      _jspx_th_html_image_a1_a2_a4_a21_a23.setProperty("submitS");
      _jspx_th_html_image_a1_a2_a4_a21_a23.setAlt(labelText );
      _jspx_th_html_image_a1_a2_a4_a21_a23.setBorder("0");
      _jspx_th_html_image_a1_a2_a4_a21_a23.setAlign("texttop");
      _jspx_eval_html_image_a1_a2_a4_a21_a23 = _jspx_th_html_image_a1_a2_a4_a21_a23.doStartTag();
      if (_jspx_th_html_image_a1_a2_a4_a21_a23.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("              ");
      _jspx_th_bean_message_a3.setPageContext(pageContext);
      _jspx_th_bean_message_a3.setParent(null);
      _jspx_th_bean_message_a3.setKey("appinstall.preferences.label");
      _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
      if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("              ");
      // The hidden field show posts the state just rendered, so the form bean sees "collapse" on
      // the next request unless the image is clicked again.
      _jspx_th_html_hidden_a2.setPageContext(pageContext);
      _jspx_th_html_hidden_a2.setParent(null);
      _jspx_th_html_hidden_a2.setProperty("show");
      _jspx_th_html_hidden_a2.setValue("collapse");
      _jspx_eval_html_hidden_a2 = _jspx_th_html_hidden_a2.doStartTag();
      if (_jspx_th_html_hidden_a2.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("</td>\n");
      out.write("</TR>\n");
      } else
      	{
      out.write("\n");
      out.write("<TR>\n");
      out.write("<td class=\"find-filter\">\n");
      out.write("              ");
      _jspx_th_html_image_a1_a2_a4_a21_a23.setPageContext(pageContext);
      _jspx_th_html_image_a1_a2_a4_a21_a23.setParent(null);
      _jspx_th_html_image_a1_a2_a4_a21_a23.setPage("/images/lminus.gif");
      _jspx_th_html_image_a1_a2_a4_a21_a23.setProperty("submitS");
      _jspx_th_html_image_a1_a2_a4_a21_a23.setAlt(labelText );
      _jspx_th_html_image_a1_a2_a4_a21_a23.setBorder("0");
      _jspx_th_html_image_a1_a2_a4_a21_a23.setAlign("texttop");
      _jspx_eval_html_image_a1_a2_a4_a21_a23 = _jspx_th_html_image_a1_a2_a4_a21_a23.doStartTag();
      if (_jspx_th_html_image_a1_a2_a4_a21_a23.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("              ");
      _jspx_th_bean_message_a3.setPageContext(pageContext);
      _jspx_th_bean_message_a3.setParent(null);
      _jspx_th_bean_message_a3.setKey("appinstall.preferences.label");
      _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
      if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("              ");
      _jspx_th_html_hidden_a2.setPageContext(pageContext);
      _jspx_th_html_hidden_a2.setParent(null);
      _jspx_th_html_hidden_a2.setProperty("show");
      // Records that this rendering was expanded, so a plain post keeps the panel open.
      _jspx_th_html_hidden_a2.setValue("expand");
      _jspx_eval_html_hidden_a2 = _jspx_th_html_hidden_a2.doStartTag();
      if (_jspx_th_html_hidden_a2.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("</td>\n");
      out.write("</TR>\n");
      out.write("<TR>\n");
      out.write("<td class=\"find-filter-expanded\">\n");
      out.write("      ");
      _jspx_th_bean_message_a3.setPageContext(pageContext);
      _jspx_th_bean_message_a3.setParent(null);
      _jspx_th_bean_message_a3.setKey("appinstall.preferences.steps");
      _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
      if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("</p>\n");
      out.write("<OL>\n");
      out.write("    <LI> ");
      _jspx_th_bean_message_a3.setPageContext(pageContext);
      _jspx_th_bean_message_a3.setParent(null);
      _jspx_th_bean_message_a3.setKey("appinstall.preferences.step1");
      _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
      if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</LI>\n");
      out.write("    <LI> ");
      _jspx_th_bean_message_a3.setPageContext(pageContext);
      _jspx_th_bean_message_a3.setParent(null);
      _jspx_th_bean_message_a3.setKey("appinstall.preferences.step2");
      _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
      if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
      out.write("   <tr>\n");
      out.write("        <td class=\"wizard-step-text\"> \n");
      out.write("\t   ");
      _jspx_th_bean_message_a3.setPageContext(pageContext);
      _jspx_th_bean_message_a3.setParent(null);
      _jspx_th_bean_message_a3.setKey("appinstall.user.name");
      _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
      if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("&nbsp;\n");
      out.write("\t   ");
      // The text field is bound to the userName property of the current form bean, so its value
      // and the posted field name both come from that property.
      _jspx_th_html_text_a19.setPageContext(pageContext);
      _jspx_th_html_text_a19.setParent(null);
      _jspx_th_html_text_a19.setProperty("userName");
      _jspx_th_html_text_a19.setSize("25");
      _jspx_eval_html_text_a19 = _jspx_th_html_text_a19.doStartTag();
      if (_jspx_th_html_text_a19.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("&nbsp;\n");
      out.write("\t   ");
      _jspx_th_bean_message_a3.setPageContext(pageContext);
      _jspx_th_bean_message_a3.setParent(null);
      _jspx_th_bean_message_a3.setKey("appinstall.password");
      _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
      if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("&nbsp;\n");
      out.write("\t   ");
      // The password input is bound to the form bean's password property in the same way as the
      // user name field.
      _jspx_th_html_password_a23.setPageContext(pageContext);
      _jspx_th_html_password_a23.setParent(null);
      _jspx_th_html_password_a23.setProperty("password");
      _jspx_th_html_password_a23.setSize("25");
      _jspx_eval_html_password_a23 = _jspx_th_html_password_a23.doStartTag();
      if (_jspx_th_html_password_a23.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("&nbsp;\n");
      out.write("\t</td>\n");
      out.write("   </tr>\n");
      out.write("   <tr>\n");
      out.write("        <td class=\"wizard-step-text\"> \n");
      out.write("           ");
      // The submit tag takes its label from its body. When doStartTag returns neither SKIP_BODY
      // nor EVAL_BODY_INCLUDE, pushBody sends the nested output into a BodyContent that the tag
      // reads as its caption.
      _jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
      _jspx_th_html_submit_a15_a17_a18.setParent(null);
      _jspx_th_html_submit_a15_a17_a18.setProperty("Apply2");
      _jspx_th_html_submit_a15_a17_a18.setStyleId("other");
      _jspx_th_html_submit_a15_a17_a18.setStyleClass("buttons");
      _jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
      if (_jspx_eval_html_submit_a15_a17_a18 != Tag.SKIP_BODY) {
       try {
        // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other non-skip
        // result needs a buffer, which is pushed here and popped in the finally.
        if (_jspx_eval_html_submit_a15_a17_a18 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_submit_a15_a17_a18.setBodyContent((BodyContent) out);
          _jspx_th_html_submit_a15_a17_a18.doInitBody();
        }
        // The body runs at least once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n");
          out.write("              ");
          _jspx_th_bean_message_a3.setPageContext(pageContext);
          // The nested message gets the submit tag as its parent, so any tag that looks up its
          // ancestors finds the enclosing button.
          _jspx_th_bean_message_a3.setParent(_jspx_th_html_submit_a15_a17_a18);
          _jspx_th_bean_message_a3.setKey("appmanagement.button.apply");
          _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
          if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
          out.write("\n");
          out.write("           ");
          int evalDoAfterBody = _jspx_th_html_submit_a15_a17_a18.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
       } finally {
        // popBody restores the outer writer even if the body throws. Without it, later writes
        // would land in the discarded buffer instead of the response.
        if (_jspx_eval_html_submit_a15_a17_a18 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("            \n");
      out.write("        </td>\n");
      out.write("   </tr>\n");
      out.write("   <tr>\n");
      out.write("        <td class=\"wizard-step-text\"> \n");
      out.write("\t  ");
      _jspx_th_bean_message_a3.setPageContext(pageContext);
      _jspx_th_bean_message_a3.setParent(null);
      _jspx_th_bean_message_a3.setKey("appinstall.specify.jndi.name");
      _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
      if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("            ");
      // The select is bound to selectedItem; option tags compare their value with it to decide
      // which one to mark as selected.
      _jspx_th_html_select_.setPageContext(pageContext);
      _jspx_th_html_select_.setParent(null);
      _jspx_th_html_select_.setProperty("selectedItem");
      _jspx_eval_html_select_ = _jspx_th_html_select_.doStartTag();
      if (_jspx_eval_html_select_ != Tag.SKIP_BODY) {
       try {
        if (_jspx_eval_html_select_ != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_select_.setBodyContent((BodyContent) out);
          _jspx_th_html_select_.doInitBody();
        }
        do {
          out.write("\n");
          out.write("              ");
          // The first option carries a fixed empty value and is labelled with the localised
          // appinstall.select text.
          _jspx_th_html_option_.setPageContext(pageContext);
          _jspx_th_html_option_.setParent(_jspx_th_html_select_);
          _jspx_th_html_option_.setValue("");
          _jspx_eval_html_option_ = _jspx_th_html_option_.doStartTag();
          if (_jspx_eval_html_option_ != Tag.SKIP_BODY) {
           try {
            if (_jspx_eval_html_option_ != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_html_option_.setBodyContent((BodyContent) out);
              _jspx_th_html_option_.doInitBody();
            }
            do {
              out.write("\n");
      out.write("\t\t");
      _jspx_th_bean_message_a3.setPageContext(pageContext);
      // The message is nested in the option, so its text becomes the option label through the
      // option's body content.
      _jspx_th_bean_message_a3.setParent(_jspx_th_html_option_);
      _jspx_th_bean_message_a3.setKey("appinstall.select");
      _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
      if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("\t      ");
              int evalDoAfterBody = _jspx_th_html_option_.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
           } finally {
            if (_jspx_eval_html_option_ != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
           }
          }
          if (_jspx_th_html_option_.doEndTag() == Tag.SKIP_PAGE)
        return;
          out.write("\n");
          out.write("              ");
          // bean:define exposes the session bean named globalForm under the id globalForm. The
          // three findAttribute calls read back that same object.
          _jspx_th_bean_define_a1_a3_a5.setPageContext(pageContext);
          _jspx_th_bean_define_a1_a3_a5.setParent(_jspx_th_html_select_);
          _jspx_th_bean_define_a1_a3_a5.setId("globalForm");
          _jspx_th_bean_define_a1_a3_a5.setName("globalForm");
          _jspx_th_bean_define_a1_a3_a5.setScope("session");
          _jspx_th_bean_define_a1_a3_a5.setType("GlobalForm");
          _jspx_eval_bean_define_a1_a3_a5 = _jspx_th_bean_define_a1_a3_a5.doStartTag();
          Object globalForm = null;
          globalForm = (GlobalForm ) pageContext.findAttribute("globalForm");
          GlobalForm bglobalForm = null;
          bglobalForm = (GlobalForm ) pageContext.findAttribute("globalForm");
          GlobalForm cglobalForm = null;
          cglobalForm = (GlobalForm ) pageContext.findAttribute("globalForm");
          if (_jspx_th_bean_define_a1_a3_a5.doEndTag() == Tag.SKIP_PAGE)
        return;
          out.write("\n");
      out.write("\t\t");
      // The iterate tag walks the property whose name is held in baseColumn0Name on the globalForm
      // bean. Each element is exposed as the scripting attribute dataSource of type String.
      _jspx_th_logic_iterate_a4_a6_a8.setPageContext(pageContext);
      _jspx_th_logic_iterate_a4_a6_a8.setParent(_jspx_th_html_select_);
      _jspx_th_logic_iterate_a4_a6_a8.setId("dataSource");
      _jspx_th_logic_iterate_a4_a6_a8.setName("globalForm");
      _jspx_th_logic_iterate_a4_a6_a8.setProperty(baseColumn0Name);
      _jspx_th_logic_iterate_a4_a6_a8.setType("java.lang.String");
      _jspx_eval_logic_iterate_a4_a6_a8 = _jspx_th_logic_iterate_a4_a6_a8.doStartTag();
      if (_jspx_eval_logic_iterate_a4_a6_a8 != Tag.SKIP_BODY) {
       try {
        if (_jspx_eval_logic_iterate_a4_a6_a8 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_logic_iterate_a4_a6_a8.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_a4_a6_a8.doInitBody();
        }
        do {
          Object jsr88dataSource = null;
          // Each pass reads the current element that the iterate tag placed under the id
          // dataSource.
          String theDataSource = (String) pageContext.findAttribute("dataSource");
          out.write("\n");
          out.write("                ");
          // The option value is the part after the first colon
          String value = theDataSource.substring(theDataSource.indexOf(":") + 1);
          out.write("\n");
          out.write("                ");
          _jspx_th_html_option_.setPageContext(pageContext);
          // Here the option's parent is the iterate tag rather than the select, unlike the leading
          // option, which was parented to the select directly.
          _jspx_th_html_option_.setParent(_jspx_th_logic_iterate_a4_a6_a8);
          _jspx_th_html_option_.setValue(value);
          _jspx_eval_html_option_ = _jspx_th_html_option_.doStartTag();
          if (_jspx_eval_html_option_ != Tag.SKIP_BODY) {
           try {
            if (_jspx_eval_html_option_ != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_html_option_.setBodyContent((BodyContent) out);
              _jspx_th_html_option_.doInitBody();
            }
            do {
              out.write("\n");
      out.write("\t\t   ");
      // The visible label is the full element, HTML-escaped by ResponseUtils.filter, while the
      // submitted value is the stripped part computed above.
      out.print(ResponseUtils.filter(theDataSource) );
      out.write("\n");
      out.write("\t\t");
              int evalDoAfterBody = _jspx_th_html_option_.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
           } finally {
            if (_jspx_eval_html_option_ != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
           }
          }
          if (_jspx_th_html_option_.doEndTag() == Tag.SKIP_PAGE)
        return;
          out.write("\n");
          out.write("\t\t");
          // The iterate tag returns EVAL_BODY_AGAIN while elements remain, so one option is
          // written per element.
          int evalDoAfterBody = _jspx_th_logic_iterate_a4_a6_a8.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
       } finally {
        if (_jspx_eval_logic_iterate_a4_a6_a8 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if (_jspx_th_logic_iterate_a4_a6_a8.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("            ");
      // The select body loop ends here; the options were buffered in its BodyContent if the tag
      // asked for one.
      int evalDoAfterBody = _jspx_th_html_select_.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
   } finally {
    if (_jspx_eval_html_select_ != BodyTag.EVAL_BODY_INCLUDE)
      out = pageContext.popBody();
   }
  }
  if (_jspx_th_html_select_.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n");
  out.write("\t</td>\n");
  out.write("   </tr>\n");
  out.write("   <tr>\n");
  out.write("        <td class=\"wizard-step-text\"> \n");
  out.write("           ");
  // The same submit handler is reused for a second button; only the property changes to
  // ApplyReset, and the caption key stays appmanagement.button.apply.
  _jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
  _jspx_th_html_submit_a15_a17_a18.setParent(null);
  _jspx_th_html_submit_a15_a17_a18.setProperty("ApplyReset");
  _jspx_th_html_submit_a15_a17_a18.setStyleId("other");
  _jspx_th_html_submit_a15_a17_a18.setStyleClass("buttons");
  _jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
  if (_jspx_eval_html_submit_a15_a17_a18 != Tag.SKIP_BODY) {
   try {
    if (_jspx_eval_html_submit_a15_a17_a18 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_submit_a15_a17_a18.setBodyContent((BodyContent) out);
          _jspx_th_html_submit_a15_a17_a18.doInitBody();
    }
    do {
          out.write("\n");
          out.write("              ");
          _jspx_th_bean_message_a3.setPageContext(pageContext);
          _jspx_th_bean_message_a3.setParent(_jspx_th_html_submit_a15_a17_a18);
          _jspx_th_bean_message_a3.setKey("appmanagement.button.apply");
          _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
          if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
          out.write("\n");
          out.write("           ");
          int evalDoAfterBody = _jspx_th_html_submit_a15_a17_a18.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
    } while (true);
   } finally {
    if (_jspx_eval_html_submit_a15_a17_a18 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
   }
  }
  if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("            \n");
  out.write("        </td>\n");
  out.write("   </tr>\n");
  out.write("</table>\n");
  // Closes the step list and the expanded row opened after the hidden show field.
  out.write("</li>\n");
  out.write("</OL>\n");
  out.write("</td>\n");
  out.write("</tr>\n");
  }
  out.write("\n");
  out.write("</table>\n");
  out.write("\n");
  out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\"> \n");
 
      // The column arrays are all indexed by the same i. Because the loop runs to column0.length,
      // columns 1 to 4 must each be at least that long.
      String[] column1 = aif.getColumn1();
      String[] column2 = aif.getColumn2();
      column3 = aif.getColumn3();
      String[] column4 = aif.getColumn4();
      for(int i=0;i<column0.length;i++){
      // Index 0 is the header row, whose cells hold the column titles. Each later index becomes a
      // data row with a checkbox and an editable column3 field.
      if (i==0) {
        out.write("\n");
        out.write("\n");
        out.write("  <tr>\n");
        out.write("    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n");
        // The check-all box calls the page script function updateCheckAll with the form. Its title
        // text comes from the message tag written between the two halves of the attribute.
        out.write("        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");
        _jspx_th_bean_message_a3.setPageContext(pageContext);
        _jspx_th_bean_message_a3.setParent(null);
        _jspx_th_bean_message_a3.setKey("collection.checkall.checkbox.alt");
        _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
        if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
        return;
        out.write("\"></LABEL>\n");
        out.write("    </th>\n");
        out.write("    <th class=\"column-head-name\" scope=\"col\">");
        out.print(ResponseUtils.filter(column1[i]) );
        out.write(" \n");
        out.write("    </th>\n");
        out.write("    <th class=\"column-head-name\" scope=\"col\">");
        out.print(ResponseUtils.filter(column2[i]) );
        out.write(" ");
        out.write("</th>\n");
        out.write("    <th class=\"column-head-name\" scope=\"col\">");
        out.print(ResponseUtils.filter(column3[i]) );
        out.write(" ");
        out.write("</th>\n");
        out.write("  ");
        // The header's column3 value is posted as a hidden field with the same name as the text
        // fields in the data rows. With three entries in column0, the request carries three
        // column3 values: the header's first, then rows 1 and 2 in order.
        _jspx_th_html_hidden_a2.setPageContext(pageContext);
      _jspx_th_html_hidden_a2.setParent(null);
      _jspx_th_html_hidden_a2.setProperty("column3");
      _jspx_th_html_hidden_a2.setValue( column3[i] );
        _jspx_eval_html_hidden_a2 = _jspx_th_html_hidden_a2.doStartTag();
        if (_jspx_th_html_hidden_a2.doEndTag() == Tag.SKIP_PAGE)
        return;
        out.write("\n");
        out.write("    <th class=\"column-head-name\" scope=\"col\">");
        out.print(ResponseUtils.filter(column4[i]) );
        out.write(" ");
        out.write("</th>\n");
        out.write("  </tr>\n");
        out.write("\n");
      } else {
        out.write("\n");
        out.write("\n");
        out.write("  <tr>\n");
        out.write("     <td class=\"table-text\" headers=\"header1\" width=\"1%\">\n");
        out.write("         ");
        // The checkbox is bound to the checkBoxes property, so rows whose boxes are ticked come
        // back as entries in that property.
        _jspx_th_html_checkbox_a21.setPageContext(pageContext);
        _jspx_th_html_checkbox_a21.setParent(null);
        _jspx_th_html_checkbox_a21.setProperty("checkBoxes");
        // The checkbox value is the row index as text, for example "2" for i = 2, so checked rows
        // are posted by their position in the column arrays.
        _jspx_th_html_checkbox_a21.setValue( Integer.toString(i) );
        _jspx_eval_html_checkbox_a21 = _jspx_th_html_checkbox_a21.doStartTag();
        if (_jspx_th_html_checkbox_a21.doEndTag() == Tag.SKIP_PAGE)
        return;
        out.write("\n");
        out.write("     </td>\n");
        out.write("     <td class=\"table-text\" >");
        out.print(ResponseUtils.filter(column1[i]) );
        out.write("</td>\n");
        out.write("     <td class=\"table-text\" >");
        out.print(ResponseUtils.filter(column2[i]) );
        out.write("</td>\n");
        out.write("    <td class=\"table-text\" >\n");
        out.write("       ");
        // The value is set explicitly from column3[i], so the field shows the array entry for this
        // row rather than a single bean property value.
        _jspx_th_html_text_a19_a24.setPageContext(pageContext);
      _jspx_th_html_text_a19_a24.setParent(null);
      _jspx_th_html_text_a19_a24.setProperty("column3");
      _jspx_th_html_text_a19_a24.setSize("25");
      _jspx_th_html_text_a19_a24.setValue( column3[i]);
        _jspx_eval_html_text_a19_a24 = _jspx_th_html_text_a19_a24.doStartTag();
        if (_jspx_th_html_text_a19_a24.doEndTag() == Tag.SKIP_PAGE)
        return;
        out.write("\n");
        out.write("    </td>\n");
        out.write("     <td class=\"table-text\" >");
        // The last column is escaped and shown as plain text, so it is not posted back with the
        // form.
        out.print(ResponseUtils.filter(column4[i]) );
        out.write("</td>\n");
        out.write("   </tr>\n");
        out.write("\n");
      }
      }
      out.write("\n");
      out.write("\n");
      out.write("</table>\n");
      out.write("\n");
    } catch (Throwable t) {
      // On any failure, buffered output is discarded when there is a buffer. handlePageException
      // then deals with the throwable through the page context.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The cleanup runs after a normal finish, an early SKIP_PAGE return and an exception alike.
      // It releases the stacked tags, then the page context, then returns every handler.
      while (!_jspx_iState.empty() )
        ((Tag)_jspx_iState.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each key must match the one used by getTagHandler for the same variable; a different key
      // would return the handler to another pool slot.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
  putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
  putTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23", _jspx_th_html_image_a1_a2_a4_a21_a23);
  putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a3);
  putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_a2);
  putTagHandler("org.apache.struts.taglib.html.TextTag_a19", _jspx_th_html_text_a19);
  putTagHandler("org.apache.struts.taglib.html.PasswordTag_a23", _jspx_th_html_password_a23);
  putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_a15_a17_a18);
  putTagHandler("org.apache.struts.taglib.html.SelectTag", _jspx_th_html_select_);
  putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_);
  putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", _jspx_th_bean_define_a1_a3_a5);
  putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6_a8", _jspx_th_logic_iterate_a4_a6_a8);
  putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox_a21);
  putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_a19_a24);
    }
  }
}
