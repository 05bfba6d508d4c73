/*
 * Encodes a RenderedImage as PNG onto the stream given at construction through ImageIO, flushing
 * afterwards but leaving the stream open.
 */
package ilog.views.shared.image;

import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * Writes images as PNG to a stream, through javax.imageio.
 */
public class PNGImageEncoder {

    private final OutputStream out;

    public PNGImageEncoder(OutputStream out, PNGEncodeParam param) {
        this.out = out;
    }

    public void encode(RenderedImage image) throws IOException {
        // ImageIO.write returns false when no writer accepts the image.
        if (!ImageIO.write(image, "png", out))
            throw new IOException("no PNG writer available");
        out.flush();
    }
}
