<%-- Add or edit one filter of a platform filter policy: the page SetupAppsFilterEdit.jsp is for
     applications, with the platform keys. Shown by /platformEditFilter.do (PlatformEditFilterAction:
     session titled layout ewlm.pf.edit.filter.titledlayout, fields filterTxtEntry / filterTxtArea);
     OK and Cancel go to the listener ewlm.pf.controller (PlatformsActionHandler). --%>
<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ page import="com.ibm.wlm.webui.util.BreadCrumbs, com.ibm.wlm.webui.util.MsgUtils" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-logic" prefix="logic" %>
<%@ taglib uri="urn:com.ibm.psw.wcl.tags" prefix="wcl" %>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<%
   response.setHeader("Pragma", "No-cache");
   response.setHeader("Cache-Control", "no-cache");
   response.setDateHeader("Expires", 0L);
%>
<html:html>
<html:base/>
<HEAD>
<META http-equiv="Content-Type" content="text/html; charset=ISO-8859-1">
<LINK href="<html:rewrite page="/theme/Master.css"/>" rel="stylesheet" type="text/css">
<TITLE>-</TITLE>
	<script language="JavaScript" type="text/javascript">
		parent.headerIFrame.location = "<html:rewrite page="/mainHeader.do?rUd=Use&rUr=-2"/>"
	</script>
	<noscript>change the full page header</noscript>
</HEAD>
<bean:define id="msgBoxName"><%= MsgUtils.getMsgBoxName("PlatformsFilterEdit.jsp") %></bean:define>
<bean:define id="btnOk"><bean:message key="label.button.ok"/></bean:define>
<bean:define id="btnCancel"><bean:message key="label.button.cancel"/></bean:define>
<BODY>
<wcl:foundation objectScope="session" wclFacadeScope="application" wclFacadeScopeId="ewlm.wcl.facade.key" pageName="PlatformsFilterEdit.jsp">
	<logic:present name="ewlm.bread.crumbs">
		<bean:define id="breadCrumbs" name="ewlm.bread.crumbs" type="com.ibm.wlm.webui.util.BreadCrumbs"/>
		<TABLE width="100%" border="0" cellpadding="0" cellspacing="0">
			<TBODY>
				<TR align="center">
					<TD align="left" ID="WLMBCR"><%= breadCrumbs.getBreadCrumbs(request) %></TD>
				</TR>
			</TBODY>
		</TABLE>
	</logic:present>
	<wcl:boxlayout objectScopeId="platformsfilteredit.help.box" orientation="horizontal" width="100%">
		<wcl:boxlayoutcell index="0" align="left">
			<wcl:titledlayout objectScopeId="ewlm.pf.edit.filter.titledlayout"/>
		</wcl:boxlayoutcell>
		<wcl:boxlayoutcell index="1" align="topright">
			<html:link page="/help/frameset.html?PlatformsFilterEdit" target="ewlmhelp"><html:img pageKey="image.page.help" altKey="image.alt.help" border="0"/></html:link>
		</wcl:boxlayoutcell>
	</wcl:boxlayout>

	<wcl:form objectScopeId="editForm" name="editFrm" method="POST">
		<wcl:messagebox objectScopeId="<%= msgBoxName %>"/>
		<wcl:boxlayout objectScopeId="topLayout" orientation="horizontal" width="null" gap="10">
			<wcl:boxlayoutcell>&nbsp;
			</wcl:boxlayoutcell>
			<wcl:boxlayoutcell>
				<wcl:container objectScopeId="myContainer">
					<wcl:boxlayout objectScopeId="componentsLayout" orientation="vertical" width="null">
						<wcl:boxlayoutcell>
							<wcl:textentry objectScopeId="filterTxtEntry" name="txtFilterEntry"/>
						</wcl:boxlayoutcell>
						<wcl:boxlayoutcell>
							<BR>
						</wcl:boxlayoutcell>
						<wcl:boxlayoutcell>
							<wcl:textarea objectScopeId="filterTxtArea" name="txtFilterArea"/>
						</wcl:boxlayoutcell>
					</wcl:boxlayout>
					<BR>
				</wcl:container>
			</wcl:boxlayoutcell>
		</wcl:boxlayout>
		<TABLE width="100%" cellpadding="5" class="OKBANNER">
			<TBODY>
				<TR>
					<TD>
					<TABLE>
						<TR>
							<TD><wcl:button objectScopeId="ewlm.pf.editfilter.ok" text="<%= btnOk %>" isSubmit="true" isInForm="true" name="ewlm.pf.editfilter.ok">
								<wcl:commandlistener objectScope="session" objectScopeId="ewlm.pf.controller"/>
							</wcl:button></TD>
							<TD></TD>
							<TD><wcl:button objectScopeId="ewlm.pf.editfilter.cancel" text="<%= btnCancel %>" isSubmit="true" isInForm="true" name="ewlm.pf.editfilter.cancel">
								<wcl:commandlistener objectScope="session" objectScopeId="ewlm.pf.controller"/>
							</wcl:button></TD>
						</TR>
					</TABLE>
					</TD>
				</TR>
			</TBODY>
		</TABLE>
	</wcl:form>
</wcl:foundation>
</BODY>
</html:html>
