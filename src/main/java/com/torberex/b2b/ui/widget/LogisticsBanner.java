/*
 * A Banner subclass that shows the user's logistics entries with a circle indicator, with
 * LogisticsBannerAdapter supplying the pages.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.torberex.b2b.data.MineLogistics;
import com.torberex.b2b.ui.mineCenter.LogisticsBannerAdapter;

import java.util.List;

/**
 * 物流banner
 */
public class LogisticsBanner extends Banner {

    public LogisticsBanner(Context context) {
        super(context);
    }

    public LogisticsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LogisticsBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * An empty or null list leaves the banner untouched. Otherwise each call replaces the
     * indicator and the adapter with new ones built from the list.
     */
    public void initBanner(List<MineLogistics.LogisticsItem> data){
        if(ObjectUtils.isNotEmpty(data)){
            setIndicator(new CircleIndicator(getContext()), false);
            setAdapter(new LogisticsBannerAdapter(data));
        }
    }


}
