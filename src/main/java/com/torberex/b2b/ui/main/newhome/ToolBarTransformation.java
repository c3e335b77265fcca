/*
 * Glide transformation that keeps the source width and cuts out the top strip of the image. The
 * strip's height is the requested output height scaled by the ratio of the source height to
 * bannerHeight. The strip is copied unscaled into a bitmap taken from Glide's pool. equals and
 * hashCode combine bannerHeight with the size computed by the most recent transform call.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.BitmapTransformation;

public class ToolBarTransformation extends BitmapTransformation {

    private static final String ID = ToolBarTransformation.class.getSimpleName();

    private float bannerHeight;

    /**
     * mWidth and mHeight are overwritten on every transform call, so equality and the hash reflect
     * the last bitmap processed.
     */
    private int mWidth;

    private int mHeight;

    public ToolBarTransformation(float bannerHeight) {
        this.bannerHeight = bannerHeight;
    }

    @Override
    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        mWidth = toTransform.getWidth();
        int height = toTransform.getHeight();
        // This equals outHeight * height / bannerHeight. With a 600px source, bannerHeight 300 and
        // outHeight 150, the strip is 150 / (300 / 600) = 300px tall.
        mHeight = (int) (outHeight / (bannerHeight / height));
        // Some bitmaps report a null config, so ARGB_8888 is used for the pooled bitmap in that
        // case.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = pool.get(mWidth, mHeight, config);
        Rect rect = new Rect(0, 0, mWidth, mHeight);
        RectF rectF = new RectF(0, 0, mWidth, mHeight);
        Canvas canvas = new Canvas(bitmap);
        // The source and destination rects have the same size, so the top region is copied
        // one-to-one without scaling.
        canvas.drawBitmap(toTransform, rect, rectF, null);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolBarTransformation)) {
            return false;
        }
        ToolBarTransformation transformation = (ToolBarTransformation) obj;
        return Float.compare(transformation.bannerHeight, this.bannerHeight) == 0 && mWidth == transformation.mWidth && mHeight == transformation.mHeight;
    }

    @Override
    public int hashCode() {
        // The last size is folded into the class-name hash; for a 1080x300 result, 108,000,000
        // plus 300,000 is added.
        return ID.hashCode() + mWidth * 100000 + mHeight * 1000;
    }
}
