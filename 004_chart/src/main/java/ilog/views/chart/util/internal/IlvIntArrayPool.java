package ilog.views.chart.util.internal;

import java.util.ArrayList;

/**
 * A pool of int arrays: released arrays are handed out again.
 */
public final class IlvIntArrayPool {

    private static final int MAX_FREE = 32;
    private static final ArrayList free = new ArrayList();

    private IlvIntArrayPool() {
    }

    /** Returns an array of at least n ints. */
    public static int[] take(int n) {
        synchronized (free) {
            for (int i = free.size(); --i >= 0;) {
                int[] a = (int[]) free.get(i);
                if (a.length >= n) {
                    free.remove(i);
                    return a;
                }
            }
        }
        return new int[Math.max(n, 1)];
    }

    /** Same as {@link #take(int)}; the owner names the user of the array. */
    public static int[] take(int n, Object owner) {
        return take(n);
    }

    /** Returns an array of at least n ints holding the values of the given one, which is released if replaced. */
    public static int[] reAlloc(int[] array, int n, Object owner) {
        if (array != null && array.length >= n)
            return array;
        int[] a = take(n);
        if (array != null) {
            System.arraycopy(array, 0, a, 0, array.length);
            release(array);
        }
        return a;
    }

    public static void release(int[] array) {
        synchronized (free) {
            if (array != null && free.size() < MAX_FREE && !containsSame(array))
                free.add(array);
        }
    }

    private static boolean containsSame(int[] array) {
        for (int i = free.size(); --i >= 0;)
            if (free.get(i) == array)
                return true;
        return false;
    }
}
