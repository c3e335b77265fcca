/*
 * Copies dataList and userBasicId from SyncCompanyDialog's arguments bundle into its fields when
 * ARouter injects the dialog.
 */
package com.torberex.b2b.ui.userCenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.data.CompanyListByUserMobileBean

/**
 * The list cast cannot check its element type at run time, so that warning is silenced.
 */
@Suppress("UNCHECKED_CAST")
class `SyncCompanyDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SyncCompanyDialog
        // The dialog must have arguments. A missing key gives null, and a wrong element type
        // surfaces only when an element is read.
        substitute.dataList = substitute.arguments!!.getSerializable("dataList") as ArrayList<CompanyListByUserMobileBean>?
        substitute.userBasicId = substitute.arguments!!.getString("userBasicId")
    }
}
