/*
 * Copies the string extras orderCode, orderTime and payTime of an InvoiceActivity's launching
 * intent into its fields of the same names; an absent extra leaves null. A target of any other
 * type makes the cast throw ClassCastException.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InvoiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InvoiceActivity
        substitute.orderCode = substitute.intent.getStringExtra("orderCode")
        substitute.orderTime = substitute.intent.getStringExtra("orderTime")
        substitute.payTime = substitute.intent.getStringExtra("payTime")
    }
}
