/*
 * Fills YHMXDialog's beanList and type from its arguments. The arguments must be present, or the
 * `!!` throws. A missing type is read as 0, and a missing beanList becomes null.
 */
package com.torberex.b2b.ui.neworderconfirm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.data.DiscountInfoDetailsBean

class `YHMXDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  @Suppress("UNCHECKED_CAST")
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as YHMXDialog
    substitute.beanList = substitute.arguments!!.getSerializable("beanList") as ArrayList<DiscountInfoDetailsBean>?
    substitute.type = substitute.arguments!!.getInt("type")
  }
}
