package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Outer list whose last item holds a {@link ChildRecyclerView} (its adapter implements
 * {@link INestedParentAdapter}). While the parent can still scroll down it scrolls itself; once
 * it reaches its end an upward fling goes on in the child, and while the child is not at its top
 * the parent leaves the touch to the child.
 */
public class ParentRecyclerView extends RecyclerView {

    public ParentRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParentRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Nullable
    private ChildRecyclerView currentChild() {
        Adapter<?> adapter = getAdapter();
        return adapter instanceof INestedParentAdapter ? ((INestedParentAdapter) adapter).getCurrentChildRecyclerView() : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        ChildRecyclerView child = currentChild();
        if (child != null && !canScrollVertically(1) && !child.isScrollTop()) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        ChildRecyclerView child = currentChild();
        if (velocityY > 0 && child != null && !canScrollVertically(1)) {
            child.flingBy(velocityY);
            return true;
        }
        return super.fling(velocityX, velocityY);
    }
}
