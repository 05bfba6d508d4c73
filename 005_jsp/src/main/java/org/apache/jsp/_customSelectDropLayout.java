/*
 * Renders one form row for choosing a log file to view: a localized label, an optional required
 * marker, a drop-down list of file names and a view button. _jspService first copies Tiles
 * attributes into page-scope strings. It then uses the form bean name they supply to read two
 * Vector properties of file names. It picks one vector by the property name: output-file
 * properties list the out vector and error-file properties list the err vector. A flag set while
 * listing options disables the button and adds a link to the server page when the chosen vector is
 * empty. Tag handlers are taken from a pool by key at the start and handed back under the same
 * keys in the final block, so each handler is reused by every tag on this page that shares its
 * key.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * The only field this class declares is _jspx_inited; every other piece of state is a local of
 * _jspService, so each request works on its own copies.
 */
public class _customSelectDropLayout extends HttpJspBase {
	/**
	 * Static, so it is shared by every instance; it flips to true once the first request has run
	 * _jspx_init.
	 */
	private static boolean _jspx_inited = false;
	/**
	 * Empty, so the guarded call in _jspService does nothing beyond letting the flag be set.
	 */
	public final void _jspx_init() throws JspException {
	}

	/**
	 * Writes the whole row to the page writer. An early return on SKIP_PAGE or an exception still
	 * passes through the finally block, which releases the page context and returns the six pooled
	 * handlers.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		MessageResources resourceBundle = null;
		javax.servlet.ServletContext application = null;
		javax.servlet.ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
              Stack s = new Stack();

		Tag _jspx_tt_tiles_useAttribute_id_name_classname;
		// Each pooled handler is keyed by tag class plus attribute set. The key here must match
		// the one passed to putTagHandler at the end, or the handler goes back under a different
		// pool entry.
		_jspx_tt_tiles_useAttribute_id_name_classname = getTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");

        Tag _jspx_tt_bean_define_id_name;
        _jspx_tt_bean_define_id_name = getTagHandler( "org.apache.struts.taglib.bean.DefineTag_a1","org.apache.struts.taglib.bean.DefineTag");

	Tag _jspx_tt_bean_define_id_name_property_type;
        _jspx_tt_bean_define_id_name_property_type = getTagHandler( "org.apache.struts.taglib.bean.DefineTag_a1_a2_a5","org.apache.struts.taglib.bean.DefineTag");

	Tag _jspx_tt_bean_message;
        _jspx_tt_bean_message = getTagHandler( "org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");

        Tag _jspx_tt_html_select;
        _jspx_tt_html_select = getTagHandler( "org.apache.struts.taglib.html.SelectTag_a3","org.apache.struts.taglib.html.SelectTag");

	Tag _jspx_tt_html_option;
        _jspx_tt_html_option = getTagHandler( "org.apache.struts.taglib.html.OptionTag","org.apache.struts.taglib.html.OptionTag");

		try {
			// The flag is checked again inside the lock, so two first requests cannot both run the
			// init.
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
			// The arguments give no error page URL, require a session (the session below comes
			// from here), and set an 8192-character buffer with autoflush. The buffer is what lets
			// the catch block discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			HttpSession session = pageContext.getSession();

        Iterator it=null;

			out = pageContext.getOut();

             	      	// Each is filled from the Tiles attribute of the same name, except
             	      	// formBean, which comes from the attribute named bean.
             	      	String label = null;
                       String isRequired = null;
               		String units = null;
               		String desc = null;
               		String property = null;
               		String formBean = null;
               		String formAction = null;
               		String formType = null;

		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write("\n\n\n");
		out.write("\n\n\n");
		out.write('\n');
		out.write('\n');
		out.write('\n');
		out.write("\n\n   ");

               			{
       UseAttributeTag _jspx_th_tiles_useAttribute_id_name_classname = (UseAttributeTag) _jspx_tt_tiles_useAttribute_id_name_classname;

       // One UseAttributeTag handler serves all eight blocks. Each block sets id, name and
       // classname again and finishes with doEndTag before the next block reconfigures it.
       _jspx_th_tiles_useAttribute_id_name_classname.setPageContext(pageContext);
       _jspx_th_tiles_useAttribute_id_name_classname.setParent(null);
                       _jspx_th_tiles_useAttribute_id_name_classname.setId("label");
                       _jspx_th_tiles_useAttribute_id_name_classname.setName("label");
                       _jspx_th_tiles_useAttribute_id_name_classname.setClassname("java.lang.String");
       int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_id_name_classname.doStartTag();
       // SKIP_PAGE from any tag ends the response at once; the return still runs the finally
       // block.
       if (_jspx_th_tiles_useAttribute_id_name_classname.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
       // Reads back the value useAttribute stored under the id. findAttribute searches page,
       // request, session and application scopes in that order and returns null if the name is
       // found nowhere.
       label = (String) pageContext.findAttribute("label");
               			}
		out.write("\n   ");

               			{
       UseAttributeTag _jspx_th_tiles_useAttribute_id_name_classname = (UseAttributeTag) _jspx_tt_tiles_useAttribute_id_name_classname;

       _jspx_th_tiles_useAttribute_id_name_classname.setPageContext(pageContext);
       _jspx_th_tiles_useAttribute_id_name_classname.setParent(null);
                       _jspx_th_tiles_useAttribute_id_name_classname.setId("isRequired");
                       _jspx_th_tiles_useAttribute_id_name_classname.setName("isRequired");
                       _jspx_th_tiles_useAttribute_id_name_classname.setClassname("java.lang.String");
       int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_id_name_classname.doStartTag();
       if (_jspx_th_tiles_useAttribute_id_name_classname.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
       isRequired = (String) pageContext.findAttribute("isRequired");
               			}
		out.write("\n   ");

               			{
       UseAttributeTag _jspx_th_tiles_useAttribute_id_name_classname = (UseAttributeTag) _jspx_tt_tiles_useAttribute_id_name_classname;

       _jspx_th_tiles_useAttribute_id_name_classname.setPageContext(pageContext);
       _jspx_th_tiles_useAttribute_id_name_classname.setParent(null);
                       _jspx_th_tiles_useAttribute_id_name_classname.setId("units");
                       _jspx_th_tiles_useAttribute_id_name_classname.setName("units");
                       _jspx_th_tiles_useAttribute_id_name_classname.setClassname("java.lang.String");
       int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_id_name_classname.doStartTag();
       if (_jspx_th_tiles_useAttribute_id_name_classname.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
       units = (String) pageContext.findAttribute("units");
               			}
		out.write("\n   ");

                 			{
       UseAttributeTag _jspx_th_tiles_useAttribute_id_name_classname = (UseAttributeTag) _jspx_tt_tiles_useAttribute_id_name_classname;

       _jspx_th_tiles_useAttribute_id_name_classname.setPageContext(pageContext);
       _jspx_th_tiles_useAttribute_id_name_classname.setParent(null);
                       _jspx_th_tiles_useAttribute_id_name_classname.setId("desc");
                       _jspx_th_tiles_useAttribute_id_name_classname.setName("desc");
                       _jspx_th_tiles_useAttribute_id_name_classname.setClassname("java.lang.String");
       int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_id_name_classname.doStartTag();
       if (_jspx_th_tiles_useAttribute_id_name_classname.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
       desc = (String) pageContext.findAttribute("desc");
                 			}
		out.write("\n   ");

                 			{
       UseAttributeTag _jspx_th_tiles_useAttribute_id_name_classname = (UseAttributeTag) _jspx_tt_tiles_useAttribute_id_name_classname;

       _jspx_th_tiles_useAttribute_id_name_classname.setPageContext(pageContext);
       _jspx_th_tiles_useAttribute_id_name_classname.setParent(null);
                       _jspx_th_tiles_useAttribute_id_name_classname.setId("property");
                       _jspx_th_tiles_useAttribute_id_name_classname.setName("property");
                       _jspx_th_tiles_useAttribute_id_name_classname.setClassname("java.lang.String");
       int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_id_name_classname.doStartTag();
       if (_jspx_th_tiles_useAttribute_id_name_classname.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
       property = (String) pageContext.findAttribute("property");
                 			}
		out.write("\n   ");

               		{
       UseAttributeTag _jspx_th_tiles_useAttribute_id_name_classname = (UseAttributeTag) _jspx_tt_tiles_useAttribute_id_name_classname;

       _jspx_th_tiles_useAttribute_id_name_classname.setPageContext(pageContext);
       _jspx_th_tiles_useAttribute_id_name_classname.setParent(null);
                       _jspx_th_tiles_useAttribute_id_name_classname.setId("formBean");
                       // Here id and name differ: the tile attribute bean is exposed as formBean.
                       // Its value is the name of a form bean, not the bean itself.
                       _jspx_th_tiles_useAttribute_id_name_classname.setName("bean");
                       _jspx_th_tiles_useAttribute_id_name_classname.setClassname("java.lang.String");
       int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_id_name_classname.doStartTag();
       if (_jspx_th_tiles_useAttribute_id_name_classname.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
       formBean = (String) pageContext.findAttribute("formBean");
               		}
		out.write("\n   ");

               		{
       UseAttributeTag _jspx_th_tiles_useAttribute_id_name_classname = (UseAttributeTag) _jspx_tt_tiles_useAttribute_id_name_classname;

       _jspx_th_tiles_useAttribute_id_name_classname.setPageContext(pageContext);
       _jspx_th_tiles_useAttribute_id_name_classname.setParent(null);
                       _jspx_th_tiles_useAttribute_id_name_classname.setId("formAction");
                       _jspx_th_tiles_useAttribute_id_name_classname.setName("formAction");
                       _jspx_th_tiles_useAttribute_id_name_classname.setClassname("java.lang.String");
       int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_id_name_classname.doStartTag();
       if (_jspx_th_tiles_useAttribute_id_name_classname.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
       formAction = (String) pageContext.findAttribute("formAction");
               		}
		out.write("\n   ");

               		{
       UseAttributeTag _jspx_th_tiles_useAttribute_id_name_classname = (UseAttributeTag) _jspx_tt_tiles_useAttribute_id_name_classname;

       _jspx_th_tiles_useAttribute_id_name_classname.setPageContext(pageContext);
       _jspx_th_tiles_useAttribute_id_name_classname.setParent(null);
                       _jspx_th_tiles_useAttribute_id_name_classname.setId("formType");
                       _jspx_th_tiles_useAttribute_id_name_classname.setName("formType");
                       _jspx_th_tiles_useAttribute_id_name_classname.setClassname("java.lang.String");
       int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_id_name_classname.doStartTag();
       if (_jspx_th_tiles_useAttribute_id_name_classname.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
       formType = (String) pageContext.findAttribute("formType");
               		}
		out.write("\n   \n   ");

                 {
       DefineTag _jspx_th_bean_define_id_name = (DefineTag) _jspx_tt_bean_define_id_name;

       _jspx_th_bean_define_id_name.setPageContext(pageContext);
       _jspx_th_bean_define_id_name.setParent(null);
                       _jspx_th_bean_define_id_name.setId("bean");
                       // Exposes the object found under the name held in formBean as the scripting
                       // bean named bean.
                       _jspx_th_bean_define_id_name.setName(formBean);
       _jspx_th_bean_define_id_name.doStartTag();
       pageContext.findAttribute("bean");
       pageContext.findAttribute("bean");
       pageContext.findAttribute("bean");
       if (_jspx_th_bean_define_id_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
               }
		out.write("\n   ");

                        // These stay null until the two define blocks below fill them.
                        Vector errFileOptions = null;
                        Vector outFileOptions = null;

                 {
       DefineTag _jspx_th_bean_define_id_name_property_type = (DefineTag) _jspx_tt_bean_define_id_name_property_type;

       _jspx_th_bean_define_id_name_property_type.setPageContext(pageContext);
       _jspx_th_bean_define_id_name_property_type.setParent(null);
                       _jspx_th_bean_define_id_name_property_type.setId("errFileOptionVector");
                       _jspx_th_bean_define_id_name_property_type.setName(formBean);
                       // Reads the form bean's errFileOptionVector property and stores it under
                       // the same name as a Vector. The matching block below does the same for
                       // outFileOptionVector.
                       _jspx_th_bean_define_id_name_property_type.setProperty("errFileOptionVector");
                       _jspx_th_bean_define_id_name_property_type.setType("java.util.Vector");
       _jspx_th_bean_define_id_name_property_type.doStartTag();
                errFileOptions = (Vector) pageContext.findAttribute("errFileOptionVector");
                errFileOptions = (Vector) pageContext.findAttribute("errFileOptionVector");
                errFileOptions = (Vector) pageContext.findAttribute("errFileOptionVector");
       if (_jspx_th_bean_define_id_name_property_type.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
       // The value read after doEndTag is the one the option loop iterates.
       errFileOptions = (Vector) pageContext.findAttribute("errFileOptionVector");
        }
		out.write("\n   ");

                         {
       DefineTag _jspx_th_bean_define_id_name_property_type = (DefineTag) _jspx_tt_bean_define_id_name_property_type;

       _jspx_th_bean_define_id_name_property_type.setPageContext(pageContext);
       _jspx_th_bean_define_id_name_property_type.setParent(null);
                       _jspx_th_bean_define_id_name_property_type.setId("outFileOptionVector");
                       _jspx_th_bean_define_id_name_property_type.setName(formBean);
                       _jspx_th_bean_define_id_name_property_type.setProperty("outFileOptionVector");
                       _jspx_th_bean_define_id_name_property_type.setType("java.util.Vector");
       _jspx_th_bean_define_id_name_property_type.doStartTag();
                outFileOptions = (Vector) pageContext.findAttribute("outFileOptionVector");
                outFileOptions = (Vector) pageContext.findAttribute("outFileOptionVector");
                outFileOptions = (Vector) pageContext.findAttribute("outFileOptionVector");
       if (_jspx_th_bean_define_id_name_property_type.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
       outFileOptions = (Vector) pageContext.findAttribute("outFileOptionVector");
        }
		out.write("\n\n");

        // Stays true only if the chosen vector has no elements. Any element, even a blank one,
        // clears it.
        boolean noOptions = true; 
        

		out.write("   \n   \n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"{attributeName}\">");
		//  bean:message
		MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tt_bean_message;
		_jspx_th_bean_message_1.setPageContext(pageContext);
		_jspx_th_bean_message_1.setParent(null);
		// label holds a message key, not display text; the message tag looks it up in the message
		// resources.
		_jspx_th_bean_message_1.setKey(label);
		int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		out.write("</label>\n        </td>\n        \n            ");
 // isRequired must be set on the tile, because a null would throw here and land in the outer
 // catch. Only a case-insensitive "true" prints the asterisk.
 if (isRequired.equalsIgnoreCase("true")) { 
		out.write("\n                <span class=\"required\">\n                *\n                </span>\n            ");
 }
		out.write("                                    \n        <td class=\"table-text\" nowrap valign=\"top\">\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap width=\"1%\"> \n                  ");
		//  html:select
		SelectTag _jspx_th_html_select_1 = (SelectTag) _jspx_tt_html_select;
		_jspx_th_html_select_1.setPageContext(pageContext);
		_jspx_th_html_select_1.setParent(null);
		// property names the form field the select posts, and it also decides which vector fills
		// the list below.
		_jspx_th_html_select_1.setProperty(property);
		_jspx_th_html_select_1.setName(formBean);
		int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
		if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			try {
				// Unless the tag asks to include its body directly, the body is buffered: out is
				// swapped for a BodyContent the tag reads. The finally block restores the outer
				// writer before doEndTag, so the select is written to the page writer and not into
				// the buffer.
				if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_html_select_1.setBodyContent((BodyContent) out);
					_jspx_th_html_select_1.doInitBody();
				}
			// The body repeats while the select asks for it again; each pass resets it and walks
			// the chosen vector from the start.
			do {
				out.write("\n                  ");
 it=null;    
		
			// Mapping: runtimeOutFileName or stdoutFilename list outFileOptions, and
			// runtimeErrFileName or stderrFilename list errFileOptions. Any other property leaves
			// it null when the loop starts, so this row serves only those four names.
			if (property.equals("runtimeOutFileName") || property.equals("stdoutFilename")) {
			                                it = outFileOptions.iterator();
                			   } else if (property.equals("runtimeErrFileName") || property.equals("stderrFilename")) {
					      it = errFileOptions.iterator();
					   }
				
				// Elements are cast to String, so the vectors must hold strings. For example,
				// ["a.log", "  "] yields an option a.log showing a.log, then an option with value
				// "" whose text is the none.text message; noOptions ends false and the button is
				// enabled.
				while (it.hasNext()) {
				  noOptions = false;              
				  // The value is trimmed before the blank test, so an all-space entry counts as
				  // blank.
				  String value = ((String)it.next()).trim();
                    if (!value.equals("")) { 
		
		out.write("\n\t\t\t\t\t                        ");
		//  html:option
		OptionTag _jspx_th_html_option_1 = (OptionTag) _jspx_tt_html_option;
		_jspx_th_html_option_1.setPageContext(pageContext);
		// The parent is the enclosing select, matching the nesting in the tag hierarchy. The same
		// OptionTag handler is reused for every element.
		_jspx_th_html_option_1.setParent(_jspx_th_html_select_1);
		_jspx_th_html_option_1.setValue(value);
		int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
		if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_html_option_1.setBodyContent((BodyContent) out);
					_jspx_th_html_option_1.doInitBody();
				}
			do {
				// The option's visible text is the file name itself, the same as its value.
				out.print(value );
			} while (_jspx_th_html_option_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			} finally {
				// This mirrors the push above: popping the option's buffer makes out refer again
				// to the select's body buffer, not the page writer.
				if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		out.write("\n\t\t\t\t\t         ");
 } else { 
		out.write("\n\t\t\t\t\t                        ");
		//  html:option
		OptionTag _jspx_th_html_option_1 = (OptionTag) _jspx_tt_html_option;
		_jspx_th_html_option_1.setPageContext(pageContext);
		_jspx_th_html_option_1.setParent(_jspx_th_html_select_1);
		_jspx_th_html_option_1.setValue(value);
		int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
		if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			try {
				if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_html_option_1.setBodyContent((BodyContent) out);
					_jspx_th_html_option_1.doInitBody();
				}
			do {
				//  bean:message
				MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tt_bean_message;
				_jspx_th_bean_message_2.setPageContext(pageContext);
				_jspx_th_bean_message_2.setParent(_jspx_th_html_option_1);
				// Reusing the shared message handler here is fine because the label message
				// completed its doEndTag before the select began.
				_jspx_th_bean_message_2.setKey("none.text");
				int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
				if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					return;
			} while (_jspx_th_html_option_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			} finally {
				if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		out.write("\n                 \t\t\t\t         ");
 } 
				}
				out.write("\n                ");
			} while (_jspx_th_html_select_1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
			} finally {
				if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
		}
		// doEndTag emits the select element together with the buffered options.
		if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		out.write("\n\n                  </td>\n                </tr>\n                <tr valign=\"left\"> \n                  <td class=\"table-text\" nowrap width=\"10%\"> \n                    ");
  				// This uses the same property test as the option list, so an out property gets
  				// View.Out and every other property gets View.Err. Both buttons use the same
  				// caption key.
  				if (property.equals("runtimeOutFileName") || property.equals("stdoutFilename")) {
		out.write("\n                        <input type=\"submit\" name=\"View.Out\"  value=\"");
		//  bean:message
		MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tt_bean_message;
		_jspx_th_bean_message_3.setPageContext(pageContext);
		_jspx_th_bean_message_3.setParent(null);
		_jspx_th_bean_message_3.setKey("probdetermination.button.view");
		int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
		if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		out.write("\" class=\"buttons\" id=\"other\" ");
		// An empty list leaves nothing to view, so the button is rendered disabled.
		out.print(noOptions?"disabled":"" );
		out.write(">\n                    ");
  } else {
		out.write("\n                        <input type=\"submit\" name=\"View.Err\"  value=\"");
		//  bean:message
		MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tt_bean_message;
		_jspx_th_bean_message_4.setPageContext(pageContext);
		_jspx_th_bean_message_4.setParent(null);
		_jspx_th_bean_message_4.setKey("probdetermination.button.view");
		int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
		if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		out.write("\" class=\"buttons\" id=\"other\" ");
		out.print(noOptions?"disabled":"" );
		out.write(">\n                    ");
 } 
 // Shown only when the chosen vector was empty. The session must hold an AbstractDetailForm under
 // the formBean name, or the cast below fails and the outer catch takes over.
 if (noOptions) {
                    // link to the application server page, named after the last segment of the context id
                    String context = ((AbstractDetailForm) session.getAttribute(formBean)).getContextId();
                    // Keeps the text after the last colon: "nodeA:server1" gives "server1". With
                    // no colon, lastIndexOf returns -1, so the whole id is kept.
                    String srvrName = context.substring(context.lastIndexOf(":") + 1);
                    // This is the Struts default message resources object, stored in application
                    // scope. getMessage fills srvrName in as argument {0} of
                    // application.server.not.started for the request locale.
                    resourceBundle = (MessageResources) application.getAttribute("org.apache.struts.action.MESSAGE");
                    String msg = resourceBundle.getMessage(request.getLocale(),"application.server.not.started",srvrName);
      		// The link is built from the context path of this web application, so it works
      		// wherever the application is deployed.
      		out.println("<br><a href=\"" + request.getContextPath() + "/navigatorCmd.do?forwardName=ApplicationServer.content.main\">" + msg + "</a>");
		}
		out.write("                                     \n                  </td>\n                </tr>\n\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap colspan=\"3\"> \n                    <p>&nbsp; </p>\n                  </td>\n                </tr>\n        </table>\n\n        </td>\n        \n\n    \n\n   \n   \n \n");
	} catch (Throwable t) {
		// Drops any buffered partial row so the error handling does not follow half-written HTML.
		// An unbuffered writer reports size 0 and is left alone.
		if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
		// pageContext is null only if the failure came before it was obtained; in that case the
		// throwable is not passed on here.
		if (pageContext != null)
			pageContext.handlePageException(t);
		} finally {
			while (!s.empty()) {
				Tag tagHandler = (Tag)s.pop();
				tagHandler.release();
			}
			// The release happens only if the factory was obtained; a failure before that point
			// leaves nothing to release.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
			// The handlers go back to the pool under the keys used to get them. This runs after
			// every path out of the try, including the early SKIP_PAGE returns.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",_jspx_tt_tiles_useAttribute_id_name_classname);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_tt_bean_define_id_name);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_tt_bean_define_id_name_property_type);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_tt_bean_message);
			putTagHandler("org.apache.struts.taglib.html.SelectTag_a3",_jspx_tt_html_select);
			putTagHandler("org.apache.struts.taglib.html.OptionTag",_jspx_tt_html_option);
		}
	}
}
