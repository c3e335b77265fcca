/*
 * Fills GiftDialog's list field from its fragment arguments when ARouter injects the dialog.
 */
package com.torberex.b2b.ui.neworderconfirm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.torberex.b2b.data.NewCartBean

import com.alibaba.android.arouter.launcher.ARouter

class `GiftDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GiftDialog
    // Throws if the dialog has no arguments bundle, while a missing list key gives null.
    substitute.list = substitute.arguments!!.getSerializable("list") as ArrayList<NewCartBean.NewCartShopBean.ActivityInfoBean>?
  }
}
