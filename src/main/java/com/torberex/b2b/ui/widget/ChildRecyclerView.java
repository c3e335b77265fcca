package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Inner list of a {@link ParentRecyclerView}. It scrolls on its own once the parent has reached
 * its end; the parent hands it the rest of a fling through {@link #flingBy(int)}.
 */
public class ChildRecyclerView extends RecyclerView {

    public ChildRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /** Continues a fling that the parent could not use up. */
    void flingBy(int velocityY) {
        if (velocityY != 0) {
            fling(0, velocityY);
        }
    }

    /** True when the list shows its first item at the top. */
    boolean isScrollTop() {
        return !canScrollVertically(-1);
    }
}
