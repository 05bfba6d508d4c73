/*
 * Renders the page for editing or viewing one service class held in the session. The single
 * request method first turns a series of message keys into localized label strings. It then reads
 * the selected ServiceClassBean and decides from session state whether the name and description
 * fields are read-only. Finally it writes the HTML: breadcrumbs, a help link, a message box, and a
 * POST form. The form's fields depend on the bean's isNew flag and its goal type, and it ends with
 * a validator and OK/Cancel buttons. Every tag handler is pushed on a local stack before it
 * starts, so the finally block can release any handler left over by an early return or an
 * exception.
 */
package org.apache.jsp;

import com.ibm.psw.wcl.tags.components.message.WMessageBoxTag;
import com.ibm.psw.wcl.tags.core.CommandListenerTag;
import com.ibm.psw.wcl.tags.core.FoundationTag;
import com.ibm.psw.wcl.tags.core.form.ValidatorTag;
import com.ibm.psw.wcl.tags.core.form.WButtonTag;
import com.ibm.psw.wcl.tags.core.form.WComboBoxTag;
import com.ibm.psw.wcl.tags.core.form.WFormTag;
import com.ibm.psw.wcl.tags.core.form.WTextAreaTag;
import com.ibm.psw.wcl.tags.core.form.WTextEntryTag;
import com.ibm.psw.wcl.tags.core.layout.WBoxLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.WTitledLayoutTag;
import com.ibm.psw.wcl.tags.core.layout.cell.WBoxLayoutCellTag;
import com.ibm.wlm.webui.beans.ServiceClassBean;
import com.ibm.wlm.webui.util.BreadCrumbs;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.BaseTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.ImgTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * The servlet container calls the inherited service entry point, which hands each request to
 * _jspService below; the class keeps no per-request state in fields.
 */
public class _SPEditServiceClass extends HttpJspBase {
  /**
   * Shared by every instance and thread of this class; it flips from false to true once, after the
   * first request has run the init hook inside the guarded block.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body; the guarded block in _jspService calls it at most once per class load,
   * before the first page is rendered.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Builds the whole response in one pass, top to bottom. Each custom tag follows the same cycle:
   * set context and parent, push on the stack, start, run the body as often as the tag asks, end,
   * then pop and release. The method returns early if any tag's end call answers SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

// These start as null so the catch and finally blocks can tell how far setup got before a failure,
// and skip clearing or releasing what was never obtained.
JspFactory _jspxFactory = null;
PageContext pageContext = null;
JspWriter out = null;

// Holds every tag handler that has started but not yet been released, innermost on top. Normal
// flow pops each one right after its end call. Whatever is still here when the method leaves,
// through SKIP_PAGE or an exception, is released in the finally block.
Stack _jspx_SBTags = new Stack();


  try {
    // Checks the flag once without the lock and once inside it, so the first request runs the init
    // hook a single time and later requests skip the synchronized block entirely.
    if (_jspx_inited == false) {
      synchronized (this) {
        if (_jspx_inited == false) {
          _jspx_init();
          _jspx_inited = true;
        }
      }
    }
    _jspxFactory = JspFactory.getDefaultFactory();
    // The content type and charset must be set before the page context hands out its writer, so
    // that the ISO-8859-1 encoding applies to everything written below.
    response.setContentType("text/html; charset=ISO-8859-1");
    // The arguments are: no error page URL, a session is required, an 8192-character output
    // buffer, and auto-flush on. The buffer matters further down, because headers can still be set
    // only while nothing has been flushed.
    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    // out is reassigned whenever a body tag buffers its content. pushBody returns a BodyContent,
    // and popBody restores the enclosing writer, so out always names the innermost writer in use.
    out = pageContext.getOut();

    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    out.write("\n");
    // checkNumberKey is used as the key-press filter on the numeric entry fields. It blocks any
    // key code above 31 that lies outside 48 to 57, the ASCII digit range. For example, code 53
    // ('5') passes, code 65 ('A') is blocked, and code 8 (backspace) passes because it is not
    // above 31.
    out.write("\n\n\n<SCRIPT LANGUAGE=\"JavaScript\">\n\nfunction checkNumberKey(evt){\n   key = evt.keyCode\n   if (key > 31 && (key < 48 || key > 57)) \n        return false;\n\n   return true;\n}\n\n</SCRIPT>\n<NOSCRIPT> check number key</NOSCRIPT>\n\n");
    
				//create msgBoxName bean 

    {
      // A Struts bean:define with a body and no source name stores its body text as a String
      // attribute under the given id. The body here prints the message-box name returned by
      // MsgUtils for this page, so the attribute ends up holding that name.
      DefineTag _jspx_DefineTag_1 = new DefineTag();
      _jspx_DefineTag_1.setPageContext(pageContext);
      _jspx_DefineTag_1.setParent(null);
      _jspx_DefineTag_1.setId("msgBoxName");
      // The handler is pushed before doStartTag, so if the start call or the body throws, the
      // finally block at the end of the method still finds and releases it.
      _jspx_SBTags.push(_jspx_DefineTag_1);
      int _jspx_eval_1 = _jspx_DefineTag_1.doStartTag();
      // SKIP_BODY means the body is not evaluated at all. EVAL_BODY_INCLUDE writes the body
      // straight to the current writer. Any other value requests buffering, which is handled just
      // below.
      if(_jspx_eval_1 != Tag.SKIP_BODY) {
        try {
          // For a buffered body, out is swapped for a fresh BodyContent that the tag can read.
          // doInitBody runs once before the first pass of the body.
          if(_jspx_eval_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_1.setBodyContent((BodyContent)out);
            _jspx_DefineTag_1.doInitBody();
          }
          do {
            out.write("\n\t");
            // Because out is the tag's BodyContent at this point, this text goes into the buffer
            // that becomes the attribute value, not into the response.
            out.print(MsgUtils.getMsgBoxName("SPEditServiceClass"));
            out.write("\n");
          } while(_jspx_DefineTag_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // Runs even if the body throws, so out is set back to the enclosing writer and later
          // output does not land in a discarded buffer. It is skipped for EVAL_BODY_INCLUDE,
          // because no body was pushed in that case.
          if(_jspx_eval_1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      // SKIP_PAGE stops the page. The early return leaves this handler on the stack, and the
      // finally block at the end of the method releases it.
      if(_jspx_DefineTag_1.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    // findAttribute searches page, request, session and application scope in that order. It
    // returns the first match, or null if the id was never defined in any scope.
    String msgBoxName= (String)pageContext.findAttribute("msgBoxName");
    

// set the title
 
    out.write("\n");

	// create request scope variable bean editScTitle
 
    {
      // Same define pattern as above, but the body holds a Struts bean:message child instead of a
      // scriptlet. The child looks up its key in the message resources and writes the text into
      // the parent's buffer, so the attribute receives the localized string.
      DefineTag _jspx_DefineTag_3 = new DefineTag();
      _jspx_DefineTag_3.setPageContext(pageContext);
      _jspx_DefineTag_3.setParent(null);
      _jspx_DefineTag_3.setId("editScTitle");
      _jspx_SBTags.push(_jspx_DefineTag_3);
      int _jspx_eval_3 = _jspx_DefineTag_3.doStartTag();
      if(_jspx_eval_3 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_3.setBodyContent((BodyContent)out);
            _jspx_DefineTag_3.doInitBody();
          }
          do {
            out.write("\n\t");
            // A fresh child handler is created on each pass of the loop. Its parent is set to the
            // enclosing define tag so the tag hierarchy matches the page's nesting.
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_3);
            childTag.setKey("label.editsc.title");
            _jspx_SBTags.push(childTag);
            // The start result is not examined. The message element has no body, and its text is
            // written to out, which is the parent's BodyContent here.
            childTag.doStartTag();
            // The child is popped and released before the parent's doAfterBody, so the stack again
            // has the define tag on top when the loop test runs.
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_3 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_3.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    // The title and description strings are read back into locals like every other label, through
    // the same scope search.
    String editScTitle= (String)pageContext.findAttribute("editScTitle");
    out.write("\n");

	// create request scope variable bean editScDesc
 
    {
      DefineTag _jspx_DefineTag_6 = new DefineTag();
      _jspx_DefineTag_6.setPageContext(pageContext);
      _jspx_DefineTag_6.setParent(null);
      _jspx_DefineTag_6.setId("editScDesc");
      _jspx_SBTags.push(_jspx_DefineTag_6);
      int _jspx_eval_6 = _jspx_DefineTag_6.doStartTag();
      if(_jspx_eval_6 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_6.setBodyContent((BodyContent)out);
            _jspx_DefineTag_6.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_6);
            childTag.setKey("label.editsc.desc");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_6 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_6.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String editScDesc= (String)pageContext.findAttribute("editScDesc");
    out.write("\n");

	// create request scope variable bean ok button
 
    {
      // okBtn becomes the caption of the submit button at the foot of the form.
      DefineTag _jspx_DefineTag_9 = new DefineTag();
      _jspx_DefineTag_9.setPageContext(pageContext);
      _jspx_DefineTag_9.setParent(null);
      _jspx_DefineTag_9.setId("okBtn");
      _jspx_SBTags.push(_jspx_DefineTag_9);
      int _jspx_eval_9 = _jspx_DefineTag_9.doStartTag();
      if(_jspx_eval_9 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_9 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_9.setBodyContent((BodyContent)out);
            _jspx_DefineTag_9.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_9);
            childTag.setKey("label.button.ok");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_9 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_9.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String okBtn= (String)pageContext.findAttribute("okBtn");
    out.write("\n");

	// create request scope variable bean cancel button
 
    {
      // cancelBtn becomes the caption of the second submit button, the one that carries the
      // wizard-return name.
      DefineTag _jspx_DefineTag_12 = new DefineTag();
      _jspx_DefineTag_12.setPageContext(pageContext);
      _jspx_DefineTag_12.setParent(null);
      _jspx_DefineTag_12.setId("cancelBtn");
      _jspx_SBTags.push(_jspx_DefineTag_12);
      int _jspx_eval_12 = _jspx_DefineTag_12.doStartTag();
      if(_jspx_eval_12 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_12 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_12.setBodyContent((BodyContent)out);
            _jspx_DefineTag_12.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_12);
            childTag.setKey("label.button.cancel");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_12 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_12.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String cancelBtn= (String)pageContext.findAttribute("cancelBtn");
    out.write("\n");

	// create request scope variable bean label.name
 
    {
      // nameLbl labels the name text entry in the form.
      DefineTag _jspx_DefineTag_15 = new DefineTag();
      _jspx_DefineTag_15.setPageContext(pageContext);
      _jspx_DefineTag_15.setParent(null);
      _jspx_DefineTag_15.setId("nameLbl");
      _jspx_SBTags.push(_jspx_DefineTag_15);
      int _jspx_eval_15 = _jspx_DefineTag_15.doStartTag();
      if(_jspx_eval_15 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_15 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_15.setBodyContent((BodyContent)out);
            _jspx_DefineTag_15.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_15);
            childTag.setKey("label.name");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_15 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_15.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String nameLbl= (String)pageContext.findAttribute("nameLbl");
    out.write("\n");

	// create request scope variable bean label.desc
 
    {
      // descLbl labels the description text area.
      DefineTag _jspx_DefineTag_18 = new DefineTag();
      _jspx_DefineTag_18.setPageContext(pageContext);
      _jspx_DefineTag_18.setParent(null);
      _jspx_DefineTag_18.setId("descLbl");
      _jspx_SBTags.push(_jspx_DefineTag_18);
      int _jspx_eval_18 = _jspx_DefineTag_18.doStartTag();
      if(_jspx_eval_18 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_18 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_18.setBodyContent((BodyContent)out);
            _jspx_DefineTag_18.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_18);
            childTag.setKey("label.desc");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_18 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_18.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String descLbl= (String)pageContext.findAttribute("descLbl");
    out.write("\n");

	// create request scope variable bean importance label
 
    {
      // impLbl labels the importance combo box, which is shown only for goal types 0, 1 and 2.
      DefineTag _jspx_DefineTag_21 = new DefineTag();
      _jspx_DefineTag_21.setPageContext(pageContext);
      _jspx_DefineTag_21.setParent(null);
      _jspx_DefineTag_21.setId("impLbl");
      _jspx_SBTags.push(_jspx_DefineTag_21);
      int _jspx_eval_21 = _jspx_DefineTag_21.doStartTag();
      if(_jspx_eval_21 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_21 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_21.setBodyContent((BodyContent)out);
            _jspx_DefineTag_21.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_21);
            childTag.setKey("label.scImportance");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_21 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_21.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String impLbl= (String)pageContext.findAttribute("impLbl");
    out.write("\n");

	// create request scope variable bean percent label
 
    {
      // percentLbl labels the percent entry, which is shown only when the goal type is 0.
      DefineTag _jspx_DefineTag_24 = new DefineTag();
      _jspx_DefineTag_24.setPageContext(pageContext);
      _jspx_DefineTag_24.setParent(null);
      _jspx_DefineTag_24.setId("percentLbl");
      _jspx_SBTags.push(_jspx_DefineTag_24);
      int _jspx_eval_24 = _jspx_DefineTag_24.doStartTag();
      if(_jspx_eval_24 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_24 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_24.setBodyContent((BodyContent)out);
            _jspx_DefineTag_24.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_24);
            childTag.setKey("label.scPercent");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_24.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_24 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_24.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String percentLbl= (String)pageContext.findAttribute("percentLbl");
    out.write("\n");

	// create request scope variable bean goaltype label
 
    {
      // goaltypeLbl labels the goal-type combo box, which is always rendered.
      DefineTag _jspx_DefineTag_27 = new DefineTag();
      _jspx_DefineTag_27.setPageContext(pageContext);
      _jspx_DefineTag_27.setParent(null);
      _jspx_DefineTag_27.setId("goaltypeLbl");
      _jspx_SBTags.push(_jspx_DefineTag_27);
      int _jspx_eval_27 = _jspx_DefineTag_27.doStartTag();
      if(_jspx_eval_27 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_27 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_27.setBodyContent((BodyContent)out);
            _jspx_DefineTag_27.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_27);
            childTag.setKey("label.scGoalType");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_27.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_27 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_27.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String goaltypeLbl= (String)pageContext.findAttribute("goaltypeLbl");
    out.write("\n");

	// create request scope variable bean wlsLbl
 
    {
      // wlsLbl labels the workloads combo box, which appears only for a new service class.
      DefineTag _jspx_DefineTag_30 = new DefineTag();
      _jspx_DefineTag_30.setPageContext(pageContext);
      _jspx_DefineTag_30.setParent(null);
      _jspx_DefineTag_30.setId("wlsLbl");
      _jspx_SBTags.push(_jspx_DefineTag_30);
      int _jspx_eval_30 = _jspx_DefineTag_30.doStartTag();
      if(_jspx_eval_30 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_30 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_30.setBodyContent((BodyContent)out);
            _jspx_DefineTag_30.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_30);
            childTag.setKey("label.Workloads");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_30.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_30 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_30.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String wlsLbl= (String)pageContext.findAttribute("wlsLbl");
    out.write("\n");

	// create request scope variable bean label.scTime
 
    {
      // timeLbl is printed as plain text in the first cell of the time row, ahead of the four
      // numeric fields.
      DefineTag _jspx_DefineTag_33 = new DefineTag();
      _jspx_DefineTag_33.setPageContext(pageContext);
      _jspx_DefineTag_33.setParent(null);
      _jspx_DefineTag_33.setId("timeLbl");
      _jspx_SBTags.push(_jspx_DefineTag_33);
      int _jspx_eval_33 = _jspx_DefineTag_33.doStartTag();
      if(_jspx_eval_33 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_33 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_33.setBodyContent((BodyContent)out);
            _jspx_DefineTag_33.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_33);
            childTag.setKey("label.scTime");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_33.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_33 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_33.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String timeLbl= (String)pageContext.findAttribute("timeLbl");
    out.write("\n");

	// create request scope variable bean level label
 
    {
      DefineTag _jspx_DefineTag_36 = new DefineTag();
      _jspx_DefineTag_36.setPageContext(pageContext);
      _jspx_DefineTag_36.setParent(null);
      _jspx_DefineTag_36.setId("levelLbl");
      _jspx_SBTags.push(_jspx_DefineTag_36);
      int _jspx_eval_36 = _jspx_DefineTag_36.doStartTag();
      if(_jspx_eval_36 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_36 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_36.setBodyContent((BodyContent)out);
            _jspx_DefineTag_36.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_36);
            childTag.setKey("label.scLevel");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_36.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_36 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_36.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String levelLbl= (String)pageContext.findAttribute("levelLbl");
    out.write("\n");

	// create request scope variable bean hours label
 
    {
      // hoursLbl, and the seconds, minutes and milliseconds labels that follow, are passed to the
      // matching entries in the time row.
      DefineTag _jspx_DefineTag_39 = new DefineTag();
      _jspx_DefineTag_39.setPageContext(pageContext);
      _jspx_DefineTag_39.setParent(null);
      _jspx_DefineTag_39.setId("hoursLbl");
      _jspx_SBTags.push(_jspx_DefineTag_39);
      int _jspx_eval_39 = _jspx_DefineTag_39.doStartTag();
      if(_jspx_eval_39 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_39 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_39.setBodyContent((BodyContent)out);
            _jspx_DefineTag_39.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_39);
            childTag.setKey("label.scHours");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_39.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_39 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_39.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String hoursLbl= (String)pageContext.findAttribute("hoursLbl");
    out.write("\n");

	// create request scope variable bean secons label
 
    {
      DefineTag _jspx_DefineTag_42 = new DefineTag();
      _jspx_DefineTag_42.setPageContext(pageContext);
      _jspx_DefineTag_42.setParent(null);
      _jspx_DefineTag_42.setId("secondsLbl");
      _jspx_SBTags.push(_jspx_DefineTag_42);
      int _jspx_eval_42 = _jspx_DefineTag_42.doStartTag();
      if(_jspx_eval_42 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_42 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_42.setBodyContent((BodyContent)out);
            _jspx_DefineTag_42.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_42);
            childTag.setKey("label.scSeconds");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_42.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_42 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_42.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String secondsLbl= (String)pageContext.findAttribute("secondsLbl");
    out.write("\n");

	// create request scope variable bean label.minutes
 
    {
      DefineTag _jspx_DefineTag_45 = new DefineTag();
      _jspx_DefineTag_45.setPageContext(pageContext);
      _jspx_DefineTag_45.setParent(null);
      _jspx_DefineTag_45.setId("minutesLbl");
      _jspx_SBTags.push(_jspx_DefineTag_45);
      int _jspx_eval_45 = _jspx_DefineTag_45.doStartTag();
      if(_jspx_eval_45 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_45 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_45.setBodyContent((BodyContent)out);
            _jspx_DefineTag_45.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_45);
            childTag.setKey("label.Minutes");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_45.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_45 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_45.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String minutesLbl= (String)pageContext.findAttribute("minutesLbl");
    out.write("\n");

	// create request scope variable bean milisecs label
 
    {
      // The key here is label.Milliseconds, while the attribute id and local variable use the
      // spelling miliSecsLbl; later code refers to the id as spelled.
      DefineTag _jspx_DefineTag_48 = new DefineTag();
      _jspx_DefineTag_48.setPageContext(pageContext);
      _jspx_DefineTag_48.setParent(null);
      _jspx_DefineTag_48.setId("miliSecsLbl");
      _jspx_SBTags.push(_jspx_DefineTag_48);
      int _jspx_eval_48 = _jspx_DefineTag_48.doStartTag();
      if(_jspx_eval_48 != Tag.SKIP_BODY) {
        try {
          if(_jspx_eval_48 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_DefineTag_48.setBodyContent((BodyContent)out);
            _jspx_DefineTag_48.doInitBody();
          }
          do {
            out.write("\n\t");
            MessageTag childTag = new MessageTag();
            childTag.setPageContext(pageContext);
            childTag.setParent(_jspx_DefineTag_48);
            childTag.setKey("label.Milliseconds");
            _jspx_SBTags.push(childTag);
            childTag.doStartTag();
            if(childTag.doEndTag()==Tag.SKIP_PAGE)
              return;
            ((Tag)_jspx_SBTags.pop()).release();
            out.write("\n");
          } while(_jspx_DefineTag_48.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if(_jspx_eval_48 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if(_jspx_DefineTag_48.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    String miliSecsLbl= (String)pageContext.findAttribute("miliSecsLbl");
    out.write("\n");

	// create the service class bean
 
    {
      // A define with name, scope and type copies an existing object rather than capturing body
      // text. It takes the session attribute ewlm.sp.selectedServiceClass and exposes it under the
      // id scBean. So this page relies on an earlier step having put the selected bean in the
      // session.
      DefineTag _jspx_DefineTag_51 = new DefineTag();
      _jspx_DefineTag_51.setPageContext(pageContext);
      _jspx_DefineTag_51.setParent(null);
      _jspx_DefineTag_51.setId("scBean");
      _jspx_DefineTag_51.setName("ewlm.sp.selectedServiceClass");
      _jspx_DefineTag_51.setScope("session");
      _jspx_DefineTag_51.setType("com.ibm.wlm.webui.beans.ServiceClassBean");
      _jspx_SBTags.push(_jspx_DefineTag_51);
      _jspx_DefineTag_51.doStartTag();
      if(_jspx_DefineTag_51.doEndTag()==Tag.SKIP_PAGE)
        return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    // Every later field value comes from this bean: name, description, isNew, goal type, percent
    // and the time parts.
    ServiceClassBean bean = (ServiceClassBean)pageContext.findAttribute("scBean");
    out.write("\n\n");

// set the disable/readonly flag

String isDisableStr = "false";
// These defaults apply unless the session check below switches the page to view mode. In that case
// the fields become read-only and "normal" replaces "Required".
String isRequiredStr = "Required";
// The help target with the "2" suffix applies when the bean already has a name. An empty name
// switches to the other help page just below.
String helpfile = "/help/frameset.html?SPEditServiceClass2";
// The name field is sized to the current name. For example, the name "BATCH" gives a size of 5. An
// empty name gives length 0, which is replaced by a width of 60 so the field is usable for typing
// a new name.
int nameLen = bean.getName().length();
if(nameLen == 0) {
	nameLen = 60;
	helpfile = "/help/frameset.html?SPEditServiceClass";
}

    out.write("\n");

	// we check if the action type read-only
 
    {
    	// Struts logic:equal compares the session attribute SPDispType with the string given. When
    	// they match, the body runs and changes the two flag strings. No body buffer is ever
    	// pushed for this tag, so its body writes go straight to the response writer.
    	EqualTag _jspx_EqualTag_52 = new EqualTag();
    	_jspx_EqualTag_52.setPageContext(pageContext);
    	_jspx_EqualTag_52.setParent(null);
    	_jspx_EqualTag_52.setScope("session");
    	_jspx_EqualTag_52.setName("SPDispType");
    	_jspx_EqualTag_52.setValue("ewlm.dp.editaction");
      _jspx_SBTags.push(_jspx_EqualTag_52);
      if(_jspx_EqualTag_52.doStartTag() != Tag.SKIP_BODY) {
        do {
        out.write("\n\t");
 
		// set the disabled for view
		isDisableStr = "true";
		// isRequiredStr feeds the status of the name entry, and isDisableStr feeds the read-only
		// setting of both the name and the description. The goal, percent and time fields do not
		// use these flags.
		isRequiredStr = "normal";
	
        out.write("\n");
        } while(_jspx_EqualTag_52.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if(_jspx_EqualTag_52.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
out.write("\n\n");
out.write("\n");
out.write("\n");
// These headers ask browsers and proxies not to cache the form. Setting them this late still works
// only because the content written so far is well under the 8192-character buffer, so the response
// is not yet committed.
response.setHeader("Pragma","No-cache");
response.setHeader("Cache-Control","no-cache");
response.setDateHeader("Expires", 0L);
out.write("\n");

    {
      // The Struts html:html handler writes the opening and closing HTML element around its body.
      // Its body is never buffered here, so everything inside goes to the current writer.
      HtmlTag _jspx_HtmlTag_54 = new HtmlTag();
      _jspx_HtmlTag_54.setPageContext(pageContext);
      _jspx_HtmlTag_54.setParent(null);
      _jspx_SBTags.push(_jspx_HtmlTag_54);
      if(_jspx_HtmlTag_54.doStartTag() != Tag.SKIP_BODY) {
        do {
        out.write("\n");
    {
        // The Struts html:base handler writes a BASE element pointing at this page's own location,
        // so relative links and images resolve against it.
        BaseTag _jspx_BaseTag_55 = new BaseTag();
        _jspx_BaseTag_55.setPageContext(pageContext);
        _jspx_BaseTag_55.setParent(_jspx_HtmlTag_54);
        _jspx_SBTags.push(_jspx_BaseTag_55);
        _jspx_BaseTag_55.doStartTag();
        if(_jspx_BaseTag_55.doEndTag()==Tag.SKIP_PAGE)
    	  return;
        ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n<HEAD>\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=ISO-8859-1\">\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\n<LINK href=\"");
    {
        // html:rewrite turns the context-relative path into a full URL, including the web
        // application path and any session encoding. The result is written between the quotes of
        // the LINK href opened just above.
        RewriteTag _jspx_RewriteTag_55 = new RewriteTag();
        _jspx_RewriteTag_55.setPageContext(pageContext);
        _jspx_RewriteTag_55.setParent(_jspx_HtmlTag_54);
        _jspx_RewriteTag_55.setPage("/theme/Master.css");
        _jspx_SBTags.push(_jspx_RewriteTag_55);
        _jspx_RewriteTag_55.doStartTag();
        if(_jspx_RewriteTag_55.doEndTag()==Tag.SKIP_PAGE)
    	  return;
        ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\" rel=\"stylesheet\"\n\ttype=\"text/css\">\n<TITLE>-</TITLE>\n</HEAD>\n<BODY>\n\n");
    {
      // This is the outer component tag that encloses the breadcrumbs, help box, message box and
      // form. It receives a session object scope, an application-scope facade looked up under
      // ewlm.wcl.facade.key, and the page name; the nested component tags name it as their parent.
      FoundationTag _jspx_FoundationTag_56 = new FoundationTag();
      _jspx_FoundationTag_56.setPageContext(pageContext);
      _jspx_FoundationTag_56.setParent(_jspx_HtmlTag_54);
      _jspx_FoundationTag_56.setObjectScope("session");
      _jspx_FoundationTag_56.setWclFacadeScope("application");
      _jspx_FoundationTag_56.setWclFacadeScopeId("ewlm.wcl.facade.key");
      _jspx_FoundationTag_56.setPageName("SPEditServiceClass");
      _jspx_SBTags.push(_jspx_FoundationTag_56);
      int _jspx_eval_56 = _jspx_FoundationTag_56.doStartTag();
      if(_jspx_eval_56 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_56 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_FoundationTag_56.setBodyContent((BodyContent)out);
          _jspx_FoundationTag_56.doInitBody();
        }
        do {
        out.write("\n\t");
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
 // Writes a trace entry marking the breadcrumb section. The null first argument and the label
 // string are passed through as shown.
 WlmTrace.entry(null, "BreadCrumbs.jsp");    
        out.write("\n");

	// Placing Bread crumbs at the Top.
 
    {
      // Struts logic:present with only a name looks for ewlm.bread.crumbs in any scope. The body,
      // and with it the breadcrumb table, is rendered only when the attribute exists, so pages
      // reached without breadcrumbs simply show none.
      PresentTag _jspx_PresentTag_58 = new PresentTag();
    	_jspx_PresentTag_58.setPageContext(pageContext);
    	_jspx_PresentTag_58.setParent(_jspx_FoundationTag_56);
    	_jspx_PresentTag_58.setName("ewlm.bread.crumbs");
      _jspx_SBTags.push(_jspx_PresentTag_58);
      if(_jspx_PresentTag_58.doStartTag() != Tag.SKIP_BODY) {
        do {
        out.write("\n\t\t");
    {
      // Exposes the found attribute as breadCrumbs with the declared type. It is read back just
      // below for printing.
      DefineTag _jspx_DefineTag_59 = new DefineTag();
      _jspx_DefineTag_59.setPageContext(pageContext);
      _jspx_DefineTag_59.setParent(_jspx_PresentTag_58);
      _jspx_DefineTag_59.setId("breadCrumbs");
      _jspx_DefineTag_59.setName("ewlm.bread.crumbs");
      _jspx_DefineTag_59.setType("com.ibm.wlm.webui.util.BreadCrumbs");
      _jspx_SBTags.push(_jspx_DefineTag_59);
      _jspx_DefineTag_59.doStartTag();
      if(_jspx_DefineTag_59.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
    BreadCrumbs  breadcrumb = (BreadCrumbs)pageContext.findAttribute("breadCrumbs");
        out.write("\n\t\t\t\t\t<TABLE width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<TBODY>\n\t\t\t\t<TR align=\"center\">\n\t\t\t\t\t<TD align=\"left\" ID=\"WLMBCR\">\n\t\t\t\t\t\t");
       // Prints whatever markup getBreadCrumbs builds from the request, directly into the
       // left-aligned cell.
       out.print(breadcrumb.getBreadCrumbs(request)); 
        out.write("\t \n\t\t\t\t\t</TD>\n\t\t\t\t</TR>\n\t\t\t</TBODY>\n\t\t</TABLE>\n");
        } while(_jspx_PresentTag_58.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      if(_jspx_PresentTag_58.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
out.write("\n");
out.write("\n\t");

	// place enclosing <BOX> </BOX> to hold the help
 
    {
      // A full-width horizontal box with no gap holds two cells. Index 0 takes the title layout on
      // the left, and index 1 takes the help link in the top-right corner.
      WBoxLayoutTag _jspx_WBoxLayoutTag_61 = new WBoxLayoutTag();
      _jspx_WBoxLayoutTag_61.setPageContext(pageContext);
      _jspx_WBoxLayoutTag_61.setParent(_jspx_FoundationTag_56);
      _jspx_WBoxLayoutTag_61.setObjectScopeId("help.box1");
      _jspx_WBoxLayoutTag_61.setWidth("100%");
      _jspx_WBoxLayoutTag_61.setGap("0");
      _jspx_WBoxLayoutTag_61.setOrientation("horizontal");
      _jspx_SBTags.push(_jspx_WBoxLayoutTag_61);
      int _jspx_eval_61 = _jspx_WBoxLayoutTag_61.doStartTag();
      if(_jspx_eval_61 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_61 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutTag_61.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutTag_61.doInitBody();
        }
        do {
        out.write("\n\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_62 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_62.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_62.setParent(_jspx_WBoxLayoutTag_61);
      _jspx_WBoxLayoutCellTag_62.setIndex("0");
      _jspx_WBoxLayoutCellTag_62.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_62);
      int _jspx_eval_62 = _jspx_WBoxLayoutCellTag_62.doStartTag();
      if(_jspx_eval_62 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_62 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_62.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_62.doInitBody();
        }
        do {
        out.write("\n\t\t\t");
    {
      // The titled layout is stored under the id ewlm.sc.titlelayout and has no body here.
      WTitledLayoutTag _jspx_WTitledLayoutTag_63 = new WTitledLayoutTag();
      _jspx_WTitledLayoutTag_63.setPageContext(pageContext);
      _jspx_WTitledLayoutTag_63.setParent(_jspx_WBoxLayoutCellTag_62);
      _jspx_WTitledLayoutTag_63.setObjectScopeId("ewlm.sc.titlelayout");
      _jspx_SBTags.push(_jspx_WTitledLayoutTag_63);
      _jspx_WTitledLayoutTag_63.doStartTag();
      if(_jspx_WTitledLayoutTag_63.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t");
        } while(_jspx_WBoxLayoutCellTag_62.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_62 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_62.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_67 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_67.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_67.setParent(_jspx_WBoxLayoutTag_61);
      _jspx_WBoxLayoutCellTag_67.setIndex("1");
      _jspx_WBoxLayoutCellTag_67.setAlign("topright");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_67);
      int _jspx_eval_67 = _jspx_WBoxLayoutCellTag_67.doStartTag();
      if(_jspx_eval_67 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_67 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_67.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_67.doInitBody();
        }
        do {
        out.write("\n\t\t\t");
    {
      // The link's page is helpfile, chosen earlier from whether the bean has a name. Target
      // ewlmhelp makes the browser open the help in a window or frame with that name rather than
      // replacing this page.
      LinkTag _jspx_LinkTag_68 = new LinkTag();
      _jspx_LinkTag_68.setPageContext(pageContext);
      _jspx_LinkTag_68.setParent(_jspx_WBoxLayoutCellTag_67);
      _jspx_LinkTag_68.setPage(helpfile );
      _jspx_LinkTag_68.setTarget( "ewlmhelp");
      _jspx_SBTags.push(_jspx_LinkTag_68);
      int _jspx_eval_68 = _jspx_LinkTag_68.doStartTag();
      if(_jspx_eval_68 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_68 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_LinkTag_68.setBodyContent((BodyContent)out);
          _jspx_LinkTag_68.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t");
    {
      // The image source and alt text are both taken from message-resource keys rather than
      // literals, and the border is set to 0 for the clickable icon.
      ImgTag _jspx_ImgTag_69 = new ImgTag();
      _jspx_ImgTag_69.setPageContext(pageContext);
      _jspx_ImgTag_69.setParent(_jspx_LinkTag_68);
      _jspx_ImgTag_69.setPageKey("image.page.help");
      _jspx_ImgTag_69.setAltKey("image.alt.help");
      _jspx_ImgTag_69.setBorder("0");
      _jspx_SBTags.push(_jspx_ImgTag_69);
      _jspx_ImgTag_69.doStartTag();
      if(_jspx_ImgTag_69.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t");
        } while(_jspx_LinkTag_68.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_68 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_LinkTag_68.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t");
        } while(_jspx_WBoxLayoutCellTag_67.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_67 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_67.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t");
        } while(_jspx_WBoxLayoutTag_61.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_61 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutTag_61.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
out.write("\n\t");

	// create the messageBox
 
    {
      // The message box's scope id is the msgBoxName string defined at the top of the page from
      // MsgUtils for this page. Whatever stores messages for this page must use that same name for
      // them to appear here.
      WMessageBoxTag _jspx_WMessageBoxTag_73 = new WMessageBoxTag();
      _jspx_WMessageBoxTag_73.setPageContext(pageContext);
      _jspx_WMessageBoxTag_73.setParent(_jspx_FoundationTag_56);
      _jspx_WMessageBoxTag_73.setObjectScopeId(msgBoxName);
      _jspx_SBTags.push(_jspx_WMessageBoxTag_73);
      int _jspx_eval_73 = _jspx_WMessageBoxTag_73.doStartTag();
      if(_jspx_eval_73 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_73 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WMessageBoxTag_73.setBodyContent((BodyContent)out);
          _jspx_WMessageBoxTag_73.doInitBody();
        }
        do {
        out.write("\n\t");
        } while(_jspx_WMessageBoxTag_73.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_73 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WMessageBoxTag_73.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
// Opens the layout table whose second cell holds the form. The markup written after the form's
// fields closes this table.
out.write("\n\t<TABLE width=\"100%\" cellpadding=\"4\">\n\t\t<TBODY>\n\t\t\t<TR>\n\t\t\t\t<TD></TD>\n\t\t\t\t<TD>");
    {
      // A POST form registered under editSPSCFormScope. Every input, the validator and both
      // buttons below are nested in it, so they belong to a single submit.
      WFormTag _jspx_WFormTag_78 = new WFormTag();
      _jspx_WFormTag_78.setPageContext(pageContext);
      _jspx_WFormTag_78.setParent(_jspx_FoundationTag_56);
      _jspx_WFormTag_78.setObjectScopeId("editSPSCFormScope");
      _jspx_WFormTag_78.setName("editSPScFormName");
      _jspx_WFormTag_78.setMethod("POST");
      _jspx_SBTags.push(_jspx_WFormTag_78);
      int _jspx_eval_78 = _jspx_WFormTag_78.doStartTag();
      if(_jspx_eval_78 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_78 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WFormTag_78.setBodyContent((BodyContent)out);
          _jspx_WFormTag_78.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t");
        out.write("\n\t\t\t\t\t");

		// create the text entry layout
 		
    {
      // A vertical box with a 15-pixel gap stacks the form's rows. In order they are: name,
      // description, workloads (new classes only), the goal-type row, then the time or level row
      // depending on the goal type.
      WBoxLayoutTag _jspx_WBoxLayoutTag_79 = new WBoxLayoutTag();
      _jspx_WBoxLayoutTag_79.setPageContext(pageContext);
      _jspx_WBoxLayoutTag_79.setParent(_jspx_WFormTag_78);
      _jspx_WBoxLayoutTag_79.setObjectScopeId("textEntryLayout");
      _jspx_WBoxLayoutTag_79.setWidth("null");
      _jspx_WBoxLayoutTag_79.setGap("15");
      _jspx_WBoxLayoutTag_79.setOrientation("vertical");
      _jspx_SBTags.push(_jspx_WBoxLayoutTag_79);
      int _jspx_eval_79 = _jspx_WBoxLayoutTag_79.doStartTag();
      if(_jspx_eval_79 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_79 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutTag_79.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutTag_79.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_80 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_80.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_80.setParent(_jspx_WBoxLayoutTag_79);
      _jspx_WBoxLayoutCellTag_80.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_80);
      int _jspx_eval_80 = _jspx_WBoxLayoutCellTag_80.doStartTag();
      if(_jspx_eval_80 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_80 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_80.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_80.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t");
    {
      // The name entry is bound under ewlm.edit.sp.sc.name, the request parameter name the submit
      // carries. Its text comes from the bean.
      WTextEntryTag _jspx_WTextEntryTag_81 = new WTextEntryTag();
      _jspx_WTextEntryTag_81.setPageContext(pageContext);
      _jspx_WTextEntryTag_81.setParent(_jspx_WBoxLayoutCellTag_80);
      _jspx_WTextEntryTag_81.setObjectScopeId("ewlm.edit.sp.sc.name");
      _jspx_WTextEntryTag_81.setName("ewlm.edit.sp.sc.name");
      _jspx_WTextEntryTag_81.setLabel(nameLbl);
      _jspx_WTextEntryTag_81.setStatus(isRequiredStr);
      // The display size comes from nameLen computed above, for example 5 for "BATCH" or 60 for a
      // new class. The input limit stays fixed at 64 characters whatever the display width.
      _jspx_WTextEntryTag_81.setSize(Integer.toString( nameLen ) );
      _jspx_WTextEntryTag_81.setMaxLength( Integer.toString( 64 ) );
      _jspx_WTextEntryTag_81.setText(bean.getName());
      // Receives "true" only when the session display type matched the edit action string checked
      // earlier; otherwise it receives "false".
      _jspx_WTextEntryTag_81.setIsReadOnly( isDisableStr );
      _jspx_SBTags.push(_jspx_WTextEntryTag_81);
      int _jspx_eval_81 = _jspx_WTextEntryTag_81.doStartTag();
      if(_jspx_eval_81 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_81 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WTextEntryTag_81.setBodyContent((BodyContent)out);
          _jspx_WTextEntryTag_81.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t");
        } while(_jspx_WTextEntryTag_81.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_81 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WTextEntryTag_81.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_80.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_80 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_80.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_86 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_86.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_86.setParent(_jspx_WBoxLayoutTag_79);
      _jspx_WBoxLayoutCellTag_86.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_86);
      int _jspx_eval_86 = _jspx_WBoxLayoutCellTag_86.doStartTag();
      if(_jspx_eval_86 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_86 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_86.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_86.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t");
    {
      // Two rows of 63 columns, filled from the bean's description. It is read-only under the same
      // flag as the name entry.
      WTextAreaTag _jspx_WTextAreaTag_87 = new WTextAreaTag();
      _jspx_WTextAreaTag_87.setPageContext(pageContext);
      _jspx_WTextAreaTag_87.setParent(_jspx_WBoxLayoutCellTag_86);
      _jspx_WTextAreaTag_87.setObjectScopeId("ewlm.edit.sp.sc.desc");
      _jspx_WTextAreaTag_87.setName("ewlm.edit.sp.sc.desc");
      _jspx_WTextAreaTag_87.setLabel(descLbl);
      _jspx_WTextAreaTag_87.setText(bean.getDescription());
      _jspx_WTextAreaTag_87.setColumns(Integer.toString(63));
      _jspx_WTextAreaTag_87.setRows(Integer.toString(2));
      _jspx_WTextAreaTag_87.setIsReadOnly( isDisableStr );
      _jspx_SBTags.push(_jspx_WTextAreaTag_87);
      int _jspx_eval_87 = _jspx_WTextAreaTag_87.doStartTag();
      if(_jspx_eval_87 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_87 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WTextAreaTag_87.setBodyContent((BodyContent)out);
          _jspx_WTextAreaTag_87.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t");
        } while(_jspx_WTextAreaTag_87.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_87 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WTextAreaTag_87.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_86.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_86 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_86.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
 // The workloads choice is rendered only for a bean marked new. An existing class shows no
 // workloads cell, so its form posts no value for ewlm.sc.workloads.combobox.
 if( bean.getIsNew() ) {
        out.write("\n\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_93 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_93.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_93.setParent(_jspx_WBoxLayoutTag_79);
      // This is the only cell in the vertical layout given an explicit index, "2". The name and
      // description cells before it have none.
      _jspx_WBoxLayoutCellTag_93.setIndex("2");
      _jspx_WBoxLayoutCellTag_93.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_93);
      int _jspx_eval_93 = _jspx_WBoxLayoutCellTag_93.doStartTag();
      if(_jspx_eval_93 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_93 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_93.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_93.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t");
    {
      // The combo's entries come from a list model stored in the session under the id given. It is
      // not editable, so the user can only pick an existing entry.
      WComboBoxTag _jspx_WComboBoxTag_94 = new WComboBoxTag();
      _jspx_WComboBoxTag_94.setPageContext(pageContext);
      _jspx_WComboBoxTag_94.setParent(_jspx_WBoxLayoutCellTag_93);
      _jspx_WComboBoxTag_94.setObjectScopeId("ewlm.sc.workloads.combobox");
      _jspx_WComboBoxTag_94.setName("ewlm.sc.workloads.combobox");
      _jspx_WComboBoxTag_94.setLabel(wlsLbl);
      _jspx_WComboBoxTag_94.setIsEditable("false");
      _jspx_WComboBoxTag_94.setListModelScope("session");
      _jspx_WComboBoxTag_94.setListModelScopeId("ewlm.sc.worklods.model");
      _jspx_SBTags.push(_jspx_WComboBoxTag_94);
      int _jspx_eval_94 = _jspx_WComboBoxTag_94.doStartTag();
      if(_jspx_eval_94 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_94 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WComboBoxTag_94.setBodyContent((BodyContent)out);
          _jspx_WComboBoxTag_94.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t");
        } while(_jspx_WComboBoxTag_94.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_94 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WComboBoxTag_94.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_93.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_93 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_93.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
 } 
        out.write("\n\t\t\t\t\t\t");

		// create the goaltype layout
 		
        out.write("\n\t\t\t\t\t\t");
    {
      // This cell holds a nested horizontal layout. It puts the goal-type choice, the importance
      // choice and the percent entry side by side.
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_100 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_100.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_100.setParent(_jspx_WBoxLayoutTag_79);
      _jspx_WBoxLayoutCellTag_100.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_100);
      int _jspx_eval_100 = _jspx_WBoxLayoutCellTag_100.doStartTag();
      if(_jspx_eval_100 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_100 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_100.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_100.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t");
    {
      WBoxLayoutTag _jspx_WBoxLayoutTag_101 = new WBoxLayoutTag();
      _jspx_WBoxLayoutTag_101.setPageContext(pageContext);
      _jspx_WBoxLayoutTag_101.setParent(_jspx_WBoxLayoutCellTag_100);
      _jspx_WBoxLayoutTag_101.setObjectScopeId("goalTypeLayout");
      _jspx_WBoxLayoutTag_101.setWidth("null");
      _jspx_WBoxLayoutTag_101.setGap("25");
      _jspx_WBoxLayoutTag_101.setOrientation("horizontal");
      _jspx_SBTags.push(_jspx_WBoxLayoutTag_101);
      int _jspx_eval_101 = _jspx_WBoxLayoutTag_101.doStartTag();
      if(_jspx_eval_101 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_101 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutTag_101.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutTag_101.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_102 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_102.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_102.setParent(_jspx_WBoxLayoutTag_101);
      _jspx_WBoxLayoutCellTag_102.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_102);
      int _jspx_eval_102 = _jspx_WBoxLayoutCellTag_102.doStartTag();
      if(_jspx_eval_102 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_102 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_102.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_102.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
    {
      // Not editable; its entries come from the session model ewlm.sc.goalTypes.model. The value
      // shown decides which of the rows below this page renders.
      WComboBoxTag _jspx_WComboBoxTag_103 = new WComboBoxTag();
      _jspx_WComboBoxTag_103.setPageContext(pageContext);
      _jspx_WComboBoxTag_103.setParent(_jspx_WBoxLayoutCellTag_102);
      _jspx_WComboBoxTag_103.setObjectScopeId("ewlm.sc.goalTypes.combobox");
      _jspx_WComboBoxTag_103.setName("ewlm.sc.goalTypes.combobox");
      _jspx_WComboBoxTag_103.setLabel(goaltypeLbl);
      _jspx_WComboBoxTag_103.setIsEditable("false");
      _jspx_WComboBoxTag_103.setListModelScope("session");
      _jspx_WComboBoxTag_103.setListModelScopeId("ewlm.sc.goalTypes.model");
      _jspx_SBTags.push(_jspx_WComboBoxTag_103);
      int _jspx_eval_103 = _jspx_WComboBoxTag_103.doStartTag();
      if(_jspx_eval_103 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_103 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WComboBoxTag_103.setBodyContent((BodyContent)out);
          _jspx_WComboBoxTag_103.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t");
    {
      // Attaches SPServiceClassesActionHandler as the combo's command listener. Changing the goal
      // type can therefore reach that handler, not only the OK button.
      CommandListenerTag _jspx_CommandListenerTag_104 = new CommandListenerTag();
      _jspx_CommandListenerTag_104.setPageContext(pageContext);
      _jspx_CommandListenerTag_104.setParent(_jspx_WComboBoxTag_103);
      _jspx_CommandListenerTag_104.setClassName("com.ibm.wlm.webui.actionhandlers.SPServiceClassesActionHandler");
      _jspx_SBTags.push(_jspx_CommandListenerTag_104);
      _jspx_CommandListenerTag_104.doStartTag();
      if(_jspx_CommandListenerTag_104.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t\t");
        } while(_jspx_WComboBoxTag_103.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_103 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WComboBoxTag_103.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_102.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_102 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_102.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\n\t\t\t\t\t\t\t\t");
 // getGoalType is called up to three times here. The importance combo appears for goal type 0, 1
 // or 2; any other value leaves the row with just the goal-type choice.
 if( bean.getGoalType() == 0 ||
			 bean.getGoalType() == 1 ||
			 bean.getGoalType() == 2 ) {
        out.write("\n\t\t\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_108 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_108.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_108.setParent(_jspx_WBoxLayoutTag_101);
      _jspx_WBoxLayoutCellTag_108.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_108);
      int _jspx_eval_108 = _jspx_WBoxLayoutCellTag_108.doStartTag();
      if(_jspx_eval_108 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_108 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_108.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_108.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
    {
      // The importance entries come from the session model ewlm.sc.goalImp.model and cannot be
      // edited.
      WComboBoxTag _jspx_WComboBoxTag_109 = new WComboBoxTag();
      _jspx_WComboBoxTag_109.setPageContext(pageContext);
      _jspx_WComboBoxTag_109.setParent(_jspx_WBoxLayoutCellTag_108);
      _jspx_WComboBoxTag_109.setObjectScopeId("ewlm.sc.goalImp.combobox");
      _jspx_WComboBoxTag_109.setName("ewlm.sc.goalImp.combobox");
      _jspx_WComboBoxTag_109.setLabel(impLbl);
      _jspx_WComboBoxTag_109.setIsEditable("false");
      _jspx_WComboBoxTag_109.setListModelScope("session");
      _jspx_WComboBoxTag_109.setListModelScopeId("ewlm.sc.goalImp.model");
      _jspx_SBTags.push(_jspx_WComboBoxTag_109);
      int _jspx_eval_109 = _jspx_WComboBoxTag_109.doStartTag();
      if(_jspx_eval_109 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_109 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WComboBoxTag_109.setBodyContent((BodyContent)out);
          _jspx_WComboBoxTag_109.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
        } while(_jspx_WComboBoxTag_109.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_109 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WComboBoxTag_109.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_108.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_108 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_108.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
 } 
        // The percent block that follows runs only for goal type 0. Types 1 and 2 show importance
        // without a percent.
        out.write("\n\n\n\n\t\t\t\t\t\t\t\t");

			// percentage
 
				if( bean.getGoalType() == 0 ) {
			
        out.write("\n\t\t\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_114 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_114.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_114.setParent(_jspx_WBoxLayoutTag_101);
      _jspx_WBoxLayoutCellTag_114.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_114);
      int _jspx_eval_114 = _jspx_WBoxLayoutCellTag_114.doStartTag();
      if(_jspx_eval_114 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_114 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_114.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_114.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
    {
      // A horizontal box with no gap keeps the right-aligned entry flush against the percent hint
      // text in the next cell.
      WBoxLayoutTag _jspx_WBoxLayoutTag_115 = new WBoxLayoutTag();
      _jspx_WBoxLayoutTag_115.setPageContext(pageContext);
      _jspx_WBoxLayoutTag_115.setParent(_jspx_WBoxLayoutCellTag_114);
      _jspx_WBoxLayoutTag_115.setObjectScopeId("percentLayout");
      _jspx_WBoxLayoutTag_115.setWidth("null");
      _jspx_WBoxLayoutTag_115.setGap("0");
      _jspx_WBoxLayoutTag_115.setOrientation("horizontal");
      _jspx_SBTags.push(_jspx_WBoxLayoutTag_115);
      int _jspx_eval_115 = _jspx_WBoxLayoutTag_115.doStartTag();
      if(_jspx_eval_115 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_115 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutTag_115.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutTag_115.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_116 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_116.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_116.setParent(_jspx_WBoxLayoutTag_115);
      _jspx_WBoxLayoutCellTag_116.setAlign("right");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_116);
      int _jspx_eval_116 = _jspx_WBoxLayoutCellTag_116.doStartTag();
      if(_jspx_eval_116 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_116 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_116.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_116.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
    {
      // Always Required, whatever the view-mode flag says, and not read-only. It is filled from
      // the bean's percent value.
      WTextEntryTag _jspx_WTextEntryTag_117 = new WTextEntryTag();
      _jspx_WTextEntryTag_117.setPageContext(pageContext);
      _jspx_WTextEntryTag_117.setParent(_jspx_WBoxLayoutCellTag_116);
      _jspx_WTextEntryTag_117.setObjectScopeId("ewlm.sc.percent");
      _jspx_WTextEntryTag_117.setName("ewlm.sc.percent");
      _jspx_WTextEntryTag_117.setStatus("Required");
      _jspx_WTextEntryTag_117.setLabel(percentLbl);
      _jspx_WTextEntryTag_117.setSize("2");
      // Size and input limit are both 2, and together with the key filter they hold typed input to
      // at most two digits, for example 75.
      _jspx_WTextEntryTag_117.setMaxLength("2");
      _jspx_WTextEntryTag_117.setText(bean.getPercent());
      // The browser runs checkNumberKey on each key press; a false return cancels the key, so
      // letters and punctuation never reach the field.
      _jspx_WTextEntryTag_117.setOnKeyPressed("return checkNumberKey(event)");
      _jspx_SBTags.push(_jspx_WTextEntryTag_117);
      int _jspx_eval_117 = _jspx_WTextEntryTag_117.doStartTag();
      if(_jspx_eval_117 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_117 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WTextEntryTag_117.setBodyContent((BodyContent)out);
          _jspx_WTextEntryTag_117.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t\t\t");
        } while(_jspx_WTextEntryTag_117.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_117 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WTextEntryTag_117.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_116.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_116 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_116.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_121 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_121.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_121.setParent(_jspx_WBoxLayoutTag_115);
      _jspx_WBoxLayoutCellTag_121.setAlign("bottomleft");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_121);
      int _jspx_eval_121 = _jspx_WBoxLayoutCellTag_121.doStartTag();
      if(_jspx_eval_121 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_121 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_121.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_121.doInitBody();
        }
        do {
        // Static hint text written beside the percent entry.
        out.write("\n\t\t\t\t\t\t\t\t\t\t% (1-99)\n\t\t\t\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_121.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_121 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_121.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutTag_115.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_115 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutTag_115.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_114.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_114 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_114.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
 } 
        out.write("\n\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutTag_101.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_101 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutTag_101.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_100.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_100 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_100.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
 // The time row appears for goal types 0 and 1. Type 2 gets the level choice further down instead,
 // and other values get neither.
 if( bean.getGoalType() == 0 ||
			 bean.getGoalType() == 1 ) {
        out.write("\n\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_127 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_127.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_127.setParent(_jspx_WBoxLayoutTag_79);
      _jspx_WBoxLayoutCellTag_127.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_127);
      int _jspx_eval_127 = _jspx_WBoxLayoutCellTag_127.doStartTag();
      if(_jspx_eval_127 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_127 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_127.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_127.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t");
    {
      // A horizontal box with a 15-pixel gap. It places the time label and the hours, minutes,
      // seconds and milliseconds entries in one line.
      WBoxLayoutTag _jspx_WBoxLayoutTag_128 = new WBoxLayoutTag();
      _jspx_WBoxLayoutTag_128.setPageContext(pageContext);
      _jspx_WBoxLayoutTag_128.setParent(_jspx_WBoxLayoutCellTag_127);
      _jspx_WBoxLayoutTag_128.setObjectScopeId("timeLayout");
      _jspx_WBoxLayoutTag_128.setWidth("null");
      _jspx_WBoxLayoutTag_128.setGap("15");
      _jspx_WBoxLayoutTag_128.setOrientation("horizontal");
      _jspx_SBTags.push(_jspx_WBoxLayoutTag_128);
      int _jspx_eval_128 = _jspx_WBoxLayoutTag_128.doStartTag();
      if(_jspx_eval_128 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_128 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutTag_128.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutTag_128.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_129 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_129.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_129.setParent(_jspx_WBoxLayoutTag_128);
      _jspx_WBoxLayoutCellTag_129.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_129);
      int _jspx_eval_129 = _jspx_WBoxLayoutCellTag_129.doStartTag();
      if(_jspx_eval_129 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_129 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_129.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_129.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
        // The label is printed as plain text rather than being attached to an entry, so it reads
        // as a heading for the four fields after it.
        out.print(timeLbl);
        out.write("\n\t\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_129.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_129 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_129.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_132 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_132.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_132.setParent(_jspx_WBoxLayoutTag_128);
      _jspx_WBoxLayoutCellTag_132.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_132);
      int _jspx_eval_132 = _jspx_WBoxLayoutCellTag_132.doStartTag();
      if(_jspx_eval_132 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_132 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_132.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_132.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
    {
      // Hours entry: two characters with the digit key filter, so at most 99 can be typed. Its
      // text comes from bean.getHours.
      WTextEntryTag _jspx_WTextEntryTag_133 = new WTextEntryTag();
      _jspx_WTextEntryTag_133.setPageContext(pageContext);
      _jspx_WTextEntryTag_133.setParent(_jspx_WBoxLayoutCellTag_132);
      _jspx_WTextEntryTag_133.setObjectScopeId("ewlm.sc.hours");
      _jspx_WTextEntryTag_133.setName("ewlm.sc.hours");
      _jspx_WTextEntryTag_133.setSize("2");
      _jspx_WTextEntryTag_133.setLabel(hoursLbl);
      // The hours entry uses right-to-left for its label position and the minutes entry
      // left-to-right; the seconds and milliseconds entries set no position.
      _jspx_WTextEntryTag_133.setLabelPosition("right-to-left");
      _jspx_WTextEntryTag_133.setText(bean.getHours());
      _jspx_WTextEntryTag_133.setMaxLength("2");
      _jspx_WTextEntryTag_133.setOnKeyPressed("return checkNumberKey(event)");
      _jspx_SBTags.push(_jspx_WTextEntryTag_133);
      int _jspx_eval_133 = _jspx_WTextEntryTag_133.doStartTag();
      if(_jspx_eval_133 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_133 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WTextEntryTag_133.setBodyContent((BodyContent)out);
          _jspx_WTextEntryTag_133.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
        } while(_jspx_WTextEntryTag_133.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_133 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WTextEntryTag_133.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_132.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_132 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_132.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_136 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_136.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_136.setParent(_jspx_WBoxLayoutTag_128);
      _jspx_WBoxLayoutCellTag_136.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_136);
      int _jspx_eval_136 = _jspx_WBoxLayoutCellTag_136.doStartTag();
      if(_jspx_eval_136 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_136 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_136.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_136.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
    {
      // Minutes entry: two characters, digit filter, filled from bean.getMin.
      WTextEntryTag _jspx_WTextEntryTag_137 = new WTextEntryTag();
      _jspx_WTextEntryTag_137.setPageContext(pageContext);
      _jspx_WTextEntryTag_137.setParent(_jspx_WBoxLayoutCellTag_136);
      _jspx_WTextEntryTag_137.setObjectScopeId("ewlm.sc.mins");
      _jspx_WTextEntryTag_137.setName("ewlm.sc.mins");
      _jspx_WTextEntryTag_137.setSize("2");
      _jspx_WTextEntryTag_137.setLabel(minutesLbl);
      _jspx_WTextEntryTag_137.setLabelPosition("left-to-right");
      _jspx_WTextEntryTag_137.setMaxLength("2");
      _jspx_WTextEntryTag_137.setText(bean.getMin());
      _jspx_WTextEntryTag_137.setOnKeyPressed("return checkNumberKey(event)");
      _jspx_SBTags.push(_jspx_WTextEntryTag_137);
      int _jspx_eval_137 = _jspx_WTextEntryTag_137.doStartTag();
      if(_jspx_eval_137 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_137 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WTextEntryTag_137.setBodyContent((BodyContent)out);
          _jspx_WTextEntryTag_137.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
        } while(_jspx_WTextEntryTag_137.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_137 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WTextEntryTag_137.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_136.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_136 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_136.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_140 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_140.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_140.setParent(_jspx_WBoxLayoutTag_128);
      _jspx_WBoxLayoutCellTag_140.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_140);
      int _jspx_eval_140 = _jspx_WBoxLayoutCellTag_140.doStartTag();
      if(_jspx_eval_140 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_140 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_140.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_140.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
    {
      // Seconds entry: two characters, digit filter, filled from bean.getSec.
      WTextEntryTag _jspx_WTextEntryTag_141 = new WTextEntryTag();
      _jspx_WTextEntryTag_141.setPageContext(pageContext);
      _jspx_WTextEntryTag_141.setParent(_jspx_WBoxLayoutCellTag_140);
      _jspx_WTextEntryTag_141.setObjectScopeId("ewlm.sc.secs");
      _jspx_WTextEntryTag_141.setName("ewlm.sc.secs");
      _jspx_WTextEntryTag_141.setSize("2");
      _jspx_WTextEntryTag_141.setLabel(secondsLbl);
      _jspx_WTextEntryTag_141.setMaxLength("2");
      _jspx_WTextEntryTag_141.setText(bean.getSec());
      _jspx_WTextEntryTag_141.setOnKeyPressed("return checkNumberKey(event)");
      _jspx_SBTags.push(_jspx_WTextEntryTag_141);
      int _jspx_eval_141 = _jspx_WTextEntryTag_141.doStartTag();
      if(_jspx_eval_141 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_141 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WTextEntryTag_141.setBodyContent((BodyContent)out);
          _jspx_WTextEntryTag_141.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
        } while(_jspx_WTextEntryTag_141.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_141 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WTextEntryTag_141.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_140.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_140 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_140.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_144 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_144.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_144.setParent(_jspx_WBoxLayoutTag_128);
      _jspx_WBoxLayoutCellTag_144.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_144);
      int _jspx_eval_144 = _jspx_WBoxLayoutCellTag_144.doStartTag();
      if(_jspx_eval_144 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_144 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_144.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_144.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
    {
      // Milliseconds: the display size is 2, but the input limit is 3, so values up to 999 can be
      // typed while only two characters show at once.
      WTextEntryTag _jspx_WTextEntryTag_145 = new WTextEntryTag();
      _jspx_WTextEntryTag_145.setPageContext(pageContext);
      _jspx_WTextEntryTag_145.setParent(_jspx_WBoxLayoutCellTag_144);
      _jspx_WTextEntryTag_145.setObjectScopeId("ewlm.sc.milisecs");
      _jspx_WTextEntryTag_145.setName("ewlm.sc.milisecs");
      _jspx_WTextEntryTag_145.setSize("2");
      _jspx_WTextEntryTag_145.setLabel(miliSecsLbl);
      _jspx_WTextEntryTag_145.setMaxLength("3");
      _jspx_WTextEntryTag_145.setText(bean.getMilliSec());
      _jspx_WTextEntryTag_145.setOnKeyPressed("return checkNumberKey(event)");
      _jspx_SBTags.push(_jspx_WTextEntryTag_145);
      int _jspx_eval_145 = _jspx_WTextEntryTag_145.doStartTag();
      if(_jspx_eval_145 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_145 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WTextEntryTag_145.setBodyContent((BodyContent)out);
          _jspx_WTextEntryTag_145.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t\t\t");
        } while(_jspx_WTextEntryTag_145.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_145 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WTextEntryTag_145.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_144.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_144 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_144.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutTag_128.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_128 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutTag_128.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_127.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_127 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_127.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\n\t\t\t\t\t\t");
 } 
        out.write("\n\n\t\t\t\t\t\t");
        out.write("\n\n\t\t\t\t\t\t");
 // Only goal type 2 shows the level choice. Its entries come from the session model
 // ewlm.sc.velocity.level.model.
 if( bean.getGoalType() == 2 ) {
        out.write("\n\t\t\t\t\t\t");
    {
      WBoxLayoutCellTag _jspx_WBoxLayoutCellTag_151 = new WBoxLayoutCellTag();
      _jspx_WBoxLayoutCellTag_151.setPageContext(pageContext);
      _jspx_WBoxLayoutCellTag_151.setParent(_jspx_WBoxLayoutTag_79);
      _jspx_WBoxLayoutCellTag_151.setAlign("left");
      _jspx_SBTags.push(_jspx_WBoxLayoutCellTag_151);
      int _jspx_eval_151 = _jspx_WBoxLayoutCellTag_151.doStartTag();
      if(_jspx_eval_151 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_151 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WBoxLayoutCellTag_151.setBodyContent((BodyContent)out);
          _jspx_WBoxLayoutCellTag_151.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t");
    {
      WComboBoxTag _jspx_WComboBoxTag_152 = new WComboBoxTag();
      _jspx_WComboBoxTag_152.setPageContext(pageContext);
      _jspx_WComboBoxTag_152.setParent(_jspx_WBoxLayoutCellTag_151);
      _jspx_WComboBoxTag_152.setObjectScopeId("ewlm.sc.level");
      _jspx_WComboBoxTag_152.setName("ewlm.sc.level");
      _jspx_WComboBoxTag_152.setLabel(levelLbl);
      _jspx_WComboBoxTag_152.setIsEditable("false");
      _jspx_WComboBoxTag_152.setListModelScope("session");
      _jspx_WComboBoxTag_152.setListModelScopeId("ewlm.sc.velocity.level.model");
      _jspx_SBTags.push(_jspx_WComboBoxTag_152);
      int _jspx_eval_152 = _jspx_WComboBoxTag_152.doStartTag();
      if(_jspx_eval_152 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_152 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WComboBoxTag_152.setBodyContent((BodyContent)out);
          _jspx_WComboBoxTag_152.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t");
        } while(_jspx_WComboBoxTag_152.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_152 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WComboBoxTag_152.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
        } while(_jspx_WBoxLayoutCellTag_151.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_151 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutCellTag_151.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
 } 
        out.write("\n\t\t\t\t\t");
        } while(_jspx_WBoxLayoutTag_79.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_79 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WBoxLayoutTag_79.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t<BR>\n\t\t\t</TR>\n\t\t</TBODY>\n\t</TABLE>\n\t");
    {
      // Attaches SPServiceClassValidator to the form by class name. It sits inside the form tag,
      // after all the inputs, and before the buttons.
      ValidatorTag _jspx_ValidatorTag_159 = new ValidatorTag();
      _jspx_ValidatorTag_159.setPageContext(pageContext);
      _jspx_ValidatorTag_159.setParent(_jspx_WFormTag_78);
      _jspx_ValidatorTag_159.setClassName("com.ibm.wlm.webui.validator.SPServiceClassValidator");
      _jspx_SBTags.push(_jspx_ValidatorTag_159);
      _jspx_ValidatorTag_159.doStartTag();
      if(_jspx_ValidatorTag_159.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\n\t");
// The button bar is written inside the form body, so both buttons submit the same form as the
// fields above.
out.write("\n\t<TABLE width=\"100%\" cellpadding=\"5\" class=\"OKBANNER\">\n\t\t<TBODY>\n\t\t\t<TR>\n\t\t\t\t<TD>\n\t\t\t\t<TABLE width=\"null\">\n\t\t\t\t\t<TR>\n\t\t\t\t\t\t<TD>");
    {
      // The OK submit button. Its name ewlm.edit.sc.okButton identifies which button was pressed,
      // and its caption comes from the okBtn label.
      WButtonTag _jspx_WButtonTag_163 = new WButtonTag();
      _jspx_WButtonTag_163.setPageContext(pageContext);
      _jspx_WButtonTag_163.setParent(_jspx_WFormTag_78);
      _jspx_WButtonTag_163.setObjectScopeId("EditSCOkButton");
      _jspx_WButtonTag_163.setText(okBtn);
      _jspx_WButtonTag_163.setIsSubmit("true");
      _jspx_WButtonTag_163.setName("ewlm.edit.sc.okButton");
      _jspx_SBTags.push(_jspx_WButtonTag_163);
      int _jspx_eval_163 = _jspx_WButtonTag_163.doStartTag();
      if(_jspx_eval_163 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_163 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WButtonTag_163.setBodyContent((BodyContent)out);
          _jspx_WButtonTag_163.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t");
    {
      // The same handler class is attached to the goal-type combo and to both buttons. It is set
      // up separately for each one.
      CommandListenerTag _jspx_CommandListenerTag_164 = new CommandListenerTag();
      _jspx_CommandListenerTag_164.setPageContext(pageContext);
      _jspx_CommandListenerTag_164.setParent(_jspx_WButtonTag_163);
      _jspx_CommandListenerTag_164.setClassName("com.ibm.wlm.webui.actionhandlers.SPServiceClassesActionHandler");
      _jspx_SBTags.push(_jspx_CommandListenerTag_164);
      _jspx_CommandListenerTag_164.doStartTag();
      if(_jspx_CommandListenerTag_164.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
        } while(_jspx_WButtonTag_163.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_163 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WButtonTag_163.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
out.write("</TD>\n\t\t\t\t\t\t<TD></TD>\n\t\t\t\t\t\t<TD>");
    {
      // The cancel button is also a submit. It goes through the same form and handler, and its
      // name ewlm.cancel.return.wizard tells it apart from OK.
      WButtonTag _jspx_WButtonTag_168 = new WButtonTag();
      _jspx_WButtonTag_168.setPageContext(pageContext);
      _jspx_WButtonTag_168.setParent(_jspx_WFormTag_78);
      _jspx_WButtonTag_168.setObjectScopeId("EditSCCancelButton");
      _jspx_WButtonTag_168.setText(cancelBtn);
      _jspx_WButtonTag_168.setIsSubmit("true");
      // An empty description string is passed explicitly for the cancel button; the OK button sets
      // none.
      _jspx_WButtonTag_168.setDescription("");
      _jspx_WButtonTag_168.setName("ewlm.cancel.return.wizard");
      _jspx_SBTags.push(_jspx_WButtonTag_168);
      int _jspx_eval_168 = _jspx_WButtonTag_168.doStartTag();
      if(_jspx_eval_168 != Tag.SKIP_BODY) {
       try {
        if(_jspx_eval_168 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_WButtonTag_168.setBodyContent((BodyContent)out);
          _jspx_WButtonTag_168.doInitBody();
        }
        do {
        out.write("\n\t\t\t\t\t\t\t");
    {
      CommandListenerTag _jspx_CommandListenerTag_169 = new CommandListenerTag();
      _jspx_CommandListenerTag_169.setPageContext(pageContext);
      _jspx_CommandListenerTag_169.setParent(_jspx_WButtonTag_168);
      _jspx_CommandListenerTag_169.setClassName("com.ibm.wlm.webui.actionhandlers.SPServiceClassesActionHandler");
      _jspx_SBTags.push(_jspx_CommandListenerTag_169);
      _jspx_CommandListenerTag_169.doStartTag();
      if(_jspx_CommandListenerTag_169.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n\t\t\t\t\t\t");
        } while(_jspx_WButtonTag_168.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_168 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      if(_jspx_WButtonTag_168.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
// Closes the inner and outer button tables before the form's own closing markup is produced by its
// end call.
out.write("</TD>\n\t\t\t\t\t</TR>\n\t\t\t\t</TABLE>\n\t\t</TBODY>\n\t</TABLE>\n\t");
        } while(_jspx_WFormTag_78.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_78 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      // Ending the form tag lets it finish its output, after the body buffer has been popped in
      // the finally above.
      if(_jspx_WFormTag_78.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n");
        } while(_jspx_FoundationTag_56.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
       } finally {
        if(_jspx_eval_56 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
       }
      }
      // The outer component tag ends last of all the components, after every nested component has
      // already been released.
      if(_jspx_FoundationTag_56.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
        out.write("\n</BODY>\n");
        } while(_jspx_HtmlTag_54.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // Closing the html tag writes the document's end. Its body, including the BODY close, was
      // written straight to the writer because no body was pushed.
      if(_jspx_HtmlTag_54.doEndTag()==Tag.SKIP_PAGE)
    	  return;
      ((Tag)_jspx_SBTags.pop()).release();
    }
out.write("\n");
  } catch( Throwable t ) {
    // Output still in the buffer is thrown away only if buffering is on, so a partly rendered page
    // is not sent ahead of the error output.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    // The page context handles the Throwable according to the container's error handling; nothing
    // happens if the failure came before the context was obtained.
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    while(!_jspx_SBTags.empty()) ((Tag)_jspx_SBTags.pop()).release();
    // Returns the page context to the factory, whether the page finished, returned on SKIP_PAGE or
    // failed. The tag loop just above has already released any handlers still on the stack.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}
}
