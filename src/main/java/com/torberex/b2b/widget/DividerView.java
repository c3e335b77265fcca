/*
 * Draws a single dashed line through the centre of the view, either horizontal or vertical. Dash
 * length, gap, thickness, colour and orientation come from DividerView styled attributes, read
 * once in the constructor into a stroke Paint with a DashPathEffect. onDraw only chooses the
 * direction.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.torberex.b2b.R;

public class DividerView extends View {

    public static final int ORIENTATION_HORIZONTAL = 0; // 默认值为水平
    public static final int ORIENTATION_VERTICAL = 1;

    public Paint mPaint;
    public int orientation;

    public DividerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        TypedArray a = context.getTheme().obtainStyledAttributes(attributeSet,
                R.styleable.DividerView, 0, 0);

        int dashWidth, dashGap, lineWidth, color;
        try {
            // Defaults in pixels are 5 for dash, 5 for gap and 3 for thickness, with black colour;
            // attributes are read by index.
            dashWidth = a.getDimensionPixelSize(0, 5);
            dashGap = a.getDimensionPixelSize(1, 5);
            lineWidth = a.getDimensionPixelSize(2, 3);
            color = a.getColor(3, Color.BLACK);
            // Any value other than 0 draws a vertical line.
            orientation = a.getInt(4, 0); // 默认值为0
        } finally {
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(lineWidth);
        // Phase 0 means the pattern starts with a dash at the line's start.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (orientation == ORIENTATION_HORIZONTAL) {
            float centerY = getHeight() * 0.5f;
            canvas.drawLine(0, centerY, getWidth(), centerY, mPaint);
        } else {
            float centerX = getWidth() * 0.5f;
            canvas.drawLine(centerX, 0, centerX, getHeight(), mPaint);
        }
    }
}
