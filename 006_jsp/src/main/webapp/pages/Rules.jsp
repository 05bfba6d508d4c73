<%-- A transaction or process class of the domain policy wizard with its filter-rule tree, in the body frame.
     Opened by /forwardPage.do (EditTxPrcsAction: forwards EditTx, NewTx, EditPrcs, NewPrcs with the
     LabelBean S:labelBean), and again by /filter.do and /editFilter.do after a rule changed. The class
     being edited is S:beanContainer (its page bean and filter list), the service classes S:svcClassModel.
     When the class is opened (the wizard's handler sets the request attribute "type" to the setup
     layout), FilterTreeTag builds the rule tree (S:rulesTree) and its buttons, with their listener
     S:pageActionHandler (TxPrcsActionHandler), in the session; the rule actions then change that tree. The handler reads the entries of this page
     ("rules.jsp") and goes on to /filter.do?method=... or /updatePolicy.do (OK, Cancel). --%>
<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ page import="com.ibm.wlm.webui.util.MsgUtils,com.ibm.wlm.webui.model.util.BeanContainer,org.apache.commons.beanutils.DynaBean" %>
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

   BeanContainer beanContainer = (BeanContainer) session.getAttribute("beanContainer");
   DynaBean pageBean = beanContainer.getPageBean();
   boolean tx = "transactionClass".equals(beanContainer.getPolicyType());
   String className = (String) pageBean.get("name");
   String classDesc = (String) pageBean.get("description");
   String position = (String) pageBean.get("position");
   String referencedName = (String) pageBean.get("referencedName");
%>
<bean:define id="labelBean" name="labelBean" scope="session" type="com.ibm.wlm.webui.model.beans.LabelBean"/>
<panel:definition posText="posText" readOnly="posReadOnly" status="posStatus" defSvcName="defSvcName" length="defSvcLength"
	beanType="<%= beanContainer %>" beanPosition="<%= position %>" pageBean="<%= pageBean %>"/>
<html:html>
<html:base/>
<HEAD>
<META http-equiv="Content-Type" content="text/html; charset=ISO-8859-1">
<LINK href="<html:rewrite page="/theme/Master.css"/>" rel="stylesheet" type="text/css">
<TITLE><bean:message name="labelBean" property="pageTitle"/></TITLE>
</HEAD>
<bean:define id="pageTitle"><bean:message name="labelBean" property="pageTitle"/></bean:define>
<bean:define id="titleDesc"><bean:message name="labelBean" property="titleDesc"/></bean:define>
<bean:define id="textLabel"><bean:message name="labelBean" property="textLabel"/></bean:define>
<bean:define id="descLbl"><bean:message key="label.desc"/></bean:define>
<bean:define id="scLbl"><bean:message key="col.sc"/></bean:define>
<bean:define id="okLbl"><bean:message key="label.button.ok"/></bean:define>
<bean:define id="cancelLbl"><bean:message key="label.button.cancel"/></bean:define>
<BODY>
<wcl:foundation objectScope="session" wclFacadeScope="application" wclFacadeScopeId="ewlm.wcl.facade.key" pageName="rules.jsp">
<panel:filtertree filterList="<%= beanContainer.getFilterBeanVector() %>" type="<%= (String) request.getAttribute(\"type\") %>">
	<wcl:form objectScopeId="rulesForm" name="rulesForm" method="post">
		<logic:present name="ewlm.bread.crumbs">
			<bean:define id="breadCrumbs" name="ewlm.bread.crumbs" type="com.ibm.wlm.webui.util.BreadCrumbs"/>
			<TABLE width="100%" border="0" cellpadding="0" cellspacing="0">
				<TR><TD align="left" ID="WLMBCR"><%= breadCrumbs.getBreadCrumbs(request) %></TD></TR>
			</TABLE>
		</logic:present>
		<TABLE width="100%" border="0" cellpadding="0" cellspacing="10">
			<TR>
				<TD align="left"><wcl:titledlayout objectScopeId="rulesTitledLayout" title="<%= pageTitle %>" description="<%= titleDesc %>"/></TD>
				<TD align="right" valign="top">
					<html:link page="<%= labelBean.getHelpPageName() %>" target="ewlmhelp"><html:img pageKey="image.page.help" altKey="image.alt.help" border="0"/></html:link>
				</TD>
			</TR>
		</TABLE>
		<wcl:messagebox objectScopeId="<%= MsgUtils.getMsgBoxName(\"rules.jsp\") %>"/>
		<TABLE cellpadding="4">
			<TR><TD><wcl:textentry objectScopeId="nameTextEntry" name="nameTextEntry" label="<%= MsgUtils.getMessage(request, tx ? \"wizard.app.title\" : \"wizard.platforms.title\", null) %>" isReadOnly="true" text="<%= referencedName %>"/></TD></TR>
			<TR><TD><wcl:textentry objectScopeId="classNameEntry" name="classNameEntry" label="<%= textLabel %>" status="Required" size="60" maxLength="64" text="<%= className %>"/></TD></TR>
			<TR><TD><wcl:textarea objectScopeId="descriptionEntry" name="descriptionEntry" label="<%= descLbl %>" rows="3" columns="63" text="<%= classDesc %>"/></TD></TR>
			<TR><TD><wcl:combobox objectScopeId="svcComboBox" name="svcComboBox" label="<%= scLbl %>" listModelScope="session" listModelScopeId="svcClassModel"/></TD></TR>
			<TR><TD><wcl:textentry objectScopeId="positionEntry" name="positionEntry" label="<%= posText %>" isReadOnly="<%= posReadOnly %>" status="<%= posStatus %>" size="5" text="<%= position %>"/></TD></TR>
<% if (tx) { %>
			<TR><TD><wcl:textentry objectScopeId="defaultSvcTextEntry" name="defaultSvcTextEntry" isReadOnly="true" size="<%= defSvcLength %>" text="<%= defSvcName %>"/></TD></TR>
<% } %>
		</TABLE>
		<TABLE cellpadding="4" style="border:1px solid #999999">
			<TR>
				<TD valign="top"><wcl:tree objectScope="session" objectScopeId="rulesTree"/></TD>
				<TD valign="top">
					<wcl:button objectScope="session" objectScopeId="upButton" description="<%= MsgUtils.getMessage(request, \"up.rules.button\", null) %>"/><br>
					<wcl:button objectScope="session" objectScopeId="downButton" description="<%= MsgUtils.getMessage(request, \"down.rules.button\", null) %>"/><br>
					<wcl:button objectScope="session" objectScopeId="inButton" description="<%= MsgUtils.getMessage(request, \"in.rules.button\", null) %>"/><br>
					<wcl:button objectScope="session" objectScopeId="outButton" description="<%= MsgUtils.getMessage(request, \"out.rules.button\", null) %>"/>
				</TD>
			</TR>
			<TR>
				<TD colspan="2">
					<wcl:button objectScope="session" objectScopeId="addButton"/>
					<wcl:button objectScope="session" objectScopeId="editButton"/>
					<wcl:button objectScope="session" objectScopeId="deleteButton"/>
				</TD>
			</TR>
		</TABLE>
		<TABLE width="100%" cellpadding="5" class="OKBANNER">
			<TR>
				<TD>
					<wcl:button objectScopeId="okBtn" id="okButton" name="rulesOkButton" text="<%= okLbl %>" isSubmit="true">
						<wcl:commandlistener objectScope="session" objectScopeId="pageActionHandler"/>
					</wcl:button>
					<wcl:button objectScopeId="cancelBtn" id="cancelButton" name="rulesCancelButton" text="<%= cancelLbl %>" isSubmit="true">
						<wcl:commandlistener objectScope="session" objectScopeId="pageActionHandler"/>
					</wcl:button>
				</TD>
			</TR>
		</TABLE>
	</wcl:form>
</panel:filtertree>
</wcl:foundation>
</BODY>
</html:html>
