/*
 * Runs one countdown step. The type picks either the payment seconds or the audit seconds on the
 * activity's detail bean. A positive value is lowered by one and kept at "0" or above, then the
 * activity redraws that countdown.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.garneno.b2b.platform.kit.util.ObjectUtils
import com.torberex.b2b.utils.MathUtils

class CountdownTickAction(
        private val type: String,
        private val activity: YjjOrderDetailActivity) : (Long?) -> Unit {

    override fun invoke(p1: Long?) {
        // Only the exact type "支付" selects expireSeconds; any other type uses audiExpireSeconds.
        val payCenter = "支付" == type
        val expireSeconds =
                if (payCenter) activity.detailBean?.expireSeconds
                else activity.detailBean?.audiExpireSeconds

        if (ObjectUtils.isNotEmpty(expireSeconds)) {
            if (MathUtils.Str2Long(expireSeconds) > 0) {
                if (payCenter) {
                    // Example: "5" is stored back as "4", and "1" is stored back as "0".
                    activity.detailBean?.expireSeconds = (MathUtils.Str2Long(expireSeconds) - 1).toString()
                    if (MathUtils.Str2Long(activity.detailBean?.expireSeconds) <= 0) {
                        activity.detailBean?.expireSeconds = "0"
                    }
                } else {
                    activity.detailBean?.audiExpireSeconds = (MathUtils.Str2Long(expireSeconds) - 1).toString()
                    if (MathUtils.Str2Long(activity.detailBean?.audiExpireSeconds) <= 0) {
                        activity.detailBean?.audiExpireSeconds = "0"
                    }
                }
            }
        }
        // This call runs on every tick, even when the seconds are empty or already zero, so the
        // display is always refreshed.
        activity.setCountTime(type)
    }
}
