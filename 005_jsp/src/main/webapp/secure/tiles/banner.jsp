<%-- Banner tile inserted by /secure/banner.jsp (tiles:insert page="/secure/tiles/banner.jsp").
     Plainest working form: the console's logo row, which is a page of its own (_bannerLogo). --%>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-tiles" prefix="tiles" %>
<tiles:insert page="/secure/bannerLogo.jsp" flush="false"/>
