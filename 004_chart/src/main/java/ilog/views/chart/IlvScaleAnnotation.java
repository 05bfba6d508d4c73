package ilog.views.chart;

import ilog.views.chart.util.IlvGraphicUtil;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;

/**
 * This class represents an annotation drawn as a label at a specified value of a scale.
 * To draw a static annotation for a given value, use the constructor which
 * hasn't a <code>String</code> parameter (see for example
 * {@link ilog.views.chart.IlvCustomScale#addAnnotation(ilog.views.chart.IlvScaleAnnotation)}).
 * To draw customized annotations, subclass this class and override the
 * {@link #draw draw} method.
 * @see ilog.views.chart.IlvDataPointAnnotation
 * @see ilog.views.chart.IlvCustomScale#addAnnotation
 */
public class IlvScaleAnnotation
    implements Serializable
{
    /**
     * Creates a static annotation that displays a label for a
     * horizontal scale value or a vertical scale value. Use this constructor
     * if you want use the static annotation mode.
     * @param value The value of this annotation.
     * @see #IlvScaleAnnotation(double, String)
     * @see #getValue
     * @see #setValue
     */
    public IlvScaleAnnotation(double value) {
        // A null label means the label is computed by the scale from the value each time it is
        // drawn, so it follows later calls to setValue.
        this(value, null);
    }

    /**
     * Constructs an annotation using the default renderer. In order to
     * just draw a label computed by the scale, use the
     * <code>IlvScaleAnnotation</code> constructor which doesn't have the
     * <code>String</code> parameter.
     * @param value The value of this annotation.
     * @param label The initial label. 
     * @see #getLabel
     * @see #setLabel
     */
    public IlvScaleAnnotation(double value, String label) {
        _value = value;
        _label = label;
        // The label renderer is always opaque.
        _labelRenderer.setOpaque(true);
    }

    /**
     * Returns the scale on which this annotation is drawn.
     * @return the scale on which this annotation is drawn.
     * @see #setScale
     */
    public final IlvScale getScale() {
        return _scale;
    }

    /**
     * Sets the scale on which this annotation is drawn.
     * @param scale the scale on which this annotation is drawn.
     * @see #getScale
     */
    void setScale(IlvScale scale) {
        _scale = scale;
    }

    /**
     * Sets the label of this annotation.
     * @param label the label of this annotation.
     * @see #getLabel
     * @see #getValue
     * @see #setValue
     */
    public void setLabel(String label) {
        _label = label;
    }

    /**
     * Returns the label of this annotation.
     *
     * @return the label of this annotation.
     *
     * @see #setLabel
     */
    public String getLabel() {
        return _label;
    }
    
     /**
     * Returns the value of this annotation.
     * @return the value of this annotation.
     * @see #setValue
     */
    public final double getValue() {
        return _value;
    }

    /**
     * Sets the value of this annotation.
     * @param value the value of this annotation.
     * @see #getValue
     */
    public void setValue(double value) {
        _value = value;
    }

    /**
     * Returns the label renderer that represents this annotation.
     * @return the label renderer that represents this annotation.
     */
    public IlvLabelRenderer getLabelRenderer() {
        return _labelRenderer;
    }

    /**
     * An explicit label wins. Only a null label falls back to the scale's computeLabel for the
     * current value. A scale must already be set here.
     */
    private String resolveLabel() {
        String label = getLabel();
        if (label == null)
            label = getScale().computeLabel(getValue());
        return label;
    }
    
    /**
     * Draws the annotation. The default implementation draws a label
     * positioned close to the annotation value. Refer to
     * {@link IlvGraphicUtil#computeTextLocation computeTextLocation} for more
     * information about this positionning.
     * <p>
     * To draw your own annotations, create your subclass of
     * <code>IlvScaleAnnotation</code> and override the <code>draw</code>
     * method.
     * @param g The Graphics object used to draw annotations.
     * @see ilog.views.chart.util.IlvGraphicUtil#computeTextLocation
     * @see ilog.views.chart.IlvCustomScale#addAnnotation
     * @see ilog.views.chart.IlvLabelRenderer
     */
    protected void draw(Graphics g) {
        // The label is resolved once and used both to size and place it and to paint it, so the
        // position matches the text drawn. This needs a scale attached to a chart.
        String label = resolveLabel();
        IlvDoublePoint location = computeLocation(label);
        // Coordinates are floored to whole pixels the same way as in getBounds, so the reported
        // bounds match what is painted.
        _labelRenderer.paintLabel(getScale().getChart().getChartArea(), g, label, location.xFloor(), location.yFloor());
    }
    
    /**
     * Returns the bounds of the location where this annotation is drawn.
     * @param abounds bounds of the location of this annotation.
     * @return the bounds of the location of this annotation.
     */
    public Rectangle2D getBounds(Rectangle2D abounds) {
        // Without a scale there is nothing to place, so an empty rectangle is returned and abounds
        // is left unused.
        if ( getScale() == null )
            return new Rectangle();
        String label = resolveLabel();
        IlvDoublePoint location = computeLocation(label);
        return _labelRenderer.getBounds(getScale().getChart().getChartArea(), location.xFloor(), location.yFloor(), label, abounds);
    }
    
    
    /**
     * Starts from the point of the value on the scale. The point is then moved by the scale's
     * annotation offset in the scale's direction at that value, using the label size, so the label
     * sits beside the point rather than over it.
     */
    private IlvDoublePoint computeLocation(String label) {
        IlvDoublePoint location = new IlvDoublePoint();
        getScale().computeValuePoint(getValue(), location);
        
        // get the label size.
        Dimension2D labelSize = _labelRenderer.getSize2D(getScale().getChart().getChartArea(), 
                                                         label, false, true);

        // calculate the new point.
        location =
            IlvGraphicUtil.computeTextLocation(location,
                                               getScale().computeDirection(getValue()),
                                               getScale().getAnnotationOffset(),
                                               labelSize.getWidth(),
                                               labelSize.getHeight());

        return location;
    }

    private double _value;

    private IlvScale _scale;

    private String _label;

    /**
     * Each annotation owns its renderer. getLabelRenderer returns this same instance, so changes
     * to it affect drawing.
     */
    private IlvLabelRenderer _labelRenderer = new IlvLabelRenderer();
}
