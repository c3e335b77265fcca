package com.torberex.b2b.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.drawee.drawable.ProgressBarDrawable;

/**
 * Fresco loading progress drawn as a ring in the middle of the image: a grey track and an arc in
 * the bar colour that grows from the top with the level (0 to 10000). Nothing is drawn at 0 or
 * once the image is complete.
 */
public class CircleProgressBarDrawable extends ProgressBarDrawable {

    private static final int MAX_LEVEL = 10000;
    private static final float RADIUS_FRACTION = 0.1f;
    private static final float STROKE_FRACTION = 0.02f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int level;

    public CircleProgressBarDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected boolean onLevelChange(int level) {
        this.level = level;
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (level <= 0 || level >= MAX_LEVEL) {
            return;
        }
        Rect bounds = getBounds();
        float size = Math.min(bounds.width(), bounds.height());
        float radius = size * RADIUS_FRACTION;
        float stroke = Math.max(2f, size * STROKE_FRACTION);
        RectF oval = new RectF(bounds.exactCenterX() - radius, bounds.exactCenterY() - radius,
                bounds.exactCenterX() + radius, bounds.exactCenterY() + radius);
        paint.setStrokeWidth(stroke);
        paint.setColor(0x33000000);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(getColor());
        canvas.drawArc(oval, -90, 360f * level / MAX_LEVEL, false, paint);
    }
}
