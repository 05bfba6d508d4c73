/*
 * Renders an HTML fragment for viewing or editing a trusted-ID evaluator setting on a form bean,
 * using Struts bean, html and tiles tags. It reads the tile attributes readOnly and formBean, then
 * reads the bean's trustedIDEvaluator and myAction properties and builds a message key from the
 * evaluator value. In read-only mode it prints that message; otherwise it shows three radio
 * buttons and a select filled from two parallel session vectors. It then adds name and classname
 * text fields through a tiles layout, and a link to additional properties unless the action is
 * New. Each tag handler is fetched once, reused for every occurrence of its tag, and returned in
 * the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Stack;
import java.util.Vector;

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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * The class holds one static init flag; all per-request work happens in _jspService, which drives
 * each Struts tag handler by hand through its setPageContext, setParent, attribute setters,
 * doStartTag and doEndTag calls.
 */
public class _serverTrustedIDEvaluator extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of this class; _jspService reads it once without a
     * lock and again inside the lock before calling _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * Runs at most once, before the first request writes any output. Its body is empty, so the
     * guard in _jspService only records that the call happened.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * String.valueOf turns a null value into the text "null" rather than throwing, so a missing
     * bean property still yields a parameter. URLEncoder uses form encoding, so a space becomes
     * '+' and '&' becomes %26; for example "a b&c" encodes to "a+b%26c". An encoding name the JVM
     * does not know raises UnsupportedEncodingException.
     */
    private static String encodeParam(Object value, String enc) throws UnsupportedEncodingException {
        return URLEncoder.encode(String.valueOf(value), enc);
    }

    /**
     * Builds the whole response in one pass. Any SKIP_PAGE from a tag's doEndTag returns at once,
     * and every exit, normal or not, goes through the finally block that gives the tag handlers
     * back.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got before a
        // failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;

        // Every Tag left on this stack has release() called on it in the finally block.
        Stack _jspx_tagPool = new Stack();
        // Each getTagHandler call passes a key and the handler's class name. The same handler
        // object serves every later use of that tag on this page, and the key must match the one
        // passed to putTagHandler in the finally block.
        Tag _jspx_th_UseAttributeTag_a0_a1_name_id_classname = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        // Each _jspx_eval_ variable holds the last doStartTag result of its tag, which decides
        // whether a body is buffered, included or skipped.
        int _jspx_eval_UseAttributeTag_a0_a1 = 0;
        Tag _jspx_th_DefineTag_a1_a2_name_property_id = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_DefineTag_a1_a2 = 0;
        Tag _jspx_th_MessageTag_key = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_MessageTag = 0;
        Tag _jspx_th_WriteTag_a3_property_name = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_WriteTag_a3 = 0;
        Tag _jspx_th_RadioTag_a15_property_value_styleId = getTagHandler("org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag");
        int _jspx_eval_RadioTag_a15 = 0;
        Tag _jspx_th_SelectTag_a3_a20_property_name_styleId = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", "org.apache.struts.taglib.html.SelectTag");
        int _jspx_eval_SelectTag_a3_a20 = 0;
        Tag _jspx_th_OptionTag_value = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
        int _jspx_eval_OptionTag = 0;
        Tag _jspx_th_InsertTag_a2_a9_page_flush = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_InsertTag_a2_a9 = 0;
        Tag _jspx_th_PutTag_a0_a1_name_value = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_PutTag_a0_a1 = 0;
        try {
            // Double-checked so that requests after the first skip the lock entirely; the inner
            // test stops two threads that both saw false from running the init twice.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The content type with its charset is set before the page context and writer are
            // obtained, so the writer encodes output as ISO-8859-1. That charset also becomes
            // response.getCharacterEncoding(), which encodeParam uses later.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-byte buffer, and
            // auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
        			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // Because the page context was asked to require a session, this is the session used
            // later to read the evalRefVal and evalRefDesc vectors.
            session = pageContext.getSession();
            out = pageContext.getOut();

            // These writes copy the line breaks that sit between directives in the page source
            // into the output.
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n");
            out.write("\n\n");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n");
            // UseAttributeTag copies the tile attribute named by setName into a scripting variable
            // named by setId. Setting the page context and a null parent first tells the handler
            // it is a top-level tag on this page.
            _jspx_th_UseAttributeTag_a0_a1_name_id_classname.setPageContext(pageContext);
            _jspx_th_UseAttributeTag_a0_a1_name_id_classname.setParent(null);
            ((UseAttributeTag)_jspx_th_UseAttributeTag_a0_a1_name_id_classname).setId("readOnly");
            ((UseAttributeTag)_jspx_th_UseAttributeTag_a0_a1_name_id_classname).setName("readOnly");
            ((UseAttributeTag)_jspx_th_UseAttributeTag_a0_a1_name_id_classname).setClassname("java.lang.String");
            _jspx_th_UseAttributeTag_a0_a1_name_id_classname.doStartTag();
            // A SKIP_PAGE result stops rendering here; the finally block still runs, so the
            // handlers are returned.
            if (_jspx_th_UseAttributeTag_a0_a1_name_id_classname.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            // findAttribute searches page, request, session and application scopes in that order
            // and returns the first match, or null.
            String readOnly = null;
            {
              readOnly=(String) pageContext.findAttribute("readOnly");
            }
            out.write('\n');
            // The same handler is reset and reused. Here the tile attribute formBean is exposed as
            // formName, so formName holds the form bean's attribute name, not the bean itself.
            _jspx_th_UseAttributeTag_a0_a1_name_id_classname.setPageContext(pageContext);
            _jspx_th_UseAttributeTag_a0_a1_name_id_classname.setParent(null);
            ((UseAttributeTag)_jspx_th_UseAttributeTag_a0_a1_name_id_classname).setId("formName");
            ((UseAttributeTag)_jspx_th_UseAttributeTag_a0_a1_name_id_classname).setName("formBean");
            ((UseAttributeTag)_jspx_th_UseAttributeTag_a0_a1_name_id_classname).setClassname("java.lang.String");
            _jspx_th_UseAttributeTag_a0_a1_name_id_classname.doStartTag();
            if (_jspx_th_UseAttributeTag_a0_a1_name_id_classname.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            String formName = null;
            {
              formName=(String) pageContext.findAttribute("formName");
            }
            out.write("\n\n");
            // DefineTag looks up the bean whose attribute name is formName and copies its
            // trustedIDEvaluator property into a scripting variable of the same name.
            _jspx_th_DefineTag_a1_a2_name_property_id.setPageContext(pageContext);
            _jspx_th_DefineTag_a1_a2_name_property_id.setParent(null);
            ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setId("trustedIDEvaluator");
            ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setName(formName);
            ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setProperty("trustedIDEvaluator");
            Object trustedIDEvaluator = null;
            _jspx_th_DefineTag_a1_a2_name_property_id.doStartTag();
            {
              // This read runs before doEndTag, when the variable may not exist yet; the read
              // after doEndTag is the one later code uses.
              trustedIDEvaluator = pageContext.findAttribute("trustedIDEvaluator");
            }
            if (_jspx_th_DefineTag_a1_a2_name_property_id.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            // The cast to String below requires this property to be a String.
            trustedIDEvaluator = pageContext.findAttribute("trustedIDEvaluator");
            out.write("\n\n");

        java.lang.String eKey = null;
        // The message key follows the evaluator value: an empty string gives
        // "TrustedIDEvaluator.none", and a value such as "specified" gives
        // "TrustedIDEvaluator.specified". The key chooses the read-only message and the later
        // layout branches.
        if (((String)trustedIDEvaluator).length() == 0) {
        eKey = "TrustedIDEvaluator.none";
        }
        else {
        	eKey = new StringBuffer().append("TrustedIDEvaluator.").append((String) trustedIDEvaluator).toString();
        }
        // Passed as text to the text-field layouts as their isReadOnly attribute, so it holds
        // "yes" or "no" rather than a boolean.
        String isReadOnly = "no";
        // readOnly comes from findAttribute and has a method called on it, so this code expects
        // the attribute to be present. The comparison is case-sensitive, so only "true" gives
        // "yes".
        if (readOnly.equals("true")) {
        	isReadOnly = "yes";
        }
        // Both vectors come from the session and are read as parallel lists. Entry j of evalRefVal
        // is an option value, and entry j of evalRefDesc is its label.
        Vector evalRefVal = (Vector) session.getAttribute("evalRefVal");
        Vector evalRefDesc = (Vector) session.getAttribute("evalRefDesc");

        out.write("\n\n");
        // The DefineTag handler is reset and reused to copy the bean's myAction property into the
        // variable action, which decides near the end whether the additional-properties link
        // appears.
        _jspx_th_DefineTag_a1_a2_name_property_id.setPageContext(pageContext);
        _jspx_th_DefineTag_a1_a2_name_property_id.setParent(null);
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setId("action");
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setName(formName);
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setProperty("myAction");
        Object action = null;
        _jspx_th_DefineTag_a1_a2_name_property_id.doStartTag();
        {
          action = pageContext.findAttribute("action");
        }
        if (_jspx_th_DefineTag_a1_a2_name_property_id.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        action = pageContext.findAttribute("action");
        // Opens the outer table and its first row. The matching close tags are written either
        // after the property fields or by the final else branch.
        out.write("\n\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\n        <tr valign=\"top\">\n     ");

         // This test is case-sensitive, like the isReadOnly test above. Only the exact value
         // "true" selects the read-only layout. A value such as "TRUE" takes the editable branch
         // and isReadOnly stays "no".
         if (readOnly.equals("true")) {

        // The read-only layout prints the localized message for eKey in a cell that spans both
        // columns, in place of the radio buttons.
        out.write("\n          <td class=\"table-text\" nowrap valign=\"top\" colspan=\"2\">\n            ");
        _jspx_th_MessageTag_key.setPageContext(pageContext);
        _jspx_th_MessageTag_key.setParent(null);
        ((MessageTag)_jspx_th_MessageTag_key).setKey((String)eKey);
        _jspx_eval_MessageTag = _jspx_th_MessageTag_key.doStartTag();
        if (_jspx_th_MessageTag_key.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n          </td>\n          ");

         // Only the "existing" choice adds a second cell. evalRefDesc must have at least one entry
         // here, because element 0 is read.
         if (eKey.equals("TrustedIDEvaluator.existing")) {
        java.lang.String trustedIDRef = (String) evalRefDesc.elementAt(0);

        out.write("\n          <td class=\"table-text\" nowrap valign=\"top\" >\n              ");
        // WriteTag prints the bean's existingRef property, which is the reference picked earlier
        // from the select.
        _jspx_th_WriteTag_a3_property_name.setPageContext(pageContext);
        _jspx_th_WriteTag_a3_property_name.setParent(null);
        ((WriteTag)_jspx_th_WriteTag_a3_property_name).setProperty("existingRef");
        ((WriteTag)_jspx_th_WriteTag_a3_property_name).setName(formName);
        _jspx_eval_WriteTag_a3 = _jspx_th_WriteTag_a3_property_name.doStartTag();
        if (_jspx_th_WriteTag_a3_property_name.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n          ");

         }

        out.write("\n          </td>\n     ");

        }
        else {

        // The editable layout shows three radio buttons, all bound to the trustedIDEvaluator
        // property and sharing one styleId. Their values are none, existing and specified.
        out.write("\n          <td class=\"table-text\" nowrap valign=\"top\" colspan=\"2\">\n           ");
        _jspx_th_RadioTag_a15_property_value_styleId.setPageContext(pageContext);
        _jspx_th_RadioTag_a15_property_value_styleId.setParent(null);
        ((RadioTag)_jspx_th_RadioTag_a15_property_value_styleId).setProperty("trustedIDEvaluator");
        ((RadioTag)_jspx_th_RadioTag_a15_property_value_styleId).setValue("none");
        ((RadioTag)_jspx_th_RadioTag_a15_property_value_styleId).setStyleId("encryptionInfo");
        // This is the body-tag protocol used throughout the page. SKIP_BODY skips the body.
        // EVAL_BODY_INCLUDE writes the body straight to out. Any other result pushes a BodyContent
        // so the tag captures its body, here the radio label.
        _jspx_eval_RadioTag_a15 = _jspx_th_RadioTag_a15_property_value_styleId.doStartTag();
        if (_jspx_eval_RadioTag_a15 != Tag.SKIP_BODY) {
          try {
            BodyContent _bodyout = null;
            if (_jspx_eval_RadioTag_a15 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _bodyout = (BodyContent)out;
              ((BodyTag)_jspx_th_RadioTag_a15_property_value_styleId).setBodyContent(_bodyout);
              ((BodyTag)_jspx_th_RadioTag_a15_property_value_styleId).doInitBody();
            }
            // The body runs once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
            do {
              _jspx_th_MessageTag_key.setPageContext(pageContext);
              // The message tag is nested in the radio, so its text is written into the radio's
              // body content when that body is buffered.
              _jspx_th_MessageTag_key.setParent(_jspx_th_RadioTag_a15_property_value_styleId);
              ((MessageTag)_jspx_th_MessageTag_key).setKey("TrustedIDEvaluator.none");
              _jspx_eval_MessageTag = _jspx_th_MessageTag_key.doStartTag();
              if (_jspx_th_MessageTag_key.doEndTag() == Tag.SKIP_PAGE)
                return;
            } while (((BodyTag)_jspx_th_RadioTag_a15_property_value_styleId).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            // The pop is in a finally block so that out is always back to the enclosing writer,
            // even when the body throws or returns early on SKIP_PAGE.
            if (_jspx_eval_RadioTag_a15 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_RadioTag_a15_property_value_styleId.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"table-text\"  nowrap valign=\"top\">\n           ");
        // The radio handler keeps the attribute values from its previous use, so the page context,
        // parent and every attribute are set again before the next doStartTag.
        _jspx_th_RadioTag_a15_property_value_styleId.setPageContext(pageContext);
        _jspx_th_RadioTag_a15_property_value_styleId.setParent(null);
        ((RadioTag)_jspx_th_RadioTag_a15_property_value_styleId).setProperty("trustedIDEvaluator");
        ((RadioTag)_jspx_th_RadioTag_a15_property_value_styleId).setValue("existing");
        ((RadioTag)_jspx_th_RadioTag_a15_property_value_styleId).setStyleId("encryptionInfo");
        _jspx_eval_RadioTag_a15 = _jspx_th_RadioTag_a15_property_value_styleId.doStartTag();
        if (_jspx_eval_RadioTag_a15 != Tag.SKIP_BODY) {
          try {
            BodyContent _bodyout = null;
            if (_jspx_eval_RadioTag_a15 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _bodyout = (BodyContent)out;
              ((BodyTag)_jspx_th_RadioTag_a15_property_value_styleId).setBodyContent(_bodyout);
              ((BodyTag)_jspx_th_RadioTag_a15_property_value_styleId).doInitBody();
            }
            do {
              _jspx_th_MessageTag_key.setPageContext(pageContext);
              _jspx_th_MessageTag_key.setParent(_jspx_th_RadioTag_a15_property_value_styleId);
              ((MessageTag)_jspx_th_MessageTag_key).setKey("TrustedIDEvaluator.existing");
              _jspx_eval_MessageTag = _jspx_th_MessageTag_key.doStartTag();
              if (_jspx_th_MessageTag_key.doEndTag() == Tag.SKIP_PAGE)
                return;
            } while (((BodyTag)_jspx_th_RadioTag_a15_property_value_styleId).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_RadioTag_a15 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_RadioTag_a15_property_value_styleId.doEndTag() == Tag.SKIP_PAGE)
          return;
        // The label's for attribute matches the select's styleId, existingRef, so the label text
        // is tied to the select.
        out.write("\n          </td>\n        </tr>\n\n        <tr valign=\"top\">\n          <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"existingRef\">");
        _jspx_th_MessageTag_key.setPageContext(pageContext);
        _jspx_th_MessageTag_key.setParent(null);
        ((MessageTag)_jspx_th_MessageTag_key).setKey("TrustedIDEvaluator.existing.select");
        _jspx_eval_MessageTag = _jspx_th_MessageTag_key.doStartTag();
        if (_jspx_th_MessageTag_key.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("</label>\n              ");
        // The select is bound to the bean's existingRef property; that property's current value
        // decides which option is rendered as selected.
        _jspx_th_SelectTag_a3_a20_property_name_styleId.setPageContext(pageContext);
        _jspx_th_SelectTag_a3_a20_property_name_styleId.setParent(null);
        ((SelectTag)_jspx_th_SelectTag_a3_a20_property_name_styleId).setProperty("existingRef");
        ((SelectTag)_jspx_th_SelectTag_a3_a20_property_name_styleId).setName(formName);
        ((SelectTag)_jspx_th_SelectTag_a3_a20_property_name_styleId).setStyleId("existingRef");
        _jspx_eval_SelectTag_a3_a20 = _jspx_th_SelectTag_a3_a20_property_name_styleId.doStartTag();
        // The select's body holds the options, so it goes through the same push, loop and pop
        // sequence as the radios.
        if (_jspx_eval_SelectTag_a3_a20 != Tag.SKIP_BODY) {
          try {
            BodyContent _bodyout = null;
            if (_jspx_eval_SelectTag_a3_a20 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _bodyout = (BodyContent)out;
              ((BodyTag)_jspx_th_SelectTag_a3_a20_property_name_styleId).setBodyContent(_bodyout);
              ((BodyTag)_jspx_th_SelectTag_a3_a20_property_name_styleId).doInitBody();
            }
            do {
              out.write("\n                ");

        // The loop is bounded by evalRefVal.size(), so evalRefDesc must be at least as long. For
        // example, with values ["r1","r2"] and labels ["First",""], option r1 shows "First" and
        // option r2 shows the none.text message.
        for (int j=0; j<evalRefVal.size(); j++) {
        java.lang.String tempVal = (String)evalRefVal.elementAt(j);
        java.lang.String tempDesc = (String)evalRefDesc.elementAt(j);
        	// A non-empty label is printed as it is. An empty label falls through to the localized
        	// none.text message so the option is not blank.
        	if (!tempDesc.equals("")) {

        out.write("\n                       ");
        _jspx_th_OptionTag_value.setPageContext(pageContext);
        // Setting the select as parent nests the option inside it for this pass of the loop; the
        // option handler is reset on every pass.
        _jspx_th_OptionTag_value.setParent(_jspx_th_SelectTag_a3_a20_property_name_styleId);
        ((OptionTag)_jspx_th_OptionTag_value).setValue(tempVal);
        _jspx_eval_OptionTag = _jspx_th_OptionTag_value.doStartTag();
        if (_jspx_eval_OptionTag != Tag.SKIP_BODY) {
          try {
            BodyContent _optionout = null;
            if (_jspx_eval_OptionTag != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _optionout = (BodyContent)out;
              ((BodyTag)_jspx_th_OptionTag_value).setBodyContent(_optionout);
              ((BodyTag)_jspx_th_OptionTag_value).doInitBody();
            }
            do {
              // When the option buffers its body, out is the pushed BodyContent here, so the label
              // becomes the option's body text instead of going straight to the page.
              out.print(tempDesc);
            } while (((BodyTag)_jspx_th_OptionTag_value).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_OptionTag != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_OptionTag_value.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n                   ");

         }
        	else {

        out.write("\n                       ");
        // Same option sequence as the branch above, except that the body is the none.text message
        // tag nested in the option.
        _jspx_th_OptionTag_value.setPageContext(pageContext);
        _jspx_th_OptionTag_value.setParent(_jspx_th_SelectTag_a3_a20_property_name_styleId);
        ((OptionTag)_jspx_th_OptionTag_value).setValue(tempVal);
        _jspx_eval_OptionTag = _jspx_th_OptionTag_value.doStartTag();
        if (_jspx_eval_OptionTag != Tag.SKIP_BODY) {
          try {
            BodyContent _optionout = null;
            if (_jspx_eval_OptionTag != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _optionout = (BodyContent)out;
              ((BodyTag)_jspx_th_OptionTag_value).setBodyContent(_optionout);
              ((BodyTag)_jspx_th_OptionTag_value).doInitBody();
            }
            do {
              _jspx_th_MessageTag_key.setPageContext(pageContext);
              _jspx_th_MessageTag_key.setParent(_jspx_th_OptionTag_value);
              ((MessageTag)_jspx_th_MessageTag_key).setKey("none.text");
              _jspx_eval_MessageTag = _jspx_th_MessageTag_key.doStartTag();
              if (_jspx_th_MessageTag_key.doEndTag() == Tag.SKIP_PAGE)
                return;
            } while (((BodyTag)_jspx_th_OptionTag_value).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_OptionTag != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_OptionTag_value.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n                   ");

        	}
        out.write("\n                ");
        	}

              // This whitespace is written inside the select's body loop, so it becomes part of
              // the select's body content.
              out.write("\n\t        ");
            } while (((BodyTag)_jspx_th_SelectTag_a3_a20_property_name_styleId).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_SelectTag_a3_a20 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_SelectTag_a3_a20_property_name_styleId.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n          </td>\n        </tr>\n\n        <tr valign=\"top\">\n          <td class=\"table-text\"  nowrap valign=\"top\" colspan=\"2\">\n           ");
        // The third radio, with value "specified", is the only choice that matches the text-field
        // branch when the page is shown read-only.
        _jspx_th_RadioTag_a15_property_value_styleId.setPageContext(pageContext);
        _jspx_th_RadioTag_a15_property_value_styleId.setParent(null);
        ((RadioTag)_jspx_th_RadioTag_a15_property_value_styleId).setProperty("trustedIDEvaluator");
        ((RadioTag)_jspx_th_RadioTag_a15_property_value_styleId).setValue("specified");
        ((RadioTag)_jspx_th_RadioTag_a15_property_value_styleId).setStyleId("encryptionInfo");
        _jspx_eval_RadioTag_a15 = _jspx_th_RadioTag_a15_property_value_styleId.doStartTag();
        if (_jspx_eval_RadioTag_a15 != Tag.SKIP_BODY) {
          try {
            BodyContent _bodyout = null;
            if (_jspx_eval_RadioTag_a15 != BodyTag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _bodyout = (BodyContent)out;
              ((BodyTag)_jspx_th_RadioTag_a15_property_value_styleId).setBodyContent(_bodyout);
              ((BodyTag)_jspx_th_RadioTag_a15_property_value_styleId).doInitBody();
            }
            do {
              _jspx_th_MessageTag_key.setPageContext(pageContext);
              _jspx_th_MessageTag_key.setParent(_jspx_th_RadioTag_a15_property_value_styleId);
              ((MessageTag)_jspx_th_MessageTag_key).setKey("TrustedIDEvaluator.specified");
              _jspx_eval_MessageTag = _jspx_th_MessageTag_key.doStartTag();
              if (_jspx_th_MessageTag_key.doEndTag() == Tag.SKIP_PAGE)
                return;
            } while (((BodyTag)_jspx_th_RadioTag_a15_property_value_styleId).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if (_jspx_eval_RadioTag_a15 != BodyTag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
        }
        if (_jspx_th_RadioTag_a15_property_value_styleId.doEndTag() == Tag.SKIP_PAGE)
          return;
        // Closes the cell of the last radio button; the row it is in is closed after the branch
        // below.
        out.write("\n          </td>\n     ");

         }

        out.write("\n     ");

        // This condition reduces to "not read-only, or eKey is the specified key". Editable pages
        // always show the name and classname fields. Read-only pages show them only when the
        // evaluator is "specified"; for example readOnly "true" with an empty evaluator goes to
        // the final else and just closes the table.
        if ( ((readOnly.equals("true")) && eKey.equals("TrustedIDEvaluator.specified")) || (!readOnly.equals("true"))) {

        // Opens a nested properties table with one row for each text field.
        out.write("\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"complex-property\" nowrap valign=\"top\" colspan=\"2\">\n          <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n          <tr>\n<!--item  value=\"TrustedIDEvaluator.name.displayName:name:yes:Text:TrustedIDEvaluator.name.description:no:yes\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n           ");
        // InsertTag renders the textFieldLayout page. The PutTags in its body give that layout its
        // attributes, and flush is off so the response is not committed during the insert.
        _jspx_th_InsertTag_a2_a9_page_flush.setPageContext(pageContext);
        _jspx_th_InsertTag_a2_a9_page_flush.setParent(null);
        ((InsertTag)_jspx_th_InsertTag_a2_a9_page_flush).setPage("/secure/layouts/textFieldLayout.jsp");
        ((InsertTag)_jspx_th_InsertTag_a2_a9_page_flush).setFlush("false");
        _jspx_eval_InsertTag_a2_a9 = _jspx_th_InsertTag_a2_a9_page_flush.doStartTag();
        // the insert tag has no body content of its own, so the body is written straight to out
        if (_jspx_eval_InsertTag_a2_a9 != Tag.SKIP_BODY) {
          do {
            out.write("\n               ");
            // Each PutTag has the insert tag as its parent, which adds its name and value to that
            // insert's attribute list. The handler is reset before each of the eight puts.
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("property");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue("name");
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("isReadOnly");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue(isReadOnly);
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("isRequired");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue("yes");
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("label");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue("TrustedIDEvaluator.name.displayName");
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("size");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue("30");
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("units");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue("");
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("desc");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue("");
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("bean");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue(formName);
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n           ");
          } while (((InsertTag)_jspx_th_InsertTag_a2_a9_page_flush).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // The layout page is rendered here, after all the puts have been collected.
        if (_jspx_th_InsertTag_a2_a9_page_flush.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n          </tr>\n          <tr>\n<!--item  value=\"TrustedIDEvaluator.className.displayName:classname:yes:Text:TrustedIDEvaluator.className.description:no:yes\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n           ");
        // The same insert and put handlers are reset for the classname field. Only the property
        // and label values differ from the name field.
        _jspx_th_InsertTag_a2_a9_page_flush.setPageContext(pageContext);
        _jspx_th_InsertTag_a2_a9_page_flush.setParent(null);
        ((InsertTag)_jspx_th_InsertTag_a2_a9_page_flush).setPage("/secure/layouts/textFieldLayout.jsp");
        ((InsertTag)_jspx_th_InsertTag_a2_a9_page_flush).setFlush("false");
        _jspx_eval_InsertTag_a2_a9 = _jspx_th_InsertTag_a2_a9_page_flush.doStartTag();
        if (_jspx_eval_InsertTag_a2_a9 != Tag.SKIP_BODY) {
          do {
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("property");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue("classname");
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("isReadOnly");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue(isReadOnly);
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("isRequired");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue("yes");
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("label");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue("TrustedIDEvaluator.className.displayName");
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("size");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue("30");
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("units");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue("");
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("desc");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue("");
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n               ");
            _jspx_th_PutTag_a0_a1_name_value.setPageContext(pageContext);
            _jspx_th_PutTag_a0_a1_name_value.setParent(_jspx_th_InsertTag_a2_a9_page_flush);
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setName("bean");
            ((PutTag)_jspx_th_PutTag_a0_a1_name_value).setValue(formName);
            _jspx_eval_PutTag_a0_a1 = _jspx_th_PutTag_a0_a1_name_value.doStartTag();
            if (_jspx_th_PutTag_a0_a1_name_value.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n           ");
          } while (((InsertTag)_jspx_th_InsertTag_a2_a9_page_flush).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_InsertTag_a2_a9_page_flush.doEndTag() == Tag.SKIP_PAGE)
          return;
        // Closes the nested table, the open row and the outer table started before the mode
        // branch.
        out.write("\n          </tr></table>\n        </tr>\n   </table>\n\n    ");

        // The comparison ignores case, so "New", "new" and "NEW" all leave out the
        // additional-properties section; any other value shows it.
        if ( !((String)action).equalsIgnoreCase("New") ) {

        out.write("\n    ");
        // Four DefineTag passes copy refId, resourceUri, contextId and perspective from the bean.
        // As before, each value is read again after doEndTag, and that later read is the one used
        // in the URL.
        _jspx_th_DefineTag_a1_a2_name_property_id.setPageContext(pageContext);
        _jspx_th_DefineTag_a1_a2_name_property_id.setParent(null);
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setId("refId");
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setName(formName);
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setProperty("refId");
        Object refId = null;
        _jspx_th_DefineTag_a1_a2_name_property_id.doStartTag();
        {
          refId = pageContext.findAttribute("refId");
        }
        if (_jspx_th_DefineTag_a1_a2_name_property_id.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        refId = pageContext.findAttribute("refId");
        out.write("\n    ");
        _jspx_th_DefineTag_a1_a2_name_property_id.setPageContext(pageContext);
        _jspx_th_DefineTag_a1_a2_name_property_id.setParent(null);
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setId("resourceUri");
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setName(formName);
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setProperty("resourceUri");
        Object resourceUri = null;
        _jspx_th_DefineTag_a1_a2_name_property_id.doStartTag();
        {
          resourceUri = pageContext.findAttribute("resourceUri");
        }
        if (_jspx_th_DefineTag_a1_a2_name_property_id.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        resourceUri = pageContext.findAttribute("resourceUri");
        out.write("\n    ");
        _jspx_th_DefineTag_a1_a2_name_property_id.setPageContext(pageContext);
        _jspx_th_DefineTag_a1_a2_name_property_id.setParent(null);
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setId("contextId");
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setName(formName);
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setProperty("contextId");
        Object contextId = null;
        _jspx_th_DefineTag_a1_a2_name_property_id.doStartTag();
        {
          contextId = pageContext.findAttribute("contextId");
        }
        if (_jspx_th_DefineTag_a1_a2_name_property_id.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        contextId = pageContext.findAttribute("contextId");
        out.write("\n    ");
        _jspx_th_DefineTag_a1_a2_name_property_id.setPageContext(pageContext);
        _jspx_th_DefineTag_a1_a2_name_property_id.setParent(null);
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setId("perspective");
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setName(formName);
        ((DefineTag)_jspx_th_DefineTag_a1_a2_name_property_id).setProperty("perspective");
        Object perspective = null;
        _jspx_th_DefineTag_a1_a2_name_property_id.doStartTag();
        {
          perspective = pageContext.findAttribute("perspective");
        }
        if (_jspx_th_DefineTag_a1_a2_name_property_id.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        perspective = pageContext.findAttribute("perspective");
        // Starts a table holding the heading and the link row of the additional-properties
        // section.
        out.write("\n\n    <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n        <tbody>\n          <tr> \n            <th colspan=\"2\" class=\"column-head\" scope=\"rowgroup\">  \n               <a name=\"additional\"></a>");
        _jspx_th_MessageTag_key.setPageContext(pageContext);
        _jspx_th_MessageTag_key.setParent(null);
        ((MessageTag)_jspx_th_MessageTag_key).setKey("config.additional.properties");
        _jspx_eval_MessageTag = _jspx_th_MessageTag_key.doStartTag();
        if (_jspx_th_MessageTag_key.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("</th>\n          </tr>\n          \n<!--item  value=\"WSSecurity.property.displayName\" link=\"com.ibm.ws.console.wssecurity.forwardCmd.do?forwardName=WsWSSecurity.Property.content.main&#38;sfname=properties\" tooltip=\"WSSecurity.property.description\" classtype=\"org.apache.struts.tiles.beans.SimpleMenuItem\"/-->\n          <tr> \n            <td valign=\"top\" class=\"table-text\"  nowrap width=\"10%\">\n            ");

        // The link is a fixed base plus four query parameters, each URL-encoded with the response
        // charset; refId is sent under the name parentRefId. For example, a resourceUri of
        // "cells/a b" becomes "cells%2Fa+b", and a missing value is sent as "null".
        String propertiesUrl=
        	new StringBuffer().append(
        		"com.ibm.ws.console.wssecurity.forwardCmd.do?forwardName=WsWSSecurity.Property.content.main&#38;sfname=properties"
        		).append("&resourceUri=").append(encodeParam(resourceUri, response.getCharacterEncoding())).append("&parentRefId=").append(encodeParam(refId, response.getCharacterEncoding())).append("&contextId=").append(encodeParam(contextId, response.getCharacterEncoding())).append("&perspective=").append(encodeParam(perspective, response.getCharacterEncoding())).toString();

        out.write("\n              <a href=\"");
        // Printed without HTML escaping. Percent-encoding turns any quote in the values into %22,
        // so no value ends the href attribute early.
        out.print(propertiesUrl);
        out.write("\">");
        // The link text and the description cell that follows both come from message keys, not
        // from bean data.
        _jspx_th_MessageTag_key.setPageContext(pageContext);
        _jspx_th_MessageTag_key.setParent(null);
        ((MessageTag)_jspx_th_MessageTag_key).setKey("WSSecurity.property.displayName");
        _jspx_eval_MessageTag = _jspx_th_MessageTag_key.doStartTag();
        if (_jspx_th_MessageTag_key.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("</a>\n            </td>\n            <td valign=\"top\" class=\"table-text\"  >\n              ");
        _jspx_th_MessageTag_key.setPageContext(pageContext);
        _jspx_th_MessageTag_key.setParent(null);
        ((MessageTag)_jspx_th_MessageTag_key).setKey("WSSecurity.property.description");
        _jspx_eval_MessageTag = _jspx_th_MessageTag_key.doStartTag();
        if (_jspx_th_MessageTag_key.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n            </td>\n          </tr>\n        </tbody>\n    </table>\n\n    ");

        }

        out.write("\n\n");

        }
        else {

        // When the fields are hidden, only the first row and the outer table still need closing.
        out.write("\n    </tr>\n  </table>\n");

        }

        out.write('\n');
      } catch (Throwable t) {
        // Unflushed output is cleared so that the error handling does not follow half a page; the
        // size check skips the clear when the writer has no buffer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The exception goes to the page context only if one was obtained; a failure before that
        // point is passed over, and the finally block still runs.
        if (pageContext != null) pageContext.handlePageException(t);
      } finally {
        while (!_jspx_tagPool.empty()) ((Tag)_jspx_tagPool.pop()).release();
        // The page context goes back to the factory only if a factory was obtained, which is also
        // the condition under which pageContext can be non-null.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        // Each handler goes back under the same key used to fetch it, and this happens on normal
        // completion, on early SKIP_PAGE returns and after exceptions alike.
        putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_UseAttributeTag_a0_a1_name_id_classname);
        putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_DefineTag_a1_a2_name_property_id);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_MessageTag_key);
        putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_WriteTag_a3_property_name);
        putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_RadioTag_a15_property_value_styleId);
        putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", _jspx_th_SelectTag_a3_a20_property_name_styleId);
        putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_OptionTag_value);
        putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_InsertTag_a2_a9_page_flush);
        putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_PutTag_a0_a1_name_value);
      }
    }
}
