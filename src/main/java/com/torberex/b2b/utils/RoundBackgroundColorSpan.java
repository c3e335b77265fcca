/*
 * Draws a span's text at a fixed 10sp inside a rounded, outlined box, with the text inset by the
 * corner radius on each side. getSize measures the text and stores the box width in mSize, which
 * draw later uses for the outline, so draw depends on getSize running first.
 */
package com.torberex.b2b.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import com.garneno.b2b.platform.kit.util.ConvertUtils;

public class RoundBackgroundColorSpan extends ReplacementSpan {

    private int bgColor;//背景颜色
    private int textColor;//文本颜色
    /**
     * Serves both as the corner radius and as the horizontal padding on each side of the text.
     */
    private int mRadius;//背景边界长度
    /**
     * Width of the outlined box, written by getSize and read by draw.
     */
    private int mSize;//控件大小

    public RoundBackgroundColorSpan(int bgColor, int textColor, int radius) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.mRadius = radius;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The passed paint is resized to 10sp before measuring, so the width matches the fixed
        // text size.
        paint.setTextSize(ConvertUtils.sp2px(10));
        mSize = (int) (paint.measureText(text, start, end) + 2 * mRadius);//计算新的paint的宽度
        // Five extra pixels leave a gap after the box, e.g. 30px of text with radius 4 gives mSize
        // 38 and a span width of 43.
        return mSize + 5;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();
        paint.setColor(bgColor);//设置绘制颜色
        paint.setStyle(Paint.Style.STROKE);//设置背景空心
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        paint.setStrokeWidth(0.5f);
        paint.setAntiAlias(true);
        //文字中线相对行中线的偏移
        int offset = (y + y + fmi.descent + fmi.ascent) / 2 - (bottom + top) / 2;
        RectF rect = new RectF(x, offset, x + mSize, y + offset);
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);
        paint.setColor(textColor);//设置文字颜色
        paint.setStyle(Paint.Style.FILL);//填充
        // The caller's stroke width is restored before the text is drawn, and the color after, so
        // later text on the same paint keeps its look.
        paint.setStrokeWidth(strokeWidth);
        canvas.drawText(text, start, end, x + mRadius, y - offset, paint);
        paint.setColor(color);
    }
}
