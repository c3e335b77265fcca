package com.torberex.b2b.ui.dialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import i0.a_2

class `BuyIntentDialogFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = a_2.d().h(SerializationService::class.java)
        val substitute = target as BuyIntentDialogFragment
        // Reads the same "liveId" key that `newInstance` writes. The arguments must be present.
        substitute.liveId = substitute.arguments!!.getString("liveId")
    }
}
