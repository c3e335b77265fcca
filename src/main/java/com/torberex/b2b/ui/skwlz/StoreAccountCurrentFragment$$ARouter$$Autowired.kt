/*
 * Fills a StoreAccountCurrentFragment's type, startTime, endTime and storeId fields from the
 * string arguments with the same keys when inject runs.
 */
package com.torberex.b2b.ui.skwlz

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StoreAccountCurrentFragment$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws if handed another type or if the fragment has no arguments bundle; an absent key
        // yields null.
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
