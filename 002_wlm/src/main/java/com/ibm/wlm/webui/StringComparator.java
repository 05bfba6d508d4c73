package com.ibm.wlm.webui;

import java.util.Comparator;

/**
 * The sorting method to compare two string cells, ignoring case.
 * 
 * 
 */

public class StringComparator implements Comparator {

	///
	// Methods for initialization of the class.
	///

	public StringComparator() {
		super();
	}

	///
	// Methods for implementing Comparator's interface.
	///

	public int compare(Object obj1, Object obj2) {
		// A cell that is not a String (a bean in a name column) compares by the text it shows.
		return compare(obj1 == null ? null : obj1.toString(), obj2 == null ? null : obj2.toString());
	}

	/**
	 * Compares two strings ignoring case: "abc" sorts before "ABD", and "Abc" equals "aBC". A null
	 * string sorts before any other string.
	 */
	public static int compare(String str1, String str2) {
		if (str1 == null || str2 == null)
			return (str1 == null ? 0 : 1) - (str2 == null ? 0 : 1);
		return str1.compareToIgnoreCase(str2);
	}

} // End of StringComparator class
