/*
 * Renders a text label over a drawable resource that is stretched to fit the text. The constructor
 * sets up the paint and fixes the intrinsic size from the measured text. Each draw rasterizes the
 * background into a bitmap and paints the text over it. Instances are shared through
 * Companion.getDrawable, which keeps up to 50 of them in an LRU cache keyed by an MD5 hash of all
 * constructor arguments.
 */
package com.torberex.b2b.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garneno.b2b.platform.kit.util.EncryptUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.torberex.b2b.App;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 以图片资源为背景并在其上绘制文字的 Drawable，实例按参数缓存
 */
public final class CommonShapeDrawable extends Drawable {
    private final float height;

    private final float fontSize;

    private final String drawText;

    /**
     * Drawable resource id that is drawn as the background.
     */
    private final int drawableRes;

    /**
     * A color resource id, resolved through ContextCompat.getColor, not an ARGB value;
     * getTextColor returns this id.
     */
    private final int textColor;

    private Paint paint = new Paint();

    /**
     * 4dp converted to pixels and left on each side of the text, so the width includes it twice.
     */
    private final int padding = SizeUtils.dp2px(4f);

    /**
     * Intrinsic size in pixels, set in the constructor; -1 is only their value before the
     * constructor assigns them.
     */
    private int iWidth = -1;

    private int iHeight = -1;

    public final float getHeight() {
        return height;
    }

    public final int getTextColor() {
        return textColor;
    }

    public CommonShapeDrawable(float height, float fontSize, String drawText, int drawableRes, int textColor) {
        super();

        this.height = height;
        this.fontSize = fontSize;
        this.drawText = drawText;
        this.drawableRes = drawableRes;
        this.textColor = textColor;

        paint.setColor(ContextCompat.getColor(App.getInstance(), textColor));
        paint.setTextSize(AutoSizeUtils.dp2px(App.getInstance(), fontSize));
        paint.setAntiAlias(true);

        // Example: text measuring 100px with a padding of 12px gives a width of 100 + 24 = 124px.
        iWidth = (int) (paint.measureText(drawText) + 2 * padding);
        iHeight = SizeUtils.dp2px(height);
    }

    private Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        // Only a drawable that reports OPAQUE gets the smaller RGB_565 format; any other keeps
        // alpha in ARGB_8888.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public int getIntrinsicHeight() {
        return iHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return iWidth;
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn when the height or font size is zero or the text is empty.
        if (height == 0f || fontSize == 0f || ObjectUtils.isEmpty(drawText)) return;

        Drawable drawable = ContextCompat.getDrawable(App.getInstance(), drawableRes);
        assert drawable != null;
        // A new bitmap is built on every draw and placed at the canvas origin, not at the
        // drawable's bounds.
        Bitmap bitmap = drawableToBitmap(drawable, iWidth, SizeUtils.dp2px(height));
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, paint);
            //为了垂直居中文字
            float strCenterY = (Math.abs(paint.getFontMetrics().top - paint.getFontMetrics().bottom) / 2f + iHeight) / 2f;
            canvas.drawText(drawText, padding, strCenterY, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    public static final class Companion {
        public final CommonShapeDrawable getDrawable(float height, float fontSize, String drawText, int drawableRes, int textColor) {
            // Font size is converted to pixels before hashing, so the key follows the current
            // screen scaling; equal arguments map to the same shared instance.
            String key = EncryptUtils.encryptMD5ToString("" + height + AutoSizeUtils.dp2px(App.getInstance(), fontSize) + drawText + drawableRes + textColor);
            CommonShapeDrawable drawable = cache.get(key);
            if (ObjectUtils.isEmpty(drawable)) {
                drawable = new CommonShapeDrawable(height, fontSize, drawText, drawableRes, textColor);
                cache.put(key, drawable);
            } else {
                assert drawable != null;
            }
            return drawable;
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Holds at most 50 drawables; LruCache drops the least recently used one when a new key goes
     * past that count.
     */
    private static final LruCache<String, CommonShapeDrawable> cache = new LruCache(50);
}
