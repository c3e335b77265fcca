/*
 * Frame layout whose first child can be dragged within the padded bounds and springs back to its
 * laid-out spot on release. A ViewDragHelper captures only that child, clamps each move, and on
 * release animates it back while computeScroll keeps redrawing until the settle ends. The return
 * spot is refreshed on every layout pass.
 */
package com.torberex.b2b.ui.main.home;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

public class HomeAdLayout extends FrameLayout {

    /**
     * The child's left and top from the last layout, used as the release target.
     */
    private Point mAutoBackOriginPos = new Point();
    private ViewDragHelper mDragger;
    private View mDragView;

    public HomeAdLayout(@NonNull Context context) {
        this(context, null);
    }

    public HomeAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Sensitivity 1.0 keeps the helper's normal touch slop.
        mDragger = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                //限定左右移动的范围
                final int leftBound = getPaddingLeft();
                // Example: width 1080, child 200 and padding 20 on each side give a range of 20 to
                // 860; a drag to left 900 is clamped to 860.
                final int rightBound = getWidth() - child.getWidth() - getPaddingRight();

                return Math.min(Math.max(left, leftBound), rightBound);
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                //限定上下移动的范围
                final int leftBound = getPaddingTop();
                final int rightBound = getHeight() - child.getHeight() - getPaddingBottom();

                return Math.min(Math.max(top, leftBound), rightBound);
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Velocity is ignored, so every release settles back to the origin; invalidate
                // starts the computeScroll loop.
                mDragger.settleCapturedViewAt(mAutoBackOriginPos.x, mAutoBackOriginPos.y);
                invalidate();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {

                // A range above zero lets the helper count motion on that axis as a drag when
                // deciding to intercept.
                return getMeasuredWidth() - child.getMeasuredWidth();

            }

            /**
             * 获取用户拖拽的view的范围。
             */
            @Override
            public int getViewVerticalDragRange(View child) {
                return getMeasuredHeight() - child.getMeasuredHeight();

            }

            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the first child can be captured; other children are never dragged.
                return child == mDragView;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragger.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragger.processTouchEvent(event);
        final float x = event.getX();
        final float y = event.getY();
        // Claims the events only when the touch is over the drag view, so touches elsewhere are
        // left to other handlers.
        return mDragger.isViewUnder(mDragView, (int) x, (int) y);
    }

    @Override
    public void computeScroll() {
        // true asks for deferred callbacks; invalidate keeps the animation running frame by frame
        // until settling finishes.
        if (mDragger.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Read once after inflation, so a child added later in code never becomes the drag view.
        mDragView = getChildAt(0);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refreshed here so a release always returns to where layout last placed the child.
        mAutoBackOriginPos.x = mDragView.getLeft();
        mAutoBackOriginPos.y = mDragView.getTop();

    }

}
