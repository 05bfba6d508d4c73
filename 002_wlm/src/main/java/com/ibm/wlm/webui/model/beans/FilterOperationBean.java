package com.ibm.wlm.webui.model.beans;

/**
 * This is a bean which provides the textual label shown in the combobox of the
 * classification rule page and the matching policy filter operation.
 */
public class FilterOperationBean
{
	private String comboBoxDisplay;
	private String filterOperation;
	
	static final String copyright = "\n\nLicensed Materials - Property of Example Vendor\nPackage: com.ibm.wlm\n(C) Copyright Example Vendor 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	public String getComboBoxDisplay()
	{
		return this.comboBoxDisplay;
	}
	public String getPolicyFilterOperation()
	{
		return this.filterOperation;
	}
	public void setComboBoxDisplay(String comboBoxDesc)
	{
		this.comboBoxDisplay = comboBoxDesc;
	}
	/**
	 * Stored in filterOperation and read back through getPolicyFilterOperation.
	 */
	public void setPolicyFilterOperation(String policyFilterService)
	{
		this.filterOperation = policyFilterService;
	}
	/**
	 * A combo box listing these beans shows the display label. Returns null if the label was never
	 * set.
	 */
	public String toString()
	{
		return this.comboBoxDisplay;
	}
}
