package com.torberex.b2b.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar as tall as the system status bar, placed at the top of full-screen layouts so their
 * content starts below the status bar; its background colours the status bar area.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resourceId != 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
