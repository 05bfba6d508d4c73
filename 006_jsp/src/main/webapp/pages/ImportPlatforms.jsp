<%-- Import a platform filter policy file (popup of the Import button of SetupPlatsBody.jsp).
     Opened by /platformImport.do (PlatFormImportAction); the file goes to /importPlatforms.do
     (ImportPlatformsAction, form platformImportForm), which comes back here with its message, or with the
     overwrite question whose buttons (ewlm.pf.overwriteyes / ewlm.pf.overwriteno) the message box posts. --%>
<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ page import="com.ibm.wlm.webui.util.MsgUtils" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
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
<TITLE><bean:message key="pf.title"/></TITLE>
</HEAD>
<bean:define id="title"><bean:message key="pf.title"/></bean:define>
<bean:define id="desc"><bean:message key="pf.import.desc"/></bean:define>
<BODY>
<wcl:foundation objectScope="session" wclFacadeScope="application" wclFacadeScopeId="ewlm.wcl.facade.key" pageName="ImportPlatforms.jsp">
	<TABLE width="100%" border="0" cellpadding="0" cellspacing="0">
		<TR>
			<TD align="left"><wcl:titledlayout objectScopeId="ewlm.pf.import.titledlayout" title="<%= title %>" description="<%= desc %>"/></TD>
			<TD align="right" valign="top">
				<html:link page="/help/frameset.html?ImportPlatforms" target="ewlmhelp"><html:img pageKey="image.page.help" altKey="image.alt.help" border="0"/></html:link>
			</TD>
		</TR>
	</TABLE>
	<wcl:messagebox objectScopeId="<%= MsgUtils.getMsgBoxName(\"ImportPlatforms.jsp\") %>"/>
	<html:form action="/importPlatforms" enctype="multipart/form-data" method="post">
		<html:file property="fileObj" size="60"/>
		<TABLE width="100%" cellpadding="5" class="OKBANNER">
			<TR>
				<TD>
					<html:submit property="ewlm.pf.label.button.import.now"><bean:message key="label.button.import"/></html:submit>
					<html:button property="ewlm.pf.import.cancelbutton" onclick="window.close()"><bean:message key="label.button.cancel"/></html:button>
				</TD>
			</TR>
		</TABLE>
	</html:form>
</wcl:foundation>
</BODY>
</html:html>
