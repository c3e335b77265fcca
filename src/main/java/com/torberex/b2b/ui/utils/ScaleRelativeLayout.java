/*
 * Adds no behaviour: each of its three constructors passes its arguments straight to
 * RelativeLayout, so it lays out children as that class does.
 */
package com.torberex.b2b.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The relative layout the layouts name for this container.
 */
public class ScaleRelativeLayout extends RelativeLayout {

    public ScaleRelativeLayout(Context context) {
        super(context);
    }

    public ScaleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
