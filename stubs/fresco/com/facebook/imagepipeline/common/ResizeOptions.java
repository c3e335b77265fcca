// Stand-in for Fresco 2.6 com.facebook.imagepipeline.common.ResizeOptions (imagepipeline-base): the
// size in pixels an image should be decoded to, at least.
package com.facebook.imagepipeline.common;

public class ResizeOptions {
    public final int width;
    public final int height;

    public ResizeOptions(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("width and height must be positive");
        }
        this.width = width;
        this.height = height;
    }
}
