<%-- The console's address (/admin/): its logon step, behind the sign-in, makes the session and opens the console. --%>
<% response.sendRedirect(request.getContextPath() + "/secure/logon.do"); %>
