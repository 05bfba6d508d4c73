<%-- The policy as HTML inside ViewDomainPolicy.jsp (its iframe): the bytes ViewDomainPolicyAction
     rendered with the policy stylesheet (UTF-8) into ViewDomainPolicyAction.activePolicyHTML. --%><%@ page contentType="text/html; charset=UTF-8" import="java.io.ByteArrayOutputStream,com.ibm.wlm.webui.actions.ViewDomainPolicyAction" %><%
	ByteArrayOutputStream policyHTML = ViewDomainPolicyAction.activePolicyHTML;
	if (policyHTML != null)
		out.write(policyHTML.toString("UTF-8"));
%>
