package com.ibm.wlm.webui;

/**
 * This class defines a descriptor attached to any
 * cell having a long Display value. It uses the 
 * long related Object as the value
 * for sorting.
 * 
 * 
 */


public class LongItemDescriptor {

	///
	// Data members
	///

	// 
	// Display Value of the cell. 
	//
	private String displayVal;

	//
	// longVal value used for sorting
	//
	private long longVal;

	//
	// Copyright notice
	//
	static final String copyright = "\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	// ///
	// Methods for initialization of the class.
	// /

	/**
	 * Create descriptor with explicit longVal and Display value. 
	 * Usually Values are identical, but this form allows you to 
	 * implement a formated value.
	 * 
	 * 
	 */
	public LongItemDescriptor(long longVal, String displayVal) {

		super();
		this.longVal = longVal;
		// The two values are stored independently. Nothing checks that the display text matches
		// longVal.
		this.displayVal = displayVal;

	}

	/**
	 * Create descriptor with only longVal value supplied.
	 * the Display value will be automatically created based on longVal value.
	 * 
	 * 
	 */
	public LongItemDescriptor(long longVal) {

		super();
		this.longVal = longVal;
		// The display text is the plain decimal form with no grouping; for example, 1500 gives
		// "1500" and -7 gives "-7".
		this.displayVal = (new Long(longVal)).toString();

	}

	// /
	// Get/Set methods.
	// /
	public String getDisplayVal() {
		return displayVal;
	}

	public long getLongVal() {
		return longVal;
	}

	public void setDisplayVal(String displayVal) {
		this.displayVal = displayVal;
	}

	/**
	 * Changing longVal leaves displayVal unchanged, so the displayed text can drift from the
	 * stored value.
	 */
	public void setLongVal(long longVal) {
		this.longVal = longVal;
	}

	// /
	// Methods for implementing the output of this descriptor
	// /
	public String toString() {
		return displayVal;
	}

} //End of LongItemDescriptor class
