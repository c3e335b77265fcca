/*
 * Copies registerResult and userBasicId from SelectRegisteredModeDialog's arguments bundle into
 * its fields when ARouter injects the dialog.
 */
package com.torberex.b2b.ui.userCenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.data.RegisterResult

class `SelectRegisteredModeDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectRegisteredModeDialog
        // Throws NullPointerException if the dialog has no arguments. A missing key gives null,
        // and a stored value of another type throws ClassCastException.
        substitute.registerResult = substitute.arguments!!.getSerializable("registerResult") as RegisterResult?
        substitute.userBasicId = substitute.arguments!!.getString("userBasicId")
    }
}
