/*
 * Renders the description header of a console page and keeps a breadcrumb trail in the session
 * across requests. It reads three tile attributes (title, image and text keys), rewrites the
 * Referer URL with the context values remembered in the session, and builds a refresh URI from the
 * current request. The trail is three parallel 15-slot arrays (names, links, help page ids) read
 * from the session, then pushed, truncated or left as is. They are stored back after the trail is
 * printed. The page then writes the title, an optional back link, and instruction text with an
 * optional help topic. Tag handlers are taken by key at the start and handed back with the same
 * keys in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.regexp.RE;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * Request handling lives in _jspService. The only field is the static init flag, so the remaining
 * state is local to a request or kept in the HTTP session.
 */
public class _descLayout extends HttpJspBase {


  /**
   * Read before and inside the synchronized block in _jspService, so _jspx_init runs once even
   * when first requests arrive together.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body; it is only reached through the one-time check at the top of _jspService.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  // Escapes text for safe use inside HTML content and attribute values
  private static String escapeHtml(String text) {
    // Null passes through unchanged. A caller that concatenates the result into output then prints
    // the text "null".
    if (text == null) {
      return null;
    }
    // The length is only a starting capacity; the buffer grows as entities expand. For example a<b
    // & "c" becomes a&lt;b &amp; &quot;c&quot;.
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '&': buf.append("&amp;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * Handles each request in a fixed order: page setup, tile attributes, session context, Referer
   * rewrite, breadcrumb update, then output of the breadcrumbs, title and instruction text. Any
   * early SKIP_PAGE return still passes through the finally block, which hands the tag handlers
   * back.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    JspWriter out = null;

    Stack _jspx_resourceTagsStack = new Stack();
    // Each handler is taken once per request and reused for every use of that tag below. Each use
    // sets the page context and parent again before the handler runs.
    Tag _jspx_resourceTag20_8 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag _jspx_resourceTag28_16 = getTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", "com.ibm.ws.console.taglib.common.ErrorsTag");
    Tag _jspx_resourceTag91_7 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    Tag _jspx_resourceTag111_6 = getTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", "com.ibm.ws.console.taglib.common.InfoTag");

    try {
      // Double-checked so the synchronized block is entered only until the flag is set.
      if (!_jspx_inited) {
        synchronized(this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited=true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context creates the writer, so output
      // is encoded as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments give no error page URL, a session that is needed, an 8192-character buffer
      // and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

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
   
// Empty defaults are kept when the session lacks a value. The three tile values are replaced by
// whatever findAttribute returns, which may be null.
String descTitle = "";
String contextId="";
String refId = "";
String resourceUri = "";
String currentFormType = "";

{
  // get reference to tag parent element
  Tag parent = null;

   // The tag sits at the top level, so its parent is null.
   _jspx_resourceTag20_8.setPageContext(pageContext);
   _jspx_resourceTag20_8.setParent(parent);

  // set properties with values using page context
  ((UseAttributeTag) _jspx_resourceTag20_8).setName("descTitle");
   ((UseAttributeTag) _jspx_resourceTag20_8).setClassname("java.lang.String");
  
  // When doEndTag asks to skip the rest of the page, the method returns at once. The finally block
  // still runs.
  _jspx_resourceTag20_8.doStartTag();
  if (_jspx_resourceTag20_8.doEndTag() == Tag.SKIP_PAGE) return;

   // Reads back the value the tag exposed under the same name. findAttribute searches the page,
   // request, session and application scopes in that order.
   descTitle = (String)pageContext.findAttribute("descTitle");

}
      out.write("\n");
   
String descImage = "";

{
  // get reference to tag parent element
  Tag parent = null;

   // The same handler as for descTitle is reconfigured for a different attribute name.
   _jspx_resourceTag20_8.setPageContext(pageContext);
   _jspx_resourceTag20_8.setParent(parent);

  // set properties with values using page context
  ((UseAttributeTag) _jspx_resourceTag20_8).setName("descImage");
   ((UseAttributeTag) _jspx_resourceTag20_8).setClassname("java.lang.String");
  
  _jspx_resourceTag20_8.doStartTag();
  if (_jspx_resourceTag20_8.doEndTag() == Tag.SKIP_PAGE) return;

   descImage = (String)pageContext.findAttribute("descImage");

}
      out.write("\n");
   
String descText = "";

{
  // get reference to tag parent element
  Tag parent = null;

   _jspx_resourceTag20_8.setPageContext(pageContext);
   _jspx_resourceTag20_8.setParent(parent);

  // set properties with values using page context
  ((UseAttributeTag) _jspx_resourceTag20_8).setName("descText");
   ((UseAttributeTag) _jspx_resourceTag20_8).setClassname("java.lang.String");
  
  _jspx_resourceTag20_8.doStartTag();
  if (_jspx_resourceTag20_8.doEndTag() == Tag.SKIP_PAGE) return;

   descText = (String)pageContext.findAttribute("descText");

}
      out.write("\n\n");

    // These values are left by earlier requests. Each keeps its empty default when the attribute
    // is absent, and is reset to empty when the trail is reset below.
    if (session.getAttribute("thecontext") != null) {
        contextId = (String)session.getAttribute("thecontext");
    }
    if (session.getAttribute("theref") != null) {
        refId = (String)session.getAttribute("theref");
    }
    if (session.getAttribute("theresource") != null) {
        resourceUri = (String)session.getAttribute("theresource");
    }
    
    
      out.write("\n\n<a name=\"important\"></a> \n");

{
  // get reference to tag parent element
  Tag parent = null;
   
    _jspx_resourceTag28_16.setPageContext(pageContext);
     _jspx_resourceTag28_16.setParent(parent);
  
   // The tag runs with no properties set.
   _jspx_resourceTag28_16.doStartTag();
   if (_jspx_resourceTag28_16.doEndTag() == Tag.SKIP_PAGE) return;
   
}
      out.write("\n\n\n<a name=\"title\"></a>\n\n");

   // Derive the help topic name from the current form type
    currentFormType = (String) session.getAttribute("currentFormType");
    String topicName = null;
    String listingSuffix = "DetailForm";
    String collSuffix = "CollectionForm";
    String formSuffix = "Form";
    String modifiedName = "";
    if (currentFormType != null && currentFormType.length() > 0) {
        int dotndx = currentFormType.lastIndexOf('.');
        // A name with no dot, or with its only dot at index 0, is kept whole as the topic. A null
        // or empty form type gives an empty topic, which later suppresses the help icon.
        if (dotndx > 0) {
            topicName = currentFormType.substring(dotndx + 1);
            if (topicName.endsWith(listingSuffix)) {
                modifiedName = topicName.substring(0, topicName.length()
                        - listingSuffix.length());
                topicName = modifiedName + ".detail";
            } else if (topicName.endsWith(collSuffix)) {
                modifiedName = topicName.substring(0, topicName.length()
                        - collSuffix.length());
                topicName = modifiedName + ".collection";
            } else if (topicName.endsWith(formSuffix)) {
                modifiedName = topicName.substring(0, topicName.length()
                        - formSuffix.length());
                topicName = modifiedName;
            }
        } else {
            topicName = currentFormType;
        }
    } else {
        topicName = "";
    }
      out.write("\n\n\n\n        ");
    // Uses the Struts message resources stored in the application scope. titleText is the
    // localized title; it serves both as the breadcrumb name and as the key for matching crumbs.
    MessageResources messages = (MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE");
    String titleText = messages.getMessage(request.getLocale(), descTitle);
    String backText = messages.getMessage(request.getLocale(), "button.back");
    String refreshURI = "";
    String perspVal = "";
    String refererBase = "";
    String refererQuery = "";
    String refererURL = "";
    String newURI = "";
    // badURL is a marker. Any breadcrumb link containing it is later printed as plain text instead
    // of an anchor.
    if (request.getHeader("Referer") == null) {
        refererURL = "badURL";
    } else {
        refererURL = request.getHeader("Referer");
    }
	// Splits the Referer query string into name=value items on each ampersand.
	RE pattern2 = new RE("&");

	    // Without a '?', both the base and the query stay empty.
	    int index = refererURL.indexOf('?');
	    if (index > -1) {
	        refererQuery = refererURL.substring(index+1);
		    refererBase = refererURL.substring(0, index);
	    }
		// Rebuilds the query in its original order, swapping in current values for the four known
		// parameters. For example /a.do?contextId=old&x=1 with session contextId c1 becomes
		// /a.do?contextId=c1&x=1. Matching is by substring over the whole item, and the first
		// branch that matches wins. An item containing both contextId and refId is therefore
		// treated as contextId.
		if (refererURL.indexOf("contextId") > -1) {

			String[] items = pattern2.split(refererQuery);
	        for (int i = 0, total = items.length; i < total; i++) {

				if (items[i].indexOf("contextId") > -1){
					String currVal = "contextId=" + contextId;
					if(contextId != null){
						if(i == 0){
							perspVal = currVal;  // first attribute
					    }
					    else{
					    	perspVal = perspVal+"&"+currVal;  //append attribute with an ampersand
						}
					}
					else{
						if(i == 0){
							perspVal = items[i];  // first attribute
					    }
					    else{
						    perspVal = perspVal+"&"+items[i];  //append attribute with an ampersand
						}
					}
	            } else if (items[i].indexOf("refId") > -1){
					String tempRef = "refId="+ refId;
					if(refId != null){
						if(i == 0){
							perspVal = tempRef;  // first attribute
					    }
					    else {
					    	perspVal = perspVal+"&"+tempRef;  //append attribute with an ampersand
				        }
					}
					else {
						if (i == 0) {
							perspVal = items[i]; // first attribute
						} else {
							perspVal = perspVal + "&" + items[i]; //append attribute with an ampersand
						}
					}
	
			    } else if (items[i].indexOf("perspective") > -1){

					// The perspective item takes the current request parameter when one is
					// present; otherwise the item is kept as sent.
					String tempPersp = "perspective="+ request.getParameter("perspective");
					if(request.getParameter("perspective") != null){
						if(i == 0){
							perspVal = tempPersp;  // first attribute
					    }
					    else{
					    	perspVal = perspVal+"&"+tempPersp;  //append attribute with an ampersand
					    }
					}
					else {
						if(i == 0){
							perspVal = items[i];  // first attribute
					    }
					    else{
					    	perspVal = perspVal+"&"+items[i];  //append attribute with an ampersand
					    }
					}


			    } else if (items[i].indexOf("resourceUri") > -1){
					// The replacement uses the session resourceUri, but only when the current
					// request carries a resourceUri parameter.
					String tempResUri = "resourceUri="+ resourceUri;
					if(request.getParameter("resourceUri") != null){
						if(i == 0){
							perspVal = tempResUri;  // first attribute
					    }
					    else{
					    	perspVal = perspVal+"&"+tempResUri;  //append attribute with an ampersand
					    }
					}
					else {
						if (i == 0) {
							perspVal = items[i]; // first attribute
						} else {
							perspVal = perspVal + "&" + items[i]; //append attribute with an ampersand
						}
					}

			    } else {
					if(i == 0){
						perspVal = items[i];  // first attribute
					}
					else{
						perspVal = perspVal+"&"+items[i];  //append attribute with an ampersand
					}
			    }
			}
				refererURL = refererBase + "?" + perspVal; 
	}

    // With no query string, refreshURI stays empty and newURI is just the request path.
    String queryStr = request.getQueryString();
    request.getMethod();
    newURI = request.getRequestURI();
    if (queryStr != null) {
       // A missing request parameter appears in these pieces as the text null, for example
       // &resourceUri=null.
       String  resourceURI = "&resourceUri="+ request.getParameter("resourceUri");
       String contextURI = "&contextId=" + contextId;
       String perspURI = "&perspective="+ request.getParameter("perspective");
       String refURI = "&refId=" + refId ;
       newURI = request.getRequestURI() + "?" + request.getQueryString();
       // When the Referer is a .do action URL, the refresh target is this request's path. For
       // example /app/p.do?EditAction=true&refId=r1&contextId=c1&resourceUri=u1&perspective=p1.
       // Otherwise the pieces are appended to the rewritten Referer.
       if (refererURL.indexOf(".do?") > -1) {
           refreshURI = request.getRequestURI() + "?EditAction=true"+ refURI+ contextURI+resourceURI+perspURI;
        } else {
           refreshURI = refererURL + "?EditAction=true"+ refURI+ contextURI+resourceURI+perspURI;

        }
    }
      out.write("\n\n        ");

            // Arriving from the navigator, banner, logon or logoff pages resets the trail further
            // down.
            int navBannerRef = refererURL.indexOf("/admin/secure/navigator.jsp");
            int banBannerRef = refererURL.indexOf("/admin/secure/banner.jsp");
            int logonRef = refererURL.indexOf("logon.do");

            if (logonRef == -1){
                logonRef = refererURL.indexOf("securelogon.do");
            }

            if (logonRef == -1){
                // Setting the value to 1 only marks the admin root as a logon entry; the position
                // itself is not used.
                if (refererURL.endsWith("/admin/")){
                    logonRef = 1;
                }
            }

            int logoffRef = refererURL.indexOf("logoff.do");
            int refStatusTree = refererURL.indexOf("status.jsp");
            if (refStatusTree == -1 ){
                refStatusTree = refererURL.indexOf("statusTray.do");
            }
            int refEvents = refererURL.indexOf("events.content.main");
            if (refEvents < 0 ){
                // Each absent marker adds -1, so with none present the sum is -4. The page counts
                // as an events page only when the sum is not negative. For example, a
                // configproblems marker at 40 and resourceUri=info at 60 give 40+60-1-1 = 98.
                refEvents = refererURL.indexOf("configproblems.content.main") +
                newURI.indexOf("resourceUri=info")+
                newURI.indexOf("resourceUri=warning")+
                newURI.indexOf("resourceUri=error");
            }

            int eventCollection = refererURL.indexOf("eventCollection.do");
            if (eventCollection < 0){
                eventCollection = refererURL.indexOf("configProbCollection.do");
            }

            // These markers are searched in this request's URI, not the Referer. The search
            // markers are later tested with > 0, not > -1.
            int gobackUser = newURI.indexOf("/secure/content.jsp");
            int scopeSearch = newURI.indexOf("quickSearchState=");
            int objSearch = newURI.indexOf("show=");
            int scopeShow = newURI.indexOf("scopeShow=");
            int serverNode = newURI.indexOf("browseServersAction=");
            int nodeNode = newURI.indexOf("browseNodesAction=");

            int ctr = 0;
            String resetIt = "push";
            String curLink = "";
            // Matches the fixed length of the three arrays below. Every loop over the trail is
            // bounded by it.
            int maxNumOfLevels = 15;
            String[] bcLinks = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            String[] bcNames = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
            String[] bcPageId = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

            // Stores fresh empty arrays and clears the remembered context values. The reads that
            // follow then pick up these empty arrays.
            if (navBannerRef > -1 || banBannerRef > -1 || logonRef > -1 || logoffRef > -1) {
                session.setAttribute("bcnames", bcNames);
                session.setAttribute("bclinks", bcLinks);
                session.setAttribute("bcpageid", bcPageId);
                session.setAttribute("thecontext", "");
                session.setAttribute("theref", "");
                session.setAttribute("theresource", "");
            }

            // The arrays come from the session when present. Whatever they hold after the update
            // below is stored again before output ends.
            if (session.getAttribute("bclinks") != null) {
                bcLinks = (String[]) session.getAttribute("bclinks");

            }

            if (session.getAttribute("bcnames") != null) {
                bcNames = (String[]) session.getAttribute("bcnames");
            }

            if (session.getAttribute("bcpageid") != null) {
                bcPageId = (String[]) session.getAttribute("bcpageid");
            }

            //if the contextId names a server, use the server name as the page title
            int contextURI = newURI.indexOf("&contextId");
            
            // When the first crumb already carries this title and contextId names a server, the
            // server name becomes the title. For example cells:c1:servers:server1 gives the tokens
            // servers and server1, so the title is server1. The topic is cleared, so no help icon
            // is shown. The name is escaped because the H1 prints the title raw.
            if (bcNames[0].equals(titleText) && contextURI > -1){
               String uriStr = request.getParameter("contextId");
               String toCheck = "servers:";

               int successCheck = uriStr.indexOf(toCheck);
               
               if (successCheck != -1){
                  String splitStr = uriStr.substring(successCheck);
                  StringTokenizer st = new StringTokenizer(splitStr, ":");
                  st.nextToken();
                  titleText = escapeHtml(st.nextToken());
                  topicName = "";
               }
            }
            // number of breadcrumbs in use: index of the first empty name
            int numOfLevels = 0;
            // Counts filled names up to the first empty slot. If all 15 names are filled, no empty
            // slot is found and numOfLevels stays 0.
            for (int x = 0; x < maxNumOfLevels; x++) {
                if (bcNames[x].equals("")) {
                    numOfLevels = x;
                    break;
                }
            }

            //if either the quick search or gadget search
            if (scopeSearch > 0 || objSearch > 0 || scopeShow > 0) {
                if (serverNode < 0 && nodeNode < 0){
                    resetIt = "pop";
                    if (numOfLevels > 0) {
                        ctr = numOfLevels - 1;
                    } else {
                        ctr = numOfLevels;
                    }
                }
            } else {
                //Search the breadcrumb array for this breadcrumb, and strip off the
                //Tail if one is found the page title must exactly match a page title in the breadcrumbs
                for (int x = 0; x < numOfLevels; x++) {
                    // Only an exact title match counts. On a match, names and page ids are cleared
                    // from ctr onward, and links are cleared after ctr. For example names A,B,C
                    // with title B give ctr=1, and B is written back into slot 1 at the end.
                    if (titleText.equals(bcNames[x])) {
                        resetIt = "pop";
                        ctr = x;
                        break;
                    }
                }
                //If a match was found during the title search, strip off the breadcrumb tail
                if (resetIt == "pop") {
                    for (int y = ctr; y < maxNumOfLevels; y++) {
                        bcNames[y] = "";
                        bcPageId[y] = "";
                        if (ctr != y) {
                            bcLinks[y] = "";
                        }
                    }
                }
            }

            // Push path: the new crumb goes at slot numOfLevels. The link filled in is the
            // previous slot's, pointing back to the page just left.
            if (resetIt != "pop") {
                ctr = numOfLevels;

                //Add the breadcrumb link in the correct index
                if (ctr >= 1) {
                    //The previous page check
                    if (bcLinks[ctr-1].indexOf(".do?EditAction=true") < 0 &&
                        bcLinks[ctr-1].indexOf(".do?forwardName=") < 0 &&
                        bcLinks[ctr-1].indexOf(".do?action=") < 0 &&
                        bcLinks[ctr-1].indexOf(".do?perspective=") < 0 &&
                        bcLinks[ctr-1].indexOf("scopeShow=") < 0 &&
                        bcLinks[ctr-1].indexOf("quickSearchState=") < 0 && bcLinks[ctr-1].indexOf("show=") < 0 ){
                        // Candidate links are tried in order: the Referer if it is an action-style
                        // URL, then refreshURI if it is action-style, then refreshURI if it has
                        // EditAction=false, else badURL.
                        if (refererURL.indexOf(".do?EditAction=true") > -1 ||
                            refererURL.indexOf(".do?forwardName=") > -1 ||
                            refererURL.indexOf(".do?action=") > -1 ||
                            refererURL.indexOf(".do?perspective=") > -1  ||
                            refererURL.indexOf("scopeShow=") > -1  ||
                            refererURL.indexOf("quickSearchState=") > -1 ||
                            refererURL.indexOf("show=") > -1 ){
                            bcLinks[ctr - 1] = refererURL;
                        } else {
                            if (refreshURI.indexOf(".do?EditAction=true") > -1 ||
                                refreshURI.indexOf(".do?forwardName=") > -1 ||
                                refreshURI.indexOf(".do?action=") > -1 ||
                                refreshURI.indexOf(".do?perspective=") > -1  ||
                                refreshURI.indexOf("scopeShow=") > -1  ||
                                refreshURI.indexOf("quickSearchState=") > -1 ||
                                refreshURI.indexOf("show=") > -1 ){
                                bcLinks[ctr - 1] = refreshURI;
                            } else {
                                if (refreshURI.indexOf(".do?EditAction=false") > -1) {
                                    bcLinks[ctr - 1] = refreshURI;
                                }
                                 else {
                                        bcLinks[ctr - 1] = "badURL";
                                 }
                            }
                        }
                    } else {
                        // A previous link that is already action-style is only replaced when it
                        // carries both refId=null and resourceUri=null and refreshURI is
                        // action-style.
                        if (bcLinks[ctr - 1].indexOf("refId=null") > 0 && bcLinks[ctr -1].indexOf("resourceUri=null") > 0 &&
                            (refreshURI.indexOf(".do?EditAction=true") > -1 ||
                            refreshURI.indexOf(".do?forwardName=") > -1 ||
                            refreshURI.indexOf(".do?action=") > -1 ||
                            refreshURI.indexOf(".do?perspective=") > -1  ||
                            refreshURI.indexOf("scopeShow=") > -1  ||
                            refreshURI.indexOf("quickSearchState=") > -1 ||
                            refreshURI.indexOf("show=") > -1 ) ) {
                            bcLinks[ctr - 1] = refreshURI;
                        }
                    }
                } else {    // first crawl is the current page
                    // On an empty trail, slot 0 gets its link with the same candidate order.
                    if (bcLinks[ctr].indexOf(".do?EditAction=true") < 0 &&
                        bcLinks[ctr].indexOf(".do?forwardName=") < 0 &&
                        bcLinks[ctr].indexOf(".do?action=") < 0 &&
                        bcLinks[ctr].indexOf(".do?perspective=") < 0 &&
                        bcLinks[ctr].indexOf("scopeShow=") < 0 &&
                        bcLinks[ctr].indexOf("quickSearchState=") < 0 && bcLinks[ctr].indexOf("show=") < 0 ){
                        if (refererURL.indexOf(".do?EditAction=true") > -1 ||
                            refererURL.indexOf(".do?forwardName=") > -1 ||
                            refererURL.indexOf(".do?action=") > -1 ||
                            refererURL.indexOf(".do?perspective=") > -1  ||
                            refererURL.indexOf("scopeShow=") > -1  ||
                            refererURL.indexOf("quickSearchState=") > -1 ||
                            refererURL.indexOf("show=") > -1 ){
                            bcLinks[ctr] = refererURL;
                        } else {
                            if (refreshURI.indexOf(".do?EditAction=true") > -1 ||
                                refreshURI.indexOf(".do?forwardName=") > -1 ||
                                refreshURI.indexOf(".do?action=") > -1 ||
                                refreshURI.indexOf(".do?perspective=") > -1  ||
                                refreshURI.indexOf("scopeShow=") > -1  ||
                                refreshURI.indexOf("quickSearchState=") > -1 ||
                                refreshURI.indexOf("show=") > -1 ){
                                bcLinks[ctr] = refreshURI;
                            } else {
                                if (refreshURI.indexOf(".do?EditAction=false") > -1) {
                                    bcLinks[ctr] = refreshURI;
                                }
                                 else {
                                        bcLinks[ctr] = "badURL";
                                 }
                            }
                        }
                    }
                }
                //Search the bread crumbs for a duplicate of an earlier link
                for (int x = 0; x < ctr; x++) {
                    // Looks for this link again in any later slot. On the first repeat, the trail
                    // is cut right after the earlier copy: for links L0,L1,L0 with ctr 3, x=0
                    // matches y=2, giving ctr=1.
                    curLink = bcLinks[x];
                    int z = x + 1;
                    //Search through the current breadcrumb links for a match
                    for (int y = z; y < maxNumOfLevels; y++) {
                        if (bcLinks[y].equals(curLink)) {
                            resetIt = "pop";
                            ctr = z;
                            //Matches found reset the breadcrumbs to remove the unneeded tail
                            for (int t = ctr; t < maxNumOfLevels; t++) {
                                bcNames[t] = "";
                                bcPageId[t] = "";
                                if (ctr != t) {
                                    bcLinks[t] = "";
                                }
                            }
                            break;
                        }
                    }
                    // Stops the outer scan once a repeat has cut the trail.
                    if (resetIt == "pop") {
                        break;
                    }
                }
            } else {
                // On the pop path, only when exactly one crumb follows ctr and its link is not
                // action-style does that slot get a link. For example a search with 3 filled
                // crumbs gives ctr 2 and a difference of 1.
                if ((numOfLevels - ctr) == 1 &&
                    bcLinks[ctr].indexOf(".do?EditAction=true") < 0 &&
                    bcLinks[ctr].indexOf(".do?forwardName=") < 0 &&
                    bcLinks[ctr].indexOf(".do?action=") < 0 &&
                    bcLinks[ctr].indexOf(".do?perspective=") < 0 &&
                    bcLinks[ctr].indexOf("scopeShow=") < 0 &&
                    bcLinks[ctr].indexOf("quickSearchState=") < 0 &&
                    bcLinks[ctr].indexOf("show=") < 0 ){
                    if (refererURL.indexOf(".do?EditAction=true") > -1 ||
                        refererURL.indexOf(".do?forwardName=") > -1 ||
                        refererURL.indexOf(".do?action=") > -1 ||
                        refererURL.indexOf(".do?perspective=") > -1  ||
                        refererURL.indexOf("scopeShow=") > -1  ||
                        refererURL.indexOf("quickSearchState=") > -1 ||
                        refererURL.indexOf("show=") > -1 ){
                        bcLinks[ctr] = refererURL;
                    } else {
                        if (refreshURI.indexOf(".do?EditAction=true") > -1 ||
                            refreshURI.indexOf(".do?forwardName=") > -1 ||
                            refreshURI.indexOf(".do?action=") > -1 ||
                            refreshURI.indexOf(".do?perspective=") > -1  ||
                            refreshURI.indexOf("scopeShow=") > -1  ||
                            refreshURI.indexOf("quickSearchState=") > -1 ||
                            refreshURI.indexOf("show=") > -1 ){
                            bcLinks[ctr] = refreshURI;
                        } else {
                            if (refreshURI.indexOf(".do?EditAction=false") > -1) {
                                bcLinks[ctr] = refreshURI;
                            }
                             else {
                                    bcLinks[ctr] = "badURL";
                             }
                        }
                    }
                }
            }

           // Prints slots 0 to ctr-1 as the trail; the current page is not printed. Event, status
           // and event-collection pages show no trail. Links are escaped, while names are printed
           // as stored.
           if  ((ctr >= 1) && (refEvents < 0) && (refStatusTree < 0)
                && (eventCollection < 0))
           {
            out.println("<H3 id='bread-crumb'>");
            for (int xctr = 0; xctr < ctr; xctr++){
                if (bcLinks[xctr].indexOf("badURL") < 0){
                out.println("<a href='" + escapeHtml(bcLinks[xctr]) + "'>" + bcNames[xctr] + "</a> > ");
               } else {
                out.println(bcNames[xctr] + " > ");
               }
            }
            out.println("</H3>");
           }

            // Event and status pages store the trail without adding themselves. Other pages,
            // unless the URI is the content.jsp page, record their title and help topic at slot
            // ctr.
            if (refEvents > -1 || refStatusTree > -1 || eventCollection > -1) {
                session.setAttribute("bcnames", bcNames);
                session.setAttribute("bclinks", bcLinks);
                session.setAttribute("bcpageid", bcPageId);
            } else {
                if (gobackUser < 0) {
                    bcNames[ctr] = titleText;
                    session.setAttribute("bcnames", bcNames);
                    session.setAttribute("bclinks", bcLinks);
                    bcPageId[ctr] = topicName;
                    session.setAttribute("bcpageid", bcPageId);
                }
            }
      out.write("\n        \n\n");

    // Event pages reached outside a search get a single back link to the rewritten Referer instead
    // of a trail.
    if (refEvents > -1 && scopeSearch < 0 && objSearch < 0 && scopeShow < 0){
        out.println("<H3 id='bread-crumb'>");
        out.println("< " + "<a href='" + escapeHtml(refererURL) + "'>" + backText + "</a>");
        out.println("</H3>");
    }
      out.write("\n        \n\n<H1 id=\"bread-crumb\"> \n");

      // With a contextId parameter the title text is printed directly, possibly holding the server
      // name from above. Otherwise the message tag resolves the descTitle key.
      if (contextURI > -1) {
      
      out.write("\n");
      out.print( titleText );
      out.write("\n");

        } else {
        
      out.write("\n");
      {
  // get reference to tag parent element
  Tag parent = null;

    _jspx_resourceTag91_7.setPageContext(pageContext); 
     _jspx_resourceTag91_7.setParent(parent);

   // set properties with values using page context
     ((MessageTag) _jspx_resourceTag91_7).setKey(descTitle );

   _jspx_resourceTag91_7.doStartTag();
   if (_jspx_resourceTag91_7.doEndTag() == Tag.SKIP_PAGE) return;
}
      out.write("\n");

}
      out.write("\n</H1>\n   \n");
 // An empty topic shows only the instruction text. Otherwise the help tag is added with the
 // derived topic.
 if (topicName == null || topicName.length() == 0) {
      out.write("\n\n<p class=\"instruction-text\">");
   {
  // get reference to tag parent element
  Tag parent = null;

    _jspx_resourceTag91_7.setPageContext(pageContext); 
     _jspx_resourceTag91_7.setParent(parent);

   // set properties with values using page context
     ((MessageTag) _jspx_resourceTag91_7).setKey(descText );

   _jspx_resourceTag91_7.doStartTag();
   if (_jspx_resourceTag91_7.doEndTag() == Tag.SKIP_PAGE) return;
   }
      out.write("</p>\n\n");
} else { 
      out.write("\n\n   <p class=\"instruction-text\">\n      ");
   {
  // get reference to tag parent element
  Tag parent = null;

    _jspx_resourceTag91_7.setPageContext(pageContext); 
     _jspx_resourceTag91_7.setParent(parent);

   // set properties with values using page context
     ((MessageTag) _jspx_resourceTag91_7).setKey(descText );

   _jspx_resourceTag91_7.doStartTag();
   if (_jspx_resourceTag91_7.doEndTag() == Tag.SKIP_PAGE) return;
   }
      out.write("\n      ");
   {
  // get reference to tag parent element
  Tag parent = null;

    _jspx_resourceTag111_6.setPageContext(pageContext); 
     _jspx_resourceTag111_6.setParent(parent);

   // set properties with values using page context
     ((InfoTag) _jspx_resourceTag111_6).setImage( "help.additional.information.image" );
      ((InfoTag) _jspx_resourceTag111_6).setTopic( topicName );

   _jspx_resourceTag111_6.doStartTag();
   if (_jspx_resourceTag111_6.doEndTag() == Tag.SKIP_PAGE) return;
   }
      out.write("\n   </p>\n\n");
}


      out.write("\n        \n       \n\n");

    // Remove trace configuration values left in the session
    if (session.getAttribute("traceOptionValuesMap") != null) {
        // traceGroupsMap is removed together with traceOptionValuesMap, but only when
        // traceOptionValuesMap is present.
        session.removeAttribute("traceOptionValuesMap");
        session.removeAttribute("traceGroupsMap");
    }
      out.write("\n\n\n<a name=\"main\"></a> \n");
  } catch (Throwable t) {
    // Discards buffered but unsent output before the page exception handler runs.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // release all tag handlers back to the pool, elements of the stack must be in order
    while (!_jspx_resourceTagsStack.empty()) {
      Tag tt1 = (Tag) _jspx_resourceTagsStack.pop();
      tt1.release();
    }
    // The page context is released before the handlers are returned. Each handler goes back under
    // the same key it was taken with at the top of the method.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_resourceTag20_8);
    putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", _jspx_resourceTag28_16);
    putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_resourceTag91_7);
    putTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", _jspx_resourceTag111_6);
  }
}
}
