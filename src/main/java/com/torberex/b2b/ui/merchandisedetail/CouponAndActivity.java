/*
 * A Serializable holder for a product's activity price, labels, coupon descriptions, ladder prices
 * and discount. Gson fills its public fields from a response.
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.google.gson.annotations.SerializedName;
import com.torberex.b2b.data.PromoteLabelVO;

import java.io.Serializable;
import java.util.List;

public class CouponAndActivity implements Serializable {

    public String activityPrice;//活动价
    public int activityPriceRule = 0;
    public int isFreeDelivery;
    public String itemOverlapCouponNew;
    public String isHideStore;

    public List<ItemDetail.Activity> activityLabelList;
    public List<CouponStyle> couponDescInfoList;
    public List<PromoteLabelVO> promotionLabelList;
    public List<GroupBuySteps.Steps> ladderActivityPriceList;
    /**
     * Gson reads this field from the JSON key named in the annotation, not from the field name.
     */
    @SerializedName("marketItemStoreDiscountPriceToTrade")
    public ActDiscount actDiscount;
}
