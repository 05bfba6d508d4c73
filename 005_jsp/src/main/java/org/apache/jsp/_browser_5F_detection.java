/*
 * Serves a stylesheet fragment whose font sizes and rule variants adapt to the client making the
 * request. _jspService reads the User-Agent and Accept-Language headers and picks one supported
 * locale, an operating-system family and a browser family. It multiplies the per-locale and per-OS
 * factors into one scaler. It then writes a <style> element in which most font-size percentages
 * are a fixed base times that scaler, while whole rule blocks switch on the browser family. A
 * static flag makes the empty init hook run before the first request, and the page context
 * obtained at the start is handed back in finally whenever a factory was obtained.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.regexp.RE;

/**
 * The container calls _jspService once per request. Apart from the static init flag, all state
 * lives in locals, so concurrent requests never share detection or scaling results.
 */
public class _browser_5F_detection extends HttpJspBase
{

  /**
   * Set once _jspx_init has returned. Because it is static, every instance of this class shares
   * it. It is read outside the lock as the fast path of the check at the start of _jspService.
   */
  private static boolean _jspx_inited = false;

  /**
   * One-time initialisation hook, run under the lock before the first request is served. Its body
   * is empty, so calling it has no effect beyond letting the flag be set afterwards.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Builds the whole response for one request in three steps: header parsing, factor selection,
   * then CSS output. Any throwable is routed through the page context, and cleanup happens in
   * finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These stay null until they are assigned inside try, so the catch and finally blocks can tell
    // whether the factory, page context and writer were obtained before a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    // Holds tags that need release; the finally block pops and releases each one left on it.
    Stack _jspx_iorStack = new Stack();
    // Error object passed in by the container when this page serves as an error page, read from
    // the standard JSP request attribute.
    Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");

    try {
      // Double-checked initialisation. The unsynchronized test skips the lock once init is done.
      // The second test inside the lock stops two threads that both saw false from running
      // _jspx_init twice.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            // The flag is set only after _jspx_init returns. If the hook throws, the flag stays
            // false and the next request tries again.
            _jspx_inited = true;
          }
        }
      }
      // The factory must exist before getPageContext is called. If this step throws, _jspxFactory
      // stays null and finally skips the release.
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer exist, so it is in place before
      // any byte is buffered.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments after the response are the error page URL (empty), session participation
      // (true), a buffer of 8192 bytes and auto-flush (true). With auto-flush, output beyond the
      // buffer is sent early, which limits what the catch block can clear.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        "" /*errorPageURL*/, true, 8192, true);
      // These three getters are called for their effects only; their return values are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // All page output goes through this buffered JspWriter, never straight to the response
      // stream.
      out = pageContext.getOut();

      // Blank lines written ahead of the style block.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n\n");


// Locales the page can select. Tags from the lowercased Accept-Language header are compared
// against these with equals, so the entries must stay lowercase. The two Chinese entries keep
// their region because the dash-stripping step spares any tag containing zh.
String []SUPPORTED_LOCALES = new String[] {
            "de","en","es","fr","it","ja","ko","pt","zh-cn","zh-tw"};
// Product of the browser, locale and OS factors, computed once before any CSS is written. A value
// of 1.0 leaves every base percentage unchanged.
double browserScaler = 1.0;           // a default
String userAgent = "";
String os;
String tokens[];
String acceptLanguage ="en";          // a default
int tokensLen = 0;
int supportedLocalesLen = 0;
// The chosen supported locale. It stays empty when no Accept-Language token matches, and the later
// locale chain then falls through to the English default.
String locTag = "";

// Jakarta Regexp matcher, used here only to split the language header on commas.
RE re = null;

  // The header is lowercased once so every indexOf test below is case-insensitive. A missing
  // header leaves userAgent null, and each test checks for null first, which leads to the NT and
  // NETSCAPE defaults.
  String userAgentHeader = request.getHeader("USER-AGENT");
  userAgent = (userAgentHeader == null) ? null : userAgentHeader.toLowerCase();
  os = "";

  // A missing Accept-Language header falls back to en. Otherwise the whole header is lowercased,
  // so a tag such as zh-TW becomes zh-tw and can match the table.
  if(request.getHeader("ACCEPT-LANGUAGE") == null )
    acceptLanguage = "en";
  else
    acceptLanguage = (request.getHeader("ACCEPT-LANGUAGE")).toLowerCase();

 //  Split out the Accept-Language HTTP Header

  re = new RE(",");
  // Splits on commas into one token per language range. For example, "fr-ca,fr;q=0.9,en;q=0.8"
  // gives three tokens.
  tokens = re.split(acceptLanguage);

  // Lengths are cached for the nested loops; both arrays stay unchanged while the loops run.
  tokensLen = tokens.length;
  supportedLocalesLen = SUPPORTED_LOCALES.length;
  locTag = "";

  // Walks the tokens in header order and stops at the first one that maps to a supported locale.
  // Quality values are never compared, so position alone decides. Example: fr-ca,fr;q=0.9,en;q=0.8
  // stops at the first token, which strips to fr.
  for(int i=0; i < tokensLen; i++){
    //  Strip the quality value (e.g. ;q=0.8)

    String locTok = tokens[i].trim();
    // The token is trimmed first, which removes the space that often follows a comma. A token such
    // as " en;q=0.8" becomes "en" once the quality part is cut.
    int qIndex = locTok.indexOf(";q=");
    if (qIndex > -1){
      locTok = locTok.substring(0, qIndex).trim();
    }

    // For tags without zh the region is dropped, so en-us becomes en. Any tag containing zh keeps
    // its dash: zh-cn and zh-tw then match their own entries, while zh-hk matches nothing and the
    // loop moves on to the next token.
    int dashIndex = locTok.indexOf("-");
    // we want to split zh-TW and zh-CN into two separate languages, not zh-CN and zh, but
    //  other languages, such as en-us, will only have one supported HTML files thus
    //  we only care about the first part
    if (dashIndex > -1 && locTok.indexOf("zh") < 0)
        locTok = locTok.substring(0, dashIndex).trim();

    // Linear scan of the ten supported codes. Because equals is exact, a tag must already be
    // lowercased and stripped to match.
    for (int j=0; j < supportedLocalesLen; j++){
      String curLoc = SUPPORTED_LOCALES[j];
      // Stores the table entry, so locTag is always either one of SUPPORTED_LOCALES or empty.
      if (locTok.equals(curLoc)){
        locTag = curLoc;
        break;
      }
    }

    // Stops at the first token that produced a match, so lower-priority languages later in the
    // header never overwrite it.
    if (!locTag.equals(""))
      break;
  }

      out.write("\n\n\n");
// OS family and its font factor. NT with 1.0 covers both Windows agents and anything unrecognised,
// including a missing User-Agent.
String sciOS = "NT";
double osF = 1.0;

  // The first match wins, in the order windows, aix, sunos, linux, hp_ux. The non-Windows families
  // enlarge fonts by 1.2, and sunos by 1.2 + 0.1 = 1.3.
  if( (null != userAgent) && (-1 != userAgent.indexOf("windows")) )
  { sciOS = "NT"; osF = 1.0; }	// Win95,98,NT
  else if( (null != userAgent) && (-1 != userAgent.indexOf("aix")) )
  { sciOS = "AIX"; osF = 1.2; }
  else if( (null != userAgent) && (-1 != userAgent.indexOf("sunos")) )
  { sciOS = "SOLARIS"; osF = 1.2 + 0.1; }
  else if( (null != userAgent) && (-1 != userAgent.indexOf("linux")) )
  { sciOS = "LINUX"; osF = 1.2; }
  else if( (null != userAgent) && (-1 != userAgent.indexOf("hp_ux")) )
  { sciOS = "HP_UX"; osF = 1.2; }
  else  { sciOS = "NT";  osF=1.0; }

      out.write("\n\n");
 //  Netscape is the default
String sciBrowser = "NETSCAPE";
// Every branch below sets browserF to 1.0, so only the family label differs. The scaler therefore
// depends on locale and OS alone, and the family only picks rule variants.
double browserF = 1.0;

  // Checked in the order msie, gecko, opera. A null or unmatched agent keeps NETSCAPE, which later
  // selects the Netscape-specific rule blocks.
  if( (null != userAgent) && (-1 != userAgent.indexOf("msie")) )
  { sciBrowser = "IE"; browserF = 1.0; }
  else if( (null != userAgent) && (-1 != userAgent.indexOf("gecko")) )
  { sciBrowser = "GECKO"; browserF = 1.0; }
  else if( (null != userAgent) && (-1 != userAgent.indexOf("opera")) )
  { sciBrowser = "OPERA"; browserF = 1.0; }
  else {  sciBrowser = "NETSCAPE"; browserF = 1.0; }

      out.write("\n\n\n\n\n");
// The locale label uses forms such as zh and zh_TW rather than the raw tag, and it appears only in
// the CSS comment written below. locF is what feeds the scaler.
String sciLoc = "en";
double locF = 1.0;

/*
  Font scale factor per locale; CJK locales get larger factors.
*/

  if( locTag.equals("zh-cn") )
  { sciLoc = "zh"; locF = 1.2; }
  else if( locTag.equals("zh-tw") )
  { sciLoc = "zh_TW"; locF = 1.2; }
  else if( locTag.equals("fr") )
  { sciLoc = "fr"; locF = 1; }
  else if( locTag.equals("de") )
  { sciLoc = "de"; locF = 1; }
  else if( locTag.equals("en") ) 
  { sciLoc = "en"; locF = 1; }
  else if( locTag.equals("it") )
  { sciLoc = "it"; locF = 1; }
  else if( locTag.equals("ja") )
  { sciLoc = "ja"; locF = 1.1; }
  else if( locTag.equals("ko") )
  { sciLoc = "ko"; locF = 1.1; }
  else if( locTag.equals("pt") )
  { sciLoc = "pt"; locF = 1; }
  else if( locTag.equals("es") )
  { sciLoc = "es"; locF = 1; }
  else { sciLoc = "en"; locF = 1; }

      out.write("\n\n\n");

  // A single scaler is applied to every computed font size below. Example: a Japanese agent on
  // Linux gives 1.0 * 1.1 * 1.2 = 1.32, so a 70% base becomes about 92.4%. An English Windows
  // agent gives 1.0, so 70% stays 70.0%.
  browserScaler = browserF * locF * osF;

      // Everything from here up to the closing tag forms the body of a single <style> element.
      out.write("\n\n\n<style type=\"text/css\">\n\n");

  // CSS comments recording the detected family, locale label, OS and scaler, visible to anyone
  // reading the served stylesheet. println ends each one with a line separator.
  out.println("/* The browser agent is " + sciBrowser + " */");
  out.println("/* The agent locale is " + sciLoc + " */");
  out.println("/* The agent OS is " + sciOS + " */");
  out.println("/* The font size multiplier is " + browserScaler + " */");

      // Login rules: Gecko places the login area with left padding, while all other families
      // centre it by text alignment.
      out.write("\n\n/*  LOGIN PAGE */\n\n");

  if(sciBrowser.equals("NETSCAPE"))
  { out.write("\n.login {  text-align: center; }\n"); }
  else if (sciBrowser.equals("GECKO"))
  { out.write("\n.login {  padding-left: 30%; }\n"); }
  else
  { out.write("\n.login {  text-align: center; }\n"); }

      // Banner rules shared by all families. The top navigation font size is the only scaled value
      // in this block.
      out.write("\n.login-button-section {  padding-left: 0px; font-family: Arial,Helvetica, sans-serif;  font-weight:normal; color: #000000; background-color:#CCCCCC; background-image: none;  } \n\n\n/* BANNER PAGE */\n\n.header {  margin-top: 0px; margin-right: 0px; margin-bottom: 0px; margin-left: 0px ; font-family: Arial, Helvetica, sans-serif; border-bottom: 1px solid black; }\n.top-navigation { color: #000000; font-size:");
      // Each out.print of base * browserScaler writes the double in Java's decimal form,
      // immediately followed by the % written next. For example, a scaler of 1.0 yields 70.0%.
      out.print(70.0 * browserScaler);
      out.write("%; background-color:#ADB0EC; font-family: Arial,Helvetica, sans-serif; padding-left: 10px; padding-right: 5px;}  \n.top-nav-item  { color: #000000; font-family: Arial,Helvetica,sans-serif; font-weight:bold; text-decoration: none  } \na.top-nav-item  { color: #000000; font-family: Arial,Helvetica,sans-serif; font-weight:bold;  } \na:active.top-nav-item  { color: #000000; font-family: sans-serif; }  \na:hover.top-nav-item {  text-decoration: underline}\n");
  // Gecko gets a second .header rule after the shared one. Because it comes later in the sheet,
  // its zero-width bottom border overrides the 1px border above.
  if (sciBrowser.equals("GECKO"))
  { out.write("\n.header {  margin-top: 0px; margin-right: 0px; margin-bottom: 0px; margin-left: 0px ; font-family: Arial, Helvetica, sans-serif; border-bottom: 0px solid black; }\n"); }

      out.write("\n\n\n\n\n\n/* ACCESSIBILITY */\n\n");

  // Accessibility jump links: Netscape gets 25% text with larger offsets, and all other families
  // get 50%. Neither size is scaled.
  if(sciBrowser.equals("NETSCAPE"))
  { out.write("\n.accessibility-jumps-top { font-size:25%; color: #FFFFFF; margin-top: -10px; padding-top: -10px; }\n.accessibility-jumps-bottom { font-size:25%; color: #FFFFFF; margin-top: 30px; padding-top: 30px; }\n"); }
  else
  { out.write("\n.accessibility-jumps-bottom { font-size:50%; color: #FFFFFF; margin-top: 20px; margin-bottom: 0px; }\n.accessibility-jumps-top { font-size:50%; color: #FFFFFF; margin-top: -20px; margin-bottom: 0px; }\n"); }

      // Tab rules: the active tab uses a 72% base and inactive tabs a 70% base, both scaled, so
      // the active tab stays slightly larger at any scaler.
      out.write("\n.accessibility-jumps-bottom a  { color: #FFFFFF;}\n.accessibility-jumps-top a  { color: #FFFFFF;}\n\n\n\n/* TABS */\n\n.tabs-on { color: #000000; font-size:");
      out.print(72.0 * browserScaler);
      out.write("%; background-color:#E2E2E2; font-family: Arial,Helvetica, sans-serif; font-weight:bold;  border-left: 1px solid #000000; border-top: 1px solid #000000; border-right: 1px solid #000000;  padding-left: 8px; padding-right: 8px; padding-top: 5px; padding-bottom: 5px; text-align: center }\n.tabs-off { color: #000000; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color:#ADACAF; font-family: Arial,Helvetica, sans-serif; font-weight:bold; border-left: 1px solid #000000; border-top: 1px solid #000000; border-right: 1px solid #000000; border-bottom: 1px solid #000000; padding-left: 8px; padding-right: 8px; padding-top: 5px; padding-bottom: 5px; text-align: center    } \n.tabs-item { color: #000000;  background-color:#ADACAF; font-family: Arial,Helvetica, sans-serif; font-weight:bold  }\n.blank-tab { background-color:#FFFFFF;  border-bottom: 1px solid #000000;  }\na:active.tabs-item  { color: #000000 }\n\n\n\n/* FORMS */\n\nFIELDSET { border: 0px }\nINPUT { font-family: sans-serif; font-size:");
      // Form controls use a 95% base, scaled. With larger scalers this exceeds the parent size;
      // for example, 95 * 1.32 is about 125.4%.
      out.print(95.0 * browserScaler);
      out.write("% }\nSELECT {  font-family: sans-serif; font-size:");
      out.print(95.0 * browserScaler);
      out.write("% }\nTEXTAREA { font-size:");
      out.print(95.0 * browserScaler);
      out.write("%; font-family: sans-serif; width: 95%; }\nUL { margin-bottom: 0px; margin-top: 0px; margin-left: 2em; list-style-type: square} \nFORM { margin-bottom:0px; margin-top: 0px; padding-top: 0px; padding-bottom: 0px; }\n");

  // Only Netscape gets the .nopad rule with its negative margins and padding.
  if (sciBrowser.equals("NETSCAPE"))
  { out.write("\n.nopad { margin-bottom: 0px; margin-top: -.5em; padding-bottom: 0px; padding-top: -.5em }\n"); }

      out.write("\n\n\n/* BUTTONS */\n\n");

  // Buttons come in two variants. Netscape gets plain font rules, and other families get outset
  // borders and background colours. In both, some ids keep a fixed 70% while the others are
  // scaled.
  if(sciBrowser.equals("NETSCAPE"))
  { out.write("\n.buttons {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; font-weight:normal; }\n.buttons#functions  {  font-family: Arial,Helvetica, sans-serif; font-size:  70%;  font-weight:normal; }\n.buttons#navigation   {  font-family: Arial,Helvetica, sans-serif; font-size:  70%;  font-weight:normal; }                                                                           \n.buttons#other {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; font-weight:normal;   }\n.buttons#steps {  font-family: Arial,Helvetica, sans-serif; font-size:");
      // Step and paging buttons use a 95% base rather than the 70% used for the other buttons.
      out.print(95.0 * browserScaler);
      out.write("%; padding-left: -1em; margin: 2px 5px 2px 0px; border: 0px solid black; background-color:#FFFFFF;}\n.buttons#paging {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(95.0 * browserScaler);
      out.write("%;  font-weight:normal; }\n.function-button-section {  font-family: Arial,Helvetica, sans-serif;  text-align: left;  color: #000000; background-color: #E2E2E2; font-weight: normal; } \n.button-section {  font-family: Arial,Helvetica, sans-serif;  text-align: left; font-weight:normal; color: #000000; background-color:#CCCCCC;} \n");
  }
  else
  { out.write("\n.buttons  {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; margin: 1px 2px 1px 2px; border-top: 1px outset #B1B1B1; border-right: 1px outset #000000; border-bottom: 1px outset #000000; border-left: 1px outset #B1B1B1; background-color:#E2E2E2; }\n.buttons#functions  {  font-weight:normal; font-family: Verdana, sans-serif; font-size:  70%; margin: 1px 1px 1px 1px; border-top: 1px outset #B1B1B1; border-right: 1px outset #000000; border-bottom: 1px outset #000000; border-left: 1px outset #B1B1B1; background-color:#CCCCCC;   }\n.function-button-section { padding-lef: 8px; font-family: Arial,Helvetica, sans-serif;  text-align: left;  color: #000000; background-color: #E2E2E2; font-weight: normal; } \n.wizard-button-section .buttons#navigation   {  font-family: Verdana, sans-serif; font-size:  70%;  border-top: 1px outset #B1B1B1; border-right: 1px outset #000000; border-bottom: 1px outset #000000; border-left: 1px outset #B1B1B1; background-color:#CCCCCC; margin-top:2px;}\n.buttons#navigation   {  font-family: Verdana, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%;  border-top: 1px outset #B1B1B1; border-right: 1px outset #000000; border-bottom: 1px outset #000000; border-left: 1px outset #B1B1B1; background-color:#E2E2E2; margin-top:2px;}\n.buttons#other {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(95.0 * browserScaler);
      out.write("%; margin: 2px 2px 0px 2px; border-top: 1px outset #B1B1B1; border-right: 1px outset #000000; border-bottom: 1px outset #000000; border-left: 1px outset #B1B1B1; background-color:#E2E2E2; }\n.buttons#steps {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(95.0 * browserScaler);
      out.write("%;  margin: 2px 2px -2px 0px; border: 0px solid black; text-decoration:underline; color:#0000FF; background-color:#FFFFFF;}\n.buttons#paging {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(95.0 * browserScaler);
      out.write("%; margin: 2px 2px -2px 2px; border: 0px outset black; text-decoration:underline; color:#0000FF; background-color: #E2E2E2;}\n.button-section {  padding-left: 0px; font-family: Arial,Helvetica, sans-serif;  text-align: left; font-weight:normal; color: #000000; background-color:#CCCCCC; background-image: none; } \n");
  }

      out.write("\n\n\n\n/*  SYSTEM STATUS AREA  */\n\n");

  // System tray: Netscape gets no scrollbar colours. Gecko and the remaining families share them,
  // and only the final branch adds a top border.
  if (sciBrowser.equals("NETSCAPE"))
  { out.write("\n.system-tray { background-color: #FFFFFF; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-left: 5px; margin-right: 5px; }\n"); }
  else if(sciBrowser.equals("GECKO")){out.write("\n.system-tray { background-color: #FFFFFF; font-family: Arial,Helvetica, sans-serif;  margin-top: 8px; margin-left: 5px; margin-right: 8px; scrollbar-face-color:#CCCCCC; scrollbar-shadow-color:#FFFFFF; scrollbar-highlight-color:#FFFFFF; scrollbar-3dlight-color:#6B7A92; scrollbar-darkshadow-color:#6B7A92; scrollbar-track-color:#E2E2E2; scrollbar-arrow-color:#6B7A92 }\n");}
  else
  { out.write("\n.system-tray { background-color: #FFFFFF; font-family: Arial,Helvetica, sans-serif; border-top: 1px solid #000000; margin-top: 8px; margin-left: 5px; margin-right: 8px; scrollbar-face-color:#CCCCCC; scrollbar-shadow-color:#FFFFFF; scrollbar-highlight-color:#FFFFFF; scrollbar-3dlight-color:#6B7A92; scrollbar-darkshadow-color:#6B7A92; scrollbar-track-color:#E2E2E2; scrollbar-arrow-color:#6B7A92 }\n"); }

      // Status text, message items and table cells all use a 70% base, scaled, and are written the
      // same way for every browser family.
      out.write("\n.tray-text {   font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color:#E2E2E2; color: #000000;  }\n.was-message-item  { color: #000000; font-family: Arial,Helvetica,sans-serif; font-weight:bold; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color:#E2E2E2; } \n.was-message-item a { font-weight: normal }\n\n\n\n\n\n/* TABLES */\n\n.table-text {   font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color: #F7F7F7; background-image: none; }\n.table-text#running { color: green; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color: #F7F7F7; background-image: none; }\n.table-text#stopped { color: black; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color: #F7F7F7; background-image: none; }\n.table-text#problems { color: red; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color: #F7F7F7; background-image: none; }\n.table-text#unknown { color: orange; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color: #F7F7F7; background-image: none; }\n.column-head {  padding-left: .35em; font-family: Arial,Helvetica, sans-serif; font-size: ");
      // Column headers use a 77% base, a little above the 70% cell text they head.
      out.print(77.0 * browserScaler);
      out.write("%; font-weight:bold; text-align: left; color: #FFFFFF; background-color: #8691C7; background-image: none; }  \n.column-head-name {  padding-left: .35em; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%;font-weight:bold; text-align: left; color: #000000; background-color: #BBCEDB; background-image: none; }   \n.column-head-prefs {  padding-left: .35em; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; font-weight:bold; text-align: left; color: #FFFFFF; background-color:#6B7A92; background-image: none; }  \n\n.framing-table { background-color: #767776; background-image: none; }\n.noframe-framing-table  { background-color: #767776; background-image: none; border-right: 1px solid #000000; border-bottom: 1px solid #000000; border-top: 1px solid #000000; border-left: 1px solid #000000; }\n\n.layout-manager {  background-color:#E2E2E2; border-right: 1px solid #000000; border-bottom: 1px solid #000000; border-left: 1px solid #000000;}\n.layout-manager#notabs {  background-color:#E2E2E2; border-right: 1px solid #000000; border-bottom: 1px solid #000000; border-left: 1px solid #000000; border-top: 1px solid #000000;}\n.highlighted { background-color: #FFFFCC  }\n.not-highlighted { background-color: #FFFFFF  }\n.description-text { padding-left: 5px; font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color: #FFFFFF}\n.instruction-text { padding-left: 5px; font-family: Arial, Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color: #FFFFFF}\n.information {  font-family: Arial, Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; color:#993300;}\n.paging-text { font-size: ");
      // Paging text uses a 71% base.
      out.print(71.0 * browserScaler);
      out.write("%}\n.runtime-checkbox { font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; font-family: Arial,Helvetica, sans-serif;  text-align: left; font-weight:normal; color: #000000; background-color:#CCCCCC; }\n\n");

  // Filter and collection rules: Netscape gets bases from 65% to 85% and uses text-indent, while
  // other families get a uniform 71% base and use padding.
  if(sciBrowser.equals("NETSCAPE"))
    {
      out.write("\n.find-filter {  font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; color: #000000; background-color: #E2E2E2;  }\n.find-filter-expanded {   font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; color: #000000; background-color: #E2E2E2; text-indent: 9px }\n.find-filter-expanded INPUT { font-size: ");
      // Inputs inside the expanded filter use an 85% base, above the 70% filter text around them.
      out.print(85.0 * browserScaler);
      out.write("%; }\n.find-filter-expanded SELECT { font-size: ");
      out.print(70.0 * browserScaler);
      out.write("%; }\n.find-filter-text {   font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print(65.0 * browserScaler);
      out.write("%; color: #000000; background-color: #E2E2E2; }\n.collection-total {   font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print(65.0 * browserScaler);
      out.write("%; color: #000000; background-color: #E2E2E2;  }\n.collection-total-expanded {   padding-left: 10px; font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print(65.0 * browserScaler);
      out.write("%; color: #000000; background-color: #E2E2E2;  }\n.complex-property { font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; text-indent: 15px; background-color: #F7F7F7; }\n.no-framing-table TD.table-text {   font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color: #E2E2E2; background-image: none; }\n");
    }
  else
    {
      out.write("\n.find-filter {  font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print(71.0 * browserScaler);
      out.write("%; color: #000000; background-color: #E2E2E2;  margin-left: 3px;  }\n.find-filter-expanded {   font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print(71.0 * browserScaler);
      out.write("%; color: #000000; background-color: #E2E2E2;  padding-left: 20px; padding-bottom: 0px }\n.find-filter-text {   font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print(71.0 * browserScaler);
      out.write("%; color: #000000; background-color: #E2E2E2; }\n.collection-total {   font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print(71.0 * browserScaler);
      out.write("%; color: #000000; background-color: #E2E2E2;  }\n.collection-total-expanded {   padding-left: 40px; font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print(71.0 * browserScaler);
      out.write("%; color: #000000; background-color: #E2E2E2;  }\n.complex-property { font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; padding-left: 30px; background-color: #F7F7F7; }\n");
    }

      // Body rules begin with unscaled link colours that are shared by all families.
      out.write("\n\n\n/*  BODY STYLES */\n\na {color:#0000FF }\na:active {color:#666666 }\n#plusminus {text-decoration: none; color: #000000; }\n");

  // Content and navigation tree: Netscape gets layer-based Item0 rules and a 60% tree-item base.
  // Other families get scrollbar colours, a right border on the tree and a 70% base.
  if(sciBrowser.equals("NETSCAPE"))
  {out.write("\n.content { font-family: Arial, Helvetica, sans-serif; background-color: #FFFFFF  }\n.topology-view {   font-family: Arial, Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color: #FFFFFF  }\n.topology-view H1#bread-crumb{  font-family: Arial, Helvetica, sans-serif; font-size: 150%; background-color: #FFFFFF ; }\n.topology-view p.instruction-text{  padding-left:.5em; font-family: Arial, Helvetica, sans-serif; font-size: ");
      out.print(85.0 * browserScaler);
      out.write("%; background-color: #FFFFFF}\n.navtree-items {  font-family:  Verdana, Arial,Helvetica, sans-serif; font-size: ");
      // Netscape tree items use a 60% base, the smallest base in the sheet.
      out.print(60.0 * browserScaler);
      out.write("%}\n.navtree {  margin-right: 10px; margin-top: 5px; background-color: #FFFFFF ; font-family: Arial, Helvetica, sans-serif;  font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; }\n.task-item {font-size: 100%; color: #000000;}\n.Item0 { font-weight: bold }\n.Item0 a { font-weight: normal }\nlayer#Item0 a { font-weight: bold }\nlayer a { text-decoration: none }\n");
    }
  else
    {
      out.write("\n.content {   background-color: #FFFFFF ; font-family: Arial, Helvetica, sans-serif; scrollbar-face-color:#CCCCCC; scrollbar-shadow-color:#FFFFFF; scrollbar-highlight-color:#FFFFFF; scrollbar-3dlight-color:#6B7A92; scrollbar-darkshadow-color:#6B7A92; scrollbar-track-color:#E2E2E2; scrollbar-arrow-color:#6B7A92 }\n.topology-view {  padding-top: 5px;  font-family: Arial, Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; background-color: #FFFFFF}\n.topology-view H1#bread-crumb{  font-family: Arial, Helvetica, sans-serif; font-size: 130%; background-color: #FFFFFF ; letter-spacing: -.03em;  margin-top: .75em; margin-bottom: -.25em;}\n.topology-view p.instruction-text{  padding-left:.5em; font-family: Arial, Helvetica, sans-serif; font-size: 100%; background-color: #FFFFFF}\n.navtree {  background-color: #FFFFFF ; font-family: Arial, Helvetica, sans-serif; border-right: 1px solid black; margin-top: 5px; scrollbar-face-color:#CCCCCC; scrollbar-shadow-color:#FFFFFF; scrollbar-highlight-color:#FFFFFF; scrollbar-3dlight-color:#6B7A92; scrollbar-darkshadow-color:#6B7A92; scrollbar-track-color:#E2E2E2; scrollbar-arrow-color:#6B7A92 }\n.navtree div {  font-family: Arial, Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; }\n.Item0  { margin-top: 7px; margin-bottom: 2px; font-weight: bold; }\n.Item0 a { margin-top: 7px; margin-bottom: 2px; font-weight: normal; }\n.navtree-items {  font-family:  Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("% }\n.task-item {font-size: 110%; color: #000000;}\n");
    }

      out.write("\n");

  // Gecko alone adds a body.navtree rule whose right border is 0px wide.
  if(sciBrowser.equals("GECKO"))
  {out.write("\nbody.navtree  {  background-color: #FFFFFF; font-family: Arial,Helvetica,sans-serif; border-right: 0px solid black;  margin-left: 5px; margin-right: 0px; margin-top: 5px }\n");}

      out.write("\n\n\n\n\n/* WIZARDS */\n\n");

  // Wizard rules: both variants use a 71% base for step text. The non-Netscape branch adds borders
  // to the wizard table, and it indents expanded steps with padding instead of text-indent.
  if(sciBrowser.equals("NETSCAPE"))
  {
    out.write("\n.wizard-table {  background-color:#E2E2E2; }\n.wizard-button-section {  font-family: Arial,Helvetica, sans-serif;  text-align: left; font-weight:normal; color: #000000; background-color:#E2E2E2;  } \n.wizard-step-expanded {  background-color:#E2E2E2; text-indent: 15px; font-family: Arial,Helvetica, sans-serif;  font-size: ");
      out.print(71.0 * browserScaler);
      out.write("%; text-align: left;  color: #000000; }\nth.wizard-step  { font-weight:bold; background-color:#E2E2E2; font-family: Arial,Helvetica, sans-serif;  font-size: ");
      out.print(71.0 * browserScaler);
      out.write("%; text-align: left;  color: #000000; }\n.wizard-step  {  background-color:#FFFFFF; font-family: Arial,Helvetica, sans-serif;  font-size: ");
      out.print(71.0 * browserScaler);
      out.write("%; text-align: left;  color: #000000;}\n.wizard-step-text { background-color:#E2E2E2; font-family: Arial,Helvetica, sans-serif;  font-size: ");
      out.print(71.0 * browserScaler);
      out.write("%; text-align: left;  color: #000000;  }\n");
    }
  else
   {
     out.write("\nth.wizard-step  { font-weight:bold; background-color:#E2E2E2; font-family: Arial,Helvetica, sans-serif;  font-size: ");
     out.print(71.0 * browserScaler);
     out.write("%; text-align: left;  color: #000000; }\n.wizard-step  {  background-color:#FFFFFF; font-family: Arial,Helvetica, sans-serif;  font-size: ");
     out.print(71.0 * browserScaler);
     out.write("%; text-align: left;  color: #000000;}\n.wizard-step-text { background-color:#E2E2E2; font-family: Arial,Helvetica, sans-serif;  font-size: ");
     out.print(71.0 * browserScaler);
     out.write("%; text-align: left;  color: #000000;  }\n.wizard-button-section {  font-family: Arial,Helvetica, sans-serif;  text-align: left; font-weight:normal; color: #000000; background-color:#E2E2E2;  } \n.wizard-step-expanded {    background-color:#E2E2E2; padding-left: 20px; font-family: Arial,Helvetica, sans-serif;  font-size: ");
     out.print(71.0 * browserScaler);
     out.write("%; text-align: left;  color: #000000;  }\n.wizard-table {  background-color:#E2E2E2; border-top: 1px solid #000000; border-right: 1px solid #000000; border-bottom: 1px solid #000000; border-left: 1px solid #000000;}\n");
   }

      out.write("\n\n\n\n\n\n/*  TITLES  */\n\n");

  // Headings: Netscape uses a 100% base for H1 with negative offsets and sets both plain and
  // bread-crumb H3. Other families use a 95% base for H1 with margins, and only H3#bread-crumb is
  // set.
  if(sciBrowser.equals("NETSCAPE"))
    {
      out.write("\nH1 {  font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print(100.0 * browserScaler);
      out.write("%; padding-top: -5px; margin-top: -5px  }\nH3 {  font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print(70.0 * browserScaler);
      out.write("%; margin-left: -3px; margin-top: -4px; padding-top: -4px }\nH1#bread-crumb {  font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print(100.0 * browserScaler);
      out.write("%; padding-top: -4px; margin-top: -4px  }\nH3#bread-crumb {  font-family: Arial,Helvetica, sans-serif; font-size: ");
      out.print(70.0 * browserScaler);
      out.write("%; margin-left: -3px; margin-top: -4px; padding-top: -4px }\n");
    }
  else
    {
      out.write("\nH1 { font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(95.0 * browserScaler);
      out.write("%; ; margin-left: 5px }\nH1#bread-crumb { font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(95.0 * browserScaler);
      out.write("%;   margin-top: .75em; margin-bottom: -.25em; }\nH3#bread-crumb { font-family: Arial,Helvetica, sans-serif; font-size:");
      out.print(70.0 * browserScaler);
      out.write("%; margin-top: .5em;  margin-bottom: -.5em }\n");
    }

      // Help, tree and validation rules are shared by all families. The index link and validation
      // header use a 75% base. The indentN classes step by 19px per level, and each kids class
      // sits one level behind: indent3 has 38px, indent3kids has 19px.
      out.write("\n\n\n\n\n\n\n/* HELP PAGES */\n\n.help {   margin: 0px; background-color: #FFFFFF ; font-family: Arial, Helvetica, sans-serif }\n.index-link { font-family: Arial, Helvetica, sans-serif; font-size: ");
      out.print(75.0 * browserScaler);
      out.write("%; text-align: right; padding-top: 10px; padding-right: 10px; }\n\n\n/* TREES */\n\n#Item0 { font-weight: bold; padding-top: 5px}\n\n.indent1 {   padding-left:0px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px  } \n.indent2 {   padding-left:19px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px  }\n.indent3 {   padding-left:38px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent4 {   padding-left:57px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px  }\n.indent5 {   padding-left:76px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent6 {   padding-left:95px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent7 {   padding-left:114px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent8 {   padding-left:133px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent9 {   padding-left:152px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent10 {   padding-left:171px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent1kids {   padding-left:-19px; font-family: Arial,Helvetica, sans-serif; margin-top: 10px; margin-bottom: 4px; font-weight: bold  } \n.indent2kids {   padding-left:0px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px  }\n.indent3kids {   padding-left:19px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent4kids {   padding-left:38px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px  }\n.indent5kids {   padding-left:57px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent6kids {   padding-left:76px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent7kids {   padding-left:95px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent8kids {   padding-left:114px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent9kids {   padding-left:133px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n.indent10kids {   padding-left:152px; font-family: Arial,Helvetica, sans-serif; margin-top: 5px; margin-bottom: 5px   }\n\n\n\n\n\n\n\n/* VALIDATION ERRORS */\n\n.validation-error {color: #CC0000; font-family: Arial,Helvetica, sans-serif;  }\n.validation-warn-info {color: #000000; font-family: Arial,Helvetica, sans-serif;  }\n.validation-header { color: #FFFFFF; background-color:#6B7A92; font-family: Arial,Helvetica, sans-serif;font-weight:bold; font-size: ");
      out.print(75.0 * browserScaler);
      out.write("% }\n");

  // Only Netscape gets the red-text, required and error rules.
  if(sciBrowser.equals("NETSCAPE"))
    {
    	out.write("\n.red-text {color: #CC0000; font-weight: bold; }\n.required {color: #CC0000; font-weight: bold;  font-size: 100%; }\n.error {color: #CC0000; font-weight: bold;  font-size: 100%;}\n");
    }

      out.write("\n\n\n/* HOMEPAGE STYLES */\n\n\n");

  // Homepage rules: Netscape uses scaled 75% bases and fixed 90% labels. Other families use larger
  // scaled bases from 100% to 107% and add line heights.
  if(sciBrowser.equals("NETSCAPE"))
    {
    out.write("\n.nolines {  font-size: ");
      out.print(75.0 * browserScaler);
      out.write("%; borders: 0px solid #CCCCFF;  }\n.linesmost { font-size: ");
      out.print(75.0 * browserScaler);
      out.write("%;   border-left: 0px; border-bottom: 0px; border-top: 1px solid #CCCCFF; border-right: 1px solid #CCCCFF;  background-color: #FFFFFF; padding-bottom: 12px}\n.purpletext { font-family: sans-serif; color: #330066; font-size: 90%;}\n.purplebold { font-weight:bold; color: #330066; font-size: 90%; font-family: Helvetica,sans-serif;}\n.graytext { font-family: sans-serif; color: #666666; font-size: 90%;}\n.graybold { font-weight:bold; color: #330066; font-size: 90%; font-family: Helvetica,sans-serif;}\n.desctextabout { font-family: sans-serif; color: #330066; font-size: ");
      out.print(75.0 * browserScaler);
      out.write("%; padding-bottom: 5px; }\n.desctexthead { font-weight: 600; font-family: sans-serif; color: #330066; font-size: ");
      out.print(75.0 * browserScaler);
      out.write("%; padding-bottom: 5px; }\n.desctext { font-family: sans-serif; color: #666666; font-size: ");
      out.print(75.0 * browserScaler);
      out.write("%; }\n.bluebold { font-weight:bold; color: #330066; font-size: 90%; font-family: Helvetica,sans-serif;}\na .purpletext { text-decoration: underline #000000}\na .purplebold { text-decoration: underline  #000000}\na .bluebold  {  text-decoration: underline  #000000}\na .graybold  {  text-decoration: underline  #000000}\n");
  }
  else
    {
    out.write("\n.nolines {  font-size: ");
      out.print(75.0 * browserScaler);
      out.write("%; borders: 0px solid #CCCCFF;  }\n.linesmost { font-size: ");
      out.print(75.0 * browserScaler);
      out.write("%;   border-left: 0px; border-bottom: 0px; border-top: 1px solid #CCCCFF; border-right: 1px solid #CCCCFF;  background-color: #FFFFFF; padding-bottom: 12px}\n.purpletext { font-family: sans-serif; color: #9933CC; font-size: ");
      out.print(104.0 * browserScaler);
      out.write("%;}\n.purplebold { font-weight: bold; color: #9933CC; font-size: 115%; font-family: Helvetica,sans-serif;}\n.graytext { font-family: sans-serif; color: #666666; font-size: ");
      out.print(104.0 * browserScaler);
      out.write("%;}\n.graybold { font-weight: bold; color: #363636; font-size: ");
      out.print(107.0 * browserScaler);
      out.write("%; font-family: Helvetica,sans-serif;}\n.desctextabout { font-family: sans-serif; color: #363636; font-size: 101%; padding-bottom: 5px; line-height: 160%}\n.desctexthead { font-weight: 600; font-family: sans-serif; color: #333333; font-size: ");
      out.print(104.0 * browserScaler);
      out.write("%; padding-bottom: 5px; line-height: 155%}\n.desctext { font-family: sans-serif; color: #666666; font-size: ");
      out.print(100.0 * browserScaler);
      out.write("%; line-height: 130%}\n.bluebold { font-weight: bold; color: #330066; font-size: ");
      out.print(107.0 * browserScaler);
      out.write("%; font-family: Helvetica,sans-serif;}\na .purpletext { text-decoration: underline #000000}\na .purplebold { text-decoration: underline  #000000}\na .bluebold  {  text-decoration: underline  #000000}\na .graybold  {  text-decoration: underline  #000000}\n");
  }

      // Closes the style element opened before the diagnostic comments.
      out.write("\n</style>\n\n");
    } catch (Throwable t) {
      // Discards buffered output that has not yet been sent, so error output does not follow a
      // half-written stylesheet. Bytes already flushed by auto-flush stay sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Routes the throwable to the page context's error handling when a page context was
      // obtained.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases every tag still on the stack, most recent first.
      while (!_jspx_iorStack.empty())
          ((Tag)_jspx_iorStack.pop()).release();
      // Returns the page context to the factory whether the request succeeded or failed; this is
      // skipped only when the factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
