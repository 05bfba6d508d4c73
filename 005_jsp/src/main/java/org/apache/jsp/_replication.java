/*
 * Renders a replication settings form fragment as HTML. It reads a readOnly tile attribute and the
 * domain, broker and partition collections placed on the request, then writes Struts radio,
 * select, option, text and message tags into a table. Domains with no brokers are dropped from the
 * domain vector and a link to the domain page is shown. The remaining domains are packed into one
 * delimited string, which an embedded script uses to refill the broker list and partition field
 * when another domain is picked. When the request's domain vector is empty from the start, only a
 * link is written. Tag handlers are obtained under keys before the try block and handed back under
 * the same keys in its finally block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * The flag is static, so it is shared by every instance of the class; _jspx_init has an empty
 * body, so the guarded call in _jspService in effect only sets the flag.
 */
public class _replication extends 	com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase { 	private static boolean _jspx_inited = false; 	public final void _jspx_init() throws JspException {	} 
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    Stack _jspx_pages = new Stack();

      // Each handler is held in a local for the whole request and returned under the same key in
      // the finally block. Handlers that serve several tags on the page (radio, message, option,
      // both text handlers) have their properties set again before each use.
      UseAttributeTag useAttribute_a0_a1 = (UseAttributeTag) getTagHandler(
              "org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
      int _statusUseAttribute_a0_a1 = 0;
      RadioTag radio_a1 = (RadioTag) getTagHandler(
              "org.apache.struts.taglib.html.RadioTag_a1", "org.apache.struts.taglib.html.RadioTag");
      int _statusRadio_a1 = 0;
      MessageTag message = (MessageTag) getTagHandler(
              "org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
      int _statusMessage = 0;
      SelectTag select_a1_a5 = (SelectTag) getTagHandler(
              "org.apache.struts.taglib.html.SelectTag_a1_a5", "org.apache.struts.taglib.html.SelectTag");
      int _statusSelect_a1_a5 = 0;
      OptionTag option = (OptionTag) getTagHandler(
              "org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
      int _statusOption = 0;
      SelectTag select_a1 = (SelectTag) getTagHandler(
              "org.apache.struts.taglib.html.SelectTag_a1", "org.apache.struts.taglib.html.SelectTag");
      int _statusSelect_a1 = 0;
      TextTag text_a19 = (TextTag) getTagHandler(
              "org.apache.struts.taglib.html.TextTag_a19", "org.apache.struts.taglib.html.TextTag");
      int _statusText_a19 = 0;
      TextTag text_a1_a19 = (TextTag) getTagHandler(
              "org.apache.struts.taglib.html.TextTag_a1_a19", "org.apache.struts.taglib.html.TextTag");
      int _statusText_a1_a19 = 0;
    try {
      if (_jspx_inited == false) {
        synchronized (this) {
          // Checked again inside the lock so that two first requests entering together cannot both
          // run _jspx_init.
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, the page takes part in a session, an 8192-character buffer,
      // and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      useAttribute_a0_a1.setPageContext(pageContext);
      useAttribute_a0_a1.setParent(null);
      useAttribute_a0_a1.setId("readOnly");
      useAttribute_a0_a1.setName("readOnly");
      useAttribute_a0_a1.setClassname("java.lang.String");
      useAttribute_a0_a1.doStartTag();
      if (useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      // findAttribute searches page, request, session and then application scope, and yields null
      // when no scope holds readOnly.
      String readOnly = (String) pageContext.findAttribute("readOnly");
      out.write("\n\n");
 
// Only the exact, case-sensitive string "true" sets readOnlyBool; null, "TRUE" or any other value
// leaves it false.
Boolean readOnlyBool = new Boolean(false);
if (readOnly != null && readOnly.equals("true")) {
	readOnlyBool = new Boolean(true);
}
      out.write("\n\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n<tr> \n  <td class=\"table-text\">\n  \n  ");
 
    String routingValue = (String) request.getAttribute("routingValue");
    
      out.write("\n  \n  ");
 
                                // The three attributes are read with unchecked casts. brokerVector
                                // holds one List of broker names per domain, matched by index.
                                // partitionVector maps a domain name to a string that the script
                                // treats as a partition count. A missing domainVector makes size()
                                // throw, and the Throwable handler at the end passes that to the
                                // page context.
                                Vector DomainVector = (Vector) request.getAttribute("domainVector");
                                Vector BrokerVector = (Vector) request.getAttribute("brokerVector");
                                HashMap PartitionVector = (HashMap) request.getAttribute("partitionVector");    
                               if(DomainVector.size()>0) {
      out.write("\n\n");
 boolean replDisplay = true; 
 StringBuffer display = new StringBuffer(); 
 // Builds "domain,partitions,broker,...:::domain,..." for the script below
 try {
                                        // removed counts domains dropped so far; after a removal i
                                        // is decremented, so i + removed still points at the
                                        // broker list for the same domain's original position.
                                        // Example: domains [A,B,C], brokers [[x],[],[y,z]],
                                        // partitions A→2, C→1. At i=0 it appends "A,2,x:::". At
                                        // i=1 it finds B empty and removes it. The next pass has
                                        // i=1, removed=1, reads C with broker index 2, and the
                                        // result is "A,2,x:::C,1,y,z".
                                        int removed = 0;
                                        for (int i = 0; i < DomainVector.size(); i++) {
                                                List List = (List) BrokerVector.elementAt(i + removed);
                                                if (List.size() != 0) {
                                                        display.append((String) DomainVector.elementAt(i));
                                                        display.append(",");
                                                        display.append((String) PartitionVector.get(DomainVector.elementAt(i)));
                                                        display.append(",");
                                                        for (int k = 0; k < List.size(); k++) { 
                                                              display.append(List.get(k));
                                                              display.append(",");
                                                        } 
                                                        // Drops the comma after the last broker before the
                                                        // ::: separator is added.
                                                        display.deleteCharAt(display.length() - 1);
                                                        display.append(":::");
                                                } else {
                                                        replDisplay = false;
                                                        // Removes from the vector stored on the request
                                                        // itself, so the domain select below lists only
                                                        // domains that have brokers.
                                                        DomainVector.removeElementAt(i);
                                                        i--;
                                                        removed++;
                                                }
                                        }
                                        // Strips the final :::. If no domain had brokers the
                                        // buffer is empty, the negative start index throws, and
                                        // the catch below leaves display empty.
                                        display.delete(display.length() - 3, display.length());
                                        System.out.println("String : " + display);
                                } catch (Exception e) {
                                        e.printStackTrace();
                                }
      out.write("\n\n\n");
 boolean noDomains = false; 
 // noDomains is true when every domain was removed above; it disables the domain radio button.
 if (DomainVector.size() == 0) noDomains = true; 
      out.write("\n   \n    ");
      radio_a1.setPageContext(pageContext);
      radio_a1.setParent(null);
      radio_a1.setProperty("routing");
      radio_a1.setValue("domain");
      radio_a1.setDisabled(readOnlyBool.booleanValue() || noDomains);
      int _eval_radio_a1 = radio_a1.doStartTag();
      if (_eval_radio_a1 != Tag.SKIP_BODY) {
        try {
          // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a buffered body, so
          // out is switched to a fresh BodyContent handed to the tag. The finally block pops it so
          // out refers to the enclosing writer again, even when the body throws.
          if (_eval_radio_a1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            radio_a1.setBodyContent((BodyContent) out);
            radio_a1.doInitBody();
          }
          do {
            out.write("\n    ");
            message.setPageContext(pageContext);
            message.setParent(radio_a1);
            message.setKey("DRSSettings.replication.domainSelection");
            message.doStartTag();
            // SKIP_PAGE from any end tag stops the rest of the page; the outer finally block still
            // releases the page context and returns the handlers.
            if (message.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write(" \n    ");
          } while (radio_a1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_eval_radio_a1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (radio_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      // display is printed directly into the quoted JavaScript string that this write opens and
      // the next write closes.
      out.write("</td>\n</tr>\n<tr>\n  <td class=\"complex-property\" nowrap>\n    <script>\n        // theentries would be the huge multibroker/replicator string\n        // selectDomain and selectReplicator form elements must be filled in on the server side\nvar theentries = \"");
      out.print(display.toString());
      // The script splits the packed string on ::: into one entry per domain, then splits each
      // entry on commas into name, partition value and brokers. On a domain change it matches the
      // selected index to the entry index. It writes 1..n into domainPartitions (a value of 3
      // gives "1,2,3"), resizes the broker list to the entry length minus two, and copies in the
      // broker names. The option order matches the order of entries, because both come from the
      // reduced DomainVector.
      out.write("\";\nvar thedomains = theentries.split(\":::\");\n        var howmanydomains = thedomains.length;                        \n         \n        \nfunction changeServers(theform) {\n                for (z=0;z<howmanydomains;z++) {\n\n        if (theform.messageBrokerDomainName.options.selectedIndex == z) {\n                                var thereps = thedomains[z].split(\",\");\n                                var repslen = thereps.length;\n                                var str = \"\";\n                                for (i=1;i<thereps[1];i++) {\n                                    str = str + i + \",\";  \n                                }\n                                str = str + i;\n                                theform.domainPartitions.value = str;  \n                                //alert(theform.preferredLocalDRSBrokerName.options.length);\n                                theform.preferredLocalDRSBrokerName.options.length = repslen-2;\n                                repslen = theform.preferredLocalDRSBrokerName.options.length;\n                                //alert(repslen);\n                                \n            for (i=0;i<repslen;i++) {\n                theform.preferredLocalDRSBrokerName.options[i].text = thereps[i+2];\n                theform.preferredLocalDRSBrokerName.options[i].value = thereps[i+2];\n            }\n        }\n                        \n                }\n\n}\n\n\n</script>\n\n    ");
      select_a1_a5.setPageContext(pageContext);
      select_a1_a5.setParent(null);
      select_a1_a5.setProperty("messageBrokerDomainName");
      select_a1_a5.setOnchange("changeServers(this.form)");
      select_a1_a5.setDisabled(readOnlyBool.booleanValue());
      int _eval_select_a1_a5 = select_a1_a5.doStartTag();
      if (_eval_select_a1_a5 != Tag.SKIP_BODY) {
        try {
          if (_eval_select_a1_a5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            select_a1_a5.setBodyContent((BodyContent) out);
            select_a1_a5.doInitBody();
          }
          do {
            out.write("\n    ");
            // One option per remaining domain, with the domain name as both value and label; the
            // single option handler is reconfigured on every pass, including its parent.
            for (int i = 0; i < DomainVector.size(); i++) { 
              out.write("\n        ");
              option.setPageContext(pageContext);
              option.setParent(select_a1_a5);
              option.setValue((String) DomainVector.elementAt(i));
              int _eval_option = option.doStartTag();
              if (_eval_option != Tag.SKIP_BODY) {
                try {
                  if (_eval_option != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    option.setBodyContent((BodyContent) out);
                    option.doInitBody();
                  }
                  do {
                    out.print((String) DomainVector.elementAt(i));
                  } while (option.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_eval_option != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (option.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n    ");
            } 
            out.write("\n    ");
          } while (select_a1_a5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_eval_select_a1_a5 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (select_a1_a5.doEndTag() == Tag.SKIP_PAGE)
        return;
      // The Apply button sits inside NOSCRIPT, so it appears only when scripts are off and the
      // onchange refresh cannot run.
      out.write("\n    <NOSCRIPT>\n        <input type=\"submit\" name=\"Submit222222\" value=\"Apply\" class=\"buttons\" id=\"other\"");
      if (readOnlyBool.booleanValue()) out.write(" disabled=\"true\"");
      out.write(">\n    </NOSCRIPT>\n  </td>\n</tr>\n\n");
 System.out.println("Size = " + BrokerVector.size()); 
      out.write("      \n      \n");
  // replDisplay became false during packing if at least one domain had no brokers; the link then
  // leads to the multibroker domain page.
  if (!replDisplay) { 
      out.write("\n<tr valign=\"top\">\n  <td class=\"complex-property\" nowrap>\n    ");

        String linkHTML;
        // Message text comes from the Struts resources stored in the servlet context under
        // Globals.MESSAGES_KEY and is looked up in the request's locale.
        MessageResources resourcesMessage = (MessageResources) pageContext.getServletContext().getAttribute(org.apache.struts.Globals.MESSAGES_KEY);
        // The message is looked up in the request's locale and placed unescaped as the link text.
        linkHTML = resourcesMessage.getMessage(request.getLocale(), "error.replicators.not.defined");
        out.println("<a href=\"" + request.getContextPath() + "/navigatorCmd.do?forwardName=MultibrokerDomain.content.main\">" + linkHTML + "</a>");
    
      out.write("\n  </td>\n</tr>\n");
     }
      out.write("\n\n\n<tr valign=\"top\">\n  <td class=\"complex-property\" nowrap>\n    \n    \n    ");
      message.setPageContext(pageContext);
      message.setParent(null);
      message.setKey("DRSSettings.replication.replicators");
      message.doStartTag();
      if (message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n    ");
      select_a1.setPageContext(pageContext);
      select_a1.setParent(null);
      select_a1.setProperty("preferredLocalDRSBrokerName");
      select_a1.setDisabled(readOnlyBool.booleanValue());
      int _eval_select_a1 = select_a1.doStartTag();
      if (_eval_select_a1 != Tag.SKIP_BODY) {
        try {
          if (_eval_select_a1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            select_a1.setBodyContent((BodyContent) out);
            select_a1.doInitBody();
          }
          do {
            out.write("\n    \n    ");
            // The initial broker options come from the first list in brokerVector, which the
            // removal loop never changes; the script replaces them when the domain selection
            // changes.
            List replicators1 = (List) BrokerVector.elementAt(0); 
            for (int i = 0; i < replicators1.size(); i++) {
              out.write("\n        ");
              option.setPageContext(pageContext);
              option.setParent(select_a1);
              option.setValue((String) replicators1.get(i));
              int _eval_option = option.doStartTag();
              if (_eval_option != Tag.SKIP_BODY) {
                try {
                  if (_eval_option != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    option.setBodyContent((BodyContent) out);
                    option.doInitBody();
                  }
                  do {
                    out.write(' ');
                    out.print((String) replicators1.get(i));
                  } while (option.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_eval_option != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (option.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n    ");
            } 
            out.write("\n    ");
          } while (select_a1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_eval_select_a1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (select_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  </td>\n</tr>\n\n<tr valign=\"top\">\n  <td class=\"complex-property\" nowrap>\n  ");
      message.setPageContext(pageContext);
      message.setParent(null);
      message.setKey("DRSSettings.partition.displayName");
      message.doStartTag();
      if (message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  ");
      text_a19.setPageContext(pageContext);
      text_a19.setParent(null);
      // The script above writes the 1..n partition list into this field when a domain is chosen.
      text_a19.setProperty("domainPartitions");
      text_a19.setSize("20");
      text_a19.doStartTag();
      if (text_a19.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  </td>\n</tr>\n\n\n<tr> \n  <td  class=\"table-text\"> \n    ");
      // The same radio handler renders the second choice of the routing property, so every setter
      // is called again; here only readOnly disables it, not noDomains.
      radio_a1.setPageContext(pageContext);
      radio_a1.setParent(null);
      radio_a1.setProperty("routing");
      radio_a1.setValue("other");
      radio_a1.setDisabled(readOnlyBool.booleanValue());
      int _eval_radio_a12 = radio_a1.doStartTag();
      if (_eval_radio_a12 != Tag.SKIP_BODY) {
        try {
          if (_eval_radio_a12 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            radio_a1.setBodyContent((BodyContent) out);
            radio_a1.doInitBody();
          }
          do {
            out.write("\n    ");
            message.setPageContext(pageContext);
            message.setParent(radio_a1);
            message.setKey("DRSSettings.replication.otherDomain");
            message.doStartTag();
            if (message.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n    ");
          } while (radio_a1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_eval_radio_a12 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (radio_a1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("       </td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap>");
      message.setPageContext(pageContext);
      message.setParent(null);
      message.setKey("DRSSettings.replication.address");
      message.doStartTag();
      if (message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write(" \n    ");
      // One text handler serves both the address and the port field, so all its properties are set
      // again before each use.
      text_a1_a19.setPageContext(pageContext);
      text_a1_a19.setParent(null);
      text_a1_a19.setProperty("connectionPointAddress");
      text_a1_a19.setSize("20");
      text_a1_a19.setDisabled(readOnlyBool.booleanValue());
      text_a1_a19.doStartTag();
      if (text_a1_a19.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n    <br>\n  </td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap>");
      message.setPageContext(pageContext);
      message.setParent(null);
      message.setKey("DRSSettings.replication.port");
      message.doStartTag();
      if (message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write(" \n    ");
      text_a1_a19.setPageContext(pageContext);
      text_a1_a19.setParent(null);
      text_a1_a19.setProperty("connectionPointPort");
      text_a1_a19.setSize("20");
      text_a1_a19.setDisabled(readOnlyBool.booleanValue());
      text_a1_a19.doStartTag();
      if (text_a1_a19.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  </td>\n</tr>\n\n<tr valign=\"top\">\n  <td class=\"complex-property\" nowrap>\n  \n  ");
      message.setPageContext(pageContext);
      message.setParent(null);
      message.setKey("DRSSettings.partition.displayName");
      message.doStartTag();
      if (message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  ");
      text_a19.setPageContext(pageContext);
      text_a19.setParent(null);
      // Reuses the same handler as domainPartitions, now bound to otherPartitions, which belongs
      // to the "other" routing choice.
      text_a19.setProperty("otherPartitions");
      text_a19.setSize("20");
      text_a19.doStartTag();
      if (text_a19.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  </td>\n</tr>\n\n");
 } else { 

  // Reached when the request's domain vector was empty on arrival; a link to the domain page is
  // written instead of the form rows.
  String linkHTML;
                MessageResources resourcesMessage = (MessageResources) pageContext.getServletContext().getAttribute(org.apache.struts.Globals.MESSAGES_KEY);
                linkHTML = resourcesMessage.getMessage(request.getLocale(), "DRSSettings.noDomains.error");
                out.println("<a href=\"" + request.getContextPath() + "/navigatorCmd.do?forwardName=MultibrokerDomain.content.main\">" + linkHTML + "</a>");
  } 
      out.write("\n\n\n</table>\n");
    } catch (Throwable t) {
      // Only output still in the buffer can be discarded, because auto-flush may already have sent
      // earlier parts. handlePageException then deals with the throwable, including exceptions
      // from missing request attributes.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null)
        pageContext.handlePageException(t);
    } finally {
      // Pops and releases any handlers left on the stack before the page context is released.
      while (!(_jspx_pages.empty())) {
        Tag t = (Tag) _jspx_pages.pop();
        t.release();
      }
      // The factory is null only if the throw came before it was fetched, in which case there is
      // no page context to release.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
      // Each handler is returned under the key it was obtained with at the top, even when
      // rendering stopped early or threw.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", useAttribute_a0_a1);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a1", radio_a1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", message);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a5", select_a1_a5);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", option);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a1", select_a1);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19", text_a19);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19", text_a1_a19);
    }
  }
}
