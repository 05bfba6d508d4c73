/*
 * Renders a monitoring-settings fragment: it reads localized messages from the Struts message
 * resources in the servlet context, and a form bean from the session that supplies the module and
 * level lists. Behind NOSCRIPT it writes a table with a multi-select of modules, a single select
 * of levels and an add button; in script it writes three radio buttons; in both cases it writes a
 * textarea bound to initialSpecLevel. The module list is also turned server side into two
 * comma-separated strings, every module set to H in one and to N in the other. These are embedded
 * in a specLook script that compares them with the textarea to pick a radio button or refill the
 * textarea. Struts tag handlers are taken from a pool at the start of each request, reused for
 * every occurrence of their tag, and returned in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.servermanagement.pmiservice.PMIServiceDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.util.MessageResources;

public class _pmiConfig extends HttpJspBase {
    /**
     * Static, so it is shared by every instance of this class. It is set only after _jspx_init has
     * run, and it is checked again inside the synchronized block so that two requests racing on
     * the same instance do not both run the init.
     */
    private static boolean _jspx_inited = false;
    
    
    /**
     * Empty one-time initialization hook, called from _jspService before the first request's
     * output, so no state is prepared before rendering.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the whole page for one request. An exception anywhere is caught and passed to
     * handlePageException. If any tag's doEndTag returns SKIP_PAGE the method returns at once, and
     * the finally block still releases the page context and returns the tag handlers to the pool.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        JspWriter out = null;
        Object page = this;
        
        // Every Tag left on this stack is released in the finally block; nothing in this method
        // pushes onto it.
        Stack _jspx_resourceInjector = new Stack();

        // Each handler comes from a pool keyed by the first argument and is put back under the
        // same key in finally. Each int beside a handler holds that handler's latest doStartTag
        // result. The one MessageTag handler serves all five messages, and the one OptionTag
        // serves both selects.
        MessageTag _jspx_th_bean_message_0 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        // The two SelectTag handlers use different pool keys, so each one keeps the attributes set
        // on it by its own use on this page.
        SelectTag _jspx_th_html_select_0 = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a22", "org.apache.struts.taglib.html.SelectTag");
        int _jspx_eval_html_select_0 = 0;
        OptionTag _jspx_th_html_option_0 = (OptionTag) getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
        int _jspx_eval_html_option_0 = 0;
        SelectTag _jspx_th_html_select_1 = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a20", "org.apache.struts.taglib.html.SelectTag");
        int _jspx_eval_html_select_1 = 0;
        TextareaTag _jspx_th_html_textarea_0 = (TextareaTag) getTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a4_a19", "org.apache.struts.taglib.html.TextareaTag");
        int _jspx_eval_html_textarea_0 = 0;
        try {
            // Double-checked test of the static flag: the unsynchronized read keeps later requests
            // from taking the lock, and the read inside the lock stops a second thread that waited
            // on it from running the init again.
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
            
            // The arguments ask for no error page URL, a session, an 8192-byte output buffer and
            // auto-flush. Requesting a session means the getSession call below returns one, so the
            // form bean lookup can go ahead.
            pageContext = _jspxFactory.getPageContext(this, request, response,  "", true, 8192, true);
            application = pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            
            
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n\n\n");

	// Struts stores its default message resources in the servlet context under this key. If the
	// attribute is missing, the getMessage call below throws, and the exception goes to
	// handlePageException.
	MessageResources messageResources = (MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE");        
	Locale locale = request.getLocale();
	//Set the variables
	String invalidSettingMsg = messageResources.getMessage(locale,"PMIService.invalidSetting");
	String validSettingsMsg = messageResources.getMessage(locale,"PMIService.thevalidSettings");
        // Labels for the three radio buttons that the script writes: none, standard and custom.
        String levelNoneMsg = messageResources.getMessage(locale,"PMIService.LevelNone");
        String levelStandardMsg = messageResources.getMessage(locale,"PMIService.LevelStandard");
        String levelCustomMsg = messageResources.getMessage(locale,"PMIService.LevelCustom");
	// The form bean must already be in the session under this key. If it is absent, getModulesList
	// throws and the page ends through handlePageException.
	PMIServiceDetailForm form = (PMIServiceDetailForm)session.getAttribute("com.ibm.ws.console.servermanagement.PMIServiceDetailForm");
	// Both lists are read as lists of String: the loops below cast each element, so any other
	// element type fails with a ClassCastException.
	List modulesList = form.getModulesList();
	List levelsList = form.getLevelsList();        
      
            // The NOSCRIPT table is shown only when the browser runs no scripts; the radio buttons
            // written by script take its place otherwise.
            out.write("\n \n<NOSCRIPT>\n<table class=\"framing-table\" width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"3\">\n            <tr valign=\"top\"> \n                  <th class=\"column-head-name\" nowrap > \n                  ");
            //  bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            // Page context, parent and key are reset before each use because the one handler is
            // reused for every message; doStartTag writes the looked-up text into the output.
            _jspx_th_bean_message_0.setParent(null);
            _jspx_th_bean_message_0.setKey("PMIService.modules");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            // SKIP_PAGE ends the request at once; the return still passes through finally, so the
            // handlers are returned to the pool.
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            
              return;
            }
            out.write("\n                  </th>\n                  <th class=\"column-head-name\" colspan=\"2\" nowrap > \n                    ");
            //  bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            _jspx_th_bean_message_0.setKey("PMIService.monitoringLevel");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            
              return;
            }
            out.write("\n                  </td>             \n                  <th class=\"column-head-name\" nowrap > \n                    ");
            //  bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            _jspx_th_bean_message_0.setKey("PMIService.specification");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            
              return;
            }
            out.write("\n                  </th>           \n             </tr>\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap  valign=\"top\"> \n                   ");
            //  html:select
            _jspx_th_html_select_0.setPageContext(pageContext);
            _jspx_th_html_select_0.setParent(null);
            // Binds the select to the form's pmiModule property; size 5 and multiple allow several
            // modules to be picked from a five-row list.
            _jspx_th_html_select_0.setProperty("pmiModule");
            _jspx_th_html_select_0.setSize("5");
            _jspx_th_html_select_0.setMultiple("true");
            _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
            // Standard body protocol: SKIP_BODY writes no body. EVAL_BODY_INCLUDE writes the body
            // straight into the current writer. Any other result buffers the body in a BodyContent
            // from pushBody, and popBody in finally puts the page writer back into out even if the
            // body throws.
            if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                  _jspx_th_html_select_0.doInitBody();
                }
                // The body runs again for as long as doAfterBody returns EVAL_BODY_TAG, which is
                // why the module iterator is created inside the loop.
                do {
                  out.write(" \n                  \n                     ");
                  
                                // A fresh iterator on each pass, so every pass writes one option
                                // per module. An empty list writes an empty select.
                                Iterator modules = modulesList.iterator();
                                while (modules.hasNext()) {
                                    String aModule = (String)modules.next();
                              
                  out.write("\n                     \n                         ");
                  //  html:option
                  _jspx_th_html_option_0.setPageContext(pageContext);
                  // The parent is set to the enclosing select handler so the tag nesting matches
                  // the page. The same option handler is reconfigured on every loop turn.
                  _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
                  _jspx_th_html_option_0.setValue(aModule);
                  _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                  if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_html_option_0.setBodyContent((BodyContent) out);
                        _jspx_th_html_option_0.doInitBody();
                      }
                      do {
                        // The module name is written as the option's label, and it is also the
                        // value set above.
                        out.print(aModule);
                        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
                          break;
                      } while (true);
                    } finally {
                      // popBody is called only when pushBody was called, so the writer stack stays
                      // balanced.
                      if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  out.write("\n                     \n                    ");
                  
                                    }
                                
                  out.write("\n               \n               ");
                  int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
            
              return;
            }
            out.write("\n               </td>\n                <td class=\"table-text\" nowrap  valign=\"top\"> \n                ");
            //  html:select
            _jspx_th_html_select_1.setPageContext(pageContext);
            _jspx_th_html_select_1.setParent(null);
            // Single-choice select bound to pmiLevel; the styleId makes the rendered element carry
            // the id aselect.
            _jspx_th_html_select_1.setProperty("pmiLevel");
            _jspx_th_html_select_1.setStyleId("aselect");
            _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
            if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_html_select_1.setBodyContent((BodyContent) out);
                  _jspx_th_html_select_1.doInitBody();
                }
                do {
                  out.write(" \n                  \n                     ");
                  
                                // Same shape as the module loop: one option per level string,
                                // value and label alike.
                                Iterator levels = levelsList.iterator();
                                while (levels.hasNext()) {
                                    String aLevel = (String)levels.next();
                              
                  out.write("\n                     \n                         ");
                  //  html:option
                  _jspx_th_html_option_0.setPageContext(pageContext);
                  // The option handler last used under the module select is pointed at this select
                  // before reuse.
                  _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_1);
                  _jspx_th_html_option_0.setValue(aLevel);
                  _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                  if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_html_option_0.setBodyContent((BodyContent) out);
                        _jspx_th_html_option_0.doInitBody();
                      }
                      do {
                        out.print(aLevel);
                        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
                          break;
                      } while (true);
                    } finally {
                      if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  out.write("\n                     \n                    ");
                  
                                    }
                                
                  out.write("\n               \n               ");
                  int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_TAG)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
            
              return;
            }
            out.write("\n\n                  </td>\n                  <td class=\"table-text\" nowrap   valign=\"top\">\n                        <input type=\"submit\" name=\"configAdd\"  value=\"");
            //  bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            // The add button's label is written inside the value attribute, between the quotes
            // written before and after this tag.
            _jspx_th_bean_message_0.setKey("servermanagement.button.add");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            
              return;
            }
            // Writes three radio buttons named pmispec. The first two call specLook(0) and
            // specLook(1) on click or keypress, which fill the textarea with all-N or all-H
            // settings. The third has no handler; specLook checks it itself when the settings are
            // mixed.
            out.write("\" class=\"buttons\" id=\"other\">\n                  </td> \n\n                  <td class=\"table-text\"  valign=\"top\">\n</NOSCRIPT>\n\n                     \n        \n\n<SCRIPT>\ndocument.write('<input onkeypress=\"specLook(0)\" onclick=\"specLook(0)\" type=\"radio\" value=\"\" name=\"pmispec\">");
            out.print(levelNoneMsg);
            out.write("<br>');     \ndocument.write('<input onkeypress=\"specLook(1)\" onclick=\"specLook(1)\" type=\"radio\" value=\"beanModule\" name=\"pmispec\">");
            out.print(levelStandardMsg);
            out.write("<br>');\ndocument.write('<input  type=\"radio\" value=\"None\" name=\"pmispec\">");
            out.print(levelCustomMsg);
            // Browsers that have document.layers get a blockquote here, which the later script
            // closes; others get two breaks and a spacer image.
            out.write("');\nif (document.layers) {  \ndocument.write('<blockquote>');\n} else {\ndocument.write('<br><br><img src=\"/admin/images/blank20.gif\" alt=\"\" width=\"12\" height=\"20\"/>');\n}\n</SCRIPT>\n\n                   \n                   ");
            //  html:textarea
            _jspx_th_html_textarea_0.setPageContext(pageContext);
            _jspx_th_html_textarea_0.setParent(null);
            // The textarea is bound to the initialSpecLevel property. On blur, except in browsers
            // with document.layers, specLook(-1) re-reads and normalizes what was typed.
            _jspx_th_html_textarea_0.setProperty("initialSpecLevel");
            _jspx_th_html_textarea_0.setRows("5");
            _jspx_th_html_textarea_0.setCols("25");
            _jspx_th_html_textarea_0.setOnblur("if (!document.layers){specLook(-1)}");
            _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
            if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
            
              return;
            }
            out.write("</p>\n\n");

        // The script finds the form with document.forms[formName], so this must equal the name the
        // enclosing form is rendered with.
        String formName = "com.ibm.ws.console.servermanagement.PMIServiceDetailForm";
        String standardSpec = "";
        String aSpec = "";
        String noneSpec = "";
        String bSpec = "";
        String cSpec = "";
        int count = 0;
        // Builds both strings. Example: modules [a, b] give standardSpec "a=H,b=H" and noneSpec
        // "a=N,b=N". An empty list leaves both as empty strings.
        int howmany = modulesList.size();
        for (int i = 0; i < howmany; i++) {
            String aModule = (String)modulesList.get(i);
            // Every module but the last is followed by a comma, so neither string ends with a
            // trailing comma.
            if (i < howmany - 1) {
                standardSpec = standardSpec+aModule+"=H,";
                noneSpec = noneSpec+aModule+"=N,";
            }
            else {
                standardSpec = standardSpec+aModule+"=H";
                noneSpec = noneSpec+aModule+"=N";
            }
        }

            // itsReset runs on every document click; when the clicked element is named reset, it
            // calls specLook with no argument (treated as -1) and returns false. specLook turns
            // newlines in the textarea into commas. An empty textarea forces state 0 and checks
            // the first radio. A leading or trailing comma is then stripped before splitting into
            // entries.
            out.write("\n                    \n<SCRIPT>\n\nif (document.layers) {  \ndocument.write('</blockquote>');\n} \n\nfunction itsReset(e) {\n    if (isIE) {\n        if (isDom) {\n            elm = e.target.name;\n        } else {\n            elm = window.event.srcElement.name;\n        }\n    }  else {\n        elm = e.target.name;\n    }\n    if (elm == \"reset\") {\n        specLook();\n        return false;\n    }\n}\n\nfunction specLook(state) {\n\n        if (state == null) {\n            state = -1;\n        }\n        var currSpec = document.forms[\"");
            out.print(formName);
            out.write("\"].initialSpecLevel.value;\n        var currSpec = currSpec.replace(/[\\n\\r\\f]+/g,\",\");\n        //var currSpec = currSpec.replace(/[\\t\\s]+/g,\"\");\n\n        if (currSpec == \"\") {\n                state = 0;\n                document.forms[\"");
            out.print(formName);
            out.write("\"].pmispec[0].checked = true;\n        }\n\n        \n        if (currSpec.charAt(0) == \",\") {\n                currSpec = currSpec.substring(1,currSpec.length);                \n        }\n        if (currSpec.charAt(currSpec.length-1) == \",\") {\n                currSpec = currSpec.substring(0,currSpec.length-1);                \n        }\n        var currentSpec = currSpec.split(\",\");\n        \n        var stanSpec1 = \"");
            // The server-side module strings are printed into script string literals, then split
            // and sorted in the browser just as the textarea entries are.
            out.print(standardSpec);
            out.write("\";\n        if (stanSpec1.charAt(0) == \",\") {\n                stanSpec1 = stanSpec1.substring(1,stanSpec1.length);                \n        }\n        if (stanSpec1.charAt(stanSpec1.length-1) == \",\") {\n                stanSpec1 = stanSpec1.substring(0,stanSpec1.length-1);                \n        }\n        var standardSpec1 = stanSpec1.split(\",\");\n        standardSpec1 = standardSpec1.sort();\n        \n        var noSpec1 = \"");
            out.print(noneSpec);
            // Counts each entry's letter after removing whitespace: N counts as none, H as high,
            // and L, M or X as custom. An empty letter makes specLook return quietly. Any other
            // letter raises an alert that shows the entry with the invalid and valid setting
            // messages, and leaves the textarea unchanged.
            out.write("\";\n        if (noSpec1.charAt(0) == \",\") {\n                noSpec1 = noSpec1.substring(1,noSpec1.length);                \n        }\n        if (noSpec1.charAt(noSpec1.length-1) == \",\") {\n                noSpec1 = noSpec1.substring(0,noSpec1.length-1);                \n        }\n        var noneSpec1 = noSpec1.split(\",\");\n        noneSpec1 = noneSpec1.sort();\n        \n\n        currentSpec = currentSpec.sort();\n        \n\n        var noneCount = 0;\n        var highCount = 0;\n        var customCount = 0;\n        if (currSpec != \"\") {\n                for (r=0;r<currentSpec.length;r++) {\n                        csl = currentSpec[r].split(\"=\");\n\n                        csl[1] = csl[1].replace(/[\\t\\s]+/g,\"\");\n                        if (csl[1] == \"N\") {\n                                noneCount = noneCount + 1;\n                        }\n                        else if (csl[1] == \"H\") {\n                                highCount = highCount + 1;\n                        }\n                        else {\n                                if ((csl[1] != \"L\") && (csl[1] != \"M\") && (csl[1] != \"X\")) {\n                                        if (csl[1] == \"\") {\n                                                return;\n                                        }\n                                        else {      \n                                                alert(csl[0]+\"=\"+csl[1]+\"\\n\\n");
            out.print(invalidSettingMsg);
            out.write("\\n\\n");
            out.print(validSettingsMsg);
            // Joins each array with newlines for the textarea. With state below zero: all N checks
            // radio 0, all H checks radio 1, and anything else checks radio 2. Example: "b=H" and
            // "a=N" on two lines sort to [a=N, b=H], giving one none and one high out of two, so
            // custom is checked and the textarea becomes "a=N" then "b=H". State 0 writes the none
            // list, and any other state writes the standard list.
            out.write("\");\n                                                return;\n                                        }\n                                }\n                                else {\n                                        customCount = customCount + 1;\n                                }\n                        }\n                        currentSpec[r] = csl[0]+\"=\"+csl[1];\n                }\n        }\n        standardSpec1String = standardSpec1.toString();\n        //standardSpec1String = standardSpec1String.replace(/[\\t\\s]+/g,\"\");\n        standardSpec1String = standardSpec1String.replace(/,+/g,\"\\n\");\n\n        noneSpec1String = noneSpec1.toString();\n        //noneSpec1String = noneSpec1String.replace(/[\\t\\s]+/g,\"\");\n        noneSpec1String = noneSpec1String.replace(/,+/g,\"\\n\");\n\n        currentSpecString = currentSpec.toString();\n        //currentSpecString = currentSpecString.replace(/[\\t\\s]+/g,\"\");\n        currentSpecString = currentSpecString.replace(/,+/g,\"\\n\");\n\n        if (state < 0) {\n        \n                if (noneCount == currentSpec.length) {\n                        document.forms[\"");
            out.print(formName);
            out.write("\"].pmispec[0].checked = true;\n                }\n                else if (highCount == currentSpec.length) {\n                        document.forms[\"");
            out.print(formName);
            out.write("\"].pmispec[1].checked = true;\n                }\n                else {\n                        document.forms[\"");
            out.print(formName);
            out.write("\"].pmispec[2].checked = true;\n                }\n                document.forms[\"");
            out.print(formName);
            out.write("\"].initialSpecLevel.value = currentSpecString;                \n                document.forms[\"");
            out.print(formName);
            out.write("\"].initialSpecLevel.scroll = true;\n\n        }\n        else if (state == 0) {\n                document.forms[\"");
            out.print(formName);
            out.write("\"].initialSpecLevel.value = noneSpec1String;                \n                document.forms[\"");
            out.print(formName);
            out.write("\"].initialSpecLevel.scroll = true;\n        }\n        else {\n                document.forms[\"");
            out.print(formName);
            out.write("\"].initialSpecLevel.value = standardSpec1String;\n                document.forms[\"");
            out.print(formName);
            // specLook(-1) runs once as the page loads, so the radio buttons match the initial
            // textarea text; after that, clicks go to itsReset.
            out.write("\"].initialSpecLevel.scroll = true;\n        }\n\n        return;\n\n}\n\nspecLook(-1);\n\ndocument.onclick = itsReset;\n\n</SCRIPT>\n\n\n                  </td>\n    <NOSCRIPT>    \n        </tr>\n        </table>\n    </NOSCRIPT>    \n");
          } catch (Throwable t) {
            // Discards whatever is still buffered so the error handling does not follow a partly
            // written page; a zero-size (unbuffered) writer has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
            
          }
          finally {
            // Releases every tag still on the stack before the page context is given back.
            while(!_jspx_resourceInjector.empty()){
              ((Tag)_jspx_resourceInjector.pop()).release();
            }
            
            // Returns the page context to the factory; the null check covers a failure before the
            // factory was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            
            // Each handler goes back under the key it was taken with, including after an early
            // SKIP_PAGE return, so the pool can hand it to the next request.
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a22", _jspx_th_html_select_0);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_0);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a20", _jspx_th_html_select_1);
            putTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a4_a19", _jspx_th_html_textarea_0);
          }
        }
        
}
