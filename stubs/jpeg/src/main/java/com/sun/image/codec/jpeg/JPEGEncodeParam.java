/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGEncodeParam (removed in JDK 7):
 * holds the compression quality used by JPEGImageEncoder.
 */
package com.sun.image.codec.jpeg;

public class JPEGEncodeParam {

    private float quality = 0.75f;

    JPEGEncodeParam() {
    }

    /**
     * Sets the quality, from 0 (smallest file) to 1 (best image).
     * The baseline flag of the old API has no counterpart in javax.imageio
     * and is not used.
     */
    public void setQuality(float quality, boolean forceBaseline) {
        if (quality < 0 || quality > 1)
            throw new IllegalArgumentException("quality must be in [0-1] range");
        this.quality = quality;
    }

    public float getQuality() {
        return quality;
    }
}
