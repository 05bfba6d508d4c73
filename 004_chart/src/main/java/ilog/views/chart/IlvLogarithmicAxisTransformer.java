package ilog.views.chart;

/**
 * The <code>IlvLogarithmicAxisTransformer</code> class defines a {@link
 * IlvAxisTransformer axis transformer} using a logarithmic mapping of the axis range.
 * <p>
 * The formula used for the mapping is
 * <quote>log<sub>b</sub>(v)</quote> where <i>b</i> is the
 * <i>base</i> of the logarithm and <i>v</i> is the value to map.
 * Values that are not strictly positive are mapped to 0.
 */
public class IlvLogarithmicAxisTransformer extends IlvAxisTransformer {
    
    private double logBase;
    /**
     * ln(base) is cached so that log_b(v) = ln(v)/ln(b) costs one logarithm.
     */
    private double lnLogBase; // ln(logBase) for faster calculation

    // Constructors___________________________________________________________

    /** Constructs a new logarithmic axis transformer with 10 as the
     * default mapping base for the logarithm.
     */
    public IlvLogarithmicAxisTransformer() {
        this(10);
    }

    /** Constructs a new logarithmic axis transformer with the specified
     * mapping base for the logarithm.
     * @param logBase The given logarithm base.
     */
    public IlvLogarithmicAxisTransformer(double logBase) {
        this.setLogBase(logBase);
    }
    
    // Methods________________________________________________________________

    /** Sets the base for the logarithm of the transformer. 
     */
    public void setLogBase(double logBase) {
        // The base must be strictly positive; a rejected base leaves the previous one unchanged.
        if (logBase <= 0.0)
            throw new IllegalArgumentException(
                "Logarithmic base must be strictly positive");
        this.logBase = logBase;
        this.lnLogBase = Math.log(logBase);
        transformerChanged();
    }
    
    /** Gets the base for the logarithm of the transformer.
     * @return The base for the logarithm.
     */
    public final double getLogBase(){
        return this.logBase;
    }
    
    /** Performs a direct logarithm transform using the 
     * given value.
     * @param value The untransformed input value.
     * @return The transformed value.
     */
    public double apply(double value) throws IlvAxisTransformerException {
        // Non-positive values map to 0, so inverse(0) gives 1, not the original value.
        if (value <= 0.0)
            return 0.0;
        return Math.log(value) / lnLogBase;
    }
    
    /** Performs an inverse logarithm transform using the 
     * given value.
     * @param value The transformed input value.
     * @return The untransformed value.
     */
    public double inverse(double value) throws IlvAxisTransformerException {
        // base^value. Example: base 10 with value 2 gives 100.
        return Math.exp(value * lnLogBase);
    }    
    
    /** Extends the given interval so that its bounds are powers of the
     * logarithm base.
     * @param interval The interval to be verified.
     * @return Returns true if the interval was modified.
     */    
    public boolean validateInterval(IlvDataInterval interval){
        boolean modified = false;
        final double base = getLogBase();
        
        // Only bases above 1 are adjusted; otherwise the interval is left as is and false is
        // returned.
        if (base > 1.0) {
            // Absorbs rounding just below an exact power. Example: ln(1000)/ln(10) evaluates to
            // 2.9999999999999996, and without epsilon the floor would be 2 instead of 3.
            double epsilon = 0.000001;
            double v;
            double min = interval.min;
            // A non-positive bound gets exponent 0, so it becomes 1.
            if (min <= 0.0)
                v = 0.0;
            else {
                if (min + epsilon > Double.MAX_VALUE)
                    epsilon = 0.;
                v = Math.floor(Math.log(min) / lnLogBase + epsilon); 
            }
            // Example: base 10 with [3,250]. The minimum rounds down to 10^0 = 1, and the maximum
            // rounds up to 10^3 = 1000, so the call returns true.
            interval.min = Math.pow(getLogBase(), v);
            if (min != interval.min)
                modified = true;
            
            epsilon = 0.000001;
            double max = interval.max;
            if (max <= 0.0)
                v = 0.0;
            else {
                if (max + epsilon > Double.MAX_VALUE)
                    epsilon = 0.;
                v = Math.floor(Math.log(max) / lnLogBase + epsilon);
                // tests if we need to increase the exponent
                if (Math.pow(getLogBase(), v) != max) {
                    v += 1;
                }
            }
            interval.max = Math.pow(getLogBase(), v);
            if (!modified && max != interval.max)
                modified = true;
        }
        
        return modified;
    }
}
