/*
 * Widens an ImageSpan by blank pixels and draws its drawable shifted right by that blank.
 * Vertically, the drawable is centred between the line's top and bottom rather than sitting where
 * ImageSpan places it.
 */
package com.torberex.b2b.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in text with a blank of the given pixels before it, centred on the line.
 */
public class BlankImageSpan extends ImageSpan {

    private final int blank;

    public BlankImageSpan(Drawable drawable, int blank) {
        super(drawable);
        this.blank = blank;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Layout reserves the image width plus the blank, so the following text starts after both;
        // fm passes through unchanged.
        return super.getSize(paint, text, start, end, fm) + blank;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // Saving and restoring keeps the translation from leaking into later drawing on the same
        // canvas.
        canvas.save();
        // With a line top of 0, a bottom of 60 and a drawable 40 high, transY is 10. The
        // drawable's bounds decide its height, so they must already be set.
        int transY = top + (bottom - top - drawable.getBounds().height()) / 2;
        canvas.translate(x + blank, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
