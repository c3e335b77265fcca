/*
 * Copies the date picker's three string arguments into a DatePickerDialogFragment when ARouter
 * injects it, so its fields hold the bundle values before the view is built.
 */
package com.torberex.b2b.ui.skwlz

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DatePickerDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: DatePickerDialogFragment = target as DatePickerDialogFragment
        // Needs an arguments bundle on the fragment; a missing key just leaves the field null.
        t.startTime = t.getArguments()!!.getString("startTime")
        t.endTime = t.getArguments()!!.getString("endTime")

        t.currentSelect = t.getArguments()!!.getString("currentSelect")

    }
}
