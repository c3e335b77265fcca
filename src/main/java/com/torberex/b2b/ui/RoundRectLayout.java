/*
 * A ConstraintLayout that clips everything its children draw to a rectangle with rounded corners.
 * Radii are read once from layout attributes in the two constructors that take an AttributeSet,
 * and a nonzero uniform round value overrides all four per-corner radii. Each dispatchDraw
 * rebuilds a path from the current width, height and the four radii. It clips the canvas to that
 * path and only then lets the parent draw the children, so child content outside the rounded
 * outline is cut off.
 */
package com.torberex.b2b.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garneno.b2b.platform.R;

/**
 * 圆角矩形布局
 */
public class RoundRectLayout extends ConstraintLayout {

    /**
     * Reused on every draw and reset before each rebuild, so an earlier size or radius set does
     * not linger in the outline.
     */
    private Path mPath = new Path();

    /**
     * Uniform corner radius in pixels; zero means the four per-corner values below are used as
     * read.
     */
    private float round = 0;
    private float leftTopRound = 0;
    private float rightTopRound = 0;
    private float leftBottomRound = 0;
    private float rightBottomRound = 0;

    public RoundRectLayout(@NonNull Context context) {
        super(context);
    }

    public RoundRectLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor skips this call, so a view built in code keeps every radius
        // at zero and clips to a plain rectangle.
        setRoundlayout(attrs);
    }

    public RoundRectLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRoundlayout(attrs);
    }

    private void setRoundlayout(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RoundRectLayout);
        // getDimension converts dp or sp attribute values to pixels, and the current field value
        // (zero here) is the default when an attribute is absent.
        round = typedArray.getDimension(R.styleable.RoundRectLayout_round, round);
        leftTopRound = typedArray.getDimension(R.styleable.RoundRectLayout_leftTopRound, leftTopRound);
        rightTopRound = typedArray.getDimension(R.styleable.RoundRectLayout_rightTopRound, rightTopRound);
        rightBottomRound = typedArray.getDimension(R.styleable.RoundRectLayout_rightBottomRound, rightBottomRound);
        leftBottomRound = typedArray.getDimension(R.styleable.RoundRectLayout_leftBottomRound, leftBottomRound);
        // Example: round=8dp with leftTopRound=4dp gives all four corners 8dp; with round left at
        // 0 each corner keeps its own value.
        if (round != 0) {
            leftTopRound = round;
            rightTopRound = round;
            rightBottomRound = round;
            leftBottomRound = round;
        }
        typedArray.recycle();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // addRoundRect takes eight values, an x and a y radius per corner, starting at top left
        // and going clockwise; each pair repeats one value, so every corner is a circular arc.
        float[] outerRadii = new float[]{
                leftTopRound, leftTopRound,
                rightTopRound, rightTopRound,
                rightBottomRound, rightBottomRound,
                leftBottomRound, leftBottomRound,
        };
        mPath.reset();
        // Bounds come from the current size on each draw, so the clip follows the view after any
        // layout change.
        RectF rectF = new RectF(0, 0, Float.valueOf(getWidth()), Float.valueOf(getHeight()));
        mPath.addRoundRect(rectF, outerRadii, Path.Direction.CCW);
        // While set, this filter adds the anti-alias and bitmap-filter flags to every paint used
        // on this canvas.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        // The clip must be applied before super.dispatchDraw; children drawn before this line
        // would not be clipped.
        canvas.clipPath(mPath);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Returning false lets children show their pressed state at once rather than after the
        // delay used inside scrolling containers.
        return false;
    }
}
