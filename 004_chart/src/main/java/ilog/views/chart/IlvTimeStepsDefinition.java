package ilog.views.chart;

/**
 * The steps of a time scale: one step per time unit. With the automatic
 * unit, the unit is the smallest of the candidate units that gives steps at
 * least 60 pixels apart.
 */
public class IlvTimeStepsDefinition extends IlvStepsDefinition {

    private IlvTimeUnit unit = IlvTimeUnit.DAY;
    private boolean autoUnit = true;
    private IlvTimeUnit[] autoUnits = IlvTimeUnit.ALL;

    public IlvTimeStepsDefinition() {
    }

    public final IlvTimeUnit getUnit() {
        return unit;
    }

    /** Sets the unit and turns the automatic unit off. */
    public void setUnit(IlvTimeUnit unit) {
        this.unit = unit;
        this.autoUnit = false;
        refreshScale();
    }

    public final boolean isAutoUnit() {
        return autoUnit;
    }

    public void setAutoUnit(boolean autoUnit) {
        this.autoUnit = autoUnit;
        refreshScale();
    }

    /** Returns the units the automatic unit is chosen from, smallest first. */
    public IlvTimeUnit[] getAutoUnits() {
        return autoUnits;
    }

    public void setAutoUnits(IlvTimeUnit[] units) {
        this.autoUnits = units;
        refreshScale();
    }

    public void update() {
        IlvAxis axis = getAxis2();
        if (!autoUnit || axis == null || getScale().getChart() == null)
            return;
        IlvChart chart = getScale().getChart();
        double pixels = chart.getProjector().getAxisLength(chart.getProjectorRect(), axis);
        double length = axis.getVisibleRange().getLength();
        if (!(pixels > 0) || !(length > 0))
            return;
        for (int i = 0; i < autoUnits.length; i++) {
            unit = autoUnits[i];
            if (unit.getMillis() * pixels / length >= 60)
                break;
        }
    }

    public String computeLabel(double value) {
        return unit.format(value);
    }

    public double previousStep(double value) {
        return unit.previousUnitTime(value);
    }

    public double incrementStep(double value) {
        return unit.incrementTime(value);
    }
}
