package com.torberex.b2b.ui.neworderconfirm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.torberex.b2b.data.NewCartBean

import i0.a_2

class `GiftDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = a_2.d().h(SerializationService::class.java)
    val substitute = target as GiftDialog
    // Reads from the fragment arguments, so the key must stay "list" as written in showDialog.
    substitute.list = substitute.arguments!!.getSerializable("list") as ArrayList<NewCartBean.NewCartShopBean.ActivityInfoBean>?
  }
}
