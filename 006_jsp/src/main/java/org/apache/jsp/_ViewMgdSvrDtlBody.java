/*
 * Builds the managed-server details page as HTML by driving a fixed sequence of Struts and
 * widget-library tag handlers inside one request. It first turns message-resource keys into
 * page-scope label strings with define/message tag pairs. It then reads a form, a table bean and a
 * session timestamp bean, and takes plain arrays from request attributes. Those values feed a
 * banner, a refresh form, a statistics section, a per-service-class list of read-only text entries
 * and a close button, all nested inside one foundation tag. Active handlers sit on a local stack
 * so the final cleanup can release any that an early return or exception left behind.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.form.WTextEntryTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.wlm.webui.beans.LastRefreshSectionBean;
import com.ibm.wlm.webui.beans.ManagedServerDetailsTableBean;
import com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.PolicyUtils;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.ImageTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet body for one page; the container calls _jspService once per request, and all request
 * state lives in that method's locals, so the instance carries only the one-time initialization
 * flag.
 */
public class _ViewMgdSvrDtlBody
  extends HttpJspBase {

  /**
   * Shared by all instances of this class; it turns true once _jspx_init has run, and is tested
   * twice around a lock in _jspService so initialization happens at most once.
   */
  private static boolean _jspx_inited = false;

  /**
   * Initialization hook with an empty body; it is invoked only from the guarded block at the start
   * of _jspService.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Renders the whole page in one pass: each tag handler is configured, pushed on tagStack, driven
   * through its start, body and end calls, then popped and released. A doEndTag result of
   * SKIP_PAGE returns at once, and any Throwable is passed to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;

    // Holds every handler that has been pushed but not yet popped; after an early return or
    // exception the finally block drains it and releases those handlers.
    Stack tagStack = new Stack();
    // The first handler is built before the try block; later handlers are built inline where their
    // tags appear.
    DefineTag tag0 = new DefineTag();
    try {
      // First check without the lock keeps the common path cheap; the second check inside the lock
      // stops two concurrent first requests from both running _jspx_init.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context is created and its writer obtained, so the
      // charset applies to everything written below.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments request a session, an 8192-character output buffer and automatic flushing when
      // the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      // These lookups are made for their side effects only; the results are not kept, and later
      // code reaches scoped data through the tag handlers and findAttribute.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Later code may swap out for a BodyContent while a body is buffered, and swaps it back in
      // the matching finally block.
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Whitespace and the doctype are written before any tag runs, so they reach the client even
      // if a later handler ends the page.
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // begin tag handler (DefineTag)
      tag0.setPageContext(pageContext);
      // A null parent marks this define as top level; the nested message tag below names it as its
      // parent.
      tag0.setParent(null);
      // A define with only an id and a body stores the evaluated body text as a page-scope string
      // under that id, which is how each label string in this method gets its value.
      tag0.setId("titleDesc");
      tagStack.push(tag0);
      // The start result picks one of three paths: SKIP_BODY skips the body, EVAL_BODY_INCLUDE
      // writes straight to the current writer, and any other value buffers the body.
      int _jspx_eval_logic_define_24 = tag0.doStartTag();
      if (_jspx_eval_logic_define_24 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_24 != Tag.EVAL_BODY_INCLUDE) {
            // Buffering redirects out to a fresh BodyContent so the define tag can capture the
            // body text instead of sending it to the client.
            out = pageContext.pushBody();
            tag0.setBodyContent((BodyContent) out);
            tag0.doInitBody();
          }
          // The body repeats while doAfterBody returns EVAL_BODY_BUFFERED, which has the same
          // value as EVAL_BODY_AGAIN; a define tag evaluates its body once.
          do {
            out.write("\n\t");
            // begin tag handler (MessageTag)
            MessageTag tag0_1 = new MessageTag();
            tag0_1.setPageContext(pageContext);
            tag0_1.setParent(tag0);
            // The message tag writes the localized text for this key into the buffered body, so
            // the title description string holds that text plus the surrounding whitespace.
            tag0_1.setKey("mgdsvr.dtls.title.desc");
            tagStack.push(tag0_1);
            tag0_1.doStartTag();
            // Returning here leaves this handler and its parent on tagStack; the outer finally
            // block pops and releases them.
            if (tag0_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag0_1.release();
            // end tag handler (MessageTag)
            out.write("\n");
          } while (tag0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          // Runs even when the body throws, so out is restored to the enclosing writer before
          // anything else writes; without it later output would land in the abandoned buffer.
          if (_jspx_eval_logic_define_24 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // The define tag saves its captured body as the page attribute during doEndTag, so the value
      // exists only after this call.
      if (tag0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag0.release();
      // end tag handler (DefineTag)
      String titleDesc =
      (String) pageContext.findAttribute("titleDesc");
      out.write("\n");
      // begin tag handler (DefineTag)
      DefineTag tag1 = new DefineTag();
      tag1.setPageContext(pageContext);
      tag1.setParent(null);
      // Same capture pattern as the title description: the message text for the main title key
      // becomes the page attribute mainTitle.
      tag1.setId("mainTitle");
      tagStack.push(tag1);
      int _jspx_eval_logic_define_40 = tag1.doStartTag();
      if (_jspx_eval_logic_define_40 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_40 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag1.setBodyContent((BodyContent) out);
            tag1.doInitBody();
          }
          do {
            out.write("\n\t");
            // begin tag handler (MessageTag)
            MessageTag tag1_1 = new MessageTag();
            tag1_1.setPageContext(pageContext);
            tag1_1.setParent(tag1);
            tag1_1.setKey("view.action.mgddtl");
            tagStack.push(tag1_1);
            tag1_1.doStartTag();
            if (tag1_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag1_1.release();
            // end tag handler (MessageTag)
            out.write("\n");
          } while (tag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_logic_define_40 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (tag1.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag1.release();
      // end tag handler (DefineTag)
      String mainTitle =
      (String) pageContext.findAttribute("mainTitle");
      out.write("\n");
      // begin tag handler (DefineTag)
      DefineTag tag2 = new DefineTag();
      tag2.setPageContext(pageContext);
      tag2.setParent(null);
      // Captures the subheading text that later titles the statistics section.
      tag2.setId("msdStats");
      tagStack.push(tag2);
      int _jspx_eval_logic_define_56 = tag2.doStartTag();
      if (_jspx_eval_logic_define_56 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_56 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag2.setBodyContent((BodyContent) out);
            tag2.doInitBody();
          }
          do {
            out.write("\n\t");
            // begin tag handler (MessageTag)
            MessageTag tag2_1 = new MessageTag();
            tag2_1.setPageContext(pageContext);
            tag2_1.setParent(tag2);
            tag2_1.setKey("view.subhdg.stats");
            tagStack.push(tag2_1);
            tag2_1.doStartTag();
            if (tag2_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag2_1.release();
            // end tag handler (MessageTag)
            out.write("\n");
          } while (tag2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_logic_define_56 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (tag2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag2.release();
      // end tag handler (DefineTag)
      String msdStats =
      (String) pageContext.findAttribute("msdStats");
      out.write("\n");
      // begin tag handler (DefineTag)
      DefineTag tag3 = new DefineTag();
      tag3.setPageContext(pageContext);
      tag3.setParent(null);
      // Captures the subheading text that later titles the service-class list section.
      tag3.setId("msdList");
      tagStack.push(tag3);
      int _jspx_eval_logic_define_72 = tag3.doStartTag();
      if (_jspx_eval_logic_define_72 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_72 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag3.setBodyContent((BodyContent) out);
            tag3.doInitBody();
          }
          do {
            out.write("\n\t");
            // begin tag handler (MessageTag)
            MessageTag tag3_1 = new MessageTag();
            tag3_1.setPageContext(pageContext);
            tag3_1.setParent(tag3);
            tag3_1.setKey("mgdsvr.dtls.subhdng.chart");
            tagStack.push(tag3_1);
            tag3_1.doStartTag();
            if (tag3_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag3_1.release();
            // end tag handler (MessageTag)
            out.write("\n");
          } while (tag3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_logic_define_72 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (tag3.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag3.release();
      // end tag handler (DefineTag)
      String msdList =
      (String) pageContext.findAttribute("msdList");
      out.write("\n");
      // begin tag handler (DefineTag)
      DefineTag tag4 = new DefineTag();
      tag4.setPageContext(pageContext);
      tag4.setParent(null);
      // Captures the service-class-name label; it is printed before each service-class name and is
      // element 0 of the column label array.
      tag4.setId("scName");
      tagStack.push(tag4);
      int _jspx_eval_logic_define_88 = tag4.doStartTag();
      if (_jspx_eval_logic_define_88 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_88 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag4.setBodyContent((BodyContent) out);
            tag4.doInitBody();
          }
          do {
            out.write("\n\t");
            // begin tag handler (MessageTag)
            MessageTag tag4_1 = new MessageTag();
            tag4_1.setPageContext(pageContext);
            tag4_1.setParent(tag4);
            tag4_1.setKey("mgdsvr.dtls.tablehdg.svcclsname");
            tagStack.push(tag4_1);
            tag4_1.doStartTag();
            if (tag4_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag4_1.release();
            // end tag handler (MessageTag)
            out.write("\n");
          } while (tag4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_logic_define_88 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (tag4.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag4.release();
      // end tag handler (DefineTag)
      String scName =
      (String) pageContext.findAttribute("scName");
      out.write("\n");
      // begin tag handler (DefineTag)
      DefineTag tag5 = new DefineTag();
      tag5.setPageContext(pageContext);
      tag5.setParent(null);
      // Captures the CPU usage label, element 1 of the column label array used by the per-class
      // rows.
      tag5.setId("cpuUsage");
      tagStack.push(tag5);
      int _jspx_eval_logic_define_104 = tag5.doStartTag();
      if (_jspx_eval_logic_define_104 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_104 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag5.setBodyContent((BodyContent) out);
            tag5.doInitBody();
          }
          do {
            out.write("\n\t");
            // begin tag handler (MessageTag)
            MessageTag tag5_1 = new MessageTag();
            tag5_1.setPageContext(pageContext);
            tag5_1.setParent(tag5);
            tag5_1.setKey("view.label.tablecolhdg.cpuusage.perc");
            tagStack.push(tag5_1);
            tag5_1.doStartTag();
            if (tag5_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag5_1.release();
            // end tag handler (MessageTag)
            out.write("\n");
          } while (tag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_logic_define_104 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (tag5.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag5.release();
      // end tag handler (DefineTag)
      String cpuUsage =
      (String) pageContext.findAttribute("cpuUsage");
      out.write("\n");
      // begin tag handler (DefineTag)
      DefineTag tag6 = new DefineTag();
      tag6.setPageContext(pageContext);
      tag6.setParent(null);
      // Captures the processor delay label, element 2 of the column label array.
      tag6.setId("procDelay");
      tagStack.push(tag6);
      int _jspx_eval_logic_define_120 = tag6.doStartTag();
      if (_jspx_eval_logic_define_120 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_120 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag6.setBodyContent((BodyContent) out);
            tag6.doInitBody();
          }
          do {
            out.write("\n\t");
            // begin tag handler (MessageTag)
            MessageTag tag6_1 = new MessageTag();
            tag6_1.setPageContext(pageContext);
            tag6_1.setParent(tag6);
            tag6_1.setKey("view.label.tablecolhdg.procdelay.perc");
            tagStack.push(tag6_1);
            tag6_1.doStartTag();
            if (tag6_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag6_1.release();
            // end tag handler (MessageTag)
            out.write("\n");
          } while (tag6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_logic_define_120 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (tag6.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag6.release();
      // end tag handler (DefineTag)
      String procDelay =
      (String) pageContext.findAttribute("procDelay");
      out.write("\n");
      // begin tag handler (DefineTag)
      DefineTag tag7 = new DefineTag();
      tag7.setPageContext(pageContext);
      tag7.setParent(null);
      // Captures the storage delay label, element 3 of the column label array.
      tag7.setId("storDelay");
      tagStack.push(tag7);
      int _jspx_eval_logic_define_136 = tag7.doStartTag();
      if (_jspx_eval_logic_define_136 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_136 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag7.setBodyContent((BodyContent) out);
            tag7.doInitBody();
          }
          do {
            out.write("\n\t");
            // begin tag handler (MessageTag)
            MessageTag tag7_1 = new MessageTag();
            tag7_1.setPageContext(pageContext);
            tag7_1.setParent(tag7);
            tag7_1.setKey("view.label.tablecolhdg.stordelay.perc");
            tagStack.push(tag7_1);
            tag7_1.doStartTag();
            if (tag7_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag7_1.release();
            // end tag handler (MessageTag)
            out.write("\n");
          } while (tag7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_logic_define_136 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (tag7.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag7.release();
      // end tag handler (DefineTag)
      String storDelay =
      (String) pageContext.findAttribute("storDelay");
      out.write("\n");
      // begin tag handler (DefineTag)
      DefineTag tag8 = new DefineTag();
      tag8.setPageContext(pageContext);
      tag8.setParent(null);
      // Captures the I/O delay label, element 4 of the column label array and the last column the
      // inner loop reads.
      tag8.setId("ioDelay");
      tagStack.push(tag8);
      int _jspx_eval_logic_define_152 = tag8.doStartTag();
      if (_jspx_eval_logic_define_152 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_152 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag8.setBodyContent((BodyContent) out);
            tag8.doInitBody();
          }
          do {
            out.write("\n\t");
            // begin tag handler (MessageTag)
            MessageTag tag8_1 = new MessageTag();
            tag8_1.setPageContext(pageContext);
            tag8_1.setParent(tag8);
            tag8_1.setKey("view.label.tablecolhdg.iodelay.perc");
            tagStack.push(tag8_1);
            tag8_1.doStartTag();
            if (tag8_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag8_1.release();
            // end tag handler (MessageTag)
            out.write("\n");
          } while (tag8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_logic_define_152 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (tag8.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag8.release();
      // end tag handler (DefineTag)
      String ioDelay =
      (String) pageContext.findAttribute("ioDelay");
      out.write("\n");
      // begin tag handler (DefineTag)
      DefineTag tag9 = new DefineTag();
      tag9.setPageContext(pageContext);
      tag9.setParent(null);
      // Captures the prefix printed before the current time in the refresh row.
      tag9.setId("refreshLabel");
      tagStack.push(tag9);
      int _jspx_eval_logic_define_168 = tag9.doStartTag();
      if (_jspx_eval_logic_define_168 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_168 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag9.setBodyContent((BodyContent) out);
            tag9.doInitBody();
          }
          do {
            out.write("\n\t");
            // begin tag handler (MessageTag)
            MessageTag tag9_1 = new MessageTag();
            tag9_1.setPageContext(pageContext);
            tag9_1.setParent(tag9);
            tag9_1.setKey("label.last.refresh");
            tagStack.push(tag9_1);
            tag9_1.doStartTag();
            if (tag9_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag9_1.release();
            // end tag handler (MessageTag)
            out.write("\n");
          } while (tag9.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_logic_define_168 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (tag9.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag9.release();
      // end tag handler (DefineTag)
      String refreshLabel =
      (String) pageContext.findAttribute("refreshLabel");
      out.write("\n");
      // begin tag handler (DefineTag)
      DefineTag tag10 = new DefineTag();
      tag10.setPageContext(pageContext);
      tag10.setParent(null);
      // With a name and scope, the define copies the request attribute popupParamForm into a page
      // attribute named paramForm instead of capturing a body, so this tag has no body handling.
      tag10.setId("paramForm");
      tag10.setName("popupParamForm");
      tag10.setScope("request");
      tag10.setType("org.apache.struts.action.DynaActionForm");
      tagStack.push(tag10);
      tag10.doStartTag();
      if (tag10.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag10.release();
      // end tag handler (DefineTag)
      DynaActionForm paramForm =
      (DynaActionForm) pageContext.findAttribute("paramForm");
      out.write("\n");
      // begin tag handler (DefineTag)
      DefineTag tag11 = new DefineTag();
      tag11.setPageContext(pageContext);
      tag11.setParent(null);
      // Copies the request attribute ms.cmd.listener into page scope as bean; the same request
      // attribute id is handed to the command listener tag inside the refresh form.
      tag11.setId("bean");
      tag11.setName("ms.cmd.listener");
      tag11.setScope("request");
      tag11.setType("com.ibm.wlm.webui.beans.ManagedServerDetailsTableBean");
      tagStack.push(tag11);
      tag11.doStartTag();
      if (tag11.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag11.release();
      // end tag handler (DefineTag)
      ManagedServerDetailsTableBean bean =
      (ManagedServerDetailsTableBean) pageContext.findAttribute("bean");
      out.write("\n");
      // begin tag handler (DefineTag)
      DefineTag tag12 = new DefineTag();
      tag12.setPageContext(pageContext);
      tag12.setParent(null);
      tag12.setId("msgBoxName");
      tagStack.push(tag12);
      // The body of this define is a Java expression rather than a message tag, so the stored
      // string is whatever MsgUtils returns for the bean's page name.
      int _jspx_eval_logic_define_183 = tag12.doStartTag();
      if (_jspx_eval_logic_define_183 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_logic_define_183 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag12.setBodyContent((BodyContent) out);
            tag12.doInitBody();
          }
          do {
            out.write("\n\t");
            // bean must be non-null here; the resulting string later becomes the object scope id
            // of the message box.
            out.print( MsgUtils.getMsgBoxName(bean.getPageName()) );
            out.write("\n");
          } while (tag12.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_logic_define_183 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (tag12.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag12.release();
      // end tag handler (DefineTag)
      String msgBoxName =
      (String) pageContext.findAttribute("msgBoxName");
      out.write("\n\n");
      /* Title shown at the top of the page, taken from the request attribute "titleHeading" */
      String titleHeading = (String)request.getAttribute("titleHeading");

      /**
       * Following are the service class name columns for the table
       */
      String groupsNameArray[] = {scName, cpuUsage, procDelay, storDelay, ioDelay};

      int chartWidth = 0;

      int chartHeight = 0;

      String monitorMgdSvrImage = null;

      String monitorMgdSvrImageMap = null;

      out.write("\t\n\n");
      // The LINK href is left open so the rewrite tag below can write the stylesheet URL straight
      // into the attribute before the closing quote.
      out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
      // begin tag handler (RewriteTag)
      RewriteTag tag36 = new RewriteTag();
      tag36.setPageContext(pageContext);
      tag36.setParent(null);
      // A Struts rewrite with a page attribute writes a context-relative URL, prefixing the
      // application's context path and encoding the session id when needed.
      tag36.setPage("/theme/Master.css");
      tagStack.push(tag36);
      tag36.doStartTag();
      if (tag36.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag36.release();
      // end tag handler (RewriteTag)
      out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>");
      // Printed without escaping; a missing titleHeading attribute makes the title read "null",
      // since JspWriter prints null strings that way.
      out.print( titleHeading );
      out.write("</TITLE>\n</HEAD>\n<BODY>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
      // Opens the banner row; the left cell holds a linked title image and the right cell a
      // pattern image and a linked logo.
      out.write("\n<table border=\"0\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\"\n\tbgcolor=\"#be8a00\">\n\t<tr>\n\t\t<td align=\"left\" width=\"60%\">\n\t\t\t");
      // begin tag handler (LinkTag)
      LinkTag tag37 = new LinkTag();
      tag37.setPageContext(pageContext);
      tag37.setParent(null);
      tag37.setHref("http://www.vendor.example/servers/library/infocenter");
      // The link opens in a named window, so repeated clicks reuse the same browser window.
      tag37.setTarget("ibmreference");
      tagStack.push(tag37);
      int _jspx_eval_html_Link_217 = tag37.doStartTag();
      if (_jspx_eval_html_Link_217 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_Link_217 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag37.setBodyContent((BodyContent) out);
            tag37.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t");
            // begin tag handler (ImgTag)
            ImgTag tag38 = new ImgTag();
            tag38.setPageContext(pageContext);
            tag38.setParent(tag37);
            // pageKey and altKey are message-resource keys, so the image path and alt text come
            // from the resource bundle rather than from literals.
            tag38.setPageKey("image.page.ewlmtitle");
            tag38.setBorder("0");
            tag38.setAlign("absbottom");
            tag38.setWidth("261");
            tag38.setHeight("27");
            tag38.setAltKey("image.alt.ewlmtitle");
            tagStack.push(tag38);
            tag38.doStartTag();
            if (tag38.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag38.release();
            // end tag handler (ImgTag)
            out.write("\n\t\t\t");
          } while (tag37.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_html_Link_217 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (tag37.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag37.release();
      // end tag handler (LinkTag)
      out.write("\n\t\t</td>\n\t\t<td align=\"right\" width=\"40%\">\n\t\t\t<table border=\"0\" width=\"null\" cellpadding=\"0\" cellspacing=\"0\" height=\"27\">\n\t\t\t<tr><td>\n\t\t\t");
      // begin tag handler (ImgTag)
      ImgTag tag44 = new ImgTag();
      tag44.setPageContext(pageContext);
      // This image is not inside a link, so it is top level and needs no body handling.
      tag44.setParent(null);
      tag44.setPageKey("image.page.pattern");
      tag44.setBorder("0");
      tag44.setAlign("absbottom");
      tag44.setWidth("173");
      tag44.setHeight("27");
      tagStack.push(tag44);
      tag44.doStartTag();
      if (tag44.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag44.release();
      // end tag handler (ImgTag)
      out.write("\t\t\n\t\t\t</td>\n\t\t\t<td>");
      // begin tag handler (LinkTag)
      LinkTag tag45 = new LinkTag();
      tag45.setPageContext(pageContext);
      tag45.setParent(null);
      tag45.setHref("http://www.vendor.example");
      tag45.setTarget("ibmreference");
      tagStack.push(tag45);
      int _jspx_eval_html_Link_226 = tag45.doStartTag();
      if (_jspx_eval_html_Link_226 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_Link_226 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag45.setBodyContent((BodyContent) out);
            tag45.doInitBody();
          }
          do {
            out.write("\n\t\t\t\t");
            // begin tag handler (ImgTag)
            ImgTag tag46 = new ImgTag();
            tag46.setPageContext(pageContext);
            tag46.setParent(tag45);
            // Unlike the title image, this one uses a fixed context-relative path and takes only
            // its alt text from resources.
            tag46.setPage("/images/ibmlogo.gif");
            tag46.setBorder("0");
            tag46.setAlign("absbottom");
            tag46.setWidth("70");
            tag46.setHeight("27");
            tag46.setAltKey("image.alt.ibmlogo");
            tagStack.push(tag46);
            tag46.doStartTag();
            if (tag46.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag46.release();
            // end tag handler (ImgTag)
            out.write(" \n\t\t\t");
          } while (tag45.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_html_Link_226 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (tag45.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag45.release();
      // end tag handler (LinkTag)
      out.write("\n\t\t\t</td></tr>\n\t\t\t</table>\t\t\n\t\t\t\n\t\t</td>\n\t</tr>\n</table>\n");
      out.write("\n\n");
      // begin tag handler (Foundation)
      FoundationTag tag48 = new FoundationTag();
      tag48.setPageContext(pageContext);
      tag48.setParent(null);
      // The foundation tag is given a session object scope, an application-scope facade under a
      // fixed key, and the bean's page name; every widget tag below names it, directly or through
      // a nested tag, as its ancestor.
      tag48.setObjectScope("session");
      tag48.setWclFacadeScope("application");
      tag48.setWclFacadeScopeId("ewlm.wcl.facade.key");
      // bean is dereferenced again here, so the foundation tag can only start when the table bean
      // was found earlier.
      tag48.setPageName(bean.getPageName());
      tagStack.push(tag48);
      int _jspx_eval_mb_Foundation_232 = tag48.doStartTag();
      // From here until the foundation's end tag, all output passes through the foundation's body
      // handling, including the refresh form, the sections and the close button.
      if (_jspx_eval_mb_Foundation_232 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_mb_Foundation_232 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            tag48.setBodyContent((BodyContent) out);
            tag48.doInitBody();
          }
          do {
            out.write("\n\t<TABLE width=\"100%\" cellpadding=\"2\" cellspacing=\"0\" border=\"0\"\n\t\tbackground=\"");
            // begin tag handler (RewriteTag)
            RewriteTag tag49 = new RewriteTag();
            tag49.setPageContext(pageContext);
            tag49.setParent(tag48);
            // The rewrite writes the background image URL inside the open background attribute,
            // followed by the closing quote and bgcolor.
            tag49.setPage("/images/rustbarlined.gif");
            tagStack.push(tag49);
            tag49.doStartTag();
            if (tag49.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag49.release();
            // end tag handler (RewriteTag)
            out.write("\"\n\t\tbgcolor=\"#d8c060\">\n\t\t");
            out.write("\n\t\t");
            // begin tag handler (WForm)
            WFormTag tag50 = new WFormTag();
            tag50.setPageContext(pageContext);
            tag50.setParent(tag48);
            // The widget form is tied to an object scope id and posts back with POST; its body
            // holds the refresh row and the command listener.
            tag50.setObjectScopeId("refreshMgdSvrDtl");
            tag50.setName("refreshForm");
            tag50.setMethod("POST");
            tagStack.push(tag50);
            int _jspx_eval_mb_WForm_237 = tag50.doStartTag();
            if (_jspx_eval_mb_WForm_237 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_mb_WForm_237 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag50.setBodyContent((BodyContent) out);
                  tag50.doInitBody();
                }
                do {
                  out.write("\n\t\t\t<TR>\n\t\t\t\t<TD align=\"right\" valign=\"middle\"><SPAN ID=\"WLMHDRLBL\"> ");
                  // The time text comes from LastRefreshSectionBean for this request and is joined
                  // to the label with one space.
                  out.print( refreshLabel+" "+LastRefreshSectionBean.getCurrentTime(request) );
                  out.write("\n\t\t\t\t</SPAN> ");
                  // begin tag handler (ImageTag)
                  ImageTag tag51 = new ImageTag();
                  tag51.setPageContext(pageContext);
                  tag51.setParent(tag50);
                  // The Struts image tag renders an image input, so clicking the refresh icon
                  // submits the enclosing form; its title and alt text come from resource keys.
                  tag51.setPageKey("image.page.refresh");
                  tag51.setAltKey("image.alt.refresh");
                  tag51.setBorder("0");
                  tag51.setTitleKey("label.button.refresh");
                  tag51.setValue("test");
                  tag51.setStyleId("WLMIMG");
                  tagStack.push(tag51);
                  tag51.doStartTag();
                  if (tag51.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  tagStack.pop();
                  tag51.release();
                  // end tag handler (ImageTag)
                  out.write("</TD>\n\t\t\t</TR>\n\t\t\t");
                  out.write("\n\t\t\t");
                  // begin tag handler (CommandListenerTag)
                  CommandListenerTag tag52 = new CommandListenerTag();
                  tag52.setPageContext(pageContext);
                  tag52.setParent(tag50);
                  tag52.setObjectScope("request");
                  // The listener is looked up under the same request attribute id that supplied
                  // the table bean, tying the form's commands to that object.
                  tag52.setObjectScopeId("ms.cmd.listener");
                  tagStack.push(tag52);
                  tag52.doStartTag();
                  if (tag52.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  tagStack.pop();
                  tag52.release();
                  // end tag handler (CommandListenerTag)
                  out.write("\n\t\t");
                } while (tag50.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                if (_jspx_eval_mb_WForm_237 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (tag50.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag50.release();
            // end tag handler (WForm)
            out.write("\n\t</TABLE>\n\t<TABLE border=\"0\" width=\"100%\">\n\t\t");
            out.write("\n\t\t<TR>\n\t\t\t<TD align=\"left\" valign=\"top\">");
            // begin tag handler (WTitledLayout)
            WTitledLayoutTag tag52_1 = new WTitledLayoutTag();
            tag52_1.setPageContext(pageContext);
            tag52_1.setParent(tag48);
            // The titled layout gets only an object scope id and a whitespace body, so whatever it
            // shows comes from the object stored under that id.
            tag52_1.setObjectScopeId(".viewMgdSvrDtlTitle");
            tagStack.push(tag52_1);
            int _jspx_eval_mb_WForm_WTitledLayout_248 = tag52_1.doStartTag();
            if (_jspx_eval_mb_WForm_WTitledLayout_248 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_mb_WForm_WTitledLayout_248 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag52_1.setBodyContent((BodyContent) out);
                  tag52_1.doInitBody();
                }
                do {
                  out.write("\n\t\t\t");
                } while (tag52_1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                if (_jspx_eval_mb_WForm_WTitledLayout_248 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (tag52_1.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag52_1.release();
            // end tag handler (WTitledLayout)
            out.write("</TD>\n\t\t\t<TD align=\"right\" valign=\"top\">");
            // begin tag handler (LinkTag)
            LinkTag tag53 = new LinkTag();
            tag53.setPageContext(pageContext);
            tag53.setParent(tag48);
            // The help page URL carries this page's name as its query string and opens in its own
            // named window.
            tag53.setPage("/help/frameset.html?ViewMgdSvrDtlBody");
            tag53.setTarget("ewlmhelp");
            tagStack.push(tag53);
            int _jspx_eval_html_Link_249 = tag53.doStartTag();
            if (_jspx_eval_html_Link_249 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_Link_249 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag53.setBodyContent((BodyContent) out);
                  tag53.doInitBody();
                }
                do {
                  out.write("\n\t\t\t\t");
                  // begin tag handler (ImgTag)
                  ImgTag tag54 = new ImgTag();
                  tag54.setPageContext(pageContext);
                  tag54.setParent(tag53);
                  tag54.setPageKey("image.page.help");
                  tag54.setAltKey("image.alt.help");
                  tag54.setBorder("0");
                  tagStack.push(tag54);
                  tag54.doStartTag();
                  if (tag54.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  tagStack.pop();
                  tag54.release();
                  // end tag handler (ImgTag)
                  out.write("\n\t\t\t");
                } while (tag53.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                if (_jspx_eval_html_Link_249 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (tag53.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag53.release();
            // end tag handler (LinkTag)
            out.write("</TD>\n\t\t</TR>\n\t</TABLE>\n\n\t");
            // begin tag handler (WMessageBox)
            WMessageBoxTag tag55 = new WMessageBoxTag();
            tag55.setPageContext(pageContext);
            tag55.setParent(tag48);
            // Uses the name computed earlier from the bean's page name, so the message box follows
            // the current page.
            tag55.setObjectScopeId(msgBoxName);
            tagStack.push(tag55);
            int _jspx_eval_mb_WForm_WMessageBox_254 = tag55.doStartTag();
            if (_jspx_eval_mb_WForm_WMessageBox_254 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_mb_WForm_WMessageBox_254 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag55.setBodyContent((BodyContent) out);
                  tag55.doInitBody();
                }
                do {
                  out.write("\n\t");
                } while (tag55.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                if (_jspx_eval_mb_WForm_WMessageBox_254 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (tag55.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag55.release();
            // end tag handler (WMessageBox)
            out.write("\n\t\n\t");
            out.write("\n\t");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            // begin tag handler (PresentTag)
            PresentTag tag57 = new PresentTag();
            tag57.setPageContext(pageContext);
            tag57.setParent(tag48);
            // The body runs only when the session holds mon.interval.timestamp.bean; otherwise the
            // whole interval heading table is left out.
            tag57.setName("mon.interval.timestamp.bean");
            tag57.setScope("session");
            tagStack.push(tag57);
            // This conditional tag writes its body straight to the current writer, so no pushBody
            // or popBody is needed around it.
            if (tag57.doStartTag() != Tag.SKIP_BODY) {
              do {
                out.write("\n");
                // begin tag handler (DefineTag)
                DefineTag tag58 = new DefineTag();
                tag58.setPageContext(pageContext);
                tag58.setParent(tag57);
                tag58.setId("intervalHeading");
                tagStack.push(tag58);
                int _jspx_eval_logic_define_262 = tag58.doStartTag();
                if (_jspx_eval_logic_define_262 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_logic_define_262 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      tag58.setBodyContent((BodyContent) out);
                      tag58.doInitBody();
                    }
                    do {
                      out.write("\n\t");
                      // begin tag handler (MessageTag)
                      MessageTag tag58_1 = new MessageTag();
                      tag58_1.setPageContext(pageContext);
                      tag58_1.setParent(tag58);
                      tag58_1.setKey("monitor.interval.interval.hdg");
                      tagStack.push(tag58_1);
                      tag58_1.doStartTag();
                      if (tag58_1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      tagStack.pop();
                      tag58_1.release();
                      // end tag handler (MessageTag)
                      out.write("\n");
                    } while (tag58.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                  } finally {
                    if (_jspx_eval_logic_define_262 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                if (tag58.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                tagStack.pop();
                tag58.release();
                // end tag handler (DefineTag)
                String intervalHeading =
                (String) pageContext.findAttribute("intervalHeading");
                out.write("\n");
                // begin tag handler (DefineTag)
                DefineTag tag59 = new DefineTag();
                tag59.setPageContext(pageContext);
                tag59.setParent(tag57);
                tag59.setId("timestampBean");
                // Copies the session bean into page scope as timestampBean; it exists here because
                // the present check above already passed.
                tag59.setName("mon.interval.timestamp.bean");
                tag59.setScope("session");
                tag59.setType("com.ibm.wlm.webui.beans.MonitorIntervalTimestampBean");
                tagStack.push(tag59);
                tag59.doStartTag();
                if (tag59.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                tagStack.pop();
                tag59.release();
                // end tag handler (DefineTag)
                MonitorIntervalTimestampBean timestampBean =
                (MonitorIntervalTimestampBean) pageContext.findAttribute("timestampBean");
                out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
                out.write("\n<TABLE width=\"null\" cellpadding=\"0\">\n\t<TR>\n\t\t<TD>\n\t\t\t");
                out.print( intervalHeading );
                out.write("\n\t\t</TD>\n\t\t<TD width=\"5\">\n\t\t</TD>\n\t\t<TD id=\"WLMREADONLY\">\n\t\t\t");
                // The interval text is formatted by PolicyUtils from the request and the timestamp
                // bean and placed in the read-only cell.
                out.print( PolicyUtils.formatMonitorIntervalTimestamp(request, timestampBean) );
                out.write("\n\t\t</TD>\n\t</TR>\n</TABLE>\n");
              } while (tag57.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
            }
            if (tag57.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag57.release();
            // end tag handler (PresentTag)
            out.write("\n");
            out.write("\n\n\t");
            // mss supplies row labels by position: indices 0 to 3 are always printed, and index 4
            // is printed only when the application-environment array has at least one element.
            Object[] mss = (Object[])request.getAttribute("view.stats.headings.list");
            Object[] msvr = (Object[])request.getAttribute("ms.aeinst.list");
            // Each row of msvcellLevel needs at least five entries: index 0 is the service-class
            // name and 1 to 4 are the metric texts; a null array fails at the loop's length check.
            Object[][] msvcellLevel = (Object[][])request.getAttribute("ms.svcclses.list");
            out.write("\n\n\t");
            // begin tag handler (WTitledLayout)
            WTitledLayoutTag tag61 = new WTitledLayoutTag();
            tag61.setPageContext(pageContext);
            tag61.setParent(tag48);
            tag61.setObjectScopeId("ms.stats");
            // As a subheading, this titled layout takes its title from the captured statistics
            // label and has an empty description.
            tag61.setIsSubheading("true");
            tag61.setTitle(msdStats);
            tag61.setDescription("");
            tagStack.push(tag61);
            int _jspx_eval_mb_WForm_WTitledLayout_286 = tag61.doStartTag();
            if (_jspx_eval_mb_WForm_WTitledLayout_286 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_mb_WForm_WTitledLayout_286 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag61.setBodyContent((BodyContent) out);
                  tag61.doInitBody();
                }
                do {
                  out.write("\n\t\t<table cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td>");
                  // The cast makes a non-String element fail with a ClassCastException, which the
                  // outer catch passes to page error handling.
                  out.print( (String)mss[0] );
                  out.write("</td>\n\t\t\t\t<td width=\"5\"></td> \n\t\t\t\t<td>");
                  // begin tag handler (WTextEntry)
                  WTextEntryTag tag62 = new WTextEntryTag();
                  tag62.setPageContext(pageContext);
                  tag62.setParent(tag61);
                  // Only an object scope id is set, so the displayed value comes from whatever
                  // object the widget library stores under that id, not from this page.
                  tag62.setObjectScopeId("ms.avcpu.label");
                  tagStack.push(tag62);
                  tag62.doStartTag();
                  if (tag62.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  tagStack.pop();
                  tag62.release();
                  // end tag handler (WTextEntry)
                  out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td>");
                  out.print( (String)mss[1] );
                  out.write("</td>\n\t\t\t\t<td width=\"5\"></td> \n\t\t\t\t<td>");
                  // begin tag handler (WTextEntry)
                  WTextEntryTag tag63 = new WTextEntryTag();
                  tag63.setPageContext(pageContext);
                  tag63.setParent(tag61);
                  tag63.setObjectScopeId("ms.rlmem.label");
                  tagStack.push(tag63);
                  tag63.doStartTag();
                  if (tag63.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  tagStack.pop();
                  tag63.release();
                  // end tag handler (WTextEntry)
                  out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td>");
                  out.print( (String)mss[2] );
                  out.write("</td>\n\t\t\t\t<td width=\"5\"></td> \n\t\t\t\t<td>");
                  // begin tag handler (WTextEntry)
                  WTextEntryTag tag64 = new WTextEntryTag();
                  tag64.setPageContext(pageContext);
                  tag64.setParent(tag61);
                  tag64.setObjectScopeId("ms.nmprocs.label");
                  tagStack.push(tag64);
                  tag64.doStartTag();
                  if (tag64.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  tagStack.pop();
                  tag64.release();
                  // end tag handler (WTextEntry)
                  out.write("</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td>");
                  out.print( (String)mss[3] );
                  out.write("</td>\n\t\t\t\t<td width=\"5\"></td> \n\t\t\t\t<td>");
                  // begin tag handler (WTextEntry)
                  WTextEntryTag tag65 = new WTextEntryTag();
                  tag65.setPageContext(pageContext);
                  tag65.setParent(tag61);
                  tag65.setObjectScopeId("ms.pgfaultrt.label");
                  tagStack.push(tag65);
                  tag65.doStartTag();
                  if (tag65.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  tagStack.pop();
                  tag65.release();
                  // end tag handler (WTextEntry)
                  out.write("</td>\n\t\t\t</tr>\n\t\t\t");
                  // begin tag handler (IterateTag)
                  IterateTag tag66 = new IterateTag();
                  tag66.setPageContext(pageContext);
                  tag66.setParent(tag61);
                  // Struts iterate exposes each element of the request-scope array
                  // ms.applenv.array as appInst and its zero-based position as the Integer index
                  // for each pass.
                  tag66.setId("appInst");
                  tag66.setIndexId("index");
                  tag66.setName("ms.applenv.array");
                  tag66.setScope("request");
                  tagStack.push(tag66);
                  int _jspx_eval_logic_iterate_315 = tag66.doStartTag();
                  if (_jspx_eval_logic_iterate_315 != Tag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_logic_iterate_315 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        tag66.setBodyContent((BodyContent) out);
                        tag66.doInitBody();
                      }
                      // Body repeats once per array element until iterate's doAfterBody stops
                      // returning EVAL_BODY_BUFFERED; an empty array skips the body.
                      do {
                        Object appInst =
                        pageContext.findAttribute("appInst");
                        Integer index =
                        (Integer) pageContext.findAttribute("index");
                        out.write("\n\t\t\t<tr>\n\t\t\t\t");
                        // Only the first row carries the label from mss[4]; later rows get an
                        // empty cell, so with three elements the label appears once above three
                        // stacked values.
                        if (index.intValue() == 0) {
                          out.write("\n \t\t\t\t<td valign=\"top\">");
                          out.print( (String)mss[4] );
                          out.write("</td>\n \t\t\t\t");
                        } else {
                          out.write("\n \t\t\t\t<td></td>\n \t\t\t\t");
                        }
                        out.write(" \n\t\t\t\t<td width=\"5\"></td> \n\t\t\t\t<td id=\"WLMREADONLY\">\n\t\t\t\t\t");
                        // Printed through the element's string form in a read-only cell; a null
                        // element prints as "null".
                        out.print( appInst );
                        out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t<tr></tr>\n\t\t\t");
                      } while (tag66.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      if (_jspx_eval_logic_iterate_315 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (tag66.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  tagStack.pop();
                  tag66.release();
                  // end tag handler (IterateTag)
                  out.write("\t\t\n\t\t</table>\n\t");
                } while (tag61.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                if (_jspx_eval_mb_WForm_WTitledLayout_286 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (tag61.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag61.release();
            // end tag handler (WTitledLayout)
            out.write("\n\t<br>\n\t");
            // begin tag handler (WTitledLayout)
            WTitledLayoutTag tag69 = new WTitledLayoutTag();
            tag69.setPageContext(pageContext);
            tag69.setParent(tag48);
            tag69.setObjectScopeId("ms.list");
            tag69.setIsSubheading("true");
            tag69.setTitle(msdList);
            tag69.setDescription("");
            tagStack.push(tag69);
            int _jspx_eval_mb_WForm_WTitledLayout_328 = tag69.doStartTag();
            if (_jspx_eval_mb_WForm_WTitledLayout_328 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_mb_WForm_WTitledLayout_328 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag69.setBodyContent((BodyContent) out);
                  tag69.doInitBody();
                }
                do {
                  out.write("\n\t\t<table cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t");
                  // One block per service-class row: a name line, then four indented metric lines;
                  // an empty array leaves the table with no rows.
                  for (int i = 0; i < msvcellLevel.length; i++) {
                    out.write("\n\t\t\t<tr>\n\t\t\t\t<td>");
                    out.print( scName );
                    out.write("</td>\n\t\t\t\t<td width=\"5\"></td> \n\t\t\t\t<td id=\"WLMREADONLY\">\n\t\t\t\t\t");
                    out.print( (String)msvcellLevel[i][0] );
                    out.write("\n\t\t\t\t\t<br> \n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t\t");

                    // j runs 1 to 4 to read the four metric columns and the matching labels from
                    // groupsNameArray, skipping index 0 which holds the name.
                    for (int j = 1;j <= 4; j++){
                      // The entry's display width equals the text length, e.g. the text "12.5"
                      // gives a size of 4; a null cell throws here before the cast on the next
                      // line.
                      int cellLength = msvcellLevel[i][j].toString().length();
                      String cellText = (String)msvcellLevel[i][j];
                      // The widget id joins the row's name, the literal "sc" and the column label,
                      // so each row and column pair gets its own id only while the names in column
                      // 0 differ; two rows with the same name share ids.
                      String sc = (String)msvcellLevel[i][0]+"sc"+groupsNameArray[j];

                      out.write("\n\t\t\t<tr>\n\t\t\t\t<td>&nbsp;&nbsp;&nbsp;&nbsp;");
                      out.print( groupsNameArray[j] );
                      out.write("</td>\n\t\t\t\t<td width=\"5\"></td>\n\t\t\t\t<td>\n\t\t\t\t\t");
                      // begin tag handler (WTextEntry)
                      WTextEntryTag tag70 = new WTextEntryTag();
                      tag70.setPageContext(pageContext);
                      tag70.setParent(tag69);
                      // Unlike the statistics entries, these get their text and size set here, and
                      // the read-only flag keeps the value from being edited.
                      tag70.setObjectScopeId(sc);
                      tag70.setText(cellText);
                      tag70.setSize(Integer.toString(cellLength));
                      tag70.setIsReadOnly("true");
                      tagStack.push(tag70);
                      int _jspx_eval_mb_WForm_WTextEntry_343 = tag70.doStartTag();
                      if (_jspx_eval_mb_WForm_WTextEntry_343 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_mb_WForm_WTextEntry_343 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            tag70.setBodyContent((BodyContent) out);
                            tag70.doInitBody();
                          }
                          do {
                            out.write("\n\t\t\t\t\t");
                          } while (tag70.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                        } finally {
                          if (_jspx_eval_mb_WForm_WTextEntry_343 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      // Returning here exits from inside both for loops; the finally block
                      // releases this entry, the list layout and the foundation from tagStack.
                      if (tag70.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      tagStack.pop();
                      tag70.release();
                      // end tag handler (WTextEntry)
                      out.write("<br>\n\t\t\t\t</td>\n\n\t\t\t</tr>\n\t\t\t");
                    }
                  }
                  out.write("\n\t\t</table>\n\t");
                } while (tag69.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                if (_jspx_eval_mb_WForm_WTitledLayout_328 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (tag69.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag69.release();
            // end tag handler (WTitledLayout)
            out.write("\n\n\t<br>\n\t<br>\n\n\t");
            out.write("\n\t");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n\n");
            out.write("\n");
            // begin tag handler (DefineTag)
            DefineTag tag71 = new DefineTag();
            tag71.setPageContext(pageContext);
            tag71.setParent(tag48);
            // Captures the close button caption from the message resources for use as the button
            // text below.
            tag71.setId("btnCloseTxt");
            tagStack.push(tag71);
            int _jspx_eval_logic_define_360 = tag71.doStartTag();
            if (_jspx_eval_logic_define_360 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_logic_define_360 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag71.setBodyContent((BodyContent) out);
                  tag71.doInitBody();
                }
                do {
                  out.write("\n\t");
                  // begin tag handler (MessageTag)
                  MessageTag tag71_1 = new MessageTag();
                  tag71_1.setPageContext(pageContext);
                  tag71_1.setParent(tag71);
                  tag71_1.setKey("view.button.close");
                  tagStack.push(tag71_1);
                  tag71_1.doStartTag();
                  if (tag71_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  tagStack.pop();
                  tag71_1.release();
                  // end tag handler (MessageTag)
                  out.write("\n");
                } while (tag71.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                if (_jspx_eval_logic_define_360 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (tag71.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag71.release();
            // end tag handler (DefineTag)
            String btnCloseTxt =
            (String) pageContext.findAttribute("btnCloseTxt");
            out.write("\n\n<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t<TR>\n\t\t<TD>");
            // begin tag handler (WButton)
            WButtonTag tag72 = new WButtonTag();
            tag72.setPageContext(pageContext);
            tag72.setParent(tag48);
            tag72.setObjectScopeId("view.closebutton");
            tag72.setText(btnCloseTxt);
            // The button is a submit button with a script click handler that closes the browser
            // window.
            tag72.setIsSubmit("true");
            tag72.setName("viewCloseButton");
            tag72.setOnClick("window.close()");
            tagStack.push(tag72);
            int _jspx_eval_mb_WForm_WButton_373 = tag72.doStartTag();
            if (_jspx_eval_mb_WForm_WButton_373 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_mb_WForm_WButton_373 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  tag72.setBodyContent((BodyContent) out);
                  tag72.doInitBody();
                }
                do {
                  out.write("\n\t\t");
                } while (tag72.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                if (_jspx_eval_mb_WForm_WButton_373 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            // The button's end tag emits its markup after the whitespace-only body has been
            // processed.
            if (tag72.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            tagStack.pop();
            tag72.release();
            // end tag handler (WButton)
            out.write("</TD>\n\t</TR>\n</TABLE>\n");
            out.write("\n\n\n");
          } while (tag48.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          if (_jspx_eval_mb_Foundation_232 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // Ends the foundation after its buffered body has been restored to the page writer by the
      // preceding finally block.
      if (tag48.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      tagStack.pop();
      tag48.release();
      // end tag handler (Foundation)
      out.write("\n</BODY>\n");
	} catch( Throwable t) {
		// Clears output that is still buffered so partial markup is not sent ahead of the error
		// handling.
		if( out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		if (pageContext != null) {
			// handlePageException forwards to the page's error page if one is set, otherwise it
			// passes the exception on to the container.
			pageContext.handlePageException(t);
		}
	}
   	finally {
		// Handlers left on the stack by an early SKIP_PAGE return or an exception are released
		// here, innermost first; on a normal run the stack is already empty.
		while(!tagStack.empty()) {
			((Tag)tagStack.pop()).release();
		}
		// Hands the page context back to the factory only when one was obtained, which also
		// flushes and releases its writer.
		if( _jspxFactory != null)
			_jspxFactory.releasePageContext(pageContext);
	}
  }
}
