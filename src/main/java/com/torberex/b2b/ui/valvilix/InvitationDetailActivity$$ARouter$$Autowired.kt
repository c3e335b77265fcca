/*
 * Fills an InvitationDetailActivity's liveId from the "liveId" string extra of the intent that
 * started it; the activity runs this injection before it loads any data.
 */
package com.torberex.b2b.ui.valvilix

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InvitationDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given anything other than an InvitationDetailActivity.
        val substitute = `object` as InvitationDetailActivity
        substitute.liveId = substitute.intent.getStringExtra("liveId")

    }
}
