package com.ibm.wlm.xpm;

import java.util.Vector;

/**
  * A collection of errors detected upon <code>Policy</code> consistency
  * check.
  *
  * <code>PolicyErrorList</code> is the object returned by
  * <code>PolicyElement.checkCorrectness()</code>. Each error refers to
  * a particular <code>PolicyElement</code>; the errors are iterated
  * with <code>hasNextError()</code> and <code>nextError()</code>.
  *
  * @see Policy
  * @see PolicyElement
  */
public class PolicyErrorList {
	static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

	private Vector errors;
	private int position;

	public PolicyErrorList() {
		errors = new Vector();
		// position is the index of the last error returned, and -1 means iteration has not
		// started.
		position = -1;
	}

	public void add(PolicyError error) {
		// Appending does not move the cursor, so errors added during iteration are still reached.
		errors.addElement(error);
	}

	public void clear() {
		errors.removeAllElements();
		position = -1;
	}

	public boolean isEmpty() {
		return (errors.size() == 0);
	}

	public boolean hasNextError() {
		if (position + 1 < errors.size())
			return (true);
		else
			return (false);
	}

	public PolicyError nextError() {
		if (position + 1 < errors.size())
			return ((PolicyError) errors.elementAt(++position));
		// Past the end, null is returned and the cursor stays where it is.
		return (null);
	}

	public void reset() {
		position = -1;
	}
}
