package ilog.views.chart.util.internal;

/**
 * A shared pair of coordinate arrays, for drawing code that needs scratch
 * arrays. Users hold {@link #getDoubleCoordsLock()} while they use them.
 */
public final class IlvArrayPool {

    private static final Object lock = new Object();
    private static double[][] coords = new double[2][64];

    private IlvArrayPool() {
    }

    public static Object getDoubleCoordsLock() {
        return lock;
    }

    /** Returns the shared X and Y arrays, grown to hold at least n values. */
    public static double[][] allocDoubleCoords(int n) {
        synchronized (lock) {
            if (coords[0].length < n)
                coords = new double[2][Math.max(n, coords[0].length * 2)];
            return coords;
        }
    }
}
