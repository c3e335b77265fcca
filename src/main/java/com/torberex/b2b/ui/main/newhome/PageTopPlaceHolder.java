/*
 * Renders an empty view whose measured height is forced to the sum of the status bar, the home
 * toolbar and the page indicator heights, which reserves that much room at the top of a page.
 * Width is measured the normal way from the spec the parent passes in.
 */
package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.torberex.b2b.R;

public class PageTopPlaceHolder extends View {
    public PageTopPlaceHolder(Context context) {
        super(context);
    }

    public PageTopPlaceHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageTopPlaceHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int result = 0;

        try {
            // getIdentifier returns 0 when the system dimension is missing, and
            // getDimensionPixelSize(0) then throws NotFoundException. The exception is caught and
            // leaves result at 0, so the app's own status bar dimension below is used instead.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            result = getResources().getDimensionPixelSize(resourceId);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        if (result == 0) {
            result = getResources().getDimensionPixelSize(R.dimen.status_bar_height);
        }

        result = result
                + getResources().getDimensionPixelSize(R.dimen.home_toolbar_height)
                + getResources().getDimensionPixelSize(R.dimen.home_pageindicator_height);

        // An EXACTLY spec makes the View's default measuring take this height whatever the parent
        // asked for.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(result, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
