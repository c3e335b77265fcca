/*
 * Copies the dialog's launch arguments into its fields when the router injects it. It reads each
 * value from the fragment's arguments bundle under the same key names that newInstance writes, so
 * the dialog must be created with arguments attached.
 */
package com.torberex.b2b.ui.userCenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean
import com.alibaba.android.arouter.launcher.ARouter

class `SelectLicencePicDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val dialogFragment = `object` as SelectLicencePicDialog
        dialogFragment.licenseBean =
            dialogFragment.arguments!!.getSerializable("licenseBean") as LicenseTypeBean?
        dialogFragment.position = dialogFragment.arguments!!.getInt("position")
        dialogFragment.type = dialogFragment.arguments!!.getInt("type")
        dialogFragment.clickType = dialogFragment.arguments!!.getInt("clickType")
    }
}
