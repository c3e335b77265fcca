/*
 * Fills a MyqDialog's fields from its arguments bundle when inject is called. The list is read
 * back as a Serializable ArrayList, and each string is read under the same key that showDialog
 * writes. Every read uses arguments!!, so injecting into a dialog without arguments throws.
 */
package com.torberex.b2b.ui.neworderconfirm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.torberex.b2b.data.MYCouponDTO
import com.alibaba.android.arouter.launcher.ARouter

class `MyqDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = `object` as MyqDialog
        substitute.list = substitute.arguments!!.getSerializable("list") as ArrayList<MYCouponDTO>?
        substitute.yfStr =
            substitute.arguments!!.getString("yfStr")
        substitute.storeName =
            substitute.arguments!!.getString("storeName")
        substitute.storeImgUrl =
            substitute.arguments!!.getString("storeImgUrl")
        substitute.storeId =
            substitute.arguments!!.getString("storeId")
    }
}
