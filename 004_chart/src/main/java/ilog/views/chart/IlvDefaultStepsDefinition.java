package ilog.views.chart;

import ilog.views.chart.data.IlvDataSet;
import ilog.views.chart.data.IlvDataSource;

import java.text.NumberFormat;

/**
 * The numeric steps of a scale: regular steps of 1, 2 or 5 times a power of
 * ten, chosen from the visible range and the length of the axis unless a
 * step unit is set. On an axis with a transformer, the steps are regular in
 * the transformed space (powers of the base on a logarithmic axis). On a
 * category scale the steps are whole numbers and the labels are the data
 * labels of the first data set.
 */
public class IlvDefaultStepsDefinition extends IlvStepsDefinition {

    private Double stepUnit;
    private Double subStepUnit;
    private transient double unit = 1;
    private transient double subUnit;

    public IlvDefaultStepsDefinition() {
    }

    /** Sets the step and sub-step units; null means automatic, a sub-step of 0 means none. */
    public void setStepUnit(Double stepUnit, Double subStepUnit) {
        this.stepUnit = stepUnit;
        this.subStepUnit = subStepUnit;
        refreshScale();
    }

    public final Double getStepUnit() {
        return stepUnit;
    }

    public final Double getSubStepUnit() {
        return subStepUnit;
    }

    /** Returns the step unit in use. */
    public final double getUnit() {
        return unit;
    }

    public void update() {
        IlvAxis axis = getAxis2();
        if (axis == null)
            return;
        IlvDataInterval range = transform(axis.getVisibleRange());
        unit = stepUnit != null ? stepUnit.doubleValue() : autoUnit(range.getLength(), targetCount());
        if (getScale().isCategory())
            unit = Math.max(1, Math.rint(unit));
        if (subStepUnit != null)
            subUnit = subStepUnit.doubleValue();
        else
            subUnit = getScale().isCategory() ? 0 : unit / (leadingDigit(unit) == 2 ? 4 : 5);
    }

    private int targetCount() {
        IlvScale scale = getScale();
        IlvChart chart = scale.getChart();
        double len = chart == null ? 300 : chart.getProjector().getAxisLength(chart.getProjectorRect(), scale.getAxis());
        return Math.max(2, (int) (len / (scale.getAxis().isXAxis() ? 80 : 40)));
    }

    static double autoUnit(double length, int count) {
        if (!(length > 0) || Double.isInfinite(length))
            return 1;
        double raw = length / count;
        double p = Math.pow(10, Math.floor(Math.log10(raw)));
        double f = raw / p;
        return (f <= 1 ? 1 : f <= 2 ? 2 : f <= 5 ? 5 : 10) * p;
    }

    private static int leadingDigit(double v) {
        return (int) Math.round(v / Math.pow(10, Math.floor(Math.log10(v))));
    }

    private double apply(double v) {
        IlvAxisTransformer t = getAxisTransformer();
        try {
            return t == null ? v : t.apply(v);
        } catch (IlvAxisTransformerException e) {
            return v;
        }
    }

    private double inverse(double v) {
        IlvAxisTransformer t = getAxisTransformer();
        try {
            return t == null ? v : t.inverse(v);
        } catch (IlvAxisTransformerException e) {
            return v;
        }
    }

    private IlvDataInterval transform(IlvDataInterval itv) {
        if (!itv.isEmpty())
            itv.set(apply(itv.min), apply(itv.max));
        return itv;
    }

    private static double floorTo(double v, double u) {
        return Math.floor(v / u + 1e-9) * u;
    }

    public double previousStep(double value) {
        double p = inverse(floorTo(apply(value), unit));
        return Math.abs(p - value) <= Math.abs(value) * 1e-12 ? value : p;
    }

    public double incrementStep(double value) {
        return inverse(apply(value) + unit);
    }

    public boolean hasSubStep() {
        return subUnit > 0;
    }

    public double previousSubStep(double value) {
        if (subUnit <= 0)
            return value;
        double p = inverse(floorTo(apply(value), subUnit));
        return Math.abs(p - value) <= Math.abs(value) * 1e-12 ? value : p;
    }

    public double incrementSubStep(double value) {
        return subUnit <= 0 ? value : inverse(apply(value) + subUnit);
    }

    public String computeLabel(double value) {
        IlvScale scale = getScale();
        if (scale != null && scale.isCategory()) {
            String label = categoryLabel((int) Math.rint(value));
            if (label != null)
                return label;
        }
        NumberFormat nf = NumberFormat.getNumberInstance();
        double u = Math.abs(unit);
        int digits = (getAxisTransformer() == null && u > 0 && u < 1) ? (int) Math.ceil(-Math.log10(u) - 1e-9) : 0;
        if (getAxisTransformer() != null)
            digits = Math.abs(value) < 1 && value != 0 ? (int) Math.ceil(-Math.log10(Math.abs(value)) - 1e-9) : 0;
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(Math.min(digits, 10));
        // Rounding errors must not show as "-0".
        if (Math.abs(value) < u * 1e-9)
            value = 0;
        return nf.format(value);
    }

    private String categoryLabel(int index) {
        IlvChart chart = getScale().getChart();
        if (chart == null || chart.getRendererCount() == 0)
            return null;
        IlvDataSource src = chart.getRenderer(0).getDataSource();
        if (src == null || src.getDataSetCount() == 0)
            return null;
        IlvDataSet ds = src.getDataSet(0);
        return index >= 0 && index < ds.getDataCount() ? ds.getDataLabel(index) : null;
    }

    /** Widens a data range to whole steps (untransformed axes only). */
    void updateInterval(IlvDataInterval unused, IlvDataInterval interval) {
        if (interval == null || interval.isEmpty() || getAxisTransformer() != null
            || (getScale() != null && getScale().isCategory()))
            return;
        double u = stepUnit != null ? stepUnit.doubleValue() : autoUnit(interval.getLength(), getScale() == null ? 5 : targetCount());
        interval.set(floorTo(interval.min, u), -floorTo(-interval.max, u));
    }
}
