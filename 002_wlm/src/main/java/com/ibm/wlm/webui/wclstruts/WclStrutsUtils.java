package com.ibm.wlm.webui.wclstruts;

import com.ibm.psw.wcl.components.table.AbstractExtendedTableModel;
import com.ibm.psw.wcl.components.table.DefaultExtendedTableModel;
import com.ibm.psw.wcl.core.CommandPath;
import com.ibm.psw.wcl.core.TriggerContext;
import com.ibm.psw.wcl.tags.core.WJspPage;
import com.ibm.wlm.webui.struts.PopupActionForward;
import com.ibm.wlm.webui.util.WlmTrace;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.config.ForwardConfig;

/**
 * This is a utility class to provide helper methods for managing the WCL and Struts frameworks. 
 * <p>
 * 
 */
public class WclStrutsUtils
{
	private static final String CLASSNAME = "WclStrutsUtils";
	static final String copyright =
		"\n\nLicensed Materials - Property of Example Vendor\n"+
		"Package: com.ibm.wlm\n"+
		"(C) Copyright Example Vendor 2004. All Rights Reserved.\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
    
      
    /**
     * A null mapping or name gives a null forward instead of an exception.
     */
    public static ActionForward getForward(ActionMapping mapping, String name)
    {
        ActionForward forward = null;
        if(mapping != null && name != null){
            forward = mapping.findForward(name);            
		}
        return forward;
    }
    
    public static CommandPath getCommandPath(ActionMapping mapping, String name)
    {
        CommandPath cmdPath = null;
        ForwardConfig forward = getForward(mapping, name);
        if(forward != null){
            // Create a new CommandPath object and return it.
            // Path type 1 for a redirecting forward, 2 otherwise.
            int type = forward.getRedirect() ? 1 : 2;
            cmdPath = new CommandPath(type, forward.getPath());
        }
        return cmdPath;
    }
    
    public static CommandPath getCommandPath(TriggerContext triggerContext, String name)
    {
        CommandPath cmdPath = null;
        if(triggerContext != null){
        	// The ActionMapping is read from the trigger context under the Struts mapping-instance
        	// key. With no context or no mapping, the result is null.
        	ActionMapping mapping = (ActionMapping) triggerContext.getAttribute("org.apache.struts.action.mapping.instance"); 
			if(mapping != null){
                cmdPath = getCommandPath(mapping, name);
				// A popup forward is also stored in the trigger context as "popup" for later
				// handling. The returned path still comes from getCommandPath.
				ActionForward actionForward = mapping.findForward(name); 
				if (actionForward instanceof PopupActionForward){
					PopupActionForward forward = (PopupActionForward)actionForward;
					triggerContext.setAttribute("popup", forward);
					// The Class is loaded on first use and cached in a static field without
					// locking. Two threads may both load it, but each gets the same Class.
					WlmTrace.debug(wclStrutsUtilsClass == null ? (wclStrutsUtilsClass = classForName("com.ibm.wlm.webui.wclstruts.WclStrutsUtils")):wclStrutsUtilsClass, "popMapper", "forward.getPopupUrl = " + forward.getPopupUrl());
				}
            }
		}
        return cmdPath;
    }
    
    // Synchronized helpers for session and servlet context attributes.
    public static void setAttributeSync(HttpSession session, String name, Object object)
    {
        if(session != null && name != null){
            // Synchronize this code.  Could use an sync object other than session if really needed.
            synchronized (session)
            {
                session.setAttribute(name, object);
            }
        }
    }
    public static Object getAttributeSync(HttpSession session, String name)
    {
        Object object = null;
        if(session != null && name != null){
            // Synchronize this code.  Could use an sync object other than session if really needed.
            synchronized (session)
            {
                object = session.getAttribute(name);
            }
        }
        return object;
    }
    
    public static void removeAttributeSync(HttpSession session, String name)
    {
        if(session != null && name != null){
            // Synchronize this code.  Could use an sync object other than session if really needed.
            synchronized (session)
            {
                session.removeAttribute(name);
            }
        }
    }
    
    public static void setAttributeSync(ServletContext servletContext, String name, Object object)
    {
        if(servletContext != null && name != null){
            // Synchronize this code.  Could use an sync object other than servletContext if really needed.
            synchronized (servletContext)
            {
                servletContext.setAttribute(name, object);
            }
        }
    }
    
    public static Object getAttributeSync(ServletContext servletContext, String name)
    {
        Object object = null;
        if(servletContext != null && name != null){
            // Synchronize this code.  Could use an sync object other than servletContext if really needed.
            synchronized (servletContext)
            {
                object = servletContext.getAttribute(name);
            }
        }
        return object;
    }
    
    public static void removeAttributeSync(ServletContext servletContext, String name)
    {
        if(servletContext != null && name != null){
            // Synchronize this code.  Could use an sync object other than servletContext if really needed.
            synchronized (servletContext)
            {
                servletContext.removeAttribute(name);
            }
        }
    }
    
    public static WJspPage getPage(HttpSession session, String name)
    {                
        // This returns null when nothing is stored under name. It throws ClassCastException when
        // the stored object is not a WJspPage.
        return (WJspPage) getAttributeSync(session, name);
    }
    
    /**
     * Helper method to return a string from a resource bundle.
     * @param baseName
     * @param key
     * @param locale
     * @param defaultString
     * @return the bundle string, or defaultString if it can't be loaded
     */
    public static String getString(String baseName, String key, Locale locale, String defaultString)
    {   	
    	// Any exception, such as a missing bundle or key, or a null base name or key, is logged
    	// and defaultString is returned.
    	String st = defaultString;
    	try{
        	ResourceBundle bundle = null;
        	
        	// Get ResourceBundle for Locale.
        	if(locale != null){
        		bundle = ResourceBundle.getBundle(baseName, locale);
        	}
        	else{
        		// A null locale falls back to the JVM default locale.
        		bundle = ResourceBundle.getBundle(baseName);
        	}	
        	
        	if(bundle != null){
        		// Get the property
        		String s = bundle.getString(key);
        		if(s != null)
        			st = s;
        	} 		
        }
    	catch (Exception ex)
    	{
    		WlmTrace.error(wclStrutsUtilsClass == null ? (wclStrutsUtilsClass = classForName("com.ibm.wlm.webui.wclstruts.WclStrutsUtils")):wclStrutsUtilsClass, "getString", "", ex);
    	}
        
        return st;
    }
    
    /**
     * Method returns selected row id of the data table - needed to pass in for sorting.
     * @param dtm
     * @return the id of the first selected row, or null if no row is selected
     */
    public static String getSelectedRowID(DefaultExtendedTableModel dtm)
    {
    	int [] allSelectedRows = null;
    	// Only the first selected model row is used when several are selected. Column 0 of that
    	// row must hold a String id.
    	allSelectedRows = ((AbstractExtendedTableModel)dtm).getSelectedModelRows();

    	if(allSelectedRows.length == 0)
    		return null;
    	
    	// Return the id of the first selected row in the selection mode. 
    	String thisRowId = (String)dtm.getValueAt(allSelectedRows[0], 0);
    	
    	return thisRowId;
    }
    
    
    /**
     * This is the lazily loaded Class used as the trace source in static methods.
     */
    static Class wclStrutsUtilsClass;

    /**
     * ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so callers need no
     * checked exception handling.
     */
    static Class classForName(String name) { 
		try{ 
		   return Class.forName(name);
		} catch (ClassNotFoundException ex){ 
		   throw new NoClassDefFoundError(ex.getMessage());
		} 
   	}
}
