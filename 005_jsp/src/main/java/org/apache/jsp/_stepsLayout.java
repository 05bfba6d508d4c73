/*
 * Renders one page of a multi-step wizard. It reads layout attributes for the step list, session
 * keys, message keys and the form action. It then builds, or reuses from the session, the list of
 * steps that apply, and writes an HTML form with one row per applicable step. The step whose link
 * name matches the action handler is expanded: its own page is inserted in place, with Previous,
 * Next or Finish and Cancel buttons below it. Every other step is a numbered row shown either as
 * plain text or as a submit button. Tag handlers are fetched once per request, reconfigured before
 * each use and handed back in the finally block, while the session carries the step array and the
 * completion map between requests.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.item.AppInstallItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Page servlet for the steps layout. getTagHandler, putTagHandler and the request dispatch that
 * calls _jspService come from the superclass chain, not from this class.
 */
public class _stepsLayout
  extends HttpJspBase
{
  /**
   * Static, so it is shared by every instance and every request. It turns true only after
   * _jspx_init has run, which lets later requests skip the synchronized block entirely.
   */
  private static boolean _jspx_inited = false;
  
  /**
   * Initialization hook that _jspService calls once before the first render. Its body is empty, so
   * the flag and lock only guard a call that does nothing.
   */
  public final void _jspx_init()
    throws JspException
  {}
  
  /**
   * Writes the whole response for one request. The order is: page context, tiles attributes,
   * errors tag, the step array, the remaining attributes, the locale tag, then the html, form and
   * step loop. A doEndTag result of SKIP_PAGE anywhere ends the method at once, and the finally
   * block still runs its cleanup on those early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    // Typed Object because pushBody and popBody swap it between the page writer and BodyContent
    // buffers. _jspx_out is reassigned with every swap, so all writes go to whichever writer is
    // current.
    Object out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    // Drained in the finally block, where each tag it holds is released.
    Stack _jspx_tagStack = new Stack();
    // One handler per tag kind, fetched with a key and a class name. Each handler serves every use
    // of that tag on the page and is reset with setPageContext, setParent and its setters before
    // each use. The same key is passed to putTagHandler in finally. The int next to each handler
    // keeps its latest doStartTag result.
    Tag _jspx_th__useAttribute_a1_name_classname = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");int _jspx_eval_useAttribute_a1 = 0;Tag _jspx_th_errors_0_property_bundle = getTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", "com.ibm.ws.console.taglib.common.ErrorsTag");int _jspx_eval_errors_0 = 0;Tag _jspx_th_dl_0_locale = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");int _jspx_eval_dl_0 = 0;Tag _jspx_th_html_0_locale_xhtml = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");int _jspx_eval_html_0 = 0;Tag _jspx_th_form_0_type_name_action = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");int _jspx_eval_form_0 = 0;Tag _jspx_th_message_0_key = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");int _jspx_eval_message_0 = 0;Tag _jspx_th_hidden_0_value_property = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");int _jspx_eval_hidden_0 = 0;Tag _jspx_th_insert_0_attribute_page_flush = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");int _jspx_eval_insert_0 = 0;Tag _jspx_th_put_0_beanScope_beanName_name = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag");int _jspx_eval_put_0 = 0;Tag _jspx_th_submit_0_styleId_styleClass_property = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");int _jspx_eval_submit_0 = 0;Tag _jspx_th_cancel_0_styleId_styleClass_property = getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", "org.apache.struts.taglib.html.CancelTag");int _jspx_eval_cancel_0 = 0;
    try
    {
      // Double-checked test. The outer read avoids taking the lock on every request. The inner
      // read stops a thread that was waiting on the lock from running _jspx_init a second time.
      if (!_jspx_inited) {
        synchronized (this)
        {
          if (!_jspx_inited)
          {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: an empty error page URL, a session required, an 8192-byte buffer and autoflush
      // on. Because a session is required, the getSession call just below gives the session that
      // the step array and completion map are read from and stored in.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = (JspWriter)out;
      _jspx_out.write("\n");
      
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n\n");
      // Pattern for each useAttribute block: the tag is given an attribute name and a class. The
      // scriptlet right after it reads the value back with findAttribute, which searches page,
      // request, session and application scope in that order. It then casts the value to that
      // class, so a stored value of another type throws ClassCastException at the cast.
      _jspx_th__useAttribute_a1_name_classname.setPageContext(pageContext);
      _jspx_th__useAttribute_a1_name_classname.setParent(null);
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setName("stepsList");
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setClassname("java.util.List");
      _jspx_eval_useAttribute_a1 = _jspx_th__useAttribute_a1_name_classname.doStartTag();
      // 5 is Tag.SKIP_PAGE. The tag asked for the rest of the page to be dropped, so the method
      // returns and leaves cleanup to finally. Every later doEndTag check follows the same rule.
      if (_jspx_th__useAttribute_a1_name_classname.doEndTag() == 5) {
        return;
      }
      List stepsList = null;
      stepsList = (List)pageContext.findAttribute("stepsList");
      _jspx_out.write("\n");
      _jspx_th__useAttribute_a1_name_classname.setPageContext(pageContext);
      _jspx_th__useAttribute_a1_name_classname.setParent(null);
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setName("stepArraySessionKey");
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setClassname("java.lang.String");
      _jspx_eval_useAttribute_a1 = _jspx_th__useAttribute_a1_name_classname.doStartTag();
      if (_jspx_th__useAttribute_a1_name_classname.doEndTag() == 5) {
        return;
      }
      String stepArraySessionKey = null;
      stepArraySessionKey = (String)pageContext.findAttribute("stepArraySessionKey");
      _jspx_out.write("\n");
      _jspx_th__useAttribute_a1_name_classname.setPageContext(pageContext);
      _jspx_th__useAttribute_a1_name_classname.setParent(null);
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setName("reqdTaskSessionKey");
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setClassname("java.lang.String");
      _jspx_eval_useAttribute_a1 = _jspx_th__useAttribute_a1_name_classname.doStartTag();
      if (_jspx_th__useAttribute_a1_name_classname.doEndTag() == 5) {
        return;
      }
      String reqdTaskSessionKey = null;
      reqdTaskSessionKey = (String)pageContext.findAttribute("reqdTaskSessionKey");
      _jspx_out.write("\n\n");
      // The errors tag runs with no attributes, before the html element is opened, so anything it
      // writes comes ahead of the page markup.
      _jspx_th_errors_0_property_bundle.setPageContext(pageContext);
      _jspx_th_errors_0_property_bundle.setParent(null);
      _jspx_eval_errors_0 = _jspx_th_errors_0_property_bundle.doStartTag();
      if (_jspx_th_errors_0_property_bundle.doEndTag() == 5) {
        return;
      }
      _jspx_out.write("\n");
      
      ArrayList stepArray = null;
      


      // The step array is cached in the session under stepArraySessionKey and is built only when
      // that attribute is missing. Later requests with the same key reuse the stored array
      // unchanged, even if the form beans in the session have changed since. Building it requires
      // stepsList to be non-null and to hold only AppInstallItem objects.
      if ((stepArray = (ArrayList)session.getAttribute(stepArraySessionKey)) == null)
      {
        stepArray = new ArrayList();
        


        // index 0 is a placeholder so that step numbers start at 1
        stepArray.add(0, null);
        
        // Keeps, in stepsList order, only the steps whose form bean is already in the session.
        Iterator iterator = stepsList.iterator();
        while (iterator.hasNext()) {
          AppInstallItem item = (AppInstallItem)iterator.next();
          String link = item.getLink();
          // The step name is the text after the last slash of the link. For example, a link
          // "x/y/stepA" gives "stepA", and the test then looks for the session attribute
          // "stepAForm". A link with no slash gives lastIndexOf of -1, so the substring starts at
          // 0 and the whole link is used.
          String stepName = link.substring(link.lastIndexOf("/") + 1);
          if (session.getAttribute(stepName + "Form") != null) {
            // Stores the item's value, not the item. The render loop matches stepsList entries
            // against this array with contains, which uses equals, so two items with equal values
            // would both count as present.
            stepArray.add(item.getValue());
          }
        }
        // Stored before any step row is rendered, so an error later in the page still leaves the
        // array in the session for the next request.
        session.setAttribute(stepArraySessionKey, stepArray);
      }
      


      _jspx_out.write("\n");
      _jspx_th__useAttribute_a1_name_classname.setPageContext(pageContext);
      _jspx_th__useAttribute_a1_name_classname.setParent(null);
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setName("titleKey");
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setClassname("java.lang.String");
      _jspx_eval_useAttribute_a1 = _jspx_th__useAttribute_a1_name_classname.doStartTag();
      if (_jspx_th__useAttribute_a1_name_classname.doEndTag() == 5) {
        return;
      }
      String titleKey = null;
      titleKey = (String)pageContext.findAttribute("titleKey");
      _jspx_out.write("\n");
      _jspx_th__useAttribute_a1_name_classname.setPageContext(pageContext);
      _jspx_th__useAttribute_a1_name_classname.setParent(null);
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setName("descKey");
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setClassname("java.lang.String");
      _jspx_eval_useAttribute_a1 = _jspx_th__useAttribute_a1_name_classname.doStartTag();
      if (_jspx_th__useAttribute_a1_name_classname.doEndTag() == 5) {
        return;
      }
      String descKey = null;
      descKey = (String)pageContext.findAttribute("descKey");
      _jspx_out.write("\n");
      _jspx_th__useAttribute_a1_name_classname.setPageContext(pageContext);
      _jspx_th__useAttribute_a1_name_classname.setParent(null);
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setName("actionHandler");
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setClassname("java.lang.String");
      _jspx_eval_useAttribute_a1 = _jspx_th__useAttribute_a1_name_classname.doStartTag();
      if (_jspx_th__useAttribute_a1_name_classname.doEndTag() == 5) {
        return;
      }
      String actionHandler = null;
      actionHandler = (String)pageContext.findAttribute("actionHandler");
      _jspx_out.write("\n");
      _jspx_th__useAttribute_a1_name_classname.setPageContext(pageContext);
      _jspx_th__useAttribute_a1_name_classname.setParent(null);
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setName("actionForm");
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setClassname("java.lang.String");
      _jspx_eval_useAttribute_a1 = _jspx_th__useAttribute_a1_name_classname.doStartTag();
      if (_jspx_th__useAttribute_a1_name_classname.doEndTag() == 5) {
        return;
      }
      String actionForm = null;
      actionForm = (String)pageContext.findAttribute("actionForm");
      _jspx_out.write("\n");
      _jspx_th__useAttribute_a1_name_classname.setPageContext(pageContext);
      _jspx_th__useAttribute_a1_name_classname.setParent(null);
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setName("formType");
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setClassname("java.lang.String");
      _jspx_eval_useAttribute_a1 = _jspx_th__useAttribute_a1_name_classname.doStartTag();
      if (_jspx_th__useAttribute_a1_name_classname.doEndTag() == 5) {
        return;
      }
      String formType = null;
      formType = (String)pageContext.findAttribute("formType");
      _jspx_out.write("\n");
      _jspx_th__useAttribute_a1_name_classname.setPageContext(pageContext);
      _jspx_th__useAttribute_a1_name_classname.setParent(null);
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setName("disableStepsLink");
      ((UseAttributeTag)_jspx_th__useAttribute_a1_name_classname).setClassname("java.lang.String");
      _jspx_eval_useAttribute_a1 = _jspx_th__useAttribute_a1_name_classname.doStartTag();
      if (_jspx_th__useAttribute_a1_name_classname.doEndTag() == 5) {
        return;
      }
      String disableStepsLink = null;
      disableStepsLink = (String)pageContext.findAttribute("disableStepsLink");
      _jspx_out.write("\n\n");
      _jspx_th_dl_0_locale.setPageContext(pageContext);
      _jspx_th_dl_0_locale.setParent(null);
      _jspx_eval_dl_0 = _jspx_th_dl_0_locale.doStartTag();
      if (_jspx_th_dl_0_locale.doEndTag() == 5) {
        return;
      }
      _jspx_out.write("\n\n\n");
      // Html tag with locale set to true. Its body, which holds the head, the form and the closing
      // body tag, is written only when doStartTag is non-zero. The body repeats while doAfterBody
      // returns 2.
      _jspx_th_html_0_locale_xhtml.setPageContext(pageContext);
      _jspx_th_html_0_locale_xhtml.setParent(null);
      ((HtmlTag)_jspx_th_html_0_locale_xhtml).setLocale(true);
      _jspx_eval_html_0 = _jspx_th_html_0_locale_xhtml.doStartTag();
      if (_jspx_eval_html_0 != 0) {
        do {
          _jspx_out.write("\n");
          _jspx_out.write("<HEAD>\n");
          _jspx_out.write("<script language=\"JavaScript\" src=\"");
          _jspx_out.print(request.getContextPath());
          _jspx_out.write("/scripts/menu_functions.js\"></script>\n");
          _jspx_out.write("<script language=\"JavaScript\" src=\"");
          _jspx_out.print(request.getContextPath());
          _jspx_out.write("/scripts/collectionform.js\"></script>\n");
          _jspx_out.write("\n");
          
          // Includes the browser detection page into the current writer, flushing what was
          // buffered first. If the request then carries the attribute javax.servlet.forward.seen
          // with the value "true", rendering stops here, before HEAD is closed.
          JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", (JspWriter)out, true);
          
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) {
            return;
          }
          _jspx_out.write("\n");
          _jspx_out.write("\n");
          _jspx_out.write("\n");
          _jspx_out.write("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n");
          _jspx_out.write("<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n");
          _jspx_out.write("\n");
          _jspx_out.write("</HEAD>\n");
          _jspx_out.write("\n");
          _jspx_out.write("\n");
          _jspx_out.write("<BODY CLASS=\"content\">\n");
          _jspx_out.write("\n");
          

          // The form action is the handler name plus ".do", so a handler "stepA" posts to
          // "stepA.do". The same handler name also picks which step row is expanded below.
          String actionName = actionHandler + ".do";
          

          _jspx_out.write("\n");
          // The form takes its bean name from actionForm and its bean type from formType. The
          // hidden field, the inserted step page and every button are nested inside it, so their
          // values are submitted together.
          _jspx_th_form_0_type_name_action.setPageContext(pageContext);
          _jspx_th_form_0_type_name_action.setParent((Tag)_jspx_th_html_0_locale_xhtml);
          ((FormTag)_jspx_th_form_0_type_name_action).setAction(actionName);
          ((FormTag)_jspx_th_form_0_type_name_action).setName(actionForm);
          ((FormTag)_jspx_th_form_0_type_name_action).setType(formType);
          _jspx_eval_form_0 = _jspx_th_form_0_type_name_action.doStartTag();
          if (_jspx_eval_form_0 != 0) {
            do {
              _jspx_out.write("\n");
              _jspx_out.write("\n");
              _jspx_out.write("<H1 id=\"bread-crumb\">  \n");
              // The title and the description are message lookups on titleKey and descKey. The
              // single MessageTag handler is reused for every message on the page, and its parent
              // is reset to the enclosing tag each time.
              _jspx_th_message_0_key.setPageContext(pageContext);
              _jspx_th_message_0_key.setParent((Tag)_jspx_th_form_0_type_name_action);
              ((MessageTag)_jspx_th_message_0_key).setKey(titleKey);
              _jspx_eval_message_0 = _jspx_th_message_0_key.doStartTag();
              if (_jspx_th_message_0_key.doEndTag() == 5) {
                return;
              }
              _jspx_out.write("\n");
              _jspx_out.write("</H1>\n");
              _jspx_out.write("<p class=\"instruction-text\"> \n");
              _jspx_th_message_0_key.setPageContext(pageContext);
              _jspx_th_message_0_key.setParent((Tag)_jspx_th_form_0_type_name_action);
              ((MessageTag)_jspx_th_message_0_key).setKey(descKey);
              _jspx_eval_message_0 = _jspx_th_message_0_key.doStartTag();
              if (_jspx_th_message_0_key.doEndTag() == 5) {
                return;
              }
              _jspx_out.write("\n");
              _jspx_out.write("</p>\n");
              _jspx_out.write("\n");
              _jspx_out.write("<P>\n");
              
              _jspx_out.write("\n");
              

              // Completion map read from the session under reqdTaskSessionKey: step names mapped
              // to Booleans. When it is null, no step gets the attend marker.
              HashMap reqdTaskMap = (HashMap)session.getAttribute(reqdTaskSessionKey);
              


              // stepIndex counts only the steps kept in stepArray, so the numbers stay consecutive
              // when entries are skipped. For example, with stepsList A, B, C and only A and C
              // kept, A is step 1 and C is step 2. While stepsList keeps the order it had when the
              // array was built, each number equals the step's position in the array after the
              // placeholder.
              int stepIndex = 1;
              Iterator iterator = stepsList.iterator();
              while (iterator.hasNext()) {
                AppInstallItem item = (AppInstallItem)iterator.next();
                // Steps missing from the cached array are skipped without advancing stepIndex, so
                // they neither render nor use up a number.
                if (!stepArray.contains(item.getValue()))
                {

                  continue;
                }
                
                String link = item.getLink();
                String stepName = link.substring(link.lastIndexOf("/") + 1);
                
                // Case-insensitive match between the handler name and the step name from the link.
                // Any step that matches is expanded. All others render as collapsed rows.
                boolean currentPanel = actionHandler.equalsIgnoreCase(stepName);
                

                if (currentPanel)
                {


                  // The page inserted for the expanded step is the full link with ".jsp" appended,
                  // resolved by the tiles insert.
                  String jspPage = item.getLink() + ".jsp";
                  
                  _jspx_out.write("\n");
                  _jspx_out.write("\n");
                  _jspx_out.write("    ");
                  // The hidden field currentStep carries the expanded step's value with the form
                  // post.
                  _jspx_th_hidden_0_value_property.setPageContext(pageContext);
                  _jspx_th_hidden_0_value_property.setParent((Tag)_jspx_th_form_0_type_name_action);
                  ((HiddenTag)_jspx_th_hidden_0_value_property).setProperty("currentStep");
                  ((HiddenTag)_jspx_th_hidden_0_value_property).setValue(item.getValue());
                  _jspx_eval_hidden_0 = _jspx_th_hidden_0_value_property.doStartTag();
                  if (_jspx_th_hidden_0_value_property.doEndTag() == 5) {
                    return;
                  }
                  _jspx_out.write("\n");
                  _jspx_out.write("\n");
                  _jspx_out.write("    <table class=\"wizard-table\" border=\"0\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\" summary=\"Multiple step process table\">\n");
                  _jspx_out.write("      <tbody>\n");
                  _jspx_out.write("      <tr valign=\"top\">\n");
                  _jspx_out.write("        <th class=\"wizard-step\" scope=\"rowgroup\">\n");
                  // The anchor is named after the step number. Expanded and collapsed rows both
                  // write one, so every step number is a fragment target.
                  _jspx_out.write("          <a name=\"");
                  _jspx_out.print(Integer.toString(stepIndex));
                  _jspx_out.write("\"></a>\n");
                  _jspx_out.write("          <img src=\"");
                  _jspx_out.print(request.getContextPath());
                  // The arrow image's alt text is the message for the key "current.step", written
                  // between the attribute's quotes.
                  _jspx_out.write("/images/arrow.gif\" width=\"11\" height=\"13\" align=\"texttop\" alt=\"");
                  _jspx_th_message_0_key.setPageContext(pageContext);
                  _jspx_th_message_0_key.setParent((Tag)_jspx_th_form_0_type_name_action);
                  ((MessageTag)_jspx_th_message_0_key).setKey("current.step");
                  _jspx_eval_message_0 = _jspx_th_message_0_key.doStartTag();
                  if (_jspx_th_message_0_key.doEndTag() == 5) {
                    return;
                  }
                  _jspx_out.write("\">\n");
                  _jspx_out.write("          ");
                  _jspx_th_message_0_key.setPageContext(pageContext);
                  _jspx_th_message_0_key.setParent((Tag)_jspx_th_form_0_type_name_action);
                  ((MessageTag)_jspx_th_message_0_key).setKey("step.string");
                  _jspx_eval_message_0 = _jspx_th_message_0_key.doStartTag();
                  if (_jspx_th_message_0_key.doEndTag() == 5) {
                    return;
                  }
                  _jspx_out.write("&nbsp;");
                  _jspx_out.print(Integer.toString(stepIndex));
                  _jspx_out.write("&nbsp;:\n");
                  _jspx_out.write("          &nbsp;&nbsp;");
                  _jspx_th_message_0_key.setPageContext(pageContext);
                  _jspx_th_message_0_key.setParent((Tag)_jspx_th_form_0_type_name_action);
                  ((MessageTag)_jspx_th_message_0_key).setKey(item.getValue());
                  _jspx_eval_message_0 = _jspx_th_message_0_key.doStartTag();
                  if (_jspx_th_message_0_key.doEndTag() == 5) {
                    return;
                  }
                  _jspx_out.write("\n");
                  _jspx_out.write("        </th>\n");
                  _jspx_out.write("      </tr>\n");
                  _jspx_out.write("      <tr>\n");
                  _jspx_out.write("        <td class=\"wizard-step-expanded\">\n");
                  _jspx_out.write("          ");
                  // Tiles insert of the step page, with flush set to "true". Its body runs the put
                  // below on each pass and repeats while doAfterBody returns 2.
                  _jspx_th_insert_0_attribute_page_flush.setPageContext(pageContext);
                  _jspx_th_insert_0_attribute_page_flush.setParent((Tag)_jspx_th_form_0_type_name_action);
                  ((InsertTag)_jspx_th_insert_0_attribute_page_flush).setPage(jspPage);
                  ((InsertTag)_jspx_th_insert_0_attribute_page_flush).setFlush("true");
                  _jspx_eval_insert_0 = _jspx_th_insert_0_attribute_page_flush.doStartTag();
                  if (_jspx_eval_insert_0 != 0) {
                    do {
                      _jspx_out.write("\n");
                      _jspx_out.write("             ");
                      // Hands the page-scope bean named actionForm to the inserted page under the
                      // attribute name actionForm.
                      _jspx_th_put_0_beanScope_beanName_name.setPageContext(pageContext);
                      _jspx_th_put_0_beanScope_beanName_name.setParent((Tag)_jspx_th_insert_0_attribute_page_flush);
                      ((PutTag)_jspx_th_put_0_beanScope_beanName_name).setName("actionForm");
                      ((PutTag)_jspx_th_put_0_beanScope_beanName_name).setBeanName("actionForm");
                      ((PutTag)_jspx_th_put_0_beanScope_beanName_name).setBeanScope("page");
                      _jspx_eval_put_0 = _jspx_th_put_0_beanScope_beanName_name.doStartTag();
                      if (_jspx_th_put_0_beanScope_beanName_name.doEndTag() == 5) {
                        return;
                      }
                      _jspx_out.write("\n");
                      _jspx_out.write("          ");
                      int evalDoAfterBody = ((InsertTag)_jspx_th_insert_0_attribute_page_flush).doAfterBody();
                      if (evalDoAfterBody != 2) {
                        break;
                      }
                    } while (true);
                  }
                  if (_jspx_th_insert_0_attribute_page_flush.doEndTag() == 5) {
                    return;
                  }
                  _jspx_out.write("\n");
                  _jspx_out.write("        </td>\n");
                  _jspx_out.write("      </tr>\n");
                  _jspx_out.write("      <tr>\n");
                  _jspx_out.write("        <td class=\"wizard-button-section\">\n");
                  _jspx_out.write("          ");
                  

                  // Previous is drawn only from step 2 onward. Step 1 gets just the forward button
                  // and Cancel.
                  if (stepIndex > 1)
                  {

                    _jspx_out.write("\n");
                    _jspx_out.write("          ");
                    // Submit button with the property installAction, whose label comes from its
                    // body. A doStartTag result of 2 (EVAL_BODY_BUFFERED) sends the body into a
                    // pushed BodyContent that the tag reads. A result of 1 (EVAL_BODY_INCLUDE)
                    // writes the body straight to the page.
                    _jspx_th_submit_0_styleId_styleClass_property.setPageContext(pageContext);
                    _jspx_th_submit_0_styleId_styleClass_property.setParent((Tag)_jspx_th_form_0_type_name_action);
                    ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).setProperty("installAction");
                    ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).setStyleId("navigation");
                    ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).setStyleClass("buttons");
                    _jspx_eval_submit_0 = _jspx_th_submit_0_styleId_styleClass_property.doStartTag();
                    if (_jspx_eval_submit_0 != 0) {
                      try
                      {
                        if (_jspx_eval_submit_0 != 1)
                        {
                          // Swaps the current writer for a body buffer. The popBody in finally
                          // restores the enclosing writer even when the body throws or returns
                          // early, so later output does not end up in the button's buffer.
                          out = pageContext.pushBody();
                          _jspx_out = (JspWriter)out;
                          ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).setBodyContent((BodyContent)out);
                          ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).doInitBody();
                        }
                        
                        do
                        {
                          _jspx_out.write("\n");
                          _jspx_out.write("            ");
                          _jspx_th_message_0_key.setPageContext(pageContext);
                          _jspx_th_message_0_key.setParent((Tag)_jspx_th_submit_0_styleId_styleClass_property);
                          ((MessageTag)_jspx_th_message_0_key).setKey("button.previous");
                          _jspx_eval_message_0 = _jspx_th_message_0_key.doStartTag();
                          if (_jspx_th_message_0_key.doEndTag() == 5) {
                            return;
                          }
                          _jspx_out.write("\n");
                          _jspx_out.write("          ");
                          int evalDoAfterBody = ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).doAfterBody();
                          if (evalDoAfterBody != 2) {
                            break;
                          }
                        } while (true);
                      }
                      finally
                      {
                        if (_jspx_eval_submit_0 != 1) {
                          out = pageContext.popBody();
                          _jspx_out = (JspWriter)out;
                        }
                      }
                    }
                    if (_jspx_th_submit_0_styleId_styleClass_property.doEndTag() == 5) {
                      return;
                    }
                    _jspx_out.write("\n");
                    _jspx_out.write("          ");
                  }
                  _jspx_out.write("\n");
                  _jspx_out.write("          ");
                  // The same submit handler is reused for the forward button with the same
                  // property. In Struts, the label written in the body becomes the button's value,
                  // so the label is what tells Previous, Next and Finish apart on submit.
                  _jspx_th_submit_0_styleId_styleClass_property.setPageContext(pageContext);
                  _jspx_th_submit_0_styleId_styleClass_property.setParent((Tag)_jspx_th_form_0_type_name_action);
                  ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).setProperty("installAction");
                  ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).setStyleId("navigation");
                  ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).setStyleClass("buttons");
                  _jspx_eval_submit_0 = _jspx_th_submit_0_styleId_styleClass_property.doStartTag();
                  if (_jspx_eval_submit_0 != 0) {
                    try
                    {
                      if (_jspx_eval_submit_0 != 1)
                      {
                        out = pageContext.pushBody();
                        _jspx_out = (JspWriter)out;
                        ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).setBodyContent((BodyContent)out);
                        ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).doInitBody();
                      }
                      
                      do
                      {
                        _jspx_out.write("\n");
                        _jspx_out.write("            ");
                        

                        // stepArray.size() includes the placeholder at index 0, so the last step
                        // number is size minus 1. For example, three kept steps give size 4: steps
                        // 1 and 2 show Next and step 3 shows Finish.
                        if (stepIndex < stepArray.size() - 1)
                        {
                          _jspx_out.write("\n");
                          _jspx_out.write("              ");
                          _jspx_th_message_0_key.setPageContext(pageContext);
                          _jspx_th_message_0_key.setParent((Tag)_jspx_th_submit_0_styleId_styleClass_property);
                          ((MessageTag)_jspx_th_message_0_key).setKey("button.next");
                          _jspx_eval_message_0 = _jspx_th_message_0_key.doStartTag();
                          if (_jspx_th_message_0_key.doEndTag() == 5) {
                            return;
                          }
                          _jspx_out.write("\n");
                          _jspx_out.write("            ");
                          

                        }
                        else
                        {


                          _jspx_out.write("\n");
                          _jspx_out.write("              ");
                          _jspx_th_message_0_key.setPageContext(pageContext);
                          _jspx_th_message_0_key.setParent((Tag)_jspx_th_submit_0_styleId_styleClass_property);
                          ((MessageTag)_jspx_th_message_0_key).setKey("button.finish");
                          _jspx_eval_message_0 = _jspx_th_message_0_key.doStartTag();
                          if (_jspx_th_message_0_key.doEndTag() == 5) {
                            return;
                          }
                          _jspx_out.write("\n");
                          _jspx_out.write("            ");
                        }
                        

                        _jspx_out.write("\n");
                        _jspx_out.write("          ");
                        int evalDoAfterBody = ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).doAfterBody();
                        if (evalDoAfterBody != 2) {
                          break;
                        }
                      } while (true);
                    }
                    finally
                    {
                      if (_jspx_eval_submit_0 != 1) {
                        out = pageContext.popBody();
                        _jspx_out = (JspWriter)out;
                      }
                    }
                  }
                  if (_jspx_th_submit_0_styleId_styleClass_property.doEndTag() == 5) {
                    return;
                  }
                  _jspx_out.write("\n");
                  _jspx_out.write("          ");
                  // Cancel button with the same installAction property and the same body
                  // buffering. Its label is the message for "button.cancel".
                  _jspx_th_cancel_0_styleId_styleClass_property.setPageContext(pageContext);
                  _jspx_th_cancel_0_styleId_styleClass_property.setParent((Tag)_jspx_th_form_0_type_name_action);
                  ((CancelTag)_jspx_th_cancel_0_styleId_styleClass_property).setProperty("installAction");
                  ((CancelTag)_jspx_th_cancel_0_styleId_styleClass_property).setStyleId("navigation");
                  ((CancelTag)_jspx_th_cancel_0_styleId_styleClass_property).setStyleClass("buttons");
                  _jspx_eval_cancel_0 = _jspx_th_cancel_0_styleId_styleClass_property.doStartTag();
                  if (_jspx_eval_cancel_0 != 0) {
                    try
                    {
                      if (_jspx_eval_cancel_0 != 1)
                      {
                        out = pageContext.pushBody();
                        _jspx_out = (JspWriter)out;
                        ((CancelTag)_jspx_th_cancel_0_styleId_styleClass_property).setBodyContent((BodyContent)out);
                        ((CancelTag)_jspx_th_cancel_0_styleId_styleClass_property).doInitBody();
                      }
                      
                      do
                      {
                        _jspx_out.write("\n");
                        _jspx_out.write("            ");
                        _jspx_th_message_0_key.setPageContext(pageContext);
                        _jspx_th_message_0_key.setParent((Tag)_jspx_th_cancel_0_styleId_styleClass_property);
                        ((MessageTag)_jspx_th_message_0_key).setKey("button.cancel");
                        _jspx_eval_message_0 = _jspx_th_message_0_key.doStartTag();
                        if (_jspx_th_message_0_key.doEndTag() == 5) {
                          return;
                        }
                        _jspx_out.write("\n");
                        _jspx_out.write("          ");
                        int evalDoAfterBody = ((CancelTag)_jspx_th_cancel_0_styleId_styleClass_property).doAfterBody();
                        if (evalDoAfterBody != 2) {
                          break;
                        }
                      } while (true);
                    }
                    finally
                    {
                      if (_jspx_eval_cancel_0 != 1) {
                        out = pageContext.popBody();
                        _jspx_out = (JspWriter)out;
                      }
                    }
                  }
                  if (_jspx_th_cancel_0_styleId_styleClass_property.doEndTag() == 5) {
                    return;
                  }
                  _jspx_out.write("\n");
                  _jspx_out.write("        </td>\n");
                  _jspx_out.write("      </tr>\n");
                  _jspx_out.write("      </tbody>\n");
                  _jspx_out.write("    </table>\n");
                }
                else
                {
                  // new Boolean(String) is true only for "true", ignoring case. A null or any
                  // other text gives false, so the step links stay active unless disableStepsLink
                  // is "true".
                  boolean disableLinks = new Boolean(disableStepsLink).booleanValue();
                  
                  _jspx_out.write("\n");
                  _jspx_out.write("    <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" summary=\"List table\">\n");
                  _jspx_out.write("      <tr valign=\"top\">\n");
                  _jspx_out.write("        <td class=\"wizard-step\" nowrap>\n");
                  
                  // When the map exists, every collapsed step shown must have an entry: get
                  // returns null for a missing name, and unboxing that null throws
                  // NullPointerException. A false entry draws the attend image; a true entry, or
                  // no map at all, draws the blank spacer.
                  if (reqdTaskMap != null)
                  {
                    boolean completed = ((Boolean)reqdTaskMap.get(stepName)).booleanValue();
                    


                    if (completed == false)
                    {
                      _jspx_out.write("\n");
                      _jspx_out.write("              <img src=\"");
                      _jspx_out.print(request.getContextPath());
                      _jspx_out.write("/images/attend.gif\" width=\"15\" height=\"15\" align=\"texttop\">\n");
                      _jspx_out.write("          ");
                      
                    }
                    else
                    {
                      _jspx_out.write("\n");
                      _jspx_out.write("              <img src=\"");
                      _jspx_out.print(request.getContextPath());
                      _jspx_out.write("/images/blank20.gif\" width=\"15\" height=\"15\" align=\"texttop\">\n");
                      _jspx_out.write("          ");
                    }
                    

                  }
                  else
                  {
                    _jspx_out.write("\n");
                    _jspx_out.write("              <img src=\"");
                    _jspx_out.print(request.getContextPath());
                    _jspx_out.write("/images/blank20.gif\" width=\"15\" height=\"15\" align=\"texttop\">\n");
                    _jspx_out.write("          ");
                  }
                  
                  _jspx_out.write("\n");
                  _jspx_out.write("          <a name=\"");
                  _jspx_out.print(Integer.toString(stepIndex));
                  _jspx_out.write("\"></a>\n");
                  

                  // With links disabled, the step label and number are written as plain text.
                  // Otherwise they become the body of a submit button whose property is
                  // stepSubmit, so clicking a row posts the form with that label.
                  if (disableLinks == true)
                  {
                    _jspx_out.write("\n");
                    _jspx_out.write("           ");
                    _jspx_th_message_0_key.setPageContext(pageContext);
                    _jspx_th_message_0_key.setParent((Tag)_jspx_th_form_0_type_name_action);
                    ((MessageTag)_jspx_th_message_0_key).setKey("step.string");
                    _jspx_eval_message_0 = _jspx_th_message_0_key.doStartTag();
                    if (_jspx_th_message_0_key.doEndTag() == 5) {
                      return;
                    }
                    _jspx_out.write(" ");
                    _jspx_out.print(Integer.toString(stepIndex));
                    _jspx_out.write("\n");
                    _jspx_out.write("\n");
                    
                  }
                  else
                  {
                    _jspx_out.write("\n");
                    _jspx_out.write("\n");
                    _jspx_out.write("           ");
                    _jspx_th_submit_0_styleId_styleClass_property.setPageContext(pageContext);
                    _jspx_th_submit_0_styleId_styleClass_property.setParent((Tag)_jspx_th_form_0_type_name_action);
                    ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).setProperty("stepSubmit");
                    ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).setStyleId("steps");
                    ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).setStyleClass("buttons");
                    _jspx_eval_submit_0 = _jspx_th_submit_0_styleId_styleClass_property.doStartTag();
                    if (_jspx_eval_submit_0 != 0) {
                      try
                      {
                        if (_jspx_eval_submit_0 != 1)
                        {
                          out = pageContext.pushBody();
                          _jspx_out = (JspWriter)out;
                          ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).setBodyContent((BodyContent)out);
                          ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).doInitBody();
                        }
                        
                        do
                        {
                          _jspx_out.write("\n");
                          _jspx_out.write("             ");
                          _jspx_th_message_0_key.setPageContext(pageContext);
                          _jspx_th_message_0_key.setParent((Tag)_jspx_th_submit_0_styleId_styleClass_property);
                          ((MessageTag)_jspx_th_message_0_key).setKey("step.string");
                          _jspx_eval_message_0 = _jspx_th_message_0_key.doStartTag();
                          if (_jspx_th_message_0_key.doEndTag() == 5) {
                            return;
                          }
                          _jspx_out.write(" ");
                          _jspx_out.print(Integer.toString(stepIndex));
                          _jspx_out.write("\n");
                          _jspx_out.write("           ");
                          int evalDoAfterBody = ((SubmitTag)_jspx_th_submit_0_styleId_styleClass_property).doAfterBody();
                          if (evalDoAfterBody != 2) {
                            break;
                          }
                        } while (true);
                      }
                      finally
                      {
                        if (_jspx_eval_submit_0 != 1) {
                          out = pageContext.popBody();
                          _jspx_out = (JspWriter)out;
                        }
                      }
                    }
                    if (_jspx_th_submit_0_styleId_styleClass_property.doEndTag() == 5) {
                      return;
                    }
                    _jspx_out.write("\n");
                  }
                  
                  _jspx_out.write("\n");
                  _jspx_out.write("       &nbsp;&nbsp;");
                  // Each collapsed row ends with the message whose key is the item's value, the
                  // same key the expanded row uses for its heading.
                  _jspx_th_message_0_key.setPageContext(pageContext);
                  _jspx_th_message_0_key.setParent((Tag)_jspx_th_form_0_type_name_action);
                  ((MessageTag)_jspx_th_message_0_key).setKey(item.getValue());
                  _jspx_eval_message_0 = _jspx_th_message_0_key.doStartTag();
                  if (_jspx_th_message_0_key.doEndTag() == 5) {
                    return;
                  }
                  _jspx_out.write("\n");
                  _jspx_out.write("           \n");
                  _jspx_out.write("        </td>\n");
                  _jspx_out.write("      </tr>\n");
                  _jspx_out.write("    </table>\n");
                }
                // Advanced only after a step that was kept, which keeps the numbering in step with
                // the array positions.
                stepIndex++;
              }
              
              _jspx_out.write("\n");
              _jspx_out.write("\n");
              // 2 is EVAL_BODY_AGAIN. That result repeats the whole form body, step loop included.
              // Any other result leaves the loop before the form's doEndTag.
              int evalDoAfterBody = ((FormTag)_jspx_th_form_0_type_name_action).doAfterBody();
              if (evalDoAfterBody != 2) {
                break;
              }
            } while (true);
          }
          if (_jspx_th_form_0_type_name_action.doEndTag() == 5) {
            return;
          }
          _jspx_out.write("\n");
          _jspx_out.write("\n");
          _jspx_out.write("</body>\n");
          // Same rule for the html body. A result other than 2 ends the loop, and the closing body
          // markup is written once.
          int evalDoAfterBody = ((HtmlTag)_jspx_th_html_0_locale_xhtml).doAfterBody();
          if (evalDoAfterBody != 2) {
            break;
          }
        } while (true);
      }
      if (_jspx_th_html_0_locale_xhtml.doEndTag() == 5) {
        return;
      }
      _jspx_out.write("\n");
    }
    catch (Throwable t)
    {
      // On any error, output still held in the buffer is discarded so the error handling does not
      // append to half a page. Anything already flushed, for example by the include, is not
      // affected. The throwable is then passed to handlePageException.
      if ((out != null) && (((JspWriter)out).getBufferSize() != 0)) {
        ((JspWriter)out).clearBuffer();
      }
      if (pageContext != null) { pageContext.handlePageException(t);
      }
    }
    finally {
      // Runs on normal exit, on early SKIP_PAGE returns and after errors. It releases the stacked
      // tags, then releases the page context only if the factory was obtained. Finally each
      // handler is returned under the same key it was fetched with.
      JspFactory _tmpFactory = null;
      _tmpFactory = _jspxFactory;
      while (!_jspx_tagStack.empty()) ((Tag)_jspx_tagStack.pop()).release();
      if (_tmpFactory != null) { _tmpFactory.releasePageContext(pageContext);
      }
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th__useAttribute_a1_name_classname);
      putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", _jspx_th_errors_0_property_bundle);
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_dl_0_locale);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_0_locale_xhtml);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_form_0_type_name_action);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_message_0_key);
      putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_hidden_0_value_property);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_insert_0_attribute_page_flush);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_put_0_beanScope_beanName_name);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_submit_0_styleId_styleClass_property);
      putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", _jspx_th_cancel_0_styleId_styleClass_property);
    }
  }
}
