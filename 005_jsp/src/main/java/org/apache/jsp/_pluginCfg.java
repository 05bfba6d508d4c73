/*
 * Renders an HTML page holding one Struts form: it reads seven string attributes by name, detects
 * the locale, then writes nested html, form, message and equal tags. The service method takes one
 * handler per tag kind at the start, runs the JSP tag protocol (setPageContext, setParent,
 * attributes, doStartTag, body loop, doEndTag) for each use, and reuses the same handler object
 * for repeated uses. Any doEndTag returning SKIP_PAGE ends rendering early. Failures are routed to
 * the page context, and the finally block always releases the page context and returns every
 * handler.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public class _pluginCfg extends HttpJspBase{
    /**
     * Static, so it is shared by every instance of this class; it is read without a lock and set
     * to true only inside the synchronized block in _jspService.
     */
    private static boolean _jspx_inited=false;
    /**
     * Empty hook that _jspService runs at most once per class, before the first request is
     * rendered.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException{
    }

    public void _jspService(HttpServletRequest request,HttpServletResponse response) throws IOException,ServletException{
        JspFactory f=null;
        PageContext pageContext=null;
        Object page=null;
        Object exception=null;
        Object config=null;
        JspWriter out=null;
        Stack _jspx_tagPool_0=new Stack();
        // tag handlers are taken from the pool once and handed back in the finally block
        javax.servlet.jsp.tagext.Tag _jspx_th=getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
        javax.servlet.jsp.tagext.Tag _jspx_th7=getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
        javax.servlet.jsp.tagext.Tag _jspx_th8=getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
        // The first argument is the key that the matching putTagHandler call in the finally block
        // uses to hand the same object back; the second is the handler's class.
        javax.servlet.jsp.tagext.Tag _jspx_th9=getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12","org.apache.struts.taglib.html.FormTag");
        javax.servlet.jsp.tagext.Tag _jspx_th10=getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
        javax.servlet.jsp.tagext.Tag _jspx_th11=getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4","org.apache.struts.taglib.logic.EqualTag");

        try {
            // Double-checked test: the outer check skips locking once the flag is set, and the
            // inner check stops two racing first requests from both running _jspx_init.
            if (!_jspx_inited){
                synchronized(this){
                    if (!_jspx_inited){
                        _jspx_init();
                        _jspx_inited=true;
                    }
                }
            }
            f=JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are the servlet, the request, the response, an empty error page URL,
            // session needed, an 8192-character buffer and autoflush on.
            pageContext=f.getPageContext(this,request,response,"",true,8192,true);
            ServletContext application=pageContext.getServletContext();
            ServletConfig config1=pageContext.getServletConfig();
            HttpSession session=pageContext.getSession();
            out=pageContext.getOut();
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
            out.write("\n\n");
            // The single UseAttributeTag handler serves all seven attribute lookups, so the page
            // context, the null parent (top level) and both attributes are set again before each
            // use.
            _jspx_th.setPageContext(pageContext);
            _jspx_th.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setName("titleKey");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setClassname("java.lang.String");
            _jspx_th.doStartTag();
            // Returning here still runs the finally block, so the handlers and the page context
            // are released on an early stop too.
            if (_jspx_th.doEndTag() == TagSupport.SKIP_PAGE)
                return;
            String titleKey=null;
            // findAttribute searches the page, request, session and application scopes in that
            // order and gives null if no scope has the name, so each of these strings may be null.
            titleKey=(java.lang.String)pageContext.findAttribute("titleKey");
            out.write("\n");
            _jspx_th.setPageContext(pageContext);
            _jspx_th.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setName("descKey");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setClassname("java.lang.String");
            _jspx_th.doStartTag();
            if (_jspx_th.doEndTag() == TagSupport.SKIP_PAGE)
                return;
            String descKey=null;
            descKey=(java.lang.String)pageContext.findAttribute("descKey");
            out.write("\n");
            _jspx_th.setPageContext(pageContext);
            _jspx_th.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setName("actionHandler");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setClassname("java.lang.String");
            _jspx_th.doStartTag();
            if (_jspx_th.doEndTag() == TagSupport.SKIP_PAGE)
                return;
            String actionHandler=null;
            actionHandler=(java.lang.String)pageContext.findAttribute("actionHandler");
            out.write("\n");
            _jspx_th.setPageContext(pageContext);
            _jspx_th.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setName("actionForm");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setClassname("java.lang.String");
            _jspx_th.doStartTag();
            if (_jspx_th.doEndTag() == TagSupport.SKIP_PAGE)
                return;
            String actionForm=null;
            actionForm=(java.lang.String)pageContext.findAttribute("actionForm");
            out.write("\n");
            _jspx_th.setPageContext(pageContext);
            _jspx_th.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setName("formType");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setClassname("java.lang.String");
            _jspx_th.doStartTag();
            if (_jspx_th.doEndTag() == TagSupport.SKIP_PAGE)
                return;
            String formType=null;
            formType=(java.lang.String)pageContext.findAttribute("formType");
            out.write("\n");
            _jspx_th.setPageContext(pageContext);
            _jspx_th.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setName("descImage");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setClassname("java.lang.String");
            _jspx_th.doStartTag();
            if (_jspx_th.doEndTag() == TagSupport.SKIP_PAGE)
                return;
            String descImage=null;
            descImage=(java.lang.String)pageContext.findAttribute("descImage");
            out.write("\n");
            _jspx_th.setPageContext(pageContext);
            _jspx_th.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setName("instanceDescription");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th).setClassname("java.lang.String");
            _jspx_th.doStartTag();
            if (_jspx_th.doEndTag() == TagSupport.SKIP_PAGE)
                return;
            String instanceDescription=null;
            instanceDescription=(java.lang.String)pageContext.findAttribute("instanceDescription");
            out.write("\n\n");
            // Runs before the html tag, which is told to render with the locale below.
            _jspx_th7.setPageContext(pageContext);
            _jspx_th7.setParent(null);
            _jspx_th7.doStartTag();
            if (_jspx_th7.doEndTag() == TagSupport.SKIP_PAGE)
                return;
            out.write("\n\n\n");
            _jspx_th8.setPageContext(pageContext);
            _jspx_th8.setParent(null);
            ((org.apache.struts.taglib.html.HtmlTag)_jspx_th8).setLocale(true);
            // Body-tag pattern used for the html, form and equal tags: the body is written once if
            // doStartTag does not return SKIP_BODY, and again each time doAfterBody returns
            // EVAL_BODY_AGAIN.
            if (_jspx_th8.doStartTag() != Tag.SKIP_BODY) {
                do {
                    out.write("\n<HEAD>\n");
                    // The path is the same string after appending the empty string; with the last
                    // argument true, the writer is flushed before the included page writes its
                    // output.
                    JspRuntimeLibrary.include(request,response,new StringBuffer().append("/secure/layouts/browser_detection.jsp").append("").toString(),out,true);
                    // If the include left this request attribute set to "true", the page stops
                    // here and writes none of the body or form.
                    if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
                        return;
                    out.write("\n</HEAD>\n\n<BODY CLASS=\"content\"> \n\n\n");
                    _jspx_th9.setPageContext(pageContext);
                    // Parent is the html tag, so the form sits inside it; action, bean name and
                    // bean type come from the attributes read above and may be null.
                    _jspx_th9.setParent(_jspx_th8);
                    ((org.apache.struts.taglib.html.FormTag)_jspx_th9).setAction(actionHandler);
                    ((org.apache.struts.taglib.html.FormTag)_jspx_th9).setName(actionForm);
                    ((org.apache.struts.taglib.html.FormTag)_jspx_th9).setType(formType);
                    if (_jspx_th9.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            out.write("\n\n<p class=\"instruction-text\">");
                            // The message key is taken from descKey, so the instruction text
                            // varies with whatever value that attribute held.
                            _jspx_th10.setPageContext(pageContext);
                            _jspx_th10.setParent(_jspx_th9);
                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th10).setKey(descKey);
                            _jspx_th10.doStartTag();
                            if (_jspx_th10.doEndTag() == TagSupport.SKIP_PAGE)
                                return;
                            out.write("</p>\n\n\n<input type=\"submit\" name=\"ok\" value=\"");
                            // The same MessageTag handler is reset for the OK and Cancel button
                            // labels, which are written inside the value attributes of the input
                            // elements.
                            _jspx_th10.setPageContext(pageContext);
                            _jspx_th10.setParent(_jspx_th9);
                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th10).setKey("button.ok");
                            _jspx_th10.doStartTag();
                            if (_jspx_th10.doEndTag() == TagSupport.SKIP_PAGE)
                                return;
                            out.write("\" class=\"buttons\" id=\"navigation\">\n<input type=\"submit\" name=\"cancel\" value=\"");
                            _jspx_th10.setPageContext(pageContext);
                            _jspx_th10.setParent(_jspx_th9);
                            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th10).setKey("button.cancel");
                            _jspx_th10.doStartTag();
                            if (_jspx_th10.doEndTag() == TagSupport.SKIP_PAGE)
                                return;
                            out.write("\" class=\"buttons\" id=\"navigation\">\n\n");
                            // Compares the fileExists property of the form bean named by
                            // actionForm with "true"; for example, if that property is "true" the
                            // download link is written, and for "false" or a missing value the
                            // body is skipped.
                            _jspx_th11.setPageContext(pageContext);
                            _jspx_th11.setParent(_jspx_th9);
                            ((org.apache.struts.taglib.logic.EqualTag)_jspx_th11).setName(actionForm);
                            ((org.apache.struts.taglib.logic.EqualTag)_jspx_th11).setProperty("fileExists");
                            ((org.apache.struts.taglib.logic.EqualTag)_jspx_th11).setValue("true");
                            if (_jspx_th11.doStartTag() != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n<BR>\n<BR>\n<A HREF=\"/admin/secure/downloadFile/plugin-cfg.xml?pluginCfg=true\">");
                                    _jspx_th10.setPageContext(pageContext);
                                    // The parent is now the equal tag rather than the form,
                                    // because this message is nested inside the conditional body.
                                    _jspx_th10.setParent(_jspx_th11);
                                    ((org.apache.struts.taglib.bean.MessageTag)_jspx_th10).setKey("download.plugincfg");
                                    _jspx_th10.doStartTag();
                                    if (_jspx_th10.doEndTag() == TagSupport.SKIP_PAGE)
                                        return;
                                    out.write("</A>\n");
                                    // Each body loop reads doAfterBody from its own handler, so
                                    // the equal, form and html loops each repeat independently.
                                    int evalDoAfterBody=((org.apache.struts.taglib.logic.EqualTag)_jspx_th11).doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th11.doEndTag() == TagSupport.SKIP_PAGE)
                                return;
                            out.write("\n\n");
                            int evalDoAfterBody=((org.apache.struts.taglib.html.FormTag)_jspx_th9).doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th9.doEndTag() == TagSupport.SKIP_PAGE)
                        return;
                    out.write("\n\n</BODY>\n");
                    int evalDoAfterBody=((org.apache.struts.taglib.html.HtmlTag)_jspx_th8).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th8.doEndTag() == TagSupport.SKIP_PAGE)
                return;
            out.write("\n");
        }catch(Throwable t){
            // Discards buffered partial output so the error handling starts from an empty response
            // body, as long as nothing has been flushed yet.
            if (out != null&& out.getBufferSize() != 0)
                out.clearBuffer();
            // If the failure happened before the page context was created, the throwable is
            // dropped and the method simply returns.
            if (pageContext != null)pageContext.handlePageException(t);
            return;
        }
        finally {
            while (!_jspx_tagPool_0.empty())
                ((javax.servlet.jsp.tagext.Tag)_jspx_tagPool_0.pop()).release();
            // Uses the factory only if getDefaultFactory was reached, so an early failure does not
            // cause a second exception here.
            if (f != null)f.releasePageContext(pageContext);
            // Each handler is given back under the same key it was taken with, even after an early
            // SKIP_PAGE return or an exception.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th);
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th7);
            putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",_jspx_th8);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",_jspx_th9);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th10);
            putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4",_jspx_th11);
        }
    }
}
