package com.garneno.b2b.platform.kit.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Bitmap loading and scaling. */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** The decoded file, or null when the path is empty or not an image. */
    public static Bitmap getBitmap(String filePath) {
        if (filePath == null || filePath.trim().isEmpty()) {
            return null;
        }
        return BitmapFactory.decodeFile(filePath);
    }

    /** The bitmap scaled to newWidth x newHeight; null when there is no bitmap. */
    public static Bitmap compressByScale(Bitmap src, int newWidth, int newHeight) {
        if (src == null || src.getWidth() == 0 || src.getHeight() == 0) {
            return null;
        }
        return Bitmap.createScaledBitmap(src, newWidth, newHeight, true);
    }
}
