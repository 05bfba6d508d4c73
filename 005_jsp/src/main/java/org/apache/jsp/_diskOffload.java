/*
 * Renders a two-row table for disk offload settings: a checkbox bound to enableDiskOffload with
 * its label, and a location text field bound to diskOffloadLocation. A useAttribute tag copies the
 * tile attribute readOnly into the page, the code reads it back by name and turns it into a
 * boolean that disables both inputs. _jspService follows the same steps as _debugClassFilter:
 * fetch handlers by key, open the page context, run each tag's start and end calls in order, then
 * release the context and hand every handler back in finally.
 */
package org.apache.jsp;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

public class _diskOffload extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException
	{	 	

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        Stack _jspx_push = new Stack();

  
    
        // Four handlers are fetched, and the message handler is used twice below, once for each
        // label.
        org.apache.struts.taglib.tiles.UseAttributeTag tag0 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        org.apache.struts.taglib.html.CheckboxTag tag1 = (org.apache.struts.taglib.html.CheckboxTag) getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a21", "org.apache.struts.taglib.html.CheckboxTag");
        org.apache.struts.taglib.bean.MessageTag tag2 = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        org.apache.struts.taglib.html.TextTag tag3 = (org.apache.struts.taglib.html.TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a22", "org.apache.struts.taglib.html.TextTag");
        
	try {
	    // The flag is tested outside the lock and again inside it, so a thread that waited on the
	    // lock skips _jspx_init when another thread has already set the flag.
	    if (! _jspx_inited) {
            	synchronized(this) {
            	    if(! _jspx_inited) {
            	    	_jspx_init();
			_jspx_inited = true;
		    }
            	}
	    }
	    _jspxFactory = JspFactory.getDefaultFactory();
	    response.setContentType("text/html;charset=ISO-8859-1");
	    // The arguments ask for a session, an 8192-character buffer and auto-flush, with an empty
	    // error-page URL.
	    pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
	    pageContext.getServletContext();
	    pageContext.getServletConfig();
	    pageContext.getSession();
	    out = pageContext.getOut();
		
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n\n");
              out.write("\n\n\n");
              out.write("\n");
              out.write("\n");
              out.write("\n");
              out.write("\n\n");


      // One string serves as the tag's id and as the lookup name below, so the two stay in step.
      java.lang.String var_readOnly_name_ = "readOnly";
      //  tiles:useAttribute
      org.apache.struts.taglib.tiles.UseAttributeTag tag0_0 = (org.apache.struts.taglib.tiles.UseAttributeTag) tag0;
      tag0_0.setPageContext(pageContext);
      tag0_0.setParent(null);
      tag0_0.setId(var_readOnly_name_);
      // The name selects the tile attribute to read, the id is the page attribute it is exposed
      // as, and the class name is the type it is given.
      tag0_0.setName("readOnly");
      tag0_0.setClassname("java.lang.String");
      int [] tag0_0_doStartTag = {tag0_0.doStartTag()};
      if (tag0_0.doEndTag() == Tag.SKIP_PAGE) {
           return;
      }
      java.lang.Object var_readOnly_iterator_ = null;

      // findAttribute searches page, request, session and application scope in turn and yields
      // null when none holds the name.
      java.lang.String readOnly = (java.lang.String) pageContext.findAttribute( var_readOnly_name_ );
 
              out.write("\n\n");

    boolean isReadOnly = false;
    // Only the exact string "true" makes the page read-only; null, "false" or "TRUE" all leave the
    // inputs enabled.
    if(readOnly!=null && readOnly.equals("true")){
        isReadOnly=true;
    }

              out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n<tr> \n  <td class=\"table-text\"> \n    ");
              //  html:checkbox
              org.apache.struts.taglib.html.CheckboxTag tag1_0 = (org.apache.struts.taglib.html.CheckboxTag) tag1;
              tag1_0.setPageContext(pageContext);
              tag1_0.setParent(null);
              tag1_0.setProperty("enableDiskOffload");
              // When the box is ticked the browser submits "on" for enableDiskOffload.
              tag1_0.setValue("on");
              // A disabled input is not submitted by the browser, so a read-only view sends no
              // value for this field.
              tag1_0.setDisabled(isReadOnly);
              int [] tag1_0_doStartTag = {tag1_0.doStartTag()};
              if(tag1_0.doEndTag() == Tag.SKIP_PAGE)
              	return;

              out.write("\n    ");
              //  Message element tag
              org.apache.struts.taglib.bean.MessageTag tag2_0 = (org.apache.struts.taglib.bean.MessageTag) tag2;
              tag2_0.setPageContext(pageContext);
              tag2_0.setParent(null);
              tag2_0.setKey("DynamicCache.diskoffload.enable");
              int  [] tag2_0_doStartTag = {tag2_0.doStartTag()};
              if (tag2_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
              }

              out.write("  \n  </td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap>\n    ");
              //  Message element tag
              org.apache.struts.taglib.bean.MessageTag tag2_1 = (org.apache.struts.taglib.bean.MessageTag) tag2;
              // The shared message handler gets its page context, parent and key set again before
              // this second start and end cycle.
              tag2_1.setPageContext(pageContext);
              tag2_1.setParent(null);
              tag2_1.setKey("DynamicCache.diskoffload.location");
              int  [] tag2_1_doStartTag = {tag2_1.doStartTag()};
              if (tag2_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
              }

              out.write("   \n    ");
              //  html:text
              org.apache.struts.taglib.html.TextTag tag3_0 = (org.apache.struts.taglib.html.TextTag) tag3;
              tag3_0.setPageContext(pageContext);
              tag3_0.setParent(null);
              tag3_0.setProperty("diskOffloadLocation");
              // styleId becomes the id attribute of the rendered input, here "short".
              tag3_0.setStyleId("short");
              tag3_0.setDisabled(isReadOnly);
              int [] tag3_0_doStartTag = {tag3_0.doStartTag()};
              if (tag3_0.doEndTag() == Tag.SKIP_PAGE) {
                  return;
              }

              out.write("\n  </td>\n</tr>\n\n</table>\n\n\n\n\n");

	} catch(Throwable t) {
		// Buffered output not yet flushed is discarded before the exception is passed on, so error
		// handling does not follow a half-written table.
		if (out != null && out.getBufferSize() != 0) out.clearBuffer(); 
	    if (pageContext != null) pageContext.handlePageException(t);
	} finally {
	  	while(! _jspx_push.empty()) ((Tag) _jspx_push.pop()).release();
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	    // Each handler goes back under the exact key it was fetched with at the top of the method.
	    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", tag0);
	    putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a21", tag1);
	    putTagHandler("org.apache.struts.taglib.bean.MessageTag", tag2);
	    putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a22", tag3);
	}
  }

  /**
   * The flag is static and so shared by every instance of this class, while the lock above is
   * taken on the instance.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }
}
