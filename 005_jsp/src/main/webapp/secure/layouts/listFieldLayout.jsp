<%-- The field of a property whose value is a list, one entry a line: the page a Custom property row inserts
     (customLayout.jsp puts formBean: the form's session name, property, readOnly, size, units, isRequired).
     A text area of the form's property, size columns wide; its entries as text when readOnly is "true". --%>
<%@ page contentType="text/html;charset=ISO-8859-1" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-tiles" prefix="tiles" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<tiles:useAttribute id="formBean" name="formBean" classname="java.lang.String"/>
<tiles:useAttribute id="property" name="property" classname="java.lang.String"/>
<tiles:useAttribute id="readOnly" name="readOnly" classname="java.lang.String"/>
<tiles:useAttribute id="size" name="size" classname="java.lang.String"/>
<% if ("true".equals(readOnly)) { %>
<pre><bean:write name="<%= formBean %>" property="<%= property %>"/></pre>
<% } else { %>
<html:textarea name="<%= formBean %>" property="<%= property %>" cols="<%= size %>" rows="4" styleId="<%= property %>"/>
<% } %>
