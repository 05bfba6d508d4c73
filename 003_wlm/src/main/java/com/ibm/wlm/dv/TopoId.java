/*
 * Common type for topology node ids, which are compared through match rather than equals.
 */
package com.ibm.wlm.dv;

public interface TopoId {
    public static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    public boolean match(TopoId other);
}
