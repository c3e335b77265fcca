/*
 * Fills a ChangeBindPhoneSuccessActivity's type from the "type" int extra of its intent, keeping
 * the field's current value when the extra is absent. The target must be that activity, or the
 * cast throws.
 */
package com.torberex.b2b.ui.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangeBindPhoneSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChangeBindPhoneSuccessActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
