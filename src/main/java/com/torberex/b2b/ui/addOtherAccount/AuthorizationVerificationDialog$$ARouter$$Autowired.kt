/*
 * Fills the dialog's phoneBean and itemBean from its fragment arguments, each cast from a
 * Serializable and null when its key is absent. The arguments bundle must be set before this runs,
 * or the !! throws.
 */
package com.torberex.b2b.ui.addOtherAccount

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.data.AddCompanyReceiveSmsPhone
import com.torberex.b2b.data.OtherCompanyBean

class `AuthorizationVerificationDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AuthorizationVerificationDialog
        // The nullable cast lets a missing key pass as null, but a value of another class throws
        // ClassCastException.
        substitute.phoneBean = substitute.arguments!!.getSerializable("phoneBean") as AddCompanyReceiveSmsPhone?
        substitute.itemBean = substitute.arguments!!.getSerializable("itemBean") as OtherCompanyBean?
    }
}
