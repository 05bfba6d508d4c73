package ilog.views.chart;

import java.io.Serializable;

/**
 * Maps the values of an axis to another space before they are projected,
 * e.g. logarithmically.
 */
public abstract class IlvAxisTransformer implements Serializable {

    private IlvAxis axis;

    public final IlvAxis getAxis() {
        return axis;
    }

    void setAxis(IlvAxis axis) {
        this.axis = axis;
    }

    /** Tells the axis that the mapping changed. */
    protected void transformerChanged() {
        if (axis != null)
            axis.transformerChanged();
    }

    public abstract double apply(double value) throws IlvAxisTransformerException;

    public abstract double inverse(double value) throws IlvAxisTransformerException;

    /** Maps the first n values in place and returns the array. */
    public double[] apply(double[] values, int n) throws IlvAxisTransformerException {
        for (int i = 0; i < n; i++)
            values[i] = apply(values[i]);
        return values;
    }

    /** Maps the first n values back in place and returns the array. */
    public double[] inverse(double[] values, int n) throws IlvAxisTransformerException {
        for (int i = 0; i < n; i++)
            values[i] = inverse(values[i]);
        return values;
    }

    /** Maps an interval in place and returns it. */
    public IlvDataInterval apply(IlvDataInterval itv) throws IlvAxisTransformerException {
        if (!itv.isEmpty())
            itv.set(apply(itv.min), apply(itv.max));
        return itv;
    }

    /** Maps an interval back in place and returns it. */
    public IlvDataInterval inverse(IlvDataInterval itv) throws IlvAxisTransformerException {
        if (!itv.isEmpty())
            itv.set(inverse(itv.min), inverse(itv.max));
        return itv;
    }

    /**
     * Adjusts a visible range that the transformer cannot map as it is;
     * returns true if the interval was changed. The default accepts any range.
     */
    public boolean validateInterval(IlvDataInterval itv) {
        return false;
    }
}
