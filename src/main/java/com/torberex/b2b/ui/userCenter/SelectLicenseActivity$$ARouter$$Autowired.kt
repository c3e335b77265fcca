/*
 * Fills the injected fields of SelectLicenseActivity from its launch intent when ARouter injects
 * that activity, reading each value by the same key the caller used.
 */
package com.torberex.b2b.ui.userCenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectLicenseActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectLicenseActivity
        // Integer extras default to the field's current value, so an absent position keeps -1 and
        // an absent type keeps 0.
        substitute.position = substitute.intent.getIntExtra("position", substitute.position!!)
        substitute.licenseCode = substitute.intent.getStringExtra("licenseCode")
        substitute.licenseName = substitute.intent.getStringExtra("licenseName")
        substitute.b2bRegisterId = substitute.intent.getStringExtra("b2bRegisterId")
        substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
    }

}
