<%-- The policy as HTML inside ViewDomainPolicy.jsp (its iframe): the bytes ViewDomainPolicyAction
     rendered with the policy stylesheet (UTF-8) into the session attribute "ewlm.pol.html". --%><%@ page contentType="text/html; charset=UTF-8" import="java.io.ByteArrayOutputStream" %><%
	ByteArrayOutputStream policyHTML = (ByteArrayOutputStream)session.getAttribute("ewlm.pol.html");
	if (policyHTML != null)
		out.write(policyHTML.toString("UTF-8"));
%>
