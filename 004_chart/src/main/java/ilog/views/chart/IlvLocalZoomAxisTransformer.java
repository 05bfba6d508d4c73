package ilog.views.chart;

/** Provides the capability to zoom on a specific data range. 
 * <p>
 * To perform the zoom, each instance of this class maps a data range,
 * called the zoom range, onto a specific range on an axis.  Data 
 * values that are located before the zoom range are located before the 
 * transformed range. Data values located within the zoom range have a 
 * transformed value which is located within the transformed range. Data
 * values that are located after the zoom range are located after the 
 * transformed range.
 *
 * By using a zoom factor, you can control how much of the axis range a 
 * zoom range occupies after transformation. The greater the zoom factor,
 * the more the range is zoomed.
 * 
 * By using the <code>boolean continuous</code> argument, you can control 
 * whether the mapping of the ranges is continuous or not. 
 * <p>
 * If you set the <code>continuous</code> argument to true, all the data 
 * values in the axis range occupy the entire axis range: the range 
 * covered by the data values located before the zoom range maps onto the
 * range before the transformed range, and the same holds true for values
 * located after the zoom range.
 *
 * If <code>continuous</code> is set to false, data values located before
 * the zoom range that fall within the transformed range are equal to 
 * the minimum value of the transformed range after transformation. 
 * Likewise, data values located after the zoom range that fall within 
 * the transformed range are equal to its maximum value.
 */
public class IlvLocalZoomAxisTransformer extends IlvAxisTransformer {

    /**
     * zoomRange is owned by this transformer; getters return copies and setters update it in
     * place.
     */
    private IlvDataInterval zoomRange;
    private double zoomFactor;
    private boolean continuous;

    /** Constructs a new axis transformer which zooms on a specific 
     * data range.  
     * @param range The given zoom data range.
     * @param zoomFactor The zoom factor.
     * @param continuous Whether or not the range is continuous.
     */
    public IlvLocalZoomAxisTransformer(IlvDataInterval range,
                                       double zoomFactor,
                                       boolean continuous){
	this(range.min, range.max, zoomFactor, continuous);
    }

    /** Constructs a new axis transformer which zooms on a specific data 
     * range.  
     * @param zoomRangeMin The given minimal zoom value.
     * @param zoomRangeMax The given maximum zoom value.
     * @param zoomFactor The zoom factor.
     * @param continuous Whether or not the range is continuous.
     */
    public IlvLocalZoomAxisTransformer(double zoomRangeMin, 
				       double zoomRangeMax,
				       double zoomFactor,
				       boolean continuous){
	// Unlike the setters, the constructors store any range and factor without checking them.
	zoomRange = new IlvDataInterval(zoomRangeMin, zoomRangeMax);
	this.zoomFactor = zoomFactor;
	this.continuous = continuous;
    }

    /** Gets the zoom range.
     * @return The zoom range.
     */
    public final IlvDataInterval getZoomRange(){
	// Returns a new interval, so changing the result does not change the zoom range.
	return new IlvDataInterval(zoomRange);
    }

    /** Sets the zoom range.
     * @param min The given minimal value.
     * @param max The given maximum value.
     * @return true if min &lt;= max, and if the zoom range was inside 
     * the visible range, otherwise false.
     */
    public boolean setZoomRange(double min, double max){
	// The new range is applied first and reverted if it is not inside the axis visible range.
	// Listeners are notified only when the range is kept. Without an axis the range is not
	// checked.
	if (min > max) return false;
	if (getAxis() != null){
	    double oldZoomRangeMin = zoomRange.getMin();
	    double oldZoomRangeMax = zoomRange.getMax();
	    zoomRange.set(min, max);
	    getTransformedRange();
	    if (!getAxis().getVisibleRange().contains(zoomRange)){
		zoomRange.set(oldZoomRangeMin, oldZoomRangeMax);
		return false;
	    }
	} else {
	    zoomRange.set(min, max);
	}
	transformerChanged();
	return true;
    }

    /** Gets the zoom factor.
     * @return The zoom factor.
     */
    public final double getZoomFactor() {
	return zoomFactor;
    }

    /** Sets the zoom factor.
     * @param zoomFactor The zoom factor.
     * @return true if the zoomFactor is at least 1 and if the 
     * transformed range is included in the visible range, otherwise false.
     */
    public boolean setZoomFactor(double zoomFactor){
	// Factors below 1 are rejected. With an axis the old factor is restored when the check fails.
	// Without an axis the factor is stored without notifying listeners.
	if (zoomFactor < 1)
	    return false;
	if (getAxis() != null){
	    double oldZoomFactor = this.zoomFactor;
	    this.zoomFactor = zoomFactor;
	    IlvDataInterval transformedRange = getTransformedRange();
	    if (!getAxis().getVisibleRange().contains(transformedRange)){
		this.zoomFactor = oldZoomFactor;
		return false;
	    }
	    transformerChanged();
	} else {
	    this.zoomFactor = zoomFactor;
	}
	return true;
    }

    /** Gets whether or not the mapping between the zoom range and the 
     * transformed range is continuous.
     * @return true if the mapping is continuous, otherwise false.
     */
    public final boolean isContinuous(){
	return continuous;
    }
    
    /** Sets whether or not the  mapping between the zoom range and the 
     * transformed range is continuous.
     * @param continuous If set to true, then the mapping is continuous.
     */
    public void setContinuous(boolean continuous){
	this.continuous = continuous;
	transformerChanged();
    }

    /** Gets the zoom range found after the transformation is applied.
     * @return The zoom range found after the transformation is applied.
     */
    public IlvDataInterval getTransformedRange(){
	// Centred on the zoom range, with its half-length scaled by the factor. Example: zoom [40,60]
	// with factor 3 gives middle 50 and half-length 30, so [20,80]. When an axis is set, the
	// result is intersected with its visible range.
	double middle = zoomRange.getMiddle();
	double translation = zoomFactor * zoomRange.getLength() / 2;
	IlvDataInterval transformedRange = 
	    new IlvDataInterval(middle-translation, middle+translation);
	if (getAxis() != null)
	    transformedRange.intersection(getAxis().getVisibleRange());
	return transformedRange;
    }

    /** Performs a zoom transform.
     * @param value The untransformed input value.
     * @return The transformed value.
     */
    public double apply(double value) throws IlvAxisTransformerException {
	// A factor of 1 or an empty zoom range maps every value to itself. It also keeps the zoom
	// length out of the divisor below.
	if ((zoomFactor == 1) || (zoomRange.getLength() == 0))
	    // nothing to do
	    return value; 
	IlvDataInterval transformedRange = getTransformedRange();
	if (zoomRange.isInside(value)){
	    // Linear mapping of the zoom range onto the transformed range. Example: zoom [40,60] to
	    // [20,80] gives factor 3, so 45 maps to 20 + 3*5 = 35.
	    double factor = transformedRange.getLength() / zoomRange.getLength();
	    return transformedRange.getMin() + factor * 
		(value - zoomRange.getMin());
	}
	// Case not inside the zoom range
	else if (isContinuous()){
	    // In continuous mode an axis must be set, because its visible range is read here.
	    IlvDataInterval visibleRange = getAxis().getVisibleRange();
	    if (zoomRange.isBefore(value)){
		// Maps [visible min, zoom min] onto [visible min, transformed min]. When the two minimums
		// are equal, this branch avoids dividing by zero. Example: visible [0,100] with the ranges
		// above maps 20 to 20*20/40 = 10.
		if (zoomRange.getMin() == visibleRange.getMin()){
		    // The zoom range min is equal to the visible range min
		    value = visibleRange.getMin();
		}
		else {
		    double min = visibleRange.getMin();
		    value = min + (value - min) *
			(transformedRange.getMin() - visibleRange.getMin()) /
			(zoomRange.getMin() - visibleRange.getMin());
		}
	    }
	    else if (zoomRange.isAfter(value)){
		if (visibleRange.getMax() == zoomRange.getMax()){
		    // The zoom range max is equal to the visible range max
		    value = visibleRange.getMax();
		}
		else {
		    // Maps [zoom max, visible max] onto [transformed max, visible max]. Example: 80 maps
		    // to 80 + 20*20/40 = 90.
		    value = transformedRange.getMax() + (value - zoomRange.getMax())
			* (visibleRange.getMax() - transformedRange.getMax()) /
			(visibleRange.getMax() - zoomRange.getMax());
		}
	    }
	}
	else {
	    // Deals with the case when the data value is before or after the 
	    // zoom range but within the transformed range.
	    if ((value >= transformedRange.getMin()) && 
		zoomRange.isBefore(value)){
		value = transformedRange.getMin();
	    }
	    else if (zoomRange.isAfter(value) &&
		     (value <= transformedRange.getMax())){
		value = transformedRange.getMax();
	    }
	}
	return value;
    }

    /** Performs a list transform.
     * @param values The list of values.
     * @param nValues The number of values given in the list.
     * @return An array containing the same values, but with the
     * transformation applied.
     */
    public double[] apply(double[] values, int nValues) 
	throws IlvAxisTransformerException {
	// Only the first nValues entries are changed, in place, and the same array is returned.
	if ((zoomFactor == 1) || (zoomRange.getLength() == 0))
	    // nothing to do
	    return values;
	final IlvDataInterval transformedRange = getTransformedRange();
	final double factor =
	    transformedRange.getLength() / zoomRange.getLength();
	if (isContinuous()){
	    final IlvDataInterval visibleRange = getAxis().getVisibleRange();
	    final double mFactor, MFactor;
	    // The scale factors below and above the zoom range are computed once, before the loop,
	    // using the same formulas as the single-value apply.
	    if (zoomRange.getMin() == visibleRange.getMin()){
		// The zoom range min and the visible range min are the same
		mFactor = 0;
	    }
	    else {
		mFactor = (transformedRange.getMin() - visibleRange.getMin()) /
		     (zoomRange.getMin() - visibleRange.getMin());
	    }
	    if (visibleRange.getMax() == zoomRange.getMax()){
		// The zoom range max and visible range max are the same
		MFactor = 0;
	    }
	    else {
		MFactor = (visibleRange.getMax() - transformedRange.getMax()) /
		    (visibleRange.getMax() - zoomRange.getMax());
	    }
	    for (int i=0; i<nValues; i++){
		double value = values[i];
		if (zoomRange.isInside(value)){
		    values[i] = transformedRange.getMin() + factor * 
			(value - zoomRange.getMin());
		}
		else if (zoomRange.isBefore(value)){
		    values[i] = visibleRange.getMin() + (value - visibleRange.getMin()) * mFactor;
		}
		else if (zoomRange.isAfter(value)){
		    values[i] = transformedRange.getMax() + (value - zoomRange.getMax()) * MFactor;   
		}
	    }
	}
	else {
	    for (int i=0; i<nValues; i++){
		double value = values[i];
		if (zoomRange.isInside(value)){
		    values[i] = transformedRange.getMin() + factor * 
			(value - zoomRange.getMin());
		}
		// Deals with the case when the data value is before or after the 
		// zoom range but within the transformed range.
		else if ((value >= transformedRange.getMin()) && 
			 zoomRange.isBefore(value))
		    values[i] = transformedRange.getMin();
		else if (zoomRange.isAfter(value) &&
			 (value <= transformedRange.getMax()))
		    values[i] = transformedRange.getMax();
	    }
	}
	return values;
    }   

    /** Performs an inverse zoom transform.
     * @param value The transformed input value.
     * @return The untransformed value.
     */
    public double inverse(double value) throws IlvAxisTransformerException {
	// The axis is read on every call that gets past this check, so an axis must be set in both
	// modes.
	if ((zoomFactor == 1) || (zoomRange.getLength() == 0))
	    return value; // nothing to do
	IlvDataInterval transformedRange = getTransformedRange();
	IlvDataInterval visibleRange = getAxis().getVisibleRange();
	if (transformedRange.isInside(value)){
	    double factor = transformedRange.getLength() / zoomRange.getLength();
	    // Reverses the linear zoom mapping. Example: 35 maps back to 40 + 15/3 = 45.
	    return zoomRange.getMin() + (value - transformedRange.getMin()) / 
		factor;
	}
	// Case not inside the transformed range
	else if (isContinuous()){
	    if (transformedRange.isBefore(value)){
		if (zoomRange.getMin() == visibleRange.getMin()){
		    // zoomRange.getMin == visibleRange.getMin
		    value = visibleRange.getMin();
		}
		else{
		    double min = visibleRange.getMin();
		    double factor = (value - visibleRange.getMin()) /
			(transformedRange.getMin() - visibleRange.getMin());
		    value = min + factor * 
			(zoomRange.getMin() - visibleRange.getMin());
		}
	    }
	    else if (transformedRange.isAfter(value)){
		if (visibleRange.getMax() == zoomRange.getMax()){
		    // visibleRange.getMax == zoomRange.getMax
		    value = zoomRange.getMax();
		}
		else {
		    double max = zoomRange.getMax();
		    double factor = (value - transformedRange.getMax()) /
			(visibleRange.getMax() - transformedRange.getMax());
		    value = max + factor * 
			(visibleRange.getMax() - zoomRange.getMax());
		}
	    }
	}
	else {
	    // Only the exact ends of the transformed range map back to the zoom range ends. Values
	    // clamped by apply cannot be recovered; other values are returned unchanged.
	    if (value == transformedRange.getMin())
		value = zoomRange.getMin();
	    else if (value == transformedRange.getMax())
		value = zoomRange.getMax();
	}
	return value;
    }

    /** Extends the given visible data range so that it contains the 
     * zoom range.
     * @param visibleRange The visible range to be verified.
     * @return Returns true if the visible range was modified.
     */
    public boolean validateInterval(IlvDataInterval visibleRange){
	// Modifies the given interval in place, extending it to cover the zoom range.
	if (!visibleRange.contains(zoomRange)){
	    visibleRange.add(zoomRange);
	    return true;
	}
	else{
	    return false;
	}
    }
}
