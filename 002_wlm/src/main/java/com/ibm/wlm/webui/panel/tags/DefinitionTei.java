/*
 * Tells the JSP translator about the five String scripting variables that DefinitionTag publishes.
 * Each variable's name is the value the page gives for the matching tag attribute: posText,
 * readOnly, status, defSvcName or length.
 */
package com.ibm.wlm.webui.panel.tags;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class DefinitionTei extends TagExtraInfo
{
	static final String copyright = "\n\nLicensed Materials - Property of Example Corp.\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
	
	public DefinitionTei()
	{
	}
	
	/**
	 * The variable names come from attribute values, so they must be known when the page is
	 * translated.
	 */
	public VariableInfo[] getVariableInfo(TagData tagData)
	{
		String text = tagData.getAttributeString("posText");
		String read = tagData.getAttributeString("readOnly");
		String status = tagData.getAttributeString("status");
		String defSvcName = tagData.getAttributeString("defSvcName");
		String defaultServClassLen = tagData.getAttributeString("length");
		
		// Each entry is declared new and AT_BEGIN, so it is visible from the start tag onward,
		// which matches doStartTag setting these page attributes before the body runs.
		VariableInfo[] vi = 
		{
		 	new VariableInfo(text, "java.lang.String", true, VariableInfo.AT_BEGIN),
		 	new VariableInfo(read, "java.lang.String", true, VariableInfo.AT_BEGIN),
		 	new VariableInfo(status, "java.lang.String", true, VariableInfo.AT_BEGIN),
		 	new VariableInfo(defSvcName, "java.lang.String", true, VariableInfo.AT_BEGIN),
		 	new VariableInfo(defaultServClassLen, "java.lang.String", true, VariableInfo.AT_BEGIN)
		 };

		 return vi;
	}
}
