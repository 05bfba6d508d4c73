/*
 * Renders an HTML table fragment for the signing-info setting of a form bean. It reads the
 * readOnly and formBean attributes, then looks up the bean's signingInfo property. In read-only
 * mode it prints a localized message for that value; otherwise it shows two radio buttons, "none"
 * and "specified". When the page is editable, or is read-only with the value "specified", it adds
 * a nested table. That table has three drop-down rows built from session vectors and two rows that
 * insert custom sub-pages. Pooled tag handlers are borrowed at the start of each request, reset
 * and reused for every tag of their kind, and handed back in the finally block.
 */
package org.apache.jsp;

import java.util.Vector;

/**
 * Page servlet whose _jspService method writes the whole fragment on each request, using Struts
 * bean, html and tiles tag handlers.
 */
public class _clientSigningInfo extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

  /**
   * Static, so one flag is shared by every instance of this page class; it records whether
   * _jspx_init has already run.
   */
  private static boolean _jspx_inited = false;

  /**
   * One-time initialization hook with an empty body; _jspService calls it at most once, under a
   * lock, before the first render.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  /**
   * Runs once per request: it sets up the page context, evaluates each tag in document order, and
   * always returns the borrowed tag handlers in the finally block, even after an early return or
   * an exception.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    // The servlet instance itself, as seen by the page under the standard implicit name.
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    java.lang.Object javax_servlet_jsp_jspPage = page;
    // The finally block pops every tag left on this stack and calls release on it.
    java.util.Stack _jspx_tagstack = new java.util.Stack();

    // Each handler is borrowed from the base class pool under a fixed key, and the finally block
    // returns it under the same key. One instance serves every tag of its kind here: the message
    // handler is used for up to three messages, and the put handler for every parameter of all
    // five inserts. Each use resets the page context, parent and attributes first.
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_1 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_1 = 0;
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_0 = 0;
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = (org.apache.struts.taglib.bean.DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_2 = 0;
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_0 = 0;
    org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_8 = (org.apache.struts.taglib.html.RadioTag) getTagHandler("org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag");
    int _jspx_eval_html_radio_8 = 0;
    org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_9 = (org.apache.struts.taglib.tiles.InsertTag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
    int _jspx_eval_tiles_insert_9 = 0;
    org.apache.struts.taglib.tiles.PutTag _jspx_th_tiles_put_8 = (org.apache.struts.taglib.tiles.PutTag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_tiles_put_8 = 0;

    // The whole rendering sits inside this try, so any Throwable from a tag, a cast or a session
    // call reaches the page-exception handler below.
    try {
      // Double-checked test: the unlocked read skips the lock on most requests, and the second
      // read inside the lock stops two first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Set before getPageContext obtains the writer, so the writer encodes its output in
      // ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error-page URL, a session is required, an 8192-byte output buffer, and
      // autoflush on. The buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was requested with a session, this is the HttpSession that the
      // drop-down rows read and write below.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Template whitespace between directives; it goes through the buffered writer like the rest
      // of the markup.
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
       String readOnly = "false"; 
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      _jspx_th_tiles_useAttribute_1.setName("readOnly");
      _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      // The start result is not needed because this tag has no body to evaluate.
      int _jspx_eval_tiles_useAttribute_1_setclass0 = _jspx_th_tiles_useAttribute_1.doStartTag();
      // A SKIP_PAGE result ends rendering here. The return still passes through the finally block,
      // so the handlers go back to the pool.
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      java.lang.Object readOnly_array_0 = null;
	readOnly = (java.lang.String) pageContext.findAttribute("readOnly");
      out.write("\n");
       String formName = "no bean set";
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("formName");
      _jspx_th_tiles_useAttribute_0.setName("formBean");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      int _jspx_eval_tiles_useAttribute_0_setclass0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      java.lang.Object formName_array_0 = null;
	formName = (java.lang.String) pageContext.findAttribute("formName");
      out.write("\n\n");
      // Defines "signingInfo" as the signingInfo property of the bean whose scoped name is held in
      // formName. For example, if formBean is "myForm", the value comes from myForm's signingInfo
      // property.
      _jspx_th_bean_define_2.setPageContext(pageContext);
      _jspx_th_bean_define_2.setParent(null);
      _jspx_th_bean_define_2.setId("signingInfo");
      // The bean name is the runtime string read above, not a literal, so the same page can serve
      // any form bean that has a signingInfo property.
      _jspx_th_bean_define_2.setName(formName);
      _jspx_th_bean_define_2.setProperty("signingInfo");
      java.lang.Object id_array_2 = null;
      int _jspx_eval_bean_define_2_define0 = _jspx_th_bean_define_2.doStartTag();
      java.lang.Object signingInfo_array_2;
      signingInfo_array_2 = (java.lang.Object) pageContext.findAttribute("signingInfo");
	  java.lang.Object id_array_3 = (java.lang.Object) pageContext.findAttribute("signingInfo");
	  java.lang.Object signingInfo =  (java.lang.Object) pageContext.findAttribute("signingInfo");
      // A SKIP_PAGE from the define tag stops the page, just as it does for the other tags.
      if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      signingInfo = (java.lang.Object) pageContext.findAttribute("signingInfo");
      out.write("\n\n");
 
	String signingInfoKey = "";
	if  (((java.lang.String) signingInfo).length() == 0) {
		signingInfoKey = "SigningInfo.none";
	} else {
		signingInfoKey = "SigningInfo." + ((java.lang.String) signingInfo);
	}
 
	if (readOnly.equalsIgnoreCase("true")) {
		String contRes = "yes";
	} else {
		String contRes = "no";
	}
      // Opens the outer table and its first row, which both branches below fill.
      out.write("\n\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\n        <tr valign=\"top\">\n     ");
 // This match is case-sensitive, unlike the equalsIgnoreCase test above, so a value of "TRUE"
 // takes the editable branch and shows radio buttons.
 if (readOnly.equals("true")) { 
      out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n            ");
      // In read-only mode only the localized text for signingInfoKey is printed; no input element
      // is written.
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey((java.lang.String) signingInfoKey);
      int _jspx_eval_bean_message_0_setkey0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n          </td>\n     ");
 } else { 
      out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n           ");
      // First radio button, bound to the form property signingInfo with the value "none". The
      // Struts radio tag marks it checked when the bean's property equals that value.
      _jspx_th_html_radio_8.setPageContext(pageContext);
      _jspx_th_html_radio_8.setParent(null);
      _jspx_th_html_radio_8.setProperty("signingInfo");
      _jspx_th_html_radio_8.setValue("none");
      _jspx_th_html_radio_8.setStyleId("signingInfo");
      int _jspx_eval_html_radio_8_radio0 = _jspx_th_html_radio_8.doStartTag();
      // Standard body protocol. SKIP_BODY bypasses the body, and EVAL_BODY_INCLUDE writes the body
      // straight to out. Any other result pushes a BodyContent buffer that the finally block must
      // pop again.
      if (_jspx_eval_html_radio_8_radio0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_radio_8_radio0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // From here until popBody, out points to the buffer, so the label text is captured for
            // the radio tag rather than written directly.
            out = pageContext.pushBody();
            _jspx_th_html_radio_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_radio_8.doInitBody();
          }
          // The body repeats for as long as doAfterBody asks for EVAL_BODY_AGAIN; any other result
          // leaves the loop.
          do {
            // The shared message handler is reset, and its parent is set to the radio tag, so that
            // it renders the label text inside the radio's body.
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(_jspx_th_html_radio_8);
            _jspx_th_bean_message_0.setKey("SigningInfo.none");
            int _jspx_eval_bean_message_1_setkey0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            // The radio's doAfterBody decides whether the label is written again.
            int evalDoAfterBody = _jspx_th_html_radio_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
        } finally {
          if (_jspx_eval_html_radio_8_radio0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            // Restores the enclosing writer even when the body throws. Without it, the later
            // markup would go into the radio's buffer instead of the response.
            out = pageContext.popBody();
          }
        }
      }
      // The radio input is completed by the tag's end step.
      if (_jspx_th_html_radio_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Closes the "none" row and opens the row for the "specified" option.
      out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"table-text\"  nowrap valign=\"top\">\n           ");
      // The same radio handler is reused, so each attribute is set again, with the value changed
      // to "specified"; parent null makes it a top-level tag.
      _jspx_th_html_radio_8.setPageContext(pageContext);
      _jspx_th_html_radio_8.setParent(null);
      _jspx_th_html_radio_8.setProperty("signingInfo");
      _jspx_th_html_radio_8.setValue("specified");
      _jspx_th_html_radio_8.setStyleId("signingInfo");
      // The body handling repeats the "none" case, with the label key "SigningInfo.specified".
      int _jspx_eval_html_radio_9_radio0 = _jspx_th_html_radio_8.doStartTag();
      if (_jspx_eval_html_radio_9_radio0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_radio_9_radio0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_radio_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
            _jspx_th_html_radio_8.doInitBody();
          }
          do {
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(_jspx_th_html_radio_8);
            _jspx_th_bean_message_0.setKey("SigningInfo.specified");
            int _jspx_eval_bean_message_2_setkey0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
            int evalDoAfterBody = _jspx_th_html_radio_8.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
              break;
            }
          } while (true);
        } finally {
          // Pops the buffer for the second radio under the same condition it was pushed.
          if (_jspx_eval_html_radio_9_radio0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_html_radio_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n          </td>\n     ");
 } 
      out.write("\n     ");
 // && binds tighter than ||, so the test reads as (read-only and key is "SigningInfo.specified")
 // or not read-only. For example, readOnly "true" with an empty signingInfo gives
 // "SigningInfo.none" and hides the details, while readOnly "false" always shows them.
 if (readOnly.equals("true") && signingInfoKey.equals("SigningInfo.specified") || !readOnly.equals("true")) { 
      // Opens the nested properties table that holds the five detail rows.
      out.write("\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"complex-property\" nowrap valign=\"top\">\n          <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n           <tr>\n<!--item  value=\"SigningInfo.method.displayName:method:no:DynamicSelect:SigningInfo.method.description:no:yes:smRefVal:smRefDesc\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n         ");

	/* 
	 * remove the attributes before making these calls again.
	 */
	try {
		// Clears the two shared session keys before they are reloaded for this row. Any exception
		// from removeAttribute, such as the IllegalStateException an invalidated session throws,
		// is ignored, so rendering continues.
		session.removeAttribute("valueVector");
		session.removeAttribute("descVector");
	} catch (Exception e) {
	}

	// Reads the option values and descriptions for the method drop-down from the session. A
	// missing vector becomes an empty Vector, so the shared keys set below are never null.
	Vector smRefVal = (Vector) session.getAttribute("smRefVal");
	Vector smRefDesc = (Vector) session.getAttribute("smRefDesc");
	if (smRefVal == null) {
		smRefVal = new Vector();
	} 
	if (smRefDesc == null) {
		smRefDesc = new Vector();
	}
	// The shared keys hold references to these same Vector objects, not copies. They are set just
	// before the insert, because the next two rows overwrite them with their own vectors.
	session.setAttribute("descVector", smRefDesc);
	session.setAttribute("valueVector", smRefVal);

      out.write("\n\n           ");
      // Inserts the dynamic-selection layout for the "method" property. The put tags in the body
      // supply its parameters, and flush "false" leaves the response buffer unflushed.
      _jspx_th_tiles_insert_9.setPageContext(pageContext);
      _jspx_th_tiles_insert_9.setParent(null);
      _jspx_th_tiles_insert_9.setPage("/secure/layouts/dynamicSelectionLayout.jsp");
      _jspx_th_tiles_insert_9.setFlush("false");
      int _jspx_eval_tiles_insert_9_insert0 = _jspx_th_tiles_insert_9.doStartTag();
      // The insert body runs without a pushed buffer, so the whitespace written in it goes
      // straight to out.
      if (_jspx_eval_tiles_insert_9_insert0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n               ");
          // The shared put handler is reset for each parameter. Setting the insert tag as its
          // parent attaches the name and value to this insertion.
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("property");
          _jspx_th_tiles_put_8.setValue("method");
          // Put tags have no body here, so only the end result is checked.
          int _jspx_eval_tiles_put_8_put0 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("readOnly");
          // Passes the same readOnly string through, so the drop-down follows this page's mode.
          _jspx_th_tiles_put_8.setValue((java.lang.String)readOnly);
          int _jspx_eval_tiles_put_8_put1 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("isRequired");
          _jspx_th_tiles_put_8.setValue("false");
          int _jspx_eval_tiles_put_8_put2 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("label");
          _jspx_th_tiles_put_8.setValue("SigningInfo.method.displayName");
          int _jspx_eval_tiles_put_8_put3 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("size");
          // Every row gives a size of "30" and an empty units string.
          _jspx_th_tiles_put_8.setValue("30");
          int _jspx_eval_tiles_put_8_put4 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("units");
          _jspx_th_tiles_put_8.setValue("");
          int _jspx_eval_tiles_put_8_put5 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("desc");
          _jspx_th_tiles_put_8.setValue("");
          int _jspx_eval_tiles_put_8_put6 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("bean");
          // Passes the bean name, so the included layout works on the same form bean as the radio
          // buttons.
          _jspx_th_tiles_put_8.setValue((java.lang.String)formName);
          int _jspx_eval_tiles_put_8_put7 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("multiSelect");
          _jspx_th_tiles_put_8.setValue("false");
          int _jspx_eval_tiles_put_8_put8 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n           ");
          // The body is repeated only if the insert tag returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_tiles_insert_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The insertion completes in the insert tag's end step, after every put has registered its
      // value.
      if (_jspx_th_tiles_insert_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Next row: the digest-method drop-down, fed from the "dmRefVal" and "dmRefDesc" session
      // vectors.
      out.write("\n          </tr>\n          <tr>\n<!--item  value=\"SigningInfo.digestMethod.displayName:digestMethod:no:DynamicSelect:SigningInfo.digestMethod.description:no:yes:dmRefVal:dmRefDesc\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n         ");

	/* 
	 * remove the attributes before making these calls again.
	 */
	try {
		// Removes the method row's vectors from the shared keys before this row installs its own.
		session.removeAttribute("valueVector");
		session.removeAttribute("descVector");
	} catch (Exception e) {
	}

	// A missing vector again becomes an empty one, so the layout gets an empty list rather than no
	// attribute.
	Vector dmRefVal = (Vector) session.getAttribute("dmRefVal");
	Vector dmRefDesc = (Vector) session.getAttribute("dmRefDesc");
	if (dmRefVal == null) {
		dmRefVal = new Vector();
	} 
	if (dmRefDesc == null) {
		dmRefDesc = new Vector();
	}
	session.setAttribute("descVector", dmRefDesc);
	session.setAttribute("valueVector", dmRefVal);

      out.write("\n\n           ");
      // The same insert handler is reset as a top-level tag for the second drop-down; only the
      // property and label values differ from the method row.
      _jspx_th_tiles_insert_9.setPageContext(pageContext);
      _jspx_th_tiles_insert_9.setParent(null);
      _jspx_th_tiles_insert_9.setPage("/secure/layouts/dynamicSelectionLayout.jsp");
      _jspx_th_tiles_insert_9.setFlush("false");
      // Reuses the start-result variable declared for the first insert.
      _jspx_eval_tiles_insert_9_insert0 = _jspx_th_tiles_insert_9.doStartTag();
      if (_jspx_eval_tiles_insert_9_insert0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("property");
          // The bound form property for this drop-down.
          _jspx_th_tiles_put_8.setValue("digestMethod");
          int _jspx_eval_tiles_put_8_put0 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("readOnly");
          _jspx_th_tiles_put_8.setValue((java.lang.String)readOnly);
          int _jspx_eval_tiles_put_8_put1 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("isRequired");
          _jspx_th_tiles_put_8.setValue("false");
          int _jspx_eval_tiles_put_8_put2 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("label");
          _jspx_th_tiles_put_8.setValue("SigningInfo.digestMethod.displayName");
          int _jspx_eval_tiles_put_8_put3 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("size");
          _jspx_th_tiles_put_8.setValue("30");
          int _jspx_eval_tiles_put_8_put4 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("units");
          _jspx_th_tiles_put_8.setValue("");
          int _jspx_eval_tiles_put_8_put5 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("desc");
          _jspx_th_tiles_put_8.setValue("");
          int _jspx_eval_tiles_put_8_put6 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("bean");
          _jspx_th_tiles_put_8.setValue((java.lang.String)formName);
          int _jspx_eval_tiles_put_8_put7 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("multiSelect");
          _jspx_th_tiles_put_8.setValue("false");
          int _jspx_eval_tiles_put_8_put8 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n           ");
          int evalDoAfterBody = _jspx_th_tiles_insert_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tiles_insert_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Next row: the canonicalization-method drop-down, fed from "cmRefVal" and "cmRefDesc".
      out.write("\n          </tr>\n          <tr>\n<!--item  value=\"SigningInfo.canonMethod.displayName:canonMethod:no:DynamicSelect:SigningInfo.canonMethod.description:no:yes:cmRefVal:cmRefDesc\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n         ");

	/* 
	 * remove the attributes before making these calls again.
	 */
	try {
		// Same reset of the shared keys as in the two earlier drop-down rows.
		session.removeAttribute("valueVector");
		session.removeAttribute("descVector");
	} catch (Exception e) {
	}

	// A null here is likewise replaced by an empty Vector.
	Vector cmRefVal = (Vector) session.getAttribute("cmRefVal");
	Vector cmRefDesc = (Vector) session.getAttribute("cmRefDesc");
	if (cmRefVal == null) {
		cmRefVal = new Vector();
	} 
	if (cmRefDesc == null) {
		cmRefDesc = new Vector();
	}
	session.setAttribute("descVector", cmRefDesc);
	session.setAttribute("valueVector", cmRefVal);

      out.write("\n\n           ");
      // Third use of the insert handler; this is the last row that depends on the shared session
      // vectors.
      _jspx_th_tiles_insert_9.setPageContext(pageContext);
      _jspx_th_tiles_insert_9.setParent(null);
      _jspx_th_tiles_insert_9.setPage("/secure/layouts/dynamicSelectionLayout.jsp");
      _jspx_th_tiles_insert_9.setFlush("false");
      _jspx_eval_tiles_insert_9_insert0 = _jspx_th_tiles_insert_9.doStartTag();
      if (_jspx_eval_tiles_insert_9_insert0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("property");
          _jspx_th_tiles_put_8.setValue("canonMethod");
          int _jspx_eval_tiles_put_8_put0 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("readOnly");
          _jspx_th_tiles_put_8.setValue((java.lang.String)readOnly);
          int _jspx_eval_tiles_put_8_put1 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("isRequired");
          _jspx_th_tiles_put_8.setValue("false");
          int _jspx_eval_tiles_put_8_put2 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("label");
          _jspx_th_tiles_put_8.setValue("SigningInfo.canonMethod.displayName");
          int _jspx_eval_tiles_put_8_put3 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("size");
          _jspx_th_tiles_put_8.setValue("30");
          int _jspx_eval_tiles_put_8_put4 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("units");
          _jspx_th_tiles_put_8.setValue("");
          int _jspx_eval_tiles_put_8_put5 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("desc");
          _jspx_th_tiles_put_8.setValue("");
          int _jspx_eval_tiles_put_8_put6 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("bean");
          _jspx_th_tiles_put_8.setValue((java.lang.String)formName);
          int _jspx_eval_tiles_put_8_put7 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("multiSelect");
          _jspx_th_tiles_put_8.setValue("false");
          int _jspx_eval_tiles_put_8_put8 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n           ");
          int evalDoAfterBody = _jspx_th_tiles_insert_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tiles_insert_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Row for the signing key, drawn with the custom layout. It needs no session vectors; the
      // layout receives a sub-page path instead.
      out.write("\n          </tr>\n          <tr>\n<!--item  value=\"SigningInfo.signingKey.displayName:keyType:yes:Custom:SigningInfo.signingKey.description:no:yes: : :/com.ibm.ws.console.wssecurity/signingInfoKeyLocator.jsp\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n           ");
      _jspx_th_tiles_insert_9.setPageContext(pageContext);
      _jspx_th_tiles_insert_9.setParent(null);
      // A different layout from the drop-down rows, and it takes a different parameter set:
      // jspPage and a description key.
      _jspx_th_tiles_insert_9.setPage("/secure/layouts/customLayout.jsp");
      _jspx_th_tiles_insert_9.setFlush("false");
      // Each custom insert keeps its start result in a separate variable; the logic matches the
      // dynamic inserts.
      int _jspx_eval_tiles_insert_9_insert1 = _jspx_th_tiles_insert_9.doStartTag();
      if (_jspx_eval_tiles_insert_9_insert1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("label");
          _jspx_th_tiles_put_8.setValue("SigningInfo.signingKey.displayName");
          int _jspx_eval_tiles_put_8_put9 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("bean");
          _jspx_th_tiles_put_8.setValue((java.lang.String)formName);
          int _jspx_eval_tiles_put_8_put10 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("jspPage");
          // The path of the page the custom layout is given to show for the key settings.
          _jspx_th_tiles_put_8.setValue("/com.ibm.ws.console.wssecurity/signingInfoKeyLocator.jsp");
          int _jspx_eval_tiles_put_8_put11 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("desc");
          _jspx_th_tiles_put_8.setValue("SigningInfo.signingKey.description");
          int _jspx_eval_tiles_put_8_put12 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("readOnly");
          _jspx_th_tiles_put_8.setValue((java.lang.String)readOnly);
          int _jspx_eval_tiles_put_8_put13 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("size");
          _jspx_th_tiles_put_8.setValue("30");
          int _jspx_eval_tiles_put_8_put14 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("units");
          _jspx_th_tiles_put_8.setValue("");
          int _jspx_eval_tiles_put_8_put15 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("property");
          // Binds this row to the signingInfo property of the form bean.
          _jspx_th_tiles_put_8.setValue("signingInfo");
          int _jspx_eval_tiles_put_8_put16 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("isRequired");
          // The custom rows pass "no" for isRequired, where the drop-down rows pass "false".
          _jspx_th_tiles_put_8.setValue("no");
          int _jspx_eval_tiles_put_8_put17 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n           ");
          int evalDoAfterBody = _jspx_th_tiles_insert_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Completes the signing-key insertion before the certificate-path row starts.
      if (_jspx_th_tiles_insert_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Row for the certificate path, also drawn with the custom layout, bound to the
      // callbackHandler property.
      out.write("\n          </tr>\n          <tr>\n<!--item  value=\"SigningInfo.certificatePath.displayName:callbackHandler:yes:Custom:SigningInfo.certificatePath.description:no:yes: : :/com.ibm.ws.console.wssecurity/signingInfoCertPath.jsp\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n           ");
      // Last reset of the insert handler; the put parameters below mirror those of the signing-key
      // row.
      _jspx_th_tiles_insert_9.setPageContext(pageContext);
      _jspx_th_tiles_insert_9.setParent(null);
      _jspx_th_tiles_insert_9.setPage("/secure/layouts/customLayout.jsp");
      _jspx_th_tiles_insert_9.setFlush("false");
      int _jspx_eval_tiles_insert_9_insert2 = _jspx_th_tiles_insert_9.doStartTag();
      if (_jspx_eval_tiles_insert_9_insert2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("label");
          _jspx_th_tiles_put_8.setValue("SigningInfo.certificatePath.displayName");
          int _jspx_eval_tiles_put_8_put18 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("bean");
          _jspx_th_tiles_put_8.setValue((java.lang.String)formName);
          int _jspx_eval_tiles_put_8_put19 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("jspPage");
          // The sub-page path passed for the certificate-path settings.
          _jspx_th_tiles_put_8.setValue("/com.ibm.ws.console.wssecurity/signingInfoCertPath.jsp");
          int _jspx_eval_tiles_put_8_put20 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("desc");
          _jspx_th_tiles_put_8.setValue("SigningInfo.certificatePath.description");
          int _jspx_eval_tiles_put_8_put21 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("readOnly");
          _jspx_th_tiles_put_8.setValue((java.lang.String)readOnly);
          int _jspx_eval_tiles_put_8_put22 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("size");
          _jspx_th_tiles_put_8.setValue("30");
          int _jspx_eval_tiles_put_8_put23 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("units");
          _jspx_th_tiles_put_8.setValue("");
          int _jspx_eval_tiles_put_8_put24 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("property");
          _jspx_th_tiles_put_8.setValue("callbackHandler");
          int _jspx_eval_tiles_put_8_put25 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n               ");
          _jspx_th_tiles_put_8.setPageContext(pageContext);
          _jspx_th_tiles_put_8.setParent(_jspx_th_tiles_insert_9);
          _jspx_th_tiles_put_8.setName("isRequired");
          _jspx_th_tiles_put_8.setValue("no");
          int _jspx_eval_tiles_put_8_put26 = _jspx_th_tiles_put_8.doStartTag();
          if (_jspx_th_tiles_put_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n           ");
          int evalDoAfterBody = _jspx_th_tiles_insert_9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Completes the last insertion inside the detail table.
      if (_jspx_th_tiles_insert_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      // Closes the nested table opened when the detail section began.
      out.write("\n          </td>\n          </tr></table>\n     ");
 } 
      // Closes the outer table. This runs in both modes, whether or not the detail section was
      // written.
      out.write("\n     </tr>\n   </table>\n");
    } catch (Throwable t) {
      // Discards buffered markup, so that a half-written table is not sent before the exception is
      // handled. This works only while nothing has been flushed yet, which the 8192-byte buffer
      // allows.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context routes the Throwable to its standard page-exception handling. The null
      // check covers failures that happen before the context exists.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Calls release on every tag still on the stack, emptying it before the page context goes
      // back.
      while (!_jspx_tagstack.empty()) {
        ((javax.servlet.jsp.tagext.Tag)_jspx_tagstack.pop()).release();
      }
      // Returns the page context, which was created per request, to the factory that issued it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the same key it was borrowed with at the top. The keys in
      // both places must stay in step, or the pool receives handlers under the wrong names.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_2);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_8);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert_9);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_8);
    }
  }
}
