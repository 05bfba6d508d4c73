/*
 * Renders one form row for choosing where trace output goes: a label cell, then a fieldset with
 * two radio buttons, one for a memory buffer and one for a file, each followed by its own text
 * fields. _jspService runs top to bottom. It reads tile attributes into locals, copies five
 * properties of the named bean into page scope, then writes HTML interleaved with Struts tag
 * handlers. Whether the property name ends in "Runtime" decides which bean fields and buttons
 * appear. Handlers are taken from a pool at the start and returned in the finally block, and
 * readOnly sets disabledFlag, which disables every radio, text field and button.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Page class run by the web container, which calls _jspService once for each request; it holds no
 * per-request fields, so all request state lives in locals of _jspService.
 */
public class _customRadioTraceLayout
  extends HttpJspBase
{


  public _customRadioTraceLayout( )
  {
    super();
  }

  /**
   * Static, so it is shared by every instance. It becomes true after the first request has run
   * _jspx_init, and later requests skip both the check inside the lock and the lock itself.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so the one-time start-up step only results in _jspx_inited being set.
   */
  public final void _jspx_init()
    throws JspException
  {
  }

  /**
   * Writes the fragment for one request. Each tag runs setPageContext, setParent, its attribute
   * setters, doStartTag and doEndTag in that order. A doEndTag result of SKIP_PAGE returns at
   * once, and the finally block still releases the context and returns the handlers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    // These start as null so that the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletConfig config = null;
    Object page = null;
    JspWriter out = null;
    _customRadioTraceLayout _jspx_page_ref = this;
    JspWriter _jspx_out = null;


    // The finally block pops every entry and calls release on it as a Tag, so only Tag objects may
    // be pushed here.
    Stack _jspx_push_body_count = new Stack();
    // Handlers come from a pool keyed by the first string, with the second naming the class to
    // build. The same key must be passed to putTagHandler in the finally block, or the instance is
    // not returned under the key it was taken from.
    UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_0 = 0;
    // This single instance serves all eight tile attributes below. Each use calls setPageContext,
    // setParent, setName and setClassname again before doStartTag.
    UseAttributeTag _jspx_th_tiles_useAttribute_1 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_1 = 0;
    // Shared by the five bean property copies below; each copy sets id, name, property and type
    // again before it runs.
    DefineTag _jspx_th_bean_define_0 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5","org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_0 = 0;
    // One message handler serves every localized string on the page, including the two that are
    // nested inside radio bodies, where its parent is set to the radio tag.
    MessageTag _jspx_th_bean_message_0 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_0 = 0;
    RadioTag _jspx_th_html_radio_0 = (RadioTag) getTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a2","org.apache.struts.taglib.html.RadioTag");
    int _jspx_eval_html_radio_0 = 0;
    TextTag _jspx_th_html_text_2 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a3_a19","org.apache.struts.taglib.html.TextTag");
    int _jspx_eval_html_text_2 = 0;

    try
    {
      // This is a double check. The unlocked test keeps later requests off the lock, and the test
      // inside the lock stops two first requests from both running _jspx_init.
      if(!_jspx_inited)
      {
        synchronized(this)
        {
          if(!_jspx_inited)
          {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context is created, so the writer it supplies
      // encodes the output as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, session required, an 8192-character buffer and
      // autoflush on. The writer therefore flushes by itself when the buffer fills, and a session
      // is created if none exists.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // These writes emit only line breaks, before any markup is written.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

  // The tile attributes are read into these strings. The last five receive copies of the bean
  // properties defined further down.
  String readOnly;
  String bean;
  String property;
  String label;
  String desc;
  String units;
  String isRequired;
  String formAction;
  String formType;
  String dumpFileName;
  String memoryBufferSize;
  String traceFileName;
  String rolloverSize;
  String maxNumberOfBackupFiles;
  // Starts false, so the inputs are enabled unless readOnly equals "true".
  boolean disabledFlag = false;

  // get readOnly property value from parent definition
  _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
  // A null parent marks this as a top-level tag, not nested in any other handler.
  _jspx_th_tiles_useAttribute_0.setParent(null);
  // The tile attribute "readOnly" is exposed under the id "readOnly". findAttribute then searches
  // the page, request, session and application scopes in that order and returns the first match.
  _jspx_th_tiles_useAttribute_0.setId("readOnly");
  _jspx_th_tiles_useAttribute_0.setName("readOnly");
  _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  // SKIP_PAGE ends the response right here. Nothing after this point is written, but the finally
  // block still runs.
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  readOnly = (String)pageContext.findAttribute("readOnly");
  out.write("\n\n");
 
  // The match is exact and case-sensitive. "true" disables the inputs, while "TRUE", "yes" or a
  // missing attribute (null) leave them enabled.
  if (readOnly != null && readOnly.equals("true"))
     disabledFlag = true;
  else 
     disabledFlag = false;

  out.write("\n   ");
  // No id is set on this handler, so each value is read back below under the same name as the tile
  // attribute.
  _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_1.setParent(null);
  _jspx_th_tiles_useAttribute_1.setName("label");
  _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
  if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  label = (String)pageContext.findAttribute("label");
  out.write("\n   ");
  // The same handler is reset for the next attribute. Setting the page context and parent again
  // keeps each use independent of the last.
  _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_1.setParent(null);
  _jspx_th_tiles_useAttribute_1.setName("isRequired");
  _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
  if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  isRequired = (String)pageContext.findAttribute("isRequired");
  out.write("\n   ");
  _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_1.setParent(null);
  _jspx_th_tiles_useAttribute_1.setName("units");
  _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
  if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  units = (String)pageContext.findAttribute("units");
  out.write("\n   ");
  _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_1.setParent(null);
  _jspx_th_tiles_useAttribute_1.setName("desc");
  _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
  if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  desc = (String)pageContext.findAttribute("desc");
  out.write("\n   ");
  _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_1.setParent(null);
  _jspx_th_tiles_useAttribute_1.setName("property");
  _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
  if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  property = (String)pageContext.findAttribute("property");
  out.write("\n   ");
  _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_1.setParent(null);
  _jspx_th_tiles_useAttribute_1.setName("bean");
  _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
  if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  bean = (String)pageContext.findAttribute("bean");
  out.write("\n   ");
  _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_1.setParent(null);
  _jspx_th_tiles_useAttribute_1.setName("formAction");
  _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
  if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  formAction = (String)pageContext.findAttribute("formAction");
  out.write("\n   ");
  _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_1.setParent(null);
  _jspx_th_tiles_useAttribute_1.setName("formType");
  _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
  if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  formType = (String)pageContext.findAttribute("formType");
  out.write("\n   \n   ");
  // Reads the property "dumpFileName" from the bean whose scope name is held in the tile attribute
  // "bean", and defines it as a String under the same id.
  _jspx_th_bean_define_0.setPageContext(pageContext);
  _jspx_th_bean_define_0.setParent(null);
  _jspx_th_bean_define_0.setId("dumpFileName");
  _jspx_th_bean_define_0.setName(bean);
  _jspx_th_bean_define_0.setProperty("dumpFileName");
  _jspx_th_bean_define_0.setType("java.lang.String");
  _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
  dumpFileName=(String)pageContext.findAttribute("dumpFileName");dumpFileName=(String)pageContext.findAttribute("dumpFileName");dumpFileName=(String)pageContext.findAttribute("dumpFileName");if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n   ");
  // The same define handler is reused for each of the remaining four properties. Each time, name
  // is the bean and property equals id.
  _jspx_th_bean_define_0.setPageContext(pageContext);
  _jspx_th_bean_define_0.setParent(null);
  _jspx_th_bean_define_0.setId("memoryBufferSize");
  _jspx_th_bean_define_0.setName(bean);
  _jspx_th_bean_define_0.setProperty("memoryBufferSize");
  _jspx_th_bean_define_0.setType("java.lang.String");
  _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
  memoryBufferSize=(String)pageContext.findAttribute("memoryBufferSize");memoryBufferSize=(String)pageContext.findAttribute("memoryBufferSize");memoryBufferSize=(String)pageContext.findAttribute("memoryBufferSize");if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n   ");
  _jspx_th_bean_define_0.setPageContext(pageContext);
  _jspx_th_bean_define_0.setParent(null);
  _jspx_th_bean_define_0.setId("traceFileName");
  _jspx_th_bean_define_0.setName(bean);
  _jspx_th_bean_define_0.setProperty("traceFileName");
  _jspx_th_bean_define_0.setType("java.lang.String");
  _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
  traceFileName=(String)pageContext.findAttribute("traceFileName");traceFileName=(String)pageContext.findAttribute("traceFileName");traceFileName=(String)pageContext.findAttribute("traceFileName");if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n   ");
  _jspx_th_bean_define_0.setPageContext(pageContext);
  _jspx_th_bean_define_0.setParent(null);
  _jspx_th_bean_define_0.setId("rolloverSize");
  _jspx_th_bean_define_0.setName(bean);
  _jspx_th_bean_define_0.setProperty("rolloverSize");
  _jspx_th_bean_define_0.setType("java.lang.String");
  _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
  rolloverSize=(String)pageContext.findAttribute("rolloverSize");rolloverSize=(String)pageContext.findAttribute("rolloverSize");rolloverSize=(String)pageContext.findAttribute("rolloverSize");if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n   ");
  _jspx_th_bean_define_0.setPageContext(pageContext);
  _jspx_th_bean_define_0.setParent(null);
  _jspx_th_bean_define_0.setId("maxNumberOfBackupFiles");
  _jspx_th_bean_define_0.setName(bean);
  _jspx_th_bean_define_0.setProperty("maxNumberOfBackupFiles");
  _jspx_th_bean_define_0.setType("java.lang.String");
  _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
  maxNumberOfBackupFiles=(String)pageContext.findAttribute("maxNumberOfBackupFiles");maxNumberOfBackupFiles=(String)pageContext.findAttribute("maxNumberOfBackupFiles");maxNumberOfBackupFiles=(String)pageContext.findAttribute("maxNumberOfBackupFiles");if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  // The label text serves two purposes: it is the for target, which matches the FIELDSET id
  // written below, and it is the message key for the visible text.
  out.write("\n\n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
  out.print( label);
  out.write("\">");
  // Looks up the message whose key is the label value and writes it inside the label element.
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey(label);
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("</label>\n        </td>\n        \n            ");
 // isRequired must not be null here, because calling equalsIgnoreCase on null throws, and the
 // catch block then passes the error to handlePageException. "yes", "Yes" and "YES" all add the
 // required marker image.
 if (isRequired.equalsIgnoreCase("yes")) { 
  out.write("\n                        <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
  // The alt text of the marker is the localized "information.required" message, written between
  // the quotes opened above.
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("information.required");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\">\n            ");
 }  
  // The fieldset id repeats the label, so the label's for attribute above points at this group of
  // radio buttons.
  out.write("    \n                                  \n        <td class=\"table-text\" nowrap valign=\"top\">\n        <FIELDSET id=\"");
  out.print( label);
  out.write("\">\n          <table  border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap> \n                  ");
  // The first choice in the group. The radio is bound to the bean property named by the tile
  // attribute "property" and submits MEMORY_BUFFER, so it shows as checked when that property
  // already holds this value.
  _jspx_th_html_radio_0.setPageContext(pageContext);
  _jspx_th_html_radio_0.setParent(null);
  _jspx_th_html_radio_0.setProperty(property );
  _jspx_th_html_radio_0.setName(bean );
  _jspx_th_html_radio_0.setValue("MEMORY_BUFFER");
  _jspx_th_html_radio_0.setDisabled(disabledFlag );
  _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
  // This follows the body tag protocol. SKIP_BODY skips the label text, and EVAL_BODY_INCLUDE
  // writes it straight to the current writer. Any other result buffers it in a BodyContent
  // obtained from pushBody and hands it to the radio tag before doInitBody.
  if (_jspx_eval_html_radio_0 != Tag.SKIP_BODY) {
    try {
      if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_radio_0.setBodyContent((BodyContent) out);
        _jspx_th_html_radio_0.doInitBody();
      }
      do {
        out.write("\n                        ");
        _jspx_th_bean_message_0.setPageContext(pageContext);
        // The radio tag is set as the parent so that the message is nested in its body. The
        // localized text is the body the radio receives.
        _jspx_th_bean_message_0.setParent(_jspx_th_html_radio_0);
        _jspx_th_bean_message_0.setKey("trace.memory.buffer");
        _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n                  ");
        // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any other
        // result leaves the loop.
        int evalDoAfterBody = _jspx_th_html_radio_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    } finally {
      // popBody restores the outer writer even when the return inside the body is taken. Without
      // it, every later write would go into the radio's body buffer and never reach the page.
      if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  // The radio's doEndTag runs after its body has been handled, whether that body was buffered or
  // skipped.
  if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                   </td>\n                </tr>\n\n               ");
 // property must not be null. Surrounding spaces are trimmed before the test, so "xRuntime "
 // counts as a Runtime property but "xRuntimes" does not. The Runtime branch edits
 // memoryBufferSizeRuntime and dumpFileName and shows no required markers.
 if ((property.trim()).endsWith("Runtime")) {  
  out.write("\n                <tr valign=\"top\"> \n                  <td class=\"complex-property\" nowrap> \n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("trace.max.buffer.size");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    ");
  _jspx_th_html_text_2.setPageContext(pageContext);
  _jspx_th_html_text_2.setParent(null);
  // The text field is bound to the bean field memoryBufferSizeRuntime, not to the property named
  // by the tile, so the bean must have that field.
  _jspx_th_html_text_2.setProperty("memoryBufferSizeRuntime");
  _jspx_th_html_text_2.setName(bean );
  _jspx_th_html_text_2.setSize("15");
  _jspx_th_html_text_2.setDisabled(disabledFlag );
  _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
  if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("Trace.ringBuffer.units");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                  </td>\n                </tr>\n                <tr valign=\"top\"> \n                  <td class=\"complex-property\" nowrap> \n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("trace.dump.file.name");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    ");
  _jspx_th_html_text_2.setPageContext(pageContext);
  _jspx_th_html_text_2.setParent(null);
  // The dump file field appears only in the Runtime case, with a width of 30 characters.
  _jspx_th_html_text_2.setProperty("dumpFileName");
  _jspx_th_html_text_2.setName(bean );
  _jspx_th_html_text_2.setSize("30");
  _jspx_th_html_text_2.setDisabled(disabledFlag );
  _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
  if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                  </td>\n                </tr>\n                ");
 } else {  
  // When the property does not end in Runtime, only the buffer size is shown. It is bound to
  // memoryBufferSize and marked as required.
  out.write("\n                \n                <tr valign=\"top\"> \n                  <td class=\"complex-property\" nowrap> \n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("trace.max.buffer.size");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("information.required");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\">\n                    ");
  _jspx_th_html_text_2.setPageContext(pageContext);
  _jspx_th_html_text_2.setParent(null);
  _jspx_th_html_text_2.setProperty("memoryBufferSize");
  _jspx_th_html_text_2.setName(bean );
  _jspx_th_html_text_2.setSize("15");
  _jspx_th_html_text_2.setDisabled(disabledFlag );
  _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
  if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("Trace.ringBuffer.units");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                  </td>\n                </tr>\n                ");
 }  
  out.write("\n               ");
 // The test repeats the earlier one, so the Dump button appears exactly when the Runtime fields
 // above were written.
 if ((property.trim()).endsWith("Runtime")) {  
  out.write("\n                <tr valign=\"left\"> \n                  <td class=\"complex-property\" nowrap> \n                        <input type=\"submit\" name=\"Dump\"  value=\"");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("probdetermination.button.dump");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\" class=\"buttons\" id=\"other\" ");
  // When disabledFlag is true the bare attribute "disabled" is added to the button; otherwise an
  // empty string is written.
  out.print( disabledFlag ? "disabled" : "");
  out.write(">\n                  </td>\n                </tr>\n\n                ");
 }  
  out.write("\n\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap> \n                  ");
  // The second choice reuses the radio handler. It binds the same property and bean, so both
  // radios share one name and the browser lets only one be selected.
  _jspx_th_html_radio_0.setPageContext(pageContext);
  _jspx_th_html_radio_0.setParent(null);
  _jspx_th_html_radio_0.setProperty(property );
  _jspx_th_html_radio_0.setName(bean );
  // This value is submitted when the file choice is selected, and the radio is checked when the
  // bean property already equals it.
  _jspx_th_html_radio_0.setValue("SPECIFIED_FILE");
  _jspx_th_html_radio_0.setDisabled(disabledFlag );
  _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
  if (_jspx_eval_html_radio_0 != Tag.SKIP_BODY) {
    try {
      // This is the same buffering protocol as the first radio. The writer swapped in here is
      // restored by the popBody in the matching finally block.
      if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_radio_0.setBodyContent((BodyContent) out);
        _jspx_th_html_radio_0.doInitBody();
      }
      do {
        out.write("\n                        ");
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(_jspx_th_html_radio_0);
        _jspx_th_bean_message_0.setKey("trace.file.label");
        _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n                  ");
        int evalDoAfterBody = _jspx_th_html_radio_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    } finally {
      if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
  }
  if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                   </td>\n                </tr>\n                \n               ");
 // The test is negated, so this branch is the non-Runtime case. It binds rolloverSize,
 // maxNumberOfBackupFiles and traceFileName, and marks each one as required.
 if (!(property.trim()).endsWith("Runtime")) {  
  out.write("\n                <tr valign=\"top\"> \n                  <td class=\"complex-property\" nowrap> \n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("trace.max.file.size");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("information.required");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\">\n                    ");
  _jspx_th_html_text_2.setPageContext(pageContext);
  _jspx_th_html_text_2.setParent(null);
  _jspx_th_html_text_2.setProperty("rolloverSize");
  _jspx_th_html_text_2.setName(bean );
  _jspx_th_html_text_2.setSize("15");
  _jspx_th_html_text_2.setDisabled(disabledFlag );
  _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
  if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  // The same units message follows the rollover size in both branches.
  _jspx_th_bean_message_0.setKey("JVMLogs.maxSize.MB");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                  </td>\n                </tr>\n                <tr valign=\"top\"> \n                  <td class=\"complex-property\" nowrap> \n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("trace.max.historical.files");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("information.required");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\">\n                    ");
  _jspx_th_html_text_2.setPageContext(pageContext);
  _jspx_th_html_text_2.setParent(null);
  // The historical file count uses a 15-character field, like the size fields. The file name below
  // is wider, at 40 characters.
  _jspx_th_html_text_2.setProperty("maxNumberOfBackupFiles");
  _jspx_th_html_text_2.setName(bean );
  _jspx_th_html_text_2.setSize("15");
  _jspx_th_html_text_2.setDisabled(disabledFlag );
  _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
  if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                  </td>\n                </tr>\n                <tr valign=\"top\"> \n                  <td class=\"complex-property\" nowrap> \n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("trace.file.name");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("information.required");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\">\n                    ");
  _jspx_th_html_text_2.setPageContext(pageContext);
  _jspx_th_html_text_2.setParent(null);
  _jspx_th_html_text_2.setProperty("traceFileName");
  _jspx_th_html_text_2.setName(bean );
  _jspx_th_html_text_2.setSize("40");
  _jspx_th_html_text_2.setDisabled(disabledFlag );
  _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
  if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                  </td>\n                </tr>\n                ");
 } else {  
  // In the Runtime case the file fields bind the matching *Runtime bean fields, show no required
  // markers, and end with a View button.
  out.write("\n                <tr valign=\"top\"> \n                  <td class=\"complex-property\" nowrap> \n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("trace.max.file.size");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    ");
  _jspx_th_html_text_2.setPageContext(pageContext);
  _jspx_th_html_text_2.setParent(null);
  _jspx_th_html_text_2.setProperty("rolloverSizeRuntime");
  _jspx_th_html_text_2.setName(bean );
  _jspx_th_html_text_2.setSize("15");
  _jspx_th_html_text_2.setDisabled(disabledFlag );
  _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
  if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("JVMLogs.maxSize.MB");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                  </td>\n                </tr>\n                <tr valign=\"top\"> \n                  <td class=\"complex-property\" nowrap> \n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("trace.max.historical.files");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    ");
  _jspx_th_html_text_2.setPageContext(pageContext);
  _jspx_th_html_text_2.setParent(null);
  _jspx_th_html_text_2.setProperty("maxNumberOfBackupFilesRuntime");
  _jspx_th_html_text_2.setName(bean );
  _jspx_th_html_text_2.setSize("15");
  _jspx_th_html_text_2.setDisabled(disabledFlag );
  _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
  if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                  </td>\n                </tr>\n                <tr valign=\"top\"> \n                  <td class=\"complex-property\" nowrap> \n                    ");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("trace.file.name");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                    ");
  _jspx_th_html_text_2.setPageContext(pageContext);
  _jspx_th_html_text_2.setParent(null);
  _jspx_th_html_text_2.setProperty("traceFileNameRuntime");
  _jspx_th_html_text_2.setName(bean );
  _jspx_th_html_text_2.setSize("40");
  _jspx_th_html_text_2.setDisabled(disabledFlag );
  _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
  if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  // The View button, like the Dump button, is written as plain markup and not through a tag
  // handler. Its label comes from the message handler, and its disabled state comes from the
  // ternary below.
  out.write("\n                  </td>\n                </tr>\n                <tr valign=\"left\"> \n                  <td class=\"complex-property\" nowrap > \n                        <input type=\"submit\" name=\"View\"  value=\"");
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent(null);
  _jspx_th_bean_message_0.setKey("probdetermination.button.view");
  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\" class=\"buttons\" id=\"other\" ");
  out.print( disabledFlag ? "disabled" : "");
  out.write(">\n                  </td>\n                </tr>\n\n                ");
 }  
  // This closes the table, the fieldset and the cell opened before the radio group.
  out.write("\n              </table>\n\n         </FIELDSET>\n        </td>\n        \n\n    \n\n   \n   \n \n\n");
  // The finally block runs after this return, so the context and handlers are released on every
  // path: a normal end, an early SKIP_PAGE return or an exception.
  return;
}
 catch(Throwable t) {
  // Output that is buffered but not yet flushed is discarded, so partial markup does not come
  // before the error output. A buffer size of 0 means there is nothing to clear.
  if(out != null && out.getBufferSize() != 0)
    out.clearBuffer();
  // pageContext stays null if creating it failed. In that case the error is swallowed here,
  // because handlePageException cannot be called.
  if(pageContext != null) pageContext.handlePageException(t);
}
 finally {
  // Any tag left on the stack is released before the context goes back to the factory.
  while(!_jspx_push_body_count.empty())
  {
    Tag t = (Tag)_jspx_push_body_count.pop();
    t.release();
  }
  // The page context and its writers are handed back to the factory, so pageContext must not be
  // used after this point.
  if(_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  // Each handler goes back to the pool under the key used when it was taken. Every use above sets
  // the handler's attributes before doStartTag, so values left over from this request are
  // overwritten when the handler is next used.
  putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",_jspx_th_tiles_useAttribute_0);
  putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_tiles_useAttribute_1);
  putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5",_jspx_th_bean_define_0);
  putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_0);
  putTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a2",_jspx_th_html_radio_0);
  putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a3_a19",_jspx_th_html_text_2);
}
  }
}
