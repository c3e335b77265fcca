// Stand-in for Fresco 2.6 com.facebook.drawee.drawable.ProgressBarDrawable (drawee): a loading bar
// along the bottom edge whose length follows the level (0 to 10000); hidden at level 0.
package com.facebook.drawee.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ProgressBarDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = 0x80007FFF;
    private int backgroundColor = 0x80000000;
    private int barWidth = 20;

    public void setColor(int color) {
        if (this.color != color) {
            this.color = color;
            invalidateSelf();
        }
    }

    public int getColor() {
        return color;
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        int level = getLevel();
        // Level 0 always hides the bar here. Fresco draws the bar at level 0 unless
        // setHideWhenZero(true) was called.
        if (level == 0) {
            return;
        }
        Rect bounds = getBounds();
        int top = bounds.bottom - barWidth;
        paint.setColor(backgroundColor);
        canvas.drawRect(bounds.left, top, bounds.right, bounds.bottom, paint);
        paint.setColor(color);
        canvas.drawRect(bounds.left, top, bounds.left + bounds.width() * level / 10000f, bounds.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
