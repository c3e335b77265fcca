/*
 * A captcha slider whose range is fixed at 0 to 100 on every constructor path, because the two
 * shorter constructors chain to the three-argument one with the AppCompat seek bar style. While
 * progress is 0, it draws a grey hint centred over the bar after the normal drawing, so the text
 * sits on top of the track and thumb.
 */
package com.torberex.b2b.widget.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The slider of the captcha: a seek bar (0..100) that shows a hint in its track while it is at
 * the start.
 */
public class TextSeekbar extends AppCompatSeekBar {

    private static final String HINT = "向右拖动滑块填充拼图";

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextSeekbar(Context context) {
        this(context, null);
    }

    public TextSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public TextSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(100);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // The size is 14 times scaledDensity, so the hint follows the user's font scale as well as
        // the screen density.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getProgress() == 0) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Ascent is negative, so subtracting the mean of ascent and descent centres the
            // glyphs: with ascent -13 and descent 4 in a 40 px bar, the baseline is 20 + 4.5 =
            // 24.5.
            float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(HINT, getWidth() / 2f, baseline, textPaint);
        }
    }
}
