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
        // Without the "subAccountNo" extra, subAccountNo keeps its current value.
        targetContainer.subAccountNo = targetContainer.intent.extras?.getString("subAccountNo", targetContainer.subAccountNo) ?: targetContainer.subAccountNo
    }
}
