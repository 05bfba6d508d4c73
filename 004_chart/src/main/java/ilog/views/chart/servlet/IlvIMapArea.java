/*
 * Builds the HTML area tag once, at construction, and keeps it as an immutable string. It can
 * build a polygon from coordinate arrays, a rectangle, or any shape, which becomes a rect, circle
 * or poly area. Coordinates are rounded to whole numbers.
 */
package ilog.views.chart.servlet;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;

/**
 * An area of an HTML image map: its &lt;area&gt; tag.
 */
public class IlvIMapArea {

    private final String tag;

    /** A polygon area through the first n points. */
    public IlvIMapArea(double[] x, double[] y, int n, IlvIMapAttributes attributes) {
        StringBuffer coords = new StringBuffer();
        for (int i = 0; i < n; i++) {
            if (i > 0)
                coords.append(',');
            // Each coordinate is rounded to a long: x = {1.4, 10.6} and y = {2, 3} give
            // "1,2,11,3".
            coords.append(Math.round(x[i])).append(',').append(Math.round(y[i]));
        }
        tag = tag("poly", coords.toString(), attributes);
    }

    /** A rectangle area. */
    public IlvIMapArea(Rectangle r, IlvIMapAttributes attributes) {
        tag = createTag(r, attributes);
    }

    /** An area from a ready-made tag. */
    public IlvIMapArea(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public String toString() {
        return tag;
    }

    /**
     * The attribute text from toHTML begins with a space, so it joins directly after the closing
     * quote of coords.
     */
    private static String tag(String shape, String coords, IlvIMapAttributes attributes) {
        return "<area shape=\"" + shape + "\" coords=\"" + coords + "\"" + (attributes == null ? "" : attributes.toHTML())
            + ">";
    }

    public static String createTag(Rectangle r, IlvIMapAttributes attributes) {
        // A rect area lists its two corners, so the rectangle (5, 5, 10, 20) gives "5,5,15,25".
        return tag("rect", r.x + "," + r.y + "," + (r.x + r.width) + "," + (r.y + r.height), attributes);
    }

    /** Returns the tag of a shape moved by (dx, dy): a rect, circle or polygon area. */
    public static String createShapeTag(Shape s, int dx, int dy, IlvIMapAttributes attributes) {
        if (s instanceof Rectangle2D) {
            Rectangle2D r = (Rectangle2D) s;
            return tag("rect", Math.round(r.getMinX() + dx) + "," + Math.round(r.getMinY() + dy) + ","
                       + Math.round(r.getMaxX() + dx) + "," + Math.round(r.getMaxY() + dy), attributes);
        }
        // Only a round ellipse becomes a circle; its radius is half the width, rounded. Any other
        // ellipse falls through to a polygon.
        if (s instanceof Ellipse2D && ((Ellipse2D) s).getWidth() == ((Ellipse2D) s).getHeight()) {
            Ellipse2D e = (Ellipse2D) s;
            return tag("circle", Math.round(e.getCenterX() + dx) + "," + Math.round(e.getCenterY() + dy) + ","
                       + Math.round(e.getWidth() / 2), attributes);
        }
        StringBuffer coords = new StringBuffer();
        double[] c = new double[6];
        // The flattening iterator, with a flatness of 1.0, turns curves into straight segments.
        // That is why only the first point of each segment is read.
        for (PathIterator it = s.getPathIterator(null, 1.0); !it.isDone(); it.next()) {
            // A close segment carries no point, and a poly area is closed anyway.
            if (it.currentSegment(c) == PathIterator.SEG_CLOSE)
                continue;
            if (coords.length() > 0)
                coords.append(',');
            coords.append(Math.round(c[0] + dx)).append(',').append(Math.round(c[1] + dy));
        }
        return tag("poly", coords.toString(), attributes);
    }
}
