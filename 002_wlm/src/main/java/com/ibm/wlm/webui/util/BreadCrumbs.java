package com.ibm.wlm.webui.util;

import com.ibm.wlm.webui.struts.TrailActionMapping;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.util.Stack;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionMapping;

/**
 * A stack of crumb entries. Each entry is a message key followed by ">>>" and an optional param.
 * The bottom of the stack is the start of the trail and the top is the current page.
 */
public class BreadCrumbs {

	/** The attribute name that the bread crumbs are stored under */
	public static final String BREAD_CRUMBS = "ewlm.bread.crumbs";

	private Stack breadCrumbs_m = null;

	private String resetCrumb_m = null;
 
	/**
	 * The separator written between crumb labels in the page.
	 */
	private static final String EXARROW = "&nbsp;&rArr;&#32;"; // escape html arrow 
	/**
	 * Marks the end of the message key inside a stored entry.
	 */
	private static final String INARROW = ">>>"; // internal arrow
 
    static final String copyright = "\n\nLicensed Materials - Property of Examplesoft\n" + "Package: com.ibm.wlm\n" + "(C) Copyright Examplesoft 2004. All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	private BreadCrumbs(String[] strings) {
	    
		init(strings);
	}

    static Class breadCrumbsClass;
	/**
	 *
	 * Map the bread crumb trail based on trail information in 
	 * the action mapping. If the init parameter is true the
	 * trail is initialised otherwise the trail is updated
	 * 
	 * @param request - the request.
	 * @param mapping - the action mapping.   
	 */
	public static void mapTrail (HttpServletRequest request, ActionMapping mapping)
	{  
		// The Class object is looked up by name once, then cached in breadCrumbsClass.
		WlmTrace.entry(breadCrumbsClass == null ? (breadCrumbsClass = classForName("com.ibm.wlm.webui.util.BreadCrumbs")) : breadCrumbsClass,"mapTrail(request, mapping)");
	    if (mapping instanceof TrailActionMapping)
	    {
	        TrailActionMapping trailMap = (TrailActionMapping)mapping;
	        // Crumbs are separated by ";" and each one is trimmed. StringTokenizer skips empty
	        // pieces, so "a;;b" gives two labels.
	        StringTokenizer tokStr = new StringTokenizer(trailMap.getCrumbs(), ";");
	        String [] msgLabels = new String [tokStr.countTokens()];
	        int i = 0;
	        
	        while (tokStr.hasMoreTokens())
	        {
	            msgLabels[i++] = tokStr.nextToken().trim();
	        }
	       
	        // Matches only the exact lower-case string "true". Any other value updates the
	        // existing trail.
	        if (trailMap.getInit().equals(String.valueOf(true)))
	        {
	            initTrail(request, msgLabels);
	        }
	        else
	        {
	            updateTrail(request, msgLabels);
	        }
	    }
	    else
	    {
	        String mssg = "ActionMapping not instance of TrailActionMapping";
	        WlmTrace.error(breadCrumbsClass == null ? (breadCrumbsClass = classForName("com.ibm.wlm.webui.util.BreadCrumbs")) : breadCrumbsClass, "setBreadCrumbs", mssg, null);
	        // This single-label overload stores the error trail on the session, not as a request
	        // attribute.
	        initTrail(request, mssg);
	    }
	}
    /**
    *
    * Map the bread crumb trail based on trail information in 
    * the action mapping. If the init parameter is true the
    * trail is initialised otherwise the trail is updated
    * 
    * @param session - the session.
    * @param mapping - the action mapping.   
    */
   public static void mapTrail (HttpSession session, ActionMapping mapping)
   {  
       WlmTrace.entry(breadCrumbsClass == null ? (breadCrumbsClass = classForName("com.ibm.wlm.webui.util.BreadCrumbs")) : breadCrumbsClass,"mapTrail(session, mapping)");
       if (mapping instanceof TrailActionMapping)
       {
           TrailActionMapping trailMap = (TrailActionMapping)mapping;
           StringTokenizer tokStr = new StringTokenizer(trailMap.getCrumbs(), ";");
           String [] msgLabels = new String [tokStr.countTokens()];
           int i = 0;
           
           while (tokStr.hasMoreTokens())
           {
               msgLabels[i++] = tokStr.nextToken().trim();
           }
          
           if (trailMap.getInit().equals(String.valueOf(true)))
           {
               initTrail(session, msgLabels);
           }
           else
           {
               updateTrail(session, msgLabels);
           }
       }
       else
       {
           String mssg = "ActionMapping not instance of TrailActionMapping";
           WlmTrace.error(breadCrumbsClass == null ? (breadCrumbsClass = classForName("com.ibm.wlm.webui.util.BreadCrumbs")) : breadCrumbsClass, "setBreadCrumbs", mssg, null);
           initTrail(session, new String[]{mssg});
       }
   } 
	

	/**
	 *
	 * Update the bread crumb trail-- i.e. remove any items
	 * beneath the page and add the current page to the trail. 
	 * 
	 * @param HttpServletRequest 
	 * @param String 
	 */
	public static void updateTrail (HttpServletRequest request, String[] msgLabels)
	{
	    WlmTrace.entry(breadCrumbsClass == null ? (breadCrumbsClass = classForName("com.ibm.wlm.webui.util.BreadCrumbs")) : breadCrumbsClass,"updateTrail(request, strings)");
		updateTrail (request, msgLabels, null);
	}
    /**
    *
    * Update the bread crumb trail-- i.e. remove any items
    * beneath the page and add the current page to the trail. 
    * 
    * @param HttpSession 
    * @param String 
    */
   public static void updateTrail (HttpSession session, String[] msgLabels)
   {
       WlmTrace.entry(breadCrumbsClass == null ? (breadCrumbsClass = classForName("com.ibm.wlm.webui.util.BreadCrumbs")) : breadCrumbsClass,"updateTrail(session, strings)");
       updateTrail (session, msgLabels, null);
   }

	/**
	 *
	 * Update the bread crumb trail-- i.e. remove any items
	 * beneath the page and add the current page to the trail. 
	 * 
	 * @param HttpServletRequest 
	 * @param String
	 */
	public static void updateTrail (HttpServletRequest request, String msgLabel)
	{
	    WlmTrace.entry(breadCrumbsClass == null ? (breadCrumbsClass = classForName("com.ibm.wlm.webui.util.BreadCrumbs")) : breadCrumbsClass,"updateTrail(request, string)");
		updateTrail (request, new String[]{msgLabel});
	}
    /**
    *
    * Update the bread crumb trail-- i.e. remove any items
    * beneath the page and add the current page to the trail. 
    * 
    * @param HttpSession 
    * @param String
    */
   public static void updateTrail (HttpSession session, String msgLabel)
   {
       WlmTrace.entry(breadCrumbsClass == null ? (breadCrumbsClass = classForName("com.ibm.wlm.webui.util.BreadCrumbs")) : breadCrumbsClass,"updateTrail(session, string)");
       updateTrail (session, new String[]{msgLabel});
   }

    public static void setResetCrumb(HttpSession session, String resetCrumb) {
        WlmTrace.entry(breadCrumbsClass == null ? (breadCrumbsClass = classForName("com.ibm.wlm.webui.util.BreadCrumbs")) : breadCrumbsClass,"setResetCrumb()");
        // A trail must already be stored in the session, or bcrumbs is null here.
        BreadCrumbs bcrumbs = (BreadCrumbs)WclStrutsUtils.getAttributeSync(session, BREAD_CRUMBS);
        bcrumbs.setResetCrumb(resetCrumb);
    }
    
    public static String getResetCrumb(HttpSession session) {
        WlmTrace.entry(breadCrumbsClass == null ? (breadCrumbsClass = classForName("com.ibm.wlm.webui.util.BreadCrumbs")) : breadCrumbsClass,"getResetCrumb()");
        BreadCrumbs bcrumbs = (BreadCrumbs)WclStrutsUtils.getAttributeSync(session, BREAD_CRUMBS);
        return bcrumbs.getResetCrumb();
    }

	/**
	 *
	 * Get the bread crumb trail
	 * 
	 * @param HttpServletRequest 
	 */
	public String getBreadCrumbs(HttpServletRequest request)
	{
		// Leaves out the top entry, which is the current page.
		return getBreadCrumbs(request, 1);
	}


	private static void initTrail(HttpServletRequest request, String msgLabel)
	{
	    initTrail (request.getSession(), new String[]{msgLabel});
	}
    private static void initTrail(HttpSession session, String[] msgLabels)
    {
        WclStrutsUtils.setAttributeSync(session, BREAD_CRUMBS, new BreadCrumbs(msgLabels));
    }

	private static void initTrail(HttpServletRequest request, String[] msgLabels)
	{	 
	    request.setAttribute(BREAD_CRUMBS, new BreadCrumbs(msgLabels));
		
	}
	

	private static void updateTrail(HttpServletRequest request, String[] msgLabels, String param)
	{
		// The request-scoped trail lasts only for this request, so a new request always starts a
		// fresh trail here.
		BreadCrumbs bcrumbs = (BreadCrumbs)request.getAttribute(BREAD_CRUMBS);
		if (null == bcrumbs)
		{
			initTrail(request, msgLabels);
		}
		else
		{
			bcrumbs.update(msgLabels, param);
		}
	}

    private static void updateTrail(HttpSession session, String[] msgLabels, String param)
    {
        BreadCrumbs bcrumbs = (BreadCrumbs)WclStrutsUtils.getAttributeSync(session, BREAD_CRUMBS);
        if (null == bcrumbs)
        {
            initTrail(session, msgLabels);
        }
        else
        {
            bcrumbs.update(msgLabels, param);
        }
    }
	
	private String getBreadCrumbs(HttpServletRequest request, int except)
	{
	    String trail = null;
		// Returns null unless there are more entries than except. For example, a single-entry
		// stack with except 1 gives no trail.
		if ((null != breadCrumbs_m) && (breadCrumbs_m.size() > except))
		{
			WlmTrace.debug(getClass(),"getBreadCrumbs()","Trail for get - "+ breadCrumbs_m.toString());
			Object []arr = new Object[breadCrumbs_m.size()];
			breadCrumbs_m.copyInto(arr);
			StringBuffer arrows = new StringBuffer();
			int i = 0;
			// the topmost 'except' entries are left out of the trail
			int end = arr.length-except;
			for (int c=i; c<end; ++c)
			{
				String item = (String)arr[c];
				// Every entry pushed by addOn contains INARROW, so offset is never negative.
				int offset = item.indexOf(INARROW);
				String crumbLabel = MsgUtils.getMessage(request, item.substring(0,offset), null);
				arrows.append(new StringBuffer().append(crumbLabel).append(EXARROW).toString());
			}
			trail = arrows.toString();
		}
		else if (null != breadCrumbs_m)
		{
		    WlmTrace.debug(getClass(),"getBreadCrumbs()","Trail too short - "+ breadCrumbs_m.toString());
		    WlmTrace.debug(getClass(),"getBreadCrumbs()","Except - "+ except);
		}
        else
        {
            WlmTrace.debug(getClass(),"getBreadCrumbs()","breadCrumbs_m is null - ");
        }
		return trail;
	}
	private void setResetCrumb(String cr) {
	    resetCrumb_m = cr;
	}
	
	private String getResetCrumb() {
	    return resetCrumb_m;
	}
	

	private void init(String[] arr)
	{
		breadCrumbs_m = new Stack();
		addOn(arr, null);
        // A new trail starts with no reset crumb.
        resetCrumb_m = null;
	}

	private void update(String[] arr, String param)
	{
		// arr must have at least one label. An empty array, which mapTrail builds from empty
		// crumbs, throws here.
		String item0 = new StringBuffer().append(arr[0]).append(INARROW).toString(); 
		if (null != param)
		{
			item0 = new StringBuffer(item0).append(param).toString(); 
		}
		trim(item0);							// pop all stack items down to the one corresponding to this request.
		addOn(arr, param);						// add the current request to the stack.
	}
	
	private void trim(String item0)
	{
	    // search counts from the top starting at 1, so the matching entry and everything above it
	    // are popped. For example, on [A, B, C] with item B, search gives 2. C and B are popped,
	    // and addOn pushes B again, which leaves [A, B].
	    int bIndex = breadCrumbs_m.search(item0);
		// An item that is not on the stack gives -1, and nothing is popped.
		if (bIndex > 0)
			for (int i = bIndex; i>0; --i)
			{
				breadCrumbs_m.pop();		
			}
	}
	
	private synchronized void addOn(String[] arr, String param)
	{
		for (int i=0; i<arr.length; i++)
		{
			// The param, when given, becomes part of the entry. Entries with a different param
			// therefore do not match in trim.
			String item = new StringBuffer().append(arr[i]).append(INARROW).toString(); 
			if (null != param)
			{
				item = new StringBuffer(item).append(param).toString(); 
			}
			breadCrumbs_m.push(item);
		}
        if (WlmTrace.isTraceOn(WlmTrace.DEBUG))
        {
 		  WlmTrace.debug(getClass(),"addOn()","Trail after add - "+ breadCrumbs_m.toString());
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
