/*
 * Renders a four-cell HTML status table that summarises configuration validation for the session's
 * workspace. The table shows a total message count and separate error, warning and information
 * counts, each linked to a filtered problem list. _jspService looks up the workspace in the
 * session and gets its validation manager from the shared registry. It walks the manager's results
 * document by document and validator by validator to tally severities, then writes the table,
 * pulling its labels from one reused Struts message tag.
 */
package org.apache.jsp;

import com.ibm.etools.validation.IMessage;
import com.ibm.ws.sm.validation.DocumentValidationMessages;
import com.ibm.ws.sm.validation.ValidationHelper;
import com.ibm.ws.sm.validation.ValidationManager;
import com.ibm.ws.sm.validation.ValidationManagerRegistry;
import com.ibm.ws.sm.workspace.WorkSpace;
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

public class _config_5F_problems
    extends HttpJspBase {


    /**
     * Static, so it is shared by every instance of the page class; once set, later requests skip
     * both the lock and the _jspx_init call.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    /**
     * Builds the page context, computes the counts before any table markup is written, and then
     * streams the table. Any Throwable is routed to the page context's exception handling, and the
     * tag handler and page context are handed back in finally on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Stack _jspx_tagStack = new Stack();
        // One handler instance, taken from the pool under this key, serves every message label on
        // the page; it must be put back under the same key in finally.
        Tag _jspx_th_bean_message_0 = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;

        try {
          // Double-checked: only the first request takes the lock and runs the empty _jspx_init,
          // and the inner test stops a second thread that was waiting on the lock from running it
          // again.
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
          // Arguments are the servlet, request, response, no error page URL, session required, an
          // 8192-byte buffer and autoflush on, so session below is always backed by an
          // HttpSession.
          pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
          application = pageContext.getServletContext();
          config = pageContext.getServletConfig();
          session = pageContext.getSession();
          out = pageContext.getOut();
          _jspx_out = out;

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
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Null when the session has no workspace attribute; that case only changes the warning text
      // and is still passed on to the registry lookup.
      WorkSpace workspace = (WorkSpace) session.getAttribute("workspace");

      ValidationManagerRegistry vmr = ValidationHelper.getInstance().getRegistryInstance();
      com.ibm.ws.sm.validation.ContextValidationMessages cvm = null;

      // Prefix for the total cell, non-empty only when the workspace is missing.
      String warningstring = "";
      if (workspace == null) {
         warningstring = "<invalid workspace>";
      }

      ValidationManager vm = vmr.getValidationManager(workspace);

      // The total cell's text. With no workspace and no manager it is "<invalid workspace><null
      // validator>", with a workspace but no manager it is "<null validator>", and with a manager
      // reporting 7 messages it is "7".
      String warning = null;
      if (vm == null) {
         warning = new StringBuffer().append(warningstring).append("<null validator>").toString();
      }
      else {
         warning = new StringBuffer().append("").append(vm.getMessageCount()).toString();
         // Results are only fetched when a manager exists, so cvm stays null otherwise and the
         // tally below sees no documents.
         cvm = vm.getResults();
      }
      
   // All three counts start at zero and stay zero when there are no results.
   int infoCount = 0;
   int errCount = 0;
   int warningCount = 0;
   

   // Tally the validation messages of all documents by severity
   java.util.Iterator urls = (cvm == null) ? java.util.Collections.emptyIterator() : cvm.getDocumentFullUris();
   
   // Three nested walks, from document URI to the validator class names that reported on it to
   // that validator's messages. For example, severities 1, 1, 2 and LOW_SEVERITY give errCount 2,
   // warningCount 1 and infoCount 1.
   while (urls.hasNext()) {
       String nextUrl = (String)urls.next();
       DocumentValidationMessages dvm = cvm.getDocumentMessages(nextUrl);
       java.util.Iterator validators = dvm.getValidatorClassNames();
       while (validators.hasNext()) {
           String nextVal = (String)validators.next();
           java.util.Iterator msgIter = dvm.getValidatorMessages(nextVal).getMessages();
           while (msgIter.hasNext()) {
               IMessage nextMsg = (IMessage) msgIter.next();
               // Only severities 1, LOW_SEVERITY and 2 are counted, as errors, information and
               // warnings. Any other value lands in none of the three counts.
               switch (nextMsg.getSeverity()) {
                   case 1:
                       errCount++;
                       break;
                   case IMessage.LOW_SEVERITY:
                       infoCount++;
                       break;
                   case 2:
                       warningCount++;
               }
           }
       }
        
   }


      out.write("\n\n");
      out.write("\n\n");
      // Layout is a title row spanning four columns, then one row holding the total, error,
      // warning and information cells in that order.
      out.write("<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" summary=\"List table\"\n");
      out.write("\tclass=\"framing-table\" width=\"100%\">\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td class=\"column-head\" colspan=\"4\" nowrap>");
      // Each use of the shared handler resets its page context, clears its parent and sets a new
      // key before doStartTag, so no setting carries over from the previous label.
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("configproblems.status.title");
      int _jspx_eval_bean_message_0_0 = _jspx_th_bean_message_0.doStartTag();
      // When the tag's end answers SKIP_PAGE, the rest of the table is abandoned; the finally
      // block still releases the page context and returns the handler.
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write("</td>\n");
      out.write("\t</tr>\n");
      out.write("\n");
      out.write("\t<tr>\n");
      out.write("\t\t<td class=\"table-text\" width=\"293\">");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("configproblems.status.totalcfgLabel");
      int _jspx_eval_bean_message_0_1 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write(" :");
      // Printed as is after the " :" separator, so the placeholder text from the branches above
      // reaches the page unchanged.
      out.print( warning);
      out.write("</td>\n");
      out.write("\t\t<td class=\"table-text\" width=\"209\"><img\n");
      out.write("\t\t\talt='");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("error.msg.error");
      int _jspx_eval_bean_message_0_2 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write("'\n");
      out.write("\t\t\tsrc=\"");
      // The context path prefix keeps image and link URLs valid wherever the console application
      // is mounted.
      out.print( request.getContextPath() );
      out.write("/com.ibm.ws.console.events/images/error.gif\"\n");
      out.write("\t\t\twidth=\"16\" height=\"16\" align=\"texttop\">: <a\n");
      out.write("\t\t\thref=\"");
      out.print( request.getContextPath() );
      // Each count links to the same forward command and differs only in the type parameter,
      // errors here and warnings and info in the next two cells, all opening in the WAS_Status
      // frame.
      out.write("/com.ibm.ws.console.probdetermination.forwardCmd.do?forwardName=configproblems.content.main.list&init=false&type=errors\"\n");
      out.write("\t\t\ttarget=\"WAS_Status\">");
      // The link text is the count followed by a space and the localised "events.total" label.
      out.print( errCount );
      out.write(' ');
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("events.total");
      int _jspx_eval_bean_message_0_3 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write(" </a></td>\n");
      out.write("\t\t<td class=\"table-text\"><img\n");
      out.write("\t\t\talt='");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("error.msg.warning");
      int _jspx_eval_bean_message_0_4 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write("'\n");
      out.write("\t\t\tsrc=\"");
      out.print( request.getContextPath() );
      out.write("/com.ibm.ws.console.events/images/warning.gif\"\n");
      out.write("\t\t\twidth=\"16\" height=\"16\" align=\"texttop\">: <a\n");
      out.write("\t\t\thref=\"");
      out.print( request.getContextPath() );
      out.write("/com.ibm.ws.console.probdetermination.forwardCmd.do?forwardName=configproblems.content.main.list&init=false&type=warnings\"\n");
      out.write("\t\t\ttarget=\"WAS_Status\">");
      out.print( warningCount );
      out.write(' ');
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("events.total");
      int _jspx_eval_bean_message_0_5 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write(" </a></td>\n");
      out.write("\t\t<td class=\"table-text\"><img\n");
      out.write("\t\t\talt='");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("error.msg.information");
      int _jspx_eval_bean_message_0_6 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write("'\n");
      out.write("\t\t\tsrc=\"");
      out.print( request.getContextPath() );
      out.write("/com.ibm.ws.console.events/images/information.gif\"\n");
      out.write("\t\t\twidth=\"16\" height=\"16\" align=\"texttop\">: <a\n");
      out.write("\t\t\thref=\"");
      out.print( request.getContextPath() );
      out.write("/com.ibm.ws.console.probdetermination.forwardCmd.do?forwardName=configproblems.content.main.list&init=false&type=info\"\n");
      out.write("\t\t\ttarget=\"WAS_Status\">");
      out.print( infoCount );
      out.write(' ');
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("events.total");
      int _jspx_eval_bean_message_0_7 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write(" </a></td>\n");
      out.write("\t</tr>\n");
      out.write("</table>");
        } catch (Throwable t) {
          // Buffered but unsent output is discarded before handling, so a half-written table does
          // not reach the client ahead of the error output.
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } finally {
          while (!_jspx_tagStack.empty()) {
            ((javax.servlet.jsp.tagext.Tag) _jspx_tagStack.pop()).release();
          }
          // Frees the page context only when the factory was obtained, which covers a failure
          // during the first-request initialisation.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
          // Returns the shared handler to the pool under the key it was borrowed with, whether the
          // page finished, stopped on SKIP_PAGE or failed.
          putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
        }
    }
}
