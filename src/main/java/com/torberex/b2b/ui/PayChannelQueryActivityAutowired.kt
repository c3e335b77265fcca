/*
 * Fills PayChannelQueryActivity's routed fields from its launching intent by key.
 */
package com.torberex.b2b.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torberex.b2b.ui.recharge.PayCombineParam

public class `PayChannelQueryActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PayChannelQueryActivity
    // type and payScene keep their current values when the extra is absent, while param and
    // combineParam become null, and a combineParam of another type throws ClassCastException.
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    substitute.param = substitute.intent.getStringExtra("param")
    substitute.payScene = substitute.intent.getIntExtra("payScene", substitute.payScene)
    substitute.combineParam = substitute.intent.getSerializableExtra("combineParam") as PayCombineParam?
  }
}
