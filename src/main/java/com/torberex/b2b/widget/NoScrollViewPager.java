/*
 * Pager that ignores touch and changes pages only from code, with no scroll animation.
 */
package com.torberex.b2b.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that the user cannot swipe; pages change only through setCurrentItem, without the
 * scroll animation.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false from both touch methods means the pager neither consumes nor intercepts
        // touches, so swipes go to the pages' own children.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Every one-argument call jumps to the page without smooth scrolling. The two-argument
        // setCurrentItem is not overridden and still animates when asked to.
        super.setCurrentItem(item, false);
    }
}
