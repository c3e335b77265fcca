/*
 * Copies the live id, the coupon list and the take type from LiveTakeCouponFragment's arguments
 * when ARouter's autowiring calls inject.
 */
package com.torberex.b2b.ui.dialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.ui.valvilix.LiveCoupon

@Suppress("UNCHECKED_CAST")
class `LiveTakeCouponFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveTakeCouponFragment
        substitute.liveId = substitute.arguments!!.getString("liveId")
        // The cast checks only that the value is an ArrayList, not its element type. A missing key
        // gives null.
        substitute.coupons = substitute.arguments!!.getSerializable("coupons") as ArrayList<LiveCoupon>?
        substitute.takeType = substitute.arguments!!.getInt("takeType")
    }
}
