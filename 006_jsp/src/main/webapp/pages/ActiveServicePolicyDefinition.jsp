<%-- The active service policy as HTML inside ActiveServicePolicyProperties.jsp (its iframe, forward "ash"
     of /currentPolicy.do?pAt=<key>): the bytes CurrentPoliciesBean rendered with the policy stylesheet
     (UTF-8), request attribute "currentPoliciesash". --%><%@ page contentType="text/html; charset=UTF-8" import="java.io.ByteArrayOutputStream" %><%
	ByteArrayOutputStream policyHTML = (ByteArrayOutputStream)request.getAttribute("currentPoliciesash");
	if (policyHTML != null)
		out.write(policyHTML.toString("UTF-8"));
%>
