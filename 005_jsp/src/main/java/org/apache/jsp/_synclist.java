/*
 * Renders the workspace synchronization form: it counts the entries of the SyncChangeList
 * attribute through a Struts iterate tag, then writes an HTML form that submits to
 * syncworkspace.do with save, discard and cancel buttons. The request parameters submitS.x and
 * show toggle the change list between collapsed and expanded; when expanded, a second pass over
 * the same list prints each entry's URI and state text. A request attribute named logoff switches
 * the form target and two message keys to a logout variant. Tag handlers are borrowed when the
 * service call starts and handed back in the finally block, so one handler instance serves every
 * tag of its kind on the page.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpaceException;
import com.ibm.ws.sm.workspace.WorkSpaceFileState;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;

public class _synclist extends HttpJspBase {

    /**
     * Guards one-time initialization; it is tested once without the lock and again inside it, so
     * concurrent first requests run _jspx_init only once.
     */
    private static boolean _jspx_inited = false;

    /**
     * Does nothing; it is called once, through the _jspx_inited guard, before the first request is
     * served.
     */
    public final void _jspx_init()
    	throws JspException {
    }

    /**
     * Builds the whole page in one pass, driving each Struts tag by hand: setPageContext,
     * setParent, attribute setters, doStartTag, then doEndTag. A SKIP_PAGE result from any
     * doEndTag ends the response early, and the finally block still releases the page context and
     * returns the handlers.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    	throws IOException, ServletException {

	JspFactory _jspxFactory = null;
	PageContext pageContext = null;
	Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
	HttpSession session = null;
	JspWriter out = null;
	Stack<Tag> tagStack = new Stack<>();
	// Each handler is borrowed from the base class by key and class name, and handed back under
	// the same key in the finally block, so the key strings here and there must match.
	Tag iterateTag = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4",
			"org.apache.struts.taglib.logic.IterateTag");
	Tag defineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2",
			"org.apache.struts.taglib.bean.DefineTag");
	Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
			"org.apache.struts.taglib.bean.MessageTag");
	Tag writeTag = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
			"org.apache.struts.taglib.bean.WriteTag");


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
	  // The content type and charset are set before getPageContext obtains the writer, because a
	  // servlet writer fixes its encoding once it has been obtained.
	  response.setContentType("text/html;charset=ISO-8859-1");
	  // The arguments ask for no error page, a session, an 8192-byte buffer and autoflush; the
	  // buffer is what lets the catch block discard partial output before the error is handled.
	  pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
	  pageContext.getServletContext();
	  pageContext.getServletConfig();
	  // The session is needed later for currentCellContext and prefsBean.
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
      out.write("\n\n");
  

    // show is the state to render. Clicking the image button named submitS makes the browser send
    // submitS.x, and the page then flips the value that came back in the hidden show field. For
    // example, show=collapsed with submitS.x present renders expanded. Without submitS.x the page
    // renders collapsed.
    String show = "collapsed";
    String submitShow = request.getParameter("submitS.x");
    String curShow    = request.getParameter("show");

    if (submitShow != null)
    {
        if (curShow.equals("collapsed")) 
          show = "expanded";
        else
          show = "collapsed";
    }    

    // By default the form describes the normal sync dialog and targets the detail frame. A logoff
    // attribute of "true" targets the whole window (_top) and swaps the description and cancel
    // keys for their logout versions. A missing attribute becomes the string "false", so the
    // hidden logoff field is always filled; any other non-null value passes through unchanged and
    // keeps the defaults.
    String logoff = "detail";
    String syncmod = (String)request.getAttribute("logoff");
    String msg1 = "sync.desc";
    String msg2 = "sync.button.cancel";
    if (syncmod!=null) 
    {
    	if (syncmod.equals("true")) {
    		logoff = "_top";
    		msg1 = "sync.desc.logoff";
    		msg2 = "button.logout";
    	}
    }
    else
    { 
    	syncmod="false";
    }

      out.write("\n\n\n");
  // count is filled only by the first iterate pass, which writes nothing visible but newlines. It
  // feeds the total.changed.documents line and decides whether the collapsed view shows its toggle
  // button.
  int count = 0; 
      out.write("\n");
      //  logic:iterate
      iterateTag.setPageContext(pageContext);
      iterateTag.setParent(null);
      ((IterateTag) iterateTag).setId("changeList");
      ((IterateTag) iterateTag).setName("SyncChangeList");
      // For an empty collection the iterate tag returns SKIP_BODY, so the loop never runs and
      // count stays 0.
      int _jspx_eval_logic_iterate_0 = iterateTag.doStartTag();
      if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
        try {
          // Any result other than EVAL_BODY_INCLUDE means the tag wants buffered body content, so
          // out is swapped for a pushed BodyContent. The finally below pops it under the same
          // test, so out points back at the page writer even if the body throws.
          if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((IterateTag) iterateTag).setBodyContent((BodyContent) out);
            ((IterateTag) iterateTag).doInitBody();
          }
          do {
            pageContext.findAttribute("changeList");
            out.write("\n");
            //  bean:define
            defineTag.setPageContext(pageContext);
            // The iterate tag is the parent, so the define tag nests inside it; it names the state
            // property of the current changeList element and exposes it as stateValue.
            defineTag.setParent(iterateTag);
            ((DefineTag) defineTag).setId("stateValue");
            ((DefineTag) defineTag).setName("changeList");
            ((DefineTag) defineTag).setProperty("state");
            defineTag.doStartTag();
            pageContext.findAttribute("stateValue");
            pageContext.findAttribute("stateValue");
            Object id = pageContext.findAttribute("stateValue");
            if (defineTag.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n");
            Integer stateInteger = (Integer) id;
            // One increment per element, so a three-entry list leaves count at 3.
            count++;
            out.write("\n");
          } while (((IterateTag) iterateTag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (iterateTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n\n<form method=GET action=\"");
      // The action is built from the context path so that it resolves under the application root;
      // for example, context /admin gives /admin/syncworkspace.do.
      out.print(new StringBuffer().append(request.getContextPath()).append("/").toString());
      out.write("syncworkspace.do\" target=\"");
      // The target frame chosen above: detail normally, _top in the logoff case.
      out.print(logoff);
      out.write("\">\n\n<input type=\"hidden\" name=\"logoff\" value=\"");
      // Echoes the logoff flag so the action receives the same mode that chose the target and the
      // message keys.
      out.print(syncmod);
      out.write("\">\n\n            <table class=\"framing-table\" border=0 cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Login Table\" >\n                \n                <tr>\n                    <td valign=top class=\"column-head\"  >");
      //  bean:message
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("sync.title");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</td>\n                </tr>\n                <tr> \n                    <td valign=top class=\"table-text\"  >\n                        <table border=0 cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" summary=\"Login Table\" >                    \n                                <tr> \n                                <td valign=top class=\"table-text\"  >\n                                    ");
      // The same MessageTag handler is reset with setPageContext, setParent and a new key before
      // each use; msg1 is the description key chosen above.
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey(msg1);
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write(" \n                                    </td>\n                                </tr>\n                                \n                                <tr> \n                                    <td valign=top class=\"table-text\"  >");
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("total.changed.documents");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write(" ");
      // The element count from the first pass, printed after the total.changed.documents text.
      out.print( count );
      out.write(" \n                                    </td>\n                                </tr>\n                \n                \n                                <tr>\n                                    <td valign=top class=\"complex-property\">\n                    \n");

    // In the collapsed state, the plus button and the hidden show=collapsed field are written only
    // when count > 0, so an empty change list offers nothing to expand.
    if (show.equals("collapsed"))
    {

      out.write(" \n\n                                        ");
      if (count > 0)
      {
      // An image input named submitS sends submitS.x and submitS.y when clicked, which is what the
      // toggle check near the top looks for.
      out.write(" \n\n                                            <input type=\"image\" id=\"prefs\" src=\"images/lplus.gif\" name=\"submitS\"  alt=\"");
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("show.search.and.filter");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\" align=\"texttop\" border=\"0\">\n                                            ");
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("sync.list");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                                            <input type=\"hidden\" name=\"show\" value=\"collapsed\">\n                                        </td>\n                                    </tr>\n                                        ");
    }
      out.write("\n                                        \n");
    }
    else
    {
      // In the expanded state, the minus image and a hidden show=expanded field mean the next
      // click collapses the list. After them comes a table with one row per changed document.
      out.write(" \n                                            <input type=\"image\" id=\"prefs\" src=\"images/lminus.gif\" name=\"submitS\"  alt=\"");
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("show.search.and.filter");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\" align=\"texttop\" border=\"0\">\n                                            ");
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("sync.list");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                                            <input type=\"hidden\" name=\"show\" value=\"expanded\">\n                                        </td>\n                                    </tr>\n                                    <tr> \n                                        <td class=\"complex-property\" valign=\"bottom\" align=\"left\" width=\"100%\" nowrap>                             \n                                                <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"List table\" class=\"framing-table\">\n                                                    <tr> \n                                                        <th class=\"column-head-name\" scope=\"col\" nowrap>\n                                                            ");
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("sync.changed");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                                                        </th>\n                                                    </tr>\n                                                    ");
      //  logic:iterate
      iterateTag.setPageContext(pageContext);
      iterateTag.setParent(null);
      ((IterateTag) iterateTag).setId("changeList");
      ((IterateTag) iterateTag).setName("SyncChangeList");
      // Second iteration over the same SyncChangeList, this time writing one table row per
      // element. It repeats the body buffering and the define step of the first pass.
      int _jspx_eval_logic_iterate_1 = iterateTag.doStartTag();
      if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((IterateTag) iterateTag).setBodyContent((BodyContent) out);
            ((IterateTag) iterateTag).doInitBody();
          }
          do {
            pageContext.findAttribute("changeList");
            out.write("\n                                                        ");
            //  bean:define
            defineTag.setPageContext(pageContext);
            defineTag.setParent(iterateTag);
            ((DefineTag) defineTag).setId("stateValue");
            ((DefineTag) defineTag).setName("changeList");
            ((DefineTag) defineTag).setProperty("state");
            defineTag.doStartTag();
            pageContext.findAttribute("stateValue");
            pageContext.findAttribute("stateValue");
            if (defineTag.doEndTag() == Tag.SKIP_PAGE)
              return;
            Object id = pageContext.findAttribute("stateValue");
            out.write("\n                                                        ");
            Integer stateInteger = (Integer) id;
            // The integer state indexes WorkSpaceFileState.message to get the text printed after
            // the URI. A state outside the array's bounds throws, and the outer catch passes that
            // to handlePageException.
            String stateString = WorkSpaceFileState.message[stateInteger.intValue()];
            out.write("\n                                                        <tr> \n                                                            <td class=\"table-text\" headers=\"header1\">\n                                                                ");
            //  bean:write
            writeTag.setPageContext(pageContext);
            // Prints the URI property of the current element; it is parented to the iterate tag
            // like the define tag above.
            writeTag.setParent(iterateTag);
            ((WriteTag) writeTag).setName("changeList");
            ((WriteTag) writeTag).setProperty("URI");
            writeTag.doStartTag();
            if (writeTag.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n                                                                &nbsp;&nbsp;\n                                                                ");
            out.print( stateString );
            out.write("\n                                                            </td>\n                                                        </tr>\n                                                    ");
          } while (((IterateTag) iterateTag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (iterateTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                                                </table>\n                                        </td>\n                                </tr>\n                        \n");
    }
      out.write(" \n                        </table>\n\n                    </td>\n\n                </tr>\n");

    // The sync-with-nodes checkbox appears only when the cell in the session's currentCellContext
    // is not standalone. A WorkSpaceException from that check is wrapped in a ServletException,
    // which the outer catch then passes to handlePageException.
    try
    {
        RepositoryContext rc = (RepositoryContext) session.getAttribute("currentCellContext"); 
        if (!WorkSpaceQueryUtilFactory.getUtil().isStandAloneCell(rc))
        {
            UserPreferenceBean prefBean =  (UserPreferenceBean) session.getAttribute("prefsBean");  
            // The user's stored preference under System/workspace defaults to "false"; only the
            // exact string "true" makes the box start checked.
            final String syncSetting = prefBean.getProperty("System/workspace", "syncWithNodes", "false"); 
            String checked = "";
            if(syncSetting.equals("true"))
            {
                checked = "CHECKED";
            }
            
                // allow sync with Nodes
                boolean enableSyncWithNodes = true;
                // With security off, every user gets the checkbox. With security on, only users in
                // the administrator or operator role get it, and the loop stops at the first
                // matching role.
                if (SecurityContext.isSecurityEnabled())
                {
                    String[] roleNames = { "administrator", "operator" };
                    String role;
                    enableSyncWithNodes = false;
                    for (int i = 0; i < roleNames.length; i++)
                    {
                        role = roleNames[i];
                        if (request.isUserInRole(role))
                          {
                                enableSyncWithNodes = true;
                                break;
                        }
                    }
                }
                 if (enableSyncWithNodes == true)
                {
      out.write("                            \n                <tr align=\"left\">\n                    <td valign=top class=\"table-text\"  colspan=\"2\"> \n\t\t                <input type=\"checkbox\" name=\"savesyncaction\" value=\"sync\" ");
      out.print(checked);
      out.write("/>\n                    \t");
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("sync.label.syncwithnodes");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                    </td>\n                </tr>\n");

               }
        }     // close for if ( ! isStandAloneCell) 
    }catch(WorkSpaceException ex){
        throw new ServletException(ex);
    }
    

      // The save and discard keys are fixed; the third button uses msg2, so it reads as cancel
      // normally and as logout in the logoff case.
      out.write("                            \n                <tr align=\"center\" > \n                    <td valign=top class=\"button-section\"  colspan=\"2\"> \n                            <input type=\"submit\" name=\"saveaction\" class=\"buttons\" id=\"navigation\" value='");
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("sync.button.save");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("'>\n                            <input type=\"submit\" name=\"discardaction\" class=\"buttons\" id=\"navigation\" value='");
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey("sync.button.discard");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("'>\n                            <input type=\"submit\" name=\"cancelaction\" class=\"buttons\" id=\"navigation\" value='");
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey(msg2);
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("'>\n                    </td>\n                </tr>\n            </table>\n            \n            </td>\n        </tr>\n    </table>\n\n\n</form>\n\n");
      return;
  } // end try
  catch (Throwable t) {
      // Partial output is discarded before the error is handled, which relies on the buffered
      // writer requested from getPageContext; the size check skips clearing when the writer has no
      // buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
  } finally {
    while (!tagStack.empty())
      tagStack.pop().release();
    // Runs on normal completion, on an early SKIP_PAGE return and on error alike: the page context
    // goes back to the factory, and each borrowed handler goes back under the key it was borrowed
    // with.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", iterateTag);
    putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", defineTag);
    putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
    putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", writeTag);
  }
  }
}
