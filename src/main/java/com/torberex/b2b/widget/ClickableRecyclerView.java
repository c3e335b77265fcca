/*
 * RecyclerView that turns single taps and long presses anywhere on it into its own click and
 * long-click callbacks, using a gesture detector fed from dispatchTouchEvent.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义RecyclerView
 * 把单击和长按转发为RecyclerView自身的点击事件
 */
public class ClickableRecyclerView extends RecyclerView {
    private final GestureDetectorCompat detector;

    public ClickableRecyclerView(Context context) {
        this(context, null);
    }

    public ClickableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetectorCompat(context, new GestureListener());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector only observes: its result is ignored and every event still goes through
        // normal dispatch, so children keep receiving touches.
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Inner rather than static, so it can call the outer view's performClick and performLongClick.
     */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            performClick();
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            performLongClick();
        }
    }
}
