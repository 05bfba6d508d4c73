package ilog.views.chart;

/**
 * The configuration of radar charts: a polar chart whose Y range is not
 * made symmetric, with one spoke per category.
 */
class IlvRadarConfig extends IlvPolarConfig {

    public int getType() {
        return IlvChart.RADAR;
    }

    protected IlvChartProjector createProjector() {
        IlvPolarProjector proj = new IlvPolarProjector();
        proj.setSymmetric(false);
        return proj;
    }

    /** The categories are spread over the full turn: the X range ends one category after the last. */
    void adjustAxis(IlvDataInterval interv, IlvAxis axis) {
        if (axis.isXAxis()) {
            if (!interv.isEmpty())
                interv.max = interv.min + Math.floor(interv.getLength()) + 1;
        } else
            super.adjustAxis(interv, axis);
    }

    protected IlvScale createScale(int axisIndex) {
        IlvScale scale = super.createScale(axisIndex);
        if (axisIndex == -1)
            scale.setCategory(true);
        return scale;
    }
}
