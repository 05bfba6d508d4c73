package ilog.views.chart.util.internal;

/**
 * Math helpers.
 */
public final class IlvMathUtil {

    private IlvMathUtil() {
    }

    public static double clamp(double v, double min, double max) {
        return v < min ? min : (v > max ? max : v);
    }

    /** Returns the angle in degrees brought into [0, 360). */
    public static double mod360(double angle) {
        double a = angle % 360;
        return a < 0 ? a + 360 : a;
    }
}
