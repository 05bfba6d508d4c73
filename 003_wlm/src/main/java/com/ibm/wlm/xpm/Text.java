package com.ibm.wlm.xpm;

/**
 *
 * Represents the <code>Text</code> type. The XPM API uses Java Strings
 * to represent the text value.
 * 
 * 
 */

public class Text extends TextValue {

	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";

	/* The text itself. */

	private String text;

	/**
	 * Creates a <code>Text</code> value holding the supplied string.
	 * 
	 * @param text
	 *            the text value.
	 */

	public Text(String text) {
		// Null is accepted. toString then returns null and length() throws a NullPointerException.
		this.text = text;
	}

	/**
	 * Creates an independent copy of the encapsulated value.
	 */

	public Object clone() throws CloneNotSupportedException {
		Text c = (Text) super.clone();
		// The copy gets its own String object instead of sharing the reference.
		if (c.text != null)
			c.text = new String(c.text);
		return c;
	}

	/**
	 * Returns a string representation of the encapsulated value.
	 */

	public String toString() {
		return text;
	}

	/**
	 * Returns the length of the text value.
	 */

	int length() {
		return text.length();
	}
}
