/*
 * Copies liveId and lotteryCustWinId from the fragment's arguments into its fields when the
 * fragment calls inject. The bundle must be non-null, and a missing key leaves the field null,
 * which the URL builder turns into an empty value.
 */
package com.torberex.b2b.ui.dialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LiveUpdateAddressFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService:SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as LiveUpdateAddressFragment
        target.liveId = target.arguments!!.getString("liveId")
        target.lotteryCustWinId = target.arguments!!.getString("lotteryCustWinId")
    }
}
