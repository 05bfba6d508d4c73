<%-- The console's sign-in page (form login, security enabled): the same users as the web application's. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<html><head><title>Administrative console</title></head>
<body>
<h2>Administrative console</h2>
<form method="post" action="j_security_check">
<p><label for="j_username">User ID</label> <input type="text" name="j_username" id="j_username"></p>
<p><label for="j_password">Password</label> <input type="password" name="j_password" id="j_password"></p>
<p><input type="submit" value="Log in"></p>
</form>
</body></html>
