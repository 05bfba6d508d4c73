/*
 * Renders a confirmation page for deleting the application servers chosen in a server collection
 * form. It prepares the page context, detects the locale, and writes the head, title and
 * breadcrumbs through Struts message tags and two included layout fragments. Inside a Struts form
 * that posts to deleteAppServerConf.do, it lists each selected server as node/server and adds a
 * warning under any server whose node has no node agent MBean. It ends with OK and Cancel submit
 * buttons. Tag handlers are borrowed from a pool by key at the start and returned under the same
 * keys in the finally block. A single MessageTag instance is reconfigured and reused for every
 * localized message.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.console.core.mbean.ServerMBeanHelper;
import com.ibm.ws.console.servermanagement.applicationserver.GenericServerCollectionForm;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;

import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.util.ResponseUtils;

public class _DeleteAppServerConf extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {
    /**
     * Static flag shared by all requests to this class, so the double-checked block in _jspService
     * calls _jspx_init only until one call completes.
     */
    static private boolean _jspx_inited = false;

    /**
     * Empty one-time initialisation hook, called under the lock in _jspService.
     */
    final public void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request,javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        Object page = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.jsp.JspWriter out = null;
        _DeleteAppServerConf _jspx_page = this;
        javax.servlet.ServletConfig config = null;
        java.util.Stack _jspx_iterStack = new java.util.Stack();

        // The first argument is the pool key that putTagHandler uses again in the finally block,
        // and the second is the handler class; the key and the class name differ for some handlers
        // below.
        Tag _tag_detectLocale = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval__tag_detectLocale = 0;
        Tag _tag_html = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval__tag_html = 0;
        Tag _tag_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval__tag_message = 0;
        Tag _tag_form = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
        int _jspx_eval__tag_form = 0;
        try {
            // The flag is checked again inside the lock so concurrent first requests run init
            // once; it is set only after init returns, so a failing init is retried on the next
            // request.
            if (!_jspx_inited) {
                synchronized(this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=UTF-8");
            // Arguments are the error page (error.jsp, which receives uncaught throwables),
            // session participation on, an 8192-byte buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "error.jsp", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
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
            out.write("\n");
            out.write("\n");
            out.write("\n");
            //  detectLocale
            _tag_detectLocale.setPageContext(pageContext);
            _tag_detectLocale.setParent(null);
            // Only the doEndTag result is acted on; SKIP_PAGE from any tag's end stops the whole
            // page by returning, and the finally block still cleans up.
            _jspx_eval__tag_detectLocale = _tag_detectLocale.doStartTag();
            if (_tag_detectLocale.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                return;
            }

            out.write("\n\n");
            //  html:html
            _tag_html.setPageContext(pageContext);
            _tag_html.setParent(null);
            ((HtmlTag) _tag_html).setLocale(true);
            _jspx_eval__tag_html = _tag_html.doStartTag();
            // The html body runs unless doStartTag returns SKIP_BODY, and the do/while repeats it
            // while doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval__tag_html != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n");
                    out.write("<TITLE>");
                    //  message
                    _tag_message.setPageContext(pageContext);
                    // Because one MessageTag instance serves every message on the page, its page
                    // context, parent and key are set again before each use.
                    _tag_message.setParent(_tag_html);
                    ((MessageTag) _tag_message).setKey("deleteserver.page.title");
                    _jspx_eval__tag_message = _tag_message.doStartTag();
                    if (_tag_message.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                        return;
                    }

                    out.write("</TITLE> \n\n");
            // Each include flushes output first; when the request attribute
            // javax.servlet.forward.seen is "true" afterwards, the method returns without writing
            // the rest of the page.
            JspRuntimeLibrary.include(request, response, new StringBuffer().append("/secure/layouts/browser_detection.jsp").append("").toString(), out, true);
if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) { return;}
            out.write("\n\n\n");
            out.write("<SCRIPT LANGUAGE=\"javascript\" SRC=\"scripts/collectionform.js\"></script>\n</head>\n                                  \n<body CLASS=\"content\" > \n\n\n");
            JspRuntimeLibrary.include(request, response, new StringBuffer().append("/secure/layouts/content_accessibility.jsp").append("").toString(), out, true);
if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) { return;}
            out.write("\n\n<H3 id=\"bread-crumb\"> \n        ");
            //  message
            _tag_message.setPageContext(pageContext);
            _tag_message.setParent(_tag_html);
            ((MessageTag) _tag_message).setKey("nav.view.ApplicationServer");
            _jspx_eval__tag_message = _tag_message.doStartTag();
            if (_tag_message.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                return;
            }

            out.write(" >\n       </H3>\n\t<H1 id=\"bread-crumb\">\n\t\t");
            //  message
            _tag_message.setPageContext(pageContext);
            _tag_message.setParent(_tag_html);
            ((MessageTag) _tag_message).setKey("button.delete");
            _jspx_eval__tag_message = _tag_message.doStartTag();
            if (_tag_message.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                return;
            }

            out.write("\n \t</H1>\n");
            //  html:form
            _tag_form.setPageContext(pageContext);
            // The form tag is nested under the html tag, and its name and type tell Struts which
            // form bean class and attribute name to use for the post.
            _tag_form.setParent(_tag_html);
            ((FormTag) _tag_form).setAction("com.ibm.ws.console.servermanagement.deleteAppServerConf.do");
            ((FormTag) _tag_form).setName("com.ibm.ws.console.servermanagement.GenericServerCollectionForm");
            ((FormTag) _tag_form).setType("com.ibm.ws.console.servermanagement.applicationserver.GenericServerCollectionForm");
            _jspx_eval__tag_form = _tag_form.doStartTag();
            if (_jspx_eval__tag_form != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n\n<p class=\"description-text\">\n");
                    //  message
                    _tag_message.setPageContext(pageContext);
                    _tag_message.setParent(_tag_form);
                    ((MessageTag) _tag_message).setKey("deleteserver.page.msg1");
                    _jspx_eval__tag_message = _tag_message.doStartTag();
                    if (_tag_message.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                        return;
                    }

                    out.write("  \n<ul>\n");
  // The form is read from the session under the same name the form tag uses, and the workspace
  // under "workspace"; both supply the servers listed below.
  GenericServerCollectionForm form = (GenericServerCollectionForm)session.getAttribute("com.ibm.ws.console.servermanagement.GenericServerCollectionForm");
  WorkSpace workSpace = (WorkSpace) session.getAttribute("workspace");
         // A null array of selected ids is treated like an empty one, giving an empty list
         // followed by the buttons.
         String[] objectIds = form.getSelectedObjectIds();
         for (int i=0; objectIds!=null && i<objectIds.length; i++) 
         {
            String objectId = objectIds[i]; 
            RepositoryContext serverContext= null;
           String serverName = null;
           // Each selected id is decoded into a repository context URI; if the lookup throws, a
           // line is printed and serverContext stays null, so that id is skipped.
           String contextUri = ConfigFileHelper.decodeContextUri(objectId);
          try{
          serverContext = workSpace.findContext(contextUri);
          }catch(Exception e){
        	  System.out.println("Exception while finding serverContext in jsp..");  
          }
          
           if(null == serverContext){
               continue;
           }
           serverName = serverContext.getName();
           // check if a nodeagent exists for a server
           ServerMBeanHelper helper = ServerMBeanHelper.getServerMBeanHelper();
       	   // The node name is the name of the server context's parent context.
       	   String nodeName=serverContext.getParent().getName(); // get the node name
       	   // A null node agent MBean for the node sets the flag to false, which adds the
       	   // NodeAgent.not.found message under that server's entry.
       	   javax.management.ObjectName nodeagent = helper.getNodeAgentMBean(nodeName);
       	   // toggle a flag to see whether the nodeagent is available for this server
       	   boolean nodeagentFlag;
       	   if(null == nodeagent){
       		   nodeagentFlag =false;
       	   }else{
       		   nodeagentFlag = true; 
       	   }
      	   
      	   // For example, node "node01" and server "server1" give "node01/server1", which is
      	   // HTML-escaped by ResponseUtils.filter before printing.
      	   String serverEntry = nodeName + "/" + serverName;
           
          out.write("\n<li>");
          out.print( ResponseUtils.filter(serverEntry));
          out.write("</li>\n");
            // The warning is a nested H5 message whose parent is the form tag, written right after
            // the server's list item.
            if(!nodeagentFlag){
            // Displays a short message if no nodeagent exists
          out.write("\n    <H5>");
          //  message
            _tag_message.setPageContext(pageContext);
            _tag_message.setParent(_tag_form);
            ((MessageTag) _tag_message).setKey("NodeAgent.not.found");
            _jspx_eval__tag_message = _tag_message.doStartTag();
            if (_tag_message.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                return;
            }

            out.write("</H5>\n");
}// End of if nodeagent check
            
            out.write("    \n");
    
         } /* End of FOR */
        
      // The OK button submits under the name deleteServer; the Cancel button uses Struts' reserved
      // cancel parameter name, which Struts treats as a cancelled submission.
      out.write("\n</ul> \n</p>\n         \n          <input type=\"submit\" name=\"deleteServer\" value=\"");
            //  message
            _tag_message.setPageContext(pageContext);
            _tag_message.setParent(_tag_form);
            ((MessageTag) _tag_message).setKey("button.ok");
            _jspx_eval__tag_message = _tag_message.doStartTag();
            if (_tag_message.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                return;
            }
            out.write("\" class=\"buttons\" id=\"navigation\">\n          <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");
            //  message
            _tag_message.setPageContext(pageContext);
            _tag_message.setParent(_tag_form);
            ((MessageTag) _tag_message).setKey("button.cancel");
            _jspx_eval__tag_message = _tag_message.doStartTag();
            if (_tag_message.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                return;
            }
            out.write("\" class=\"buttons\" id=\"navigation\">\n\t\n <br/>\n");
                    // The form body is written again only if doAfterBody returns EVAL_BODY_AGAIN.
                    int evalDoAfterBody = ((FormTag) _tag_form).doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Closing the form tag writes its end markup; SKIP_PAGE stops the page here.
            if (_tag_form.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                return;
            }

            out.write("\n</BODY>\n");
                    // Closes the html body loop opened after the html tag's doStartTag.
                    int evalDoAfterBody = ((HtmlTag) _tag_html).doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_tag_html.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                return;
            }

            out.write("\n");
        } catch(Throwable t) {
            // Buffered partial output is discarded before the throwable is handed to the page
            // context, so it is not sent ahead of the error page; with no buffer there is nothing
            // to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null) {pageContext.handlePageException(t);}
        } finally {
            // dispose all the nested tags.
            while (!_jspx_iterStack.empty()) {
                ((javax.servlet.jsp.tagext.Tag) _jspx_iterStack.pop()).release();
            }
            // The page context is released only if the factory was obtained, because a failure
            // before that leaves nothing to release.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
            // Every handler is returned to the pool under the key it was borrowed with, in the
            // finally block so this also happens after errors and early returns.
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _tag_detectLocale);
            putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _tag_html);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _tag_message);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _tag_form);

        }
    }
}
