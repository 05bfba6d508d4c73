/*
 * Renders one table fragment for a resource adapter archive path field from Tiles attributes and a
 * Struts form bean. The service method reads seven string attributes through use-attribute
 * handlers, then copies the bean's action and three archive path properties into scope with one
 * define handler. The action value chooses the markup: "edit" gives a single text input, and "new"
 * gives a fieldset with two radio choices, a select filled from a session vector of paths and a
 * manual text input. Any other action gives only the label cell, and every pooled handler is
 * returned when the request ends.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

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
 * Servlet page class whose _jspService runs once per request; the only state kept between requests
 * is the static init flag.
 */
public class _J2CResourceAdapterArchivePath extends HttpJspBase {

  /**
   * Static, so one flag covers every instance of this class, while the lock taken around it in
   * _jspService is per instance.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty one-time hook run before the first request is served; nothing in this page needs setup.
   */
  public final void _jspx_init() throws JspException {
  }


  /**
   * Writes the fragment for one request. Any Throwable goes to the page context's error handling,
   * and the finally block always releases the page context and returns all eight handlers to the
   * pool.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {


    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    // Emptied in the finally block, with each entry released.
    Stack tagStack = new Stack();

    // tag handlers come from the page's pool and are handed back in the finally block
    Tag useAttributeWithIdTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
        "org.apache.struts.taglib.tiles.UseAttributeTag");
    // Shared by the six attribute reads that set no id, so each read sets name and class name
    // again before starting the tag.
    Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
        "org.apache.struts.taglib.tiles.UseAttributeTag");
    // One handler serves four define operations in a row, so each use must set id, name, property
    // and type before doStartTag or it would keep the previous values.
    Tag defineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5",
        "org.apache.struts.taglib.bean.DefineTag");
    Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
        "org.apache.struts.taglib.bean.MessageTag");
    Tag textTag = getTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19",
        "org.apache.struts.taglib.html.TextTag");
    Tag radioTag = getTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a2",
        "org.apache.struts.taglib.html.RadioTag");
    Tag selectTag = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20",
        "org.apache.struts.taglib.html.SelectTag");
    Tag optionTag = getTagHandler("org.apache.struts.taglib.html.OptionTag",
        "org.apache.struts.taglib.html.OptionTag");

    try {
      // Double-checked flag: the unlocked read skips the lock on later requests, and the locked
      // recheck stops two concurrent first requests from both running init.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }

      _jspxFactory = JspFactory.getDefaultFactory();
      
    response.setContentType("text/html;charset=ISO-8859-1");
      // Asks for no error page URL, a session, an 8192-byte buffer and auto flush; the session is
      // needed later to read the path vector.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();

      out = pageContext.getOut();

      // Whitespace left by the page's directive lines, written unchanged.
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

      // Page context and parent are set on every use because a pooled handler may still hold state
      // from another request or tag.
      useAttributeWithIdTag.setPageContext(pageContext);
      useAttributeWithIdTag.setParent(null);
      ((UseAttributeTag) useAttributeWithIdTag).setId("readOnly");
      ((UseAttributeTag) useAttributeWithIdTag).setName("readOnly");
      ((UseAttributeTag) useAttributeWithIdTag).setClassname("java.lang.String");
      useAttributeWithIdTag.doStartTag();
      // A SKIP_PAGE result ends the response here; the finally block still releases the page
      // context and the handlers.
      if (useAttributeWithIdTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      // findAttribute searches page, request, session and application scope in that order and
      // returns the first match.
      String readOnly = (String) pageContext.findAttribute("readOnly");

      out.write("\n   ");

      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("label");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      // Same handler as the read before, now with new name and class name; each read runs set,
      // start, end and then looks the value up.
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      // label is used three times below: as the label's for target, as the message key for its
      // text and as the fieldset id in new mode.
      String label = (String) pageContext.findAttribute("label");

      out.write("\n   ");

      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("isRequired");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Compared to "yes" ignoring case, so "YES" or "Yes" also show the required marker; any
      // other value hides it.
      String isRequired = (String) pageContext.findAttribute("isRequired");

      out.write("\n   ");

      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("units");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      String units = (String) pageContext.findAttribute("units");

      out.write("\n   ");

      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("desc");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      String desc = (String) pageContext.findAttribute("desc");

      out.write("\n   ");

      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("property");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Names the form bean property bound to the text input in edit mode.
      String property = (String) pageContext.findAttribute("property");

      out.write("\n   ");

      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("bean");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Name of the form bean passed to every define, text, radio and select handler below.
      String bean = (String) pageContext.findAttribute("bean");

      out.write("\n\n   ");
      //  bean:define
      defineTag.setPageContext(pageContext);
      // Reads the bean's action property and stores it under id action.
      defineTag.setParent(null);
      ((DefineTag) defineTag).setId("action");
      ((DefineTag) defineTag).setName(bean);
      ((DefineTag) defineTag).setProperty("action");
      ((DefineTag) defineTag).setType("java.lang.String");
      defineTag.doStartTag();
      // action decides the markup below: "edit" and "new" are matched ignoring case, so "New" also
      // builds the fieldset.
      String action = (String) pageContext.findAttribute("action");
      action = (String) pageContext.findAttribute("action");
      action = (String) pageContext.findAttribute("action");
      if (defineTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n   ");
      //          get value of archivePathChoice from form bean
      defineTag.setPageContext(pageContext);
      defineTag.setParent(null);
      ((DefineTag) defineTag).setId("archivePathChoice");
      ((DefineTag) defineTag).setName(bean);
      ((DefineTag) defineTag).setProperty("archivePathChoice");
      ((DefineTag) defineTag).setType("java.lang.String");
      defineTag.doStartTag();
      String archivePathChoice = (String) pageContext.findAttribute("archivePathChoice");
      archivePathChoice = (String) pageContext.findAttribute("archivePathChoice");
      archivePathChoice = (String) pageContext.findAttribute("archivePathChoice");
      if (defineTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n   ");
      //          get value of archivePathSelect from form bean
      defineTag.setPageContext(pageContext);
      defineTag.setParent(null);
      ((DefineTag) defineTag).setId("archivePathSelect");
      ((DefineTag) defineTag).setName(bean);
      ((DefineTag) defineTag).setProperty("archivePathSelect");
      ((DefineTag) defineTag).setType("java.lang.String");
      defineTag.doStartTag();
      String archivePathSelect = (String) pageContext.findAttribute("archivePathSelect");
      archivePathSelect = (String) pageContext.findAttribute("archivePathSelect");
      archivePathSelect = (String) pageContext.findAttribute("archivePathSelect");
      if (defineTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n   ");
      //          get value of archivePathManual from form bean
      defineTag.setPageContext(pageContext);
      defineTag.setParent(null);
      ((DefineTag) defineTag).setId("archivePathManual");
      ((DefineTag) defineTag).setName(bean);
      ((DefineTag) defineTag).setProperty("archivePathManual");
      ((DefineTag) defineTag).setType("java.lang.String");
      defineTag.doStartTag();
      String archivePathManual = (String) pageContext.findAttribute("archivePathManual");
      archivePathManual = (String) pageContext.findAttribute("archivePathManual");
      archivePathManual = (String) pageContext.findAttribute("archivePathManual");
      if (defineTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Whitespace between the defines and the markup that uses them.
      out.write("\n\n");

      // Session list of archive paths for the select; the option loop reads it by index and casts
      // each element to String.
      Vector archivePaths = (Vector) session.getAttribute("j2CResourceAdapterArchivePath");

      out.write("\n\n   <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n       <label for=\"");
      out.print(label);
      out.write("\">");
      // Message text for the label comes from the resource key named by label.
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey(label);
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</label>\n   </td>\n        \n");
      // Edit mode: one cell with an optional required marker and a text input 40 wide, bound to
      // the property named by property.
      if (action.equalsIgnoreCase("edit")) {
        out.write("\n   <td class=\"table-text\" nowrap> \n");
      // Marker image whose alt text is the information.required message.
      if (isRequired.equalsIgnoreCase("yes")) {
        out.write("\n       <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        ((MessageTag) messageTag).setKey("information.required");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\">\n");
      }
      out.write("\n       ");
      // Text handler is reset with property, bean and size each time, as new mode reuses it with
      // other values.
      textTag.setPageContext(pageContext);
      textTag.setParent(null);
      ((TextTag) textTag).setProperty(property);
      ((TextTag) textTag).setName(bean);
      ((TextTag) textTag).setSize("40");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n   </td>\n");
      }
      out.write("\n\n");
      // New mode: a fieldset whose id is the label, holding a radio to pick from the list and one
      // to type a path, both bound to archivePathChoice.
      if (action.equalsIgnoreCase("new")) {
        out.write("\n    <td class=\"table-text\" nowrap valign=\"top\">\n       <fieldset id=\"");
      out.print(label);
      out.write("\">\n           <table  border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n               <tr valign=\"top\"> \n                   <td class=\"table-text\" nowrap> \n");
      if (isRequired.equalsIgnoreCase("yes")) {
        out.write("\n                <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        ((MessageTag) messageTag).setKey("information.required");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\">\n");
      }
      out.write("\n                       ");
      // Radio with value SELECT; the second radio below shares the property, so HTML treats the
      // two as one group and only one can be checked.
      radioTag.setPageContext(pageContext);
      radioTag.setParent(null);
      ((RadioTag) radioTag).setProperty("archivePathChoice");
      ((RadioTag) radioTag).setName(bean);
      ((RadioTag) radioTag).setValue("SELECT");
      ((RadioTag) radioTag).setDisabled(false);
      // The start result picks body handling: SKIP_BODY drops the message, EVAL_BODY_INCLUDE
      // writes it straight to out, and any other value buffers it in a pushed body.
      int _jspx_eval_html_radio_0 = radioTag.doStartTag();
      if (_jspx_eval_html_radio_0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
            // pushBody swaps out for a BodyContent given to the tag; the finally below pops it, so
            // out is restored even when the body throws or returns early.
            out = pageContext.pushBody();
            ((RadioTag) radioTag).setBodyContent((BodyContent) out);
            ((RadioTag) radioTag).doInitBody();
          }
          // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN; the message handler's
          // parent is the radio so the nesting is visible to it.
          do {
            out.write("\n                           ");
            messageTag.setPageContext(pageContext);
            messageTag.setParent(radioTag);
            ((MessageTag) messageTag).setKey("J2CResourceAdapter.install.rar.archivePath.choose");
            messageTag.doStartTag();
            if (messageTag.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n                       ");
          } while (((RadioTag) radioTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      // The radio is ended only after its body, and any pushed body, has finished.
      if (radioTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                   </td>\n               </tr>\n               <tr valign=\"top\"> \n                   <td class=\"complex-property\" nowrap> \n                       ");
      selectTag.setPageContext(pageContext);
      selectTag.setParent(null);
      ((SelectTag) selectTag).setProperty("archivePathSelect");
      ((SelectTag) selectTag).setName(bean);
      ((SelectTag) selectTag).setStyleId("archivePathSelect");
      // Same body protocol as the radio; styleId sets the HTML id of the select element.
      int _jspx_eval_html_select_0 = selectTag.doStartTag();
      if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((SelectTag) selectTag).setBodyContent((BodyContent) out);
            ((SelectTag) selectTag).doInitBody();
          }
          do {
            out.write("\n");
            // One option per vector element, so an empty vector gives a select with no options.
            // Example: a vector of two paths yields two options whose value and text are each the
            // path.
            for (int i = 0;i<archivePaths.size();i++) {
              String choice  = (String)archivePaths.elementAt(i);
              out.write("\n                           ");
              optionTag.setPageContext(pageContext);
              optionTag.setParent(selectTag);
              ((OptionTag) optionTag).setValue(choice);
              // The option handler is nested under the select, so its parent is the select
              // handler, and it is reset on every pass of the loop.
              int _jspx_eval_html_option_0 = optionTag.doStartTag();
              if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                    ((OptionTag) optionTag).doInitBody();
                  }
                  do {
                    // The option's body is the path text itself.
                    out.print(choice);
                  } while (((OptionTag) optionTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (optionTag.doEndTag() == Tag.SKIP_PAGE)
                return;
              // Newline after each option keeps one option per output line.
              out.write("\n");
            }
            out.write("\n\n                       ");
          } while (((SelectTag) selectTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (selectTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                   </td>\n               </tr>\n\n               <tr valign=\"top\"> \n                   <td class=\"table-text\" nowrap> \n\n");
      // When required, a blank image of the same size and alt text sits where the marker would be,
      // on the manual row.
      if (isRequired.equalsIgnoreCase("yes")) {
        out.write("\n                <img src=\"images/blank10.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
        messageTag.setPageContext(pageContext);
        messageTag.setParent(null);
        ((MessageTag) messageTag).setKey("information.required");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\">\n");
      }
      out.write("\n                       ");
      radioTag.setPageContext(pageContext);
      radioTag.setParent(null);
      ((RadioTag) radioTag).setProperty("archivePathChoice");
      ((RadioTag) radioTag).setName(bean);
      ((RadioTag) radioTag).setValue("MANUAL");
      ((RadioTag) radioTag).setDisabled(false);
      // Second radio with value MANUAL, its message key asks the user to specify the path.
      int _jspx_eval_html_radio_1 = radioTag.doStartTag();
      if (_jspx_eval_html_radio_1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_radio_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((RadioTag) radioTag).setBodyContent((BodyContent) out);
            ((RadioTag) radioTag).doInitBody();
          }
          do {
            out.write("\n                           ");
            messageTag.setPageContext(pageContext);
            messageTag.setParent(radioTag);
            ((MessageTag) messageTag).setKey("J2CResourceAdapter.install.rar.archivePath.specify");
            messageTag.doStartTag();
            if (messageTag.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n                       ");
          } while (((RadioTag) radioTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_html_radio_1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (radioTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                   </td>\n               </tr>\n\n               <tr valign=\"top\"> \n                   <td class=\"complex-property\" nowrap> \n                       ");
      // Manual path input, 30 wide, bound to archivePathManual.
      textTag.setPageContext(pageContext);
      textTag.setParent(null);
      ((TextTag) textTag).setProperty("archivePathManual");
      ((TextTag) textTag).setName(bean);
      ((TextTag) textTag).setSize("30");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Closes the table, fieldset and cell opened when new mode began.
      out.write("\n                   </td>\n               </tr>\n\n           </table>\n       </fieldset>\n   </td>\n\n");
      }
      out.write("\n        \n\n    \n\n   \n   \n \n");
      // Normal exit; the finally block still runs.
      return;
    } catch (Throwable t) {
      // Drops buffered output that has not been sent, so the error handling does not follow a
      // half-written fragment; an unbuffered writer has size 0 and is skipped.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context; skipped when the failure came before the page
      // context existed.
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      while (!tagStack.empty()) ((Tag) tagStack.pop()).release();
      // Releases the page context obtained from the same factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the key it was taken with; a different key would hand it out
      // later under another pool entry.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", useAttributeWithIdTag);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", useAttributeTag);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", defineTag);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19", textTag);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a2", radioTag);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", selectTag);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", optionTag);
    }
  }
}
