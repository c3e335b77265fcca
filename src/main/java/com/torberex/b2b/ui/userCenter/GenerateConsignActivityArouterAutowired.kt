/*
 * When ARouter injects a GenerateConsignActivity, fills its companyId, b2bRegisterId and
 * companyName from the extras of the intent that launched it.
 */
package com.torberex.b2b.ui.userCenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target class name
class `GenerateConsignActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val target = `object` as GenerateConsignActivity
        // A missing extra sets the field to null, since getStringExtra returns null when the key
        // is absent.
        target.companyId =
            target.intent.getStringExtra("companyId")
        target.b2bRegisterId =target.intent.getStringExtra("b2bRegisterId")
        target.companyName =target.intent.getStringExtra("companyName")
    }
}
