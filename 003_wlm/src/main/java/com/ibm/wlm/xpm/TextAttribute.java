package com.ibm.wlm.xpm;

/**
 * Represents an attribute whose value is text.
 * 
 */

public class TextAttribute extends PolicyAttribute {

	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";

	/**
	 * The maximum number of characters in this attribute's text value, or -1
	 * if there is no maximum.
	 */

	protected int maxLength;

	/**
	 * Value of this attribute.
	 */

	protected TextValue value;

	/**
	 * Creates an instance of a text attribute with no maximum length.
	 * 
	 * @param name
	 *            name of this attribute (must be XML Name).
	 */

	public TextAttribute(String name) {
		this(name, -1);
	}

	/**
	 * Creates an instance of a text attribute with the supplied maximum
	 * length.
	 * 
	 * @param name
	 *            name of this attribute (must be XML Name).
	 * @param maxLength
	 *            allowable maximum length of text, or -1 for no maximum.
	 */

	public TextAttribute(String name, int maxLength) {
		super(name);

		this.maxLength = maxLength;

		value = null;
	}

	public Object clone() throws CloneNotSupportedException {
		TextAttribute c = (TextAttribute) super.clone();
		// The held value is cloned too, so the copy and this attribute do not share a Text.
		if (c.value != null)
			c.value = (TextValue) c.value.clone();
		return c;
	}

	/**
	 * Sets this attribute's value. A <code>null</code> or empty value
	 * clears it.
	 * 
	 * @param value
	 *            new value for this attribute.
	 * @return 0 if the value was set okay, or -4 if the input value
	 *         is too long.
	 */

	public int setValue(String value) {
		// Null skips the length check because it only clears the value. A value that is too long
		// returns -4 and leaves the current value unchanged. Length counts Java chars.
		return (value == null || maxLength == -1 || value.length() <= maxLength) ? 
				checkAndSetValue(value) : -4;
	}

	protected int checkAndSetValue(String value) {
		if (value == null) {
			this.value = null;
			return 0;
		}
		// An empty string is stored as no value, so getValue then returns null, not the empty
		// string.
		if (value.length() == 0) {
			this.value = null;
			return 0;
		}
        
        this.value = new Text(value);
		return 0;
	}

	public String getValue() {
		if (value == null)
			return null;
		else
			return value.toString();
	}
}
