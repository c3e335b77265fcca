/*
 * Copies the "onKeyToken" string extra from the launching Intent into
 * OneKeyLoginRegisterActivity's onKeyToken field when ARouter injection runs.
 */
package com.torberex.b2b.ui.userCenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OneKeyLoginRegisterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val t = target as OneKeyLoginRegisterActivity
        // getStringExtra yields null when the extra is absent, which replaces the field's
        // empty-string default.
        t.onKeyToken = t.getIntent().getStringExtra("onKeyToken")
    }
}
