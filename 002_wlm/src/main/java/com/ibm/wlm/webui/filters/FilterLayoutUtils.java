package com.ibm.wlm.webui.filters;

import com.ibm.psw.wcl.components.tree.DefaultExtendedTreeModel;
import com.ibm.psw.wcl.core.form.WButton;
import com.ibm.psw.wcl.core.form.WImageButton;
import com.ibm.psw.wcl.core.layout.AWSimpleLayout;
import com.ibm.psw.wcl.core.layout.WBoxLayout;
import com.ibm.psw.wcl.core.layout.cell.BoxLayoutCell;
import com.ibm.psw.wcl.core.skin.BorderDefinition;
import com.ibm.psw.wcl.skins.base.BaseSimpleLayoutStyleInfo;
import com.ibm.wlm.webui.actionhandlers.TxPrcsActionHandler;
import com.ibm.wlm.webui.beans.RulesDefinedBean;
import com.ibm.wlm.webui.filters.tree.FilterNodes;
import com.ibm.wlm.webui.filters.tree.FilterTree;
import com.ibm.wlm.webui.model.beans.FilterBean;
import com.ibm.wlm.webui.model.constants.FilterTypeConstants;
import com.ibm.wlm.webui.model.constants.GlobalDefines;
import com.ibm.wlm.webui.model.constants.LayoutConstants;
import com.ibm.wlm.webui.model.constants.MessageKeyConstants;
import com.ibm.wlm.webui.wclstruts.WclStrutsUtils;

import java.awt.Color;
import java.awt.Insets;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.struts.Globals;
import org.apache.struts.util.PropertyMessageResources;

/**
 * Contains the utilties which create the page components for rules tree building.
 */
public class FilterLayoutUtils  {
	
	/** HttpSession */
	private HttpSession session;

	/** HttpServletRequest */
	private HttpServletRequest request;

	/** ServletContext */
	private ServletContext context;

	/** Locale */
	private Locale locale;

    /** PropertyMessageResources */
    private PropertyMessageResources resources;

	/** Center BoxLayout */
	private WBoxLayout centerBoxLayout;

	/** Cell to hold center BoxLayout */
	private BoxLayoutCell centerBoxLayoutCell;

	/** Inner-most BoxLayout */
	private WBoxLayout rulesBoxLayout;

	/** Cell to hold innermost BoxLayout */
	private BoxLayoutCell rulesBoxLayoutCell;

	/** Style for center BoxLayout */
	private BaseSimpleLayoutStyleInfo outerBorderStyle;			

	/** Style for Rules BoxLayout */
	private BaseSimpleLayoutStyleInfo innerBorderStyle;

	/** Border definition for center BoxLayout */
	private BorderDefinition outerBorderDefinition;				

	/** Border definition for rules BoxLayout */
	private BorderDefinition innerBorderDefinition;

	/** Up arrow image button */
	private WImageButton upButton;									

	/** Down arrow image button */
	private WImageButton downButton;

	/** Right arrow image button */
	private WImageButton inButton;

	/** Left arrow image button */
	private WImageButton outButton;

	/** Add button */
	private WButton addButton;

	/** Edit button */
	private WButton editButton;

	/** Delete button */
	private WButton deleteButton;

	/** Ok button */
	private WButton okButton;

	/** Cancel button */
	private WButton cancelButton;

	/** Image button */
	private WImageButton imageButton;

	/** Inset for the outer border */
	private Insets insetsA;

	/** Inset for the inner border */
	private Insets insetsB;

	/** Tree component to display the rules */
	private FilterTree rulesTree;

	/** Tree model to hold the tree data */
	private DefaultExtendedTreeModel rulesTreeModel;

	/** Neutral page action handler */
	private TxPrcsActionHandler pageActionHandler;

	/** Is the policy using the default filter? */
	private boolean isDefaultFilter = false;

	/** Vector of Filter bean(s). */
	private Vector filterList;

  	static final String copyright = 
    	"\n\nLicensed Materials - Property of IBM\nPackage: com.ibm.wlm\n"+
    	"(C) Copyright IBM Corp. 2004. All Rights Reserved.\n"+
    	"US Government Users Restricted Rights - Use, duplication or\n"+
    	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";




	/**
	 * Constructor for the FilterLayoutUtils
	 * @param	HttpSession
	 * @param	HttpServletRequest
	 */
	public FilterLayoutUtils(HttpSession session, HttpServletRequest request) {
		this.session = session;
		this.request = request;
		// Locale and context must be set before setButtonValues, which reads the message resources
		// from the context and localizes labels with the locale.
		this.locale = request.getLocale();
		this.context = session.getServletContext(); 

		// set the style and border definitions for the layout cells
		initStyles();
		// Border definitions must exist before createCenterLayout, because setBorderProperties
		// attaches them to the style objects.
		initBorderDefinitions();
		// Created before setButtonValues because every button registers this handler as its
		// command listener; the same handler is later stored in the session.
		pageActionHandler = new TxPrcsActionHandler(); //Neutral page action handler
		setButtonValues();
	}

	/**
	 * Method that creates the WComponent hierarchy.
	 * @param HttpSession
	 */
	public void createComponentHierarchy(HttpSession session) {
		// Replaces the session given to the constructor; every component below is stored in this
		// one.
		this.session = session;
		createCenterLayout();
		// Must follow createCenterLayout so the layouts exist when stored. The rules tree is
		// stored only if createRulesTree already ran on this object.
		setSessionAttributes();
	}

	/**
	 * Method creates syles for layouts.
	 */
	protected void initStyles() {	
		// create style info instances for the Rules and center layouts
		innerBorderStyle = new BaseSimpleLayoutStyleInfo();
		outerBorderStyle = new BaseSimpleLayoutStyleInfo();
	}

	/**
	 * Method creates the border definitions for the layouts.
	 */
	protected void initBorderDefinitions() {
		// create insets 
		insetsA = new Insets(1, 1, 1, 1);
		insetsB = new Insets(5, 5, 5, 5);

		// create border definitions using insets, and set the style, and color
		outerBorderDefinition = new BorderDefinition(0, insetsA, Color.black);
		innerBorderDefinition = new BorderDefinition(0, insetsB, Color.white);
	}

	/**
	* Set button display properties 
	*/
	protected void setButtonValues() {
		// Create the localized button names for the table
		resources = (PropertyMessageResources)context.getAttribute(Globals.MESSAGES_KEY);
		
		// the image buttons are created disabled, with their greyed images
		String imageContextName = request.getContextPath();

		// Image buttons start disabled with their greyed images. These paths must match the
		// disabled ones ToggleButtons sets, so the image keeps reflecting the state.
		upButton = createImageButton("upFilter","20", "20",
				 imageContextName + "/images/position_upngreyed.gif", false);
		downButton = createImageButton("downFilter","20", "20",
				  imageContextName + "/images/position_downngreyed.gif", false);
		inButton = createImageButton("andFilter","20", "20",
				imageContextName + "/images/nesting_rightngreyed.gif", false);
		outButton = createImageButton("orFilter","20", "20",
				imageContextName + "/images/nesting_leftngreyed.gif", false);
		// Add starts enabled, edit and delete disabled; ToggleButtons later changes them through
		// the session attributes stored in setSessionAttributes.
		addButton= createButton("addFilter",resources.getMessage(locale,MessageKeyConstants.ADD_BUTTON),true);
		editButton= createButton("editFilter",resources.getMessage(locale,MessageKeyConstants.EDIT_BUTTON),false);
		deleteButton= createButton("confirmDeleteFilter",resources.getMessage(locale,MessageKeyConstants.DELETE_BUTTON),false);
	}

	/**
	 * Private method creates an image button based on the arguments passed
	 * to the method.
	 */
	private WImageButton createImageButton(String name, String width, String height, String url, boolean enabled) {
		WImageButton button=null;
		button = new WImageButton(name, url, true);
		button.setEnabled(enabled);
		button.setWidth(width);
		button.setHeight(height);	
		button.addCommandListener(pageActionHandler);
		return button;
	}

	/**
	 * Private method creates a generic button.
	 */
	private WButton createButton(String name, String label, boolean enabled) {
		WButton button=null;
		button = new WButton(name,label);
		button.setEnabled(enabled);
		button.addCommandListener(pageActionHandler);
		return button;
	}

	/**
	 * Method creates the WComponent hierarchy for the center BoxLayouts and sets
	 * properties such as gap, style of the components.
	 */
	protected void createCenterLayout() {
		// create box layout objects and set properties
		centerBoxLayout = new WBoxLayout();
		centerBoxLayoutCell = new BoxLayoutCell();

		rulesBoxLayout = new WBoxLayout();
		rulesBoxLayoutCell = new BoxLayoutCell();

		setLayoutProperties(centerBoxLayout, null, 10);
		setLayoutProperties(rulesBoxLayout, null, 10);
		setBorderProperties();
	}

	/**
	 * Method pushes the border label (lyt1) and adds the style information to
	 * the layouts.
	 */
	protected void setBorderProperties(){
		// add the border definitions to style info object using the border label as a key
		outerBorderStyle.setBorder("lyt1", outerBorderDefinition);
		// Both styles use the same border label key, but they are separate style objects, so the
		// outer 1-pixel black and inner 5-pixel white borders do not overwrite each other.
		innerBorderStyle.setBorder("lyt1", innerBorderDefinition);
		centerBoxLayout.setStyleInfo(outerBorderStyle);
		rulesBoxLayout.setStyleInfo(innerBorderStyle);
	}

	/**
	 * Method sets a common set of properties for all calls to the layouts.
	 * @param	AWSimpleLayout
	 * @param	String width
	 * @param 	int gap
	 */
	private void setLayoutProperties(AWSimpleLayout layout, String width, int gap) {
		layout.setWidth(width);
		layout.setGap(gap);
	}

	/**
	 * Method stores the RulesDefinedBean for the given filters in the session,
	 * then creates the nodes in the tree which reflect the rules specified by the
	 * user, along with the tree model and tree component.
	 * @param	Vector
	 */
	public void createRulesTree(Vector filterList){
		RulesDefinedBean rdb = null;
        // Only the null-list branch uses this value; when filters are given, the bean built from
        // them replaces the session value.
        rdb = (RulesDefinedBean)
                WclStrutsUtils.getAttributeSync(session,
                GlobalDefines.RULES_DEFINED_ATTR);
		FilterNodes fn = null;
		if (filterList!=null) {  
			fn = new FilterNodes(filterList);
			RulesDefinedBean realRdb = fn.getDefinedBean();
			WclStrutsUtils.setAttributeSync(session,GlobalDefines.RULES_DEFINED_ATTR,realRdb);
			// The policy counts as using the default filter only when it has exactly one filter
			// whose type and value both equal the literal below. Type and value must be non-null
			// or equals throws.
			if (filterList.size()==1){
				FilterBean fb = (FilterBean)filterList.get(0);
				String type = fb.getFilterType();
				String value = fb.getFilterValue();
				if (type.equals("(\\*)")&&value.equals("(\\*)")){
					isDefaultFilter = true;
				}
			}
		} else {
			fn = new FilterNodes("Rules Tree");
			// With no filters an existing session bean is kept; a not-defined bean is stored only
			// when none exists yet.
			if (rdb == null) {
				rdb = new RulesDefinedBean();
				rdb.setRulesDefined(GlobalDefines.RULES_NOT_DEFINED);
				WclStrutsUtils.setAttributeSync(session,GlobalDefines.RULES_DEFINED_ATTR,rdb);
			}
		}
		DefaultMutableTreeNode root = fn.filterRoot();
		rulesTreeModel = new DefaultExtendedTreeModel(root);
		// The selection mode depends only on isDefaultFilter, so the default filter's tree uses a
		// different mode from every other tree.
		if (!isDefaultFilter){
			rulesTreeModel.setSelectionMode(4);
		} else {
			rulesTreeModel.setSelectionMode(0);
		}
		// A tree is built on every call, even from an empty "Rules Tree" root, so rulesTree is
		// non-null afterwards.
		rulesTree = new FilterTree(rulesTreeModel, root, request); 
	}

	/**
	 * Method sets the various layout beans into the session scope for the 
	 * FilterEdit page to utilize.
	 */
	protected void setSessionAttributes() {
		WclStrutsUtils.setAttributeSync(session,"centerBoxLayout",centerBoxLayout);
		WclStrutsUtils.setAttributeSync(session,"centerBoxLayoutCell",centerBoxLayoutCell);
		WclStrutsUtils.setAttributeSync(session,"rulesBoxLayout",rulesBoxLayout);
		WclStrutsUtils.setAttributeSync(session,"rulesBoxLayoutCell",rulesBoxLayoutCell);
		WclStrutsUtils.setAttributeSync(session,"upButton"+"",upButton);
		WclStrutsUtils.setAttributeSync(session,"downButton"+"",downButton);
		WclStrutsUtils.setAttributeSync(session,"inButton"+"",inButton);
		WclStrutsUtils.setAttributeSync(session,"outButton"+"",outButton);
		WclStrutsUtils.setAttributeSync(session,"addButton"+"",addButton);
		WclStrutsUtils.setAttributeSync(session,"editButton"+"",editButton);
		WclStrutsUtils.setAttributeSync(session,"deleteButton"+"",deleteButton);
		session.setAttribute("imageButton"+"",imageButton);
		if (rulesTree!=null){
			WclStrutsUtils.setAttributeSync(session,"rulesTree"+"",rulesTree);
			WclStrutsUtils.setAttributeSync(session,"rulesTreeModel"+"",rulesTreeModel);
		}
		// Must come after addButton is stored above, because ToggleButtons looks it up in the
		// session it gets from the request. With the default filter, no further filter can be
		// added.
		if (isDefaultFilter){
			new ToggleButtons(request).changeAddButton(false);
		}
		WclStrutsUtils.setAttributeSync(session,LayoutConstants.PAGE_ACTION_HANDLER,pageActionHandler);
	}

    /**
     * Changes the display values into their meaningful descriptions.
     * @param filterList
     */
    private void localizeFilterOperation(Vector filterList){
        resources = (PropertyMessageResources)context.getAttribute(Globals.MESSAGES_KEY);
        String matchDisplay = FilterTypeConstants.FILTER_MATCH_DISPLAY;
        String nomatchDisplay = FilterTypeConstants.FILTER_NOTMATCH_DISPLAY;
        for (int i=0;i<filterList.size();i++){
            FilterBean fb = (FilterBean)filterList.get(i);
            // Beans are changed in place. Any operation other than the match operation is shown as
            // not-match, and a null operation throws NullPointerException.
            if (fb.getFilterOperation().equals(FilterTypeConstants.FILTER_MATCH_OPERATION)){
                fb.setFilterOperation(resources.getMessage(locale,matchDisplay));
            } else {
                fb.setFilterOperation(resources.getMessage(locale,nomatchDisplay));
            }
        }
    }
}
