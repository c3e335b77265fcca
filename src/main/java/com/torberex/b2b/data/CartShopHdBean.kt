/*
 * Holds one cart promotion row's activity, add-on and coupon data as a list item; its view type
 * comes from the mutable type field.
 */
package com.torberex.b2b.data

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class CartShopHdBean : MultiItemEntity, Serializable, Cloneable {

    // 组合ID
    var activityMainId: String? = null

    // 店铺ID
    var storeId: String? = null

    // 组合优惠信息
    var activityMsg: String? = null

    // 加价购标识
    var addOnFlag: Boolean = false

    // 加价购提示
    var addOnItemMsg: String? = null

    // 活动加价购类型
    var activityAddType: String? = null

    // 活动主类型
    var activityType: String? = null

    // 活动子类型
    var activitySubType: String? = null

    // 商品IDs
    var itemStoreIds: MutableList<String>? = null

    // 优惠券type
    var couponType: String? = null


    @Throws(CloneNotSupportedException::class)
    public override fun clone(): CartShopHdBean {
        // Object.clone makes a shallow copy, so the copy and the original share the same
        // itemStoreIds list.
        return super.clone() as CartShopHdBean
    }

    var type: Int = 1

    /**
     * The adapter's view type is whatever type holds, which is 1 unless set.
     */
    override val itemType: Int
        get() = type
}
