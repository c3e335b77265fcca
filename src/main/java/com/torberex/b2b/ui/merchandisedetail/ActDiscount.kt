/*
 * Serializable holder of nullable price and discount strings for a merchandise item, with the last
 * four fields defaulting to null.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.garneno.b2b.platform.kit.util.ObjectUtils
import java.io.Serializable

data class ActDiscount(
    val couponDiscount: String?,
    val couponMsg: String?,
    val fullCutDiscount: String?,
    val fullCutMsg: String?,
    val itemStoreId: String?,
    val joinGroupDiscount: String?,
    val memberPrice: String?,
    val skillDiscount: String?,
    val specialPriceDiscount: String?,
    val theirPrice: String?,
    val onlinePayDiscount: String?,
    val onlinePayMsg: String?,
    val platfromCouponDiscount: String?,
    val platfromCoupon: String?,
    val itemNum: String? = null,
    val specialPriceMsg: String? = null,
    val activityPrice: String? = null,
    val discountPrice: String? = null
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it. The
     * getter returns discountPrice whenever ObjectUtils reports it non-empty, so "8.50" wins over
     * any assigned value; otherwise it returns the assigned value.
     */
    var activePrice: String? = null
        get() = if (ObjectUtils.isNotEmpty(discountPrice)) discountPrice else field
}
