/*
 * Holds one live-stream coupon as a serializable record, with the companion object giving the
 * codes used by isTake and takeType. showCouponDesc builds a two-line display text from the
 * usable-until date and the usage description.
 */
package com.torberex.b2b.ui.valvilix

import java.io.Serializable
import java.text.SimpleDateFormat

/**
 * Equality and hashCode come only from the constructor properties, so needShowAnimator does not
 * affect them.
 */
data class LiveCoupon(
    val activityMainId: String?,
    val couponName: String?,
    val deductMaxMoney: String?,
    val deductMoney: String?,
    val deductRatio: String?,
    val deductType: Int?,
    val enoughMoneyLimit: String?,
    val takeType: Int?,
    val userCountLimit: Int?,
    val userTakeNum: Int?,
    var isTake: Int, //用户领券status  待领取0 ，已领取1，已领光 2 已下架3
    val couponUseItemDesc: String?,
    val couponUseEndTimeLong: Long?,
) : Serializable {

    /**
     * Java serialization skips this field, and the class's own initializer is not run on
     * deserialization, so a deserialized copy gets false instead of true.
     */
    @Transient
    var needShowAnimator = true

    /**
     * 待领取
     * 已领取
     * 已领光
     * 已下架
     */
    companion object{
        //待领取
        const val COUPON_TAKE_STATUS_DLQ = 0
        //已领取
        const val COUPON_TAKE_STATUS_YLQ = 1
        //已领光
        const val COUPON_TAKE_STATUS_YQG = 2
        //已下架
        const val COUPON_TAKE_STATUS_YXJ = 3

        //领取方式：主动领取
        const val TAKE_TYPE_SELF_RECEIVE = 1

        //领取方式：平台发放
        const val TAKE_TYPE_PLATFORM_ISSUE = 3


    }



    fun showCouponDesc():String{
        // A null end time falls back to 0L, which formats as the epoch day in the default time
        // zone; a null description leaves the second line empty.
        return "${SimpleDateFormat("yyyy.MM.dd").format(couponUseEndTimeLong?:0L)}前可用\n${couponUseItemDesc?:""}"
    }
}
