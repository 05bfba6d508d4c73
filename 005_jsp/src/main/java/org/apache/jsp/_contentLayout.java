/*
 * Renders a content page from Tiles attributes. It reads a title, an image, a text and a content
 * list into locals, splits a plugin identifier or context root off the image value for a
 * plugin-information tag, and runs a locale-detection tag. It adds configuration-change messages
 * to the request's error attribute when the session workspace has modifications. It then writes
 * the HTML head with localized status labels as script variables, includes the browser-detection
 * and accessibility fragments, and inserts a description tile and a vertical-box tile. Tag
 * handlers are fetched before the try and returned in finally, so every exit gives them back,
 * including early returns on SKIP_PAGE.
 */
package org.apache.jsp;

import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * One instance serves all requests, so per-request state lives in the locals of _jspService; only
 * _jspx_inited is shared.
 */
public class _contentLayout extends HttpJspBase {

    public _contentLayout( ) {
    }

    /**
     * Static, so it is shared by all instances. _jspService checks it outside and again inside a
     * lock on this, so concurrent first requests on one instance call _jspx_init only once.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook, reached only through the guarded block in _jspService.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Renders one request in a fixed order of stages, each writing to out. Any tag whose doEndTag
     * returns SKIP_PAGE ends the method at once, and finally still releases the page context and
     * the handlers.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Throwable _jspx_exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        HttpSession session = null;
        ServletContext application = null;
        JspWriter out = null;
        Object page = this;
        Stack _jspx_tags = new Stack();
        // Filled from the Tiles attributes below; the title, text and image (after its plugin
        // marker is stripped) are later handed to descLayout.jsp by put tags.
        String descTitle=null;
        String descImage=null;
        String descText=null;
        List contentList=null;

        // tag handlers are pooled by key and returned to the pool in the finally block
        Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_PluginInformation_0 = getTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1",
                "com.ibm.ws.console.taglib.common.PluginInformationTag");
        Tag _jspx_th_DetectLocale_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
                "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        Tag _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
                "org.apache.struts.taglib.html.HtmlTag");
        Tag _jspx_th_tiles_insert_0 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2",
                "org.apache.struts.taglib.tiles.InsertTag");
        Tag _jspx_th_put_0 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1",
                "org.apache.struts.taglib.tiles.PutTag");
        Tag _jspx_th_tiles_insert_1 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9",
                "org.apache.struts.taglib.tiles.InsertTag");
        Tag _jspx_th_put_3 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7",
                "org.apache.struts.taglib.tiles.PutTag");

        try {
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
            // No error page URL, a session is required, and the buffer holds 8192 characters with
            // autoflush. Because a session is required, session is non-null when the workspace
            // attribute is read below.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
  
//------------------------------------------------------------------------
// Content layout for Websphere look and feel.
//   Required attributes: descTitle, descImage, descText, contentList
//------------------------------------------------------------------------
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // One UseAttributeTag handler is reconfigured and rerun for each of the four attributes.
      // setPageContext and setParent are repeated before each run along with the new name and
      // class name.
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("descTitle");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      // findAttribute searches the page, request, session and application scopes in that order and
      // returns null when the name is absent. The tag's doEndTag exposes the Tiles attribute, in
      // page scope by default, where this lookup finds it.
      descTitle = (String) pageContext.findAttribute("descTitle");
      out.write("\n");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("descImage");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      descImage = (String) pageContext.findAttribute("descImage");
      out.write("\n");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("descText");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      descText = (String) pageContext.findAttribute("descText");
      out.write("\n");
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("contentList");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.util.List");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      contentList = (List) pageContext.findAttribute("contentList");
      out.write("\n\n");

       /*************************************************************************/
       /**********************get the PluginId and context from descImage********/
       /*************************************************************************/
        String pluginIdentifier="";
        String pluginContextRoot="";
        
        // pluginId= is tried first, and pluginContextRoot= only when it is absent, so at most one
        // of the two locals is filled. Example: "icon.gif?pluginId=p1" gives start 9,
        // pluginIdentifier = substring(18) = "p1" and descImage = "icon.gif?".
        if (descImage != ""){
           int start=descImage.indexOf("pluginId=");
           if (start >= 0 ){
              // 9 is the length of "pluginId="; everything after the marker, up to the end of the
              // string, becomes the identifier.
              pluginIdentifier = descImage.substring(start+9);
              // A marker at index 0 means no image part precedes it, so descImage becomes empty.
              if (start !=0)
                 descImage = descImage.substring(0, start);
              else
              	 descImage = "";
           }
           else {
           	  start = descImage.indexOf("pluginContextRoot=");
           	  if (start >=0 ){
                 // 18 is the length of "pluginContextRoot=". Example: "a.gif|pluginContextRoot=/x"
                 // gives start 6, pluginContextRoot = "/x" and descImage = "a.gif|".
                 pluginContextRoot = descImage.substring(start+18);
                 if (start !=0)
                    descImage = descImage.substring(0, start);
              	 else
              	 	descImage = "";
              }
              
           }
        }
        
        out.write("\n");
        // Gets the two values parsed above; both stay empty strings when descImage carried no
        // marker.
        _jspx_th_PluginInformation_0.setPageContext(pageContext);
        _jspx_th_PluginInformation_0.setParent(null);
        ((PluginInformationTag) _jspx_th_PluginInformation_0).setPluginIdentifier(pluginIdentifier);
        ((PluginInformationTag) _jspx_th_PluginInformation_0).setPluginContextRoot(pluginContextRoot);
        _jspx_th_PluginInformation_0.doStartTag();
        if (_jspx_th_PluginInformation_0.doEndTag() == Tag.SKIP_PAGE)
            return;
        out.write("\n");

      
      out.write("\n\n");
      _jspx_th_DetectLocale_0.setPageContext(pageContext);
      _jspx_th_DetectLocale_0.setParent(null);
      _jspx_th_DetectLocale_0.doStartTag();
      if (_jspx_th_DetectLocale_0.doEndTag() == Tag.SKIP_PAGE)
            return;
      out.write("\n\n\n");

     //-------------------------------------------------------------------------------------------------------------
     //check for configuration changes.  If there are any, add a warning and an info message
     //-------------------------------------------------------------------------------------------------------------
      com.ibm.ws.sm.workspace.WorkSpace workspace = (com.ibm.ws.sm.workspace.WorkSpace)session.getAttribute("workspace");
      // Messages are added only when a workspace is in the session, its modified list is
      // non-empty, and the request URL contains neither syncworkspace.do nor logoff.do.
      if ( (workspace != null) 
         && (workspace.getModifiedList().size() > 0 ) 
         //also look at the request url - the message is not posted on the sync and logoff pages
         && ( request.getRequestURL().toString().indexOf("syncworkspace.do") == -1 )
         && ( request.getRequestURL().toString().indexOf("logoff.do") == -1 )
      ){
         //Add a warning to the messages
         java.util.Locale locale = (java.util.Locale)session.getAttribute("org.apache.struts.action.LOCALE");
         // Both messages are built from the session's Struts locale and the application's Struts
         // message resources, with no arguments.
         org.apache.struts.util.MessageResources resources = (org.apache.struts.util.MessageResources)
           application.getAttribute("org.apache.struts.action.MESSAGE");
         com.ibm.ws.console.core.error.IBMErrorMessage modConfChanges
            = com.ibm.ws.console.core.error.IBMErrorMessages.createWarningMessage
             (locale, resources, "warning.config.changes.made", null);

         //info message asking for a server restart
         com.ibm.ws.console.core.error.IBMErrorMessage restartMessage
            = com.ibm.ws.console.core.error.IBMErrorMessages.createInfoMessage
             (locale, resources, "info.restart.server", null);
         
         //first get the request attribute.  if we find one, lets set in our messages
         //and then replace, if it's not there, we'll set the attribute
         Object o = request.getAttribute("org.apache.struts.action.ERROR");
         // When the attribute exists but is not an IBMErrorMessage array, the request is left
         // untouched and no messages are added.
         if (o != null)
         {
           if (o instanceof com.ibm.ws.console.core.error.IBMErrorMessage[])
           {
             com.ibm.ws.console.core.error.IBMErrorMessage []oar = (com.ibm.ws.console.core.error.IBMErrorMessage[])o;
             // The two new messages go first and the existing ones follow. For example, 3 existing
             // messages give an array of 5, with the old ones at indexes 2 to 4.
             com.ibm.ws.console.core.error.IBMErrorMessage []tempErrors =  new com.ibm.ws.console.core.error.IBMErrorMessage[oar.length+2];
             tempErrors[0] = modConfChanges;
             tempErrors[1] = restartMessage;
             System.arraycopy(oar, 0, tempErrors, 2, oar.length);
             //put our new list back into the request
             request.setAttribute("org.apache.struts.action.ERROR", tempErrors);
           }
         }
         else
         {
            // No existing attribute: the request gets a new array holding just the warning and
            // then the info message.
            com.ibm.ws.console.core.error.IBMErrorMessage[] messages = new com.ibm.ws.console.core.error.IBMErrorMessage[2];
            messages[0] = modConfChanges;
            messages[1] = restartMessage;
            request.setAttribute("org.apache.struts.action.ERROR", messages);
         }
      }

      out.write("\n\n");
      //  html:html
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      ((HtmlTag) _jspx_th_html_html_0).setLocale(true);
      // The body is written only when doStartTag does not return SKIP_BODY, and repeats while
      // doAfterBody returns EVAL_BODY_AGAIN. The whole HEAD and body section sits inside this
      // loop.
      if (_jspx_th_html_html_0.doStartTag() != BodyTag.SKIP_BODY) {
          do {
              out.write("\n<HEAD>\n\n");
      // The include is made with flush true, so the buffer is written out first. The check that
      // follows stops this page when the request attribute javax.servlet.forward.seen is the
      // string "true".
      JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp", out, true);
      if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
          return;
      out.write("\n\n \n");
 
       // Each label starts as the four-character text "null", so the script below can tell a
       // failed lookup from a real one.
       String statusStarted = "null";
       String statusStopped = "null";
       String statusUnavailable = "null";
       String statusUnknown = "null";
       String statusPartialStart = "null";
       String statusPartialStop = "null";
       String statusSynchronized = "null";
       String statusNotSynchronized = "null";
       String statusHeader = "null";
       
       // ems is read from the same application attribute as resources above. These lookups use the
       // request's locale, not the session locale used for the warning messages.
       org.apache.struts.util.MessageResources ems = (org.apache.struts.util.MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE");
       try {
         // Any exception from a lookup is swallowed and the label keeps "null". A null return also
         // prints as "null" through out.print, so both cases reach the script's fallback.
         statusStarted = ems.getMessage(request.getLocale(), "ExecutionState.STARTED");
       } catch (Exception e) {
         
         }
        try {
         statusStopped = ems.getMessage(request.getLocale(), "ExecutionState.STOPPED");
       } catch (Exception e) {
        
       }
        try {
         statusUnavailable = ems.getMessage(request.getLocale(), "ExecutionState.UNAVAILABLE");
       } catch (Exception e) {
       
       }
       try {
         statusUnknown = ems.getMessage(request.getLocale(), "ExecutionState.UNsKNOWN");
       } catch (Exception e) {
       
       } 
      try {
         statusPartialStart = ems.getMessage(request.getLocale(), "ExecutionState.PARTIAL_START");
       } catch (Exception e) {
       
       } 
      try {
         statusPartialStop = ems.getMessage(request.getLocale(), "ExecutionState.PARTIAL_STOP");
       } catch (Exception e) {
       
       }
       
       try {
     statusSynchronized = ems.getMessage(request.getLocale(), "Node.synchronized");
       } catch (Exception e) {
       
       }
       try {
     statusNotSynchronized = ems.getMessage(request.getLocale(), "Node.not.synchronized");
       } catch (Exception e) {
       
       }
       try {
     statusHeader = ems.getMessage(request.getLocale(), "Node.status.displayName");
       } catch (Exception e) {
       
       }
       
       
     
      // Sets top.statusCollection and then one script string variable per label, in the same order
      // as the lookups.
      out.write("\n<script>\ntop.statusCollection = \"yes\";\nvar statusStarted = \"");
      out.print(statusStarted);
      out.write("\";\nvar statusStopped = \"");
      out.print(statusStopped);
      out.write("\";\nvar statusUnavailable = \"");
      out.print(statusUnavailable);
      out.write("\";\nvar statusUnknown = \"");
      out.print(statusUnknown);
      out.write("\";\nvar statusPartialStart = \"");
      out.print(statusPartialStart);
      out.write("\";\nvar statusPartialStop = \"");
      out.print(statusPartialStop);
      out.write("\";\nvar statusSynchronized = \"");
      out.print(statusSynchronized);
      out.write("\";\nvar statusNotSynchronized = \"");
      out.print(statusNotSynchronized);
      out.write("\";\nvar statusHeader = \"");
      out.print(statusHeader);
      // Any label still equal to "null" is replaced in the browser with an English default, such
      // as "Started" or "Status".
      out.write("\";\nif (statusStarted == \"null\") { statusStarted = \"Started\" }\nif (statusStopped == \"null\") { statusStopped = \"Stopped\" }\nif (statusUnavailable == \"null\") { statusUnavailable = \"Unavailable\" }\nif (statusUnknown == \"null\") { statusUnknown = \"Unknown\" }\nif (statusPartialStart == \"null\") { statusPartialStart = \"Partial Start\" }\nif (statusPartialStop == \"null\") { statusPartialStop = \"Partial Stop\" }\nif (statusSynchronized == \"null\") { statusSynchronized = \"Synchronized\" }\nif (statusNotSynchronized == \"null\") { statusNotSynchronized = \"Not Synchronized\" }\nif (statusHeader == \"null\") { statusHeader = \"Status\" }\n</script>\n \n<script language=\"JavaScript\" src=\"");
      // The script paths are prefixed with the request's context path, so they resolve under
      // whatever path the application is mapped to.
      out.print(request.getContextPath());
      out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/collectionform.js\"></script>\n\n\n</HEAD>\n\n\n<body class=\"content\">\n\n");
      JspRuntimeLibrary.include(request, response, "/secure/layouts/content_accessibility.jsp", out, true);
      if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
          return;
      out.write("\n\n\n                        \n    ");
      //  tiles:insert
      _jspx_th_tiles_insert_0.setPageContext(pageContext);
      // The parent is the html tag handler, matching the tag nesting. Each put below takes this
      // insert as its parent, so its name and value go to this insert.
      _jspx_th_tiles_insert_0.setParent(_jspx_th_html_html_0);
      ((InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/descLayout.jsp");
      if (_jspx_th_tiles_insert_0.doStartTag() != BodyTag.SKIP_BODY) {
          do {
              out.write("\n        ");
              // One PutTag handler is reused for the three description values and reconfigured
              // before each run.
              _jspx_th_put_0.setPageContext(pageContext);
              _jspx_th_put_0.setParent(_jspx_th_tiles_insert_0);
              ((PutTag) _jspx_th_put_0).setName("descTitle");
              ((PutTag) _jspx_th_put_0).setValue(descTitle);
              _jspx_th_put_0.doStartTag();
              if (_jspx_th_put_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              out.write("\n        ");
              _jspx_th_put_0.setPageContext(pageContext);
              _jspx_th_put_0.setParent(_jspx_th_tiles_insert_0);
              ((PutTag) _jspx_th_put_0).setName("descImage");
              ((PutTag) _jspx_th_put_0).setValue(descImage);
              _jspx_th_put_0.doStartTag();
              if (_jspx_th_put_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              out.write("\n        ");
              _jspx_th_put_0.setPageContext(pageContext);
              _jspx_th_put_0.setParent(_jspx_th_tiles_insert_0);
              ((PutTag) _jspx_th_put_0).setName("descText");
              ((PutTag) _jspx_th_put_0).setValue(descText);
              _jspx_th_put_0.doStartTag();
              if (_jspx_th_put_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              out.write("\n    ");
          } while (((InsertTag) _jspx_th_tiles_insert_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // The insert's doEndTag renders descLayout.jsp with the attributes collected by the puts.
      if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
          return;

      out.write("\n\n    ");
      out.write("\n<TABLE BORDER=\"0\" CELLSPACING=\"0\" CELLPADDING=\"10\" WIDTH=\"100%\" SUMMARY=\"List layout table\">\n\n\t<TBODY>\n\t\t<TR>\n\t\t\t<TD CLASS=\"layout-manager\" ID=\"notabs\">\n                        \n\n    ");
      //  tiles:insert
      _jspx_th_tiles_insert_1.setPageContext(pageContext);
      _jspx_th_tiles_insert_1.setParent(_jspx_th_html_html_0);
      ((InsertTag) _jspx_th_tiles_insert_1).setPage("/secure/layouts/vboxLayout.jsp");
      ((InsertTag) _jspx_th_tiles_insert_1).setFlush("true");
      if (_jspx_th_tiles_insert_1.doStartTag() != BodyTag.SKIP_BODY) {
          do {
              out.write("\n        ");
              //  tiles:put
              _jspx_th_put_3.setPageContext(pageContext);
              _jspx_th_put_3.setParent(_jspx_th_tiles_insert_1);
              ((PutTag) _jspx_th_put_3).setName("list");
              ((PutTag) _jspx_th_put_3).setBeanName("contentList");
              ((PutTag) _jspx_th_put_3).setBeanScope("page");
              _jspx_th_put_3.doStartTag();
              if (_jspx_th_put_3.doEndTag() == Tag.SKIP_PAGE)
                  return;
              out.write("\n    ");
          } while (((InsertTag) _jspx_th_tiles_insert_1).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_tiles_insert_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      out.write("\n    \n                        </TD>\n               </TR>\n        </TBODY>\n</TABLE>\n\n\n\n</body>\n");
          } while (((HtmlTag) _jspx_th_html_html_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) 
            return;
      out.write("\n\n");
    } catch (Throwable t) {
        // Unflushed output is dropped before the error is handled; anything already flushed, for
        // example by an include with flush, has been sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException is reached only once getPageContext has succeeded.
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases any handlers left on the tag stack, then the page context, then returns all eight
      // pooled handlers under the keys used to fetch them. This runs on normal completion, on
      // every SKIP_PAGE return and after errors.
      while (!_jspx_tags.empty())
        ((Tag)_jspx_tags.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1", _jspx_th_PluginInformation_0);
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_DetectLocale_0);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2", _jspx_th_tiles_insert_0);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_put_0);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert_1);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_put_3);
    }
  }
}
