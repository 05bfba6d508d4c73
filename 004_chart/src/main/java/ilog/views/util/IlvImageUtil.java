package ilog.views.util;

import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Loads images stored as resources beside classes.
 */
public final class IlvImageUtil {

    private static final Map cache = new HashMap();

    private IlvImageUtil() {
    }

    /**
     * Reads the image resource of the given name, relative to the class (or absolute when it
     * starts with '/').
     * @throws IOException if the resource is missing or is not an image.
     */
    public static Image loadImageFromFile(Class c, String name) throws IOException {
        InputStream in = c.getResourceAsStream(name);
        if (in == null) {
            throw new IOException("Image resource not found: " + name + " (beside "
                                  + c.getName() + ")");
        }
        try {
            Image image = ImageIO.read(in);
            if (image == null) {
                throw new IOException("Not an image: " + name);
            }
            return image;
        } finally {
            in.close();
        }
    }

    /**
     * Same as {@link #loadImageFromFile}, but an image read once is kept and shared.
     */
    public static Image getImageFromFile(Class c, String name) throws IOException {
        String key = c.getName() + ':' + name;
        synchronized (cache) {
            Image image = (Image) cache.get(key);
            if (image == null) {
                image = loadImageFromFile(c, name);
                cache.put(key, image);
            }
            return image;
        }
    }
}
