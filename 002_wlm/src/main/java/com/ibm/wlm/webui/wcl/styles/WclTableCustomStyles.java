package com.ibm.wlm.webui.wcl.styles;

import com.ibm.psw.wcl.core.skin.AStyleInfo;
import com.ibm.psw.wcl.skins.base.BaseTableStyleInfo;

/**
 * Custom style class for WCL table.  (One for E-WLM application)
 */
public class WclTableCustomStyles extends BaseTableStyleInfo
{    		
	AStyleInfo sInfo = null;
	
	static final String copyright =
		"\n\nLicensed Materials - Property of Example Vendor\n"+
		"Package: com.ibm.wlm\n"+
		"(C) Copyright Example Vendor 2004. All Rights Reserved.\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
	
	/**
	 * Initializes the base styles and applies the custom table styles.
	 */
	public void init()
	{
		super.init();
		
		// The overrides go into a separate style object and are applied on top of the base styles.
		// super.init() must run first so the base values exist before they are overridden.
		sInfo = new BaseTableStyleInfo();
		sInfo.setStyleValue("tbl2", "font-size","x-small");   
		sInfo.setStyleValue("tbl2", "padding","0px 2px 0px 2px");
		sInfo.setStyleValue("tbls2","font-size", "x-small");
		sInfo.setStyleValue("tbls2","padding", "0px 2px 0px 2px");
		sInfo.setStyleValue("tbl7","font-size", "x-small");  	
		this.applyCustomStyles(sInfo);	
	}
	
	/**
	 * Implemented from the abstract class 
	 * AStyleInfo.
	 * 
	 * @see com.ibm.psw.wcl.core.skin.AStyleInfo#getNewInstance()
	 */
	protected AStyleInfo getNewInstance(){
		// Returning this subclass means instances created through this factory carry the custom
		// table styles instead of the base ones.
		return new WclTableCustomStyles();
	}
}
