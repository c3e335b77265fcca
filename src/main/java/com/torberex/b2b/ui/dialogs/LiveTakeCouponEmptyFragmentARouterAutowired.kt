/*
 * Copies the takeType route argument into the fragment when the fragment calls inject; the
 * arguments bundle must be non-null, and a missing key yields 0.
 */
package com.torberex.b2b.ui.dialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveTakeCouponEmptyFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService:SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as LiveTakeCouponEmptyFragment
        target.takeType = target.arguments!!.getInt("takeType")
    }
}
