package ilog.views.chart.servlet;

/**
 * Thrown when a request parameter is missing or has a wrong value.
 */
public class IlvParameterException extends Exception {

    public IlvParameterException(String message) {
        super(message);
    }
}
