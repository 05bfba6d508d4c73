<%-- Error page of the admin-console pages (005_jsp) that name "error.jsp" relative to their folder (one
     copy in each such folder) or "/error.jsp". Plainest working form: shows the exception the page passed on. --%>
<%@ page isErrorPage="true" contentType="text/html;charset=UTF-8" %>
<html><head><title>Error</title></head>
<body>
<h2>The page could not be shown.</h2>
<p><%= exception == null ? "" : org.apache.struts.util.ResponseUtils.filter(String.valueOf(exception)) %></p>
</body></html>
