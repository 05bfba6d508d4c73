package com.ibm.wlm.webui;

import java.util.Comparator;

/**
 * The sorting method to compare two date cells.
 * 
 * 
 */

public class DateComparator implements Comparator {

	///
	// Data members
	///

	//
	// Copyright notice
	//
	static final String copyright = "\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	///
	// Methods for initialization of the class.
	///

	public DateComparator() {
		super();
	}

	///
	// Methods for implementing Comparator's interface.
	///

	public int compare(Object obj1, Object obj2) {
		// the object type should be the same
		if (obj1 instanceof DateItemDescriptor && obj2 instanceof DateItemDescriptor)
			return ((DateItemDescriptor) obj1).compare((DateItemDescriptor) obj2);

		// A pair that is not both DateItemDescriptor, including nulls and mixed types, compares as
		// equal, so such cells get no defined order.
		return 0;
	}

} // End of DateComparator class
