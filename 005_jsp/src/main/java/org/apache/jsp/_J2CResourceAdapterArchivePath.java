/*
 * Renders one form row for choosing a resource adapter archive path, built from Struts and Tiles
 * tag handlers. _jspService first copies Tiles attributes such as label, isRequired, property and
 * bean into locals. It then reads action and three archive-path properties from the form bean
 * named by bean, and writes a label cell. When action is "edit" it writes a single text field;
 * when it is "new" it writes a fieldset with two radio buttons, a select filled from a session
 * Vector and a manual text field. Each handler is taken by string key from getTagHandler, reused
 * for several tags, and handed back under the same key in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Servlet form of the page: the container calls _jspService once per request, and the inherited
 * HttpJspBase supplies getTagHandler and putTagHandler.
 */
@SuppressWarnings("unused")
public class _J2CResourceAdapterArchivePath extends HttpJspBase {

  /**
   * Static, so it is shared by every instance of this class; _jspService checks it twice, once
   * around a lock, so _jspx_init runs once per loaded class.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so the one-time initialisation step does no work beyond setting the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Writes the response in document order, and each tag follows the same pattern: set page context
   * and parent, set attributes, call doStartTag, run any body, then call doEndTag. A SKIP_PAGE
   * result from any doEndTag returns at once, but the finally block still releases the page
   * context and returns every handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally blocks can tell which objects exist if a
    // failure happens before pageContext is obtained.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    // The finally block pops and releases every handler left on this stack.
    Stack<Tag> _jspx_tagstack = new Stack<Tag>();
		// Each handler is paired with an int that holds its doStartTag result, and its key must
		// match the key later passed to putTagHandler. One handler object serves several tags of
		// the same class within this request.
		Tag _jspx_th_tiles_useAttribute_2 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_2 = 0;
		Tag _jspx_th_tiles_useAttribute_3 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_3 = 0;
		Tag _jspx_th_helper_define_4 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
		int _jspx_eval_helper_define_4 = 0;
		Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_0 = 0;
		Tag _jspx_th_html_text_0 = getTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19", "org.apache.struts.taglib.html.TextTag");
		int _jspx_eval_html_text_0 = 0;
		Tag _jspx_th_html_radio_0 = getTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a2", "org.apache.struts.taglib.html.RadioTag");
		int _jspx_eval_html_radio_0 = 0;
		Tag _jspx_th_html_select_0 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", "org.apache.struts.taglib.html.SelectTag");
		int _jspx_eval_html_select_0 = 0;
		Tag _jspx_th_html_options_0 = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
		int _jspx_eval_html_options_0 = 0;
    try {
      // The first check skips the lock on later requests; the second, inside the lock, stops two
      // concurrent first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context creates its writer, so the ISO-8859-1
      // charset applies to every byte written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Creates the page context with no error page URL, a session, an 8192-character buffer and
      // auto-flush on, so session and out below are ready to use.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // These bare newlines are template text between directives and go straight into the
      // response.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n   ");
      // The useAttribute tag copies the Tiles attribute "readOnly" into a scoped attribute under
      // the id "readOnly", and findAttribute then reads it back into a local.
      _jspx_th_tiles_useAttribute_2.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_2.setParent(null);
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_2).setId("readOnly");
			((UseAttributeTag)_jspx_th_tiles_useAttribute_2).setName("readOnly");
			((UseAttributeTag)_jspx_th_tiles_useAttribute_2).setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_2 = _jspx_th_tiles_useAttribute_2.doStartTag();
			// A SKIP_PAGE result from doEndTag ends the request here; the finally block still
			// runs.
			if (_jspx_th_tiles_useAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			// findAttribute searches page, request, session and application scope in that order,
			// so a page-scope value set by the tag takes precedence.
			String readOnly = (String)pageContext.findAttribute("readOnly");
			out.write("\n   ");
			// The same handler is reset and reused for label, isRequired, units, desc, property
			// and bean. Each time only the name is set, and the lookup right after uses that same
			// string.
			_jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_3.setParent(null);
			((UseAttributeTag)_jspx_th_tiles_useAttribute_3).setName("label");
			((UseAttributeTag)_jspx_th_tiles_useAttribute_3).setClassname("java.lang.String");
			_jspx_eval_tiles_useAttribute_3 = _jspx_th_tiles_useAttribute_3.doStartTag();
			if (_jspx_th_tiles_useAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			String label = (String)pageContext.findAttribute("label");
			out.write("\n   ");
			_jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_3.setParent(null);
			((UseAttributeTag)_jspx_th_tiles_useAttribute_3).setName("isRequired");
			((UseAttributeTag)_jspx_th_tiles_useAttribute_3).setClassname("java.lang.String");
			int _jspx_eval_tiles_useAttribute_4 = _jspx_th_tiles_useAttribute_3.doStartTag();
			if (_jspx_th_tiles_useAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			String isRequired = (String)pageContext.findAttribute("isRequired");
			out.write("\n   ");
			_jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_3.setParent(null);
			((UseAttributeTag)_jspx_th_tiles_useAttribute_3).setName("units");
			((UseAttributeTag)_jspx_th_tiles_useAttribute_3).setClassname("java.lang.String");
			int _jspx_eval_tiles_useAttribute_5 = _jspx_th_tiles_useAttribute_3.doStartTag();
			if (_jspx_th_tiles_useAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			String units = (String)pageContext.findAttribute("units");
			out.write("\n   ");
			_jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_3.setParent(null);
			((UseAttributeTag)_jspx_th_tiles_useAttribute_3).setName("desc");
			((UseAttributeTag)_jspx_th_tiles_useAttribute_3).setClassname("java.lang.String");
			int _jspx_eval_tiles_useAttribute_6 = _jspx_th_tiles_useAttribute_3.doStartTag();
			if (_jspx_th_tiles_useAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			String desc = (String)pageContext.findAttribute("desc");
			out.write("\n   ");
			_jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_3.setParent(null);
			((UseAttributeTag)_jspx_th_tiles_useAttribute_3).setName("property");
			((UseAttributeTag)_jspx_th_tiles_useAttribute_3).setClassname("java.lang.String");
			int _jspx_eval_tiles_useAttribute_7 = _jspx_th_tiles_useAttribute_3.doStartTag();
			if (_jspx_th_tiles_useAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			String property = (String)pageContext.findAttribute("property");
			out.write("\n   ");
			_jspx_th_tiles_useAttribute_3.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_3.setParent(null);
			((UseAttributeTag)_jspx_th_tiles_useAttribute_3).setName("bean");
			((UseAttributeTag)_jspx_th_tiles_useAttribute_3).setClassname("java.lang.String");
			int _jspx_eval_tiles_useAttribute_8 = _jspx_th_tiles_useAttribute_3.doStartTag();
			if (_jspx_th_tiles_useAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			// bean holds the name under which the form bean is found; the define and form tags
			// below receive it through setName.
			String bean = (String)pageContext.findAttribute("bean");
      out.write("\n\n   ");
      // The define tag reads the "action" property of the bean named by bean and stores it as a
      // String under the id "action".
      _jspx_th_helper_define_4.setPageContext(pageContext);
			_jspx_th_helper_define_4.setParent(null);
			((DefineTag)_jspx_th_helper_define_4).setId("action");
			((DefineTag)_jspx_th_helper_define_4).setName(bean);
			((DefineTag)_jspx_th_helper_define_4).setProperty("action");
			((DefineTag)_jspx_th_helper_define_4).setType("java.lang.String");
			String action = null;
      _jspx_eval_helper_define_4 = _jspx_th_helper_define_4.doStartTag();
      action = (String) pageContext.findAttribute("action");
      action = (String) pageContext.findAttribute("action");
      action = (String) pageContext.findAttribute("action");
      if (_jspx_th_helper_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      action = (String) pageContext.findAttribute("action");
      out.write("\n   ");
      // The define handler is reused for archivePathChoice, archivePathSelect and
      // archivePathManual, each read from the same bean under its own id.
      _jspx_th_helper_define_4.setPageContext(pageContext);
			_jspx_th_helper_define_4.setParent(null);
			((DefineTag)_jspx_th_helper_define_4).setId("archivePathChoice");
			((DefineTag)_jspx_th_helper_define_4).setName(bean);
			((DefineTag)_jspx_th_helper_define_4).setProperty("archivePathChoice");
			((DefineTag)_jspx_th_helper_define_4).setType("java.lang.String");
			String archivePathChoice = null;
      int _jspx_eval_helper_define_5 = _jspx_th_helper_define_4.doStartTag();
      archivePathChoice = (String) pageContext.findAttribute("archivePathChoice");
      archivePathChoice = (String) pageContext.findAttribute("archivePathChoice");
      archivePathChoice = (String) pageContext.findAttribute("archivePathChoice");
      if (_jspx_th_helper_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n   ");
      _jspx_th_helper_define_4.setPageContext(pageContext);
			_jspx_th_helper_define_4.setParent(null);
			((DefineTag)_jspx_th_helper_define_4).setId("archivePathSelect");
			((DefineTag)_jspx_th_helper_define_4).setName(bean);
			((DefineTag)_jspx_th_helper_define_4).setProperty("archivePathSelect");
			((DefineTag)_jspx_th_helper_define_4).setType("java.lang.String");
			String archivePathSelect = null;
      int _jspx_eval_helper_define_6 = _jspx_th_helper_define_4.doStartTag();
      archivePathSelect = (String) pageContext.findAttribute("archivePathSelect");
      archivePathSelect = (String) pageContext.findAttribute("archivePathSelect");
      archivePathSelect = (String) pageContext.findAttribute("archivePathSelect");
      if (_jspx_th_helper_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n   ");
      _jspx_th_helper_define_4.setPageContext(pageContext);
			_jspx_th_helper_define_4.setParent(null);
			((DefineTag)_jspx_th_helper_define_4).setId("archivePathManual");
			((DefineTag)_jspx_th_helper_define_4).setName(bean);
			((DefineTag)_jspx_th_helper_define_4).setProperty("archivePathManual");
			((DefineTag)_jspx_th_helper_define_4).setType("java.lang.String");
			String archivePathManual = null;
      int _jspx_eval_helper_define_7 = _jspx_th_helper_define_4.doStartTag();
      archivePathManual = (String) pageContext.findAttribute("archivePathManual");
      archivePathManual = (String) pageContext.findAttribute("archivePathManual");
      archivePathManual = (String) pageContext.findAttribute("archivePathManual");
      if (_jspx_th_helper_define_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n");

    // archive paths offered in the select list
    Vector archivePaths = (Vector) session.getAttribute("j2CResourceAdapterArchivePath");

      // label serves twice: once written raw as the for attribute, and once as a message key. For
      // example, label "a.b" gives <label for="a.b"> followed by the message text for key a.b.
      out.write("\n\n   <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n       <label for=\"");
      out.print( label );
      out.write("\">");
      _jspx_th_bean_message_0.setPageContext(pageContext);
			_jspx_th_bean_message_0.setParent(null);
			((MessageTag)_jspx_th_bean_message_0).setKey(label);
			_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
			if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			out.write("</label>\n   </td>\n        \n");
 // The match ignores case, so "Edit" or "EDIT" also choose this branch. "edit" and "new" exclude
 // each other; any other value writes only the label cell.
 if (action.equalsIgnoreCase("edit") ) {
      out.write("\n   <td class=\"table-text\" nowrap> \n");
 // "yes" in any case adds the required-field icon, whose alt text comes from the message key
 // information.required.
 if (isRequired.equalsIgnoreCase("yes")) { 
      out.write("\n       <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
            _jspx_th_bean_message_0.setPageContext(pageContext);
			_jspx_th_bean_message_0.setParent(null);
			((MessageTag)_jspx_th_bean_message_0).setKey("information.required");
			int _jspx_eval_bean_message_3 = _jspx_th_bean_message_0.doStartTag();
			if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			out.write("\">\n");
 } 
      out.write("\n       ");
            // In edit mode a single 40-column text field is bound to the bean property named by
            // property, not to a fixed archive-path property.
            _jspx_th_html_text_0.setPageContext(pageContext);
			_jspx_th_html_text_0.setParent(null);
			((TextTag)_jspx_th_html_text_0).setProperty(property);
			((TextTag)_jspx_th_html_text_0).setName(bean);
			((TextTag)_jspx_th_html_text_0).setSize("40");
			_jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
			if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			out.write("\n   </td>\n");
 } 
      out.write("\n\n");
 // In new mode the row becomes a fieldset whose id is label, holding a radio-and-select pair and a
 // radio-and-text pair.
 if (action.equalsIgnoreCase("new") ) {
      out.write("\n    <td class=\"table-text\" nowrap valign=\"top\">\n       <fieldset id=\"");
      out.print( label );
      out.write("\">\n           <table  border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n               <tr valign=\"top\"> \n                   <td class=\"table-text\" nowrap> \n");
 if (isRequired.equalsIgnoreCase("yes")) { 
      out.write("\n                <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
            _jspx_th_bean_message_0.setPageContext(pageContext);
			_jspx_th_bean_message_0.setParent(null);
			((MessageTag)_jspx_th_bean_message_0).setKey("information.required");
			int _jspx_eval_bean_message_2 = _jspx_th_bean_message_0.doStartTag();
			if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			out.write("\">\n");
 } 
      out.write("\n                       ");
            // The first radio sets archivePathChoice to "SELECT". It shares that property with the
            // "MANUAL" radio below, so the browser groups the two and submits at most one.
            _jspx_th_html_radio_0.setPageContext(pageContext);
			_jspx_th_html_radio_0.setParent(null);
			((RadioTag)_jspx_th_html_radio_0).setProperty("archivePathChoice");
			((RadioTag)_jspx_th_html_radio_0).setName(bean);
			((RadioTag)_jspx_th_html_radio_0).setValue("SELECT");
			((RadioTag)_jspx_th_html_radio_0).setDisabled(false);
			_jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
			// Body protocol: SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes the body straight
			// to out. Any other result swaps out for a BodyContent buffer that the tag receives,
			// and the loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
			if (_jspx_eval_html_radio_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_radio_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((RadioTag)_jspx_th_html_radio_0).setBodyContent((BodyContent) out);
            ((RadioTag)_jspx_th_html_radio_0).doInitBody();
          }
          do {
            out.write("\n                           ");
            // The message handler is nested here with the radio as its parent, so its text is
            // written into the radio's body.
            _jspx_th_bean_message_0.setPageContext(pageContext);
					_jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_radio_0);
					((MessageTag)_jspx_th_bean_message_0).setKey("J2CResourceAdapter.install.rar.archivePath.choose");
					_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
					if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
					}
					out.write("\n                       ");
            int evalDoAfterBody = ((RadioTag)_jspx_th_html_radio_0).doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          } while (true);
        } finally {
          // popBody runs in finally, so out is restored to the enclosing writer even when the body
          // throws. It is skipped when no buffer was pushed, keeping push and pop paired.
          if (_jspx_eval_html_radio_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			out.write("\n                   </td>\n               </tr>\n               <tr valign=\"top\"> \n                   <td class=\"complex-property\" nowrap> \n                       ");
            // The select is bound to archivePathSelect on the bean and rendered with the element
            // id "archivePathSelect"; its body holds one option per archive path.
            _jspx_th_html_select_0.setPageContext(pageContext);
			_jspx_th_html_select_0.setParent(null);
			((SelectTag)_jspx_th_html_select_0).setProperty("archivePathSelect");
			((SelectTag)_jspx_th_html_select_0).setName(bean);
			((SelectTag)_jspx_th_html_select_0).setStyleId("archivePathSelect");
			_jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
			if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((SelectTag)_jspx_th_html_select_0).setBodyContent((BodyContent) out);
            ((SelectTag)_jspx_th_html_select_0).doInitBody();
          }
          do {
            out.write("\n");

    // One option is written per Vector element, and each element is cast to String. For example, a
    // Vector of "a.rar" and "b.rar" yields two options, each using the path as both value and
    // text. An empty Vector gives an empty select.
    for (int i=0; i < archivePaths.size(); i++) {
    	String archivePathsChoice = (String) archivePaths.elementAt(i);
    	
      out.write("\n                           ");
        // A single option handler is reset for every loop pass; its parent is the select, so the
        // option can find the enclosing select.
        _jspx_th_html_options_0.setPageContext(pageContext);
			_jspx_th_html_options_0.setParent((Tag) _jspx_th_html_select_0);
			((OptionTag)_jspx_th_html_options_0).setValue( archivePathsChoice );
			_jspx_eval_html_options_0 = _jspx_th_html_options_0.doStartTag();
			if (_jspx_eval_html_options_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_options_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((OptionTag)_jspx_th_html_options_0).setBodyContent((BodyContent) out);
            ((OptionTag)_jspx_th_html_options_0).doInitBody();
          }
          do {
            // While the option has a pushed buffer, out is that BodyContent, so the path text goes
            // into the option's body, not straight to the page.
            out.print( archivePathsChoice  );
            int evalDoAfterBody = ((OptionTag)_jspx_th_html_options_0).doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          } while (true);
        } finally {
          if (_jspx_eval_html_options_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_html_options_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			out.write("\n");
 } 
      out.write("\n\n                       ");
            // The select's doAfterBody decides whether the body, including the whole option loop,
            // runs again.
            int evalDoAfterBody = ((SelectTag)_jspx_th_html_select_0).doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          } while (true);
        } finally {
          if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			out.write("\n                   </td>\n               </tr>\n\n               <tr valign=\"top\"> \n                   <td class=\"table-text\" nowrap> \n\n");
 // This required marker uses images/blank10.gif in place of images/attend.gif, with the same
 // information.required alt text.
 if (isRequired.equalsIgnoreCase("yes")) { 
      out.write("\n                <img src=\"images/blank10.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
            _jspx_th_bean_message_0.setPageContext(pageContext);
			_jspx_th_bean_message_0.setParent(null);
			((MessageTag)_jspx_th_bean_message_0).setKey("information.required");
			int _jspx_eval_bean_message_1 = _jspx_th_bean_message_0.doStartTag();
			if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			out.write("\">\n");
 } 
      out.write("\n                       ");
            // The second radio reuses the radio handler with value "MANUAL", on the same
            // archivePathChoice property as the "SELECT" radio.
            _jspx_th_html_radio_0.setPageContext(pageContext);
			_jspx_th_html_radio_0.setParent(null);
			((RadioTag)_jspx_th_html_radio_0).setProperty("archivePathChoice");
			((RadioTag)_jspx_th_html_radio_0).setName(bean);
			((RadioTag)_jspx_th_html_radio_0).setValue("MANUAL");
			((RadioTag)_jspx_th_html_radio_0).setDisabled(false);
			// This block tests its own result variable in both the push check and the finally
			// check. Those tests must use the same value, or pushBody and popBody would not pair
			// up.
			int _jspx_eval_html_radio_1 = _jspx_th_html_radio_0.doStartTag();
			if (_jspx_eval_html_radio_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_radio_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((RadioTag)_jspx_th_html_radio_0).setBodyContent((BodyContent) out);
            ((RadioTag)_jspx_th_html_radio_0).doInitBody();
          }
          do {
            out.write("\n                           ");
            _jspx_th_bean_message_0.setPageContext(pageContext);
					_jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_radio_0);
					((MessageTag)_jspx_th_bean_message_0).setKey("J2CResourceAdapter.install.rar.archivePath.specify");
					int _jspx_eval_bean_message_4 = _jspx_th_bean_message_0.doStartTag();
					if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
					}
					out.write("\n                       ");
            int evalDoAfterBody = ((RadioTag)_jspx_th_html_radio_0).doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
          } while (true);
        } finally {
          if (_jspx_eval_html_radio_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			out.write("\n                   </td>\n               </tr>\n\n               <tr valign=\"top\"> \n                   <td class=\"complex-property\" nowrap> \n                       ");
            // The text handler is reused for a 30-column field bound to archivePathManual, the
            // value entered when "MANUAL" is chosen.
            _jspx_th_html_text_0.setPageContext(pageContext);
			_jspx_th_html_text_0.setParent(null);
			((TextTag)_jspx_th_html_text_0).setProperty("archivePathManual");
			((TextTag)_jspx_th_html_text_0).setName(bean);
			((TextTag)_jspx_th_html_text_0).setSize("30");
			int _jspx_eval_html_text_1 = _jspx_th_html_text_0.doStartTag();
			if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
			}
			out.write("\n                   </td>\n               </tr>\n\n           </table>\n       </fieldset>\n   </td>\n\n");
 } 
      out.write("\n        \n\n    \n\n   \n   \n \n");
    } catch (Throwable t) {
      // Clearing a non-zero buffer discards partial output before handlePageException handles the
      // error. The null checks cover failures that happen before the page context or writer
      // exists.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Each handler still on the tag stack is released before the page context is given back.
      while (!_jspx_tagstack.empty()) {
        ((javax.servlet.jsp.tagext.Tag)_jspx_tagstack.pop()).release();
      }
      // The page context goes back to the factory that issued it. The handlers are then returned
      // under the same keys used with getTagHandler, on normal completion, on early SKIP_PAGE
      // returns and after exceptions.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_2);
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_3);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_helper_define_4);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
			putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19", _jspx_th_html_text_0);
			putTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a2", _jspx_th_html_radio_0);
			putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", _jspx_th_html_select_0);
			putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_options_0);
    }
  }
}
