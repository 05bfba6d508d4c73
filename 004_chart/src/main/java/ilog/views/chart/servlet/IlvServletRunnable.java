package ilog.views.chart.servlet;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Work run on the event dispatch thread for a request.
 */
public interface IlvServletRunnable {

    void run() throws ServletException, IOException;
}
