/*
 * Measures and paints text labels centered on a point. textSize gives the unrotated block, each
 * line of the text plus a margin on every side. getSize2D and getBounds turn that block into the
 * bounding box of the rotated label. paintLabel draws the block on a copy of the graphics,
 * translated to the point and rotated. An unset font, text color or background falls back to the
 * component's, and to fixed defaults when there is no component.
 */
package ilog.views.chart;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * Draws text labels centered on a point, optionally rotated, on an opaque
 * background, with several lines when the text holds line breaks. A null
 * font, color or background is taken from the component drawn on.
 */
public class IlvLabelRenderer implements Serializable {

    /**
     * Pixels of padding on each side of the text block.
     */
    private static final int MARGIN = 2;

    private Font font;
    private Color color;
    private Color background;
    private boolean opaque;
    private double rotation;
    /**
     * Any value other than CENTER or RIGHT lays the lines out from the left edge.
     */
    private int alignment = SwingConstants.CENTER;

    public IlvLabelRenderer() {
    }

    public void setOpaque(boolean opaque) {
        this.opaque = opaque;
    }

    public final boolean isOpaque() {
        return opaque;
    }

    public void setFont(Font font) {
        this.font = font;
    }

    public final Font getFont() {
        return font;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public final Color getColor() {
        return color;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    /** Sets the rotation of the text, in degrees counterclockwise. */
    public void setRotation(double rotation) {
        this.rotation = rotation;
    }

    public final double getRotation() {
        return rotation;
    }

    /** Sets how the lines are aligned: SwingConstants.LEFT, CENTER or RIGHT. */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public final int getAlignment() {
        return alignment;
    }

    private Font fontFor(JComponent c) {
        if (font != null)
            return font;
        Font f = c == null ? null : c.getFont();
        // With neither its own font nor a component font, the renderer uses a plain 12-point
        // Dialog font.
        return f != null ? f : new Font("Dialog", Font.PLAIN, 12);
    }

    private static FontMetrics metrics(JComponent c, Font f) {
        if (c != null)
            return c.getFontMetrics(f);
        // With no component, a temporary empty component provides the font metrics.
        return new JComponent() { }.getFontMetrics(f);
    }

    private static String[] lines(String text) {
        // The limit -1 keeps trailing empty strings, so a text ending with a line break keeps an
        // empty last line. Null text gives no lines, and its size is the margins alone.
        return text == null ? new String[0] : text.split("\n", -1);
    }

    /** Returns the size of the unrotated text block, margins included. */
    private double[] textSize(JComponent c, String text) {
        FontMetrics fm = metrics(c, fontFor(c));
        String[] ls = lines(text);
        double w = 0;
        for (int i = 0; i < ls.length; i++)
            w = Math.max(w, fm.stringWidth(ls[i]));
        return new double[] { w + 2 * MARGIN, ls.length * fm.getHeight() + 2 * MARGIN };
    }

    /**
     * Returns the size of a label; <code>rotated</code> gives the size of the
     * rotated label's bounding box, <code>withMargins</code> includes the margins.
     */
    public Dimension2D getSize2D(JComponent c, String text, boolean rotated, boolean withMargins) {
        double[] s = textSize(c, text);
        if (!withMargins) {
            s[0] -= 2 * MARGIN;
            s[1] -= 2 * MARGIN;
        }
        // A w by h box turned by angle a has a bounding box w|cos a| + h|sin a| wide and w|sin a|
        // + h|cos a| high. At 90 degrees the 54 by 34 block becomes 34 by 54.
        if (rotated && rotation != 0) {
            double a = Math.toRadians(rotation);
            double cos = Math.abs(Math.cos(a)), sin = Math.abs(Math.sin(a));
            return new Size(s[0] * cos + s[1] * sin, s[0] * sin + s[1] * cos);
        }
        return new Size(s[0], s[1]);
    }

    /** Returns the bounds of a label centered on (x, y). */
    public Rectangle2D getBounds(JComponent c, int x, int y, String text, Rectangle2D r) {
        Dimension2D d = getSize2D(c, text, true, true);
        if (r == null)
            r = new Rectangle2D.Double();
        // The rotated size, margins included, is centered on (x, y).
        r.setRect(x - d.getWidth() / 2, y - d.getHeight() / 2, d.getWidth(), d.getHeight());
        return r;
    }

    /** Draws a label centered on (x, y). */
    public void paintLabel(JComponent c, Graphics g, String text, int x, int y) {
        if (text == null)
            return;
        // Working on a copy keeps the translation, rotation, font and color out of the caller's
        // graphics. The copy is disposed in finally.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            Font f = fontFor(c);
            g2.setFont(f);
            FontMetrics fm = g2.getFontMetrics(f);
            double[] s = textSize(c, text);
            g2.translate(x, y);
            if (rotation != 0)
                g2.transform(AffineTransform.getRotateInstance(-Math.toRadians(rotation)));
            double left = -s[0] / 2, top = -s[1] / 2;
            if (opaque) {
                // A null component background leaves the block unfilled.
                Color bg = background != null ? background : (c != null ? c.getBackground() : Color.white);
                if (bg != null) {
                    g2.setColor(bg);
                    g2.fill(new Rectangle2D.Double(left, top, s[0], s[1]));
                }
            }
            Color fg = color != null ? color : (c != null ? c.getForeground() : Color.black);
            g2.setColor(fg != null ? fg : Color.black);
            String[] ls = lines(text);
            for (int i = 0; i < ls.length; i++) {
                int w = fm.stringWidth(ls[i]);
                double lx = left + MARGIN;
                if (alignment == SwingConstants.CENTER)
                    lx = -w / 2.0;
                else if (alignment == SwingConstants.RIGHT)
                    lx = left + s[0] - MARGIN - w;
                // The baseline of line i lies below the top margin and i line heights, plus the
                // ascent, so the glyphs start at the top of their line.
                double ly = top + MARGIN + i * fm.getHeight() + fm.getAscent();
                g2.drawString(ls[i], (float) lx, (float) ly);
            }
        } finally {
            g2.dispose();
        }
    }

    /**
     * Dimension2D is abstract, so this small subclass carries the width and height as doubles.
     */
    static final class Size extends Dimension2D {
        private double w, h;

        Size(double w, double h) {
            this.w = w;
            this.h = h;
        }

        public double getWidth() {
            return w;
        }

        public double getHeight() {
            return h;
        }

        public void setSize(double w, double h) {
            this.w = w;
            this.h = h;
        }
    }
}
