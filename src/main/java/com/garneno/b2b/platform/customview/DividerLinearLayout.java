/*
 * Sets up the divider once in the full constructor, which the two shorter constructors chain to,
 * so views built from XML or code get the same divider.
 */
package com.garneno.b2b.platform.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** LinearLayout that draws a thin grey line between its children. */
public class DividerLinearLayout extends LinearLayout {

    public DividerLinearLayout(Context context) {
        this(context, null);
    }

    public DividerLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(0xFFEEEEEE);
        // The 1x1 size becomes the drawable's intrinsic size, which LinearLayout uses as the
        // divider's thickness: one pixel.
        divider.setSize(1, 1);
        setDividerDrawable(divider);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }
}
