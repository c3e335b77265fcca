/*
 * Fills the autowired fields of FindPasswordVerifyIdActivity from its launching intent when the
 * activity calls ARouter.getInstance().inject(this).
 */
package com.torberex.b2b.ui.userCenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FindPasswordVerifyIdActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        var substitute = `object` as FindPasswordVerifyIdActivity

        // Each field takes the string extra stored under its own name. A missing extra sets the
        // field to null and overwrites any earlier value.
        substitute.userBasicId = substitute.intent.getStringExtra("userBasicId")
        substitute.retrievePasswordType = substitute.intent.getStringExtra("retrievePasswordType")
        substitute.companyId = substitute.intent.getStringExtra("companyId")
        substitute.companyName = substitute.intent.getStringExtra("companyName")
        substitute.phone = substitute.intent.getStringExtra("phone")
        substitute.accountName = substitute.intent.getStringExtra("accountName")
    }
}
