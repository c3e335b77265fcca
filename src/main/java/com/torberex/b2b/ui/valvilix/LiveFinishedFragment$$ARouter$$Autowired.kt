/*
 * When ARouter injects LiveFinishedFragment, restores liveRoomInfo from the serializable
 * "liveRoomInfo" fragment argument.
 */
package com.torberex.b2b.ui.valvilix

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveFinishedFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LiveFinishedFragment
        // The fragment must have arguments, since !! throws otherwise; a missing key gives null
        // through the nullable cast.
        substitute.liveRoomInfo = substitute.arguments!!.getSerializable("liveRoomInfo") as ValviLixRoomInfo?
    }
}
