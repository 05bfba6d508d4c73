/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGCodec, the JDK's old JPEG codec
 * factory that was removed in JDK 7. Encoding goes through javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

public class JPEGCodec {

    private JPEGCodec() {
    }

    /** Returns an encoder writing JPEG data to the given stream. */
    public static JPEGImageEncoder createJPEGEncoder(OutputStream out) {
        return new JPEGImageEncoder(out);
    }
}
