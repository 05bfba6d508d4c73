package ilog.views.shared.image;

import java.awt.image.RenderedImage;

/**
 * The parameters of PNG encoding. PNG images are written losslessly with
 * the default settings of the javax.imageio PNG writer.
 */
public class PNGEncodeParam {

    private PNGEncodeParam() {
    }

    /** Returns the default parameters for the image. */
    public static PNGEncodeParam getDefaultEncodeParam(RenderedImage image) {
        return new PNGEncodeParam();
    }
}
