package org.apache.jsp;

import com.ibm.websphere.product.WASProduct;
import com.ibm.websphere.product.xml.product.product;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtil;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory;

import java.io.IOException;
import java.util.Locale;
import java.util.Stack;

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
import org.apache.struts.util.MessageResources;

public class _about extends HttpJspBase { 

  /**
   * The static flag is read outside the lock and checked again inside it, so _jspx_init runs at
   * most once even when the first requests arrive together.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    JspWriter out = null;
    Stack _jspx_actionStack = new Stack();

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
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a session is required, an 8192-character buffer and autoflush on; the
      // session is needed below for the locale and the cell context.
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
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

    // The first present ID wins in this order: embeddedEXPRESS, EXPRESS, ND, otherwise BASE. A
    // machine with both EXPRESS and ND therefore reports EXPRESS.
    WASProduct wasp = new WASProduct();
    WorkSpaceQueryUtil util = null;
    product p = null;
    
    if (wasp.productPresent("embeddedEXPRESS")){
      p = wasp.getProductById("embeddedEXPRESS");
    } else if (wasp.productPresent("EXPRESS")){
      p = wasp.getProductById("EXPRESS");      
    } else if (wasp.productPresent("ND")){
      util = WorkSpaceQueryUtilFactory.getUtil();
      // For ND, the repository context kept in the session under "currentCellContext" decides the
      // result: a standalone cell is reported as BASE, any other cell as ND.
      RepositoryContext rc = (RepositoryContext)session.getAttribute("currentCellContext");
      try {
	  if (util.isStandAloneCell(rc))
	      p = wasp.getProductById("BASE");      
	  else 
	      p = wasp.getProductById("ND");      
      } catch (Exception e){
	  System.out.println("exception in util.isStandAloneCell "+e.toString());
	  // fall back to the base product when the cell type cannot be determined
	  p = wasp.getProductById("BASE");
      }      
      } else {
	    p = wasp.getProductById("BASE");      
      }

      String break_string = "---------------------------------------";
      String build_string = "(c) Copyright Example Software Ltd. 1996, 2003.";

      // get product information
      String product = new String(p.getName() + ", " + p.getVersion());

      //get locale and messageResources
      Locale clientLocale = (Locale)session.getAttribute("org.apache.struts.action.LOCALE");
      // Struts keeps its MessageResources in application scope under this key and the user's
      // Locale in session scope; both label lookups below use them.
      MessageResources messageResources = (MessageResources) application.getAttribute("org.apache.struts.action.MESSAGE");
      String line = null;
      String input;

      //build message
      input = product + "\n";
      // Each product block has four lines: "name, version", the build-number label and level, the
      // build-date label and date, then the dashed separator.
      line = messageResources.getMessage(clientLocale, "about.build.num");
      input = input +  line + " " + p.getBuildInfo().getLevel() + "\n";
      line = messageResources.getMessage(clientLocale, "about.build.date");
      input = input + line + " " + p.getBuildInfo().getDate() + "\n";
      input = input + break_string + "\n";

      // The XD and PME blocks reuse p and product and are appended after the main block, so the
      // output order is always main, XD, PME.
      if (wasp.productPresent("XD")){
        p = wasp.getProductById("XD");
        product = new String(p.getName() + ", " + p.getVersion());
        input = input + product + "\n";
        line = messageResources.getMessage(clientLocale, "about.build.num");
        input = input +  line + " " + p.getBuildInfo().getLevel() + "\n";
        line = messageResources.getMessage(clientLocale, "about.build.date");
        input = input + line + " " + p.getBuildInfo().getDate() + "\n";
        input = input + break_string + "\n";
      }
      
      if (wasp.productPresent("PME")){
        p = wasp.getProductById("PME");
        product = new String(p.getName() + ", " + p.getVersion());
        input = input + product + "\n";
        line = messageResources.getMessage(clientLocale, "about.build.num");
        input = input +  line + " " + p.getBuildInfo().getLevel() + "\n";
        line = messageResources.getMessage(clientLocale, "about.build.date");
        input = input + line + " " + p.getBuildInfo().getDate() + "\n";
        input = input + break_string + "\n";
      }

      input = input + build_string;

      out.write("\n<STYLE>\nTEXTAREA { border-style: none; scrollbar-face-color:#CCCCCC; scrollbar-shadow-color:#FFFFFF; scrollbar-highlight-color:#FFFFFF; scrollbar-3dlight-color:#6B7A92; scrollbar-darkshadow-color:#6B7A92; scrollbar-track-color:#E2E2E2; scrollbar-arrow-color:#6B7A92  }\n</STYLE>\n<form>\n<textarea name=\"abouttext\" rows='6' cols='40'>\n");
      out.print( input );
      out.write("\n</textarea>\n</form> \n");
    } catch (Throwable t) {
      // A buffer size of zero means the writer is unbuffered, so there is nothing to clear;
      // otherwise partial page output is discarded before the error is handled.
      if (out != null && out.getBufferSize() != 0) 
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_actionStack.empty()) {
        ((Tag) _jspx_actionStack.pop()).release();
      }
      // Runs on every exit path, so the page context is returned to the factory even after an
      // error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
