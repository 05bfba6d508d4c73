package ilog.views.chart.servlet;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;

import javax.servlet.ServletException;

/**
 * Wraps an IOException or a ServletException, which are not runtime
 * exceptions, so that it can be thrown from a Runnable executed on the
 * AWT/Swing event dispatch thread.
 */
class IlvServletRuntimeException extends RuntimeException {

    /**
     * Always the IOException or ServletException given to a constructor. A null argument fails in
     * the constructor at getMessage.
     */
    private Exception exception;

    public IlvServletRuntimeException(IOException e) {
        super(e.getMessage());
        exception = e;
    }

    public IlvServletRuntimeException(ServletException e) {
        super(e.getMessage());
        exception = e;
    }

    public Exception getException() {
        return exception;
    }

    public String toString() {
        String className = getClass().getName();
        return className + " [" + exception + "]";
    }

    public void printStackTrace() {
        printStackTrace(System.err);
    }

    /**
     * Prints this wrapper's summary followed by the wrapped exception's trace, so the output
     * points at the original failure.
     */
    public void printStackTrace(PrintStream ps) {
        ps.println(this);
        exception.printStackTrace(ps);
    }

    public void printStackTrace(PrintWriter pw) {
        pw.println(this);
        exception.printStackTrace(pw);
    }
}
