/*
 * Copies the account string and the selected address bean from the fragment's arguments into
 * EditAccountDialog when ARouter's autowiring calls inject.
 */
package com.torberex.b2b.ui.dialogs

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.data.CompanyAddrInfoBean

class `EditAccountDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditAccountDialog
        substitute.accountStr = substitute.arguments!!.getString("accountStr")
        // A missing key yields null, while a value of another type throws ClassCastException.
        substitute.itemBean = substitute.arguments!!.getSerializable("itemBean") as CompanyAddrInfoBean.AddressBean?
    }
}
