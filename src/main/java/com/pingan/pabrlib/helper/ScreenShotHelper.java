/*
 * Renders a view into a bitmap and writes it as a PNG, named by the current time, in the app's
 * cache directory.
 */
package com.pingan.pabrlib.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves what a view shows as a PNG in the cache directory.
 */
public class ScreenShotHelper {
    private static final String TAG = "ScreenShotHelper";

    public static void takeScreenShot(View view) {
        // A view that is not laid out yet has zero size, and createBitmap rejects zero dimensions,
        // so nothing is saved.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(FaceDetectionApplication.getContext().getCacheDir(), "pabr_screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        } finally {
            // Recycled in finally so the bitmap is freed whether or not the write succeeded.
            bitmap.recycle();
        }
    }
}
