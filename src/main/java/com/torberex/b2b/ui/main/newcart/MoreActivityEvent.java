/*
 * Carries a list of activity entries, keeping the caller's list reference as-is, so later changes
 * to that list show through.
 */
package com.torberex.b2b.ui.main.newcart;

import com.torberex.b2b.data.NewCartBean;

import java.util.ArrayList;

public class MoreActivityEvent {
    public ArrayList<NewCartBean.NewCartShopBean.ActivityInfoBean> activityInfoList;

    public MoreActivityEvent(ArrayList<NewCartBean.NewCartShopBean.ActivityInfoBean> mActivityInfoList) {
        new ArrayList<>();
        this.activityInfoList = mActivityInfoList;
    }
}
