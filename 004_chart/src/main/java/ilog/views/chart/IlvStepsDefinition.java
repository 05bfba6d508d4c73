package ilog.views.chart;

import java.io.Serializable;

/**
 * Type of scale rule that sets an abstract interface between a scale rule and a scale.
 * The step rule computes the labels and the step values of the scale.
 */
public abstract class IlvStepsDefinition
    implements Serializable
{
    protected IlvStepsDefinition() {}

    public void update() {}
    
    /**
     * Customize the label for the given value.
     * @param value A double value that can be any value inside
     *                the scale range.
     * @return the label for the value.
     */
    public abstract String computeLabel(double value);
    
    /**
     * Returns the previous step from the given value, or the given value itself if the value is an
     * integral step.
     * @param value Value to test.
     * @return a double that represents an integer step from this value or the value itself if the value is an
     * integral step. Values must be a continuous series.
     */
    public abstract double previousStep(double value);

    /**
     * Returns the next step from the given value (must be an integral step).
     * @param value Value to test.
     * @return a <code>double</code> that represents an integer step value.
     */
    public double nextStep(double value) {
        // previousStep returns a value that is already on a step unchanged, so the result is
        // always the following step. With steps of 10, both 20 and 23 give 30.
        return incrementStep(previousStep(value));
    }

    /**
     * Increments the given value by one (must be an integer number).
     * @param value Value to align.
     * @return a <code>double</code> that represents the next step from the given value.
     */
    public abstract double incrementStep(double value);
    
    /**
     * Returns the previous subStep from the given value, or the given value itself if the value is a
     * sub step.
     * @param value Value to test.
     * @return a double that represents a sub integer step from this value or the value itself if
     * the value is a subStep. Values must be a continuous series.
     * @see #hasSubStep
     */
    public double previousSubStep(double value) {
        // The defaults make previousSubStep and incrementSubStep identities, so nextSubStep
        // returns its argument. A definition with substeps must override both.
        return value;
    }
    
     /**
     * Returns the next subStep from the given value (must be a sub step).
     * @param value Value to test.
     * @return a <code>double</code> that represents a subStep value.
     */
    public double nextSubStep(double value) {
        return incrementSubStep(previousSubStep(value));
    }
    
    /**
     * Increments the given value by one subStep (must be an sub step number).
     * @param value Value to align.
     * @return a <code>double</code> that represents the next sub step from the given value.
     * @see #hasSubStep
     */
    public double incrementSubStep(double value) {
        return value;
    }
     /** Checks whether a next step exists after the given value.
     * The default implementation always returns <code>true</code>.
     *
     * @param step Last value.
     */
     public boolean hasNext(double step)
     {
         return true;
     }

    /**
     * Returns <code>true</code> if you use substeps.
     * @return <code>true</code> if you use substeps.
     */
    public boolean hasSubStep() {
        return false;
    }

    boolean usesSubSteps() {
        return false;
    }
    
    /**
     * Sets the scale.
     * @param scale the scale you set.
     * @see #getScale
     */
    void setScale(IlvScale scale) {
        _scale = scale;
    }
    
    /**
     * Gets the current scale.
     * @return the scale object associated with this steps definition. An instance of IlvScale.
     * @see #setScale
     */
    public final IlvScale getScale() {
        return _scale;
    } 
    
    
     /**
      * Returns null when no scale is attached.
      */
     final IlvAxis getAxis2() {
        return getScale() == null ? null : getScale().getAxis();
    }
    
    final IlvAxisTransformer getAxisTransformer() {
        return getAxis2() == null ?
            null : getAxis2().getTransformer();
    }
    
    void updateInterval(IlvDataInterval interVert, IlvDataInterval interHor) {}
    
    /**
     * Does nothing without a scale. Otherwise the layout cache, if any, is invalidated before the
     * scale is.
     */
    void refreshScale() {
        if ( getScale() != null ) {
            if ( getScale().getLayoutCache() != null )
                getScale().getLayoutCache().invalidate();
            getScale().invalidateScale();
        }
    }
    
    /**
     * Rounds up to a step. With steps of 10, 20 stays 20 and 23 becomes 30. The exact equality
     * test means a value only slightly off a step, from floating-point error, moves to the next
     * step.
     */
    double alignToStep(double value) {
        double prevStep = previousStep(value);
        return (prevStep == value) ? prevStep : incrementStep(prevStep);
    }

    /**
     * Same rounding for substeps. With the default identity methods the value is returned
     * unchanged.
     */
    double alignToSubStep(double value) {
        double prevStep = previousSubStep(value);
        return (prevStep == value) ? prevStep : incrementSubStep(prevStep);
    }

    private IlvScale _scale;
}
