package com.torberex.b2b.ui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A layout laid over other views that takes every touch itself, so nothing below it reacts.
 */
public class NoTouchEventRelativeLayout extends RelativeLayout {

    public NoTouchEventRelativeLayout(Context context) {
        super(context);
    }

    public NoTouchEventRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchEventRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
