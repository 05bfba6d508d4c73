/*
 * Holds an array of samples, which getSamples returns as the same array rather than a copy.
 */
package com.ibm.wlm.dv;

import java.io.Serializable;

public class ResourceData implements Serializable {
    static String copyright = "\n\n(C) Copyright Sample Vendor 2004.\n\n";

    public void copy(ResourceData src) {}

    public void add(ResourceData src) {}

    public void sub(ResourceData src1, ResourceData src2) {}

    int[] samples;

    public int[] getSamples() {
        return samples;
    }

    private long cpuTime;
}
