package ilog.views.chart.graphic;

/**
 * Helper class for marker creation.
 * @see ilog.views.chart.graphic.IlvMarker
 */
public class IlvMarkerFactory {
	// Not to be instantiated
	private IlvMarkerFactory() {
	}

	/**
	 * Returns a marker object from an integer marker type.
	 * @param marker The integer marker type as defined in {@link ilog.views.chart.graphic.IlvMarker}.
	 * If <code>marker</code> is not a supported marker type, a square marker is returned.
	 * @return A marker object
	 */
	public static IlvMarker getMarker(int marker) {
		// Any value other than 2 to 6 falls to the default, so SQUARE (1), 0, negatives and
		// unknown types all get the square marker and the result is never null.
		switch (marker) {
		case IlvMarker.DIAMOND:
			return getDiamondMarker();
		case IlvMarker.CIRCLE:
			return getCircleMarker();
		case IlvMarker.PLUS:
			return getPlusMarker();
		case IlvMarker.CROSS:
			return getCrossMarker();
		case IlvMarker.TRIANGLE:
			return getTriangleMarker();
		default:
			return getSquareMarker();
		}
	}

	/**
	 * Each single marker is created on its first request and kept afterwards, so repeated calls to
	 * getMarker with the same type return the same object.
	 */
	private static IlvMarker squareMarker = null;

	/**
	 * Returns a shared <code>IlvSquareMarker</code> instance.
	 * @return A shared <code>IlvSquareMarker</code> instance.
	 */
	public static IlvMarker getSquareMarker() {
		if (squareMarker == null)
			squareMarker = new IlvSquareMarker();
		return squareMarker;
	}

	private static IlvMarker circleMarker = null;

	/**
	 * Returns a shared <code>IlvCircleMarker</code> instance.
	 * @return A shared <code>IlvCircleMarker</code> instance.
	 */
	public static IlvMarker getCircleMarker() {
		if (circleMarker == null)
			circleMarker = new IlvCircleMarker();
		return circleMarker;
	}

	private static IlvMarker plusMarker = null;

	/**
	 * Returns a shared <code>IlvPlusMarker</code> instance.
	 * @return A shared <code>IlvPlusMarker</code> instance.
	 */
	public static IlvMarker getPlusMarker() {
		if (plusMarker == null)
			plusMarker = new IlvPlusMarker();
		return plusMarker;
	}

	private static IlvMarker diamondMarker = null;

	/**
	 * Returns a shared <code>IlvDiamondMarker</code> instance.
	 * @return A shared <code>IlvDiamondMarker</code> instance.
	 */
	public static IlvMarker getDiamondMarker() {
		if (diamondMarker == null)
			diamondMarker = new IlvDiamondMarker();
		return diamondMarker;
	}

	private static IlvMarker crossMarker = null;

	/**
	 * Returns a shared <code>IlvCrossMarker</code> instance.
	 * @return A shared <code>IlvCrossMarker</code> instance.
	 */
	public static IlvMarker getCrossMarker() {
		if (crossMarker == null)
			crossMarker = new IlvCrossMarker();
		return crossMarker;
	}

	private static IlvMarker triangleMarker = null;

	/**
	 * Returns a shared <code>IlvTriangleMarker</code> instance.
	 * @return A shared <code>IlvTriangleMarker</code> instance.
	 */
	public static IlvMarker getTriangleMarker() {
		if (triangleMarker == null)
			triangleMarker = new IlvTriangleMarker();
		return triangleMarker;
	}

	/**
	 * Creates an instance of {@link ilog.views.chart.graphic.IlvCompoundMarker} which
	 * draws two markers on top of each others.
	 * @param marker1 The bottom marker.
	 * @param marker2 The top marker.
	 */
	public static IlvMarker createCompoundMarker(IlvMarker marker1,
			                                     IlvMarker marker2) {
		// Unlike the single markers, a new compound is built on every call. marker1 is drawn
		// first, so marker2 covers it wherever the two overlap.
		return new IlvCompoundMarker(marker1, marker2);
	}
}
