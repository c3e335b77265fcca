/*
 * ARouter injector for OfflinePaymentActivity: inject looks up the SerializationService and copies
 * the "orderId" intent extra into the activity's orderId field.
 */
package com.torberex.b2b.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OfflinePaymentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OfflinePaymentActivity
        // A missing extra leaves orderId null, replacing its empty-string default.
        substitute.orderId = substitute.intent.getStringExtra("orderId")
    }
}
