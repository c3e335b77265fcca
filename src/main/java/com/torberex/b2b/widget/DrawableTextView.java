/*
 * Text view that replaces one compound drawable at a time. Each public setter names a side and
 * passes either -1 or a target width to setDrawable. setDrawable sets the drawable's bounds, then
 * writes it back together with the drawables already set on the other three sides.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose left/top/right/bottom compound drawables are set one side at a time; the
 * other sides keep what they had. A drawable set with a width is scaled to that width, keeping
 * its aspect ratio.
 */
public class DrawableTextView extends AppCompatTextView {

    /**
     * Indexes into the four-element array from getCompoundDrawables, which is ordered left, top,
     * right, bottom.
     */
    private static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLeftDrawable(Drawable drawable) {
        setDrawable(LEFT, drawable, -1);
    }

    public void setLeftDrawable(Drawable drawable, int width) {
        setDrawable(LEFT, drawable, width);
    }

    public void setTopDrawable(Drawable drawable) {
        setDrawable(TOP, drawable, -1);
    }

    public void setRightDrawable(Drawable drawable) {
        setDrawable(RIGHT, drawable, -1);
    }

    public void setBottomDrawable(Drawable drawable) {
        setDrawable(BOTTOM, drawable, -1);
    }

    private void setDrawable(int side, Drawable drawable, int width) {
        if (drawable != null) {
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            // Scaling needs a positive target width and a known intrinsic size. For example, a
            // 40x20 drawable given width 60 becomes 60x30, since 20 * (60 / 40) = 30. In every
            // other case the intrinsic size is kept.
            if (width > 0 && w > 0 && h > 0) {
                h = Math.round(h * (width / (float) w));
                w = width;
            }
            // Drawables without an intrinsic size report -1, so the bounds are clamped to zero.
            drawable.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
        }
        // setCompoundDrawables uses the bounds already set on each drawable. A null drawable
        // clears only its own side.
        Drawable[] drawables = getCompoundDrawables();
        drawables[side] = drawable;
        setCompoundDrawables(drawables[LEFT], drawables[TOP], drawables[RIGHT], drawables[BOTTOM]);
    }
}
