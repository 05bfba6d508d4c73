package ilog.views.chart.servlet;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Writes an image in some format as the body of a response.
 */
public interface IlvImageEncoder {

    void encode(BufferedImage image, HttpServletResponse response, IlvServletParameters params)
        throws IOException, ServletException;
}
