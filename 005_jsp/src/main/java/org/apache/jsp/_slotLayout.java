/*
 * Renders one slot of a layout as HTML. It first copies six string attributes (slotImage,
 * slotTitle, slotLink, slotLinkText, slotDesc, slotUrl) into page variables through
 * UseAttributeTag and runs the locale-detection tag. It then writes a table with the slot image
 * and a title, and a second table holding either the inserted page named by slotUrl or the
 * slotDesc message. The four tag handlers are borrowed by key from a pool at the start and reused
 * for each tag of the same kind. They are handed back under the same keys in the finally block,
 * whatever way the method exits.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _slotLayout extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of this page; it is set after the first call to
     * _jspx_init and checked on each request.
     */
    private static boolean _jspx_inited = false;

    /**
     * The body is empty, so the one-time initialisation only flips _jspx_inited.
     */
    public final void _jspx_init() throws JspException { 
    } 

    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        JspWriter out  =  null;
        _slotLayout page = this;

    	Stack pageJspStack = new Stack();
        // Handlers are fetched under a pool key that differs from the class name for
        // UseAttributeTag and InsertTag. The same four keys must be passed to putTagHandler in the
        // finally block so that each handler goes back to the slot it came from.
        Tag tag_UseAttributeTag_node11206_ = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int actionCount_UseAttributeTag_node11206_=0;
        Tag tag_DetectLocaleTag_node11211_ = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int actionCount_DetectLocaleTag_node11211_=0;
        Tag tag_MessageTag_node11222_ = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int actionCount_MessageTag_node11222_=0;
        Tag tag_InsertTag_node11240_ = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int actionCount_InsertTag_node11240_=0;

        try {
            // The outer check avoids taking the lock on every request. The inner check, under the
            // lock, keeps a second thread that was waiting from running _jspx_init again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context creates its writer, so the
            // ISO-8859-1 charset applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments give no error page URL, join the session, use an 8192-byte buffer and
            // turn on autoflush. Because the buffer is non-zero, output not yet flushed can still
            // be discarded by the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");

            actionCount_UseAttributeTag_node11206_ = 0;
            // This same pooled handler serves all six attributes. Each use sets the page context,
            // parent, name and classname again before doStartTag, so a later use does not rely on
            // values set by an earlier one.
            UseAttributeTag node_UseAttributeTag_node11206_ = (UseAttributeTag)tag_UseAttributeTag_node11206_;
            /* ----( JSP:useAttribute )---- */
            node_UseAttributeTag_node11206_.setPageContext(pageContext);
            // A null parent marks the tag as top level, not nested inside another tag.
            node_UseAttributeTag_node11206_.setParent( null);
            node_UseAttributeTag_node11206_.setName( "slotImage");
            node_UseAttributeTag_node11206_.setClassname( "java.lang.String");
            actionCount_UseAttributeTag_node11206_ =  node_UseAttributeTag_node11206_.doStartTag();
            // A SKIP_PAGE result ends the response here. The finally block still runs, so the page
            // context and the pooled handlers are still released.
            if (node_UseAttributeTag_node11206_.doEndTag() == Tag.SKIP_PAGE) 
              return;
            // The value is read back with findAttribute, which searches page, request, session and
            // application scope in that order and yields null when none holds it. A non-String
            // value would make the cast throw, and the catch block would handle that.
            String slotImage = (String) pageContext.findAttribute("slotImage");

            out.write("\n");

            actionCount_UseAttributeTag_node11206_ = 0;
            UseAttributeTag node1_UseAttributeTag_node11206_ = (UseAttributeTag)tag_UseAttributeTag_node11206_;
            /* ----( JSP:useAttribute )---- */
            node1_UseAttributeTag_node11206_.setPageContext(pageContext);
            node1_UseAttributeTag_node11206_.setParent( null);
            node1_UseAttributeTag_node11206_.setName( "slotTitle");
            node1_UseAttributeTag_node11206_.setClassname( "java.lang.String");
            actionCount_UseAttributeTag_node11206_ =  node1_UseAttributeTag_node11206_.doStartTag();
            if (node1_UseAttributeTag_node11206_.doEndTag() == Tag.SKIP_PAGE) 
              return;
            String slotTitle = (String) pageContext.findAttribute("slotTitle");

            out.write("\n");

            actionCount_UseAttributeTag_node11206_ = 0;
            UseAttributeTag node2_UseAttributeTag_node11206_ = (UseAttributeTag)tag_UseAttributeTag_node11206_;
            /* ----( JSP:useAttribute )---- */
            node2_UseAttributeTag_node11206_.setPageContext(pageContext);
            node2_UseAttributeTag_node11206_.setParent( null);
            node2_UseAttributeTag_node11206_.setName( "slotLink");
            node2_UseAttributeTag_node11206_.setClassname( "java.lang.String");
            actionCount_UseAttributeTag_node11206_ =  node2_UseAttributeTag_node11206_.doStartTag();
            if (node2_UseAttributeTag_node11206_.doEndTag() == Tag.SKIP_PAGE) 
              return;
            String slotLink = (String) pageContext.findAttribute("slotLink");

            out.write("\n");

            actionCount_UseAttributeTag_node11206_ = 0;
            UseAttributeTag node3_UseAttributeTag_node11206_ = (UseAttributeTag)tag_UseAttributeTag_node11206_;
            /* ----( JSP:useAttribute )---- */
            node3_UseAttributeTag_node11206_.setPageContext(pageContext);
            node3_UseAttributeTag_node11206_.setParent( null);
            node3_UseAttributeTag_node11206_.setName( "slotLinkText");
            node3_UseAttributeTag_node11206_.setClassname( "java.lang.String");
            actionCount_UseAttributeTag_node11206_ =  node3_UseAttributeTag_node11206_.doStartTag();
            if (node3_UseAttributeTag_node11206_.doEndTag() == Tag.SKIP_PAGE) 
              return;
            String slotLinkText = (String) pageContext.findAttribute("slotLinkText");

            out.write("\n");

            actionCount_UseAttributeTag_node11206_ = 0;
            UseAttributeTag node4_UseAttributeTag_node11206_ = (UseAttributeTag)tag_UseAttributeTag_node11206_;
            /* ----( JSP:useAttribute )---- */
            node4_UseAttributeTag_node11206_.setPageContext(pageContext);
            node4_UseAttributeTag_node11206_.setParent( null);
            node4_UseAttributeTag_node11206_.setName( "slotDesc");
            node4_UseAttributeTag_node11206_.setClassname( "java.lang.String");
            actionCount_UseAttributeTag_node11206_ =  node4_UseAttributeTag_node11206_.doStartTag();
            if (node4_UseAttributeTag_node11206_.doEndTag() == Tag.SKIP_PAGE) 
              return;
            String slotDesc = (String) pageContext.findAttribute("slotDesc");

            out.write("\n");

            actionCount_UseAttributeTag_node11206_ = 0;
            UseAttributeTag node5_UseAttributeTag_node11206_ = (UseAttributeTag)tag_UseAttributeTag_node11206_;
            /* ----( JSP:useAttribute )---- */
            node5_UseAttributeTag_node11206_.setPageContext(pageContext);
            node5_UseAttributeTag_node11206_.setParent( null);
            node5_UseAttributeTag_node11206_.setName( "slotUrl");
            node5_UseAttributeTag_node11206_.setClassname( "java.lang.String");
            actionCount_UseAttributeTag_node11206_ =  node5_UseAttributeTag_node11206_.doStartTag();
            if (node5_UseAttributeTag_node11206_.doEndTag() == Tag.SKIP_PAGE) 
              return;
            String slotUrl = (String) pageContext.findAttribute("slotUrl");

            out.write("\n\n");

            /* Starting Locale Detection */

            actionCount_DetectLocaleTag_node11211_ = 0;
            // This handler is driven only through the Tag interface, so nothing beyond the page
            // context and parent is set on it.
            Tag node_DetectLocaleTag_node11211_ = tag_DetectLocaleTag_node11211_;
            node_DetectLocaleTag_node11211_.setPageContext(pageContext);
            node_DetectLocaleTag_node11211_.setParent(null);
            // The tag is run before any of the table markup is written.
            actionCount_DetectLocaleTag_node11211_ =node_DetectLocaleTag_node11211_.doStartTag();
            if (node_DetectLocaleTag_node11211_.doEndTag() == Tag.SKIP_PAGE) 
              return;

            /* End Locale Detection */
            out.write("\n\n<table  border=\"0\" cellpadding=\"7\" cellspacing=\"0\" width=\"100%\" >\n\t<tr> \n    \t<td class=\"nolines\" align=\"top\">\n    \t\t<img src=\"");
            // The image path is the context path, a slash, then slotImage. For example, "/app" and
            // "images/slot.gif" give "/app/images/slot.gif". A null slotImage would be printed as
            // the text "null".
            out.print( request.getContextPath() );
            out.write('/');
            out.print(slotImage);
            out.write("\" align=\"left\" alt=\"\">\n    \t\t");

    			// Both null and the empty string count as no link. Either way the title is printed
    			// by MessageTag with slotTitle used as a message key, not as literal text. Only
    			// this branch wraps it in an anchor that opens a new window.
    			if (slotLink != null && !slotLink.equals("")) {
    			
            out.write("\n\t            <a href=\"");
            out.print(slotLink);
            out.write("\" target=\"_blank\">\n    \t\t\t");

    				actionCount_MessageTag_node11222_ = 0;
    				MessageTag _jspx_th_bean_message_MessageTag0001;
    				_jspx_th_bean_message_MessageTag0001 = (MessageTag)tag_MessageTag_node11222_;
    				_jspx_th_bean_message_MessageTag0001.setPageContext(pageContext);
    				_jspx_th_bean_message_MessageTag0001.setParent(null);
    				// slotTitle is a resource key, so the text shown depends on the message
    				// resources and the locale.
    				_jspx_th_bean_message_MessageTag0001.setKey(slotTitle);
    				actionCount_MessageTag_node11222_ =	_jspx_th_bean_message_MessageTag0001.doStartTag();
    				if (_jspx_th_bean_message_MessageTag0001.doEndTag() == Tag.SKIP_PAGE) 
    				  return;
    				
            out.write("\n    \t\t\t</a>\n    \t\t");

    					} else {
    					
            out.write("\n    \t\t\t");

    						actionCount_MessageTag_node11222_ = 0;
    						MessageTag node2_MessageTag_node11222_ = (MessageTag)tag_MessageTag_node11222_;
    						/* ----( JSP:messageTag )---- */
    						node2_MessageTag_node11222_.setPageContext(pageContext);
    						node2_MessageTag_node11222_.setParent( null);
    						// Same key as the linked branch, so the title reads the same with or
    						// without a link.
    						node2_MessageTag_node11222_.setKey( slotTitle);
    						actionCount_MessageTag_node11222_ =  node2_MessageTag_node11222_.doStartTag();
    						if (node2_MessageTag_node11222_.doEndTag() == Tag.SKIP_PAGE) 
    						  return;
    						
            out.write("\n    \t\t");

    					}
    				
            out.write("\n\t\t</td>\n  \t</tr>\n</table>\n\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\" >\n\t<tr>                   \n    \t<td class=\"linesmost\" align=\"top\">\n    \t\t");
             // A non-empty slotUrl names the page to insert. Otherwise the slot shows the slotDesc
             // message in its place.
             if (slotUrl != null && !slotUrl.equals("")) { 
            out.write("\n    \t\t\t");

    				actionCount_InsertTag_node11240_ = 0;
    				InsertTag _jspx_th_tiles_insert_0008;
    				_jspx_th_tiles_insert_0008 = (InsertTag)tag_InsertTag_node11240_;
    				_jspx_th_tiles_insert_0008.setPageContext(pageContext);
    				_jspx_th_tiles_insert_0008.setParent(null);
    				// The value of slotUrl is passed as the name of the definition or page to
    				// insert.
    				_jspx_th_tiles_insert_0008.setName(slotUrl);
    				// With flush set, the output written so far is flushed before the insert.
    				// After that point the catch block can no longer take back what was already
    				// sent.
    				_jspx_th_tiles_insert_0008.setFlush("true");
    				actionCount_InsertTag_node11240_ =	_jspx_th_tiles_insert_0008.doStartTag();
    				if (_jspx_th_tiles_insert_0008.doEndTag() == Tag.SKIP_PAGE) 
    				  return;
    				
            out.write("\n    \t\t");
             } else { 
            out.write("\n\t\t   \t\t");

    						actionCount_MessageTag_node11222_ = 0;
    						MessageTag node3_MessageTag_node11222_ = (MessageTag)tag_MessageTag_node11222_;
    						/* ----( JSP:messageTag )---- */
    						node3_MessageTag_node11222_.setPageContext(pageContext);
    						node3_MessageTag_node11222_.setParent( null);
    						// The description is also a message key looked up through MessageTag.
    						node3_MessageTag_node11222_.setKey( slotDesc);
    						actionCount_MessageTag_node11222_ =  node3_MessageTag_node11222_.doStartTag();
    						if (node3_MessageTag_node11222_.doEndTag() == Tag.SKIP_PAGE) 
    						  return;
    						
            out.write("\n    \t\t");
             } 
            out.write("\n     \t</td>\n\t</tr>\n</table>\n\n");

        } catch (Throwable t) {
          // Unsent output is dropped so that the error handling does not follow a half-written
          // table. The size check skips this when the writer has no buffer.
          if (out != null && out.getBufferSize() != 0) 
            out.clearBuffer();
          // When the failure happens before the page context exists, the throwable is not passed
          // on from here.
          if (pageContext != null) pageContext.handlePageException(t);
        } finally {
          //Release all the tags from the stack    
          while(!pageJspStack.empty()) ((Tag)pageJspStack.pop()).release();
          // The guard matters because _jspxFactory stays null if the failure came before
          // getDefaultFactory returned.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
          // Each handler is returned under the key it was fetched with. This runs on normal
          // completion, on an early SKIP_PAGE return and after an exception.
          putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", tag_UseAttributeTag_node11206_);
          putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", tag_DetectLocaleTag_node11211_);
          putTagHandler("org.apache.struts.taglib.bean.MessageTag", tag_MessageTag_node11222_);
          putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", tag_InsertTag_node11240_);
        }
    }
}
