<%-- Welcome page: where sign-in and logout lead; a signed-in user goes on to the home page. --%>
<% response.sendRedirect(request.getContextPath() + "/home.forMenu.do"); %>
