/*
 * Renders a Struts form holding a three-column table of one managed bean's attributes, with a
 * label, the current value and a description on each row, all driven by Tiles attributes.
 * _jspService reads six Tiles attributes into locals and opens the form. It then reads the bean's
 * object name from the mbeanId property of the form bean and iterates attributeList, fetching each
 * attribute from the admin service and choosing how to show it by the item's display type. Labels
 * and descriptions are message keys built from modelType and the attribute name. Tag handlers are
 * fetched by key at the start and handed back under the same keys in the finally block, whether
 * the page completes, returns early or fails.
 */
package org.apache.jsp;

import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _runtimeLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {    
    /**
     * Static, so every instance of the page shares it; it is set once, under the instance lock,
     * after _jspx_init has run.
     */
    private static boolean _jspx_inited = false;
    
    /**
     * Empty, so the one-time init step only sets the flag.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException { }   

  /**
   * Each request gets its own page context and writer; only the tag handlers are reused between
   * steps, and each one is reconfigured before every use.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws  java.io.IOException, javax.servlet.ServletException {  
	    	javax.servlet.jsp.JspFactory _jspxFactory  = null;
	    	javax.servlet.jsp.PageContext pageContext = null;
	    	javax.servlet.http.HttpSession session = null;
	    	javax.servlet.ServletContext application = null;
	    	javax.servlet.ServletConfig config = null;
	    	javax.servlet.jsp.JspWriter out = null;
	    	_runtimeLayout page = this;
	    	javax.servlet.jsp.JspWriter _jspx_out = null;
	      	java.util.Stack _jspx_tagStack = new java.util.Stack();

      // One UseAttributeTag handler serves all six tiles:useAttribute steps; every step sets the
      // page context, parent, name and class again before running it, so the previous step's
      // settings are overwritten.
      Tag _jspx_th_tiles_useAttribute_1 = getTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag" );
      int _jspx_eval_tiles_useAttribute_1 = 0;
      Tag _jspx_th_html_form_2 = getTagHandler( "org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag" );
      int _jspx_eval_html_form_2 = 0;
      Tag _jspx_th_bean_define_1 = getTagHandler( "org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag" );
      int _jspx_eval_bean_define_1 = 0;
      Tag _jspx_th_bean_message_6 = getTagHandler( "org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag" );
      int _jspx_eval_bean_message_6 = 0;
      Tag _jspx_th_logic_iterate_7 = getTagHandler( "org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag" );
      int _jspx_eval_logic_iterate_7 = 0;

	try {

      // Checked outside and again inside the lock, so concurrent first requests run _jspx_init
      // only once and later requests skip the lock.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
	    _jspx_inited = true;
	  }
        }
      }
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Set before the page context hands out its writer, so the ISO-8859-1 charset applies to the
      // whole response.
      response.setContentType( "text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session required, an 8192-character buffer and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write( "\n");
      out.write( "\n");
      out.write( "\n");
      out.write( "\n");
      out.write( "\n\n");
      out.write( "\n");
      out.write( "\n");
      out.write( "\n");
      out.write( "\n");
      out.write( "                 \n\n\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_1.setPageContext( pageContext );
      _jspx_th_tiles_useAttribute_1.setParent(  null );
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName( "formAction");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname( "java.lang.String");
      // The tag exposes the Tiles attribute formAction as a scripting bean, and the findAttribute
      // call below reads it back under the same name, so the two strings must stay equal.
      _jspx_th_tiles_useAttribute_1.doStartTag();
      // SKIP_PAGE ends the request at once; the finally block still releases the page context and
      // returns the handlers.
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      java.lang.String formAction = null;
      formAction = (java.lang.String) pageContext.findAttribute( "formAction");
      out.write( "\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_1.setPageContext( pageContext );
      _jspx_th_tiles_useAttribute_1.setParent(  null );
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName( "formName");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname( "java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      java.lang.String formName = null;
      formName = (java.lang.String) pageContext.findAttribute( "formName");
      out.write( "\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_1.setPageContext( pageContext );
      _jspx_th_tiles_useAttribute_1.setParent(  null );
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName( "formType");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname( "java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      java.lang.String formType = null;
      formType = (java.lang.String) pageContext.findAttribute( "formType");
      out.write( "\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_1.setPageContext( pageContext );
      _jspx_th_tiles_useAttribute_1.setParent(  null );
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName( "propertyLabel");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname( "java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      java.lang.String propertyLabel = null;
      propertyLabel = (java.lang.String) pageContext.findAttribute( "propertyLabel");
      out.write( "\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_1.setPageContext( pageContext );
      _jspx_th_tiles_useAttribute_1.setParent(  null );
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName( "attributeList");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname( "java.util.List");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      java.util.List attributeList = null;
      // logic:iterate later finds this list again by the name attributeList, so it must stay in a
      // scope that findAttribute reaches.
      attributeList = (java.util.List) pageContext.findAttribute( "attributeList");
      out.write( "\n");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_1.setPageContext( pageContext );
      _jspx_th_tiles_useAttribute_1.setParent(  null );
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName( "modelType");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname( "java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      java.lang.String modelType = null;
      modelType = (java.lang.String) pageContext.findAttribute( "modelType");
      out.write( "\n\n");
      //  html:form
      _jspx_th_html_form_2.setPageContext( pageContext );
      // Top-level tag, so it has no parent. Action, name and type come from the Tiles values read
      // above; a value the layout does not supply arrives as null.
      _jspx_th_html_form_2.setParent( null );
      ((FormTag) _jspx_th_html_form_2).setAction( formAction );
      ((FormTag) _jspx_th_html_form_2).setName( formName );
      ((FormTag) _jspx_th_html_form_2).setType( formType );
      int _jspx_eval_html_form_1 = _jspx_th_html_form_2.doStartTag();
      // SKIP_BODY writes no table, but the form's doEndTag still runs below.
      if (_jspx_eval_html_form_1 != Tag.SKIP_BODY) {
         // Repeats the body for as long as the form tag's doAfterBody returns EVAL_BODY_AGAIN.
         do {
          out.write( "\n");
          //  bean:define
          _jspx_th_bean_define_1.setPageContext( pageContext );
          // Nested in the form, so its parent is the form handler.
          _jspx_th_bean_define_1.setParent(  _jspx_th_html_form_2 );
          ((DefineTag) _jspx_th_bean_define_1).setId( "mbeanId");
          ((DefineTag) _jspx_th_bean_define_1).setName( formName);
          ((DefineTag) _jspx_th_bean_define_1).setProperty( "mbeanId");
          java.lang.Object type8 = null;
          // doStartTag reads the mbeanId property of the bean named by formName and stores it
          // under the id mbeanId; mbeanId receives the value of the lookup made after doEndTag.
          _jspx_th_bean_define_1.doStartTag();
          type8 = pageContext.findAttribute( "mbeanId");
          type8 = pageContext.findAttribute( "mbeanId");
          type8 = pageContext.findAttribute( "mbeanId");
          if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE ) {
            return ;
          }
          type8 = pageContext.findAttribute("mbeanId");
          out.write( "\n");
          java.lang.String mbeanId = null;
          // Cast to String, so the form bean's mbeanId property must hold a String.
          mbeanId = (java.lang.String) type8;
          java.lang.String stringSource = null;
          // An empty mbeanId skips the whole table, and the form then holds only whitespace; for
          // example "" gives no rows and no OK button.
          if ( !mbeanId.equalsIgnoreCase(""))
          {
            // Every row of the loop below shares the admin service and the parsed ObjectName; if
            // mbeanId is malformed, the ObjectName constructor throws and control goes to the
            // page's catch block.
            com.ibm.websphere.management.AdminService adminService = com.ibm.websphere.management.AdminServiceFactory.getAdminService();
            javax.management.ObjectName ons = new javax.management.ObjectName(mbeanId);
            out.write( "\n\n\n    <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n        <tbody>\n        <tr valign=\"top\">\n            <th colspan=\"3\" class=\"column-head\" scope=\"rowgroup\">\n            ");
            //  bean:message
            _jspx_th_bean_message_6.setPageContext( pageContext );
            // The table heading uses propertyLabel as a message key, not as literal text.
            _jspx_th_bean_message_6.setParent( _jspx_th_html_form_2 );
            ((MessageTag) _jspx_th_bean_message_6).setKey( propertyLabel);
            _jspx_th_bean_message_6.doStartTag();
            if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE ) {
              return ;
            }
            out.write( "</th>\n        </tr>\n        \n        ");
            //  logic:iterate
            _jspx_th_logic_iterate_7.setPageContext( pageContext );
            // setName("attributeList") looks the collection up by name, so it depends on the
            // useAttribute step above having stored it; each element is exposed as "item" and cast
            // to SimpleMenuItem.
            _jspx_th_logic_iterate_7.setParent( _jspx_th_html_form_2 );
            ((IterateTag) _jspx_th_logic_iterate_7).setId( "item");
            ((IterateTag) _jspx_th_logic_iterate_7).setName( "attributeList");
            ((IterateTag) _jspx_th_logic_iterate_7).setType( "org.apache.struts.tiles.beans.SimpleMenuItem");
            int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_7.doStartTag();
            // SKIP_BODY, as with an empty collection, writes no attribute rows, but the OK button
            // row is still written.
            if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
              try {
		// When the tag asks for buffered evaluation, out is redirected into a BodyContent pushed
		// onto the page context; popBody in the finally block restores it even if a row throws, so
		// later writes reach the page writer.
		if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
	          ((IterateTag) _jspx_th_logic_iterate_7).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          	  ((IterateTag) _jspx_th_logic_iterate_7).doInitBody();
        	}
              do {
                org.apache.struts.tiles.beans.SimpleMenuItem item = null;
                // Read again on each pass, because the iterate tag binds "item" to the next
                // element before each repeat.
                item = (org.apache.struts.tiles.beans.SimpleMenuItem) pageContext.findAttribute( "item");
                out.write( "\n        ");
                // The menu item's fields carry other data here: value is the attribute name, link
                // is the display type (Enum, boolean or anything else), and tooltip is the
                // message-key prefix for enum values.
                java.lang.String attributeName = item.getValue();
                java.lang.String attributeDisplayType = item.getLink();
                java.lang.String attributeEnumNameType = item.getTooltip();
                java.lang.String attributeValue = null;
                java.lang.Object valueObj = null;
                java.lang.String attributeEnumString = null;
                java.lang.String attributeBooleanString = null;
                // failed records that the value could not be read, and it decides whether the
                // not-found message replaces the value cell.
                boolean failed = false;
                String notFound = "attribute.not.found";
                // Keys combine modelType with the attribute name: modelType "server" and attribute
                // "state" give "server.mbean.state.displayName" and
                // "server.mbean.state.description".
                String displayName = modelType+".mbean."+attributeName+".displayName";
                String description =modelType+".mbean."+attributeName+".description";
                try 
                {
                  // Any exception here marks the row as failed instead of ending the page; this
                  // includes a null value, whose toString throws.
                  valueObj = adminService.getAttribute(ons, attributeName);
                  attributeValue = valueObj.toString();
                } 
                catch (Exception e) 
                {
                  failed = true;
                }
                // Built even when the read failed, but used only in the non-failed branch; prefix
                // "state.enum" and value "STARTED" give the key "state.enum.STARTED".
                if (attributeDisplayType.equalsIgnoreCase("Enum"))
                {
                  attributeEnumString =attributeEnumNameType+"."+attributeValue;
                }
                // Guarded by !failed because valueObj is set only when the read succeeds; the
                // value is cast to Boolean and mapped to the key boolean.true or boolean.false.
                if (!failed && attributeDisplayType.equalsIgnoreCase("boolean"))
                {
                  if(((Boolean)valueObj).booleanValue())
                  {
                    attributeBooleanString="boolean.true";
                  }
                  else
                  {
                    attributeBooleanString="boolean.false";
                  }
                }
                out.write( "\n        <tr valign=\"top\">\n         <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"atextfield\"> ");
                //  bean:message
                _jspx_th_bean_message_6.setPageContext( pageContext );
                // Inside the loop the message handler's parent is the iterate tag; outside the
                // loop it is the form.
                _jspx_th_bean_message_6.setParent( _jspx_th_logic_iterate_7 );
                ((MessageTag) _jspx_th_bean_message_6).setKey( displayName);
                _jspx_th_bean_message_6.doStartTag();
                if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE ) {
                  return ;
                }
                out.write( "</label>                                \n        </td>\n        <td class=\"table-text\" nowrap valign=\"top\">\n        ");
                // The value cell shows the not-found message if the read failed; otherwise an enum
                // message, a boolean message or the raw value, tested in that order.
                if (failed)
                {
                  out.write( "\n            <label  for=\"atextfield\"> ");
                  //  bean:message
                  _jspx_th_bean_message_6.setPageContext( pageContext );
                  _jspx_th_bean_message_6.setParent( _jspx_th_logic_iterate_7 );
                  ((MessageTag) _jspx_th_bean_message_6).setKey( notFound);
                  _jspx_th_bean_message_6.doStartTag();
                  if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE ) {
                    return ;
                  }
                  out.write( "</label>\n        ");
                }
                else
                {
                  if (attributeDisplayType.equalsIgnoreCase("Enum"))
                  {
                    out.write( "\n              <label  for=\"atextfield\"> ");
                    //  bean:message
                    _jspx_th_bean_message_6.setPageContext( pageContext );
                    _jspx_th_bean_message_6.setParent( _jspx_th_logic_iterate_7 );
                    ((MessageTag) _jspx_th_bean_message_6).setKey( attributeEnumString);
                    _jspx_th_bean_message_6.doStartTag();
                    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE ) {
                      return ;
                    }
                    out.write( "</label>  \n            \n          ");
                  }
                  else if (attributeDisplayType.equalsIgnoreCase("boolean"))
                  {
                    out.write( "   \n              <label  for=\"atextfield\"> ");
                    //  bean:message
                    _jspx_th_bean_message_6.setPageContext( pageContext );
                    _jspx_th_bean_message_6.setParent( _jspx_th_logic_iterate_7 );
                    ((MessageTag) _jspx_th_bean_message_6).setKey( attributeBooleanString);
                    _jspx_th_bean_message_6.doStartTag();
                    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE ) {
                      return ;
                    }
                    out.write( "</label>  \n          ");
                  }
                  else
                  {
                    // Any other display type prints attributeValue, the toString of the value from
                    // the admin service.
                    out.write( "\n              <label  for=\"atextfield\">");
                    out.print( attributeValue );
                    out.write( "</label>    \n          ");
                  }
                  out.write( "\n            \n        ");
                }
                out.write( "\n         </td>        \n         <td class=\"table-text\"  scope=\"row\" valign=\"top\">\n            <label  for=\"atextfield\"> ");
                //  bean:message
                _jspx_th_bean_message_6.setPageContext( pageContext );
                // Third column: the description key built before the read.
                _jspx_th_bean_message_6.setParent( _jspx_th_logic_iterate_7 );
                ((MessageTag) _jspx_th_bean_message_6).setKey( description);
                _jspx_th_bean_message_6.doStartTag();
                if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE ) {
                  return ;
                }
                out.write( "</label>                                \n        </td>    \n        </tr>\n        ");
              } while (((IterateTag) _jspx_th_logic_iterate_7).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              } finally {
		// Same test as the push, so popBody runs exactly when pushBody did.
		if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            // doEndTag runs even when the body was skipped.
            if (_jspx_th_logic_iterate_7.doEndTag() == Tag.SKIP_PAGE ) {
              return ;
            }
            out.write( "\n        <tr>\n              <td class=\"button-section\" colspan=\"3\">\n                <input type=\"submit\" name=\"save\" value=\"");
            //  bean:message
            _jspx_th_bean_message_6.setPageContext( pageContext );
            // Back at form level for the submit button, which is labelled by the key button.ok.
            _jspx_th_bean_message_6.setParent( _jspx_th_html_form_2 );
            ((MessageTag) _jspx_th_bean_message_6).setKey( "button.ok");
            _jspx_th_bean_message_6.doStartTag();
            if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE ) {
              return ;
            }
            out.write( "\" class=\"buttons\" id=\"navigation\">\n              </td>\n        </tr>\n\n       </tbody>\n    </table>\n\n ");
          }
          out.write( "                                                       \n");
        } while (((FormTag) _jspx_th_html_form_2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the form's end tag stops the page before the trailing <br/>.
      if (_jspx_th_html_form_2.doEndTag() == Tag.SKIP_PAGE ) {
        return ;
      }
      out.write( "\n<br/>\n");
    } catch (Throwable t) {
      // Discards whatever output is still buffered before the exception is handled, so partial
      // table HTML is not sent ahead of the error output.
      if (out != null && out.getBufferSize() != 0) out.clearBuffer();
      // Hands the exception to the page context's error handling.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while ( !_jspx_tagStack.empty()) ((Tag)_jspx_tagStack.pop()).release();
      // Runs on every exit, including the early returns on SKIP_PAGE.
      if (_jspxFactory != null)_jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the same key that was used to fetch it at the top of the
      // method.
      putTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a1" , _jspx_th_tiles_useAttribute_1);
      putTagHandler( "org.apache.struts.taglib.html.FormTag_a4_a12" , _jspx_th_html_form_2);
      putTagHandler( "org.apache.struts.taglib.bean.DefineTag_a1_a2" , _jspx_th_bean_define_1);
      putTagHandler( "org.apache.struts.taglib.bean.MessageTag" , _jspx_th_bean_message_6);
      putTagHandler( "org.apache.struts.taglib.logic.IterateTag_a4_a8" , _jspx_th_logic_iterate_7);
    }
  }
}
