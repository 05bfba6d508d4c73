/*
 * Builds an HTML form from a GetUrlPrefixesForm held in the HTTP session. For each virtual host
 * and server key it writes a header table with a SOAP prefix chooser, then a list table with one
 * row per module holding a checkbox and SOAP and JMS address text boxes. _jspService drives the
 * page: it resolves the session attribute name through a Tiles useAttribute tag, then walks the
 * form's key list and the maps keyed by it. Each private helper configures one pooled Struts tag
 * handler, runs it, and returns true when the tag asks to skip the rest of the page, and the
 * caller then returns at once. Two counters advance with the loops and index the form's parallel
 * arrays.
 */
package org.apache.jsp;

import com.ibm.ws.console.webservices.publish.GetUrlPrefixesForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.webservices.deploy.ModuleData;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 *
 * Renders the URL prefix form: one table per virtual host and server pair, followed by its modules.
 *
 */

public class _GetUrlPrefixesLayout extends HttpJspBase {


    /**
     * Guards the one-time call to _jspx_init, checked once outside and once inside the lock so
     * later requests skip synchronization.
     */
    private static boolean _jspx_inited = false;


  // _jspx_init
  public final void _jspx_init() throws JspException {

  }

  // _jspService
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    // These stay null until the try block assigns them, so the catch and finally blocks test for
    // null before using them.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    // The finally block pops and releases every tag left on this stack.
    Stack _jspx_actStc = new Stack();
    // Each handler is borrowed from a pool under the key given as the first argument. The finally
    // block returns it under the same key, so the two strings must stay in step.
    Tag _jspx_th_tiles_useAttribute_a1 = (Tag)getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_a1 = 0;
    // This single message handler is reused for every text label on the page, including the Apply
    // button label nested inside the submit tag.
    Tag _jspx_th_bean_message_a2 = (Tag)getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_a2 = 0;
    Tag _jspx_th_html_radio_a1 = (Tag)getTagHandler("org.apache.struts.taglib.html.RadioTag", "org.apache.struts.taglib.html.RadioTag");
    int _jspx_eval_html_radio_a1 = 0;
    Tag _jspx_th_html_select_a5 = (Tag)getTagHandler("org.apache.struts.taglib.html.SelectTag", "org.apache.struts.taglib.html.SelectTag");
    int _jspx_eval_html_select_a5 = 0;
    Tag _jspx_th_logic_iterate_a4 = (Tag)getTagHandler("org.apache.struts.taglib.logic.IterateTag_a0", "org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_a4 = 0;
    Tag _jspx_th_html_option_a7 = (Tag)getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
    int _jspx_eval_html_option_a7 = 0;
    Tag _jspx_th_html_text_a19_a24 = (Tag)getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");
    int _jspx_eval_html_text_a19_a24 = 0;
    Tag _jspx_th_html_submit_a15_a17_a18 = (Tag)getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
    int _jspx_eval_html_submit_a15_a17_a18 = 0;
    Tag _jspx_th_html_checkbox_a21 = (Tag)getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
    int _jspx_eval_html_checkbox_a21 = 0;
    Tag _jspx_th_html_text_a24 = (Tag)getTagHandler("org.apache.struts.taglib.html.TextTag_a24", "org.apache.struts.taglib.html.TextTag");
    int _jspx_eval_html_text_a24 = 0;

    try {
      // Double-checked so that concurrent first requests run _jspx_init only once.
      if (!_jspx_inited) synchronized(this) { if (!_jspx_inited) { _jspx_init(); _jspx_inited = true; }}
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context is created so the writer it hands out encodes ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are the error page URL (empty), needsSession true, an 8192-character buffer, and
      // autoflush on. Because a session is required, getSession below returns a non-null session.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session=pageContext.getSession();
      out = pageContext.getOut();
      // Template text between directives; each newline of the page source is copied to the output.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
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
      out.write("\n\n");
      // If the useAttribute tag returns SKIP_PAGE the method returns at once. The finally block
      // still releases the page context and returns the pooled handlers.
      if (_jsp_meth_tiles_useAttribute_a1(_jspx_th_tiles_useAttribute_a1, pageContext, _jspx_actStc))
        return;
      java.lang.Object _jspx_page_useAttribute_a1 = null;
      // findAttribute searches the page, request, session and application scopes in turn for the
      // value the useAttribute tag just exposed.
      _jspx_page_useAttribute_a1 = pageContext.findAttribute("actionForm");
      // The resulting string is not the form itself but the session attribute name under which the
      // form is stored.
      java.lang.String actionForm= (java.lang.String)_jspx_page_useAttribute_a1;
      out.write("\n\n\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Virtual Host Table\" class=\"framing-table\">\n\n");


    // If no form is stored under that name, form is null and the next call throws. The catch block
    // then clears the buffer and hands the error to the page context.
    GetUrlPrefixesForm form = (GetUrlPrefixesForm) session.getAttribute(actionForm);

    // The list fixes the order of the tables, and both maps must hold an entry for every string in
    // it; otherwise the get(...).iterator() calls below throw.
    List vhAndServerList =   form.getVhAndServerList();
    Map vhAndServerToDropDownListMap = form.getVhAndServerToDropDownListMap();
    Map vhAndServerToModuleDataListMap = form.getVhAndServerToModuleDataListMap();

    // Read by position: customSoapValues by the pair's position in vhAndServerList, and the two
    // address arrays by the module's position across all pairs.
    String [] customSoapValues = form.getCustomSoapValues();
    String [] soap_addresses =  form.getSoapAddresses();
    String [] jms_addresses = form.getJmsAddresses();

    // customSoapIndex rises once per pair and addresses_index once per module. Neither is reset
    // inside the loops.
    int customSoapIndex = 0;
    int addresses_index = 0;

    Iterator vhAndServerIter = vhAndServerList.iterator();

    while (vhAndServerIter.hasNext() ) {
   	String vhAndServer = (String) vhAndServerIter.next();

        // For key "host1:server1" the ids are "host1:server1:DROP", "host1:server1:CUSTOM" and,
        // below, "host1:server1:SUBMIT". The submitted radio value or submit parameter name
        // therefore identifies the pair.
        String dropdown_checkbox_id = vhAndServer + ":" + "DROP";
        String custom_text_box_id = vhAndServer + ":" + "CUSTOM";

	// The iterator is handed to the iterate tag inside the select and is exhausted there, so it
	// serves one rendering only.
	List dropDownList = (List) vhAndServerToDropDownListMap.get(vhAndServer);
 	Iterator dropDownIter = dropDownList.iterator();

        String apply_id = vhAndServer + ":" + "SUBMIT";

        // The key is split at its first colon. "default_host:server1" gives "default_host" and
        // "server1", while "a:b:c" gives "a" and "b:c". A key with no colon makes indexOf return
        // -1 and substring(0, -1) throw.
        int colonIndex = vhAndServer.indexOf(':');
        String virtualHost = vhAndServer.substring(0,colonIndex);
        String server = vhAndServer.substring(colonIndex + 1);
        boolean jmsOnly = false;
        // The server part may be a marker instead of a server name. Each marker switches the
        // header text, and the JMS marker also suppresses the SOAP chooser row and column heading.
        if (server.equals("MODULE_HAS_ONLY_JMS_ROUTER_TAG")) {
            jmsOnly = true;
        }
        boolean clusterAssigned = false;
        if (server.equals("MODULE_ASSIGNED_TO_CLUSTER_TAG")) {
            clusterAssigned = true;
        }


      out.write("  \n\n\n        <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Virtual Host Table\" class=\"framing-table\">\n            <tr> \n                   <th colspan=\"4\" class=\"column-head\" scope=\"rowgroup\">  \n                   <a name=\"additional\"></a> \n                 ");
 // The two flags cannot both be true because server equals at most one marker. The final else
 // branch is therefore exactly the cluster case.
 if (clusterAssigned == false && jmsOnly == false) 
                { 
                
      out.write("                \n                   ");
      // Writes "<label>: <label> = host , <label> = server". Each label comes from a message key,
      // and the separators come from the character and text writes between the calls.
      if (_jsp_meth_bean_message__jspx_th_bean_message_a2(_jspx_th_bean_message_a2, pageContext, _jspx_actStc))
        return;
      out.write(':');
      out.write(' ');
      if (_jsp_meth_bean_message__jspx_th_bean_message_a3(_jspx_th_bean_message_a2, pageContext, _jspx_actStc))
        return;
      out.write("\n\n                   = \n                   ");
      // The virtual host part of the key is printed directly into the heading cell.
      out.print(virtualHost);
      out.write("\n                   ,\n                   <a name=\"additional\"></a>\n                   ");
      if (_jsp_meth_bean_message__jspx_th_bean_message_a4(_jspx_th_bean_message_a2, pageContext, _jspx_actStc))
        return;
      out.write("\n                   = \n                   ");
      out.print(server);
      out.write("\n                  </th>\n                ");
      	}
                else if (jmsOnly) {
                
      out.write("\n                ");
      // A JMS-only pair gets a single message in place of the host and server labels.
      if (_jsp_meth_bean_message__jspx_th_bean_message_a5(_jspx_th_bean_message_a2, pageContext, _jspx_actStc))
        return;
      out.write("\n                ");
      	}
                else {
                
      out.write("\n                ");
      // A cluster-assigned pair gets two messages joined by a space.
      if (_jsp_meth_bean_message__jspx_th_bean_message_a6(_jspx_th_bean_message_a2, pageContext, _jspx_actStc))
        return;
      out.write(' ');
      if (_jsp_meth_bean_message__jspx_th_bean_message_a7(_jspx_th_bean_message_a2, pageContext, _jspx_actStc))
        return;
      out.write("\n                ");
      	}
                
      out.write("\n            </tr>\n\n            ");
 // Only JMS-only pairs lose the SOAP chooser row; cluster-assigned pairs still show it.
 if (jmsOnly == false) 
            { 
            
      out.write("\n\n\n            <tr>            \n                 <td class=\"table-text\" headers=\"header1\" width=\"4%\">\n                 </td>\n                 <td class=\"table-text\" headers=\"header1\" width=\"18%\">   \n                     ");
      if (_jsp_meth_bean_message__jspx_th_bean_message_a8(_jspx_th_bean_message_a2, pageContext, _jspx_actStc))
        return;
      out.write("\n                 </td>\n\n                 <td class=\"table-text\" headers=\"header1\" width=\"50%\">\n                     <table>\n                       <tr> \n                          <td class=\"table-text\" >\n                               ");
      // Every radio button on the page uses the property radioButtonChoice, so all pairs share one
      // radio group. At most one DROP or CUSTOM choice is submitted for the whole form.
      if (_jsp_meth_html_radio_a1(_jspx_th_html_radio_a1, dropdown_checkbox_id, pageContext, _jspx_actStc))
        return;
      out.write(" \n                               ");
      if (_jsp_meth_bean_message__jspx_th_bean_message_a9(_jspx_th_bean_message_a2, pageContext, _jspx_actStc))
        return;
      out.write("\n                               ");
      // Renders a select named dropDownChoices whose options come from dropDownIter through the
      // nested iterate and option tags.
      if (_jsp_meth_html_select_a5(_jspx_th_html_select_a5, _jspx_th_logic_iterate_a4, _jspx_th_html_option_a7, dropDownIter, pageContext, _jspx_actStc))
        return;
      out.write("\n                        <br>\n                        ");
      if (_jsp_meth_html_radio_a2(_jspx_th_html_radio_a1, custom_text_box_id, pageContext, _jspx_actStc))
        return;
      out.write("\n                        ");
      if (_jsp_meth_bean_message__jspx_th_bean_message_a10(_jspx_th_bean_message_a2, pageContext, _jspx_actStc))
        return;
      out.write("\n                        ");
      // customSoapIndex counts every pair, including JMS-only ones that skip this row. The pair at
      // position n in vhAndServerList therefore reads customSoapValues[n].
      if (_jsp_meth_html_text_a19_a24(_jspx_th_html_text_a19_a24, customSoapValues[customSoapIndex], pageContext, _jspx_actStc))
        return;
      out.write("                       \n                        </td>\n                        <td class=\"table-text\" >\n                            ");
      // The submit button's property is the pair's SUBMIT id, so the submitted parameter name
      // tells which pair's Apply button was pressed.
      if (_jsp_meth_html_submit_a15_a17_a18(_jspx_th_html_submit_a15_a17_a18, _jspx_th_bean_message_a2, apply_id, pageContext, _jspx_actStc))
        return;
      out.write("\n                        </td>\n\n                       </tr>\n                    </table>\n\n                </td>\n                <td class=\"table-text\" headers=\"header1\" width=\"28%\" >\n                </td>\n                </tr>\n\t\t");
 } 
      // Closes the header table and opens the module list table with its column headings.
      out.write("\n\n\n        </table>  \n        \n       <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n        \n                <tr>\n                    <th class=\"column-head-name\" scope=\"col\" width=\"4%\">\n                    </th>\n                     <th class=\"column-head-name\" scope=\"col\" width=\"18%\"> \n                        ");
      if (_jsp_meth_bean_message__jspx_th_bean_message_a11(_jspx_th_bean_message_a2, pageContext, _jspx_actStc))
        return;
      out.write("\n                     </th>\n\n\t       ");
 // A JMS-only pair still gets the 50% column, but with an empty heading, so the column layout
 // matches the other tables.
 if (jmsOnly == false) 
               {
               
      out.write("\n                    <th class=\"column-head-name\" scope=\"col\" width=\"50%\"> \n                       ");
      if (_jsp_meth_bean_message__jspx_th_bean_message_a12(_jspx_th_bean_message_a2, pageContext, _jspx_actStc))
        return;
      out.write("\n                   </th>\n              ");
 } 
                else 
               {
               	
      out.write("\n                    <th class=\"column-head-name\" scope=\"col\" width=\"50%\"> \n                   </th>\n              ");
 }
      out.write("\n\n\n\t \n                    <th class=\"column-head-name\" scope=\"col\" width=\"28%\"> \n\n\n                       ");
      if (_jsp_meth_bean_message__jspx_th_bean_message_a13(_jspx_th_bean_message_a2, pageContext, _jspx_actStc))
        return;
      out.write("\n                    </th>\n                </tr>\n                \n        ");



        // Each ModuleData in the pair's list yields one table row.
        List mdList = (List) vhAndServerToModuleDataListMap.get(vhAndServer);
        Iterator iter = mdList.iterator();

	while (iter.hasNext()) {

	ModuleData md = (ModuleData) iter.next();

        md.getDefaultPrefix();
	String module = md.getName();
        // For pair "host1:server1" and module "A.war" the checkbox value is "host1:server1:A.war".
        // All checkboxes share the property checkBoxesValues, so the checked ids arrive as one
        // multi-valued parameter.
        String module_textbox_id = vhAndServer + ":" + module;

        boolean hasHttpRouter = md.hasHTTPRouter();
        md.hasJMSRouter();

        // A module counts as a SOAP module when it is a web module or has an HTTP router. Only
        // then is its SOAP address prefilled.
        boolean is_soap_module = (md.isWebModule() || hasHttpRouter);

      out.write("\n                        <tr>\n                        <td class=\"table-text\" headers=\"header1\" width=\"4%\">\n                                ");
      if (_jsp_meth_html_checkbox_a21(_jspx_th_html_checkbox_a21, module_textbox_id, pageContext, _jspx_actStc))
        return;
      out.write("\n                        </td>\n                        <td class=\"table-text\" headers=\"header1\" width=\"18%\" >");
      out.print(module);
      out.write(" </td>\n                        <td class=\"table-text\" headers=\"header1\" width=\"50%\">\n\t\t      ");
 // Both branches render a soapAddresses text box; the non-SOAP branch gives it an empty value.
 // Every module row therefore contributes one soapAddresses field and one jmsAddresses field.
 if (is_soap_module) { 
      out.write("\n                             ");
      if (_jsp_meth_html_text_a24(_jspx_th_html_text_a24, "soapAddresses", soap_addresses[addresses_index], pageContext, _jspx_actStc))
        return;
      out.write("\n                      ");
 } else { 
      out.write("\n                            ");
      if (_jsp_meth_html_text_a24(_jspx_th_html_text_a24, "soapAddresses", "", pageContext, _jspx_actStc))
        return;
      out.write("\n                      ");
 } 
      out.write("\n    \n  \n\t\t\t</td>\n\n                        <td class=\"table-text\" headers=\"header1\" width=\"28%\">\n                                ");
      // The JMS address box is written for every module, whatever its type.
      if (_jsp_meth_html_text_a24(_jspx_th_html_text_a24, "jmsAddresses", jms_addresses[addresses_index], pageContext, _jspx_actStc))
        return;
      out.write("\n\t\t\t</td>\n\n                        </tr>\n         ");

	   // The index runs across all pairs. If pair A has two modules they use 0 and 1, and pair B's
	   // first module uses 2. The address arrays must therefore be at least as long as the total
	   // module count.
	   addresses_index++;

	   } // next module

      out.write("\n          \n        </table>                \n        <P></P>\n        <P></P>\n\n");

	// Advanced after the module loop so the next pair reads the next customSoapValues entry.
	customSoapIndex++;

	 } // next virtualHost and Server

      // Closes the outer framing table opened before the loop.
      out.write("\n</table>\n\n\n\n\n");
    } catch (Throwable t) {
        // Discards buffered but unsent output so a partial page does not precede the error
        // handling, then passes the throwable to the page context.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_actStc.empty()) ((Tag)_jspx_actStc.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Returns each handler to the pool under the same key it was borrowed with at the top of
      // _jspService.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a2);
      putTagHandler("org.apache.struts.taglib.html.RadioTag", _jspx_th_html_radio_a1);
      putTagHandler("org.apache.struts.taglib.html.SelectTag", _jspx_th_html_select_a5);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a0", _jspx_th_logic_iterate_a4);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_a7);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_a19_a24);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_a15_a17_a18);
      putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox_a21);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a24", _jspx_th_html_text_a24);
    }
  }

	/**
	 * Like every helper here, this resets page context, parent and key before running, because the
	 * shared message handler still carries settings from its previous use. It returns true only
	 * when doEndTag answers SKIP_PAGE.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a3(Tag _jspx_th_bean_message_a2, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a2.setPageContext(pageContext);
		_jspx_th_bean_message_a2.setParent(null);
		((MessageTag) _jspx_th_bean_message_a2).setKey("webservices.getUrlPrefixes.virtualHost");
		_jspx_th_bean_message_a2.doStartTag();
		if (_jspx_th_bean_message_a2.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Writes the server label for the ordinary header, between the host value and the server
	 * value.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a4(Tag _jspx_th_bean_message_a2, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a2.setPageContext(pageContext);
		_jspx_th_bean_message_a2.setParent(null);
		((MessageTag) _jspx_th_bean_message_a2).setKey("webservices.getUrlPrefixes.server");
		_jspx_th_bean_message_a2.doStartTag();
		if (_jspx_th_bean_message_a2.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Writes the single heading used for a JMS-only pair.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a5(Tag _jspx_th_bean_message_a2, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a2.setPageContext(pageContext);
		_jspx_th_bean_message_a2.setParent(null);
		((MessageTag) _jspx_th_bean_message_a2).setKey("webservices.getUrlPrefixes.jms");
		_jspx_th_bean_message_a2.doStartTag();
		if (_jspx_th_bean_message_a2.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * First half of the cluster-assigned heading, written before the cluster label.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a6(Tag _jspx_th_bean_message_a2, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a2.setPageContext(pageContext);
		_jspx_th_bean_message_a2.setParent(null);
		((MessageTag) _jspx_th_bean_message_a2).setKey("webservices.getUrlPrefixes.modulesAssignedTo");
		_jspx_th_bean_message_a2.doStartTag();
		if (_jspx_th_bean_message_a2.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Second half of the cluster-assigned heading, written after a space.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a7(Tag _jspx_th_bean_message_a2, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a2.setPageContext(pageContext);
		_jspx_th_bean_message_a2.setParent(null);
		((MessageTag) _jspx_th_bean_message_a2).setKey("webservices.getUrlPrefixes.cluster");
		_jspx_th_bean_message_a2.doStartTag();
		if (_jspx_th_bean_message_a2.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Renders the module-row checkbox bound to checkBoxesValues, with the pair-and-module id as
	 * its value.
	 */
	private boolean _jsp_meth_html_checkbox_a21(Tag _jspx_th_html_checkbox_a21, String module_textbox_id, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_html_checkbox_a21.setPageContext(pageContext);
		_jspx_th_html_checkbox_a21.setParent(null);
		((CheckboxTag) _jspx_th_html_checkbox_a21).setProperty("checkBoxesValues");
		((CheckboxTag) _jspx_th_html_checkbox_a21).setValue(module_textbox_id);
		_jspx_th_html_checkbox_a21.doStartTag();
		if (_jspx_th_html_checkbox_a21.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Renders the pair's custom SOAP address box. The box is 16 characters wide, bound to
	 * customSoapValues, and prefilled with the value passed in.
	 */
	private boolean _jsp_meth_html_text_a19_a24(Tag _jspx_th_html_text_a19_a24, String customSoapValue, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_html_text_a19_a24.setPageContext(pageContext);
		_jspx_th_html_text_a19_a24.setParent(null);
		((TextTag) _jspx_th_html_text_a19_a24).setProperty("customSoapValues");
		((TextTag) _jspx_th_html_text_a19_a24).setValue(customSoapValue);
		((TextTag) _jspx_th_html_text_a19_a24).setSize("16");
		_jspx_th_html_text_a19_a24.doStartTag();
		if (_jspx_th_html_text_a19_a24.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Shared by the SOAP and JMS address columns. The caller chooses the property name and
	 * prefilled value, and one pooled handler serves both.
	 */
	private boolean _jsp_meth_html_text_a24(Tag _jspx_th_html_text_a24, String property, String value, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_html_text_a24.setPageContext(pageContext);
		_jspx_th_html_text_a24.setParent(null);
		((TextTag) _jspx_th_html_text_a24).setProperty(property);
		((TextTag) _jspx_th_html_text_a24).setValue(value);
		_jspx_th_html_text_a24.doStartTag();
		if (_jspx_th_html_text_a24.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

 /**
  * Asks Tiles to expose the attribute actionForm as a String. _jspService then reads it back with
  * findAttribute.
  */
 private boolean _jsp_meth_tiles_useAttribute_a1(Tag _jspx_th_tiles_useAttribute_a1, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
		_jspx_th_tiles_useAttribute_a1.setParent(null);
		((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("actionForm");
		((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
		_jspx_th_tiles_useAttribute_a1.doStartTag();
		if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}
	/**
	 * First label of the ordinary header. It uses the same key as the first half of the
	 * cluster-assigned heading.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a2(Tag _jspx_th_bean_message_a2, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a2.setPageContext(pageContext);
		_jspx_th_bean_message_a2.setParent(null);
		((MessageTag) _jspx_th_bean_message_a2).setKey("webservices.getUrlPrefixes.modulesAssignedTo");
		_jspx_th_bean_message_a2.doStartTag();
		if (_jspx_th_bean_message_a2.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Renders the radio button that selects the drop-down choice for this pair, with the pair's
	 * DROP id as its value.
	 */
	private boolean _jsp_meth_html_radio_a1(Tag _jspx_th_html_radio_a1, String dropdown_checkbox_id, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_html_radio_a1.setPageContext(pageContext);
		_jspx_th_html_radio_a1.setParent(null);
		((RadioTag) _jspx_th_html_radio_a1).setProperty("radioButtonChoice");
		((RadioTag) _jspx_th_html_radio_a1).setValue(dropdown_checkbox_id);
		_jspx_th_html_radio_a1.doStartTag();
		if (_jspx_th_html_radio_a1.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Label shown beside the drop-down radio button.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a9(Tag _jspx_th_bean_message_a2, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a2.setPageContext(pageContext);
		_jspx_th_bean_message_a2.setParent(null);
		((MessageTag) _jspx_th_bean_message_a2).setKey("webservices.getUrlPrefixes.selectSoapAddress");
		_jspx_th_bean_message_a2.doStartTag();
		if (_jspx_th_bean_message_a2.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Runs the select as a body tag. SKIP_BODY skips the body and EVAL_BODY_INCLUDE writes it to
	 * the current writer. Any other start result pushes a BodyContent for the tag to capture. The
	 * body repeats while doAfterBody returns EVAL_BODY_AGAIN, and a true result from the nested
	 * iterate is passed straight up.
	 */
	private boolean _jsp_meth_html_select_a5(Tag _jspx_th_html_select_a5, Tag _jspx_th_logic_iterate_a4, Tag _jspx_th_html_option_a7, Iterator dropDownIter, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_html_select_a5.setPageContext(pageContext);
		_jspx_th_html_select_a5.setParent(null);
		((SelectTag) _jspx_th_html_select_a5).setProperty("dropDownChoices");
		// The start result is kept because both the push and the matching pop depend on it.
		int _jspx_eval_html_select_a5 = _jspx_th_html_select_a5.doStartTag();
		if (_jspx_eval_html_select_a5 != Tag.SKIP_BODY) {
			// the body writes to the current writer, or to a pushed body when buffered
			JspWriter out = pageContext.getOut();
			try {
				// pushBody makes the page context's writer the new BodyContent. The tag must
				// receive it through setBodyContent before doInitBody runs.
				if (_jspx_eval_html_select_a5 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((SelectTag) _jspx_th_html_select_a5).setBodyContent((BodyContent) out);
					((SelectTag) _jspx_th_html_select_a5).doInitBody();
				}
   				// Evaluated at least once, since the do-while checks doAfterBody only after the
   				// first pass.
   				do {
      				out.write("\n                               ");
      				if (_jsp_meth_logic_iterate__jspx_th_logic_iterate_a4(_jspx_th_logic_iterate_a4, _jspx_th_html_select_a5, _jspx_th_html_option_a7, dropDownIter, pageContext, _jspx_actStc))
        				return true;
      				out.write("\n                            ");
   				}
				while (((SelectTag) _jspx_th_html_select_a5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			} finally {
				// Popping in finally restores the enclosing writer even when a nested tag throws
				// or returns early. Without it, later output would go into the discarded body.
				if (_jspx_eval_html_select_a5 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
		}
		// doEndTag runs whether or not the body was evaluated.
		if (_jspx_th_html_select_a5.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Iterates over dropDownIter with the select as parent and exposes each element under the id
	 * address. It follows the same push, repeat and pop body protocol as the select.
	 */
	private boolean _jsp_meth_logic_iterate__jspx_th_logic_iterate_a4(Tag _jspx_th_logic_iterate_a4, Tag _jspx_th_html_select_a5, Tag _jspx_th_html_option_a7, Iterator dropDownIter, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_logic_iterate_a4.setPageContext(pageContext);
		_jspx_th_logic_iterate_a4.setParent(_jspx_th_html_select_a5);
		((IterateTag) _jspx_th_logic_iterate_a4).setId("address");
		((IterateTag) _jspx_th_logic_iterate_a4).setCollection(dropDownIter);
		int _jspx_eval_logic_iterate_a4 = _jspx_th_logic_iterate_a4.doStartTag();
		if (_jspx_eval_logic_iterate_a4 != Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			try {
				if (_jspx_eval_logic_iterate_a4 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((IterateTag) _jspx_th_logic_iterate_a4).setBodyContent((BodyContent) out);
					((IterateTag) _jspx_th_logic_iterate_a4).doInitBody();
				}
   				do {
      				// Read fresh on each pass because the iterate tag updates the address
      				// attribute before every body evaluation. The option helper casts it to
      				// String, so the list elements must be Strings.
      				Object addressValue = pageContext.findAttribute("address");
      				out.write("\n                                  ");
      				if (_jsp_meth_html_option__jspx_th_html_option_a7(_jspx_th_html_option_a7, _jspx_th_logic_iterate_a4, addressValue, pageContext, _jspx_actStc))
        				return true;
      				out.write("\n                                   ");
   				}
				while (((IterateTag) _jspx_th_logic_iterate_a4).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			} finally {
				if (_jspx_eval_logic_iterate_a4 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
		}
		if (_jspx_th_logic_iterate_a4.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Renders one option whose value is the current address, with the iterate tag as parent. Its
	 * body holds only whitespace.
	 */
	private boolean _jsp_meth_html_option__jspx_th_html_option_a7(Tag _jspx_th_html_option_a7, Tag _jspx_th_logic_iterate_a4, Object addressValue, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_html_option_a7.setPageContext(pageContext);
		_jspx_th_html_option_a7.setParent(_jspx_th_logic_iterate_a4);
		((OptionTag) _jspx_th_html_option_a7).setValue((java.lang.String)addressValue);
		int _jspx_eval_html_option_a7 = _jspx_th_html_option_a7.doStartTag();
		if (_jspx_eval_html_option_a7 != Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			try {
				if (_jspx_eval_html_option_a7 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((OptionTag) _jspx_th_html_option_a7).setBodyContent((BodyContent) out);
					((OptionTag) _jspx_th_html_option_a7).doInitBody();
				}
   				// The option's body is only whitespace, written once per body pass.
   				do {
      				out.write("\n                                    ");
   				}
				while (((OptionTag) _jspx_th_html_option_a7).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			} finally {
				if (_jspx_eval_html_option_a7 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
		}
		if (_jspx_th_html_option_a7.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Second radio button in the shared radioButtonChoice group; its value is the pair's CUSTOM
	 * id.
	 */
	private boolean _jsp_meth_html_radio_a2(Tag _jspx_th_html_radio_a1, String custom_text_box_id, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_html_radio_a1.setPageContext(pageContext);
		_jspx_th_html_radio_a1.setParent(null);
		((RadioTag) _jspx_th_html_radio_a1).setProperty("radioButtonChoice");
		((RadioTag) _jspx_th_html_radio_a1).setValue(custom_text_box_id);
		_jspx_th_html_radio_a1.doStartTag();
		if (_jspx_th_html_radio_a1.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Label shown beside the custom SOAP address radio button and text box.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a10(Tag _jspx_th_bean_message_a2, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a2.setPageContext(pageContext);
		_jspx_th_bean_message_a2.setParent(null);
		((MessageTag) _jspx_th_bean_message_a2).setKey("webservices.getUrlPrefixes.customSoapAddress");
		_jspx_th_bean_message_a2.doStartTag();
		if (_jspx_th_bean_message_a2.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Renders the pair's Apply button with the SUBMIT id as its property and fixed style id and
	 * class. Its body is the button.apply message, produced through the same body-tag protocol as
	 * the select.
	 */
	private boolean _jsp_meth_html_submit_a15_a17_a18(Tag _jspx_th_html_submit_a15_a17_a18, Tag _jspx_th_bean_message_a2, String apply_id, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
		_jspx_th_html_submit_a15_a17_a18.setParent(null);
		((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setProperty(apply_id);
		((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setStyleId("other");
		((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setStyleClass("buttons");
		int _jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
		if (_jspx_eval_html_submit_a15_a17_a18 != Tag.SKIP_BODY) {
			JspWriter out = pageContext.getOut();
			try {
				if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setBodyContent((BodyContent) out);
					((SubmitTag) _jspx_th_html_submit_a15_a17_a18).doInitBody();
				}
   				do {
      				out.write("\n                            ");
      				if (_jsp_meth_bean_message__jspx_th_bean_message_a14(_jspx_th_bean_message_a2, _jspx_th_html_submit_a15_a17_a18, pageContext, _jspx_actStc))
        				return true;
      				out.write("\n                           ");
   				}
				while (((SubmitTag) _jspx_th_html_submit_a15_a17_a18).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			} finally {
				if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
		}
		if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Receives the shared message handler and sets the submit tag as its parent, so the label is
	 * written into the submit tag's body.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a14(Tag _jspx_th_bean_message_a14, Tag _jspx_th_html_submit_a15_a17_a18, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a14.setPageContext(pageContext);
		_jspx_th_bean_message_a14.setParent(_jspx_th_html_submit_a15_a17_a18);
		((MessageTag) _jspx_th_bean_message_a14).setKey("button.apply");
		_jspx_th_bean_message_a14.doStartTag();
		if (_jspx_th_bean_message_a14.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Label in the second column of the SOAP chooser row.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a8(Tag _jspx_th_bean_message_a2, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a2.setPageContext(pageContext);
		_jspx_th_bean_message_a2.setParent(null);
		((MessageTag) _jspx_th_bean_message_a2).setKey("webservices.getUrlPrefixes.specifySoapaddress");
		_jspx_th_bean_message_a2.doStartTag();
		if (_jspx_th_bean_message_a2.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Heading of the module name column in the list table.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a11(Tag _jspx_th_bean_message_a2, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a2.setPageContext(pageContext);
		_jspx_th_bean_message_a2.setParent(null);
		((MessageTag) _jspx_th_bean_message_a2).setKey("webservices.getUrlPrefixes.modules");
		_jspx_th_bean_message_a2.doStartTag();
		if (_jspx_th_bean_message_a2.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Heading of the SOAP address column, written only for pairs that are not JMS-only.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a12(Tag _jspx_th_bean_message_a2, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a2.setPageContext(pageContext);
		_jspx_th_bean_message_a2.setParent(null);
		((MessageTag) _jspx_th_bean_message_a2).setKey("webservices.getUrlPrefixes.soapAddresses");
		_jspx_th_bean_message_a2.doStartTag();
		if (_jspx_th_bean_message_a2.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

	/**
	 * Heading of the JMS address column, written for every pair.
	 */
	private boolean _jsp_meth_bean_message__jspx_th_bean_message_a13(Tag _jspx_th_bean_message_a2, PageContext pageContext, Stack _jspx_actStc) throws Throwable {
		_jspx_th_bean_message_a2.setPageContext(pageContext);
		_jspx_th_bean_message_a2.setParent(null);
		((MessageTag) _jspx_th_bean_message_a2).setKey("webservices.getUrlPrefixes.jmsAddresses");
		_jspx_th_bean_message_a2.doStartTag();
		if (_jspx_th_bean_message_a2.doEndTag() == Tag.SKIP_PAGE) return true;
		return false;
	}

}
