package ilog.views.chart;

import java.awt.Graphics;

/**
 * Something the chart area draws besides its renderers: grids, scales,
 * decorations.
 */
public interface IlvChartDrawable {

    void draw(Graphics g);

    boolean has3DSupport();

    boolean isVisible();
}
