/*
 * Renders the HTML page shown after a failed logon: a banner, a localized failure message, and an
 * OK button that posts the logonForm to logon.jsp. The request locale picks a short language code,
 * userLang, which selects the language-specific banner image. Separately, the Accept-Language and
 * User-Agent headers are reduced to a preferred stylesheet language, an OS and a browser family.
 * Their three multipliers give one font-size factor, and every computed font-size percentage in
 * the inline stylesheet is scaled by it. Tag handlers are fetched from the base class before the
 * try block and returned in the finally block, so the page context and handlers are released on
 * every exit path.
 */
package org.apache.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import org.apache.regexp.RE;

/**
 * Each request is handled by _jspService alone. The only state kept across requests is the static
 * _jspx_inited flag, and the tag handlers the base class supplies through getTagHandler and takes
 * back through putTagHandler.
 */
public class _logonError extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {


  /**
   * Static, so it is shared by all instances of this page class. _jspService sets it after the
   * first successful call to _jspx_init so later requests skip the initialization.
   */
  private static boolean _jspx_inited = false;

  /**
   * Performs no work. _jspService calls it at most once per class while holding the instance
   * monitor, before any output is written.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }



  /**
   * The whole page is written in one pass. First the page context and writer are set up, then the
   * language code for the banner, then the header parsing and stylesheet, then the form body
   * inside the Struts html tag. Any Throwable is passed to the page context's error handling, and
   * the finally block always releases the context and hands back the three tag handlers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse _jspxResponse)
        throws java.io.IOException, ServletException {
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;

    // The finally block drains this stack and releases each tag left on it. Nothing in this method
    // pushes onto it, so it is empty when drained.
    java.util.Stack _jspx_push_body_stack = new java.util.Stack();

        // Handlers are fetched by key before the try block, so the finally block can return them
        // even when rendering fails. Each key must match the one used in its putTagHandler call at
        // the end of the method.
        Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = (Tag) getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");    
 
    int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = 0;
 
    // The lookup key carries an _a0 suffix while the class name does not. The same suffixed key is
    // used when the handler is handed back, so the two strings must change together.
    Tag _jspx_th_html_html_0 = (Tag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");    
 
    int _jspx_eval_html_html_0 = 0;
 
    // One MessageTag handler serves all six messages on the page: the title, the banner alt text,
    // the logo alt text, the header, the error text and the button label. Before each use its page
    // context, parent and key are set again.
    Tag _jspx_th_bean_message_0 = (Tag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");    
 

    try {

      // The flag is tested once outside the lock for speed and again inside it. Two requests
      // racing on the first hit therefore run _jspx_init only once between them.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // The content type is set before getPageContext creates the writer, so the UTF-8 charset
      // applies to everything written. This matches the META Content-Type written into the head.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      _jspxResponse.setContentType("text/html;charset=UTF-8");
      // The arguments, in servlet API order, are: this servlet, the request, the response, the
      // error page URL, needsSession true, an 8192-character buffer and autoFlush true. Because of
      // the buffer, the catch block can still discard output that has not been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, _jspxResponse, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // out is the page context's buffered JspWriter. All markup below goes through it, including
      // the println calls that write CSS comments.
      out = pageContext.getOut();







      // These runs of newlines are the whitespace between page directives in the source markup.
      // They change only the layout of the HTML source, not how the page renders.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      // The handler has no parent because it sits at the top level of the page. Its doStartTag
      // result is stored but never read; only the doEndTag result is checked.
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext(pageContext);
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);
      int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_1 = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
      // If doEndTag returns SKIP_PAGE the method returns at once. The finally block still releases
      // the page context and returns the handlers.
      if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\n");

	  // Support Language mapping
	  java.util.Locale userLocale = request.getLocale();
	  // Candidate language codes for the banner image. Index 0 is handled on its own by the test
	  // below, so the loop starts at 1. zh_TW comes before zh so that an exact zh_TW locale is not
	  // caught by the shorter zh prefix.
	  String[] supportedLocales = { "en", "de", "es", "fr", "it", "ja", "ko", "pt",
		     "zh_TW", "zh" };
	  String uLocale = "en";

	  // Any English locale, such as en_GB, and the bare C locale map straight to en. C only counts
	  // when it is the whole string, because it is tested with equals rather than startsWith.
	  if (userLocale.toString().startsWith("en") || userLocale.toString().equals("C")) {
		 uLocale = supportedLocales[0];
	  }
	  else {
		// The first entry that equals the locale string, or is a prefix of it, wins. For example
		// pt_BR matches pt by prefix, zh_TW matches zh_TW exactly, and zh_CN passes over zh_TW and
		// then matches zh. A locale such as nl_NL matches nothing and keeps the default en.
		for (int i=1; i < supportedLocales.length; i++) {
		   if (userLocale.toString().equals(supportedLocales[i])) {
			  uLocale = supportedLocales[i];
			  break;
		   }
		   else if (userLocale.toString().startsWith(supportedLocales[i])) {
			  uLocale = supportedLocales[i];
			  break;
		   }
		}
	  }
	  // userLang is used only later, as the suffix of the banner image file name. It comes from
	  // request.getLocale, not from the Accept-Language parsing further down, so the two results
	  // can differ.
	  String userLang = uLocale;

      out.write("\n\n\n");
      // The html tag is the outermost tag, so its parent is null. It encloses the head, the
      // stylesheet and the whole body. setLocale(true) turns on the Struts html tag's locale
      // handling before doStartTag runs.
      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      ((org.apache.struts.taglib.html.HtmlTag)_jspx_th_html_html_0).setLocale(true);
      _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      // The body is written only when doStartTag does not return SKIP_BODY. After that the do loop
      // repeats the body only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        do {
          // The Expires value of 0 in the head asks the browser not to reuse a cached copy of this
          // page.
          out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<title>");
          // The shared message handler is pointed at the html tag as its parent and given the
          // login.title key. The text it writes becomes the content of the title element.
          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
          ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("login.title");
          int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
          // This is the same early exit as for the locale tag. Returning here skips the rest of
          // the body and the html tag's doEndTag, but not the finally block.
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("</title>\n\n");
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write("\n\n\n");
          out.write("\n\n");



	
// These are the language codes that have a style variant. Unlike the banner list, the Chinese
// entries are lowercase with a dash, because they are compared with lowercased Accept-Language
// entries.
String supportedCSSLocales[] = { "de", "en", "es", "fr", "it", "ja", "ko", "pt", 
   "zh-cn", "zh-tw" };

// Each multiplier starts at a neutral value, and the branches below set each one.
// localeFontMultiplier is reassigned to the product of the three before any CSS is written.
double localeFontMultiplier = 0.70;
String browserAgent = "";
double browserFontMultiplier = 1.0;
String browserOS = "";
double osFontMultiplier = 1.0;
String agentLocale = "";
double localeMultiplier = 1.0;
String userAgentLocale = "";

// The header may be absent, so userAgent can stay null. Every browser and OS test below therefore
// checks for null before calling indexOf on the lowercased string.
String userAgent = request.getHeader("USER-AGENT");
if (userAgent != null) {
	userAgent = userAgent.toLowerCase();
}

// pick the first browser-preferred language that has a supported style sheet
	
String acceptLanguage = "";
	
	// A missing Accept-Language header is treated as plain en. The header value is lowercased so
	// that it can be compared with the lowercase entries in supportedCSSLocales.
	if (request.getHeader("ACCEPT-LANGUAGE") == null) {
		acceptLanguage = "en";
	}
	else
	{
		acceptLanguage = request.getHeader("ACCEPT-LANGUAGE");
		acceptLanguage = acceptLanguage.toLowerCase();
	}

// Splits the header on commas using the org.apache.regexp RE class, giving one entry per language
// range. Each entry keeps any ;q= weight, and any space after the comma.
RE commaSplitter = new RE(",");
String[] userPreferredLocales = commaSplitter.split(acceptLanguage);
	
int numUserLocales = userPreferredLocales.length;
int numSupportedLocales = supportedCSSLocales.length;
String	preferredLang = "";
	
// Entries are tried in the order they appear in the header, and the q weights are dropped rather
// than compared. For example, with ja,en-us;q=0.7 the first entry ja is checked first and matches,
// so en-us is never looked at.
for (int m = 0; m < numUserLocales; m++) {
	
	String thisUserLocale = userPreferredLocales[m];
	
	// Removes the weight and trims the rest. For example, en-us;q=0.7 becomes en-us, which the
	// next step shortens further.
	int weightIndex = thisUserLocale.indexOf(";q=");
	if (weightIndex > -1) {
		thisUserLocale = thisUserLocale.substring(0,weightIndex).trim();
	}
	// Region subtags are dropped, so fr-ca becomes fr. Entries that contain zh keep the region
	// because zh-cn and zh-tw are separate entries in the list; zh-tw stays zh-tw and matches that
	// entry.
	int dashIndex = thisUserLocale.indexOf("-");
	if ( (dashIndex > -1) && ( thisUserLocale.indexOf("zh") < 0) ) {
		thisUserLocale = thisUserLocale.substring(0,dashIndex).trim(); 
	}

	// This is a plain equality scan over supportedCSSLocales. On a match preferredLang is set and
	// the inner loop stops.
	for (int n=0; n < numSupportedLocales; n++) {
		
		String thisSupportedLocale = supportedCSSLocales[n];
	
		if (thisUserLocale.equals(thisSupportedLocale)) {
			preferredLang = thisSupportedLocale;
			break;
		}
	}

	// The outer loop stops at the first header entry that matched. If no entry matches,
	// preferredLang stays empty and the language mapping below falls through to en.
	if ( (!preferredLang.equals("")) ) {
		break;
	}
}

      out.write("\n\n\n");
	
	//determine the client machine OS and set the fontMultiplier
	
	if  ((null != userAgent) && (-1 != userAgent.indexOf("windows"))) {
		// The OS checks go in order windows, aix, sunos, linux, hp_ux, and the first match wins. A
		// null or unrecognized User-Agent ends in the final else as NT with 1.0. AIX, Linux and
		// HP-UX set 1.2 and SunOS sets 1.3.
		browserOS = "NT";
		osFontMultiplier = 1.0;
    }
	else if ((null != userAgent) && (-1 != userAgent.indexOf("aix"))) {
		browserOS = "AIX";
		osFontMultiplier = 1.2;
    }
	else if ((null != userAgent) && (-1 != userAgent.indexOf("sunos"))) {
		browserOS = "SOLARIS";
		osFontMultiplier = 1.3;
    }
	else if ((null != userAgent) && (-1 != userAgent.indexOf("linux"))) {
		browserOS = "LINUX";
		osFontMultiplier = 1.2;
    }
	else if ((null != userAgent) && (-1 != userAgent.indexOf("hp_ux"))) {
		browserOS = "HP_UX";
		osFontMultiplier = 1.2;
    }
	else {
		browserOS = "NT";
		osFontMultiplier = 1.0;
    }

      out.write("\n\n");
	
	//determine the client machine Browser and set the other fontMultiplier
	
    if ((null != userAgent) && (-1 != userAgent.indexOf("msie"))) {
		// The first substring found wins, so a User-Agent containing both msie and opera is
		// classed as IE. Every branch sets browserFontMultiplier to 1.0, so browserAgent affects
		// only which CSS variant is written, not the font size.
		browserAgent = "IE";
		browserFontMultiplier = 1.0;
    }
	else if ((null != userAgent) && (-1 != userAgent.indexOf("gecko"))) {
		browserAgent = "GECKO";
		browserFontMultiplier = 1.0;
    }
	else if ((null != userAgent) && (-1 != userAgent.indexOf("opera"))) {
		browserAgent = "OPERA";
		browserFontMultiplier = 1.0;
    }
	else {
		browserAgent = "NETSCAPE";
		browserFontMultiplier = 1.0;
    }

      out.write("\n\n\n\n\n");

	//map the user preferred language to a locale and set the fontMultiplier
		
	if (preferredLang.equals("zh-cn")) {
		// Maps preferredLang to the name shown in the diagnostic CSS comment and to the locale
		// multiplier. zh-cn and zh-tw get 1.2, ja and ko get 1.1, the rest get 1.0. An empty
		// preferredLang falls to the last branch as en with 1.0.
		agentLocale = "zh";
		localeMultiplier = 1.2;
	}
	else if (preferredLang.equals("zh-tw")) {
		agentLocale = "zh_TW";
		localeMultiplier = 1.2;
	}
	else if (preferredLang.equals("fr")) {
		agentLocale = "fr";
		localeMultiplier = 1.0;
	}
	else if (preferredLang.equals("de")) {
		agentLocale = "de";
		localeMultiplier = 1.0;
	}
	else if (preferredLang.equals("en")) {
		agentLocale = "en";
		localeMultiplier = 1.0;
	}
	else if (preferredLang.equals("it")) {
		agentLocale = "it";
		localeMultiplier = 1.0;
	}
	else if (preferredLang.equals("ja")) {
		agentLocale = "ja";
		localeMultiplier = 1.1;
	}
	else if (preferredLang.equals("ko")) {
		agentLocale = "ko";
		localeMultiplier = 1.1;
	}
	else if (preferredLang.equals("pt")) {
		agentLocale = "pt";
		localeMultiplier = 1.0;
	}
	else if (preferredLang.equals("es")) {
		agentLocale = "es";
		localeMultiplier = 1.0;
	}
	else {
		agentLocale = "en";
		localeMultiplier = 1.0;
	}

      out.write("\n\n\n");
	 //combine all 3 fontMultipliers 
	localeFontMultiplier = localeMultiplier * browserFontMultiplier * osFontMultiplier;

      // localeFontMultiplier now holds the product of the three multipliers. For example, ja on
      // Linux gives 1.1 × 1.0 × 1.2, about 1.32, while English on Windows stays at exactly 1.0.
      out.write("\n\n\n<style type=\"text/css\">\n\n");

//write some stuff into the style sheet so the calculations and detections can be viewed in the page source
out.println("/* The browser agent is " + browserAgent + " */");
// These println calls go inside the style element as CSS comments. The detected browser, locale,
// OS and final multiplier can therefore be read from the page source without changing how the page
// renders.
out.println("/* The agent locale is " + agentLocale + " */");
out.println("/* The agent OS is " + browserOS + " */");
out.println("/* The font size multiplier is " + localeFontMultiplier + " */");

    
      out.write("\n\n/*  LOGIN PAGE */\n\n");

// The login cell is centered for NETSCAPE and for any other non-GECKO agent. GECKO gets a 30% left
// padding instead.
if (browserAgent.equals("NETSCAPE")) {
      
      out.write("\n.login {  text-align: center; }\n");

} else if (browserAgent.equals("GECKO")) {
      
      out.write("\n.login {  padding-left: 30%; }\n");

} else {
      
      out.write("\n.login {  text-align: center; }\n");

}
      
      out.write("\n.login-button-section {  padding-left: 0px; font-family: Arial,Helvetica, sans-serif;  font-weight:normal; color: #000000; background-color:#CCCCCC; background-image: none;  } \n\n\n/* BANNER PAGE */\n\n.header {  margin-top: 0px; margin-right: 0px; margin-bottom: 0px; margin-left: 0px ; font-family: Arial, Helvetica, sans-serif; border-bottom: 1px solid black; }\n.top-navigation { color: #000000; font-size:");
      // Each out.print writes a base percentage times the multiplier as a double. With a
      // multiplier of 1.0 this prints 70.0, giving font-size:70.0%; with about 1.32 it is about
      // 92.4%.
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color:#ADB0EC; font-family: Arial,Helvetica, sans-serif; padding-left: 10px; padding-right: 5px;}  \n.top-nav-item  { color: #000000; font-family: Arial,Helvetica,sans-serif; font-weight:bold; text-decoration: none  } \na.top-nav-item  { color: #000000; font-family: Arial,Helvetica,sans-serif; font-weight:bold;  } \na:active.top-nav-item  { color: #000000; font-family: sans-serif; }  \na:hover.top-nav-item {  text-decoration: underline}\n");
if (browserAgent.equals("GECKO")) {
      
      out.write("\n.header {  margin-top: 0px; margin-right: 0px; margin-bottom: 0px; margin-left: 0px ; font-family: Arial, Helvetica, sans-serif; border-bottom: 0px solid black; }\n");
}
      
      out.write("\n\n\n\n\n\n/* ACCESSIBILITY */\n\n");

// The NETSCAPE branch uses smaller accessibility-jump text and different margins from every other
// browser family. The link colours written after the branch apply to all browsers.
if (browserAgent.equals("NETSCAPE")) {
      
      out.write("\n.accessibility-jumps-top { font-size:25%; color: #FFFFFF; margin-top: -10px; padding-top: -10px; }\n.accessibility-jumps-bottom { font-size:25%; color: #FFFFFF; margin-top: 30px; padding-top: 30px; }\n");
} else {
      
      out.write("\n.accessibility-jumps-bottom { font-size:50%; color: #FFFFFF; margin-top: 20px; margin-bottom: 0px; }\n.accessibility-jumps-top { font-size:50%; color: #FFFFFF; margin-top: -20px; margin-bottom: 0px; }\n");
}
      
      out.write("\n.accessibility-jumps-bottom a  { color: #FFFFFF;}\n.accessibility-jumps-top a  { color: #FFFFFF;}\n\n\n\n/* TABS */\n\n.tabs-on { color: #000000; font-size:");
      // The active tab is sized from a base of 72 and the inactive tab from 70, so the selected
      // tab stays slightly larger at any multiplier.
      out.print( 72.0 * localeFontMultiplier);
      out.write("%; background-color:#E2E2E2; font-family: Arial,Helvetica, sans-serif; font-weight:bold;  border-left: 1px solid #000000; border-top: 1px solid #000000; border-right: 1px solid #000000;  padding-left: 8px; padding-right: 8px; padding-top: 5px; padding-bottom: 5px; text-align: center }\n.tabs-off { color: #000000; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color:#ADACAF; font-family: Arial,Helvetica, sans-serif; font-weight:bold; border-left: 1px solid #000000; border-top: 1px solid #000000; border-right: 1px solid #000000; border-bottom: 1px solid #000000; padding-left: 8px; padding-right: 8px; padding-top: 5px; padding-bottom: 5px; text-align: center    } \n.tabs-item { color: #000000;  background-color:#ADACAF; font-family: Arial,Helvetica, sans-serif; font-weight:bold  }\n.blank-tab { background-color:#FFFFFF;  border-bottom: 1px solid #000000;  }\na:active.tabs-item  { color: #000000 }\n\n\n\n/* FORMS */\n\nFIELDSET { border: 0px }\nINPUT { font-family: sans-serif; font-size:");
      // Form controls use a base of 95, so input text scales with the locale and OS like the rest
      // of the page.
      out.print( 95.0 * localeFontMultiplier);
      out.write("% }\nSELECT {  font-family: sans-serif; font-size:");
      out.print( 95.0 * localeFontMultiplier);
      out.write("% }\nTEXTAREA { font-size:");
      out.print( 95.0 * localeFontMultiplier);
      out.write("%; font-family: sans-serif; width: 95%; }\nUL { margin-bottom: 0px; margin-top: 0px; margin-left: 2em; list-style-type: square} \nFORM { margin-bottom:0px; margin-top: 0px; padding-top: 0px; padding-bottom: 0px; }\n");
if (browserAgent.equals("NETSCAPE")) {
      
      out.write("\n.nopad { margin-bottom: 0px; margin-top: -.5em; padding-bottom: 0px; padding-top: -.5em }\n");
}
      
      out.write("\n\n\n/* BUTTONS */\n\n");

// In the NETSCAPE variant, .buttons#functions and .buttons#navigation have a literal 70% font
// size, so they are not scaled by the multiplier. Other browsers get bordered, outset button
// styles, where the navigation buttons are scaled and the functions buttons stay at a literal 70%.
if (browserAgent.equals("NETSCAPE")) {
      
      out.write("\n.buttons {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; font-weight:normal; }\n.buttons#functions  {  font-family: Arial,Helvetica, sans-serif; font-size:  70%;  font-weight:normal; }\n.buttons#navigation   {  font-family: Arial,Helvetica, sans-serif; font-size:  70%;  font-weight:normal; }                                                                           \n.buttons#other {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; font-weight:normal;   }\n.buttons#steps {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 95.0 * localeFontMultiplier);
      out.write("%; padding-left: -1em; margin: 2px 5px 2px 0px; border: 0px solid black; background-color:#FFFFFF;}\n.buttons#paging {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 95.0 * localeFontMultiplier);
      out.write("%;  font-weight:normal; }\n.function-button-section {  font-family: Arial,Helvetica, sans-serif;  text-align: left;  color: #000000; background-color: #E2E2E2; font-weight: normal; } \n.button-section {  font-family: Arial,Helvetica, sans-serif;  text-align: left; font-weight:normal; color: #000000; background-color:#CCCCCC;} \n");
} else {
      
      out.write("\n.buttons  {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; margin: 1px 2px 1px 2px; border-top: 1px outset #B1B1B1; border-right: 1px outset #000000; border-bottom: 1px outset #000000; border-left: 1px outset #B1B1B1; background-color:#E2E2E2; }\n.buttons#functions  {  font-weight:normal; font-family: Verdana, sans-serif; font-size:  70%; margin: 1px 1px 1px 1px; border-top: 1px outset #B1B1B1; border-right: 1px outset #000000; border-bottom: 1px outset #000000; border-left: 1px outset #B1B1B1; background-color:#CCCCCC;   }\n.function-button-section { padding-lef: 8px; font-family: Arial,Helvetica, sans-serif;  text-align: left;  color: #000000; background-color: #E2E2E2; font-weight: normal; } \n.wizard-button-section .buttons#navigation   {  font-family: Verdana, sans-serif; font-size:  70%;  border-top: 1px outset #B1B1B1; border-right: 1px outset #000000; border-bottom: 1px outset #000000; border-left: 1px outset #B1B1B1; background-color:#CCCCCC; margin-top:2px;}\n.buttons#navigation   {  font-family: Verdana, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%;  border-top: 1px outset #B1B1B1; border-right: 1px outset #000000; border-bottom: 1px outset #000000; border-left: 1px outset #B1B1B1; background-color:#E2E2E2; margin-top:2px;}\n.buttons#other {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 95.0 * localeFontMultiplier);
      out.write("%; margin: 2px 2px 0px 2px; border-top: 1px outset #B1B1B1; border-right: 1px outset #000000; border-bottom: 1px outset #000000; border-left: 1px outset #B1B1B1; background-color:#E2E2E2; }\n.buttons#steps {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 95.0 * localeFontMultiplier);
      out.write("%;  margin: 2px 2px -2px 0px; border: 0px solid black; text-decoration:underline; color:#0000FF; background-color:#FFFFFF;}\n.buttons#paging {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 95.0 * localeFontMultiplier);
      out.write("%; margin: 2px 2px -2px 2px; border: 0px outset black; text-decoration:underline; color:#0000FF; background-color: #E2E2E2;}\n.button-section {  padding-left: 0px; font-family: Arial,Helvetica, sans-serif;  text-align: left; font-weight:normal; color: #000000; background-color:#CCCCCC; background-image: none; } \n");
}
      
      out.write("\n\n\n\n/*  SYSTEM STATUS AREA  */\n\n");

// Only the system-tray rule differs by browser family. GECKO and the default branch both add
// scrollbar colouring and differ only in the top border.
if (browserAgent.equals("NETSCAPE")) {
      
      out.write("\n.system-tray { background-color: #FFFFFF; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-left: 5px; margin-right: 5px; }\n");
} else if (browserAgent.equals("GECKO")) {
      
      out.write("\n.system-tray { background-color: #FFFFFF; font-family: Arial,Helvetica, sans-serif;  margin-top: 8px; margin-left: 5px; margin-right: 8px; scrollbar-face-color:#CCCCCC; scrollbar-shadow-color:#FFFFFF; scrollbar-highlight-color:#FFFFFF; scrollbar-3dlight-color:#6B7A92; scrollbar-darkshadow-color:#6B7A92; scrollbar-track-color:#E2E2E2; scrollbar-arrow-color:#6B7A92 }\n");
} else {
      
      out.write("\n.system-tray { background-color: #FFFFFF; font-family: Arial,Helvetica, sans-serif; border-top: 1px solid #000000; margin-top: 8px; margin-left: 5px; margin-right: 8px; scrollbar-face-color:#CCCCCC; scrollbar-shadow-color:#FFFFFF; scrollbar-highlight-color:#FFFFFF; scrollbar-3dlight-color:#6B7A92; scrollbar-darkshadow-color:#6B7A92; scrollbar-track-color:#E2E2E2; scrollbar-arrow-color:#6B7A92 }\n");
}
      
      // From here the tray, message and table text rules use the base of 70, and the column
      // headers use 77. These rules are the same for all browsers until the find-filter branch
      // below.
      out.write("\n.tray-text {   font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color:#E2E2E2; color: #000000;  }\n.was-message-item  { color: #000000; font-family: Arial,Helvetica,sans-serif; font-weight:bold; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color:#E2E2E2; } \n.was-message-item a { font-weight: normal }\n\n\n\n\n\n/* TABLES */\n\n.table-text {   font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color: #F7F7F7; background-image: none; }\n.table-text#running { color: green; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color: #F7F7F7; background-image: none; }\n.table-text#stopped { color: black; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color: #F7F7F7; background-image: none; }\n.table-text#problems { color: red; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color: #F7F7F7; background-image: none; }\n.table-text#unknown { color: orange; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color: #F7F7F7; background-image: none; }\n.column-head {  padding-left: .35em; font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 77.0 * localeFontMultiplier);
      out.write("%; font-weight:bold; text-align: left; color: #FFFFFF; background-color: #8691C7; background-image: none; }  \n.column-head-name {  padding-left: .35em; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%;font-weight:bold; text-align: left; color: #000000; background-color: #BBCEDB; background-image: none; }   \n.column-head-prefs {  padding-left: .35em; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; font-weight:bold; text-align: left; color: #FFFFFF; background-color:#6B7A92; background-image: none; }  \n\n.framing-table { background-color: #767776; background-image: none; }\n.noframe-framing-table  { background-color: #767776; background-image: none; border-right: 1px solid #000000; border-bottom: 1px solid #000000; border-top: 1px solid #000000; border-left: 1px solid #000000; }\n\n.layout-manager {  background-color:#E2E2E2; border-right: 1px solid #000000; border-bottom: 1px solid #000000; border-left: 1px solid #000000;}\n.layout-manager#notabs {  background-color:#E2E2E2; border-right: 1px solid #000000; border-bottom: 1px solid #000000; border-left: 1px solid #000000; border-top: 1px solid #000000;}\n.highlighted { background-color: #FFFFCC  }\n.not-highlighted { background-color: #FFFFFF  }\n.description-text { padding-left: 5px; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color: #FFFFFF}\n.instruction-text { padding-left: 5px; font-family: Arial, Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color: #FFFFFF}\n.information {  font-family: Arial, Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; color:#993300;}\n.paging-text { font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%}\n.runtime-checkbox { font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; font-family: Arial,Helvetica, sans-serif;  text-align: left; font-weight:normal; color: #000000; background-color:#CCCCCC; }\n\n");
// The NETSCAPE filter and total rules use bases of 70, 85 and 65 and indent with text-indent. The
// other branch uses 71 throughout and indents with padding.
if (browserAgent.equals("NETSCAPE")) {
      
      out.write("\n.find-filter {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; color: #000000; background-color: #E2E2E2;  }\n.find-filter-expanded {   font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; color: #000000; background-color: #E2E2E2; text-indent: 9px }\n.find-filter-expanded INPUT { font-size: ");
      out.print( 85.0 * localeFontMultiplier);
      out.write("%; }\n.find-filter-expanded SELECT { font-size: ");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; }\n.find-filter-text {   font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 65.0 * localeFontMultiplier);
      out.write("%; color: #000000; background-color: #E2E2E2; }\n.collection-total {   font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 65.0 * localeFontMultiplier);
      out.write("%; color: #000000; background-color: #E2E2E2;  }\n.collection-total-expanded {   padding-left: 10px; font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 65.0 * localeFontMultiplier);
      out.write("%; color: #000000; background-color: #E2E2E2;  }\n.complex-property { font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; text-indent: 15px; background-color: #F7F7F7; }\n.no-framing-table TD.table-text {   font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color: #E2E2E2; background-image: none; }\n");
} else {
      
      out.write("\n.find-filter {  font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; color: #000000; background-color: #E2E2E2;  margin-left: 3px;  }\n.find-filter-expanded {   font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; color: #000000; background-color: #E2E2E2;  padding-left: 20px; padding-bottom: 0px }\n.find-filter-text {   font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; color: #000000; background-color: #E2E2E2; }\n.collection-total {   font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; color: #000000; background-color: #E2E2E2;  }\n.collection-total-expanded {   padding-left: 40px; font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; color: #000000; background-color: #E2E2E2;  }\n.complex-property { font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; padding-left: 30px; background-color: #F7F7F7; }\n");
}
      
      out.write("\n\n\n/*  BODY STYLES */\n\na {color:#0000FF }\na:active {color:#666666 }\n#plusminus {text-decoration: none; color: #000000; }\n");
// The NETSCAPE variant sizes the navigation tree items from a base of 60. The other branch uses 70
// and adds scrollbar colours to the content and navtree rules.
if (browserAgent.equals("NETSCAPE")) { 
      
      out.write("\n.content { font-family: Arial, Helvetica, sans-serif; background-color: #FFFFFF  }\n.topology-view {   font-family: Arial, Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color: #FFFFFF  }\n.topology-view H1#bread-crumb{  font-family: Arial, Helvetica, sans-serif; font-size: 150%; background-color: #FFFFFF ; }\n.topology-view p.instruction-text{  padding-left:.5em; font-family: Arial, Helvetica, sans-serif; font-size: ");
      out.print( 85.0 * localeFontMultiplier);
      out.write("%; background-color: #FFFFFF}\n.navtree-items {  font-family:  Verdana, Arial,Helvetica, sans-serif; font-size: ");
      out.print( 60.0 * localeFontMultiplier);
      out.write("%}\n.navtree {  margin-right: 10px; margin-top: 5px; background-color: #FFFFFF ; font-family: Arial, Helvetica, sans-serif;  font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; }\n.task-item {font-size: 100%; color: #000000;}\n.Item0 { font-weight: bold }\n.Item0 a { font-weight: normal }\nlayer#Item0 a { font-weight: bold }\nlayer a { text-decoration: none }\n");
} else { 
      
      out.write("\n.content {   background-color: #FFFFFF ; font-family: Arial, Helvetica, sans-serif; scrollbar-face-color:#CCCCCC; scrollbar-shadow-color:#FFFFFF; scrollbar-highlight-color:#FFFFFF; scrollbar-3dlight-color:#6B7A92; scrollbar-darkshadow-color:#6B7A92; scrollbar-track-color:#E2E2E2; scrollbar-arrow-color:#6B7A92 }\n.topology-view {  padding-top: 5px;  font-family: Arial, Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; background-color: #FFFFFF}\n.topology-view H1#bread-crumb{  font-family: Arial, Helvetica, sans-serif; font-size: 130%; background-color: #FFFFFF ; letter-spacing: -.03em;  margin-top: .75em; margin-bottom: -.25em;}\n.topology-view p.instruction-text{  padding-left:.5em; font-family: Arial, Helvetica, sans-serif; font-size: 100%; background-color: #FFFFFF}\n.navtree {  background-color: #FFFFFF ; font-family: Arial, Helvetica, sans-serif; border-right: 1px solid black; margin-top: 5px; scrollbar-face-color:#CCCCCC; scrollbar-shadow-color:#FFFFFF; scrollbar-highlight-color:#FFFFFF; scrollbar-3dlight-color:#6B7A92; scrollbar-darkshadow-color:#6B7A92; scrollbar-track-color:#E2E2E2; scrollbar-arrow-color:#6B7A92 }\n.navtree div {  font-family: Arial, Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; }\n.Item0  { margin-top: 7px; margin-bottom: 2px; font-weight: bold; }\n.Item0 a { margin-top: 7px; margin-bottom: 2px; font-weight: normal; }\n.navtree-items {  font-family:  Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("% }\n.task-item {font-size: 110%; color: #000000;}\n");
}
      out.write('\n');
// GECKO gets an extra body.navtree rule written after the generic navtree rules. Because it comes
// later in the sheet, it takes effect where the two conflict.
if (browserAgent.equals("GECKO")) { 
      
      out.write("\nbody.navtree  {  background-color: #FFFFFF; font-family: Arial,Helvetica,sans-serif; border-right: 0px solid black;  margin-left: 5px; margin-right: 0px; margin-top: 5px }\n");
} 
      
      out.write("\n\n\n\n\n/* WIZARDS */\n\n");

// Both wizard variants size their step text from a base of 71. Only the non-NETSCAPE variant draws
// a border around the wizard table.
if (browserAgent.equals("NETSCAPE")) { 
      
      out.write("\n.wizard-table {  background-color:#E2E2E2; }\n.wizard-button-section {  font-family: Arial,Helvetica, sans-serif;  text-align: left; font-weight:normal; color: #000000; background-color:#E2E2E2;  } \n.wizard-step-expanded {  background-color:#E2E2E2; text-indent: 15px; font-family: Arial,Helvetica, sans-serif;  font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; text-align: left;  color: #000000; }\nth.wizard-step  { font-weight:bold; background-color:#E2E2E2; font-family: Arial,Helvetica, sans-serif;  font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; text-align: left;  color: #000000; }\n.wizard-step  {  background-color:#FFFFFF; font-family: Arial,Helvetica, sans-serif;  font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; text-align: left;  color: #000000;}\n.wizard-step-text { background-color:#E2E2E2; font-family: Arial,Helvetica, sans-serif;  font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; text-align: left;  color: #000000;  }\n");
} else { 
      
      out.write("\nth.wizard-step  { font-weight:bold; background-color:#E2E2E2; font-family: Arial,Helvetica, sans-serif;  font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; text-align: left;  color: #000000; }\n.wizard-step  {  background-color:#FFFFFF; font-family: Arial,Helvetica, sans-serif;  font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; text-align: left;  color: #000000;}\n.wizard-step-text { background-color:#E2E2E2; font-family: Arial,Helvetica, sans-serif;  font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; text-align: left;  color: #000000;  }\n.wizard-button-section {  font-family: Arial,Helvetica, sans-serif;  text-align: left; font-weight:normal; color: #000000; background-color:#E2E2E2;  } \n.wizard-step-expanded {    background-color:#E2E2E2; padding-left: 20px; font-family: Arial,Helvetica, sans-serif;  font-size: ");
      out.print( 71.0 * localeFontMultiplier);
      out.write("%; text-align: left;  color: #000000;  }\n.wizard-table {  background-color:#E2E2E2; border-top: 1px solid #000000; border-right: 1px solid #000000; border-bottom: 1px solid #000000; border-left: 1px solid #000000;}\n");
} 
      
      out.write("\n\n\n\n\n\n/*  TITLES  */\n\n");

// Headings differ by browser family: NETSCAPE sizes H1 from a base of 100 and adds negative
// offsets, while the others use 95.
if (browserAgent.equals("NETSCAPE")) { 
      
      out.write("\nH1 {  font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 100.0 * localeFontMultiplier);
      out.write("%; padding-top: -5px; margin-top: -5px  }\nH3 {  font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; margin-left: -3px; margin-top: -4px; padding-top: -4px }\nH1#bread-crumb {  font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 100.0 * localeFontMultiplier);
      out.write("%; padding-top: -4px; margin-top: -4px  }\nH3#bread-crumb {  font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; margin-left: -3px; margin-top: -4px; padding-top: -4px }\n");
} else { 
      
      out.write("\nH1 { font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 95.0 * localeFontMultiplier);
      out.write("%; ; margin-left: 5px }\nH1#bread-crumb { font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 95.0 * localeFontMultiplier);
      out.write("%;   margin-top: .75em; margin-bottom: -.25em; }\nH3#bread-crumb { font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print( 70.0 * localeFontMultiplier);
      out.write("%; margin-top: .5em;  margin-bottom: -.5em }\n");
} 
      
      // The help, tree indentation and validation rules are written once for all browsers. Only
      // the index link and the validation header are scaled; the tree indents are fixed steps of
      // 19px.
      out.write("\n\n\n\n\n\n\n/* HELP PAGES */\n\n.help {   margin: 0px; background-color: #FFFFFF ; font-family: Arial, Helvetica, sans-serif }\n.index-link { font-family: Arial, Helvetica, sans-serif; font-size: ");
      out.print( 75.0 * localeFontMultiplier);
      out.write("%; text-align: right; padding-top: 10px; padding-right: 10px; }\n\n\n/* TREES */\n\n#Item0 { font-weight: bold; padding-top: 5px}\n\n.indent1 {   padding-left:0px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px  } \n.indent2 {   padding-left:19px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px  }\n.indent3 {   padding-left:38px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent4 {   padding-left:57px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px  }\n.indent5 {   padding-left:76px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent6 {   padding-left:95px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent7 {   padding-left:114px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent8 {   padding-left:133px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent9 {   padding-left:152px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent10 {   padding-left:171px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent1kids {   padding-left:-19px; font-family: Arial,Helvetica, sans-serif; margin-top: 10px; margin-bottom: 4px; font-weight: bold  } \n.indent2kids {   padding-left:0px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px  }\n.indent3kids {   padding-left:19px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent4kids {   padding-left:38px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px  }\n.indent5kids {   padding-left:57px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent6kids {   padding-left:76px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent7kids {   padding-left:95px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent8kids {   padding-left:114px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent9kids {   padding-left:133px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent10kids {   padding-left:152px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n\n\n\n\n\n\n\n/* VALIDATION ERRORS */\n\n.validation-error {color: #CC0000; font-family: Arial,Helvetica, sans-serif;  }\n.validation-warn-info {color: #000000; font-family: Arial,Helvetica, sans-serif;  }\n.validation-header { color: #FFFFFF; background-color:#6B7A92; font-family: Arial,Helvetica, sans-serif;font-weight:bold; font-size: ");
      out.print( 75.0 * localeFontMultiplier);
      out.write("% }\n");
if (browserAgent.equals("NETSCAPE")) { 
      
      out.write("\n.red-text {color: #CC0000; font-weight: bold; }\n.required {color: #CC0000; font-weight: bold;  font-size: 100%; }\n.error {color: #CC0000; font-weight: bold;  font-size: 100%;}\n");
}
      
      out.write("\n\n\n/* HOMEPAGE STYLES */\n\n\n");
// The homepage text rules differ mainly in size. NETSCAPE uses fixed 90% for several classes,
// while the other branch scales them from bases of 100 to 107.
if (browserAgent.equals("NETSCAPE")) { 
      
      out.write("\n.nolines {  font-size: ");
      out.print( 75.0 * localeFontMultiplier);
      out.write("%; borders: 0px solid #CCCCFF;  }\n.linesmost { font-size: ");
      out.print( 75.0 * localeFontMultiplier);
      out.write("%;   border-left: 0px; border-bottom: 0px; border-top: 1px solid #CCCCFF; border-right: 1px solid #CCCCFF;  background-color: #FFFFFF; padding-bottom: 12px}\n.purpletext { font-family: sans-serif; color: #330066; font-size: 90%;}\n.purplebold { font-weight:bold; color: #330066; font-size: 90%; font-family: Helvetica,sans-serif;}\n.graytext { font-family: sans-serif; color: #666666; font-size: 90%;}\n.graybold { font-weight:bold; color: #330066; font-size: 90%; font-family: Helvetica,sans-serif;}\n.desctextabout { font-family: sans-serif; color: #330066; font-size: ");
      out.print( 75.0 * localeFontMultiplier);
      out.write("%; padding-bottom: 5px; }\n.desctexthead { font-weight: 600; font-family: sans-serif; color: #330066; font-size: ");
      out.print( 75.0 * localeFontMultiplier);
      out.write("%; padding-bottom: 5px; }\n.desctext { font-family: sans-serif; color: #666666; font-size: ");
      out.print( 75.0 * localeFontMultiplier);
      out.write("%; }\n.bluebold { font-weight:bold; color: #330066; font-size: 90%; font-family: Helvetica,sans-serif;}\na .purpletext { text-decoration: underline #000000}\na .purplebold { text-decoration: underline  #000000}\na .bluebold  {  text-decoration: underline  #000000}\na .graybold  {  text-decoration: underline  #000000}\n");
} else {
      
      out.write("\n.nolines {  font-size: ");
      out.print( 75.0 * localeFontMultiplier);
      out.write("%; borders: 0px solid #CCCCFF;  }\n.linesmost { font-size: ");
      out.print( 75.0 * localeFontMultiplier);
      out.write("%;   border-left: 0px; border-bottom: 0px; border-top: 1px solid #CCCCFF; border-right: 1px solid #CCCCFF;  background-color: #FFFFFF; padding-bottom: 12px}\n.purpletext { font-family: sans-serif; color: #9933CC; font-size: ");
      out.print( 104.0 * localeFontMultiplier);
      out.write("%;}\n.purplebold { font-weight: bold; color: #9933CC; font-size: 115%; font-family: Helvetica,sans-serif;}\n.graytext { font-family: sans-serif; color: #666666; font-size: ");
      out.print( 104.0 * localeFontMultiplier);
      out.write("%;}\n.graybold { font-weight: bold; color: #363636; font-size: ");
      out.print( 107.0 * localeFontMultiplier);
      out.write("%; font-family: Helvetica,sans-serif;}\n.desctextabout { font-family: sans-serif; color: #363636; font-size: 101%; padding-bottom: 5px; line-height: 160%}\n.desctexthead { font-weight: 600; font-family: sans-serif; color: #333333; font-size: ");
      out.print( 104.0 * localeFontMultiplier);
      out.write("%; padding-bottom: 5px; line-height: 155%}\n.desctext { font-family: sans-serif; color: #666666; font-size: ");
      out.print( 100.0 * localeFontMultiplier);
      out.write("%; line-height: 130%}\n.bluebold { font-weight: bold; color: #330066; font-size: ");
      out.print( 107.0 * localeFontMultiplier);
      out.write("%; font-family: Helvetica,sans-serif;}\na .purpletext { text-decoration: underline #000000}\na .purplebold { text-decoration: underline  #000000}\na .bluebold  {  text-decoration: underline  #000000}\na .graybold  {  text-decoration: underline  #000000}\n");
}
      // The style element closes here, once every browser-dependent rule has been written. The
      // head closes in the next write.
      out.write("\n</style>\n\n");
      // The page's only form posts to logon.jsp. The OK button is its single submit control, so
      // pressing it simply sends the user back to the logon page.
      out.write("\n\n</head>\n\n<body leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n<form name=\"logonForm\" action=\"logon.jsp\" method=\"post\">\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" background=\"");
      // Image URLs are built from the request's context path and a slash, so they resolve under
      // whatever path the application is deployed at.
      out.print( request.getContextPath() + "/" );
      out.write("images/background.jpg\" >\n  <tr >\n      <td align=\"left\" width=\"60%\"><img src=\"");
      // The banner file name ends in an underscore, userLang and .gif. For a ja_JP request locale
      // the path ends in _ja.gif, and for an unmatched locale it ends in _en.gif.
      out.print( request.getContextPath() + "/" + "images/WS_logo_Admin" + "_" + userLang + ".gif" );
      out.write("\"\n    \twidth=\"395\" height=\"52\" alt=\"");
      // The shared message handler is reset before each reuse: page context, parent and a new key.
      // The message is then written inside the alt attribute of the banner image.
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("websphere.admin.console");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\"></td>\n \n    <td align=\"right\" width=\"40%\"><img src=\"");
      out.print( request.getContextPath() + "/" );
      out.write("images/IBM-logo.jpg\"\n    \twidth=\"112\" height=\"52\" alt=\"");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("ibm.logo");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\"></td>\n    </tr>\n </table>\n\n <table border=0 cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\"  align=\"center\" background=\"");
      out.print( request.getContextPath() + "/" );
      out.write("images/login-background.jpg\">\n    <tr> \n      <td  class=\"login\"> \n        <table class=\"noframe-framing-table\" border=0 cellpadding=\"5\" cellspacing=\"0\" width=\"400\" summary=\"Login Table\">\n        <tbody>\n          <tr> \n            <th colspan=\"2\" class=\"column-head\" scope=\"rowgroup\">");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("login.header");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // The failure text comes from the error.login.failure message key. It is placed in a
      // validation-error span next to the error icon.
      out.write("&nbsp;&nbsp;</th>\n          </tr>\n          <tr>\n          <td valign=top  colspan=\"2\" class=\"table-text\"  nowrap > \n          \t<br>\n\t\t\t\t<span class='validation-error'><img align=\"baseline\" height=\"16\" width=\"16\" src=\"");
      out.print( request.getContextPath() + "/" );
      out.write("images/Error.gif\"/>\n\t\t\t\t\t");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("error.login.failure");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      // The button label is the button.ok message, written inside single quotes as the value
      // attribute of the submit input.
      out.write("\n\t\t\t\t</span>\n\t\t\t<br>\n\t     \t<br>\n          </td>\n          </tr>\n\n          <tr> \n            <td valign=top colspan=\"2\" class=\"login-button-section\" nowrap align=\"center\"> \n              <input type=\"submit\" name=\"action\" class=\"buttons\" value='");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_0).setKey("button.ok");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("'>\n            </td>\n          </tr>\n          </tbody>\n        </table>\n      </th>\n  </tr>\n</table>\n   \n</form>\n</body>\n");
          // doAfterBody decides whether the whole body is written again. Any result other than
          // EVAL_BODY_AGAIN ends the loop after a single pass.
          int evalDoAfterBody = ((org.apache.struts.taglib.html.HtmlTag)_jspx_th_html_html_0).doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The html tag's end tag closes the element it opened. A SKIP_PAGE result here returns
      // before the final newline is written.
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write('\n');
    } catch (Throwable t) {
      // Output still in the buffer is discarded so the error handling does not follow a
      // half-written page. Anything already flushed under autoFlush has been sent and cannot be
      // taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The Throwable is handed to the page context, which applies the page's error handling. If
      // the failure came before the page context existed, the Throwable is not passed on.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns. Any tags left on the stack are
      // released before the page context itself.
      while (!_jspx_push_body_stack.empty())
        ((Tag) _jspx_push_body_stack.pop()).release();
      // The page context is returned to the factory it came from. The check skips this step when
      // the failure came before getDefaultFactory returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // All three handlers are handed back under the same keys they were fetched with. This
      // happens even when they were never used because rendering stopped early.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
    }
  }
}
