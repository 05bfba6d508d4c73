package ilog.views.chart.servlet;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGEncodeParam;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * Default image encoder class to use when generating a JPEG.
 * 
 * <p>This class's encoding capabilities rely on the support of the
 * com.sun.image.codec.jpeg.JPEGImageEncoder.
 */

public class IlvJPEGEncoder implements IlvImageEncoder {

    /**
     * Defaults to 0.75. The [0-1] range is enforced only by setJPEGQuality.
     */
    private float quality = 0.75f;

    /**
     * The quality parameter.
     */
    public static final String QUALITY_PARAM = "quality";

    /**
     * Constructs a new instance of IlvJPEGEncoder with a default JPEG quality
     * of 75%.
     */
    public IlvJPEGEncoder() {
    }

    /**
     * Sets the JPEG quality of the compression algorithm.
     * 
     * @param quality The encoding quality. The value must be in the [0-1]
     *        interval, and 0.75 by default.
     * 
     * @exception IllegalArgumentException Thrown when the value of the
     *            argument is not in the [0-1] interval.
     */
    public final void setJPEGQuality(float quality) {
        if (quality < 0 || quality > 1)
            throw new IllegalArgumentException("quality must be in [0-1] range");
        this.quality = quality;
    }

    /**
     * Retrieves the JPEG quality.
     * 
     * @return The JPEG quality.
     */
    public final float getJPEGQuality() {
        return this.quality;
    }

    /**
     * The content type is set before any bytes are written, since headers cannot change once the
     * response is committed. The stream is closed at the end, so nothing more can be written to
     * this response.
     */
    public void encode(BufferedImage img, HttpServletResponse res,
            IlvServletParameters params) throws IOException, ServletException {
        // A "quality" request parameter overrides the instance setting for this call only. It is
        // not range-checked here, and an unparsable value falls back to the instance setting.
        float quality = params.getFloat(QUALITY_PARAM, getJPEGQuality());

        // Set content type
        res.setContentType("image/JPEG");

        // Get an OutputStream from the response
        ServletOutputStream output = res.getOutputStream();

        // Create a JPEG encoder and encode the image
        synchronized (JPEGCodec.class) {
            // All JPEG encoding through this class is serialized on the codec class lock, so
            // concurrent requests wait here.
            JPEGImageEncoder jpegEncoder = JPEGCodec.createJPEGEncoder(output);
            JPEGEncodeParam param = jpegEncoder.getDefaultJPEGEncodeParam(img);
            // The second argument false means baseline encoding is not forced.
            param.setQuality(quality, false);
            jpegEncoder.encode(img, param);
        }

        // Close output stream
        output.close();
    }
}
