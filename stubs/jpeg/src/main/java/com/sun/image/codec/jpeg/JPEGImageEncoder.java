/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGImageEncoder (removed in JDK 7):
 * writes a BufferedImage as JPEG through the javax.imageio JPEG writer.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * Writes a BufferedImage as JPEG to the given stream through the first javax.imageio JPEG writer
 * at the param's quality, first copying any image with alpha onto an RGB image; the stream is
 * flushed but not closed.
 */
public class JPEGImageEncoder {

    private final OutputStream out;

    JPEGImageEncoder(OutputStream out) {
        this.out = out;
    }

    public JPEGEncodeParam getDefaultJPEGEncodeParam(BufferedImage image) {
        return new JPEGEncodeParam();
    }

    public void encode(BufferedImage image) throws IOException {
        encode(image, getDefaultJPEGEncodeParam(image));
    }

    public void encode(BufferedImage image, JPEGEncodeParam param) throws IOException {
        Iterator writers = ImageIO.getImageWritersByFormatName("jpeg");
        if (!writers.hasNext())
            throw new IOException("no JPEG writer available");
        ImageWriter writer = (ImageWriter) writers.next();
        // JPEG has no alpha channel: images with one are copied onto an RGB image first.
        if (image.getColorModel().hasAlpha()) {
            BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(),
                                                  BufferedImage.TYPE_INT_RGB);
            rgb.createGraphics().drawImage(image, 0, 0, null);
            image = rgb;
        }
        ImageWriteParam wp = writer.getDefaultWriteParam();
        wp.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        wp.setCompressionQuality(param.getQuality());
        ImageOutputStream ios = ImageIO.createImageOutputStream(out);
        try {
            writer.setOutput(ios);
            writer.write(null, new IIOImage(image, null, null), wp);
        } finally {
            writer.dispose();
            ios.flush();
        }
    }
}
