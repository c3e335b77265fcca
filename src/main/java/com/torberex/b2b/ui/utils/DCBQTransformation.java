/*
 * Glide transformation that draws a fixed text in bold white, centred, onto an ARGB_8888 copy of
 * the loaded image, shrinking the font until the text fits. The text alone decides the disk cache
 * key, equality and hash, so Glide reuses results for equal text.
 */
package com.torberex.b2b.ui.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.torberex.b2b.App;

import java.security.MessageDigest;

import me.jessyan.autosize.utils.AutoSizeUtils;

import kotlin.text.Charsets;

/**
 * 自定义Glide图片转换类
 * */
public final class DCBQTransformation extends BitmapTransformation {
    private final String text;

    public static final String TAG = "DCBQTransformation";
    public static final float INIT_TEXT_SIZE = 35f;//初始字体

    public DCBQTransformation(String text) {
        super();
        this.text = text;
    }


    public final String getText() {
        return this.text;
    }

    @Override // com.bumptech.glide.load.resource.bitmap.BitmapTransformation
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        App app = App.getInstance();

        // Works on a mutable copy at the source's own size; outWidth and outHeight are not used.
        Bitmap resultBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint();
        //设置画笔的颜色、字体抗锯齿、字体居左或居中或居右
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        //初始字体大小
        float fontSize = INIT_TEXT_SIZE;

        paint.setTextSize(AutoSizeUtils.dp2px(app, fontSize));

        //最大显示文字宽度
        float maxTextWidth = resultBitmap.getWidth() * 0.8f;
        // Shrinks the font 1 dp at a time from 35 dp until the text fits in 80% of the width, for
        // example 400 px on a 500-px-wide image.
        while (paint.measureText(this.text) > maxTextWidth) {
            fontSize -= 1;
            paint.setTextSize(AutoSizeUtils.dp2px(app, fontSize));
        }
        float f2 = 2;
        float x = resultBitmap.getWidth() / f2;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative, so this lowers the baseline by half the text height to centre the
        // text: ascent -30 and descent 8 give y = h/2 + 11.
        float y = (resultBitmap.getHeight() / f2) - ((fontMetrics.descent + fontMetrics.ascent) / 2);
        //完成文字绘制
        canvas.drawText(this.text, x, y, paint);
        return resultBitmap;
    }

    @Override // com.bumptech.glide.load.Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        String text = this.text;
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        messageDigest.update(bytes);
    }

    @Override
    public boolean equals(Object o) {
        // Agrees with hashCode and the cache key, which all depend only on text.
        return (o instanceof DCBQTransformation) && ((DCBQTransformation) o).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

}
