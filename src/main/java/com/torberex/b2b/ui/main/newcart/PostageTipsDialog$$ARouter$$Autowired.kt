/*
 * Copies the "cartPostageCount" string from a PostageTipsDialog's arguments bundle into that
 * dialog's field when ARouter injection runs on it.
 */
package com.torberex.b2b.ui.main.newcart

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostageTipsDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws if the target has no arguments bundle; the key has to match the one that newInstance
    // passes to withString.
    PostageTipsDialog::class.java.cast(target)!!.cartPostageCount = PostageTipsDialog::class.java.cast(target)!!.arguments!!.getString("cartPostageCount")
  }
}
