/*
 * Renders an HTML form that lists sync save conflicts and posts to syncworkspace.do. Each conflict
 * gets an overwrite/discard drop-down, and the form ends with save, discard and cancel buttons.
 * _jspService does all the work: it takes three Struts tag handlers by key, builds a page context,
 * and writes static markup mixed with MessageTag lookups of localized text. An IterateTag loops
 * over the "SyncConflictList" attribute, and a WriteTag prints each entry's key. The finally block
 * returns the handlers through putTagHandler and releases the page context, including after early
 * returns when a tag answers SKIP_PAGE.
 */
package org.apache.jsp;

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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;

public class _syncconflict extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
{
  /**
   * Static, so it is shared by every instance of this page class; it is set after the first
   * request runs _jspx_init.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so the one-time initialisation guarded by _jspx_inited does no work.
   */
  public final void _jspx_init()
    throws org.apache.jasper.runtime.JspException
  {
  }

  /**
   * Handles one request from start to finish. Locals start as null so the catch and finally blocks
   * can tell how far setup got before a failure.
   */
  public void _jspService(HttpServletRequest request,HttpServletResponse response)
        throws java.io.IOException, ServletException
  {

    JspFactory _jspFactory = null;
   javax.servlet.jsp.PageContext pageContext = null;
    
    HttpSession session= null;
    Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    // Only popped and released in the finally block; nothing in this method pushes onto it.
    Stack _jspx_tagStack = new Stack();


    // The handlers are taken before the try so that the finally block can hand each one back
    // through putTagHandler under the same key it was fetched with. The single MessageTag instance
    // is reconfigured and reused for every message on the page.
    Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_org_apache_struts_taglib_bean_MessageTag = 0;
    Tag _jspx_th_org_apache_struts_taglib_logic_IterateTag_a4 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", "org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_org_apache_struts_taglib_logic_IterateTag_a4 = 0;
    Tag _jspx_th_org_apache_struts_taglib_bean_WriteTag_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_org_apache_struts_taglib_bean_WriteTag_a3 = 0;


    try
    {

      // The flag is read without the lock first, so later requests skip synchronisation. It is
      // re-checked inside the lock so two first requests on this instance do not both run
      // _jspx_init.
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

      _jspFactory = JspFactory.getDefaultFactory();

      response.setContentType("text/html;charset=ISO-8859-1");

      // The arguments are: no error page URL, a session is needed, an 8192-byte buffer, and
      // autoflush on. The buffer is what lets the catch block discard partial output.
      pageContext = _jspFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
 out.write("\n");
 out.write('\n');
 out.write('\n');
 out.write('\n');
 out.write("\n\n");
 out.write('\n');
 out.write('\n');
 out.write('\n');
 out.write("\n\n");

    // The form's target frame comes from the "logoff" request attribute, not a request parameter.
    // With "true" the form targets "_top" and the hidden field carries "true". With "no" it
    // targets "detail" and carries "no". If the attribute is absent, it targets "detail" and
    // carries "false". A non-String attribute fails the cast and goes to the catch block.
    String targetValue = "detail";
    String logoffValue = (String)request.getAttribute("logoff");
    if(logoffValue != null)
    {
        if(logoffValue.equals("true"))
            targetValue = "_top";
    }
    else
        logoffValue = "false";

 out.write("\n");
 out.write("<form name=\"conflictForm\" method=\"POST\" action=\"");
 // The context path is joined with "/" and the literal that follows. For context "/app" the action
 // becomes "/app/syncworkspace.do".
 out.print(new StringBuffer().append(request.getContextPath()).append("/").toString());
 out.write("syncworkspace.do\" target=\"");
 out.print(targetValue);
 out.write("\">\n");
 out.write("    <input type=\"hidden\" name=\"logoff\" value=\"");
 out.print(logoffValue);
 out.write("\">\n");
 out.write("    <table border=0 cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"Framing Table\" >\n");
 out.write("    <tr>\n");
 out.write("        <td class=\"framing-table\" >\n");
 out.write("            <table border=0 cellpadding=\"4\" cellspacing=\"1\" width=\"100%\" summary=\"Login Table\" >\n");
 out.write("            <tr>\n");
 out.write("                <td valign=top class=\"column-head\" header=\"header1\" >Save Conflict</td>\n");
 out.write("            </tr>\n");
 out.write("            <tr> \n");
 out.write("                <td valign=top class=\"table-text\" header=\"header1\">\n");
 out.write("                    ");

                    // The page context and parent are reset on every use because the handler is
                    // shared. Only doEndTag's result decides the flow: SKIP_PAGE returns at once,
                    // and the finally block still runs the cleanup.
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(null);
                    ((org.apache.struts.taglib.bean.MessageTag) messageTag).setKey("sync.conflict.desc");
                    _jspx_eval_org_apache_struts_taglib_bean_MessageTag = messageTag.doStartTag();
                    int msgclass = messageTag.doEndTag();
                    if (msgclass == Tag.SKIP_PAGE) {
                    return;
                    }

 out.write("\n");
 out.write("                    <br>\n");
 out.write("                    <br>\n");
 out.write("                    <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"List table\" class=\"framing-table\">\n");
 out.write("                    <tr> \n");
 out.write("                        <th class=\"column-head-name\" scope=\"col\" nowrap>\n");
 out.write("                            ");

                        // Header cell for the item column; it uses the same reuse pattern as the
                        // description message above.
                        messageTag.setPageContext(pageContext);
                        messageTag.setParent(null);
                        ((org.apache.struts.taglib.bean.MessageTag) messageTag).setKey("sync.conflict.items");
                        _jspx_eval_org_apache_struts_taglib_bean_MessageTag = messageTag.doStartTag();
                        int msgclass0 = messageTag.doEndTag();
                        if (msgclass0 == Tag.SKIP_PAGE) {
                        return;
                        }

 out.write("\n");
 out.write("                        </th>\n");
 out.write("                        <th class=\"column-head-name\" scope=\"col\" nowrap>\n");
 out.write("                            ");

                        messageTag.setPageContext(pageContext);
                        messageTag.setParent(null);
                        ((org.apache.struts.taglib.bean.MessageTag) messageTag).setKey("sync.conflict.action");
                        _jspx_eval_org_apache_struts_taglib_bean_MessageTag = messageTag.doStartTag();
                        int msgclass1 = messageTag.doEndTag();
                        if (msgclass1 == Tag.SKIP_PAGE) {
                        return;
                        }

 out.write("\n");
 out.write("                        </th>\n");
 out.write("                    </tr>\n");
 out.write("                    ");

                    // The iterator walks the bean named "SyncConflictList" and publishes each
                    // element under the id "conflict". The nested WriteTag and the per-row lookup
                    // below read that id.
                    _jspx_th_org_apache_struts_taglib_logic_IterateTag_a4.setPageContext(pageContext);
                    _jspx_th_org_apache_struts_taglib_logic_IterateTag_a4.setParent(null);
                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_org_apache_struts_taglib_logic_IterateTag_a4).setId("conflict");
                    ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_org_apache_struts_taglib_logic_IterateTag_a4).setName("SyncConflictList");
                    _jspx_eval_org_apache_struts_taglib_logic_IterateTag_a4 = _jspx_th_org_apache_struts_taglib_logic_IterateTag_a4.doStartTag();
                    // When doStartTag returns SKIP_BODY, no conflict rows are written and control
                    // goes straight to doEndTag.
                    if (_jspx_eval_org_apache_struts_taglib_logic_IterateTag_a4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      try {
                        // the body goes into a buffered body content unless it is included directly
                        if (_jspx_eval_org_apache_struts_taglib_logic_IterateTag_a4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          // Unless the body is included directly, out is switched to a BodyContent
                          // buffer owned by the tag. Writes inside the loop go there until popBody
                          // restores the outer writer.
                          out = pageContext.pushBody();
                          ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_org_apache_struts_taglib_logic_IterateTag_a4).setBodyContent((BodyContent) out);
                          ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_org_apache_struts_taglib_logic_IterateTag_a4).doInitBody();
                        }
                        // One pass writes one table row. doAfterBody decides whether another
                        // element follows.
                        do {
                        
                                Object conflict = null;
                                // Looks the current element up through all scopes by the iterate
                                // id. It must run inside the loop so each pass sees the element
                                // for that pass.
                                conflict = pageContext.findAttribute("conflict");

 out.write("\n");
 out.write("                    <tr id=\"datarow0\"> \n");
 out.write("                        <td class=\"table-text\" headers=\"header1\">\n");
 out.write("                            ");

                            // The parent is set to the iterate tag so the nesting is visible to
                            // the WriteTag. It prints the "key" property of the bean named
                            // "conflict", which is the current element.
                            _jspx_th_org_apache_struts_taglib_bean_WriteTag_a3.setPageContext(pageContext);
                            _jspx_th_org_apache_struts_taglib_bean_WriteTag_a3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_logic_IterateTag_a4);
                            ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_org_apache_struts_taglib_bean_WriteTag_a3).setName("conflict");
                            ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_org_apache_struts_taglib_bean_WriteTag_a3).setProperty("key");
                            _jspx_eval_org_apache_struts_taglib_bean_WriteTag_a3 = _jspx_th_org_apache_struts_taglib_bean_WriteTag_a3.doStartTag();
                            if (_jspx_th_org_apache_struts_taglib_bean_WriteTag_a3.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }

 out.write("\n");
 out.write("                        </td>\n");
 out.write("                        <td class=\"table-text\" headers=\"header1\">\n");
 // Every row repeats the field name "conflictresolution", so the submitted form carries one value
 // per conflict in row order. Overwrite is preselected.
 out.write("                            <select name=\"conflictresolution\">\n");
 out.write("                                <option selected>");

                                    // The option labels are looked up inside the loop with the
                                    // iterate tag as parent, so they are written again for every
                                    // row.
                                    messageTag.setPageContext(pageContext);
                                    messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_logic_IterateTag_a4);
                                    ((org.apache.struts.taglib.bean.MessageTag) messageTag).setKey("sync.conflict.overwrite");
                                    _jspx_eval_org_apache_struts_taglib_bean_MessageTag = messageTag.doStartTag();
                                    int msgclass2 = messageTag.doEndTag();
                                    if (msgclass2 == Tag.SKIP_PAGE) {
                                    return;
                                    }

 out.write("</option>\n");
 out.write("                                <option>");

                                    messageTag.setPageContext(pageContext);
                                    messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_org_apache_struts_taglib_logic_IterateTag_a4);
                                    ((org.apache.struts.taglib.bean.MessageTag) messageTag).setKey("sync.conflict.discard");
                                    _jspx_eval_org_apache_struts_taglib_bean_MessageTag = messageTag.doStartTag();
                                    int msgclass3 = messageTag.doEndTag();
                                    if (msgclass3 == Tag.SKIP_PAGE) {
                                    return;
                                    }

 out.write("</option>\n");
 out.write("                            </select>\n");
 out.write("                        </td>\n");
 out.write("                    </tr>\n");
 out.write("                    ");

                    // Any result other than EVAL_BODY_AGAIN ends the loop, for example when the
                    // iterator runs out of elements.
                    int evalDoAfterBody = ((org.apache.struts.taglib.logic.IterateTag)_jspx_th_org_apache_struts_taglib_logic_IterateTag_a4).doAfterBody();
                    if (evalDoAfterBody != IterateTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  // Uses the same test as the pushBody call, so a body that was pushed is always
                  // popped, even if the body throws. Otherwise out would stay pointed at the tag's
                  // buffer.
                  if (_jspx_eval_org_apache_struts_taglib_logic_IterateTag_a4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              // doEndTag runs whether or not the body was evaluated. With the body in a
              // BodyContent buffer, the tag's end processing is what gets that content into the
              // page.
              if (_jspx_th_org_apache_struts_taglib_logic_IterateTag_a4.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }

 out.write("\n");
 out.write("                    </table>\n");
 out.write("                </td>\n");
 out.write("            </tr>\n");
 out.write("            <tr align=\"center\" > \n");
 out.write("                <td valign=top class=\"button-section\" header=\"header1\" ");
 out.write(" colspan=\"2\"> \n");
 out.write("                    <input type=\"submit\" name=\"saveaction\" class=\"buttons\" id=\"navigation\" value='");

                    // Button labels are written inside single-quoted value attributes, so each
                    // message text is placed between the quotes.
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(null);
                    ((org.apache.struts.taglib.bean.MessageTag) messageTag).setKey("sync.button.save");
                    _jspx_eval_org_apache_struts_taglib_bean_MessageTag = messageTag.doStartTag();
                    int msgclass4 = messageTag.doEndTag();
                    if (msgclass4 == Tag.SKIP_PAGE) {
                    return;
                    }

 out.write("'>\n");
 out.write("                    <input type=\"submit\" name=\"discardaction\" class=\"buttons\" id=\"navigation\" value='");

                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(null);
                    ((org.apache.struts.taglib.bean.MessageTag) messageTag).setKey("sync.button.discard");
                    _jspx_eval_org_apache_struts_taglib_bean_MessageTag = messageTag.doStartTag();
                    int msgclass5 = messageTag.doEndTag();
                    if (msgclass5 == Tag.SKIP_PAGE) {
                    return;
                    }

 out.write("'>\n");
 out.write("                    <input type=\"submit\" name=\"cancelaction\" class=\"buttons\" id=\"navigation\" value='");

                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(null);
                    ((org.apache.struts.taglib.bean.MessageTag) messageTag).setKey("sync.button.cancel");
                    _jspx_eval_org_apache_struts_taglib_bean_MessageTag = messageTag.doStartTag();
                    int msgclass6 = messageTag.doEndTag();
                    if (msgclass6 == Tag.SKIP_PAGE) {
                    return;
                    }

 out.write("'>\n");
 out.write("                </td>\n");
 out.write("            </tr>\n");
 out.write("            </table>\n");
 out.write("        </td>\n");
 out.write("    </tr>\n");
 out.write("    </table>\n");
 out.write("</form> \n");

    }

    catch( Throwable ex )
    {
            // A buffered writer is cleared so the partly written form is dropped before
            // handlePageException handles the error. If pageContext was never created, no handling
            // happens here.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(ex);
    }
    finally
    {
      while (!_jspx_tagStack.empty())
        ((Tag)_jspx_tagStack.pop()).release();
      // The factory is non-null only once setup reached getDefaultFactory. The page context is
      // released there, and the early SKIP_PAGE returns pass through this block too.
      if(_jspFactory != null)
          _jspFactory.releasePageContext(pageContext);
     
      // The keys match those used when fetching, so each handler goes back under the key it was
      // taken with. This runs even after an exception or an early return.
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", _jspx_th_org_apache_struts_taglib_logic_IterateTag_a4);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_org_apache_struts_taglib_bean_WriteTag_a3);
    }
  }
}
