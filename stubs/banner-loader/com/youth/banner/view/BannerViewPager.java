// Stand-in for Banner 1.4.x's BannerViewPager (absent from the served 2.2.2): the pager of the
// banner's inner layout (home_banner_inner_layout), a plain ViewPager.
package com.youth.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
