/*
 * Renders the configuration-validation settings panel of the admin console: an HTML table wrapping
 * a form that posts to the context path plus /configProbCollection.do. The request's security
 * roles set one disabled flag, and the session's prefsBean supplies the stored validation level
 * and cross-validation choice. Those values decide which radios and checkbox are checked and which
 * controls carry the disabled attribute. One MessageTag handler is reconfigured with a new key for
 * each localized label, and one InfoTag handler draws both help icons. Any exception clears
 * buffered output and goes to the page context's error handling.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.security.core.SecurityContext;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;

public class _validation
    extends HttpJspBase
{
    /**
     * Static, so the one-time init runs once per class rather than per instance; it becomes true
     * only after _jspx_init has returned.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {}

    /**
     * Writes the whole panel in one pass. If any handler returns SKIP_PAGE from doEndTag, the
     * method returns early and leaves the rest of the page unwritten. The finally block still
     * releases the page context and hands both handlers back.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        ServletContext application = null;
        ServletConfig config = null;
        HttpSession session = null;
        JspWriter _jspx_out = null;
        Object page = this;
        Object _jspx_page = null;

        Stack _jspx_TagStack = new Stack();
        // Fetched by getTagHandler under a key and a class name. The finally block passes each
        // handler to putTagHandler under the same key, so the keys in both places must stay in
        // step.
        Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        Tag _jspx_th_info_1_a3 = getTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", "com.ibm.ws.console.taglib.common.InfoTag");
        int _jspx_eval_info_1 = 0;

        try
        {
            // Checked once without the lock and again inside it, so a thread that waited on the
            // lock does not run _jspx_init a second time.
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
            // Requests a session (true), no error page URL (""), an 8192-byte buffer and
            // auto-flush. The catch block can clear output only while it is still in that buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            _jspx_out = pageContext.getOut();

            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n\n");

            // Only administrators and configurators may change the settings when security is on.
            int disabled = 0;

            // With security off, the flag stays 0 and every control is enabled. With security on,
            // a user in role administrator or configurator keeps 0. Any other user, for example
            // one holding only an operator role, gets 1. Then all five radios, the checkbox and
            // both buttons are written with the disabled attribute.
            if (SecurityContext.isSecurityEnabled())
            {
                if (request
                    .isUserInRole("administrator")) {
                    disabled = 0;
                }
                else {
                    if (request.isUserInRole("configurator")) {
                        disabled = 0;
                    } else
                        disabled = 1;
                }
            }
            _jspx_out.write("\n\n");
            _jspx_out.write("<TABLE BORDER=\"0\" CELLPADDING=\"3\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"List table\" CLASS=\"framing-table\">\n      \n");
            _jspx_out.write("<form method=\"post\" action=\"");
            // The action is the web application's context path followed by
            // /configProbCollection.do; for a console deployed under /admin the form posts to
            // /admin/configProbCollection.do.
            _jspx_out.print(request.getContextPath());
            _jspx_out.write("/configProbCollection.do\" name=\"myform\">\n");
            _jspx_out.write("<tr> \n");
            _jspx_out.write("  <td class=\"column-head\" colspan=\"3\" nowrap> ");

            // One MessageTag instance serves every label on the page. Its page context and parent
            // are reset and its key overwritten before each doStartTag. The tag writes the
            // localized text for that key to the page output.
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("configproblems.validation.title");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            // 5 is Tag.SKIP_PAGE; on that value rendering stops here, and the same check follows
            // every later tag.
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }
            _jspx_out.write("\n  </td>\n");
            _jspx_out.write("</tr>\n\n");
            _jspx_out.write("<tr valign=\"top\"> \n");
            _jspx_out.write("            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\">");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("configproblems.validation.label");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }
            _jspx_out.write("</td>\n");
            _jspx_out.write("            <td class=\"table-text\" nowrap valign=\"top\"> \n            \n");
            _jspx_out.write("        ");

            // Precondition: the session holds a UserPreferenceBean under prefsBean. If the
            // attribute is absent, the cast yields null and the next call throws. The catch block
            // then clears buffered HTML and calls handlePageException.
            UserPreferenceBean prefsBean = (UserPreferenceBean)session.getAttribute("prefsBean");

            // Falls back to low when no level is stored. The matches below ignore case, so a
            // stored HIGH checks the high radio. A value matching none of the five strings leaves
            // every radio unchecked.
            String level = prefsBean.getProperty("System/validation", "validationLevel",
                "low");

            _jspx_out.write("\n\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n");

            _jspx_out.write("                        <tr> \n");
            _jspx_out.write("                          <td class=\"table-text\" nowrap> \n");
            // All five radios share the name radio1, so the browser submits only the one chosen
            // value.
            _jspx_out.write("                            <input type=\"radio\" name=\"radio1\" value=\"highest\" ");
            _jspx_out.print((level.equalsIgnoreCase("highest")) ? "checked" : "");
            // Character 32 is a space that keeps the checked and disabled attributes apart;
            // without it the two words would run together when both apply.
            _jspx_out.write(32);
            _jspx_out.print((disabled != 0) ? "disabled" : "");
            _jspx_out.write(">\n                            ");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("configproblems.validation.highest");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }
            _jspx_out.write("\n                            </td>\n");
            _jspx_out.write("                        </tr>\n");
            _jspx_out.write("                        <tr> \n");
            _jspx_out.write("                          <td class=\"table-text\" nowrap> \n");
            _jspx_out.write("                            <input type=\"radio\" name=\"radio1\" value=\"high\" ");
            _jspx_out.print((level.equalsIgnoreCase("high")) ? "checked" : "");
            _jspx_out.write(32);
            _jspx_out.print((disabled != 0) ? "disabled" : "");
            _jspx_out.write(">\n                            ");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("configproblems.validation.high");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }
            _jspx_out.write("\n                            </td>\n");
            _jspx_out.write("                        </tr>\n");
            _jspx_out.write("                        <tr> \n");
            _jspx_out.write("                          <td class=\"table-text\" nowrap> \n");
            _jspx_out.write("                            <input type=\"radio\" name=\"radio1\" value=\"medium\" ");
            _jspx_out.print((level.equalsIgnoreCase("medium")) ? "checked" : "");
            _jspx_out.write(32);
            _jspx_out.print((disabled != 0) ? "disabled" : "");
            _jspx_out.write(">\n                            ");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("configproblems.validation.medium");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }
            _jspx_out.write("\n                            </td>\n");
            _jspx_out.write("                        </tr>\n");
            _jspx_out.write("                        <tr> \n");
            _jspx_out.write("                          <td class=\"table-text\" nowrap> \n");
            // The low radio is also the one checked when no preference is stored, through the
            // default given to getProperty above.
            _jspx_out.write("                            <input type=\"radio\" name=\"radio1\" value=\"low\" ");
            _jspx_out.print((level.equalsIgnoreCase("low")) ? "checked" : "");
            _jspx_out.write(32);
            _jspx_out.print((disabled != 0) ? "disabled" : "");
            _jspx_out.write(">\n                            ");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("configproblems.validation.low");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }
            _jspx_out.write("\n                            </td>\n");
            _jspx_out.write("                        </tr>\n");
            _jspx_out.write("                        <tr> \n");
            _jspx_out.write("                          <td class=\"table-text\" nowrap> \n");
            _jspx_out.write("                            <input type=\"radio\" name=\"radio1\" value=\"none\" ");
            _jspx_out.print((level.equalsIgnoreCase("none")) ? "checked" : "");
            _jspx_out.write(32);
            _jspx_out.print((disabled != 0) ? "disabled" : "");
            _jspx_out.write(">\n                            ");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("configproblems.validation.none");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }
            _jspx_out.write("\n                            </td>\n");
            _jspx_out.write("                        </tr>\n");
            _jspx_out.write("                \n");
            _jspx_out.write("                </table>\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("            </td>\n");
            _jspx_out.write("            <td class=\"table-text\" valign=\"top\"> \n");
            _jspx_out.write("      ");

            // InfoTag gets an image key and a help topic before doStartTag. The same handler is
            // reused for the cross-validation help further down, where both values are set again.
            _jspx_th_info_1_a3.setPageContext(pageContext);
            _jspx_th_info_1_a3.setParent(null);

            ((InfoTag)_jspx_th_info_1_a3).setImage("help.additional.information.image");

            ((InfoTag)_jspx_th_info_1_a3).setTopic("ProblemDetermination.validation.policy.configDocumentValidation");
            _jspx_eval_info_1 = _jspx_th_info_1_a3.doStartTag();
            if (_jspx_th_info_1_a3.doEndTag() == 5) return;
            _jspx_out.write("\n");
            _jspx_out.write("            ");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("configproblems.validation.description");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }
            _jspx_out.write("\n");
            _jspx_out.write("            </td>\n");
            _jspx_out.write("  </tr>\n\n\n\n");
            _jspx_out.write("  <tr valign=\"top\"> \n");
            _jspx_out.write("            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\"><label  for=\"thisid\">");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("configproblems.cross.label");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }
            _jspx_out.write("</label></td>\n");
            _jspx_out.write("            <td class=\"table-text\" nowrap valign=\"top\"> \n            \n");
            _jspx_out.write("        ");

            // new Boolean(String) is true only for the text true in any case. The default false, a
            // missing preference, or a value such as yes all leave the checkbox unchecked.
            Boolean crossValidation =
                new Boolean(prefsBean
                .getProperty("System/validation", "performCrossValidation", "false"));

            _jspx_out.write("\n");
            // A checkbox sends enable=Y only when it is checked; when unchecked, no enable
            // parameter is submitted.
            _jspx_out.write("            <input type=\"checkbox\" name=\"enable\" value=\"Y\" ");
            _jspx_out.print(crossValidation.booleanValue() ? "checked" : "");
            _jspx_out.write(32);
            _jspx_out.print((disabled != 0) ? "disabled" : "");
            _jspx_out.write(">\n            ");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("configproblems.validation.crossMessage");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }
            _jspx_out.write("\n");
            _jspx_out.write("            </td>\n");
            _jspx_out.write("            <td class=\"table-text\" valign=\"top\">  \n");
            _jspx_out.write("      ");

            // The same InfoTag handler as the earlier help icon; page context, parent, image and
            // topic are all set again so nothing carries over except the instance.
            _jspx_th_info_1_a3.setPageContext(pageContext);
            _jspx_th_info_1_a3.setParent(null);

            ((InfoTag)_jspx_th_info_1_a3).setImage("help.additional.information.image");

            ((InfoTag)_jspx_th_info_1_a3).setTopic("ProblemDetermination.validation.policy.crossValidation");
            _jspx_eval_info_1 = _jspx_th_info_1_a3.doStartTag();
            if (_jspx_th_info_1_a3.doEndTag() == 5) return;
            _jspx_out.write("\n");
            _jspx_out.write("            ");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("configproblems.validation.crossDescription");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }
            _jspx_out.write("\n");
            _jspx_out.write("            </td>\n");
            _jspx_out.write("  </tr>\n");
            _jspx_out.write("    <tr> \n");
            _jspx_out.write("      <th valign=\"top\" class=\"button-section\" colspan=\"3\"> \n");
            // The button caption is the localized button.apply text, written by the message tag
            // straight into the single-quoted value attribute.
            _jspx_out.write("        <input type=\"submit\" name=\"submit2\" value='");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("button.apply");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }

            _jspx_out.write("' class=\"buttons\" id=\"navigation\" ");
            // The submit and reset buttons follow the same disabled flag as the inputs. A user
            // outside the two roles sees the settings, but the buttons that would change them are
            // disabled.
            _jspx_out.print((disabled != 0) ? "disabled" : "");
            _jspx_out.write(">\n");
            _jspx_out.write("        <input type=\"reset\" name=\"reset\" value='");

            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            ((MessageTag)_jspx_th_bean_message_0).setKey("button.reset");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == 5) {
                return;
            }

            _jspx_out.write("' class=\"buttons\" id=\"navigation\" ");
            _jspx_out.print((disabled != 0) ? "disabled" : "");
            _jspx_out.write(">\n");
            _jspx_out.write("      </th>\n");
            _jspx_out.write("    </tr>\n");
            _jspx_out.write("  \n");
            _jspx_out.write("</form>  \n");
            _jspx_out.write("</table>  \n");
        } catch (Throwable t) {
            // Buffered HTML that has not been auto-flushed is discarded before the error is
            // handled. If the failure happened before pageContext existed, nothing further is done
            // with the throwable.
            if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
                _jspx_out.clearBuffer();
            if (pageContext != null) { pageContext.handlePageException(t);
            }
        } finally {
            // Releases every handler still on the tag stack before the page context is given back.
            while (!_jspx_TagStack.empty()) {
                ((Tag)_jspx_TagStack.pop()).release();
            }
            // Runs on normal completion, on an early SKIP_PAGE return and after an exception. The
            // page context is returned to the factory whenever a factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Hands both handlers back under the same keys used to fetch them at the top of the
            // method.
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", _jspx_th_info_1_a3);
        }
    }
}
