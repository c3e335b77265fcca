/*
 * Copies the type and reason extras into CheckOperateBySelfActivity when the router injects the
 * activity.
 */
package com.torberex.b2b.ui.logoff

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CheckOperateBySelfActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CheckOperateBySelfActivity
        // The elvis keeps the field's current value when an extra is missing, so a default set in
        // the activity survives.
        substitute.type = substitute.intent.getStringExtra("type") ?: substitute.type
        substitute.reason = substitute.intent.getStringExtra("reason") ?: substitute.reason
    }
}
