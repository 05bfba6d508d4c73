<%-- The domain policy wizard (New) and notebook (Edit, New based on), in the body frame.
     Opened by /edit.domPols.do (DPWizardAction: forwards successWizard / successNotebook), which puts the
     policy, the mode (S:ewlm.pol.op.type), the step models and listeners in the session and drops the
     page object "DPWizard.jsp" so that it is built again here. The wizard (page component
     "ewlm.pol.wizard") or notebook ("ewlm.notebook") holds the eight steps in the order of
     DPWizardActionHandler (welcome, workloads, service classes, applications, transaction classes,
     platforms, process classes, service policies; DPWizardSteps.jspf); its commands go to the handler
     S:ewlm.notebook.command.handler. --%>
<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ page import="com.ibm.wlm.webui.util.MsgUtils,com.ibm.wlm.webui.beans.DomainPolicyBean" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-logic" prefix="logic" %>
<%@ taglib uri="urn:com.ibm.psw.wcl.tags" prefix="wcl" %>
<%@ taglib uri="urn:com.ibm.wlm.webui.panel.tags" prefix="panel" %>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<%
   response.setHeader("Pragma", "No-cache");
   response.setHeader("Cache-Control", "no-cache");
   response.setDateHeader("Expires", 0L);

   String mode = (String) session.getAttribute("ewlm.pol.op.type");
   boolean notebook = "Edit Policy".equals(mode) || "New Based on".equals(mode);
   DomainPolicyBean policyBean = (DomainPolicyBean) session.getAttribute("ewlm.modified.pol.bean");
   String policyName = policyBean == null || policyBean.getName() == null ? "" : policyBean.getName();
   String policyDesc = policyBean == null || policyBean.getDescription() == null ? "" : policyBean.getDescription();
%>
<html:html>
<html:base/>
<HEAD>
<META http-equiv="Content-Type" content="text/html; charset=ISO-8859-1">
<LINK href="<html:rewrite page="/theme/Master.css"/>" rel="stylesheet" type="text/css">
<TITLE><bean:message key="dp.title"/></TITLE>
	<script language="JavaScript" type="text/javascript">
		parent.headerIFrame.location = "<html:rewrite page="/mainHeader.do?rUd=Use"/>"
	</script>
	<noscript>change the full page header</noscript>
</HEAD>
<bean:define id="nameLbl"><bean:message key="label.name"/></bean:define>
<bean:define id="descLbl"><bean:message key="label.desc"/></bean:define>
<bean:define id="newLbl"><bean:message key="label.button.new"/></bean:define>
<bean:define id="addLbl"><bean:message key="label.button.add"/></bean:define>
<bean:define id="okLbl"><bean:message key="label.button.ok"/></bean:define>
<bean:define id="viewLbl"><bean:message key="action.view"/></bean:define>
<bean:define id="applyLbl"><bean:message key="label.button.apply"/></bean:define>
<bean:define id="cancelLbl"><bean:message key="label.button.cancel"/></bean:define>
<bean:define id="editAction"><bean:message key="action.edit"/></bean:define>
<bean:define id="newbasedAction"><bean:message key="action.newbased"/></bean:define>
<bean:define id="deleteAction"><bean:message key="action.delete"/></bean:define>
<%
   // welcome step: the notebook's title, description and tab come from DPWizardAction; the wizard's are fixed
   String welcomeTitle = (String) session.getAttribute("ewlm.welcomepage.title");
   String welcomeDesc = (String) session.getAttribute("ewlm.welcomepage.desc");
   String welcomeTab = (String) session.getAttribute("ewlm.welcomepage.tabText");
   if (!notebook)
   {
      welcomeTitle = MsgUtils.getMessage(request, "wizard.welcome.title", null);
      welcomeDesc = MsgUtils.getMessage(request, "dp.title.desc", null);
      welcomeTab = MsgUtils.getMessage(request, "wizard.welcome.tab", null);
   }
%>
<BODY>
<wcl:foundation objectScope="session" wclFacadeScope="application" wclFacadeScopeId="ewlm.wcl.facade.key" pageName="DPWizard.jsp">
	<wcl:form objectScopeId="ewlm.dpw.form" name="dpwForm" method="post">
		<logic:present name="ewlm.bread.crumbs">
			<bean:define id="breadCrumbs" name="ewlm.bread.crumbs" type="com.ibm.wlm.webui.util.BreadCrumbs"/>
			<TABLE width="100%" border="0" cellpadding="0" cellspacing="0">
				<TR>
					<TD align="left" ID="WLMBCR"><%= breadCrumbs.getBreadCrumbs(request) %></TD>
					<TD align="right" valign="top">
						<html:link page="/help/frameset.html?DPWizard" target="ewlmhelp"><html:img pageKey="image.page.help" altKey="image.alt.help" border="0"/></html:link>
					</TD>
				</TR>
			</TABLE>
		</logic:present>
<% if (notebook) { %>
		<wcl:notebook objectScopeId="ewlm.notebook">
			<wcl:useraction actionValue="ewlm.pol.notebook.ok" actionName="<%= okLbl %>" doValidation="true"/>
			<wcl:useraction actionValue="ewlm.pol.notebook.apply" actionName="<%= applyLbl %>" doValidation="true"/>
			<wcl:useraction actionValue="ewlm.pol.notebook.cancel" actionName="<%= cancelLbl %>" doValidation="false"/>
			<%@ include file="DPWizardSteps.jspf" %>
		</wcl:notebook>
<% } else { %>
		<wcl:wizard objectScopeId="ewlm.pol.wizard">
			<%@ include file="DPWizardSteps.jspf" %>
		</wcl:wizard>
<% } %>
	</wcl:form>
</wcl:foundation>
</BODY>
</html:html>
