/*
 * Copies the addressList extra from the activity's launch Intent into its field.
 */
package com.torberex.b2b.ui.mineCenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.torberex.b2b.data.Address
import com.alibaba.android.arouter.launcher.ARouter

/**
 * DESC   : ARouter代码模板
 */
class `AddOrEditAddressActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException unless target is an AddOrEditAddressActivity.
        target as AddOrEditAddressActivity
        // A missing extra sets addressList to null and replaces any earlier value.
        target.addressList = target.intent.getSerializableExtra("addressList") as java.util.ArrayList<Address>?
    }
}
