/*
 * A FrameLayout that, in preview mode, takes any finger's lift away from its children so they
 * never see a completed tap; otherwise it intercepts as FrameLayout does.
 */
package com.torberex.b2b.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomScrollViewGroup extends FrameLayout {
    private boolean isClick = false;
    private String TAG = "TAG";
    private boolean isPreview=false;


    public CustomScrollViewGroup(@NonNull Context context) {
        super(context);
    }

    public CustomScrollViewGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollViewGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Down and move events still reach the children and only the up is intercepted, after
        // which the framework sends the child a cancel, so its click never fires. Masking drops
        // the pointer index, so a second finger's lift also matches.
        if (isPreview) {
            // 预览模式下拦截抬起事件
            isClick = false;
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                case MotionEvent.ACTION_POINTER_UP:
                    isClick = true;
                    break;
                case MotionEvent.ACTION_UP:
                    isClick = true;
                    break;
            }
            return isClick;
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

    public void setPreview(boolean preview) {
        isPreview = preview;
    }

}
