/*
 * Renders the dynamic cache replication setting. It reads the readOnly tile attribute and the
 * cache detail form from the session, then builds an encoded link to the replication settings
 * view. The replication block is drawn only when the current cell is not standalone: the scope is
 * resolved from the form's context id and the replication domains under it are checked. The enable
 * checkbox is disabled when the page is read-only or no domain has entries, in which case a link
 * to the domain panel carries an explanatory message. Pooled tag handlers are borrowed per request
 * and returned in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.console.servermanagement.dynamiccache.DynamicCacheDetailForm;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtil;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * Renders the dynamic cache replication setting: the enable checkbox,
 * its link to the replication settings and, when no replication domains
 * are usable, a link to the replication domain panel.
 */
public class _cacheReplication extends HttpJspBase {

    /**
     * Shared by all instances; set once through the double-checked lock in _jspService so that
     * _jspx_init runs a single time.
     */
    private static boolean _jspx_inited = false;

    /** 
     * Initializes the state of this generated JSP page implementation class.
     */
    public  final void _jspx_init() throws JspException {
    }

    /**
     * String.valueOf turns a null value into the text "null" rather than failing, and ISO-8859-1
     * is used when the response reports no encoding; for example, "a b/c" becomes "a+b%2Fc".
     */
    private static String encodeParam(String value, String charset) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), charset != null ? charset : "ISO-8859-1");
    }

    /** 
     * Executes the generated JSP page implementation method.
     */
    public void _jspService( HttpServletRequest request , HttpServletResponse response ) throws IOException , ServletException {
 
        JspFactory _jspx_factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        // Filled from the page context, which is requested with a session, because the detail form
        // and workspace are read from session attributes.
        HttpSession session = null;
        Stack _jspx_tagstack = new Stack();

        // Tag objects :
        Tag _jspx_th_tiles_useAttribute_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_html_checkbox_a1_a21 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a21","org.apache.struts.taglib.html.CheckboxTag");
        Tag _jspx_th_bean_message_key_nobody = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
        // End : Tag objects declarations
 
        try {
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }

            _jspx_factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");

            pageContext = _jspx_factory.getPageContext(this, request, response,
                    "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n\n");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n");

            String readOnly = null;

            // Publishes the tile attribute "readOnly" under the same id, so that findAttribute
            // below can read it back as a String.
            _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setId("readOnly");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setName("readOnly");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
            // SKIP_PAGE stops rendering, but the finally block still releases the page context and
            // returns the handlers.
            if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE ){ 
                return;
            }            
            readOnly = (String)pageContext.findAttribute("readOnly");
            out.write("\n\n");

        boolean readOnlyFlag = false;
        // Only the exact string "true" makes the page read-only; null or any other value leaves
        // the checkbox editable.
        if ((readOnly!=null)&&(readOnly.equals("true"))) readOnlyFlag = true;

        out.write("\n\n");
        // The detail form must already be in the session under its class name; its resource URI,
        // ref id, context id and perspective are carried into the link below.
        DynamicCacheDetailForm detailForm = (DynamicCacheDetailForm) session.getAttribute("com.ibm.ws.console.servermanagement.dynamiccache.DynamicCacheDetailForm");
        out.write('\n');

        String resourceUri  = detailForm.getResourceUri();
        String refId        = detailForm.getRefId();
        String contextId    = detailForm.getContextId();
        String perspective  = detailForm.getPerspective();

        out.write("\n\n");

    // Built once and reused for both the enable link and the advanced button, with each parameter
    // URL-encoded in the response's charset.
    String enableUrl = request.getContextPath() +
        "/com.ibm.ws.console.servermanagement.forwardCmd.do?forwardName=DynamicCacheDRSSettings.config.view&sfname=cacheReplication" +
        "&resourceUri=" + encodeParam(resourceUri, response.getCharacterEncoding()) +
        "&parentRefId=" + encodeParam(refId, response.getCharacterEncoding()) +
        "&contextId="   + encodeParam(contextId, response.getCharacterEncoding()) + 
        "&perspective=" + encodeParam(perspective, response.getCharacterEncoding());

        out.write("\n\n\n\n\n");
        // Any exception from the standalone check is treated as a standalone cell, so the
        // replication block is left out.
        WorkSpaceQueryUtil util = WorkSpaceQueryUtilFactory.getUtil();
        boolean clusterCell = false;
        RepositoryContext cellContext = (RepositoryContext) session.getAttribute("currentCellContext");
        try {
            if(util.isStandAloneCell(cellContext))
            {
                clusterCell = false;
            }
            else
            {
                clusterCell = true;
            }
        } catch (Exception Ee) {
            System.out.println("exception in util.isStandAloneCell "+ Ee.toString());
            clusterCell = false;
        }

        if (clusterCell){

            WorkSpace workspace = (WorkSpace) session.getAttribute("workspace");
            // If the context id cannot be decoded or findContext fails, repositoryContext stays
            // null and that null is what the domain lookup receives.
            String id = ConfigFileHelper.decodeContextUri(contextId);
            RepositoryContext repositoryContext = null;

            if (id != null) {
                try {
                    repositoryContext = workspace.findContext(id);
                }
                catch (Exception ex) {
                    repositoryContext = null;
                }
            }
            // Moves the context up before looking for domains: two parents up for a "servers"
            // context, one parent up for an "applications" context, and unchanged otherwise.
            if (repositoryContext != null) {
                String type = repositoryContext.getType().getName();
                if (type.equalsIgnoreCase("servers")) {
                    repositoryContext = repositoryContext.getParent().getParent();
                }
                else if (type.equalsIgnoreCase("applications")) {
                    repositoryContext = repositoryContext.getParent();
                }
            }

            WorkSpaceQueryUtil wsUtil = WorkSpaceQueryUtilFactory.getUtil();
            Collection multiBrokerDomainNames = wsUtil.getMultiBrokerDomainNames(repositoryContext);
            boolean noDomains = true;
            String linkMessage = null;

            // Message resources are looked up under the Struts servlet-context key. The default
            // link text covers the case where no domain names exist at all.
            MessageResources resources=(MessageResources)pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");
            linkMessage = resources.getMessage(request.getLocale(), "DRSSettings.noDomains.error");
            // noDomains turns false as soon as any domain has at least one entry. For example,
            // domains A with 0 entries and B with 2 leave it false; if every domain is empty, it
            // stays true and the link text switches to the replicators message.
            if(multiBrokerDomainNames.size()>0){
                for (Iterator iterator = multiBrokerDomainNames.iterator(); iterator.hasNext();) {
                    String name = (String) iterator.next();
                    List multibrokercoll = (List) wsUtil.getMultiBrokerEntries(repositoryContext, name);
                    if (multibrokercoll.size() > 0)
                        noDomains = false;
                }
                if(noDomains)
                    linkMessage = resources.getMessage(request.getLocale(), "error.replicators.dont.exist");
            }


            out.write("\n    \n    \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n<tr> \n  <td class=\"table-text\"> \n    ");
            // The checkbox binds to the form's enableReplication property with the value "on", and
            // is disabled when the page is read-only or no usable domain exists.
            _jspx_th_html_checkbox_a1_a21.setPageContext(pageContext);
            _jspx_th_html_checkbox_a1_a21.setParent(null);
            ((CheckboxTag) _jspx_th_html_checkbox_a1_a21).setProperty("enableReplication");

            ((CheckboxTag) _jspx_th_html_checkbox_a1_a21).setValue("on");

            ((CheckboxTag) _jspx_th_html_checkbox_a1_a21).setDisabled(readOnlyFlag || noDomains);

            _jspx_th_html_checkbox_a1_a21.doStartTag();
            if (_jspx_th_html_checkbox_a1_a21.doEndTag() == Tag.SKIP_PAGE ){ 
                return;
            }            
            // The checkbox label is a link to the replication settings view built above.
            out.write("\n    <a href=\"");
            out.print(enableUrl);
            out.write("\">\n    ");
		        _jspx_th_bean_message_key_nobody.setPageContext(pageContext);
		        _jspx_th_bean_message_key_nobody.setParent(null);        
		        ((MessageTag) _jspx_th_bean_message_key_nobody).setKey("DynamicCache.cachereplication.enable");		             
		        _jspx_th_bean_message_key_nobody.doStartTag();
		        if ( _jspx_th_bean_message_key_nobody.doEndTag() == Tag.SKIP_PAGE ){ 
		            return;
		        }		                     
            out.write("  \n    </a>\n  </td>\n</tr>\n<tr>\n\n");
             // When no usable domain exists, an extra row links to the replication domain panel
             // with the message chosen earlier.
             if (noDomains){               // displays error message when no usable domains exist

	             out.write("\n<tr>\n  <td class=\"complex-property\"> \n  ");
                     out.println("<a href=\"" + request.getContextPath() +"/navigatorCmd.do?forwardName=MultibrokerDomain.content.main\">" + linkMessage +"</a>");
	             out.write("\n  </td>\n</tr>\n");

          } 

            out.write("\n    \n\n<!--tr> \n  <td width=\"1%\" class=\"complex-property\" nowrap>\n    <input type=\"button\" name=\"submit3\" value='");
		        _jspx_th_bean_message_key_nobody.setPageContext(pageContext);
		        _jspx_th_bean_message_key_nobody.setParent(null);        
		        ((MessageTag) _jspx_th_bean_message_key_nobody).setKey("Persistence.button.advanced");		             
		        _jspx_th_bean_message_key_nobody.doStartTag();
		        if ( _jspx_th_bean_message_key_nobody.doEndTag() == Tag.SKIP_PAGE ){ 
		            return;
		        }		                    
            out.write("' class=\"buttons\" id=\"other\" onClick=\"location='");
            out.print(enableUrl);
            out.write("'\" ");
            out.print((readOnlyFlag || noDomains)?"disabled":"");
            out.write(">\n   </td>\n</tr-->\n\n");

        }

        out.write("\n</table>\n\n\n\n\n\n");
    } catch (Throwable t) {
        // Pending buffered output is dropped before the exception is passed to the page context's
        // error handling.
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
        // Releases any tag handlers left on the stack, then returns the page context to the
        // factory.
        while (!_jspx_tagstack.empty()) {
            ((Tag)_jspx_tagstack.pop()).release();
        }
        if (_jspx_factory != null) {
            _jspx_factory.releasePageContext(pageContext);
        }
        // Keys mirror the getTagHandler calls at the top, so the same handler instances are reused
        // by later requests.
        putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_a0_a1);
        putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a21", _jspx_th_html_checkbox_a1_a21);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_key_nobody);
    }
  }
}
