/*
 * Draws text with a drawable stretched behind it. getSize reports the measured text width as the
 * span's width, and draw then sizes the drawable to that same width and to the full line height
 * before drawing the text over it.
 */
package com.torberex.b2b.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws its text over a drawable stretched to the text's width and line height.
 */
public class BackgroundImageSpan extends ReplacementSpan {

    private final int mImageId;
    private final Drawable mDrawable;

    public BackgroundImageSpan(int imageId, Drawable drawable) {
        mImageId = imageId;
        mDrawable = drawable;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left untouched, so the line keeps the height given by the paint's own font
        // metrics.
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // With a null drawable, the span draws plain text.
        if (mDrawable != null) {
            int width = Math.round(paint.measureText(text, start, end));
            // top and bottom are the line's bounds, so the drawable fills the whole line height; x
            // is cut down to an int.
            mDrawable.setBounds((int) x, top, (int) x + width, bottom);
            mDrawable.draw(canvas);
        }
        // The text is drawn last so it sits on top of the drawable.
        canvas.drawText(text, start, end, x, y, paint);
    }
}
