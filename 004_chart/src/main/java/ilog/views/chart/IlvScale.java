/*
 * Lays out and draws the scale of one axis. compute asks the steps definition for major and minor
 * steps within the visible range. It then places each step label through the configuration, which
 * maps values to display points and tick directions, and decides which labels to skip. The results
 * stay in the LayoutCache until the projector rectangle, a visible range or the reversal changes.
 * draw, getBounds and getSteps validate that cache first and do nothing until attach has given the
 * scale a chart and a configuration. In 3D, draw3D works out its own geometry along the walls.
 */
package ilog.views.chart;

import ilog.views.chart.util.IlvDoubleArray;
import ilog.views.chart.util.IlvGraphicUtil;
import ilog.views.chart.view3d.Ilv3DPoints;
import ilog.views.chart.view3d.Ilv3DUtil;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Dimension2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * The scale of an axis: the axis line, major and minor ticks at the steps
 * given by its steps definition, the step labels, a title and annotations.
 * Where it lies and on which side its ticks go depend on its
 * {@link IlvScaleConfiguration}, given by the chart configuration.
 */
public class IlvScale implements IlvChartDrawable, Serializable {

    /**
     * Used by tick: OUTSIDE draws from the axis outward along the direction, INSIDE draws
     * backward, and CROSS draws both ways.
     */
    public static final int TICK_OUTSIDE = 1;
    public static final int TICK_INSIDE = 2;
    public static final int TICK_CROSS = 3;

    /** Skipped labels: keep one label every n, n being the same along the scale. */
    public static final int CONSTANT_SKIP = 1;
    /** Skipped labels: drop each label that overlaps the last drawn one. */
    public static final int ADAPTIVE_SKIP = 2;

    /** The step values and labels computed for the current plot rectangle and visible range. */
    public final class LayoutCache implements Serializable {
        /**
         * The cache is recomputed only when invalidated or when the key string built in validate
         * differs from the stored one.
         */
        private transient boolean valid;
        private transient String key;
        /**
         * steps and subSteps are ascending values. labels, labelBounds and labelShown are parallel
         * to steps and have the same length.
         */
        double[] steps = new double[0];
        String[] labels = new String[0];
        Rectangle2D[] labelBounds = new Rectangle2D[0];
        boolean[] labelShown = new boolean[0];
        double[] subSteps = new double[0];

        public void invalidate() {
            valid = false;
        }

        void validate() {
            // The key joins the projector rectangle, this axis's visible range and reversal, and
            // the other axis's visible range; a change in any of them forces compute.
            String k = String.valueOf(chart.getProjectorRect()) + axis.getVisibleRange() + axis.isReversed()
                + (otherAxis() == null ? "" : otherAxis().getVisibleRange().toString());
            if (valid && k.equals(key))
                return;
            key = k;
            valid = true;
            compute();
        }
    }

    /**
     * The transient links below are set only by attach, so a deserialized scale has no chart until
     * it is attached again.
     */
    private transient IlvChart chart;
    /**
     * -1 stands for the X scale; any other value is the index of the Y axis.
     */
    private transient int axisIndex;
    private transient IlvAxis axis;
    private IlvScaleConfiguration configuration;
    private IlvStepsDefinition stepsDefinition;
    private final IlvLabelRenderer labelRenderer = new IlvLabelRenderer();
    private final IlvLabelRenderer titleRenderer = new IlvLabelRenderer();
    /**
     * Holds IlvScaleAnnotation objects, which draw paints last, on top of everything else.
     */
    private final List annotations = new ArrayList();
    private final LayoutCache layoutCache = new LayoutCache();

    private Stroke axisStroke = new BasicStroke(1f);
    private Color foreground = Color.black;
    private int drawOrder = 2;
    private int majorTickSize = 6;
    private int minorTickSize = 3;
    private int tickLayout = TICK_OUTSIDE;
    private int labelOffset = 3;
    private boolean autoWrapping;
    private double titleRotation;
    private String title;
    /**
     * Percent along the axis from its min; 50 puts the title in the middle.
     */
    private int titlePlacement = 50;
    private boolean skippingLabel = true;
    private int skipLabelMode = ADAPTIVE_SKIP;
    private boolean visible = true;
    private boolean axisVisible = true;
    private boolean majorTickVisible = true;
    private boolean minorTickVisible = true;
    private boolean labelVisible = true;
    private boolean autoCrossing = true;
    private double crossingValue;
    private boolean category;

    public IlvScale() {
        // With no chart yet, invalidateScale only invalidates the cache.
        setStepsDefinition(new IlvDefaultStepsDefinition());
    }

    // Connection to the chart _____________________________________________

    void attach(IlvChart chart, int axisIndex, IlvScaleConfiguration configuration) {
        this.chart = chart;
        this.axisIndex = axisIndex;
        // The X axis for index -1, otherwise the Y axis with that index.
        this.axis = chart == null ? null : (axisIndex == -1 ? chart.getXAxis() : chart.getYAxis(axisIndex));
        this.configuration = configuration;
        // Links the configuration back to this scale so its geometry methods can reach the axis
        // and crossing.
        if (configuration != null)
            configuration.setScale(this);
        layoutCache.invalidate();
    }

    public final IlvChart getChart() {
        return chart;
    }

    public final IlvAxis getAxis() {
        return axis;
    }

    /** Returns the coordinate system the scale is drawn in: the one of its Y axis, the first one for the X scale. */
    IlvCoordinateSystem getCoordinateSystem() {
        // Secondary Y scales use their own coordinate system, while the X scale uses system 0.
        return chart.getCoordinateSystem(axisIndex == -1 ? 0 : axisIndex);
    }

    IlvAxis getOtherAxis() {
        IlvCoordinateSystem cs = getCoordinateSystem();
        return axis.isXAxis() ? cs.getYAxis() : cs.getXAxis();
    }

    private IlvAxis otherAxis() {
        // Returns null while detached so that the cache key can still be built.
        return chart == null ? null : getOtherAxis();
    }

    /** Returns the value on the other axis where the scale lies. */
    double getCrossingOnOtherAxis() {
        IlvAxis other = getOtherAxis();
        double v;
        if (!autoCrossing)
            v = crossingValue;
        else if (configuration instanceof IlvCircularScaleConfiguration || (axis.isYAxis() && axisIndex > 0))
            v = IlvAxis.MAX_VALUE.getValue(other);
        else
            v = IlvAxis.MIN_VALUE.getValue(other);
        // Clamps to the visible range of the other axis. Example: a crossing value of 150 with the
        // other axis showing 0..100 gives 100.
        return Math.max(other.getVisibleMin(), Math.min(other.getVisibleMax(), v));
    }

    // Steps _______________________________________________________________

    public final IlvStepsDefinition getStepsDefinition() {
        return stepsDefinition;
    }

    public void setStepsDefinition(IlvStepsDefinition def) {
        // Unlinks the old definition before linking the new one, so only one definition points at
        // this scale.
        if (stepsDefinition != null)
            stepsDefinition.setScale(null);
        stepsDefinition = def;
        def.setScale(this);
        invalidateScale();
    }

    /**
     * Sets the step and sub-step units of the numeric steps (null means
     * automatic, a sub-step unit of 0 means no sub-steps).
     */
    public void setStepUnit(Double stepUnit, Double subStepUnit) {
        // Replaces any other kind of definition with a default one first, because only that kind
        // has step units.
        if (!(stepsDefinition instanceof IlvDefaultStepsDefinition))
            setStepsDefinition(new IlvDefaultStepsDefinition());
        ((IlvDefaultStepsDefinition) stepsDefinition).setStepUnit(stepUnit, subStepUnit);
    }

    public LayoutCache getLayoutCache() {
        return layoutCache;
    }

    /** Recomputes the scale and repaints the chart. */
    public void invalidateScale() {
        layoutCache.invalidate();
        // Notifies the chart only when attached; the cache is invalidated either way.
        if (chart != null)
            chart.scaleChanged();
    }

    public String computeLabel(double value) {
        return stepsDefinition.computeLabel(value);
    }

    public double computeDirection(double value) {
        return configuration.computeDirection(value);
    }

    public void computeValuePoint(double value, IlvDoublePoint p) {
        configuration.computeValuePoint(value, p);
    }

    /** Returns the distance from the axis line to the labels. */
    public int getAnnotationOffset() {
        // Example: visible outside ticks of 6 with an offset of 3 give 9. With TICK_INSIDE or
        // hidden ticks the result is 3.
        return (majorTickVisible && tickLayout != TICK_INSIDE ? majorTickSize : 0) + labelOffset;
    }

    public void addAnnotation(IlvScaleAnnotation annotation) {
        // Links the annotation to this scale before storing it.
        annotation.setScale(this);
        annotations.add(annotation);
        invalidateScale();
    }

    public void removeAnnotation(IlvScaleAnnotation annotation) {
        // Does nothing for an annotation that is not in the list.
        if (annotations.remove(annotation)) {
            annotation.setScale(null);
            invalidateScale();
        }
    }

    private boolean isReady() {
        // Requires a chart, a configuration, a non-empty visible range and a non-empty projector
        // rectangle.
        return chart != null && configuration != null && !axis.getVisibleRange().isEmpty()
            && !chart.getProjectorRect().isEmpty();
    }

    private JComponent area() {
        return chart.getChartArea();
    }

    private void compute() {
        LayoutCache c = layoutCache;
        IlvDoubleArray steps = new IlvDoubleArray();
        IlvDoubleArray subs = new IlvDoubleArray();
        IlvDataInterval range = axis.getVisibleRange();
        // A relative tolerance for comparing steps to the range ends. Example: a range of 0..1000
        // gives 1e-7.
        double eps = Math.max(Math.abs(range.max), Math.abs(range.min)) * 1e-10;
        stepsDefinition.update();
        // previousStep starts at or below min. If that step lies outside the range by more than
        // eps, the next one is taken. Example: min 3 with step 5 gives 0, which moves to 5.
        double v = stepsDefinition.previousStep(range.min);
        if (v < range.min - eps)
            v = stepsDefinition.incrementStep(v);
        // Stops past max, after 1000 steps, or when the definition reports no next step.
        for (int n = 0; v <= range.max + eps && n < 1000 && stepsDefinition.hasNext(v); n++) {
            steps.add(v);
            double next = stepsDefinition.incrementStep(v);
            // Also stops when the next step does not grow (NaN, or a step too small to change v),
            // which would otherwise loop forever.
            if (!(next > v))
                break;
            v = next;
        }
        if (stepsDefinition.hasSubStep()) {
            double s = stepsDefinition.previousSubStep(range.min);
            if (s < range.min - eps)
                s = stepsDefinition.incrementSubStep(s);
            // Sub-steps rise with s, so k only moves forward through the major steps. A sub-step
            // that matches a major step within tolerance is skipped. Example: steps 0, 10, 20 with
            // sub-step 2 give 2, 4, 6, 8, 12, and so on.
            for (int n = 0, k = 0; s <= range.max + eps && n < 5000; n++) {
                while (k < steps.size() && steps.get(k) < s - eps)
                    k++;
                if (k >= steps.size() || Math.abs(steps.get(k) - s) > eps + Math.abs(s) * 1e-9)
                    subs.add(s);
                double next = stepsDefinition.incrementSubStep(s);
                if (!(next > s))
                    break;
                s = next;
            }
        }
        // Trims the arrays to their used length before the data is taken.
        steps.trim();
        subs.trim();
        c.steps = steps.data();
        c.subSteps = subs.data();
        // On a circle the step a full turn after the first one falls on it: it is dropped.
        if (configuration instanceof IlvCircularScaleConfiguration && c.steps.length > 1) {
            IlvDoublePoint first = point(c.steps[0]), last = point(c.steps[c.steps.length - 1]);
            if (Math.hypot(first.x - last.x, first.y - last.y) < 1) {
                double[] d = new double[c.steps.length - 1];
                System.arraycopy(c.steps, 0, d, 0, d.length);
                c.steps = d;
            }
        }
        int n = c.steps.length;
        c.labels = new String[n];
        c.labelBounds = new Rectangle2D[n];
        c.labelShown = new boolean[n];
        // The alignment is applied here on each recompute, not in setLabelAlignment.
        labelRenderer.setAlignment(labelAlignment);
        // Display distance between the first two steps, used as the wrap width. With a single step
        // it is unlimited, so nothing wraps.
        double spacing = n > 1 ? Math.hypot(point(c.steps[1]).x - point(c.steps[0]).x,
                                            point(c.steps[1]).y - point(c.steps[0]).y) : Double.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            String label = computeLabel(c.steps[i]);
            if (autoWrapping && label != null)
                label = wrap(label, spacing);
            c.labels[i] = label;
            IlvDoublePoint p = point(c.steps[i]);
            Dimension2D d = labelRenderer.getSize2D(area(), label, true, true);
            // Moves the label center away from the step point along the tick direction by the
            // annotation offset, allowing for the label size.
            IlvDoublePoint center = IlvGraphicUtil.computeTextLocation(p, computeDirection(c.steps[i]),
                                                                       getAnnotationOffset(), d.getWidth(), d.getHeight());
            c.labelBounds[i] = new Rectangle2D.Double(center.x - d.getWidth() / 2, center.y - d.getHeight() / 2,
                                                      d.getWidth(), d.getHeight());
        }
        // Skipping runs last because it needs every label's bounds.
        computeSkipping(c);
    }

    // Breaks a label at its spaces into lines no wider than the spacing of the steps.
    private String wrap(String label, double spacing) {
        // Returns the label unchanged when it fits or has no space to break at.
        if (labelRenderer.getSize2D(area(), label, false, true).getWidth() <= spacing || label.indexOf(' ') < 0)
            return label;
        String[] words = label.split(" ");
        StringBuffer out = new StringBuffer(words[0]);
        String line = words[0];
        for (int i = 1; i < words.length; i++) {
            // Greedy fill: a word that would make the line wider than the spacing starts a new
            // line. A single word wider than the spacing still gets its own line. Example: "North
            // East Region" can become "North East\nRegion".
            String candidate = line + " " + words[i];
            if (labelRenderer.getSize2D(area(), candidate, false, true).getWidth() > spacing) {
                out.append('\n').append(words[i]);
                line = words[i];
            } else {
                out.append(' ').append(words[i]);
                line = candidate;
            }
        }
        return out.toString();
    }

    private void computeSkipping(LayoutCache c) {
        int n = c.labels.length;
        // Every label starts shown. Nothing is skipped when skipping is off or there are fewer
        // than two labels.
        for (int i = 0; i < n; i++)
            c.labelShown[i] = true;
        if (!skippingLabel || n < 2)
            return;
        if (skipLabelMode == CONSTANT_SKIP) {
            // Finds the smallest interval that removes overlaps. Example: with 10 labels and an
            // interval of 3, labels 0, 3, 6 and 9 are shown. If the interval reaches n, only label
            // 0 is shown.
            int every = 1;
            while (every < n && overlapsWithStep(c, every))
                every++;
            for (int i = 0; i < n; i++)
                c.labelShown[i] = i % every == 0;
        } else {
            // Each label is compared only with the last label shown. Example: if 1 overlaps 0 but
            // 2 does not, then 0 and 2 are shown.
            int last = 0;
            for (int i = 1; i < n; i++) {
                c.labelShown[i] = !c.labelBounds[i].intersects(c.labelBounds[last]);
                if (c.labelShown[i])
                    last = i;
            }
        }
    }

    private static boolean overlapsWithStep(LayoutCache c, int every) {
        // Checks only neighbours in the chain that starts at label 0: every, 2*every, and so on.
        for (int i = every; i < c.labels.length; i += every)
            if (c.labelBounds[i].intersects(c.labelBounds[i - every]))
                return true;
        return false;
    }

    private IlvDoublePoint point(double v) {
        // Allocates a new point on each call.
        IlvDoublePoint p = new IlvDoublePoint();
        computeValuePoint(v, p);
        return p;
    }

    // Drawing _____________________________________________________________

    public void draw(Graphics g) {
        if (!visible || !isReady())
            return;
        // Recomputes steps and labels if the view changed since the last layout.
        layoutCache.validate();
        Graphics2D g2 = (Graphics2D) g;
        if (chart.is3D()) {
            // In 3D, the bounds rectangle filled in by draw3D is discarded.
            draw3D(g2, new Rectangle2D.Double());
            return;
        }
        // The axis line and ticks share this stroke and color. Labels take their color from the
        // label renderer.
        IlvStyle lineStyle = new IlvStyle(axisStroke, foreground);
        if (axisVisible)
            lineStyle.draw(g2, configuration.getAxisShape());
        if (majorTickVisible)
            for (int i = 0; i < layoutCache.steps.length; i++)
                lineStyle.draw(g2, tick(point(layoutCache.steps[i]), computeDirection(layoutCache.steps[i]), majorTickSize));
        if (minorTickVisible)
            for (int i = 0; i < layoutCache.subSteps.length; i++)
                lineStyle.draw(g2, tick(point(layoutCache.subSteps[i]), computeDirection(layoutCache.subSteps[i]), minorTickSize));
        if (labelVisible)
            for (int i = 0; i < layoutCache.labels.length; i++)
                if (layoutCache.labelShown[i]) {
                    Rectangle2D r = layoutCache.labelBounds[i];
                    // Labels are painted at the integer floor of the centers of their cached
                    // bounds.
                    labelRenderer.paintLabel(area(), g2, layoutCache.labels[i], (int) Math.floor(r.getCenterX()),
                                             (int) Math.floor(r.getCenterY()));
                }
        if (title != null) {
            Rectangle2D r = getTitleBounds();
            titleRenderer.paintLabel(area(), g2, title, (int) Math.floor(r.getCenterX()), (int) Math.floor(r.getCenterY()));
        }
        // Annotations come last, so they draw over the axis, labels and title.
        for (int i = 0; i < annotations.size(); i++)
            ((IlvScaleAnnotation) annotations.get(i)).draw(g2);
    }

    /**
     * In 3D the scale lies along the front edge of the wall where the walls cross its axis, its
     * ticks and labels pointing away from that wall. Draws it when g is not null; sets r to the
     * bounds of its edge, ticks and shown labels.
     */
    private void draw3D(Graphics2D g, Rectangle2D r) {
        IlvAxis other = getOtherAxis();
        double cross = chart.get3DView().getScene().getWalls().getCrossingValue(axis);
        // The far side of the other axis's visible range. It lets ticks point away from the wall
        // at the crossing.
        double away = cross == other.getVisibleMin() ? other.getVisibleMax() : other.getVisibleMin();
        double z = chart.get3DView().getFrontDepth();
        // A separate cache, so 3D bounds and skipping do not overwrite the 2D layout; only the
        // labels array is shared.
        LayoutCache c = new LayoutCache();
        c.labels = layoutCache.labels;
        int n = c.labels.length, m = layoutCache.subSteps.length;
        // Per major then minor step: its point on the edge and the point across the wall; then the ends of the edge.
        Ilv3DPoints pts = new Ilv3DPoints(2 * (n + m + 1));
        for (int i = 0; i < n + m; i++) {
            double v = i < n ? layoutCache.steps[i] : layoutCache.subSteps[i - n];
            pts.add(axis.isXAxis() ? v : cross, axis.isXAxis() ? cross : v, z);
            pts.add(axis.isXAxis() ? v : away, axis.isXAxis() ? away : v, z);
        }
        for (int k = 0; k < 2; k++) {
            double v = k == 0 ? axis.getVisibleMin() : axis.getVisibleMax();
            pts.add(axis.isXAxis() ? v : cross, axis.isXAxis() ? cross : v, z);
        }
        // Points go through the 2D projector first, then through the 3D scene transform to reach
        // the screen.
        chart.getProjector().toDisplay(pts, chart.getProjectorRect(), getCoordinateSystem());
        Ilv3DUtil.toScreen(chart.get3DView().getScene().getValidatedTransform(), pts);
        IlvStyle lineStyle = new IlvStyle(axisStroke, foreground);
        Line2D line = new Line2D.Double(pts.getX(2 * (n + m)), pts.getY(2 * (n + m)), pts.getX(2 * (n + m) + 1),
                                        pts.getY(2 * (n + m) + 1));
        // The bounds start as the edge segment and grow with each visible tick and shown label.
        r.setRect(line.getX1(), line.getY1(), 0, 0);
        r.add(line.getP2());
        c.labelBounds = new Rectangle2D[n];
        c.labelShown = new boolean[n];
        for (int i = 0; i < n + m; i++) {
            IlvDoublePoint p = new IlvDoublePoint(pts.getX(2 * i), pts.getY(2 * i));
            // The angle runs from the point across the wall to the point on the edge, so ticks and
            // labels face away from the wall.
            double dir = IlvGraphicUtil.pointAngleDeg(pts.getX(2 * i + 1), pts.getY(2 * i + 1), p.x, p.y);
            Shape tick = tick(p, dir, i < n ? majorTickSize : minorTickSize);
            // Hidden ticks are neither drawn nor counted in the bounds.
            if (i < n ? majorTickVisible : minorTickVisible) {
                r.add(tick.getBounds2D());
                if (g != null)
                    lineStyle.draw(g, tick);
            }
            // Only major steps, the first n points, get label bounds.
            if (i < n) {
                Dimension2D d = labelRenderer.getSize2D(area(), c.labels[i], true, true);
                IlvDoublePoint center = IlvGraphicUtil.computeTextLocation(p, dir, getAnnotationOffset(), d.getWidth(),
                                                                           d.getHeight());
                c.labelBounds[i] = new Rectangle2D.Double(center.x - d.getWidth() / 2, center.y - d.getHeight() / 2,
                                                          d.getWidth(), d.getHeight());
            }
        }
        // Skipping uses the projected 3D bounds, not the cached 2D ones.
        computeSkipping(c);
        if (g != null && axisVisible)
            lineStyle.draw(g, line);
        // When labels are hidden the loop does not run, so they add nothing to r.
        for (int i = 0; labelVisible && i < n; i++)
            if (c.labelShown[i]) {
                r.add(c.labelBounds[i]);
                if (g != null)
                    labelRenderer.paintLabel(area(), g, c.labels[i], (int) Math.floor(c.labelBounds[i].getCenterX()),
                                             (int) Math.floor(c.labelBounds[i].getCenterY()));
            }
    }

    private Shape tick(IlvDoublePoint p, double direction, int size) {
        double a = Math.toRadians(direction);
        // The direction is in degrees, counterclockwise on screen; y is negated because screen y
        // grows downward.
        double dx = Math.cos(a), dy = -Math.sin(a);
        double out = tickLayout == TICK_INSIDE ? 0 : size;
        double in = tickLayout == TICK_OUTSIDE ? 0 : size;
        // Example: direction 270, size 6, TICK_OUTSIDE at (100, 50) gives a line from (100, 50) to
        // (100, 56).
        return new Line2D.Double(p.x - in * dx, p.y - in * dy, p.x + out * dx, p.y + out * dy);
    }

    private Rectangle2D getTitleBounds() {
        double fraction = titlePlacement / 100.0;
        IlvDoublePoint anchor = configuration.getTitleAnchor(fraction);
        double mid = IlvScaleConfiguration.valueAt(axis, fraction);
        double dir = computeDirection(mid);
        double a = Math.toRadians(dir);
        double depth = 0;
        if (labelVisible)
            for (int i = 0; i < layoutCache.labelBounds.length; i++) {
                Rectangle2D r = layoutCache.labelBounds[i];
                // Depth is how far the widest label reaches along the direction. Example:
                // direction 270 with a 40 by 12 label gives 12.
                depth = Math.max(depth, Math.abs(r.getWidth() * Math.cos(a)) + Math.abs(r.getHeight() * Math.sin(a)));
            }
        // Adds the axis angle at that point so the title follows the axis. A vertical axis at 90
        // degrees turns an unrotated title by 90 degrees.
        titleRenderer.setRotation(titleRotation + configuration.computeAxisAngle(mid));
        Dimension2D d = titleRenderer.getSize2D(area(), title, true, true);
        // Pushes the title past the ticks, the offset, the deepest label and 2 more pixels.
        IlvDoublePoint c = IlvGraphicUtil.computeTextLocation(anchor, dir, getAnnotationOffset() + depth + 2,
                                                              d.getWidth(), d.getHeight());
        return new Rectangle2D.Double(c.x - d.getWidth() / 2, c.y - d.getHeight() / 2, d.getWidth(), d.getHeight());
    }

    /** Returns the bounds of the scale: axis, ticks, labels and title; in 3D, axis, ticks and labels along the walls. */
    public Rectangle2D getBounds(Rectangle2D r) {
        if (r == null)
            r = new Rectangle2D.Double();
        // The given rectangle is reused. It is reset to empty at the origin, which is returned
        // unchanged when the scale is hidden or not ready.
        r.setRect(0, 0, 0, 0);
        if (!visible || !isReady())
            return r;
        layoutCache.validate();
        if (chart.is3D()) {
            draw3D(null, r);
            return r;
        }
        r.setRect(configuration.getAxisShape().getBounds2D());
        // Uses the larger tick size at each major step; sub-step positions are not added.
        int tick = Math.max(majorTickSize, minorTickSize);
        for (int i = 0; i < layoutCache.steps.length; i++)
            r.add(tick(point(layoutCache.steps[i]), computeDirection(layoutCache.steps[i]), tick).getBounds2D());
        if (labelVisible)
            for (int i = 0; i < layoutCache.labelBounds.length; i++)
                if (layoutCache.labelShown[i])
                    r.add(layoutCache.labelBounds[i]);
        if (title != null)
            r.add(getTitleBounds());
        return r;
    }

    public boolean has3DSupport() {
        return true;
    }

    // Properties __________________________________________________________

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        // This setter and every setter below store the value and then call invalidateScale, so the
        // layout is recomputed and an attached chart is notified.
        this.visible = visible;
        invalidateScale();
    }

    public final Stroke getAxisStroke() {
        return axisStroke;
    }

    public void setAxisStroke(Stroke stroke) {
        axisStroke = stroke;
        invalidateScale();
    }

    public Font getLabelFont() {
        return labelRenderer.getFont();
    }

    public void setLabelFont(Font font) {
        // Title and labels share the font; getLabelFont reads the label renderer's font.
        labelRenderer.setFont(font);
        titleRenderer.setFont(font);
        invalidateScale();
    }

    public Color getLabelColor() {
        return labelRenderer.getColor();
    }

    public void setLabelColor(Color color) {
        // Title and labels also share the color.
        labelRenderer.setColor(color);
        titleRenderer.setColor(color);
        invalidateScale();
    }

    /** Returns the color of the axis line and ticks. */
    public final Color getForeground() {
        return foreground;
    }

    public void setForeground(Color color) {
        foreground = color;
        invalidateScale();
    }

    public final int getDrawOrder() {
        return drawOrder;
    }

    public void setDrawOrder(int drawOrder) {
        this.drawOrder = drawOrder;
        invalidateScale();
    }

    public final int getMajorTickSize() {
        return majorTickSize;
    }

    public void setMajorTickSize(int size) {
        majorTickSize = size;
        invalidateScale();
    }

    public final int getMinorTickSize() {
        return minorTickSize;
    }

    public void setMinorTickSize(int size) {
        minorTickSize = size;
        invalidateScale();
    }

    /** Returns TICK_OUTSIDE, TICK_INSIDE or TICK_CROSS. */
    public final int getTickLayout() {
        return tickLayout;
    }

    public void setTickLayout(int layout) {
        tickLayout = layout;
        invalidateScale();
    }

    public final int getLabelOffset() {
        return labelOffset;
    }

    public void setLabelOffset(int offset) {
        labelOffset = offset;
        invalidateScale();
    }

    /** Tells whether labels wider than the step spacing are broken into lines. */
    public final boolean isAutoWrapping() {
        return autoWrapping;
    }

    public void setAutoWrapping(boolean b) {
        autoWrapping = b;
        invalidateScale();
    }

    /**
     * Read by compute when it configures the label renderer.
     */
    private int labelAlignment = SwingConstants.CENTER;

    /** Returns how the lines of the labels are aligned: SwingConstants.LEFT, CENTER or RIGHT. */
    public final int getLabelAlignment() {
        return labelAlignment;
    }

    public void setLabelAlignment(int alignment) {
        labelAlignment = alignment;
        invalidateScale();
    }

    /** Returns the rotation of the title relative to the axis, in degrees. */
    public final double getTitleRotation() {
        return titleRotation;
    }

    public void setTitleRotation(double rotation) {
        titleRotation = rotation;
        invalidateScale();
    }

    public final String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        invalidateScale();
    }

    /** Returns where the title lies along the axis, in percent from the min. */
    public final int getTitlePlacement() {
        return titlePlacement;
    }

    public void setTitlePlacement(int percent) {
        titlePlacement = percent;
        invalidateScale();
    }

    public double getLabelRotation() {
        return labelRenderer.getRotation();
    }

    public void setLabelRotation(double rotation) {
        labelRenderer.setRotation(rotation);
        invalidateScale();
    }

    /** Tells whether overlapping labels are skipped. */
    public final boolean isSkippingLabel() {
        return skippingLabel;
    }

    public void setSkippingLabel(boolean b) {
        skippingLabel = b;
        invalidateScale();
    }

    public final int getSkipLabelMode() {
        return skipLabelMode;
    }

    public void setSkipLabelMode(int mode) {
        skipLabelMode = mode;
        invalidateScale();
    }

    public final boolean isAxisVisible() {
        return axisVisible;
    }

    public void setAxisVisible(boolean b) {
        axisVisible = b;
        invalidateScale();
    }

    public final boolean isMajorTickVisible() {
        return majorTickVisible;
    }

    public void setMajorTickVisible(boolean b) {
        majorTickVisible = b;
        invalidateScale();
    }

    public final boolean isMinorTickVisible() {
        return minorTickVisible;
    }

    public void setMinorTickVisible(boolean b) {
        minorTickVisible = b;
        invalidateScale();
    }

    public final boolean isLabelVisible() {
        return labelVisible;
    }

    public void setLabelVisible(boolean b) {
        labelVisible = b;
        invalidateScale();
    }

    /** Tells whether the scale lies at the edge of the plot (true) or at the crossing value. */
    public final boolean isAutoCrossing() {
        return autoCrossing;
    }

    public void setAutoCrossing(boolean b) {
        autoCrossing = b;
        invalidateScale();
    }

    /** Returns the value on the other axis where the scale lies when it is not at the edge. */
    public final double getCrossingValue() {
        return crossingValue;
    }

    public void setCrossingValue(double v) {
        crossingValue = v;
        // Setting a crossing value also switches off automatic crossing, so the value is used.
        autoCrossing = false;
        invalidateScale();
    }

    /** Tells whether the steps are categories, labelled with the data labels. */
    public final boolean isCategory() {
        return category;
    }

    public void setCategory(boolean category) {
        this.category = category;
        invalidateScale();
    }

    /** Returns the steps in view, for the grid. */
    double[] getSteps(boolean major) {
        if (!isReady())
            return new double[0];
        layoutCache.validate();
        // Returns the cached array itself, not a copy; callers must not change it.
        return major ? layoutCache.steps : layoutCache.subSteps;
    }

    Rectangle projectorRect() {
        return chart.getProjectorRect();
    }
}
