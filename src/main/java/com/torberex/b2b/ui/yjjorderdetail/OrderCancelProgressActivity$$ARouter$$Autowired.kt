/*
 * Copies the launching Intent's extras into OrderCancelProgressActivity's fields: the serializable
 * event list under "cancelProgressBean" and the order code string under "orderCode".
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.data.CancelOrderEventBean

class `OrderCancelProgressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderCancelProgressActivity
        // When the extra is absent, the nullable cast leaves cancelProgressBean null; the list
        // element type is not checked at this point.
        substitute.cancelProgressBean = substitute.intent.getSerializableExtra("cancelProgressBean") as ArrayList<CancelOrderEventBean>?
        substitute.orderCode = substitute.intent.getStringExtra("orderCode")
    }
}
