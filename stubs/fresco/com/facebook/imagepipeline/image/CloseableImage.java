// Stand-in for Fresco 2.6 com.facebook.imagepipeline.image.CloseableImage (imagepipeline): a decoded
// image that is released by closing it.
package com.facebook.imagepipeline.image;

import java.io.Closeable;

public abstract class CloseableImage implements Closeable {
    public abstract int getWidth();

    public abstract int getHeight();

    public abstract boolean isClosed();

    @Override
    public abstract void close();
}
