/*
 * Renders the preferences page as a Struts form that submits by GET to /preferenceAction.do. The
 * form holds one table row for each PreferenceItem in the request attribute "preferences", then a
 * hidden counter and two buttons labelled from the keys button.apply and button.reset. Current
 * values are read from the UserPreferenceBean stored in the session under "prefsBean". Text items
 * become text inputs and checkbox items become checkboxes, each named with the row's 1-based
 * position so the receiving action can pair it with that row's hidden node and default fields.
 * Four tag handlers are fetched by key at the start of _jspService, reused for every tag of their
 * kind, and handed back under the same keys in its finally block, so one MessageTag instance
 * prints every localized label in turn.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.core.item.PreferenceItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.ResetTag;
import org.apache.struts.taglib.html.SubmitTag;

/**
 * Servlet for the page; all per-request work happens in _jspService.
 */
public class _preferences extends HttpJspBase {

  /**
   * Becomes true after _jspx_init has run. _jspService checks it once without a lock and again
   * inside synchronized(this), so only one request performs the init.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty body; the first request calls it once before any output is written.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Builds the whole response in document order: the form start, a title row, one row per
   * preference, the counter and buttons, then the form end. Each tag handler is primed with
   * setPageContext, setParent and its attributes before doStartTag, and any doEndTag that returns
   * SKIP_PAGE ends rendering at once through the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;

    Stack releasableTags = new Stack();
    // Each key passed to getTagHandler is reused to hand the handler back in the finally block, so
    // the two strings must stay identical.
    Tag _jspx_th_html_form_3 = getTagHandler("org.apache.struts.taglib.html.FormTag_a3_a9_a11", "org.apache.struts.taglib.html.FormTag");
    int _jspx_eval_html_form_3 = 0;
    Tag _jspx_th_bean_message_4 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_4 = 0;
    Tag _jspx_th_html_submit_5 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
    int _jspx_eval_html_submit_5 = 0;
    Tag _jspx_th_html_reset_6 = getTagHandler("org.apache.struts.taglib.html.ResetTag_a16_a17", "org.apache.struts.taglib.html.ResetTag");
    int _jspx_eval_html_reset_6 = 0;

    try {
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // Per the JSP API, the arguments below are: no error page URL, a session is required, an
      // 8192-byte buffer and autoflush on.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
                "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is read later for "prefsBean"; because the page context requests a session,
      // one exists here.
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
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n");
      // The form is the outermost tag, so its parent is null; the nested tags below use it as
      // their parent.
      _jspx_th_html_form_3.setPageContext(pageContext);
      _jspx_th_html_form_3.setParent(null);
      ((FormTag) _jspx_th_html_form_3).setAction("/preferenceAction.do");
      ((FormTag) _jspx_th_html_form_3).setMethod("get");
      ((FormTag) _jspx_th_html_form_3).setStyleClass("nopad");
      ((FormTag) _jspx_th_html_form_3).setTarget("_top");
      // When the form returns SKIP_BODY, the whole table is skipped and only doEndTag runs.
      _jspx_eval_html_form_3 = _jspx_th_html_form_3.doStartTag();
      if (_jspx_eval_html_form_3 != Tag.SKIP_BODY) {
        // The body is written again for as long as the form's doAfterBody returns EVAL_BODY_AGAIN.
        do {
          out.write("\n\n        <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\" >\n          <tbody>\n          <tr> \n            <td class=\"find-filter\"> \n              <table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\">\n                <tr>\n                    <td valign=top class=\"column-head\"  colspan=\"3\">");
          // This MessageTag handler is shared by every label on the page, so its page context,
          // parent and key are set again before each doStartTag.
          _jspx_th_bean_message_4.setPageContext(pageContext);
          _jspx_th_bean_message_4.setParent(_jspx_th_html_form_3);
          ((MessageTag) _jspx_th_bean_message_4).setKey("desc.preferences.title");
          _jspx_th_bean_message_4.doStartTag();
          // Returning here still runs the finally block, which releases the page context and
          // returns the handlers.
          if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("</td>\n                </tr>\n                \n              ");

          // Incremented before each row is written, so row field names start at 1; its final value
          // is sent as the hidden counter.
          int preferencesCount = 0;

          // One table row per preference; hidden fields keep the node and
          // default value of each row for the submitting action.
          List prefsList = (List) request.getAttribute("preferences");
          // Any row with a non-null node calls getProperty on this bean, so the session must hold
          // it whenever such rows exist.
          UserPreferenceBean prefs = (UserPreferenceBean) session.getAttribute("prefsBean");

          // These are declared outside the loop, but each branch assigns the ones it prints before
          // using them.
          String prefText = "";
          String prefTextKey = "";
          String value = "";
          String prefType = "";
          String prefNode = "";
          String prefNName = "";
          String prefDefValue = "";
          String prefDefDName = "";

          for (Iterator itr = prefsList.iterator(); itr.hasNext();) {
            preferencesCount++;
            PreferenceItem preference = (PreferenceItem) itr.next();

            // Reset on every row, so names from an earlier row never leak into this one.
            String preferencesText = "";
            String preferencesCheckName = "";
            String preferencesNodeName1 = "";

            out.write("\n              \n                <tr>\n                  ");

            // --------------------------------------------------------------
            // Texboxes section
            // --------------------------------------------------------------
            if (preference.getPrefType().equals("text")) {
              // Only text rows send a data type; checkbox rows send no dataType field.
              prefType = preference.getDataType();
              prefNode = preference.getPrefEntry();
              prefDefValue = preference.getDefaultValue();
              preferencesText = preference.getUnits();

              // For example, a text item in the third position gives fields text3, dataType3,
              // node3 and defaultValue3.
              prefNName = "text" + preferencesCount;
              prefText = "dataType" + preferencesCount;
              preferencesNodeName1 = "node" + preferencesCount;
              prefDefDName = "defaultValue" + preferencesCount;

              out.write("    \n                        \n                        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n                           <label> ");
              // The item's label is itself a message key, looked up the same way as the fixed
              // keys.
              _jspx_th_bean_message_4.setPageContext(pageContext);
              _jspx_th_bean_message_4.setParent(_jspx_th_html_form_3);
              ((MessageTag) _jspx_th_bean_message_4).setKey(preference.getLabel());
              _jspx_th_bean_message_4.doStartTag();
              if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("</label>                                \n                        </td>\n\n                        \n                        \n                        ");
              // The value is filled in only when the row has a node; the nested test then picks
              // which second argument to pass to getProperty.
              if (prefNode != null) {
                out.write("\n                             ");
                if (prefDefValue != null) {
                  out.write("\n                                <td class=\"table-text\" nowrap valign=\"top\">\n                                    <INPUT type=\"text\" name=\"");
                  out.print(prefNName);
                  out.write("\" size=\"");
                  out.print(preference.getSize());
                  out.write("\" value=\"");
                  // The stored value is escaped before it goes into the value attribute, so quotes
                  // or angle brackets in it stay inside the attribute.
                  out.print(escapeAttribute(prefs.getProperty(prefNode, prefDefValue)));
                  out.write("\" />\n                                    ");
                  // ------ PLACE A MESSAGE WITH UNITS ------ //
                  if (preferencesText != null && !preferencesText.equals(" ") && !preferencesText.equals("")) {
                    // The units message is written only when the units key is not null, not empty
                    // and not a single space.
                    out.write(" ");
                    _jspx_th_bean_message_4.setPageContext(pageContext);
                    _jspx_th_bean_message_4.setParent(_jspx_th_html_form_3);
                    ((MessageTag) _jspx_th_bean_message_4).setKey(preferencesText);
                    _jspx_th_bean_message_4.doStartTag();
                    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write(" ");
                  }
                  out.write("\n                                </td>                                 \n                             ");
                } else { // -- no default value exists --
                  // Same markup as the branch above, except that a single space is passed to
                  // getProperty in place of the missing default.
                  out.write("\n                                <td class=\"table-text\" nowrap valign=\"top\">\n                                    <INPUT type=\"text\" name=\"");
                  out.print(prefNName);
                  out.write("\" size=\"");
                  out.print(preference.getSize());
                  out.write("\" value=\"");
                  out.print(escapeAttribute(prefs.getProperty(prefNode, " ")));
                  out.write("\" />\n                                    ");
                  if (preferencesText != null && !preferencesText.equals(" ") && !preferencesText.equals("")) {
                    out.write(" ");
                    _jspx_th_bean_message_4.setPageContext(pageContext);
                    _jspx_th_bean_message_4.setParent(_jspx_th_html_form_3);
                    ((MessageTag) _jspx_th_bean_message_4).setKey(preferencesText);
                    _jspx_th_bean_message_4.doStartTag();
                    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write(" ");
                  }
                  out.write("\n                                </td>\n                             ");
                }
                out.write("\n                        ");
              } else { // -- a textbox with no node gets no value --
                // With no node there is nothing to look up, so the input has no value attribute.
                out.write("\n                             <td class=\"table-text\" nowrap valign=\"top\">\n                                 <INPUT type=\"text\" name=\"");
                out.print(prefNName);
                out.write("\" size=\"");
                out.print(preference.getSize());
                out.write("\" />\n                                 ");
                if (preferencesText != null && !preferencesText.equals(" ") && !preferencesText.equals("")) {
                  out.write(" ");
                  _jspx_th_bean_message_4.setPageContext(pageContext);
                  _jspx_th_bean_message_4.setParent(_jspx_th_html_form_3);
                  ((MessageTag) _jspx_th_bean_message_4).setKey(preferencesText);
                  _jspx_th_bean_message_4.doStartTag();
                  if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
                    return;
                  out.write(" ");
                }
                out.write("\n                             </td>  \n                        ");
              }
              // These hidden fields are written for every text row, whichever branch ran above, so
              // each text row always sends its type, node and default together.
              out.write("\n\n                        <INPUT type=\"hidden\"  name=\"");
              out.print(prefText);
              out.write("\"     value=\"");
              out.print(prefType);
              out.write("\" />\n                        <INPUT type=\"hidden\"  name=\"");
              out.print(preferencesNodeName1);
              out.write("\"         value=\"");
              out.print(prefNode);
              out.write("\" />\n                        <INPUT type=\"hidden\"  name=\"");
              out.print(prefDefDName);
              out.write("\" value=\"");
              out.print(prefDefValue);
              out.write("\" /> \n                        \n                  ");
            }

            // --------------------------------------------------------------
            // Checkbox section
            // --------------------------------------------------------------
            else if (preference.getPrefType().equals("checkbox")) {
              // Checkbox rows get a checkbox name but no dataType field.
              prefNode = preference.getPrefEntry();
              prefDefValue = preference.getDefaultValue();
              preferencesCheckName = "checkbox" + preferencesCount;
              preferencesNodeName1 = "node" + preferencesCount;
              prefDefDName = "defaultValue" + preferencesCount;

              out.write("   \n                   \n                       <td class=\"table-text\"  scope=\"row\" nowrap>\n                           <label>");
              _jspx_th_bean_message_4.setPageContext(pageContext);
              _jspx_th_bean_message_4.setParent(_jspx_th_html_form_3);
              ((MessageTag) _jspx_th_bean_message_4).setKey(preference.getLabel());
              _jspx_th_bean_message_4.doStartTag();
              if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("</label>\n                       </td>\n                       \n                       \n                       ");
              // A checkbox row with a null node writes no input cell at all; only the label, the
              // hidden fields and the description appear.
              if (prefNode != null) {
                out.write(" \n                        \n                           ");
                if (prefDefValue == null) { // -- in case there is no default value for the specific checkbox --
                  // Because this assignment comes first, the hidden defaultValue field below also
                  // carries "false" when the item had no default.
                  prefDefValue = "false";
                }
                String preferenceValue = prefs.getProperty(prefNode, prefDefValue);
                out.write("\n                            <td class=\"table-text\" nowrap valign=\"top\">\n                                    <INPUT type=\"checkbox\" name=\"");
                out.print(preferencesCheckName);
                out.write("\"  ");
                // Only the exact lowercase string "true" checks the box; for example, "TRUE",
                // "yes" or "false" all leave it unchecked.
                out.print(preferenceValue.equals("true") ? "CHECKED" : "");
                out.write(" /> \n                            </td>\n                       ");
              }
              // Written whether or not the checkbox cell was written. When prefNode is null, print
              // writes it as the text null.
              out.write("\n                                                  \n                        <INPUT type=\"hidden\"   name=\"");
              out.print(preferencesNodeName1);
              out.write("\"         value=\"");
              out.print(prefNode);
              out.write("\" />\n                        <INPUT type=\"hidden\"   name=\"");
              out.print(prefDefDName);
              out.write("\" value=\"");
              out.print(prefDefValue);
              out.write("\" />\n                        \n                    \n                        \n               ");
            }

            // --------------------------------------------------------------
            // Description column
            // --------------------------------------------------------------
            out.write("\n                   \n                  <td class=\"table-text\" valign=\"top\" width=\"33%\">\n\t\t\t\t      ");
            // Every row gets a description cell, including items that are neither "text" nor
            // "checkbox"; such rows show only this cell but still count toward the field
            // numbering.
            _jspx_th_bean_message_4.setPageContext(pageContext);
            _jspx_th_bean_message_4.setParent(_jspx_th_html_form_3);
            ((MessageTag) _jspx_th_bean_message_4).setKey(preference.getDesc());
            _jspx_th_bean_message_4.doStartTag();
            if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n\t\t\t      </td>\n               \n                </tr>\n           ");
          }

          // The counter equals the number of list items, not the number of inputs. For example,
          // three items whose second is of another type give counter 3, with fields numbered 1 and
          // 3.
          out.write("\n       \n\n\n                   \n              <INPUT type=\"hidden\" name=\"counter\" VALUE=\"");
          out.print(preferencesCount);
          out.write("\" />\n                                    <tr> \n                  <th valign=\"top\" class=\"button-section\" colspan=\"3\"> \n                    ");
          // The submit button is nested in the form and carries the property name "submit2".
          _jspx_th_html_submit_5.setPageContext(pageContext);
          _jspx_th_html_submit_5.setParent(_jspx_th_html_form_3);
          ((SubmitTag) _jspx_th_html_submit_5).setProperty("submit2");
          ((SubmitTag) _jspx_th_html_submit_5).setStyleClass("buttons");
          ((SubmitTag) _jspx_th_html_submit_5).setStyleId("navigation");
          // A result other than SKIP_BODY or EVAL_BODY_INCLUDE means a buffered body, handled by
          // pushBody below.
          _jspx_eval_html_submit_5 = _jspx_th_html_submit_5.doStartTag();
          if (_jspx_eval_html_submit_5 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_submit_5 != Tag.EVAL_BODY_INCLUDE) {
                // Output is redirected into a BodyContent, so the button.apply message becomes the
                // submit tag's body instead of page output.
                out = pageContext.pushBody();
                ((SubmitTag) _jspx_th_html_submit_5).setBodyContent((BodyContent) out);
                ((SubmitTag) _jspx_th_html_submit_5).doInitBody();
              }
              // The label message is written into the current out, which is the pushed body when
              // buffering.
              do {
                _jspx_th_bean_message_4.setPageContext(pageContext);
                _jspx_th_bean_message_4.setParent(_jspx_th_html_submit_5);
                ((MessageTag) _jspx_th_bean_message_4).setKey("button.apply");
                _jspx_th_bean_message_4.doStartTag();
                if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } while (((SubmitTag) _jspx_th_html_submit_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              // popBody restores the enclosing writer even if the message tag throws or returns
              // early, so the rows after the button are not written into the tag's body.
              if (_jspx_eval_html_submit_5 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          // doEndTag is called even when the body was skipped, and it is where the tag writes its
          // own markup.
          if (_jspx_th_html_submit_5.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                    ");
          // The reset button follows the same body buffering steps as the submit button, with the
          // label key button.reset.
          _jspx_th_html_reset_6.setPageContext(pageContext);
          _jspx_th_html_reset_6.setParent(_jspx_th_html_form_3);
          ((ResetTag) _jspx_th_html_reset_6).setStyleClass("buttons");
          ((ResetTag) _jspx_th_html_reset_6).setStyleId("navigation");
          _jspx_eval_html_reset_6 = _jspx_th_html_reset_6.doStartTag();
          if (_jspx_eval_html_reset_6 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_reset_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((ResetTag) _jspx_th_html_reset_6).setBodyContent((BodyContent) out);
                ((ResetTag) _jspx_th_html_reset_6).doInitBody();
              }
              do {
                _jspx_th_bean_message_4.setPageContext(pageContext);
                _jspx_th_bean_message_4.setParent(_jspx_th_html_reset_6);
                ((MessageTag) _jspx_th_bean_message_4).setKey("button.reset");
                _jspx_th_bean_message_4.doStartTag();
                if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } while (((ResetTag) _jspx_th_html_reset_6).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_eval_html_reset_6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_html_reset_6.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                  </th>\n                </tr>\n              </table>\n            </td>\n          </tr>\n          </tbody>\n        </table>\n");
        } while (((FormTag) _jspx_th_html_form_3).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // The form's end tag writes its closing markup after the table and buttons.
      if (_jspx_th_html_form_3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n                 \n                                        \n\n            ");

    } catch (Throwable t) {
      // Output still in the buffer is discarded, so a partly built page is not mixed with the
      // error output.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // When the failure came before the page context existed, nothing more is done with the
      // exception.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!releasableTags.empty()) {
        ((Tag) releasableTags.pop()).release();
      }
      // Runs on normal completion, on a SKIP_PAGE return and after an exception alike.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the key it was fetched with, including when rendering stopped
      // part way.
      putTagHandler("org.apache.struts.taglib.html.FormTag_a3_a9_a11", _jspx_th_html_form_3);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_4);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_5);
      putTagHandler("org.apache.struts.taglib.html.ResetTag_a16_a17", _jspx_th_html_reset_6);
    }
  }

  // Escapes characters that would end or break out of an HTML attribute value.
  private static String escapeAttribute(String text) {
    // A null input stays null rather than becoming an empty string.
    if (text == null)
      return null;
    // The buffer starts at the input length and grows as five-character and six-character entities
    // replace single characters.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        // '&' is escaped so that text which already looks like an entity prints literally. For
        // example, a"b<c&amp; becomes a&quot;b&lt;c&amp;amp;.
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        // All other characters, including non-ASCII ones, are copied unchanged.
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
}
