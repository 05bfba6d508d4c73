/*
 * Renders a Tiles-driven toolbar of submit buttons from an action list, optionally wrapped in a
 * form that posts to toolbar.do. Three tile attributes are read first: the visible button count,
 * the definition name and the include-form flag. Each action in the list then becomes a submit
 * button, or an option in an overflow drop-down once the count is exceeded. When security is
 * enabled, an action is shown only to users in one of its roles. Pooled tag handlers are borrowed
 * at the start of the request and handed back in the finally block under the same keys.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.item.ActionSetItem;
import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * This is the button layout JSP page.  It contains all of the HTML/Struts
 * tag code necessary to lay out the buttons on the panel.
 */
public class _buttonLayout extends HttpJspBase {

    /**
     * Shared by every instance of the class; the double-checked block in _jspService sets it so
     * that _jspx_init runs once, under a lock on the page instance.
     */
    private static boolean _jspx_inited = false;

    /** 
     * Initializes the state of this generated JSP page implementation class.
     */
    public  final void _jspx_init() throws JspException {
    }

    /** 
     * Executes the generated JSP page implementation method.
     */
    public void _jspService( HttpServletRequest request , HttpServletResponse response ) throws IOException , ServletException {
 
        // These start as null so that the catch and finally blocks can tell how far setup got
        // before a failure.
        JspFactory _jspx_factory = null;
        PageContext pageContext = null;
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        JspWriter out = null;
        Stack _jspx_tagstack = new Stack();

        // Tag objects :
        Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
        // Handlers are borrowed from a pool keyed by the first string and returned under the same
        // key in the finally block; the _a1 handler is reused for all three String attributes.
        Tag _jspx_th_tiles_useAttribute_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_bean_message_key_nobody = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
        // End : Tag objects declarations
 
        try {
            // Double-checked so that later requests skip the synchronized block once
            // initialization has finished.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }

            _jspx_factory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");

            // Arguments are no error page URL, a session required, an 8192-byte output buffer and
            // auto-flush on.
            pageContext = _jspx_factory.getPageContext(this, request, response,
                    "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            /*****

            The caller should pass:

            actionList     - list of action buttons to show
            buttonCount    - max number of buttons to show before
                             showing more via drop down menu
            definitionName - name of the current tiles definition
            includeForm    - used to indicate if the form should be rendered
                             with the button layout

             *****/
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n");

            String buttonCount = null;

            // The Tiles useAttribute tag exposes the tile attribute "buttonCount" as a String,
            // which findAttribute then looks up through the page, request, session and application
            // scopes.
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("buttonCount");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_a1.doStartTag();
            // SKIP_PAGE ends rendering right away; the finally block still releases the page
            // context and returns the handlers.
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE ){ 
                return;
            }            
            buttonCount = (String)pageContext.findAttribute("buttonCount");
            out.write('\n');

            String definitionName = null;

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("definitionName");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE ){ 
                return;
            }            
            definitionName = (String)pageContext.findAttribute("definitionName");
            out.write('\n');

            String includeForm = null;

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("includeForm");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE ){ 
                return;
            }            
            includeForm = (String)pageContext.findAttribute("includeForm");
            out.write('\n');

            int countButtons;
            // A missing or non-numeric count makes parseInt throw NumberFormatException (null
            // included), so the toolbar falls back to 8 visible buttons.
            try { countButtons = Integer.parseInt( buttonCount ); }
            catch( NumberFormatException e ) { countButtons = 8; }
            out.write("\n\n");
            out.write("  \n\n");
            // Only the exact value "yes" opens a form posting to toolbar.do; the same test at the
            // end closes it.
            if ( includeForm.equals("yes") ) {
                out.write(" \n<form method=\"POST\" action=\"toolbar.do\" class=\"nopad\">\n");
            }
            out.write("\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n\n    <tr valign=\"top\">\n      \n<td class=\"function-button-section\"  nowrap>  \n\n");
            List list = null;

            // A second handler is used because this one also sets an id, "list", so the List is
            // found under that id rather than under "actionList".
            _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setId("list");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setName("actionList");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1).setClassname("java.util.List");
            _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE ){ 
                return;
            }            
            list = (List)pageContext.findAttribute("list");
            out.write("\n\n");
            out.write("\n\n");

	Iterator iter = list.iterator();

        int size      = list.size();
	int maxButtons = countButtons;
	int drawnButtons = 0;
        int lastButton = 0;
        String sep = "";

	// For example, with countButtons 8 and 12 actions, lastButton becomes 4, so 8 buttons are
	// drawn and 4 go into the drop-down. With 9 actions, 9 > 9 fails and all 9 are drawn as
	// buttons, because a drop-down holding a single entry would save no space.
	if ( size > maxButtons+1 ) { // It's more than max buttons plus an extra one that would otherwise not be shown
           lastButton =  size - maxButtons;  // number of buttons shown in the drop down
        }
        else {  // there are at most maxButtons+1, so just show all buttons in sequence
           maxButtons = size;
        }

	// The same iterator feeds both loops, so the drop-down picks up exactly where the buttons
	// stopped. drawnButtons counts every item, hidden ones included, so an action the user may not
	// see still uses up a visible slot.
	while ( drawnButtons < maxButtons) {

	     ActionSetItem actionSetItem = (ActionSetItem)iter.next();
             String action = actionSetItem.getAction();
	     String key    = action;
             boolean show = true;

             //secure the link
             if ( SecurityContext.isSecurityEnabled() ) {
                 String [] roles = actionSetItem.getRoles();
                 show = false;
                 for ( int i=0; i<roles.length; i++ ) {
                     if ( request.isUserInRole( roles[i] ) ) {
                         show = true;
                         break;
                     }
                 }
             }

             if ( show == true ) {
	         // The submit name is the action itself, which tells the form target which button was
	         // pressed. The label is the message resource found with the action as its key.
	         out.write("\n\n<input type=\"submit\" name=\"");
            out.print(action);
            out.write("\" value=\"");
			      _jspx_th_bean_message_key_nobody.setPageContext(pageContext);
			      _jspx_th_bean_message_key_nobody.setParent(null);         
			      ((MessageTag) _jspx_th_bean_message_key_nobody).setKey( key );			                 
			      _jspx_th_bean_message_key_nobody.doStartTag();
			      if ( _jspx_th_bean_message_key_nobody.doEndTag() == Tag.SKIP_PAGE ){ 
			          return;
			      }		                  
            out.write("\" class=\"buttons\" id=\"functions\"/>\n\n");
	     }
             out.write('\n');
	     drawnButtons++;
	}
        out.write("  \n\n");

	if ( lastButton > 0 ) {
               // Overflow actions are posted as the selected value of "excessAction", together
               // with the "go" button written after the list.
               out.write("\n\n&nbsp;&nbsp;\n\n<select name=\"excessAction\">\n\n");

               // We've met the "more" threshold - build the drop down list
    	       while ( lastButton > 0 ) {
	          ActionSetItem actionSetItem = (ActionSetItem)iter.next();
                  String action = actionSetItem.getAction();
	          String key    = action;
                  boolean show = true;

                  if ( SecurityContext.isSecurityEnabled() ) {
                     String [] roles = actionSetItem.getRoles();
                     show = false;
                     for ( int i=0; i<roles.length; i++ ) {
                       if ( request.isUserInRole( roles[i] ) ) {
                          show = true;
                          break;
                       }
                     }
                  }
                  if ( show == true ) {
	             out.write("\n<option value=\"");
            out.print(action);
            out.write("\">\n");
				      _jspx_th_bean_message_key_nobody.setPageContext(pageContext);
				      _jspx_th_bean_message_key_nobody.setParent(null);         
				      ((MessageTag) _jspx_th_bean_message_key_nobody).setKey( key );				                 
				      _jspx_th_bean_message_key_nobody.doStartTag();
				      if ( _jspx_th_bean_message_key_nobody.doEndTag() == Tag.SKIP_PAGE ){ 
				          return;
				      }			                  
            out.write("\n</option> \n");
                  }
                  out.write('\n');
	          lastButton--;
                }
                // The go button's label comes from the "button.go" message key.
                out.write("  \n\n</select>\n<input type=\"submit\" name=\"go\" value=\"");
			      _jspx_th_bean_message_key_nobody.setPageContext(pageContext);
			      _jspx_th_bean_message_key_nobody.setParent(null);
			      ((MessageTag) _jspx_th_bean_message_key_nobody).setKey( "button.go" );			      
			      _jspx_th_bean_message_key_nobody.doStartTag();
			      if ( _jspx_th_bean_message_key_nobody.doEndTag() == Tag.SKIP_PAGE ){
			          return;
			      }			                            
            out.write("\" class=\"buttons\" id=\"functions\"/>\n");
        }
        // The tiles definition name is always sent as a hidden field, whether or not this page
        // opened the form.
        out.write("\n</td>\n</tr>\n</table>\n<input type=\"hidden\" name=\"definitionName\" value=\"");
        out.print(definitionName);
        out.write("\"/>  \n");
        if ( includeForm.equals("yes") )
        {
           out.write(" \n  </form>\n");
        }
        out.write("\n\n");
    } catch (Throwable t) {
        // Buffered output is discarded first so that the error handling that follows does not
        // append to a half-written page.
        if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
        // Releases any tag handlers still on the stack, then gives the page context back to the
        // factory.
        while (!_jspx_tagstack.empty()) {
            ((Tag)_jspx_tagstack.pop()).release();
        }
        if (_jspx_factory != null) {
            _jspx_factory.releasePageContext(pageContext);
        }
        // Keys must match those used in getTagHandler at the top so that the next request reuses
        // these handlers.
        putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
        putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_a0_a1);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_key_nobody);
    }
  }
}
