package ilog.views.chart.util;

import java.awt.Cursor;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;

/**
 * Chart helpers.
 */
public final class IlvChartUtil {

    private IlvChartUtil() {
    }

    /**
     * Creates a custom cursor from the image; falls back to the predefined
     * cursor of the given type when no custom cursor can be made.
     */
    public static Cursor createCursor(Image image, Point hotSpot, String name, int fallbackType) {
        if (image != null && !GraphicsEnvironment.isHeadless()) {
            try {
                return Toolkit.getDefaultToolkit().createCustomCursor(image, hotSpot, name);
            } catch (Exception e) {
                // falls back below
            }
        }
        return Cursor.getPredefinedCursor(fallbackType);
    }
}
