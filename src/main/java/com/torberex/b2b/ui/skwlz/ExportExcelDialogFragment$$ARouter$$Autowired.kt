/*
 * Copies the fragment's four string fields from its arguments bundle, reading each under a key
 * equal to the field's name.
 */
package com.torberex.b2b.ui.skwlz

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExportExcelDialogFragment$$ARouter$$Autowired` : ISyringe {

    /**
     * ARouter 序列化服务
     */
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )

        // The cast throws if the injected object is not this fragment.
        val target = `object` as ExportExcelDialogFragment


        // Each read uses !!, so missing arguments or a missing key throws instead of leaving the
        // field's empty default.
        target.type = target.arguments!!.getString("type")!!


        target.startTime = target.arguments!!.getString("startTime")!!


        target.endTime = target.arguments!!.getString("endTime")!!


        target.storeId = target.arguments!!.getString("storeId")!!
    }
}
