package com.ibm.wlm.xpm;

/**
 *
 * Represents values of the <code>Text</code> type used in attributes.
 * 
 * @see com.ibm.wlm.xpm.TextAttribute
 */
abstract class TextValue implements Cloneable {
	
	static String copyright =
		"\n\n(C) Copyright Example Corp. 2004.\n\n";
	
    protected TextValue() {
    }
    
    /**
     * Public so subclasses can call it. Cloneable lets Object.clone succeed.
     */
    public Object clone() throws CloneNotSupportedException {
       return super.clone();
    }
}
