/*
 * Fills an InvalidateItemsFragment's allDisable, failList and autoShow fields from its arguments
 * bundle, reading each value by the key of the same name that show() wrote.
 */
package com.torberex.b2b.ui.neworderconfirm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.data.DiscountDetailResult

class `InvalidateItemsFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as InvalidateItemsFragment
        // arguments!! throws if the fragment was created without arguments, and a missing boolean
        // key reads as false.
        substitute.allDisable = substitute.arguments!!.getBoolean("allDisable")
        // A missing key yields null, which onViewCreated treats as empty and dismisses.
        substitute.failList =
            substitute.arguments!!.getSerializable("failList") as java.util.ArrayList<DiscountDetailResult.FailListDTO>?
        substitute.autoShow = substitute.arguments!!.getBoolean("autoShow")
    }
}
