/*
 * Copies the Serializable stored under "param" in the target fragment's arguments into its param
 * field. The target must be an OrderAfterReceivingPaymentFragment whose arguments are set, and a
 * missing entry leaves param null.
 */
package com.torberex.b2b.ui.dialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderAfterReceivingPaymentFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val t = target as OrderAfterReceivingPaymentFragment
        val substitute = t.arguments
        t.param = substitute!!.getSerializable("param") as OrderAfterReceivingPaymentFragment.Param?
    }
}
