/*
 * Renders one step of a multi-step configuration form: four String attributes are read through a
 * Tiles useAttribute handler, then a Struts form is opened whose action, name and type come from
 * those values. Inside the form body a Tiles insert includes the page named by configStep and
 * passes the actionForm bean on to it. OK and Cancel buttons follow, written only when the request
 * passes a role check. Tag handlers are fetched by key before the try block, driven in page order
 * through setPageContext, setParent, their setters, doStartTag and doEndTag, and handed back under
 * the same keys in the finally block, which also runs on every early return.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _configStepLayout extends HttpJspBase {
    /**
     * Static, so one flag covers every instance of this class; only _jspService sets it, and only
     * to true.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = null;
        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        HttpSession session = null;
        ServletContext application = null;
        JspWriter out = null;
        ServletConfig config = null;
        Object _jspx_page = this;

        // Drained in the finally block, where each remaining entry is cast to Tag and released.
        Stack _jspx_iFactoryStack = new Stack<>();

        // One handler per key serves every use of its tag in this page: the useAttribute handler
        // runs all four lookups and the message handler writes both button labels, each time
        // reconfigured before doStartTag. Each key here reappears in a putTagHandler call in the
        // finally block.
        Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_html_form_a4_a12 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",
                "org.apache.struts.taglib.html.FormTag");
        Tag _jspx_th_tiles_insert_a2_a9 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9",
                "org.apache.struts.taglib.tiles.InsertTag");
        Tag _jspx_th_tiles_put_a0_a5_a7 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7",
                "org.apache.struts.taglib.tiles.PutTag");
        Tag _jspx_th_html_submit_a15_a17_a18 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",
                "org.apache.struts.taglib.html.SubmitTag");
        Tag _jspx_th_bean_message_a1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        Tag _jspx_th_html_cancel_a15_a17_a18 = getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18",
                "org.apache.struts.taglib.html.CancelTag");

        try {
            // The flag is tested again inside the lock so that a thread which waited for the lock
            // does not repeat _jspx_init after another thread has already run it and set the flag.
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
            // Per the JspFactory contract the page takes part in the session and gets an 8192-byte
            // buffer that flushes automatically when full; because output is buffered, the catch
            // block can still discard what has not been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write("\n\n");
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
out.write('\n');
// The handler was configured by the previous lookup, so page context and parent are set again and
// the name setter replaces the earlier name; the four blocks differ only in that name.
_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("actionForm");
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_a1.doStartTag();
// A SKIP_PAGE result stops rendering at once; the return still passes through the finally block,
// so handlers and page context are given back.
if (_jspx_th_tiles_useAttribute_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
// Read back with findAttribute, which searches page, request, session and application scope in
// that order; a missing attribute leaves null, and a value that is not a String makes the cast
// throw, which the catch block passes to handlePageException.
java.lang.String actionForm = null;
actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
out.write('\n');
_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("formType");
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
java.lang.String formType = null;
formType = (java.lang.String) pageContext.findAttribute("formType");
out.write('\n');
_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("configStep");
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
java.lang.String configStep = null;
configStep = (java.lang.String) pageContext.findAttribute("configStep");
out.write('\n');
_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_a1.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("actionHandler");
((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_a1.doStartTag();
if (_jspx_th_tiles_useAttribute_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    return;
}
java.lang.String actionHandler = null;
actionHandler = (java.lang.String) pageContext.findAttribute("actionHandler");
out.write("\n\n\n\n");
// The form takes actionHandler as its action, actionForm as its bean name and formType as its
// type, so the lookups above must run before these setters.
_jspx_th_html_form_a4_a12.setPageContext(pageContext);
_jspx_th_html_form_a4_a12.setParent(null);
((FormTag) _jspx_th_html_form_a4_a12).setAction(actionHandler);
((FormTag) _jspx_th_html_form_a4_a12).setName(actionForm);
((FormTag) _jspx_th_html_form_a4_a12).setType(formType);
int _jspx_eval_html_form_a4_a12 = _jspx_th_html_form_a4_a12.doStartTag();
// SKIP_BODY drops the whole body, meaning no inserted step and no buttons, yet doEndTag below
// still runs to close the form; any other result renders the body at least once.
if (_jspx_eval_html_form_a4_a12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
        // Writes a hidden currentStep field with the literal value this and opens the table whose
        // first row holds the inserted step.
        out.write("\n\n    <input type=\"hidden\" name=\"currentStep\" value=\"this\">\n    <table border=\"0\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\" summary=\"Multiple Step Process Table\">\n    <TBODY>\n      <tr>\n        <td class=\"wizard-step-expanded\">   \n          ");
            _jspx_th_tiles_insert_a2_a9.setPageContext(pageContext);
            _jspx_th_tiles_insert_a2_a9.setParent(_jspx_th_html_form_a4_a12);
            ((InsertTag) _jspx_th_tiles_insert_a2_a9).setPage(configStep);
            ((InsertTag) _jspx_th_tiles_insert_a2_a9).setFlush("true");
            // The page to include is configStep as looked up above; a null from a missing
            // attribute is passed on unchanged.
            int _jspx_eval_tiles_insert_a2_a9 = _jspx_th_tiles_insert_a2_a9.doStartTag();
            if (_jspx_eval_tiles_insert_a2_a9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n             ");
                    _jspx_th_tiles_put_a0_a5_a7.setPageContext(pageContext);
                    // The put is a child of the insert, which receives its value; it names
                    // actionForm as the attribute and takes the bean stored as actionForm in page
                    // scope.
                    _jspx_th_tiles_put_a0_a5_a7.setParent(_jspx_th_tiles_insert_a2_a9);
                    ((PutTag) _jspx_th_tiles_put_a0_a5_a7).setName("actionForm");
                    ((PutTag) _jspx_th_tiles_put_a0_a5_a7).setBeanName("actionForm");
                    ((PutTag) _jspx_th_tiles_put_a0_a5_a7).setBeanScope("page");
                    _jspx_th_tiles_put_a0_a5_a7.doStartTag();
                    if (_jspx_th_tiles_put_a0_a5_a7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n          ");
                    // The insert body repeats only while doAfterBody returns EVAL_BODY_AGAIN,
                    // writing the put again on each extra pass.
                    int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_a2_a9).doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // SKIP_PAGE from the insert ends the page before the button row is written.
            if (_jspx_th_tiles_insert_a2_a9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n        </td>\n      </tr>\n      <tr>\n");
            // With security enabled, the buttons are shown only to administrators and configurators
            boolean allow = true;

            // allow starts true, so with security off the buttons are written; with security on it
            // flips to false and only a matching role sets it back.
            if (SecurityContext.isSecurityEnabled()) {
                allow = false;
                String[] roles = {"administrator", "configurator"};

                // The loop stops at the first role the request user holds. Example: a user in
                // configurator only fails the first check, passes the second and sets allow; a
                // user in neither role leaves allow false, so the button cell is left out while
                // the closing row and table below are still written.
                for (int r = 0; r < roles.length; r++) {
                    if (request.isUserInRole(roles[r])) {
                        allow = true;
                        break;
                    }   
                }
            }

            if (allow) {
              out.write("\n\n        <td class=\"wizard-button-section\">\n          ");
              _jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
              _jspx_th_html_submit_a15_a17_a18.setParent(_jspx_th_html_form_a4_a12);
              ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setProperty("installAction");
              ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setStyleId("navigation");
              ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setStyleClass("buttons");
              // The submit handler's start result picks how its body is handled: SKIP_BODY skips
              // it, EVAL_BODY_INCLUDE writes it straight to the current writer, and any other
              // result buffers it.
              int _jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
              if (_jspx_eval_html_submit_a15_a17_a18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  try {
                      // In the buffered case pushBody returns a BodyContent that replaces out, so
                      // the message text below lands in that buffer, which is handed to the submit
                      // tag before doInitBody.
                      if (_jspx_eval_html_submit_a15_a17_a18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setBodyContent((BodyContent) out);
                          ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).doInitBody();
                      }
                      do {
                          out.write("  \n            ");
                          _jspx_th_bean_message_a1.setPageContext(pageContext);
                          _jspx_th_bean_message_a1.setParent(_jspx_th_html_submit_a15_a17_a18);
                          ((MessageTag) _jspx_th_bean_message_a1).setKey("button.ok");
                          // The message handler writes the text for key button.ok into whatever
                          // out currently is, the submit tag's buffer when one was pushed.
                          _jspx_th_bean_message_a1.doStartTag();
                          if (_jspx_th_bean_message_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                          }
                          out.write("\n          ");
                          int evalDoAfterBody = ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                              break;
                      } while (true);
                  } finally {
                      // popBody runs in finally so the enclosing writer comes back even if the
                      // body throws; without it the cancel button and the closing table would be
                      // written into the submit tag's buffer.
                      if (_jspx_eval_html_submit_a15_a17_a18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                      }
                  }
              }
              if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
              }
              out.write("\n          ");
              _jspx_th_html_cancel_a15_a17_a18.setPageContext(pageContext);
              _jspx_th_html_cancel_a15_a17_a18.setParent(_jspx_th_html_form_a4_a12);
              ((CancelTag) _jspx_th_html_cancel_a15_a17_a18).setProperty("installAction");
              ((CancelTag) _jspx_th_html_cancel_a15_a17_a18).setStyleId("navigation");
              ((CancelTag) _jspx_th_html_cancel_a15_a17_a18).setStyleClass("buttons");
              // The cancel button repeats the submit sequence with its own handler and the same
              // property, style id and style class.
              int _jspx_eval_html_cancel_a15_a17_a18 = _jspx_th_html_cancel_a15_a17_a18.doStartTag();
              if (_jspx_eval_html_cancel_a15_a17_a18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  try {
                      if (_jspx_eval_html_cancel_a15_a17_a18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          ((CancelTag) _jspx_th_html_cancel_a15_a17_a18).setBodyContent((BodyContent) out);
                          ((CancelTag) _jspx_th_html_cancel_a15_a17_a18).doInitBody();
                      }
                      do {
                          out.write("\n            ");
                          // The message handler used for the OK label is reused: parent and key
                          // are set again so it now belongs to the cancel tag and writes
                          // button.cancel.
                          _jspx_th_bean_message_a1.setPageContext(pageContext);
                          _jspx_th_bean_message_a1.setParent(_jspx_th_html_cancel_a15_a17_a18);
                          ((MessageTag) _jspx_th_bean_message_a1).setKey("button.cancel");
                          _jspx_th_bean_message_a1.doStartTag();
                          if (_jspx_th_bean_message_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              return;
                          }
                          out.write("\n          ");
                          int evalDoAfterBody = ((CancelTag) _jspx_th_html_cancel_a15_a17_a18).doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                              break;
                      } while (true);
                  } finally {
                      if (_jspx_eval_html_cancel_a15_a17_a18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                      }
                  }
              }
              if (_jspx_th_html_cancel_a15_a17_a18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
              }
              out.write("\n        </td>\n    ");
            }
// Closes the row and table whether or not the button cell was written.
out.write("\n      </tr>\n      </TBODY>      \n    </table>\n");
            // EVAL_BODY_AGAIN repeats the whole form body, including the step insert, the role
            // check and the buttons.
            int evalDoAfterBody = ((FormTag) _jspx_th_html_form_a4_a12).doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
    }
    // Runs even when the body was skipped, so the form is ended unless an earlier SKIP_PAGE or
    // exception already left the method.
    if (_jspx_th_html_form_a4_a12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
    }
out.write("\n\n");
            return;
        } catch (Throwable t) {
            // Any Throwable lands here, including a ClassCastException from an attribute of the
            // wrong type; output still in the buffer is discarded before handlePageException takes
            // over, while output already flushed stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
            return;
        } finally {
            // Release any tags still on the stack
            while (! _jspx_iFactoryStack.empty()) {
                ((Tag) _jspx_iFactoryStack.pop()).release();
            }
            // The factory is null only when an exception came before it was obtained; pageContext
            // is then null too, and nothing is released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

            // Return the tag handlers to the cache
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_a4_a12);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert_a2_a9);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_tiles_put_a0_a5_a7);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_a15_a17_a18);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a1);
            putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", _jspx_th_html_cancel_a15_a17_a18);
        }
}
}
