<%-- The console's logon page when global security is off (the OK of sessionInvalid.jsp leads here): the user is
     signed in to the console's web application already, so the console's logon step makes its session again. --%>
<% response.sendRedirect(request.getContextPath() + "/secure/logon.do"); %>
