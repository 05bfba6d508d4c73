/*
 * Sets a chart up for polar display through an IlvPolarProjector. Scale type -1 gets a circular
 * scale configuration, and every other type gets a radial one.
 */
package ilog.views.chart;

/**
 * This class converts the coordinates of an IlvChart into
 * polar coordinates.
 */
class IlvPolarConfig extends IlvChartConfig {

    public int getType() {
        return IlvChart.POLAR;
    }

    protected IlvChartProjector createProjector() {
        return new IlvPolarProjector();
    }

    /**
     * With a symmetric projector, a y-axis range is widened to be centred on zero, so [-3, 8]
     * becomes [-8, 8]; other axes are left unchanged.
     */
    void adjustAxis(IlvDataInterval interv, IlvAxis axis) {
        if (axis.isYAxis()) {
            IlvPolarProjector proj = (IlvPolarProjector) _chart.getProjector();
            if (proj.isSymmetric()) {
                double max = Math.max(Math.abs(interv.getMin()), Math.abs(interv.getMax()));
                interv.set(-max,max);
            }
        }
    }

    protected IlvScaleConfiguration createScaleConfig(int type) {
        if (type == -1) {
            return new IlvCircularScaleConfiguration();
        } else {
            return new IlvRadialScaleConfig();
        }
    }
}
