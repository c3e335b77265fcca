/*
 * ARouter injector for YjjOrderDetailActivity: inject casts the target to that activity and copies
 * the orderCode intent extra into its orderCode field.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `YjjOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as YjjOrderDetailActivity
        // orderCode becomes null when the intent carries no such extra.
        substitute.orderCode = substitute.intent.getStringExtra("orderCode");
    }
}
