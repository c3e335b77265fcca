/*
 * Copies the extras of the launching intent into the matching public fields of a PAPaySMSActivity
 * when ARouter injects it. inject casts the target, reads each string extra by its key, reads the
 * int card type with the field's current value as the fallback, and casts the serializable wallet
 * payload to ToPayVO.
 */
package com.torberex.b2b.ui.payment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.data.ToPayVO

class `PAPaySMSActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other type, including null.
        val substitute = target as PAPaySMSActivity
        substitute.orderCode = substitute.intent.getStringExtra("orderCode")
        substitute.trxId = substitute.intent.getStringExtra("trxId")
        substitute.payAmount = substitute.intent.getStringExtra("payAmount")
        substitute.paySn = substitute.intent.getStringExtra("paySn")
        substitute.prePayTime = substitute.intent.getStringExtra("prePayTime")
        substitute.subAcctNo = substitute.intent.getStringExtra("subAcctNo")
        substitute.storeId = substitute.intent.getStringExtra("storeId")
        substitute.bankCardType =
            substitute.intent.getIntExtra("bankCardType", substitute.bankCardType!!)
        substitute.pageResource = substitute.intent.getStringExtra("pageResource")
        substitute.phoneNumber = substitute.intent.getStringExtra("phoneNumber")
        substitute.payCategory = substitute.intent.getStringExtra("payCategory")
        substitute.onlyWalletData = substitute.intent.getSerializableExtra("onlyWalletData") as ToPayVO?
    }
}
