/*
 * Renders the application setup page as HTML: a title row with a help link, a message box, a row
 * of add and import buttons, and a single-selection table with edit, new-based and delete row
 * actions. _jspService first gets a PageContext and sets no-cache headers, then walks a nested
 * tree of Struts and WCL tags inside the html tag. Several Struts define tags capture localized
 * labels into page attributes, which are read back into local Strings and later passed to the
 * buttons, table actions and message box. Before the body it also builds a header page URL, stores
 * it in the request, and emits a script that points the parent window's headerIFrame at it. Every
 * tag is pushed on a local stack before doStartTag and popped and released after doEndTag, and the
 * finally block releases any tag still on the stack.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.components.table.ColumnCustomizerTag;
import com.ibm.psw.wcl.tags.components.table.WTableTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.UserActionTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * JSP page servlet whose only per-request logic lives in _jspService; the one shared piece of
 * state is the static _jspx_inited flag.
 */
public class _SetupAppsBody
  extends HttpJspBase
{
  /**
   * Has an empty body, so the guarded one-time initialization in _jspService only flips
   * _jspx_inited; any real setup would have to go here.
   */
  public final void _jspx_init() throws JspException
  {
  }

  /**
   * Serves one request by writing the whole page to the PageContext writer. Each tag follows the
   * same contract: set its page context, parent and attributes, push it, call doStartTag, run its
   * body while doAfterBody asks for another pass, and call doEndTag. A SKIP_PAGE from any doEndTag
   * ends the request at once. Any Throwable is handed to the page context's exception handling.
   */
  public void _jspService( HttpServletRequest request,HttpServletResponse response ) 
    throws IOException, ServletException
  {
   PageContext pageContext = null;
   JspFactory jspxFactory = null;
   JspWriter out = null;
   // Holds each tag that has been started but not yet released. Normal flow pops and releases each
   // tag right after its doEndTag. An early return or an exception leaves the current tag and its
   // ancestors here, and the finally block at the end releases them.
   Stack _jspx_bodyTagStack = new Stack();
   HtmlTag htmlTag = new HtmlTag();

    try {
      // The flag is tested once without the lock and again inside it, so when several requests
      // arrive together only one thread runs _jspx_init and the rest skip the lock after that.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType( "text/html; charset=ISO-8859-1");
      // The arguments are the servlet, the request and response, an empty error page URL, true to
      // join an HTTP session, an 8192-byte output buffer and true for autoflush. With autoflush,
      // output beyond 8192 bytes is sent to the client as the buffer fills.
      pageContext = jspxFactory.getPageContext(this,  request,  response,  "",  true,  8192,  true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // out starts as the page's top-level writer; pushBody and popBody below swap it for buffered
      // body writers and back, so every write goes through this one variable.
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");

   // The three headers tell browsers and proxies not to cache the page. Expires is set to time
   // zero of the epoch, which is always in the past, so any cached copy counts as stale at once.
   response.setHeader ("Pragma", "No-cache");
   response.setHeader ("Cache-Control", "no-cache");
   response.setDateHeader ("Expires", 0);

      out.write("\n");
      // The html tag is the root of the tag tree, so it has no parent; every top-level tag below
      // uses it as parent.
      htmlTag.setPageContext(pageContext);
      htmlTag.setParent(null);
      _jspx_bodyTagStack.push(htmlTag);
      // If the html tag returns SKIP_BODY, the head and body are not rendered and only its
      // doEndTag runs. Otherwise the body runs at least once and repeats while doAfterBody returns
      // EVAL_BODY_TAG.
      if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          // Struts base tag; it has no body, so only doStartTag and doEndTag are called.
          BaseTag baseTag = new BaseTag();
          baseTag.setPageContext(pageContext);
          baseTag.setParent(htmlTag);
          _jspx_bodyTagStack.push(baseTag);
          baseTag.doStartTag();
          // SKIP_PAGE means the rest of the page must not be rendered. The return leaves this tag
          // and the html tag on the stack, and the finally block releases them.
          if (baseTag.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_bodyTagStack.pop()).release();
          out.write("\n\n\n\n");

          // A Struts define with a body stores the text its body renders as a page attribute named
          // by setId. Here the body is the message for label.button.add, which becomes the add
          // button's label.
          DefineTag addButtonDefine = new DefineTag();
          addButtonDefine.setPageContext(pageContext);
          addButtonDefine.setParent(htmlTag);
          addButtonDefine.setId("addButtonName");
          _jspx_bodyTagStack.push(addButtonDefine);
          // The start result picks how the body is written. EVAL_BODY_INCLUDE writes straight to
          // the current writer. Any other value that is not SKIP_BODY pushes a BodyContent so the
          // tag can capture the body text.
          int addButtonEval = addButtonDefine.doStartTag();
          if (addButtonEval != Tag.SKIP_BODY) {
            try {
              if (addButtonEval != Tag.EVAL_BODY_INCLUDE) {
                // pushBody makes out the new BodyContent, so the message tag writes into the
                // capture. The finally block pops it back even if the body throws, so later writes
                // reach the enclosing writer.
                out = pageContext.pushBody();
                addButtonDefine.setBodyContent((BodyContent)out);
                addButtonDefine.doInitBody();
              }
              // A do-while, so the body runs once before doAfterBody is asked whether to repeat.
              // The newline and tab written around the message also land in the capture.
              do {
                out.write("\n\t");
                MessageTag messageTag = new MessageTag();
                messageTag.setPageContext(pageContext);
                messageTag.setParent(addButtonDefine);
                // The message tag looks up this key in the application's message resources and
                // writes the text to the current writer.
                messageTag.setKey("label.button.add");
                _jspx_bodyTagStack.push(messageTag);
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag)_jspx_bodyTagStack.pop()).release();
                out.write("\n");
              } while (addButtonDefine.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (addButtonEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          // The captured value is stored by the end of the define tag, so the attribute lookup
          // below must follow this call.
          if (addButtonDefine.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_bodyTagStack.pop()).release();
  java.lang.String addButtonName=null;

          // findAttribute searches page, request, session and application scope in that order and
          // returns null if none has the name. The value is cast to String, so a non-String
          // attribute under this name would throw ClassCastException.
          addButtonName = (String)pageContext.findAttribute("addButtonName");
          out.write("\n");

          // Same capture pattern as the add label, for key label.button.import; the result labels
          // the import button.
          DefineTag importButtonDefine = new DefineTag();
          importButtonDefine.setPageContext(pageContext);
          importButtonDefine.setParent(htmlTag);
          importButtonDefine.setId("importButtonName");
          _jspx_bodyTagStack.push(importButtonDefine);
          int importButtonEval = importButtonDefine.doStartTag();
          if (importButtonEval != Tag.SKIP_BODY) {
            try {
              if (importButtonEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                importButtonDefine.setBodyContent((BodyContent)out);
                importButtonDefine.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag messageTag = new MessageTag();
                messageTag.setPageContext(pageContext);
                messageTag.setParent(importButtonDefine);
                messageTag.setKey("label.button.import");
                _jspx_bodyTagStack.push(messageTag);
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag)_jspx_bodyTagStack.pop()).release();
                out.write("\n");
              } while (importButtonDefine.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (importButtonEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (importButtonDefine.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_bodyTagStack.pop()).release();
  java.lang.String importButtonName=null;

          // Read back after doEndTag, as above; used only as the import button text.
          importButtonName = (String)pageContext.findAttribute("importButtonName");
          out.write("\n");

          // Captures the message for action.edit; the text becomes the display name of the table's
          // edit row action.
          DefineTag editActionDefine = new DefineTag();
          editActionDefine.setPageContext(pageContext);
          editActionDefine.setParent(htmlTag);
          editActionDefine.setId("editAction");
          _jspx_bodyTagStack.push(editActionDefine);
          int editActionEval = editActionDefine.doStartTag();
          if (editActionEval != Tag.SKIP_BODY) {
            try {
              if (editActionEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                editActionDefine.setBodyContent((BodyContent)out);
                editActionDefine.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag messageTag = new MessageTag();
                messageTag.setPageContext(pageContext);
                messageTag.setParent(editActionDefine);
                messageTag.setKey("action.edit");
                _jspx_bodyTagStack.push(messageTag);
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag)_jspx_bodyTagStack.pop()).release();
                out.write("\n");
              } while (editActionDefine.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (editActionEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (editActionDefine.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_bodyTagStack.pop()).release();
  java.lang.String editAction=null;

          editAction = (String)pageContext.findAttribute("editAction");
          out.write("\n");

          // Captures the message for action.newbased; the text names the table's new-based row
          // action.
          DefineTag newbasedActionDefine = new DefineTag();
          newbasedActionDefine.setPageContext(pageContext);
          newbasedActionDefine.setParent(htmlTag);
          newbasedActionDefine.setId("newbasedAction");
          _jspx_bodyTagStack.push(newbasedActionDefine);
          int newbasedActionEval = newbasedActionDefine.doStartTag();
          if (newbasedActionEval != Tag.SKIP_BODY) {
            try {
              if (newbasedActionEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                newbasedActionDefine.setBodyContent((BodyContent)out);
                newbasedActionDefine.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag messageTag = new MessageTag();
                messageTag.setPageContext(pageContext);
                messageTag.setParent(newbasedActionDefine);
                messageTag.setKey("action.newbased");
                _jspx_bodyTagStack.push(messageTag);
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag)_jspx_bodyTagStack.pop()).release();
                out.write("\n");
              } while (newbasedActionDefine.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (newbasedActionEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (newbasedActionDefine.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_bodyTagStack.pop()).release();
  java.lang.String newbasedAction=null;

          newbasedAction = (String)pageContext.findAttribute("newbasedAction");
          out.write("\n");

          // Captures the message for action.delete; the text names the table's delete row action.
          DefineTag deleteActionDefine = new DefineTag();
          deleteActionDefine.setPageContext(pageContext);
          deleteActionDefine.setParent(htmlTag);
          deleteActionDefine.setId("deleteAction");
          _jspx_bodyTagStack.push(deleteActionDefine);
          int deleteActionEval = deleteActionDefine.doStartTag();
          if (deleteActionEval != Tag.SKIP_BODY) {
            try {
              if (deleteActionEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                deleteActionDefine.setBodyContent((BodyContent)out);
                deleteActionDefine.doInitBody();
              }
              do {
                out.write("\n\t");
                MessageTag messageTag = new MessageTag();
                messageTag.setPageContext(pageContext);
                messageTag.setParent(deleteActionDefine);
                messageTag.setKey("action.delete");
                _jspx_bodyTagStack.push(messageTag);
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag)_jspx_bodyTagStack.pop()).release();
                out.write("\n");
              } while (deleteActionDefine.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (deleteActionEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (deleteActionDefine.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_bodyTagStack.pop()).release();
  java.lang.String deleteAction=null;

          deleteAction = (String)pageContext.findAttribute("deleteAction");
          out.write("\n");

          // Unlike the other defines, the body prints a value from MsgUtils for this page name
          // instead of a message key. The captured text becomes the object scope id of the message
          // box.
          DefineTag msgBoxNameDefine = new DefineTag();
          msgBoxNameDefine.setPageContext(pageContext);
          msgBoxNameDefine.setParent(htmlTag);
          msgBoxNameDefine.setId("msgBoxName");
          _jspx_bodyTagStack.push(msgBoxNameDefine);
          int msgBoxNameEval = msgBoxNameDefine.doStartTag();
          if (msgBoxNameEval != Tag.SKIP_BODY) {
            try {
              if (msgBoxNameEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                msgBoxNameDefine.setBodyContent((BodyContent)out);
                msgBoxNameDefine.doInitBody();
              }
              do {
                out.write("\n\t");
                // JspWriter.print writes the String, or the text null if the value is null.
                out.print(MsgUtils.getMsgBoxName("SetupAppsBody.jsp"));
                out.write("\n");
              } while (msgBoxNameDefine.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (msgBoxNameEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (msgBoxNameDefine.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_bodyTagStack.pop()).release();
  java.lang.String msgBoxName=null;

          msgBoxName = (String)pageContext.findAttribute("msgBoxName");
          out.write("\n");

          // Captures the message for ap.title. The body writes no whitespace of its own, so the
          // captured text is only the message; it is used as the page title.
          DefineTag mainTitleDefine = new DefineTag();
          mainTitleDefine.setPageContext(pageContext);
          mainTitleDefine.setParent(htmlTag);
          mainTitleDefine.setId("mainTitle");
          _jspx_bodyTagStack.push(mainTitleDefine);
          int mainTitleEval = mainTitleDefine.doStartTag();
          if (mainTitleEval != Tag.SKIP_BODY) {
            try {
              if (mainTitleEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                mainTitleDefine.setBodyContent((BodyContent)out);
                mainTitleDefine.doInitBody();
              }
              do {
                MessageTag messageTag = new MessageTag();
                messageTag.setPageContext(pageContext);
                messageTag.setParent(mainTitleDefine);
                messageTag.setKey("ap.title");
                _jspx_bodyTagStack.push(messageTag);
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag)_jspx_bodyTagStack.pop()).release();
              } while (mainTitleDefine.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (mainTitleEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          if (mainTitleDefine.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_bodyTagStack.pop()).release();
  java.lang.String mainTitle=null;

          mainTitle = (String)pageContext.findAttribute("mainTitle");
          // Starts the head section. The LINK href is left open so the rewrite tag below can write
          // the stylesheet URL between the quotes.
          out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
          RewriteTag cssRewrite = new RewriteTag();
          cssRewrite.setPageContext(pageContext);
          cssRewrite.setParent(htmlTag);
          // The page path is context-relative; the Struts rewrite tag writes it with the web
          // application's context path in front and URL-encoded for the session.
          cssRewrite.setPage("/theme/Master.css");
          _jspx_bodyTagStack.push(cssRewrite);
          cssRewrite.doStartTag();
          if (cssRewrite.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_bodyTagStack.pop()).release();
          out.write("\" rel=\"stylesheet\" type=\"text/css\">\n<TITLE>");
          // Prints the captured title between the TITLE tags; a null value would print as the text
          // null.
          out.print(mainTitle);
          out.write("</TITLE>\n");

          // This define has no body and a literal value, so it only stores the String -3 under
          // refreshURL. Putting it in request scope is what lets request.getAttribute read it in
          // the header logic below.
          DefineTag refreshURLDefine = new DefineTag();
          refreshURLDefine.setPageContext(pageContext);
          refreshURLDefine.setParent(htmlTag);
          refreshURLDefine.setId("refreshURL");
          refreshURLDefine.setToScope("request");
          refreshURLDefine.setValue("-3");
          _jspx_bodyTagStack.push(refreshURLDefine);
          refreshURLDefine.doStartTag();
          if (refreshURLDefine.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_bodyTagStack.pop()).release();
  java.lang.String refreshURL=null;

          // findAttribute finds the value in request scope, since page scope has no refreshURL.
          refreshURL = (String)pageContext.findAttribute("refreshURL");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n\n");
          out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
  // SetFullPageHeader.jsp: build the header page URL from the refresh URL or, for "-3", from the refresh action
  String strRefreshURL = (String) request.getAttribute("refreshURL");
   // The refresh action is read from the request and may be null or empty; nothing in this page
   // sets it.
   String strRefreshAction = (String) request.getAttribute("refreshAction");
      String strHeaderURL= null;
      // A null or empty refresh URL maps to -1, which means no rUr parameter is added to the
      // header page URL below.
      if (null == strRefreshURL || 0 == strRefreshURL.length())
      {
            strHeaderURL = "-1";
      }
      else
      {
            // Any other refresh URL is used as is; the -3 case below replaces it.
            strHeaderURL = strRefreshURL;
      }
      // This page always stores -3 under refreshURL, so the header URL is taken from the refresh
      // action here.
      if (strRefreshURL.equals("-3"))
      {
            // Without a refresh action the header URL falls back to -1, so only the base header
            // path is used.
            if (null != strRefreshAction && 0 != strRefreshAction.length())
            {
	       // Keeps only the path before the query string. Example: "/apps.do?x=1" gives
	       // "/apps.do", and the header page becomes "/mainHeader.do?rUd=Use&rUr=/apps.do".
	       int i = strRefreshAction.indexOf('?');
		   // If the query mark is the first character, substring(0, 0) gives an empty string, not
		   // -1, so the URL ends in rUr= with no value.
		   if ( i > -1)
		   {
	   		strHeaderURL = strRefreshAction.substring(0,i);
		   }
		   else
		   {
                      strHeaderURL = strRefreshAction;
		   }
            }
            else
            {
                  strHeaderURL = "-1";
            }
      }
       // Base path of the header page. The -1 check below decides whether the rUr parameter is
       // appended.
       String strHeaderPageURL = "/mainHeader.do?rUd=Use";
       // strHeaderURL is appended as is, without encoding.
       if (!strHeaderURL.equals("-1")) strHeaderPageURL = strHeaderPageURL + "&rUr=" + strHeaderURL;
       // The URL is stored in the request under SetFullPageHeaderPage, the name the present and
       // define tags below look up. It is always a non-null String here, so the present check that
       // follows passes.
       request.setAttribute("SetFullPageHeaderPage", strHeaderPageURL);
       // Traces the final header page URL, for example /mainHeader.do?rUd=Use&rUr=/apps.do, under
       // this page name.
       WlmTrace.debug(null, "SetFullPageHeader.jsp", "HeaderURL = " + strHeaderPageURL);
  
          out.write("\n");
          // The body runs only if a request attribute named SetFullPageHeaderPage exists; its
          // doEndTag still runs either way.
          PresentTag headerPresent = new PresentTag();
          headerPresent.setPageContext(pageContext);
          headerPresent.setParent(htmlTag);
          headerPresent.setScope("request");
          headerPresent.setName("SetFullPageHeaderPage");
          _jspx_bodyTagStack.push(headerPresent);
          if (headerPresent.doStartTag() != Tag.SKIP_BODY) {
            do {
              out.write("\n\t");
              // Copies the request attribute into a page-scoped String named rPage, so the local
              // variable below can read it and pass it to the rewrite tag.
              DefineTag rPageDefine = new DefineTag();
              rPageDefine.setPageContext(pageContext);
              rPageDefine.setParent(headerPresent);
              rPageDefine.setId("rPage");
              rPageDefine.setName("SetFullPageHeaderPage");
              rPageDefine.setScope("request");
              rPageDefine.setType("java.lang.String");
              _jspx_bodyTagStack.push(rPageDefine);
              rPageDefine.doStartTag();
              if (rPageDefine.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag)_jspx_bodyTagStack.pop()).release();
  java.lang.String rPage=null;

              rPage = (String)pageContext.findAttribute("rPage");
              // Emits a script that sets the location of the headerIFrame in the parent window.
              // The URL is written between the quotes by the rewrite tag that follows.
              out.write("\n\t<script language=\"JavaScript\" type=\"text/javascript\">\n\t\tparent.headerIFrame.location = \"");
              RewriteTag rPageRewrite = new RewriteTag();
              rPageRewrite.setPageContext(pageContext);
              rPageRewrite.setParent(headerPresent);
              // rPage starts with a slash, so it is treated as context-relative. With a context
              // path of /app it renders as /app/mainHeader.do?rUd=Use&rUr=/apps.do, plus any
              // session encoding.
              rPageRewrite.setPage(rPage);
              _jspx_bodyTagStack.push(rPageRewrite);
              rPageRewrite.doStartTag();
              if (rPageRewrite.doEndTag() == Tag.SKIP_PAGE)
                return;
              ((Tag)_jspx_bodyTagStack.pop()).release();
              // Closes the script; browsers without JavaScript show the noscript text instead.
              out.write("\"\n\t</script>\n\t<noscript>change the full page header</noscript>\n");
            } while (headerPresent.doAfterBody() == BodyTag.EVAL_BODY_TAG);
          }
          // Ends the present tag whether or not its body ran; the head closes next.
          if (headerPresent.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_bodyTagStack.pop()).release();
          out.write("\n");
          out.write("\n");
          out.write("\n</HEAD>\n\n<BODY>\n\n");

          // Root of the WCL components in the page body; its attributes name session as the object
          // scope and an application-scope key for the facade. Every WCL tag below is nested
          // inside it, so its body must enclose them all.
          FoundationTag foundationTag = new FoundationTag();
          foundationTag.setPageContext(pageContext);
          foundationTag.setParent(htmlTag);
          foundationTag.setObjectScope("session");
          foundationTag.setWclFacadeScope("application");
          foundationTag.setWclFacadeScopeId("ewlm.wcl.facade.key");
          foundationTag.setPageName("SetupAppsBody.jsp");
          _jspx_bodyTagStack.push(foundationTag);
          int foundationEval = foundationTag.doStartTag();
          if (foundationEval != Tag.SKIP_BODY) {
            try {
              if (foundationEval != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                foundationTag.setBodyContent((BodyContent)out);
                foundationTag.doInitBody();
              }
              do {
                out.write("\n\t");
                // Horizontal box layout at full width with two cells: index 0 holds the titled
                // layout on the left and index 1 holds the help link at the top right.
                WBoxLayoutTag helpLayout = new WBoxLayoutTag();
                helpLayout.setPageContext(pageContext);
                helpLayout.setParent(foundationTag);
                helpLayout.setObjectScopeId("applicationshelp");
                helpLayout.setOrientation("horizontal");
                helpLayout.setWidth("100%");
                _jspx_bodyTagStack.push(helpLayout);
                int helpLayoutEval = helpLayout.doStartTag();
                if (helpLayoutEval != Tag.SKIP_BODY) {
                  try {
                    if (helpLayoutEval != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      helpLayout.setBodyContent((BodyContent)out);
                      helpLayout.doInitBody();
                    }
                    do {
                      out.write("\n\t\t");
                      WBoxLayoutCellTag titleCell = new WBoxLayoutCellTag();
                      titleCell.setPageContext(pageContext);
                      titleCell.setParent(helpLayout);
                      titleCell.setIndex("0");
                      titleCell.setAlign("left");
                      _jspx_bodyTagStack.push(titleCell);
                      int titleCellEval = titleCell.doStartTag();
                      if (titleCellEval != Tag.SKIP_BODY) {
                        try {
                          if (titleCellEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            titleCell.setBodyContent((BodyContent)out);
                            titleCell.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            // Titled layout identified by its object scope id. Its body writes
                            // only whitespace, so it renders from its own settings.
                            WTitledLayoutTag titledLayout = new WTitledLayoutTag();
                            titledLayout.setPageContext(pageContext);
                            titledLayout.setParent(titleCell);
                            titledLayout.setObjectScopeId("ewlm.ap.titledlayout");
                            _jspx_bodyTagStack.push(titledLayout);
                            int titledLayoutEval = titledLayout.doStartTag();
                            if (titledLayoutEval != Tag.SKIP_BODY) {
                              try {
                                if (titledLayoutEval != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  titledLayout.setBodyContent((BodyContent)out);
                                  titledLayout.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t");
                                } while (titledLayout.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                              } finally {
                                if (titledLayoutEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                              }
                            }
                            if (titledLayout.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            ((Tag)_jspx_bodyTagStack.pop()).release();
                            out.write("\n\t\t");
                          } while (titleCell.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        } finally {
                          if (titleCellEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                      }
                      if (titleCell.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag)_jspx_bodyTagStack.pop()).release();
                      out.write("\n\t\t");
                      WBoxLayoutCellTag helpCell = new WBoxLayoutCellTag();
                      helpCell.setPageContext(pageContext);
                      helpCell.setParent(helpLayout);
                      helpCell.setIndex("1");
                      helpCell.setAlign("topright");
                      _jspx_bodyTagStack.push(helpCell);
                      int helpCellEval = helpCell.doStartTag();
                      if (helpCellEval != Tag.SKIP_BODY) {
                        try {
                          if (helpCellEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            helpCell.setBodyContent((BodyContent)out);
                            helpCell.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            LinkTag helpLink = new LinkTag();
                            helpLink.setPageContext(pageContext);
                            helpLink.setParent(helpCell);
                            // The link points to the help frameset with this page's name as the
                            // query string and opens it in a window named ewlmhelp, so repeated
                            // clicks reuse that window.
                            helpLink.setPage("/help/frameset.html?SetupAppsBody");
                            helpLink.setTarget("ewlmhelp");
                            _jspx_bodyTagStack.push(helpLink);
                            int helpLinkEval = helpLink.doStartTag();
                            if (helpLinkEval != Tag.SKIP_BODY) {
                              try {
                                if (helpLinkEval != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  helpLink.setBodyContent((BodyContent)out);
                                  helpLink.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  // The image source and its alt text both come from message keys;
                                  // border 0 stops the browser drawing a link border around it.
                                  ImgTag helpImg = new ImgTag();
                                  helpImg.setPageContext(pageContext);
                                  helpImg.setParent(helpLink);
                                  helpImg.setPageKey("image.page.help");
                                  helpImg.setAltKey("image.alt.help");
                                  helpImg.setBorder("0");
                                  _jspx_bodyTagStack.push(helpImg);
                                  helpImg.doStartTag();
                                  if (helpImg.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  ((Tag)_jspx_bodyTagStack.pop()).release();
                                  out.write("\n\t\t\t");
                                } while (helpLink.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                              } finally {
                                if (helpLinkEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                              }
                            }
                            if (helpLink.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            ((Tag)_jspx_bodyTagStack.pop()).release();
                            out.write("\n\t\t");
                          } while (helpCell.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        } finally {
                          if (helpCellEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                      }
                      if (helpCell.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag)_jspx_bodyTagStack.pop()).release();
                      out.write("\n\t");
                    } while (helpLayout.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  } finally {
                    if (helpLayoutEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                  }
                }
                if (helpLayout.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag)_jspx_bodyTagStack.pop()).release();
                out.write("\n\n\t");
                // The message box object scope id is the text captured from MsgUtils earlier, so
                // the box is tied to the value computed for this page name.
                WMessageBoxTag messageBox = new WMessageBoxTag();
                messageBox.setPageContext(pageContext);
                messageBox.setParent(foundationTag);
                messageBox.setObjectScopeId(msgBoxName);
                _jspx_bodyTagStack.push(messageBox);
                messageBox.doStartTag();
                if (messageBox.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag)_jspx_bodyTagStack.pop()).release();
                out.write("\n\n\n\t");
                // Horizontal row of four cells: add button, spacer, import button, spacer.
                WBoxLayoutTag buttonLayout = new WBoxLayoutTag();
                buttonLayout.setPageContext(pageContext);
                buttonLayout.setParent(foundationTag);
                buttonLayout.setObjectScopeId("vBoxLayout");
                buttonLayout.setOrientation("horizontal");
                buttonLayout.setWidth("null");
                _jspx_bodyTagStack.push(buttonLayout);
                int buttonLayoutEval = buttonLayout.doStartTag();
                if (buttonLayoutEval != Tag.SKIP_BODY) {
                  try {
                    if (buttonLayoutEval != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      buttonLayout.setBodyContent((BodyContent)out);
                      buttonLayout.doInitBody();
                    }
                    do {
                      out.write("\n\t\t");
                      WBoxLayoutCellTag addButtonCell = new WBoxLayoutCellTag();
                      addButtonCell.setPageContext(pageContext);
                      addButtonCell.setParent(buttonLayout);
                      _jspx_bodyTagStack.push(addButtonCell);
                      int addButtonCellEval = addButtonCell.doStartTag();
                      if (addButtonCellEval != Tag.SKIP_BODY) {
                        try {
                          if (addButtonCellEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            addButtonCell.setBodyContent((BodyContent)out);
                            addButtonCell.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            // The add button submits the form (isSubmit true) and the import
                            // button does not (isSubmit false). Each carries its own object scope
                            // id and name, and its label is the text captured by the define tags.
                            WButtonTag addButton = new WButtonTag();
                            addButton.setPageContext(pageContext);
                            addButton.setParent(addButtonCell);
                            addButton.setObjectScopeId("ewlm.ap.addbutton");
                            addButton.setText(addButtonName);
                            addButton.setIsSubmit("true");
                            addButton.setName("ewlm.ap.addbutton");
                            _jspx_bodyTagStack.push(addButton);
                            int addButtonTagEval = addButton.doStartTag();
                            if (addButtonTagEval != Tag.SKIP_BODY) {
                              try {
                                if (addButtonTagEval != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  addButton.setBodyContent((BodyContent)out);
                                  addButton.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  // Registers the session-scoped object with id ewlm.ap.controller
                                  // as the button's command listener. The import button registers
                                  // the same id, so one object receives commands from both
                                  // buttons.
                                  CommandListenerTag addListener = new CommandListenerTag();
                                  addListener.setPageContext(pageContext);
                                  addListener.setParent(addButton);
                                  addListener.setObjectScope("session");
                                  addListener.setObjectScopeId("ewlm.ap.controller");
                                  _jspx_bodyTagStack.push(addListener);
                                  addListener.doStartTag();
                                  if (addListener.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  ((Tag)_jspx_bodyTagStack.pop()).release();
                                  out.write("\n\t\t\t");
                                } while (addButton.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                              } finally {
                                if (addButtonTagEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                              }
                            }
                            if (addButton.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            ((Tag)_jspx_bodyTagStack.pop()).release();
                            out.write("\n\t\t");
                          } while (addButtonCell.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        } finally {
                          if (addButtonCellEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                      }
                      if (addButtonCell.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag)_jspx_bodyTagStack.pop()).release();
                      out.write("\n\t\t");
                      WBoxLayoutCellTag firstSpacerCell = new WBoxLayoutCellTag();
                      firstSpacerCell.setPageContext(pageContext);
                      firstSpacerCell.setParent(buttonLayout);
                      _jspx_bodyTagStack.push(firstSpacerCell);
                      int firstSpacerEval = firstSpacerCell.doStartTag();
                      if (firstSpacerEval != Tag.SKIP_BODY) {
                        try {
                          if (firstSpacerEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            firstSpacerCell.setBodyContent((BodyContent)out);
                            firstSpacerCell.doInitBody();
                          }
                          do {
                            // The spacer cell writes non-breaking space entities to put a gap
                            // between the buttons.
                            out.write("\n\t\t\t&nbsp &nbsp\n\t\t\t");
                          } while (firstSpacerCell.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        } finally {
                          if (firstSpacerEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                      }
                      if (firstSpacerCell.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag)_jspx_bodyTagStack.pop()).release();
                      out.write("\n\t\t");
                      WBoxLayoutCellTag importButtonCell = new WBoxLayoutCellTag();
                      importButtonCell.setPageContext(pageContext);
                      importButtonCell.setParent(buttonLayout);
                      _jspx_bodyTagStack.push(importButtonCell);
                      int importButtonCellEval = importButtonCell.doStartTag();
                      if (importButtonCellEval != Tag.SKIP_BODY) {
                        try {
                          if (importButtonCellEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            importButtonCell.setBodyContent((BodyContent)out);
                            importButtonCell.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t");
                            // Same setup as the add button, but it does not submit the form and
                            // uses its own ids and captured label.
                            WButtonTag importButton = new WButtonTag();
                            importButton.setPageContext(pageContext);
                            importButton.setParent(importButtonCell);
                            importButton.setObjectScopeId("ewlm.ap.importbutton");
                            importButton.setText(importButtonName);
                            importButton.setIsSubmit("false");
                            importButton.setName("ewlm.ap.importbutton");
                            _jspx_bodyTagStack.push(importButton);
                            int importButtonTagEval = importButton.doStartTag();
                            if (importButtonTagEval != Tag.SKIP_BODY) {
                              try {
                                if (importButtonTagEval != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  importButton.setBodyContent((BodyContent)out);
                                  importButton.doInitBody();
                                }
                                do {
                                  out.write("\n\t\t\t\t");
                                  CommandListenerTag importListener = new CommandListenerTag();
                                  importListener.setPageContext(pageContext);
                                  importListener.setParent(importButton);
                                  importListener.setObjectScope("session");
                                  importListener.setObjectScopeId("ewlm.ap.controller");
                                  _jspx_bodyTagStack.push(importListener);
                                  importListener.doStartTag();
                                  if (importListener.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                  ((Tag)_jspx_bodyTagStack.pop()).release();
                                  out.write("\n\t\t\t");
                                } while (importButton.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                              } finally {
                                if (importButtonTagEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                              }
                            }
                            if (importButton.doEndTag() == Tag.SKIP_PAGE)
                              return;
                            ((Tag)_jspx_bodyTagStack.pop()).release();
                            out.write("\n\t\t");
                          } while (importButtonCell.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        } finally {
                          if (importButtonCellEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                      }
                      if (importButtonCell.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag)_jspx_bodyTagStack.pop()).release();
                      out.write("\n\t\t");
                      // Second spacer after the import button, with the same content as the first.
                      WBoxLayoutCellTag secondSpacerCell = new WBoxLayoutCellTag();
                      secondSpacerCell.setPageContext(pageContext);
                      secondSpacerCell.setParent(buttonLayout);
                      _jspx_bodyTagStack.push(secondSpacerCell);
                      int secondSpacerEval = secondSpacerCell.doStartTag();
                      if (secondSpacerEval != Tag.SKIP_BODY) {
                        try {
                          if (secondSpacerEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            secondSpacerCell.setBodyContent((BodyContent)out);
                            secondSpacerCell.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t&nbsp &nbsp\n\t\t\t");
                          } while (secondSpacerCell.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        } finally {
                          if (secondSpacerEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                        }
                      }
                      if (secondSpacerCell.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag)_jspx_bodyTagStack.pop()).release();
                      out.write("\n\t");
                    } while (buttonLayout.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  } finally {
                    if (buttonLayoutEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                  }
                }
                if (buttonLayout.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag)_jspx_bodyTagStack.pop()).release();
                out.write("\n\t<BR>\n\t");
                // Table whose data model is read from the session under ewlm.ap.tablemodel.
                // Selection is single and handled on the client side. With 9999 rows per page, any
                // table of up to 9999 rows fits on one page.
                WTableTag tableTag = new WTableTag();
                tableTag.setPageContext(pageContext);
                tableTag.setParent(foundationTag);
                tableTag.setObjectScopeId("ewlm.ap.table");
                tableTag.setTableModelScope("session");
                tableTag.setTableModelScopeId("ewlm.ap.tablemodel");
                tableTag.setSelectionMode("single");
                tableTag.setFeatures("clientSideSelection");
                tableTag.setRowsPerPage("9999");
                _jspx_bodyTagStack.push(tableTag);
                int tableEval = tableTag.doStartTag();
                if (tableEval != Tag.SKIP_BODY) {
                  try {
                    if (tableEval != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      tableTag.setBodyContent((BodyContent)out);
                      tableTag.doInitBody();
                    }
                    do {
                      out.write("\n\t\t");
                      // Column 0 of the view is neither sortable nor filterable.
                      ColumnCustomizerTag nameColumn = new ColumnCustomizerTag();
                      nameColumn.setPageContext(pageContext);
                      nameColumn.setParent(tableTag);
                      nameColumn.setViewColumn("0");
                      nameColumn.setIsSortable("false");
                      nameColumn.setIsFilterable("false");
                      _jspx_bodyTagStack.push(nameColumn);
                      nameColumn.doStartTag();
                      if (nameColumn.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag)_jspx_bodyTagStack.pop()).release();
                      out.write("\n\t\t");
                      // Column 1 starts sorted ascending. Its comparator is the named class, held
                      // in the session under noCaseStringComparator; column 2 uses the same id, so
                      // both columns share one comparator object.
                      ColumnCustomizerTag classColumn = new ColumnCustomizerTag();
                      classColumn.setPageContext(pageContext);
                      classColumn.setParent(tableTag);
                      classColumn.setViewColumn("1");
                      classColumn.setSortAscending("true");
                      classColumn.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                      classColumn.setComparatorScope("session");
                      classColumn.setComparatorScopeId("noCaseStringComparator");
                      _jspx_bodyTagStack.push(classColumn);
                      classColumn.doStartTag();
                      if (classColumn.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag)_jspx_bodyTagStack.pop()).release();
                      out.write("\n\t\t");
                      // Column 2 sets the same comparator but no initial sort direction, so only
                      // column 1 sets the starting order.
                      ColumnCustomizerTag thirdColumn = new ColumnCustomizerTag();
                      thirdColumn.setPageContext(pageContext);
                      thirdColumn.setParent(tableTag);
                      thirdColumn.setViewColumn("2");
                      thirdColumn.setComparatorClass("com.ibm.wlm.webui.StringComparator");
                      thirdColumn.setComparatorScope("session");
                      thirdColumn.setComparatorScopeId("noCaseStringComparator");
                      _jspx_bodyTagStack.push(thirdColumn);
                      thirdColumn.doStartTag();
                      if (thirdColumn.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag)_jspx_bodyTagStack.pop()).release();
                      out.write("\n\t\t");
                      // Row action sent to the session controller ewlm.ap.controller. The action
                      // value is the fixed id ewlm.ap.editaction, the action name is the label
                      // captured from action.edit, and doValidation is true.
                      UserActionTag editUserAction = new UserActionTag();
                      editUserAction.setPageContext(pageContext);
                      editUserAction.setParent(tableTag);
                      editUserAction.setObjectScopeId("ewlm.ap.controller");
                      editUserAction.setDoValidation("true");
                      editUserAction.setActionValue("ewlm.ap.editaction");
                      editUserAction.setActionName(editAction);
                      _jspx_bodyTagStack.push(editUserAction);
                      editUserAction.doStartTag();
                      if (editUserAction.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag)_jspx_bodyTagStack.pop()).release();
                      out.write("\n\t\t");
                      // Same as the edit action, with value ewlm.ap.newbasedaction and the label
                      // from action.newbased.
                      UserActionTag newbasedUserAction = new UserActionTag();
                      newbasedUserAction.setPageContext(pageContext);
                      newbasedUserAction.setParent(tableTag);
                      newbasedUserAction.setObjectScopeId("ewlm.ap.controller");
                      newbasedUserAction.setDoValidation("true");
                      newbasedUserAction.setActionValue("ewlm.ap.newbasedaction");
                      newbasedUserAction.setActionName(newbasedAction);
                      _jspx_bodyTagStack.push(newbasedUserAction);
                      newbasedUserAction.doStartTag();
                      if (newbasedUserAction.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag)_jspx_bodyTagStack.pop()).release();
                      out.write("\n\t\t");
                      // Same as the edit action, with value ewlm.ap.deleteaction and the label
                      // from action.delete. All three actions share one controller id, so the
                      // controller tells them apart by action value.
                      UserActionTag deleteUserAction = new UserActionTag();
                      deleteUserAction.setPageContext(pageContext);
                      deleteUserAction.setParent(tableTag);
                      deleteUserAction.setObjectScopeId("ewlm.ap.controller");
                      deleteUserAction.setDoValidation("true");
                      deleteUserAction.setActionValue("ewlm.ap.deleteaction");
                      deleteUserAction.setActionName(deleteAction);
                      _jspx_bodyTagStack.push(deleteUserAction);
                      deleteUserAction.doStartTag();
                      if (deleteUserAction.doEndTag() == Tag.SKIP_PAGE)
                        return;
                      ((Tag)_jspx_bodyTagStack.pop()).release();
                      out.write("\n\t");
                    } while (tableTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                  } finally {
                    if (tableEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                  }
                }
                // Ends the table after its columns and actions have been registered in its body.
                if (tableTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
                ((Tag)_jspx_bodyTagStack.pop()).release();
                out.write("\n");
              } while (foundationTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
            } finally {
              if (foundationEval != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          }
          // Ends the foundation tag after every WCL component in its body has been processed.
          if (foundationTag.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_bodyTagStack.pop()).release();
          // Closes the body. The html tag's doAfterBody then decides whether the head and body are
          // rendered again.
          out.write("\n\n</BODY>\n\n");
        } while (htmlTag.doAfterBody() == BodyTag.EVAL_BODY_TAG);
      }
      // The html tag's end writes the closing part of the document; a SKIP_PAGE here returns with
      // only this tag left for the finally block.
      if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_bodyTagStack.pop()).release();
      out.write("\n\n\n");
    } catch( Throwable e ) {
      // A buffer size of 0 means the writer is unbuffered. Otherwise clearBuffer drops whatever
      // has not yet been flushed, so partial page output does not mix with the error output; bytes
      // already flushed by autoflush stay sent.
      if ( out != null && out.getBufferSize() != 0 )
        out.clearBuffer();
      // pageContext is null only if the failure came before getPageContext returned, and then the
      // exception is not handled here.
      if ( pageContext != null ) pageContext.handlePageException( e );
    } finally {
      // Releases every tag left on the stack by an early return or an exception, innermost first,
      // so none is left holding page state.
      while ( !_jspx_bodyTagStack.empty() ) {
        ((Tag) _jspx_bodyTagStack.pop()).release();
      }
      // Returns the page context to the factory; skipped when the factory was never obtained.
      if (jspxFactory != null) jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Static, so it is shared by every instance of this page; once set true, it stays true and the
   * initialization step is skipped on every later request.
   */
  private static boolean _jspx_inited = false;
}
