// Stand-in for Fresco 2.6 com.facebook.imagepipeline.common.RotationOptions (imagepipeline-base):
// how an image is rotated. The stand-in pipeline decodes images as stored and rotates none.
package com.facebook.imagepipeline.common;

public class RotationOptions {
    private static final RotationOptions AUTO_ROTATE_AT_RENDER_TIME = new RotationOptions(true);

    private final boolean deferUntilRendered;

    private RotationOptions(boolean deferUntilRendered) {
        this.deferUntilRendered = deferUntilRendered;
    }

    /** Rotate by the image's metadata when it is drawn, not when it is decoded. */
    public static RotationOptions autoRotateAtRenderTime() {
        return AUTO_ROTATE_AT_RENDER_TIME;
    }

    public boolean canDeferUntilRendered() {
        return deferUntilRendered;
    }
}
