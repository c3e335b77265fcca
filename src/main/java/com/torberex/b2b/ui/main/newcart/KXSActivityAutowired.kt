/*
 * Fills KXSActivity's cartItem field from the launching Intent's "cartItem" serializable extra
 * when ARouter injection runs.
 */
package com.torberex.b2b.ui.main.newcart

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.torberex.b2b.data.NewCartBean
import com.alibaba.android.arouter.launcher.ARouter

public class `KXSActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override public fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as KXSActivity
    // The cast is to a nullable type, so a missing extra leaves cartItem null.
    substitute.cartItem = substitute.intent.getSerializableExtra("cartItem") as NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean?
  }
}
