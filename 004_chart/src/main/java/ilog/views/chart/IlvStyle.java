/*
 * Holds one stroke and two optional paints, and draws or tests shapes with them on a Graphics2D.
 * renderShape and drawRect fill before they stroke, so the outline lies on top of the filling.
 * drawPolyline, fillPolygon and pointsContains build their shapes from coordinate arrays through
 * createPath. expand and polylineContains take their margins from the line width when the stroke
 * is a BasicStroke. The stroke field is transient, so writeObject and readObject store it by hand.
 */
package ilog.views.chart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * An immutable graphic style: a stroke, a stroke paint and a fill paint.
 * A null stroke paint turns the outline off, a null fill paint turns the
 * filling off. The set methods return a modified copy.
 */
public class IlvStyle implements Serializable {

    /**
     * One shared instance that stands in for a null stroke and serves the constructors and
     * factories that take only paints.
     */
    static final Stroke DEFAULT_STROKE = new BasicStroke(1f);

    /**
     * Transient because BasicStroke does not implement Serializable; writeObject and readObject
     * carry it instead.
     */
    private transient Stroke stroke;
    private Paint strokePaint;
    private Paint fillPaint;

    /** A stroked style without filling. */
    public IlvStyle(Stroke stroke, Paint strokePaint) {
        this(stroke, strokePaint, null);
    }

    public IlvStyle(Stroke stroke, Paint strokePaint, Paint fillPaint) {
        // The constructors never leave the stroke null, so draw never sets a null stroke on the
        // Graphics2D.
        this.stroke = stroke == null ? DEFAULT_STROKE : stroke;
        this.strokePaint = strokePaint;
        this.fillPaint = fillPaint;
    }

    /** A stroked and filled style with the default stroke. */
    public IlvStyle(Paint strokePaint, Paint fillPaint) {
        this(DEFAULT_STROKE, strokePaint, fillPaint);
    }

    public static IlvStyle createStroked(Paint paint) {
        return new IlvStyle(DEFAULT_STROKE, paint, null);
    }

    public static IlvStyle createFilled(Paint paint) {
        return new IlvStyle(DEFAULT_STROKE, null, paint);
    }

    /**
     * Passing null gives a copy with DEFAULT_STROKE, through the three-argument constructor.
     */
    public IlvStyle setStroke(Stroke stroke) {
        return new IlvStyle(stroke, strokePaint, fillPaint);
    }

    public IlvStyle setStrokePaint(Paint paint) {
        return new IlvStyle(stroke, paint, fillPaint);
    }

    public IlvStyle setFillPaint(Paint paint) {
        return new IlvStyle(stroke, strokePaint, paint);
    }

    public final Stroke getStroke() {
        return stroke;
    }

    public final Paint getStrokePaint() {
        return strokePaint;
    }

    public final Paint getFillPaint() {
        return fillPaint;
    }

    public final boolean isFillOn() {
        return fillPaint != null;
    }

    public final boolean isStrokeOn() {
        return strokePaint != null;
    }

    /** Fills then strokes the shape, as the style says. */
    public void renderShape(Graphics g, Shape s) {
        fill(g, s);
        draw(g, s);
    }

    public void fill(Graphics g, Shape s) {
        if (!isFillOn())
            return;
        // The cast requires a Graphics2D; a plain Graphics makes it throw ClassCastException.
        Graphics2D g2 = (Graphics2D) g;
        // The caller's paint is saved and put back, so filling leaves the Graphics state as it
        // found it.
        Paint old = g2.getPaint();
        g2.setPaint(fillPaint);
        g2.fill(s);
        g2.setPaint(old);
    }

    public void draw(Graphics g, Shape s) {
        if (!isStrokeOn())
            return;
        Graphics2D g2 = (Graphics2D) g;
        Paint old = g2.getPaint();
        // Both the paint and the stroke are restored after drawing, in reverse order of setting.
        Stroke oldStroke = g2.getStroke();
        g2.setPaint(strokePaint);
        g2.setStroke(stroke);
        g2.draw(s);
        g2.setStroke(oldStroke);
        g2.setPaint(old);
    }

    public void drawPolyline(Graphics g, double[] x, double[] y, int n) {
        draw(g, createPath(x, y, n, false));
    }

    public void fillPolygon(Graphics g, double[] x, double[] y, int n) {
        fill(g, createPath(x, y, n, true));
    }

    public void drawLine(Graphics g, double x1, double y1, double x2, double y2) {
        draw(g, new Line2D.Double(x1, y1, x2, y2));
    }

    public void drawRect(Graphics g, double x, double y, double w, double h) {
        renderShape(g, new Rectangle2D.Double(x, y, w, h));
    }

    /** Grows the rectangle by the half width of the stroke, when stroked. */
    public Rectangle2D expand(Rectangle2D r) {
        if (isStrokeOn()) {
            // Half the line width plus one pixel, or one pixel for other strokes. Example: width 4
            // gives w = 3, and (0,0,10,10) becomes (-3,-3,16,16). The rectangle passed in is
            // modified and returned.
            double w = (stroke instanceof BasicStroke) ? ((BasicStroke) stroke).getLineWidth() / 2 + 1 : 1;
            r.setRect(r.getX() - w, r.getY() - w, r.getWidth() + 2 * w, r.getHeight() + 2 * w);
        }
        return r;
    }

    /** Tells whether (px, py) lies on the polyline, within the stroke width. */
    public boolean polylineContains(double[] x, double[] y, int n, double px, double py) {
        // The tolerance is half the line width but at least 2 pixels: width 3 gives 2, and width
        // 10 gives 5.
        double tol = (stroke instanceof BasicStroke) ? Math.max(((BasicStroke) stroke).getLineWidth() / 2, 2) : 2;
        // Each segment between consecutive points is tested. The segment from the last point back
        // to the first is not among them.
        for (int i = 1; i < n; i++)
            if (Line2D.ptSegDist(x[i - 1], y[i - 1], x[i], y[i], px, py) <= tol)
                return true;
        // A lone point is tested against a square of half-side tol. With n = 0 nothing matches.
        return n == 1 && Math.abs(x[0] - px) <= tol && Math.abs(y[0] - py) <= tol;
    }

    /** Tells whether (px, py) lies in the area enclosed by the points or on their outline. */
    public boolean pointsContains(double[] x, double[] y, int n, double px, double py) {
        // The closed path tests the interior, and the polyline test adds points near the drawn
        // segments that lie just outside it.
        return createPath(x, y, n, true).contains(px, py) || polylineContains(x, y, n, px, py);
    }

    /**
     * Coordinates are narrowed to float. For n of 0 or less the path is empty.
     */
    static GeneralPath createPath(double[] x, double[] y, int n, boolean close) {
        GeneralPath path = new GeneralPath();
        if (n > 0) {
            path.moveTo((float) x[0], (float) y[0]);
            for (int i = 1; i < n; i++)
                path.lineTo((float) x[i], (float) y[i]);
            if (close)
                path.closePath();
        }
        return path;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // A BasicStroke is written field by field after a true flag; any other stroke is written
        // as an object after a false flag.
        if (stroke instanceof BasicStroke) {
            BasicStroke b = (BasicStroke) stroke;
            out.writeBoolean(true);
            out.writeFloat(b.getLineWidth());
            out.writeInt(b.getEndCap());
            out.writeInt(b.getLineJoin());
            out.writeFloat(b.getMiterLimit());
            out.writeObject(b.getDashArray());
            out.writeFloat(b.getDashPhase());
        } else {
            out.writeBoolean(false);
            out.writeObject(stroke);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Java evaluates arguments left to right, so the reads follow the order of the writes in
        // writeObject: width, cap, join, miter limit, dash array, dash phase.
        if (in.readBoolean())
            stroke = new BasicStroke(in.readFloat(), in.readInt(), in.readInt(), in.readFloat(),
                                     (float[]) in.readObject(), in.readFloat());
        else
            stroke = (Stroke) in.readObject();
    }

    public String toString() {
        return "IlvStyle[stroke=" + strokePaint + ", fill=" + fillPaint + "]";
    }
}
