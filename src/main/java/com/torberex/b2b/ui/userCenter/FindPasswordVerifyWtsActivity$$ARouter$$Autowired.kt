/*
 * Copies six string extras of FindPasswordVerifyWtsActivity's launch intent into its fields when
 * ARouter injects the activity. Each field is filled from the extra of the same name, and a
 * missing extra leaves that field null.
 */
package com.torberex.b2b.ui.userCenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FindPasswordVerifyWtsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than FindPasswordVerifyWtsActivity throws ClassCastException.
        val substitute = target as FindPasswordVerifyWtsActivity
        substitute.accountName = substitute.intent.getStringExtra("accountName")
        substitute.companyName = substitute.intent.getStringExtra("companyName")
        substitute.companyId = substitute.intent.getStringExtra("companyId")
        substitute.userBasicId = substitute.intent.getStringExtra("userBasicId")
        substitute.retrievePasswordType = substitute.intent.getStringExtra("retrievePasswordType")
        substitute.userMobile = substitute.intent.getStringExtra("userMobile")
    }
}
