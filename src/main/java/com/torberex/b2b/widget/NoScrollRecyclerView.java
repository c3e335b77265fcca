/*
 * A RecyclerView whose touch scrolling stays off until setCanScroll(true). While it is off, the
 * view neither intercepts touches from its children nor handles them itself.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NoScrollRecyclerView extends RecyclerView {


    private boolean canScroll = false;//默认不能滑动
    public NoScrollRecyclerView(@NonNull Context context) {
        super(context);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Returning false while disabled lets child views still get their own touches.
        if (canScroll) {
            return super.onInterceptTouchEvent(e);
        } else {
            return false;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes the event, so the base class never starts a drag scroll.
        if (canScroll) {
            return super.onTouchEvent(event);
        } else {
            return true;
        }

    }

    public NoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    //设置可以滚动的方法
    public void setCanScroll(boolean canScroll){
        this.canScroll=canScroll;
    }




}
