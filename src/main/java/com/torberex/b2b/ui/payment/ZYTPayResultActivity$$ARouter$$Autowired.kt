/*
 * Copies the launch intent's extras into ZYTPayResultActivity's @Autowired fields when ARouter
 * calls inject with that activity.
 */
package com.torberex.b2b.ui.payment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.torberex.b2b.data.ZYTPaymentResult
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the "$$ARouter$$Autowired" suffix
class `ZYTPayResultActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if obj is any other type.
        val targetContainer = obj as ZYTPayResultActivity
        // A missing extra gives null, and an extra of another serializable type makes the cast
        // throw; a missing isSuccess extra keeps the field's current value.
        targetContainer.zytPaymentResult =
            targetContainer.intent.getSerializableExtra("zytPaymentResult") as ZYTPaymentResult?
        targetContainer.isSuccess =
            targetContainer.intent.getBooleanExtra("isSuccess", targetContainer.isSuccess)
    }
}
