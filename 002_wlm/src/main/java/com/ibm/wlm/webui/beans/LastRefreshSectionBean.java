package com.ibm.wlm.webui.beans;

import com.ibm.psw.wcl.core.form.WTextEntry;
import com.ibm.wlm.webui.util.PanelUtils;

import java.text.DateFormat;
import java.util.GregorianCalendar;

import javax.servlet.http.HttpServletRequest;

/**
 * Class for setting up the Last Refresh View Domain Detail page.
 * Obtains the current time for last refresh. 
 */
public class LastRefreshSectionBean {
	
    static final String copyright =
    	"\n\n" +
    	"Licensed Materials - Property of Example\n" +
    	"Package: com.ibm.wlm\n" +
    	"(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";


    /**
     * The constructor
     */
	public LastRefreshSectionBean() {
	}
	
	
	/**
	 * Sets up the Last Refresh TextEntry field
	 * <p>
	 * @param request The HttpServlet request
	 */	
	public void setPage(HttpServletRequest request) {
		
		String data = getCurrentTime( request );
		
		WTextEntry text = PanelUtils.formatTextEntry(request, "last.refresh",
				"label.last.refresh", data, false, true);
		text.setLabelPosition( 0 );
		// Size and maximum length match the formatted text exactly. The length differs by locale,
		// so the field is sized on each call.
		text.setSize( data.length() );
		text.setMaxLength( data.length() );
	}


	/** Gets the current time
	 * 
	 * @param request The HttpServlet request
	 * 
	 * @return The current time
	 */
	public static String getCurrentTime( HttpServletRequest request ) {
		// Short date and medium time in the client's locale. The time zone is the server's
		// default, not the client's.
		DateFormat format = DateFormat.getDateTimeInstance( java.text.DateFormat.SHORT, java.text.DateFormat.MEDIUM, request.getLocale() );
		GregorianCalendar gc = new GregorianCalendar();
		return format.format( gc.getTime() );		
	}
		
}
