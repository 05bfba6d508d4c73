package ilog.views.chart.styling;

import ilog.views.chart.IlvDisplayPoint;
import ilog.views.chart.IlvStyle;
import ilog.views.chart.graphic.IlvDataAnnotation;
import ilog.views.chart.graphic.IlvDataRenderingHint;
import ilog.views.chart.graphic.IlvMarker;
import ilog.views.chart.graphic.IlvMarkerHint;
import ilog.views.chart.renderer.IlvSingleChartRenderer;
import ilog.views.util.java2d.internal.IlvStrokeCache;

import java.awt.BasicStroke;
import java.awt.Paint;
import java.awt.Stroke;

/**
 * An object that holds stroke, color and annotation styling hints for a data
 * point in a chart.
 * 
 */
public class IlvDataPointStyle
        implements IlvDataRenderingHint, IlvMarkerHint {

    private boolean visible = true;

    private Paint color1;

    private Paint color2;

    private Stroke stroke = null;

    private IlvStyle style;

    private IlvDataAnnotation annotation;

    private float lineWidth = 1f;

    private int endCap = BasicStroke.CAP_BUTT;

    private int lineJoin = BasicStroke.JOIN_BEVEL;

    private float miterLimit = 10f;

    private float[] lineStyle = null;

    /**
     * Set by every stroke-shaping setter. resolveStyle reads it only when neither color is set, to
     * decide whether to put this stroke on the default style.
     */
    private boolean strokeModified = false;

    /**
     * Lets setMarker(null) override the default marker, which a null marker field alone could not
     * do.
     */
    private boolean markerSet = false;

    /**
     * Records an explicit setStroke(null), so getUsedStroke returns null instead of building a
     * stroke from the line properties.
     */
    private boolean noStroke = false;

    private IlvMarker marker;

    /**
     * Gets the leading paint (foreground or edge); may be null.
     */
    public final Paint getColor1() {
        return color1;
    }

    /**
     * Changes the leading paint (foreground or edge).
     */
    public void setColor1(Paint color1) {
        this.color1 = color1;
    }

    /**
     * Gets the trailing paint (background or fill); may be null.
     */
    public final Paint getColor2() {
        return color2;
    }

    /**
     * Changes the trailing paint (background or fill).
     */
    public void setColor2(Paint color2) {
        this.color2 = color2;
    }

    /**
     * Passing null gives "no stroke" through getUsedStroke, unlike never calling this method.
     * Either way it counts as a stroke change.
     */
    public void setStroke(Stroke s) {
        stroke = s;
        strokeModified = true;
        noStroke = s == null;
    }

    /**
     * Gets the stroke. A null value means default stroke.
     */
    public final Stroke getStroke() {
        return stroke;
    }

    /**
     * Gets the line end cap.
     */
    public final int getEndCap() {
        return endCap;
    }

    /**
     * Changes the line end cap.
     */
    public void setEndCap(int endCap) {
        this.endCap = endCap;
        strokeModified = true;
    }

    /**
     * Gets the line join.
     */
    public final int getLineJoin() {
        return lineJoin;
    }

    /**
     * Changes the line join.
     */
    public void setLineJoin(int lineJoin) {
        this.lineJoin = lineJoin;
        strokeModified = true;
    }

    /**
     * Gets the dash pattern, as an array of floats. A null value means no dash
     * pattern (plain).
     */
    public final float[] getLineStyle() {
        return lineStyle;
    }

    /**
     * Changes the dash pattern, as an array of floats. Use null for no dash
     * pattern (plain).
     */
    public void setLineStyle(float[] style) {
        lineStyle = style;
        strokeModified = true;
    }

    /**
     * Gets the line width, in pixels.
     */
    public final float getLineWidth() {
        return lineWidth;
    }

    /**
     * Changes the line width, in pixels.
     */
    public void setLineWidth(float lw) {
        lineWidth = lw;
        strokeModified = true;
    }

    /**
     * Gets the maximum miter length. If there are two line segments meeting at
     * the data point the miterLimit is the maximum length of the miter.
     */
    public float getMiterLimit() {
        return miterLimit;
    }

    /**
     * Changes the maximum miter length. If there are two line segments meeting
     * at the data point the miterLimit is the maximum length of the miter.
     */
    public void setMiterLimit(float miterLimit) {
        this.miterLimit = miterLimit;
        strokeModified = true;
    }

    /**
     * Gets the style; may be null.
     */
    public final IlvStyle getStyle() {
        return style;
    }

    /**
     * Changes the style.
     */
    public void setStyle(IlvStyle style) {
        this.style = style;
    }

    /**
     * Gets the annotation; may be null.
     */
    public final IlvDataAnnotation getAnnotation() {
        return annotation;
    }

    /**
     * Changes the annotation.
     */
    public void setAnnotation(IlvDataAnnotation annotation) {
        this.annotation = annotation;
    }

    /**
     * Tests whether the point holding this style is visible.
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Changes the visibility for the point corresponding to this style hint.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Gets the marker.
     */
    public final IlvMarker getMarker() {
        return marker;
    }

    /**
     * Changes the marker.
     */
    public void setMarker(IlvMarker marker) {
        this.marker = marker;
        markerSet = true;
    }

    /**
     * An explicitly set style wins. Otherwise the style is built with the renderer's fill mode.
     */
    public final IlvStyle getStyle(IlvSingleChartRenderer renderer, IlvStyle defaultStyle) {
        if (style != null) {
            return style;
        }
        return resolveStyle(renderer.isFilled(), defaultStyle);
    }

    /**
     * With no colors, the default style is reused and only its stroke is swapped, when a stroke
     * property changed and differs. A null default style comes back as null in that case.
     */
    private IlvStyle resolveStyle(boolean filled, IlvStyle defaultStyle) {
        Stroke stroke = getUsedStroke();

        if (color1 == null && color2 == null) {
            if (strokeModified
                && defaultStyle != null
                && !defaultStyle.getStroke().equals(stroke)) {
                return defaultStyle.setStroke(stroke);
            } else {
                return defaultStyle;
            }
        }
        // Unfilled: color1 goes first when present. If only color2 is set, it becomes the single
        // paint.
        if (!filled) {
            Paint f = color1;
            Paint b = color2;

            if (f == null) {
                return new IlvStyle(stroke, b);
            }
            if (b != null) {
                return new IlvStyle(stroke, f, b);
            }
            return new IlvStyle(stroke, f);
        }
        // Filled: the paints are passed in the reverse order, color2 first and color1 second.
        // Either may be null here.
        return new IlvStyle(stroke, color2, color1);
    }

    /**
     * Tells which stroke to use.
     */
    public final Stroke getUsedStroke() {
        // An explicit stroke, or an explicit null, wins. Otherwise a cached stroke is built from
        // width, cap, join, miter limit and dash array, with the last argument fixed at 0.
        if (stroke != null || noStroke) {
            return stroke;
        } else {
            return IlvStrokeCache.get(
                                      getLineWidth(),
                                      getEndCap(),
                                      getLineJoin(),
                                      getMiterLimit(),
                                      getLineStyle(),
                                      0f);
        }
    }

    /**
     * Returns a string representation of this point style object.
     */
    @Override
    public String toString() {
        return "Point Style: visible="
               + visible
               + " color1="
               + color1
               + " color2="
               + color2
               + " stroke="
               + stroke
               + " style="
               + style
               + " annotation="
               + annotation;
    }

    /**
     * Hidden points get a null style. The fill mode comes from defaultStyle, which must be
     * non-null because it is dereferenced.
     */
    @Override
    public IlvStyle getStyle(IlvDisplayPoint dataPoint,
                             IlvStyle defaultStyle) {
        if (!isVisible()) {
            return null;
        }
        if (style != null) {
            return style;
        }
        dataPoint.getRenderer();
        return resolveStyle(defaultStyle.isFillOn(),
                            defaultStyle);
    }

    @Override
    public IlvMarker getMarker(IlvDisplayPoint dataPoint,
                               IlvMarker defaultMarker) {
        // Only an explicitly set marker, even a null one, replaces the default.
        return markerSet ? getMarker() : defaultMarker;
    }

}
