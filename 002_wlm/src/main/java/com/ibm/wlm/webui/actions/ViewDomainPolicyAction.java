/*
 * Struts action that renders a policy held in the session as HTML. It reads a PolicyPropertiesBean
 * from the session key "ewlm.pol.html.bean" and transforms that bean's policy bytes with XslPolicy
 * into a byte buffer stored in the session as "ewlm.pol.html". It also sets the "polTitle" request
 * attribute according to the policy type. The forward comes from commonMapper with "success",
 * whether or not a bean was found.
 */
package com.ibm.wlm.webui.actions;

import com.ibm.wlm.webui.beans.PolicyPropertiesBean;
import com.ibm.wlm.webui.util.MsgUtils;
import com.ibm.wlm.webui.util.WlmTrace;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;
import com.ibm.wlm.xpm.XslPolicy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ViewDomainPolicyAction extends WlmAction
{
	
	static final String copyright="\n"
        +"\n"
        +"Licensed Materials - Property of Example Corp\n"
        +"Package: com.ibm.wlm\n"
        +"(C) Copyright Example Corp. 2004. All Rights Reserved.\n"
        +"US Government Users Restricted Rights - Use, duplication or\n"
        +"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
        +"\n";
    
	public ActionForward execute( ActionMapping        mapping,
			                      ActionForm           form,
			                      HttpServletRequest   request,
			                      HttpServletResponse  response )
	{
		commonSetup( request );
    	getDomainPolicy( request);

        return commonMapper( "success", mapping, request );

	}
    
    private void getDomainPolicy( HttpServletRequest request )
    {
        PolicyPropertiesBean activePolicyPropertiesBean = 
            (PolicyPropertiesBean)WclStrutsUtils.getAttributeSync(request.getSession(), "ewlm.pol.html.bean");

        // With no bean in the session, neither the HTML buffer nor the title is set.
        if ( activePolicyPropertiesBean == null )
            return;

        retrieveHTML( request, activePolicyPropertiesBean.getPolBytes() );

        // Only "setup.dp" and "monitor.sp" get a title; for any other type polTitle stays unset,
        // and a null type throws here.
        if (activePolicyPropertiesBean.getPolType().equals("setup.dp"))
            request.setAttribute("polTitle", MsgUtils.getMessage( request, "title.view.dp", null));
        else if (activePolicyPropertiesBean.getPolType().equals("monitor.sp"))
            request.setAttribute("polTitle", MsgUtils.getMessage( request, "title.view.sp", null));
    }
    
    /**
     * Stores the output buffer in the session before the transform fills it, so the stored object
     * is the one that receives the HTML.
     */
    private void retrieveHTML (HttpServletRequest request, byte[] polBytes) {
        ByteArrayInputStream bin = new ByteArrayInputStream(polBytes);
        XslPolicy xslPolicy = new XslPolicy();
        // The initial capacity is the policy's byte length; the buffer still grows if the HTML is
        // longer.
        ByteArrayOutputStream activePolicyHTML = new ByteArrayOutputStream(bin.available());
        // The page's iframe (DomainPolicyDefinition.jsp) reads it in its own request, from this session.
        WclStrutsUtils.setAttributeSync(request.getSession(), "ewlm.pol.html", activePolicyHTML);

        try {
            // If the transform fails partway, the session keeps whatever output was already
            // written to the buffer.
            xslPolicy.transform(bin, activePolicyHTML, request.getLocale(),request.getSession().getServletContext());
            
        }  catch (Exception e) {
            // Failures are only traced, and the page is still forwarded.
            final String methodName = "retrieveHTML"; //$NON-NLS-1$
            WlmTrace.error( getClass(), methodName, "", e );
        } 
    }
}
