package ilog.views.chart.graphic;

import ilog.views.chart.IlvDisplayPoint;

import java.awt.Graphics;

/**
 * Something drawn beside a data point, such as a label or an icon.
 */
public interface IlvDataAnnotation {

    /** Draws the annotation of the given point. */
    void draw(Graphics g, IlvDisplayPoint dataPoint);
}
