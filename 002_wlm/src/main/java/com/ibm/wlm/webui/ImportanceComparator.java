package com.ibm.wlm.webui;

import java.util.Comparator;

/**
 * The sorting method to compare two importance cells.
 * 
 * 
 */

public class ImportanceComparator implements Comparator {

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

	public ImportanceComparator() {
		super();
	}

	///
	// Methods for implementing Comparator's interface.
	///

	public int compare(Object obj1, Object obj2) {
		// the object type should be the same
		if (obj1 instanceof ImportanceItemDescriptor && obj2 instanceof ImportanceItemDescriptor)
			return ((ImportanceItemDescriptor) obj1).compare((ImportanceItemDescriptor) obj2);

		// A pair that is not both ImportanceItemDescriptor, including nulls and mixed types,
		// compares as equal, so such cells get no defined order.
		return 0;
	}

} // End of ImportanceComparator class
