/*
 * Sets an SQKPDialog's invoiceInfo from the serializable argument invoiceInfo; null arguments make
 * the !! throw NullPointerException, and an absent key gives null. The target must be an
 * SQKPDialog or the cast throws.
 */
package com.torberex.b2b.ui.yjjorderdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.data.OrderInvoiceInfo

class `SQKPDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SQKPDialog
        substitute.invoiceInfo = substitute.arguments!!.getSerializable("invoiceInfo") as OrderInvoiceInfo?
    }
}
