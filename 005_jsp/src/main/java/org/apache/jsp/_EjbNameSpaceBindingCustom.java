/*
 * Renders a two-cell HTML table fragment for one form property. The first cell holds a label, and
 * the second holds a fieldset with a choice between SERVERCLUSTER and SINGLESERVER and a text
 * field for applicationNodeName. The inputs come from Tiles attributes (readOnly, label, property,
 * bean and others), from a form bean named by bean, and from the session attribute
 * currentCellContext. That cell context decides which layout is written: two radio buttons plus a
 * text field, or a text field plus a hidden field that fixes the value to SINGLESERVER. Each tag
 * handler is taken from a pool at the start of _jspService, used strictly in sequence, and
 * returned to the pool in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtil;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Renders the custom field for the EJB name space binding property.
 */
public class _EjbNameSpaceBindingCustom extends HttpJspBase {
    /**
     * Static flag that lets the init block in _jspService run _jspx_init only until it first
     * succeeds, after which every request skips it.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body. It is the one-time setup hook that _jspService calls under the
     * _jspx_inited guard before the first request is served.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the whole fragment for one request. Every tag follows the same cycle: setPageContext,
     * setParent, then attribute setters, doStartTag and doEndTag. Any doEndTag that returns
     * SKIP_PAGE returns at once. The finally block still runs in that case, so the page context
     * and all pooled handlers are given back.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;

        // Every handler still on this stack is released in the finally block before the pooled
        // handlers are returned.
        Stack _jspx_inputStack = new Stack();
        // Each handler is fetched under a pool key and must be returned under that same key in the
        // finally block. One instance per key serves every use of that tag on the page. This works
        // only because the uses never overlap and each use sets its attributes again before
        // doStartTag.
        Tag _jspx_th_u_006fseAttribute_005f0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_u_006fseAttribute_005f1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_bean_005fdefine_005f0 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5",
                "org.apache.struts.taglib.bean.DefineTag");
        Tag _jspx_th_bean_005fmessage_005f0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        Tag _jspx_th_html_005fradio_005f0 = getTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a2",
                "org.apache.struts.taglib.html.RadioTag");
        Tag _jspx_th_html_005ftext_005f0 = getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a3_a19",
                "org.apache.struts.taglib.html.TextTag");
        Tag _jspx_th_html_005fhidden_005f0 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2",
                "org.apache.struts.taglib.html.HiddenTag");
        try {
            // Double-checked test: the unsynchronized read avoids locking once init has run, and
            // the second read inside the lock keeps two first requests from both running
            // _jspx_init.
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
            // ISO-8859-1 charset applies to all output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are no error page URL, session required (so session below is
            // non-null), an 8192-character buffer and auto-flush enabled.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            // Writes the template whitespace that sits between the directives of the page source.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n   ");
            // Publishes the Tiles attribute readOnly as a String page attribute with id readOnly,
            // so findAttribute can read it back right after the tag ends.
            _jspx_th_u_006fseAttribute_005f0.setPageContext(pageContext);
            _jspx_th_u_006fseAttribute_005f0.setParent(null);
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f0).setId("readOnly");
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f0).setName("readOnly");
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f0).setClassname("java.lang.String");
            _jspx_th_u_006fseAttribute_005f0.doStartTag();
            if (_jspx_th_u_006fseAttribute_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            // findAttribute searches the page, request, session and application scopes in turn and
            // yields null when no scope has the name. A missing Tiles attribute therefore leaves
            // readOnly null.
            String readOnly = (String) pageContext.findAttribute("readOnly");
            out.write("\n   ");

            // The second handler is reused for each remaining Tiles attribute. Only name and
            // classname change between uses, and each value is read back by findAttribute under
            // its own attribute name.
            _jspx_th_u_006fseAttribute_005f1.setPageContext(pageContext);
            _jspx_th_u_006fseAttribute_005f1.setParent(null);
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setName("label");
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setClassname("java.lang.String");
            _jspx_th_u_006fseAttribute_005f1.doStartTag();
            if (_jspx_th_u_006fseAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            String label = (String) pageContext.findAttribute("label");
            out.write("\n   ");

            // The same handler is reset for its next attribute. It works only because the previous
            // use ended with doEndTag before setPageContext was called again.
            _jspx_th_u_006fseAttribute_005f1.setPageContext(pageContext);
            _jspx_th_u_006fseAttribute_005f1.setParent(null);
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setName("isRequired");
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setClassname("java.lang.String");
            _jspx_th_u_006fseAttribute_005f1.doStartTag();
            if (_jspx_th_u_006fseAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            String isRequired = (String) pageContext.findAttribute("isRequired");
            out.write("\n   ");

            _jspx_th_u_006fseAttribute_005f1.setPageContext(pageContext);
            _jspx_th_u_006fseAttribute_005f1.setParent(null);
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setName("units");
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setClassname("java.lang.String");
            _jspx_th_u_006fseAttribute_005f1.doStartTag();
            if (_jspx_th_u_006fseAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            String units = (String) pageContext.findAttribute("units");
            out.write("\n   ");

            _jspx_th_u_006fseAttribute_005f1.setPageContext(pageContext);
            _jspx_th_u_006fseAttribute_005f1.setParent(null);
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setName("desc");
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setClassname("java.lang.String");
            _jspx_th_u_006fseAttribute_005f1.doStartTag();
            if (_jspx_th_u_006fseAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            String desc = (String) pageContext.findAttribute("desc");
            out.write("\n   ");

            // property is the form-bean property name that both radio buttons and the hidden field
            // bind to.
            _jspx_th_u_006fseAttribute_005f1.setPageContext(pageContext);
            _jspx_th_u_006fseAttribute_005f1.setParent(null);
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setName("property");
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setClassname("java.lang.String");
            _jspx_th_u_006fseAttribute_005f1.doStartTag();
            if (_jspx_th_u_006fseAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            String property = (String) pageContext.findAttribute("property");
            out.write("\n   ");

            // bean names the form bean that the define, radio and text tags read from.
            _jspx_th_u_006fseAttribute_005f1.setPageContext(pageContext);
            _jspx_th_u_006fseAttribute_005f1.setParent(null);
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setName("bean");
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setClassname("java.lang.String");
            _jspx_th_u_006fseAttribute_005f1.doStartTag();
            if (_jspx_th_u_006fseAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            String bean = (String) pageContext.findAttribute("bean");
            // The two lookups that follow sit between the HTML comment marks written here and
            // after them. Anything those tags emit ends up inside an HTML comment in the response.
            out.write("\n\n   <!--");

            _jspx_th_u_006fseAttribute_005f1.setPageContext(pageContext);
            _jspx_th_u_006fseAttribute_005f1.setParent(null);
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setName("formAction");
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setClassname("java.lang.String");
            _jspx_th_u_006fseAttribute_005f1.doStartTag();
            if (_jspx_th_u_006fseAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            String formAction = (String) pageContext.findAttribute("formAction");
            out.write("\n   ");

            _jspx_th_u_006fseAttribute_005f1.setPageContext(pageContext);
            _jspx_th_u_006fseAttribute_005f1.setParent(null);
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setName("formType");
            ((UseAttributeTag) _jspx_th_u_006fseAttribute_005f1).setClassname("java.lang.String");
            _jspx_th_u_006fseAttribute_005f1.doStartTag();
            if (_jspx_th_u_006fseAttribute_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            String formType = (String) pageContext.findAttribute("formType");
            out.write("-->\n   \n   ");

            // Reads the applicationNodeName property of the bean named by bean and stores it as
            // the String page attribute applicationNodeName.
            _jspx_th_bean_005fdefine_005f0.setPageContext(pageContext);
            _jspx_th_bean_005fdefine_005f0.setParent(null);
            ((DefineTag) _jspx_th_bean_005fdefine_005f0).setId("applicationNodeName");
            ((DefineTag) _jspx_th_bean_005fdefine_005f0).setName(bean);
            ((DefineTag) _jspx_th_bean_005fdefine_005f0).setProperty("applicationNodeName");
            ((DefineTag) _jspx_th_bean_005fdefine_005f0).setType("java.lang.String");
            _jspx_th_bean_005fdefine_005f0.doStartTag();
            String applicationNodeName = null;
            applicationNodeName = (String) pageContext.findAttribute("applicationNodeName");
            applicationNodeName = (String) pageContext.findAttribute("applicationNodeName");
            applicationNodeName = (String) pageContext.findAttribute("applicationNodeName");
            if (_jspx_th_bean_005fdefine_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n\n\n");
            // Asks the workspace utility whether the cell in the session's currentCellContext is a
            // stand-alone cell. This flag selects which of the two layouts below is written.
            WorkSpaceQueryUtil workspaceUtil = WorkSpaceQueryUtilFactory.getUtil();
            RepositoryContext context = (RepositoryContext) session.getAttribute("currentCellContext");
            boolean isStandAloneCell = false;
            // Any exception from the query leaves isStandAloneCell false. The page then falls back
            // to the layout with the SERVERCLUSTER and SINGLESERVER radio buttons.
            try {
               isStandAloneCell = workspaceUtil.isStandAloneCell(context);
            } catch (Exception e) {
               // unable to determine if a stand alone cell
               isStandAloneCell = false;
            }
            // Only the exact, case-sensitive string "true" disables the fields. For example, null,
            // "TRUE" and "false" all leave isReadOnly false and the inputs editable.
            boolean isReadOnly = false;
            if (readOnly != null) {
               if (readOnly.equals("true"))
                  isReadOnly = true;
            }

            // Opens the label cell. The label value serves both as the for target and, just below,
            // as the message key for the visible text.
            out.write("\n\n   <td class=\"");
            out.print("table-text");
            out.write("\"  scope=\"row\" valign=\"top\" nowrap>\n       <label for=\"");
            out.print(label);
            out.write("\">");
            // Writes the message-resource text whose key is the label attribute. It runs with no
            // parent because this tag sits outside any other tag.
            _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
            _jspx_th_bean_005fmessage_005f0.setParent(null);
            ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey(label);
            _jspx_th_bean_005fmessage_005f0.doStartTag();
            if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            out.write("</label>\n   </td>\n        \n   <td class=\"");
            out.print("table-text");
            // The fieldset gets label as its id, which is the id the label element's for attribute
            // points to.
            out.write("\" nowrap valign=\"top\">\n       <FIELDSET id=\"");
            out.print(label);
            out.write("\">\n\n           <table  border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\n");
            // When the cell is not stand-alone, the user picks between SERVERCLUSTER and
            // SINGLESERVER and enters an application node name.
            if (!isStandAloneCell) {
              out.write("\n               <tr valign=\"top\"> \n                   <td class=\"");
              out.print("table-text");
              out.write("\" nowrap> \n                       ");
              // Radio button for the bean's property with value SERVERCLUSTER, disabled when
              // isReadOnly is true. Its body holds the localized caption.
              _jspx_th_html_005fradio_005f0.setPageContext(pageContext);
              _jspx_th_html_005fradio_005f0.setParent(null);
              ((RadioTag) _jspx_th_html_005fradio_005f0).setProperty(property);
              ((RadioTag) _jspx_th_html_005fradio_005f0).setName(bean);
              ((RadioTag) _jspx_th_html_005fradio_005f0).setValue("SERVERCLUSTER");
              ((RadioTag) _jspx_th_html_005fradio_005f0).setDisabled(isReadOnly);
              int _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
              // SKIP_BODY skips the caption entirely. EVAL_BODY_INCLUDE writes the body straight
              // to out. Any other result buffers the body in a pushed BodyContent that the radio
              // tag then owns.
              if (_jspx_eval_html_005fradio_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // a buffered body is written into a pushed body content
                  if (_jspx_eval_html_005fradio_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((RadioTag) _jspx_th_html_005fradio_005f0).setBodyContent((BodyContent) out);
                    ((RadioTag) _jspx_th_html_005fradio_005f0).doInitBody();
                  }
                  // The body runs at least once and repeats while doAfterBody returns
                  // EVAL_BODY_AGAIN.
                  do {
                    out.write("\n                           ");
                    _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
                    // While nested in the radio body, the message tag's parent is the radio
                    // handler. Every use outside the body sets the parent back to null.
                    _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_html_005fradio_005f0);
                    ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey("EjbNameSpaceBinding.serverCluster.displayName");
                    _jspx_th_bean_005fmessage_005f0.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n                       ");
                  } while (((RadioTag) _jspx_th_html_005fradio_005f0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // The pop happens in finally so that out is restored to the enclosing writer
                  // even when the body throws. Without it, later template text would go into the
                  // radio tag's body content.
                  if (_jspx_eval_html_005fradio_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_html_005fradio_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n                   </td>\n               </tr>\n                \n               <tr valign=\"top\"> \n                   <td class=\"");
              out.print("table-text");
              out.write("\" nowrap> \n                       ");
              // The same radio handler is reused for the SINGLESERVER choice, with its own eval
              // variable and the same property and bean. Both buttons therefore share one form
              // property, so they act as a single group.
              _jspx_th_html_005fradio_005f0.setPageContext(pageContext);
              _jspx_th_html_005fradio_005f0.setParent(null);
              ((RadioTag) _jspx_th_html_005fradio_005f0).setProperty(property);
              ((RadioTag) _jspx_th_html_005fradio_005f0).setName(bean);
              ((RadioTag) _jspx_th_html_005fradio_005f0).setValue("SINGLESERVER");
              ((RadioTag) _jspx_th_html_005fradio_005f0).setDisabled(isReadOnly);
              int _jspx_eval_html_005fradio_005f1 = _jspx_th_html_005fradio_005f0.doStartTag();
              if (_jspx_eval_html_005fradio_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_005fradio_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((RadioTag) _jspx_th_html_005fradio_005f0).setBodyContent((BodyContent) out);
                    ((RadioTag) _jspx_th_html_005fradio_005f0).doInitBody();
                  }
                  do {
                    out.write("\n                           ");
                    _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
                    _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_html_005fradio_005f0);
                    ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey("EjbNameSpaceBinding.singleServer.displayName");
                    _jspx_th_bean_005fmessage_005f0.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n                       ");
                  } while (((RadioTag) _jspx_th_html_005fradio_005f0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_html_005fradio_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_html_005fradio_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              // Writes the caption for the application node name field.
              out.write("\n                   </td>\n               </tr>\n\n               <tr valign=\"top\"> \n                   <td class=\"complex-property\" nowrap> \n                       ");
              _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
              _jspx_th_bean_005fmessage_005f0.setParent(null);
              ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey("EjbNameSpaceBinding.applicationNodeName.displayName");
              _jspx_th_bean_005fmessage_005f0.doStartTag();
              if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n                       ");
              // Text input of size 30 bound to the bean's applicationNodeName property, and
              // disabled when isReadOnly is true.
              _jspx_th_html_005ftext_005f0.setPageContext(pageContext);
              _jspx_th_html_005ftext_005f0.setParent(null);
              ((TextTag) _jspx_th_html_005ftext_005f0).setProperty("applicationNodeName");
              ((TextTag) _jspx_th_html_005ftext_005f0).setName(bean);
              ((TextTag) _jspx_th_html_005ftext_005f0).setSize("30");
              ((TextTag) _jspx_th_html_005ftext_005f0).setDisabled(isReadOnly);
              _jspx_th_html_005ftext_005f0.doStartTag();
              if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n                   </td>\n               </tr>\n");
            }
            else {
              // Stand-alone branch: no choice is shown. An image with localized alt text precedes
              // the application node name caption and input.
              out.write("                \n               <tr valign=\"top\"> \n                   <td class=\"");
              out.print("table-text");
              out.write("\" nowrap> \n                       <img src=\"");
              out.print("images/attend.gif");
              out.write("\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
              // Fills the alt attribute of the img element with the text for the
              // information.required key.
              _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
              _jspx_th_bean_005fmessage_005f0.setParent(null);
              ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey("information.required");
              _jspx_th_bean_005fmessage_005f0.doStartTag();
              if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\">\n                       ");
              _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
              _jspx_th_bean_005fmessage_005f0.setParent(null);
              ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey("EjbNameSpaceBinding.applicationNodeName.displayName");
              _jspx_th_bean_005fmessage_005f0.doStartTag();
              if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n                       ");
              // Same text field as in the other branch: applicationNodeName of bean, size 30,
              // disabled when read-only.
              _jspx_th_html_005ftext_005f0.setPageContext(pageContext);
              _jspx_th_html_005ftext_005f0.setParent(null);
              ((TextTag) _jspx_th_html_005ftext_005f0).setProperty("applicationNodeName");
              ((TextTag) _jspx_th_html_005ftext_005f0).setName(bean);
              ((TextTag) _jspx_th_html_005ftext_005f0).setSize("30");
              ((TextTag) _jspx_th_html_005ftext_005f0).setDisabled(isReadOnly);
              _jspx_th_html_005ftext_005f0.doStartTag();
              if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n                   </td>\n               </tr>\n               ");
              // With no radio buttons shown in this branch, this hidden field is what submits
              // SINGLESERVER for property.
              _jspx_th_html_005fhidden_005f0.setPageContext(pageContext);
              _jspx_th_html_005fhidden_005f0.setParent(null);
              ((HiddenTag) _jspx_th_html_005fhidden_005f0).setProperty(property);
              ((HiddenTag) _jspx_th_html_005fhidden_005f0).setValue("SINGLESERVER");
              _jspx_th_html_005fhidden_005f0.doStartTag();
              if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n");
            } // end if
            // Closes the table, the fieldset and the second cell. Both branches reach this line
            // unless a SKIP_PAGE return came first.
            out.write("                \n           </table>\n\n       </FIELDSET>\n   </td>\n        \n\n    \n\n   \n   \n \n");
        } catch (Throwable t) {
            // Output still held in the 8192-character buffer is discarded first, so a partial
            // fragment is not sent ahead of the error handling that handlePageException performs.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_inputStack.empty()) ((Tag) _jspx_inputStack.pop()).release();
            // Releases the page context obtained from the factory, but only when the factory was
            // obtained, because the failure may have come before getDefaultFactory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Each handler goes back to the pool under the same key it was fetched with. This runs
            // after normal completion, a SKIP_PAGE return or an exception alike, so the next
            // request can reuse it.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_u_006fseAttribute_005f0);
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_u_006fseAttribute_005f1);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_005fdefine_005f0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_005fmessage_005f0);
            putTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a2", _jspx_th_html_005fradio_005f0);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a3_a19", _jspx_th_html_005ftext_005f0);
            putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_005fhidden_005f0);
        }
    }
}
