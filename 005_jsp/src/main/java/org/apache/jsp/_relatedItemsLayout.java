/*
 * Renders the related-items section of a Tiles layout as an HTML table. _jspService reads the
 * Tiles attributes list and formName, then uses DefineTag to expose properties of the bean named
 * by formName as page attributes. It iterates list as SimpleMenuItem entries and writes one row
 * per item: a link that carries four of those properties as URL-encoded query parameters, and two
 * cells of localized messages. The five tag handlers are fetched by key at the start and handed
 * back under the same keys in the finally block, after the page context is released.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.tiles.beans.SimpleMenuItem;
import org.apache.struts.util.ResponseUtils;

public class _relatedItemsLayout extends HttpJspBase {

    /**
     * Static, so the once-only init check is shared by every instance of this page class.
     */
    static private boolean _jspx_inited = false;

    final public void _jspx_init() throws JspException {
    }

    /**
     * Encodes with ISO-8859-1 to match the page charset, so a value of a b/c becomes a+b%2Fc; a
     * null value is turned into the text null by String.valueOf before encoding.
     */
    private static String encodeParam(Object value) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), "ISO-8859-1");
    }

    public void _jspService(HttpServletRequest request,  HttpServletResponse response)
	throws IOException, ServletException {
 JspFactory _jspxFactory = null;
 PageContext pageContext = null;
 Throwable exception = (Throwable) request.getAttribute(PageContext.EXCEPTION);
 JspWriter out = null;
 Stack _jspx_iter = new Stack();
 // Each handler is looked up by a key and the same key is used again in the finally block to
 // return it, so a key changed here must be changed there too.
 Tag listTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                             "org.apache.struts.taglib.tiles.UseAttributeTag");
 Tag formNameTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                                 "org.apache.struts.taglib.tiles.UseAttributeTag");
 Tag defineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2",
                               "org.apache.struts.taglib.bean.DefineTag");
 Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                                "org.apache.struts.taglib.bean.MessageTag");
 Tag iterateTag = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8",
                                "org.apache.struts.taglib.logic.IterateTag");
 try {

	// Double-checked so _jspx_init runs once even when the first requests arrive concurrently; the
	// inner check stops a second thread that waited on the lock from running it again.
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
	// Arguments request a session, an 8192-character output buffer and auto-flush.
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
out.write("\n");
out.write("\n\n");

listTag.setPageContext(pageContext);
listTag.setParent(null);
((UseAttributeTag) listTag).setId("list");
((UseAttributeTag) listTag).setName("list");
((UseAttributeTag) listTag).setClassname("java.util.List");
listTag.doStartTag();
// SKIP_PAGE ends the page at once; the finally block still releases the page context and returns
// the handlers.
if (listTag.doEndTag() == Tag.SKIP_PAGE) {
    return;
}
 // UseAttributeTag has stored the Tiles attribute under the id list, so it is read back from the
 // page scopes here.
 List list = (List) pageContext.findAttribute("list");
out.write("\n");

formNameTag.setPageContext(pageContext);
formNameTag.setParent(null);
((UseAttributeTag) formNameTag).setName("formName");
((UseAttributeTag) formNameTag).setClassname("java.lang.String");
formNameTag.doStartTag();
if (formNameTag.doEndTag() == Tag.SKIP_PAGE) {
    return;
}
 String formName = (String) pageContext.findAttribute("formName");
out.write("\n\n");

defineTag.setPageContext(pageContext);
defineTag.setParent(null);
((DefineTag) defineTag).setId("resourceUri");
((DefineTag) defineTag).setName(formName);
((DefineTag) defineTag).setProperty("resourceUri");
defineTag.doStartTag();
if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
    return;
}
 Object resourceUri = pageContext.findAttribute("resourceUri");
out.write("\n");

defineTag.setPageContext(pageContext);
defineTag.setParent(null);
((DefineTag) defineTag).setId("refId");
((DefineTag) defineTag).setName(formName);
((DefineTag) defineTag).setProperty("refId");
defineTag.doStartTag();
if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
    return;
}
 Object refId = pageContext.findAttribute("refId");
out.write("\n");

defineTag.setPageContext(pageContext);
defineTag.setParent(null);
((DefineTag) defineTag).setId("action");
((DefineTag) defineTag).setName(formName);
((DefineTag) defineTag).setProperty("action");
defineTag.doStartTag();
 pageContext.findAttribute("action");
if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
    return;
}
out.write("\n");

defineTag.setPageContext(pageContext);
defineTag.setParent(null);
((DefineTag) defineTag).setId("contextId");
((DefineTag) defineTag).setName(formName);
((DefineTag) defineTag).setProperty("contextId");
defineTag.doStartTag();
if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
    return;
}
 Object contextId = pageContext.findAttribute("contextId");
out.write("\n");

defineTag.setPageContext(pageContext);
defineTag.setParent(null);
((DefineTag) defineTag).setId("perspective");
((DefineTag) defineTag).setName(formName);
((DefineTag) defineTag).setProperty("perspective");
defineTag.doStartTag();
if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
    return;
}
 Object perspective = pageContext.findAttribute("perspective");
out.write("\n\n<BR>\n\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n   <tbody>\n   <tr> \n       <th colspan=\"2\" class=\"column-head\" scope=\"rowgroup\"> <a name=\"additionalProperties\"></a>");

messageTag.setPageContext(pageContext);
messageTag.setParent(null);
((MessageTag) messageTag).setKey("related.items");
messageTag.doStartTag();
if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
    return;
}
out.write("</th>\n   </tr>\n\n   ");

iterateTag.setPageContext(pageContext);
iterateTag.setParent(null);
((IterateTag) iterateTag).setId("item");
((IterateTag) iterateTag).setName("list");
((IterateTag) iterateTag).setType("org.apache.struts.tiles.beans.SimpleMenuItem");
// EVAL_BODY_INCLUDE writes straight to the page; any other non-skip result buffers the body in a
// BodyContent, which out points to until popBody.
int _eval_iterateTag = iterateTag.doStartTag();
if (_eval_iterateTag != Tag.SKIP_BODY) {
    try {
	if (_eval_iterateTag != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    ((IterateTag) iterateTag).setBodyContent((BodyContent) out);
	    ((IterateTag) iterateTag).doInitBody();
	}
	// Runs once per list element; doAfterBody returns EVAL_BODY_AGAIN while elements remain and
	// sets the next one as item.
	do {
 SimpleMenuItem item = (SimpleMenuItem) pageContext.findAttribute("item");
out.write("\n     <TR>\n     <TD VALIGN=\"TOP\" CLASS=\"table-text\" NOWRAP width=\"10%\"> \n     ");
 // the item's link carries the current form's context as extra request parameters
 String itemUrl = item.getLink() + "&resourceUri=" +  encodeParam(resourceUri)+"&parentRefId="+
                      encodeParam(refId)+"&contextId="+encodeParam(contextId)+"&perspective="+encodeParam(perspective);
out.write("     \n     <A HREF= \"");
// filter HTML-escapes the URL, so each & separator is written as &amp; inside the attribute. The
// link is expected to already hold a query string, because the extra parameters are joined with &;
// for example a link of page.do?x=1 with resourceUri a b gives
// page.do?x=1&resourceUri=a+b&parentRefId=...
out.print(ResponseUtils.filter(itemUrl));
out.write("\" >");

messageTag.setPageContext(pageContext);
// The message handler is reused inside the loop with iterateTag as parent, and item.getValue()
// serves as a resource key rather than literal text.
messageTag.setParent(iterateTag);
((MessageTag) messageTag).setKey(item.getValue());
messageTag.doStartTag();
if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
    return;
}
out.write("</A>\n     </TD>\n     <TD VALIGN=\"TOP\" CLASS=\"table-text\" >");

messageTag.setPageContext(pageContext);
messageTag.setParent(iterateTag);
((MessageTag) messageTag).setKey(item.getTooltip());
messageTag.doStartTag();
if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
    return;
}
out.write("\n     </TD>\n     </TR>\n   ");
	} while (((IterateTag) iterateTag).doAfterBody() == IterateTag.EVAL_BODY_AGAIN);
    }
    finally {
	// Restores the outer writer on every exit from the body, including a return or an exception,
	// so the rest of the page is not written into the BodyContent.
	if (_eval_iterateTag != Tag.EVAL_BODY_INCLUDE)
	    out = pageContext.popBody();
    }
}
if (iterateTag.doEndTag() == Tag.SKIP_PAGE) {
    return;
}
out.write("\n </tbody>   \n </table>\n \n        \n");
 }
 catch( Throwable e ) {
   // Drops partly written output so the error handling starts from an empty buffer; a zero-size
   // buffer has nothing to clear.
   if (out != null && out.getBufferSize() != 0)
       out.clearBuffer();
   if (pageContext != null) pageContext.handlePageException(e);
 }
 finally {

    while(!_jspx_iter.empty()) {
	((Tag) _jspx_iter.pop()).release();
    }
	// Released before the handlers are returned; a page context is only released when the factory
	// was obtained.
	if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", listTag);
	putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", formNameTag);
	putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", defineTag);
	putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
	putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", iterateTag);
 }
    }
}
