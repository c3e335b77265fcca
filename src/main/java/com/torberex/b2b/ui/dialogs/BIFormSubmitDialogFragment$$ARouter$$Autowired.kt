/*
 * Fills the dialog fragment's liveId from its arguments bundle when ARouter injection runs, after
 * first fetching a serialization service from the router.
 */
package com.torberex.b2b.ui.dialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 注入类，按类名查找
 */
class `BIFormSubmitDialogFragment$$ARouter$$Autowired` : ISyringe {
    // 序列化依赖
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is anything else, and the "liveId" key matches the one
        // that newInstance writes.
        val substitute = target as BIFormSubmitDialogFragment
        // 注入字段：String
        substitute.liveId = substitute.arguments!!.getString("liveId")
    }
}
