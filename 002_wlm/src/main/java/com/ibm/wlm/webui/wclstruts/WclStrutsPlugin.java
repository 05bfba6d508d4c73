/*
 * Struts plug-in that starts WCL support when the module loads. init prints a driver banner to
 * standard output, sets up WlmTrace from the servlet, and then makes sure a WclFacade exists in
 * the servlet context under WclGlobals.WCL_FACADE_KEY. The facade is built from the "wcl" facade
 * configuration in wcl-config.xml. destroy only writes trace entries.
 */
package com.ibm.wlm.webui.wclstruts;

import com.ibm.psw.wcl.core.WclFacade;
import com.ibm.psw.wcl.core.config.WclConfig;
import com.ibm.psw.wcl.core.config.WclFacadeConfig;
import com.ibm.wlm.webui.util.WlmTrace;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.PlugIn;
import org.apache.struts.config.ModuleConfig;

public class WclStrutsPlugin implements PlugIn
{
    /**
     * Zero means application scope, the only scope initWclFacade acts on.
     */
    private static final int APP_SCOPE_INT = 0;
    /**
     * No setter is shown, so this stays at application scope and the error branch of initWclFacade
     * is not reached.
     */
    private int wclScope_ = WclStrutsPlugin.APP_SCOPE_INT;
    
    static final String copyright =
        "\n\nLicensed Materials - Property of Example Vendor\n"+
        "Package: com.ibm.wlm\n"+
        "(C) Copyright Example Vendor 2004. All Rights Reserved.\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
    

    public WclStrutsPlugin()
    {
      
    }

 
    /**
     * @see org.apache.struts.action.PlugIn#destroy()
     */
    public void destroy(){
    	WlmTrace.entry(this.getClass(), "destroy()");
    	WlmTrace.debug(this.getClass(), "destroy()", WlmTrace.TAG_SERVLET+"Destroy processing");
    	WlmTrace.exit(this.getClass(), "destroy()");
    }
    /**
     * @see org.apache.struts.action.PlugIn#init()
     */
    public void init(ActionServlet s, ModuleConfig c) throws ServletException{
    	System.out.println(DRIVER_LEVEL);
        // Placed before the other trace calls so that they use the trace set up from this servlet.
        WlmTrace.init(s);
    	WlmTrace.entry(this.getClass(), "init() ... after driver sysout and trace init ...");
    	WlmTrace.debug(this.getClass(), "init()", WlmTrace.TAG_SERVLET+"Initialization processing");
    	WlmTrace.debug(this.getClass(), "init()", WlmTrace.TAG_DRIVER+DRIVER_NAME);
        initWclFacade(s);
        WlmTrace.exit(this.getClass(), "init()");
    }
    
	/**
	 * Shown in the banner printed at init, and traced under WlmTrace.TAG_DRIVER.
	 */
	private static final String DRIVER_NAME= "Driver 4270";
	private static final String DRIVER_LEVEL= 
		"\n***************************************************\n"+
		DRIVER_NAME+"\n"+
		"****************************************************"
	;
    
    private void initWclFacade(ActionServlet a)
    {
    	ServletContext servletContext = a.getServletContext();
    	
    	// Any scope other than application scope logs an error and creates no facade.
    	if(wclScope_ == WclStrutsPlugin.APP_SCOPE_INT)
        {
            // Concurrency
            if(servletContext != null)
            {
                WclFacade wclFacade = (WclFacade)servletContext.getAttribute(WclGlobals.WCL_FACADE_KEY);
                // A facade already in the context is left in place, so a second init does not
                // replace it.
                if(wclFacade == null)
                {
                    // The facade is created and stored while holding the servlet context's
                    // monitor.
                    synchronized (servletContext)
                    {
                        // Initialize and create in Servlet Context.
                        wclFacade = createWclFacade(a);
                        servletContext.setAttribute(WclGlobals.WCL_FACADE_KEY, wclFacade);
                    }
                    
                    // Debug
                    WlmTrace.debug(this.getClass(), "initWclFacade()", "Created WclFacade in ServletContext, facade= "+
                            wclFacade);
                }
            }
        }
        else 
        {
            // Debug
            WlmTrace.error(this.getClass(), "initWclFacade()", "Invalid scope specified! scope = "+wclScope_, null);
        }
    }
    
    /**
     * Each call builds a new WclConfig and a new facade, and the callers store the result in the
     * servlet context.
     */
    private WclFacade createWclFacade(ActionServlet a)
    {
        // Need a configuration builder to process wcl-config.xml
        String configFile = "wcl-config.xml";
        
        // Get the ServletContext
        ServletContext servletContext = a.getServletContext();
        
        // Use the WclConfig util classes to process and load the WCL configuration settings
        // for the application.
        WclConfig wclConfig = new WclConfig();
        // The file name is resolved through the servlet context.
        wclConfig.processConfig(configFile, servletContext);

        // Use the facade configuration named 'wcl'.
         WclFacadeConfig wclFacadeConfig = wclConfig.getWclFacadeConfig("wcl");
        
        // Create a WclFacade instance.
        WclFacade wclFacade = new WclFacade(wclFacadeConfig);        
        
        return wclFacade;
    }
}
