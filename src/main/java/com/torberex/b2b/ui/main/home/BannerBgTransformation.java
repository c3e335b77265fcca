/*
 * Glide transformation that stretches the source bitmap to the screen width and a 550dp height. It
 * then crops an outWidth by outHeight window from the stretched image. The window is centred
 * horizontally and starts at the app bar's height. Equality and the hash depend only on
 * screenWidth, so Glide treats instances built for the same width as equal.
 */
package com.torberex.b2b.ui.main.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.garneno.b2b.platform.kit.util.SizeUtils;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;

public class BannerBgTransformation extends BitmapTransformation {
    private static final String ID = "BannerBgTransformation";
    private int screenWidth;
    private int mHeight;
    private int mWidth;


    public BannerBgTransformation(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    @Override
    public Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        mWidth = outWidth;
        mHeight = outHeight;
        // The horizontal and vertical scales differ, so the aspect ratio is not kept. For example,
        // a 540-wide source on a 1080 screen gives scaleX = 2.
        float scaleX = screenWidth / (toTransform.getWidth() * 1.0f);
        float scaleY = SizeUtils.dp2px(550.0f) / (toTransform.getHeight() * 1.0f);
        Matrix matrix = new Matrix();
        matrix.preScale(scaleX, scaleY);

        Bitmap scaleBitmap = Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix,false);
        // The crop starts at x = (screenWidth - outWidth) / 2; for example, 1080 and 1000 give 40.
        // createBitmap throws if outWidth exceeds screenWidth, or if the app bar height plus
        // outHeight exceeds the scaled height.
        return Bitmap.createBitmap(scaleBitmap, (screenWidth - outWidth) / 2, HomeUtils.getAppBarHeight(context), outWidth, outHeight, null, false);

    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BannerBgTransformation)) {
            return false;
        }

        BannerBgTransformation other = (BannerBgTransformation) o;
        // mWidth and mHeight are set only in transform, so only screenWidth is compared.
        return screenWidth == other.screenWidth;
    }

    @Override
    public int hashCode() {
        // Example: a screen width of 1080 adds 1080 to the ID hash.
        return ID.hashCode() + screenWidth;
    }
}
