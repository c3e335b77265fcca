/*
 * When ARouter injects LiveRedirectActivity, copies the inviteCode, liveId and liveNo string
 * extras from its launching intent into the activity's fields.
 */
package com.torberex.b2b.ui.valvilix

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveRedirectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveRedirectActivity
        // Each field is set to null when its extra is missing, so the activity must handle any
        // combination of absent values.
        substitute.inviteCode = substitute.intent.getStringExtra("inviteCode")
        substitute.liveId = substitute.intent.getStringExtra("liveId")
        substitute.liveNo = substitute.intent.getStringExtra("liveNo")
    }
}
