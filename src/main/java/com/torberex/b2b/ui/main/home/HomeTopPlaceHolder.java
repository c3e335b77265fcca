package com.torberex.b2b.ui.main.home;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.torberex.b2b.R;

/**
 * Empty view at the top of a home tab page (suggestions, frequent buys, stores, H5, goods), as tall
 * as HomeFragment's header over it: the status bar plus 82dp of search bar and page tabs, the
 * height HomeUtils.getAppBarHeight2 gives. The height is fixed whatever the parent offers.
 */
public class HomeTopPlaceHolder extends View {
    public HomeTopPlaceHolder(Context context) {
        super(context);
    }

    public HomeTopPlaceHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeTopPlaceHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int statusBarHeight = 0;
        try {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        if (statusBarHeight == 0) {
            statusBarHeight = getResources().getDimensionPixelSize(R.dimen.status_bar_height);
        }
        int headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 82f, getResources().getDisplayMetrics());
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(statusBarHeight + headerHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
