/*
 * Fills a RechargeCardInfoDialog's cardInfo field from its arguments bundle, reading the
 * Serializable stored under the "cardInfo" key.
 */
package com.torberex.b2b.ui.dialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.ui.papay.OfflineRechargeVo

class `RechargeCardInfoDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as RechargeCardInfoDialog
        // Throws if the dialog has no arguments bundle; a bundle without the key leaves cardInfo
        // null.
        target.cardInfo = target.arguments!!.getSerializable("cardInfo") as OfflineRechargeVo?
    }
}
