package ilog.views.chart;

/**
 * Thrown when an axis transformer cannot map a value.
 */
public class IlvAxisTransformerException extends Exception {

    public IlvAxisTransformerException(String message) {
        super(message);
    }
}
