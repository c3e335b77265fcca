package com.torberex.b2b.ui.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Injects the routed arguments into [SmsLoginFragment]; ARouter finds this class by its name. */
class `SmsLoginFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than SmsLoginFragment throws ClassCastException here.
    val substitute = target as SmsLoginFragment
    // Arguments must be set first; a missing api401 reads as false.
    substitute.api401 = substitute.arguments!!.getBoolean("api401")
    // A missing phoneNum key keeps the field's value.
    substitute.phoneNum = substitute.arguments!!.getString("phoneNum") ?: substitute.phoneNum
  }
}
