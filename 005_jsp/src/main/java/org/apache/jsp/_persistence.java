/*
 * Renders the session persistence choice as a table of radio buttons named "pers", valued none and
 * database, plus messaging when the cell is not standalone. The current mode comes from the
 * PersistenceDetailForm kept in the session under its class name, and the readOnly Tiles attribute
 * disables the buttons. For the messaging option it decodes the form's context id, finds that
 * context in the session workspace, climbs from a server- or application-level context to an
 * ancestor, and asks the workspace query utility for multi-broker domains and their entries.
 * Messaging is enabled only when some domain has at least one entry and the page is not read-only.
 * Tag handlers are borrowed before the try and returned in finally.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.console.servermanagement.webcontainer.PersistenceDetailForm;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtil;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

public class _persistence extends HttpJspBase {

	/**
	 * Guards the one-time call to _jspx_init; rechecked inside the lock so concurrent first
	 * requests on this instance do not both run it.
	 */
	private static boolean _jspx_inited = false;

	public final void _jspx_init() throws JspException {
		;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = null;
		PageContext context = null;
		Object page = null;
		Object exception = null;
		Object config = null;
		JspWriter out = null;
		_persistence jsp = this;
		Object session = null;
		Stack buffers = new Stack();
		Tag localTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_0 = 0;

		Tag localTag2 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_0 = 0;
		try {
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			factory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
			context = factory.getPageContext(this, request, response, "", true, 8192, true);

			context.getServletContext();
			context.getServletConfig();
			// The session is kept because the form, the workspace and the current cell context are
			// all read from it.
			HttpSession session2 = context.getSession();
			out = context.getOut();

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
			out.write("\n");
			out.write("\n\n\n\n");

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");

			// The form must already be in the session; every radio button below reads its mode.
			PersistenceDetailForm persistenceForm = (PersistenceDetailForm) session2.getAttribute("com.ibm.ws.console.servermanagement.webcontainer.PersistenceDetailForm");

			out.write("\n\n");

			localTag.setPageContext(context);
			localTag.setParent(null);

			((UseAttributeTag) localTag).setId("readOnly");

			((UseAttributeTag) localTag).setName("readOnly");

			((UseAttributeTag) localTag).setClassname("java.lang.String");

			int i = localTag.doStartTag();
			if (localTag.doEndTag() == 5) {
				return;
			}
			String pageScope_readOnly = (String) context.findAttribute("readOnly");

			out.write("\n\n");

			boolean isDisabled = false;
			// Compared case-sensitively, so only the exact value "true" disables the buttons.
			if (pageScope_readOnly != null && pageScope_readOnly.equals("true")) {
				isDisabled = true;
			}

			out.write("\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n<tr> \n  <td class=\"table-text\"> \n    <input type=\"radio\" name=\"pers\" value=\"none\" ");

			// Each button is checked when its value equals getMode(); for example mode "database"
			// checks only the second.
			out.print(persistenceForm.getMode().equals("none") ? "checked" : "");

			out.write(" ");
			out.print(isDisabled ? "disabled" : "");

			out.write(">\n    ");

			localTag2.setPageContext(context);
			localTag2.setParent(null);

			((MessageTag) localTag2).setKey("Persistence.none");

			int _jspx_eval_bean_message_0_0 = localTag2.doStartTag();
			if (localTag2.doEndTag() == 5) {
				return;
			}

			out.write("</td>\n                </tr>\n<tr> \n  <td class=\"table-text\"> \n    <input type=\"radio\" name=\"pers\" value=\"database\" ");

			out.print(persistenceForm.getMode().equals("database") ? "checked" : "");

			out.write(" ");
			out.print(isDisabled ? "disabled" : "");

			out.write(">\n    <a href=\"");
			out.print(request.getContextPath());
			// The database label links to the persistence detail action with action=modify.
			out.write("/persistenceDetail.do?action=modify\">");

			localTag2.setPageContext(context);
			localTag2.setParent(null);

			((MessageTag) localTag2).setKey("Persistence.database");

			int _jspx_eval_bean_message_0_1 = localTag2.doStartTag();
			if (localTag2.doEndTag() == 5) {
				return;
			}

			out.write("</a></td>\n</tr>\n");

			WorkSpaceQueryUtil util = WorkSpaceQueryUtilFactory.getUtil();
			boolean disableMQRadio = false;

			RepositoryContext currentCellContextTmp = (RepositoryContext) session2.getAttribute("currentCellContext");

			// the messaging option is only shown for a managed (non-standalone) cell
			boolean isManaged = false;
			// A failure is printed and leaves isManaged false, so the messaging row is left out.
			try {
				isManaged = !util.isStandAloneCell(currentCellContextTmp);
			} catch (Exception e) {
				System.out.println("exception in util.isStandAloneCell " + e.toString());
			}

			if (isManaged) {

				String contextOID = persistenceForm.getContextId();
				System.out.println("Context oid = " + contextOID);

				WorkSpace workSpace = (WorkSpace) session2.getAttribute("workspace");
				// The form's context id is decoded before lookup; a null result or a failed lookup
				// leaves node null, and that null node is still passed to
				// getMultiBrokerDomainNames.
				String currentContextOID = ConfigFileHelper.decodeContextUri(contextOID);

				RepositoryContext node = null;
				if (currentContextOID != null) {
					try {
						node = workSpace.findContext(currentContextOID);
					} catch (Exception e) {
						node = null;
					}
				}

				if (node != null) {
					String backType = node.getType().getName();

					// A servers context is replaced by its grandparent and an applications context
					// by its parent; other types are used as found.
					if (backType.equalsIgnoreCase("servers")) {
						node = node.getParent().getParent();
					} else if (backType.equalsIgnoreCase("applications")) {
						node = node.getParent();
					}
				}

				WorkSpaceQueryUtil mbUtil = WorkSpaceQueryUtilFactory.getUtil();

				Collection mbDomainColl = mbUtil.getMultiBrokerDomainNames(node);

				boolean replicatorCountzero = true;

				// Message resources are read from the servlet-context attribute Struts uses; the
				// error text starts as the "DRSSettings.noDomains.error" message.
				MessageResources msgResource = (MessageResources) context.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");

				String noDomainsError = msgResource.getMessage(request.getLocale(), "DRSSettings.noDomains.error");

				// Example: two domains, one with no entries and one with three, clear
				// replicatorCountzero and enable messaging; domains whose lists are all empty
				// switch the text to "error.replicators.dont.exist"; no domains keep the first
				// message.
				if (mbDomainColl.size() > 0) {
					for (String mbDomainName : (Collection<String>) mbDomainColl) {
						List mbRepList = (List) mbUtil.getMultiBrokerEntries(node, mbDomainName);
						if (mbRepList.size() > 0) {
							replicatorCountzero = false;
						}
					}
					if (replicatorCountzero) {
						noDomainsError = msgResource.getMessage(request.getLocale(), "error.replicators.dont.exist");
					}
				}

				out.write("\n<tr> \n  <td class=\"table-text\"> \n    <input type=\"radio\" name=\"pers\" value=\"messaging\" ");

				out.print(persistenceForm.getMode().equals("messaging") ? "checked" : "");

				out.write(" ");
				// Disabled when the page is read-only or no replicator entry was found.
				out.print((!isDisabled) && (!replicatorCountzero) ? "" : "disabled");

				out.write(">\n\n");

				// With no entries, the label links to the multi-broker domain page and shows the
				// error text in parentheses; otherwise it links to the advanced persistence
				// detail.
				if (replicatorCountzero) {

					out.write("\n \n  \n\n  <a href=\"");
					out.print(request.getContextPath());
					out.write("/navigatorCmd.do?forwardName=MultibrokerDomain.content.main\">");

					localTag2.setPageContext(context);
					localTag2.setParent(null);

					((MessageTag) localTag2).setKey("Persistence.messaging");

					int _jspx_eval_bean_message_0_2 = localTag2.doStartTag();
					if (localTag2.doEndTag() == 5) {
						return;
					}

					out.write("</a> (");
					out.print(noDomainsError);
					out.write(")\n    \n");
				} else {

					out.write("\n        <a href=\"");
					out.print(request.getContextPath());
					out.write("/persistenceDetail.do?action=advanced\">");

					localTag2.setPageContext(context);
					localTag2.setParent(null);

					((MessageTag) localTag2).setKey("Persistence.messaging");

					int _jspx_eval_bean_message_0_3 = localTag2.doStartTag();
					if (localTag2.doEndTag() == 5) {
						return;
					}

					out.write("</a>\n");
				}

				out.write("\n    \n");
			}

			out.write("\n   </td>\n</tr>\n</table>\n\n\n");
		} catch (Throwable t) {
			// On any error, buffered output is discarded before the page context's error handling
			// runs.
			if ((out != null) && (out.getBufferSize() != 0))
				out.clearBuffer();
			if (context != null)
				context.handlePageException(t);
			return;
		} finally {
			// Runs after normal completion, after a SKIP_PAGE return (doEndTag returning 5) and
			// after an error, so the context and both handlers are always given back.
			while (!buffers.empty()) {
				((Tag) buffers.pop()).release();
			}
			if (factory != null)
				factory.releasePageContext(context);
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", localTag);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", localTag2);
		}
	}
}
