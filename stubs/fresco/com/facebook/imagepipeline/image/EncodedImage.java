// Stand-in for Fresco 2.6 com.facebook.imagepipeline.image.EncodedImage (imagepipeline): the bytes
// of an image as fetched, before decoding (Fresco keeps them in native memory; here a byte array).
package com.facebook.imagepipeline.image;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class EncodedImage {
    private final byte[] bytes;

    public EncodedImage(byte[] bytes) {
        this.bytes = bytes;
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(bytes);
    }

    public int getSize() {
        return bytes.length;
    }
}
