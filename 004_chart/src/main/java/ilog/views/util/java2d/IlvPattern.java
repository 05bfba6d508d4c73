/*
 * Paints one of six hatch patterns by building, once per instance, an 8x8 ARGB tile in which isSet
 * picks the foreground or background color for each pixel, then handing createContext and
 * getTransparency to a TexturePaint over that tile. Equality and hashing use the type and both
 * colors, with null colors treated as equal to each other.
 */
package ilog.views.util.java2d;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

/**
 * A paint that repeats an 8x8 two-color pattern: foreground pixels where the pattern is set,
 * background pixels elsewhere. A null background leaves those pixels transparent.
 */
public class IlvPattern implements Paint {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int GRID = 2;
    public static final int DIAGONAL_UP = 3;
    public static final int DIAGONAL_DOWN = 4;
    public static final int DOTS = 5;

    private final int type;
    private final Color foreground;
    private final Color background;
    /**
     * Built lazily on the first paint or transparency query and reused for every later call.
     */
    private transient TexturePaint texture;

    public IlvPattern(int type, Color foreground, Color background) {
        // Only the six constants from HORIZONTAL (0) to DOTS (5) are accepted.
        if (type < HORIZONTAL || type > DOTS) {
            throw new IllegalArgumentException("Invalid pattern type: " + type);
        }
        this.type = type;
        this.foreground = foreground;
        this.background = background;
    }

    public final int getType() {
        return type;
    }

    public final Color getForeground() {
        return foreground;
    }

    public final Color getBackground() {
        return background;
    }

    /** Tells whether the pattern sets the pixel (x, y) of its 8x8 tile. */
    private boolean isSet(int x, int y) {
        // Each case repeats every 4 pixels, so the 8x8 tile holds two periods and joins seamlessly
        // with its neighbours; e.g. DIAGONAL_UP sets (0,3), (1,2) and (3,0), and DIAGONAL_DOWN
        // adds 8 so x - y is not negative before the modulo, e.g. (1,5) gives 4 % 4 = 0, set.
        switch (type) {
        case HORIZONTAL: return y % 4 == 0;
        case VERTICAL: return x % 4 == 0;
        case GRID: return x % 4 == 0 || y % 4 == 0;
        case DIAGONAL_UP: return (x + y) % 4 == 3;
        case DIAGONAL_DOWN: return (x - y + 8) % 4 == 0;
        // DOTS, the only type left after the constructor's check, sets the four pixels where both
        // x and y are 0 or 4.
        default: return x % 4 == 0 && y % 4 == 0;
        }
    }

    private TexturePaint getTexture() {
        if (texture == null) {
            BufferedImage tile = new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);
            // A null color becomes 0, a fully transparent ARGB pixel.
            int fg = foreground == null ? 0 : foreground.getRGB();
            int bg = background == null ? 0 : background.getRGB();
            for (int y = 0; y < 8; y++) {
                for (int x = 0; x < 8; x++) {
                    tile.setRGB(x, y, isSet(x, y) ? fg : bg);
                }
            }
            // The anchor rectangle matches the tile size, so the tile repeats at one pixel per
            // user-space unit from the origin.
            texture = new TexturePaint(tile, new Rectangle(0, 0, 8, 8));
        }
        return texture;
    }

    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds,
                                      Rectangle2D userBounds, AffineTransform xform,
                                      RenderingHints hints) {
        return getTexture().createContext(cm, deviceBounds, userBounds, xform, hints);
    }

    public int getTransparency() {
        return getTexture().getTransparency();
    }

    public boolean equals(Object o) {
        if (!(o instanceof IlvPattern)) {
            return false;
        }
        IlvPattern p = (IlvPattern) o;
        return type == p.type && same(foreground, p.foreground) && same(background, p.background);
    }

    public int hashCode() {
        return type + 31 * (foreground == null ? 0 : foreground.hashCode())
            + 17 * (background == null ? 0 : background.hashCode());
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
