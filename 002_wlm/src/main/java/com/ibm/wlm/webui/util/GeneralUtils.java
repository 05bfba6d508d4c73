package com.ibm.wlm.webui.util;

import com.ibm.wlm.webui.beans.MonitorPrefsBean;
import com.ibm.wlm.webui.database.utility.PropertyTableOperations;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import javax.servlet.http.HttpSession;

public class GeneralUtils {

	public static final String ATTR_MONITOR_PREFS = "EWLM Monitor Prefs";

	private static final String ATTR_DURATION = "EWLM MONITOR DURATION";

    static final String copyright = "\n\nLicensed Materials - Property of Examplesoft\n" + "Package: com.ibm.wlm\n" + "(C) Copyright Examplesoft 2004. All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

    static Class monitorPrefsBeanClass;
	/**
	 *
	 * Called to obtain the monitor bean in preparation for viewing or editing the
	 * monitor preferences.  
	 * 
	 * @param session - the session.   
	 */
	public static MonitorPrefsBean getMonitorPrefs(HttpSession session)
	{
        MonitorPrefsBean monitorPrefsBean;
        // The session copy is used first. The database is read only when the session holds no
        // bean.
        monitorPrefsBean = (MonitorPrefsBean) WclStrutsUtils.getAttributeSync(session, ATTR_MONITOR_PREFS);
		if (monitorPrefsBean == null)
		{
 			Long duration = null;
 			// A failed read or a stored value that is not numeric, such as "abc", is logged here.
 			// The code then falls through to the default bean below.
 			try {
 				// get then assign installation preferences from database
    			String valueStr = PropertyTableOperations.getInstance().select(ATTR_DURATION);
    			if(valueStr!=null)
    			{
        			duration = Long.valueOf(valueStr);
    			}
    		}
    		catch (Exception ex)
    		{
    		    WlmTrace.error(monitorPrefsBeanClass == null ? (monitorPrefsBeanClass = classForName("com.ibm.wlm.webui.beans.MonitorPrefsBean")) : monitorPrefsBeanClass,"getMonitorPrefs","",ex);
    		}
 			if (duration != null)
 			{
 			    monitorPrefsBean = new MonitorPrefsBean(duration.longValue());
 				WclStrutsUtils.setAttributeSync(session, ATTR_MONITOR_PREFS, monitorPrefsBean);
 			}			
		}
		
		// Whichever bean is built is stored in the session, so later calls in this session skip
		// the database.
		if (monitorPrefsBean == null)
		{
            monitorPrefsBean = new MonitorPrefsBean();
			WclStrutsUtils.setAttributeSync(session, ATTR_MONITOR_PREFS, monitorPrefsBean);
		}
		return monitorPrefsBean;
	}
	
	/**
	 *
	 * Called to set the monitor preferences
	 * 
	 * @param session - the session.   
	 * @param monitorPrefsBean containing monitor preferences
	 * @param store true to store preferences to database
	 */
	public static void setMonitorPrefs(HttpSession session, MonitorPrefsBean monitorPrefsBean, boolean store)
	{
	    // The session is updated before the database write, so the new value holds for this
	    // session even if storing fails.
	    WclStrutsUtils.setAttributeSync(session, ATTR_MONITOR_PREFS, monitorPrefsBean);
		if (store)
		{
		    // persistently store the duration in the property table
			try {
                PropertyTableOperations pto = PropertyTableOperations.getInstance();
                // A key that is already present is updated; a missing key is inserted. The
                // duration is stored as decimal text, which getMonitorPrefs reads back with
                // Long.valueOf.
                Object value = pto.retrieveProperties().get(ATTR_DURATION);
                Long longDuration = new Long(monitorPrefsBean.getDuration());
                if(value == null)
                {
                    // insert database value  
                    pto.insert(ATTR_DURATION, longDuration.toString());
                }
                else {
                    // update existing value
                    pto.update(ATTR_DURATION, longDuration.toString());
                }
            } catch (Exception e)
            {
                WlmTrace.error(monitorPrefsBeanClass == null ? (monitorPrefsBeanClass = classForName("com.ibm.wlm.webui.beans.MonitorPrefsBean")) : monitorPrefsBeanClass,"setMonitorPrefs","Database Insert failed",e);
            }
		}
	}

    /**
     * Looks up a class by name, rethrowing a missing class as NoClassDefFoundError.
     * 
     * @param className the fully qualified name of the desired class
     * @return the class with the given name
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
