/*
 * Copies GroupBuyDialogFragment's arguments into its fields when ARouter injects the fragment.
 */
package com.torberex.b2b.ui.merchandisedetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupBuyDialogFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val substitute = target as GroupBuyDialogFragment
        // Throws if the fragment has no arguments Bundle.
        substitute.activityMainId = substitute.arguments!!.getString("activityMainId")
        substitute.storeSearchStoreId = substitute.arguments!!.getString("storeSearchStoreId")
        // A missing "position" reads as 0.
        substitute.position = substitute.arguments!!.getInt("position")
        // A missing key gives null; a value of another type throws on the cast.
        substitute.itemDetail = substitute.arguments!!.getSerializable("itemDetail") as ItemDetail?
        substitute.param = substitute.arguments!!.getSerializable("param") as GroupBuyParam?
    }
}
