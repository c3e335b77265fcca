/*
 * Draws a horizontal row of filled dots joined by thin bars, one dot per StateItem, with each dot
 * and the bar leading into it in that item's color. setData stores the list and asks for layout
 * and redraw. onMeasure works out the bar length and writes each dot's center and each incoming
 * bar's midpoint back into the items, so a parent can position labels from them. onDraw applies
 * the same position formula again to paint.
 */
package com.torberex.b2b.ui.orderdetail.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

public class StateView extends View {
    /**
     * Held by reference, not copied, so onMeasure writes positions into the caller's items.
     */
    private List<StateItem> mData;
    private Paint mCirclePaint;
    private Paint mLinePaint;
    private int mRadius;
    private int mLineHeight;
    private int mLineWidth;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mCirclePaint = new Paint();
        mCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mCirclePaint.setAntiAlias(true);
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(2);

        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Sizes are in dp, converted to pixels; 72dp is only the starting bar length, replaced in
        // onMeasure when the width is exact and there are two or more items.
        this.mRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
        this.mLineWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, metrics);
        this.mLineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics);
    }

    public void setData(List<StateItem> data) {
        mData = data;
        // requestLayout is needed because the bar length and item positions are only computed in
        // onMeasure, and invalidate alone would redraw with the old length.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.mData == null) {
            setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        final int wMode = MeasureSpec.getMode(widthMeasureSpec);
        final int wSize = MeasureSpec.getSize(widthMeasureSpec);
        final int hMode = MeasureSpec.getMode(heightMeasureSpec);
        final int hSize = MeasureSpec.getSize(heightMeasureSpec);

        int measureWidth = 0;
        int measureHeight = 0;
        final int num = this.mData.size();
        switch (wMode) {
            case MeasureSpec.EXACTLY:
                // With an exact width, the bar length is whatever is left after the dots and
                // padding, split over the num-1 gaps. Example: width 300, radius 10, 3 items, no
                // padding: (300-60)/2 = 120. One item or none has no gap and keeps the length.
                if (num > 1) {
                    this.mLineWidth = (wSize - this.mRadius * 2 * num - getPaddingLeft() - getPaddingRight()) / (num - 1);
                }
                measureWidth = wSize;
                break;

            case MeasureSpec.AT_MOST:
                // Wraps to fit num dots of diameter 2r plus num-1 bars of the current length.
                // Example: radius 10, length 72, 3 items, no padding: 60 + 144 = 204.
                measureWidth = this.mRadius * 2 * num + this.mLineWidth * (num - 1) + getPaddingLeft() + getPaddingRight();
                break;

            default:

                break;
        }
        switch (hMode) {
            case MeasureSpec.EXACTLY:
                measureHeight = hSize;
                break;

            case MeasureSpec.AT_MOST:
                // Height is one dot diameter plus vertical padding, and the thinner bars are
                // centered inside it.
                measureHeight = this.mRadius * 2 + getPaddingTop() + getPaddingBottom();
                break;

            default:

                break;
        }

        // Dot i's center is padding + r + i*(2r + length). Lcx is the midpoint of the bar between
        // dots i-1 and i, so it is set only from the second item on. Example: radius 10, length
        // 120, no padding: item 1 gets cx 150 and lcx 80, with its bar spanning 20 to 140.
        for (int i = 0; i < this.mData.size(); i++) {
            StateItem state = this.mData.get(i);
            int startX = getPaddingLeft() + this.mRadius + (this.mRadius * 2 * i) + this.mLineWidth * i;
            state.setCx(startX);
            if (i > 0) {
                state.setLcx(startX  - this.mLineWidth/2 - this.mRadius);
            }
        }

        setMeasuredDimension(measureWidth, measureHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.mData == null) return;
        for (int i = 0; i < this.mData.size(); i++) {
            int color = this.mData.get(i).getColor();
            // Same formula as in onMeasure, recomputed here rather than read back from the item.
            final int cx = getPaddingLeft() + this.mRadius + (this.mRadius * 2 * i) + this.mLineWidth * i;
            final int cy = getPaddingTop() + this.mRadius;
            mCirclePaint.setColor(color);
            canvas.drawCircle(cx, cy, this.mRadius, mCirclePaint);

            // 绘制线
            if (i > 0) {
                // Bar i runs from the right edge of dot i-1 to the left edge of dot i and is
                // centered vertically on the dot row by mLineHeight. It is drawn as a filled rect,
                // so the paint's stroke width does not set its thickness.
                final int startX = getPaddingLeft() + this.mRadius * 2 * i + this.mLineWidth * (i - 1);
                final int startY = getPaddingTop() + (this.mRadius - this.mLineHeight / 2);
                final int endX = startX + this.mLineWidth;
                final int endY = startY + this.mLineHeight;
                System.out.println("startX: " + startX + " startY:" + startY + " endx:" + endX + " endY: " + endY);
                mLinePaint.setColor(color);
                canvas.drawRect(startX, startY, endX, endY, mLinePaint);
            }
        }
    }
}
