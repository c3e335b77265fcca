/*
 * A FrameLayout with nothing added: its three constructors only pass their arguments to the
 * matching FrameLayout constructors, so it measures, lays out and draws its children exactly as
 * FrameLayout does.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Content frame of the main screen: holds the tab fragments.
 */
public class MainFrameLayout extends FrameLayout {

    public MainFrameLayout(@NonNull Context context) {
        super(context);
    }

    public MainFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MainFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
