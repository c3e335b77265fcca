package com.torberex.b2b.ui.papay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the "$$ARouter$$Autowired" suffix
class `RechargePAActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetContainer = obj as RechargePAActivity
        // getStringExtra returns null when the "subAccountNo" extra is absent, so subAccountNo can
        // be null after injection.
        targetContainer.subAccountNo = targetContainer.intent.getStringExtra("subAccountNo")
    }
}
