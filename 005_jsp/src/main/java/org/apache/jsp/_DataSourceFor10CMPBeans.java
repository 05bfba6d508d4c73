/*
 * Renders one page of an application-install wizard that asks the user to pick a data source for
 * groups of beans. The form object is found in the session under a name supplied by a Tiles
 * attribute. A global form holds the lists of data sources to choose from. The request first
 * decides whether a preferences panel is collapsed or expanded. It then walks parallel column
 * arrays and writes a select list, an apply button and a header row each time the bean type
 * changes. It also writes one checkbox row per entry. Tag handlers are borrowed from a pool at the
 * start, reused for many tags, and returned in the final block.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.ImageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

/**
 * Serves the page through _jspService, with HttpJspBase supplying the handler pool (getTagHandler
 * and putTagHandler) and the servlet plumbing.
 */
public class _DataSourceFor10CMPBeans
  extends HttpJspBase {

  /**
   * Static flag checked before the synchronized block and again inside it, so _jspx_init runs once
   * before any request output is produced.
   */
  private static boolean _jspx_inited = false;

  /**
   * Called once through the _jspx_inited check; it has no body, so that step only sets the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Builds the page context, reads the form objects, then writes markup top to bottom. Any tag
   * whose doEndTag returns SKIP_PAGE ends the request at once with a plain return, and the finally
   * block still releases the context and hands the tag handlers back to the pool.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    JspWriter out = null;


    // Tags left on this stack are released in the finally block, after rendering ends or fails.
    Stack _jspx_resourceInjectionStack = new Stack();
    // Each handler is taken from the pool by a key that must match the key used in the matching
    // putTagHandler call in the finally block. One instance serves several tags on the page, so
    // every use first resets its page context and parent and sets its attributes again.
    UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_0 = 0;
    DefineTag _jspx_th_bean_define_0 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", "org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_0 = 0;
    ImageTag _jspx_th_html_image_4 = (ImageTag) getTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23", "org.apache.struts.taglib.html.ImageTag");
    int _jspx_eval_html_image_4 = 0;
    MessageTag _jspx_th_bean_message_13 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_13 = 0;
    HiddenTag _jspx_th_html_hidden_7 = (HiddenTag) getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
    int _jspx_eval_html_hidden_7 = 0;
    WriteTag _jspx_th_bean_write_1 = (WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_1 = 0;
    TextTag _jspx_th_html_text_7 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19", "org.apache.struts.taglib.html.TextTag");
    int _jspx_eval_html_text_7 = 0;
    PasswordTag _jspx_th_html_password_1 = (PasswordTag) getTagHandler("org.apache.struts.taglib.html.PasswordTag_a23", "org.apache.struts.taglib.html.PasswordTag");
    int _jspx_eval_html_password_1 = 0;
    SubmitTag _jspx_th_html_submit_6 = (SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
    int _jspx_eval_html_submit_6 = 0;
    SelectTag _jspx_th_html_select_4 = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag", "org.apache.struts.taglib.html.SelectTag");
    int _jspx_eval_html_select_4 = 0;
    OptionTag _jspx_th_html_option_4 = (OptionTag) getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
    int _jspx_eval_html_option_4 = 0;
    IterateTag _jspx_th_logic_iterate_1 = (IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6_a8", "org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_1 = 0;
    CheckboxTag _jspx_th_html_checkbox_4 = (CheckboxTag) getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
    int _jspx_eval_html_checkbox_4 = 0;
    TextTag _jspx_th_html_text_10 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");
    int _jspx_eval_html_text_10 = 0;
    HiddenTag _jspx_th_html_hidden_9 = (HiddenTag) getTagHandler("org.apache.struts.taglib.html.HiddenTag", "org.apache.struts.taglib.html.HiddenTag");
    int _jspx_eval_html_hidden_9 = 0;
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
      // The content type is set before the page context and writer exist. The page context is then
      // created with no error page, a session, an 8192-character buffer and auto-flush.
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

        // Filled from the Tiles attribute below; it is both the session key of the install form
        // and the bean name the write tag reads goalString from.
        String actionFormName = null; 
        
      out.write('\n');
      out.write('\n');
      // The useAttribute tag copies the Tiles attribute "actionForm" into a scoped attribute,
      // which findAttribute then reads back as the form's session key.
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setName("actionForm");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      actionFormName = (String) pageContext.findAttribute("actionForm");
      out.write('\n');
      out.write('\n');
      // Exposes the session attribute "globalForm". The three locals hold the same object, and the
      // iterate tag later reads its data-source lists by name rather than through these variables.
      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      _jspx_th_bean_define_0.setId("globalForm");
      _jspx_th_bean_define_0.setName("globalForm");
      _jspx_th_bean_define_0.setScope("session");
      _jspx_th_bean_define_0.setType("GlobalForm");
      GlobalForm globalForm = null;
      GlobalForm globalForm1 = null;
      GlobalForm globalForm2 = null;
      _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
      globalForm = (GlobalForm) pageContext.findAttribute("globalForm");
      globalForm1 = (GlobalForm) pageContext.findAttribute("globalForm");
      globalForm2 = (GlobalForm) pageContext.findAttribute("globalForm");
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write('\n');
      out.write('\n');
   // The install form supplies the panel state and every column array. A missing attribute
   // surfaces as an exception caught by the outer catch and passed to handlePageException.
   AppInstallForm appInstallForm = (AppInstallForm)session.getAttribute(actionFormName); 
 
  String show = appInstallForm.getShow(); 
  
  // The Struts message bundle is read from the servlet context so the image tooltip can be
  // resolved for the request locale before the image tag needs it.
  MessageResources messages = (MessageResources) application.getAttribute("org.apache.struts.action.MESSAGE");
  String toggleToolTip = messages.getMessage(request.getLocale(),"show.preferences");         
        
  // the expand/collapse image was clicked, so flip the preferences panel state
  if (request.getParameter("submitS.x") != null) {
      // An image submit sends its click coordinates as submitS.x. For example, show "collapse"
      // plus a click gives "expand", and any other value flips to "collapse".
      if (show.equals("collapse"))
      show="expand"; 
      else 
      show="collapse"; 
  }
        
      out.write("\n");
      out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
 // Collapsed state writes only the plus image, the label and a hidden show field. The else branch
 // writes the minus image and the full preferences panel. The hidden field carries the current
 // state to the next request so the toggle above can flip it.
 if (show.equals("collapse")) {
      out.write("\n");
      out.write("<TR>\n");
      out.write("<td CLASS=\"find-filter\">\n");
      out.write("              ");
      _jspx_th_html_image_4.setPageContext(pageContext);
      _jspx_th_html_image_4.setParent(null);
      _jspx_th_html_image_4.setPage("/images/lplus.gif");
      _jspx_th_html_image_4.setProperty("submitS");
      _jspx_th_html_image_4.setAlt(toggleToolTip);
      _jspx_th_html_image_4.setBorder("0");
      _jspx_th_html_image_4.setAlign("texttop");
      _jspx_eval_html_image_4 = _jspx_th_html_image_4.doStartTag();
      if (_jspx_th_html_image_4.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("              ");
      _jspx_th_bean_message_13.setPageContext(pageContext);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("appinstall.preferences.label");
      _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("              ");
      _jspx_th_html_hidden_7.setPageContext(pageContext);
      _jspx_th_html_hidden_7.setParent(null);
      _jspx_th_html_hidden_7.setProperty("show");
      _jspx_th_html_hidden_7.setValue("collapse");
      _jspx_eval_html_hidden_7 = _jspx_th_html_hidden_7.doStartTag();
      if (_jspx_th_html_hidden_7.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("</td>\n");
      out.write("</TR>\n");
 } 
      else { 
      out.write("\n");
      out.write("<TR>\n");
      out.write("<td class=\"find-filter\">\n");
      out.write("              ");
      _jspx_th_html_image_4.setPageContext(pageContext);
      _jspx_th_html_image_4.setParent(null);
      _jspx_th_html_image_4.setPage("/images/lminus.gif");
      _jspx_th_html_image_4.setProperty("submitS");
      _jspx_th_html_image_4.setAlt(toggleToolTip);
      _jspx_th_html_image_4.setBorder("0");
      _jspx_th_html_image_4.setAlign("texttop");
      _jspx_eval_html_image_4 = _jspx_th_html_image_4.doStartTag();
      if (_jspx_th_html_image_4.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("              ");
      _jspx_th_bean_message_13.setPageContext(pageContext);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("appinstall.preferences.label");
      _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("              ");
      _jspx_th_html_hidden_7.setPageContext(pageContext);
      _jspx_th_html_hidden_7.setParent(null);
      _jspx_th_html_hidden_7.setProperty("show");
      _jspx_th_html_hidden_7.setValue("expand");
      _jspx_eval_html_hidden_7 = _jspx_th_html_hidden_7.doStartTag();
      if (_jspx_th_html_hidden_7.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("</td>\n");
      out.write("</TR>\n");
      out.write("<TR>\n");
      out.write("<td class=\"find-filter-expanded\">\n");
      out.write("      ");
      // The same message handler is reused for each label in turn. Resetting the key before each
      // doStartTag is what changes the text.
      _jspx_th_bean_message_13.setPageContext(pageContext);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("appinstall.preferences.steps");
      _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("<OL>\n");
      out.write("    <LI> ");
      _jspx_th_bean_message_13.setPageContext(pageContext);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("appinstall.preferences.step1");
      _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</LI>\n");
      out.write("    <LI> ");
      _jspx_th_bean_message_13.setPageContext(pageContext);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("appinstall.preferences.step2");
      _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
      out.write("      <tr valign=\"baseline\" >\n");
      out.write("          <td class=\"wizard-step-text\">\n");
      out.write("          ");
      // Writes the goalString property of the bean stored under actionFormName, the same session
      // form read above.
      _jspx_th_bean_write_1.setPageContext(pageContext);
      _jspx_th_bean_write_1.setParent(null);
      _jspx_th_bean_write_1.setName(actionFormName);
      _jspx_th_bean_write_1.setProperty("goalString");
      _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("          <br>\n");
      out.write("          </td>\n");
      out.write("      </tr>\n");
      out.write("\t  <tr>\n");
      out.write("        <td class=\"wizard-step-text\"> \n");
      out.write("\t   ");
      _jspx_th_bean_message_13.setPageContext(pageContext);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("appinstall.user.name");
      _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("&nbsp;\n");
      out.write("\t   ");
      // User name and password inputs bind to the userName and password properties of the form
      // that encloses this page.
      _jspx_th_html_text_7.setPageContext(pageContext);
      _jspx_th_html_text_7.setParent(null);
      _jspx_th_html_text_7.setProperty("userName");
      _jspx_th_html_text_7.setSize("25");
      _jspx_eval_html_text_7 = _jspx_th_html_text_7.doStartTag();
      if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("&nbsp;\n");
      out.write("\t   ");
      _jspx_th_bean_message_13.setPageContext(pageContext);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("appinstall.password");
      _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("&nbsp;\n");
      out.write("\t   ");
      _jspx_th_html_password_1.setPageContext(pageContext);
      _jspx_th_html_password_1.setParent(null);
      _jspx_th_html_password_1.setProperty("password");
      _jspx_th_html_password_1.setSize("25");
      _jspx_eval_html_password_1 = _jspx_th_html_password_1.doStartTag();
      if (_jspx_th_html_password_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("&nbsp;\n");
      out.write("\t</td>\n");
      out.write("      </tr>\n");
      out.write("      <tr>\n");
      out.write("        <td class=\"wizard-step-text\"> \n");
      out.write("           ");
      // Body-tag sequence: SKIP_BODY skips the body, and EVAL_BODY_INCLUDE writes it straight to
      // out. Any other result pushes a BodyContent buffer as out so the tag can capture its body.
      // The loop repeats while doAfterBody returns EVAL_BODY_TAG. The nested message tag names the
      // submit tag as parent, so its text becomes the button label.
      _jspx_th_html_submit_6.setPageContext(pageContext);
      _jspx_th_html_submit_6.setParent(null);
      _jspx_th_html_submit_6.setProperty("Apply2");
      _jspx_th_html_submit_6.setStyleId("other");
      _jspx_th_html_submit_6.setStyleClass("buttons");
      _jspx_eval_html_submit_6 = _jspx_th_html_submit_6.doStartTag();
      if (_jspx_eval_html_submit_6 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_submit_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_submit_6.setBodyContent((BodyContent) out);
            _jspx_th_html_submit_6.doInitBody();
          }
          do {
            out.write("\n");
            out.write("              ");
            _jspx_th_bean_message_13.setPageContext(pageContext);
            _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_submit_6);
            _jspx_th_bean_message_13.setKey("appmanagement.button.apply");
            _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
            if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n");
            out.write("           ");
            int evalDoAfterBody = _jspx_th_html_submit_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
              break;
          } while (true);
        } finally {
          // popBody sits in finally so out is restored to the enclosing writer even when a nested
          // tag returns early or throws. Without it, later writes would go to a discarded buffer.
          if (_jspx_eval_html_submit_6 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_submit_6.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("            \n");
      out.write("        </td>\n");
      out.write("      </tr>\n");
      out.write("</table>\n");
      out.write("</LI>\n");
      out.write("</OL>\n");
      out.write("</td>\n");
      out.write("</TR>\n");
 } 
      out.write("\n");
      out.write("</TABLE>\n");
      out.write("\t  \n");


    // The arrays run in parallel. Index 0 holds the headings, used in the hidden field and header
    // cells, and indexes 1 and up hold one entry each, so every array must be at least as long as
    // column0.
    String[] column0 = appInstallForm.getColumn0();
    String[] column1 = appInstallForm.getColumn1();
    String[] column2 = appInstallForm.getColumn2();
    String[] column3 = appInstallForm.getColumn3();
    String[] column4 = appInstallForm.getColumn4();
    String[] column5 = appInstallForm.getColumn5();
    String[] column6 = appInstallForm.getColumn6();

    
      out.write("\n");
      out.write("\n");
      out.write("\t");
      _jspx_th_html_hidden_7.setPageContext(pageContext);
      _jspx_th_html_hidden_7.setParent(null);
      _jspx_th_html_hidden_7.setProperty("column5");
      // This hidden column5 field is written before any row's column5 text input. The submitted
      // column5 values therefore keep position 0 for the heading and position i for row i. An
      // empty column5 array throws here and goes to the outer catch.
      _jspx_th_html_hidden_7.setValue(column5[0]);
      _jspx_eval_html_hidden_7 = _jspx_th_html_hidden_7.doStartTag();
      if (_jspx_th_html_hidden_7.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("\n");
 
    // The starting value differs from any ordinary type, so row 1 normally opens the first
    // selection block.
    String preType = "startType";
    String postType = null;
    
    // Starts at 1 to skip the heading row. For example, column1 = [heading, "EJB 1.x", "EJB 1.x",
    // "EJB 2.x"] opens blocks before rows 1 and 3 and writes a checkbox row for each of rows 1, 2
    // and 3.
    for (int i=1; i < column0.length; i++) {
      postType = column1[i];

      // a new bean type starts a new data source selection block
      if (!(preType.equals(postType))) {

        // Chooses which globalForm property lists the data sources. It is "CMP50DataSources" only
        // when column0[1] is "J2EE 1.3" and this row's type is "EJB 2.x". Every block tests
        // column0[1], not column0[i]. The loop guarantees index 1 exists.
        String dSources = "CMP40DataSources";
        if ((column0[1].equals("J2EE 1.3")) && (postType.equals("EJB 2.x")))
          dSources = "CMP50DataSources";


        
      out.write('\n');
      out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" summary=\"List table\">\n");
      out.write("   <tr>\n");
      out.write("        <td class=\"wizard-step-text\"> \n");
      out.write("\t  ");
      _jspx_th_bean_message_13.setPageContext(pageContext);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("appinstall.specify.jndi.name");
      _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("            ");
      // The select binds to selectedList. Its first option has an empty value and the
      // "appinstall.select" label, and the iterate tag then adds one option per data-source
      // string.
      _jspx_th_html_select_4.setPageContext(pageContext);
      _jspx_th_html_select_4.setParent(null);
      _jspx_th_html_select_4.setProperty("selectedList");
      _jspx_eval_html_select_4 = _jspx_th_html_select_4.doStartTag();
      if (_jspx_eval_html_select_4 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_select_4.setBodyContent((BodyContent) out);
            _jspx_th_html_select_4.doInitBody();
          }
          do {
            out.write("\n");
            out.write("              ");
            _jspx_th_html_option_4.setPageContext(pageContext);
            _jspx_th_html_option_4.setParent((Tag) _jspx_th_html_select_4);
            _jspx_th_html_option_4.setValue("");
            _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
            if (_jspx_eval_html_option_4 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_html_option_4.setBodyContent((BodyContent) out);
                  _jspx_th_html_option_4.doInitBody();
                }
                do {
                  out.write("\n");
                  out.write("\t\t");
                  _jspx_th_bean_message_13.setPageContext(pageContext);
                  _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_option_4);
                  _jspx_th_bean_message_13.setKey("appinstall.select");
                  _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
                  if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  out.write("\n");
                  out.write("\t      ");
                  int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_html_option_4.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n");
            out.write("\t\t");
            // Iterates the globalForm property named by dSources. Each element is exposed as the
            // scoped attribute "dataSource", which the loop body reads back with findAttribute.
            _jspx_th_logic_iterate_1.setPageContext(pageContext);
            _jspx_th_logic_iterate_1.setParent((Tag) _jspx_th_html_select_4);
            _jspx_th_logic_iterate_1.setId("dataSource");
            _jspx_th_logic_iterate_1.setName("globalForm");
            _jspx_th_logic_iterate_1.setProperty(dSources);
            _jspx_th_logic_iterate_1.setType("java.lang.String");
            _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
            if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
                  _jspx_th_logic_iterate_1.doInitBody();
                }
                do {
                  String dataSource = null;
                  dataSource = (String) pageContext.findAttribute("dataSource");
                  out.write("\n");
                  out.write("                ");
 
                // The prefix is everything up to and including the first ':'. For
                // "cell:jdbc/Sales" that gives prefix "cell:" and dsName "jdbc/Sales". With no
                // colon, indexOf gives -1, so the prefix is empty and dsName is the whole string.
                int indexOfColon=dataSource.indexOf(":");
                String prefix=dataSource.substring(0,indexOfColon+1); 
                
                // CMP 2.x entries keep only the part between the first '/' and the last '_'
                String dsName=dataSource.substring(indexOfColon+1);
                if (dSources.equals("CMP50DataSources")) {
                   // For example, "cell:jdbc/Sales_1" gives "Sales". With no '/', the start is 0.
                   // With no '_', lastIndexOf gives -1, and the substring call throws into the
                   // outer catch.
                   dsName = dataSource.substring(dataSource.indexOf("/")+1, dataSource.lastIndexOf("_"));
                }  
                
                  out.write("\n");
                  out.write("                ");
                  // The option's submitted value is dsName alone, while its visible label below is
                  // prefix plus dsName. Both the empty first option and these options use the same
                  // pooled handler, re-parented each time.
                  _jspx_th_html_option_4.setPageContext(pageContext);
                  _jspx_th_html_option_4.setParent((Tag) _jspx_th_logic_iterate_1);
                  _jspx_th_html_option_4.setValue(dsName);
                  _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
                  if (_jspx_eval_html_option_4 != Tag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_html_option_4.setBodyContent((BodyContent) out);
                        _jspx_th_html_option_4.doInitBody();
                      }
                      do {
                        out.write("\n");
                        out.write("\t\t   ");
 // ResponseUtils.filter escapes HTML-special characters, so data-source text can't break the
 // option markup.
 out.print(ResponseUtils.filter(prefix + dsName)); 
                        out.write("\n");
                        out.write("\t\t");
                        int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
                          break;
                      } while (true);
                    } finally {
                      if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                    }
                  }
                  if (_jspx_th_html_option_4.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  out.write("\n");
                  out.write("\t\t");
                  // The iterate tag returns EVAL_BODY_TAG while elements remain. Each pass sets a
                  // new "dataSource" attribute for the next run of the body.
                  int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n");
            out.write("            ");
            int evalDoAfterBody = _jspx_th_html_select_4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_select_4.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("\t</td>\n");
      out.write("   </tr>\n");
      out.write("   \n");
      out.write("   <tr>\n");
      out.write("        <td class=\"wizard-step-text\"> \n");
      out.write("           ");
      // Each selection block gets its own ApplyReset button. It reuses the pooled submit handler,
      // reset from the Apply2 settings above.
      _jspx_th_html_submit_6.setPageContext(pageContext);
      _jspx_th_html_submit_6.setParent(null);
      _jspx_th_html_submit_6.setProperty("ApplyReset");
      _jspx_th_html_submit_6.setStyleId("other");
      _jspx_th_html_submit_6.setStyleClass("buttons");
      _jspx_eval_html_submit_6 = _jspx_th_html_submit_6.doStartTag();
      if (_jspx_eval_html_submit_6 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_submit_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_submit_6.setBodyContent((BodyContent) out);
            _jspx_th_html_submit_6.doInitBody();
          }
          do {
            out.write("\n");
            out.write("              ");
            _jspx_th_bean_message_13.setPageContext(pageContext);
            _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_submit_6);
            _jspx_th_bean_message_13.setKey("appmanagement.button.apply");
            _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
            if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n");
            out.write("           ");
            int evalDoAfterBody = _jspx_th_html_submit_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_submit_6 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_submit_6.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("            \n");
      out.write("        </td>\n");
      out.write("   </tr>\n");
      out.write("</table>\n");
      out.write("      \n");
      out.write("<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" summary=\"List table\">\n");
      out.write("  <tr>\n");
      out.write("    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n");
      // The header checkbox calls the client-side updateCheckAll function with the form whenever
      // it is clicked.
      out.write("        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");
      _jspx_th_bean_message_13.setPageContext(pageContext);
      _jspx_th_bean_message_13.setParent(null);
      _jspx_th_bean_message_13.setKey("collection.checkall.checkbox.alt");
      _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\"></LABEL>\n");
      out.write("    </th>\n");
      out.write("    <th class=\"column-head-name\" scope=\"col\">");
      // Header cells come from index 0 of each column, in the order 3, 2, 4, 5, 6, which the data
      // cells below repeat.
      out.print(ResponseUtils.filter(column3[0]));
      out.write(" \n");
      out.write("    </th>\n");
      out.write("    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column2[0]));
      out.write(" </th>\n");
      out.write("    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column4[0]));
      out.write(" </th>\n");
      out.write("    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column5[0]));
      out.write(" </th>\n");
      out.write("    <th class=\"column-head-name\" scope=\"col\">");
      out.print(ResponseUtils.filter(column6[0]));
      out.write(" </th>\n");
      out.write("  </tr>\n");
 } 

      out.write("\n");
      out.write("\n");
      out.write("  <tr>\n");
      out.write("     <td class=\"table-text\"  width=\"1%\">\n");
      out.write("         ");
      // The checkbox value is the row index as text. For example, row 3 submits "3" under
      // checkBoxes, which identifies rows by position in the column arrays.
      _jspx_th_html_checkbox_4.setPageContext(pageContext);
      _jspx_th_html_checkbox_4.setParent(null);
      _jspx_th_html_checkbox_4.setProperty("checkBoxes");
      _jspx_th_html_checkbox_4.setValue(Integer.toString(i));
      _jspx_eval_html_checkbox_4 = _jspx_th_html_checkbox_4.doStartTag();
      if (_jspx_th_html_checkbox_4.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("     </td>\n");
      out.write("     <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column3[i]));
      out.write("</td>\n");
      out.write("     <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column2[i]));
      out.write("</td>\n");
      out.write("     <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column4[i]));
      out.write("</td>\n");
      out.write("    <td class=\"table-text\" >\n");
      out.write("       ");
      // Each row's editable column5 cell shares the property name column5 and starts with
      // column5[i]. Together with the hidden heading value, the submission is a column5 array
      // aligned with the form's rows.
      _jspx_th_html_text_10.setPageContext(pageContext);
      _jspx_th_html_text_10.setParent(null);
      _jspx_th_html_text_10.setProperty("column5");
      _jspx_th_html_text_10.setSize("25");
      _jspx_th_html_text_10.setValue(column5[i]);
      _jspx_eval_html_text_10 = _jspx_th_html_text_10.doStartTag();
      if (_jspx_th_html_text_10.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("    </td>\n");
      out.write("     <td class=\"table-text\" >");
      out.print(ResponseUtils.filter(column6[i]));
      out.write("</td>\n");
      out.write("   </tr>\n");
      out.write("\n");
      out.write("\t\t\t \n");
 // Recording the type here makes the next row with the same column1 value skip the block header
 // and write only its data row.
 preType = postType;
      }

      out.write("\n\t");
      out.write("\n\t");
      // No value is set, so the hidden field takes its value from the form's selectedList
      // property.
      _jspx_th_html_hidden_9.setPageContext(pageContext);
      _jspx_th_html_hidden_9.setParent(null);
      _jspx_th_html_hidden_9.setProperty("selectedList");
      _jspx_eval_html_hidden_9 = _jspx_th_html_hidden_9.doStartTag();
      if (_jspx_th_html_hidden_9.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n");
      out.write("\n");
      out.write("</table>\n");
      out.write("\n");
      out.write("\n");

} catch (Throwable t) {
  // pageContext and out may still be null if the failure happened before they were assigned.
  // Buffered output is cleared so the error handling starts from an empty buffer.
  if (out != null && out.getBufferSize() != 0)
    out.clearBuffer();
  if (pageContext != null) pageContext.handlePageException(t);
} finally {
  while (!_jspx_resourceInjectionStack.empty())
    ((Tag) _jspx_resourceInjectionStack.pop()).release();
  // The page context is handed back to the factory only if the factory was obtained. Returning the
  // handlers afterwards lets later requests reuse them under the same keys used to borrow them.
  if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
  putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", _jspx_th_bean_define_0);
  putTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23", _jspx_th_html_image_4);
  putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_13);
  putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_7);
  putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_1);
  putTagHandler("org.apache.struts.taglib.html.TextTag_a19", _jspx_th_html_text_7);
  putTagHandler("org.apache.struts.taglib.html.PasswordTag_a23", _jspx_th_html_password_1);
  putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_6);
  putTagHandler("org.apache.struts.taglib.html.SelectTag", _jspx_th_html_select_4);
  putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_4);
  putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6_a8", _jspx_th_logic_iterate_1);
  putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox_4);
  putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_10);
  putTagHandler("org.apache.struts.taglib.html.HiddenTag", _jspx_th_html_hidden_9);
}
  }
}
