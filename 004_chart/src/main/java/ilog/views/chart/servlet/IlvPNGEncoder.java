package ilog.views.chart.servlet;

import ilog.views.shared.image.PNGEncodeParam;
import ilog.views.shared.image.PNGImageEncoder;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * The PNG image encoder class.
 * 
 * @see IlvJPEGEncoder 
 */
public class IlvPNGEncoder implements IlvImageEncoder {
    
    /**
     * Constructs a new instance of IlvPNGEncoder.
     */
    public IlvPNGEncoder() {
    }
    
    /**
     * Generates a PNG image for the specified buffered image, utilizing the
     * given HTTP response stream.
     * 
     * @param img The buffered image to encode.
     * @param res The HTTP response used to transmit the generated image to the
     *        remote client.
     * @param params The servlet parameters.
     * 
     * @exception IOException Thrown if an error occurs during the generation
     *            of the response.
     * @exception ServletException Thrown if an error occurs during the
     *            generation of the response.
     */
    public void encode(BufferedImage img, 
                       HttpServletResponse res,   
                       IlvServletParameters params) throws IOException, ServletException {

        // Set content type
        res.setContentType("image/PNG");
        
        // Get an OutputStream from the response
        ServletOutputStream output = res.getOutputStream();
        
        // Create a PNG encoder and encode the image
        PNGEncodeParam encParam = PNGEncodeParam.getDefaultEncodeParam(img);
        // The encode parameters are derived from the image alone. No request parameters are read,
        // unlike the JPEG encoder.
        PNGImageEncoder pngEncoder = new PNGImageEncoder(output, encParam);
        // The content type was set before the stream was obtained. The stream is closed right
        // after encoding, which ends the response body.
        pngEncoder.encode(img);

        // Close output stream
        output.close();
    }
}
