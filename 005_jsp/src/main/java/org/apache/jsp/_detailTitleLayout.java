/*
 * Renders the title area of an admin detail page and keeps a breadcrumb trail across requests.
 * _jspService reads tile attributes and form-bean properties through tag handlers. It derives a
 * page id and display name, then compares the Referer header with three 15-slot session arrays
 * (names, links, page ids) to decide whether the current page is pushed onto the trail or the
 * trail is cut back. It then writes errors, optional plugin information, the linked crumbs, the
 * heading, the instruction text and a help link. The session also carries the last known context
 * id, ref id and resource URI between requests.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * Page servlet whose response is produced entirely by _jspService; the only class state is the
 * one-time init flag below.
 */
public class _detailTitleLayout extends HttpJspBase {

  /**
   * Static, so it is shared by every instance; _jspService sets it after the first successful call
   * to _jspx_init, under a check-lock-check so the empty init runs once.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  // Escapes characters that would break out of a quoted HTML attribute.
  private static String escapeAttribute(String value) {
    // String.valueOf turns a null argument into the text "null", so a missing crumb name or link
    // is printed as those four letters rather than failing. Example: a"b<c becomes a&quot;b&lt;c,
    // which cannot close the single-quoted href or the element it is written into.
    String text = String.valueOf(value);
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Runs the whole page in document order: tile attributes, form properties, session context,
   * plugin info, breadcrumb computation, then output. Any tag whose doEndTag returns SKIP_PAGE
   * ends the method early, but the finally block still releases the page context and returns every
   * handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    Object page = this;
    JspWriter out = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    // Drained in the finally block so that any tag pushed here is released before the handlers are
    // handed back.
    Stack _jspx_nested = new Stack();

    // Each handler is fetched by key and must be handed back with putTagHandler under the same key
    // in the finally block. One instance is reused for several tags of the same kind, so each use
    // first resets page context, parent and attributes. The two DefineTag keys stay separate
    // because only one of them is ever given a property.
    Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
        "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag defineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2",
        "org.apache.struts.taglib.bean.DefineTag");
    Tag defineNoPropertyTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1",
        "org.apache.struts.taglib.bean.DefineTag");
    Tag errorsTag = getTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag",
        "com.ibm.ws.console.taglib.common.ErrorsTag");
    Tag pluginInformationTag = getTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1",
        "com.ibm.ws.console.taglib.common.PluginInformationTag");
    Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
        "org.apache.struts.taglib.bean.MessageTag");
    Tag infoTag = getTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3",
        "com.ibm.ws.console.taglib.common.InfoTag");

    try {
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
      // Arguments are the error page URL (empty), whether a session is needed (true), the buffer
      // size in bytes and autoflush. Because a session is requested, the session variable used
      // throughout the breadcrumb code is obtained here.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n\n");
      // UseAttributeTag copies the named tiles attribute into a page attribute, which
      // findAttribute then reads back. The same steps repeat for each of the eight attributes, and
      // the SKIP_PAGE check after every doEndTag keeps the early-exit contract.
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("objectTypeImage");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      String objectTypeImage = (String) pageContext.findAttribute("objectTypeImage");

      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("collectionLink");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      String collectionLink = (String) pageContext.findAttribute("collectionLink");

      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("includeLink");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      String includeLink = (String) pageContext.findAttribute("includeLink");

      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("titleKey");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      String titleKey = (String) pageContext.findAttribute("titleKey");

      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("instanceDetails");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      String instanceDetails = (String) pageContext.findAttribute("instanceDetails");

      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("instanceDescription");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      String instanceDescription = (String) pageContext.findAttribute("instanceDescription");

      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("formName");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      String formName = (String) pageContext.findAttribute("formName");

      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("displayName");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      String displayName = (String) pageContext.findAttribute("displayName");

      out.write("\n");
      // Exposes the perspective property of the form bean whose name comes from the formName tile
      // attribute.
      defineTag.setPageContext(pageContext);
      defineTag.setParent(null);
      ((DefineTag) defineTag).setId("perspective");
      ((DefineTag) defineTag).setName(formName);
      ((DefineTag) defineTag).setProperty("perspective");
      Object perspective = null;
      defineTag.doStartTag();
      perspective =  pageContext.findAttribute("perspective");
      perspective =  pageContext.findAttribute("perspective");
      perspective =  pageContext.findAttribute("perspective");
      if (defineTag.doEndTag() == Tag.SKIP_PAGE)
        return;

      out.write("\n\n\n\n");
      // Reads the form's action property; it decides below whether this request is a New or Add
      // action.
      defineTag.setPageContext(pageContext);
      defineTag.setParent(null);
      ((DefineTag) defineTag).setId("newapply");
      ((DefineTag) defineTag).setName(formName);
      ((DefineTag) defineTag).setProperty("action");
      Object newapply = null;
      defineTag.doStartTag();
      newapply =  pageContext.findAttribute("newapply");
      newapply =  pageContext.findAttribute("newapply");
      newapply =  pageContext.findAttribute("newapply");
      if (defineTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      newapply = pageContext.findAttribute("newapply");

      out.write("\n");
      // Concatenation yields the text "null" when the property is absent, so newApplyValue is
      // never null and the equalsIgnoreCase checks below cannot throw.
      String newApplyValue = "" + newapply + "";

      out.write("\n\n");
      // With no property set, DefineTag exposes the form bean itself as cntxt; the block below
      // reads the context fields from it.
      defineNoPropertyTag.setPageContext(pageContext);
      defineNoPropertyTag.setParent(null);
      ((DefineTag) defineNoPropertyTag).setId("cntxt");
      ((DefineTag) defineNoPropertyTag).setName(formName);
      Object cntxt = null;
      defineNoPropertyTag.doStartTag();
      cntxt =  pageContext.findAttribute("cntxt");
      cntxt =  pageContext.findAttribute("cntxt");
      cntxt =  pageContext.findAttribute("cntxt");
      if (defineNoPropertyTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      cntxt = pageContext.findAttribute("cntxt");

      out.write("\n");

//get the contextId from the form if possible

    String contextId = "";
    String refId = "";
    String formRefId = "";
    String resourceUri = "";
    String formResourceUri = "";

    // A cntxt that is null or not an AbstractDetailForm throws here and the exception is ignored.
    // contextId is then cleared so the stored values are restored from the session below.
    try {
        AbstractDetailForm formBeans = (AbstractDetailForm) cntxt;
        contextId = formBeans.getContextId();
        formRefId = formBeans.getRefId();
        // In the form branch the local refId and resourceUri still hold the session values from
        // the previous request, while the form's values are what get stored below. Example: form
        // refId r2, session theref r1 gives session theref r2 but local refId r1, which is the
        // value used when the referer query is rebuilt.
        refId = (String) session.getAttribute("theref");
        formResourceUri = formBeans.getResourceUri();
        resourceUri = (String) session.getAttribute("theresource");
    } catch (Exception e) {
        contextId = null;
    }


    // Any non-null contextId from the form replaces the stored context. A null contextId, from the
    // form or after a failure above, restores the three values from the
    // session.
    if (contextId != null) {
        session.setAttribute("thecontext", contextId);
        session.setAttribute("theref", formRefId);
        session.setAttribute("theresource", formResourceUri);
    } else {
        contextId = (String) session.getAttribute("thecontext");
        refId = (String) session.getAttribute("theref");
        resourceUri = (String) session.getAttribute("theresource");
    }

      // The errors tag writes between the important and title anchors.
      out.write("\n\n\n    \n    \n<a name=\"important\"></a>\n");
      errorsTag.setPageContext(pageContext);
      errorsTag.setParent(null);
      errorsTag.doStartTag();
      if (errorsTag.doEndTag() == Tag.SKIP_PAGE)
        return;

      out.write("\n\n<a name=\"title\"></a>\n\n");

    String pluginContextRoot = "";
    String pluginIdentifier = "";
    String thePluginName = "";
    boolean foundPluginRef = false;
    if (objectTypeImage != "") {  // only if there is an objectTypeImage is there any chance the object is from the plugin
    	// Only when the image value is non-null and not the empty literal. A pluginId= marker wins
    	// over pluginContextRoot=. Everything after the marker becomes the identifier or context
    	// root, and everything before it the plugin name. Example: abcpluginId=xyz gives
    	// identifier xyz and name abc.
    	int iPlugIndex = objectTypeImage.indexOf("pluginId=");
    	if (iPlugIndex >= 0) 
    	{
    		pluginIdentifier = objectTypeImage.substring(iPlugIndex + "pluginId=".length());
			foundPluginRef = true;
    		if ( iPlugIndex != 0 )   // something exists before pluginId=
    			thePluginName = objectTypeImage.substring(0, iPlugIndex);  
    		else
    			thePluginName = "";
    	} 
    	else  
    	{
    		// <objectTypeImage> may also have pluginContextRoot=
    		iPlugIndex = objectTypeImage.indexOf("pluginContextRoot=");
    		if (iPlugIndex >= 0) 
			{
    			pluginContextRoot = objectTypeImage.substring(iPlugIndex + "pluginContextRoot=".length());
    			foundPluginRef = true;
				if (iPlugIndex != 0 ) // something exists before pluginContextRoot=
					thePluginName = objectTypeImage.substring(0, iPlugIndex);  
				else
					thePluginName = "";
			} 
					
    	}
    } 	
    // The plugin tag is run only when a marker was found; it then gets one non-empty value and one
    // empty string.
    if ( foundPluginRef )
    {

      out.write("\n");
      pluginInformationTag.setPageContext(pageContext);
      pluginInformationTag.setParent(null);
      ((PluginInformationTag) pluginInformationTag).setPluginIdentifier(pluginIdentifier);
      ((PluginInformationTag) pluginInformationTag).setPluginContextRoot(pluginContextRoot);
      pluginInformationTag.doStartTag();
      if (pluginInformationTag.doEndTag() == Tag.SKIP_PAGE)
        return;

      out.write("\n");

    }

      out.write("\n\n");

    // begin bread crumb trail management
    
    String thisPageName = "";
    String detailFormSuffix = "DetailForm";
    String newStringName = "";
    String thisPageResourceName;
    // Derives the page id stored in the trail and used as help topic. Examples: a.b.FooDetailForm
    // gives Foo.detail, FooDetailForm gives Foo.detail, and Bar stays Bar. A dot at position 0
    // fails the > 0 test, so .FooDetailForm gives .Foo.detail.
    int resourcePathIndex = formName.lastIndexOf('.');
    if(resourcePathIndex > 0){
        String test_form_name = formName.substring(resourcePathIndex+1);
        String page_id_string;
        if(test_form_name.endsWith(detailFormSuffix)){
            int idx1 = test_form_name.length() -
                detailFormSuffix.length();
            page_id_string = test_form_name.substring(0,idx1);
        } else{
            page_id_string = test_form_name;
        }
        thisPageResourceName =
                page_id_string + ".detail";
    }else if (formName.endsWith(detailFormSuffix)) {
        int idx1 = formName.length() -
            detailFormSuffix.length();
        
        String str_root = formName.substring(0,idx1);
        String page_id_string =
            str_root + ".detail";
        thisPageResourceName = page_id_string;
    }else{
        thisPageResourceName = formName;
    }

      out.write("\n\n\n\n\n        ");

    // Struts keeps its default message resources in the servlet context under this key. The New
    // and Add labels are later compared with the last crumb name, so they must match the text that
    // was stored there on an earlier request.
    MessageResources resources = (MessageResources) pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");
    String newlbl = resources.getMessage(request.getLocale(),"button.new"); 
    String addlbl = resources.getMessage(request.getLocale(),"button.add"); 
    
    String useName = resources.getMessage(request.getLocale(),displayName); 

    // look for the key from the form and grab its value
     
      out.write("\n\n\n        ");

        
      out.write("\n\n        ");
      // The property named by the instanceDetails tile attribute supplies the heading text for
      // this instance.
      defineTag.setPageContext(pageContext);
      defineTag.setParent(null);
      ((DefineTag) defineTag).setId("description");
      ((DefineTag) defineTag).setName(formName);
      ((DefineTag) defineTag).setProperty(instanceDetails);
      Object description = null;
      defineTag.doStartTag();
      description =  pageContext.findAttribute("description");
      description =  pageContext.findAttribute("description");
      description =  pageContext.findAttribute("description");
      if (defineTag.doEndTag() == Tag.SKIP_PAGE)
        return;
      description = pageContext.findAttribute("description");

      out.write("\n\n        ");

        // A missing property becomes the text "null" here, so the empty check below falls back to
        // the display-name message only when the property itself is an empty string.
        String thisPageStringName = "" + description + "";
    
      out.write("\n\n        ");
if (thisPageStringName.equals("")) {
      out.write("\n\n        ");
  thisPageStringName = useName;
}
      out.write("\n\n\n\n\n\n        ");

    String editUrl = "";
    String theLink = "";
    String newQueryString = "";
    String thisLink = "";
    String theReferer = "";
    String queryStringParms = "";

    //make sure we have a valid referer for this page.
    
      String refera;
    // With no Referer the placeholder badURL is used; it has no query, and crumbs whose link
    // contains badURL are later printed without a link.
    if (request.getHeader("Referer") == null) {
    	refera = "badURL";
    } else {
    	refera = request.getHeader("Referer");
    }

    RE questionRE = new RE("\\?");
    RE ampersandRE = new RE("&");
      
    // locate the parameters in the query string
       int parmsIndex = refera.indexOf("?");
       // Without a ? both queryStringParms and theReferer stay empty.
       if (parmsIndex > -1) {
           queryStringParms = refera.substring(parmsIndex + 1);
           theReferer = refera.substring(0, parmsIndex);
       }  

        //Rebuild the referer's query string, replacing contextId, refId,
        //perspective and resourceUri with the current values so the next
        //page keeps our context.
        int queryIndex = refera.indexOf("contextId");
        // The test looks for contextId anywhere in the referer, not just in its query. Parameters
        // are matched by substring in the order contextId, refId, perspective, resourceUri, and
        // the others are copied unchanged. Example: /a.do?contextId=old&x=1 with contextId new
        // becomes /a.do?contextId=new&x=1.
        if (queryIndex > -1){

            String[] queryParams  = ampersandRE.split(queryStringParms);
            int numParams = queryParams.length;
            for (int i = 0; i < numParams; i++) {
            if ( queryParams[i].indexOf("contextId") > -1 )
            {
                String thisParam = "contextId=" + contextId;
            	if (contextId != null) {
                  // Index 0 starts the string without a separator; later parameters are joined
                  // with &. A null value keeps the referer's original parameter.
                  if (i == 0) {
                     newQueryString = thisParam;
                  }
                  else {
                     newQueryString = newQueryString + "&" + thisParam;	
                  }
                }
                else {
                  if (i == 0 ) {
                    newQueryString = queryParams[i];
                  }
                  else {
                    newQueryString = newQueryString + "&" + queryParams[i];
                  }
                } 
            }
            else if ( queryParams[i].indexOf("refId") > -1 )
            {
                String thisParam = "refId=" + refId;
            	if (refId != null) {
                  if (i == 0 ) {
                     newQueryString = thisParam;
                  }
                  else {
                     newQueryString = newQueryString + "&" + thisParam;
                  }
                }
                else {
                  if (i == 0 ) {
                    newQueryString = queryParams[i];
                  }
                  else {
                    newQueryString = newQueryString + "&" + queryParams[i];                 
                  }
                } 
            }
            else if ( queryParams[i].indexOf("perspective") > -1 )
            {
            // Unlike contextId and refId, perspective is taken from this request's parameters, not
            // from the form or the session.
            String thisParam = "perspective=" + request.getParameter("perspective");
            	if (request.getParameter("perspective") != null) {
                	if (i == 0 ) {
                    	newQueryString = thisParam;
            	    }
                	else {
                    	newQueryString = newQueryString + "&" + thisParam;
                	}
            	}
            	else {
            		if (i == 0 ) {
                    	newQueryString = queryParams[i];
                  	}
                  	else {
                    	newQueryString = newQueryString + "&" + queryParams[i];                 
                  	}
            	}
            }
            else if ( queryParams[i].indexOf("resourceUri") > -1 )
            {
                String thisParam = "resourceUri=" + resourceUri;
              	// The replacement happens only when this request has a resourceUri parameter, but
              	// the value written is the local resourceUri from the form or session step, not
              	// that parameter.
              	if(request.getParameter("resourceUri") != null ){
                    if (i == 0 ) {
                       newQueryString = thisParam;
                    }
                    else {
                       newQueryString = newQueryString + "&" + thisParam;
                    }
                }
                else {
                    if (i == 0 ) {
                    newQueryString = queryParams[i];
                  }
                  else {
                    newQueryString = newQueryString + "&" + queryParams[i];                 
                  }
                } 
            }
            else
            {
                if ( i == 0 )
                    newQueryString = queryParams[i];
                else
                    newQueryString = newQueryString + "&" + queryParams[i];
            }
            } // end for - go through each parm, combine with contextId/refId
            
        refera = theReferer +"?" + newQueryString;
        } // end if (queryIndex > -1)

       String qString = request.getQueryString();
       String meth = request.getMethod();
       String requestURI = request.getRequestURI();

      
      // set up some parms 
       if  (qString  != null ) {
            //Create editURL from the previous referer,
            //so that the editURL is correctly formed to the referring page.
            String pars = "&resourceUri=" + request.getParameter("resourceUri");
            // Request parameters that are absent are concatenated as the text "null", for example
            // &perspective=null.
            String context = "&contextId=" + contextId;
            String perspectiveStr = "&perspective=" + request.getParameter("perspective");
            String refIdStr = "&refId=" + request.getParameter("refId");
            
            //Figure out our query string from the request url.
            requestURI = request.getRequestURI() + "?" + request.getQueryString();
            
            // requestURI has just been extended with this request's query, so the browse,
            // quickSearchState, show and scopeShow checks below can see its parameters; when there
            // is no query they find nothing. A .do referer makes the edit link point at this
            // request's URI; any other referer gets the edit parameters appended to it.
            if ( refera.indexOf(".do?") > -1) {
                editUrl = request.getRequestURI() + "?EditAction=true" + 
                    refIdStr + context + pars + perspectiveStr;
                
            } else {
                editUrl = refera + "?EditAction=true" +
                    refIdStr + context + pars + perspectiveStr;                
            }
        } // end if
        
        // The referer decides the trail behaviour: navigator, banner, logoff or cluster topology
        // pages reset it, and status or event pages suppress crumb output and the push. logonIndex
        // is computed but not tested. Each fallback indexOf runs only when the first marker is
        // absent.
        int navIndex =  refera.indexOf("/admin/secure/navigator.jsp");
        int bannerIndex =  refera.indexOf("/admin/secure/banner.jsp");
        int logonIndex =  refera.indexOf("/admin/secure/logon.do");
        int logoffIndex =  refera.indexOf("/admin/secure/logoff.do");
        int clusterIndex =  refera.indexOf("ClusterTopology.content.main");
        int statusIndex = refera.indexOf("status.jsp");
        if ( statusIndex == -1 ) 
			statusIndex = refera.indexOf("statusTray.do");
        int eventsIndex =  refera.indexOf("events.content.main");
        if ( eventsIndex == -1 )
        	eventsIndex =  refera.indexOf("configproblems.content.main");
        int eventCollectionIndex =  refera.indexOf("eventCollection.do");
        if ( eventCollectionIndex == -1 )
        	eventCollectionIndex =  refera.indexOf("configProbCollection.do");
        int browseServersActionIndex =  requestURI.indexOf("browseServersAction=");
        int browseNodesActionIndex =  requestURI.indexOf("browseNodesAction=");
        int quickSearchStateIndex =  requestURI.indexOf("quickSearchState=");
        int showIndex =  requestURI.indexOf("show=");
        int scopeShowIndex =  requestURI.indexOf("scopeShow=");


        //Navigation from the left frame Onion, or back to the banner.
        if ( (navIndex > -1) || (bannerIndex > -1) || (logoffIndex > -1)  || (clusterIndex > -1)) {
            // Fifteen empty slots per array, matching theCount below. The session context, ref and
            // resource are cleared too, so the next detail page starts a fresh trail.
            String[] crumbLinks  = {"","","","","","","","","","","","","","",""};
            String[] crumbNames = {"","","","","","","","","","","","","","",""};
            String[] bcpageid =   {"","","","","","","","","","","","","","",""};
            
            session.setAttribute("bcnames",crumbNames);
            session.setAttribute("bclinks",crumbLinks);
            session.setAttribute("bcpageid",bcpageid);

            session.setAttribute("thecontext","");
            session.setAttribute("theref","");
            session.setAttribute("theresource","");
            session.removeAttribute("goodpriorpage");
        }  

          // Check the referrer against the array, and figure out where we are.
          String linkArray[] = (String[])session.getAttribute("bclinks");
          String nameArray[] = (String[])session.getAttribute("bcnames");
          String pageIdArray[] = (String[])session.getAttribute("bcpageid");
          // arraySize becomes the index of the first empty name. Example: names Servers, server1,
          // then empty give 2. If all 15 names are filled, the loop never breaks and arraySize
          // stays 0.
          int arraySize = 0;
          int theCount = 15;
          String whatToDo = "push";
          int curIndex = 0;

 for (int i=0; i < theCount; i++) {
      if ( nameArray[i].equals("") )  {
 	arraySize = i;
				break;
        }
} 

    // When the last crumb already carries the New label, the trail is cut back to it. Example:
    // arraySize 3 with names[2] equal to the label gives curIndex 2; names and ids from slot 2 on
    // are cleared, but links[2] is kept for the re-entered crumb. A non-GET request shows the New
    // label as heading.
    if (newApplyValue.equalsIgnoreCase("New")){  // New action
    	if ( arraySize > 0 && nameArray[arraySize - 1].equals(newlbl) )
    	{
        	whatToDo = "pop";
        	curIndex = arraySize -1;
        	for (int j = curIndex; j < theCount; j++) {
                nameArray[j] = "";
                pageIdArray[j] = "";
                if ( curIndex != j )
                    linkArray[j] = "";
        	}
        }
        if ( !meth.equalsIgnoreCase("get") )
        	thisPageStringName = newlbl;
    }
    else {
    	// Same cut-back as for New, keyed on the Add label.
    	if ( newApplyValue.equalsIgnoreCase("Add")) { // Add action
    		if ( arraySize > 0 && nameArray[arraySize - 1].equals(addlbl) )
    		{
    			whatToDo = "pop";
        		curIndex = arraySize -1;
        		for (int j = curIndex; j < theCount; j++) {
            		nameArray[j] = "";
            		pageIdArray[j] = "";
            	if ( curIndex != j )
                	linkArray[j] = "";
            	}     
        	}
        	if ( !meth.equalsIgnoreCase("get") )
        		thisPageStringName = addlbl;
   		} 
   		else {  // not a new or add action, let's see where we are
   			// For an ordinary page with no list parameters, the first crumb whose page id equals
   			// this page's id marks where the trail is cut. Example: ids A.detail, B.detail,
   			// C.detail and page B.detail give curIndex 1. With list parameters but no browse
   			// action, it pops to the last crumb. Otherwise it pushes.
   			if ( (quickSearchStateIndex <= 0 ) && (showIndex <= 0) && (scopeShowIndex <= 0) ) {
   				for (int i = 0; i< arraySize; i++) {
   					if ( thisPageResourceName.equals(pageIdArray[i]) )
   					{
   						curIndex = i;
   						for (int j = curIndex; j < theCount; j++) {
   							nameArray[j] = "";
   							pageIdArray[j] = "";
   							if ( curIndex != j )
   								linkArray[j] = "";
   						}
   						whatToDo = "pop";
   						break;
   					}
                }
   			}
   			else if ( (browseServersActionIndex < 0) && ( browseNodesActionIndex < 0) ) {
   				whatToDo = "pop";
                if ( arraySize > 0 )
   					curIndex = arraySize - 1;
   				else
   					curIndex = arraySize;
            }
        }
    }

        // Push case: the new crumb goes at arraySize. The previous crumb's link is kept if it
        // already holds a recognised action URL; otherwise it is replaced by the referer, then by
        // editUrl, then by badURL, whichever first contains one of the markers.
        if (!whatToDo.equals("pop")) {
            curIndex = arraySize;
            
            //Also use the last crumb, just in case it is not
            //a get, and we don't have a link yet.
            if (curIndex >= 1) {
                int bdex1 = 0;
                bdex1 = linkArray[curIndex-1].indexOf(".do?EditAction=true");
                if(bdex1 < 0)
                    bdex1 = linkArray[curIndex-1].indexOf(".do?forwardName=");
                if(bdex1 < 0)
                    bdex1 = linkArray[curIndex-1].indexOf(".do?action=");
                if(bdex1 < 0)
                    bdex1 = linkArray[curIndex-1].indexOf(".do?perspective=");
                if(bdex1 < 0)
                    bdex1 = linkArray[curIndex-1].indexOf("scopeShow=");
                if(bdex1 < 0)
                    bdex1 = linkArray[curIndex-1].indexOf("quickSearchState=");
                if(bdex1 < 0)
                    bdex1 = linkArray[curIndex-1].indexOf("show=");
                
                if( bdex1 < 0 ){
                    int bdex = 0;
                    bdex = refera.indexOf(".do?EditAction=true");
                    if(bdex <= -1)
                        bdex = refera.indexOf(".do?forwardName=");
                    if(bdex <= -1)
                        bdex = refera.indexOf(".do?action=");
                    if(bdex <= -1)
                        bdex = refera.indexOf(".do?perspective=");
                    if(bdex <= -1)
                        bdex = refera.indexOf("scopeShow=");
                    if(bdex <= -1)
                        bdex = refera.indexOf("quickSearchState=");
                    if(bdex <= -1)
                        bdex = refera.indexOf("show=");
                    
                    if( bdex > -1 ){
                        linkArray[curIndex-1] = refera;
                    } else {
                        int bdex3 = editUrl.indexOf(".do?EditAction=true");
                        if(bdex3 <= -1)
                            bdex3 = editUrl.indexOf(".do?forwardName=");
                        if(bdex3 <= -1)
                            bdex3 = editUrl.indexOf(".do?action=");
                        if(bdex3 <= -1)
                            bdex3 = editUrl.indexOf(".do?perspective=");
                        if(bdex3 <= -1)
                            bdex3 = editUrl.indexOf("scopeShow=");
                        if(bdex3 <= -1)
                            bdex3 = editUrl.indexOf("quickSearchState=");
                        if(bdex3 <= -1)
                            bdex3 = editUrl.indexOf("show=");
                        
                        
                        if(bdex3 > -1)
                        linkArray[curIndex-1] = editUrl;
                        
                        else
                        linkArray[curIndex-1] = "badURL";
                        
                    }
                } 
            }else{
                // Empty trail: the same marker test and fallback order fill links[0], the slot the
                // first crumb will use.
                int bdex2 = 0;
                bdex2 = linkArray[curIndex].indexOf(".do?EditAction=true");
                if(bdex2 < 0)
                    bdex2 = linkArray[curIndex].indexOf(".do?forwardName=");
                if(bdex2 < 0)
                    bdex2 = linkArray[curIndex].indexOf(".do?action=");
                if(bdex2 < 0)
                    bdex2 = linkArray[curIndex].indexOf(".do?perspective=");
                if(bdex2 < 0)
                    bdex2 = linkArray[curIndex].indexOf("scopeShow=");
                if(bdex2 < 0)
                    bdex2 = linkArray[curIndex].indexOf("quickSearchState=");
                if(bdex2 < 0)
                    bdex2 = linkArray[curIndex].indexOf("show=");
                
                if( bdex2 < 0 ){
                    
                                    int bdex4 = 0;
                    bdex4 = refera.indexOf(".do?EditAction=true");
                    if(bdex4 <= -1)
                        bdex4 = refera.indexOf(".do?forwardName=");
                    if(bdex4 <= -1)
                        bdex4 = refera.indexOf(".do?action=");
                    if(bdex4 <= -1)
                        bdex4 = refera.indexOf(".do?perspective=");
                    if(bdex4 <= -1)
                        bdex4 = refera.indexOf("scopeShow=");
                    if(bdex4 <= -1)
                        bdex4 = refera.indexOf("quickSearchState=");
                    if(bdex4 <= -1)
                        bdex4 = refera.indexOf("show=");
                    
                    if( bdex4 > -1 ){
                        linkArray[curIndex] = refera;
                    } else {
                        int bdex5 = editUrl.indexOf(".do?EditAction=true");
                        if(bdex5 <= -1)
                            bdex5 = editUrl.indexOf(".do?forwardName=");
                        if(bdex5 <= -1)
                            bdex5 = editUrl.indexOf(".do?action=");
                        if(bdex5 <= -1)
                            bdex5 = editUrl.indexOf(".do?perspective=");
                        if(bdex5 <= -1)
                            bdex5 = editUrl.indexOf("scopeShow=");
                        if(bdex5 <= -1)
                            bdex5 = editUrl.indexOf("quickSearchState=");
                        if(bdex5 <= -1)
                            bdex5 = editUrl.indexOf("show=");
                        
                        if(bdex5 > -1)
                            linkArray[curIndex] = editUrl;
                        else
                            linkArray[curIndex] = "badURL";
                        
                    }
                    
                    
                } 
            } 
                   
            // Detects a loop: if a link at a filled slot j reappears in any later slot, everything
            // after j is cleared except links[j+1], and the current page becomes crumb j+1.
            // Example: links L1, L2, L1 give curIndex 1.
            boolean tempfound = false;
            String tempPage = "";

            for(int j = 0; j< arraySize; j++) {
            	tempPage = linkArray[j];
                for (int m = j + 1; m < theCount; m++ )
                {
                	if ( (linkArray[m].equals(tempPage)) )
                	{
                		tempfound = true;
                		for (int n = j+1; n < theCount; n++) {
               		    	nameArray[n] = "";
                            pageIdArray[n] = "";
                            if ( (j+1) != n )     
                                linkArray[n] = "";
                 		}
                		whatToDo = "pop";
                		curIndex = j+1;
                		break;
                	}
                }
                if ( tempfound ) 
                	break;
            }
        }
        else { 
            // Action is a pop; if this is the last crumb, reset its link.
            if ( ((arraySize - curIndex) == 1) ) {  
              // Pop case: only when the popped-to crumb was the last filled one is its link
              // refreshed, with the same marker test and fallback order as for a push.
              int aaa = 0;
              aaa = linkArray[curIndex].indexOf(".do?EditAction=true");
              if(aaa < 0)
                  aaa = linkArray[curIndex].indexOf(".do?forwardName=");
              if(aaa < 0)
                  aaa = linkArray[curIndex].indexOf(".do?action=");
              if(aaa < 0)
                  aaa = linkArray[curIndex].indexOf(".do?perspective=");
              if(aaa < 0)
                  aaa = linkArray[curIndex].indexOf("scopeShow=");
              if(aaa < 0)
                  aaa = linkArray[curIndex].indexOf("quickSearchState=");
              if(aaa < 0)
                  aaa = linkArray[curIndex].indexOf("show=");
              
              if( aaa < 0 ){
                                  int aa = 0;
              aa = refera.indexOf(".do?EditAction=true");
              if(aa <= -1)
                  aa = refera.indexOf(".do?forwardName=");
              if(aa <= -1)
                  aa = refera.indexOf(".do?action=");
              if(aa <= -1)
                  aa = refera.indexOf(".do?perspective=");
              if(aa <= -1)
                  aa = refera.indexOf("scopeShow=");
              if(aa <= -1)
                  aa = refera.indexOf("quickSearchState=");
              if(aa <= -1)
                  aa = refera.indexOf("show=");
              
              if( aa > -1 ){
                  linkArray[curIndex] = refera;
              } else {
                  int a = editUrl.indexOf(".do?EditAction=true");
                  if(a <= -1)
                      a = editUrl.indexOf(".do?forwardName=");
                  if(a <= -1)
                      a = editUrl.indexOf(".do?action=");
                  if(a <= -1)
                      a = editUrl.indexOf(".do?perspective=");
                  if(a <= -1)
                      a = editUrl.indexOf("scopeShow=");
                  if(a <= -1)
                      a = editUrl.indexOf("quickSearchState=");
                  if(a <= -1)
                      a = editUrl.indexOf("show=");
                  
                  
                  if(a > -1)
                  linkArray[curIndex] = editUrl;
                  else
                  linkArray[curIndex] = "badURL";
              }

              }
            }
         }

      // Crumbs before curIndex are printed; the current page appears only in the heading below.
      // The if/else alone forms the loop body, so the closing H3 is written once, after the loop.
      if ( curIndex >= 1 && eventsIndex < 0 && statusIndex < 0 && eventCollectionIndex < 0) {
      	out.println("<H3 id='bread-crumb'>");
       	for (int j = 0; j < curIndex; j++ )
          	if ((linkArray[j].indexOf("badURL")) < 0 ) 
		    	out.println("<a href='" + escapeAttribute(linkArray[j]) + "'>" + escapeAttribute(nameArray[j]) + "</a>" + " > ");
     		else 
     			out.println(escapeAttribute(nameArray[j]) + " > ");
     		out.println("</H3>");
  	  }

      out.write("\n\n\n\n        ");

        // From status or event pages the arrays are saved back without recording this page.
        // Otherwise this page's name and id are written at curIndex, which the next request reads
        // as the end of the trail.
        if ( (eventsIndex > -1) || (statusIndex > -1) || (eventCollectionIndex > -1) )
        {
 	        // coming from the status tray or events, only save the crumbs away
       		session.setAttribute("bcnames",nameArray);
       		session.setAttribute("bclinks",linkArray);
       		session.setAttribute("bcpageid",pageIdArray);	
		} 
        else {
        	nameArray[curIndex] = thisPageStringName;
        	pageIdArray[curIndex] = thisPageResourceName;
        	session.setAttribute("bcnames",nameArray);
        	session.setAttribute("bclinks",linkArray);
        	session.setAttribute("bcpageid",pageIdArray);
        }
    

      out.write("\n\n\n\t<H1 id=\"bread-crumb\">\n\n        ");

      // The heading text may come from a form property, so it is escaped like the crumbs.
      out.println(escapeAttribute(thisPageStringName));

      out.write("\n\n\n \t</H1>\n\n\n\n\n\n   <p class=\"instruction-text\">\n      ");
      // The tile's instanceDescription is used as a message key, so the instruction text follows
      // the request locale.
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      ((MessageTag) messageTag).setKey(instanceDescription);
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return;

      out.write("\n      ");
      // The help link topic is the derived page id, so a change to the formName rules above also
      // changes which help topic opens.
      infoTag.setPageContext(pageContext);
      infoTag.setParent(null);
      ((InfoTag) infoTag).setImage("help.additional.information.image");
      ((InfoTag) infoTag).setTopic(thisPageResourceName);
      infoTag.doStartTag();
      if (infoTag.doEndTag() == Tag.SKIP_PAGE)
        return;

      out.write("\n   </p>\n\n\n\n\n");
 // Both trace maps are removed only when traceOptionValuesMap is present; traceGroupsMap alone is
 // left in place.
 if (session.getAttribute("traceOptionValuesMap") != null) {
							session.removeAttribute("traceOptionValuesMap");
							session.removeAttribute("traceGroupsMap");
						}
      out.write("\n\n\n\n<a name=\"main\"></a>\n\n");

    } catch (Throwable t) {
      // Buffered output is dropped before the page context handles the failure, so a partial title
      // is not sent ahead of the error output. The test on pageContext covers failures that happen
      // before it is obtained.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, SKIP_PAGE returns and exceptions alike.
      for(;!_jspx_nested.empty();)
      {
        ((Tag)_jspx_nested.pop()).release();
      }
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Every handler goes back under the key it was fetched with, even if it was never used on
      // this request.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", useAttributeTag);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", defineTag);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", defineNoPropertyTag);
      putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", errorsTag);
      putTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1", pluginInformationTag);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
      putTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", infoTag);
    }
  }
}
