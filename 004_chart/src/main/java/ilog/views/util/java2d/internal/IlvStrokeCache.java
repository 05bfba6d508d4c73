package ilog.views.util.java2d.internal;

import java.awt.BasicStroke;
import java.awt.Stroke;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Shares the basic strokes of equal parameters.
 */
public final class IlvStrokeCache {

    private static final Map cache = new HashMap();

    private IlvStrokeCache() {
    }

    /**
     * Returns a BasicStroke of the given parameters, the same instance for equal parameters.
     */
    public static Stroke get(float width, int cap, int join, float miterLimit, float[] dash,
                             float dashPhase) {
        String key = width + "/" + cap + "/" + join + "/" + miterLimit + "/"
            + Arrays.toString(dash) + "/" + dashPhase;
        synchronized (cache) {
            Stroke s = (Stroke) cache.get(key);
            if (s == null) {
                s = new BasicStroke(width, cap, join, miterLimit,
                                    dash == null ? null : dash.clone(), dashPhase);
                cache.put(key, s);
            }
            return s;
        }
    }
}
