/*
 * Copies the storeId, storeName and channelSource strings from a NewTakeCouponDialog's arguments
 * bundle into its fields when the router's inject call reaches it. The !! means a dialog created
 * without an arguments bundle throws here.
 */
package com.torberex.b2b.ui.main.newcart

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewTakeCouponDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any target that is not a NewTakeCouponDialog.
    val substitute = target as NewTakeCouponDialog
	substitute.storeId = substitute.arguments!!.getString("storeId")
	substitute.storeName = substitute.arguments!!.getString("storeName")
	substitute.channelSource = substitute.arguments!!.getString("channelSource")
  }
}
