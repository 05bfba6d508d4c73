package ilog.views.chart.servlet;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.servlet.ServletException;
import javax.swing.SwingUtilities;

/**
 * A class that provides methods to facilitate the management of Web
 * applications.
 */
public class IlvServletUtil {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private IlvServletUtil() {
    }

    /**
     * This is the same as {@link SwingUtilities#invokeAndWait(Runnable)}
     * except that exceptions of type IOException and ServletException are
     * thrown. If called from the event dispatch thread, the runnable is run
     * directly.
     * 
     * @param runnable The runnable to invoke.
     * 
     * @exception IOException Thrown if an I/O error occurs.
     * @exception ServletException Thrown if an unexpected error occurs.
     */
    public static void invokeAndWait(final IlvServletRunnable runnable)
            throws IOException, ServletException {
        // Runs inline on the event dispatch thread, because SwingUtilities.invokeAndWait throws an
        // Error when called from that thread.
        if (SwingUtilities.isEventDispatchThread()) {
            runnable.run();
        } else {
            Runnable r = new Runnable() {
                public void run() {
                    try {
                        runnable.run();
                    } catch (IOException ex) {
                        // Checked exceptions are tunneled out of the plain Runnable in a runtime
                        // wrapper and unwrapped below.
                        throw new IlvServletRuntimeException(ex);
                    } catch (ServletException ex) {
                        throw new IlvServletRuntimeException(ex);
                    }
                }
            };
            try {
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException ex) {
                throw new ServletException(ex);
            } catch (InvocationTargetException ex) {
                Throwable targetException = ex.getTargetException();
                // Only this wrapper carries the checked exceptions. Any other throwable from the
                // runnable, including runtime exceptions and errors, is wrapped in a
                // ServletException.
                if (targetException instanceof IlvServletRuntimeException) {
                    Exception nestedException = ((IlvServletRuntimeException) targetException)
                            .getException();
                    if (nestedException instanceof IOException) {
                        throw (IOException) nestedException;
                    } else if (nestedException instanceof ServletException) {
                        throw (ServletException) nestedException;
                    } else {
                        throw new ServletException(nestedException);
                    }
                } else {
                    throw new ServletException(targetException);
                }
            }
        }
    }

}
