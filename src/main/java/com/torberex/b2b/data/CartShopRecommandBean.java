/*
 * Pairs a recommended coupon activity, typed with EmptyCartRecommandBean's ActivityInfo, with a
 * search result of item listings for a cart recommendation. Both start null, and each setter
 * stores the object it receives without copying it.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.data.EmptyCartRecommandBean.ActivityInfo;
import com.torberex.b2b.ui.search.SearchResult;

public final class CartShopRecommandBean {
    private ActivityInfo cartRecommendedCouponInfo;
    private SearchResult itemListVOResultVO;

    public final ActivityInfo getCartRecommendedCouponInfo() {
        return this.cartRecommendedCouponInfo;
    }

    public final SearchResult getItemListVOResultVO() {
        return this.itemListVOResultVO;
    }

    public final void setCartRecommendedCouponInfo(ActivityInfo activityInfo) {
        this.cartRecommendedCouponInfo = activityInfo;
    }

    public final void setItemListVOResultVO(SearchResult searchResult) {
        this.itemListVOResultVO = searchResult;
    }
}
