/*
 * A Banner subclass that shows license tip items with a circle indicator, using
 * LicenseTipsBannerAdapter to build the pages.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.torberex.b2b.data.LicenseTipsItem;
import com.torberex.b2b.ui.mineCenter.LicenseTipsBannerAdapter;

import java.util.List;

public class LicenseTipsBanner extends Banner {

    public LicenseTipsBanner(Context context) {
        super(context);
    }

    public LicenseTipsBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LicenseTipsBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With null or empty data nothing changes and any earlier adapter stays in place. Each call
     * with data installs a new indicator and a new adapter.
     */
    public void initBanner(List<LicenseTipsItem> data){
        if(ObjectUtils.isNotEmpty(data)){
            setIndicator(new CircleIndicator(getContext()), false);
            setAdapter(new LicenseTipsBannerAdapter(data));
        }
    }


}
