/*
 * Copies the live id and an integer location from LiveShareDialogFragment's arguments when
 * ARouter's autowiring calls inject.
 */
package com.torberex.b2b.ui.dialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveShareDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveShareDialogFragment
        substitute.liveId = substitute.arguments!!.getString("liveId")
        // getInt returns 0 when the key is absent, so a missing location cannot be told apart from
        // a location of 0.
        substitute.location = substitute.arguments!!.getInt("location")
    }
}
