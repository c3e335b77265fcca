package com.torberex.b2b.ui.skwlz

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import i0.a_2

class `StoreAccountCurrentFragment$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = a_2.d().h(
            SerializationService::class.java
        )
        // Throws if the fragment was created without an arguments bundle. A missing key sets the
        // field to null.
        `object` as StoreAccountCurrentFragment
        `object`.type =
            `object`.arguments!!.getString("type")
        `object`.startTime =
            `object`.arguments!!.getString("startTime")
        `object`.endTime =
            `object`.arguments!!.getString("endTime")
        `object`.storeId =
            `object`.arguments!!.getString("storeId")
    }
}
