/*
 * Draws the grid lines of one axis at the major and minor steps of its scale, each kind with its
 * own style and visibility flag. attach binds the grid to a chart and an axis. Until then, draw
 * does nothing and the setters skip the repaint. In 2D each line runs across the other axis of the
 * coordinate system and is sampled, then projected to display. In 3D the step values go to the
 * walls of the scene. Major lines are drawn before minor lines, so minor lines paint over them.
 */
package ilog.views.chart;

import ilog.views.chart.util.IlvDoubleArray;
import ilog.views.chart.view3d.IlvChart3DWalls;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Paint;
import java.awt.Stroke;
import java.io.Serializable;

/**
 * The grid lines of an axis, drawn across the plot area at the major and
 * minor steps of the axis scale.
 */
public class IlvGrid implements IlvChartDrawable, Serializable {

    /**
     * Both default styles use this color, and getDefaultGridColor returns it.
     */
    private static final Color DEFAULT_COLOR = new Color(200, 200, 200);

    private transient IlvChart chart;
    /**
     * -1 stands for the X axis. Any other value is the index of a Y axis and of its coordinate
     * system.
     */
    private transient int axisIndex;
    private IlvStyle majorStyle = IlvStyle.createStroked(DEFAULT_COLOR);
    /**
     * Minor lines default to a 1-pixel dashed stroke that draws 2 pixels and skips 2.
     */
    private IlvStyle minorStyle = new IlvStyle(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1f,
                                                               new float[] { 2f, 2f }, 0f), DEFAULT_COLOR);
    private boolean visible = true;
    private boolean majorLineVisible = true;
    private boolean minorLineVisible;
    private int drawOrder = -1;

    public IlvGrid() {
    }

    public static Color getDefaultGridColor() {
        return DEFAULT_COLOR;
    }

    void attach(IlvChart chart, int axisIndex) {
        this.chart = chart;
        this.axisIndex = axisIndex;
    }

    public final IlvChart getChart() {
        return chart;
    }

    public final IlvStyle getMajorStyle() {
        return majorStyle;
    }

    public final IlvStyle getMinorStyle() {
        return minorStyle;
    }

    public void draw(Graphics g) {
        if (!visible || chart == null)
            return;
        IlvAxis axis = axisIndex == -1 ? chart.getXAxis() : chart.getYAxis(axisIndex);
        IlvScale scale = chart.getScale(axis);
        if (scale == null)
            return;
        if (chart.is3D()) {
            // In 3D the lines run on the walls of the scene.
            IlvChart3DWalls walls = chart.get3DView().getScene().getWalls();
            if (majorLineVisible)
                walls.drawGridlines(g, axis, array(scale.getSteps(true)), majorStyle);
            if (minorLineVisible)
                walls.drawGridlines(g, axis, array(scale.getSteps(false)), minorStyle);
            return;
        }
        // An X-axis grid uses coordinate system 0. A Y-axis grid uses the system at its own axis
        // index.
        IlvCoordinateSystem cs = chart.getCoordinateSystem(axisIndex == -1 ? 0 : axisIndex);
        if (majorLineVisible)
            drawLines(g, cs, axis, scale.getSteps(true), majorStyle);
        if (minorLineVisible)
            drawLines(g, cs, axis, scale.getSteps(false), minorStyle);
    }

    /**
     * Copies the steps into the array type that the 3D walls take.
     */
    private static IlvDoubleArray array(double[] values) {
        IlvDoubleArray a = new IlvDoubleArray(values.length);
        for (int i = 0; i < values.length; i++)
            a.add(values[i]);
        return a;
    }

    private void drawLines(Graphics g, IlvCoordinateSystem cs, IlvAxis axis, double[] steps, IlvStyle style) {
        IlvAxis other = axis.isXAxis() ? cs.getYAxis() : cs.getXAxis();
        // A Cartesian projector maps a line of constant value to a straight segment, so its two
        // ends are enough. Other projectors can bend the line, for instance into a circle, so 65
        // samples approximate the curve.
        int samples = chart.getProjector() instanceof IlvCartesianProjector ? 2 : 65;
        IlvDoublePoints pts = new IlvDoublePoints(samples);
        for (int i = 0; i < steps.length; i++) {
            // The same point list serves every step. dispose resets its size to 0 and keeps its
            // arrays.
            pts.dispose();
            for (int k = 0; k < samples; k++) {
                // k / (samples - 1) runs from 0 to 1. With 65 samples, k = 32 gives the middle
                // fraction 0.5 of the other axis.
                double o = IlvScaleConfiguration.valueAt(other, k / (double) (samples - 1));
                if (axis.isXAxis())
                    pts.add(steps[i], o);
                else
                    pts.add(o, steps[i]);
            }
            // The points are handed to the projector in data space, and their arrays are then
            // drawn as one polyline per step.
            chart.getProjector().toDisplay(pts, chart.getProjectorRect(), cs);
            style.drawPolyline(g, pts.getXValues(), pts.getYValues(), pts.size());
        }
    }

    public boolean has3DSupport() {
        return true;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        repaint();
    }

    public final boolean isMajorLineVisible() {
        return majorLineVisible;
    }

    public void setMajorLineVisible(boolean b) {
        majorLineVisible = b;
        repaint();
    }

    public final boolean isMinorLineVisible() {
        return minorLineVisible;
    }

    public void setMinorLineVisible(boolean b) {
        minorLineVisible = b;
        repaint();
    }

    public final int getDrawOrder() {
        return drawOrder;
    }

    public void setDrawOrder(int drawOrder) {
        this.drawOrder = drawOrder;
        repaint();
    }

    public Stroke getMajorStroke() {
        return majorStyle.getStroke();
    }

    public void setMajorStroke(Stroke stroke) {
        // The style's setter returns the style to keep, so the result is stored back in the field.
        majorStyle = majorStyle.setStroke(stroke);
        repaint();
    }

    public Paint getMajorPaint() {
        return majorStyle.getStrokePaint();
    }

    public void setMajorPaint(Paint paint) {
        majorStyle = majorStyle.setStrokePaint(paint);
        repaint();
    }

    public Stroke getMinorStroke() {
        return minorStyle.getStroke();
    }

    public void setMinorStroke(Stroke stroke) {
        minorStyle = minorStyle.setStroke(stroke);
        repaint();
    }

    public Paint getMinorPaint() {
        return minorStyle.getStrokePaint();
    }

    public void setMinorPaint(Paint paint) {
        minorStyle = minorStyle.setStrokePaint(paint);
        repaint();
    }

    /**
     * Does nothing while the grid is not attached to a chart.
     */
    private void repaint() {
        if (chart != null)
            chart.getChartArea().repaint();
    }
}
