/*
 * Renders the events summary table: a heading, a Clear button, the total message count, and one
 * cell each for errors, warnings and information. Each of those cells shows the new count for the
 * logged-in user and the overall total, and links to a list filtered by that type. All counts come
 * from static EventManagerBean methods, and the per-user new counts use the username read from the
 * session's "user" object. Every label is a Struts message key rendered through a single reused
 * MessageTag handler, which is fetched at the start and returned in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.events.EventManagerBean;

import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;

public class _runtime_5F_messages extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {    
    /**
     * Static flag shared by all instances; it is set once, under the instance lock, after the
     * empty _jspx_init has run.
     */
    private static boolean _jspx_inited = false;
    
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException { }   

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws  java.io.IOException, javax.servlet.ServletException {  
	    	javax.servlet.jsp.JspFactory _jspxFactory  = null;
	    	javax.servlet.jsp.PageContext pageContext = null;
	    	javax.servlet.http.HttpSession session = null;
	    	javax.servlet.ServletContext application = null;
	    	javax.servlet.ServletConfig config = null;
	    	javax.servlet.jsp.JspWriter out = null;
	    	_runtime_5F_messages page = this;
	    	javax.servlet.jsp.JspWriter _jspx_out = null;
	      	java.util.Stack _jspx_tagStack = new java.util.Stack();

      // One handler serves every message lookup on the page; each use sets the page context,
      // parent and key again, so nothing carries over from the previous key.
      Tag _jspx_th_bean_message_0 = getTagHandler( "org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag" );
      int _jspx_eval_bean_message_0 = 0;

	try {

      // Checked outside and again inside the lock, so _jspx_init runs only once and later requests
      // skip the lock.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
	    _jspx_inited = true;
	  }
        }
      }
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Set before the writer is obtained, so the ISO-8859-1 charset applies to all output.
      response.setContentType( "text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session required, an 8192-character buffer and autoflush
      // on; the session is needed because the username is read from it below.
      pageContext = _jspxFactory.getPageContext(this, request, response,"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write( "\n");
      out.write( "\n");
      out.write( "\n");
      out.write( "\n");
      out.write( "\n\n");
      out.write( "\n");
      out.write( "\n");
      out.write( "\n\n");
 // The session must hold a "user" attribute of the console User type; if it does not, this line
 // throws, and the catch block clears the buffered output and handles the exception.
 String userName = ((com.ibm.ws.console.core.User)session.getAttribute("user")).getUsername(); 
      out.write( "\n");
      out.write( "\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" summary=\"List table\" class=\"framing-table\" width=\"100%\">\n    <tr> \n      <td class=\"column-head\" colspan=\"4\" nowrap>");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext( pageContext );
      // Top-level tag, so it has no parent.
      _jspx_th_bean_message_0.setParent( null );
      ((MessageTag) _jspx_th_bean_message_0).setKey( "events.heading");
      _jspx_th_bean_message_0.doStartTag();
      // SKIP_PAGE ends the request; the finally block still releases the page context and returns
      // the handler.
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      out.write( "\n      </td>\n      <td rowspan=2 class=\"function-button-section\" nowrap valign=\"top\">\n            <input type=\"button\" name=\"button.clear\" value=\"");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext( pageContext );
      _jspx_th_bean_message_0.setParent( null );
      ((MessageTag) _jspx_th_bean_message_0).setKey( "button.clear");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      // The Clear button navigates to eventCollection.do under the current context path, so the
      // link works at whatever path the application is deployed.
      out.write( "\" class=\"buttons\" id=\"navigation\" onClick=\"location='");
      out.print( request.getContextPath() );
      out.write( "/eventCollection.do?button.clear=Clear'\">\n       </td>\n    </tr>\n\n    <tr> \n        <td class=\"table-text\"  >");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext( pageContext );
      _jspx_th_bean_message_0.setParent( null );
      ((MessageTag) _jspx_th_bean_message_0).setKey( "events.totalMessageString");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      // Total across all message types and all users.
      out.print(  EventManagerBean.getTotalAllMessagesCount() );
      out.write( "</td>\n        <td class=\"table-text\"  ><img alt='");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext( pageContext );
      _jspx_th_bean_message_0.setParent( null );
      ((MessageTag) _jspx_th_bean_message_0).setKey( "error.msg.error");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      out.write( "' src=\"");
      out.print( request.getContextPath() );
      // Each type's link opens in the WAS_Status frame and passes type errors, warnings or info to
      // the same forward action.
      out.write( "/com.ibm.ws.console.events/images/error.gif\" width=\"16\" height=\"16\" align=\"texttop\">: \n        <a href=\"");
      out.print( request.getContextPath() );
      out.write( "/com.ibm.ws.console.events.forwardCmd.do?forwardName=events.content.main&type=errors\" target=\"WAS_Status\" >");
      // The new count is per user, using the username taken from the session; the total printed
      // after the comma is global.
      out.print( EventManagerBean.getNewErrorsCount(userName));
      out.write( " ");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext( pageContext );
      _jspx_th_bean_message_0.setParent( null );
      ((MessageTag) _jspx_th_bean_message_0).setKey( "events.new");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      out.write( ", ");
      out.print( EventManagerBean.getTotalErrorsCount());
      out.write( " ");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext( pageContext );
      _jspx_th_bean_message_0.setParent( null );
      ((MessageTag) _jspx_th_bean_message_0).setKey( "events.total");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      out.write( "</a></td>\n        <td class=\"table-text\" ><img alt='");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext( pageContext );
      _jspx_th_bean_message_0.setParent( null );
      ((MessageTag) _jspx_th_bean_message_0).setKey( "error.msg.warning");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      out.write( "' src=\"");
      out.print( request.getContextPath() );
      out.write( "/com.ibm.ws.console.events/images/warning.gif\" width=\"16\" height=\"16\" align=\"texttop\">: \n        <a href=\"");
      out.print( request.getContextPath() );
      out.write( "/com.ibm.ws.console.events.forwardCmd.do?forwardName=events.content.main&type=warnings\" target=\"WAS_Status\">");
      // Same per-user and global pairing as the error cell, here for warnings.
      out.print( EventManagerBean.getNewWarningsCount(userName));
      out.write( " ");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext( pageContext );
      _jspx_th_bean_message_0.setParent( null );
      ((MessageTag) _jspx_th_bean_message_0).setKey( "events.new");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      out.write( ", ");
      out.print( EventManagerBean.getTotalWarningsCount());
      out.write( " ");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext( pageContext );
      _jspx_th_bean_message_0.setParent( null );
      ((MessageTag) _jspx_th_bean_message_0).setKey( "events.total");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      out.write( "</a></td>\n        <td class=\"table-text\" ><img alt='");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext( pageContext );
      _jspx_th_bean_message_0.setParent( null );
      ((MessageTag) _jspx_th_bean_message_0).setKey( "error.msg.information");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      out.write( "' src=\"");
      out.print( request.getContextPath() );
      out.write( "/com.ibm.ws.console.events/images/information.gif\" width=\"16\" height=\"16\" align=\"texttop\">: \n        <a href=\"");
      out.print( request.getContextPath() );
      out.write( "/com.ibm.ws.console.events.forwardCmd.do?forwardName=events.content.main&type=info\" target=\"WAS_Status\">");
      // Same pairing for information messages; the closing tags after it end the single row.
      out.print( EventManagerBean.getNewInformationCount(userName));
      out.write( " ");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext( pageContext );
      _jspx_th_bean_message_0.setParent( null );
      ((MessageTag) _jspx_th_bean_message_0).setKey( "events.new");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      out.write( ", ");
      out.print( EventManagerBean.getTotalInformationCount());
      out.write( " ");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext( pageContext );
      _jspx_th_bean_message_0.setParent( null );
      ((MessageTag) _jspx_th_bean_message_0).setKey( "events.total");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      out.write( "</a> </td>\n    </tr>\n</table>\n\n");
    } catch (Throwable t) {
      // Drops whatever is still buffered, so the error handling does not follow part of the table.
      if (out != null && out.getBufferSize() != 0) out.clearBuffer();
      // Hands the exception to the page context's error handling.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while ( !_jspx_tagStack.empty()) ((Tag)_jspx_tagStack.pop()).release();
      // Runs on every exit, including the early returns on SKIP_PAGE.
      if (_jspxFactory != null)_jspxFactory.releasePageContext(pageContext);
      // Returns the handler under the same key it was fetched with.
      putTagHandler( "org.apache.struts.taglib.bean.MessageTag" , _jspx_th_bean_message_0);
    }
  }
}
