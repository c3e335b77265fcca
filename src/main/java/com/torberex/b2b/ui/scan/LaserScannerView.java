/*
 * Draws a thin horizontal bar that sweeps from the top of the view to the bottom every two
 * seconds, then restarts at the top. An animator is created when the view is attached and shown,
 * and dropped when it is hidden or detached. The animator writes its progress into fraction and
 * requests a redraw, and onDraw turns fraction into the bar's top edge. The gradient shader is
 * rebuilt on each size change because it spans the view's width.
 */
package com.torberex.b2b.ui.scan;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * The scanning line of the scanner: a bright line that moves from the top to the bottom of the
 * view again and again while the view is shown.
 */
public class LaserScannerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private ValueAnimator animator;
    /**
     * Progress of the sweep from 0 to 1, written by the animator and read in onDraw.
     */
    private float fraction;

    public LaserScannerView(Context context) {
        this(context, null);
    }

    public LaserScannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LaserScannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The bar is 3 dp tall in pixels, so at a density of 2.75 it is 8.25 px.
        lineHeight = 3 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A horizontal gradient that is transparent at both ends and fully coloured in the middle,
        // sized to the new width. Until the first size change the paint has no shader.
        paint.setShader(new LinearGradient(0, 0, w, 0,
                new int[]{Color.TRANSPARENT, Color.parseColor("#FF3AD17B"), Color.TRANSPARENT},
                null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Keeps the bar inside the view. With a height of 400 px, an 8 px bar and fraction 0.5,
        // the top is 196 and the bottom 204. At fraction 1 the bottom reaches 400.
        float top = (getHeight() - lineHeight) * fraction;
        canvas.drawRect(0, top, getWidth(), top + lineHeight, paint);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // isShown is false unless the view and every ancestor are visible and attached, so hiding
        // a parent stops the sweep as well.
        if (isShown()) {
            start();
        } else {
            stop();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isShown()) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops before the base detach so no update keeps calling invalidate on a detached view.
        stop();
        super.onDetachedFromWindow();
    }

    private void start() {
        // Visibility and attach callbacks can both arrive, and this guard stops them from stacking
        // animators.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stop() {
        if (animator != null) {
            animator.cancel();
            // Cleared so a later start builds a fresh animator.
            animator = null;
        }
    }
}
