<%-- End of an import popup (domain, application or platform filter policy): the import's message is
     kept once on the list page, so the page reloads the list in the window that opened the popup and
     closes itself. Sibling: CloseWindow.jsp. --%>
<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<html:html>
<html:base/>
<HEAD>
 <TITLE><bean:message key="ewlm.success.title"/></TITLE>
 <script language="JavaScript">
  function closeWindow()
   {
	if (window.opener && !window.opener.closed)
		window.opener.location.reload();
	window.close();
   }
 </script>
 <noscript>close window</noscript>
</HEAD>
<BODY onload="closeWindow()">
</BODY>
</html:html>
