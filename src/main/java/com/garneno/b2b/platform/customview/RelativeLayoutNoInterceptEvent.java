package com.garneno.b2b.platform.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/** RelativeLayout that keeps every touch from its children, so a tap anywhere is its own click. */
public class RelativeLayoutNoInterceptEvent extends RelativeLayout {

    public RelativeLayoutNoInterceptEvent(Context context) {
        super(context);
    }

    public RelativeLayoutNoInterceptEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeLayoutNoInterceptEvent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
