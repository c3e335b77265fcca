/*
 * Fills DGZZShopActivity's orderId and storeId from the string extras of the same names in its
 * launch intent; each field becomes null when its extra is absent.
 */
package com.torberex.b2b.ui.payment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DGZZShopActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject gets any other object.
        val substitute = target as DGZZShopActivity
        substitute.orderId = substitute.intent.getStringExtra("orderId")
        substitute.storeId = substitute.intent.getStringExtra("storeId")
    }
}
