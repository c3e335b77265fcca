/*
 * Draws a small gift badge: a fixed background resource at the canvas origin with a slanted white
 * Barlow Bold label centered over it, laid out against a 28.5 by 16.5 dp design size. Instances
 * are shared through a 30-entry LRU cache keyed by label text and reached through
 * Companion.getDrawable or the static getDrawable; a miss builds and stores a new drawable.
 * Because instances are shared, setText on one changes what every holder of that key draws, while
 * the cache key keeps the old text.
 */
package com.torberex.b2b.ui.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;
import androidx.core.content.ContextCompat;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public final class ScanPageGiftDrawable extends Drawable {

    /**
     * Holds at most 30 drawables; adding a new key beyond that drops the least recently used one.
     */
    private static final LruCache<String, ScanPageGiftDrawable> cache = new LruCache<>(30);

    private final App context;
    private Paint paint;
    private int width;
    private int height;
    private Bitmap bitmap;

    private String text;

    public ScanPageGiftDrawable(String text) {
        this.text = text;
        context = App.getInstance();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.createFromAsset(App.getInstance().getAssets(), "Barlow-Bold.ttf"));
        // A negative skew slants the glyphs to the right, like italics.
        paint.setTextSkewX(-0.25f);
        paint.setColor(ContextCompat.getColor(context, R.color.color_ffffff));
        width = AutoSizeUtils.dp2px(context, 28.5f);
        height = AutoSizeUtils.dp2px(context, 16.5f);
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.outWidth = width;
        option.outHeight = height;
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.view_jjd_scan_4, option);
    }

    @Override
    public void setAlpha(int paramInt) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter paramColorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }


    /**
     * Half of the font's top-to-bottom span. draw adds it to height and halves the sum to get the
     * baseline; for example, height 50 and 16 give 33.
     */
    private float getTextHeight() {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return Math.abs(fontMetrics.top - fontMetrics.bottom) / 2;
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        // The bitmap is drawn at identity scale and the bounds are never read, so this layout is
        // fixed in pixels.
        Matrix matrix = new Matrix();
        matrix.setScale(1f, 1f);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.save();

        // Starts at 12 sp and steps down by 0.5 sp. The text must fit within the design width
        // minus 6 dp, e.g. within 68 px if the width is 86 px and 6 dp is 18 px.
        float fontSize = 12;
        paint.setTextSize(AutoSizeUtils.sp2px(context, fontSize));
        float txtWidth = paint.measureText(text);
        // 逐步缩小字号，直到文字放得下
        while (txtWidth > width - AutoSizeUtils.dp2px(context, 6)) {
            fontSize = (float) (fontSize - 0.5);
            paint.setTextSize(AutoSizeUtils.sp2px(context, fontSize));
            txtWidth = paint.measureText(text);
        }
        canvas.drawText(text, (width - txtWidth) / 2, (height + getTextHeight()) / 2, paint);
        canvas.restore();

    }

    public App getContext() {
        return context;
    }

    public String getText() {
        return text;
    }

    public void setText(@NonNull String text) {
        this.text = text;
    }


    public static final class Companion {
        /**
         * On a miss or an empty lookup, builds a drawable with the key as its text and stores it,
         * so repeated keys reuse one instance.
         */
        public ScanPageGiftDrawable getDrawable(@NonNull String key) {
            ScanPageGiftDrawable drawable = cache.get(key);
            if (ObjectUtils.isEmpty(drawable)) {
                drawable = new ScanPageGiftDrawable(key);
                cache.put(key, drawable);
            }
            return drawable;
        }

        private Companion() {

        }

    }

    public final static Companion Companion = new Companion();

    /** Static form of Companion.getDrawable, as Kotlin callers write ScanPageGiftDrawable.getDrawable(key). */
    public static ScanPageGiftDrawable getDrawable(@NonNull String key) {
        return Companion.getDrawable(key);
    }
}
