/*
 * Turns a numeric server state code into localized display text. Each public overload takes the
 * Struts message resources from the session's servlet context and pairs them with the caller's
 * locale. Both then hand off to one private switch that picks a resource key for each state
 * constant.
 */
package com.ibm.wlm.webui.util;

import com.ibm.psw.wcl.core.AContext;
import com.ibm.psw.wcl.core.TriggerContext;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.util.PropertyMessageResources;

public class ServerStates {

	public static final byte JOINING = 0;

	public static final byte JOIN_PENDING = 1;

	public static final byte ACTIVE = 2;

	public static final byte RESYNCHRONIZING = 3;

	public static final byte DORMANT = 4;

	public static final byte ACTIVATION_PENDING = 5;

	public static final byte ACTIVATING_POLICY = 6;

	/**
	 * The codes 7 and 10 have no constant, so a state with either value falls through to the
	 * unexpected-state message.
	 */
	public static final byte LEAVING = 8;

	public static final byte LEFT = 9;

	public static final byte LOST_CONTACT = 11; 

	public static final byte CONFUSED = 12; 

	public static final byte DISABLING = 13;

	public static final byte DISABLED = 14;

	static final String copyright = 
	"\n\n" +
	"Licensed Materials - Property of Example Corp\n" +
	"Package: com.ibm.wlm\n" +
	"(C) Copyright Example Corp. 2004. All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n" +
	"\n";


	public static String getDisplayableState(HttpServletRequest request, int state) {
		ServletContext context = request.getSession().getServletContext();
		// The Struts message resources must already be stored in the servlet context under this
		// attribute name; if they are absent, the cast yields null and the lookup in the private
		// method fails with a NullPointerException.
		PropertyMessageResources propertyMessageResources = (PropertyMessageResources)context.getAttribute(("org.apache.struts.action.MESSAGE"));
		return getDisplayableState(state, propertyMessageResources, request.getLocale());
	}

	public static String getDisplayableState(TriggerContext ctx, int state) {
		// The trigger context is cast to AContext only to reach its session. The locale comes from
		// the context itself rather than from a request.
		ServletContext context = ((AContext)ctx).getSession().getServletContext();
		PropertyMessageResources propertyMessageResources = (PropertyMessageResources)context.getAttribute(("org.apache.struts.action.MESSAGE"));
		return getDisplayableState(state, propertyMessageResources, ctx.getLocale());
	}

	/**
	 * The int parameter matches the byte constants by widening. Any other value, such as 7, 10 or
	 * a negative code, returns the status.ms.unexpected message instead of null.
	 */
	private static String getDisplayableState(int state, PropertyMessageResources propertyMessageResources,
			Locale locale) {
		
		String displayableState = null; 
		switch(state) {
		case JOINING:
			displayableState = propertyMessageResources.getMessage(locale, "status.ms.joining");
			break;
		case JOIN_PENDING:
			displayableState = propertyMessageResources.getMessage(locale, "status.ms.join.pending");
			break;
		case ACTIVE:
			// Unlike every other state, ACTIVE uses a key without the "ms" segment, so its text is
			// shared with the general status.active entry.
			displayableState = propertyMessageResources.getMessage(locale, "status.active");
			break;
		case RESYNCHRONIZING:
			displayableState = propertyMessageResources.getMessage(locale, "status.ms.resynchronizing");
			break;
		case DORMANT:
			displayableState = propertyMessageResources.getMessage(locale, "status.ms.dormant");
			break;
		case ACTIVATION_PENDING:
			displayableState = 
				propertyMessageResources.getMessage(locale, "status.ms.activation.pending");
			break;
		case ACTIVATING_POLICY:
			displayableState = 
				propertyMessageResources.getMessage(locale, "status.ms.activating.policy") ;
			break;
		case LEAVING: 
			displayableState = propertyMessageResources.getMessage(locale, "status.ms.leaving") ;
			break;
		case LEFT:  
			displayableState = propertyMessageResources.getMessage(locale, "status.ms.left");
			break;
		case LOST_CONTACT: 
			displayableState = propertyMessageResources.getMessage(locale, "status.ms.lost.contact");
			break;
		case CONFUSED:   
			displayableState = propertyMessageResources.getMessage(locale, "status.ms.confused");
			break;
		case DISABLING:    
			displayableState = propertyMessageResources.getMessage(locale, "status.ms.disabling");
			break;
		case DISABLED:
			displayableState = propertyMessageResources.getMessage(locale, "status.ms.disabled");
			break;
		default:
			displayableState = propertyMessageResources.getMessage(locale, "status.ms.unexpected") ;
			break;
		}

		return displayableState;
	}

}
