<%-- The console's frames, where its logon step leads: the banner, the navigation tree, the detail frame its
     links open in ("detail"), and the status area ("WAS_Status", where the home page's message links open), which
     holds the frame its page reloads in ("console_messages"). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<html><head><title>Administrative console</title></head>
<% if (request.getParameter("status") != null) { %>
<frameset rows="*">
  <frame name="console_messages" src="<%= request.getContextPath() %>/secure/status.jsp">
</frameset>
<% } else { %>
<frameset rows="80,*,120">
  <frame name="header" src="<%= request.getContextPath() %>/secure/banner.jsp" scrolling="no">
  <frameset cols="25%,*">
    <frame name="navigation_tree" src="<%= request.getContextPath() %>/secure/navigator.jsp">
    <frame name="detail" src="<%= request.getContextPath() %>/secure/blank.jsp">
  </frameset>
  <frame name="WAS_Status" src="<%= request.getContextPath() %>/secure/console.jsp?status">
</frameset>
<% } %>
</html>
