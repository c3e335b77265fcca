/*
 * Handles navigation from search results; opening a product hands MdRoute the product number, the
 * image and a fixed source label naming the search list.
 */
package com.torberex.b2b.ui.searchresult;

import android.app.Activity;

import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.utils.Navigator;

public class SearchResultNavigator extends Navigator {

    public SearchResultNavigator(Activity activity) {
        super(activity);
    }

    void navToMercnahdiseDetail(String prodNo,String img) {
        MdRoute.GotoMerchandiseDetail(prodNo,img, "搜索列表");
    }
}
