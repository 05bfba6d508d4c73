package ilog.views.chart.graphic;

import ilog.views.chart.IlvStyle;

import java.awt.Graphics;

/**
 * A <code>IlvMarker</code> is an object that draws simple shapes to highlight points in charts.
 * <p>In most charts, data points are drawn with one or more markers at their location.
 * This interface defines the common method <code>draw</code> to be implemented to draw
 * a marker.
 * </p>
 * <p>Several ready-to-use marker implementations are provided for convenience:
 * <ul>
 * <li>{@link ilog.views.chart.graphic.IlvSquareMarker} - a square
 * <li>{@link ilog.views.chart.graphic.IlvDiamondMarker} - a diamond
 * <li>{@link ilog.views.chart.graphic.IlvCrossMarker} - a cross
 * <li>{@link ilog.views.chart.graphic.IlvTriangleMarker} - a triangle
 * <li>{@link ilog.views.chart.graphic.IlvPlusMarker} - a plus
 * <li>{@link ilog.views.chart.graphic.IlvCircleMarker} - a circle
 * </ul>
 * <p>The class {@link ilog.views.chart.graphic.IlvMarkerFactory} can be used to obtain a marker
 * object from a marker type integer.
 */
public interface IlvMarker {
	/** The square marker type */
	public final static int SQUARE = 1;

	/** The diamond marker type */
	public final static int DIAMOND = 2;

	/** The circular marker type */
	public final static int CIRCLE = 3;

	/** The plus marker type */
	public final static int PLUS = 4;

	/** The cross marker type */
	public final static int CROSS = 5;

	/** The triangle marker type */
	public final static int TRIANGLE = 6;

	/**
	 * Draws a marker.
	 * @param g The <code>Graphics</code> object used for drawing.
	 * @param x The X coordinate of the center of the marker.
	 * @param y The Y coordinate of the center of the marker.
	 * @param size The size of the marker, in pixels.
	 * @param style The style used to render the marker. If <code>null</code>, the
	 * marker should be drawn with the current <code>Graphics</code>
	 * drawing parameters.
	 */
	public void draw(Graphics g, int x, int y, int size, IlvStyle style);
}
