/*
 * Serves a domain policy as an XML file download. The page reads a policy name from the session
 * attribute "name", clears that attribute, and fetches the policy through DomainPolicyDataModel.
 * If the policy has a name, the response is reset and the policy bytes are copied line by line as
 * a UTF-8 attachment. Each tag handler is created per request and pushed on a stack, then popped
 * and released after its doEndTag; the finally loop releases anything an early return or exception
 * left on the stack.
 */
package org.apache.jsp;

import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.dataModel.DomainPolicyDataModel;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;

/**
 * <p>Defines a JSP page which displays a success export page.</p>
 */
public class _SuccessExport extends HttpJspBase {

  /**
   * Shared by all instances; it stays true after the first request has run the empty _jspx_init.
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
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    // Holds each tag handler from push to release; a handler still here when the method exits is
    // released in the finally block.
    Stack _jspx_IterationTagHandlerStack = new Stack();	// Stack to hold IterationTag handlers

    // Start - Handler instance declarations...
	 HtmlTag _jspx_th_html_HtmlTag_1 = new HtmlTag();

	// End - Handler instance declarations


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
      pageContext = _jspxFactory.getPageContext(this, request, response,
    			  "" , true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      //  html:html
      _jspx_th_html_HtmlTag_1.setPageContext(pageContext);
      _jspx_th_html_HtmlTag_1.setParent(null);
      // Pushed here and popped only after its doEndTag near the end of the method, so it stays on
      // the stack while the whole body runs.
      _jspx_IterationTagHandlerStack.push(_jspx_th_html_HtmlTag_1);
      int _jspx_eval_html_HtmlTag_2 = _jspx_th_html_HtmlTag_1.doStartTag();
      if (_jspx_eval_html_HtmlTag_2 != BodyTag.SKIP_BODY) {
        do {
          out.write("\n");
          //  html:base
          BaseTag _jspx_th_base_BaseTag_1 = new BaseTag();
          _jspx_th_base_BaseTag_1.setPageContext(pageContext);
          _jspx_th_base_BaseTag_1.setParent(_jspx_th_html_HtmlTag_1);
          _jspx_IterationTagHandlerStack.push(_jspx_th_base_BaseTag_1);
          _jspx_th_base_BaseTag_1.doStartTag();
          // On SKIP_PAGE the return skips the pop below, and the finally loop releases the handler
          // instead.
          if (_jspx_th_base_BaseTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_IterationTagHandlerStack.pop()).release();
          out.write("\n\n<HEAD> \n\n <TITLE>");
          //  bean:message
          MessageTag _jspx_th_bean_MessageTag_1 = new MessageTag();
          _jspx_th_bean_MessageTag_1.setPageContext(pageContext);
          _jspx_th_bean_MessageTag_1.setParent(_jspx_th_html_HtmlTag_1);
          // The page title comes from the message resources under this key.
          _jspx_th_bean_MessageTag_1.setKey("title.domainpol.export");
          _jspx_IterationTagHandlerStack.push(_jspx_th_bean_MessageTag_1);
          _jspx_th_bean_MessageTag_1.doStartTag();
          if (_jspx_th_bean_MessageTag_1.doEndTag() == Tag.SKIP_PAGE)
            return;
          ((Tag)_jspx_IterationTagHandlerStack.pop()).release();
          out.write("</TITLE> \n\n</HEAD>\n\n<BODY>\n\n\t");

		String filename = "";
		byte[] policyData ;
		// The policy name is taken from the session, so an earlier page must have stored it under
		// "name" before this page runs.
		String attrName = (String)session.getAttribute("name");
		
		// Clearing the attribute means a later request to this page finds no name in the session.
		session.setAttribute("name", null);
		
		DomainPolicyBean dpBean = 
			DomainPolicyDataModel.getDataModel(session, request.getLocale())
			.retrievePolicy(attrName);
			
		// When the fetched policy has no name, nothing is downloaded and only the HTML shell is
		// written.
		if(dpBean.getName() != null)
		{
			// A policy named "gold" gives the file name "gold.xml".
			filename = dpBean.getName() + ".xml";
			policyData = dpBean.getPolicyData();
			// reset clears the status, the headers and the buffered body, including the text/html
			// content type set earlier, so the download headers below take their place; it needs a
			// response that is not yet committed.
			response.reset();
			response.setHeader("Cache-Control","max-age=0");
			System.out.println("The new success export jsp.");
			response.setContentType("application/x-download;charset=UTF-8");
			// For "gold.xml" the header reads attachment; filename="gold.xml"; which makes the
			// browser save the file instead of showing it.
			response.setHeader( "Content-Disposition","attachment; filename=\"" + filename + "\";" );
			PrintWriter output = response.getWriter();
			
			// The bytes are decoded, and written again, in UTF-8, the encoding that PolicyWriter
			// declares in the XML. println writes each line with the platform line separator.
			BufferedReader lnreader = 
				new BufferedReader (new InputStreamReader (new ByteArrayInputStream(policyData), "UTF-8"));
			// Copies while the reader reports it is ready, one line per pass, writing each line
			// through println.
			while (lnreader.ready ()) {
				output.println (lnreader.readLine ());
			}//endwhile
			lnreader.close ();
			// Closing the response writer ends the download body once every line is copied.
			output.close();
		}

          out.write("\n\n</BODY>\n\n");
          // The body repeats only if doAfterBody returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_html_HtmlTag_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_HtmlTag_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_IterationTagHandlerStack.pop()).release();
      out.write("\n");
    } catch (Throwable t) {
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      // The error is passed to handlePageException only if a page context was obtained.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
	// Releases the handlers that a return or an exception left pushed, the innermost first.
	while (!_jspx_IterationTagHandlerStack.empty()) {
		((Tag)_jspx_IterationTagHandlerStack.pop()).release();
	}
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
