package com.torberex.b2b.ui.main.newhome;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of layout_home_banner, which BannerView inflates: holds the banner and its background
 * image (iv_banner_bg).
 */
public class HomeBannerLayout extends FrameLayout {

    public HomeBannerLayout(Context context) {
        super(context);
    }

    public HomeBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
