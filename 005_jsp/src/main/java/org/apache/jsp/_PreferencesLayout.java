/*
 * Renders a collapsible preferences panel as an HTML form that submits to /preferenceAction.do
 * with GET. The single service method reads the submitS.x and show request parameters to decide
 * between an expanded panel and a collapsed one. The expanded panel has a minus icon, one table
 * row per item in the "preferences" request attribute, and Apply and Reset buttons. The collapsed
 * panel has only a plus icon and a label. Current values come from the UserPreferenceBean stored
 * in the session as "prefsBean". Struts tag handlers are taken from a pool by key when a request
 * starts, driven through their setters and start/end calls, and handed back under the same keys in
 * the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.core.item.PreferenceItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletContext;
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.ImageTag;
import org.apache.struts.taglib.html.ResetTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.util.MessageResources;
import org.apache.struts.util.ResponseUtils;

/**
 * Page servlet whose whole output is produced by _jspService; the only state beyond the request is
 * the static init flag and the tag handler pool reached through getTagHandler and putTagHandler.
 */
public class _PreferencesLayout extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of this class; it makes _jspx_init run at most
     * once per loaded class, guarded by the double check at 76.
     */
    private static boolean _jspx_inited = false;

    /**
     * One-time initialisation hook run before the first request is served; it has no work to do
     * here.
     */
    public final void _jspx_init() throws JspException {
    }


	/**
	 * Builds the whole response for one request: sets up the page context, chooses the expanded or
	 * collapsed layout, and writes the form through the Struts tags. It always returns the pooled
	 * handlers in finally, however it exits.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException {

		// These locals start as null so the catch and finally blocks can tell which resources were
		// actually obtained before a failure.
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		// Any Tag left on this stack is released in the finally block before the page context is
		// given back.
		Stack expStack = new Stack();

		// Each handler comes from a pool keyed by tag class plus a suffix for its attribute set;
		// the same key must be used in the putTagHandler calls at the end, or the handler returns
		// to the wrong slot.
		Tag _jspx_th_html_form_0_1 = getTagHandler("org.apache.struts.taglib.html.FormTag_a3_a9", "org.apache.struts.taglib.html.FormTag");

		// Holds the doStartTag result for the tag of the same index; only the submit and reset
		// results are tested afterwards to choose how their bodies are evaluated.
		int _jspx_eval_html_form_0 = 0;
		Tag _jspx_th_html_img_1_1 = getTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23_a28", "org.apache.struts.taglib.html.ImageTag");
		
		int _jspx_eval_html_img_1 = 0;
		// A single MessageTag instance is reused for every message on the page (section label,
		// item labels, units, button captions), so its page context, parent and key are set again
		// before each use.
		Tag _jspx_th_bean_message_2_1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_2 = 0;
		Tag _jspx_th_html_hidden_3_1 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
		int _jspx_eval_html_hidden_3 = 0;
		Tag _jspx_th_html_img_4_1 = getTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a23_a24_a28", "org.apache.struts.taglib.html.ImageTag");
		int _jspx_eval_html_img_4 = 0;
		Tag _jspx_th_html_submit_0_1 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
		int _jspx_eval_html_submit_0 = 0;
		Tag _jspx_th_html_reset_5_1 = getTagHandler("org.apache.struts.taglib.html.ResetTag_a16_a17", "org.apache.struts.taglib.html.ResetTag");
		int _jspx_eval_html_reset_5 = 0;

		try {

            
      // Double-checked locking on the page instance: the unsynchronized test skips the lock once
      // init is done, and the inner test stops two threads that both saw false from running
      // _jspx_init twice.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context is created so the writer it hands out encodes with
			// ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments are the empty error page URL, session needed, an 8192-byte buffer and
			// autoflush on; the buffer is what lets the catch block discard output that was
			// already written.
			pageContext = _jspxFactory.getPageContext(this, request, response,
						"", true, 8192, true);
			application = pageContext.getServletContext();
			// The return value is discarded; only the context, session and writer are kept.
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
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The tiles useAttribute tag is sent inside an HTML comment, so the browser receives it as
      // text and it has no effect.
      out.write("\n\n<!--tiles:useAttribute id=\"preferences\" name=\"preferences\" classname=\"java.util.List\" /-->\n\n\n");

  // Default state: the panel is collapsed unless the toggle icon was the button that submitted the
  // form.
  String flag = "collapsed";
  // An HTML image input submits its click coordinates as name.x and name.y, so submitS.x is
  // present only when the plus or minus icon (property "submitS") was clicked.
  String label = request.getParameter("submitS.x");
  // Carries the state the panel was drawn in last time, from the hidden "show" field written at
  // 163 or 447.
  String show = request.getParameter("show");
  
  
  // Struts keeps its default MessageResources in the application scope under this key; the
  // localized text is used as the alt text of both toggle icons.
  MessageResources bundle = (MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE");
  
  String alt = bundle.getMessage(request.getLocale(), "show.preferences");
  
    // Toggle rule: on an icon click the new state is the opposite of the submitted one. For
    // example, clicking the plus icon sends show=collapsed and gives flag=expanded. Any other
    // submit, such as Apply (submit2), sends no submitS.x, so the panel is drawn collapsed again.
    if (label != null) {// button pressed
        if (show.equals("collapsed"))
            flag = "expanded";
        else
            flag = "collapsed";
    }
    
            out.write("\n\n");
              // The form is the outermost tag, so its parent is null and every other tag below is
              // nested under it.
              FormTag _jspx_th_html_form_0 = (FormTag) _jspx_th_html_form_0_1;
              _jspx_th_html_form_0.setPageContext(pageContext);
              _jspx_th_html_form_0.setParent(null);
              _jspx_th_html_form_0.setAction("/preferenceAction.do");
              _jspx_th_html_form_0.setMethod("get");
              _jspx_th_html_form_0.setStyleClass("nopad");
              // Zero is SKIP_BODY; any other result writes the body, which repeats while
              // doAfterBody returns EVAL_BODY_AGAIN (see 455).
              if (_jspx_th_html_form_0.doStartTag() != 0) {
              do {
                out.write("\n\n");
 // Expanded layout: the minus icon, the label, the hidden state field and the table of preference
 // rows with buttons.
 if (!flag.equals("collapsed")) { // draw minus 
                out.write(" \n\n\n        <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" valign=\"top\" width=\"50%\" summary=\"Framing Table\" >\n          <tbody>\n          \n              <tr valign=\"top\"> \n                <td class=\"find-filter\" nowrap scope=\"rowgroup\"> \n                ");
                ImageTag _jspx_th_html_img_4 = (ImageTag) _jspx_th_html_img_4_1;
                _jspx_th_html_img_4.setPageContext(pageContext);
                _jspx_th_html_img_4.setParent((Tag)_jspx_th_html_form_0);
                _jspx_th_html_img_4.setSrc("images/lminus.gif");
                // Property "submitS" names the image input, which produces the submitS.x parameter
                // read at 109 on the next request.
                _jspx_th_html_img_4.setProperty("submitS");
                _jspx_th_html_img_4.setAlt(alt);
                _jspx_th_html_img_4.setBorder("0");
                _jspx_th_html_img_4.setAlign("texttop");
                _jspx_th_html_img_4.setTabindex("1");
                _jspx_eval_html_img_4 = _jspx_th_html_img_4.doStartTag();
                // SKIP_PAGE ends the request at once; the finally block still returns every pooled
                // handler.
                if (_jspx_th_html_img_4.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                out.write("\n                ");
                MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_th_bean_message_2_1;
                _jspx_th_bean_message_2.setPageContext(pageContext);
                _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_form_0);
                _jspx_th_bean_message_2.setKey("statustray.preferences.label");
                _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                out.write(" \n                ");
                HiddenTag _jspx_th_html_hidden_3 = (HiddenTag) _jspx_th_html_hidden_3_1;
                _jspx_th_html_hidden_3.setPageContext(pageContext);
                _jspx_th_html_hidden_3.setParent((Tag)_jspx_th_html_form_0);
                _jspx_th_html_hidden_3.setProperty("show");
                // Records that the panel is now expanded, so the next icon click sends
                // show=expanded and collapses it.
                _jspx_th_html_hidden_3.setValue("expanded");
                _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
                if (_jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                out.write("\n                </td>\n              </tr>\n          \n              <tr> \n                <td class=\"find-filter-expanded\"> \n                  <table border=\"0\" cellpadding=\"4\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\">\n                  ");

                    // counter numbers the rows from 1 and is appended to every field name so the
                    // action can pair the fields of one item. It grows for every item, including
                    // items that are neither text nor checkbox, whose numbers are then left
                    // unused.
                    int counter=0;
                    // The list of PreferenceItem objects is read from request scope; prefsBean
                    // supplies current values from the session.
                    List plist=(List)request.getAttribute("preferences");
                    UserPreferenceBean prefsBean = (UserPreferenceBean)session.getAttribute("prefsBean");
                   Iterator i = plist.iterator();
                   // Declared outside the loop, so values carry over between iterations; each
                   // branch overwrites only the variables it uses (the checkbox branch leaves
                   // dataType and tValue as they were).
                   String dataType = "";
                   String node = "";
                   String defaultValue="";
                   String element="";
                   String label2="";
                   String tValue="";
                   String tList="";
                   String units="";
                   while(i.hasNext()) {
                       counter++;
                     PreferenceItem item = (PreferenceItem)i.next();
                    out.write("\n                      <tr>\n                      ");

	            // Text item: a label cell, an input cell, and hidden fields carrying its data
	            // type, preference entry and default value.
	            if (item.getPrefType().equals("text")) {
	                String value="";
	                dataType = item.getDataType();
	                node = item.getPrefEntry();
	                defaultValue = item.getDefaultValue();
	                units = item.getUnits();
	                // With counter 2 the fields are named text2, dataType2, node2 and
	                // defaultValue2; the label's FOR attribute points at text2.
	                String element_id="text"+counter;
	                tValue = "dataType"+counter;
	                tList="node"+counter;
	                String defaultName="defaultValue"+counter;
	                
	            
	                out.write("\n                            <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n                           <label FOR=\"");
                    out.print(element_id);
                    out.write("\">");
                            _jspx_th_bean_message_2.setPageContext(pageContext);
                            _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_form_0);
                            // The item label is used as a message resource key, not printed as is.
                            _jspx_th_bean_message_2.setKey(item.getLabel());
                            _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                            if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            out.write("</label>                                \n                        </td>\n\n                        \n                        \n                        ");
 if (node != null) {
                        out.write("\n                             ");
 if (defaultValue !=null) { 
                                 // Asks prefsBean for the value stored under node, passing
                                 // defaultValue as the second argument; the else branch at 234
                                 // passes an empty string instead.
                                 value = prefsBean.getProperty(node,defaultValue);
                        out.write("\n                                <td class=\"table-text\" nowrap valign=\"top\">\n                                    <INPUT type=\"text\" name=\"");
                        out.print(element_id);
                        out.write("\" size=\"");
                        out.print(item.getSize());
                        out.write("\" value=\"");
                        // ResponseUtils.filter escapes HTML-sensitive characters such as < and "
                        // so a stored value cannot break out of the value attribute.
                        out.print(ResponseUtils.filter(value));
                        out.write("\" />\n                                    ");
 // Units are shown only when they are non-null, not empty and not a single space; they too are a
 // message key.
 if (units !=null && !units.equals(" ")&& !units.equals("")) { 
                                        out.write(" ");
                                        _jspx_th_bean_message_2.setPageContext(pageContext);
                                        _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_form_0);
                                        _jspx_th_bean_message_2.setKey(units);
                                        _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                                        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                                          return;
                                        }
                                        out.write(" ");
 } 
                                        out.write("\n                                </td>                                 \n                             ");
} else { 
                                 value = prefsBean.getProperty(node,"");
                        out.write("\n                                <td class=\"table-text\" nowrap valign=\"top\">\n                                    <INPUT type=\"text\" name=\"");
                        out.print(element_id);
                        out.write("\" size=\"");
                        out.print(item.getSize());
                        out.write("\" value=\"");
                        out.print(ResponseUtils.filter(value));
                        out.write("\" />\n                                    ");
 if (units !=null && !units.equals(" ")&& !units.equals("")) { 
                                        out.write(" ");
                                        _jspx_th_bean_message_2.setPageContext(pageContext);
                                        _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_form_0);
                                        _jspx_th_bean_message_2.setKey(units);
                                        _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                                        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                                          return;
                                        }
                                        out.write(" ");
 } 
                                        out.write("\n                                </td>\n                             ");
} 
                        out.write("\n                        ");
}  else { 
                        out.write("\n                             <td class=\"table-text\" nowrap valign=\"top\">\n                                 <INPUT type=\"text\" name=\"");
                        out.print(element_id);
                        out.write("\" size=\"");
                        out.print(item.getSize());
                        out.write("\" />\n                                 ");
 if (units !=null && !units.equals(" ")&& !units.equals("")) { 
                                        out.write(" ");
                                        _jspx_th_bean_message_2.setPageContext(pageContext);
                                        _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_form_0);
                                        _jspx_th_bean_message_2.setKey(units);
                                        _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                                        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                                          return;
                                        }
                                        out.write(" ");
 } 
                                        out.write("\n                             </td>  \n                        ");
}
                        // These hidden fields go out for every text item. When node or
                        // defaultValue is null, JspWriter.print writes the text "null" as the
                        // field value.
                        out.write("\n\n                        <INPUT type=\"hidden\"  name=\"");
                        out.print(tValue);
                        out.write("\"     value=\"");
                        out.print(dataType);
                        out.write("\" />\n                        <INPUT type=\"hidden\"  name=\"");
                        out.print(tList);
                        out.write("\"         value=\"");
                        out.print(node);
                        out.write("\" />\n                        <INPUT type=\"hidden\"  name=\"");
                        out.print(defaultName);
                        out.write("\" value=\"");
                        out.print(defaultValue);
                        out.write("\" /> \n                                           ");
} else if (item.getPrefType().equals("checkbox")) {
	                node = item.getPrefEntry();
	                defaultValue = item.getDefaultValue();
	                units = item.getUnits();
	                String element_id="checkbox"+counter;
	                tList="node"+counter;
	                String defaultName="defaultValue"+counter;
	                
	            
	                out.write("\n                             <td class=\"table-text\"  scope=\"row\" nowrap>\n                           <label FOR=\"");
                    out.print(element_id);
                    out.write("\">");
                            _jspx_th_bean_message_2.setPageContext(pageContext);
                            _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_form_0);
                            _jspx_th_bean_message_2.setKey(item.getLabel());
                            _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                            if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            out.write("</label>\n                       </td>\n                       \n                       \n                  ");
 if (node != null) { 
                        out.write(" \n                        \n                           ");
 // A missing default becomes "false" before the lookup, and this replaced value is also what the
 // defaultValue hidden field carries for the item.
 if (defaultValue ==null) { 
                                 defaultValue = "false";
}
                                String value = prefsBean.getProperty(node,defaultValue);
                        out.write("\n                            <td class=\"table-text\" nowrap valign=\"top\">\n                                    <INPUT type=\"checkbox\" name=\"");
                        out.print(element_id);
                        out.write("\"  ");
                        // The box is checked only when the value is exactly "true"; the comparison
                        // is case-sensitive, so "TRUE" is left unchecked.
                        out.print((value.equals("true")) ? "CHECKED" : "");
                        out.write(" /> \n                                    ");
 if (units !=null && !units.equals(" ")&& !units.equals("")) { 
                                        out.write(" ");
                                        _jspx_th_bean_message_2.setPageContext(pageContext);
                                        _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_form_0);
                                        _jspx_th_bean_message_2.setKey(units);
                                        _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                                        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                                          return;
                                        }
                                        out.write(" ");
 } 
                                        out.write("\n                            </td>\n                       ");
}
                        out.write("\n                                                                            \n                        <INPUT type=\"hidden\"   name=\"");
                        out.print(tList);
                        out.write("\"         value=\"");
                        out.print(node);
                        out.write("\" />\n                        <INPUT type=\"hidden\"   name=\"");
                        out.print(defaultName);
                        out.write("\" value=\"");
                        out.print(defaultValue);
                        out.write("\" />\n                        \n                    \n                        \n            \n                    ");
}
                        out.write("\n                  \n                    </tr>\n                \n               \n          ");
}
                        // Sends the highest row number used, for example 3 for three items, so the
                        // action knows how many indexed field groups to read.
                        out.write("\n  \n          <INPUT type=\"hidden\" name=\"counter\" VALUE=\"");
                        out.print(counter);
                        out.write("\" />\n          \n                   <tr> \n                  <th valign=\"top\" class=\"button-section\" colspan=\"3\"> \n                    ");
                    // The Apply button is a Struts submit named submit2; its caption comes from
                    // the nested "button.apply" message.
                    SubmitTag _jspx_th_html_submit_0 = (SubmitTag) _jspx_th_html_submit_0_1;
                    _jspx_th_html_submit_0.setPageContext(pageContext);
                    _jspx_th_html_submit_0.setParent((Tag)_jspx_th_html_form_0);
                    _jspx_th_html_submit_0.setProperty("submit2");
                    _jspx_th_html_submit_0.setStyleClass("buttons");
                    _jspx_th_html_submit_0.setStyleId("navigation");
                    _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
                    // Body handling follows the tag protocol: SKIP_BODY writes nothing,
                    // EVAL_BODY_INCLUDE writes straight to the page writer, and any other result
                    // buffers the body in a pushed BodyContent that the tag then reads.
                    if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_html_submit_0.setBodyContent((BodyContent) out);
                          _jspx_th_html_submit_0.doInitBody();
                        }
                        do {
                            _jspx_th_bean_message_2.setPageContext(pageContext);
                            // Parent is the submit tag rather than the form, because this message
                            // is the submit's body.
                            _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_submit_0);
                            _jspx_th_bean_message_2.setKey("button.apply");
                            _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                            if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                          // The body is written again for as long as the tag asks for
                          // EVAL_BODY_AGAIN.
                          int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      } finally {
                        // popBody restores the page writer even if the body threw, so later writes
                        // do not land in the tag's buffer.
                        if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n                    ");
                      // The Reset button follows the same body protocol as the submit button, with
                      // the "button.reset" message as its caption.
                      ResetTag _jspx_th_html_reset_5 = (ResetTag) _jspx_th_html_reset_5_1;
                      _jspx_th_html_reset_5.setPageContext(pageContext);
                      _jspx_th_html_reset_5.setParent((Tag)_jspx_th_html_form_0);
                      _jspx_th_html_reset_5.setStyleClass("buttons");
                      _jspx_th_html_reset_5.setStyleId("navigation");
                      _jspx_eval_html_reset_5 = _jspx_th_html_reset_5.doStartTag();
                      if (_jspx_eval_html_reset_5 != Tag.SKIP_BODY) {
                        try {
                          if (_jspx_eval_html_reset_5 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_html_reset_5.setBodyContent((BodyContent) out);
                            _jspx_th_html_reset_5.doInitBody();
                          }
                          do {
                              _jspx_th_bean_message_2.setPageContext(pageContext);
                              _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_reset_5);
                              _jspx_th_bean_message_2.setKey("button.reset");
                              _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                              if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                            int evalDoAfterBody = _jspx_th_html_reset_5.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        } finally {
                          if (_jspx_eval_html_reset_5 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (_jspx_th_html_reset_5.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                    out.write("\n                  </th>\n                </tr>\n\n              </table>\n            </td>\n          </tr>\n          </tbody>\n        </table>\n        ");
} else { // draw plus
                // Collapsed layout: only the plus icon, the label and the hidden state field.
                out.write(" \n\n        <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" valign=\"top\" width=\"50%\" summary=\"Framing Table\" >\n        <tbody>\n          <tr valign=\"top\"> \n            <td class=\"find-filter\" nowrap scope=\"rowgroup\"> \n              ");
                ImageTag _jspx_th_html_img_1 = (ImageTag) _jspx_th_html_img_1_1;
                _jspx_th_html_img_1.setPageContext(pageContext);
                _jspx_th_html_img_1.setParent((Tag)_jspx_th_html_form_0);
                // Unlike the minus icon, which takes a src, this icon is given as a page path that
                // the Struts image tag resolves against the module.
                _jspx_th_html_img_1.setPage("/images/lplus.gif");
                _jspx_th_html_img_1.setProperty("submitS");
                _jspx_th_html_img_1.setAlt(alt);
                _jspx_th_html_img_1.setBorder("0");
                _jspx_th_html_img_1.setAlign("texttop");
                _jspx_th_html_img_1.setTabindex("1");
                _jspx_eval_html_img_1 = _jspx_th_html_img_1.doStartTag();
                if (_jspx_th_html_img_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                out.write("\n              ");
                MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_th_bean_message_2_1;
                _jspx_th_bean_message_2.setPageContext(pageContext);
                _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_form_0);
                _jspx_th_bean_message_2.setKey("statustray.preferences.label");
                _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
                if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                out.write("\n              ");
                HiddenTag _jspx_th_html_hidden_3 = (HiddenTag) _jspx_th_html_hidden_3_1;
                _jspx_th_html_hidden_3.setPageContext(pageContext);
                _jspx_th_html_hidden_3.setParent((Tag)_jspx_th_html_form_0);
                _jspx_th_html_hidden_3.setProperty("show");
                // Records that the panel is now collapsed, so the next icon click sends
                // show=collapsed and expands it.
                _jspx_th_html_hidden_3.setValue("collapsed");
                _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
                if (_jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                out.write("\n            </td>\n          </tr>\n          </tbody>\n        </table>\n        \n        \n      \n");
}
                out.write("\n\n");
                // Ends one pass of the form body; the loop runs again only when the form tag
                // returns EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              }
              // The form's end tag writes the closing form markup; SKIP_PAGE stops the page here.
              if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n\n                 \n                                        \n\n\n");
		}	catch (Throwable t) {
			// Output still in the buffer is dropped so the error handling does not start after
			// part of the panel.
			if (out != null && out.getBufferSize() != 0)
				 out.clearBuffer();
			// Lets the page context deal with the failure; it is skipped when the failure came
			// before the page context existed.
			if (pageContext != null) pageContext.handlePageException(t);
	  } finally {
	     // Released before the page context goes back, while the tags can still refer to it.
	     while (!expStack.empty())
		     ((Tag) expStack.pop()).release();
	    // Gives back the page context obtained at 86.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Every handler returns to the pool under the key it was taken with, including those the
      // chosen layout never used; a key changed at 56 to 70 must be changed here as well.
      putTagHandler("org.apache.struts.taglib.html.FormTag_a3_a9", _jspx_th_html_form_0_1);
      putTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23_a28", _jspx_th_html_img_1_1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_2_1);
      putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_3_1);
      putTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a23_a24_a28", _jspx_th_html_img_4_1);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_0_1);
      putTagHandler("org.apache.struts.taglib.html.ResetTag_a16_a17", _jspx_th_html_reset_5_1);
      }
	}
}
