<%-- Goal achievement monitor (popup of the "Goal achievement monitor" button of the service, transaction and
     process class tables). Opened by /view.goalAchievementMonitor.do (ViewGoalAchievementMonitorAction) with
     the request form popupParamForm (eventsourcetype, eventsourcename, popuptype=GA, goaltype). The same page
     as the other monitor pages (ViewPrfIdxMonBody, ViewTrnCntMonBody): the chart applet gets the item from its
     parameters and asks /appletRequestJMXData.do for the goal (appletRequestGoalInfo) and the response time
     distribution (appletRequestRespTimeDistData). --%>
<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ page import="org.apache.struts.action.DynaActionForm, org.apache.struts.util.ResponseUtils" %>
<%@ page import="com.ibm.psw.wcl.core.layout.WTitledLayout, com.ibm.psw.wcl.tags.core.WJspPage" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ taglib uri="urn:com.ibm.psw.wcl.tags" prefix="wcl" %>
<!DOCTYPE HTML PUBLIC "-//W3C//DTD HTML 4.01 Transitional//EN">
<bean:define id="mainTitle"><bean:message key="view.action.goalachv"/></bean:define>
<bean:define id="mainDesc"><bean:message key="view.monitor.description.goalachv"/></bean:define>
<bean:define id="prcClsType"><bean:message key="view.label.tablecolhdg.prccls"/></bean:define>
<bean:define id="svcClsType"><bean:message key="view.label.tablecolhdg.svccls"/></bean:define>
<bean:define id="trnClsType"><bean:message key="view.label.tablecolhdg.trncls"/></bean:define>
<bean:define id="paramForm" name="popupParamForm" scope="request" type="org.apache.struts.action.DynaActionForm"/>
<%
   String type = (String) paramForm.get("eventsourcetype");
   if ("PrcCls".equals(type)) type = prcClsType;
   else if ("SvcCls".equals(type)) type = svcClsType;
   else if ("TrnCls".equals(type)) type = trnClsType;
   String title = mainTitle + " - " + type + " '" + (String) paramForm.get("eventsourcename") + "'";
   // keep the title of the layout already stored with the page in step with this request
   WJspPage pageBean = (WJspPage) session.getAttribute(".viewGoalAchMonBody");
   if (pageBean != null && pageBean.getAttribute("vgoalach.Title") != null)
      ((WTitledLayout) pageBean.getAttribute("vgoalach.Title")).setTitle(title);
%>
<html:html>
<HEAD>
<META http-equiv="Content-Type" content="text/html; charset=ISO-8859-1">
<META http-equiv="Content-Style-Type" content="text/css">
<LINK href="<html:rewrite page="/theme/Master.css"/>" rel="stylesheet" type="text/css">
<TITLE><%= ResponseUtils.filter(title) %></TITLE>
</HEAD>
<BODY>
<table border="0" width="100%" cellpadding="0" cellspacing="0" height="27" bgcolor="#be8a00">
	<tr>
		<td align="left" width="60%">
			<html:img pageKey="image.page.ewlmtitle" altKey="image.alt.ewlmtitle" border="0" align="absbottom" width="261" height="27"/>
		</td>
		<td align="right" width="40%">
			<html:img pageKey="image.page.pattern" border="0" align="absbottom" width="173" height="27"/>
		</td>
	</tr>
</table>
<wcl:foundation objectScope="session" wclFacadeScope="application" wclFacadeScopeId="ewlm.wcl.facade.key" pageName=".viewGoalAchMonBody">
	<TABLE border="0" width="100%">
		<TR>
			<TD align="left" valign="top">
				<wcl:titledlayout objectScopeId="vgoalach.Title" title="<%= title %>" description="<%= mainDesc %>"/>
			</TD>
			<TD align="right" valign="top">
				<html:link page="/help/frameset.html?ViewGoalAchMonBody" target="ewlmhelp"><html:img pageKey="image.page.help" altKey="image.alt.help" border="0"/></html:link>
			</TD>
		</TR>
	</TABLE>
	<OBJECT classid="clsid:8AD9C840-044E-11D1-B3E9-00805F499D93" width="850" height="500"
	        ID="GAApplet" codebase="plugins/jre.exe#Version=1,4,0,0">
		<PARAM NAME = CODE VALUE = "com.ibm.wlm.webui.applet.charting.EwlmCharting.class">
		<PARAM NAME = CODEBASE VALUE = ".">
		<PARAM NAME = "archive" VALUE="appletjars/ewlmCharting.jar,appletjars/chart.jar,appletjars/jviews.jar,appletjars/resources.jar">
		<PARAM NAME="type" VALUE="application/x-java-applet;jpi-version=1.4.1">
		<param name="eventSourceTypeTag" value="<%= ResponseUtils.filter((String) paramForm.get("eventsourcetype")) %>">
		<param name="eventSourceNameTag" value="<%= ResponseUtils.filter((String) paramForm.get("eventsourcename")) %>">
		<param name="popupTypeTag" value="<%= ResponseUtils.filter((String) paramForm.get("popuptype")) %>">
		<param name="goalTypeTag" value="<%= ResponseUtils.filter((String) paramForm.get("goaltype")) %>">
		<param name="contextTypeTag" value="<%= request.getContextPath() %>">
		<param name="locale" value="<%= request.getLocale() %>">
	</OBJECT>
	<br><br>
	<bean:define id="btnCloseTxt"><bean:message key="view.button.close"/></bean:define>
	<TABLE width="100%" cellpadding="5" class="OKBANNER">
		<TR>
			<TD><wcl:button objectScopeId="view.closebutton" text="<%= btnCloseTxt %>" isSubmit="true" name="viewCloseButton" onClick="window.close()"/></TD>
		</TR>
	</TABLE>
</wcl:foundation>
</BODY>
</html:html>
