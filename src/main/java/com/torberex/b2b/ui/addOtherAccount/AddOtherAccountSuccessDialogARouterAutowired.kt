/*
 * Fills the target dialog's `companyName` field from the "companyName" string in its arguments
 * bundle.
 */
package com.torberex.b2b.ui.addOtherAccount

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddOtherAccountSuccessDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val targetCopy = target as AddOtherAccountSuccessDialog
        // `arguments!!` throws if the dialog has no arguments bundle.
        targetCopy.companyName = targetCopy.arguments!!.getString("companyName")
    }
}
