package ilog.views.chart.util.internal;

import java.io.Serializable;

/**
 * A set of boolean flags held in the bits of an int. A flag is named by its bit mask.
 */
public class IlvFlags implements Serializable {

    private int bits;

    public IlvFlags() {
    }

    /** Tells whether every bit of the mask is set. */
    public final boolean getFlag(int mask) {
        return (bits & mask) == mask;
    }

    public final void setFlag(int mask, boolean on) {
        if (on) {
            bits |= mask;
        } else {
            bits &= ~mask;
        }
    }
}
