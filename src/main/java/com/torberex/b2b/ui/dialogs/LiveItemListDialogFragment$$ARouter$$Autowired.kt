/*
 * Fills a LiveItemListDialogFragment's liveId from its arguments under the key "liveId", and looks
 * up a SerializationService from the router.
 */
package com.torberex.b2b.ui.dialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入
 */
class `LiveItemListDialogFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any other kind of object.
        val t: LiveItemListDialogFragment = target as LiveItemListDialogFragment

        // The !! throws when the fragment has no arguments bundle; a bundle without the key leaves
        // liveId null.
        t.liveId = t.arguments!!.getString("liveId") ;
    }
}
